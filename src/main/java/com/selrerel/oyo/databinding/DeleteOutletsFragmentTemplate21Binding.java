/*
 * Holds the views of the delete_outlets_fragment_template21 layout: a delete button, the root
 * ConstraintLayout, a LinearLayout around the outlet spinner, and spinners for routes and outlets.
 * Its root is itself a public field, constraintDeleteOutletTemp21. The protected constructor
 * stores what a subclass maps. inflate builds the layout and bind wraps an existing inflated view,
 * with the short overloads supplying DataBindingUtil's default component.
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

import com.selrerel.oyo.R;

public abstract class DeleteOutletsFragmentTemplate21Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonDeleteOutletsTemp21;

  @NonNull
  public final ConstraintLayout constraintDeleteOutletTemp21;

  @NonNull
  public final LinearLayout linearViewSpnOutlets;

  @NonNull
  public final Spinner spinnerOutlets;

  @NonNull
  public final Spinner spinnerRoutes;

  protected DeleteOutletsFragmentTemplate21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDeleteOutletsTemp21,
      ConstraintLayout constraintDeleteOutletTemp21,
      LinearLayout linearViewSpnOutlets,
      Spinner spinnerOutlets,
      Spinner spinnerRoutes) {
    // The base class keeps _root as the binding's root view and uses _localFieldCount for its
    // observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeleteOutletsTemp21 = buttonDeleteOutletsTemp21;
    this.constraintDeleteOutletTemp21 = constraintDeleteOutletTemp21;
    this.linearViewSpnOutlets = linearViewSpnOutlets;
    this.spinnerOutlets = spinnerOutlets;
    this.spinnerRoutes = spinnerRoutes;
  }

  @NonNull
  public static DeleteOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root can be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through untyped to inflateInternal together with the layout id.
    return ViewDataBinding.<DeleteOutletsFragmentTemplate21Binding>inflateInternal(inflater, R.layout.delete_outlets_fragment_template21, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteOutletsFragmentTemplate21Binding>inflateInternal(inflater, R.layout.delete_outlets_fragment_template21, null, false, component);
  }

  public static DeleteOutletsFragmentTemplate21Binding bind(@NonNull View view) {
    // view must be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteOutletsFragmentTemplate21Binding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteOutletsFragmentTemplate21Binding)bind(component, view, R.layout.delete_outlets_fragment_template21);
  }
}
