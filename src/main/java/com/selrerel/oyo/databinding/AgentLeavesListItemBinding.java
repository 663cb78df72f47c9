/*
 * Gives typed access to the views of the agent leaves list item layout: five text input fields for
 * cause, dates, day count and type, the layout that wraps the cause field, and the approval status
 * text. Subclasses pass each view in through the protected constructor, which stores it in a final
 * field. The static inflate methods create a binding from R.layout.agent_leaves_list_item, and
 * bind wraps a view already inflated from that layout. The shorter forms forward to the deprecated
 * ones with DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class AgentLeavesListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edLeavesCause;

  @NonNull
  public final TextInputEditText edLeavesFromDate;

  @NonNull
  public final TextInputEditText edLeavesNoOfDays;

  @NonNull
  public final TextInputEditText edLeavesToDate;

  @NonNull
  public final TextInputEditText edLeavesType;

  @NonNull
  public final TextInputLayout textInputLeavesCause;

  @NonNull
  public final TextView tvApprovalStatus;

  protected AgentLeavesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edLeavesCause,
      TextInputEditText edLeavesFromDate,
      TextInputEditText edLeavesNoOfDays,
      TextInputEditText edLeavesToDate,
      TextInputEditText edLeavesType,
      TextInputLayout textInputLeavesCause,
      TextView tvApprovalStatus) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.edLeavesCause = edLeavesCause;
    this.edLeavesFromDate = edLeavesFromDate;
    this.edLeavesNoOfDays = edLeavesNoOfDays;
    this.edLeavesToDate = edLeavesToDate;
    this.edLeavesType = edLeavesType;
    this.textInputLeavesCause = textInputLeavesCause;
    this.tvApprovalStatus = tvApprovalStatus;
  }

  @NonNull
  public static AgentLeavesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentLeavesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentLeavesListItemBinding>inflateInternal(inflater, R.layout.agent_leaves_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgentLeavesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from one, and callers must add it to a
    // hierarchy themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentLeavesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentLeavesListItemBinding>inflateInternal(inflater, R.layout.agent_leaves_list_item, null, false, component);
  }

  public static AgentLeavesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentLeavesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds this layout's binding for the view.
    return (AgentLeavesListItemBinding)bind(component, view, R.layout.agent_leaves_list_item);
  }
}
