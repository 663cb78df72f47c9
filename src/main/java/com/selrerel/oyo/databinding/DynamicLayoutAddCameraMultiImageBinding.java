/*
 * Exposes the three views of a multi-image camera field: a label, a RecyclerView for the images
 * and a take-picture button. Callers obtain an instance through inflate, which creates the views
 * from the layout, or through bind, which wraps an existing root. The concrete subclass assigns
 * each final field once, in its constructor, so the references never change afterwards. Filling
 * the RecyclerView and handling clicks are left to the caller.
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

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class DynamicLayoutAddCameraMultiImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTakePicture;

  @NonNull
  public final RecyclerView recyclerViewEquipmentImage;

  @NonNull
  public final TextView tvLabel;

  /**
   * The three view arguments all have different types, so an order mismatch in a subclass fails at
   * the cast rather than silently swapping fields.
   */
  protected DynamicLayoutAddCameraMultiImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTakePicture,
      RecyclerView recyclerViewEquipmentImage,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePicture = btnTakePicture;
    this.recyclerViewEquipmentImage = recyclerViewEquipmentImage;
    this.tvLabel = tvLabel;
  }

  /**
   * Uses the default component. A non-null root supplies layout params, and with attachToRoot
   * false the caller attaches the view.
   */
  @NonNull
  public static DynamicLayoutAddCameraMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DynamicLayoutAddCameraMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutAddCameraMultiImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_camera_multi_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is attached.
   */
  @NonNull
  public static DynamicLayoutAddCameraMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLayoutAddCameraMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutAddCameraMultiImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_camera_multi_image, null, false, component);
  }

  /**
   * The view must be the root of a dynamic_layout_add_camera_multi_image layout for the cast in
   * the two-argument form to hold.
   */
  public static DynamicLayoutAddCameraMultiImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicLayoutAddCameraMultiImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicLayoutAddCameraMultiImageBinding)bind(component, view, R.layout.dynamic_layout_add_camera_multi_image);
  }
}
