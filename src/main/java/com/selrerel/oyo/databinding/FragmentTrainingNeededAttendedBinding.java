/*
 * Holds typed, non-null references to five views of the fragment_training_needed_attended layout:
 * a submit button, the root container, a comments field with its input wrapper, and a
 * training-model spinner. The subclass constructor assigns each one once. The static inflate
 * overloads inflate that layout through inflateInternal, and the bind overloads attach to a view
 * that already holds it; both fall back to DataBindingUtil's default component.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentTrainingNeededAttendedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNeededAttended;

  @NonNull
  public final ConstraintLayout constraintTraining;

  @NonNull
  public final TextInputEditText edComments;

  @NonNull
  public final Spinner spinnerTrainingModel;

  @NonNull
  public final TextInputLayout textInputComments;

  /**
   * Subclasses must pass the views in this order; the five types all differ, so a swapped pair
   * fails to compile.
   */
  protected FragmentTrainingNeededAttendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNeededAttended,
      ConstraintLayout constraintTraining,
      TextInputEditText edComments,
      Spinner spinnerTrainingModel,
      TextInputLayout textInputComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNeededAttended = buttonNeededAttended;
    this.constraintTraining = constraintTraining;
    this.edComments = edComments;
    this.spinnerTrainingModel = spinnerTrainingModel;
    this.textInputComments = textInputComments;
  }

  @NonNull
  public static FragmentTrainingNeededAttendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingNeededAttendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both which layout is inflated and which binding type is returned.
    return ViewDataBinding.<FragmentTrainingNeededAttendedBinding>inflateInternal(inflater, R.layout.fragment_training_needed_attended, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingNeededAttendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingNeededAttendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingNeededAttendedBinding>inflateInternal(inflater, R.layout.fragment_training_needed_attended, null, false, component);
  }

  public static FragmentTrainingNeededAttendedBinding bind(@NonNull View view) {
    // Uses the default component; the view must already hold fragment_training_needed_attended.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingNeededAttendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrainingNeededAttendedBinding)bind(component, view, R.layout.fragment_training_needed_attended);
  }
}
