/*
 * Exposes the views of the expense_travel_temp_one_item layout as final public fields, with static
 * inflate and bind factories that hand that layout id to ViewDataBinding. Unlike the travel item
 * binding, the from and to points are TextInputEditText fields, each with a TextInputLayout,
 * rather than spinners. Only the mode-of-travel and provide-by pickers are Spinner fields. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. As a result, every creation path ends in inflateInternal or the
 * inherited bind.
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
import com.selrerel.oyo.R;

public abstract class ExpenseTravelTempOneItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitTravelExpenses;

  @NonNull
  public final TextInputEditText edExpenseTravelAmount;

  @NonNull
  public final TextInputEditText edExpenseTravelDate;

  @NonNull
  public final TextInputEditText edExpenseTravelDesc;

  /**
   * From and to are typed entry fields here, so their values are read as text from
   * edExpenseTravelFrom and edExpenseTravelTo rather than as a spinner selection.
   */
  @NonNull
  public final TextInputEditText edExpenseTravelFrom;

  @NonNull
  public final TextInputEditText edExpenseTravelKMTraveled;

  @NonNull
  public final TextInputEditText edExpenseTravelTo;

  @NonNull
  public final ImageView imgTravelPhoto;

  @NonNull
  public final LinearLayout linearViewProvideByAdvExpense;

  @NonNull
  public final LinearLayout linearViewTravel;

  @NonNull
  public final LinearLayout linearViewTravelBillUpload;

  @NonNull
  public final RecyclerView recyclerViewTravelBillUpload;

  /**
   * Both pickers are plain Spinner, so callers attach adapters and read selections through the
   * standard Spinner API.
   */
  @NonNull
  public final Spinner spinnerModeOfTravel;

  @NonNull
  public final Spinner spinnerTravelProvideBy;

  /**
   * TextInputLayout and TextInputEditText fields come in pairs sharing a suffix (Amount, Date,
   * Desc, From, KMTraveled, To); each pair is two separate objects, so the text and the layout's
   * own state are reached through different fields.
   */
  @NonNull
  public final TextInputLayout textInputExpenseTravelAmount;

  @NonNull
  public final TextInputLayout textInputExpenseTravelDate;

  @NonNull
  public final TextInputLayout textInputExpenseTravelDesc;

  @NonNull
  public final TextInputLayout textInputExpenseTravelFrom;

  @NonNull
  public final TextInputLayout textInputExpenseTravelKMTraveled;

  @NonNull
  public final TextInputLayout textInputExpenseTravelTo;

  /**
   * Takes 20 views after _localFieldCount, in the same alphabetical order as the fields above, and
   * stores each as given; a subclass must pass them in exactly this order.
   */
  protected ExpenseTravelTempOneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmitTravelExpenses,
      TextInputEditText edExpenseTravelAmount, TextInputEditText edExpenseTravelDate,
      TextInputEditText edExpenseTravelDesc, TextInputEditText edExpenseTravelFrom,
      TextInputEditText edExpenseTravelKMTraveled, TextInputEditText edExpenseTravelTo,
      ImageView imgTravelPhoto, LinearLayout linearViewProvideByAdvExpense,
      LinearLayout linearViewTravel, LinearLayout linearViewTravelBillUpload,
      RecyclerView recyclerViewTravelBillUpload, Spinner spinnerModeOfTravel,
      Spinner spinnerTravelProvideBy, TextInputLayout textInputExpenseTravelAmount,
      TextInputLayout textInputExpenseTravelDate, TextInputLayout textInputExpenseTravelDesc,
      TextInputLayout textInputExpenseTravelFrom, TextInputLayout textInputExpenseTravelKMTraveled,
      TextInputLayout textInputExpenseTravelTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitTravelExpenses = buttonSubmitTravelExpenses;
    this.edExpenseTravelAmount = edExpenseTravelAmount;
    this.edExpenseTravelDate = edExpenseTravelDate;
    this.edExpenseTravelDesc = edExpenseTravelDesc;
    this.edExpenseTravelFrom = edExpenseTravelFrom;
    this.edExpenseTravelKMTraveled = edExpenseTravelKMTraveled;
    this.edExpenseTravelTo = edExpenseTravelTo;
    this.imgTravelPhoto = imgTravelPhoto;
    this.linearViewProvideByAdvExpense = linearViewProvideByAdvExpense;
    this.linearViewTravel = linearViewTravel;
    this.linearViewTravelBillUpload = linearViewTravelBillUpload;
    this.recyclerViewTravelBillUpload = recyclerViewTravelBillUpload;
    this.spinnerModeOfTravel = spinnerModeOfTravel;
    this.spinnerTravelProvideBy = spinnerTravelProvideBy;
    this.textInputExpenseTravelAmount = textInputExpenseTravelAmount;
    this.textInputExpenseTravelDate = textInputExpenseTravelDate;
    this.textInputExpenseTravelDesc = textInputExpenseTravelDesc;
    this.textInputExpenseTravelFrom = textInputExpenseTravelFrom;
    this.textInputExpenseTravelKMTraveled = textInputExpenseTravelKMTraveled;
    this.textInputExpenseTravelTo = textInputExpenseTravelTo;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static ExpenseTravelTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseTravelTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.expense_travel_temp_one_item and binds it, so the concrete
    // type returned is chosen by the layout id.
    return ViewDataBinding.<ExpenseTravelTempOneItemBinding>inflateInternal(inflater, R.layout.expense_travel_temp_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseTravelTempOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the top view's layout_ attributes are not applied
    // until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseTravelTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpenseTravelTempOneItemBinding>inflateInternal(inflater, R.layout.expense_travel_temp_one_item, null, false, component);
  }

  /**
   * The view must be the root of an expense_travel_temp_one_item tree; the default component is
   * fetched and passed to the overload below.
   */
  public static ExpenseTravelTempOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseTravelTempOneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind builds the binding for this layout id, and the result is cast to this
    // class.
    return (ExpenseTravelTempOneItemBinding)bind(component, view, R.layout.expense_travel_temp_one_item);
  }
}
