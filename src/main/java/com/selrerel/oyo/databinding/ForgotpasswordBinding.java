/*
 * Holds typed references to the five views of the forgotpassword layout and offers the inflate and
 * bind entry points that create them. Every inflate overload ends in inflateInternal with
 * R.layout.forgotpassword, while bind wraps a tree that is already inflated. The concrete subclass
 * sets the final fields once in its constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class ForgotpasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgotPasswordSubmit;

  @NonNull
  public final TextInputEditText edForgotMcId;

  @NonNull
  public final LinearLayout linearViewForgotPassword;

  @NonNull
  public final TextInputLayout textInputForgotMcId;

  @NonNull
  public final TextView tvForgotPasswordBack;

  /**
   * The argument order is fixed and must match the positional casts in ForgotpasswordBindingImpl.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForgotPasswordSubmit,
      TextInputEditText edForgotMcId,
      LinearLayout linearViewForgotPassword,
      TextInputLayout textInputForgotMcId,
      TextView tvForgotPasswordBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPasswordSubmit = btnForgotPasswordSubmit;
    this.edForgotMcId = edForgotMcId;
    this.linearViewForgotPassword = linearViewForgotPassword;
    this.textInputForgotMcId = textInputForgotMcId;
    this.tvForgotPasswordBack = tvForgotPasswordBack;
  }

  @NonNull
  public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the two-argument variant, and both name
    // R.layout.forgotpassword, so the returned binding always matches this layout.
    return ViewDataBinding.<ForgotpasswordBinding>inflateInternal(inflater, R.layout.forgotpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back unattached and the
    // caller must add it.
    return ViewDataBinding.<ForgotpasswordBinding>inflateInternal(inflater, R.layout.forgotpassword, null, false, component);
  }

  public static ForgotpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a forgotpassword layout.
    return (ForgotpasswordBinding)bind(component, view, R.layout.forgotpassword);
  }
}
