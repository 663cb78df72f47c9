/*
 * Holds typed references to the views of the fragment_stock_report_temp26 layout: a
 * ConstraintLayout root, a RecyclerView and an update button. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. A concrete
 * subclass supplies the three views once, through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentStockReportTemp26Binding extends ViewDataBinding {
  @NonNull
  public final Button btnStockUpdateReport;

  @NonNull
  public final ConstraintLayout constraintStockReport;

  @NonNull
  public final RecyclerView recyclerStock;

  /**
   * Stores each view unchanged in its final field; _localFieldCount sizes the base class's
   * observer slots.
   */
  protected FragmentStockReportTemp26Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStockUpdateReport, ConstraintLayout constraintStockReport,
      RecyclerView recyclerStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStockUpdateReport = btnStockUpdateReport;
    this.constraintStockReport = constraintStockReport;
    this.recyclerStock = recyclerStock;
  }

  @NonNull
  public static FragmentStockReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true the inflated tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentStockReportTemp26Binding>inflateInternal(inflater, R.layout.fragment_stock_report_temp26, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockReportTemp26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and without parent layout parameters.
    return ViewDataBinding.<FragmentStockReportTemp26Binding>inflateInternal(inflater, R.layout.fragment_stock_report_temp26, null, false, component);
  }

  public static FragmentStockReportTemp26Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockReportTemp26Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding that matches this layout id, and the result is cast to this
    // type.
    return (FragmentStockReportTemp26Binding)bind(component, view, R.layout.fragment_stock_report_temp26);
  }
}
