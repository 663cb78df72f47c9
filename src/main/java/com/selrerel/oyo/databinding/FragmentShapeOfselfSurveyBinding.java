/*
 * Holds typed references to the fragment_shape_ofself_survey layout: a save button, the
 * LinearLayout root, and a RecyclerView. The inflate overloads inflate that layout and the bind
 * overloads wrap an existing view. All of them return the binding the library builds for the
 * layout ID. The root is exposed as constraintShapeOfSelfSurvey instead of being kept private, so
 * callers can reach both the container and its list without separate lookups.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentShapeOfselfSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveShareOfShelf;

  /**
   * Holds a LinearLayout, which is the layout's root; the subclass binds it from slot 0.
   */
  @NonNull
  public final LinearLayout constraintShapeOfSelfSurvey;

  @NonNull
  public final RecyclerView recyclerViewShareOfShelf;

  /**
   * Views come in alphabetical field order, so the subclass passes slots 2, 0 and 1 for the
   * button, the root and the list.
   */
  protected FragmentShapeOfselfSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveShareOfShelf,
      LinearLayout constraintShapeOfSelfSurvey,
      RecyclerView recyclerViewShareOfShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveShareOfShelf = btnSaveShareOfShelf;
    this.constraintShapeOfSelfSurvey = constraintShapeOfSelfSurvey;
    this.recyclerViewShareOfShelf = recyclerViewShareOfShelf;
  }

  @NonNull
  public static FragmentShapeOfselfSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShapeOfselfSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentShapeOfselfSurveyBinding>inflateInternal(inflater, R.layout.fragment_shape_ofself_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShapeOfselfSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShapeOfselfSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShapeOfselfSurveyBinding>inflateInternal(inflater, R.layout.fragment_shape_ofself_survey, null, false, component);
  }

  public static FragmentShapeOfselfSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShapeOfselfSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShapeOfselfSurveyBinding)bind(component, view, R.layout.fragment_shape_ofself_survey);
  }
}
