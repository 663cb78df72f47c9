/*
 * Declares the report search screen's view references (two date inputs with their layouts, a
 * get-reports button and a results list) and the static ways to get a binding for the
 * fragment_delivery_form_report_search layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * that layout id. The short forms supply DataBindingUtil's default component. The library then
 * builds the concrete subclass, whose constructor sets these fields once.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

/**
 * Abstract, so only the concrete subclass that locates the views is instantiated. The fields are
 * final and set exactly once, in the constructor.
 */
public abstract class FragmentDeliveryFormReportSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGetReports;

  @NonNull
  public final ConstraintLayout constraintDynamicFormView;

  @NonNull
  public final TextInputEditText edReportFromDate;

  @NonNull
  public final TextInputEditText edReportToDate;

  @NonNull
  public final RecyclerView recyclerViewDeliveryReports;

  @NonNull
  public final TextInputLayout textInputReportFromDate;

  @NonNull
  public final TextInputLayout textInputReportToDate;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected FragmentDeliveryFormReportSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGetReports, ConstraintLayout constraintDynamicFormView,
      TextInputEditText edReportFromDate, TextInputEditText edReportToDate,
      RecyclerView recyclerViewDeliveryReports, TextInputLayout textInputReportFromDate,
      TextInputLayout textInputReportToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetReports = buttonGetReports;
    this.constraintDynamicFormView = constraintDynamicFormView;
    this.edReportFromDate = edReportFromDate;
    this.edReportToDate = edReportToDate;
    this.recyclerViewDeliveryReports = recyclerViewDeliveryReports;
    this.textInputReportFromDate = textInputReportFromDate;
    this.textInputReportToDate = textInputReportToDate;
  }

  @NonNull
  public static FragmentDeliveryFormReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryFormReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<FragmentDeliveryFormReportSearchBinding>inflateInternal(inflater, R.layout.fragment_delivery_form_report_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryFormReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryFormReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false inflates a detached view tree whose layout
    // parameters come from no parent.
    return ViewDataBinding.<FragmentDeliveryFormReportSearchBinding>inflateInternal(inflater, R.layout.fragment_delivery_form_report_search, null, false, component);
  }

  public static FragmentDeliveryFormReportSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryFormReportSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast relies on the library returning
    // a binding built for this layout id.
    return (FragmentDeliveryFormReportSearchBinding)bind(component, view, R.layout.fragment_delivery_form_report_search);
  }
}
