/*
 * Binds the views of one stock-out row to a StockOutDetailsEntity holder. The constructor finds
 * each view by id inside the row and assigns it to the holder field, and unbind nulls those
 * fields. The holder reference is set in the constructor and cleared in unbind, which lets a
 * repeated unbind be caught.
 */
package com.selrerel.oyo.fragments.template_18.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class StockOutDetailsEntityAdapter$StockOutDetailsEntity_ViewBinding implements Unbinder {
  private StockOutDetailsEntityAdapter.StockOutDetailsEntity target;

  public StockOutDetailsEntityAdapter$StockOutDetailsEntity_ViewBinding(StockOutDetailsEntityAdapter.StockOutDetailsEntity target,
      View source) {
    this.target = target;

    // Every lookup throws, naming the quoted field, when source lacks the id or holds a different
    // view class. So the stock-out layout needs all seven ids.
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.tvStockAvailability = Utils.findRequiredViewAsType(source, R.id.tvStockAvailability, "field 'tvStockAvailability'", TextView.class);
    target.tvTransferQuantity = Utils.findRequiredViewAsType(source, R.id.tvTransferQuantity, "field 'tvTransferQuantity'", TextView.class);
    target.viewBackground = Utils.findRequiredViewAsType(source, R.id.view_background, "field 'viewBackground'", RelativeLayout.class);
    target.viewForeground = Utils.findRequiredViewAsType(source, R.id.view_foreground, "field 'viewForeground'", LinearLayout.class);
    target.linearLayoutViewStock = Utils.findRequiredViewAsType(source, R.id.linearViewStock, "field 'linearLayoutViewStock'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StockOutDetailsEntityAdapter.StockOutDetailsEntity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the seven fields the constructor set.
    target.tvBrandName = null;
    target.tvStoreName = null;
    target.tvStockAvailability = null;
    target.tvTransferQuantity = null;
    target.viewBackground = null;
    target.viewForeground = null;
    target.linearLayoutViewStock = null;
  }
}
