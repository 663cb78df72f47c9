/*
 * Exposes the views of the physical stock update report layout as typed final fields and gives
 * static inflate and bind entry points for it. A subclass finds the views and passes them to the
 * protected constructor, which stores them once. The inflate overloads all reach inflateInternal
 * with the fixed layout resource, while bind attaches to a view inflated earlier. The overloads
 * that take a component argument are deprecated, and the others fill it in with DataBindingUtil's
 * default.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentPhysicalStockUpdateReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSignature;

  @NonNull
  public final Button btnPhysicalStockUpdateReport;

  @NonNull
  public final ConstraintLayout constraintPhysicalStockReportTemp18;

  @NonNull
  public final TextInputEditText edPhysicalStockDoneBy;

  @NonNull
  public final TextInputEditText edPhysicalStockUpdateOutletName;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final RecyclerView recyclerPhysicalStock;

  @NonNull
  public final TextInputLayout textInputPhysicalStockDoneBy;

  /**
   * Views arrive by position. The two Buttons sit next to each other here, so swapping them in a
   * subclass's super call still compiles and silently crosses btnAddSignature with
   * btnPhysicalStockUpdateReport.
   */
  protected FragmentPhysicalStockUpdateReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSignature,
      Button btnPhysicalStockUpdateReport,
      ConstraintLayout constraintPhysicalStockReportTemp18,
      TextInputEditText edPhysicalStockDoneBy,
      TextInputEditText edPhysicalStockUpdateOutletName,
      ImageView imageSignature,
      RecyclerView recyclerPhysicalStock,
      TextInputLayout textInputPhysicalStockDoneBy) {
    // Passes the observable field count to the base class; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSignature = btnAddSignature;
    this.btnPhysicalStockUpdateReport = btnPhysicalStockUpdateReport;
    this.constraintPhysicalStockReportTemp18 = constraintPhysicalStockReportTemp18;
    this.edPhysicalStockDoneBy = edPhysicalStockDoneBy;
    this.edPhysicalStockUpdateOutletName = edPhysicalStockUpdateOutletName;
    this.imageSignature = imageSignature;
    this.recyclerPhysicalStock = recyclerPhysicalStock;
    this.textInputPhysicalStockDoneBy = textInputPhysicalStockDoneBy;
  }

  /**
   * When attachToRoot is true the inflated tree is also added to root; either way the binding, not
   * the view, is returned.
   */
  @NonNull
  public static FragmentPhysicalStockUpdateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalStockUpdateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysicalStockUpdateReportBinding>inflateInternal(inflater, R.layout.fragment_physical_stock_update_report, root, attachToRoot, component);
  }

  /**
   * There is no parent and no attachment, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static FragmentPhysicalStockUpdateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalStockUpdateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysicalStockUpdateReportBinding>inflateInternal(inflater, R.layout.fragment_physical_stock_update_report, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view came from
   * fragment_physical_stock_update_report.
   */
  public static FragmentPhysicalStockUpdateReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhysicalStockUpdateReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhysicalStockUpdateReportBinding)bind(component, view, R.layout.fragment_physical_stock_update_report);
  }
}
