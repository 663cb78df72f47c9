/*
 * Gives typed access to the six views of the retailer_flow_cart_list_item layout: a CardView, an
 * ImageView and four TextViews. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id, and the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first. The bind methods instead wrap a root that was
 * already inflated. The final fields are set once by a subclass constructor and then read directly
 * by callers.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;

import com.selrerel.oyo.R;

public abstract class RetailerFlowCartListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderQty;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvTitle;

  protected RetailerFlowCartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      ImageView thumbnail,
      TextView tvAmount,
      TextView tvOrderQty,
      TextView tvRetailPrice,
      TextView tvTitle) {
    // The base class is constructed first; the view fields are then assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.tvAmount = tvAmount;
    this.tvOrderQty = tvOrderQty;
    this.tvRetailPrice = tvRetailPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RetailerFlowCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerFlowCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailerFlowCartListItemBinding>inflateInternal(inflater, R.layout.retailer_flow_cart_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RetailerFlowCartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerFlowCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached view without parent-derived layout parameters.
    return ViewDataBinding.<RetailerFlowCartListItemBinding>inflateInternal(inflater, R.layout.retailer_flow_cart_list_item, null, false, component);
  }

  public static RetailerFlowCartListItemBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailerFlowCartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the cast narrows the general binding type that is
    // returned.
    return (RetailerFlowCartListItemBinding)bind(component, view, R.layout.retailer_flow_cart_list_item);
  }
}
