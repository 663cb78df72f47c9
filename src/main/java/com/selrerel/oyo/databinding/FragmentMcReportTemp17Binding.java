/*
 * Declares the twelve view handles of the fragment_mc_report_temp17 layout and the static
 * factories that produce them. The views make up a store form: text inputs for address, email,
 * mobile number, retailer name and store name, searchable spinners for store and LGA, a plain
 * store-type spinner, two linear layouts, a create button and the root ConstraintLayout. Every
 * inflate overload ends in inflateInternal with this layout id, and bind wraps an existing view.
 * The subclass then sets each final field once through the protected constructor.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import com.selrerel.oyo.R;

public abstract class FragmentMcReportTemp17Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressAddTemp17;

  @NonNull
  public final Button btnMCCreateReportTemp17;

  @NonNull
  public final ConstraintLayout constraintMCReportTemp17;

  @NonNull
  public final TextInputEditText emailAddTemp17;

  @NonNull
  public final LinearLayout linearLGATemp20;

  @NonNull
  public final LinearLayout linearViewAddNewOutlet;

  @NonNull
  public final TextInputEditText mobileNumberAddTemp17;

  @NonNull
  public final TextInputEditText retailerNameAddTemp17;

  /**
   * Two of the three spinners are SearchableSpinner, a different class from the plain Spinner used
   * for spnSelectStoreType. Code that casts or configures them must use the matching type.
   */
  @NonNull
  public final SearchableSpinner spnSelectLGA;

  @NonNull
  public final SearchableSpinner spnSelectStore;

  @NonNull
  public final Spinner spnSelectStoreType;

  @NonNull
  public final TextInputEditText storeNameAddTemp17;

  /**
   * Parameters follow alphabetical field order. Five of them are TextInputEditText, so a swap
   * between any two compiles and stores a view in the wrong field.
   */
  protected FragmentMcReportTemp17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressAddTemp17,
      Button btnMCCreateReportTemp17,
      ConstraintLayout constraintMCReportTemp17,
      TextInputEditText emailAddTemp17,
      LinearLayout linearLGATemp20,
      LinearLayout linearViewAddNewOutlet,
      TextInputEditText mobileNumberAddTemp17,
      TextInputEditText retailerNameAddTemp17,
      SearchableSpinner spnSelectLGA,
      SearchableSpinner spnSelectStore,
      Spinner spnSelectStoreType,
      TextInputEditText storeNameAddTemp17) {
    // The base class receives the count of observable fields alongside the root before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAddTemp17 = addressAddTemp17;
    this.btnMCCreateReportTemp17 = btnMCCreateReportTemp17;
    this.constraintMCReportTemp17 = constraintMCReportTemp17;
    this.emailAddTemp17 = emailAddTemp17;
    this.linearLGATemp20 = linearLGATemp20;
    this.linearViewAddNewOutlet = linearViewAddNewOutlet;
    this.mobileNumberAddTemp17 = mobileNumberAddTemp17;
    this.retailerNameAddTemp17 = retailerNameAddTemp17;
    this.spnSelectLGA = spnSelectLGA;
    this.spnSelectStore = spnSelectStore;
    this.spnSelectStoreType = spnSelectStoreType;
    this.storeNameAddTemp17 = storeNameAddTemp17;
  }

  @NonNull
  public static FragmentMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is built and what the result is cast to.
    return ViewDataBinding.<FragmentMcReportTemp17Binding>inflateInternal(inflater, R.layout.fragment_mc_report_temp17, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back detached and the caller must add it.
    return ViewDataBinding.<FragmentMcReportTemp17Binding>inflateInternal(inflater, R.layout.fragment_mc_report_temp17, null, false, component);
  }

  public static FragmentMcReportTemp17Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMcReportTemp17Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_mc_report_temp17.
    return (FragmentMcReportTemp17Binding)bind(component, view, R.layout.fragment_mc_report_temp17);
  }
}
