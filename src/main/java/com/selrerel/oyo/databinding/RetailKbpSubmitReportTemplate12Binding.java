/*
 * Gives typed access to the fourteen views of the retail_kbp_submit_report_template12 layout: two
 * buttons, four TextInputEditText fields, three spinners, two RecyclerViews, two LinearLayout
 * containers and an ImageView. The static inflate overloads fall through to
 * ViewDataBinding.inflateInternal with this layout id, adding
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind methods wrap a root
 * already inflated from the same layout. The subclass assigns every field once in the constructor,
 * so callers read them directly.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import com.selrerel.oyo.R;

public abstract class RetailKbpSubmitReportTemplate12Binding extends ViewDataBinding {
  @NonNull
  public final Button btnRetailSubmitReport;

  @NonNull
  public final Button btnTopSaleReport;

  @NonNull
  public final TextInputEditText edOrderAmount;

  @NonNull
  public final TextInputEditText edOrderDate;

  @NonNull
  public final TextInputEditText edOrderNumber;

  @NonNull
  public final TextInputEditText edOutletName;

  @NonNull
  public final LinearLayout linearSpinnerZeroOrder;

  @NonNull
  public final LinearLayout linearViewRetailDistributor;

  @NonNull
  public final RecyclerView recyclerViewEquipmentImage;

  @NonNull
  public final RecyclerView recyclerViewRetailerProducts;

  @NonNull
  public final Spinner spinnerBrands;

  @NonNull
  public final Spinner spinnerDistributorName;

  @NonNull
  public final Spinner spinnerZeroOrder;

  @NonNull
  public final ImageView txtEquipmentPhoto;

  /**
   * The parameters are ordered alphabetically by field name, and the subclass must pass its slots
   * in exactly this order.
   */
  protected RetailKbpSubmitReportTemplate12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetailSubmitReport,
      Button btnTopSaleReport,
      TextInputEditText edOrderAmount,
      TextInputEditText edOrderDate,
      TextInputEditText edOrderNumber,
      TextInputEditText edOutletName,
      LinearLayout linearSpinnerZeroOrder,
      LinearLayout linearViewRetailDistributor,
      RecyclerView recyclerViewEquipmentImage,
      RecyclerView recyclerViewRetailerProducts,
      Spinner spinnerBrands,
      Spinner spinnerDistributorName,
      Spinner spinnerZeroOrder,
      ImageView txtEquipmentPhoto) {
    // _localFieldCount comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetailSubmitReport = btnRetailSubmitReport;
    this.btnTopSaleReport = btnTopSaleReport;
    this.edOrderAmount = edOrderAmount;
    this.edOrderDate = edOrderDate;
    this.edOrderNumber = edOrderNumber;
    this.edOutletName = edOutletName;
    this.linearSpinnerZeroOrder = linearSpinnerZeroOrder;
    this.linearViewRetailDistributor = linearViewRetailDistributor;
    this.recyclerViewEquipmentImage = recyclerViewEquipmentImage;
    this.recyclerViewRetailerProducts = recyclerViewRetailerProducts;
    this.spinnerBrands = spinnerBrands;
    this.spinnerDistributorName = spinnerDistributorName;
    this.spinnerZeroOrder = spinnerZeroOrder;
    this.txtEquipmentPhoto = txtEquipmentPhoto;
  }

  @NonNull
  public static RetailKbpSubmitReportTemplate12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailKbpSubmitReportTemplate12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class.
    return ViewDataBinding.<RetailKbpSubmitReportTemplate12Binding>inflateInternal(inflater, R.layout.retail_kbp_submit_report_template12, root, attachToRoot, component);
  }

  @NonNull
  public static RetailKbpSubmitReportTemplate12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailKbpSubmitReportTemplate12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<RetailKbpSubmitReportTemplate12Binding>inflateInternal(inflater, R.layout.retail_kbp_submit_report_template12, null, false, component);
  }

  public static RetailKbpSubmitReportTemplate12Binding bind(@NonNull View view) {
    // Supplies the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailKbpSubmitReportTemplate12Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root; the cast narrows the general binding type
    // that is returned.
    return (RetailKbpSubmitReportTemplate12Binding)bind(component, view, R.layout.retail_kbp_submit_report_template12);
  }
}
