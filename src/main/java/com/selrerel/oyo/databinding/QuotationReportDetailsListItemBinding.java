/*
 * Gives typed access to the views of the quotation_report_details_list_item layout and offers
 * static ways to obtain it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id; the overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The bind methods attach to a view tree that already
 * exists instead of inflating one. The concrete subclass assigns the final view fields once in the
 * constructor, and callers then read them directly instead of searching the tree.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class QuotationReportDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewPartNumber;

  @NonNull
  public final TextView tvPartAmount;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartNumber;

  @NonNull
  public final TextView tvPartQuantity;

  @NonNull
  public final RelativeLayout viewBackground;

  @NonNull
  public final LinearLayout viewForeground;

  protected QuotationReportDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearViewPartNumber,
      TextView tvPartAmount,
      TextView tvPartName,
      TextView tvPartNumber,
      TextView tvPartQuantity,
      RelativeLayout viewBackground,
      LinearLayout viewForeground) {
    // _localFieldCount is how many observable objects the base class watches; the subclass passes
    // 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewPartNumber = linearViewPartNumber;
    this.tvPartAmount = tvPartAmount;
    this.tvPartName = tvPartName;
    this.tvPartNumber = tvPartNumber;
    this.tvPartQuantity = tvPartQuantity;
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static QuotationReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotationReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuotationReportDetailsListItemBinding>inflateInternal(inflater, R.layout.quotation_report_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuotationReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuotationReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the layout parameters on its XML
    // root are not applied until it is added to a parent.
    return ViewDataBinding.<QuotationReportDetailsListItemBinding>inflateInternal(inflater, R.layout.quotation_report_details_list_item, null, false, component);
  }

  public static QuotationReportDetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuotationReportDetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast; the view is expected
    // to be the root of this layout.
    return (QuotationReportDetailsListItemBinding)bind(component, view, R.layout.quotation_report_details_list_item);
  }
}
