/*
 * Connects the views of a ProductReceivingStockViewHolder to its six fields and later releases
 * them. The constructor looks up each field's view by id in the row view and checks its type.
 * unbind sets every field back to null, so the holder stops referencing the views.
 */
package com.selrerel.oyo.fragments.template_18.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class ProductReceivingStockAdapter$ProductReceivingStockViewHolder_ViewBinding implements Unbinder {
  private ProductReceivingStockAdapter.ProductReceivingStockViewHolder target;

  public ProductReceivingStockAdapter$ProductReceivingStockViewHolder_ViewBinding(
      ProductReceivingStockAdapter.ProductReceivingStockViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type. The row layout must therefore keep all six ids with
    // these types.
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    target.tvSKUName = Utils.findRequiredViewAsType(source, R.id.tvSKUName, "field 'tvSKUName'", TextView.class);
    target.tvPOQuantity = Utils.findRequiredViewAsType(source, R.id.tvPOQuantity, "field 'tvPOQuantity'", TextView.class);
    target.tvReceivedQty = Utils.findRequiredViewAsType(source, R.id.tvReceivedQty, "field 'tvReceivedQty'", TextView.class);
    target.viewBackground = Utils.findRequiredViewAsType(source, R.id.view_background, "field 'viewBackground'", RelativeLayout.class);
    target.viewForeground = Utils.findRequiredViewAsType(source, R.id.view_foreground, "field 'viewForeground'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductReceivingStockAdapter.ProductReceivingStockViewHolder target = this.target;
    // The target is read and cleared before the fields, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrandName = null;
    target.tvSKUName = null;
    target.tvPOQuantity = null;
    target.tvReceivedQty = null;
    target.viewBackground = null;
    target.viewForeground = null;
  }
}
