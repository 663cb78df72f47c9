/*
 * Gives typed access to the views of the reimbursement_expense_view_list_item layout, including a
 * RecyclerView inside the item. All inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id; the overloads that lack a component fetch DataBindingUtil.getDefaultComponent()
 * first. The bind methods wrap an existing root instead of inflating one. The final fields are set
 * only by the subclass constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class ReimbursementExpenseViewListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteMainExpense;

  @NonNull
  public final RecyclerView recyclerViewTravelExpenseTypes;

  @NonNull
  public final TextView tvExpensesReportDate;

  @NonNull
  public final TextView tvExpensesStatus;

  @NonNull
  public final TextView tvExpensesTourNumber;

  protected ReimbursementExpenseViewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteMainExpense,
      RecyclerView recyclerViewTravelExpenseTypes,
      TextView tvExpensesReportDate,
      TextView tvExpensesStatus,
      TextView tvExpensesTourNumber) {
    // The base class is built first; the view fields are then stored in the parameter order that
    // the subclass relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMainExpense = deleteMainExpense;
    this.recyclerViewTravelExpenseTypes = recyclerViewTravelExpenseTypes;
    this.tvExpensesReportDate = tvExpensesReportDate;
    this.tvExpensesStatus = tvExpensesStatus;
    this.tvExpensesTourNumber = tvExpensesTourNumber;
  }

  @NonNull
  public static ReimbursementExpenseViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the view or
    // only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReimbursementExpenseViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReimbursementExpenseViewListItemBinding>inflateInternal(inflater, R.layout.reimbursement_expense_view_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReimbursementExpenseViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReimbursementExpenseViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is returned detached, with no parent-derived layout parameters.
    return ViewDataBinding.<ReimbursementExpenseViewListItemBinding>inflateInternal(inflater, R.layout.reimbursement_expense_view_list_item, null, false, component);
  }

  public static ReimbursementExpenseViewListItemBinding bind(@NonNull View view) {
    // Uses the default component and returns the binding for a root view that was already inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReimbursementExpenseViewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general type that ViewDataBinding.bind returns.
    return (ReimbursementExpenseViewListItemBinding)bind(component, view, R.layout.reimbursement_expense_view_list_item);
  }
}
