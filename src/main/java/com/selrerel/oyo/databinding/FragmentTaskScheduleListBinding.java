/*
 * Typed view holder for fragment_task_schedule_list: three buttons and a LinearLayout root,
 * exposed as final fields that a subclass constructor sets once. The static inflate and bind
 * overloads all end in ViewDataBinding with this layout id, and the shorter ones fill in
 * DataBindingUtil's default component.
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

import com.selrerel.oyo.R;

public abstract class FragmentTaskScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonExpireTasksList;

  @NonNull
  public final Button buttonTodayPendingTasksList;

  @NonNull
  public final Button buttonUpcomingTasksList;

  /**
   * Holds the root view of the layout, which the Impl reads from slot 0.
   */
  @NonNull
  public final LinearLayout constraintTasks;

  /**
   * Subclasses must pass views in exactly this order; the three buttons share a type, so a swap
   * would compile and silently give the wrong button to a field.
   */
  protected FragmentTaskScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonExpireTasksList,
      Button buttonTodayPendingTasksList,
      Button buttonUpcomingTasksList,
      LinearLayout constraintTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpireTasksList = buttonExpireTasksList;
    this.buttonTodayPendingTasksList = buttonTodayPendingTasksList;
    this.buttonUpcomingTasksList = buttonUpcomingTasksList;
    this.constraintTasks = constraintTasks;
  }

  @NonNull
  public static FragmentTaskScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskScheduleListBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller must attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskScheduleListBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_list, null, false, component);
  }

  public static FragmentTaskScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_task_schedule_list.
   */
  @Deprecated
  public static FragmentTaskScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskScheduleListBinding)bind(component, view, R.layout.fragment_task_schedule_list);
  }
}
