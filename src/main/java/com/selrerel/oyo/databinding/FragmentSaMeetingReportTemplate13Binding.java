/*
 * Gives typed fields for the fragment_sa_meeting_report_template13 layout. It is a form of eleven
 * TextInputEditTexts, six TextInputLayouts, three Spinners, six LinearLayout sections and a submit
 * Button under a ConstraintLayout root. Two fields, includeSADocumentation and includeSASourcing,
 * hold bindings of included layouts instead of views, so their own views are reached through them.
 * The static inflate and bind methods pass the layout id to ViewDataBinding helpers that inflate
 * or look up the tree and return a concrete subclass. That subclass's constructor fills every
 * final field once. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentSaMeetingReportTemplate13Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitTaskReport;

  @NonNull
  public final ConstraintLayout constraintSASourcingTemp13;

  @NonNull
  public final TextInputEditText edClientAddress;

  @NonNull
  public final TextInputEditText edClientName;

  @NonNull
  public final TextInputEditText edContactNumber;

  @NonNull
  public final TextInputEditText edContactPersonName;

  @NonNull
  public final TextInputEditText edDateOfVisitOrCall;

  @NonNull
  public final TextInputEditText edDesignationOfContactPerson;

  @NonNull
  public final TextInputEditText edEmailAddress;

  @NonNull
  public final TextInputEditText edNextFollowUpDate;

  @NonNull
  public final TextInputEditText edRMName;

  @NonNull
  public final TextInputEditText edSaMeetingRemarks;

  @NonNull
  public final TextInputEditText edTaskTimeAndDuration;

  /**
   * A binding of its own rather than a view. The concrete subclass links it to this binding so
   * that its pending work, rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final SaDocumentationReportTemp13Binding includeSADocumentation;

  /**
   * Like includeSADocumentation, a nested binding whose views are reached through its own fields.
   */
  @NonNull
  public final SaSourcingReportTemp13Binding includeSASourcing;

  @NonNull
  public final LinearLayout linearViewFollowUpReport;

  @NonNull
  public final LinearLayout linearViewProductCategory;

  @NonNull
  public final LinearLayout linearViewSADocumentationReport;

  @NonNull
  public final LinearLayout linearViewSASourcingReport;

  @NonNull
  public final LinearLayout linearViewSpnClientType;

  @NonNull
  public final LinearLayout linearViewSpnOfficeWorkActivityType;

  @NonNull
  public final Spinner spinnerActivityType;

  @NonNull
  public final Spinner spinnerClientType;

  @NonNull
  public final Spinner spinnerProductCategory;

  @NonNull
  public final TextInputLayout textInputClientAddress;

  @NonNull
  public final TextInputLayout textInputClientName;

  @NonNull
  public final TextInputLayout textInputContactNumber;

  @NonNull
  public final TextInputLayout textInputContactPersonName;

  @NonNull
  public final TextInputLayout textInputDesignationOfContactPerson;

  @NonNull
  public final TextInputLayout textInputEmail;

  /**
   * Subclasses pass all thirty values in field order, which is alphabetical by name and differs
   * from the layout order. _localFieldCount counts the observed fields, which for this layout are
   * the two included bindings.
   */
  protected FragmentSaMeetingReportTemplate13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitTaskReport,
      ConstraintLayout constraintSASourcingTemp13,
      TextInputEditText edClientAddress,
      TextInputEditText edClientName,
      TextInputEditText edContactNumber,
      TextInputEditText edContactPersonName,
      TextInputEditText edDateOfVisitOrCall,
      TextInputEditText edDesignationOfContactPerson,
      TextInputEditText edEmailAddress,
      TextInputEditText edNextFollowUpDate,
      TextInputEditText edRMName,
      TextInputEditText edSaMeetingRemarks,
      TextInputEditText edTaskTimeAndDuration,
      SaDocumentationReportTemp13Binding includeSADocumentation,
      SaSourcingReportTemp13Binding includeSASourcing,
      LinearLayout linearViewFollowUpReport,
      LinearLayout linearViewProductCategory,
      LinearLayout linearViewSADocumentationReport,
      LinearLayout linearViewSASourcingReport,
      LinearLayout linearViewSpnClientType,
      LinearLayout linearViewSpnOfficeWorkActivityType,
      Spinner spinnerActivityType,
      Spinner spinnerClientType,
      Spinner spinnerProductCategory,
      TextInputLayout textInputClientAddress,
      TextInputLayout textInputClientName,
      TextInputLayout textInputContactNumber,
      TextInputLayout textInputContactPersonName,
      TextInputLayout textInputDesignationOfContactPerson,
      TextInputLayout textInputEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitTaskReport = btnSubmitTaskReport;
    this.constraintSASourcingTemp13 = constraintSASourcingTemp13;
    this.edClientAddress = edClientAddress;
    this.edClientName = edClientName;
    this.edContactNumber = edContactNumber;
    this.edContactPersonName = edContactPersonName;
    this.edDateOfVisitOrCall = edDateOfVisitOrCall;
    this.edDesignationOfContactPerson = edDesignationOfContactPerson;
    this.edEmailAddress = edEmailAddress;
    this.edNextFollowUpDate = edNextFollowUpDate;
    this.edRMName = edRMName;
    this.edSaMeetingRemarks = edSaMeetingRemarks;
    this.edTaskTimeAndDuration = edTaskTimeAndDuration;
    this.includeSADocumentation = includeSADocumentation;
    this.includeSASourcing = includeSASourcing;
    this.linearViewFollowUpReport = linearViewFollowUpReport;
    this.linearViewProductCategory = linearViewProductCategory;
    this.linearViewSADocumentationReport = linearViewSADocumentationReport;
    this.linearViewSASourcingReport = linearViewSASourcingReport;
    this.linearViewSpnClientType = linearViewSpnClientType;
    this.linearViewSpnOfficeWorkActivityType = linearViewSpnOfficeWorkActivityType;
    this.spinnerActivityType = spinnerActivityType;
    this.spinnerClientType = spinnerClientType;
    this.spinnerProductCategory = spinnerProductCategory;
    this.textInputClientAddress = textInputClientAddress;
    this.textInputClientName = textInputClientName;
    this.textInputContactNumber = textInputContactNumber;
    this.textInputContactPersonName = textInputContactPersonName;
    this.textInputDesignationOfContactPerson = textInputDesignationOfContactPerson;
    this.textInputEmail = textInputEmail;
  }

  @NonNull
  public static FragmentSaMeetingReportTemplate13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaMeetingReportTemplate13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the two included layouts, whose bindings arrive in the
    // include fields.
    return ViewDataBinding.<FragmentSaMeetingReportTemplate13Binding>inflateInternal(inflater, R.layout.fragment_sa_meeting_report_template13, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaMeetingReportTemplate13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaMeetingReportTemplate13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentSaMeetingReportTemplate13Binding>inflateInternal(inflater, R.layout.fragment_sa_meeting_report_template13, null, false, component);
  }

  public static FragmentSaMeetingReportTemplate13Binding bind(@NonNull View view) {
    // For a tree already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaMeetingReportTemplate13Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_sa_meeting_report_template13 tree.
    return (FragmentSaMeetingReportTemplate13Binding)bind(component, view, R.layout.fragment_sa_meeting_report_template13);
  }
}
