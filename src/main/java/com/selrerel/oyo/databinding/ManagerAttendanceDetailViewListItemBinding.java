/*
 * Abstract binding for one attendance detail row holding a date label and a type label as final
 * fields. Callers get it through the static inflate overloads, which inflate
 * manager_attendance_detail_view_list_item through ViewDataBinding, or through bind for a view
 * already inflated from that layout.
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

public abstract class ManagerAttendanceDetailViewListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAtdDate;

  @NonNull
  public final TextView tvAtdType;

  /**
   * Only the concrete subclass calls this, after pulling both labels out of the inflated layout.
   */
  protected ManagerAttendanceDetailViewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAtdDate,
      TextView tvAtdType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAtdDate = tvAtdDate;
    this.tvAtdType = tvAtdType;
  }

  @NonNull
  public static ManagerAttendanceDetailViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a component set app-wide reaches the binding
    // without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerAttendanceDetailViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerAttendanceDetailViewListItemBinding>inflateInternal(inflater, R.layout.manager_attendance_detail_view_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerAttendanceDetailViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerAttendanceDetailViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root view itself.
    return ViewDataBinding.<ManagerAttendanceDetailViewListItemBinding>inflateInternal(inflater, R.layout.manager_attendance_detail_view_list_item, null, false, component);
  }

  public static ManagerAttendanceDetailViewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerAttendanceDetailViewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the given view, with this layout's id selecting the binding class.
    return (ManagerAttendanceDetailViewListItemBinding)bind(component, view, R.layout.manager_attendance_detail_view_list_item);
  }
}
