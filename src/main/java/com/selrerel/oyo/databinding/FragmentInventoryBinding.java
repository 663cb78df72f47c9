/*
 * Declares the two buttons of the inventory layout as typed fields, along with the static
 * factories that inflate or bind that layout. No field exposes the root view; only the buttons are
 * public. All inflate paths end in inflateInternal with R.layout.fragment_inventory, and bind
 * casts the binding that the library returns for an existing view.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class FragmentInventoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonInventorySales;

  @NonNull
  public final Button buttonInventoryStockIn;

  /**
   * Parameters come Sales first, then StockIn, and the subclass must pass its views in that order.
   */
  protected FragmentInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonInventorySales,
      Button buttonInventoryStockIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInventorySales = buttonInventorySales;
    this.buttonInventoryStockIn = buttonInventoryStockIn;
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, and the component may be null.
    return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, null, false, component);
  }

  public static FragmentInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_inventory.
    return (FragmentInventoryBinding)bind(component, view, R.layout.fragment_inventory);
  }
}
