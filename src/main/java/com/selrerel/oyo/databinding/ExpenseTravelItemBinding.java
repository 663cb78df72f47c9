/*
 * Holds the views of the expense_travel_item layout as final public fields, with static inflate
 * and bind factories that hand that layout id to ViewDataBinding. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component overloads. As a result, every creation path ends in either inflateInternal or the
 * inherited bind. Besides text inputs, the layout holds three plain Spinner views and two
 * SearchableSpinner views for the from and to locations. It also has LinearLayout fields named
 * after several of those pickers.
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

public abstract class ExpenseTravelItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitTravelExpenses;

  @NonNull
  public final TextInputEditText edExpenseTravelAmount;

  @NonNull
  public final TextInputEditText edExpenseTravelDate;

  @NonNull
  public final TextInputEditText edExpenseTravelDesc;

  @NonNull
  public final TextInputEditText edExpenseTravelKMTraveled;

  @NonNull
  public final ImageView imgTravelPhoto;

  @NonNull
  public final LinearLayout linearViewProvideByAdvExpense;

  @NonNull
  public final LinearLayout linearViewSpinnerFromLoc;

  @NonNull
  public final LinearLayout linearViewSpinnerHq;

  @NonNull
  public final LinearLayout linearViewSpinnerToLocation;

  /**
   * linearViewTravel is the top view of the layout; the concrete subclass fills it from slot 0 of
   * its mapped view array.
   */
  @NonNull
  public final LinearLayout linearViewTravel;

  @NonNull
  public final LinearLayout linearViewTravelBillUpload;

  @NonNull
  public final RecyclerView recyclerViewTravelBillUpload;

  /**
   * spinnerHq, spinnerModeOfTravel and spinnerTravelProvideBy are plain Spinner fields, while the
   * two location pickers use SearchableSpinner, so adapter and listener code must work with each
   * field's own type.
   */
  @NonNull
  public final Spinner spinnerHq;

  @NonNull
  public final Spinner spinnerModeOfTravel;

  @NonNull
  public final com.toptoche.searchablespinnerlibrary.SearchableSpinner spinnerTravelFromLoc;

  @NonNull
  public final Spinner spinnerTravelProvideBy;

  @NonNull
  public final com.toptoche.searchablespinnerlibrary.SearchableSpinner spinnerTravelToLocation;

  @NonNull
  public final TextInputLayout textInputExpenseTravelAmount;

  @NonNull
  public final TextInputLayout textInputExpenseTravelDate;

  @NonNull
  public final TextInputLayout textInputExpenseTravelDesc;

  @NonNull
  public final TextInputLayout textInputExpenseTravelKMTraveled;

  @NonNull
  public final TextView tvAdvArrangeBy;

  /**
   * The 23 view arguments arrive in the same alphabetical order as the fields above and each is
   * stored as given; _localFieldCount goes to ViewDataBinding, which sizes its observed-field
   * table from it.
   */
  protected ExpenseTravelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmitTravelExpenses, TextInputEditText edExpenseTravelAmount,
      TextInputEditText edExpenseTravelDate, TextInputEditText edExpenseTravelDesc,
      TextInputEditText edExpenseTravelKMTraveled, ImageView imgTravelPhoto,
      LinearLayout linearViewProvideByAdvExpense, LinearLayout linearViewSpinnerFromLoc,
      LinearLayout linearViewSpinnerHq, LinearLayout linearViewSpinnerToLocation,
      LinearLayout linearViewTravel, LinearLayout linearViewTravelBillUpload,
      RecyclerView recyclerViewTravelBillUpload, Spinner spinnerHq, Spinner spinnerModeOfTravel,
      SearchableSpinner spinnerTravelFromLoc, Spinner spinnerTravelProvideBy,
      SearchableSpinner spinnerTravelToLocation, TextInputLayout textInputExpenseTravelAmount,
      TextInputLayout textInputExpenseTravelDate, TextInputLayout textInputExpenseTravelDesc,
      TextInputLayout textInputExpenseTravelKMTraveled, TextView tvAdvArrangeBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitTravelExpenses = buttonSubmitTravelExpenses;
    this.edExpenseTravelAmount = edExpenseTravelAmount;
    this.edExpenseTravelDate = edExpenseTravelDate;
    this.edExpenseTravelDesc = edExpenseTravelDesc;
    this.edExpenseTravelKMTraveled = edExpenseTravelKMTraveled;
    this.imgTravelPhoto = imgTravelPhoto;
    this.linearViewProvideByAdvExpense = linearViewProvideByAdvExpense;
    this.linearViewSpinnerFromLoc = linearViewSpinnerFromLoc;
    this.linearViewSpinnerHq = linearViewSpinnerHq;
    this.linearViewSpinnerToLocation = linearViewSpinnerToLocation;
    this.linearViewTravel = linearViewTravel;
    this.linearViewTravelBillUpload = linearViewTravelBillUpload;
    this.recyclerViewTravelBillUpload = recyclerViewTravelBillUpload;
    this.spinnerHq = spinnerHq;
    this.spinnerModeOfTravel = spinnerModeOfTravel;
    this.spinnerTravelFromLoc = spinnerTravelFromLoc;
    this.spinnerTravelProvideBy = spinnerTravelProvideBy;
    this.spinnerTravelToLocation = spinnerTravelToLocation;
    this.textInputExpenseTravelAmount = textInputExpenseTravelAmount;
    this.textInputExpenseTravelDate = textInputExpenseTravelDate;
    this.textInputExpenseTravelDesc = textInputExpenseTravelDesc;
    this.textInputExpenseTravelKMTraveled = textInputExpenseTravelKMTraveled;
    this.tvAdvArrangeBy = tvAdvArrangeBy;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the top view and attaching is left to the caller.
   */
  @NonNull
  public static ExpenseTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build, so the runtime type of
    // the result comes from the layout, not from this abstract class.
    return ViewDataBinding.<ExpenseTravelItemBinding>inflateInternal(inflater, R.layout.expense_travel_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseTravelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the top view's layout_ attributes are not applied
    // until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpenseTravelItemBinding>inflateInternal(inflater, R.layout.expense_travel_item, null, false, component);
  }

  /**
   * The view must be the root of an expense_travel_item tree; the result of the inherited bind is
   * cast to this class.
   */
  public static ExpenseTravelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseTravelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is forwarded unchanged; the non-deprecated overload above supplies
    // the default component instead.
    return (ExpenseTravelItemBinding)bind(component, view, R.layout.expense_travel_item);
  }
}
