/*
 * Binds the two view fields of RoutePlannerFragmentTemplate13 by id in the constructor and nulls
 * them again in unbind. Through ButterKnife's findRequiredViewAsType, it fails with an exception
 * if either id is missing from the layout or has an incompatible view type.
 */
package com.selrerel.oyo.fragments.template_13;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class RoutePlannerFragmentTemplate13_ViewBinding implements Unbinder {
  private RoutePlannerFragmentTemplate13 target;

  public RoutePlannerFragmentTemplate13_ViewBinding(RoutePlannerFragmentTemplate13 target,
      View source) {
    this.target = target;

    target.linearLayoutRoutePlanner = Utils.findRequiredViewAsType(source, R.id.linearViewRoutePlannerTemp13, "field 'linearLayoutRoutePlanner'", LinearLayout.class);
    target.recyclerViewRoutePlanner = Utils.findRequiredViewAsType(source, R.id.recyclerViewRoutePlanner, "field 'recyclerViewRoutePlanner'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RoutePlannerFragmentTemplate13 target = this.target;
    // target is cleared before the fields are reset, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutRoutePlanner = null;
    target.recyclerViewRoutePlanner = null;
  }
}
