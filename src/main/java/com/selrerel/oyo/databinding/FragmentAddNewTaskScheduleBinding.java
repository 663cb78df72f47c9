/*
 * Declares the typed view handles for the task-scheduling form layout and the static entry points
 * that produce them. Each public final field is filled once by the constructor from a subclass
 * that has already located the views, so the fields never change after construction. The inflate
 * overloads all load the same fixed layout resource through inflateInternal and differ only in
 * parent, attach flag and component. The bind overloads instead wrap a view that was already
 * inflated from that layout.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract because view lookup, dirty tracking and rebinding live in a subclass; callers hold this
 * type and read the fields directly.
 */
public abstract class FragmentAddNewTaskScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewTask;

  @NonNull
  public final ConstraintLayout constraintAddNewTaskSchedule;

  /**
   * Two similar names exist here: linearViewSpinnerClientType and linearViewSpnClientType are
   * separate views, as are spinnerClientType and spnClientType, so keep each pair apart when
   * editing.
   */
  @NonNull
  public final LinearLayout linearViewSpinnerClientType;

  @NonNull
  public final TextInputEditText edManagerAgents;

  @NonNull
  public final TextInputEditText edStoreNotInListOutletName;

  @NonNull
  public final TextInputEditText edTaskComplaintNumber;

  @NonNull
  public final TextInputEditText edTaskDate;

  @NonNull
  public final TextInputEditText edTaskEndTime;

  @NonNull
  public final TextInputEditText edTaskInstructions;

  @NonNull
  public final TextInputEditText edTaskIssueDate;

  @NonNull
  public final TextInputEditText edTaskManagerOutletName;

  @NonNull
  public final TextInputEditText edTaskStartTime;

  @NonNull
  public final TextInputEditText edTaskTitle;

  /**
   * A nested binding for an included layout rather than a single view, so the included layout's
   * views are reached through this object's own fields.
   */
  @NonNull
  public final AddNewOutletLayoutBinding includeAddNewOutlet;

  /**
   * The linearViewSpn fields are LinearLayouts named after the spinners declared further down; the
   * constructor stores them separately from those spinners, so the pairing is by name only.
   */
  @NonNull
  public final LinearLayout linearViewSpnAssetsBrand;

  @NonNull
  public final LinearLayout linearViewSpnAssetsCategories;

  @NonNull
  public final LinearLayout linearViewSpnAssetsModels;

  @NonNull
  public final LinearLayout linearViewSpnAssetsSINo;

  @NonNull
  public final LinearLayout linearViewSpnClientCategory;

  @NonNull
  public final LinearLayout linearViewSpnClientType;

  @NonNull
  public final LinearLayout linearViewSpnDynamicForm;

  @NonNull
  public final LinearLayout linearViewSpnOutlets;

  @NonNull
  public final LinearLayout linearViewSpnProductCategory;

  @NonNull
  public final LinearLayout linearViewSpnProductType;

  @NonNull
  public final LinearLayout linearViewSpnTaskCategory;

  @NonNull
  public final LinearLayout linearViewSpnTaskLocation;

  @NonNull
  public final LinearLayout linearViewSpnTaskType;

  /**
   * Most spinners are plain Spinner instances; only spnDynamicForm and spnOutlets use a different
   * class.
   */
  @NonNull
  public final Spinner spinnerClientType;

  @NonNull
  public final Spinner spnClientCategory;

  @NonNull
  public final Spinner spnClientType;

  /**
   * Typed as the searchable spinner from the third-party library, unlike the plain spinners around
   * it, as is spnOutlets below.
   */
  @NonNull
  public final SearchableSpinner spnDynamicForm;

  @NonNull
  public final SearchableSpinner spnOutlets;

  @NonNull
  public final Spinner spnProductCategory;

  @NonNull
  public final Spinner spnProductType;

  @NonNull
  public final Spinner spnTaskAssetBrands;

  @NonNull
  public final Spinner spnTaskAssetCategories;

  @NonNull
  public final Spinner spnTaskAssetModels;

  @NonNull
  public final Spinner spnTaskAssetSINo;

  @NonNull
  public final Spinner spnTaskCategory;

  @NonNull
  public final Spinner spnTaskLocation;

  @NonNull
  public final Spinner spnTaskType;

  /**
   * Each TextInputLayout field matches by name an edit text field above it, for example
   * textInputTaskTitle with edTaskTitle, though textInputEndTime goes with edTaskEndTime and
   * textInputComplaintNumber with edTaskComplaintNumber.
   */
  @NonNull
  public final TextInputLayout textInputComplaintNumber;

  @NonNull
  public final TextInputLayout textInputEndTime;

  @NonNull
  public final TextInputLayout textInputInstructions;

  @NonNull
  public final TextInputLayout textInputManagerAgents;

  @NonNull
  public final TextInputLayout textInputManagerOutletName;

  @NonNull
  public final TextInputLayout textInputStoreNotInListOutletName;

  @NonNull
  public final TextInputLayout textInputTaskDate;

  @NonNull
  public final TextInputLayout textInputTaskIssueDate;

  @NonNull
  public final TextInputLayout textInputTaskStartTime;

  @NonNull
  public final TextInputLayout textInputTaskTitle;

  @NonNull
  public final TextView tvSelectReport;

  /**
   * The _localFieldCount argument tells the base class how many observable slots to track. The
   * view arguments are stored exactly as given, so a subclass passing two same-typed views in the
   * wrong order leaves fields pointing at the wrong views with no error.
   */
  protected FragmentAddNewTaskScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNewTask, ConstraintLayout constraintAddNewTaskSchedule,
      TextInputEditText edManagerAgents, TextInputEditText edStoreNotInListOutletName,
      TextInputEditText edTaskComplaintNumber, TextInputEditText edTaskDate,
      TextInputEditText edTaskEndTime, TextInputEditText edTaskInstructions,
      TextInputEditText edTaskIssueDate, TextInputEditText edTaskManagerOutletName,
      TextInputEditText edTaskStartTime, TextInputEditText edTaskTitle,
      AddNewOutletLayoutBinding includeAddNewOutlet, LinearLayout linearViewSpinnerClientType,
      LinearLayout linearViewSpnAssetsBrand, LinearLayout linearViewSpnAssetsCategories,
      LinearLayout linearViewSpnAssetsModels, LinearLayout linearViewSpnAssetsSINo,
      LinearLayout linearViewSpnClientCategory, LinearLayout linearViewSpnClientType,
      LinearLayout linearViewSpnDynamicForm, LinearLayout linearViewSpnOutlets,
      LinearLayout linearViewSpnProductCategory, LinearLayout linearViewSpnProductType,
      LinearLayout linearViewSpnTaskCategory, LinearLayout linearViewSpnTaskLocation,
      LinearLayout linearViewSpnTaskType, Spinner spinnerClientType, Spinner spnClientCategory,
      Spinner spnClientType, SearchableSpinner spnDynamicForm, SearchableSpinner spnOutlets,
      Spinner spnProductCategory, Spinner spnProductType, Spinner spnTaskAssetBrands,
      Spinner spnTaskAssetCategories, Spinner spnTaskAssetModels, Spinner spnTaskAssetSINo,
      Spinner spnTaskCategory, Spinner spnTaskLocation, Spinner spnTaskType,
      TextInputLayout textInputComplaintNumber, TextInputLayout textInputEndTime,
      TextInputLayout textInputInstructions, TextInputLayout textInputManagerAgents,
      TextInputLayout textInputManagerOutletName, TextInputLayout textInputStoreNotInListOutletName,
      TextInputLayout textInputTaskDate, TextInputLayout textInputTaskIssueDate,
      TextInputLayout textInputTaskStartTime, TextInputLayout textInputTaskTitle,
      TextView tvSelectReport) {
    // The base constructor runs first and records the root view and field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignment with no null checks; the @NonNull annotations on the fields depend on the
    // subclass supplying every view.
    this.btnNewTask = btnNewTask;
    this.constraintAddNewTaskSchedule = constraintAddNewTaskSchedule;
    this.edManagerAgents = edManagerAgents;
    this.edStoreNotInListOutletName = edStoreNotInListOutletName;
    this.edTaskComplaintNumber = edTaskComplaintNumber;
    this.edTaskDate = edTaskDate;
    this.edTaskEndTime = edTaskEndTime;
    this.edTaskInstructions = edTaskInstructions;
    this.edTaskIssueDate = edTaskIssueDate;
    this.edTaskManagerOutletName = edTaskManagerOutletName;
    this.edTaskStartTime = edTaskStartTime;
    this.edTaskTitle = edTaskTitle;
    this.includeAddNewOutlet = includeAddNewOutlet;
    this.linearViewSpinnerClientType = linearViewSpinnerClientType;
    this.linearViewSpnAssetsBrand = linearViewSpnAssetsBrand;
    this.linearViewSpnAssetsCategories = linearViewSpnAssetsCategories;
    this.linearViewSpnAssetsModels = linearViewSpnAssetsModels;
    this.linearViewSpnAssetsSINo = linearViewSpnAssetsSINo;
    this.linearViewSpnClientCategory = linearViewSpnClientCategory;
    this.linearViewSpnClientType = linearViewSpnClientType;
    this.linearViewSpnDynamicForm = linearViewSpnDynamicForm;
    this.linearViewSpnOutlets = linearViewSpnOutlets;
    this.linearViewSpnProductCategory = linearViewSpnProductCategory;
    this.linearViewSpnProductType = linearViewSpnProductType;
    this.linearViewSpnTaskCategory = linearViewSpnTaskCategory;
    this.linearViewSpnTaskLocation = linearViewSpnTaskLocation;
    this.linearViewSpnTaskType = linearViewSpnTaskType;
    this.spinnerClientType = spinnerClientType;
    this.spnClientCategory = spnClientCategory;
    this.spnClientType = spnClientType;
    this.spnDynamicForm = spnDynamicForm;
    this.spnOutlets = spnOutlets;
    this.spnProductCategory = spnProductCategory;
    this.spnProductType = spnProductType;
    this.spnTaskAssetBrands = spnTaskAssetBrands;
    this.spnTaskAssetCategories = spnTaskAssetCategories;
    this.spnTaskAssetModels = spnTaskAssetModels;
    this.spnTaskAssetSINo = spnTaskAssetSINo;
    this.spnTaskCategory = spnTaskCategory;
    this.spnTaskLocation = spnTaskLocation;
    this.spnTaskType = spnTaskType;
    this.textInputComplaintNumber = textInputComplaintNumber;
    this.textInputEndTime = textInputEndTime;
    this.textInputInstructions = textInputInstructions;
    this.textInputManagerAgents = textInputManagerAgents;
    this.textInputManagerOutletName = textInputManagerOutletName;
    this.textInputStoreNotInListOutletName = textInputStoreNotInListOutletName;
    this.textInputTaskDate = textInputTaskDate;
    this.textInputTaskIssueDate = textInputTaskIssueDate;
    this.textInputTaskStartTime = textInputTaskStartTime;
    this.textInputTaskTitle = textInputTaskTitle;
    this.tvSelectReport = tvSelectReport;
  }

  /**
   * Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
   * uses whichever component DataBindingUtil currently holds as its default.
   */
  @NonNull
  public static FragmentAddNewTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that every inflating path reaches inflateInternal
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent instance for data binding
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the object returned is always the binding registered for
    // fragment_add_new_task_schedule.
    return ViewDataBinding.<FragmentAddNewTaskScheduleBinding>inflateInternal(inflater, R.layout.fragment_add_new_task_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentAddNewTaskScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent instance for data binding
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the layout parameters a parent would supply are not
    // applied, and the caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<FragmentAddNewTaskScheduleBinding>inflateInternal(inflater, R.layout.fragment_add_new_task_schedule, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddNewTaskScheduleBinding bind(@NonNull View view) {
    // Uses the default component, matching the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent instance for data binding
   */
  @Deprecated
  public static FragmentAddNewTaskScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_add_new_task_schedule; the cast trusts the lookup for that
    // layout id to return this binding type.
    return (FragmentAddNewTaskScheduleBinding)bind(component, view, R.layout.fragment_add_new_task_schedule);
  }
}
