/*
 * Declares the typed view holder for the on-site demo report layout: sixteen public final view
 * references, set once through the constructor. Its static factories either inflate the layout or
 * wrap an existing view. Each factory without a component argument delegates to its deprecated
 * twin with the default component, and those twins call the library's inflateInternal or bind with
 * this layout's id.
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
import com.selrerel.oyo.R;

/**
 * Abstract because a concrete subclass decides which mapped view goes into which field; callers
 * only see these fields.
 */
public abstract class FragmentMeetingOnsiteDemoReportTemp16Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressAddTemp16;

  @NonNull
  public final Button btnAddSignature;

  @NonNull
  public final Button btnCreateReportTemp16;

  /**
   * Root of the layout; the concrete subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout constraintOnSiteDemoReportTemp16;

  @NonNull
  public final TextInputEditText endTimeTemp16;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final LinearLayout linearViewCameraLayout;

  @NonNull
  public final LinearLayout linearViewSignatureTemp16;

  @NonNull
  public final TextInputEditText mobileNumberAddTemp16;

  @NonNull
  public final TextInputEditText momTemp16;

  /**
   * The only list view among the fields; it is stored as handed over, with no adapter set here.
   */
  @NonNull
  public final RecyclerView recyclerViewEquipmentImage;

  @NonNull
  public final TextInputEditText retailerNameAddTemp16;

  @NonNull
  public final Spinner spnClientStatus;

  @NonNull
  public final TextInputEditText startTimeTemp16;

  @NonNull
  public final ImageView txtEquipmentPhoto;

  @NonNull
  public final TextInputEditText waitingTimeTemp16;

  /**
   * Protected, so only subclasses can create it. Each parameter is stored unchanged in the field
   * of the same name, and callers must pass views in this exact order because several share a
   * type.
   */
  protected FragmentMeetingOnsiteDemoReportTemp16Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addressAddTemp16, Button btnAddSignature,
      Button btnCreateReportTemp16, ConstraintLayout constraintOnSiteDemoReportTemp16,
      TextInputEditText endTimeTemp16, ImageView imageSignature,
      LinearLayout linearViewCameraLayout, LinearLayout linearViewSignatureTemp16,
      TextInputEditText mobileNumberAddTemp16, TextInputEditText momTemp16,
      RecyclerView recyclerViewEquipmentImage, TextInputEditText retailerNameAddTemp16,
      Spinner spnClientStatus, TextInputEditText startTimeTemp16, ImageView txtEquipmentPhoto,
      TextInputEditText waitingTimeTemp16) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAddTemp16 = addressAddTemp16;
    this.btnAddSignature = btnAddSignature;
    this.btnCreateReportTemp16 = btnCreateReportTemp16;
    this.constraintOnSiteDemoReportTemp16 = constraintOnSiteDemoReportTemp16;
    this.endTimeTemp16 = endTimeTemp16;
    this.imageSignature = imageSignature;
    this.linearViewCameraLayout = linearViewCameraLayout;
    this.linearViewSignatureTemp16 = linearViewSignatureTemp16;
    this.mobileNumberAddTemp16 = mobileNumberAddTemp16;
    this.momTemp16 = momTemp16;
    this.recyclerViewEquipmentImage = recyclerViewEquipmentImage;
    this.retailerNameAddTemp16 = retailerNameAddTemp16;
    this.spnClientStatus = spnClientStatus;
    this.startTimeTemp16 = startTimeTemp16;
    this.txtEquipmentPhoto = txtEquipmentPhoto;
    this.waitingTimeTemp16 = waitingTimeTemp16;
  }

  /**
   * Inflates with the default component. attachToRoot true adds the new root to root; false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentMeetingOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type through the type argument.
    return ViewDataBinding.<FragmentMeetingOnsiteDemoReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_meeting_onsite_demo_report_temp16, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the component overload below, which passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMeetingOnsiteDemoReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_meeting_onsite_demo_report_temp16, null, false, component);
  }

  public static FragmentMeetingOnsiteDemoReportTemp16Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingOnsiteDemoReportTemp16Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it, so view is
    // expected to be the root of fragment_meeting_onsite_demo_report_temp16.
    return (FragmentMeetingOnsiteDemoReportTemp16Binding)bind(component, view, R.layout.fragment_meeting_onsite_demo_report_temp16);
  }
}
