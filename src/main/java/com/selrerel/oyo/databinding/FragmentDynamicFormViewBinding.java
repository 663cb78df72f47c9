/*
 * Typed handle on the dynamic form report view layout: two date fields with TextInputLayouts, a
 * searchable report spinner, buttons for fetching reports and making a PDF, and a RecyclerView for
 * results. The inflate overloads inflate fragment_dynamic_form_view, and bind wraps an existing
 * instance of it. Both yield the concrete subclass, which finds the views and passes them to the
 * protected constructor. The layout has no variables, so callers work only with the view fields.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentDynamicFormViewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreatePdf;

  @NonNull
  public final Button buttonGetReports;

  /**
   * Root view of the layout, slot 0 in the subclass's mapping.
   */
  @NonNull
  public final ConstraintLayout constraintDynamicFormView;

  @NonNull
  public final TextInputEditText edReportDate;

  @NonNull
  public final TextInputEditText edReportToDate;

  @NonNull
  public final RecyclerView recyclerViewDynamicReports;

  @NonNull
  public final SearchableSpinner spinnerReports;

  @NonNull
  public final TextInputLayout textInputReportDate;

  @NonNull
  public final TextInputLayout textInputReportFromDate;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, and the subclass must pass its slots in this order.
   */
  protected FragmentDynamicFormViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCreatePdf, Button buttonGetReports,
      ConstraintLayout constraintDynamicFormView, TextInputEditText edReportDate,
      TextInputEditText edReportToDate, RecyclerView recyclerViewDynamicReports,
      SearchableSpinner spinnerReports, TextInputLayout textInputReportDate,
      TextInputLayout textInputReportFromDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreatePdf = buttonCreatePdf;
    this.buttonGetReports = buttonGetReports;
    this.constraintDynamicFormView = constraintDynamicFormView;
    this.edReportDate = edReportDate;
    this.edReportToDate = edReportToDate;
    this.recyclerViewDynamicReports = recyclerViewDynamicReports;
    this.spinnerReports = spinnerReports;
    this.textInputReportDate = textInputReportDate;
    this.textInputReportFromDate = textInputReportFromDate;
  }

  @NonNull
  public static FragmentDynamicFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and builds the binding from the layout's tags, so the
    // result is the concrete subclass cast to this type.
    return ViewDataBinding.<FragmentDynamicFormViewBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the root detached.
    return ViewDataBinding.<FragmentDynamicFormViewBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form_view, null, false, component);
  }

  public static FragmentDynamicFormViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicFormViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given must be the root inflated from fragment_dynamic_form_view for the cast to
    // hold.
    return (FragmentDynamicFormViewBinding)bind(component, view, R.layout.fragment_dynamic_form_view);
  }
}
