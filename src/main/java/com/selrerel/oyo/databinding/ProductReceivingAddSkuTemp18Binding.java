/*
 * Gives typed access to the form layout for adding an SKU line when receiving products. Its root
 * container, two spinners, two input layouts, their two edit fields and the add button are exposed
 * as final fields. The fields are filled by a subclass constructor that locates the views. Static
 * inflate and bind factories pass this layout's id to the shared logic in ViewDataBinding, and the
 * overloads without a component fill in the default binding component first. Callers read and
 * write these views directly, because no values are bound through this class.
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

public abstract class ProductReceivingAddSkuTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSKUs;

  @NonNull
  public final TextInputEditText edProductReceivingPOQty;

  @NonNull
  public final TextInputEditText edProductReceivingQty;

  /**
   * The layout's root (slot 0 in the subclass), not a view looked up by id.
   */
  @NonNull
  public final LinearLayout linearLayoutAddMoreSKUs;

  @NonNull
  public final Spinner spinnerProductReceivingBrand;

  @NonNull
  public final Spinner spinnerProductReceivingSKUs;

  /**
   * The wrapper around edProductReceivingPOQty, kept as its own field so hints or errors can be
   * set on it.
   */
  @NonNull
  public final TextInputLayout textInputProductReceivingPOQty;

  /**
   * The wrapper around edProductReceivingQty.
   */
  @NonNull
  public final TextInputLayout textInputProductReceivingQty;

  /**
   * Only a subclass calls this, with every view already found. The _localFieldCount value is the
   * number of observable fields that subclass watches, and it is 0 in the one shown.
   */
  protected ProductReceivingAddSkuTemp18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSKUs,
      TextInputEditText edProductReceivingPOQty,
      TextInputEditText edProductReceivingQty,
      LinearLayout linearLayoutAddMoreSKUs,
      Spinner spinnerProductReceivingBrand,
      Spinner spinnerProductReceivingSKUs,
      TextInputLayout textInputProductReceivingPOQty,
      TextInputLayout textInputProductReceivingQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSKUs = btnAddSKUs;
    this.edProductReceivingPOQty = edProductReceivingPOQty;
    this.edProductReceivingQty = edProductReceivingQty;
    this.linearLayoutAddMoreSKUs = linearLayoutAddMoreSKUs;
    this.spinnerProductReceivingBrand = spinnerProductReceivingBrand;
    this.spinnerProductReceivingSKUs = spinnerProductReceivingSKUs;
    this.textInputProductReceivingPOQty = textInputProductReceivingPOQty;
    this.textInputProductReceivingQty = textInputProductReceivingQty;
  }

  /**
   * If attachToRoot is true, the new tree is added to root. Otherwise root only provides layout
   * parameters, and the caller must attach the tree itself.
   */
  @NonNull
  public static ProductReceivingAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductReceivingAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductReceivingAddSkuTemp18Binding>inflateInternal(inflater, R.layout.product_receiving_add_sku_temp18, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a parent are not applied.
   */
  @NonNull
  public static ProductReceivingAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductReceivingAddSkuTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match what the one-argument overload promises.
    return ViewDataBinding.<ProductReceivingAddSkuTemp18Binding>inflateInternal(inflater, R.layout.product_receiving_add_sku_temp18, null, false, component);
  }

  /**
   * Works on a view that is already inflated, using the default binding component.
   */
  public static ProductReceivingAddSkuTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductReceivingAddSkuTemp18Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this binding's own layout id.
    return (ProductReceivingAddSkuTemp18Binding)bind(component, view, R.layout.product_receiving_add_sku_temp18);
  }
}
