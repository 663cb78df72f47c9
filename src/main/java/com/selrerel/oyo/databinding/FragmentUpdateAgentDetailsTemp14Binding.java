/*
 * Holds typed, non-null references to the fourteen views of the
 * fragment_update_agent_details_temp14 layout. These are a submit button, the root container, five
 * text fields each with an input wrapper, and state and city spinners, which a subclass
 * constructor assigns once in parameter order. The static inflate overloads inflate that layout by
 * resource id through inflateInternal, with or without a parent, and the bind overloads attach to
 * an existing view. Overloads that omit the component take DataBindingUtil's default one.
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

public abstract class FragmentUpdateAgentDetailsTemp14Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitUpdateDetails;

  @NonNull
  public final ConstraintLayout constraintUpdateAgentDetailsTemp14;

  @NonNull
  public final TextInputEditText edAgentAddress;

  @NonNull
  public final TextInputEditText edAgentMainCounter;

  @NonNull
  public final TextInputEditText edAgentMobileNumber;

  @NonNull
  public final TextInputEditText edAgentName;

  @NonNull
  public final TextInputEditText edAgentSubCounter;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerStates;

  @NonNull
  public final TextInputLayout textInputAgentAddress;

  @NonNull
  public final TextInputLayout textInputAgentMainCounter;

  @NonNull
  public final TextInputLayout textInputAgentMobileNumber;

  @NonNull
  public final TextInputLayout textInputAgentName;

  @NonNull
  public final TextInputLayout textInputAgentSubCounter;

  /**
   * Parameter order is fixed: five TextInputEditText in a row, then two Spinners, then five
   * TextInputLayout. A subclass that swaps two of the same type still compiles but binds the wrong
   * view, for example spinnerCity receiving the states spinner.
   */
  protected FragmentUpdateAgentDetailsTemp14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmitUpdateDetails,
      ConstraintLayout constraintUpdateAgentDetailsTemp14,
      TextInputEditText edAgentAddress,
      TextInputEditText edAgentMainCounter,
      TextInputEditText edAgentMobileNumber,
      TextInputEditText edAgentName,
      TextInputEditText edAgentSubCounter,
      Spinner spinnerCity,
      Spinner spinnerStates,
      TextInputLayout textInputAgentAddress,
      TextInputLayout textInputAgentMainCounter,
      TextInputLayout textInputAgentMobileNumber,
      TextInputLayout textInputAgentName,
      TextInputLayout textInputAgentSubCounter) {
    // The local field count passes through unchanged; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the references stay fixed for the life of the
    // binding.
    this.buttonSubmitUpdateDetails = buttonSubmitUpdateDetails;
    this.constraintUpdateAgentDetailsTemp14 = constraintUpdateAgentDetailsTemp14;
    this.edAgentAddress = edAgentAddress;
    this.edAgentMainCounter = edAgentMainCounter;
    this.edAgentMobileNumber = edAgentMobileNumber;
    this.edAgentName = edAgentName;
    this.edAgentSubCounter = edAgentSubCounter;
    this.spinnerCity = spinnerCity;
    this.spinnerStates = spinnerStates;
    this.textInputAgentAddress = textInputAgentAddress;
    this.textInputAgentMainCounter = textInputAgentMainCounter;
    this.textInputAgentMobileNumber = textInputAgentMobileNumber;
    this.textInputAgentName = textInputAgentName;
    this.textInputAgentSubCounter = textInputAgentSubCounter;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentUpdateAgentDetailsTemp14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAgentDetailsTemp14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects both the layout and the binding type returned.
    return ViewDataBinding.<FragmentUpdateAgentDetailsTemp14Binding>inflateInternal(inflater, R.layout.fragment_update_agent_details_temp14, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateAgentDetailsTemp14Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAgentDetailsTemp14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAgentDetailsTemp14Binding>inflateInternal(inflater, R.layout.fragment_update_agent_details_temp14, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentUpdateAgentDetailsTemp14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAgentDetailsTemp14Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view holding fragment_update_agent_details_temp14.
    return (FragmentUpdateAgentDetailsTemp14Binding)bind(component, view, R.layout.fragment_update_agent_details_temp14);
  }
}
