/*
 * Gives typed, final references to the five views of the enumeration_sub_report_list_item layout,
 * including its root MaterialCardView. Static factories either inflate that layout or wrap a view
 * already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. Those twins pass
 * R.layout.enumeration_sub_report_list_item to ViewDataBinding, which builds the concrete binding.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrerel.oyo.R;

public abstract class EnumerationSubReportListItemBinding extends ViewDataBinding {
  /**
   * The layout's root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardViewOrderVisitReport;

  @NonNull
  public final ImageView imageExpenseCategoryDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOfFloors;

  @NonNull
  public final FrameLayout viewForeground;

  /**
   * Subclasses supply the views already found in the layout, and _localFieldCount tells
   * ViewDataBinding how many observed fields it must track.
   */
  protected EnumerationSubReportListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewOrderVisitReport,
      ImageView imageExpenseCategoryDelete, TextView tvName, TextView tvNoOfFloors,
      FrameLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOrderVisitReport = cardViewOrderVisitReport;
    this.imageExpenseCategoryDelete = imageExpenseCategoryDelete;
    this.tvName = tvName;
    this.tvNoOfFloors = tvNoOfFloors;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static EnumerationSubReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnumerationSubReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the data binding library builds.
    return ViewDataBinding.<EnumerationSubReportListItemBinding>inflateInternal(inflater, R.layout.enumeration_sub_report_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnumerationSubReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnumerationSubReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached and receives no layout parameters
    // from a parent.
    return ViewDataBinding.<EnumerationSubReportListItemBinding>inflateInternal(inflater, R.layout.enumeration_sub_report_list_item, null, false, component);
  }

  public static EnumerationSubReportListItemBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not provide one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnumerationSubReportListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for a view inflated from this layout and casts it to this type.
    return (EnumerationSubReportListItemBinding)bind(component, view, R.layout.enumeration_sub_report_list_item);
  }
}
