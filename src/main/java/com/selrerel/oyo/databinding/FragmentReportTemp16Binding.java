/*
 * Gives typed access to the three buttons of the fragment_report_temp16 layout. The inflate
 * overloads build the view tree from that layout and return its binding. The bind overloads attach
 * a binding to a view tree that already exists. Overloads without a component argument pass the
 * default from DataBindingUtil. A subclass finds the views and hands them to the protected
 * constructor, which stores them in the final fields that callers read.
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

import com.selrerel.oyo.R;

public abstract class FragmentReportTemp16Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonDailyEntryTemp16;

  @NonNull
  public final Button buttonOnSiteDemoTemp16;

  @NonNull
  public final Button buttonStockEntry;

  /**
   * The views are assigned in parameter order, which follows the field names alphabetically rather
   * than their place in the layout, so a subclass must pass them in that order.
   */
  protected FragmentReportTemp16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDailyEntryTemp16,
      Button buttonOnSiteDemoTemp16,
      Button buttonStockEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDailyEntryTemp16 = buttonDailyEntryTemp16;
    this.buttonOnSiteDemoTemp16 = buttonOnSiteDemoTemp16;
    this.buttonStockEntry = buttonStockEntry;
  }

  @NonNull
  public static FragmentReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, so the layout id is fixed to
    // fragment_report_temp16. When attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<FragmentReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_report_temp16, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportTemp16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the new root view has no parent layout parameters
    // and the caller must add it to a container.
    return ViewDataBinding.<FragmentReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_report_temp16, null, false, component);
  }

  public static FragmentReportTemp16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportTemp16Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind is cast to this type.
    return (FragmentReportTemp16Binding)bind(component, view, R.layout.fragment_report_temp16);
  }
}
