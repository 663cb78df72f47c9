/*
 * Exposes the main activity survey layout's views, a submit Button, the root ConstraintLayout, two
 * ImageViews and a dashboard RecyclerView, as final fields set once by the protected constructor.
 * Callers get an instance from the static inflate overloads, which build a new tree from
 * R.layout.fragment_main_activity_survey, or from bind, which wraps a tree that already exists.
 * The shorter overloads fill in DataBindingUtil's default component and forward to the deprecated
 * ones that accept a component.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentMainActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitSurveyReport;

  @NonNull
  public final ConstraintLayout constraintMainActivity;

  @NonNull
  public final ImageView imageOutletPhoto;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final RecyclerView recyclerVIewMainActivityDashBoard;

  /**
   * Subclasses pass views in this parameter order; swapping the two ImageView arguments would
   * still compile but would bind each field to the other view.
   */
  protected FragmentMainActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitSurveyReport,
      ConstraintLayout constraintMainActivity,
      ImageView imageOutletPhoto,
      ImageView imageViewPhoto,
      RecyclerView recyclerVIewMainActivityDashBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitSurveyReport = btnSubmitSurveyReport;
    this.constraintMainActivity = constraintMainActivity;
    this.imageOutletPhoto = imageOutletPhoto;
    this.imageViewPhoto = imageViewPhoto;
    this.recyclerVIewMainActivityDashBoard = recyclerVIewMainActivityDashBoard;
  }

  @NonNull
  public static FragmentMainActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainActivitySurveyBinding>inflateInternal(inflater, R.layout.fragment_main_activity_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentMainActivitySurveyBinding>inflateInternal(inflater, R.layout.fragment_main_activity_survey, null, false, component);
  }

  public static FragmentMainActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast targets this type because the lookup is keyed by the fragment_main_activity_survey
    // layout id.
    return (FragmentMainActivitySurveyBinding)bind(component, view, R.layout.fragment_main_activity_survey);
  }
}
