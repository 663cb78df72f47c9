/*
 * Exposes the five views of a tour planner list row as final fields, each set once by a subclass
 * constructor. Static entry points either inflate the tour_planner_list_item layout or attach to a
 * view already built from it. The overloads without a component use DataBindingUtil's default
 * component and pass it to the deprecated overloads that take one explicitly.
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

public abstract class TourPlannerListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewRemarks;

  @NonNull
  public final TextView tvTourPlannerAgenda;

  @NonNull
  public final TextView tvTourPlannerCity;

  @NonNull
  public final TextView tvTourPlannerDate;

  @NonNull
  public final TextView tvTourPlannerRemarks;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected TourPlannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearViewRemarks,
      TextView tvTourPlannerAgenda,
      TextView tvTourPlannerCity,
      TextView tvTourPlannerDate,
      TextView tvTourPlannerRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewRemarks = linearViewRemarks;
    this.tvTourPlannerAgenda = tvTourPlannerAgenda;
    this.tvTourPlannerCity = tvTourPlannerCity;
    this.tvTourPlannerDate = tvTourPlannerDate;
    this.tvTourPlannerRemarks = tvTourPlannerRemarks;
  }

  @NonNull
  public static TourPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourPlannerListItemBinding>inflateInternal(inflater, R.layout.tour_planner_list_item, root, attachToRoot, component);
  }

  /**
   * Unlike the three-argument overload, this one inflates with no parent and attachToRoot false,
   * so the caller must add the returned root view itself.
   */
  @NonNull
  public static TourPlannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TourPlannerListItemBinding>inflateInternal(inflater, R.layout.tour_planner_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from tour_planner_list_item. The cast relies on the base class
   * producing this type for that layout id.
   */
  public static TourPlannerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourPlannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TourPlannerListItemBinding)bind(component, view, R.layout.tour_planner_list_item);
  }
}
