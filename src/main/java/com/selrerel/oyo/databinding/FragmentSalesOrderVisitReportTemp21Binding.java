/*
 * Exposes the views of fragment_sales_order_visit_report_temp21, namely a button, the root
 * ConstraintLayout, a RecyclerView and two TextInputEditText date fields, as final public fields,
 * and offers static factories that inflate the layout or attach to an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.fragment_sales_order_visit_report_temp21, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import com.selrerel.oyo.R;

public abstract class FragmentSalesOrderVisitReportTemp21Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonGetReportsTemp21;

  @NonNull
  public final ConstraintLayout constraintOrderVisitTemp21;

  @NonNull
  public final RecyclerView recyclerViewOrderVisitTemp21;

  @NonNull
  public final TextInputEditText textInputEndDate;

  @NonNull
  public final TextInputEditText textInputStartDate;

  /**
   * Arguments are positional: passing them in another order would silently swap fields of the same
   * type, such as textInputEndDate and textInputStartDate.
   */
  protected FragmentSalesOrderVisitReportTemp21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGetReportsTemp21,
      ConstraintLayout constraintOrderVisitTemp21,
      RecyclerView recyclerViewOrderVisitTemp21,
      TextInputEditText textInputEndDate,
      TextInputEditText textInputStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetReportsTemp21 = buttonGetReportsTemp21;
    this.constraintOrderVisitTemp21 = constraintOrderVisitTemp21;
    this.recyclerViewOrderVisitTemp21 = recyclerViewOrderVisitTemp21;
    this.textInputEndDate = textInputEndDate;
    this.textInputStartDate = textInputStartDate;
  }

  @NonNull
  public static FragmentSalesOrderVisitReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesOrderVisitReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return ViewDataBinding.<FragmentSalesOrderVisitReportTemp21Binding>inflateInternal(inflater, R.layout.fragment_sales_order_visit_report_temp21, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesOrderVisitReportTemp21Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesOrderVisitReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root has no parent layout parameters applied.
    return ViewDataBinding.<FragmentSalesOrderVisitReportTemp21Binding>inflateInternal(inflater, R.layout.fragment_sales_order_visit_report_temp21, null, false, component);
  }

  public static FragmentSalesOrderVisitReportTemp21Binding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesOrderVisitReportTemp21Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentSalesOrderVisitReportTemp21Binding)bind(component, view, R.layout.fragment_sales_order_visit_report_temp21);
  }
}
