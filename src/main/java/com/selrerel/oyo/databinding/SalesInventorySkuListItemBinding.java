/*
 * Declares typed view references for the sales_inventory_sku_list_item layout, two LinearLayout
 * containers and five TextViews. The static inflate overloads resolve a binding component, using
 * the default one unless a caller passes its own, and inflate the layout through
 * ViewDataBinding.inflateInternal. bind produces the same type for a view inflated elsewhere. The
 * protected constructor is the only place the public final fields are assigned, and a subclass
 * supplies the views.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class SalesInventorySkuListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewBrandName;

  @NonNull
  public final LinearLayout linearViewProductName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSalesBrand;

  @NonNull
  public final TextView tvSalesInventoryProductName;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The subclass must pass the views in exactly this order. Two swapped TextView arguments, such
   * as tvDiscount and tvQuantity, would compile but show data in the wrong place.
   */
  protected SalesInventorySkuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearViewBrandName,
      LinearLayout linearViewProductName,
      TextView tvDiscount,
      TextView tvQuantity,
      TextView tvSalesBrand,
      TextView tvSalesInventoryProductName,
      TextView tvTotalAmount) {
    // The parent uses _localFieldCount to size its tracking of observable fields. Zero is passed
    // here because none exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewBrandName = linearViewBrandName;
    this.linearViewProductName = linearViewProductName;
    this.tvDiscount = tvDiscount;
    this.tvQuantity = tvQuantity;
    this.tvSalesBrand = tvSalesBrand;
    this.tvSalesInventoryProductName = tvSalesInventoryProductName;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static SalesInventorySkuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesInventorySkuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag behave as in LayoutInflater.inflate. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<SalesInventorySkuListItemBinding>inflateInternal(inflater, R.layout.sales_inventory_sku_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SalesInventorySkuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and not attached, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesInventorySkuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<SalesInventorySkuListItemBinding>inflateInternal(inflater, R.layout.sales_inventory_sku_list_item, null, false, component);
  }

  public static SalesInventorySkuListItemBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesInventorySkuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from sales_inventory_sku_list_item, which is the
    // layout id the library is given.
    return (SalesInventorySkuListItemBinding)bind(component, view, R.layout.sales_inventory_sku_list_item);
  }
}
