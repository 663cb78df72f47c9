/*
 * Exposes the nine Spinner views of the sa_sourcing_report_temp13 layout, together with the static
 * inflate and bind entry points. inflate creates the tree through ViewDataBinding.inflateInternal,
 * and bind wraps a view already built from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each spinner a concrete
 * subclass supplies, so that subclass decides which inflated view ends up in which field.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class SaSourcingReportTemp13Binding extends ViewDataBinding {
  @NonNull
  public final Spinner spnAgriClients;

  @NonNull
  public final Spinner spnBankingExperience;

  @NonNull
  public final Spinner spnClientPotential;

  @NonNull
  public final Spinner spnProspectiveSamCom;

  @NonNull
  public final Spinner spnProspectiveSamFood;

  @NonNull
  public final Spinner spnProspectiveSamFresh;

  @NonNull
  public final Spinner spnProspectiveSamIn;

  @NonNull
  public final Spinner spnProspectiveSamLive;

  @NonNull
  public final Spinner spnUnsecuredLending;

  /**
   * Parameters are listed in the same A-to-Z order as the fields. All nine are Spinners, so a
   * caller that swaps two still compiles, and the wrong spinner ends up behind a field; the order
   * here must be followed exactly.
   */
  protected SaSourcingReportTemp13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spnAgriClients,
      Spinner spnBankingExperience,
      Spinner spnClientPotential,
      Spinner spnProspectiveSamCom,
      Spinner spnProspectiveSamFood,
      Spinner spnProspectiveSamFresh,
      Spinner spnProspectiveSamIn,
      Spinner spnProspectiveSamLive,
      Spinner spnUnsecuredLending) {
    // The superclass keeps the component, root and count before the nine final fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.spnAgriClients = spnAgriClients;
    this.spnBankingExperience = spnBankingExperience;
    this.spnClientPotential = spnClientPotential;
    this.spnProspectiveSamCom = spnProspectiveSamCom;
    this.spnProspectiveSamFood = spnProspectiveSamFood;
    this.spnProspectiveSamFresh = spnProspectiveSamFresh;
    this.spnProspectiveSamIn = spnProspectiveSamIn;
    this.spnProspectiveSamLive = spnProspectiveSamLive;
    this.spnUnsecuredLending = spnUnsecuredLending;
  }

  @NonNull
  public static SaSourcingReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaSourcingReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. A null root leaves it unattached.
    return ViewDataBinding.<SaSourcingReportTemp13Binding>inflateInternal(inflater, R.layout.sa_sourcing_report_temp13, root, attachToRoot, component);
  }

  @NonNull
  public static SaSourcingReportTemp13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaSourcingReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller places getRoot() into a container itself.
    return ViewDataBinding.<SaSourcingReportTemp13Binding>inflateInternal(inflater, R.layout.sa_sourcing_report_temp13, null, false, component);
  }

  public static SaSourcingReportTemp13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaSourcingReportTemp13Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from sa_sourcing_report_temp13, the layout id passed here.
    return (SaSourcingReportTemp13Binding)bind(component, view, R.layout.sa_sourcing_report_temp13);
  }
}
