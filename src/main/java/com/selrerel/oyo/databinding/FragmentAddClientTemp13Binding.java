/*
 * Holds typed references to every view of the add-client form, so callers reach its six text
 * fields, three spinners and submit button without looking each one up by id. An instance comes
 * either from the static inflate overloads, which inflate R.layout.fragment_add_client_temp13, or
 * from bind, which wraps a root already inflated from that layout. The overloads without a
 * component argument only fill in DataBindingUtil.getDefaultComponent() and delegate. Every view
 * field is final and set once in the constructor, so one object always describes exactly one
 * inflated view tree.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

/**
 * Abstract, so inflate and bind hand back a subclass instance produced by the ViewDataBinding
 * helpers, which supplies the views to the constructor.
 */
public abstract class FragmentAddClientTemp13Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddClientTemp13;

  @NonNull
  public final ConstraintLayout constraintAddClientTemp13;

  @NonNull
  public final TextInputEditText edClientAddress;

  @NonNull
  public final TextInputEditText edClientEmail;

  @NonNull
  public final TextInputEditText edClientName;

  @NonNull
  public final TextInputEditText edContactPersonName;

  @NonNull
  public final TextInputEditText edContactPersonNumber;

  @NonNull
  public final TextInputEditText edCustomerId;

  @NonNull
  public final Spinner spinnerClientStatus;

  @NonNull
  public final Spinner spinnerClientType;

  @NonNull
  public final Spinner spinnerProductCategory;

  @NonNull
  public final TextInputLayout textInputClientAddress;

  @NonNull
  public final TextInputLayout textInputClientEmail;

  @NonNull
  public final TextInputLayout textInputClientName;

  @NonNull
  public final TextInputLayout textInputContactPersonName;

  @NonNull
  public final TextInputLayout textInputContactPersonNumber;

  @NonNull
  public final TextInputLayout textInputCustomerId;

  /**
   * Passes the component, root and observed-field count straight to ViewDataBinding, then copies
   * each view into the field of the same name. The six TextInputEditText, three Spinner and six
   * TextInputLayout parameters share types, so swapping two arguments still compiles but leaves
   * fields pointing at the wrong views.
   */
  protected FragmentAddClientTemp13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddClientTemp13,
      ConstraintLayout constraintAddClientTemp13,
      TextInputEditText edClientAddress,
      TextInputEditText edClientEmail,
      TextInputEditText edClientName,
      TextInputEditText edContactPersonName,
      TextInputEditText edContactPersonNumber,
      TextInputEditText edCustomerId,
      Spinner spinnerClientStatus,
      Spinner spinnerClientType,
      Spinner spinnerProductCategory,
      TextInputLayout textInputClientAddress,
      TextInputLayout textInputClientEmail,
      TextInputLayout textInputClientName,
      TextInputLayout textInputContactPersonName,
      TextInputLayout textInputContactPersonNumber,
      TextInputLayout textInputCustomerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddClientTemp13 = btnAddClientTemp13;
    this.constraintAddClientTemp13 = constraintAddClientTemp13;
    this.edClientAddress = edClientAddress;
    this.edClientEmail = edClientEmail;
    this.edClientName = edClientName;
    this.edContactPersonName = edContactPersonName;
    this.edContactPersonNumber = edContactPersonNumber;
    this.edCustomerId = edCustomerId;
    this.spinnerClientStatus = spinnerClientStatus;
    this.spinnerClientType = spinnerClientType;
    this.spinnerProductCategory = spinnerProductCategory;
    this.textInputClientAddress = textInputClientAddress;
    this.textInputClientEmail = textInputClientEmail;
    this.textInputClientName = textInputClientName;
    this.textInputContactPersonName = textInputContactPersonName;
    this.textInputContactPersonNumber = textInputContactPersonNumber;
    this.textInputCustomerId = textInputCustomerId;
  }

  /**
   * A non-null root only lends its layout parameters unless attachToRoot is true, in which case
   * the inflated tree is also added to it at once.
   */
  @NonNull
  public static FragmentAddClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding over the same form.
    return ViewDataBinding.<FragmentAddClientTemp13Binding>inflateInternal(inflater, R.layout.fragment_add_client_temp13, root, attachToRoot, component);
  }

  /**
   * Delegates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddClientTemp13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddClientTemp13Binding>inflateInternal(inflater, R.layout.fragment_add_client_temp13, null, false, component);
  }

  /**
   * Use when the view tree already exists, for example a view inflated elsewhere from this layout.
   */
  public static FragmentAddClientTemp13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddClientTemp13Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_add_client_temp13, because the base
    // helper resolves the binding from that layout id.
    return (FragmentAddClientTemp13Binding)bind(component, view, R.layout.fragment_add_client_temp13);
  }
}
