/*
 * Exposes the views of the stock_out_report_add_sku_temp18 layout as typed public fields, so
 * callers reach them without looking them up by id. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind ends in ViewDataBinding's static bind.
 * Both return the concrete subclass, which fills these fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class StockOutReportAddSkuTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSKUs;

  @NonNull
  public final TextInputEditText edStockOutAvailability;

  @NonNull
  public final TextInputEditText edStockOutTransferQuantity;

  @NonNull
  public final LinearLayout linearLayoutAddMoreSKUs;

  @NonNull
  public final Spinner spinnerPurchaseOrderBrand;

  @NonNull
  public final Spinner spinnerPurchaseOrderSKUs;

  @NonNull
  public final TextInputLayout textInputAvailableQty;

  @NonNull
  public final TextInputLayout textInputTransferQuantity;

  /**
   * The fields are final, so a subclass must hand over every view here at once. Its arguments must
   * follow this parameter list, not the order of ids in the layout: two Spinners or two
   * TextInputEditTexts given in swapped order would still compile and run.
   */
  protected StockOutReportAddSkuTemp18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSKUs,
      TextInputEditText edStockOutAvailability,
      TextInputEditText edStockOutTransferQuantity,
      LinearLayout linearLayoutAddMoreSKUs,
      Spinner spinnerPurchaseOrderBrand,
      Spinner spinnerPurchaseOrderSKUs,
      TextInputLayout textInputAvailableQty,
      TextInputLayout textInputTransferQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSKUs = btnAddSKUs;
    this.edStockOutAvailability = edStockOutAvailability;
    this.edStockOutTransferQuantity = edStockOutTransferQuantity;
    this.linearLayoutAddMoreSKUs = linearLayoutAddMoreSKUs;
    this.spinnerPurchaseOrderBrand = spinnerPurchaseOrderBrand;
    this.spinnerPurchaseOrderSKUs = spinnerPurchaseOrderSKUs;
    this.textInputAvailableQty = textInputAvailableQty;
    this.textInputTransferQuantity = textInputTransferQuantity;
  }

  @NonNull
  public static StockOutReportAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, LayoutInflater adds the new
    // tree to root instead of leaving it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockOutReportAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockOutReportAddSkuTemp18Binding>inflateInternal(inflater, R.layout.stock_out_report_add_sku_temp18, root, attachToRoot, component);
  }

  @NonNull
  public static StockOutReportAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockOutReportAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree detached, so no parent layout params are applied
    // and the caller must add the root view to a container itself.
    return ViewDataBinding.<StockOutReportAddSkuTemp18Binding>inflateInternal(inflater, R.layout.stock_out_report_add_sku_temp18, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument overload is
   * needed because ViewDataBinding's static bind returns the base type.
   */
  public static StockOutReportAddSkuTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockOutReportAddSkuTemp18Binding bind(@NonNull View view, @Nullable Object component) {
    return (StockOutReportAddSkuTemp18Binding)bind(component, view, R.layout.stock_out_report_add_sku_temp18);
  }
}
