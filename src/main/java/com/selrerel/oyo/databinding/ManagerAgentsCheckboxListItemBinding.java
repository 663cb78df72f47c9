/*
 * Abstract binding for an agent row with a name label and a selection checkbox, stored as final
 * fields set by the protected constructor. Its static inflate and bind methods route to
 * ViewDataBinding with the manager_agents_checkbox_list_item layout and return the concrete
 * subclass.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class ManagerAgentsCheckboxListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkSelected;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass gives 0 because
   * nothing observed is bound.
   */
  protected ManagerAgentsCheckboxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkSelected,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelected = chkSelected;
    this.tvName = tvName;
  }

  @NonNull
  public static ManagerAgentsCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerAgentsCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ManagerAgentsCheckboxListItemBinding>inflateInternal(inflater, R.layout.manager_agents_checkbox_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerAgentsCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerAgentsCheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no ViewGroup to resolve against
    // and the view starts detached.
    return ViewDataBinding.<ManagerAgentsCheckboxListItemBinding>inflateInternal(inflater, R.layout.manager_agents_checkbox_list_item, null, false, component);
  }

  public static ManagerAgentsCheckboxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerAgentsCheckboxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the lookup to yield this binding type.
    return (ManagerAgentsCheckboxListItemBinding)bind(component, view, R.layout.manager_agents_checkbox_list_item);
  }
}
