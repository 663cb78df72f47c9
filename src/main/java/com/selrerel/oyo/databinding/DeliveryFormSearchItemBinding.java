/*
 * Exposes the views of the delivery_form_search_item layout. There are three LinearLayouts, one
 * for the list item and two around the phone and address, and four TextViews:
 * tvViewReportDemandNoticNo, name, phone and address. The protected constructor stores the views
 * its subclass maps from the layout. The static inflate and bind methods create or attach a
 * binding, and the short overloads fill in DataBindingUtil's default component.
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

public abstract class DeliveryFormSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewPhoneNo;

  @NonNull
  public final LinearLayout linearViewReportSearchListItem;

  @NonNull
  public final LinearLayout linearViewaddress;

  @NonNull
  public final TextView tvViewReportDemandNoticNo;

  @NonNull
  public final TextView tvViewReportName;

  @NonNull
  public final TextView tvViewReportPhoneNo;

  @NonNull
  public final TextView tvViewReportaddress;

  protected DeliveryFormSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearViewPhoneNo,
      LinearLayout linearViewReportSearchListItem,
      LinearLayout linearViewaddress,
      TextView tvViewReportDemandNoticNo,
      TextView tvViewReportName,
      TextView tvViewReportPhoneNo,
      TextView tvViewReportaddress) {
    // Fields are final, so each view reference is fixed when the binding is made.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewPhoneNo = linearViewPhoneNo;
    this.linearViewReportSearchListItem = linearViewReportSearchListItem;
    this.linearViewaddress = linearViewaddress;
    this.tvViewReportDemandNoticNo = tvViewReportDemandNoticNo;
    this.tvViewReportName = tvViewReportName;
    this.tvViewReportPhoneNo = tvViewReportPhoneNo;
    this.tvViewReportaddress = tvViewReportaddress;
  }

  @NonNull
  public static DeliveryFormSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFormSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.delivery_form_search_item; root may be null, and then nothing is attached.
    return ViewDataBinding.<DeliveryFormSearchItemBinding>inflateInternal(inflater, R.layout.delivery_form_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFormSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFormSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<DeliveryFormSearchItemBinding>inflateInternal(inflater, R.layout.delivery_form_search_item, null, false, component);
  }

  public static DeliveryFormSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFormSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (DeliveryFormSearchItemBinding)bind(component, view, R.layout.delivery_form_search_item);
  }
}
