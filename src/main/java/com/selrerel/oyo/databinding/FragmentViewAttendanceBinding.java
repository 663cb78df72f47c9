/*
 * Declares the typed handle for the fragment_view_attendance layout, which exposes only four
 * buttons: attendance correction, details, summary and work hours. The root view is not exposed
 * here. A subclass constructor assigns the buttons once. The inflate overloads build the views
 * from R.layout.fragment_view_attendance, and bind wraps a tree that already exists. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class FragmentViewAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAttendanceCorrection;

  @NonNull
  public final Button buttonDetails;

  @NonNull
  public final Button buttonSummary;

  @NonNull
  public final Button buttonWorkHours;

  /**
   * Assigns the buttons in parameter order; a subclass has to pass them in this exact order, or
   * each field would hold the wrong button.
   */
  protected FragmentViewAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAttendanceCorrection,
      Button buttonDetails,
      Button buttonSummary,
      Button buttonWorkHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAttendanceCorrection = buttonAttendanceCorrection;
    this.buttonDetails = buttonDetails;
    this.buttonSummary = buttonSummary;
    this.buttonWorkHours = buttonWorkHours;
  }

  @NonNull
  public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the layout resource is actually inflated and the binding is created.
    return ViewDataBinding.<FragmentViewAttendanceBinding>inflateInternal(inflater, R.layout.fragment_view_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the root view is returned unattached, and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentViewAttendanceBinding>inflateInternal(inflater, R.layout.fragment_view_attendance, null, false, component);
  }

  public static FragmentViewAttendanceBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_view_attendance tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for that layout id being of this type.
    return (FragmentViewAttendanceBinding)bind(component, view, R.layout.fragment_view_attendance);
  }
}
