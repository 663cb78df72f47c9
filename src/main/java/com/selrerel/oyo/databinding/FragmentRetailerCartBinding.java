/*
 * Gives typed access to the retailer cart in fragment_retailer_cart. The cart has a
 * ConstraintLayout root, a NestedScrollView holding a RecyclerView of cart products, a total
 * amount TextView and a place-order button. The inflate overloads build the tree from the layout,
 * and bind wraps a tree that is already inflated. Overloads without a component pass
 * DataBindingUtil's default. A subclass finds the views and stores them through the protected
 * constructor, and callers use the final fields to fill the list and total.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentRetailerCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  /**
   * This is the layout's root view, so it is the same view the binding holds as its root.
   */
  @NonNull
  public final ConstraintLayout constraintRetailerCart;

  @NonNull
  public final RecyclerView recyclerViewProductsCart;

  @NonNull
  public final NestedScrollView retailCartNestedScrollView;

  @NonNull
  public final TextView tvTotalAmt;

  /**
   * The order of parameters is alphabetical by field name, not by layout nesting. A subclass must
   * pass the views in that order, or each would be cast to the wrong field type.
   */
  protected FragmentRetailerCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlaceOrder,
      ConstraintLayout constraintRetailerCart,
      RecyclerView recyclerViewProductsCart,
      NestedScrollView retailCartNestedScrollView,
      TextView tvTotalAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.constraintRetailerCart = constraintRetailerCart;
    this.recyclerViewProductsCart = recyclerViewProductsCart;
    this.retailCartNestedScrollView = retailCartNestedScrollView;
    this.tvTotalAmt = tvTotalAmt;
  }

  @NonNull
  public static FragmentRetailerCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call ends here or in the two-argument form, with fragment_retailer_cart. A
    // null root leaves no parent layout parameters, and attachToRoot true adds the view to root.
    return ViewDataBinding.<FragmentRetailerCartBinding>inflateInternal(inflater, R.layout.fragment_retailer_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so placing the returned view is up to the caller.
    return ViewDataBinding.<FragmentRetailerCartBinding>inflateInternal(inflater, R.layout.fragment_retailer_cart, null, false, component);
  }

  public static FragmentRetailerCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailerCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the shared bind builds, and the result is cast to this
    // class.
    return (FragmentRetailerCartBinding)bind(component, view, R.layout.fragment_retailer_cart);
  }
}
