/*
 * Declares the typed handle for the fragment_view_reimbursement_expense layout. It exposes the
 * root ConstraintLayout, a from-date and a to-date text field each with its TextInputLayout
 * wrapper, a button and a RecyclerView. A subclass constructor assigns these fields once. The
 * inflate overloads build the views from R.layout.fragment_view_reimbursement_expense, and bind
 * wraps an existing tree. The non-deprecated overloads add DataBindingUtil.getDefaultComponent()
 * and then delegate to the deprecated ones.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentViewReimbursementExpenseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonExpenses;

  @NonNull
  public final ConstraintLayout constraintViewReimbursementExpense;

  @NonNull
  public final TextInputEditText edFromDate;

  @NonNull
  public final TextInputEditText edToDate;

  /**
   * The caller must give this RecyclerView a layout manager and an adapter; the binding only holds
   * the view.
   */
  @NonNull
  public final RecyclerView recyclerViewExpenseTypes;

  /**
   * Wrappers for the two date fields, used for hints or errors around edFromDate and edToDate.
   */
  @NonNull
  public final TextInputLayout textInputFromDate;

  @NonNull
  public final TextInputLayout textInputToDate;

  /**
   * Views are assigned in parameter order. edFromDate and edToDate have the same type, as do the
   * two TextInputLayout parameters, so swapping them in a subclass would compile and pair the
   * wrong views.
   */
  protected FragmentViewReimbursementExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonExpenses,
      ConstraintLayout constraintViewReimbursementExpense,
      TextInputEditText edFromDate,
      TextInputEditText edToDate,
      RecyclerView recyclerViewExpenseTypes,
      TextInputLayout textInputFromDate,
      TextInputLayout textInputToDate) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpenses = buttonExpenses;
    this.constraintViewReimbursementExpense = constraintViewReimbursementExpense;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.recyclerViewExpenseTypes = recyclerViewExpenseTypes;
    this.textInputFromDate = textInputFromDate;
    this.textInputToDate = textInputToDate;
  }

  @NonNull
  public static FragmentViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the actual inflation of the layout resource and returns the typed binding.
    return ViewDataBinding.<FragmentViewReimbursementExpenseBinding>inflateInternal(inflater, R.layout.fragment_view_reimbursement_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReimbursementExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view unattached.
    return ViewDataBinding.<FragmentViewReimbursementExpenseBinding>inflateInternal(inflater, R.layout.fragment_view_reimbursement_expense, null, false, component);
  }

  public static FragmentViewReimbursementExpenseBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_view_reimbursement_expense tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewReimbursementExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout id being of this type.
    return (FragmentViewReimbursementExpenseBinding)bind(component, view, R.layout.fragment_view_reimbursement_expense);
  }
}
