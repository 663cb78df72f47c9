/*
 * Holds typed references to the views of the fragment_tasks_view_reports layout and offers static
 * factories that return them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that has already been
 * inflated. The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component. This abstract class never looks up views itself: a concrete
 * subclass finds them and passes them to the protected constructor, which stores each one once in
 * a final field.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

/**
 * Abstract, so callers get instances only through inflate or bind, never by calling a constructor
 * directly.
 */
public abstract class FragmentTasksViewReportsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGetReports;

  @NonNull
  public final ConstraintLayout constraintDynamicFormView;

  @NonNull
  public final TextInputEditText edReportEndDate;

  @NonNull
  public final TextInputEditText edReportStartDate;

  @NonNull
  public final RecyclerView recyclerViewTasksReports;

  @NonNull
  public final TextInputLayout textInputReportEndDate;

  @NonNull
  public final TextInputLayout textInputReportStartDate;

  protected FragmentTasksViewReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGetReports, ConstraintLayout constraintDynamicFormView,
      TextInputEditText edReportEndDate, TextInputEditText edReportStartDate,
      RecyclerView recyclerViewTasksReports, TextInputLayout textInputReportEndDate,
      TextInputLayout textInputReportStartDate) {
    // _localFieldCount sizes the base class's table of observed fields that it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetReports = buttonGetReports;
    this.constraintDynamicFormView = constraintDynamicFormView;
    this.edReportEndDate = edReportEndDate;
    this.edReportStartDate = edReportStartDate;
    this.recyclerViewTasksReports = recyclerViewTasksReports;
    this.textInputReportEndDate = textInputReportEndDate;
    this.textInputReportStartDate = textInputReportStartDate;
  }

  @NonNull
  public static FragmentTasksViewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksViewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<FragmentTasksViewReportsBinding>inflateInternal(inflater, R.layout.fragment_tasks_view_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksViewReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksViewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached, and layout parameters that depend on a
    // parent are not resolved.
    return ViewDataBinding.<FragmentTasksViewReportsBinding>inflateInternal(inflater, R.layout.fragment_tasks_view_reports, null, false, component);
  }

  public static FragmentTasksViewReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksViewReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_tasks_view_reports, since the base call
    // resolves the binding for that layout id.
    return (FragmentTasksViewReportsBinding)bind(component, view, R.layout.fragment_tasks_view_reports);
  }
}
