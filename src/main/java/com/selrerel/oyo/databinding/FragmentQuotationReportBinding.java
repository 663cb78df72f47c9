/*
 * Holds direct references to every view of the quotation report layout so callers can reach them
 * without lookups. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument forwards to its
 * counterpart, passing DataBindingUtil's default component. Those counterparts give the layout
 * resource to ViewDataBinding, which builds the concrete binding and fills these fields through
 * the protected constructor. The included add-quotation item is exposed as its own nested binding
 * rather than as a plain view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

public abstract class FragmentQuotationReportBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a binding always points at the same
   * view instances for its whole life.
   */
  @NonNull
  public final Button btnQuotationReport;

  @NonNull
  public final LinearLayout constraintQuotationReport;

  @NonNull
  public final TextInputEditText edQuotationRemarks;

  @NonNull
  public final ImageView imageViewAddMoreQuotation;

  /**
   * A nested binding for the included item layout, not a view; its own fields reach the inner
   * views, and the concrete subclass observes it as local field 0.
   */
  @NonNull
  public final QuotationAddQuotationItemBinding includeAddQuotation;

  @NonNull
  public final LinearLayout linearViewPurchaseOrderAddSKU;

  @NonNull
  public final LinearLayout linearViewQuotation;

  @NonNull
  public final RecyclerView recyclerViewAddQuotation;

  @NonNull
  public final Spinner spinnerQuotationAssetSLNo;

  @NonNull
  public final Spinner spinnerQuotationBrand;

  @NonNull
  public final Spinner spinnerQuotationClient;

  @NonNull
  public final Spinner spinnerQuotationModel;

  @NonNull
  public final TextInputLayout textInputQuotationRemarks;

  /**
   * Stores each view handed in by the concrete subclass. Several parameters share a type (four
   * Spinners, three LinearLayouts), so passing them in the wrong order still compiles but silently
   * swaps fields. _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected FragmentQuotationReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuotationReport, LinearLayout constraintQuotationReport,
      TextInputEditText edQuotationRemarks, ImageView imageViewAddMoreQuotation,
      QuotationAddQuotationItemBinding includeAddQuotation,
      LinearLayout linearViewPurchaseOrderAddSKU, LinearLayout linearViewQuotation,
      RecyclerView recyclerViewAddQuotation, Spinner spinnerQuotationAssetSLNo,
      Spinner spinnerQuotationBrand, Spinner spinnerQuotationClient, Spinner spinnerQuotationModel,
      TextInputLayout textInputQuotationRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuotationReport = btnQuotationReport;
    this.constraintQuotationReport = constraintQuotationReport;
    this.edQuotationRemarks = edQuotationRemarks;
    this.imageViewAddMoreQuotation = imageViewAddMoreQuotation;
    this.includeAddQuotation = includeAddQuotation;
    this.linearViewPurchaseOrderAddSKU = linearViewPurchaseOrderAddSKU;
    this.linearViewQuotation = linearViewQuotation;
    this.recyclerViewAddQuotation = recyclerViewAddQuotation;
    this.spinnerQuotationAssetSLNo = spinnerQuotationAssetSLNo;
    this.spinnerQuotationBrand = spinnerQuotationBrand;
    this.spinnerQuotationClient = spinnerQuotationClient;
    this.spinnerQuotationModel = spinnerQuotationModel;
    this.textInputQuotationRemarks = textInputQuotationRemarks;
  }

  @NonNull
  public static FragmentQuotationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, but root still supplies its
    // layout parameters; the caller must add the view itself.
    return ViewDataBinding.<FragmentQuotationReportBinding>inflateInternal(inflater, R.layout.fragment_quotation_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view gets no parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentQuotationReportBinding>inflateInternal(inflater, R.layout.fragment_quotation_report, null, false, component);
  }

  public static FragmentQuotationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotationReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view coming from fragment_quotation_report.
    return (FragmentQuotationReportBinding)bind(component, view, R.layout.fragment_quotation_report);
  }
}
