/*
 * Abstract binding for a location tracking entry with an agent name, a location row, the
 * location's name and a time, held as final fields. The static inflate overloads inflate
 * manager_location_tracking_list_item through ViewDataBinding, and the bind overloads wrap a view
 * already inflated from it; both yield the concrete subclass.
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

public abstract class ManagerLocationTrackingListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewLocation;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass supplies each view from its slot, and this is the only place these final
   * references are set.
   */
  protected ManagerLocationTrackingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearViewLocation,
      TextView tvAgentName,
      TextView tvLocationName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewLocation = linearViewLocation;
    this.tvAgentName = tvAgentName;
    this.tvLocationName = tvLocationName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ManagerLocationTrackingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerLocationTrackingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class returned.
    return ViewDataBinding.<ManagerLocationTrackingListItemBinding>inflateInternal(inflater, R.layout.manager_location_tracking_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerLocationTrackingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerLocationTrackingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the view.
    return ViewDataBinding.<ManagerLocationTrackingListItemBinding>inflateInternal(inflater, R.layout.manager_location_tracking_list_item, null, false, component);
  }

  public static ManagerLocationTrackingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerLocationTrackingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, otherwise the binding built for it is not this type.
    return (ManagerLocationTrackingListItemBinding)bind(component, view, R.layout.manager_location_tracking_list_item);
  }
}
