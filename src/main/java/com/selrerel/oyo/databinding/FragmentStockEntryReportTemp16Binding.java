/*
 * Exposes the fragment_stock_entry_report_temp16 layout as typed fields: a submit button, the
 * ConstraintLayout root, and five TextInputEditText inputs. The inflate overloads inflate the
 * layout, attached to a parent or not, and the bind overloads wrap a view already inflated from
 * it. Each returns the binding the library creates for the layout ID.
 * FragmentStockEntryReportTemp16BindingImpl finds each view once and passes it to the protected
 * constructor, which stores the views in final fields so callers read their values directly.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;

import com.selrerel.oyo.R;

public abstract class FragmentStockEntryReportTemp16Binding extends ViewDataBinding {
  @NonNull
  public final Button btnStockEntrySubmitReportTemp16;

  /**
   * The root of the layout, which the subclass takes from slot 0 instead of finding it by ID.
   */
  @NonNull
  public final ConstraintLayout constraintStockEntryReportTemp16;

  @NonNull
  public final TextInputEditText currentStockReport2Temp16;

  @NonNull
  public final TextInputEditText currentStockReportTemp16;

  @NonNull
  public final TextInputEditText edStoreNameReportTemp16;

  @NonNull
  public final TextInputEditText stockInReport2Temp16;

  @NonNull
  public final TextInputEditText stockInReportTemp16;

  /**
   * The seven views come in alphabetical field order. All five inputs share one type, so a
   * subclass must match each slot to the right parameter: a swap would still compile but would
   * bind the wrong text box.
   */
  protected FragmentStockEntryReportTemp16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStockEntrySubmitReportTemp16,
      ConstraintLayout constraintStockEntryReportTemp16,
      TextInputEditText currentStockReport2Temp16,
      TextInputEditText currentStockReportTemp16,
      TextInputEditText edStoreNameReportTemp16,
      TextInputEditText stockInReport2Temp16,
      TextInputEditText stockInReportTemp16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStockEntrySubmitReportTemp16 = btnStockEntrySubmitReportTemp16;
    this.constraintStockEntryReportTemp16 = constraintStockEntryReportTemp16;
    this.currentStockReport2Temp16 = currentStockReport2Temp16;
    this.currentStockReportTemp16 = currentStockReportTemp16;
    this.edStoreNameReportTemp16 = edStoreNameReportTemp16;
    this.stockInReport2Temp16 = stockInReport2Temp16;
    this.stockInReportTemp16 = stockInReportTemp16;
  }

  @NonNull
  public static FragmentStockEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload behaves like the four-argument
    // one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockEntryReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_stock_entry_report_temp16, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockEntryReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<FragmentStockEntryReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_stock_entry_report_temp16, null, false, component);
  }

  public static FragmentStockEntryReportTemp16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockEntryReportTemp16Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockEntryReportTemp16Binding)bind(component, view, R.layout.fragment_stock_entry_report_temp16);
  }
}
