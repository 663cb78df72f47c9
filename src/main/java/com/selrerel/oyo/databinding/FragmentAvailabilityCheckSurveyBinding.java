/*
 * Gives typed access to the availability-check survey layout: a RecyclerView and a save button
 * inside a LinearLayout container. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_availability_check_survey, or from bind, which wraps a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the variants that take one.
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

public abstract class FragmentAvailabilityCheckSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveAvailabilityCheck;

  @NonNull
  public final LinearLayout constraintAvailabilityCheckSurvey;

  @NonNull
  public final RecyclerView recyclerViewAvailabilityCheck;

  /**
   * Stores the three views once. Their parameter order fixes which mapped slot the subclass
   * constructor must pass for each field.
   */
  protected FragmentAvailabilityCheckSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveAvailabilityCheck,
      LinearLayout constraintAvailabilityCheckSurvey,
      RecyclerView recyclerViewAvailabilityCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAvailabilityCheck = btnSaveAvailabilityCheck;
    this.constraintAvailabilityCheckSurvey = constraintAvailabilityCheckSurvey;
    this.recyclerViewAvailabilityCheck = recyclerViewAvailabilityCheck;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * result. With true, the tree joins root immediately.
   */
  @NonNull
  public static FragmentAvailabilityCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailabilityCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailabilityCheckSurveyBinding>inflateInternal(inflater, R.layout.fragment_availability_check_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailabilityCheckSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, leaving the returned root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailabilityCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailabilityCheckSurveyBinding>inflateInternal(inflater, R.layout.fragment_availability_check_survey, null, false, component);
  }

  public static FragmentAvailabilityCheckSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailabilityCheckSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_availability_check_survey.
    return (FragmentAvailabilityCheckSurveyBinding)bind(component, view, R.layout.fragment_availability_check_survey);
  }
}
