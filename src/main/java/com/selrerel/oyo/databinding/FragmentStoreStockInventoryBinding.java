/*
 * Holds typed references to the views of the fragment_store_stock_inventory layout: a
 * ConstraintLayout root, an outlet Spinner, a button and a RecyclerView. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. A concrete
 * subclass sets the four views once, through the constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentStoreStockInventoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonInventoryStoreStock;

  @NonNull
  public final ConstraintLayout constraintSalesInventory;

  @NonNull
  public final RecyclerView recyclerViewStoreStockDetails;

  /**
   * The Spinner with id spnOutlets; it holds slot 1 in the bindings array.
   */
  @NonNull
  public final Spinner spnOutlets;

  /**
   * Each view is stored unchanged in its final field, and _localFieldCount sizes the base class's
   * observer slots.
   */
  protected FragmentStoreStockInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonInventoryStoreStock,
      ConstraintLayout constraintSalesInventory, RecyclerView recyclerViewStoreStockDetails,
      Spinner spnOutlets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInventoryStoreStock = buttonInventoryStoreStock;
    this.constraintSalesInventory = constraintSalesInventory;
    this.recyclerViewStoreStockDetails = recyclerViewStoreStockDetails;
    this.spnOutlets = spnOutlets;
  }

  @NonNull
  public static FragmentStoreStockInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreStockInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true the inflated tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentStoreStockInventoryBinding>inflateInternal(inflater, R.layout.fragment_store_stock_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreStockInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreStockInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached.
    return ViewDataBinding.<FragmentStoreStockInventoryBinding>inflateInternal(inflater, R.layout.fragment_store_stock_inventory, null, false, component);
  }

  public static FragmentStoreStockInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreStockInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding that matches this layout id, and the result is cast to this
    // type.
    return (FragmentStoreStockInventoryBinding)bind(component, view, R.layout.fragment_store_stock_inventory);
  }
}
