/*
 * Exposes the manage request portal layout's views as final fields set in the protected
 * constructor: buttons for closed and open requests, the root ConstraintLayout, the requests
 * RecyclerView and a label TextView. The static inflate overloads build a new tree from
 * R.layout.fragment_manage_request_portal, and bind wraps an existing one. Overloads without a
 * component take DataBindingUtil's default and delegate to the deprecated ones, which reach
 * inflateInternal or the base bind.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentManageRequestPortalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClosedRequests;

  @NonNull
  public final Button btnOpenRequests;

  @NonNull
  public final ConstraintLayout constraintManageRequest;

  @NonNull
  public final RecyclerView recyclerViewManageRequests;

  @NonNull
  public final TextView tvSelectRequestLabel;

  /**
   * Both Button parameters share a type, so a caller that swaps btnClosedRequests and
   * btnOpenRequests still compiles but wires each field to the other button.
   */
  protected FragmentManageRequestPortalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClosedRequests,
      Button btnOpenRequests,
      ConstraintLayout constraintManageRequest,
      RecyclerView recyclerViewManageRequests,
      TextView tvSelectRequestLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosedRequests = btnClosedRequests;
    this.btnOpenRequests = btnOpenRequests;
    this.constraintManageRequest = constraintManageRequest;
    this.recyclerViewManageRequests = recyclerViewManageRequests;
    this.tvSelectRequestLabel = tvSelectRequestLabel;
  }

  @NonNull
  public static FragmentManageRequestPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageRequestPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageRequestPortalBinding>inflateInternal(inflater, R.layout.fragment_manage_request_portal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageRequestPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageRequestPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<FragmentManageRequestPortalBinding>inflateInternal(inflater, R.layout.fragment_manage_request_portal, null, false, component);
  }

  public static FragmentManageRequestPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageRequestPortalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being keyed by fragment_manage_request_portal.
    return (FragmentManageRequestPortalBinding)bind(component, view, R.layout.fragment_manage_request_portal);
  }
}
