/*
 * Gives typed access to the distributor_dispatch_kbp_submit_report_template12 layout: a submit
 * Button, the root LinearLayout, a RecyclerView of reports and a distributor Spinner. Its root is
 * itself a public field, linearViewDistributorDispatch. A subclass maps the views and passes them
 * to the protected constructor. The static inflate methods create the layout, and bind wraps a
 * view already inflated from it, with the short overloads using DataBindingUtil's default
 * component.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class DistributorDispatchKbpSubmitReportTemplate12Binding extends ViewDataBinding {
  @NonNull
  public final Button btnDistributorDispatchSubmitReport;

  @NonNull
  public final LinearLayout linearViewDistributorDispatch;

  @NonNull
  public final RecyclerView recyclerViewDistributorDispatchReports;

  @NonNull
  public final Spinner spinnerDistributorName;

  protected DistributorDispatchKbpSubmitReportTemplate12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDistributorDispatchSubmitReport,
      LinearLayout linearViewDistributorDispatch,
      RecyclerView recyclerViewDistributorDispatchReports,
      Spinner spinnerDistributorName) {
    // The base class takes the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDistributorDispatchSubmitReport = btnDistributorDispatchSubmitReport;
    this.linearViewDistributorDispatch = linearViewDistributorDispatch;
    this.recyclerViewDistributorDispatchReports = recyclerViewDistributorDispatchReports;
    this.spinnerDistributorName = spinnerDistributorName;
  }

  @NonNull
  public static DistributorDispatchKbpSubmitReportTemplate12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorDispatchKbpSubmitReportTemplate12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component on untyped, along with this layout's id.
    return ViewDataBinding.<DistributorDispatchKbpSubmitReportTemplate12Binding>inflateInternal(inflater, R.layout.distributor_dispatch_kbp_submit_report_template12, root, attachToRoot, component);
  }

  @NonNull
  public static DistributorDispatchKbpSubmitReportTemplate12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorDispatchKbpSubmitReportTemplate12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the caller to add the view to a hierarchy later.
    return ViewDataBinding.<DistributorDispatchKbpSubmitReportTemplate12Binding>inflateInternal(inflater, R.layout.distributor_dispatch_kbp_submit_report_template12, null, false, component);
  }

  public static DistributorDispatchKbpSubmitReportTemplate12Binding bind(@NonNull View view) {
    // view must come from this layout for the base class to build this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorDispatchKbpSubmitReportTemplate12Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type.
    return (DistributorDispatchKbpSubmitReportTemplate12Binding)bind(component, view, R.layout.distributor_dispatch_kbp_submit_report_template12);
  }
}
