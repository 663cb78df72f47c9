/*
 * Typed view holder for fragment_tasks_planner. Its fields include includeAddTaskPlanner, a nested
 * AddTaskPlannerItemBinding for an included layout rather than a plain view. The subclass
 * constructor sets every final field once, and the static inflate and bind overloads all route to
 * ViewDataBinding with this layout id. Code that reaches inside the included layout goes through
 * includeAddTaskPlanner's own fields.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentTasksPlannerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitTaskPlanner;

  @NonNull
  public final ConstraintLayout constraintAddNewTaskSchedule;

  /**
   * A child binding, not a View. The Impl registers it, so invalidation, pending-binding checks,
   * rebinding and the lifecycle owner all pass down to it.
   */
  @NonNull
  public final AddTaskPlannerItemBinding includeAddTaskPlanner;

  @NonNull
  public final ImageView ivTaskPlanPlusArrow;

  @NonNull
  public final LinearLayout linearViewSpinnerClientType;

  @NonNull
  public final LinearLayout linearViewSpnTaskType;

  @NonNull
  public final RecyclerView recyclerViewTaskPlanner;

  @NonNull
  public final Spinner spinnerClientType;

  @NonNull
  public final Spinner spnDynamicForm;

  @NonNull
  public final Spinner spnTaskType;

  /**
   * Three Spinners and two LinearLayouts share types, so passing them out of order compiles but
   * assigns the wrong view to a field; subclasses must keep this order.
   */
  protected FragmentTasksPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitTaskPlanner,
      ConstraintLayout constraintAddNewTaskSchedule,
      AddTaskPlannerItemBinding includeAddTaskPlanner,
      ImageView ivTaskPlanPlusArrow,
      LinearLayout linearViewSpinnerClientType,
      LinearLayout linearViewSpnTaskType,
      RecyclerView recyclerViewTaskPlanner,
      Spinner spinnerClientType,
      Spinner spnDynamicForm,
      Spinner spnTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitTaskPlanner = btnSubmitTaskPlanner;
    this.constraintAddNewTaskSchedule = constraintAddNewTaskSchedule;
    this.includeAddTaskPlanner = includeAddTaskPlanner;
    this.ivTaskPlanPlusArrow = ivTaskPlanPlusArrow;
    this.linearViewSpinnerClientType = linearViewSpinnerClientType;
    this.linearViewSpnTaskType = linearViewSpnTaskType;
    this.recyclerViewTaskPlanner = recyclerViewTaskPlanner;
    this.spinnerClientType = spinnerClientType;
    this.spnDynamicForm = spnDynamicForm;
    this.spnTaskType = spnTaskType;
  }

  @NonNull
  public static FragmentTasksPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only shapes the
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentTasksPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTasksPlannerBinding>inflateInternal(inflater, R.layout.fragment_tasks_planner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot().
    return ViewDataBinding.<FragmentTasksPlannerBinding>inflateInternal(inflater, R.layout.fragment_tasks_planner, null, false, component);
  }

  public static FragmentTasksPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tasks_planner.
    return (FragmentTasksPlannerBinding)bind(component, view, R.layout.fragment_tasks_planner);
  }
}
