/*
 * Gives typed access to the views of the fragment_store_transfer_temp18 layout: the two stock
 * buttons and the ConstraintLayout that holds them. The inflate overloads build the view tree from
 * that layout, and bind wraps a tree that was already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, and the concrete subclass fills the fields.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class FragmentStoreTransferTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonStockInTemp18;

  @NonNull
  public final Button buttonStockOutTemp18;

  @NonNull
  public final ConstraintLayout constraintStoreStockTemp18;

  /**
   * Stores each view once in its final field. The subclass passes the views in already cast from
   * its bindings array, so its argument order must match these parameters. Both buttons share one
   * type, so swapping them would still compile but would wire the stock-in field to the stock-out
   * view.
   */
  protected FragmentStoreTransferTemp18Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonStockInTemp18, Button buttonStockOutTemp18,
      ConstraintLayout constraintStoreStockTemp18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStockInTemp18 = buttonStockInTemp18;
    this.buttonStockOutTemp18 = buttonStockOutTemp18;
    this.constraintStoreStockTemp18 = constraintStoreStockTemp18;
  }

  @NonNull
  public static FragmentStoreTransferTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreTransferTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreTransferTemp18Binding>inflateInternal(inflater, R.layout.fragment_store_transfer_temp18, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreTransferTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreTransferTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentStoreTransferTemp18Binding>inflateInternal(inflater, R.layout.fragment_store_transfer_temp18, null, false, component);
  }

  public static FragmentStoreTransferTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreTransferTemp18Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is generic over the layout id.
    return (FragmentStoreTransferTemp18Binding)bind(component, view, R.layout.fragment_store_transfer_temp18);
  }
}
