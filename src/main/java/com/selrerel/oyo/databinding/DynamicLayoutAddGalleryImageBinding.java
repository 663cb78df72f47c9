/*
 * Gives typed access to the four views of a gallery-image field: the tvGalleryLabel text, the
 * galleryImage view, the imgageServerUrl text view and a choose-picture button. Instances come
 * from the static inflate methods, which create the views from the layout, or from bind, which
 * wraps an existing root. The concrete subclass sets the final fields once, in its constructor.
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

public abstract class DynamicLayoutAddGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChoosePicture;

  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final TextView imgageServerUrl;

  @NonNull
  public final TextView tvGalleryLabel;

  /**
   * imgageServerUrl and tvGalleryLabel are both TextViews, so passing them in the wrong order
   * would compile and silently swap the two fields.
   */
  protected DynamicLayoutAddGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChoosePicture,
      ImageView galleryImage,
      TextView imgageServerUrl,
      TextView tvGalleryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoosePicture = btnChoosePicture;
    this.galleryImage = galleryImage;
    this.imgageServerUrl = imgageServerUrl;
    this.tvGalleryLabel = tvGalleryLabel;
  }

  /**
   * Uses the default component. A non-null root lets the inflater build layout params, and with
   * attachToRoot false the caller still adds the view.
   */
  @NonNull
  public static DynamicLayoutAddGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a caller-supplied component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DynamicLayoutAddGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutAddGalleryImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_gallery_image, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout params until it is attached.
   */
  @NonNull
  public static DynamicLayoutAddGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLayoutAddGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutAddGalleryImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_gallery_image, null, false, component);
  }

  /**
   * The view must be the root of a dynamic_layout_add_gallery_image layout for the cast in the
   * two-argument form to succeed.
   */
  public static DynamicLayoutAddGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicLayoutAddGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicLayoutAddGalleryImageBinding)bind(component, view, R.layout.dynamic_layout_add_gallery_image);
  }
}
