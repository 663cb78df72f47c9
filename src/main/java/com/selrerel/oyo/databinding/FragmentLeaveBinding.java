/*
 * Holds the leave layout's one exposed view, a RecyclerView, and offers static ways to get an
 * instance. The inflate overloads build the view tree from R.layout.fragment_leave, while bind
 * wraps a view that is already inflated. The forms without a component fill in the default binding
 * component and delegate to the deprecated overloads that take one explicitly.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLeaves;

  protected FragmentLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewLeaves) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLeaves = recyclerViewLeaves;
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect; a non-null root also supplies layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, null, false, component);
  }

  public static FragmentLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_leave, because the base bind looks up the
    // binding for that layout id.
    return (FragmentLeaveBinding)bind(component, view, R.layout.fragment_leave);
  }
}
