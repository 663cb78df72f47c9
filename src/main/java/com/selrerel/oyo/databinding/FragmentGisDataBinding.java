/*
 * Exposes the root ConstraintLayout and RecyclerView of the GIS data layout as typed fields and
 * provides static factories for it. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_gis_data. When the component or parent is omitted, they fill in the default
 * component or a null, unattached parent. bind wraps a view inflated from that layout, and the
 * fields are set once in the constructor.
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

public abstract class FragmentGisDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintGisData;

  @NonNull
  public final RecyclerView recyclerViewGisData;

  protected FragmentGisDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintGisData,
      RecyclerView recyclerViewGisData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintGisData = constraintGisData;
    this.recyclerViewGisData = recyclerViewGisData;
  }

  @NonNull
  public static FragmentGisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, the same one the single-argument overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGisDataBinding>inflateInternal(inflater, R.layout.fragment_gis_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGisDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must add to a container
    // itself.
    return ViewDataBinding.<FragmentGisDataBinding>inflateInternal(inflater, R.layout.fragment_gis_data, null, false, component);
  }

  public static FragmentGisDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGisDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of fragment_gis_data.
    return (FragmentGisDataBinding)bind(component, view, R.layout.fragment_gis_data);
  }
}
