/*
 * Exposes the dynamic work form layout's submit Button, root ConstraintLayout and RecyclerView as
 * final fields assigned in the protected constructor. The static inflate overloads create a fresh
 * tree from R.layout.fragment_main_dynamic_work_form, and bind attaches to an existing one. Each
 * non-deprecated overload adds DataBindingUtil's default component and delegates to the deprecated
 * variant that takes an explicit component, so every path ends in inflateInternal or the base
 * bind.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentMainDynamicWorkFormBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDynamicofflinesubmitreport;

  @NonNull
  public final ConstraintLayout constraintWorkForms;

  @NonNull
  public final RecyclerView recyclerVIewWorkForms;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * FragmentMainDynamicWorkFormBindingImpl passes 0, so nothing is observed.
   */
  protected FragmentMainDynamicWorkFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDynamicofflinesubmitreport,
      ConstraintLayout constraintWorkForms,
      RecyclerView recyclerVIewWorkForms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDynamicofflinesubmitreport = buttonDynamicofflinesubmitreport;
    this.constraintWorkForms = constraintWorkForms;
    this.recyclerVIewWorkForms = recyclerVIewWorkForms;
  }

  @NonNull
  public static FragmentMainDynamicWorkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDynamicWorkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated root even if attachToRoot
    // is false.
    return ViewDataBinding.<FragmentMainDynamicWorkFormBinding>inflateInternal(inflater, R.layout.fragment_main_dynamic_work_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDynamicWorkFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDynamicWorkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDynamicWorkFormBinding>inflateInternal(inflater, R.layout.fragment_main_dynamic_work_form, null, false, component);
  }

  public static FragmentMainDynamicWorkFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDynamicWorkFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the fragment_main_dynamic_work_form layout id before casting the
    // result to this type.
    return (FragmentMainDynamicWorkFormBinding)bind(component, view, R.layout.fragment_main_dynamic_work_form);
  }
}
