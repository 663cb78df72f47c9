/*
 * Exposes the views of the location_punch_fragment layout as public final fields: a button, a
 * ConstraintLayout, a remarks input and its input layout. Static inflate overloads all end in
 * inflateInternal with that layout id, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component. The
 * constructor only stores the views it is given.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class LocationPunchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMarkMyLocation;

  @NonNull
  public final ConstraintLayout constraintLocationPunch;

  @NonNull
  public final TextInputEditText edLocationRemarks;

  @NonNull
  public final TextInputLayout textInputLocationRemarks;

  /**
   * Parameters come in field-name order, and a subclass must pass each view in the matching
   * position. Here each has a distinct type, so a misordered call would fail to compile.
   */
  protected LocationPunchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMarkMyLocation,
      ConstraintLayout constraintLocationPunch,
      TextInputEditText edLocationRemarks,
      TextInputLayout textInputLocationRemarks) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkMyLocation = btnMarkMyLocation;
    this.constraintLocationPunch = constraintLocationPunch;
    this.edLocationRemarks = edLocationRemarks;
    this.textInputLocationRemarks = textInputLocationRemarks;
  }

  @NonNull
  public static LocationPunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationPunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<LocationPunchFragmentBinding>inflateInternal(inflater, R.layout.location_punch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocationPunchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationPunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<LocationPunchFragmentBinding>inflateInternal(inflater, R.layout.location_punch_fragment, null, false, component);
  }

  public static LocationPunchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationPunchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a location_punch_fragment layout, because the
    // lookup is keyed on that id.
    return (LocationPunchFragmentBinding)bind(component, view, R.layout.location_punch_fragment);
  }
}
