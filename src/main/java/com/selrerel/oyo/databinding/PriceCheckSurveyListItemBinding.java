/*
 * Abstract binding for a price check survey item: a material card, a thumbnail, a title, the
 * product price and an editable changed-price field with its TextInputLayout. The views are final
 * fields set by the protected constructor. Instances come from the static inflate and bind
 * methods, which pass the price_check_survey_list_item layout to ViewDataBinding.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class PriceCheckSurveyListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * An editable input; nothing here binds it, so reading its text is left to callers.
   */
  @NonNull
  public final TextInputEditText edChangedPrice;

  @NonNull
  public final TextInputLayout textInputChangedPrice;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Parameters follow alphabetical field order and are stored unchanged.
   */
  protected PriceCheckSurveyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView,
      TextInputEditText edChangedPrice,
      TextInputLayout textInputChangedPrice,
      ImageView thumbnail,
      TextView title,
      TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edChangedPrice = edChangedPrice;
    this.textInputChangedPrice = textInputChangedPrice;
    this.thumbnail = thumbnail;
    this.title = title;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static PriceCheckSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, so an app-wide component applies without the
    // caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceCheckSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the item is not added.
    return ViewDataBinding.<PriceCheckSurveyListItemBinding>inflateInternal(inflater, R.layout.price_check_survey_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceCheckSurveyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceCheckSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item detached, without a parent.
    return ViewDataBinding.<PriceCheckSurveyListItemBinding>inflateInternal(inflater, R.layout.price_check_survey_list_item, null, false, component);
  }

  public static PriceCheckSurveyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceCheckSurveyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (PriceCheckSurveyListItemBinding)bind(component, view, R.layout.price_check_survey_list_item);
  }
}
