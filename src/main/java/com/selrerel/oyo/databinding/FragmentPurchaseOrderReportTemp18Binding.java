/*
 * Gives typed access to the views of the fragment_purchase_order_report_temp18 layout: the order
 * number, date, outlet and amount inputs, a placed-to spinner, the SKU list with its add controls,
 * and the submit button. The abstract class keeps the view references and the static inflate and
 * bind entry points, and a concrete subclass finds the views and passes them to the protected
 * constructor. Every inflate overload reaches ViewDataBinding.inflateInternal with the same layout
 * id, and the overloads that take no component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

/**
 * Each field is final and set once, and each one points into the single view tree this binding was
 * created for.
 */
public abstract class FragmentPurchaseOrderReportTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button btnPurchaseOrderSubmitReport;

  @NonNull
  public final ConstraintLayout constraintPurchaseOrderTemp18;

  @NonNull
  public final TextInputEditText edPurchaseOrderOrderAmount;

  @NonNull
  public final TextInputEditText edPurchaseOrderOrderDate;

  @NonNull
  public final TextInputEditText edPurchaseOrderOrderNumber;

  @NonNull
  public final TextInputEditText edPurchaseOrderOutletName;

  @NonNull
  public final ImageView imageViewAddMoreSKus;

  /**
   * This is a nested binding for the included SKU entry layout, not a view, and its own fields
   * expose the views inside the include.
   */
  @NonNull
  public final PurchaseOrderAddSkuTemp18Binding includeAddSku;

  @NonNull
  public final LinearLayout linearViewPurchaseOrderAddSKU;

  @NonNull
  public final RecyclerView recyclerViewSkus;

  @NonNull
  public final Spinner spinnerPlacedTo;

  @NonNull
  public final TextInputLayout textInputOrderNumber;

  /**
   * The parameters arrive in field order, and _localFieldCount goes to the base class to size its
   * tracking of observed fields.
   */
  protected FragmentPurchaseOrderReportTemp18Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPurchaseOrderSubmitReport,
      ConstraintLayout constraintPurchaseOrderTemp18,
      TextInputEditText edPurchaseOrderOrderAmount, TextInputEditText edPurchaseOrderOrderDate,
      TextInputEditText edPurchaseOrderOrderNumber, TextInputEditText edPurchaseOrderOutletName,
      ImageView imageViewAddMoreSKus, PurchaseOrderAddSkuTemp18Binding includeAddSku,
      LinearLayout linearViewPurchaseOrderAddSKU, RecyclerView recyclerViewSkus,
      Spinner spinnerPlacedTo, TextInputLayout textInputOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchaseOrderSubmitReport = btnPurchaseOrderSubmitReport;
    this.constraintPurchaseOrderTemp18 = constraintPurchaseOrderTemp18;
    this.edPurchaseOrderOrderAmount = edPurchaseOrderOrderAmount;
    this.edPurchaseOrderOrderDate = edPurchaseOrderOrderDate;
    this.edPurchaseOrderOrderNumber = edPurchaseOrderOrderNumber;
    this.edPurchaseOrderOutletName = edPurchaseOrderOutletName;
    this.imageViewAddMoreSKus = imageViewAddMoreSKus;
    this.includeAddSku = includeAddSku;
    this.linearViewPurchaseOrderAddSKU = linearViewPurchaseOrderAddSKU;
    this.recyclerViewSkus = recyclerViewSkus;
    this.spinnerPlacedTo = spinnerPlacedTo;
    this.textInputOrderNumber = textInputOrderNumber;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentPurchaseOrderReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseOrderReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflation path for the class: inflateInternal inflates the layout by its
    // id and returns the binding for it.
    return ViewDataBinding.<FragmentPurchaseOrderReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_purchase_order_report_temp18, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseOrderReportTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseOrderReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached tree without a parent's layout parameters.
    return ViewDataBinding.<FragmentPurchaseOrderReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_purchase_order_report_temp18, null, false, component);
  }

  /**
   * This wraps a tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPurchaseOrderReportTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseOrderReportTemp18Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to have come from fragment_purchase_order_report_temp18, because the
    // lookup by that layout id is what yields this type.
    return (FragmentPurchaseOrderReportTemp18Binding)bind(component, view, R.layout.fragment_purchase_order_report_temp18);
  }
}
