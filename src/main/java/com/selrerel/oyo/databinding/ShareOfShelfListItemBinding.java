/*
 * Declares typed view references for the share_of_shelf_list_item layout: a Button, five text
 * fields, two TextInputLayouts and two TextViews. The static inflate overloads resolve a binding
 * component and call ViewDataBinding.inflateInternal with this layout id, and bind adopts a view
 * that already exists. A subclass provides the views once through the protected constructor, and
 * the public final fields then stay fixed for the binding's life. Callers read and write the text
 * fields directly, because no values are bound.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class ShareOfShelfListItemBinding extends ViewDataBinding {
  /**
   * As with every field here, this is assigned once in the constructor and is never null.
   */
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final TextInputEditText edShelfActual;

  @NonNull
  public final TextInputEditText edShelfGap;

  @NonNull
  public final TextInputEditText edShelfRemarks;

  @NonNull
  public final TextInputEditText edShelfRequired;

  @NonNull
  public final TextInputEditText edShelfTotal;

  @NonNull
  public final TextInputLayout textInputShelfActual;

  @NonNull
  public final TextInputLayout textInputShelfTotal;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryNormName;

  /**
   * Parameters are in alphabetical field order. The subclass must match it, because five
   * TextInputEditText arguments in a row would still compile if two were swapped.
   */
  protected ShareOfShelfListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart,
      TextInputEditText edShelfActual,
      TextInputEditText edShelfGap,
      TextInputEditText edShelfRemarks,
      TextInputEditText edShelfRequired,
      TextInputEditText edShelfTotal,
      TextInputLayout textInputShelfActual,
      TextInputLayout textInputShelfTotal,
      TextView tvCategoryName,
      TextView tvCategoryNormName) {
    // The parent sizes its observable-field tracking from _localFieldCount. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.edShelfActual = edShelfActual;
    this.edShelfGap = edShelfGap;
    this.edShelfRemarks = edShelfRemarks;
    this.edShelfRequired = edShelfRequired;
    this.edShelfTotal = edShelfTotal;
    this.textInputShelfActual = textInputShelfActual;
    this.textInputShelfTotal = textInputShelfTotal;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryNormName = tvCategoryNormName;
  }

  @NonNull
  public static ShareOfShelfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareOfShelfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the new view,
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ShareOfShelfListItemBinding>inflateInternal(inflater, R.layout.share_of_shelf_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareOfShelfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareOfShelfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root in a container before it is laid
    // out.
    return ViewDataBinding.<ShareOfShelfListItemBinding>inflateInternal(inflater, R.layout.share_of_shelf_list_item, null, false, component);
  }

  public static ShareOfShelfListItemBinding bind(@NonNull View view) {
    // Adopts an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareOfShelfListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from share_of_shelf_list_item. The library uses the layout id
    // to choose the binding class.
    return (ShareOfShelfListItemBinding)bind(component, view, R.layout.share_of_shelf_list_item);
  }
}
