/*
 * Holds direct references to the title, amount, date-range and remarks input views of the advance
 * request expense layout, plus its submit button and root. Static factories either inflate that
 * layout or attach to an existing view from it. The overloads without a component pass
 * DataBindingUtil's default component, and the overloads with a component let ViewDataBinding
 * build the concrete binding, which fills these fields once through the protected constructor. The
 * layout has no included bindings, so every field here is a plain view.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

public abstract class FragmentReimbursementAdvanceRequestExpenseBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null and is assigned exactly once, in the constructor.
   */
  @NonNull
  public final Button buttonSubmitRequest;

  @NonNull
  public final ConstraintLayout constraintViewReimbursementAdvReqExpense;

  @NonNull
  public final TextInputEditText edAdvExpenseAmount;

  @NonNull
  public final TextInputEditText edAdvExpenseRemarks;

  @NonNull
  public final TextInputEditText edAdvExpenseTitle;

  @NonNull
  public final TextInputEditText edFromDate;

  @NonNull
  public final TextInputEditText edToDate;

  @NonNull
  public final TextInputLayout textInputAdvExpenseAmount;

  @NonNull
  public final TextInputLayout textInputAdvExpenseRemarks;

  @NonNull
  public final TextInputLayout textInputAdvExpenseTitle;

  @NonNull
  public final TextInputLayout textInputFromDate;

  @NonNull
  public final TextInputLayout textInputToDate;

  /**
   * Five parameters are TextInputEditText and five are TextInputLayout, so swapping two of them
   * compiles but puts the wrong view into a field. The order must match the slot indexes the
   * concrete subclass reads.
   */
  protected FragmentReimbursementAdvanceRequestExpenseBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonSubmitRequest,
      ConstraintLayout constraintViewReimbursementAdvReqExpense,
      TextInputEditText edAdvExpenseAmount, TextInputEditText edAdvExpenseRemarks,
      TextInputEditText edAdvExpenseTitle, TextInputEditText edFromDate,
      TextInputEditText edToDate, TextInputLayout textInputAdvExpenseAmount,
      TextInputLayout textInputAdvExpenseRemarks, TextInputLayout textInputAdvExpenseTitle,
      TextInputLayout textInputFromDate, TextInputLayout textInputToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitRequest = buttonSubmitRequest;
    this.constraintViewReimbursementAdvReqExpense = constraintViewReimbursementAdvReqExpense;
    this.edAdvExpenseAmount = edAdvExpenseAmount;
    this.edAdvExpenseRemarks = edAdvExpenseRemarks;
    this.edAdvExpenseTitle = edAdvExpenseTitle;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.textInputAdvExpenseAmount = textInputAdvExpenseAmount;
    this.textInputAdvExpenseRemarks = textInputAdvExpenseRemarks;
    this.textInputAdvExpenseTitle = textInputAdvExpenseTitle;
    this.textInputFromDate = textInputFromDate;
    this.textInputToDate = textInputToDate;
  }

  @NonNull
  public static FragmentReimbursementAdvanceRequestExpenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementAdvanceRequestExpenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, though root still provides layout
    // parameters; adding the view is then left to the caller.
    return ViewDataBinding.<FragmentReimbursementAdvanceRequestExpenseBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_advance_request_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReimbursementAdvanceRequestExpenseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementAdvanceRequestExpenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no parent layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentReimbursementAdvanceRequestExpenseBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_advance_request_expense, null, false, component);
  }

  public static FragmentReimbursementAdvanceRequestExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReimbursementAdvanceRequestExpenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the view
    // matching fragment_reimbursement_advance_request_expense.
    return (FragmentReimbursementAdvanceRequestExpenseBinding)bind(component, view, R.layout.fragment_reimbursement_advance_request_expense);
  }
}
