/*
 * Gives typed access to the single button in the fragment_search_property_map layout. The inflate
 * overloads create that layout, attached to a parent or detached, and the bind overloads wrap a
 * view already inflated from it. Each returns the binding the library builds for the layout ID.
 * FragmentSearchPropertyMapBindingImpl finds the button and passes it to the protected
 * constructor, which stores it in a final field.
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

public abstract class FragmentSearchPropertyMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearchByMap;

  protected FragmentSearchPropertyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearchByMap) {
    // The local field count comes from the subclass; the subclass passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchByMap = btnSearchByMap;
  }

  @NonNull
  public static FragmentSearchPropertyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPropertyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPropertyMapBinding>inflateInternal(inflater, R.layout.fragment_search_property_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPropertyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPropertyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root takes no layout parameters from a container, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentSearchPropertyMapBinding>inflateInternal(inflater, R.layout.fragment_search_property_map, null, false, component);
  }

  public static FragmentSearchPropertyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPropertyMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchPropertyMapBinding)bind(component, view, R.layout.fragment_search_property_map);
  }
}
