/*
 * Exposes the views of the inventory_check_survey_list_item layout as public final fields: a card,
 * three text inputs with one input layout, an image and a title. It provides inflate and bind
 * factories keyed on that layout. Overloads without a component delegate to the deprecated ones
 * with DataBindingUtil's default component. The constructor only stores the views it receives, and
 * the subclass decides the mapping.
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

public abstract class InventoryCheckSurveyListItemBinding extends ViewDataBinding {
  /**
   * This is the view with id cardView, which the subclass takes from slot 7. The layout's root is
   * a separate MaterialCardView that this class does not expose.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextInputEditText edExpireCA;

  @NonNull
  public final TextInputEditText edExpireOU;

  @NonNull
  public final TextInputEditText edExpirePC;

  @NonNull
  public final TextInputLayout textInputExpirePC;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow field-name order, not layout order. The three TextInputEditTexts share one
   * type, so mixing up edExpireCA, edExpireOU and edExpirePC would compile but bind the wrong
   * fields.
   */
  protected InventoryCheckSurveyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView,
      TextInputEditText edExpireCA,
      TextInputEditText edExpireOU,
      TextInputEditText edExpirePC,
      TextInputLayout textInputExpirePC,
      ImageView thumbnail,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edExpireCA = edExpireCA;
    this.edExpireOU = edExpireOU;
    this.edExpirePC = edExpirePC;
    this.textInputExpirePC = textInputExpirePC;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @NonNull
  public static InventoryCheckSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryCheckSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<InventoryCheckSurveyListItemBinding>inflateInternal(inflater, R.layout.inventory_check_survey_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryCheckSurveyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryCheckSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout parameters from one.
    return ViewDataBinding.<InventoryCheckSurveyListItemBinding>inflateInternal(inflater, R.layout.inventory_check_survey_list_item, null, false, component);
  }

  public static InventoryCheckSurveyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryCheckSurveyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inventory_check_survey_list_item layout, the id
    // the lookup is keyed on.
    return (InventoryCheckSurveyListItemBinding)bind(component, view, R.layout.inventory_check_survey_list_item);
  }
}
