/*
 * Holds direct references to the views of the expense detail screen: eleven text fields, eleven
 * input layouts, an images RecyclerView, a delete button and the root ConstraintLayout. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. Those counterparts give the layout resource to ViewDataBinding, which builds the
 * concrete binding and fills these fields through the protected constructor. The fields are final,
 * so one binding always refers to one fixed set of views.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

public abstract class FragmentReimbursementExpenseDetailScreenBinding extends ViewDataBinding {
  /**
   * Typed as MaterialButton rather than Button, so Material-specific calls need no cast.
   */
  @NonNull
  public final MaterialButton btnDeleteExpense;

  /**
   * The root view of the layout, the one the factories return through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintReimbursementExpenseDetail;

  @NonNull
  public final TextInputEditText edExpenseAmount;

  @NonNull
  public final TextInputEditText edExpenseApprovedAmt;

  @NonNull
  public final TextInputEditText edExpenseDate;

  @NonNull
  public final TextInputEditText edExpenseDesc;

  @NonNull
  public final TextInputEditText edExpenseFromLocation;

  @NonNull
  public final TextInputEditText edExpenseNoOfKms;

  @NonNull
  public final TextInputEditText edExpenseRemarks;

  @NonNull
  public final TextInputEditText edExpenseStatus;

  @NonNull
  public final TextInputEditText edExpenseToLocation;

  @NonNull
  public final TextInputEditText edExpenseTravelType;

  @NonNull
  public final TextInputEditText edExpenseType;

  /**
   * Only a reference to the list view; nothing in this type sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewExpenseImages;

  /**
   * Input layouts are not paired with their text fields by position in this field list;
   * textInputDesc and textInputTravelType, for example, sit apart from edExpenseDesc and
   * edExpenseTravelType.
   */
  @NonNull
  public final TextInputLayout textInputDesc;

  @NonNull
  public final TextInputLayout textInputExpenseAmount;

  @NonNull
  public final TextInputLayout textInputExpenseApprovedAmt;

  @NonNull
  public final TextInputLayout textInputExpenseDate;

  @NonNull
  public final TextInputLayout textInputExpenseFromLocation;

  @NonNull
  public final TextInputLayout textInputExpenseNoOfKms;

  @NonNull
  public final TextInputLayout textInputExpenseRemarks;

  @NonNull
  public final TextInputLayout textInputExpenseStatus;

  @NonNull
  public final TextInputLayout textInputExpenseToLocation;

  @NonNull
  public final TextInputLayout textInputExpenseType;

  @NonNull
  public final TextInputLayout textInputTravelType;

  /**
   * Twenty-five views arrive in a fixed order; eleven share TextInputEditText and eleven share
   * TextInputLayout, so a swapped argument compiles but binds the wrong view. The subclass must
   * pass them in exactly this order, and _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected FragmentReimbursementExpenseDetailScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDeleteExpense,
      ConstraintLayout constraintReimbursementExpenseDetail, TextInputEditText edExpenseAmount,
      TextInputEditText edExpenseApprovedAmt, TextInputEditText edExpenseDate,
      TextInputEditText edExpenseDesc, TextInputEditText edExpenseFromLocation,
      TextInputEditText edExpenseNoOfKms, TextInputEditText edExpenseRemarks,
      TextInputEditText edExpenseStatus, TextInputEditText edExpenseToLocation,
      TextInputEditText edExpenseTravelType, TextInputEditText edExpenseType,
      RecyclerView recyclerViewExpenseImages, TextInputLayout textInputDesc,
      TextInputLayout textInputExpenseAmount, TextInputLayout textInputExpenseApprovedAmt,
      TextInputLayout textInputExpenseDate, TextInputLayout textInputExpenseFromLocation,
      TextInputLayout textInputExpenseNoOfKms, TextInputLayout textInputExpenseRemarks,
      TextInputLayout textInputExpenseStatus, TextInputLayout textInputExpenseToLocation,
      TextInputLayout textInputExpenseType, TextInputLayout textInputTravelType) {
    // The base class must be set up before the fields, so it gets the component, root and field
    // count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteExpense = btnDeleteExpense;
    this.constraintReimbursementExpenseDetail = constraintReimbursementExpenseDetail;
    this.edExpenseAmount = edExpenseAmount;
    this.edExpenseApprovedAmt = edExpenseApprovedAmt;
    this.edExpenseDate = edExpenseDate;
    this.edExpenseDesc = edExpenseDesc;
    this.edExpenseFromLocation = edExpenseFromLocation;
    this.edExpenseNoOfKms = edExpenseNoOfKms;
    this.edExpenseRemarks = edExpenseRemarks;
    this.edExpenseStatus = edExpenseStatus;
    this.edExpenseToLocation = edExpenseToLocation;
    this.edExpenseTravelType = edExpenseTravelType;
    this.edExpenseType = edExpenseType;
    this.recyclerViewExpenseImages = recyclerViewExpenseImages;
    this.textInputDesc = textInputDesc;
    this.textInputExpenseAmount = textInputExpenseAmount;
    this.textInputExpenseApprovedAmt = textInputExpenseApprovedAmt;
    this.textInputExpenseDate = textInputExpenseDate;
    this.textInputExpenseFromLocation = textInputExpenseFromLocation;
    this.textInputExpenseNoOfKms = textInputExpenseNoOfKms;
    this.textInputExpenseRemarks = textInputExpenseRemarks;
    this.textInputExpenseStatus = textInputExpenseStatus;
    this.textInputExpenseToLocation = textInputExpenseToLocation;
    this.textInputExpenseType = textInputExpenseType;
    this.textInputTravelType = textInputTravelType;
  }

  @NonNull
  public static FragmentReimbursementExpenseDetailScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementExpenseDetailScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, but root still supplies layout
    // parameters; the caller adds the view itself.
    return ViewDataBinding.<FragmentReimbursementExpenseDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_expense_detail_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReimbursementExpenseDetailScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementExpenseDetailScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentReimbursementExpenseDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_expense_detail_screen, null, false, component);
  }

  public static FragmentReimbursementExpenseDetailScreenBinding bind(@NonNull View view) {
    // Goes through the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReimbursementExpenseDetailScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the view
    // matching fragment_reimbursement_expense_detail_screen.
    return (FragmentReimbursementExpenseDetailScreenBinding)bind(component, view, R.layout.fragment_reimbursement_expense_detail_screen);
  }
}
