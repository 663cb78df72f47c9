/*
 * Declares typed view references for the sales_inventory_sku_item layout, together with the static
 * entry points that produce them. Each inflate overload either fills in the default binding
 * component or takes one explicitly. All of them end in ViewDataBinding.inflateInternal with this
 * layout id, while bind wraps a view that is already inflated. A concrete subclass supplies the
 * views through the protected constructor, which stores them in public final fields that callers
 * read after inflating. The fields never change after construction, so a caller can hold them for
 * as long as it holds the binding.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.selrerel.oyo.R;

public abstract class SalesInventorySkuItemBinding extends ViewDataBinding {
  /**
   * Every field is a non-null view taken from the layout and assigned exactly once, in the
   * constructor.
   */
  @NonNull
  public final Button btnAddSaleSKUs;

  @NonNull
  public final TextInputEditText edSaleDiscount;

  @NonNull
  public final TextInputEditText edSaleQuantity;

  @NonNull
  public final TextInputEditText edSaleReturnEnterBarCode;

  @NonNull
  public final TextInputEditText edSaleTotalAmount;

  @NonNull
  public final TextInputEditText edSaleUnitPrice;

  @NonNull
  public final TextInputEditText edStockInBrand;

  @NonNull
  public final ImageView imageViewBarCodeScan;

  @NonNull
  public final ImageView imageViewSubmitBarCode;

  @NonNull
  public final LinearLayout linearLayoutAddSaleSKUs;

  @NonNull
  public final TextView tvBarCodeAppInstall;

  /**
   * Views arrive in field-name order, so the subclass must cast its mapped slots to match.
   * Swapping two TextInputEditText arguments would still compile but would wire the wrong fields,
   * for example edSaleDiscount and edSaleQuantity.
   */
  protected SalesInventorySkuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSaleSKUs,
      TextInputEditText edSaleDiscount,
      TextInputEditText edSaleQuantity,
      TextInputEditText edSaleReturnEnterBarCode,
      TextInputEditText edSaleTotalAmount,
      TextInputEditText edSaleUnitPrice,
      TextInputEditText edStockInBrand,
      ImageView imageViewBarCodeScan,
      ImageView imageViewSubmitBarCode,
      LinearLayout linearLayoutAddSaleSKUs,
      TextView tvBarCodeAppInstall) {
    // _localFieldCount sizes the parent's table of observed fields. The subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSaleSKUs = btnAddSaleSKUs;
    this.edSaleDiscount = edSaleDiscount;
    this.edSaleQuantity = edSaleQuantity;
    this.edSaleReturnEnterBarCode = edSaleReturnEnterBarCode;
    this.edSaleTotalAmount = edSaleTotalAmount;
    this.edSaleUnitPrice = edSaleUnitPrice;
    this.edStockInBrand = edStockInBrand;
    this.imageViewBarCodeScan = imageViewBarCodeScan;
    this.imageViewSubmitBarCode = imageViewSubmitBarCode;
    this.linearLayoutAddSaleSKUs = linearLayoutAddSaleSKUs;
    this.tvBarCodeAppInstall = tvBarCodeAppInstall;
  }

  @NonNull
  public static SalesInventorySkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesInventorySkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate: a given root supplies
    // layout parameters, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<SalesInventorySkuItemBinding>inflateInternal(inflater, R.layout.sales_inventory_sku_item, root, attachToRoot, component);
  }

  @NonNull
  public static SalesInventorySkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesInventorySkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the caller to add the returned root view to a container
    // itself.
    return ViewDataBinding.<SalesInventorySkuItemBinding>inflateInternal(inflater, R.layout.sales_inventory_sku_item, null, false, component);
  }

  public static SalesInventorySkuItemBinding bind(@NonNull View view) {
    // For a view already inflated from sales_inventory_sku_item. Forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesInventorySkuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class. The cast holds only if the
    // view really came from sales_inventory_sku_item.
    return (SalesInventorySkuItemBinding)bind(component, view, R.layout.sales_inventory_sku_item);
  }
}
