/*
 * Gives callers typed, final references to five views of the add_outlets_fragment_template21
 * layout: a button, a ConstraintLayout, a text field, a LinearLayout and a RecyclerView. The
 * static inflate and bind factories are the way in. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to a deprecated sibling, and that sibling gives the
 * layout id to ViewDataBinding to obtain the binding.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;

public abstract class AddOutletsFragmentTemplate21Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddOutletsTemp21;

  @NonNull
  public final ConstraintLayout constraintAddOutletTemp21;

  @NonNull
  public final TextInputEditText edSelectRoute;

  @NonNull
  public final LinearLayout linearViewOutlets;

  @NonNull
  public final RecyclerView recyclerViewMultiSelectOutletTemp21;

  /**
   * Stores the five views unchanged. _localFieldCount is handed to ViewDataBinding to size its
   * table of observed fields.
   */
  protected AddOutletsFragmentTemplate21Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddOutletsTemp21,
      ConstraintLayout constraintAddOutletTemp21, TextInputEditText edSelectRoute,
      LinearLayout linearViewOutlets, RecyclerView recyclerViewMultiSelectOutletTemp21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddOutletsTemp21 = buttonAddOutletsTemp21;
    this.constraintAddOutletTemp21 = constraintAddOutletTemp21;
    this.edSelectRoute = edSelectRoute;
    this.linearViewOutlets = linearViewOutlets;
    this.recyclerViewMultiSelectOutletTemp21 = recyclerViewMultiSelectOutletTemp21;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and can be null.
   */
  @NonNull
  public static AddOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_outlets_fragment_template21 through DataBindingUtil
    // using the given component and returns the binding typed as this class.
    return ViewDataBinding.<AddOutletsFragmentTemplate21Binding>inflateInternal(inflater, R.layout.add_outlets_fragment_template21, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static AddOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOutletsFragmentTemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddOutletsFragmentTemplate21Binding>inflateInternal(inflater, R.layout.add_outlets_fragment_template21, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static AddOutletsFragmentTemplate21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOutletsFragmentTemplate21Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (AddOutletsFragmentTemplate21Binding)bind(component, view, R.layout.add_outlets_fragment_template21);
  }
}
