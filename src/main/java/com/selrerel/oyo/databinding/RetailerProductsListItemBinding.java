/*
 * Gives typed access to the views of the retailer_products_list_item layout: a product name,
 * Material text inputs for rate, stock, order and scheme quantities and total amount, the
 * text-input layout for order quantity, and an add-to-cart button. Static inflate overloads create
 * a fresh tree through ViewDataBinding.inflateInternal, and bind overloads wrap a tree that
 * already exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * protected constructor stores whatever views a concrete subclass picks for each final field.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class RetailerProductsListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final TextInputEditText edOrderQuantity;

  @NonNull
  public final TextInputEditText edRate;

  @NonNull
  public final TextInputEditText edSchemeQuantity;

  @NonNull
  public final TextInputEditText edStockAvailability;

  @NonNull
  public final TextInputEditText edTotalAmt;

  /**
   * This handle is a TextInputLayout, not an edit field, so entered text is read from
   * edOrderQuantity. It is the only layout-level handle among the inputs.
   */
  @NonNull
  public final TextInputLayout textInputOrderQuantity;

  @NonNull
  public final TextView tvRetailerProductName;

  /**
   * Five parameters share the TextInputEditText type, so passing rate and total amount swapped,
   * for example, would compile and silently cross-wire the fields.
   */
  protected RetailerProductsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart,
      TextInputEditText edOrderQuantity,
      TextInputEditText edRate,
      TextInputEditText edSchemeQuantity,
      TextInputEditText edStockAvailability,
      TextInputEditText edTotalAmt,
      TextInputLayout textInputOrderQuantity,
      TextView tvRetailerProductName) {
    // The superclass stores the component, root and count first. Each final field below must then
    // be assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.edOrderQuantity = edOrderQuantity;
    this.edRate = edRate;
    this.edSchemeQuantity = edSchemeQuantity;
    this.edStockAvailability = edStockAvailability;
    this.edTotalAmt = edTotalAmt;
    this.textInputOrderQuantity = textInputOrderQuantity;
    this.tvRetailerProductName = tvRetailerProductName;
  }

  @NonNull
  public static RetailerProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailerProductsListItemBinding>inflateInternal(inflater, R.layout.retailer_products_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RetailerProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<RetailerProductsListItemBinding>inflateInternal(inflater, R.layout.retailer_products_list_item, null, false, component);
  }

  public static RetailerProductsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailerProductsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from retailer_products_list_item, the layout id
    // passed here.
    return (RetailerProductsListItemBinding)bind(component, view, R.layout.retailer_products_list_item);
  }
}
