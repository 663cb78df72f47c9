/*
 * Exposes the views of the fragment_scan_barcode_inventory layout as typed, final fields: one
 * barcode text input, two image views and a text view. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated from it. Both kinds return the binding object the library builds for the layout ID.
 * FragmentScanBarcodeInventoryBindingImpl finds the views and passes them to the protected
 * constructor, which stores each one once, so callers can read them right after inflate or bind
 * without looking them up by ID.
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

import com.google.android.material.textfield.TextInputEditText;

import com.selrerel.oyo.R;

public abstract class FragmentScanBarcodeInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edSaleReturnEnterBarCode;

  @NonNull
  public final ImageView imageViewBarCodeScan;

  @NonNull
  public final ImageView imageViewSubmitBarCode;

  @NonNull
  public final TextView tvBarCodeAppInstall;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view in its matching slot, as the casts in the subclass do.
   */
  protected FragmentScanBarcodeInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edSaleReturnEnterBarCode,
      ImageView imageViewBarCodeScan,
      ImageView imageViewSubmitBarCode,
      TextView tvBarCodeAppInstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSaleReturnEnterBarCode = edSaleReturnEnterBarCode;
    this.imageViewBarCodeScan = imageViewBarCodeScan;
    this.imageViewSubmitBarCode = imageViewSubmitBarCode;
    this.tvBarCodeAppInstall = tvBarCodeAppInstall;
  }

  @NonNull
  public static FragmentScanBarcodeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set, so
    // callers need not pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBarcodeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, which is the usual choice inside a fragment's onCreateView.
    return ViewDataBinding.<FragmentScanBarcodeInventoryBinding>inflateInternal(inflater, R.layout.fragment_scan_barcode_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBarcodeInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBarcodeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and without layout
    // parameters from any container.
    return ViewDataBinding.<FragmentScanBarcodeInventoryBinding>inflateInternal(inflater, R.layout.fragment_scan_barcode_inventory, null, false, component);
  }

  public static FragmentScanBarcodeInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBarcodeInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for an existing view, and the cast
    // narrows its general return type to this class.
    return (FragmentScanBarcodeInventoryBinding)bind(component, view, R.layout.fragment_scan_barcode_inventory);
  }
}
