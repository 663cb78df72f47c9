/*
 * Holds typed references to the six id-bearing views of the fragment_attendance_details layout,
 * including a RecyclerView and a TextView, and offers the ways to get them. The inflate methods
 * create the tree from the layout and the bind methods wrap an existing one. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), so every path reaches a single
 * ViewDataBinding call with this layout id. A concrete subclass passes the found views to the
 * protected constructor, which stores each in a final field.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

/**
 * FragmentAttendanceDetailsBindingImpl supplies the concrete views. Callers read the public final
 * fields directly, and each one keeps its view for the binding's lifetime.
 */
public abstract class FragmentAttendanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAttendanceDetails;

  @NonNull
  public final TextInputEditText edDetailsDayMonthYear;

  /**
   * The subclass fills this from slot 0 of its bindings array, the layout's root view.
   */
  @NonNull
  public final LinearLayout linearAttendanceDetails;

  @NonNull
  public final RecyclerView recyclerViewAttendanceDetails;

  @NonNull
  public final TextInputLayout textInputDetailsDayMonthYear;

  @NonNull
  public final TextView tvEmptyView;

  /**
   * The views arrive by position from the subclass, so this parameter order and that call's
   * argument order must change together.
   */
  protected FragmentAttendanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAttendanceDetails, TextInputEditText edDetailsDayMonthYear,
      LinearLayout linearAttendanceDetails, RecyclerView recyclerViewAttendanceDetails,
      TextInputLayout textInputDetailsDayMonthYear, TextView tvEmptyView) {
    // Records the component, the root and the observed-field count before any view field is set,
    // as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttendanceDetails = btnAttendanceDetails;
    this.edDetailsDayMonthYear = edDetailsDayMonthYear;
    this.linearAttendanceDetails = linearAttendanceDetails;
    this.recyclerViewAttendanceDetails = recyclerViewAttendanceDetails;
    this.textInputDetailsDayMonthYear = textInputDetailsDayMonthYear;
    this.tvEmptyView = tvEmptyView;
  }

  @NonNull
  public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree for fragment_attendance_details and returns its binding
    // already typed as this class.
    return ViewDataBinding.<FragmentAttendanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_attendance_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the four-argument path receives null and false, so the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_attendance_details, null, false, component);
  }

  public static FragmentAttendanceDetailsBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAttendanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (FragmentAttendanceDetailsBinding)bind(component, view, R.layout.fragment_attendance_details);
  }
}
