/*
 * Gives typed access to the two buttons of the fragment_retailer layout, one for orders and one
 * for collections. The inflate overloads build the tree from the layout, and bind wraps an already
 * inflated tree. Overloads without a component argument pass DataBindingUtil's default. A subclass
 * finds the buttons and stores them through the protected constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class FragmentRetailerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRetailerCollection;

  @NonNull
  public final Button buttonRetailerOrder;

  /**
   * Parameters follow the field names alphabetically, so the collection button comes first. A
   * subclass must pass them in that order, or the two buttons would be swapped.
   */
  protected FragmentRetailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRetailerCollection,
      Button buttonRetailerOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetailerCollection = buttonRetailerCollection;
    this.buttonRetailerOrder = buttonRetailerOrder;
  }

  @NonNull
  public static FragmentRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call ends in one of the two inflateInternal calls with fragment_retailer. A
    // null root means no parent layout parameters, and attachToRoot true adds the view to root.
    return ViewDataBinding.<FragmentRetailerBinding>inflateInternal(inflater, R.layout.fragment_retailer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, so the caller must add the returned view.
    return ViewDataBinding.<FragmentRetailerBinding>inflateInternal(inflater, R.layout.fragment_retailer, null, false, component);
  }

  public static FragmentRetailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build, and the result is cast here.
    return (FragmentRetailerBinding)bind(component, view, R.layout.fragment_retailer);
  }
}
