/*
 * Typed view holder for fragment_tasks: a ConstraintLayout root and one RecyclerView, each
 * assigned once by a subclass constructor. The inflate and bind overloads resolve to
 * ViewDataBinding with this layout id, and take the component from DataBindingUtil when none is
 * given.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentTasksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTasks;

  @NonNull
  public final RecyclerView recyclerVIewTasks;

  /**
   * Both views come from the subclass in this order: the root first, then the list.
   */
  protected FragmentTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintTasks,
      RecyclerView recyclerVIewTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTasks = constraintTasks;
    this.recyclerVIewTasks = recyclerVIewTasks;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, null, false, component);
  }

  public static FragmentTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_tasks layout for the cast to hold.
    return (FragmentTasksBinding)bind(component, view, R.layout.fragment_tasks);
  }
}
