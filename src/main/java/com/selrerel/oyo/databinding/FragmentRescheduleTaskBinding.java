/*
 * Gives typed access to the reschedule form in fragment_reschedule_task. The form has three text
 * inputs for date, start time and end time, a submit button, and the LinearLayout that roots the
 * layout. The inflate overloads create the view tree from the layout, and bind wraps a tree that
 * is already inflated. The component-less overloads fill in DataBindingUtil's default component. A
 * subclass supplies the found views through the protected constructor, and callers then read them
 * from the final fields.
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

public abstract class FragmentRescheduleTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitRescheduleTask;

  /**
   * This LinearLayout is the layout's root view, so it is the same view the binding holds as its
   * root.
   */
  @NonNull
  public final LinearLayout constraintReScheduleTask;

  @NonNull
  public final TextInputEditText edTaskDate;

  @NonNull
  public final TextInputEditText edTaskEndTime;

  @NonNull
  public final TextInputEditText edTaskStartTime;

  /**
   * The parameters follow the field names alphabetically, so edTaskEndTime comes before
   * edTaskStartTime. A subclass passing views by layout position must reorder them, or the two
   * time inputs would be swapped.
   */
  protected FragmentRescheduleTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitRescheduleTask,
      LinearLayout constraintReScheduleTask,
      TextInputEditText edTaskDate,
      TextInputEditText edTaskEndTime,
      TextInputEditText edTaskStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRescheduleTask = btnSubmitRescheduleTask;
    this.constraintReScheduleTask = constraintReScheduleTask;
    this.edTaskDate = edTaskDate;
    this.edTaskEndTime = edTaskEndTime;
    this.edTaskStartTime = edTaskStartTime;
  }

  @NonNull
  public static FragmentRescheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call resolves here or in the two-argument form with fragment_reschedule_task.
    // A null root gives no parent layout parameters, and attachToRoot true adds the view to root.
    return ViewDataBinding.<FragmentRescheduleTaskBinding>inflateInternal(inflater, R.layout.fragment_reschedule_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRescheduleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentRescheduleTaskBinding>inflateInternal(inflater, R.layout.fragment_reschedule_task, null, false, component);
  }

  public static FragmentRescheduleTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRescheduleTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the shared bind builds, and the result is cast to this
    // type.
    return (FragmentRescheduleTaskBinding)bind(component, view, R.layout.fragment_reschedule_task);
  }
}
