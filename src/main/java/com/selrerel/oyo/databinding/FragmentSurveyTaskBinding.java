/*
 * Gives typed access to the fragment_survey_task layout: a root ConstraintLayout and a
 * RecyclerView. Both the static inflate and bind overloads resolve to ViewDataBinding calls with
 * that single layout id. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentSurveyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTaskSchedule;

  @NonNull
  public final RecyclerView recyclerViewTaskSchedule;

  /**
   * The subclass passes the root layout and the RecyclerView in this order. _localFieldCount is
   * forwarded unchanged to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected FragmentSurveyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintTaskSchedule, RecyclerView recyclerViewTaskSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTaskSchedule = constraintTaskSchedule;
    this.recyclerViewTaskSchedule = recyclerViewTaskSchedule;
  }

  @NonNull
  public static FragmentSurveyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters and the root is not
    // added to it; with true it is added.
    return ViewDataBinding.<FragmentSurveyTaskBinding>inflateInternal(inflater, R.layout.fragment_survey_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root's layout parameters come only from the layout
    // file.
    return ViewDataBinding.<FragmentSurveyTaskBinding>inflateInternal(inflater, R.layout.fragment_survey_task, null, false, component);
  }

  public static FragmentSurveyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSurveyTaskBinding)bind(component, view, R.layout.fragment_survey_task);
  }
}
