/*
 * Connects a RoutePlannerViewHolder to the views of one route planner row. The constructor looks
 * up each required view by id in the inflated row and stores it in the matching holder field, and
 * unbind clears those same fields. Utils.findRequiredViewAsType throws if an id is missing or the
 * view has the wrong type, and the quoted field description goes into the message. The binding
 * keeps its target until unbind is called, and unbind can succeed only once.
 */
package com.selrerel.oyo.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class RoutePlannerForAllTemplatesAdapter$RoutePlannerViewHolder_ViewBinding implements Unbinder {
  private RoutePlannerForAllTemplatesAdapter.RoutePlannerViewHolder target;

  @UiThread
  public RoutePlannerForAllTemplatesAdapter$RoutePlannerViewHolder_ViewBinding(
      RoutePlannerForAllTemplatesAdapter.RoutePlannerViewHolder target, View source) {
    this.target = target;

    // Each lookup searches within source, so every id must exist in the row layout passed to the
    // holder.
    target.linearViewRoutePlanner = Utils.findRequiredViewAsType(source, R.id.linearViewRoutePlannerListItem, "field 'linearViewRoutePlanner'", LinearLayout.class);
    target.tvClientId = Utils.findRequiredViewAsType(source, R.id.tvClientIdRoutePlanner, "field 'tvClientId'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTimeTodayPlanner, "field 'tvStartTime'", TextView.class);
    target.linearLayoutTaskEndTime = Utils.findRequiredViewAsType(source, R.id.linearViewTaskEndTime, "field 'linearLayoutTaskEndTime'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTimeTodayPlanner, "field 'tvEndTime'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistanceRoutePlanner, "field 'tvDistance'", TextView.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tvClientNameRoutePlanner, "field 'tvClientName'", TextView.class);
    target.tvTaskStatus = Utils.findRequiredViewAsType(source, R.id.tvStatusRoutePlanner, "field 'tvTaskStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    RoutePlannerForAllTemplatesAdapter.RoutePlannerViewHolder target = this.target;
    // A second unbind call throws because target was already nulled. Clearing this.target before
    // the fields marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearViewRoutePlanner = null;
    target.tvClientId = null;
    target.tvStartTime = null;
    target.linearLayoutTaskEndTime = null;
    target.tvEndTime = null;
    target.tvDistance = null;
    target.tvClientName = null;
    target.tvTaskStatus = null;
  }
}
