/*
 * Holds typed handles to the views of the onsite demo report template-16 layout and offers static
 * ways to obtain them. The final fields are filled once by the protected constructor, which a
 * subclass calls after locating the views. Every inflate overload ends in inflateInternal with the
 * fixed layout resource, and bind wraps a view already inflated from that layout. The overloads
 * without a component argument supply DataBindingUtil's default component, so those are the ones
 * to call.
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

import com.selrerel.oyo.R;

public abstract class FragmentOnsiteDemoReportTemp16Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressAddTemp16;

  @NonNull
  public final Button btnCreateReportTemp16;

  @NonNull
  public final ConstraintLayout constraintOnSiteDemoReportTemp16;

  @NonNull
  public final TextInputEditText emailAddTemp16;

  @NonNull
  public final LinearLayout linearViewAddNewOutlet;

  @NonNull
  public final TextInputEditText mobileNumberAddTemp16;

  @NonNull
  public final TextInputEditText retailerNameAddTemp16;

  @NonNull
  public final Spinner spnSelectRoute;

  @NonNull
  public final Spinner spnSelectStore;

  @NonNull
  public final TextInputEditText storeNameAddTemp16;

  /**
   * Parameters are positional, so the subclass's super call must pass views in exactly this order.
   * The five edit texts share one type and the two Spinners another, so a swap would still compile
   * and leave a handle on the wrong widget.
   */
  protected FragmentOnsiteDemoReportTemp16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressAddTemp16,
      Button btnCreateReportTemp16,
      ConstraintLayout constraintOnSiteDemoReportTemp16,
      TextInputEditText emailAddTemp16,
      LinearLayout linearViewAddNewOutlet,
      TextInputEditText mobileNumberAddTemp16,
      TextInputEditText retailerNameAddTemp16,
      Spinner spnSelectRoute,
      Spinner spnSelectStore,
      TextInputEditText storeNameAddTemp16) {
    // Hands the base class the count of observable fields it must track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAddTemp16 = addressAddTemp16;
    this.btnCreateReportTemp16 = btnCreateReportTemp16;
    this.constraintOnSiteDemoReportTemp16 = constraintOnSiteDemoReportTemp16;
    this.emailAddTemp16 = emailAddTemp16;
    this.linearViewAddNewOutlet = linearViewAddNewOutlet;
    this.mobileNumberAddTemp16 = mobileNumberAddTemp16;
    this.retailerNameAddTemp16 = retailerNameAddTemp16;
    this.spnSelectRoute = spnSelectRoute;
    this.spnSelectStore = spnSelectStore;
    this.storeNameAddTemp16 = storeNameAddTemp16;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree, and the
   * caller adds the view to a parent later.
   */
  @NonNull
  public static FragmentOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnsiteDemoReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_onsite_demo_report_temp16, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout parameters have no parent to
   * resolve against.
   */
  @NonNull
  public static FragmentOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnsiteDemoReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_onsite_demo_report_temp16, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentOnsiteDemoReportTemp16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnsiteDemoReportTemp16Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnsiteDemoReportTemp16Binding)bind(component, view, R.layout.fragment_onsite_demo_report_temp16);
  }
}
