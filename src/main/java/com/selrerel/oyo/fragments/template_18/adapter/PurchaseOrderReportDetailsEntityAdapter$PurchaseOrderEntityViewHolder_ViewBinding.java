/*
 * Connects the views of a PurchaseOrderEntityViewHolder to its nine fields and later releases
 * them. The constructor finds each view by id in the row view and checks its type. unbind sets all
 * nine fields back to null, so the holder stops referencing the views.
 */
package com.selrerel.oyo.fragments.template_18.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class PurchaseOrderReportDetailsEntityAdapter$PurchaseOrderEntityViewHolder_ViewBinding implements Unbinder {
  private PurchaseOrderReportDetailsEntityAdapter.PurchaseOrderEntityViewHolder target;

  public PurchaseOrderReportDetailsEntityAdapter$PurchaseOrderEntityViewHolder_ViewBinding(
      PurchaseOrderReportDetailsEntityAdapter.PurchaseOrderEntityViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws an IllegalStateException naming the field.
    // The row layout must therefore keep these nine ids with these types.
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvStockAvailability = Utils.findRequiredViewAsType(source, R.id.tvStockAvailability, "field 'tvStockAvailability'", TextView.class);
    target.tvOrderQuantity = Utils.findRequiredViewAsType(source, R.id.tvOrderQuantity, "field 'tvOrderQuantity'", TextView.class);
    target.tvOrderRate = Utils.findRequiredViewAsType(source, R.id.tvOrderRate, "field 'tvOrderRate'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.viewBackground = Utils.findRequiredViewAsType(source, R.id.view_background, "field 'viewBackground'", RelativeLayout.class);
    target.viewForeground = Utils.findRequiredViewAsType(source, R.id.view_foreground, "field 'viewForeground'", LinearLayout.class);
    // linearViewStock is the block the adapter hides or shows depending on stock availability. It
    // must exist even in rows that never show stock.
    target.linearLayoutStock = Utils.findRequiredViewAsType(source, R.id.linearViewStock, "field 'linearLayoutStock'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseOrderReportDetailsEntityAdapter.PurchaseOrderEntityViewHolder target = this.target;
    // The target reference is cleared before the fields, so calling unbind a second time throws
    // rather than repeating the work.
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
