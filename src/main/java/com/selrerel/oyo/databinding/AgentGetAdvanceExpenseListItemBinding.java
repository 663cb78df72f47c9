/*
 * Wraps the advance-expense list item layout, whose only named view is the MaterialCardView
 * cardViewExpense, and provides inflate and bind factories for it. Overloads without a component
 * look up DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.agent_get_advance_expense_list_item to inflateInternal or to the base bind.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrerel.oyo.R;

public abstract class AgentGetAdvanceExpenseListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewExpense;

  /**
   * A subclass supplies cardViewExpense from the views it maps, and _localFieldCount goes straight
   * to the base class.
   */
  protected AgentGetAdvanceExpenseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewExpense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewExpense = cardViewExpense;
  }

  @NonNull
  public static AgentGetAdvanceExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentGetAdvanceExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentGetAdvanceExpenseListItemBinding>inflateInternal(inflater, R.layout.agent_get_advance_expense_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgentGetAdvanceExpenseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentGetAdvanceExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<AgentGetAdvanceExpenseListItemBinding>inflateInternal(inflater, R.layout.agent_get_advance_expense_list_item, null, false, component);
  }

  public static AgentGetAdvanceExpenseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentGetAdvanceExpenseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding for the given view to this type.
    return (AgentGetAdvanceExpenseListItemBinding)bind(component, view, R.layout.agent_get_advance_expense_list_item);
  }
}
