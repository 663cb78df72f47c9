/*
 * Holds typed references to the views of the fragment_daily_entry_report_temp16 layout: nine
 * TextInputEditText fields, one Button and the root ConstraintLayout. The four inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout id, and the two bind overloads go
 * through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in where no
 * component is passed. A subclass supplies the views through the protected constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;

public abstract class FragmentDailyEntryReportTemp16Binding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once, in the constructor.
   */
  @NonNull
  public final TextInputEditText approachedReportTemp16;

  @NonNull
  public final Button btnDailyEntrySubmitReportTemp16;

  @NonNull
  public final ConstraintLayout constraintDailyEntryReportTemp16;

  /**
   * The 2 in this name sorts before the T of currentStockReportTemp16, so this field is the
   * earlier constructor parameter; salesReport2Temp16 and salesReportTemp16 follow the same rule.
   */
  @NonNull
  public final TextInputEditText currentStockReport2Temp16;

  @NonNull
  public final TextInputEditText currentStockReportTemp16;

  @NonNull
  public final TextInputEditText demoReportTemp16;

  @NonNull
  public final TextInputEditText edStoreNameReportTemp16;

  @NonNull
  public final TextInputEditText issuesReportTemp16;

  @NonNull
  public final TextInputEditText salesReport2Temp16;

  @NonNull
  public final TextInputEditText salesReportTemp16;

  @NonNull
  public final TextInputEditText walkInReportTemp16;

  /**
   * Parameters are in alphabetical field order, and all nine edit fields share one type. A
   * subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentDailyEntryReportTemp16Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText approachedReportTemp16,
      Button btnDailyEntrySubmitReportTemp16, ConstraintLayout constraintDailyEntryReportTemp16,
      TextInputEditText currentStockReport2Temp16, TextInputEditText currentStockReportTemp16,
      TextInputEditText demoReportTemp16, TextInputEditText edStoreNameReportTemp16,
      TextInputEditText issuesReportTemp16, TextInputEditText salesReport2Temp16,
      TextInputEditText salesReportTemp16, TextInputEditText walkInReportTemp16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approachedReportTemp16 = approachedReportTemp16;
    this.btnDailyEntrySubmitReportTemp16 = btnDailyEntrySubmitReportTemp16;
    this.constraintDailyEntryReportTemp16 = constraintDailyEntryReportTemp16;
    this.currentStockReport2Temp16 = currentStockReport2Temp16;
    this.currentStockReportTemp16 = currentStockReportTemp16;
    this.demoReportTemp16 = demoReportTemp16;
    this.edStoreNameReportTemp16 = edStoreNameReportTemp16;
    this.issuesReportTemp16 = issuesReportTemp16;
    this.salesReport2Temp16 = salesReport2Temp16;
    this.salesReportTemp16 = salesReportTemp16;
    this.walkInReportTemp16 = walkInReportTemp16;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentDailyEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyEntryReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_daily_entry_report_temp16, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and false, via the default component.
   */
  @NonNull
  public static FragmentDailyEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyEntryReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_daily_entry_report_temp16, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentDailyEntryReportTemp16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyEntryReportTemp16Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (FragmentDailyEntryReportTemp16Binding)bind(component, view, R.layout.fragment_daily_entry_report_temp16);
  }
}
