/*
 * Typed handle for the store_stock_details_list_item layout, keeping its three text views as
 * public final fields. The static inflate and bind methods call into the data binding runtime with
 * this layout id. The runtime returns the concrete subclass, which fills the fields through the
 * protected constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class StoreStockDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStoreStickProductName;

  @NonNull
  public final TextView tvStoreStock;

  @NonNull
  public final TextView tvStoreStockUpdatedDate;

  /**
   * The card at the layout root is not stored here; only the three text views are, and they are
   * taken in this parameter order.
   */
  protected StoreStockDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStoreStickProductName,
      TextView tvStoreStock,
      TextView tvStoreStockUpdatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreStickProductName = tvStoreStickProductName;
    this.tvStoreStock = tvStoreStock;
    this.tvStoreStockUpdatedDate = tvStoreStockUpdatedDate;
  }

  @NonNull
  public static StoreStockDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreStockDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreStockDetailsListItemBinding>inflateInternal(inflater, R.layout.store_stock_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreStockDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreStockDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the item is returned detached, with
    // no parent layout params applied.
    return ViewDataBinding.<StoreStockDetailsListItemBinding>inflateInternal(inflater, R.layout.store_stock_details_list_item, null, false, component);
  }

  public static StoreStockDetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreStockDetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding's static bind is typed to the base class. The view must
    // come from this layout for the concrete subclass to be returned.
    return (StoreStockDetailsListItemBinding)bind(component, view, R.layout.store_stock_details_list_item);
  }
}
