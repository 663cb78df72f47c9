/*
 * Exposes four views of the task-planner list item layout (a date TextView, a ChipGroup and two
 * LinearLayouts) along with inflate and bind factories tied to
 * R.layout.add_task_planner_list_item. Non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the base class with the
 * layout id. The layout's root view is not among these fields.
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

import com.google.android.material.chip.ChipGroup;
import com.selrerel.oyo.R;

public abstract class AddTaskPlannerListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewClientName;

  @NonNull
  public final LinearLayout linearViewTodayPlannerListItem;

  @NonNull
  public final ChipGroup selectedClientsChipGroup;

  @NonNull
  public final TextView tvTaskPlannerDate;

  /**
   * Expects linearViewClientName before linearViewTodayPlannerListItem, which is the reverse of
   * their slots 2 and 1 in the subclass.
   */
  protected AddTaskPlannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearViewClientName, LinearLayout linearViewTodayPlannerListItem,
      ChipGroup selectedClientsChipGroup, TextView tvTaskPlannerDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewClientName = linearViewClientName;
    this.linearViewTodayPlannerListItem = linearViewTodayPlannerListItem;
    this.selectedClientsChipGroup = selectedClientsChipGroup;
    this.tvTaskPlannerDate = tvTaskPlannerDate;
  }

  @NonNull
  public static AddTaskPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTaskPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<AddTaskPlannerListItemBinding>inflateInternal(inflater, R.layout.add_task_planner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddTaskPlannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTaskPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddTaskPlannerListItemBinding>inflateInternal(inflater, R.layout.add_task_planner_list_item, null, false, component);
  }

  public static AddTaskPlannerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTaskPlannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for this layout id to this type.
    return (AddTaskPlannerListItemBinding)bind(component, view, R.layout.add_task_planner_list_item);
  }
}
