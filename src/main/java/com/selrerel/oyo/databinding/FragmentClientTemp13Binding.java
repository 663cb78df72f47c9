/*
 * Holds direct, typed references to the four buttons of the fragment_client_temp13 layout and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_client_temp13, and both bind overloads end in ViewDataBinding.bind. The
 * concrete object returned is the subclass the data binding library maps to that layout, such as
 * FragmentClientTemp13BindingImpl. The button fields are final and set only in the constructor, so
 * they stay the same views for the life of the binding.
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

import com.selrerel.oyo.R;

public abstract class FragmentClientTemp13Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddClient;

  @NonNull
  public final Button buttonClientGeoTag;

  @NonNull
  public final Button buttonClientStatus;

  @NonNull
  public final Button buttonViewClient;

  /**
   * Subclasses pass in views they have already found in the layout. The argument order follows the
   * fields alphabetically, not the order in which the views were numbered, so
   * FragmentClientTemp13BindingImpl must cast the right slot for each parameter.
   */
  protected FragmentClientTemp13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddClient,
      Button buttonClientGeoTag,
      Button buttonClientStatus,
      Button buttonViewClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddClient = buttonAddClient;
    this.buttonClientGeoTag = buttonClientGeoTag;
    this.buttonClientStatus = buttonClientStatus;
    this.buttonViewClient = buttonViewClient;
  }

  @NonNull
  public static FragmentClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientTemp13Binding>inflateInternal(inflater, R.layout.fragment_client_temp13, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientTemp13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClientTemp13Binding>inflateInternal(inflater, R.layout.fragment_client_temp13, null, false, component);
  }

  public static FragmentClientTemp13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientTemp13Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClientTemp13Binding)bind(component, view, R.layout.fragment_client_temp13);
  }
}
