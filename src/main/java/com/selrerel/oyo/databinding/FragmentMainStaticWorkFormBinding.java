/*
 * Exposes the static work form layout's root ConstraintLayout and report RecyclerView as final
 * fields set by the protected constructor. Instances come from the static inflate overloads, which
 * build the tree from R.layout.fragment_main_static_work_form, or from bind, which wraps a tree
 * that is already inflated. The overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated ones.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentMainStaticWorkFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintWorkForms;

  @NonNull
  public final RecyclerView recyclerViewStaticReport;

  protected FragmentMainStaticWorkFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintWorkForms,
      RecyclerView recyclerViewStaticReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintWorkForms = constraintWorkForms;
    this.recyclerViewStaticReport = recyclerViewStaticReport;
  }

  @NonNull
  public static FragmentMainStaticWorkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the root view layout parameters from that
    // parent without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainStaticWorkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainStaticWorkFormBinding>inflateInternal(inflater, R.layout.fragment_main_static_work_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainStaticWorkFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainStaticWorkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached; the caller adds binding.getRoot() where it
    // is needed.
    return ViewDataBinding.<FragmentMainStaticWorkFormBinding>inflateInternal(inflater, R.layout.fragment_main_static_work_form, null, false, component);
  }

  public static FragmentMainStaticWorkFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainStaticWorkFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_main_static_work_form, which is why the result can be cast
    // to this type.
    return (FragmentMainStaticWorkFormBinding)bind(component, view, R.layout.fragment_main_static_work_form);
  }
}
