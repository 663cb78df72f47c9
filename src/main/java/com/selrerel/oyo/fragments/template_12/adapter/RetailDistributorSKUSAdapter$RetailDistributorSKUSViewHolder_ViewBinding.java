/*
 * Connects the fields of a RetailDistributorSKUSAdapter row holder to the views of its row layout,
 * and clears them again on unbind. The constructor looks up each view by id in the given source
 * view and casts it to the field's type, so it must run after the row layout is inflated. unbind
 * then sets the same fields back to null, and each binding object can be unbound only once.
 */
package com.selrerel.oyo.fragments.template_12.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class RetailDistributorSKUSAdapter$RetailDistributorSKUSViewHolder_ViewBinding implements Unbinder {
  private RetailDistributorSKUSAdapter.RetailDistributorSKUSViewHolder target;

  @UiThread
  public RetailDistributorSKUSAdapter$RetailDistributorSKUSViewHolder_ViewBinding(
      RetailDistributorSKUSAdapter.RetailDistributorSKUSViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is missing
    // from the layout or the view has a different type, so a layout change shows up here rather
    // than as a later null field.
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvStockAvailability = Utils.findRequiredViewAsType(source, R.id.tvStockAvailability, "field 'tvStockAvailability'", TextView.class);
    target.tvOrderQuantity = Utils.findRequiredViewAsType(source, R.id.tvOrderQuantity, "field 'tvOrderQuantity'", TextView.class);
    target.tvOrderRate = Utils.findRequiredViewAsType(source, R.id.tvOrderRate, "field 'tvOrderRate'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.viewBackground = Utils.findRequiredViewAsType(source, R.id.view_background, "field 'viewBackground'", RelativeLayout.class);
    target.viewForeground = Utils.findRequiredViewAsType(source, R.id.view_foreground, "field 'viewForeground'", LinearLayout.class);
    target.linearLayoutStock = Utils.findRequiredViewAsType(source, R.id.linearViewStock, "field 'linearLayoutStock'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailDistributorSKUSAdapter.RetailDistributorSKUSViewHolder target = this.target;
    // The held target is read and cleared before its fields are, so a second unbind call finds
    // null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrandName = null;
    target.tvProductName = null;
    target.tvStockAvailability = null;
    target.tvOrderQuantity = null;
    target.tvOrderRate = null;
    target.tvOrderAmount = null;
    target.viewBackground = null;
    target.viewForeground = null;
    target.linearLayoutStock = null;
  }
}
