/*
 * Holds fixed, non-null references to the nine views of one dispatch-report list row, so callers
 * can reach the order-amount editors, the two spinners and the add-to-cart button without looking
 * views up by id. Every path into the class goes through the static inflate and bind methods. Each
 * one resolves the same layout resource and returns an instance whose concrete subclass fills all
 * the fields once, in its constructor. The fields are final, so a binding always points at the
 * views it was created with.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class DistributorDispatchReportListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final TextInputEditText edDispatchedOrderAmt;

  @NonNull
  public final TextInputEditText edOrderAmount;

  @NonNull
  public final LinearLayout layoutSpinnerDistributor;

  @NonNull
  public final LinearLayout layoutSpinnerNoRemarks;

  @NonNull
  public final Spinner spinnerDistributorDispatched;

  @NonNull
  public final Spinner spinnerNoRemarks;

  @NonNull
  public final TextInputLayout textInputDispatchedOrderAmt;

  @NonNull
  public final TextView tvRetailerProductName;

  /**
   * Hands the component, root and observed-field count to the base class first, then stores each
   * view. A subclass must pass the views already cast and in exactly this parameter order: the two
   * TextInputEditText arguments share a type, so swapping them would compile but would put the
   * order-amount editor into edDispatchedOrderAmt.
   */
  protected DistributorDispatchReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart,
      TextInputEditText edDispatchedOrderAmt,
      TextInputEditText edOrderAmount,
      LinearLayout layoutSpinnerDistributor,
      LinearLayout layoutSpinnerNoRemarks,
      Spinner spinnerDistributorDispatched,
      Spinner spinnerNoRemarks,
      TextInputLayout textInputDispatchedOrderAmt,
      TextView tvRetailerProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.edDispatchedOrderAmt = edDispatchedOrderAmt;
    this.edOrderAmount = edOrderAmount;
    this.layoutSpinnerDistributor = layoutSpinnerDistributor;
    this.layoutSpinnerNoRemarks = layoutSpinnerNoRemarks;
    this.spinnerDistributorDispatched = spinnerDistributorDispatched;
    this.spinnerNoRemarks = spinnerNoRemarks;
    this.textInputDispatchedOrderAmt = textInputDispatchedOrderAmt;
    this.tvRetailerProductName = tvRetailerProductName;
  }

  /**
   * Uses the default binding component. A non-null root lets the inflater create layout params
   * suited to that parent. With attachToRoot false, the caller still adds the view to a parent
   * itself.
   */
  @NonNull
  public static DistributorDispatchReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but kept for callers that supply their own component. The generic argument
   * types the library's result as this class.
   */
  @NonNull
  @Deprecated
  public static DistributorDispatchReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistributorDispatchReportListItemBinding>inflateInternal(inflater, R.layout.distributor_dispatch_report_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * attached somewhere.
   */
  @NonNull
  public static DistributorDispatchReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorDispatchReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistributorDispatchReportListItemBinding>inflateInternal(inflater, R.layout.distributor_dispatch_report_list_item, null, false, component);
  }

  /**
   * Wraps a row view that was inflated earlier. The cast in the two-argument form only holds if
   * the view came from the distributor_dispatch_report_list_item layout.
   */
  public static DistributorDispatchReportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorDispatchReportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistributorDispatchReportListItemBinding)bind(component, view, R.layout.distributor_dispatch_report_list_item);
  }
}
