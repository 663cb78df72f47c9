/*
 * Declares the typed view holder for the fragment_stock_in_temp18 layout: ten public final view
 * references plus static factories that either inflate that layout or attach to an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The data binding runtime picks a concrete subclass, and that subclass
 * fills the fields through the protected constructor. The fields are final, so callers can read
 * them right after a factory returns and they never change for the life of the binding.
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

import com.selrerel.oyo.R;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can be
 * created; callers go through the static inflate and bind methods.
 */
public abstract class FragmentStockInTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button btnStockInApprove;

  @NonNull
  public final Button btnStockInReject;

  @NonNull
  public final ConstraintLayout constraintStockInReportTemp18;

  @NonNull
  public final LinearLayout linearViewSpnToStore;

  @NonNull
  public final LinearLayout linearViewStockInFromStoresTemp12;

  @NonNull
  public final LinearLayout linearViewStockInToStoresTemp12;

  @NonNull
  public final RecyclerView recyclerViewStockIn;

  @NonNull
  public final Spinner spinnerStockInFromStoresTemp12;

  @NonNull
  public final Spinner spinnerStockInToStoresTemp12;

  @NonNull
  public final Spinner spinnerStoreName;

  /**
   * Stores each view handed in by the subclass; _localFieldCount goes to the base class to size
   * its table of observed fields.
   */
  protected FragmentStockInTemp18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStockInApprove,
      Button btnStockInReject,
      ConstraintLayout constraintStockInReportTemp18,
      LinearLayout linearViewSpnToStore,
      LinearLayout linearViewStockInFromStoresTemp12,
      LinearLayout linearViewStockInToStoresTemp12,
      RecyclerView recyclerViewStockIn,
      Spinner spinnerStockInFromStoresTemp12,
      Spinner spinnerStockInToStoresTemp12,
      Spinner spinnerStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStockInApprove = btnStockInApprove;
    this.btnStockInReject = btnStockInReject;
    this.constraintStockInReportTemp18 = constraintStockInReportTemp18;
    this.linearViewSpnToStore = linearViewSpnToStore;
    this.linearViewStockInFromStoresTemp12 = linearViewStockInFromStoresTemp12;
    this.linearViewStockInToStoresTemp12 = linearViewStockInToStoresTemp12;
    this.recyclerViewStockIn = recyclerViewStockIn;
    this.spinnerStockInFromStoresTemp12 = spinnerStockInFromStoresTemp12;
    this.spinnerStockInToStoresTemp12 = spinnerStockInToStoresTemp12;
    this.spinnerStoreName = spinnerStoreName;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null when none has been
   * registered.
   */
  @NonNull
  public static FragmentStockInTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated view is also added to root,
   * as with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentStockInTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockInTemp18Binding>inflateInternal(inflater, R.layout.fragment_stock_in_temp18, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockInTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentStockInTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockInTemp18Binding>inflateInternal(inflater, R.layout.fragment_stock_in_temp18, null, false, component);
  }

  public static FragmentStockInTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from fragment_stock_in_temp18; the layout id lets the
   * runtime pick the matching binding class.
   */
  @Deprecated
  public static FragmentStockInTemp18Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockInTemp18Binding)bind(component, view, R.layout.fragment_stock_in_temp18);
  }
}
