/*
 * Gives typed handles to the planogram survey layout's views and static ways to inflate or bind
 * that layout. The protected constructor stores each view once in a final field, taking the views
 * from a subclass that has located them. The inflate overloads all end in inflateInternal with the
 * fixed layout resource, and bind wraps a view already inflated from it. The overloads without a
 * component argument use DataBindingUtil's default component and are the ones not deprecated.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.selrerel.oyo.R;

public abstract class FragmentPlanogramSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSavePlanoGram;

  @NonNull
  public final Button buttonAddPlanogram;

  /**
   * Root of the layout, held as a LinearLayout.
   */
  @NonNull
  public final LinearLayout constraintPlanogramSurvey;

  @NonNull
  public final TextInputEditText edRemarks;

  @NonNull
  public final ImageView imageActualPicture;

  @NonNull
  public final ImageView imageAddActualImage;

  @NonNull
  public final ImageView imgPlanogramTemplate;

  @NonNull
  public final LinearLayout linearViewTemplateImages;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Spinner spnCategorySurvey;

  @NonNull
  public final Spinner spnSubCategorySurvey;

  /**
   * Thirteen views arrive by position. The three ImageViews, two LinearLayouts, two RadioButtons
   * and two Spinners each share a type, so reordering the subclass's super call compiles yet
   * crosses handles, for example between the category and sub-category spinners.
   */
  protected FragmentPlanogramSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSavePlanoGram,
      Button buttonAddPlanogram,
      LinearLayout constraintPlanogramSurvey,
      TextInputEditText edRemarks,
      ImageView imageActualPicture,
      ImageView imageAddActualImage,
      ImageView imgPlanogramTemplate,
      LinearLayout linearViewTemplateImages,
      RadioButton radioButton1,
      RadioButton radioButton2,
      RadioGroup radioGroup,
      Spinner spnCategorySurvey,
      Spinner spnSubCategorySurvey) {
    // The subclass passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePlanoGram = btnSavePlanoGram;
    this.buttonAddPlanogram = buttonAddPlanogram;
    this.constraintPlanogramSurvey = constraintPlanogramSurvey;
    this.edRemarks = edRemarks;
    this.imageActualPicture = imageActualPicture;
    this.imageAddActualImage = imageAddActualImage;
    this.imgPlanogramTemplate = imgPlanogramTemplate;
    this.linearViewTemplateImages = linearViewTemplateImages;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.spnCategorySurvey = spnCategorySurvey;
    this.spnSubCategorySurvey = spnSubCategorySurvey;
  }

  /**
   * Returns the binding. The view is inflated into root when attachToRoot is true; otherwise root
   * is used only for layout parameters.
   */
  @NonNull
  public static FragmentPlanogramSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanogramSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanogramSurveyBinding>inflateInternal(inflater, R.layout.fragment_planogram_survey, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached, so the caller must add
   * binding.getRoot() itself.
   */
  @NonNull
  public static FragmentPlanogramSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanogramSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanogramSurveyBinding>inflateInternal(inflater, R.layout.fragment_planogram_survey, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of creating one.
   */
  public static FragmentPlanogramSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanogramSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlanogramSurveyBinding)bind(component, view, R.layout.fragment_planogram_survey);
  }
}
