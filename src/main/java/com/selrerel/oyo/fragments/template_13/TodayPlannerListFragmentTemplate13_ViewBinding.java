/*
 * Connects the fragment's annotated view fields to views in its inflated layout. The constructor
 * looks up each of the three views by id and assigns it to the fragment; unbind clears those
 * fields again. One instance serves one bind and unbind cycle.
 */
package com.selrerel.oyo.fragments.template_13;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrerel.oyo.R;

public class TodayPlannerListFragmentTemplate13_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so null marks bindings that are already cleared.
   */
  private TodayPlannerListFragmentTemplate13 target;

  @UiThread
  public TodayPlannerListFragmentTemplate13_ViewBinding(TodayPlannerListFragmentTemplate13 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.btnAddNewTask = Utils.findRequiredViewAsType(source, R.id.btnAddNewTask, "field 'btnAddNewTask'", FloatingActionButton.class);
    target.recyclerViewTodayPlanner = Utils.findRequiredViewAsType(source, R.id.recyclerViewTodayPlanner, "field 'recyclerViewTodayPlanner'", RecyclerView.class);
    target.linearLayoutTodayPlanner = Utils.findRequiredViewAsType(source, R.id.linearViewTodayPlanner, "field 'linearLayoutTodayPlanner'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayPlannerListFragmentTemplate13 target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binding no longer keeps the fragment alive.
    this.target = null;

    target.btnAddNewTask = null;
    target.recyclerViewTodayPlanner = null;
    target.linearLayoutTodayPlanner = null;
  }
}
