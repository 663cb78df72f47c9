/*
 * Holds the one TextView of the task_schedule_file_upload_list_item layout as a public final
 * field. The static inflate and bind methods reach the data binding runtime with this layout id,
 * and the runtime returns the concrete subclass that sets the field.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class TaskScheduleFileUploadListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFileUpload;

  /**
   * Only the TextView is stored; the layout's root container is not part of this class.
   */
  protected TaskScheduleFileUploadListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFileUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFileUpload = textViewFileUpload;
  }

  @NonNull
  public static TaskScheduleFileUploadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards. attachToRoot true makes LayoutInflater add the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskScheduleFileUploadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskScheduleFileUploadListItemBinding>inflateInternal(inflater, R.layout.task_schedule_file_upload_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskScheduleFileUploadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskScheduleFileUploadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached, so the caller places it.
    return ViewDataBinding.<TaskScheduleFileUploadListItemBinding>inflateInternal(inflater, R.layout.task_schedule_file_upload_list_item, null, false, component);
  }

  public static TaskScheduleFileUploadListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskScheduleFileUploadListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast required because ViewDataBinding's static bind returns the base type.
    return (TaskScheduleFileUploadListItemBinding)bind(component, view, R.layout.task_schedule_file_upload_list_item);
  }
}
