/*
 * Holds direct references to the three views of the dynamic_layout_add_gallery_multi_image layout
 * (a label TextView, a RecyclerView and a pick Button) and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated sibling. That sibling passes this layout's id to
 * ViewDataBinding.inflateInternal or the base bind, so all paths end on the same layout id.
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

public abstract class DynamicLayoutAddGalleryMultiImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPickFile;

  @NonNull
  public final RecyclerView recyclerViewEquipmentGalleryImages;

  @NonNull
  public final TextView tvGalleryLabel;

  /**
   * The base constructor receives the binding component, the root view and the number of
   * observable local fields to track. Each view field is then assigned exactly once, so the
   * references never change for the life of the binding.
   */
  protected DynamicLayoutAddGalleryMultiImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPickFile,
      RecyclerView recyclerViewEquipmentGalleryImages,
      TextView tvGalleryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickFile = btnPickFile;
    this.recyclerViewEquipmentGalleryImages = recyclerViewEquipmentGalleryImages;
    this.tvGalleryLabel = tvGalleryLabel;
  }

  /**
   * Inflates with the caller's parent and attach choice. Passing a parent lets the root's XML
   * layout params be resolved against it even when attachToRoot is false.
   */
  @NonNull
  public static DynamicLayoutAddGalleryMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLayoutAddGalleryMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutAddGalleryMultiImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_gallery_multi_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DynamicLayoutAddGalleryMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLayoutAddGalleryMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutAddGalleryMultiImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_gallery_multi_image, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the base bind result is cast to this
   * class.
   */
  public static DynamicLayoutAddGalleryMultiImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicLayoutAddGalleryMultiImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicLayoutAddGalleryMultiImageBinding)bind(component, view, R.layout.dynamic_layout_add_gallery_multi_image);
  }
}
