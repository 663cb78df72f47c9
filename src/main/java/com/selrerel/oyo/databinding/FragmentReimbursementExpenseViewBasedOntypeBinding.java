/*
 * Declares the typed handle for the travel expense types layout: a single non-null RecyclerView
 * reference plus static factories. The inflate overloads supply the default DataBindingComponent
 * and pass the layout resource to inflateInternal. The bind overloads wrap a view that is already
 * inflated, and a subclass resolves the RecyclerView and passes it through the protected
 * constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentReimbursementExpenseViewBasedOntypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTravelExpenseTypes;

  protected FragmentReimbursementExpenseViewBasedOntypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTravelExpenseTypes) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTravelExpenseTypes = recyclerViewTravelExpenseTypes;
  }

  @NonNull
  public static FragmentReimbursementExpenseViewBasedOntypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementExpenseViewBasedOntypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReimbursementExpenseViewBasedOntypeBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_expense_view_based_ontype, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReimbursementExpenseViewBasedOntypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementExpenseViewBasedOntypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentReimbursementExpenseViewBasedOntypeBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_expense_view_based_ontype, null, false, component);
  }

  public static FragmentReimbursementExpenseViewBasedOntypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReimbursementExpenseViewBasedOntypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library pick the matching concrete binding; the cast
    // assumes the view came from this layout.
    return (FragmentReimbursementExpenseViewBasedOntypeBinding)bind(component, view, R.layout.fragment_reimbursement_expense_view_based_ontype);
  }
}
