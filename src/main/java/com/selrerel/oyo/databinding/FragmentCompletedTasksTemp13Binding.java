/*
 * Gives typed access to the two date fields, the report button, the task list and the root
 * ConstraintLayout of the fragment_completed_tasks_temp13 layout, and supplies static inflate and
 * bind factories for it. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent and then call ViewDataBinding.inflateInternal with
 * R.layout.fragment_completed_tasks_temp13. The bind overloads go through ViewDataBinding.bind
 * with the same layout id. All fields are final and assigned once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import com.selrerel.oyo.R;

public abstract class FragmentCompletedTasksTemp13Binding extends ViewDataBinding {
  @NonNull
  public final Button btnTemplate13GetReports;

  /**
   * This is the layout's root, which FragmentCompletedTasksTemp13BindingImpl takes from slot 0. It
   * is therefore the same view that the binding's getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintCompletedTasks;

  @NonNull
  public final TextInputEditText edTaskEndDate;

  @NonNull
  public final TextInputEditText edTaskStartDate;

  @NonNull
  public final RecyclerView recyclerViewCompletedTasks;

  /**
   * Parameters follow the fields in alphabetical order. The subclass casts each slot of its
   * bindings array into the matching position, so reordering either side breaks the casts.
   */
  protected FragmentCompletedTasksTemp13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTemplate13GetReports,
      ConstraintLayout constraintCompletedTasks,
      TextInputEditText edTaskEndDate,
      TextInputEditText edTaskStartDate,
      RecyclerView recyclerViewCompletedTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTemplate13GetReports = btnTemplate13GetReports;
    this.constraintCompletedTasks = constraintCompletedTasks;
    this.edTaskEndDate = edTaskEndDate;
    this.edTaskStartDate = edTaskStartDate;
    this.recyclerViewCompletedTasks = recyclerViewCompletedTasks;
  }

  @NonNull
  public static FragmentCompletedTasksTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedTasksTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attachToRoot straight to the inflater. When attachToRoot is
    // true, the view is added to root as part of inflation.
    return ViewDataBinding.<FragmentCompletedTasksTemp13Binding>inflateInternal(inflater, R.layout.fragment_completed_tasks_temp13, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedTasksTemp13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedTasksTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedTasksTemp13Binding>inflateInternal(inflater, R.layout.fragment_completed_tasks_temp13, null, false, component);
  }

  public static FragmentCompletedTasksTemp13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedTasksTemp13Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompletedTasksTemp13Binding)bind(component, view, R.layout.fragment_completed_tasks_temp13);
  }
}
