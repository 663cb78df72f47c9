/*
 * Holds final references to the views of fragment_daily_entry_report_temp21: two buttons, the
 * ConstraintLayout, ten text fields, most of them with a TextInputLayout wrapper, a LinearLayout,
 * a RecyclerView and a Spinner. A concrete subclass's constructor sets every field once from the
 * views found in the layout. Nothing here reads or writes their contents. The static inflate and
 * bind methods all go through ViewDataBinding, which creates that subclass for this layout id and
 * returns it typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentDailyEntryReportTemp21Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCompetitorInfo;

  @NonNull
  public final Button btnSubmitPromoterReport;

  @NonNull
  public final ConstraintLayout constraintPromoterReportTemp21;

  /**
   * The quantity fields pair with wrappers whose names do not always match:
   * edPressureCookerQuantity goes with textInputPressureCooker, and edSetsQty goes with
   * textInputSets.
   */
  @NonNull
  public final TextInputEditText edNonStickCookwareQty;

  @NonNull
  public final TextInputEditText edPressureCookerQuantity;

  @NonNull
  public final TextInputEditText edPromoterApproached;

  @NonNull
  public final TextInputEditText edPromoterDemoPrice;

  @NonNull
  public final TextInputEditText edPromoterSalesAmount;

  @NonNull
  public final TextInputEditText edPromoterSalesQty;

  @NonNull
  public final TextInputEditText edPromoterWalks;

  @NonNull
  public final TextInputEditText edSetsQty;

  @NonNull
  public final TextInputEditText edStainlessSteel;

  /**
   * edStoreName is the one text field with no TextInputLayout field of its own.
   */
  @NonNull
  public final TextInputEditText edStoreName;

  @NonNull
  public final LinearLayout linearAddCompetitorInfo;

  /**
   * Only the view is held; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerViewCompetitorInfo;

  /**
   * This class sets no adapter or selection listener on the spinner.
   */
  @NonNull
  public final Spinner spinnerSelectCompetitor;

  @NonNull
  public final TextInputLayout textInputNonStickCookwareQty;

  @NonNull
  public final TextInputLayout textInputPressureCooker;

  @NonNull
  public final TextInputLayout textInputPromoterApproached;

  @NonNull
  public final TextInputLayout textInputPromoterDemoPrice;

  @NonNull
  public final TextInputLayout textInputPromoterSalesAmount;

  @NonNull
  public final TextInputLayout textInputPromoterSalesQty;

  @NonNull
  public final TextInputLayout textInputPromoterWalks;

  @NonNull
  public final TextInputLayout textInputSets;

  @NonNull
  public final TextInputLayout textInputStainlessSteel;

  /**
   * Parameters follow the field order, which is alphabetical by name rather than by position in
   * the layout. Many of them share a type, so a subclass that swapped two would still compile but
   * wire the wrong views.
   */
  protected FragmentDailyEntryReportTemp21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCompetitorInfo,
      Button btnSubmitPromoterReport,
      ConstraintLayout constraintPromoterReportTemp21,
      TextInputEditText edNonStickCookwareQty,
      TextInputEditText edPressureCookerQuantity,
      TextInputEditText edPromoterApproached,
      TextInputEditText edPromoterDemoPrice,
      TextInputEditText edPromoterSalesAmount,
      TextInputEditText edPromoterSalesQty,
      TextInputEditText edPromoterWalks,
      TextInputEditText edSetsQty,
      TextInputEditText edStainlessSteel,
      TextInputEditText edStoreName,
      LinearLayout linearAddCompetitorInfo,
      RecyclerView recyclerViewCompetitorInfo,
      Spinner spinnerSelectCompetitor,
      TextInputLayout textInputNonStickCookwareQty,
      TextInputLayout textInputPressureCooker,
      TextInputLayout textInputPromoterApproached,
      TextInputLayout textInputPromoterDemoPrice,
      TextInputLayout textInputPromoterSalesAmount,
      TextInputLayout textInputPromoterSalesQty,
      TextInputLayout textInputPromoterWalks,
      TextInputLayout textInputSets,
      TextInputLayout textInputStainlessSteel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCompetitorInfo = btnAddCompetitorInfo;
    this.btnSubmitPromoterReport = btnSubmitPromoterReport;
    this.constraintPromoterReportTemp21 = constraintPromoterReportTemp21;
    this.edNonStickCookwareQty = edNonStickCookwareQty;
    this.edPressureCookerQuantity = edPressureCookerQuantity;
    this.edPromoterApproached = edPromoterApproached;
    this.edPromoterDemoPrice = edPromoterDemoPrice;
    this.edPromoterSalesAmount = edPromoterSalesAmount;
    this.edPromoterSalesQty = edPromoterSalesQty;
    this.edPromoterWalks = edPromoterWalks;
    this.edSetsQty = edSetsQty;
    this.edStainlessSteel = edStainlessSteel;
    this.edStoreName = edStoreName;
    this.linearAddCompetitorInfo = linearAddCompetitorInfo;
    this.recyclerViewCompetitorInfo = recyclerViewCompetitorInfo;
    this.spinnerSelectCompetitor = spinnerSelectCompetitor;
    this.textInputNonStickCookwareQty = textInputNonStickCookwareQty;
    this.textInputPressureCooker = textInputPressureCooker;
    this.textInputPromoterApproached = textInputPromoterApproached;
    this.textInputPromoterDemoPrice = textInputPromoterDemoPrice;
    this.textInputPromoterSalesAmount = textInputPromoterSalesAmount;
    this.textInputPromoterSalesQty = textInputPromoterSalesQty;
    this.textInputPromoterWalks = textInputPromoterWalks;
    this.textInputSets = textInputSets;
    this.textInputStainlessSteel = textInputStainlessSteel;
  }

  /**
   * Uses the default component registered on DataBindingUtil. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentDailyEntryReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyEntryReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_daily_entry_report_temp21 with the given inflater and
    // binds the new tree.
    return ViewDataBinding.<FragmentDailyEntryReportTemp21Binding>inflateInternal(inflater, R.layout.fragment_daily_entry_report_temp21, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyEntryReportTemp21Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyEntryReportTemp21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentDailyEntryReportTemp21Binding>inflateInternal(inflater, R.layout.fragment_daily_entry_report_temp21, null, false, component);
  }

  /**
   * Binds a tree that is already inflated from this layout instead of creating new views.
   */
  public static FragmentDailyEntryReportTemp21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyEntryReportTemp21Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentDailyEntryReportTemp21Binding)bind(component, view, R.layout.fragment_daily_entry_report_temp21);
  }
}
