/*
 * Gives typed fields for the views of the fragment_retailer_products layout: an
 * ExtendedFloatingActionButton, the ConstraintLayout root and a RecyclerView. The static inflate
 * and bind methods all end in ViewDataBinding helpers that inflate or look up that layout and
 * return a concrete subclass, whose constructor fills these final fields once. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.selrerel.oyo.R;

public abstract class FragmentRetailerProductsBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnSaveShoppingCart;

  @NonNull
  public final ConstraintLayout constraintRetailerBrands;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  /**
   * Called by subclasses once the views are found. Arguments follow the field order, which is
   * alphabetical by name here rather than the order of the views in the layout.
   */
  protected FragmentRetailerProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnSaveShoppingCart,
      ConstraintLayout constraintRetailerBrands,
      RecyclerView recyclerViewProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveShoppingCart = btnSaveShoppingCart;
    this.constraintRetailerBrands = constraintRetailerBrands;
    this.recyclerViewProducts = recyclerViewProducts;
  }

  @NonNull
  public static FragmentRetailerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerProductsBinding>inflateInternal(inflater, R.layout.fragment_retailer_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<FragmentRetailerProductsBinding>inflateInternal(inflater, R.layout.fragment_retailer_products, null, false, component);
  }

  public static FragmentRetailerProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailerProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_retailer_products tree.
    return (FragmentRetailerProductsBinding)bind(component, view, R.layout.fragment_retailer_products);
  }
}
