/*
 * Gives typed access to the fifteen views of a task report list row: seven LinearLayout containers
 * and eight TextViews, all final and set once from a subclass constructor. Static inflate
 * overloads build the view_tasks_report_list_item layout, with or without a parent. The bind
 * overloads wrap a view already built from that layout. Calls without a component fall back to
 * DataBindingUtil's default component.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class ViewTasksReportListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewClientPhoneNumber;

  @NonNull
  public final LinearLayout linearViewTaskDuration;

  @NonNull
  public final LinearLayout linearViewTaskEndTime;

  @NonNull
  public final LinearLayout linearViewTaskReportName;

  @NonNull
  public final LinearLayout linearViewTaskStartTime;

  @NonNull
  public final LinearLayout linearViewTaskTitle;

  @NonNull
  public final LinearLayout linearViewTodayPlannerListItem;

  @NonNull
  public final TextView tvClientNameTodayPlanner;

  @NonNull
  public final TextView tvClientPhoneNumberTodayPlanner;

  @NonNull
  public final TextView tvEndTimeTodayPlanner;

  @NonNull
  public final TextView tvStartTimeTodayPlanner;

  @NonNull
  public final TextView tvStatusTodayPlanner;

  @NonNull
  public final TextView tvTaskDuration;

  @NonNull
  public final TextView tvTaskReportName;

  @NonNull
  public final TextView tvTaskTitleTodayPlanner;

  /**
   * Parameters come in alphabetical field order, which differs from the layout's slot order. The
   * subclass does the mapping between the two, so adding a view means changing both lists in step.
   */
  protected ViewTasksReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearViewClientPhoneNumber,
      LinearLayout linearViewTaskDuration,
      LinearLayout linearViewTaskEndTime,
      LinearLayout linearViewTaskReportName,
      LinearLayout linearViewTaskStartTime,
      LinearLayout linearViewTaskTitle,
      LinearLayout linearViewTodayPlannerListItem,
      TextView tvClientNameTodayPlanner,
      TextView tvClientPhoneNumberTodayPlanner,
      TextView tvEndTimeTodayPlanner,
      TextView tvStartTimeTodayPlanner,
      TextView tvStatusTodayPlanner,
      TextView tvTaskDuration,
      TextView tvTaskReportName,
      TextView tvTaskTitleTodayPlanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewClientPhoneNumber = linearViewClientPhoneNumber;
    this.linearViewTaskDuration = linearViewTaskDuration;
    this.linearViewTaskEndTime = linearViewTaskEndTime;
    this.linearViewTaskReportName = linearViewTaskReportName;
    this.linearViewTaskStartTime = linearViewTaskStartTime;
    this.linearViewTaskTitle = linearViewTaskTitle;
    this.linearViewTodayPlannerListItem = linearViewTodayPlannerListItem;
    this.tvClientNameTodayPlanner = tvClientNameTodayPlanner;
    this.tvClientPhoneNumberTodayPlanner = tvClientPhoneNumberTodayPlanner;
    this.tvEndTimeTodayPlanner = tvEndTimeTodayPlanner;
    this.tvStartTimeTodayPlanner = tvStartTimeTodayPlanner;
    this.tvStatusTodayPlanner = tvStatusTodayPlanner;
    this.tvTaskDuration = tvTaskDuration;
    this.tvTaskReportName = tvTaskReportName;
    this.tvTaskTitleTodayPlanner = tvTaskTitleTodayPlanner;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters. Either way the binding for the layout's root is returned.
   */
  @NonNull
  public static ViewTasksReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component as an Object. Every other inflate overload ends
   * either here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static ViewTasksReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTasksReportListItemBinding>inflateInternal(inflater, R.layout.view_tasks_report_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
   * returned root.
   */
  @NonNull
  public static ViewTasksReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTasksReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTasksReportListItemBinding>inflateInternal(inflater, R.layout.view_tasks_report_list_item, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from view_tasks_report_list_item, because that layout
   * id is passed for the lookup and the result is cast to this type.
   */
  public static ViewTasksReportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTasksReportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTasksReportListItemBinding)bind(component, view, R.layout.view_tasks_report_list_item);
  }
}
