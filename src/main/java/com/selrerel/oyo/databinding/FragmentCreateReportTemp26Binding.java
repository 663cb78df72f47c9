/*
 * Exposes the four buttons and the ConstraintLayout of the fragment_create_report_temp26 layout as
 * final fields, which a concrete subclass's constructor fills once. The static inflate and bind
 * methods all end in ViewDataBinding. It either inflates the layout or binds an existing tree, and
 * returns that subclass typed as this class.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrerel.oyo.R;

public abstract class FragmentCreateReportTemp26Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonOpeningStock;

  @NonNull
  public final Button buttonSalesReport;

  @NonNull
  public final Button buttonSamplesReport;

  @NonNull
  public final Button buttonStockReceiving;

  @NonNull
  public final ConstraintLayout constraintCreateReportTemp18;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views follow the field
   * order, which is alphabetical by name.
   */
  protected FragmentCreateReportTemp26Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOpeningStock,
      Button buttonSalesReport,
      Button buttonSamplesReport,
      Button buttonStockReceiving,
      ConstraintLayout constraintCreateReportTemp18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpeningStock = buttonOpeningStock;
    this.buttonSalesReport = buttonSalesReport;
    this.buttonSamplesReport = buttonSamplesReport;
    this.buttonStockReceiving = buttonStockReceiving;
    this.constraintCreateReportTemp18 = constraintCreateReportTemp18;
  }

  @NonNull
  public static FragmentCreateReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCreateReportTemp26Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp26, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReportTemp26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view has no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentCreateReportTemp26Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp26, null, false, component);
  }

  /**
   * Binds a tree that already exists rather than inflating a new one.
   */
  public static FragmentCreateReportTemp26Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReportTemp26Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentCreateReportTemp26Binding)bind(component, view, R.layout.fragment_create_report_temp26);
  }
}
