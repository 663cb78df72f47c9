/*
 * Gives typed access to fragment_retailer_brands, a ConstraintLayout root that holds one
 * RecyclerView of brands. The inflate overloads build the tree from the layout, and bind attaches
 * to a tree that already exists. Overloads without a component use the default from
 * DataBindingUtil. A subclass finds the two views and stores them through the protected
 * constructor, and callers then read them from the final fields.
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

import com.selrerel.oyo.R;

public abstract class FragmentRetailerBrandsBinding extends ViewDataBinding {
  /**
   * The layout's root view, exposed so callers can reach the container directly.
   */
  @NonNull
  public final ConstraintLayout constraintRetailerBrands;

  @NonNull
  public final RecyclerView recyclerViewBrands;

  /**
   * The root comes first because parameters follow the field names alphabetically. A subclass must
   * keep that order, or the casts to the field types would not line up.
   */
  protected FragmentRetailerBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRetailerBrands,
      RecyclerView recyclerViewBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRetailerBrands = constraintRetailerBrands;
    this.recyclerViewBrands = recyclerViewBrands;
  }

  @NonNull
  public static FragmentRetailerBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate calls use fragment_retailer_brands here. A null root gives no parent layout
    // parameters, and attachToRoot true also adds the view to root.
    return ViewDataBinding.<FragmentRetailerBrandsBinding>inflateInternal(inflater, R.layout.fragment_retailer_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentRetailerBrandsBinding>inflateInternal(inflater, R.layout.fragment_retailer_brands, null, false, component);
  }

  public static FragmentRetailerBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailerBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind chooses the binding by layout id, and the result is cast to this type.
    return (FragmentRetailerBrandsBinding)bind(component, view, R.layout.fragment_retailer_brands);
  }
}
