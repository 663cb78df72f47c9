/*
 * Holds typed references to the id-bearing views of the distributor dispatch report layout, so
 * callers reach its edit fields, spinners, lists and buttons without searching the tree. Every
 * inflate overload builds the view tree from
 * R.layout.distributor_dispatch_submit_report_template12, and every bind overload wraps a tree
 * that already exists; both paths go through ViewDataBinding, which creates the concrete binding
 * and passes the views to the protected constructor. Overloads without a component delegate to the
 * ones that take one, passing DataBindingUtil.getDefaultComponent(). The fields are final and set
 * once in the constructor, so an instance stays tied to one view tree.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

/**
 * Declares no layout variables or setters; the subclass that maps the views decides how views and
 * fields are matched.
 */
public abstract class DistributorDispatchSubmitReportTemplate12Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSKUs;

  @NonNull
  public final Button btnRetailDisSubmitReport;

  @NonNull
  public final Button btnTopSaleReport;

  /**
   * The entered values are read from these TextInputEditText fields; there are twelve of them and
   * only eight TextInputLayout fields, so not every entry has a layout field of its own.
   */
  @NonNull
  public final TextInputEditText edInvoiceNumber;

  @NonNull
  public final TextInputEditText edOrderAmount;

  @NonNull
  public final TextInputEditText edOrderDate;

  @NonNull
  public final TextInputEditText edOrderNumber;

  @NonNull
  public final TextInputEditText edOrderQuantity;

  @NonNull
  public final TextInputEditText edOrderTargetAmt;

  @NonNull
  public final TextInputEditText edOutletName;

  @NonNull
  public final TextInputEditText edRetailDistributorAmount;

  @NonNull
  public final TextInputEditText edRetailDistributorRate;

  @NonNull
  public final TextInputEditText edSchemeQuantity;

  @NonNull
  public final TextInputEditText edStockAvailability;

  @NonNull
  public final TextInputEditText edSupplierName;

  @NonNull
  public final ImageView imageViewAddMoreSKus;

  /**
   * The LinearLayout fields are containers, so one reference is enough to show or hide a whole
   * group of inputs.
   */
  @NonNull
  public final LinearLayout linearLayoutAddMoreSKUs;

  @NonNull
  public final LinearLayout linearLayoutProductAvailability;

  @NonNull
  public final LinearLayout linearLayoutProductVisibility;

  /**
   * In the concrete binding this is filled from slot 0 of the mapped views, the layout's root.
   */
  @NonNull
  public final LinearLayout linearLayoutRetailDistributor;

  @NonNull
  public final LinearLayout linearSpinnerDistributor;

  @NonNull
  public final LinearLayout linearSpinnerZeroOrder;

  @NonNull
  public final LinearLayout llMCameraLayout;

  @NonNull
  public final LinearLayout llMCreateVisitReport;

  /**
   * Neither list gets an adapter or layout manager here; callers must attach both before any items
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerViewEquipmentImage;

  @NonNull
  public final RecyclerView recyclerViewSkus;

  /**
   * None of the six spinners is given an adapter by this class; callers supply one and read the
   * selection from it.
   */
  @NonNull
  public final Spinner spinnerDistributorName;

  @NonNull
  public final Spinner spinnerRetailDisBrand;

  @NonNull
  public final Spinner spinnerRetailDisProductAvailability;

  @NonNull
  public final Spinner spinnerRetailDisProductVisibility;

  @NonNull
  public final Spinner spinnerRetailDisSKUs;

  @NonNull
  public final Spinner spinnerZeroOrder;

  /**
   * These layouts sit next to the edit fields above but are separate fields, so hints or errors
   * are set on them rather than on the edit text references.
   */
  @NonNull
  public final TextInputLayout textInputInvoiceNumber;

  @NonNull
  public final TextInputLayout textInputOrderQuantity;

  @NonNull
  public final TextInputLayout textInputRetailDistributorAmount;

  @NonNull
  public final TextInputLayout textInputRetailDistributorRate;

  @NonNull
  public final TextInputLayout textInputSchemeQuantity;

  @NonNull
  public final TextInputLayout textInputStockAvailability;

  @NonNull
  public final TextInputLayout textInputSupplierName;

  @NonNull
  public final TextInputLayout textInputTargetAmount;

  @NonNull
  public final TextView tvAddSKUName;

  /**
   * Typed as ImageView, so only image methods are available on it.
   */
  @NonNull
  public final ImageView txtEquipmentPhoto;

  @NonNull
  public final CardView viewObservation;

  /**
   * Receives views in the same order as the fields are declared; many parameters share a type, so
   * a swapped argument would still compile but put the wrong view into a field. _localFieldCount
   * goes to ViewDataBinding for its table of observed fields.
   */
  protected DistributorDispatchSubmitReportTemplate12Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddSKUs, Button btnRetailDisSubmitReport,
      Button btnTopSaleReport, TextInputEditText edInvoiceNumber, TextInputEditText edOrderAmount,
      TextInputEditText edOrderDate, TextInputEditText edOrderNumber,
      TextInputEditText edOrderQuantity, TextInputEditText edOrderTargetAmt,
      TextInputEditText edOutletName, TextInputEditText edRetailDistributorAmount,
      TextInputEditText edRetailDistributorRate, TextInputEditText edSchemeQuantity,
      TextInputEditText edStockAvailability, TextInputEditText edSupplierName,
      ImageView imageViewAddMoreSKus, LinearLayout linearLayoutAddMoreSKUs,
      LinearLayout linearLayoutProductAvailability, LinearLayout linearLayoutProductVisibility,
      LinearLayout linearLayoutRetailDistributor, LinearLayout linearSpinnerDistributor,
      LinearLayout linearSpinnerZeroOrder, LinearLayout llMCameraLayout,
      LinearLayout llMCreateVisitReport, RecyclerView recyclerViewEquipmentImage,
      RecyclerView recyclerViewSkus, Spinner spinnerDistributorName, Spinner spinnerRetailDisBrand,
      Spinner spinnerRetailDisProductAvailability, Spinner spinnerRetailDisProductVisibility,
      Spinner spinnerRetailDisSKUs, Spinner spinnerZeroOrder, TextInputLayout textInputInvoiceNumber,
      TextInputLayout textInputOrderQuantity, TextInputLayout textInputRetailDistributorAmount,
      TextInputLayout textInputRetailDistributorRate, TextInputLayout textInputSchemeQuantity,
      TextInputLayout textInputStockAvailability, TextInputLayout textInputSupplierName,
      TextInputLayout textInputTargetAmount, TextView tvAddSKUName, ImageView txtEquipmentPhoto,
      CardView viewObservation) {
    // Must run before the field assignments; it registers the root view and binding component with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSKUs = btnAddSKUs;
    this.btnRetailDisSubmitReport = btnRetailDisSubmitReport;
    this.btnTopSaleReport = btnTopSaleReport;
    this.edInvoiceNumber = edInvoiceNumber;
    this.edOrderAmount = edOrderAmount;
    this.edOrderDate = edOrderDate;
    this.edOrderNumber = edOrderNumber;
    this.edOrderQuantity = edOrderQuantity;
    this.edOrderTargetAmt = edOrderTargetAmt;
    this.edOutletName = edOutletName;
    this.edRetailDistributorAmount = edRetailDistributorAmount;
    this.edRetailDistributorRate = edRetailDistributorRate;
    this.edSchemeQuantity = edSchemeQuantity;
    this.edStockAvailability = edStockAvailability;
    this.edSupplierName = edSupplierName;
    this.imageViewAddMoreSKus = imageViewAddMoreSKus;
    this.linearLayoutAddMoreSKUs = linearLayoutAddMoreSKUs;
    this.linearLayoutProductAvailability = linearLayoutProductAvailability;
    this.linearLayoutProductVisibility = linearLayoutProductVisibility;
    this.linearLayoutRetailDistributor = linearLayoutRetailDistributor;
    this.linearSpinnerDistributor = linearSpinnerDistributor;
    this.linearSpinnerZeroOrder = linearSpinnerZeroOrder;
    this.llMCameraLayout = llMCameraLayout;
    this.llMCreateVisitReport = llMCreateVisitReport;
    this.recyclerViewEquipmentImage = recyclerViewEquipmentImage;
    this.recyclerViewSkus = recyclerViewSkus;
    this.spinnerDistributorName = spinnerDistributorName;
    this.spinnerRetailDisBrand = spinnerRetailDisBrand;
    this.spinnerRetailDisProductAvailability = spinnerRetailDisProductAvailability;
    this.spinnerRetailDisProductVisibility = spinnerRetailDisProductVisibility;
    this.spinnerRetailDisSKUs = spinnerRetailDisSKUs;
    this.spinnerZeroOrder = spinnerZeroOrder;
    this.textInputInvoiceNumber = textInputInvoiceNumber;
    this.textInputOrderQuantity = textInputOrderQuantity;
    this.textInputRetailDistributorAmount = textInputRetailDistributorAmount;
    this.textInputRetailDistributorRate = textInputRetailDistributorRate;
    this.textInputSchemeQuantity = textInputSchemeQuantity;
    this.textInputStockAvailability = textInputStockAvailability;
    this.textInputSupplierName = textInputSupplierName;
    this.textInputTargetAmount = textInputTargetAmount;
    this.tvAddSKUName = tvAddSKUName;
    this.txtEquipmentPhoto = txtEquipmentPhoto;
    this.viewObservation = viewObservation;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; with false,
   * root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static DistributorDispatchSubmitReportTemplate12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorDispatchSubmitReportTemplate12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // typed as this class.
    return ViewDataBinding.<DistributorDispatchSubmitReportTemplate12Binding>inflateInternal(inflater, R.layout.distributor_dispatch_submit_report_template12, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static DistributorDispatchSubmitReportTemplate12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorDispatchSubmitReportTemplate12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the single-argument overload above.
    return ViewDataBinding.<DistributorDispatchSubmitReportTemplate12Binding>inflateInternal(inflater, R.layout.distributor_dispatch_submit_report_template12, null, false, component);
  }

  /**
   * The view must come from this layout, since the lookup is keyed by this layout id.
   */
  public static DistributorDispatchSubmitReportTemplate12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorDispatchSubmitReportTemplate12Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (DistributorDispatchSubmitReportTemplate12Binding)bind(component, view, R.layout.distributor_dispatch_submit_report_template12);
  }
}
