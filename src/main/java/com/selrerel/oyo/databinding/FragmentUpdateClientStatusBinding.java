/*
 * Declares the typed handle for the fragment_update_client_status layout: one final field per view
 * with an id, covering the button, the root ConstraintLayout, the current-status text field and
 * two spinners. A subclass constructor fills these fields once, from views it has already found.
 * The static inflate methods create the views and the binding together, while bind wraps a view
 * tree that was inflated elsewhere. Each non-deprecated overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes an explicit component.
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

import com.selrerel.oyo.R;

/**
 * Callers keep this abstract type; inflate and bind return a
 * FragmentUpdateClientStatusBindingImpl, which supplies the views.
 */
public abstract class FragmentUpdateClientStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdateClientStatus;

  @NonNull
  public final ConstraintLayout constraintUpdateClientStatus;

  @NonNull
  public final TextInputEditText edCurrentStatus;

  @NonNull
  public final Spinner spinnerSelectClient;

  @NonNull
  public final Spinner spinnerUpdateStatus;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in exactly this order.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentUpdateClientStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonUpdateClientStatus,
      ConstraintLayout constraintUpdateClientStatus,
      TextInputEditText edCurrentStatus,
      Spinner spinnerSelectClient,
      Spinner spinnerUpdateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdateClientStatus = buttonUpdateClientStatus;
    this.constraintUpdateClientStatus = constraintUpdateClientStatus;
    this.edCurrentStatus = edCurrentStatus;
    this.spinnerSelectClient = spinnerSelectClient;
    this.spinnerUpdateStatus = spinnerUpdateStatus;
  }

  @NonNull
  public static FragmentUpdateClientStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateClientStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed to this class.
    return ViewDataBinding.<FragmentUpdateClientStatusBinding>inflateInternal(inflater, R.layout.fragment_update_client_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateClientStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root view has no parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateClientStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot; the caller must attach the view.
    return ViewDataBinding.<FragmentUpdateClientStatusBinding>inflateInternal(inflater, R.layout.fragment_update_client_status, null, false, component);
  }

  public static FragmentUpdateClientStatusBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_update_client_status tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateClientStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id; the cast holds only when the view came from this layout.
    return (FragmentUpdateClientStatusBinding)bind(component, view, R.layout.fragment_update_client_status);
  }
}
