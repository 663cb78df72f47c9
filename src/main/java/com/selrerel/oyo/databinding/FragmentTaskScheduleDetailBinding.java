/*
 * Gives typed access to every view of the fragment_task_schedule_detail layout: a root
 * ConstraintLayout, action buttons, read-out text fields with their input wrappers, a contact row,
 * a status row, an upload list and a map hint label. The static inflate overloads create the tree
 * from that layout id, and bind wraps a tree already built from it. The component-less overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass casts
 * each mapped view and hands all of them to the protected constructor, which is the only place the
 * final fields are set.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

public abstract class FragmentTaskScheduleDetailBinding extends ViewDataBinding {
  /**
   * Seven btn-prefixed fields follow. All are Button except btnDriveIn.
   */
  @NonNull
  public final Button btnAddNextVisitDate;

  @NonNull
  public final Button btnCancelTask;

  /**
   * Declared as ImageView, not Button, so callers reach only View and ImageView methods on it.
   */
  @NonNull
  public final ImageView btnDriveIn;

  @NonNull
  public final Button btnEndTaskNCreateReport;

  @NonNull
  public final Button btnLeaveForClient;

  @NonNull
  public final Button btnRescheduleTask;

  @NonNull
  public final Button btnStartTask;

  @NonNull
  public final ConstraintLayout constraintTaskScheduleDetail;

  /**
   * The fourteen TextInputEditText fields hold the text itself. Nothing here links an edit field
   * to a TextInputLayout field, and edCurrentStatus has no textInput field with a matching name.
   */
  @NonNull
  public final TextInputEditText edClientName;

  @NonNull
  public final TextInputEditText edContactPersonName;

  @NonNull
  public final TextInputEditText edCurrentStatus;

  @NonNull
  public final TextInputEditText edTaskAssetModelNumber;

  @NonNull
  public final TextInputEditText edTaskAssetSINumber;

  @NonNull
  public final TextInputEditText edTaskCategory;

  @NonNull
  public final TextInputEditText edTaskComplaintNumber;

  @NonNull
  public final TextInputEditText edTaskEndTime;

  @NonNull
  public final TextInputEditText edTaskInstructions;

  @NonNull
  public final TextInputEditText edTaskIssueDate;

  @NonNull
  public final TextInputEditText edTaskOutletAddress;

  @NonNull
  public final TextInputEditText edTaskStartTime;

  @NonNull
  public final TextInputEditText edTaskTitle;

  @NonNull
  public final TextInputEditText edTaskType;

  /**
   * Typed as AppCompatImageView, the only AppCompat view among the fields.
   */
  @NonNull
  public final AppCompatImageView imgViewPhoneCall;

  @NonNull
  public final LinearLayout linearViewContactNumber;

  @NonNull
  public final LinearLayout linearViewTaskStatus;

  @NonNull
  public final RecyclerView recyclerViewTaskScheduleFileUpload;

  /**
   * The thirteen TextInputLayout fields are the Material wrappers, which carry hint and error
   * state. Text belongs on the matching TextInputEditText field instead.
   */
  @NonNull
  public final TextInputLayout textInputAssetModelNumber;

  @NonNull
  public final TextInputLayout textInputAssetSINumber;

  @NonNull
  public final TextInputLayout textInputClientName;

  @NonNull
  public final TextInputLayout textInputComplaintNumber;

  @NonNull
  public final TextInputLayout textInputContactPersonName;

  @NonNull
  public final TextInputLayout textInputInstructions;

  @NonNull
  public final TextInputLayout textInputOutletAddress;

  @NonNull
  public final TextInputLayout textInputTaskCategory;

  @NonNull
  public final TextInputLayout textInputTaskEndTime;

  @NonNull
  public final TextInputLayout textInputTaskIssueDate;

  @NonNull
  public final TextInputLayout textInputTaskStartTime;

  @NonNull
  public final TextInputLayout textInputTaskTitle;

  @NonNull
  public final TextInputLayout textInputTaskType;

  @NonNull
  public final TextView tvDoubleTapToMap;

  /**
   * Takes forty views in alphabetical field-name order. Fourteen parameters share
   * TextInputEditText and thirteen share TextInputLayout, so swapping two of them compiles
   * silently and binds the wrong view. Any view added to the layout needs a new parameter here and
   * a matching argument in the subclass.
   */
  protected FragmentTaskScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddNextVisitDate, Button btnCancelTask, ImageView btnDriveIn,
      Button btnEndTaskNCreateReport, Button btnLeaveForClient, Button btnRescheduleTask,
      Button btnStartTask, ConstraintLayout constraintTaskScheduleDetail,
      TextInputEditText edClientName, TextInputEditText edContactPersonName,
      TextInputEditText edCurrentStatus, TextInputEditText edTaskAssetModelNumber,
      TextInputEditText edTaskAssetSINumber, TextInputEditText edTaskCategory,
      TextInputEditText edTaskComplaintNumber, TextInputEditText edTaskEndTime,
      TextInputEditText edTaskInstructions, TextInputEditText edTaskIssueDate,
      TextInputEditText edTaskOutletAddress, TextInputEditText edTaskStartTime,
      TextInputEditText edTaskTitle, TextInputEditText edTaskType,
      AppCompatImageView imgViewPhoneCall, LinearLayout linearViewContactNumber,
      LinearLayout linearViewTaskStatus, RecyclerView recyclerViewTaskScheduleFileUpload,
      TextInputLayout textInputAssetModelNumber, TextInputLayout textInputAssetSINumber,
      TextInputLayout textInputClientName, TextInputLayout textInputComplaintNumber,
      TextInputLayout textInputContactPersonName, TextInputLayout textInputInstructions,
      TextInputLayout textInputOutletAddress, TextInputLayout textInputTaskCategory,
      TextInputLayout textInputTaskEndTime, TextInputLayout textInputTaskIssueDate,
      TextInputLayout textInputTaskStartTime, TextInputLayout textInputTaskTitle,
      TextInputLayout textInputTaskType, TextView tvDoubleTapToMap) {
    // Forwards the local field count so ViewDataBinding can size its tracking of observed fields
    // before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNextVisitDate = btnAddNextVisitDate;
    this.btnCancelTask = btnCancelTask;
    this.btnDriveIn = btnDriveIn;
    this.btnEndTaskNCreateReport = btnEndTaskNCreateReport;
    this.btnLeaveForClient = btnLeaveForClient;
    this.btnRescheduleTask = btnRescheduleTask;
    this.btnStartTask = btnStartTask;
    this.constraintTaskScheduleDetail = constraintTaskScheduleDetail;
    this.edClientName = edClientName;
    this.edContactPersonName = edContactPersonName;
    this.edCurrentStatus = edCurrentStatus;
    this.edTaskAssetModelNumber = edTaskAssetModelNumber;
    this.edTaskAssetSINumber = edTaskAssetSINumber;
    this.edTaskCategory = edTaskCategory;
    this.edTaskComplaintNumber = edTaskComplaintNumber;
    this.edTaskEndTime = edTaskEndTime;
    this.edTaskInstructions = edTaskInstructions;
    this.edTaskIssueDate = edTaskIssueDate;
    this.edTaskOutletAddress = edTaskOutletAddress;
    this.edTaskStartTime = edTaskStartTime;
    this.edTaskTitle = edTaskTitle;
    this.edTaskType = edTaskType;
    this.imgViewPhoneCall = imgViewPhoneCall;
    this.linearViewContactNumber = linearViewContactNumber;
    this.linearViewTaskStatus = linearViewTaskStatus;
    this.recyclerViewTaskScheduleFileUpload = recyclerViewTaskScheduleFileUpload;
    this.textInputAssetModelNumber = textInputAssetModelNumber;
    this.textInputAssetSINumber = textInputAssetSINumber;
    this.textInputClientName = textInputClientName;
    this.textInputComplaintNumber = textInputComplaintNumber;
    this.textInputContactPersonName = textInputContactPersonName;
    this.textInputInstructions = textInputInstructions;
    this.textInputOutletAddress = textInputOutletAddress;
    this.textInputTaskCategory = textInputTaskCategory;
    this.textInputTaskEndTime = textInputTaskEndTime;
    this.textInputTaskIssueDate = textInputTaskIssueDate;
    this.textInputTaskStartTime = textInputTaskStartTime;
    this.textInputTaskTitle = textInputTaskTitle;
    this.textInputTaskType = textInputTaskType;
    this.tvDoubleTapToMap = tvDoubleTapToMap;
  }

  @NonNull
  public static FragmentTaskScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who never set one get the app-wide default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_task_schedule_detail. When attachToRoot is true the new tree is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentTaskScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentTaskScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_detail, null, false, component);
  }

  public static FragmentTaskScheduleDetailBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which chooses the binding by layout id, so the
    // view must come from this layout.
    return (FragmentTaskScheduleDetailBinding)bind(component, view, R.layout.fragment_task_schedule_detail);
  }
}
