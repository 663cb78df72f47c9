/*
 * Gives typed access to the views of the fragment_create_report_temp25 layout through the androidx
 * data binding library. All the static inflate and bind methods end in ViewDataBinding. It either
 * inflates the layout or walks an existing tree, then returns a concrete subclass whose
 * constructor passes each found view into the public final fields. The two include fields hold
 * child bindings for nested layouts rather than views, so the views inside those layouts are
 * reached through them. Every field is set once in the constructor and never reassigned, so one
 * instance stays tied to one view tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentCreateReportTemp25Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitReportTemp25;

  @NonNull
  public final ConstraintLayout constraintReportTemp25;

  @NonNull
  public final TextInputEditText edDocRemarks;

  @NonNull
  public final TextInputEditText edDocTimeOfMeeting;

  @NonNull
  public final TextInputEditText edMainActivity;

  @NonNull
  public final ImageView imageViewAddProductPromotion;

  @NonNull
  public final AddNewDoctorTemp25Binding includeAddNewDoc;

  @NonNull
  public final AddProductPromotionTemp25Binding includeAddProductPromotion;

  @NonNull
  public final LinearLayout linearSpnExistingDocCustomer;

  @NonNull
  public final LinearLayout linearViewAddProductPromotion;

  @NonNull
  public final LinearLayout linearViewExistingDoc;

  @NonNull
  public final RecyclerView recyclerViewProductPromotion;

  @NonNull
  public final Spinner spnCustomer;

  @NonNull
  public final Spinner spnExistingDocCustomer;

  @NonNull
  public final TextInputLayout textInputRemarks;

  @NonNull
  public final TextInputLayout textInputTimeOfMeeting;

  /**
   * The views arrive in the same order as the fields above, which is alphabetical by name rather
   * than by position in the layout. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected FragmentCreateReportTemp25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitReportTemp25,
      ConstraintLayout constraintReportTemp25,
      TextInputEditText edDocRemarks,
      TextInputEditText edDocTimeOfMeeting,
      TextInputEditText edMainActivity,
      ImageView imageViewAddProductPromotion,
      AddNewDoctorTemp25Binding includeAddNewDoc,
      AddProductPromotionTemp25Binding includeAddProductPromotion,
      LinearLayout linearSpnExistingDocCustomer,
      LinearLayout linearViewAddProductPromotion,
      LinearLayout linearViewExistingDoc,
      RecyclerView recyclerViewProductPromotion,
      Spinner spnCustomer,
      Spinner spnExistingDocCustomer,
      TextInputLayout textInputRemarks,
      TextInputLayout textInputTimeOfMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReportTemp25 = btnSubmitReportTemp25;
    this.constraintReportTemp25 = constraintReportTemp25;
    this.edDocRemarks = edDocRemarks;
    this.edDocTimeOfMeeting = edDocTimeOfMeeting;
    this.edMainActivity = edMainActivity;
    this.imageViewAddProductPromotion = imageViewAddProductPromotion;
    this.includeAddNewDoc = includeAddNewDoc;
    this.includeAddProductPromotion = includeAddProductPromotion;
    this.linearSpnExistingDocCustomer = linearSpnExistingDocCustomer;
    this.linearViewAddProductPromotion = linearViewAddProductPromotion;
    this.linearViewExistingDoc = linearViewExistingDoc;
    this.recyclerViewProductPromotion = recyclerViewProductPromotion;
    this.spnCustomer = spnCustomer;
    this.spnExistingDocCustomer = spnExistingDocCustomer;
    this.textInputRemarks = textInputRemarks;
    this.textInputTimeOfMeeting = textInputTimeOfMeeting;
  }

  /**
   * Delegates with the default component registered on DataBindingUtil, which may be null. With
   * attachToRoot false, root only supplies layout parameters and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static FragmentCreateReportTemp25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReportTemp25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_create_report_temp25 with the given inflater and binds the
    // new tree, returning the concrete subclass typed as this class.
    return ViewDataBinding.<FragmentCreateReportTemp25Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp25, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReportTemp25Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReportTemp25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentCreateReportTemp25Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp25, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones, using the default component.
   */
  public static FragmentCreateReportTemp25Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReportTemp25Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, hence the cast.
    return (FragmentCreateReportTemp25Binding)bind(component, view, R.layout.fragment_create_report_temp25);
  }
}
