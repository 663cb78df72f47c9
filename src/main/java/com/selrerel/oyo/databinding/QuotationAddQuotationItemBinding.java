/*
 * Gives typed access to the layout for adding a quotation item and builds bindings for it. It
 * exposes eleven views as final fields: two spinners for quotation and part type, six edit fields
 * for the part's brand, model number, name, number, price and quantity, the quantity wrapper, an
 * inner container and the add button. A subclass fills the fields after locating the views by id.
 * The static factories pass this layout's id to ViewDataBinding's shared inflate or bind logic,
 * and the overloads without a component first use the default binding component. Field names stay
 * exactly as the ids are written, including the capitalized QuotationPart prefix.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class QuotationAddQuotationItemBinding extends ViewDataBinding {
  /**
   * Named exactly after its view id, R.id.QuotationPartModelNumber, so it keeps the leading
   * capital.
   */
  @NonNull
  public final TextInputEditText QuotationPartModelNumber;

  @NonNull
  public final TextInputEditText QuotationPartName;

  @NonNull
  public final TextInputEditText QuotationPartNumber;

  @NonNull
  public final TextInputEditText QuotationPartPrice;

  @NonNull
  public final TextInputEditText QuotationPartQuantity;

  @NonNull
  public final Button btnAddQuotation;

  @NonNull
  public final TextInputEditText edQuotationPartBrandName;

  /**
   * A container found by id (slot 1 in the subclass), not the layout root. The root is held
   * privately by the subclass.
   */
  @NonNull
  public final LinearLayout linearLayoutAddQuotation;

  @NonNull
  public final Spinner spinnerQuotationType;

  @NonNull
  public final Spinner spinnerSelectTypeOfPart;

  /**
   * The wrapper around QuotationPartQuantity, where hints or errors for the quantity are set.
   */
  @NonNull
  public final TextInputLayout textInputPartQty;

  /**
   * Only a subclass calls this, passing views it has already found. Parameters follow the fields'
   * declared order. The _localFieldCount value is how many observable fields the subclass watches.
   */
  protected QuotationAddQuotationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText QuotationPartModelNumber,
      TextInputEditText QuotationPartName,
      TextInputEditText QuotationPartNumber,
      TextInputEditText QuotationPartPrice,
      TextInputEditText QuotationPartQuantity,
      Button btnAddQuotation,
      TextInputEditText edQuotationPartBrandName,
      LinearLayout linearLayoutAddQuotation,
      Spinner spinnerQuotationType,
      Spinner spinnerSelectTypeOfPart,
      TextInputLayout textInputPartQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QuotationPartModelNumber = QuotationPartModelNumber;
    this.QuotationPartName = QuotationPartName;
    this.QuotationPartNumber = QuotationPartNumber;
    this.QuotationPartPrice = QuotationPartPrice;
    this.QuotationPartQuantity = QuotationPartQuantity;
    this.btnAddQuotation = btnAddQuotation;
    this.edQuotationPartBrandName = edQuotationPartBrandName;
    this.linearLayoutAddQuotation = linearLayoutAddQuotation;
    this.spinnerQuotationType = spinnerQuotationType;
    this.spinnerSelectTypeOfPart = spinnerSelectTypeOfPart;
    this.textInputPartQty = textInputPartQty;
  }

  /**
   * With attachToRoot true, the tree is added to root. With it false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static QuotationAddQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotationAddQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuotationAddQuotationItemBinding>inflateInternal(inflater, R.layout.quotation_add_quotation_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static QuotationAddQuotationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotationAddQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument overload.
    return ViewDataBinding.<QuotationAddQuotationItemBinding>inflateInternal(inflater, R.layout.quotation_add_quotation_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static QuotationAddQuotationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuotationAddQuotationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind receives this binding's own layout id.
    return (QuotationAddQuotationItemBinding)bind(component, view, R.layout.quotation_add_quotation_item);
  }
}
