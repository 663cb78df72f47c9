/*
 * Exposes the views of the camerax_activity layout: the capture and switch-camera buttons, the
 * no-permission message, and the camera TextureView. The protected constructor stores the views a
 * subclass maps. The static methods either inflate the layout or bind an existing view of it, and
 * the short forms use DataBindingUtil's default component.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class CameraxActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCaptureImage;

  @NonNull
  public final TextView btnSwitchCamera;

  @NonNull
  public final TextView noPermission;

  @NonNull
  public final TextureView textureViewCamera;

  protected CameraxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCaptureImage,
      TextView btnSwitchCamera,
      TextView noPermission,
      TextureView textureViewCamera) {
    // Passing _localFieldCount lets the base class size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptureImage = btnCaptureImage;
    this.btnSwitchCamera = btnSwitchCamera;
    this.noPermission = noPermission;
    this.textureViewCamera = textureViewCamera;
  }

  @NonNull
  public static CameraxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraxActivityBinding>inflateInternal(inflater, R.layout.camerax_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CameraxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraxActivityBinding>inflateInternal(inflater, R.layout.camerax_activity, null, false, component);
  }

  public static CameraxActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view.
    return (CameraxActivityBinding)bind(component, view, R.layout.camerax_activity);
  }
}
