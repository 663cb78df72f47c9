/*
 * Exposes the save button, root LinearLayout and RecyclerView of the inventory survey layout as
 * typed fields and supplies static inflate and bind factories. The constructor only stores the
 * views that a subclass hands it. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_inventory_survey. The shorter overloads default the component, and the
 * single-inflater form also uses a null parent with attachToRoot false.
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

public abstract class FragmentInventorySurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveInventoryCheck;

  /**
   * The layout root, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout constraintInventorySurvey;

  @NonNull
  public final RecyclerView recyclerViewInventoryCheck;

  protected FragmentInventorySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveInventoryCheck,
      LinearLayout constraintInventorySurvey,
      RecyclerView recyclerViewInventoryCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveInventoryCheck = btnSaveInventoryCheck;
    this.constraintInventorySurvey = constraintInventorySurvey;
    this.recyclerViewInventoryCheck = recyclerViewInventoryCheck;
  }

  @NonNull
  public static FragmentInventorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventorySurveyBinding>inflateInternal(inflater, R.layout.fragment_inventory_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventorySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent, so the caller must add it.
    return ViewDataBinding.<FragmentInventorySurveyBinding>inflateInternal(inflater, R.layout.fragment_inventory_survey, null, false, component);
  }

  public static FragmentInventorySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventorySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_inventory_survey.
    return (FragmentInventorySurveyBinding)bind(component, view, R.layout.fragment_inventory_survey);
  }
}
