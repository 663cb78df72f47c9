/*
 * Typed handle on the client report layout: start and end date fields in TextInputLayouts,
 * searchable spinners for outlets and reports, buttons for fetching reports and making a PDF, and
 * a RecyclerView for results. Callers get it from an inflate overload, which inflates
 * fragment_dynamic_form_view_client_report, or from bind on a root already inflated from it. The
 * library then builds the binding for that layout, which finds the views and fills the final
 * fields through the protected constructor. Its fields mirror the report view binding, with an
 * added outlet spinner and start and end date names, but it is a separate type, so code written
 * for one cannot take the other.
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

public abstract class FragmentDynamicFormViewClientReportBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreatePdf;

  @NonNull
  public final Button buttonGetReports;

  @NonNull
  public final ConstraintLayout constraintDynamicFormView;

  @NonNull
  public final TextInputEditText edReportEndDate;

  @NonNull
  public final TextInputEditText edReportStartDate;

  @NonNull
  public final RecyclerView recyclerViewDynamicReports;

  @NonNull
  public final SearchableSpinner spinnerOutlets;

  @NonNull
  public final SearchableSpinner spinnerReports;

  @NonNull
  public final TextInputLayout textInputReportEndDate;

  @NonNull
  public final TextInputLayout textInputReportStartDate;

  /**
   * Parameters run in alphabetical order of the field names, and any subclass must pass its views
   * in that order. Swapping two views of the same type would compile yet bind the wrong views.
   */
  protected FragmentDynamicFormViewClientReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCreatePdf, Button buttonGetReports,
      ConstraintLayout constraintDynamicFormView, TextInputEditText edReportEndDate,
      TextInputEditText edReportStartDate, RecyclerView recyclerViewDynamicReports,
      SearchableSpinner spinnerOutlets, SearchableSpinner spinnerReports,
      TextInputLayout textInputReportEndDate, TextInputLayout textInputReportStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreatePdf = buttonCreatePdf;
    this.buttonGetReports = buttonGetReports;
    this.constraintDynamicFormView = constraintDynamicFormView;
    this.edReportEndDate = edReportEndDate;
    this.edReportStartDate = edReportStartDate;
    this.recyclerViewDynamicReports = recyclerViewDynamicReports;
    this.spinnerOutlets = spinnerOutlets;
    this.spinnerReports = spinnerReports;
    this.textInputReportEndDate = textInputReportEndDate;
    this.textInputReportStartDate = textInputReportStartDate;
  }

  @NonNull
  public static FragmentDynamicFormViewClientReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component, so callers that never set one get a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFormViewClientReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only lends layout params to the inflated
    // root.
    return ViewDataBinding.<FragmentDynamicFormViewClientReportBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form_view_client_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicFormViewClientReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFormViewClientReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params come only from the container it is added to
    // later.
    return ViewDataBinding.<FragmentDynamicFormViewClientReportBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form_view_client_report, null, false, component);
  }

  public static FragmentDynamicFormViewClientReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicFormViewClientReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class registered for this layout id, so the view must be
    // that layout's root.
    return (FragmentDynamicFormViewClientReportBinding)bind(component, view, R.layout.fragment_dynamic_form_view_client_report);
  }
}
