/*
 * Exposes the single list view of the fragment_manager_location_list layout and the factories that
 * inflate or bind it. All inflate overloads route to inflateInternal with this layout id, and bind
 * wraps an existing view. A subclass supplies the RecyclerView it found through the protected
 * constructor.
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

public abstract class FragmentManagerLocationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLocationList;

  /**
   * The list is the only public view; this type does not expose the root.
   */
  protected FragmentManagerLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewLocationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLocationList = recyclerViewLocationList;
  }

  @NonNull
  public static FragmentManagerLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether root becomes the parent or only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerLocationListBinding>inflateInternal(inflater, R.layout.fragment_manager_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view has no parent.
    return ViewDataBinding.<FragmentManagerLocationListBinding>inflateInternal(inflater, R.layout.fragment_manager_location_list, null, false, component);
  }

  public static FragmentManagerLocationListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (FragmentManagerLocationListBinding)bind(component, view, R.layout.fragment_manager_location_list);
  }
}
