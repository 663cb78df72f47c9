/*
 * Offers typed access to the check-in and check-out screen: a profile image and selfie camera
 * image, a store spinner with a selected-store field, an add-outlet section with name and address
 * fields, and check-in, check-out and add-store buttons on a ConstraintLayout. Instances come from
 * the inflate overloads over R.layout.fragment_check_in_out_report_temp26 or from bind on an
 * existing root. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentCheckInOutReportTemp26Binding extends ViewDataBinding {
  /**
   * Fields are sorted by name, which is why address comes first. The constructor takes its
   * parameters in the same order.
   */
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final Button btnAddStoreBtn;

  @NonNull
  public final Button btnCheckInTemp26;

  @NonNull
  public final Button btnCheckOutTemp26;

  @NonNull
  public final ConstraintLayout constraintCheckInOutReport;

  @NonNull
  public final TextInputEditText edSelectedStoreName;

  @NonNull
  public final ImageView imageCameraSelfie;

  @NonNull
  public final ImageView imageProfileView;

  @NonNull
  public final LinearLayout linearViewAddNewOutlet;

  @NonNull
  public final LinearLayout linearViewStore;

  @NonNull
  public final Spinner spnStore;

  @NonNull
  public final TextInputEditText storeName;

  @NonNull
  public final TextInputLayout textInputSelectedStoreName;

  /**
   * Three TextInputEditText, three Button, two ImageView and two LinearLayout parameters share
   * types, so their order must stay in step with what the subclass passes, or fields silently
   * point at the wrong views.
   */
  protected FragmentCheckInOutReportTemp26Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText address,
      Button btnAddStoreBtn,
      Button btnCheckInTemp26,
      Button btnCheckOutTemp26,
      ConstraintLayout constraintCheckInOutReport,
      TextInputEditText edSelectedStoreName,
      ImageView imageCameraSelfie,
      ImageView imageProfileView,
      LinearLayout linearViewAddNewOutlet,
      LinearLayout linearViewStore,
      Spinner spnStore,
      TextInputEditText storeName,
      TextInputLayout textInputSelectedStoreName) {
    // A zero or other count here is passed through unchanged to ViewDataBinding, which sizes its
    // observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnAddStoreBtn = btnAddStoreBtn;
    this.btnCheckInTemp26 = btnCheckInTemp26;
    this.btnCheckOutTemp26 = btnCheckOutTemp26;
    this.constraintCheckInOutReport = constraintCheckInOutReport;
    this.edSelectedStoreName = edSelectedStoreName;
    this.imageCameraSelfie = imageCameraSelfie;
    this.imageProfileView = imageProfileView;
    this.linearViewAddNewOutlet = linearViewAddNewOutlet;
    this.linearViewStore = linearViewStore;
    this.spnStore = spnStore;
    this.storeName = storeName;
    this.textInputSelectedStoreName = textInputSelectedStoreName;
  }

  @NonNull
  public static FragmentCheckInOutReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the tree is added
    // to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInOutReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInOutReportTemp26Binding>inflateInternal(inflater, R.layout.fragment_check_in_out_report_temp26, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInOutReportTemp26Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInOutReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed, so every inflate path builds this screen's binding.
    return ViewDataBinding.<FragmentCheckInOutReportTemp26Binding>inflateInternal(inflater, R.layout.fragment_check_in_out_report_temp26, null, false, component);
  }

  public static FragmentCheckInOutReportTemp26Binding bind(@NonNull View view) {
    // Wraps a root already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInOutReportTemp26Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_check_in_out_report_temp26.
    return (FragmentCheckInOutReportTemp26Binding)bind(component, view, R.layout.fragment_check_in_out_report_temp26);
  }
}
