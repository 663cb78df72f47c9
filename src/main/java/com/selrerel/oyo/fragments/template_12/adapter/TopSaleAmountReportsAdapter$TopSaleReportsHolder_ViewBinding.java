/*
 * Connects a TopSaleAmountReportsAdapter row holder's product name and amount fields to their
 * views by id, and clears them on unbind. A missing or mistyped view fails in the constructor with
 * the quoted field name. unbind clears the target before the fields, so a second call throws.
 */
package com.selrerel.oyo.fragments.template_12.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class TopSaleAmountReportsAdapter$TopSaleReportsHolder_ViewBinding implements Unbinder {
  private TopSaleAmountReportsAdapter.TopSaleReportsHolder target;

  @UiThread
  public TopSaleAmountReportsAdapter$TopSaleReportsHolder_ViewBinding(TopSaleAmountReportsAdapter.TopSaleReportsHolder target,
      View source) {
    this.target = target;

    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvTopSaleProductName, "field 'tvProductName'", TextView.class);
    target.tvSaleAmountNQty = Utils.findRequiredViewAsType(source, R.id.tvTopSaleAmount, "field 'tvSaleAmountNQty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopSaleAmountReportsAdapter.TopSaleReportsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvSaleAmountNQty = null;
  }
}
