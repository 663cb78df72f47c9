/*
 * Binds the fragment's layout views to its fields in the ButterKnife view-binding form. The
 * constructor looks up each view by id, checks its type and assigns it to the matching field.
 * unbind sets every one of those fields back to null. The fragment creates this binding through
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView, so the fields are valid only
 * between those two calls.
 */
package com.selrerel.oyo.fragments.template_12;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;

/**
 * Lives in the fragment's package so it can write the fragment's package-private bound fields
 * directly.
 */
public class StockAvailabilityFragmentTemp12_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which fragment to clear. Once set to null, it marks the binding as
   * already cleared.
   */
  private StockAvailabilityFragmentTemp12 target;

  public StockAvailabilityFragmentTemp12_ViewBinding(StockAvailabilityFragmentTemp12 target,
      View source) {
    this.target = target;

    // A required lookup fails at bind time when the id is absent or the view has another type. The
    // quoted field name is used in that failure message.
    target.linearLayoutStockAvailability = Utils.findRequiredViewAsType(source, R.id.linearViewStackAvailabilityTemp12, "field 'linearLayoutStockAvailability'", LinearLayout.class);
    target.spnStockAvailabilityReport = Utils.findRequiredViewAsType(source, R.id.spn_stock_availability_temp12, "field 'spnStockAvailabilityReport'", Spinner.class);
    // Every text field is bound the same way, so the layout must contain all of these ids or
    // binding fails.
    target.editYogiThreePillsFreeSample = Utils.findRequiredViewAsType(source, R.id.edYogiThreePillsFreeSample, "field 'editYogiThreePillsFreeSample'", TextInputEditText.class);
    target.editYogiFifteenPills = Utils.findRequiredViewAsType(source, R.id.edYogiFifteenPills, "field 'editYogiFifteenPills'", TextInputEditText.class);
    target.editYogiSeventyPills = Utils.findRequiredViewAsType(source, R.id.edYogiSeventyPills, "field 'editYogiSeventyPills'", TextInputEditText.class);
    target.editYogiOneFortyPills = Utils.findRequiredViewAsType(source, R.id.edYogiOneFortyPills, "field 'editYogiOneFortyPills'", TextInputEditText.class);
    target.editYogiGulvelHundredGM = Utils.findRequiredViewAsType(source, R.id.edYogiGulvelHundredGM, "field 'editYogiGulvelHundredGM'", TextInputEditText.class);
    target.editYogiGulvelTwoHundredGM = Utils.findRequiredViewAsType(source, R.id.edYogiGulvelTwoHundredGM, "field 'editYogiGulvelTwoHundredGM'", TextInputEditText.class);
    target.editYogiGulvelFourHundredGM = Utils.findRequiredViewAsType(source, R.id.edYogiGulvelFourHundredGM, "field 'editYogiGulvelFourHundredGM'", TextInputEditText.class);
    target.editYogiPravalTwoFiftyGM = Utils.findRequiredViewAsType(source, R.id.edYogiPravalTwoFiftyGM, "field 'editYogiPravalTwoFiftyGM'", TextInputEditText.class);
    target.editYogiPravalFiveHundredGM = Utils.findRequiredViewAsType(source, R.id.edYogiPravalFiveHundredGM, "field 'editYogiPravalFiveHundredGM'", TextInputEditText.class);
    target.editYogiPravalThousandGM = Utils.findRequiredViewAsType(source, R.id.edYogiPravalThousandGM, "field 'editYogiPravalThousandGM'", TextInputEditText.class);
    target.editYogiAdulsaCoughSyrup = Utils.findRequiredViewAsType(source, R.id.edYogiAdulsaCoughSyrup, "field 'editYogiAdulsaCoughSyrup'", TextInputEditText.class);
    target.editYogiAloeVeraGelTenGM = Utils.findRequiredViewAsType(source, R.id.edYogiAloeVeraGelTenGM, "field 'editYogiAloeVeraGelTenGM'", TextInputEditText.class);
    target.editYogiAloeVeraGelSixtyGM = Utils.findRequiredViewAsType(source, R.id.edYogiAloeVeraGelSixtyGM, "field 'editYogiAloeVeraGelSixtyGM'", TextInputEditText.class);
    target.editYogiAloeVeraGelOneFiftyGM = Utils.findRequiredViewAsType(source, R.id.edYogiAloeVeraGelOneFiftyGM, "field 'editYogiAloeVeraGelOneFiftyGM'", TextInputEditText.class);
    target.editYogiFaceWashTenGMSample = Utils.findRequiredViewAsType(source, R.id.edYogiFaceWashTenGMSample, "field 'editYogiFaceWashTenGMSample'", TextInputEditText.class);
    target.editYogiFaceWashTwentyFiveGM = Utils.findRequiredViewAsType(source, R.id.edYogiFaceWashTwentyFiveGM, "field 'editYogiFaceWashTwentyFiveGM'", TextInputEditText.class);
    target.editYogiFaceWashFiftyGM = Utils.findRequiredViewAsType(source, R.id.edYogiFaceWashFiftyGM, "field 'editYogiFaceWashFiftyGM'", TextInputEditText.class);
    target.editYogiShikakaiTenMl = Utils.findRequiredViewAsType(source, R.id.edYogiShikakaiTenMl, "field 'editYogiShikakaiTenMl'", TextInputEditText.class);
    target.editYogiShikakaiHundredMl = Utils.findRequiredViewAsType(source, R.id.edYogiShikakaiHundredMl, "field 'editYogiShikakaiHundredMl'", TextInputEditText.class);
    // The submit button is bound last. The fragment's listners call depends on it being set before
    // getViewId runs.
    target.buttonSubmitGeoTag = Utils.findRequiredViewAsType(source, R.id.btnSubmitGeoTag, "field 'buttonSubmitGeoTag'", Button.class);
  }

  @Override
  public void unbind() {
    StockAvailabilityFragmentTemp12 target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so any later unbind call hits
    // the check above.
    this.target = null;

    // After this, the fragment no longer holds the destroyed view tree. Any code that runs later,
    // such as network callbacks, must not touch these fields without first checking the view.
    target.linearLayoutStockAvailability = null;
    target.spnStockAvailabilityReport = null;
    target.editYogiThreePillsFreeSample = null;
    target.editYogiFifteenPills = null;
    target.editYogiSeventyPills = null;
    target.editYogiOneFortyPills = null;
    target.editYogiGulvelHundredGM = null;
    target.editYogiGulvelTwoHundredGM = null;
    target.editYogiGulvelFourHundredGM = null;
    target.editYogiPravalTwoFiftyGM = null;
    target.editYogiPravalFiveHundredGM = null;
    target.editYogiPravalThousandGM = null;
    target.editYogiAdulsaCoughSyrup = null;
    target.editYogiAloeVeraGelTenGM = null;
    target.editYogiAloeVeraGelSixtyGM = null;
    target.editYogiAloeVeraGelOneFiftyGM = null;
    target.editYogiFaceWashTenGMSample = null;
    target.editYogiFaceWashTwentyFiveGM = null;
    target.editYogiFaceWashFiftyGM = null;
    target.editYogiShikakaiTenMl = null;
    target.editYogiShikakaiHundredMl = null;
    target.buttonSubmitGeoTag = null;
  }
}
