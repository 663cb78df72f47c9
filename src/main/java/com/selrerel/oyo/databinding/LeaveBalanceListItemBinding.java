/*
 * Exposes the two TextViews of the leave_balance_list_item layout as public final fields. It
 * provides inflate and bind factories keyed on that layout, and the overloads without a component
 * pass DataBindingUtil's default component. The constructor only stores the views handed to it.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class LeaveBalanceListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeaveBalType;

  @NonNull
  public final TextView tvLeaveBalance;

  /**
   * The order is tvLeaveBalType, then tvLeaveBalance. Both are TextViews, so a swap would compile
   * and show each value in the other's view.
   */
  protected LeaveBalanceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeaveBalType,
      TextView tvLeaveBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeaveBalType = tvLeaveBalType;
    this.tvLeaveBalance = tvLeaveBalance;
  }

  @NonNull
  public static LeaveBalanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveBalanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<LeaveBalanceListItemBinding>inflateInternal(inflater, R.layout.leave_balance_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveBalanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveBalanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaveBalanceListItemBinding>inflateInternal(inflater, R.layout.leave_balance_list_item, null, false, component);
  }

  public static LeaveBalanceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveBalanceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a leave_balance_list_item layout, since the lookup
    // uses that layout id.
    return (LeaveBalanceListItemBinding)bind(component, view, R.layout.leave_balance_list_item);
  }
}
