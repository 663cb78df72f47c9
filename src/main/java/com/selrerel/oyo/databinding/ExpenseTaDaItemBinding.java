/*
 * Declares typed references to the views of the expense_ta_da_item layout, along with the static
 * entry points that produce them. The inflate overloads inflate that layout through
 * inflateInternal, with or without a parent and a binding component. bind attaches to a view tree
 * already inflated from the layout. A concrete subclass fills every final field once in its
 * constructor, and callers then reach each widget through these fields instead of looking views up
 * by id.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import com.selrerel.oyo.R;

/**
 * Abstract, so only a subclass that knows the slot numbering can build it. All fields are final
 * and set once, so the references stay fixed for the life of the binding.
 */
public abstract class ExpenseTaDaItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitTADAExpenses;

  @NonNull
  public final TextInputEditText edExpenseTaDaAmount;

  @NonNull
  public final TextInputEditText edExpenseTaDaDateOfCheckIn;

  @NonNull
  public final TextInputEditText edExpenseTaDaDescription;

  @NonNull
  public final ImageView imgTaDaPhoto;

  @NonNull
  public final LinearLayout linearViewSpinnerHq;

  @NonNull
  public final LinearLayout linearViewTaDa;

  @NonNull
  public final LinearLayout linearViewTaDaBillUpload;

  @NonNull
  public final RecyclerView recyclerViewTaDaBillUpload;

  @NonNull
  public final Spinner spinnerTaDaHq;

  /**
   * Typed as SearchableSpinner rather than a plain Spinner like spinnerTaDaHq. Code using this
   * field can therefore call that library's methods without a cast.
   */
  @NonNull
  public final SearchableSpinner spinnerTaDaLocation;

  @NonNull
  public final TextInputLayout textInputExpenseTaDaAmount;

  @NonNull
  public final TextInputLayout textInputExpenseTaDaDateOfCheckIn;

  /**
   * Arguments must come in exactly this order, because ExpenseTaDaItemBindingImpl passes its cast
   * views by position. _localFieldCount goes unchanged to ViewDataBinding, where it sizes the
   * table of observed fields; the subclass passes 0.
   */
  protected ExpenseTaDaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmitTADAExpenses,
      TextInputEditText edExpenseTaDaAmount,
      TextInputEditText edExpenseTaDaDateOfCheckIn,
      TextInputEditText edExpenseTaDaDescription,
      ImageView imgTaDaPhoto,
      LinearLayout linearViewSpinnerHq,
      LinearLayout linearViewTaDa,
      LinearLayout linearViewTaDaBillUpload,
      RecyclerView recyclerViewTaDaBillUpload,
      Spinner spinnerTaDaHq,
      SearchableSpinner spinnerTaDaLocation,
      TextInputLayout textInputExpenseTaDaAmount,
      TextInputLayout textInputExpenseTaDaDateOfCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitTADAExpenses = buttonSubmitTADAExpenses;
    this.edExpenseTaDaAmount = edExpenseTaDaAmount;
    this.edExpenseTaDaDateOfCheckIn = edExpenseTaDaDateOfCheckIn;
    this.edExpenseTaDaDescription = edExpenseTaDaDescription;
    this.imgTaDaPhoto = imgTaDaPhoto;
    this.linearViewSpinnerHq = linearViewSpinnerHq;
    this.linearViewTaDa = linearViewTaDa;
    this.linearViewTaDaBillUpload = linearViewTaDaBillUpload;
    this.recyclerViewTaDaBillUpload = recyclerViewTaDaBillUpload;
    this.spinnerTaDaHq = spinnerTaDaHq;
    this.spinnerTaDaLocation = spinnerTaDaLocation;
    this.textInputExpenseTaDaAmount = textInputExpenseTaDaAmount;
    this.textInputExpenseTaDaDateOfCheckIn = textInputExpenseTaDaDateOfCheckIn;
  }

  @NonNull
  public static ExpenseTaDaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    // attachToRoot works as in LayoutInflater and adds the new tree to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseTaDaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.expense_ta_da_item and returns the binding created for
    // that tree. The type argument only fixes the return type.
    return ViewDataBinding.<ExpenseTaDaItemBinding>inflateInternal(inflater, R.layout.expense_ta_da_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseTaDaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent. Delegates to the two-argument overload, which inflates with a null
    // root and attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseTaDaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpenseTaDaItemBinding>inflateInternal(inflater, R.layout.expense_ta_da_item, null, false, component);
  }

  public static ExpenseTaDaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseTaDaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated. The cast assumes view is the root of an
    // expense_ta_da_item layout.
    return (ExpenseTaDaItemBinding)bind(component, view, R.layout.expense_ta_da_item);
  }
}
