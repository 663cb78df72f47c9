/*
 * Exposes the request detail layout's views as final fields set once by the protected constructor.
 * They are btnAssignTask, six TextInputEditText fields from edClientName through edTaskCategory,
 * recyclerViewTaskScheduleFileUpload and five TextInputLayout fields. The static inflate overloads
 * create the tree from R.layout.fragment_manage_request_portal_detail, and bind wraps an existing
 * one. The overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated ones. No field refers to the root view; it is reached through getRoot().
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

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentManageRequestPortalDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAssignTask;

  @NonNull
  public final TextInputEditText edClientName;

  @NonNull
  public final TextInputEditText edReqDesc;

  @NonNull
  public final TextInputEditText edRequestDate;

  @NonNull
  public final TextInputEditText edTaskAssetModelNumber;

  @NonNull
  public final TextInputEditText edTaskAssetSINumber;

  @NonNull
  public final TextInputEditText edTaskCategory;

  @NonNull
  public final RecyclerView recyclerViewTaskScheduleFileUpload;

  @NonNull
  public final TextInputLayout textInputAssetModelNumber;

  @NonNull
  public final TextInputLayout textInputAssetSINumber;

  @NonNull
  public final TextInputLayout textInputReqDesc;

  @NonNull
  public final TextInputLayout textInputRequestDate;

  @NonNull
  public final TextInputLayout textInputTaskCategory;

  /**
   * Thirteen views arrive by position. The six TextInputEditText and five TextInputLayout
   * parameters share types, so a subclass that misorders any two of them still compiles but binds
   * fields to the wrong views, for example edReqDesc receiving the view meant for edRequestDate.
   */
  protected FragmentManageRequestPortalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAssignTask,
      TextInputEditText edClientName,
      TextInputEditText edReqDesc,
      TextInputEditText edRequestDate,
      TextInputEditText edTaskAssetModelNumber,
      TextInputEditText edTaskAssetSINumber,
      TextInputEditText edTaskCategory,
      RecyclerView recyclerViewTaskScheduleFileUpload,
      TextInputLayout textInputAssetModelNumber,
      TextInputLayout textInputAssetSINumber,
      TextInputLayout textInputReqDesc,
      TextInputLayout textInputRequestDate,
      TextInputLayout textInputTaskCategory) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignTask = btnAssignTask;
    this.edClientName = edClientName;
    this.edReqDesc = edReqDesc;
    this.edRequestDate = edRequestDate;
    this.edTaskAssetModelNumber = edTaskAssetModelNumber;
    this.edTaskAssetSINumber = edTaskAssetSINumber;
    this.edTaskCategory = edTaskCategory;
    this.recyclerViewTaskScheduleFileUpload = recyclerViewTaskScheduleFileUpload;
    this.textInputAssetModelNumber = textInputAssetModelNumber;
    this.textInputAssetSINumber = textInputAssetSINumber;
    this.textInputReqDesc = textInputReqDesc;
    this.textInputRequestDate = textInputRequestDate;
    this.textInputTaskCategory = textInputTaskCategory;
  }

  @NonNull
  public static FragmentManageRequestPortalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageRequestPortalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated root; attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentManageRequestPortalDetailBinding>inflateInternal(inflater, R.layout.fragment_manage_request_portal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageRequestPortalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageRequestPortalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the root is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentManageRequestPortalDetailBinding>inflateInternal(inflater, R.layout.fragment_manage_request_portal_detail, null, false, component);
  }

  public static FragmentManageRequestPortalDetailBinding bind(@NonNull View view) {
    // Form for callers that have no component; it supplies the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageRequestPortalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_manage_request_portal_detail, so the cast targets this type.
    return (FragmentManageRequestPortalDetailBinding)bind(component, view, R.layout.fragment_manage_request_portal_detail);
  }
}
