/*
 * Gives typed access to the Temp13 reschedule form in fragment_reschedule_task_temp13. The form
 * has three text inputs for date, start time and end time, a submit button, and a LinearLayout
 * that holds them. Unlike the plain reschedule form, the root view is not a public field. The
 * inflate overloads create the tree from the layout, and bind attaches to an existing tree. The
 * overloads without a component use DataBindingUtil's default. A subclass finds the views and
 * passes them in through the protected constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.selrerel.oyo.R;

public abstract class FragmentRescheduleTaskTemp13Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitRescheduleTask;

  @NonNull
  public final TextInputEditText edTaskDate;

  @NonNull
  public final TextInputEditText edTaskEndTime;

  @NonNull
  public final TextInputEditText edTaskStartTime;

  @NonNull
  public final LinearLayout linearViewRescheduleTaskTemp13;

  /**
   * Parameters are in alphabetical field order: button, date, end time, start time, then the
   * LinearLayout. A subclass must match that order rather than the layout's, or end and start time
   * would trade places.
   */
  protected FragmentRescheduleTaskTemp13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitRescheduleTask,
      TextInputEditText edTaskDate,
      TextInputEditText edTaskEndTime,
      TextInputEditText edTaskStartTime,
      LinearLayout linearViewRescheduleTaskTemp13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRescheduleTask = btnSubmitRescheduleTask;
    this.edTaskDate = edTaskDate;
    this.edTaskEndTime = edTaskEndTime;
    this.edTaskStartTime = edTaskStartTime;
    this.linearViewRescheduleTaskTemp13 = linearViewRescheduleTaskTemp13;
  }

  @NonNull
  public static FragmentRescheduleTaskTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescheduleTaskTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate calls use fragment_reschedule_task_temp13 here. With a null root the view gets
    // no parent layout parameters, and attachToRoot true adds it to root.
    return ViewDataBinding.<FragmentRescheduleTaskTemp13Binding>inflateInternal(inflater, R.layout.fragment_reschedule_task_temp13, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRescheduleTaskTemp13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescheduleTaskTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<FragmentRescheduleTaskTemp13Binding>inflateInternal(inflater, R.layout.fragment_reschedule_task_temp13, null, false, component);
  }

  public static FragmentRescheduleTaskTemp13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRescheduleTaskTemp13Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the shared result is cast to this class.
    return (FragmentRescheduleTaskTemp13Binding)bind(component, view, R.layout.fragment_reschedule_task_temp13);
  }
}
