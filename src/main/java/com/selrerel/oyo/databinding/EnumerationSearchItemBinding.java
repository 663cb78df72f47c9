/*
 * Exposes the thirteen id-bearing views of the enumeration_search_item layout as typed, final
 * fields and provides static factories that inflate the layout or wrap a view already inflated
 * from it. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. Those twins pass
 * R.layout.enumeration_search_item to ViewDataBinding, which creates the concrete binding. The
 * fields come in pairs, one LinearLayout container and one TextView for each shown value, such as
 * linearViewOwnerName with tvViewReportOwnerName. The root card view has no field here.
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

public abstract class EnumerationSearchItemBinding extends ViewDataBinding {
  /**
   * Each row container below pairs with the tvViewReport TextView of the same suffix, for example
   * linearViewOwnerAddress with tvViewReportOwnerAddress.
   */
  @NonNull
  public final LinearLayout linearViewOwnerAddress;

  @NonNull
  public final LinearLayout linearViewOwnerDistance;

  @NonNull
  public final LinearLayout linearViewOwnerName;

  @NonNull
  public final LinearLayout linearViewOwnerPhoneNo;

  @NonNull
  public final LinearLayout linearViewOwnerTitle;

  @NonNull
  public final LinearLayout linearViewPropertyID;

  /**
   * Unlike the other containers, this one has no matching TextView field.
   */
  @NonNull
  public final LinearLayout linearViewReportSearchListItem;

  @NonNull
  public final TextView tvViewReportOwnerAddress;

  @NonNull
  public final TextView tvViewReportOwnerDistance;

  @NonNull
  public final TextView tvViewReportOwnerName;

  @NonNull
  public final TextView tvViewReportOwnerPhoneNo;

  @NonNull
  public final TextView tvViewReportOwnerTitle;

  @NonNull
  public final TextView tvViewReportPropertyID;

  /**
   * Called by subclasses with the views already found in the layout. _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected EnumerationSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearViewOwnerAddress,
      LinearLayout linearViewOwnerDistance, LinearLayout linearViewOwnerName,
      LinearLayout linearViewOwnerPhoneNo, LinearLayout linearViewOwnerTitle,
      LinearLayout linearViewPropertyID, LinearLayout linearViewReportSearchListItem,
      TextView tvViewReportOwnerAddress, TextView tvViewReportOwnerDistance,
      TextView tvViewReportOwnerName, TextView tvViewReportOwnerPhoneNo,
      TextView tvViewReportOwnerTitle, TextView tvViewReportPropertyID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewOwnerAddress = linearViewOwnerAddress;
    this.linearViewOwnerDistance = linearViewOwnerDistance;
    this.linearViewOwnerName = linearViewOwnerName;
    this.linearViewOwnerPhoneNo = linearViewOwnerPhoneNo;
    this.linearViewOwnerTitle = linearViewOwnerTitle;
    this.linearViewPropertyID = linearViewPropertyID;
    this.linearViewReportSearchListItem = linearViewReportSearchListItem;
    this.tvViewReportOwnerAddress = tvViewReportOwnerAddress;
    this.tvViewReportOwnerDistance = tvViewReportOwnerDistance;
    this.tvViewReportOwnerName = tvViewReportOwnerName;
    this.tvViewReportOwnerPhoneNo = tvViewReportOwnerPhoneNo;
    this.tvViewReportOwnerTitle = tvViewReportOwnerTitle;
    this.tvViewReportPropertyID = tvViewReportPropertyID;
  }

  @NonNull
  public static EnumerationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnumerationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the data binding library constructs, and the result is
    // typed through the generic argument.
    return ViewDataBinding.<EnumerationSearchItemBinding>inflateInternal(inflater, R.layout.enumeration_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnumerationSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnumerationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<EnumerationSearchItemBinding>inflateInternal(inflater, R.layout.enumeration_search_item, null, false, component);
  }

  public static EnumerationSearchItemBinding bind(@NonNull View view) {
    // Uses the default component so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnumerationSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view, and the result
    // is cast to this type.
    return (EnumerationSearchItemBinding)bind(component, view, R.layout.enumeration_search_item);
  }
}
