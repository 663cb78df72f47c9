/*
 * Holds typed references to the views of the fragment_sales_report_temp18 layout, including order
 * inputs, a remarks field, a submit button, a SKU list and the binding of one included layout, and
 * offers static factories that inflate that layout or attach to an already inflated view. All
 * inflate overloads end in ViewDataBinding.inflateInternal and all bind overloads in
 * ViewDataBinding.bind, both with R.layout.fragment_sales_report_temp18, so the library chooses
 * the concrete subclass from that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once in the constructor.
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

public abstract class FragmentSalesReportTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSalesSubmitReport;

  @NonNull
  public final ConstraintLayout constraintSalesReportTemp18;

  @NonNull
  public final TextInputEditText edPurchaseOrderOrderAmount;

  @NonNull
  public final TextInputEditText edPurchaseOrderOrderDate;

  @NonNull
  public final TextInputEditText edPurchaseOrderOrderNumber;

  @NonNull
  public final TextInputEditText edPurchaseOrderOutletName;

  @NonNull
  public final TextInputEditText edSaleReportRemarks;

  @NonNull
  public final ImageView imageViewAddMoreSKus;

  /**
   * A binding object for the included sale_report_add_sku_temp18 layout rather than a View; its
   * inner views are reached through it.
   */
  @NonNull
  public final SaleReportAddSkuTemp18Binding includeSalesAddSku;

  @NonNull
  public final RecyclerView recyclerViewSkus;

  /**
   * The outer TextInputLayout that wraps an edit field, as distinct from the TextInputEditText
   * inside it, so hints or errors can be set on the wrapper.
   */
  @NonNull
  public final TextInputLayout textInputOrderDate;

  @NonNull
  public final TextInputLayout textInputOrderNumber;

  /**
   * Arguments are positional; the five TextInputEditText parameters share a type, so passing them
   * in a different order would silently swap fields such as the order amount and order date.
   */
  protected FragmentSalesReportTemp18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSalesSubmitReport,
      ConstraintLayout constraintSalesReportTemp18,
      TextInputEditText edPurchaseOrderOrderAmount,
      TextInputEditText edPurchaseOrderOrderDate,
      TextInputEditText edPurchaseOrderOrderNumber,
      TextInputEditText edPurchaseOrderOutletName,
      TextInputEditText edSaleReportRemarks,
      ImageView imageViewAddMoreSKus,
      SaleReportAddSkuTemp18Binding includeSalesAddSku,
      RecyclerView recyclerViewSkus,
      TextInputLayout textInputOrderDate,
      TextInputLayout textInputOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalesSubmitReport = btnSalesSubmitReport;
    this.constraintSalesReportTemp18 = constraintSalesReportTemp18;
    this.edPurchaseOrderOrderAmount = edPurchaseOrderOrderAmount;
    this.edPurchaseOrderOrderDate = edPurchaseOrderOrderDate;
    this.edPurchaseOrderOrderNumber = edPurchaseOrderOrderNumber;
    this.edPurchaseOrderOutletName = edPurchaseOrderOutletName;
    this.edSaleReportRemarks = edSaleReportRemarks;
    this.imageViewAddMoreSKus = imageViewAddMoreSKus;
    this.includeSalesAddSku = includeSalesAddSku;
    this.recyclerViewSkus = recyclerViewSkus;
    this.textInputOrderDate = textInputOrderDate;
    this.textInputOrderNumber = textInputOrderNumber;
  }

  @NonNull
  public static FragmentSalesReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return ViewDataBinding.<FragmentSalesReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_sales_report_temp18, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesReportTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root has no parent layout parameters applied.
    return ViewDataBinding.<FragmentSalesReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_sales_report_temp18, null, false, component);
  }

  public static FragmentSalesReportTemp18Binding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesReportTemp18Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentSalesReportTemp18Binding)bind(component, view, R.layout.fragment_sales_report_temp18);
  }
}
