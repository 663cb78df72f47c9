/*
 * Gives typed access to the form layout for adding an SKU line to a purchase order. It exposes
 * eleven views as final fields: the root container, brand and SKU spinners, five edit fields for
 * unit type, stock, quantity, rate and amount, two input wrappers and the add button. A subclass
 * constructor fills the fields after locating the views. The static factories pass this layout's
 * id to the shared inflate or bind logic in ViewDataBinding, and the overloads without a component
 * first substitute the default binding component. Nothing is bound through this class, so callers
 * read and write the views directly, for example to fill edPurchaseOrderAmount.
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

public abstract class PurchaseOrderAddSkuTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSKUs;

  @NonNull
  public final TextInputEditText edPurchaseOrderAmount;

  @NonNull
  public final TextInputEditText edPurchaseOrderOrderQuantity;

  @NonNull
  public final TextInputEditText edPurchaseOrderRate;

  @NonNull
  public final TextInputEditText edPurchaseOrderStockAvailability;

  @NonNull
  public final TextInputEditText edPurchaseOrderUnitType;

  /**
   * The layout's root (slot 0 in the subclass), not a view found by id.
   */
  @NonNull
  public final LinearLayout linearLayoutAddMoreSKUs;

  @NonNull
  public final Spinner spinnerPurchaseOrderBrand;

  @NonNull
  public final Spinner spinnerPurchaseOrderSKUs;

  /**
   * The wrapper around edPurchaseOrderOrderQuantity, where input hints or errors for that field
   * can be set.
   */
  @NonNull
  public final TextInputLayout textInputOrderQuantity;

  /**
   * The wrapper around edPurchaseOrderRate.
   */
  @NonNull
  public final TextInputLayout textInputRate;

  /**
   * Only a subclass calls this, with every view already found. Parameters are in alphabetical
   * field order, not layout order. The _localFieldCount value is the number of observable fields
   * the subclass watches.
   */
  protected PurchaseOrderAddSkuTemp18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSKUs,
      TextInputEditText edPurchaseOrderAmount,
      TextInputEditText edPurchaseOrderOrderQuantity,
      TextInputEditText edPurchaseOrderRate,
      TextInputEditText edPurchaseOrderStockAvailability,
      TextInputEditText edPurchaseOrderUnitType,
      LinearLayout linearLayoutAddMoreSKUs,
      Spinner spinnerPurchaseOrderBrand,
      Spinner spinnerPurchaseOrderSKUs,
      TextInputLayout textInputOrderQuantity,
      TextInputLayout textInputRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSKUs = btnAddSKUs;
    this.edPurchaseOrderAmount = edPurchaseOrderAmount;
    this.edPurchaseOrderOrderQuantity = edPurchaseOrderOrderQuantity;
    this.edPurchaseOrderRate = edPurchaseOrderRate;
    this.edPurchaseOrderStockAvailability = edPurchaseOrderStockAvailability;
    this.edPurchaseOrderUnitType = edPurchaseOrderUnitType;
    this.linearLayoutAddMoreSKUs = linearLayoutAddMoreSKUs;
    this.spinnerPurchaseOrderBrand = spinnerPurchaseOrderBrand;
    this.spinnerPurchaseOrderSKUs = spinnerPurchaseOrderSKUs;
    this.textInputOrderQuantity = textInputOrderQuantity;
    this.textInputRate = textInputRate;
  }

  /**
   * If attachToRoot is true, the inflated tree joins root. If it is false, root only supplies
   * layout parameters and the caller attaches the tree later.
   */
  @NonNull
  public static PurchaseOrderAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseOrderAddSkuTemp18Binding>inflateInternal(inflater, R.layout.purchase_order_add_sku_temp18, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static PurchaseOrderAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, as the one-argument overload describes.
    return ViewDataBinding.<PurchaseOrderAddSkuTemp18Binding>inflateInternal(inflater, R.layout.purchase_order_add_sku_temp18, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static PurchaseOrderAddSkuTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderAddSkuTemp18Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed to bind is this binding's own.
    return (PurchaseOrderAddSkuTemp18Binding)bind(component, view, R.layout.purchase_order_add_sku_temp18);
  }
}
