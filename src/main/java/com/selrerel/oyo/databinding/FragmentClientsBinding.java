/*
 * Exposes the single RecyclerView of the fragment_clients layout through a final, non-null field
 * and provides static factories that inflate that layout or bind to a view already inflated from
 * it. All inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_clients,
 * and both bind overloads end in ViewDataBinding.bind. That call returns the library's concrete
 * subclass for the layout, such as FragmentClientsBindingImpl.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentClientsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewClients;

  protected FragmentClientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewClients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewClients = recyclerViewClients;
  }

  @NonNull
  public static FragmentClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientsBinding>inflateInternal(inflater, R.layout.fragment_clients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot returns the inflated root detached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentClientsBinding>inflateInternal(inflater, R.layout.fragment_clients, null, false, component);
  }

  public static FragmentClientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClientsBinding)bind(component, view, R.layout.fragment_clients);
  }
}
