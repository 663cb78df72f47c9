/*
 * Holds typed references to the views of the fragment_customer_return_entry_temp18 layout. These
 * are five TextInputEditText fields, five TextInputLayouts, two spinners, a RecyclerView, an
 * ImageView, two LinearLayouts, three buttons and the root ConstraintLayout. Callers reach it
 * through the static inflate and bind overloads, which all pass that layout id into
 * ViewDataBinding. They use DataBindingUtil.getDefaultComponent() when no component is given. The
 * protected constructor is the only place the view fields are set.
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

public abstract class FragmentCustomerReturnEntryTemp18Binding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so they cannot be swapped after
   * creation.
   */
  @NonNull
  public final Button btnAddBillImage;

  @NonNull
  public final Button btnAddSignature;

  @NonNull
  public final Button btnCustomerReturnEntrySubmitReport;

  /**
   * This is the root layout of the screen; the subclass passes the view from mapping slot 0 here.
   */
  @NonNull
  public final ConstraintLayout constraintCustomerReturnReportTemp18;

  @NonNull
  public final TextInputEditText edCustomerReturnEntryCustomerName;

  @NonNull
  public final TextInputEditText edCustomerReturnEntryCustomerNum;

  @NonNull
  public final TextInputEditText edCustomerReturnEntryReasonForReturn;

  @NonNull
  public final TextInputEditText edCustomerReturnEntryReturnQty;

  @NonNull
  public final TextInputEditText edCustomerReturnEntryStoreName;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final LinearLayout linearViewBillImageTemp18;

  @NonNull
  public final LinearLayout linearViewSignatureTemp18;

  @NonNull
  public final RecyclerView recyclerViewEquipmentImage;

  /**
   * Brand comes before SKUs in the constructor because parameters follow field names, not screen
   * order.
   */
  @NonNull
  public final Spinner spinnerCustomerReturnEntryBrand;

  @NonNull
  public final Spinner spinnerCustomerReturnEntrySKUs;

  /**
   * The five TextInputLayout fields come last in the constructor, after the spinners, because
   * their names sort after all the others.
   */
  @NonNull
  public final TextInputLayout textInputCustomerReturnEntryCustomerName;

  @NonNull
  public final TextInputLayout textInputCustomerReturnEntryCustomerNum;

  @NonNull
  public final TextInputLayout textInputCustomerReturnEntryReasonForReturn;

  @NonNull
  public final TextInputLayout textInputCustomerReturnEntryReturnQty;

  @NonNull
  public final TextInputLayout textInputCustomerReturnEntryStoreName;

  /**
   * Parameters follow alphabetical field order, and the twenty views must be given in exactly this
   * sequence. Passing two views of the same type in swapped positions still compiles but points
   * the fields at the wrong views.
   */
  protected FragmentCustomerReturnEntryTemp18Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddBillImage, Button btnAddSignature,
      Button btnCustomerReturnEntrySubmitReport,
      ConstraintLayout constraintCustomerReturnReportTemp18,
      TextInputEditText edCustomerReturnEntryCustomerName,
      TextInputEditText edCustomerReturnEntryCustomerNum,
      TextInputEditText edCustomerReturnEntryReasonForReturn,
      TextInputEditText edCustomerReturnEntryReturnQty,
      TextInputEditText edCustomerReturnEntryStoreName, ImageView imageSignature,
      LinearLayout linearViewBillImageTemp18, LinearLayout linearViewSignatureTemp18,
      RecyclerView recyclerViewEquipmentImage, Spinner spinnerCustomerReturnEntryBrand,
      Spinner spinnerCustomerReturnEntrySKUs, TextInputLayout textInputCustomerReturnEntryCustomerName,
      TextInputLayout textInputCustomerReturnEntryCustomerNum,
      TextInputLayout textInputCustomerReturnEntryReasonForReturn,
      TextInputLayout textInputCustomerReturnEntryReturnQty,
      TextInputLayout textInputCustomerReturnEntryStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBillImage = btnAddBillImage;
    this.btnAddSignature = btnAddSignature;
    this.btnCustomerReturnEntrySubmitReport = btnCustomerReturnEntrySubmitReport;
    this.constraintCustomerReturnReportTemp18 = constraintCustomerReturnReportTemp18;
    this.edCustomerReturnEntryCustomerName = edCustomerReturnEntryCustomerName;
    this.edCustomerReturnEntryCustomerNum = edCustomerReturnEntryCustomerNum;
    this.edCustomerReturnEntryReasonForReturn = edCustomerReturnEntryReasonForReturn;
    this.edCustomerReturnEntryReturnQty = edCustomerReturnEntryReturnQty;
    this.edCustomerReturnEntryStoreName = edCustomerReturnEntryStoreName;
    this.imageSignature = imageSignature;
    this.linearViewBillImageTemp18 = linearViewBillImageTemp18;
    this.linearViewSignatureTemp18 = linearViewSignatureTemp18;
    this.recyclerViewEquipmentImage = recyclerViewEquipmentImage;
    this.spinnerCustomerReturnEntryBrand = spinnerCustomerReturnEntryBrand;
    this.spinnerCustomerReturnEntrySKUs = spinnerCustomerReturnEntrySKUs;
    this.textInputCustomerReturnEntryCustomerName = textInputCustomerReturnEntryCustomerName;
    this.textInputCustomerReturnEntryCustomerNum = textInputCustomerReturnEntryCustomerNum;
    this.textInputCustomerReturnEntryReasonForReturn = textInputCustomerReturnEntryReasonForReturn;
    this.textInputCustomerReturnEntryReturnQty = textInputCustomerReturnEntryReturnQty;
    this.textInputCustomerReturnEntryStoreName = textInputCustomerReturnEntryStoreName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentCustomerReturnEntryTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerReturnEntryTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_customer_return_entry_temp18 and returns it typed as this binding.
    return ViewDataBinding.<FragmentCustomerReturnEntryTemp18Binding>inflateInternal(inflater, R.layout.fragment_customer_return_entry_temp18, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload with the default
   * component, which passes a null root and false.
   */
  @NonNull
  public static FragmentCustomerReturnEntryTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerReturnEntryTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerReturnEntryTemp18Binding>inflateInternal(inflater, R.layout.fragment_customer_return_entry_temp18, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentCustomerReturnEntryTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerReturnEntryTemp18Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentCustomerReturnEntryTemp18Binding)bind(component, view, R.layout.fragment_customer_return_entry_temp18);
  }
}
