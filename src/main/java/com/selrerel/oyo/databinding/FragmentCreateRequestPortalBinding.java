/*
 * Holds typed references to the views of the fragment_create_request_portal layout. Static methods
 * obtain them either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads go through ViewDataBinding.bind. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). A subclass supplies the actual views through the
 * protected constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

public abstract class FragmentCreateRequestPortalBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned only in the constructor, so a binding
   * keeps the same views for its whole life.
   */
  @NonNull
  public final Button btnRequestPortal;

  @NonNull
  public final ConstraintLayout constraintRequestPortal;

  @NonNull
  public final TextInputEditText edClientDesc;

  @NonNull
  public final ImageView imageOutletPhoto;

  @NonNull
  public final LinearLayout linearViewCameraLayout;

  @NonNull
  public final LinearLayout linearViewSpnStores;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final Spinner spinnerStores;

  @NonNull
  public final TextInputLayout textInputClientDesc;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must match
   * this order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentCreateRequestPortalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRequestPortal, ConstraintLayout constraintRequestPortal,
      TextInputEditText edClientDesc, ImageView imageOutletPhoto,
      LinearLayout linearViewCameraLayout, LinearLayout linearViewSpnStores,
      RecyclerView recyclerViewImages, Spinner spinnerStores, TextInputLayout textInputClientDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestPortal = btnRequestPortal;
    this.constraintRequestPortal = constraintRequestPortal;
    this.edClientDesc = edClientDesc;
    this.imageOutletPhoto = imageOutletPhoto;
    this.linearViewCameraLayout = linearViewCameraLayout;
    this.linearViewSpnStores = linearViewSpnStores;
    this.recyclerViewImages = recyclerViewImages;
    this.spinnerStores = spinnerStores;
    this.textInputClientDesc = textInputClientDesc;
  }

  /**
   * With attachToRoot true the new layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentCreateRequestPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateRequestPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRequestPortalBinding>inflateInternal(inflater, R.layout.fragment_create_request_portal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRequestPortalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false to the four-argument
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateRequestPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRequestPortalBinding>inflateInternal(inflater, R.layout.fragment_create_request_portal, null, false, component);
  }

  /**
   * view should be the root of a fragment_create_request_portal layout; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static FragmentCreateRequestPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateRequestPortalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateRequestPortalBinding)bind(component, view, R.layout.fragment_create_request_portal);
  }
}
