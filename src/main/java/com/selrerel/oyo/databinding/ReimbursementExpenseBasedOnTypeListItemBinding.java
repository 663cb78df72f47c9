/*
 * Gives typed access to the four views of the reimbursement_expense_based_on_type_list_item
 * layout: a MaterialCardView and three TextViews. The two- and three-argument inflate overloads
 * and the one-argument bind add DataBindingUtil.getDefaultComponent() and delegate. As a result,
 * inflateInternal or ViewDataBinding.bind always receives this layout id. The subclass sets each
 * final field once in the constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.selrerel.oyo.R;

public abstract class ReimbursementExpenseBasedOnTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewExpense;

  @NonNull
  public final TextView tvExpensesAmount;

  @NonNull
  public final TextView tvExpensesCategoryName;

  @NonNull
  public final TextView tvExpensesStatus;

  protected ReimbursementExpenseBasedOnTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewExpense,
      TextView tvExpensesAmount,
      TextView tvExpensesCategoryName,
      TextView tvExpensesStatus) {
    // The base constructor takes the binding component, the root view and the observed-field count
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewExpense = cardViewExpense;
    this.tvExpensesAmount = tvExpensesAmount;
    this.tvExpensesCategoryName = tvExpensesCategoryName;
    this.tvExpensesStatus = tvExpensesStatus;
  }

  @NonNull
  public static ReimbursementExpenseBasedOnTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a parent gives the inflated view that parent's layout
    // parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReimbursementExpenseBasedOnTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReimbursementExpenseBasedOnTypeListItemBinding>inflateInternal(inflater, R.layout.reimbursement_expense_based_on_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReimbursementExpenseBasedOnTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReimbursementExpenseBasedOnTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view whose root layout attributes are
    // not yet applied.
    return ViewDataBinding.<ReimbursementExpenseBasedOnTypeListItemBinding>inflateInternal(inflater, R.layout.reimbursement_expense_based_on_type_list_item, null, false, component);
  }

  public static ReimbursementExpenseBasedOnTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReimbursementExpenseBasedOnTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns; the view is expected to be the
    // root of this layout.
    return (ReimbursementExpenseBasedOnTypeListItemBinding)bind(component, view, R.layout.reimbursement_expense_based_on_type_list_item);
  }
}
