/*
 * Looks up the checkbox, name text and container of an outlet selection row by id in the row view
 * and stores them in the holder. unbind clears them again. unbind may run only once.
 */
package com.selrerel.oyo.fragments.template_21.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_21.adapter.MultiSelectOutletsTemp21Adapter.MultiSelectRoutesTemp21ViewHolder;

@SuppressLint("ResourceType")
public class MultiSelectOutletsTemp21Adapter$MultiSelectRoutesTemp21ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are cleared.
   */
  private MultiSelectRoutesTemp21ViewHolder target;

  @UiThread
  public MultiSelectOutletsTemp21Adapter$MultiSelectRoutesTemp21ViewHolder_ViewBinding(
      MultiSelectRoutesTemp21ViewHolder target, View source) {
    this.target = target;

    target.chkSelected = Utils.findRequiredViewAsType(source, R.id.chkSelected, "field 'chkSelected'", CheckBox.class);
    target.tvRouteOutletName = Utils.findRequiredViewAsType(source, R.id.tvRouteOutletName, "field 'tvRouteOutletName'", TextView.class);
    // The layout id linearViewOutlet is stored in the field linearLayoutOutlet; the quoted text
    // names the field in the error raised if the view is missing.
    target.linearLayoutOutlet = Utils.findRequiredViewAsType(source, R.id.linearViewOutlet, "field 'linearLayoutOutlet'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiSelectRoutesTemp21ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkSelected = null;
    target.tvRouteOutletName = null;
    target.linearLayoutOutlet = null;
  }
}
