/*
 * Gives typed access to the two buttons in fragment_monthly_tour_palnner, plus static entry points
 * that inflate that layout or bind an existing view. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding with this layout id and cast the result.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class FragmentMonthlyTourPalnnerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddTourPlan;

  @NonNull
  public final Button buttonViewTourPlan;

  /**
   * A subclass passes the two buttons by position, so this parameter order must match its call.
   */
  protected FragmentMonthlyTourPalnnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddTourPlan,
      Button buttonViewTourPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddTourPlan = buttonAddTourPlan;
    this.buttonViewTourPlan = buttonViewTourPlan;
  }

  @NonNull
  public static FragmentMonthlyTourPalnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyTourPalnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts, so this layout id must be the one this class belongs to.
    return ViewDataBinding.<FragmentMonthlyTourPalnnerBinding>inflateInternal(inflater, R.layout.fragment_monthly_tour_palnner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlyTourPalnnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyTourPalnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyTourPalnnerBinding>inflateInternal(inflater, R.layout.fragment_monthly_tour_palnner, null, false, component);
  }

  public static FragmentMonthlyTourPalnnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyTourPalnnerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_monthly_tour_palnner inflation for the cast to hold.
    return (FragmentMonthlyTourPalnnerBinding)bind(component, view, R.layout.fragment_monthly_tour_palnner);
  }
}
