/*
 * Exposes the views of the gisdata_list_item layout, a LinearLayout and six TextViews, as public
 * final fields. It provides inflate and bind factories keyed on that layout. Overloads without a
 * component argument delegate to the deprecated ones with DataBindingUtil's default component. The
 * constructor only stores the views it receives, and the subclass chooses which mapped view goes
 * to which field.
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

public abstract class GisdataListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewSalesInventoryListItem;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistrictname;

  @NonNull
  public final TextView tvGisid;

  @NonNull
  public final TextView tvLganame;

  @NonNull
  public final TextView tvPropertyid;

  @NonNull
  public final TextView tvStreetname;

  /**
   * Views arrive in field-name order (tvArea, tvDistrictname, tvGisid, tvLganame, tvPropertyid,
   * tvStreetname), not in layout order. Six of them share the TextView type, so a misordered call
   * still compiles. The subclass's slot-to-parameter mapping must be kept in step with this list.
   */
  protected GisdataListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearViewSalesInventoryListItem,
      TextView tvArea,
      TextView tvDistrictname,
      TextView tvGisid,
      TextView tvLganame,
      TextView tvPropertyid,
      TextView tvStreetname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewSalesInventoryListItem = linearViewSalesInventoryListItem;
    this.tvArea = tvArea;
    this.tvDistrictname = tvDistrictname;
    this.tvGisid = tvGisid;
    this.tvLganame = tvLganame;
    this.tvPropertyid = tvPropertyid;
    this.tvStreetname = tvStreetname;
  }

  @NonNull
  public static GisdataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GisdataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GisdataListItemBinding>inflateInternal(inflater, R.layout.gisdata_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GisdataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GisdataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GisdataListItemBinding>inflateInternal(inflater, R.layout.gisdata_list_item, null, false, component);
  }

  public static GisdataListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GisdataListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a gisdata_list_item layout, since the lookup uses
    // that layout id.
    return (GisdataListItemBinding)bind(component, view, R.layout.gisdata_list_item);
  }
}
