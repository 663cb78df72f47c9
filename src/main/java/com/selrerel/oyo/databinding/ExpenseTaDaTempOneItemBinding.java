/*
 * Exposes the views of the expense_ta_da_temp_one_item layout as final public fields, so callers
 * read them here instead of calling findViewById. Static factories either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which builds the concrete binding. A subclass fills every field
 * once through the protected constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

public abstract class ExpenseTaDaTempOneItemBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically by name, and the protected constructor takes its view
   * arguments in this same order, so a subclass must match it argument by argument.
   */
  @NonNull
  public final Button buttonSubmitTADAExpenses;

  @NonNull
  public final TextInputEditText edExpenseTaDaAmount;

  @NonNull
  public final TextInputEditText edExpenseTaDaDateOfCheckIn;

  @NonNull
  public final TextInputEditText edExpenseTaDaDescription;

  @NonNull
  public final TextInputEditText edExpenseTaDaLocation;

  @NonNull
  public final ImageView imgTaDaPhoto;

  /**
   * linearViewTaDa is the top view of the layout; the concrete subclass fills it from slot 0 of
   * its mapped view array.
   */
  @NonNull
  public final LinearLayout linearViewTaDa;

  @NonNull
  public final LinearLayout linearViewTaDaBillUpload;

  @NonNull
  public final RecyclerView recyclerViewTaDaBillUpload;

  @NonNull
  public final TextInputLayout textInputExpenseTaDaAmount;

  @NonNull
  public final TextInputLayout textInputExpenseTaDaDateOfCheckIn;

  @NonNull
  public final TextInputLayout textInputExpenseTaDaDescription;

  @NonNull
  public final TextInputLayout textInputExpenseTaDaLocation;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * each view argument is then stored as given into the field of the same name.
   */
  protected ExpenseTaDaTempOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmitTADAExpenses, TextInputEditText edExpenseTaDaAmount,
      TextInputEditText edExpenseTaDaDateOfCheckIn, TextInputEditText edExpenseTaDaDescription,
      TextInputEditText edExpenseTaDaLocation, ImageView imgTaDaPhoto, LinearLayout linearViewTaDa,
      LinearLayout linearViewTaDaBillUpload, RecyclerView recyclerViewTaDaBillUpload,
      TextInputLayout textInputExpenseTaDaAmount, TextInputLayout textInputExpenseTaDaDateOfCheckIn,
      TextInputLayout textInputExpenseTaDaDescription,
      TextInputLayout textInputExpenseTaDaLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitTADAExpenses = buttonSubmitTADAExpenses;
    this.edExpenseTaDaAmount = edExpenseTaDaAmount;
    this.edExpenseTaDaDateOfCheckIn = edExpenseTaDaDateOfCheckIn;
    this.edExpenseTaDaDescription = edExpenseTaDaDescription;
    this.edExpenseTaDaLocation = edExpenseTaDaLocation;
    this.imgTaDaPhoto = imgTaDaPhoto;
    this.linearViewTaDa = linearViewTaDa;
    this.linearViewTaDaBillUpload = linearViewTaDaBillUpload;
    this.recyclerViewTaDaBillUpload = recyclerViewTaDaBillUpload;
    this.textInputExpenseTaDaAmount = textInputExpenseTaDaAmount;
    this.textInputExpenseTaDaDateOfCheckIn = textInputExpenseTaDaDateOfCheckIn;
    this.textInputExpenseTaDaDescription = textInputExpenseTaDaDescription;
    this.textInputExpenseTaDaLocation = textInputExpenseTaDaLocation;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top view and the caller attaches it later.
   */
  @NonNull
  public static ExpenseTaDaTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseTaDaTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.expense_ta_da_temp_one_item and binds it, so the concrete
    // type of the returned object is chosen by the layout id, not by this abstract class.
    return ViewDataBinding.<ExpenseTaDaTempOneItemBinding>inflateInternal(inflater, R.layout.expense_ta_da_temp_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseTaDaTempOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the top view's layout_ attributes are not applied and the caller
    // must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseTaDaTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpenseTaDaTempOneItemBinding>inflateInternal(inflater, R.layout.expense_ta_da_temp_one_item, null, false, component);
  }

  /**
   * Call only with the root view of this layout; the layout id passed below selects the binding,
   * and the result is cast to this class.
   */
  public static ExpenseTaDaTempOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseTaDaTempOneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpenseTaDaTempOneItemBinding)bind(component, view, R.layout.expense_ta_da_temp_one_item);
  }
}
