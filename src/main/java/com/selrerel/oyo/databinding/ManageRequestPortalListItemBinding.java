/*
 * Abstract binding for a request portal list item: it exposes four labelled rows, their text views
 * and one further row as final fields, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the manage_request_portal_list_item layout, and bind wraps
 * a view already inflated from that layout. A concrete subclass fills the fields through the
 * protected constructor.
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

public abstract class ManageRequestPortalListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewAgentName;

  @NonNull
  public final LinearLayout linearViewOutletName;

  @NonNull
  public final LinearLayout linearViewPhoneNumber;

  @NonNull
  public final LinearLayout linearViewReqDateTime;

  @NonNull
  public final LinearLayout linearViewTodayPlannerListItem;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvReqDateTime;

  /**
   * Only the subclass calls this, with views already pulled out of the layout; _localFieldCount is
   * the number of observed fields, and the concrete binding passes 0.
   */
  protected ManageRequestPortalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearViewAgentName,
      LinearLayout linearViewOutletName,
      LinearLayout linearViewPhoneNumber,
      LinearLayout linearViewReqDateTime,
      LinearLayout linearViewTodayPlannerListItem,
      TextView tvAgentName,
      TextView tvMobileNumber,
      TextView tvOutletName,
      TextView tvReqDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewAgentName = linearViewAgentName;
    this.linearViewOutletName = linearViewOutletName;
    this.linearViewPhoneNumber = linearViewPhoneNumber;
    this.linearViewReqDateTime = linearViewReqDateTime;
    this.linearViewTodayPlannerListItem = linearViewTodayPlannerListItem;
    this.tvAgentName = tvAgentName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOutletName = tvOutletName;
    this.tvReqDateTime = tvReqDateTime;
  }

  @NonNull
  public static ManageRequestPortalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, so a component set app-wide reaches the
    // binding without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageRequestPortalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ManageRequestPortalListItemBinding>inflateInternal(inflater, R.layout.manage_request_portal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManageRequestPortalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageRequestPortalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no ViewGroup to build layout parameters from, so the
    // root's layout_ attributes are dropped.
    return ViewDataBinding.<ManageRequestPortalListItemBinding>inflateInternal(inflater, R.layout.manage_request_portal_list_item, null, false, component);
  }

  public static ManageRequestPortalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageRequestPortalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding framework which binding class to build, so the view must
    // come from this layout.
    return (ManageRequestPortalListItemBinding)bind(component, view, R.layout.manage_request_portal_list_item);
  }
}
