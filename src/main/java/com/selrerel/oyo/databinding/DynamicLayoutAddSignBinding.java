/*
 * Holds typed references to the six views of the dynamic_layout_add_sign layout and creates them
 * either by inflating that layout or by wrapping a view already inflated from it. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * passes it to its deprecated twin. That twin hands R.layout.dynamic_layout_add_sign to
 * ViewDataBinding, which builds the concrete binding. The view fields are final and are filled
 * once by the protected constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class DynamicLayoutAddSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSignature;

  @NonNull
  public final ConstraintLayout constraintProductReceivingTemp18;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final TextView imgageServerUrl;

  @NonNull
  public final LinearLayout linearViewSignatureTemp18;

  @NonNull
  public final TextView tvLabel;

  /**
   * Subclasses pass in views they have already located in the layout, and _localFieldCount goes to
   * ViewDataBinding as the number of observed fields it must track.
   */
  protected DynamicLayoutAddSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSignature, ConstraintLayout constraintProductReceivingTemp18,
      ImageView imageSignature, TextView imgageServerUrl, LinearLayout linearViewSignatureTemp18,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSignature = btnAddSignature;
    this.constraintProductReceivingTemp18 = constraintProductReceivingTemp18;
    this.imageSignature = imageSignature;
    this.imgageServerUrl = imgageServerUrl;
    this.linearViewSignatureTemp18 = linearViewSignatureTemp18;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static DynamicLayoutAddSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicLayoutAddSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutAddSignBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicLayoutAddSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicLayoutAddSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DynamicLayoutAddSignBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_sign, null, false, component);
  }

  public static DynamicLayoutAddSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicLayoutAddSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view, and the result
    // is cast to this type.
    return (DynamicLayoutAddSignBinding)bind(component, view, R.layout.dynamic_layout_add_sign);
  }
}
