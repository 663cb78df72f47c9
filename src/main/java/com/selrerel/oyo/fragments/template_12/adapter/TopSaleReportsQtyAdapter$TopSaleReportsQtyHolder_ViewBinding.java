/*
 * Connects a TopSaleReportsQtyAdapter.TopSaleReportsQtyHolder to its row views. The constructor
 * looks up the two TextViews in the inflated row and stores them on the holder, and unbind clears
 * them again; ButterKnife.bind in the holder constructor reaches this class by its name.
 */
package com.selrerel.oyo.fragments.template_12.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class TopSaleReportsQtyAdapter$TopSaleReportsQtyHolder_ViewBinding implements Unbinder {
  private TopSaleReportsQtyAdapter.TopSaleReportsQtyHolder target;

  public TopSaleReportsQtyAdapter$TopSaleReportsQtyHolder_ViewBinding(
      TopSaleReportsQtyAdapter.TopSaleReportsQtyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, so the layout and the holder fields must stay in step.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvTopSaleProductName, "field 'tvProductName'", TextView.class);
    target.tvSaleAmountNQty = Utils.findRequiredViewAsType(source, R.id.tvTopSaleAmount, "field 'tvSaleAmountNQty'", TextView.class);
  }

  @Override
  public void unbind() {
    TopSaleReportsQtyAdapter.TopSaleReportsQtyHolder target = this.target;
    // A second unbind call fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvSaleAmountNQty = null;
  }
}
