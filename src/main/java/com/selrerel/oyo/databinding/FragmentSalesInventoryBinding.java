/*
 * Holds typed references to the views of the fragment_sales_inventory layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_sales_inventory, and every bind overload ends in ViewDataBinding.bind with the
 * same id, so the data binding library picks the concrete subclass from the layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and assigned once in the constructor, so they never change for the life of the binding.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentSalesInventoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonInventorySales;

  @NonNull
  public final Button buttonInventoryStockSaleReport;

  @NonNull
  public final ConstraintLayout constraintSalesInventory;

  @NonNull
  public final ImageView imageViewSalesSKUs;

  /**
   * A binding object for an included layout rather than a View; the views inside that layout are
   * reached through it.
   */
  @NonNull
  public final SalesInventorySkuItemBinding includeAddSaleSku;

  @NonNull
  public final LinearLayout linearViewAddSaleSKUBar;

  @NonNull
  public final RecyclerView recyclerViewSaleSKU;

  @NonNull
  public final Spinner spnOutlets;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this order or fields of
   * the same type, such as the two buttons, would silently swap. _localFieldCount tells the base
   * class how many observed local fields to track.
   */
  protected FragmentSalesInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonInventorySales,
      Button buttonInventoryStockSaleReport,
      ConstraintLayout constraintSalesInventory,
      ImageView imageViewSalesSKUs,
      SalesInventorySkuItemBinding includeAddSaleSku,
      LinearLayout linearViewAddSaleSKUBar,
      RecyclerView recyclerViewSaleSKU,
      Spinner spnOutlets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInventorySales = buttonInventorySales;
    this.buttonInventoryStockSaleReport = buttonInventoryStockSaleReport;
    this.constraintSalesInventory = constraintSalesInventory;
    this.imageViewSalesSKUs = imageViewSalesSKUs;
    this.includeAddSaleSku = includeAddSaleSku;
    this.linearViewAddSaleSKUBar = linearViewAddSaleSKUBar;
    this.recyclerViewSaleSKU = recyclerViewSaleSKU;
    this.spnOutlets = spnOutlets;
  }

  @NonNull
  public static FragmentSalesInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree; with true,
    // the tree is also added to root.
    return ViewDataBinding.<FragmentSalesInventoryBinding>inflateInternal(inflater, R.layout.fragment_sales_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root has no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentSalesInventoryBinding>inflateInternal(inflater, R.layout.fragment_sales_inventory, null, false, component);
  }

  public static FragmentSalesInventoryBinding bind(@NonNull View view) {
    // For a view tree already inflated, such as one passed to a fragment's onViewCreated, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.fragment_sales_inventory.
    return (FragmentSalesInventoryBinding)bind(component, view, R.layout.fragment_sales_inventory);
  }
}
