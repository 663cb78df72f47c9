/*
 * Fills the four text fields of a StockInDetailsViewHolder from one row's views and nulls them
 * again on unbind. The stored holder reference also records whether unbind has already run.
 */
package com.selrerel.oyo.fragments.template_18.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class StockInDetailsAdapter$StockInDetailsViewHolder_ViewBinding implements Unbinder {
  private StockInDetailsAdapter.StockInDetailsViewHolder target;

  public StockInDetailsAdapter$StockInDetailsViewHolder_ViewBinding(StockInDetailsAdapter.StockInDetailsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the view is missing or is not a TextView.
    // Note that tvSkuName maps to the id tvSKUName.
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.tvSkuName = Utils.findRequiredViewAsType(source, R.id.tvSKUName, "field 'tvSkuName'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tvQty, "field 'tvQty'", TextView.class);
  }

  @Override
  public void unbind() {
    StockInDetailsAdapter.StockInDetailsViewHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrandName = null;
    target.tvStoreName = null;
    target.tvSkuName = null;
    target.tvQty = null;
  }
}
