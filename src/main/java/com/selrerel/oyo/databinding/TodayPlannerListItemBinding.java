/*
 * Typed access to the today_planner_list_item layout: five LinearLayout rows and eight TextViews,
 * all held as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. bind wraps an already inflated view via ViewDataBinding's static bind. In
 * both cases the concrete subclass is what fills the fields.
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

public abstract class TodayPlannerListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewClientPhoneNumber;

  @NonNull
  public final LinearLayout linearViewTaskCategory;

  @NonNull
  public final LinearLayout linearViewTaskTitle;

  @NonNull
  public final LinearLayout linearViewTaskType;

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
  public final TextView tvTaskCategoryTodayPlanner;

  @NonNull
  public final TextView tvTaskTitleTodayPlanner;

  @NonNull
  public final TextView tvTodayPlannerTaskType;

  /**
   * Thirteen views arrive in this fixed order. Nine TextViews share one type, so a subclass that
   * passes tvEndTimeTodayPlanner and tvStartTimeTodayPlanner in each other's place would compile
   * and run, yet callers would write start times into the end field. Adding a view to the layout
   * means adding it here in its sorted position.
   */
  protected TodayPlannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearViewClientPhoneNumber,
      LinearLayout linearViewTaskCategory,
      LinearLayout linearViewTaskTitle,
      LinearLayout linearViewTaskType,
      LinearLayout linearViewTodayPlannerListItem,
      TextView tvClientNameTodayPlanner,
      TextView tvClientPhoneNumberTodayPlanner,
      TextView tvEndTimeTodayPlanner,
      TextView tvStartTimeTodayPlanner,
      TextView tvStatusTodayPlanner,
      TextView tvTaskCategoryTodayPlanner,
      TextView tvTaskTitleTodayPlanner,
      TextView tvTodayPlannerTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewClientPhoneNumber = linearViewClientPhoneNumber;
    this.linearViewTaskCategory = linearViewTaskCategory;
    this.linearViewTaskTitle = linearViewTaskTitle;
    this.linearViewTaskType = linearViewTaskType;
    this.linearViewTodayPlannerListItem = linearViewTodayPlannerListItem;
    this.tvClientNameTodayPlanner = tvClientNameTodayPlanner;
    this.tvClientPhoneNumberTodayPlanner = tvClientPhoneNumberTodayPlanner;
    this.tvEndTimeTodayPlanner = tvEndTimeTodayPlanner;
    this.tvStartTimeTodayPlanner = tvStartTimeTodayPlanner;
    this.tvStatusTodayPlanner = tvStatusTodayPlanner;
    this.tvTaskCategoryTodayPlanner = tvTaskCategoryTodayPlanner;
    this.tvTaskTitleTodayPlanner = tvTaskTitleTodayPlanner;
    this.tvTodayPlannerTaskType = tvTodayPlannerTaskType;
  }

  @NonNull
  public static TodayPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true lets LayoutInflater attach the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this layout passes through here with the given parent and component.
    return ViewDataBinding.<TodayPlannerListItemBinding>inflateInternal(inflater, R.layout.today_planner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodayPlannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params, and the returned item is not attached anywhere.
    return ViewDataBinding.<TodayPlannerListItemBinding>inflateInternal(inflater, R.layout.today_planner_list_item, null, false, component);
  }

  public static TodayPlannerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayPlannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind, which is typed to the base class.
    return (TodayPlannerListItemBinding)bind(component, view, R.layout.today_planner_list_item);
  }
}
