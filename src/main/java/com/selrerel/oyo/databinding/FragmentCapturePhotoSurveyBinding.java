/*
 * Exposes the views of the photo-capture survey layout: eight photo buttons, eight ImageViews and
 * a save button, all held inside a LinearLayout. Callers create the binding with the inflate
 * overloads, which inflate R.layout.fragment_capture_photo_survey, or wrap an existing root with
 * bind. The component-free overloads supply DataBindingUtil.getDefaultComponent(). Each view
 * reference is final and assigned once in the constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class FragmentCapturePhotoSurveyBinding extends ViewDataBinding {
  /**
   * Button fields come first, then the container, then the ImageViews, each group sorted by name.
   * The constructor's parameters follow the same order.
   */
  @NonNull
  public final Button btnSavePriceCheck;

  @NonNull
  public final Button buttonAfterCategoryPhoto;

  @NonNull
  public final Button buttonBeforeCategoryPhoto;

  @NonNull
  public final Button buttonDisplayPhoto;

  @NonNull
  public final Button buttonInStoreAddPhoto;

  @NonNull
  public final Button buttonInStorePromotionPhoto;

  @NonNull
  public final Button buttonNewLaunchPhoto;

  @NonNull
  public final Button buttonPriceOffPhoto;

  @NonNull
  public final Button buttonPromotionsPhoto;

  @NonNull
  public final LinearLayout constraintCapturePhotoSurvey;

  /**
   * Names are not uniform: imageViewNewLaunch lacks the Photo suffix and the category views end in
   * Fixing, so match fields by their exact names.
   */
  @NonNull
  public final ImageView imageViewAfterCategoryFixing;

  @NonNull
  public final ImageView imageViewBeforeCategoryFixing;

  @NonNull
  public final ImageView imageViewDisplayPhoto;

  @NonNull
  public final ImageView imageViewInStoreAddPhoto;

  @NonNull
  public final ImageView imageViewInStorePromotionPhoto;

  @NonNull
  public final ImageView imageViewNewLaunch;

  @NonNull
  public final ImageView imageViewPriceOffPhoto;

  @NonNull
  public final ImageView imageViewPromotionsPhoto;

  /**
   * Eighteen views follow the three base arguments. Nine Buttons and eight ImageViews share types,
   * so reordering arguments compiles yet binds fields to the wrong views.
   */
  protected FragmentCapturePhotoSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSavePriceCheck,
      Button buttonAfterCategoryPhoto,
      Button buttonBeforeCategoryPhoto,
      Button buttonDisplayPhoto,
      Button buttonInStoreAddPhoto,
      Button buttonInStorePromotionPhoto,
      Button buttonNewLaunchPhoto,
      Button buttonPriceOffPhoto,
      Button buttonPromotionsPhoto,
      LinearLayout constraintCapturePhotoSurvey,
      ImageView imageViewAfterCategoryFixing,
      ImageView imageViewBeforeCategoryFixing,
      ImageView imageViewDisplayPhoto,
      ImageView imageViewInStoreAddPhoto,
      ImageView imageViewInStorePromotionPhoto,
      ImageView imageViewNewLaunch,
      ImageView imageViewPriceOffPhoto,
      ImageView imageViewPromotionsPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePriceCheck = btnSavePriceCheck;
    this.buttonAfterCategoryPhoto = buttonAfterCategoryPhoto;
    this.buttonBeforeCategoryPhoto = buttonBeforeCategoryPhoto;
    this.buttonDisplayPhoto = buttonDisplayPhoto;
    this.buttonInStoreAddPhoto = buttonInStoreAddPhoto;
    this.buttonInStorePromotionPhoto = buttonInStorePromotionPhoto;
    this.buttonNewLaunchPhoto = buttonNewLaunchPhoto;
    this.buttonPriceOffPhoto = buttonPriceOffPhoto;
    this.buttonPromotionsPhoto = buttonPromotionsPhoto;
    this.constraintCapturePhotoSurvey = constraintCapturePhotoSurvey;
    this.imageViewAfterCategoryFixing = imageViewAfterCategoryFixing;
    this.imageViewBeforeCategoryFixing = imageViewBeforeCategoryFixing;
    this.imageViewDisplayPhoto = imageViewDisplayPhoto;
    this.imageViewInStoreAddPhoto = imageViewInStoreAddPhoto;
    this.imageViewInStorePromotionPhoto = imageViewInStorePromotionPhoto;
    this.imageViewNewLaunch = imageViewNewLaunch;
    this.imageViewPriceOffPhoto = imageViewPriceOffPhoto;
    this.imageViewPromotionsPhoto = imageViewPromotionsPhoto;
  }

  @NonNull
  public static FragmentCapturePhotoSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapturePhotoSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCapturePhotoSurveyBinding>inflateInternal(inflater, R.layout.fragment_capture_photo_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCapturePhotoSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapturePhotoSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields a binding over the photo survey layout.
    return ViewDataBinding.<FragmentCapturePhotoSurveyBinding>inflateInternal(inflater, R.layout.fragment_capture_photo_survey, null, false, component);
  }

  public static FragmentCapturePhotoSurveyBinding bind(@NonNull View view) {
    // Wraps a root that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCapturePhotoSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_capture_photo_survey.
    return (FragmentCapturePhotoSurveyBinding)bind(component, view, R.layout.fragment_capture_photo_survey);
  }
}
