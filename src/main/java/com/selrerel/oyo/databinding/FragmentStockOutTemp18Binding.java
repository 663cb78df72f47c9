/*
 * Holds typed references to the views of the fragment_stock_out_temp18 layout, so callers can
 * reach its three spinners, the add-SKU area, the SKU list and the submit button without looking
 * views up by id. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * the deprecated overload that takes one. A concrete subclass supplies every view once, through
 * the constructor, into final fields. includeStockOutAddSku is a nested binding for an included
 * layout, not a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentStockOutTemp18Binding extends ViewDataBinding {
  @NonNull
  public final Button btnStockOutSubmitReport;

  @NonNull
  public final ConstraintLayout constraintStockOutReportTemp18;

  @NonNull
  public final ImageView imageViewAddMoreSKus;

  /**
   * Binding of the included add-SKU layout, not a View; that layout's own views are reached
   * through this object.
   */
  @NonNull
  public final StockOutReportAddSkuTemp18Binding includeStockOutAddSku;

  @NonNull
  public final LinearLayout linearLayoutAddSKUView;

  @NonNull
  public final LinearLayout linearViewOutletsTemp12;

  @NonNull
  public final LinearLayout linearViewRetailerDistributorTemp12;

  @NonNull
  public final LinearLayout linearViewStoreNames;

  @NonNull
  public final RecyclerView recyclerViewStockOutSKU;

  @NonNull
  public final Spinner spinnerAgentOutletsTemp12;

  @NonNull
  public final Spinner spinnerRetailerDistributor;

  @NonNull
  public final Spinner spinnerStoreName;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 1 so it can watch the included binding. Each argument is stored unchanged in the matching
   * final field, so the subclass must pass them in this exact order.
   */
  protected FragmentStockOutTemp18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStockOutSubmitReport, ConstraintLayout constraintStockOutReportTemp18,
      ImageView imageViewAddMoreSKus,
      StockOutReportAddSkuTemp18Binding includeStockOutAddSku,
      LinearLayout linearLayoutAddSKUView, LinearLayout linearViewOutletsTemp12,
      LinearLayout linearViewRetailerDistributorTemp12, LinearLayout linearViewStoreNames,
      RecyclerView recyclerViewStockOutSKU, Spinner spinnerAgentOutletsTemp12,
      Spinner spinnerRetailerDistributor, Spinner spinnerStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStockOutSubmitReport = btnStockOutSubmitReport;
    this.constraintStockOutReportTemp18 = constraintStockOutReportTemp18;
    this.imageViewAddMoreSKus = imageViewAddMoreSKus;
    this.includeStockOutAddSku = includeStockOutAddSku;
    this.linearLayoutAddSKUView = linearLayoutAddSKUView;
    this.linearViewOutletsTemp12 = linearViewOutletsTemp12;
    this.linearViewRetailerDistributorTemp12 = linearViewRetailerDistributorTemp12;
    this.linearViewStoreNames = linearViewStoreNames;
    this.recyclerViewStockOutSKU = recyclerViewStockOutSKU;
    this.spinnerAgentOutletsTemp12 = spinnerAgentOutletsTemp12;
    this.spinnerRetailerDistributor = spinnerRetailerDistributor;
    this.spinnerStoreName = spinnerStoreName;
  }

  @NonNull
  public static FragmentStockOutTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot set to true
    // adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockOutTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the returned binding is typed as this class.
    return ViewDataBinding.<FragmentStockOutTemp18Binding>inflateInternal(inflater, R.layout.fragment_stock_out_temp18, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockOutTemp18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockOutTemp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is not attached to any parent and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentStockOutTemp18Binding>inflateInternal(inflater, R.layout.fragment_stock_out_temp18, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_stock_out_temp18, for example one passed to
   * a fragment's onViewCreated.
   */
  public static FragmentStockOutTemp18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockOutTemp18Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to build the binding for this layout, and the result is
    // cast to this type.
    return (FragmentStockOutTemp18Binding)bind(component, view, R.layout.fragment_stock_out_temp18);
  }
}
