/*
 * Holds typed, final references to the twenty views of the expense_accomodation_item layout and
 * creates them by inflating that layout or wrapping a view already inflated from it. The views
 * form groups: text fields each wrapped in a TextInputLayout, spinners in container LinearLayouts,
 * and a bill-upload area with an image, a RecyclerView and its container. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and pass it to their deprecated
 * twins. Those twins hand R.layout.expense_accomodation_item to ViewDataBinding, which builds the
 * concrete binding. The fields are filled once through the protected constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ExpenseAccomodationItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitAccommodationExpenses;

  /**
   * Each of the four edit fields sits inside the TextInputLayout with the matching suffix, for
   * example edExpenseAccomAmount inside textInputExpenseAccomAmount.
   */
  @NonNull
  public final TextInputEditText edExpenseAccomAmount;

  @NonNull
  public final TextInputEditText edExpenseAccomDateOfCheckIn;

  @NonNull
  public final TextInputEditText edExpenseAccomDateOfCheckOut;

  @NonNull
  public final TextInputEditText edExpenseAccomHotelDetails;

  @NonNull
  public final ImageView imgAccomPhoto;

  @NonNull
  public final LinearLayout linearViewAccomBillUpload;

  @NonNull
  public final LinearLayout linearViewAccomodation;

  @NonNull
  public final LinearLayout linearViewProvideByAdvExpense;

  /**
   * Container of spinnerAccommodationHq, as linearViewSpinnerLocation is of
   * spinnerAccommodationLocation.
   */
  @NonNull
  public final LinearLayout linearViewSpinnerHq;

  @NonNull
  public final LinearLayout linearViewSpinnerLocation;

  /**
   * Lives inside linearViewAccomBillUpload, together with imgAccomPhoto.
   */
  @NonNull
  public final RecyclerView recyclerViewAccomBillUpload;

  @NonNull
  public final Spinner spinnerAccommodationHq;

  /**
   * Uses SearchableSpinner from the searchablespinnerlibrary package, while the HQ and provide-by
   * pickers use the platform Spinner. Code that reads these fields must use the matching type.
   */
  @NonNull
  public final SearchableSpinner spinnerAccommodationLocation;

  @NonNull
  public final Spinner spinnerAccommodationProvideBy;

  @NonNull
  public final TextInputLayout textInputExpenseAccomAmount;

  @NonNull
  public final TextInputLayout textInputExpenseAccomDateOfCheckIn;

  @NonNull
  public final TextInputLayout textInputExpenseAccomDateOfCheckOut;

  @NonNull
  public final TextInputLayout textInputExpenseAccomHotelDetails;

  @NonNull
  public final TextView tvAdvArrangeBy;

  /**
   * Subclasses pass the twenty views in this parameter order, which is alphabetical by field name
   * rather than layout order, so a mix-up of two same-typed arguments would go unnoticed by the
   * compiler. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ExpenseAccomodationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmitAccommodationExpenses,
      TextInputEditText edExpenseAccomAmount, TextInputEditText edExpenseAccomDateOfCheckIn,
      TextInputEditText edExpenseAccomDateOfCheckOut, TextInputEditText edExpenseAccomHotelDetails,
      ImageView imgAccomPhoto, LinearLayout linearViewAccomBillUpload,
      LinearLayout linearViewAccomodation, LinearLayout linearViewProvideByAdvExpense,
      LinearLayout linearViewSpinnerHq, LinearLayout linearViewSpinnerLocation,
      RecyclerView recyclerViewAccomBillUpload, Spinner spinnerAccommodationHq,
      SearchableSpinner spinnerAccommodationLocation, Spinner spinnerAccommodationProvideBy,
      TextInputLayout textInputExpenseAccomAmount,
      TextInputLayout textInputExpenseAccomDateOfCheckIn,
      TextInputLayout textInputExpenseAccomDateOfCheckOut,
      TextInputLayout textInputExpenseAccomHotelDetails, TextView tvAdvArrangeBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitAccommodationExpenses = buttonSubmitAccommodationExpenses;
    this.edExpenseAccomAmount = edExpenseAccomAmount;
    this.edExpenseAccomDateOfCheckIn = edExpenseAccomDateOfCheckIn;
    this.edExpenseAccomDateOfCheckOut = edExpenseAccomDateOfCheckOut;
    this.edExpenseAccomHotelDetails = edExpenseAccomHotelDetails;
    this.imgAccomPhoto = imgAccomPhoto;
    this.linearViewAccomBillUpload = linearViewAccomBillUpload;
    this.linearViewAccomodation = linearViewAccomodation;
    this.linearViewProvideByAdvExpense = linearViewProvideByAdvExpense;
    this.linearViewSpinnerHq = linearViewSpinnerHq;
    this.linearViewSpinnerLocation = linearViewSpinnerLocation;
    this.recyclerViewAccomBillUpload = recyclerViewAccomBillUpload;
    this.spinnerAccommodationHq = spinnerAccommodationHq;
    this.spinnerAccommodationLocation = spinnerAccommodationLocation;
    this.spinnerAccommodationProvideBy = spinnerAccommodationProvideBy;
    this.textInputExpenseAccomAmount = textInputExpenseAccomAmount;
    this.textInputExpenseAccomDateOfCheckIn = textInputExpenseAccomDateOfCheckIn;
    this.textInputExpenseAccomDateOfCheckOut = textInputExpenseAccomDateOfCheckOut;
    this.textInputExpenseAccomHotelDetails = textInputExpenseAccomHotelDetails;
    this.tvAdvArrangeBy = tvAdvArrangeBy;
  }

  @NonNull
  public static ExpenseAccomodationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseAccomodationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the data binding library constructs, and the result is
    // typed through the generic argument.
    return ViewDataBinding.<ExpenseAccomodationItemBinding>inflateInternal(inflater, R.layout.expense_accomodation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseAccomodationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseAccomodationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no layout parameters from a parent.
    return ViewDataBinding.<ExpenseAccomodationItemBinding>inflateInternal(inflater, R.layout.expense_accomodation_item, null, false, component);
  }

  public static ExpenseAccomodationItemBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseAccomodationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view, and the result
    // is cast to this type.
    return (ExpenseAccomodationItemBinding)bind(component, view, R.layout.expense_accomodation_item);
  }
}
