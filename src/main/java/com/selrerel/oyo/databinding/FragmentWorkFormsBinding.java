/*
 * Declares the typed handle for the fragment_work_forms layout, which exposes just two buttons:
 * dynamic work form and static work form. A subclass constructor assigns them once. The inflate
 * overloads create the views from R.layout.fragment_work_forms, and bind wraps an existing tree;
 * the non-deprecated forms supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms.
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

import com.selrerel.oyo.R;

public abstract class FragmentWorkFormsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDynamicWorkForm;

  @NonNull
  public final Button buttonStaticWorkForm;

  /**
   * Both parameters are Buttons, so a subclass that swaps their order still compiles but attaches
   * each field to the other button.
   */
  protected FragmentWorkFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDynamicWorkForm,
      Button buttonStaticWorkForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDynamicWorkForm = buttonDynamicWorkForm;
    this.buttonStaticWorkForm = buttonStaticWorkForm;
  }

  @NonNull
  public static FragmentWorkFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding typed to this class.
    return ViewDataBinding.<FragmentWorkFormsBinding>inflateInternal(inflater, R.layout.fragment_work_forms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller has to add it.
    return ViewDataBinding.<FragmentWorkFormsBinding>inflateInternal(inflater, R.layout.fragment_work_forms, null, false, component);
  }

  public static FragmentWorkFormsBinding bind(@NonNull View view) {
    // view must be the root of a fragment_work_forms tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the binding registered for that layout id is this type.
    return (FragmentWorkFormsBinding)bind(component, view, R.layout.fragment_work_forms);
  }
}
