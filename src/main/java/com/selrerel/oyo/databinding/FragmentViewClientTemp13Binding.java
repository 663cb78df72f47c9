/*
 * Declares the typed handle for the fragment_view_client_temp13 layout. It has sixteen final
 * fields: the root ConstraintLayout, seven TextInputEditText fields, two spinners and six
 * TextInputLayout wrappers. A subclass constructor assigns every field once, from views it has
 * already located. The inflate overloads create the views and the binding together from
 * R.layout.fragment_view_client_temp13, and bind attaches to a tree inflated elsewhere. Each
 * non-deprecated overload adds DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentViewClientTemp13Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintViewClientTemp13;

  @NonNull
  public final TextInputEditText edAddClientAddress;

  @NonNull
  public final TextInputEditText edClientEmail;

  @NonNull
  public final TextInputEditText edClientType;

  @NonNull
  public final TextInputEditText edContactPersonName;

  /**
   * This is the only edit field without a matching TextInputLayout field.
   */
  @NonNull
  public final TextInputEditText edContactPersonNumber;

  @NonNull
  public final TextInputEditText edCustomerId;

  @NonNull
  public final TextInputEditText edProductCategory;

  /**
   * One of two spinners; the field name is the only thing that tells it apart from
   * spinnerClientStatus, since both have the same type.
   */
  @NonNull
  public final Spinner spinnerClientNames;

  @NonNull
  public final Spinner spinnerClientStatus;

  /**
   * The TextInputLayout fields wrap the edit fields; an error or hint set on a wrapper shows
   * around its edit field.
   */
  @NonNull
  public final TextInputLayout textInputClientAddress;

  @NonNull
  public final TextInputLayout textInputClientEmail;

  @NonNull
  public final TextInputLayout textInputClientType;

  @NonNull
  public final TextInputLayout textInputContactPersonName;

  @NonNull
  public final TextInputLayout textInputCustomerId;

  @NonNull
  public final TextInputLayout textInputProductCategory;

  /**
   * The sixteen views are assigned in the order of this parameter list. Several parameters share a
   * type (seven TextInputEditText, six TextInputLayout, two Spinner), so a subclass that passes
   * them in the wrong order still compiles and silently swaps the fields.
   */
  protected FragmentViewClientTemp13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintViewClientTemp13,
      TextInputEditText edAddClientAddress,
      TextInputEditText edClientEmail,
      TextInputEditText edClientType,
      TextInputEditText edContactPersonName,
      TextInputEditText edContactPersonNumber,
      TextInputEditText edCustomerId,
      TextInputEditText edProductCategory,
      Spinner spinnerClientNames,
      Spinner spinnerClientStatus,
      TextInputLayout textInputClientAddress,
      TextInputLayout textInputClientEmail,
      TextInputLayout textInputClientType,
      TextInputLayout textInputContactPersonName,
      TextInputLayout textInputCustomerId,
      TextInputLayout textInputProductCategory) {
    // The local field count is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintViewClientTemp13 = constraintViewClientTemp13;
    this.edAddClientAddress = edAddClientAddress;
    this.edClientEmail = edClientEmail;
    this.edClientType = edClientType;
    this.edContactPersonName = edContactPersonName;
    this.edContactPersonNumber = edContactPersonNumber;
    this.edCustomerId = edCustomerId;
    this.edProductCategory = edProductCategory;
    this.spinnerClientNames = spinnerClientNames;
    this.spinnerClientStatus = spinnerClientStatus;
    this.textInputClientAddress = textInputClientAddress;
    this.textInputClientEmail = textInputClientEmail;
    this.textInputClientType = textInputClientType;
    this.textInputContactPersonName = textInputContactPersonName;
    this.textInputCustomerId = textInputCustomerId;
    this.textInputProductCategory = textInputProductCategory;
  }

  @NonNull
  public static FragmentViewClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot true adds the view to root, and false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and types the resulting binding to this class.
    return ViewDataBinding.<FragmentViewClientTemp13Binding>inflateInternal(inflater, R.layout.fragment_view_client_temp13, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewClientTemp13Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form of inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root itself.
    return ViewDataBinding.<FragmentViewClientTemp13Binding>inflateInternal(inflater, R.layout.fragment_view_client_temp13, null, false, component);
  }

  public static FragmentViewClientTemp13Binding bind(@NonNull View view) {
    // view must be the root of this layout's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewClientTemp13Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for that layout id is this type.
    return (FragmentViewClientTemp13Binding)bind(component, view, R.layout.fragment_view_client_temp13);
  }
}
