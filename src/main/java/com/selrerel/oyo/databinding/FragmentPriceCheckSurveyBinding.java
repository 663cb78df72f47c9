/*
 * Exposes the price check survey layout's three views (a save Button, the root LinearLayout and a
 * RecyclerView) as typed final fields, with static inflate and bind entry points. The protected
 * constructor stores views that a subclass has already located. Every inflate overload reaches
 * inflateInternal with the fixed layout resource, and the overloads without a component argument
 * supply DataBindingUtil's default.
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

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentPriceCheckSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSavePriceCheck;

  @NonNull
  public final LinearLayout constraintPriceCheckSurvey;

  @NonNull
  public final RecyclerView recyclerViewPriceCheck;

  /**
   * Views are positional, but each has a distinct type, so a reordered super call in a subclass
   * would fail to compile rather than cross handles.
   */
  protected FragmentPriceCheckSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSavePriceCheck,
      LinearLayout constraintPriceCheckSurvey,
      RecyclerView recyclerViewPriceCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePriceCheck = btnSavePriceCheck;
    this.constraintPriceCheckSurvey = constraintPriceCheckSurvey;
    this.recyclerViewPriceCheck = recyclerViewPriceCheck;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentPriceCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceCheckSurveyBinding>inflateInternal(inflater, R.layout.fragment_price_check_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceCheckSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stands alone.
    return ViewDataBinding.<FragmentPriceCheckSurveyBinding>inflateInternal(inflater, R.layout.fragment_price_check_survey, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_price_check_survey.
   */
  public static FragmentPriceCheckSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceCheckSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPriceCheckSurveyBinding)bind(component, view, R.layout.fragment_price_check_survey);
  }
}
