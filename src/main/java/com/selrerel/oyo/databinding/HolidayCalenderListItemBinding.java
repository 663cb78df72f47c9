/*
 * Exposes the three TextViews of the holiday_calender_list_item layout as public final fields. It
 * provides inflate and bind factories keyed on that layout, and the overloads without a component
 * pass DataBindingUtil's default component. The constructor only stores the views it is given.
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

public abstract class HolidayCalenderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHolidayName;

  @NonNull
  public final TextView tvSRNo;

  /**
   * Views arrive in field-name order: tvDate, tvHolidayName, tvSRNo. All three are TextViews, so a
   * caller that passes them in layout order still compiles but assigns the wrong fields.
   */
  protected HolidayCalenderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvHolidayName,
      TextView tvSRNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvHolidayName = tvHolidayName;
    this.tvSRNo = tvSRNo;
  }

  @NonNull
  public static HolidayCalenderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolidayCalenderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<HolidayCalenderListItemBinding>inflateInternal(inflater, R.layout.holiday_calender_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolidayCalenderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolidayCalenderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<HolidayCalenderListItemBinding>inflateInternal(inflater, R.layout.holiday_calender_list_item, null, false, component);
  }

  public static HolidayCalenderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolidayCalenderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a holiday_calender_list_item layout, since the
    // lookup is keyed on that id.
    return (HolidayCalenderListItemBinding)bind(component, view, R.layout.holiday_calender_list_item);
  }
}
