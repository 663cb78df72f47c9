/*
 * Binds the views of a ProductPromotionAdapter.ProductPromotionViewHolder with ButterKnife. The
 * constructor looks up each view id in the source view and assigns it to the matching holder
 * field. unbind clears those fields and can run only once.
 */
package com.selrerel.oyo.fragments.template_25.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.oyo.R;

public class ProductPromotionAdapter$ProductPromotionViewHolder_ViewBinding implements Unbinder {
  private ProductPromotionAdapter.ProductPromotionViewHolder target;

  @UiThread
  public ProductPromotionAdapter$ProductPromotionViewHolder_ViewBinding(ProductPromotionAdapter.ProductPromotionViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or the view has another type; the
    // message string names the field in that error.
    target.tvPromotionType = Utils.findRequiredViewAsType(source, R.id.tvPromotionType, "field 'tvPromotionType'", TextView.class);
    // The field name differs from its view id, linearViewPromotionSubType, which is the one the
    // layout must define.
    target.linearLayoutPromotionSubType = Utils.findRequiredViewAsType(source, R.id.linearViewPromotionSubType, "field 'linearLayoutPromotionSubType'", LinearLayout.class);
    target.tvPromotionSubType = Utils.findRequiredViewAsType(source, R.id.tvPromotionSubType, "field 'tvPromotionSubType'", TextView.class);
    target.tvInterestLevel = Utils.findRequiredViewAsType(source, R.id.tvInterestLevel, "field 'tvInterestLevel'", TextView.class);
    target.viewBackground = Utils.findRequiredViewAsType(source, R.id.view_background, "field 'viewBackground'", RelativeLayout.class);
    target.viewForeground = Utils.findRequiredViewAsType(source, R.id.view_foreground, "field 'viewForeground'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductPromotionAdapter.ProductPromotionViewHolder target = this.target;
    // A second call to unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPromotionType = null;
    target.linearLayoutPromotionSubType = null;
    target.tvPromotionSubType = null;
    target.tvInterestLevel = null;
    target.viewBackground = null;
    target.viewForeground = null;
  }
}
