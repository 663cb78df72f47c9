/*
 * Holds typed, non-null references to the views of the geo_tag_fragment layout and offers static
 * factories that produce them. Every inflate overload ends in inflateInternal with that layout id,
 * and the bind overloads attach to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones. The constructor only
 * stores the views it is given, so the subclass decides which mapped view fills which field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class GeoTagFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitGeoTag;

  @NonNull
  public final ConstraintLayout constraintGeoTagReport;

  @NonNull
  public final TextInputEditText edLatitudeGeoTag;

  @NonNull
  public final TextInputEditText edLongitudeGeoTag;

  @NonNull
  public final TextInputEditText edRemarks;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final ImageView imageViewCamera;

  @NonNull
  public final ImageView imagedProfileView;

  @NonNull
  public final LinearLayout linearCameraLayout;

  @NonNull
  public final LinearLayout linearViewCoordinates;

  @NonNull
  public final Spinner spnGeoTagType;

  @NonNull
  public final TextInputLayout textInputAddress;

  /**
   * Parameters come in field-name order, not in the order the views appear in the layout. A
   * subclass must pass each view in the matching position. Swapping two views of the same type,
   * such as two TextInputEditTexts or two ImageViews, would still compile and point a field at the
   * wrong view.
   */
  protected GeoTagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitGeoTag,
      ConstraintLayout constraintGeoTagReport,
      TextInputEditText edLatitudeGeoTag,
      TextInputEditText edLongitudeGeoTag,
      TextInputEditText edRemarks,
      TextInputEditText etAddress,
      ImageView imageViewCamera,
      ImageView imagedProfileView,
      LinearLayout linearCameraLayout,
      LinearLayout linearViewCoordinates,
      Spinner spnGeoTagType,
      TextInputLayout textInputAddress) {
    // _localFieldCount tells the base class how many observable fields to track;
    // GeoTagFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitGeoTag = btnSubmitGeoTag;
    this.constraintGeoTagReport = constraintGeoTagReport;
    this.edLatitudeGeoTag = edLatitudeGeoTag;
    this.edLongitudeGeoTag = edLongitudeGeoTag;
    this.edRemarks = edRemarks;
    this.etAddress = etAddress;
    this.imageViewCamera = imageViewCamera;
    this.imagedProfileView = imagedProfileView;
    this.linearCameraLayout = linearCameraLayout;
    this.linearViewCoordinates = linearViewCoordinates;
    this.spnGeoTagType = spnGeoTagType;
    this.textInputAddress = textInputAddress;
  }

  @NonNull
  public static GeoTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it; the caller must attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeoTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeoTagFragmentBinding>inflateInternal(inflater, R.layout.geo_tag_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GeoTagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeoTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<GeoTagFragmentBinding>inflateInternal(inflater, R.layout.geo_tag_fragment, null, false, component);
  }

  public static GeoTagFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeoTagFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated geo_tag_fragment layout, because the
    // lookup is keyed on that layout id.
    return (GeoTagFragmentBinding)bind(component, view, R.layout.geo_tag_fragment);
  }
}
