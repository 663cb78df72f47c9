/*
 * Gives typed fields for the three views of the fragment_retailer_categories layout: the
 * ConstraintLayout root and two RecyclerViews. Every static inflate or bind method ends in a
 * ViewDataBinding helper. That helper inflates or looks up the layout and returns a concrete
 * subclass whose constructor fills these final fields, so callers reach the views through the
 * fields instead of findViewById. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRetailerCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintCategories;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final RecyclerView recyclerViewSubCategories;

  /**
   * Only subclasses call this, after they have located the views. The arguments follow the field
   * order, not the order of the views in the layout, and _localFieldCount goes to the base class
   * as the number of observed fields.
   */
  protected FragmentRetailerCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintCategories,
      RecyclerView recyclerViewCategories,
      RecyclerView recyclerViewSubCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintCategories = constraintCategories;
    this.recyclerViewCategories = recyclerViewCategories;
    this.recyclerViewSubCategories = recyclerViewSubCategories;
  }

  @NonNull
  public static FragmentRetailerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerCategoriesBinding>inflateInternal(inflater, R.layout.fragment_retailer_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<FragmentRetailerCategoriesBinding>inflateInternal(inflater, R.layout.fragment_retailer_categories, null, false, component);
  }

  public static FragmentRetailerCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailerCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_retailer_categories tree.
    return (FragmentRetailerCategoriesBinding)bind(component, view, R.layout.fragment_retailer_categories);
  }
}
