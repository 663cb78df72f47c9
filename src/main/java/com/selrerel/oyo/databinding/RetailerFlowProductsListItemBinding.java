/*
 * Declares typed handles for the fourteen views of the retailer_flow_products_list_item layout,
 * along with the static entry points that produce them. The inflate overloads build a fresh tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it is
 * handed, so the concrete subclass decides which inflated view lands in each final, non-null
 * field.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;

import com.selrerel.oyo.R;

public abstract class RetailerFlowProductsListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewMinus;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMRP;

  @NonNull
  public final TextView tvMRPPrice;

  @NonNull
  public final TextView tvOrderQty;

  @NonNull
  public final TextView tvOrderQtyLabel;

  /**
   * tvQty is an EditText, unlike the other tv-prefixed fields, which are TextViews. It is the one
   * editable view here, so any code that reads or casts it must use the EditText type.
   */
  @NonNull
  public final EditText tvQty;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvStockAvailability;

  @NonNull
  public final TextView tvStockAvailabilityLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the same order as the fields. Many of them share the TextView or ImageView
   * type, so passing two of them swapped would still compile but would wire the wrong view to a
   * field.
   */
  protected RetailerFlowProductsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      ImageView imageViewMinus,
      ImageView imageViewPlus,
      ImageView thumbnail,
      TextView tvAmount,
      TextView tvMRP,
      TextView tvMRPPrice,
      TextView tvOrderQty,
      TextView tvOrderQtyLabel,
      EditText tvQty,
      TextView tvRetailPrice,
      TextView tvStockAvailability,
      TextView tvStockAvailabilityLabel,
      TextView tvTitle) {
    // The superclass takes the component, root and local field count before any field is assigned.
    // The concrete subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.thumbnail = thumbnail;
    this.tvAmount = tvAmount;
    this.tvMRP = tvMRP;
    this.tvMRPPrice = tvMRPPrice;
    this.tvOrderQty = tvOrderQty;
    this.tvOrderQtyLabel = tvOrderQtyLabel;
    this.tvQty = tvQty;
    this.tvRetailPrice = tvRetailPrice;
    this.tvStockAvailability = tvStockAvailability;
    this.tvStockAvailabilityLabel = tvStockAvailabilityLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RetailerFlowProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. With a null root there is nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerFlowProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailerFlowProductsListItemBinding>inflateInternal(inflater, R.layout.retailer_flow_products_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RetailerFlowProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerFlowProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add getRoot() to a container itself. Layout
    // parameters from the root element are not resolved against a parent at inflate time.
    return ViewDataBinding.<RetailerFlowProductsListItemBinding>inflateInternal(inflater, R.layout.retailer_flow_products_list_item, null, false, component);
  }

  public static RetailerFlowProductsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailerFlowProductsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view came from retailer_flow_products_list_item, because the
    // binding is resolved by that layout id.
    return (RetailerFlowProductsListItemBinding)bind(component, view, R.layout.retailer_flow_products_list_item);
  }
}
