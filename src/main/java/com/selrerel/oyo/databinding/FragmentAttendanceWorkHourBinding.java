/*
 * Holds typed references to the eight id-bearing views of the fragment_attendance_work_hour
 * layout, among them a month-year input, a button, a RecyclerView and a TextView. Its inflate
 * methods create a tree from the layout and its bind methods wrap an existing one. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its twin, so all paths reach
 * a ViewDataBinding call keyed by this layout id. A subclass supplies the views to the protected
 * constructor, which stores them in final fields.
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
 * Callers hold this abstract type and read the public final fields, each fixed to one view for the
 * binding's lifetime.
 */
public abstract class FragmentAttendanceWorkHourBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAttendanceWorkHour;

  @NonNull
  public final TextInputEditText edWorkHourMonthYear;

  @NonNull
  public final LinearLayout linearWorkHourAttendance;

  @NonNull
  public final RecyclerView recyclerViewAttendanceWorkHour;

  @NonNull
  public final TextInputLayout textInputWorkHourMonthYear;

  @NonNull
  public final TextView tvEmptyView;

  /**
   * Declared as a LinearLayout, so the view with this id in the layout must be one for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final LinearLayout viewAttendanceWorkHour;

  /**
   * Typed as plain View, so any view class with this id fits.
   */
  @NonNull
  public final View vvMDealerMainView;

  /**
   * The views arrive by position, so a subclass must pass them in exactly this order.
   * linearWorkHourAttendance and viewAttendanceWorkHour share a type and would compile even if
   * swapped.
   */
  protected FragmentAttendanceWorkHourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAttendanceWorkHour, TextInputEditText edWorkHourMonthYear,
      LinearLayout linearWorkHourAttendance, RecyclerView recyclerViewAttendanceWorkHour,
      TextInputLayout textInputWorkHourMonthYear, TextView tvEmptyView,
      LinearLayout viewAttendanceWorkHour, View vvMDealerMainView) {
    // Stores the component, the root and the observed-field count before any field assignment, as
    // Java requires of super calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttendanceWorkHour = btnAttendanceWorkHour;
    this.edWorkHourMonthYear = edWorkHourMonthYear;
    this.linearWorkHourAttendance = linearWorkHourAttendance;
    this.recyclerViewAttendanceWorkHour = recyclerViewAttendanceWorkHour;
    this.textInputWorkHourMonthYear = textInputWorkHourMonthYear;
    this.tvEmptyView = tvEmptyView;
    this.viewAttendanceWorkHour = viewAttendanceWorkHour;
    this.vvMDealerMainView = vvMDealerMainView;
  }

  @NonNull
  public static FragmentAttendanceWorkHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree joins root or only takes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_work_hour, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceWorkHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for fragment_attendance_work_hour, already typed as this class.
    return ViewDataBinding.<FragmentAttendanceWorkHourBinding>inflateInternal(inflater, R.layout.fragment_attendance_work_hour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceWorkHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_work_hour, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceWorkHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceWorkHourBinding>inflateInternal(inflater, R.layout.fragment_attendance_work_hour, null, false, component);
  }

  public static FragmentAttendanceWorkHourBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAttendanceWorkHourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed is this class's own layout.
    return (FragmentAttendanceWorkHourBinding)bind(component, view, R.layout.fragment_attendance_work_hour);
  }
}
