/*
 * Fills UpdatePasswordFragment's five view fields from a layout and clears them again: the
 * constructor looks each one up by id with its expected type, and unbind sets them back to null.
 */
package com.selrerel.oyo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class UpdatePasswordFragment_ViewBinding implements Unbinder {
  private UpdatePasswordFragment target;

  @UiThread
  public UpdatePasswordFragment_ViewBinding(UpdatePasswordFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the view is missing or of another
    // type.
    target.inputOldPassword = Utils.findRequiredViewAsType(source, R.id.input_old_password, "field 'inputOldPassword'", EditText.class);
    target.inputNewPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'inputNewPassword'", EditText.class);
    target.inputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_confirm_password, "field 'inputConfirmPassword'", EditText.class);
    target.linearLayoutUpdatePassword = Utils.findRequiredViewAsType(source, R.id.linearViewUpdatePwd, "field 'linearLayoutUpdatePassword'", LinearLayout.class);
    target.btnChangePwd = Utils.findRequiredViewAsType(source, R.id.btnChangePwd, "field 'btnChangePwd'", Button.class);
  }

  @Override
  public void unbind() {
    UpdatePasswordFragment target = this.target;
    // A second call throws, because the first call clears target; the fragment calls unbind once
    // in each onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputOldPassword = null;
    target.inputNewPassword = null;
    target.inputConfirmPassword = null;
    target.linearLayoutUpdatePassword = null;
    target.btnChangePwd = null;
  }
}
