/*
 * Gives typed, final references to the 21 views with ids in fragment_new_launch_price_promotion: a
 * button, the root-named ConstraintLayout, eight text fields with their eight TextInputLayout
 * wrappers, an image, an image container and a label. A subclass supplies the views through the
 * protected constructor, which stores them in parameter order. The static inflate and bind methods
 * are the entry points. The non-deprecated ones add the default component and delegate to the
 * deprecated ones, which call ViewDataBinding with this layout id and cast the result.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentNewLaunchPricePromotionBinding extends ViewDataBinding {
  /**
   * No listener, text or image is set on any view here. The owning code attaches all behaviour.
   */
  @NonNull
  public final Button buttonMarkerInfo;

  /**
   * Declared as ConstraintLayout, so the view with this id must be that class or the cast that
   * builds the binding fails.
   */
  @NonNull
  public final ConstraintLayout constraintMarketInfo;

  /**
   * The text fields are TextInputEditText with no input type or validation enforced here. Values
   * such as prices and dates are read by callers as raw text, which may be empty.
   */
  @NonNull
  public final TextInputEditText edAnyScheme;

  @NonNull
  public final TextInputEditText edBrandName;

  @NonNull
  public final TextInputEditText edDate;

  @NonNull
  public final TextInputEditText edModelName;

  @NonNull
  public final TextInputEditText edMonthlyScheme;

  @NonNull
  public final TextInputEditText edNewPrice;

  @NonNull
  public final TextInputEditText edOldPrice;

  /**
   * Each edX field has a textInputX wrapper below with the same suffix, for example edPrice and
   * textInputPrice.
   */
  @NonNull
  public final TextInputEditText edPrice;

  /**
   * The only image view. Nothing here sets its content.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * A plain LinearLayout, so any children added at run time are managed by the owning code.
   */
  @NonNull
  public final LinearLayout linearViewImages;

  /**
   * Material wrappers that can show a hint or an error for the edit text inside each one.
   */
  @NonNull
  public final TextInputLayout textInputAnyScheme;

  @NonNull
  public final TextInputLayout textInputBrandName;

  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextInputLayout textInputModelName;

  @NonNull
  public final TextInputLayout textInputMonthlyScheme;

  @NonNull
  public final TextInputLayout textInputNewPrice;

  @NonNull
  public final TextInputLayout textInputOldPrice;

  @NonNull
  public final TextInputLayout textInputPrice;

  @NonNull
  public final TextView txtEquipmentPhoto;

  /**
   * Parameters are in alphabetical order of field name, and a subclass passes views by position.
   * Any view added to or renamed in the layout shifts the later arguments, so both sides must
   * change together.
   */
  protected FragmentNewLaunchPricePromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonMarkerInfo,
      ConstraintLayout constraintMarketInfo,
      TextInputEditText edAnyScheme,
      TextInputEditText edBrandName,
      TextInputEditText edDate,
      TextInputEditText edModelName,
      TextInputEditText edMonthlyScheme,
      TextInputEditText edNewPrice,
      TextInputEditText edOldPrice,
      TextInputEditText edPrice,
      ImageView imageView,
      LinearLayout linearViewImages,
      TextInputLayout textInputAnyScheme,
      TextInputLayout textInputBrandName,
      TextInputLayout textInputDate,
      TextInputLayout textInputModelName,
      TextInputLayout textInputMonthlyScheme,
      TextInputLayout textInputNewPrice,
      TextInputLayout textInputOldPrice,
      TextInputLayout textInputPrice,
      TextView txtEquipmentPhoto) {
    // _localFieldCount is forwarded unchanged. The assignments below store arguments with no null
    // check, despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMarkerInfo = buttonMarkerInfo;
    this.constraintMarketInfo = constraintMarketInfo;
    this.edAnyScheme = edAnyScheme;
    this.edBrandName = edBrandName;
    this.edDate = edDate;
    this.edModelName = edModelName;
    this.edMonthlyScheme = edMonthlyScheme;
    this.edNewPrice = edNewPrice;
    this.edOldPrice = edOldPrice;
    this.edPrice = edPrice;
    this.imageView = imageView;
    this.linearViewImages = linearViewImages;
    this.textInputAnyScheme = textInputAnyScheme;
    this.textInputBrandName = textInputBrandName;
    this.textInputDate = textInputDate;
    this.textInputModelName = textInputModelName;
    this.textInputMonthlyScheme = textInputMonthlyScheme;
    this.textInputNewPrice = textInputNewPrice;
    this.textInputOldPrice = textInputOldPrice;
    this.textInputPrice = textInputPrice;
    this.txtEquipmentPhoto = txtEquipmentPhoto;
  }

  @NonNull
  public static FragmentNewLaunchPricePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLaunchPricePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts, so this layout id and this class must stay matched.
    return ViewDataBinding.<FragmentNewLaunchPricePromotionBinding>inflateInternal(inflater, R.layout.fragment_new_launch_price_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewLaunchPricePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLaunchPricePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLaunchPricePromotionBinding>inflateInternal(inflater, R.layout.fragment_new_launch_price_promotion, null, false, component);
  }

  public static FragmentNewLaunchPricePromotionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLaunchPricePromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_new_launch_price_promotion
    // inflation.
    return (FragmentNewLaunchPricePromotionBinding)bind(component, view, R.layout.fragment_new_launch_price_promotion);
  }
}
