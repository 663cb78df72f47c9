/*
 * Declares the views of the miscellaneous expense layout expense_misscellaneous_item as public
 * final fields, which a protected constructor fills from the views a concrete subclass has
 * located. The static inflate overloads create the layout and its binding through inflateInternal.
 * The bind overloads attach a binding to a view already inflated from that layout. Each overload
 * without a component argument passes DataBindingUtil's default component on to its deprecated
 * counterpart.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Callers read views through these fields; because the fields are final and assigned in the
 * constructor, they stay the same for the binding's lifetime.
 */
public abstract class ExpenseMisscellaneousItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitMissceExpenses;

  @NonNull
  public final TextInputEditText edExpenseMiscellClaimedAmount;

  @NonNull
  public final TextInputEditText edExpenseMiscellRemarks;

  @NonNull
  public final TextInputEditText edExpenseMissDate;

  @NonNull
  public final ImageView imgMiscellPhoto;

  @NonNull
  public final LinearLayout linearViewMiscellBillUpload;

  @NonNull
  public final LinearLayout linearViewMiscellaneous;

  @NonNull
  public final LinearLayout linearViewSpinnerLocation;

  /**
   * Only exposed here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewMiscellBillUpload;

  /**
   * The location picker is a SearchableSpinner, while spinnerModeOfMiscellaneous is a plain
   * Spinner, so a subclass's casts must use these exact types.
   */
  @NonNull
  public final SearchableSpinner spinnerMiscellaneousLocation;

  @NonNull
  public final Spinner spinnerModeOfMiscellaneous;

  @NonNull
  public final TextInputLayout textInputExpenseMiscellClaimedAmount;

  @NonNull
  public final TextInputLayout textInputExpenseMiscellRemarks;

  @NonNull
  public final TextInputLayout textInputExpenseMissDate;

  /**
   * Views arrive by position, so parameter order must stay in step with the subclass's casts. The
   * three TextInputEditText or three TextInputLayout parameters could be swapped with no compile
   * error.
   */
  protected ExpenseMisscellaneousItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmitMissceExpenses,
      TextInputEditText edExpenseMiscellClaimedAmount, TextInputEditText edExpenseMiscellRemarks,
      TextInputEditText edExpenseMissDate, ImageView imgMiscellPhoto,
      LinearLayout linearViewMiscellBillUpload, LinearLayout linearViewMiscellaneous,
      LinearLayout linearViewSpinnerLocation, RecyclerView recyclerViewMiscellBillUpload,
      SearchableSpinner spinnerMiscellaneousLocation, Spinner spinnerModeOfMiscellaneous,
      TextInputLayout textInputExpenseMiscellClaimedAmount,
      TextInputLayout textInputExpenseMiscellRemarks, TextInputLayout textInputExpenseMissDate) {
    // _localFieldCount sizes the library's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitMissceExpenses = buttonSubmitMissceExpenses;
    this.edExpenseMiscellClaimedAmount = edExpenseMiscellClaimedAmount;
    this.edExpenseMiscellRemarks = edExpenseMiscellRemarks;
    this.edExpenseMissDate = edExpenseMissDate;
    this.imgMiscellPhoto = imgMiscellPhoto;
    this.linearViewMiscellBillUpload = linearViewMiscellBillUpload;
    this.linearViewMiscellaneous = linearViewMiscellaneous;
    this.linearViewSpinnerLocation = linearViewSpinnerLocation;
    this.recyclerViewMiscellBillUpload = recyclerViewMiscellBillUpload;
    this.spinnerMiscellaneousLocation = spinnerMiscellaneousLocation;
    this.spinnerModeOfMiscellaneous = spinnerModeOfMiscellaneous;
    this.textInputExpenseMiscellClaimedAmount = textInputExpenseMiscellClaimedAmount;
    this.textInputExpenseMiscellRemarks = textInputExpenseMiscellRemarks;
    this.textInputExpenseMissDate = textInputExpenseMissDate;
  }

  @NonNull
  public static ExpenseMisscellaneousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseMisscellaneousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.expense_misscellaneous_item is what lets inflateInternal produce the
    // matching binding.
    return ViewDataBinding.<ExpenseMisscellaneousItemBinding>inflateInternal(inflater, R.layout.expense_misscellaneous_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseMisscellaneousItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseMisscellaneousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ExpenseMisscellaneousItemBinding>inflateInternal(inflater, R.layout.expense_misscellaneous_item, null, false, component);
  }

  public static ExpenseMisscellaneousItemBinding bind(@NonNull View view) {
    // Uses the default component through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseMisscellaneousItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding by layout id, and the result is cast to this abstract type.
    return (ExpenseMisscellaneousItemBinding)bind(component, view, R.layout.expense_misscellaneous_item);
  }
}
