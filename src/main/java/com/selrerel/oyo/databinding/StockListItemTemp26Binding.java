/*
 * Declares typed view references for the stock_list_item_temp26 layout, two text fields, along
 * with the static inflate and bind entry points. Each inflate overload supplies the default
 * binding component unless the caller passes one, then calls ViewDataBinding.inflateInternal with
 * this layout id. bind wraps a view already inflated from that layout. A subclass passes the two
 * views to the protected constructor, which sets the public final fields once.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.selrerel.oyo.R;

public abstract class StockListItemTemp26Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edStockQty;

  @NonNull
  public final TextInputEditText edStockSKUName;

  /**
   * The subclass must pass edStockQty before edStockSKUName. Both are TextInputEditText, so a swap
   * would compile but cross the fields.
   */
  protected StockListItemTemp26Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edStockQty,
      TextInputEditText edStockSKUName) {
    // Zero observable fields are expected, so the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edStockQty = edStockQty;
    this.edStockSKUName = edStockSKUName;
  }

  @NonNull
  public static StockListItemTemp26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockListItemTemp26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning.
    return ViewDataBinding.<StockListItemTemp26Binding>inflateInternal(inflater, R.layout.stock_list_item_temp26, root, attachToRoot, component);
  }

  @NonNull
  public static StockListItemTemp26Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockListItemTemp26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller adds the root to a container itself.
    return ViewDataBinding.<StockListItemTemp26Binding>inflateInternal(inflater, R.layout.stock_list_item_temp26, null, false, component);
  }

  public static StockListItemTemp26Binding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockListItemTemp26Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views from stock_list_item_temp26. The layout id selects the binding class.
    return (StockListItemTemp26Binding)bind(component, view, R.layout.stock_list_item_temp26);
  }
}
