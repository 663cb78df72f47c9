/*
 * Declares the typed handle for the tour or trip advance request expense layout. It holds public
 * final references to its text inputs, date fields, category and city spinners, a chip group, a
 * list, two buttons and five expense sections. Each section has a header row, a plus and a minus
 * icon, and a nested binding for the section's own item layout. A subclass resolves every
 * reference and passes them through the protected constructor in parameter order. The static
 * inflate overloads default the DataBindingComponent and inflate the layout resource, and the bind
 * overloads wrap an already inflated view.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import com.selrerel.oyo.R;

public abstract class FragmentReimbursementTourTripAdvanceRequestExpenseBinding extends ViewDataBinding {
  /**
   * Slot 39, the last mapped view; its ExtendedFloatingActionButton type comes from the Material
   * library, unlike the platform Button below at slot 38.
   */
  @NonNull
  public final ExtendedFloatingActionButton buttonReimbursementAdvReqExpenseView;

  @NonNull
  public final Button buttonSubmitExpenses;

  /**
   * Receives the layout's root view from the subclass (slot 0), typed as a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout constraintViewReimbursementTourTripAdvReqExpense;

  @NonNull
  public final TextInputEditText edExpenseAdvTotalAmount;

  @NonNull
  public final TextInputEditText edExpenseComments;

  @NonNull
  public final TextInputEditText edExpenseEndDateTime;

  @NonNull
  public final TextInputEditText edExpenseStartDateTime;

  @NonNull
  public final TextInputEditText edExpenseTourNumber;

  /**
   * Slot 1, directly under the root; the form fields follow from slot 2 onward.
   */
  @NonNull
  public final NestedScrollView expenseNestedScrollView;

  /**
   * Nested binding objects rather than views: the section's own views are reached through them,
   * and the subclass drives their rebinding from its own.
   */
  @NonNull
  public final ExpenseAccomodationItemBinding includeExpenseAccommodation;

  @NonNull
  public final ExpenseCabItemBinding includeExpenseCab;

  @NonNull
  public final ExpenseMisscellaneousItemBinding includeExpenseMiscellaneous;

  @NonNull
  public final ExpenseTaDaItemBinding includeExpenseTaDa;

  @NonNull
  public final ExpenseTravelItemBinding includeExpenseTravel;

  /**
   * Each section has a plus and minus icon pair; the subclass resolves them right after the
   * section's header row, e.g. the accommodation pair sits at slots 18 and 19 after its row at 17.
   */
  @NonNull
  public final AppCompatImageView ivAccomodationMinusArrow;

  @NonNull
  public final AppCompatImageView ivAccomodationPlusArrow;

  @NonNull
  public final AppCompatImageView ivCabMinusArrow;

  @NonNull
  public final AppCompatImageView ivCabPlusArrow;

  @NonNull
  public final AppCompatImageView ivMissMinusArrow;

  @NonNull
  public final AppCompatImageView ivMissPlusArrow;

  @NonNull
  public final AppCompatImageView ivTaDaMinusArrow;

  @NonNull
  public final AppCompatImageView ivTaDaPlusArrow;

  @NonNull
  public final AppCompatImageView ivTravelMinusArrow;

  @NonNull
  public final AppCompatImageView ivTravelPlusArrow;

  /**
   * Resolved from slot 33, after the last section's nested binding at 32.
   */
  @NonNull
  public final RecyclerView recyclerViewExpenses;

  /**
   * Header rows of the five sections, each numbered just before its icon pair and nested binding
   * in the subclass's slots.
   */
  @NonNull
  public final RelativeLayout rlAccomodationExpense;

  @NonNull
  public final RelativeLayout rlCabExpense;

  @NonNull
  public final RelativeLayout rlMiscellaneousExpense;

  @NonNull
  public final RelativeLayout rlTaDaExpense;

  @NonNull
  public final RelativeLayout rlTravelExpense;

  @NonNull
  public final ChipGroup selectedCityChipGroup;

  /**
   * The category picker is the platform Spinner, while the city list uses SearchableSpinner from
   * an external library.
   */
  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final SearchableSpinner spinnerCityList;

  /**
   * Each TextInputLayout wraps the matching ed edit text above, e.g. textInputExpenseComments and
   * edExpenseComments take slots 36 and 37 in the subclass.
   */
  @NonNull
  public final TextInputLayout textInputExpenseAdvTotalAmount;

  @NonNull
  public final TextInputLayout textInputExpenseComments;

  @NonNull
  public final TextInputLayout textInputExpenseEndDateTime;

  @NonNull
  public final TextInputLayout textInputExpenseStartDateTime;

  @NonNull
  public final TextInputLayout textInputExpenseTourNumber;

  @NonNull
  public final TextView tvVisitedPlacesLabel;

  /**
   * Parameters follow field-name order and must match exactly the arguments the subclass passes;
   * _localFieldCount is 5 there, one per nested binding.
   */
  protected FragmentReimbursementTourTripAdvanceRequestExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton buttonReimbursementAdvReqExpenseView,
      Button buttonSubmitExpenses,
      CoordinatorLayout constraintViewReimbursementTourTripAdvReqExpense,
      TextInputEditText edExpenseAdvTotalAmount,
      TextInputEditText edExpenseComments,
      TextInputEditText edExpenseEndDateTime,
      TextInputEditText edExpenseStartDateTime,
      TextInputEditText edExpenseTourNumber,
      NestedScrollView expenseNestedScrollView,
      ExpenseAccomodationItemBinding includeExpenseAccommodation,
      ExpenseCabItemBinding includeExpenseCab,
      ExpenseMisscellaneousItemBinding includeExpenseMiscellaneous,
      ExpenseTaDaItemBinding includeExpenseTaDa,
      ExpenseTravelItemBinding includeExpenseTravel,
      AppCompatImageView ivAccomodationMinusArrow,
      AppCompatImageView ivAccomodationPlusArrow,
      AppCompatImageView ivCabMinusArrow,
      AppCompatImageView ivCabPlusArrow,
      AppCompatImageView ivMissMinusArrow,
      AppCompatImageView ivMissPlusArrow,
      AppCompatImageView ivTaDaMinusArrow,
      AppCompatImageView ivTaDaPlusArrow,
      AppCompatImageView ivTravelMinusArrow,
      AppCompatImageView ivTravelPlusArrow,
      RecyclerView recyclerViewExpenses,
      RelativeLayout rlAccomodationExpense,
      RelativeLayout rlCabExpense,
      RelativeLayout rlMiscellaneousExpense,
      RelativeLayout rlTaDaExpense,
      RelativeLayout rlTravelExpense,
      ChipGroup selectedCityChipGroup,
      Spinner spinnerCategory,
      SearchableSpinner spinnerCityList,
      TextInputLayout textInputExpenseAdvTotalAmount,
      TextInputLayout textInputExpenseComments,
      TextInputLayout textInputExpenseEndDateTime,
      TextInputLayout textInputExpenseStartDateTime,
      TextInputLayout textInputExpenseTourNumber,
      TextView tvVisitedPlacesLabel) {
    // Each field is final and assigned only here, so the references hold for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReimbursementAdvReqExpenseView = buttonReimbursementAdvReqExpenseView;
    this.buttonSubmitExpenses = buttonSubmitExpenses;
    this.constraintViewReimbursementTourTripAdvReqExpense = constraintViewReimbursementTourTripAdvReqExpense;
    this.edExpenseAdvTotalAmount = edExpenseAdvTotalAmount;
    this.edExpenseComments = edExpenseComments;
    this.edExpenseEndDateTime = edExpenseEndDateTime;
    this.edExpenseStartDateTime = edExpenseStartDateTime;
    this.edExpenseTourNumber = edExpenseTourNumber;
    this.expenseNestedScrollView = expenseNestedScrollView;
    // Nested bindings are stored like the views; their registration and rebinding happen in the
    // subclass.
    this.includeExpenseAccommodation = includeExpenseAccommodation;
    this.includeExpenseCab = includeExpenseCab;
    this.includeExpenseMiscellaneous = includeExpenseMiscellaneous;
    this.includeExpenseTaDa = includeExpenseTaDa;
    this.includeExpenseTravel = includeExpenseTravel;
    this.ivAccomodationMinusArrow = ivAccomodationMinusArrow;
    this.ivAccomodationPlusArrow = ivAccomodationPlusArrow;
    this.ivCabMinusArrow = ivCabMinusArrow;
    this.ivCabPlusArrow = ivCabPlusArrow;
    this.ivMissMinusArrow = ivMissMinusArrow;
    this.ivMissPlusArrow = ivMissPlusArrow;
    this.ivTaDaMinusArrow = ivTaDaMinusArrow;
    this.ivTaDaPlusArrow = ivTaDaPlusArrow;
    this.ivTravelMinusArrow = ivTravelMinusArrow;
    this.ivTravelPlusArrow = ivTravelPlusArrow;
    this.recyclerViewExpenses = recyclerViewExpenses;
    this.rlAccomodationExpense = rlAccomodationExpense;
    this.rlCabExpense = rlCabExpense;
    this.rlMiscellaneousExpense = rlMiscellaneousExpense;
    this.rlTaDaExpense = rlTaDaExpense;
    this.rlTravelExpense = rlTravelExpense;
    this.selectedCityChipGroup = selectedCityChipGroup;
    this.spinnerCategory = spinnerCategory;
    this.spinnerCityList = spinnerCityList;
    this.textInputExpenseAdvTotalAmount = textInputExpenseAdvTotalAmount;
    this.textInputExpenseComments = textInputExpenseComments;
    this.textInputExpenseEndDateTime = textInputExpenseEndDateTime;
    this.textInputExpenseStartDateTime = textInputExpenseStartDateTime;
    this.textInputExpenseTourNumber = textInputExpenseTourNumber;
    this.tvVisitedPlacesLabel = tvVisitedPlacesLabel;
  }

  @NonNull
  public static FragmentReimbursementTourTripAdvanceRequestExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementTourTripAdvanceRequestExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through the data binding library, which builds
    // the concrete binding for it.
    return ViewDataBinding.<FragmentReimbursementTourTripAdvanceRequestExpenseBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_tour_trip_advance_request_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReimbursementTourTripAdvanceRequestExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementTourTripAdvanceRequestExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReimbursementTourTripAdvanceRequestExpenseBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_tour_trip_advance_request_expense, null, false, component);
  }

  public static FragmentReimbursementTourTripAdvanceRequestExpenseBinding bind(@NonNull View view) {
    // Uses the default component, then the layout-id overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReimbursementTourTripAdvanceRequestExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library match the view to this binding class; the cast
    // assumes the view came from this layout.
    return (FragmentReimbursementTourTripAdvanceRequestExpenseBinding)bind(component, view, R.layout.fragment_reimbursement_tour_trip_advance_request_expense);
  }
}
