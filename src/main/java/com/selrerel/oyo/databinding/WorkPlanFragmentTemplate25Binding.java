/*
 * Gives typed access to the work plan template 25 screen. Its fields are the root
 * ConstraintLayout, two Spinners, a manager container, a remarks input with its TextInputLayout,
 * and a submit Button. Static inflate and bind overloads create or attach a binding for
 * work_plan_fragment_template25. They fall back to DataBindingUtil's default component when none
 * is passed.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class WorkPlanFragmentTemplate25Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitWorkPlanTemp25;

  /**
   * The subclass passes the mapped root view here, so this field is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintWorkPlanTemp25;

  @NonNull
  public final TextInputEditText edRemarksWorkPlan;

  @NonNull
  public final LinearLayout linearViewSpnManagers;

  @NonNull
  public final Spinner spinnerManagers;

  @NonNull
  public final Spinner spinnerWorkPlan;

  @NonNull
  public final TextInputLayout textInputRemarksWorkPlan;

  /**
   * The fields receive the views in this parameter order; the subclass maps layout slots to it.
   */
  protected WorkPlanFragmentTemplate25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitWorkPlanTemp25,
      ConstraintLayout constraintWorkPlanTemp25,
      TextInputEditText edRemarksWorkPlan,
      LinearLayout linearViewSpnManagers,
      Spinner spinnerManagers,
      Spinner spinnerWorkPlan,
      TextInputLayout textInputRemarksWorkPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitWorkPlanTemp25 = btnSubmitWorkPlanTemp25;
    this.constraintWorkPlanTemp25 = constraintWorkPlanTemp25;
    this.edRemarksWorkPlan = edRemarksWorkPlan;
    this.linearViewSpnManagers = linearViewSpnManagers;
    this.spinnerManagers = spinnerManagers;
    this.spinnerWorkPlan = spinnerWorkPlan;
    this.textInputRemarksWorkPlan = textInputRemarksWorkPlan;
  }

  /**
   * Inflates into root when attachToRoot is true. Otherwise root only supplies layout parameters
   * for the returned tree.
   */
  @NonNull
  public static WorkPlanFragmentTemplate25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkPlanFragmentTemplate25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkPlanFragmentTemplate25Binding>inflateInternal(inflater, R.layout.work_plan_fragment_template25, root, attachToRoot, component);
  }

  @NonNull
  public static WorkPlanFragmentTemplate25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant with a null root and attachToRoot false, so the caller must attach the
   * returned root.
   */
  @NonNull
  @Deprecated
  public static WorkPlanFragmentTemplate25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkPlanFragmentTemplate25Binding>inflateInternal(inflater, R.layout.work_plan_fragment_template25, null, false, component);
  }

  public static WorkPlanFragmentTemplate25Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up under work_plan_fragment_template25 and casts the result to this type.
   */
  @Deprecated
  public static WorkPlanFragmentTemplate25Binding bind(@NonNull View view, @Nullable Object component) {
    return (WorkPlanFragmentTemplate25Binding)bind(component, view, R.layout.work_plan_fragment_template25);
  }
}
