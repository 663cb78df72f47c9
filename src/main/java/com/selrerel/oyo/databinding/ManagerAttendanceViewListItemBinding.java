/*
 * Abstract binding for an agent's attendance summary card: an agent name, five count labels and a
 * nested RecyclerView, held as final fields. Instances come from the static inflate and bind
 * methods, which pass the manager_attendance_view_list_item layout to ViewDataBinding and return
 * the concrete subclass that fills the fields through the protected constructor.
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

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class ManagerAttendanceViewListItemBinding extends ViewDataBinding {
  /**
   * A list nested inside the item; nothing here sets its adapter or layout manager, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewManagerAgentAttendance;

  @NonNull
  public final TextView tvAbsentAttendance;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvLeavesAttendance;

  @NonNull
  public final TextView tvPresentDaysAttendance;

  @NonNull
  public final TextView tvTotalDaysAttendance;

  @NonNull
  public final TextView tvWeekOffAttendance;

  /**
   * Parameters arrive in alphabetical field order, which differs from the slot order in the
   * concrete binding.
   */
  protected ManagerAttendanceViewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewManagerAgentAttendance,
      TextView tvAbsentAttendance,
      TextView tvAgentName,
      TextView tvLeavesAttendance,
      TextView tvPresentDaysAttendance,
      TextView tvTotalDaysAttendance,
      TextView tvWeekOffAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewManagerAgentAttendance = recyclerViewManagerAgentAttendance;
    this.tvAbsentAttendance = tvAbsentAttendance;
    this.tvAgentName = tvAgentName;
    this.tvLeavesAttendance = tvLeavesAttendance;
    this.tvPresentDaysAttendance = tvPresentDaysAttendance;
    this.tvTotalDaysAttendance = tvTotalDaysAttendance;
    this.tvWeekOffAttendance = tvWeekOffAttendance;
  }

  @NonNull
  public static ManagerAttendanceViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerAttendanceViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added.
    return ViewDataBinding.<ManagerAttendanceViewListItemBinding>inflateInternal(inflater, R.layout.manager_attendance_view_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerAttendanceViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerAttendanceViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is created detached and its layout_ attributes are not applied.
    return ViewDataBinding.<ManagerAttendanceViewListItemBinding>inflateInternal(inflater, R.layout.manager_attendance_view_list_item, null, false, component);
  }

  public static ManagerAttendanceViewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerAttendanceViewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from this layout, which the layout id identifies.
    return (ManagerAttendanceViewListItemBinding)bind(component, view, R.layout.manager_attendance_view_list_item);
  }
}
