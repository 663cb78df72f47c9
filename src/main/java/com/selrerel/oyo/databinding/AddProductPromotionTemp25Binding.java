/*
 * Declares the views of the product-promotion layout as final fields and offers static methods
 * that inflate that layout or bind an existing view to it. Every inflate overload ends in
 * inflateInternal with R.layout.add_product_promotion_temp25, and both bind overloads end in the
 * base bind with the same id. The subclass supplies the view instances through the protected
 * constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrerel.oyo.R;

public abstract class AddProductPromotionTemp25Binding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final Spinner SpnProductAIC;

  @NonNull
  public final Spinner SpnProductImplant;

  @NonNull
  public final Spinner SpnProductInstruments;

  @NonNull
  public final Spinner SpnProductInterestLevel;

  @NonNull
  public final Spinner SpnProductSpecialKits;

  @NonNull
  public final Spinner SpnProductSurgicalKits;

  @NonNull
  public final Button btnAddProductPromotionTemp25;

  @NonNull
  public final LinearLayout linearSpnProductAIC;

  @NonNull
  public final LinearLayout linearSpnProductImplant;

  @NonNull
  public final LinearLayout linearSpnProductInstruments;

  @NonNull
  public final LinearLayout linearSpnProductInterestLevel;

  @NonNull
  public final LinearLayout linearSpnProductPromotion;

  @NonNull
  public final LinearLayout linearSpnProductSpecialKits;

  @NonNull
  public final LinearLayout linearSpnProductSurgicalKits;

  @NonNull
  public final LinearLayout linearViewExistingMainActivity;

  @NonNull
  public final Spinner spnProductPromotion;

  @NonNull
  public final MaterialCardView viewObservation;

  /**
   * Takes the views in field order, not layout order. The subclass passes slot 5 of its bindings
   * array for SpnProductAIC, slot 16 for the button, and slot 0, the root, for
   * linearViewExistingMainActivity. Reordering these arguments would still compile but would
   * silently swap views of the same type, such as two Spinners.
   */
  protected AddProductPromotionTemp25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner SpnProductAIC, Spinner SpnProductImplant, Spinner SpnProductInstruments,
      Spinner SpnProductInterestLevel, Spinner SpnProductSpecialKits,
      Spinner SpnProductSurgicalKits, Button btnAddProductPromotionTemp25,
      LinearLayout linearSpnProductAIC, LinearLayout linearSpnProductImplant,
      LinearLayout linearSpnProductInstruments, LinearLayout linearSpnProductInterestLevel,
      LinearLayout linearSpnProductPromotion, LinearLayout linearSpnProductSpecialKits,
      LinearLayout linearSpnProductSurgicalKits, LinearLayout linearViewExistingMainActivity,
      Spinner spnProductPromotion, MaterialCardView viewObservation) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.SpnProductAIC = SpnProductAIC;
    this.SpnProductImplant = SpnProductImplant;
    this.SpnProductInstruments = SpnProductInstruments;
    this.SpnProductInterestLevel = SpnProductInterestLevel;
    this.SpnProductSpecialKits = SpnProductSpecialKits;
    this.SpnProductSurgicalKits = SpnProductSurgicalKits;
    this.btnAddProductPromotionTemp25 = btnAddProductPromotionTemp25;
    this.linearSpnProductAIC = linearSpnProductAIC;
    this.linearSpnProductImplant = linearSpnProductImplant;
    this.linearSpnProductInstruments = linearSpnProductInstruments;
    this.linearSpnProductInterestLevel = linearSpnProductInterestLevel;
    this.linearSpnProductPromotion = linearSpnProductPromotion;
    this.linearSpnProductSpecialKits = linearSpnProductSpecialKits;
    this.linearSpnProductSurgicalKits = linearSpnProductSurgicalKits;
    this.linearViewExistingMainActivity = linearViewExistingMainActivity;
    this.spnProductPromotion = spnProductPromotion;
    this.viewObservation = viewObservation;
  }

  @NonNull
  public static AddProductPromotionTemp25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductPromotionTemp25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent. With
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<AddProductPromotionTemp25Binding>inflateInternal(inflater, R.layout.add_product_promotion_temp25, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductPromotionTemp25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductPromotionTemp25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<AddProductPromotionTemp25Binding>inflateInternal(inflater, R.layout.add_product_promotion_temp25, null, false, component);
  }

  public static AddProductPromotionTemp25Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductPromotionTemp25Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout id, then narrows the base result to
    // this type.
    return (AddProductPromotionTemp25Binding)bind(component, view, R.layout.add_product_promotion_temp25);
  }
}
