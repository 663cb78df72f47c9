/*
 * Holds the root ConstraintLayout and RecyclerView of the holiday leave calender layout and offers
 * static inflate and bind factories. Each inflate overload converges on inflateInternal with
 * R.layout.fragment_holiday_leave_calender. The shorter overloads supply the default component,
 * and the single-inflater form also uses a null parent with attachToRoot false. The fields are
 * final and assigned only by the constructor that the subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentHolidayLeaveCalenderBinding extends ViewDataBinding {
  /**
   * The root view of this layout, kept under the name constraintViewReimbursementExpense.
   */
  @NonNull
  public final ConstraintLayout constraintViewReimbursementExpense;

  @NonNull
  public final RecyclerView recyclerViewHolidayCalender;

  /**
   * The field count is passed on untouched, and the subclass passes 0.
   */
  protected FragmentHolidayLeaveCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintViewReimbursementExpense,
      RecyclerView recyclerViewHolidayCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintViewReimbursementExpense = constraintViewReimbursementExpense;
    this.recyclerViewHolidayCalender = recyclerViewHolidayCalender;
  }

  @NonNull
  public static FragmentHolidayLeaveCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayLeaveCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidayLeaveCalenderBinding>inflateInternal(inflater, R.layout.fragment_holiday_leave_calender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidayLeaveCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayLeaveCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidayLeaveCalenderBinding>inflateInternal(inflater, R.layout.fragment_holiday_leave_calender, null, false, component);
  }

  public static FragmentHolidayLeaveCalenderBinding bind(@NonNull View view) {
    // Delegates with the default component, and the deprecated overload does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidayLeaveCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must be the root of this layout.
    return (FragmentHolidayLeaveCalenderBinding)bind(component, view, R.layout.fragment_holiday_leave_calender);
  }
}
