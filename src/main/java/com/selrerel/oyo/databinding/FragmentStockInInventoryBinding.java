/*
 * Exposes the fragment_stock_in_inventory layout as twelve typed fields: two buttons, a card, the
 * ConstraintLayout root, three text inputs, two image views, a spinner, a TextInputLayout and a
 * text view. The inflate overloads inflate that layout and the bind overloads wrap a view already
 * inflated from it; both return the binding the library builds for the layout ID.
 * FragmentStockInInventoryBindingImpl finds each view once and passes all twelve to the protected
 * constructor, which stores them in final fields. Some field names match those in the scan-barcode
 * binding, but with no included layouts they are this layout's own views.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentStockInInventoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonInventoryStockIn;

  @NonNull
  public final Button buttonInventoryStoreStock;

  @NonNull
  public final CardView cardViewStockIn;

  @NonNull
  public final ConstraintLayout constraintStockInInventory;

  /**
   * Uses the same ID as the field in the scan-barcode binding, but it is resolved within this
   * layout's own view tree.
   */
  @NonNull
  public final TextInputEditText edSaleReturnEnterBarCode;

  @NonNull
  public final TextInputEditText edStockInBrand;

  @NonNull
  public final TextInputEditText edStockInQuantity;

  @NonNull
  public final ImageView imageViewBarCodeScan;

  @NonNull
  public final ImageView imageViewSubmitBarCode;

  /**
   * The spinner is bound at slot 1; this binding sets neither its adapter nor its selection.
   */
  @NonNull
  public final Spinner spnOutlets;

  @NonNull
  public final TextInputLayout textInputStockInQty;

  @NonNull
  public final TextView tvBarCodeAppInstall;

  /**
   * The twelve views come in alphabetical field order. The two buttons share a type, as do the
   * three text inputs, so only the slot indices in the subclass tell them apart.
   */
  protected FragmentStockInInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonInventoryStockIn,
      Button buttonInventoryStoreStock,
      CardView cardViewStockIn,
      ConstraintLayout constraintStockInInventory,
      TextInputEditText edSaleReturnEnterBarCode,
      TextInputEditText edStockInBrand,
      TextInputEditText edStockInQuantity,
      ImageView imageViewBarCodeScan,
      ImageView imageViewSubmitBarCode,
      Spinner spnOutlets,
      TextInputLayout textInputStockInQty,
      TextView tvBarCodeAppInstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInventoryStockIn = buttonInventoryStockIn;
    this.buttonInventoryStoreStock = buttonInventoryStoreStock;
    this.cardViewStockIn = cardViewStockIn;
    this.constraintStockInInventory = constraintStockInInventory;
    this.edSaleReturnEnterBarCode = edSaleReturnEnterBarCode;
    this.edStockInBrand = edStockInBrand;
    this.edStockInQuantity = edStockInQuantity;
    this.imageViewBarCodeScan = imageViewBarCodeScan;
    this.imageViewSubmitBarCode = imageViewSubmitBarCode;
    this.spnOutlets = spnOutlets;
    this.textInputStockInQty = textInputStockInQty;
    this.tvBarCodeAppInstall = tvBarCodeAppInstall;
  }

  @NonNull
  public static FragmentStockInInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockInInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag and returns the new binding, which is
    // annotated non-null.
    return ViewDataBinding.<FragmentStockInInventoryBinding>inflateInternal(inflater, R.layout.fragment_stock_in_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockInInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockInInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockInInventoryBinding>inflateInternal(inflater, R.layout.fragment_stock_in_inventory, null, false, component);
  }

  public static FragmentStockInInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockInInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this layout's binding.
    return (FragmentStockInInventoryBinding)bind(component, view, R.layout.fragment_stock_in_inventory);
  }
}
