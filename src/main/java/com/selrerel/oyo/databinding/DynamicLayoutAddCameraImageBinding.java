/*
 * Gives typed access to the four views of a single camera-image field: a label, an image view, the
 * imgageServerUrl text view and a take-picture button. Instances come only from the static inflate
 * methods, which create the views from the layout, or from bind, which wraps an existing root. The
 * concrete subclass sets every final field once, in its constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class DynamicLayoutAddCameraImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTakePicture;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final TextView imgageServerUrl;

  @NonNull
  public final TextView tvLabel;

  /**
   * The two TextView arguments share a type, so their order matters. Passing tvLabel where
   * imgageServerUrl is expected would compile but would swap the fields.
   */
  protected DynamicLayoutAddCameraImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTakePicture,
      ImageView imageCamera,
      TextView imgageServerUrl,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePicture = btnTakePicture;
    this.imageCamera = imageCamera;
    this.imgageServerUrl = imgageServerUrl;
    this.tvLabel = tvLabel;
  }

  /**
   * Uses the default component. A non-null root lets the inflater build layout params, and with
   * attachToRoot false the caller adds the view to its parent.
   */
  @NonNull
  public static DynamicLayoutAddCameraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that supply their own component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DynamicLayoutAddCameraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutAddCameraImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_camera_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is
   * attached.
   */
  @NonNull
  public static DynamicLayoutAddCameraImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLayoutAddCameraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutAddCameraImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_camera_image, null, false, component);
  }

  /**
   * The view must be the root of a dynamic_layout_add_camera_image layout for the cast in the
   * two-argument form to hold.
   */
  public static DynamicLayoutAddCameraImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicLayoutAddCameraImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicLayoutAddCameraImageBinding)bind(component, view, R.layout.dynamic_layout_add_camera_image);
  }
}
