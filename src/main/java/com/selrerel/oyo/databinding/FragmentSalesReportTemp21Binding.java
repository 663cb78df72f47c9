/*
 * Holds typed references to the 22 views of the fragment_sales_report_temp21 layout, namely stock,
 * order and reschedule inputs with their TextInputLayout wrappers, two spinners, two LinearLayout
 * groups, an image list and a submit button, and offers static factories that inflate that layout
 * or attach to an already inflated view. Inflate overloads end in ViewDataBinding.inflateInternal
 * and bind overloads in ViewDataBinding.bind, both with R.layout.fragment_sales_report_temp21, so
 * the library picks the concrete subclass from the layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). All fields are final and assigned once in
 * the constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentSalesReportTemp21Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitSalesReport;

  /**
   * The root ConstraintLayout of this layout, whatever its field name suggests.
   */
  @NonNull
  public final ConstraintLayout constraintProductReceivingTemp21;

  @NonNull
  public final TextInputEditText edSalesAvailableStock;

  @NonNull
  public final TextInputEditText edSalesOpeningStock;

  @NonNull
  public final TextInputEditText edSalesOrderAmount;

  @NonNull
  public final TextInputEditText edSalesOrderDate;

  @NonNull
  public final TextInputEditText edSalesOrderQty;

  @NonNull
  public final TextInputEditText edSalesOutletName;

  @NonNull
  public final TextInputEditText edSalesRescheduleDateTime;

  @NonNull
  public final TextInputEditText edSalesRescheduleRemarks;

  /**
   * A container group reached as a whole, so its child views can be shown or hidden together
   * through this one reference.
   */
  @NonNull
  public final LinearLayout linearViewRescheduleNo;

  /**
   * The group that holds spinnerSelectDistributor, so the spinner and its surroundings can be
   * toggled as a unit.
   */
  @NonNull
  public final LinearLayout linearViewSpinnerDistributor;

  @NonNull
  public final RecyclerView recyclerViewEquipmentImage;

  /**
   * Two spinners of the same type; the constructor's positional order is what keeps
   * spinnerSelectDistributor and spnReschedule from swapping.
   */
  @NonNull
  public final Spinner spinnerSelectDistributor;

  @NonNull
  public final Spinner spnReschedule;

  /**
   * Each TextInputLayout wraps the TextInputEditText of the same topic, so hints or errors go on
   * the wrapper and text on the inner field.
   */
  @NonNull
  public final TextInputLayout textInputSalesAvailableStock;

  @NonNull
  public final TextInputLayout textInputSalesOpeningStock;

  @NonNull
  public final TextInputLayout textInputSalesOrderAmount;

  @NonNull
  public final TextInputLayout textInputSalesOrderQty;

  @NonNull
  public final TextInputLayout textInputSalesRescheduleDate;

  @NonNull
  public final TextInputLayout textInputSalesRescheduleRemarks;

  /**
   * A label next to recyclerViewEquipmentImage in the layout.
   */
  @NonNull
  public final TextView txtEquipmentPhoto;

  /**
   * Arguments are positional; many share a type, such as eight TextInputEditText and six
   * TextInputLayout, so any reordering would silently attach fields to the wrong views.
   */
  protected FragmentSalesReportTemp21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitSalesReport,
      ConstraintLayout constraintProductReceivingTemp21,
      TextInputEditText edSalesAvailableStock,
      TextInputEditText edSalesOpeningStock,
      TextInputEditText edSalesOrderAmount,
      TextInputEditText edSalesOrderDate,
      TextInputEditText edSalesOrderQty,
      TextInputEditText edSalesOutletName,
      TextInputEditText edSalesRescheduleDateTime,
      TextInputEditText edSalesRescheduleRemarks,
      LinearLayout linearViewRescheduleNo,
      LinearLayout linearViewSpinnerDistributor,
      RecyclerView recyclerViewEquipmentImage,
      Spinner spinnerSelectDistributor,
      Spinner spnReschedule,
      TextInputLayout textInputSalesAvailableStock,
      TextInputLayout textInputSalesOpeningStock,
      TextInputLayout textInputSalesOrderAmount,
      TextInputLayout textInputSalesOrderQty,
      TextInputLayout textInputSalesRescheduleDate,
      TextInputLayout textInputSalesRescheduleRemarks,
      TextView txtEquipmentPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitSalesReport = btnSubmitSalesReport;
    this.constraintProductReceivingTemp21 = constraintProductReceivingTemp21;
    this.edSalesAvailableStock = edSalesAvailableStock;
    this.edSalesOpeningStock = edSalesOpeningStock;
    this.edSalesOrderAmount = edSalesOrderAmount;
    this.edSalesOrderDate = edSalesOrderDate;
    this.edSalesOrderQty = edSalesOrderQty;
    this.edSalesOutletName = edSalesOutletName;
    this.edSalesRescheduleDateTime = edSalesRescheduleDateTime;
    this.edSalesRescheduleRemarks = edSalesRescheduleRemarks;
    this.linearViewRescheduleNo = linearViewRescheduleNo;
    this.linearViewSpinnerDistributor = linearViewSpinnerDistributor;
    this.recyclerViewEquipmentImage = recyclerViewEquipmentImage;
    this.spinnerSelectDistributor = spinnerSelectDistributor;
    this.spnReschedule = spnReschedule;
    this.textInputSalesAvailableStock = textInputSalesAvailableStock;
    this.textInputSalesOpeningStock = textInputSalesOpeningStock;
    this.textInputSalesOrderAmount = textInputSalesOrderAmount;
    this.textInputSalesOrderQty = textInputSalesOrderQty;
    this.textInputSalesRescheduleDate = textInputSalesRescheduleDate;
    this.textInputSalesRescheduleRemarks = textInputSalesRescheduleRemarks;
    this.txtEquipmentPhoto = txtEquipmentPhoto;
  }

  @NonNull
  public static FragmentSalesReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return ViewDataBinding.<FragmentSalesReportTemp21Binding>inflateInternal(inflater, R.layout.fragment_sales_report_temp21, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesReportTemp21Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root has no parent layout parameters applied.
    return ViewDataBinding.<FragmentSalesReportTemp21Binding>inflateInternal(inflater, R.layout.fragment_sales_report_temp21, null, false, component);
  }

  public static FragmentSalesReportTemp21Binding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesReportTemp21Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentSalesReportTemp21Binding)bind(component, view, R.layout.fragment_sales_report_temp21);
  }
}
