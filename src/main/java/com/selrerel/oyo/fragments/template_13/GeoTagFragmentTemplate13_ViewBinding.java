/*
 * Binds the fragment's seven annotated view fields to views in its inflated layout and clears them
 * again. The constructor looks up each id in source and casts it to the field's type. unbind nulls
 * every field and may run only once per binding.
 */
package com.selrerel.oyo.fragments.template_13;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;

public class GeoTagFragmentTemplate13_ViewBinding implements Unbinder {
  private GeoTagFragmentTemplate13 target;

  /**
   * Each lookup throws IllegalStateException naming the field when the id is missing from source
   * or the view has another type.
   */
  public GeoTagFragmentTemplate13_ViewBinding(GeoTagFragmentTemplate13 target, View source) {
    this.target = target;

    target.linearLayoutGeoTag = Utils.findRequiredViewAsType(source, R.id.linearViewGeoTagTemp13, "field 'linearLayoutGeoTag'", LinearLayout.class);
    target.spnGeoTagType = Utils.findRequiredViewAsType(source, R.id.spn_geo_tag_temp13, "field 'spnGeoTagType'", Spinner.class);
    target.linearLayoutCoordinates = Utils.findRequiredViewAsType(source, R.id.linearViewCoordinates, "field 'linearLayoutCoordinates'", LinearLayout.class);
    target.editLatitudeGeoTag = Utils.findRequiredViewAsType(source, R.id.edLatitudeGeoTag, "field 'editLatitudeGeoTag'", TextInputEditText.class);
    target.editLongitudeGeoTag = Utils.findRequiredViewAsType(source, R.id.edLongitudeGeoTag, "field 'editLongitudeGeoTag'", TextInputEditText.class);
    target.editRemarks = Utils.findRequiredViewAsType(source, R.id.edRemarks, "field 'editRemarks'", TextInputEditText.class);
    target.buttonSubmitGeoTag = Utils.findRequiredViewAsType(source, R.id.btnSubmitGeoTag, "field 'buttonSubmitGeoTag'", Button.class);
  }

  @Override
  public void unbind() {
    GeoTagFragmentTemplate13 target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutGeoTag = null;
    target.spnGeoTagType = null;
    target.linearLayoutCoordinates = null;
    target.editLatitudeGeoTag = null;
    target.editLongitudeGeoTag = null;
    target.editRemarks = null;
    target.buttonSubmitGeoTag = null;
  }
}
