/*
 * Exposes the views of the fragment_product_receiving_report_temp18 layout as typed public fields,
 * so callers reach the form's text inputs, buttons, signature image and SKU list without lookups
 * by id. The abstract class holds the fields and the static entry points, and a concrete subclass
 * finds the views and passes them into the protected constructor. Callers either inflate the
 * layout through an inflate overload or wrap a tree that is already inflated with bind. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and the
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

/**
 * Each field is final and is set once in the constructor, so it keeps pointing into the single
 * view tree this binding was created for.
 */
public abstract class FragmentProductReceivingReportTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSignature;

  @NonNull
  public final Button btnProductReceivingSubmitReport;

  @NonNull
  public final ConstraintLayout constraintProductReceivingTemp18;

  @NonNull
  public final TextInputEditText edProductReceivingBatchNumber;

  @NonNull
  public final TextInputEditText edProductReceivingDateNTime;

  @NonNull
  public final TextInputEditText edProductReceivingEnterName;

  @NonNull
  public final TextInputEditText edProductReceivingInvoiceNumber;

  @NonNull
  public final TextInputEditText edProductReceivingRemarks;

  @NonNull
  public final TextInputEditText edProductReceivingTemperatureInsulate;

  @NonNull
  public final TextInputEditText edProductReceivingTemperatureMonitoring;

  @NonNull
  public final TextInputEditText edProductReceivingTemperatureProduct;

  @NonNull
  public final TextInputEditText edProductReceivingVehicleNumber;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final ImageView imageViewAddMoreSKus;

  /**
   * This is a nested binding for the included SKU entry layout rather than a plain view, and its
   * own fields give access to the views inside that include.
   */
  @NonNull
  public final ProductReceivingAddSkuTemp18Binding includeAddSku;

  @NonNull
  public final LinearLayout linearViewPurchaseOrderAddSKU;

  @NonNull
  public final LinearLayout linearViewSignatureTemp18;

  @NonNull
  public final RecyclerView recyclerViewSkus;

  @NonNull
  public final TextInputLayout textInputProductReceivingBatchNumber;

  @NonNull
  public final TextInputLayout textInputProductReceivingDateNTime;

  @NonNull
  public final TextInputLayout textInputProductReceivingInvoiceNumber;

  @NonNull
  public final TextInputLayout textInputProductReceivingVehicleNumber;

  /**
   * The views arrive in the same order as the fields, and _localFieldCount goes to the base class,
   * which uses it to size its tracking of observed fields.
   */
  protected FragmentProductReceivingReportTemp18Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddSignature, Button btnProductReceivingSubmitReport,
      ConstraintLayout constraintProductReceivingTemp18,
      TextInputEditText edProductReceivingBatchNumber,
      TextInputEditText edProductReceivingDateNTime,
      TextInputEditText edProductReceivingEnterName,
      TextInputEditText edProductReceivingInvoiceNumber,
      TextInputEditText edProductReceivingRemarks,
      TextInputEditText edProductReceivingTemperatureInsulate,
      TextInputEditText edProductReceivingTemperatureMonitoring,
      TextInputEditText edProductReceivingTemperatureProduct,
      TextInputEditText edProductReceivingVehicleNumber, ImageView imageSignature,
      ImageView imageViewAddMoreSKus, ProductReceivingAddSkuTemp18Binding includeAddSku,
      LinearLayout linearViewPurchaseOrderAddSKU, LinearLayout linearViewSignatureTemp18,
      RecyclerView recyclerViewSkus, TextInputLayout textInputProductReceivingBatchNumber,
      TextInputLayout textInputProductReceivingDateNTime,
      TextInputLayout textInputProductReceivingInvoiceNumber,
      TextInputLayout textInputProductReceivingVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSignature = btnAddSignature;
    this.btnProductReceivingSubmitReport = btnProductReceivingSubmitReport;
    this.constraintProductReceivingTemp18 = constraintProductReceivingTemp18;
    this.edProductReceivingBatchNumber = edProductReceivingBatchNumber;
    this.edProductReceivingDateNTime = edProductReceivingDateNTime;
    this.edProductReceivingEnterName = edProductReceivingEnterName;
    this.edProductReceivingInvoiceNumber = edProductReceivingInvoiceNumber;
    this.edProductReceivingRemarks = edProductReceivingRemarks;
    this.edProductReceivingTemperatureInsulate = edProductReceivingTemperatureInsulate;
    this.edProductReceivingTemperatureMonitoring = edProductReceivingTemperatureMonitoring;
    this.edProductReceivingTemperatureProduct = edProductReceivingTemperatureProduct;
    this.edProductReceivingVehicleNumber = edProductReceivingVehicleNumber;
    this.imageSignature = imageSignature;
    this.imageViewAddMoreSKus = imageViewAddMoreSKus;
    this.includeAddSku = includeAddSku;
    this.linearViewPurchaseOrderAddSKU = linearViewPurchaseOrderAddSKU;
    this.linearViewSignatureTemp18 = linearViewSignatureTemp18;
    this.recyclerViewSkus = recyclerViewSkus;
    this.textInputProductReceivingBatchNumber = textInputProductReceivingBatchNumber;
    this.textInputProductReceivingDateNTime = textInputProductReceivingDateNTime;
    this.textInputProductReceivingInvoiceNumber = textInputProductReceivingInvoiceNumber;
    this.textInputProductReceivingVehicleNumber = textInputProductReceivingVehicleNumber;
  }

  /**
   * The root and attachToRoot arguments follow LayoutInflater rules: with attachToRoot false, root
   * only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static FragmentProductReceivingReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductReceivingReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation in this class funnels here: inflateInternal inflates the layout by its id and
    // returns the binding created for it, passing component through.
    return ViewDataBinding.<FragmentProductReceivingReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_product_receiving_report_temp18, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductReceivingReportTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductReceivingReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null and false arguments mean the inflated tree is neither attached to a parent nor
    // given a parent's layout parameters.
    return ViewDataBinding.<FragmentProductReceivingReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_product_receiving_report_temp18, null, false, component);
  }

  /**
   * This wraps a view tree that was already inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentProductReceivingReportTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductReceivingReportTemp18Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_product_receiving_report_temp18,
    // because the base bind resolves the binding class from that layout id.
    return (FragmentProductReceivingReportTemp18Binding)bind(component, view, R.layout.fragment_product_receiving_report_temp18);
  }
}
