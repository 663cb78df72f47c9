/*
 * Binds the thirteen view fields of TodayPlannerDetailFragment to the inflated detail layout and
 * releases them on unbind. The constructor looks up each id with ButterKnife's
 * findRequiredViewAsType. A missing id or an incompatible view type throws, and the quoted field
 * name in the exception message names the field at fault. unbind can be called only once, because
 * it nulls target before clearing the fields.
 */
package com.selrerel.oyo.fragments.template_13;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;

public class TodayPlannerDetailFragment_ViewBinding implements Unbinder {
  private TodayPlannerDetailFragment target;

  /**
   * The source view must contain all thirteen ids: one LinearLayout, seven TextInputEditText
   * fields, one ImageView and four Buttons. Renaming or retyping a field in the fragment requires
   * changing the matching line here.
   */
  public TodayPlannerDetailFragment_ViewBinding(TodayPlannerDetailFragment target, View source) {
    this.target = target;

    target.linearTodayPlannerDetail = Utils.findRequiredViewAsType(source, R.id.linearLayoutTodayPlannerDetail, "field 'linearTodayPlannerDetail'", LinearLayout.class);
    target.editTaskStartTime = Utils.findRequiredViewAsType(source, R.id.edTaskStartTime, "field 'editTaskStartTime'", TextInputEditText.class);
    target.editTaskEndTime = Utils.findRequiredViewAsType(source, R.id.edTaskEndTime, "field 'editTaskEndTime'", TextInputEditText.class);
    target.editTaskType = Utils.findRequiredViewAsType(source, R.id.edTaskType, "field 'editTaskType'", TextInputEditText.class);
    // The drive-in control is looked up as an ImageView even though its name suggests a button, so
    // the fragment field must hold an ImageView-compatible type.
    target.buttonDriveIn = Utils.findRequiredViewAsType(source, R.id.btnDriveIn, "field 'buttonDriveIn'", ImageView.class);
    target.editTaskTitle = Utils.findRequiredViewAsType(source, R.id.edTaskTitle, "field 'editTaskTitle'", TextInputEditText.class);
    target.editClientName = Utils.findRequiredViewAsType(source, R.id.edClientName, "field 'editClientName'", TextInputEditText.class);
    target.editCurrentStatus = Utils.findRequiredViewAsType(source, R.id.edCurrentStatus, "field 'editCurrentStatus'", TextInputEditText.class);
    target.editTaskCategory = Utils.findRequiredViewAsType(source, R.id.edTaskCategory, "field 'editTaskCategory'", TextInputEditText.class);
    target.buttonStartTask = Utils.findRequiredViewAsType(source, R.id.btnStartTask, "field 'buttonStartTask'", Button.class);
    target.buttonEndTaskNCreateReport = Utils.findRequiredViewAsType(source, R.id.btnEndTaskNCreateReport, "field 'buttonEndTaskNCreateReport'", Button.class);
    target.buttonCancelTask = Utils.findRequiredViewAsType(source, R.id.btnCancelTask, "field 'buttonCancelTask'", Button.class);
    target.buttonRescheduleTask = Utils.findRequiredViewAsType(source, R.id.btnRescheduleTask, "field 'buttonRescheduleTask'", Button.class);
  }

  @Override
  public void unbind() {
    TodayPlannerDetailFragment target = this.target;
    // A second call throws IllegalStateException because target was already set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no references to
    // the destroyed views.
    target.linearTodayPlannerDetail = null;
    target.editTaskStartTime = null;
    target.editTaskEndTime = null;
    target.editTaskType = null;
    target.buttonDriveIn = null;
    target.editTaskTitle = null;
    target.editClientName = null;
    target.editCurrentStatus = null;
    target.editTaskCategory = null;
    target.buttonStartTask = null;
    target.buttonEndTaskNCreateReport = null;
    target.buttonCancelTask = null;
    target.buttonRescheduleTask = null;
  }
}
