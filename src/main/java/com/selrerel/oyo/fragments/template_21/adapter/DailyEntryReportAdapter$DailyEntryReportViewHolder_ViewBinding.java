/*
 * Looks up the five TextViews of a daily competitor report row by id in the row view and stores
 * them in the holder's fields. unbind clears them again. The constructor fills every field at
 * once, and unbind may be called only once after that.
 */
package com.selrerel.oyo.fragments.template_21.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_21.adapter.DailyEntryReportAdapter.DailyEntryReportViewHolder;

@SuppressLint("ResourceType")
public class DailyEntryReportAdapter$DailyEntryReportViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings that are already cleared.
   */
  private DailyEntryReportViewHolder target;

  @UiThread
  public DailyEntryReportAdapter$DailyEntryReportViewHolder_ViewBinding(
      DailyEntryReportViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and the quoted field
    // name appears in that error message.
    target.tvCompetitorName = Utils.findRequiredViewAsType(source, R.id.tvCompetitorName, "field 'tvCompetitorName'", TextView.class);
    target.tvPressureCookerQty = Utils.findRequiredViewAsType(source, R.id.tvPressureCookerQty, "field 'tvPressureCookerQty'", TextView.class);
    target.tvStainlessSteelQty = Utils.findRequiredViewAsType(source, R.id.tvStainlessSteelQty, "field 'tvStainlessSteelQty'", TextView.class);
    target.tvSetsQuantity = Utils.findRequiredViewAsType(source, R.id.tvSetsQuantity, "field 'tvSetsQuantity'", TextView.class);
    target.tvNonStickQty = Utils.findRequiredViewAsType(source, R.id.tvNonStickQty, "field 'tvNonStickQty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyEntryReportViewHolder target = this.target;
    // A second unbind on the same binding throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.tvCompetitorName = null;
    target.tvPressureCookerQty = null;
    target.tvStainlessSteelQty = null;
    target.tvSetsQuantity = null;
    target.tvNonStickQty = null;
  }
}
