/*
 * Declares the typed view handles for the expiry check survey layout and the static entry points
 * that inflate or bind it. The constructor only stores the views it is handed, and the subclass
 * supplies them from the mapped view tree. Every inflate overload ends in inflateInternal with the
 * fixed layout id. The bind overloads cast whatever binding the library returns for an already
 * inflated view, so callers get this type without naming the subclass.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentExpiryCheckSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnSaveExpireCheck;

  /**
   * The root view of the layout, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout constraintExpiryCheckSurvey;

  @NonNull
  public final TextInputEditText edExpireCA;

  @NonNull
  public final TextInputEditText edExpireOU;

  @NonNull
  public final TextInputEditText edExpirePC;

  @NonNull
  public final TextInputEditText edExpiredDate;

  @NonNull
  public final Spinner spnProducts;

  @NonNull
  public final TextInputLayout textInputExpireData;

  @NonNull
  public final TextInputLayout textInputExpirePC;

  /**
   * The field count is passed on untouched, and the subclass passes 0 because the layout has no
   * observable fields.
   */
  protected FragmentExpiryCheckSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart,
      Button btnSaveExpireCheck,
      LinearLayout constraintExpiryCheckSurvey,
      TextInputEditText edExpireCA,
      TextInputEditText edExpireOU,
      TextInputEditText edExpirePC,
      TextInputEditText edExpiredDate,
      Spinner spnProducts,
      TextInputLayout textInputExpireData,
      TextInputLayout textInputExpirePC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnSaveExpireCheck = btnSaveExpireCheck;
    this.constraintExpiryCheckSurvey = constraintExpiryCheckSurvey;
    this.edExpireCA = edExpireCA;
    this.edExpireOU = edExpireOU;
    this.edExpirePC = edExpirePC;
    this.edExpiredDate = edExpiredDate;
    this.spnProducts = spnProducts;
    this.textInputExpireData = textInputExpireData;
    this.textInputExpirePC = textInputExpirePC;
  }

  @NonNull
  public static FragmentExpiryCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. With attachToRoot true, the new
    // root view is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiryCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, and the layout id chooses which resource is
    // inflated.
    return ViewDataBinding.<FragmentExpiryCheckSurveyBinding>inflateInternal(inflater, R.layout.fragment_expiry_check_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiryCheckSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiryCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view, so no parent's layout params are applied
    // to the root.
    return ViewDataBinding.<FragmentExpiryCheckSurveyBinding>inflateInternal(inflater, R.layout.fragment_expiry_check_survey, null, false, component);
  }

  public static FragmentExpiryCheckSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiryCheckSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_expiry_check_survey.
    return (FragmentExpiryCheckSurveyBinding)bind(component, view, R.layout.fragment_expiry_check_survey);
  }
}
