/*
 * Typed handles for the six id-bearing views of the dynamic form report row: two LinearLayout
 * containers and TextViews for outlet name, report date, report name and remarks. Every inflate
 * overload builds the row from R.layout.dynamic_form_report_view_list_item and every bind overload
 * wraps an existing row, both through ViewDataBinding; overloads without a component pass the
 * default one.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

/**
 * Declares no layout variables, so callers fill the text views directly.
 */
public abstract class DynamicFormReportViewListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewDynamicFormReportListItem;

  /**
   * Separate from tvReportRemarks, so the remarks group can be hidden as a whole when there is
   * nothing to show.
   */
  @NonNull
  public final LinearLayout linearViewRemarks;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportRemarks;

  /**
   * Views arrive in declaration order; four share the TextView type, so a swap would compile but
   * fill the wrong field.
   */
  protected DynamicFormReportViewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearViewDynamicFormReportListItem,
      LinearLayout linearViewRemarks, TextView tvOutletName, TextView tvReportDate,
      TextView tvReportName, TextView tvReportRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewDynamicFormReportListItem = linearViewDynamicFormReportListItem;
    this.linearViewRemarks = linearViewRemarks;
    this.tvOutletName = tvOutletName;
    this.tvReportDate = tvReportDate;
    this.tvReportName = tvReportName;
    this.tvReportRemarks = tvReportRemarks;
  }

  /**
   * Pass attachToRoot false when the parent is a RecyclerView, which attaches item views itself.
   */
  @NonNull
  public static DynamicFormReportViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFormReportViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicFormReportViewListItemBinding>inflateInternal(inflater, R.layout.dynamic_form_report_view_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFormReportViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFormReportViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the root's layout_ attributes are not resolved.
    return ViewDataBinding.<DynamicFormReportViewListItemBinding>inflateInternal(inflater, R.layout.dynamic_form_report_view_list_item, null, false, component);
  }

  /**
   * The view must be the root of a row inflated from this layout, since lookup is keyed by its
   * layout id.
   */
  public static DynamicFormReportViewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFormReportViewListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the plain ViewDataBinding result to this type.
    return (DynamicFormReportViewListItemBinding)bind(component, view, R.layout.dynamic_form_report_view_list_item);
  }
}
