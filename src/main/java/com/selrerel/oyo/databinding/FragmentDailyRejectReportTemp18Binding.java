/*
 * Holds final references to the views of fragment_daily_reject_report_temp18: two spinners, six
 * text fields and six TextInputLayout fields, an image view and two buttons. A concrete subclass's
 * constructor assigns them once from the views found in the layout. Nothing here reads or writes
 * their contents. The static inflate and bind methods all go through ViewDataBinding, which
 * creates that subclass for this layout id and returns it typed as this class.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentDailyRejectReportTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSignature;

  @NonNull
  public final Button btnDailyRejectSubmitReport;

  @NonNull
  public final ConstraintLayout constraintDailyRejectReportTemp18;

  /**
   * The six ed fields and the six textInput fields share name suffixes, for example
   * edDailyRejectQty and textInputDailyRejectQty.
   */
  @NonNull
  public final TextInputEditText edDailyRejectBatchNo;

  @NonNull
  public final TextInputEditText edDailyRejectDateOfManufacture;

  @NonNull
  public final TextInputEditText edDailyRejectDateOfReject;

  @NonNull
  public final TextInputEditText edDailyRejectDoneBy;

  @NonNull
  public final TextInputEditText edDailyRejectQty;

  @NonNull
  public final TextInputEditText edDailyRejectRemarks;

  @NonNull
  public final ImageView imageSignature;

  /**
   * This class sets no adapter or listener on either spinner.
   */
  @NonNull
  public final Spinner spinnerDailyRejectBrand;

  @NonNull
  public final Spinner spinnerDailyRejectSKUs;

  @NonNull
  public final TextInputLayout textInputDailyRejectBatchNo;

  @NonNull
  public final TextInputLayout textInputDailyRejectDateOfManufacture;

  @NonNull
  public final TextInputLayout textInputDailyRejectDateOfReject;

  @NonNull
  public final TextInputLayout textInputDailyRejectDoneBy;

  @NonNull
  public final TextInputLayout textInputDailyRejectQty;

  @NonNull
  public final TextInputLayout textInputDailyRejectRemarks;

  /**
   * Parameters run in alphabetical field order. Many of them share a type, so a subclass that
   * swapped two would still compile but wire the wrong views.
   */
  protected FragmentDailyRejectReportTemp18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSignature,
      Button btnDailyRejectSubmitReport,
      ConstraintLayout constraintDailyRejectReportTemp18,
      TextInputEditText edDailyRejectBatchNo,
      TextInputEditText edDailyRejectDateOfManufacture,
      TextInputEditText edDailyRejectDateOfReject,
      TextInputEditText edDailyRejectDoneBy,
      TextInputEditText edDailyRejectQty,
      TextInputEditText edDailyRejectRemarks,
      ImageView imageSignature,
      Spinner spinnerDailyRejectBrand,
      Spinner spinnerDailyRejectSKUs,
      TextInputLayout textInputDailyRejectBatchNo,
      TextInputLayout textInputDailyRejectDateOfManufacture,
      TextInputLayout textInputDailyRejectDateOfReject,
      TextInputLayout textInputDailyRejectDoneBy,
      TextInputLayout textInputDailyRejectQty,
      TextInputLayout textInputDailyRejectRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSignature = btnAddSignature;
    this.btnDailyRejectSubmitReport = btnDailyRejectSubmitReport;
    this.constraintDailyRejectReportTemp18 = constraintDailyRejectReportTemp18;
    this.edDailyRejectBatchNo = edDailyRejectBatchNo;
    this.edDailyRejectDateOfManufacture = edDailyRejectDateOfManufacture;
    this.edDailyRejectDateOfReject = edDailyRejectDateOfReject;
    this.edDailyRejectDoneBy = edDailyRejectDoneBy;
    this.edDailyRejectQty = edDailyRejectQty;
    this.edDailyRejectRemarks = edDailyRejectRemarks;
    this.imageSignature = imageSignature;
    this.spinnerDailyRejectBrand = spinnerDailyRejectBrand;
    this.spinnerDailyRejectSKUs = spinnerDailyRejectSKUs;
    this.textInputDailyRejectBatchNo = textInputDailyRejectBatchNo;
    this.textInputDailyRejectDateOfManufacture = textInputDailyRejectDateOfManufacture;
    this.textInputDailyRejectDateOfReject = textInputDailyRejectDateOfReject;
    this.textInputDailyRejectDoneBy = textInputDailyRejectDoneBy;
    this.textInputDailyRejectQty = textInputDailyRejectQty;
    this.textInputDailyRejectRemarks = textInputDailyRejectRemarks;
  }

  /**
   * Uses the default component registered on DataBindingUtil. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentDailyRejectReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyRejectReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_daily_reject_report_temp18 and binds the new tree.
    return ViewDataBinding.<FragmentDailyRejectReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_daily_reject_report_temp18, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyRejectReportTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyRejectReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentDailyRejectReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_daily_reject_report_temp18, null, false, component);
  }

  /**
   * For a tree that already exists, such as a view inflated elsewhere from this layout.
   */
  public static FragmentDailyRejectReportTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyRejectReportTemp18Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentDailyRejectReportTemp18Binding)bind(component, view, R.layout.fragment_daily_reject_report_temp18);
  }
}
