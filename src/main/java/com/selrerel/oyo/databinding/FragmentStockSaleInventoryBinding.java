/*
 * Holds typed references to the views of the fragment_stock_sale_inventory layout: a from-date
 * field and a to-date field, each wrapped in a TextInputLayout, plus a button and a RecyclerView.
 * The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. A
 * concrete subclass sets all seven views once, through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

public abstract class FragmentStockSaleInventoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStockSale;

  @NonNull
  public final ConstraintLayout constraintStockSaleInventory;

  /**
   * The editable text field; its TextInputLayout wrapper is textInputFromDate.
   */
  @NonNull
  public final TextInputEditText edFromDate;

  @NonNull
  public final TextInputEditText edToDate;

  @NonNull
  public final RecyclerView recyclerViewStockSale;

  /**
   * The wrapper around edFromDate, as opposed to the text field itself.
   */
  @NonNull
  public final TextInputLayout textInputFromDate;

  @NonNull
  public final TextInputLayout textInputToDate;

  /**
   * Arguments are assigned in declaration order, so the edit texts and their wrappers must not be
   * swapped when the constructor is called.
   */
  protected FragmentStockSaleInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonStockSale, ConstraintLayout constraintStockSaleInventory,
      TextInputEditText edFromDate, TextInputEditText edToDate, RecyclerView recyclerViewStockSale,
      TextInputLayout textInputFromDate, TextInputLayout textInputToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStockSale = buttonStockSale;
    this.constraintStockSaleInventory = constraintStockSaleInventory;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.recyclerViewStockSale = recyclerViewStockSale;
    this.textInputFromDate = textInputFromDate;
    this.textInputToDate = textInputToDate;
  }

  @NonNull
  public static FragmentStockSaleInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockSaleInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true the inflated tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentStockSaleInventoryBinding>inflateInternal(inflater, R.layout.fragment_stock_sale_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockSaleInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockSaleInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached.
    return ViewDataBinding.<FragmentStockSaleInventoryBinding>inflateInternal(inflater, R.layout.fragment_stock_sale_inventory, null, false, component);
  }

  public static FragmentStockSaleInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockSaleInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id to build the matching binding, and the result is cast to
    // this type.
    return (FragmentStockSaleInventoryBinding)bind(component, view, R.layout.fragment_stock_sale_inventory);
  }
}
