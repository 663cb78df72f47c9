/*
 * Gives typed access to the fragment_task_schedule layout. That layout has a CoordinatorLayout
 * root holding a search row (LinearLayout, EditText, ImageView), a RecyclerView and a
 * FloatingActionButton. The static inflate overloads create that tree and the bind overloads wrap
 * an existing one, all with the same layout id. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrerel.oyo.R;

public abstract class FragmentTaskScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddNewTask;

  @NonNull
  public final CoordinatorLayout constraintTaskSchedule;

  @NonNull
  public final ImageView imageTextCancel;

  @NonNull
  public final LinearLayout linearViewTasksSearch;

  @NonNull
  public final RecyclerView recyclerViewTaskSchedule;

  @NonNull
  public final EditText tasksSearch;

  /**
   * Parameters follow field-name order, not view order in the layout, so the subclass must pick
   * each argument by its bindings index rather than by position. Every field is final and set only
   * here.
   */
  protected FragmentTaskScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddNewTask, CoordinatorLayout constraintTaskSchedule,
      ImageView imageTextCancel, LinearLayout linearViewTasksSearch,
      RecyclerView recyclerViewTaskSchedule, EditText tasksSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewTask = btnAddNewTask;
    this.constraintTaskSchedule = constraintTaskSchedule;
    this.imageTextCancel = imageTextCancel;
    this.linearViewTasksSearch = linearViewTasksSearch;
    this.recyclerViewTaskSchedule = recyclerViewTaskSchedule;
    this.tasksSearch = tasksSearch;
  }

  @NonNull
  public static FragmentTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object, so any value compiles here.
    return ViewDataBinding.<FragmentTaskScheduleBinding>inflateInternal(inflater, R.layout.fragment_task_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root because no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentTaskScheduleBinding>inflateInternal(inflater, R.layout.fragment_task_schedule, null, false, component);
  }

  public static FragmentTaskScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from fragment_task_schedule, because
    // the layout id tells ViewDataBinding which binding class to build.
    return (FragmentTaskScheduleBinding)bind(component, view, R.layout.fragment_task_schedule);
  }
}
