/*
 * Holds the seven action buttons and the root ConstraintLayout of the
 * fragment_create_report_temp18 layout as final, non-null fields, and provides static factories
 * that inflate that layout or bind to an existing view. Every factory passes
 * R.layout.fragment_create_report_temp18 to either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil.getDefaultComponent is
 * filled in. The concrete result is FragmentCreateReportTemp18BindingImpl, which locates the views
 * and passes them to the constructor.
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

import com.selrerel.oyo.R;

public abstract class FragmentCreateReportTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonCustomerReturnEntryTemp18;

  @NonNull
  public final Button buttonDailyRejectTemp18;

  @NonNull
  public final Button buttonPhysicalStockUpdateTemp18;

  @NonNull
  public final Button buttonProductReceiving;

  @NonNull
  public final Button buttonPurchaseOrder;

  @NonNull
  public final Button buttonSalesReportTemp18;

  @NonNull
  public final Button buttonStoreTransferTemp18;

  /**
   * The layout's root, which the subclass takes from slot 0, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintCreateReportTemp18;

  /**
   * Buttons arrive in alphabetical field order, not slot order. For example,
   * buttonCustomerReturnEntryTemp18 is first here but was registered last, in slot 7.
   */
  protected FragmentCreateReportTemp18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCustomerReturnEntryTemp18,
      Button buttonDailyRejectTemp18,
      Button buttonPhysicalStockUpdateTemp18,
      Button buttonProductReceiving,
      Button buttonPurchaseOrder,
      Button buttonSalesReportTemp18,
      Button buttonStoreTransferTemp18,
      ConstraintLayout constraintCreateReportTemp18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCustomerReturnEntryTemp18 = buttonCustomerReturnEntryTemp18;
    this.buttonDailyRejectTemp18 = buttonDailyRejectTemp18;
    this.buttonPhysicalStockUpdateTemp18 = buttonPhysicalStockUpdateTemp18;
    this.buttonProductReceiving = buttonProductReceiving;
    this.buttonPurchaseOrder = buttonPurchaseOrder;
    this.buttonSalesReportTemp18 = buttonSalesReportTemp18;
    this.buttonStoreTransferTemp18 = buttonStoreTransferTemp18;
    this.constraintCreateReportTemp18 = constraintCreateReportTemp18;
  }

  @NonNull
  public static FragmentCreateReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The given parent supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp18, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReportTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReportTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentCreateReportTemp18Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp18, null, false, component);
  }

  public static FragmentCreateReportTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReportTemp18Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentCreateReportTemp18Binding)bind(component, view, R.layout.fragment_create_report_temp18);
  }
}
