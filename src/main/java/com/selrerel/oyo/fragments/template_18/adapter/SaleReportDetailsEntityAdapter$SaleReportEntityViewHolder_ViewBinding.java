/*
 * Connects a SaleReportEntityViewHolder to the views of one inflated row. The constructor looks up
 * each required view by id inside the source view and stores it in the matching holder field.
 * unbind later sets those same fields back to null. The constructor must run first, and unbind can
 * succeed only once, because it also clears the stored holder.
 */
package com.selrerel.oyo.fragments.template_18.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class SaleReportDetailsEntityAdapter$SaleReportEntityViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private SaleReportDetailsEntityAdapter.SaleReportEntityViewHolder target;

  public SaleReportDetailsEntityAdapter$SaleReportEntityViewHolder_ViewBinding(SaleReportDetailsEntityAdapter.SaleReportEntityViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from source or the view is
    // not of the given class. So the row layout must contain all eight ids with these view types.
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvOrderQuantity = Utils.findRequiredViewAsType(source, R.id.tvOrderQuantity, "field 'tvOrderQuantity'", TextView.class);
    target.tvOrderRate = Utils.findRequiredViewAsType(source, R.id.tvOrderRate, "field 'tvOrderRate'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.viewBackground = Utils.findRequiredViewAsType(source, R.id.view_background, "field 'viewBackground'", RelativeLayout.class);
    target.viewForeground = Utils.findRequiredViewAsType(source, R.id.view_foreground, "field 'viewForeground'", LinearLayout.class);
    target.linearLayoutStock = Utils.findRequiredViewAsType(source, R.id.linearViewStock, "field 'linearLayoutStock'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SaleReportDetailsEntityAdapter.SaleReportEntityViewHolder target = this.target;
    // A second unbind throws here rather than quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the eight fields the constructor filled.
    target.tvBrandName = null;
    target.tvProductName = null;
    target.tvOrderQuantity = null;
    target.tvOrderRate = null;
    target.tvOrderAmount = null;
    target.viewBackground = null;
    target.viewForeground = null;
    target.linearLayoutStock = null;
  }
}
