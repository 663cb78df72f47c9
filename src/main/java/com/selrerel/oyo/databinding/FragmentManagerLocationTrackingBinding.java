/*
 * Exposes the root ConstraintLayout and floating action button of the
 * fragment_manager_location_tracking layout, plus the factories that inflate or bind that layout.
 * Inflate overloads end in inflateInternal with this layout id, and bind wraps a view already
 * inflated. The protected constructor stores the two views that a subclass has found and cast.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.selrerel.oyo.R;

public abstract class FragmentManagerLocationTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTaskSchedule;

  @NonNull
  public final FloatingActionButton fabLocationList;

  /**
   * The root comes first, then the button; both fields are set once and never change.
   */
  protected FragmentManagerLocationTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintTaskSchedule,
      FloatingActionButton fabLocationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTaskSchedule = constraintTaskSchedule;
    this.fabLocationList = fabLocationList;
  }

  @NonNull
  public static FragmentManagerLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps this overload in step with the deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which view tree is built and what the result is cast to.
    return ViewDataBinding.<FragmentManagerLocationTrackingBinding>inflateInternal(inflater, R.layout.fragment_manager_location_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerLocationTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentManagerLocationTrackingBinding>inflateInternal(inflater, R.layout.fragment_manager_location_tracking, null, false, component);
  }

  public static FragmentManagerLocationTrackingBinding bind(@NonNull View view) {
    // Reuses a view already inflated rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerLocationTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_manager_location_tracking.
    return (FragmentManagerLocationTrackingBinding)bind(component, view, R.layout.fragment_manager_location_tracking);
  }
}
