/*
 * Exposes the fourteen views of the expense_accomodation_temp_one_item layout as final fields.
 * These are check-in, check-out, location, hotel-details and amount inputs with their
 * TextInputLayout wrappers, a bill-upload RecyclerView, a photo ImageView, a LinearLayout and a
 * submit Button. A subclass supplies the views through the protected constructor, and callers get
 * an instance from the static factories. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to deprecated siblings, which pass this
 * layout's id to inflateInternal or the base bind.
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

public abstract class ExpenseAccomodationTempOneItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitAccommodationExpenses;

  @NonNull
  public final TextInputEditText edExpenseAccomAmount;

  @NonNull
  public final TextInputEditText edExpenseAccomDateOfCheckIn;

  @NonNull
  public final TextInputEditText edExpenseAccomDateOfCheckOut;

  @NonNull
  public final TextInputEditText edExpenseAccomHotelDetails;

  @NonNull
  public final TextInputEditText edExpenseAccomLocation;

  @NonNull
  public final ImageView imgAccomPhoto;

  @NonNull
  public final LinearLayout linearViewAccomodation;

  @NonNull
  public final RecyclerView recyclerViewAccomBillUpload;

  @NonNull
  public final TextInputLayout textInputExpenseAccomAmount;

  @NonNull
  public final TextInputLayout textInputExpenseAccomDateOfCheckIn;

  @NonNull
  public final TextInputLayout textInputExpenseAccomDateOfCheckOut;

  @NonNull
  public final TextInputLayout textInputExpenseAccomHotelDetails;

  @NonNull
  public final TextInputLayout textInputExpenseAccomLocation;

  /**
   * Parameters are ordered alphabetically by field name, and several share a type. Swapping two
   * TextInputEditText or TextInputLayout arguments compiles but wires the wrong view, so a
   * subclass must pass its views in exactly this order.
   */
  protected ExpenseAccomodationTempOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmitAccommodationExpenses,
      TextInputEditText edExpenseAccomAmount,
      TextInputEditText edExpenseAccomDateOfCheckIn,
      TextInputEditText edExpenseAccomDateOfCheckOut,
      TextInputEditText edExpenseAccomHotelDetails,
      TextInputEditText edExpenseAccomLocation,
      ImageView imgAccomPhoto,
      LinearLayout linearViewAccomodation,
      RecyclerView recyclerViewAccomBillUpload,
      TextInputLayout textInputExpenseAccomAmount,
      TextInputLayout textInputExpenseAccomDateOfCheckIn,
      TextInputLayout textInputExpenseAccomDateOfCheckOut,
      TextInputLayout textInputExpenseAccomHotelDetails,
      TextInputLayout textInputExpenseAccomLocation) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitAccommodationExpenses = buttonSubmitAccommodationExpenses;
    this.edExpenseAccomAmount = edExpenseAccomAmount;
    this.edExpenseAccomDateOfCheckIn = edExpenseAccomDateOfCheckIn;
    this.edExpenseAccomDateOfCheckOut = edExpenseAccomDateOfCheckOut;
    this.edExpenseAccomHotelDetails = edExpenseAccomHotelDetails;
    this.edExpenseAccomLocation = edExpenseAccomLocation;
    this.imgAccomPhoto = imgAccomPhoto;
    this.linearViewAccomodation = linearViewAccomodation;
    this.recyclerViewAccomBillUpload = recyclerViewAccomBillUpload;
    this.textInputExpenseAccomAmount = textInputExpenseAccomAmount;
    this.textInputExpenseAccomDateOfCheckIn = textInputExpenseAccomDateOfCheckIn;
    this.textInputExpenseAccomDateOfCheckOut = textInputExpenseAccomDateOfCheckOut;
    this.textInputExpenseAccomHotelDetails = textInputExpenseAccomHotelDetails;
    this.textInputExpenseAccomLocation = textInputExpenseAccomLocation;
  }

  /**
   * Inflates into an optional parent. With attachToRoot false the root comes back unattached, but
   * given a parent it still gets its XML layout params resolved.
   */
  @NonNull
  public static ExpenseAccomodationTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseAccomodationTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless variant, each passing
    // R.layout.expense_accomodation_temp_one_item, so this class always inflates that one layout.
    return ViewDataBinding.<ExpenseAccomodationTempOneItemBinding>inflateInternal(inflater, R.layout.expense_accomodation_temp_one_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root's XML layout params are not turned into LayoutParams, and the
   * caller must attach the view.
   */
  @NonNull
  public static ExpenseAccomodationTempOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseAccomodationTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null component is accepted; the non-deprecated overloads pass whatever
    // DataBindingUtil.getDefaultComponent() returns.
    return ViewDataBinding.<ExpenseAccomodationTempOneItemBinding>inflateInternal(inflater, R.layout.expense_accomodation_temp_one_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the base bind result is cast to this class.
   */
  public static ExpenseAccomodationTempOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseAccomodationTempOneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpenseAccomodationTempOneItemBinding)bind(component, view, R.layout.expense_accomodation_temp_one_item);
  }
}
