/*
 * Holds typed references to the views of the fragment_tour_expenses layout, including nested
 * binding objects for its included layouts, and offers static factories that return them. The
 * inflate overloads go through ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a root that already exists. The overloads without a component forward to the
 * deprecated ones using DataBindingUtil's default component. A concrete subclass finds the views
 * and passes them to the protected constructor, which stores each one in a final field. The class
 * itself attaches no listeners and holds no state beyond these references.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass registered for
 * this layout.
 */
public abstract class FragmentTourExpensesBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton buttonReimbursementExpenseView;

  @NonNull
  public final Button buttonSubmitExpenses;

  /**
   * Declared as a CoordinatorLayout whatever its name suggests, so callers get CoordinatorLayout
   * methods, not ConstraintLayout ones.
   */
  @NonNull
  public final CoordinatorLayout constraintTourExpenses;

  @NonNull
  public final TextInputEditText edExpenseDescription;

  /**
   * The start and end date-time fields share a type, so swapping them in calling code compiles
   * without warning.
   */
  @NonNull
  public final TextInputEditText edExpenseEndDateTime;

  @NonNull
  public final TextInputEditText edExpenseStartDateTime;

  @NonNull
  public final TextInputEditText edExpenseTourNumber;

  @NonNull
  public final NestedScrollView expenseNestedScrollView;

  /**
   * Each include field is a full binding object, not a View. Reach the included views through its
   * own fields, and its root through getRoot().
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
   * The plus and minus icons come in pairs, one pair for each expense section. This class only
   * stores them, so visibility and tap handling are left to the code that uses the binding.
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
   * A plain container holding no listener or adapter state here. Showing or hiding it is up to the
   * caller.
   */
  @NonNull
  public final LinearLayout linearViewAdvExpenseSpinner;

  /**
   * Both recycler views come without an adapter or layout manager from this class. The caller must
   * set them before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewAdvanceExpenses;

  @NonNull
  public final RecyclerView recyclerViewExpenses;

  /**
   * One RelativeLayout is named for each of the same five sections as the include fields and the
   * icon pairs.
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

  /**
   * The binding only exposes the group. Adding, removing and checking chips is done by the caller.
   */
  @NonNull
  public final ChipGroup selectedCityChipGroup;

  /**
   * The three plain Spinners and the SearchableSpinner get no adapter or selection listener from
   * this class. The caller must attach both.
   */
  @NonNull
  public final Spinner spinnerAdvExpenses;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final SearchableSpinner spinnerCityList;

  @NonNull
  public final Spinner spinnerCostCenter;

  /**
   * Hints and error messages belong on these TextInputLayout wrappers, while typed text is read
   * from the TextInputEditText fields.
   */
  @NonNull
  public final TextInputLayout textInputExpenseDescription;

  @NonNull
  public final TextInputLayout textInputExpenseEndDateTime;

  @NonNull
  public final TextInputLayout textInputExpenseStartDateTime;

  @NonNull
  public final TextInputLayout textInputExpenseTourNumber;

  @NonNull
  public final TextView tvVisitedPlacesLabel;

  protected FragmentTourExpensesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton buttonReimbursementExpenseView,
      Button buttonSubmitExpenses, CoordinatorLayout constraintTourExpenses,
      TextInputEditText edExpenseDescription, TextInputEditText edExpenseEndDateTime,
      TextInputEditText edExpenseStartDateTime, TextInputEditText edExpenseTourNumber,
      NestedScrollView expenseNestedScrollView, ExpenseAccomodationItemBinding includeExpenseAccommodation,
      ExpenseCabItemBinding includeExpenseCab,
      ExpenseMisscellaneousItemBinding includeExpenseMiscellaneous,
      ExpenseTaDaItemBinding includeExpenseTaDa, ExpenseTravelItemBinding includeExpenseTravel,
      AppCompatImageView ivAccomodationMinusArrow, AppCompatImageView ivAccomodationPlusArrow,
      AppCompatImageView ivCabMinusArrow, AppCompatImageView ivCabPlusArrow,
      AppCompatImageView ivMissMinusArrow, AppCompatImageView ivMissPlusArrow,
      AppCompatImageView ivTaDaMinusArrow, AppCompatImageView ivTaDaPlusArrow,
      AppCompatImageView ivTravelMinusArrow, AppCompatImageView ivTravelPlusArrow,
      LinearLayout linearViewAdvExpenseSpinner, RecyclerView recyclerViewAdvanceExpenses,
      RecyclerView recyclerViewExpenses, RelativeLayout rlAccomodationExpense,
      RelativeLayout rlCabExpense, RelativeLayout rlMiscellaneousExpense,
      RelativeLayout rlTaDaExpense, RelativeLayout rlTravelExpense,
      ChipGroup selectedCityChipGroup, Spinner spinnerAdvExpenses, Spinner spinnerCategory,
      SearchableSpinner spinnerCityList, Spinner spinnerCostCenter,
      TextInputLayout textInputExpenseDescription, TextInputLayout textInputExpenseEndDateTime,
      TextInputLayout textInputExpenseStartDateTime, TextInputLayout textInputExpenseTourNumber,
      TextView tvVisitedPlacesLabel) {
    // _localFieldCount sizes the base class's table of observed fields, and it must match what the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReimbursementExpenseView = buttonReimbursementExpenseView;
    this.buttonSubmitExpenses = buttonSubmitExpenses;
    this.constraintTourExpenses = constraintTourExpenses;
    this.edExpenseDescription = edExpenseDescription;
    this.edExpenseEndDateTime = edExpenseEndDateTime;
    this.edExpenseStartDateTime = edExpenseStartDateTime;
    this.edExpenseTourNumber = edExpenseTourNumber;
    this.expenseNestedScrollView = expenseNestedScrollView;
    // The included bindings are kept as given; this class neither creates nor rebinds them.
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
    this.linearViewAdvExpenseSpinner = linearViewAdvExpenseSpinner;
    this.recyclerViewAdvanceExpenses = recyclerViewAdvanceExpenses;
    this.recyclerViewExpenses = recyclerViewExpenses;
    this.rlAccomodationExpense = rlAccomodationExpense;
    this.rlCabExpense = rlCabExpense;
    this.rlMiscellaneousExpense = rlMiscellaneousExpense;
    this.rlTaDaExpense = rlTaDaExpense;
    this.rlTravelExpense = rlTravelExpense;
    this.selectedCityChipGroup = selectedCityChipGroup;
    this.spinnerAdvExpenses = spinnerAdvExpenses;
    this.spinnerCategory = spinnerCategory;
    this.spinnerCityList = spinnerCityList;
    this.spinnerCostCenter = spinnerCostCenter;
    this.textInputExpenseDescription = textInputExpenseDescription;
    this.textInputExpenseEndDateTime = textInputExpenseEndDateTime;
    this.textInputExpenseStartDateTime = textInputExpenseStartDateTime;
    this.textInputExpenseTourNumber = textInputExpenseTourNumber;
    this.tvVisitedPlacesLabel = tvVisitedPlacesLabel;
  }

  @NonNull
  public static FragmentTourExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tour_expenses under root. A null root with attachToRoot false yields a
    // detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentTourExpensesBinding>inflateInternal(inflater, R.layout.fragment_tour_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and the caller must add
    // it to a hierarchy or return it from getRoot().
    return ViewDataBinding.<FragmentTourExpensesBinding>inflateInternal(inflater, R.layout.fragment_tour_expenses, null, false, component);
  }

  public static FragmentTourExpensesBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_tour_expenses, because the base call
    // resolves the binding by that layout id.
    return (FragmentTourExpensesBinding)bind(component, view, R.layout.fragment_tour_expenses);
  }
}
