/*
 * Connects the fragment's @BindView fields to views in the inflated layout and clears them again
 * later. The constructor, reached through ButterKnife.bind, looks up each id in source and casts
 * the view to the field's type; findRequiredViewAsType fails when a view is missing or has a
 * different type. unbind clears the stored target before nulling the fields, so a second call
 * throws instead of running twice.
 */
package com.selrerel.oyo.fragments.template_12;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;

public class GeoTagFragmentTemplate12_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private GeoTagFragmentTemplate12 target;

  public GeoTagFragmentTemplate12_ViewBinding(GeoTagFragmentTemplate12 target, View source) {
    this.target = target;

    target.linearLayoutGeoTag = Utils.findRequiredViewAsType(source, R.id.linearViewGeoTagTemp13, "field 'linearLayoutGeoTag'", LinearLayout.class);
    target.tvCreateTaskName = Utils.findRequiredViewAsType(source, R.id.tvCreateTaskName, "field 'tvCreateTaskName'", TextView.class);
    target.spnGeoTagType = Utils.findRequiredViewAsType(source, R.id.spn_geo_tag_temp13, "field 'spnGeoTagType'", Spinner.class);
    target.linearLayoutCoordinates = Utils.findRequiredViewAsType(source, R.id.linearViewCoordinates, "field 'linearLayoutCoordinates'", LinearLayout.class);
    target.editLatitudeGeoTag = Utils.findRequiredViewAsType(source, R.id.edLatitudeGeoTag, "field 'editLatitudeGeoTag'", TextInputEditText.class);
    target.editLongitudeGeoTag = Utils.findRequiredViewAsType(source, R.id.edLongitudeGeoTag, "field 'editLongitudeGeoTag'", TextInputEditText.class);
    target.editRemarks = Utils.findRequiredViewAsType(source, R.id.edRemarks, "field 'editRemarks'", TextInputEditText.class);
    target.buttonSubmitGeoTag = Utils.findRequiredViewAsType(source, R.id.btnSubmitGeoTag, "field 'buttonSubmitGeoTag'", Button.class);
  }

  @Override
  public void unbind() {
    GeoTagFragmentTemplate12 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the exception above.
    this.target = null;

    target.linearLayoutGeoTag = null;
    target.tvCreateTaskName = null;
    target.spnGeoTagType = null;
    target.linearLayoutCoordinates = null;
    target.editLatitudeGeoTag = null;
    target.editLongitudeGeoTag = null;
    target.editRemarks = null;
    target.buttonSubmitGeoTag = null;
  }
}
