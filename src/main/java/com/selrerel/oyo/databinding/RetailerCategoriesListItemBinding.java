/*
 * Gives typed access to the three views of the retailer_categories_list_item layout: the CardView
 * root, an ImageView and a TextView. The inflate overloads and bind add
 * DataBindingUtil.getDefaultComponent() when no component is given, then delegate to
 * ViewDataBinding with this layout id. The subclass fills the final fields once in the
 * constructor.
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

public abstract class RetailerCategoriesListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  protected RetailerCategoriesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      ImageView thumbnail,
      TextView title) {
    // The observed-field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @NonNull
  public static RetailerCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailerCategoriesListItemBinding>inflateInternal(inflater, R.layout.retailer_categories_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RetailerCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<RetailerCategoriesListItemBinding>inflateInternal(inflater, R.layout.retailer_categories_list_item, null, false, component);
  }

  public static RetailerCategoriesListItemBinding bind(@NonNull View view) {
    // Returns the binding for a root already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailerCategoriesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type returned by ViewDataBinding.bind.
    return (RetailerCategoriesListItemBinding)bind(component, view, R.layout.retailer_categories_list_item);
  }
}
