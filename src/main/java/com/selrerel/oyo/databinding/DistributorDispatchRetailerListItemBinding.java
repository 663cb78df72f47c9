/*
 * Exposes the eight views of a retailer row in the distributor dispatch list: the row's card plus
 * text views for brand, product, rate, stock, scheme quantity, order quantity and amount. Callers
 * get an instance from inflate, which creates the views from the layout, or from bind, which wraps
 * views that already exist. The concrete subclass fills the final fields once, in its constructor,
 * so each reference stays fixed for the life of the binding.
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

import androidx.cardview.widget.CardView;

import com.selrerel.oyo.R;

public abstract class DistributorDispatchRetailerListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewRetailerListItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvOrderQty;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSchemeQty;

  @NonNull
  public final TextView tvStock;

  /**
   * Seven of the eight view arguments are TextViews, so the compiler cannot catch a swapped pair.
   * The subclass must pass them in exactly this order, or tvRate could end up holding the stock
   * view, for example.
   */
  protected DistributorDispatchRetailerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewRetailerListItem,
      TextView tvAmount,
      TextView tvBrandName,
      TextView tvOrderQty,
      TextView tvProductName,
      TextView tvRate,
      TextView tvSchemeQty,
      TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRetailerListItem = cardViewRetailerListItem;
    this.tvAmount = tvAmount;
    this.tvBrandName = tvBrandName;
    this.tvOrderQty = tvOrderQty;
    this.tvProductName = tvProductName;
    this.tvRate = tvRate;
    this.tvSchemeQty = tvSchemeQty;
    this.tvStock = tvStock;
  }

  /**
   * Uses the default component. A non-null root supplies layout params, and with attachToRoot
   * false the caller still adds the view to a parent.
   */
  @NonNull
  public static DistributorDispatchRetailerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that supply their own component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DistributorDispatchRetailerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistributorDispatchRetailerListItemBinding>inflateInternal(inflater, R.layout.distributor_dispatch_retailer_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card gets no layout params from a container until it is
   * attached.
   */
  @NonNull
  public static DistributorDispatchRetailerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorDispatchRetailerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistributorDispatchRetailerListItemBinding>inflateInternal(inflater, R.layout.distributor_dispatch_retailer_list_item, null, false, component);
  }

  /**
   * The view must be the root of a distributor_dispatch_retailer_list_item layout for the cast in
   * the two-argument form to succeed.
   */
  public static DistributorDispatchRetailerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorDispatchRetailerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistributorDispatchRetailerListItemBinding)bind(component, view, R.layout.distributor_dispatch_retailer_list_item);
  }
}
