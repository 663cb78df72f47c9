/*
 * Connects the fragment's five bound view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The target reference is dropped during unbind, so it can run only
 * once, and a second call throws IllegalStateException.
 */
package com.selrerel.oyo.fragments.template_13;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;

public class RescheduleTaskFragment_ViewBinding implements Unbinder {
  private RescheduleTaskFragment target;

  public RescheduleTaskFragment_ViewBinding(RescheduleTaskFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and the
    // message names the quoted field.
    target.linearLayoutRescheduleTask = Utils.findRequiredViewAsType(source, R.id.linearViewRescheduleTaskTemp13, "field 'linearLayoutRescheduleTask'", LinearLayout.class);
    target.editTextTaskDate = Utils.findRequiredViewAsType(source, R.id.edTaskDate, "field 'editTextTaskDate'", TextInputEditText.class);
    target.editTextStartTime = Utils.findRequiredViewAsType(source, R.id.edTaskStartTime, "field 'editTextStartTime'", TextInputEditText.class);
    target.editTextEndTime = Utils.findRequiredViewAsType(source, R.id.edTaskEndTime, "field 'editTextEndTime'", TextInputEditText.class);
    target.btnRescheduleTask = Utils.findRequiredViewAsType(source, R.id.btnSubmitRescheduleTask, "field 'btnRescheduleTask'", Button.class);
  }

  @Override
  public void unbind() {
    RescheduleTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call fails at the null check
    // above.
    this.target = null;

    target.linearLayoutRescheduleTask = null;
    target.editTextTaskDate = null;
    target.editTextStartTime = null;
    target.editTextEndTime = null;
    target.btnRescheduleTask = null;
  }
}
