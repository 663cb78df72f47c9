/*
 * Holds the views of the add-task-planner-item layout, including a SearchableSpinner from the
 * toptoche library and a ChipGroup, and exposes static factories for it. The three-argument and
 * one-argument inflate forms add the default component and call their deprecated counterparts,
 * which pass R.layout.add_task_planner_item to inflateInternal. bind follows the same pattern
 * through the base bind, and the views themselves arrive from the subclass constructor.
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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class AddTaskPlannerItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddTaskPlanner;

  @NonNull
  public final TextInputEditText edTaskPlannerDate;

  @NonNull
  public final LinearLayout linearViewSpnOutlets;

  @NonNull
  public final LinearLayout linearViewTaskPlannerItem;

  @NonNull
  public final ChipGroup selectedClientsChipGroup;

  @NonNull
  public final SearchableSpinner spnOutlets;

  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextView tvSelectedOutletsLabel;

  /**
   * Arguments follow the field order, not the layout order. The subclass passes slot 7 for
   * buttonAddTaskPlanner and slot 0, the root, for linearViewTaskPlannerItem.
   */
  protected AddTaskPlannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddTaskPlanner, TextInputEditText edTaskPlannerDate,
      LinearLayout linearViewSpnOutlets, LinearLayout linearViewTaskPlannerItem,
      ChipGroup selectedClientsChipGroup, SearchableSpinner spnOutlets, TextInputLayout textInputDate,
      TextView tvSelectedOutletsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddTaskPlanner = buttonAddTaskPlanner;
    this.edTaskPlannerDate = edTaskPlannerDate;
    this.linearViewSpnOutlets = linearViewSpnOutlets;
    this.linearViewTaskPlannerItem = linearViewTaskPlannerItem;
    this.selectedClientsChipGroup = selectedClientsChipGroup;
    this.spnOutlets = spnOutlets;
    this.textInputDate = textInputDate;
    this.tvSelectedOutletsLabel = tvSelectedOutletsLabel;
  }

  @NonNull
  public static AddTaskPlannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTaskPlannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the view detached.
    return ViewDataBinding.<AddTaskPlannerItemBinding>inflateInternal(inflater, R.layout.add_task_planner_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddTaskPlannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTaskPlannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false attach, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<AddTaskPlannerItemBinding>inflateInternal(inflater, R.layout.add_task_planner_item, null, false, component);
  }

  public static AddTaskPlannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTaskPlannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as this layout and narrows the result to this type.
    return (AddTaskPlannerItemBinding)bind(component, view, R.layout.add_task_planner_item);
  }
}
