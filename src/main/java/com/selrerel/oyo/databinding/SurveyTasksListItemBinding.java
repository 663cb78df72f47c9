/*
 * Gives typed access to the survey_tasks_list_item layout: four LinearLayout rows and three
 * TextViews, each held as a public final field. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an already inflated view through
 * ViewDataBinding's static bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so most callers use the two shorter forms.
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

public abstract class SurveyTasksListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewPlanDate;

  @NonNull
  public final LinearLayout linearViewTaskAddress;

  @NonNull
  public final LinearLayout linearViewTaskTitle;

  @NonNull
  public final LinearLayout linearViewTodayPlannerListItem;

  @NonNull
  public final TextView tvTaskAddress;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * The order here is fixed and differs from the order of ids in the layout. A subclass passing
   * two LinearLayouts or two TextViews in swapped positions would still compile, but the fields
   * would point at the wrong rows.
   */
  protected SurveyTasksListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearViewPlanDate,
      LinearLayout linearViewTaskAddress,
      LinearLayout linearViewTaskTitle,
      LinearLayout linearViewTodayPlannerListItem,
      TextView tvTaskAddress,
      TextView tvTaskDate,
      TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewPlanDate = linearViewPlanDate;
    this.linearViewTaskAddress = linearViewTaskAddress;
    this.linearViewTaskTitle = linearViewTaskTitle;
    this.linearViewTodayPlannerListItem = linearViewTodayPlannerListItem;
    this.tvTaskAddress = tvTaskAddress;
    this.tvTaskDate = tvTaskDate;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static SurveyTasksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root as it
    // is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyTasksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where this layout id and the chosen parent reach the runtime.
    return ViewDataBinding.<SurveyTasksListItemBinding>inflateInternal(inflater, R.layout.survey_tasks_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyTasksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyTasksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root has no parent layout
    // params.
    return ViewDataBinding.<SurveyTasksListItemBinding>inflateInternal(inflater, R.layout.survey_tasks_list_item, null, false, component);
  }

  public static SurveyTasksListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyTasksListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding's static bind to this class.
    return (SurveyTasksListItemBinding)bind(component, view, R.layout.survey_tasks_list_item);
  }
}
