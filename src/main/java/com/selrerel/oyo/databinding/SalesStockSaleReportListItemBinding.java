/*
 * Declares typed view references for the sales_stock_sale_report_list_item layout: a RecyclerView
 * and three TextViews. Callers obtain an instance from the static inflate overloads, which pick
 * the default binding component unless given one and call ViewDataBinding.inflateInternal with
 * this layout id. A view inflated elsewhere can be wrapped with bind. A subclass provides the
 * views through the protected constructor, and after that the public final fields stay fixed.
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

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class SalesStockSaleReportListItemBinding extends ViewDataBinding {
  /**
   * A RecyclerView nested inside the row. Its adapter and layout manager are not set here, so
   * whoever inflates the row must set them.
   */
  @NonNull
  public final RecyclerView recyclerViewStockSalesReport;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The subclass passes views in this parameter order. tvDiscount and tvTotalAmount share a type,
   * so mixing them up would go unnoticed by the compiler.
   */
  protected SalesStockSaleReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewStockSalesReport,
      TextView tvAgentName,
      TextView tvDiscount,
      TextView tvTotalAmount) {
    // The count given to the parent decides how many observable fields it can track. Zero is
    // passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewStockSalesReport = recyclerViewStockSalesReport;
    this.tvAgentName = tvAgentName;
    this.tvDiscount = tvDiscount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static SalesStockSaleReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesStockSaleReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<SalesStockSaleReportListItemBinding>inflateInternal(inflater, R.layout.sales_stock_sale_report_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SalesStockSaleReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesStockSaleReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is not in any container and has no parent layout
    // parameters.
    return ViewDataBinding.<SalesStockSaleReportListItemBinding>inflateInternal(inflater, R.layout.sales_stock_sale_report_list_item, null, false, component);
  }

  public static SalesStockSaleReportListItemBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesStockSaleReportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from sales_stock_sale_report_list_item. The layout id selects
    // the binding class to build.
    return (SalesStockSaleReportListItemBinding)bind(component, view, R.layout.sales_stock_sale_report_list_item);
  }
}
