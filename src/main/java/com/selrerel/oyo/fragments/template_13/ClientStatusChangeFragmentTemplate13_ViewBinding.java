/*
 * Binds the five annotated view fields of ClientStatusChangeFragmentTemplate13 to views found by
 * id in the inflated layout, and clears them again on unbind. The fragment gets an instance
 * through ButterKnife.bind and keeps it as its Unbinder.
 */
package com.selrerel.oyo.fragments.template_13;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class ClientStatusChangeFragmentTemplate13_ViewBinding implements Unbinder {
  private ClientStatusChangeFragmentTemplate13 target;

  public ClientStatusChangeFragmentTemplate13_ViewBinding(
      ClientStatusChangeFragmentTemplate13 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.linearLayoutChangeClientStatus = Utils.findRequiredViewAsType(source, R.id.linearViewChangeClientStatusTemp13, "field 'linearLayoutChangeClientStatus'", LinearLayout.class);
    target.spnChangeClientStatus = Utils.findRequiredViewAsType(source, R.id.spn_change_client_status_temp13, "field 'spnChangeClientStatus'", Spinner.class);
    target.linearLayoutChangeStatus = Utils.findRequiredViewAsType(source, R.id.linearViewChangeStatus, "field 'linearLayoutChangeStatus'", LinearLayout.class);
    target.btnChangeToExisting = Utils.findRequiredViewAsType(source, R.id.btnChangeToExisting, "field 'btnChangeToExisting'", Button.class);
    target.buttonDeactivate = Utils.findRequiredViewAsType(source, R.id.btnDeactivate, "field 'buttonDeactivate'", Button.class);
  }

  @Override
  public void unbind() {
    ClientStatusChangeFragmentTemplate13 target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutChangeClientStatus = null;
    target.spnChangeClientStatus = null;
    target.linearLayoutChangeStatus = null;
    target.btnChangeToExisting = null;
    target.buttonDeactivate = null;
  }
}
