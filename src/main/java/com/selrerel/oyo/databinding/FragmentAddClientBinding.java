/*
 * Exposes the 26 views of the fragment_add_client layout as public final fields and provides the
 * inflate and bind factories for it. Some text inputs come as a TextInputLayout and
 * TextInputEditText pair, others as a bare TextInputEditText. Choice fields use Spinners, most of
 * them with a LinearLayout wrapper field. A concrete subclass assigns every field once in its
 * constructor, and callers read widgets from these fields instead of searching by id.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentAddClientBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddClient;

  @NonNull
  public final ConstraintLayout constraintAddClient;

  @NonNull
  public final TextInputEditText edClientAddress;

  /**
   * edClientDOB has a wrapping field, textInputClientDOB, but edClientEmail and edClientAddress
   * have no TextInputLayout field. Through this binding, hints or errors for those two can only go
   * on the edit text itself.
   */
  @NonNull
  public final TextInputEditText edClientDOB;

  @NonNull
  public final TextInputEditText edClientEmail;

  @NonNull
  public final TextInputEditText edClientName;

  @NonNull
  public final TextInputEditText edContactPersonName;

  @NonNull
  public final TextInputEditText edContactPersonNumber;

  @NonNull
  public final ImageView imageAddClient;

  @NonNull
  public final ImageView imageOutletPhoto;

  @NonNull
  public final LinearLayout linearViewCameraLayout;

  @NonNull
  public final LinearLayout linearViewSpnCity;

  @NonNull
  public final LinearLayout linearViewSpnClientStatus;

  @NonNull
  public final LinearLayout linearViewSpnOutletType;

  @NonNull
  public final LinearLayout linearViewSpnSelectRoute;

  /**
   * Unlike spinnerCity, spinnerOutletType, spinnerRoutes and spinnerUpdateStatus, this spinner has
   * no LinearLayout wrapper field.
   */
  @NonNull
  public final Spinner spinnerAddOutletClientLocation;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerOutletType;

  @NonNull
  public final Spinner spinnerRoutes;

  @NonNull
  public final Spinner spinnerUpdateStatus;

  @NonNull
  public final TextInputLayout textInputClientDOB;

  @NonNull
  public final TextInputLayout textInputClientName;

  @NonNull
  public final TextInputLayout textInputContactPersonName;

  @NonNull
  public final TextInputLayout textInputContactPersonNumber;

  @NonNull
  public final TextView tvClientStatusLabel;

  @NonNull
  public final TextView tvSelectRouteLabel;

  /**
   * The 26 views arrive in the same order as the fields above, and the subclass must cast its
   * slots in exactly this order. _localFieldCount, which is 0 from the subclass, sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FragmentAddClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddClient,
      ConstraintLayout constraintAddClient,
      TextInputEditText edClientAddress,
      TextInputEditText edClientDOB,
      TextInputEditText edClientEmail,
      TextInputEditText edClientName,
      TextInputEditText edContactPersonName,
      TextInputEditText edContactPersonNumber,
      ImageView imageAddClient,
      ImageView imageOutletPhoto,
      LinearLayout linearViewCameraLayout,
      LinearLayout linearViewSpnCity,
      LinearLayout linearViewSpnClientStatus,
      LinearLayout linearViewSpnOutletType,
      LinearLayout linearViewSpnSelectRoute,
      Spinner spinnerAddOutletClientLocation,
      Spinner spinnerCity,
      Spinner spinnerOutletType,
      Spinner spinnerRoutes,
      Spinner spinnerUpdateStatus,
      TextInputLayout textInputClientDOB,
      TextInputLayout textInputClientName,
      TextInputLayout textInputContactPersonName,
      TextInputLayout textInputContactPersonNumber,
      TextView tvClientStatusLabel,
      TextView tvSelectRouteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddClient = btnAddClient;
    this.constraintAddClient = constraintAddClient;
    this.edClientAddress = edClientAddress;
    this.edClientDOB = edClientDOB;
    this.edClientEmail = edClientEmail;
    this.edClientName = edClientName;
    this.edContactPersonName = edContactPersonName;
    this.edContactPersonNumber = edContactPersonNumber;
    this.imageAddClient = imageAddClient;
    this.imageOutletPhoto = imageOutletPhoto;
    this.linearViewCameraLayout = linearViewCameraLayout;
    this.linearViewSpnCity = linearViewSpnCity;
    this.linearViewSpnClientStatus = linearViewSpnClientStatus;
    this.linearViewSpnOutletType = linearViewSpnOutletType;
    this.linearViewSpnSelectRoute = linearViewSpnSelectRoute;
    this.spinnerAddOutletClientLocation = spinnerAddOutletClientLocation;
    this.spinnerCity = spinnerCity;
    this.spinnerOutletType = spinnerOutletType;
    this.spinnerRoutes = spinnerRoutes;
    this.spinnerUpdateStatus = spinnerUpdateStatus;
    this.textInputClientDOB = textInputClientDOB;
    this.textInputClientName = textInputClientName;
    this.textInputContactPersonName = textInputContactPersonName;
    this.textInputContactPersonNumber = textInputContactPersonNumber;
    this.tvClientStatusLabel = tvClientStatusLabel;
    this.tvSelectRouteLabel = tvSelectRouteLabel;
  }

  @NonNull
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates, so plain callers never pass a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_client under root, attaching only when
    // attachToRoot is true, and returns the binding built for the new tree.
    return ViewDataBinding.<FragmentAddClientBinding>inflateInternal(inflater, R.layout.fragment_add_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent. Delegates through the two-argument overload, which inflates with a
    // null root and attachToRoot false, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddClientBinding>inflateInternal(inflater, R.layout.fragment_add_client, null, false, component);
  }

  public static FragmentAddClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast assumes view is the root of fragment_add_client.
    return (FragmentAddClientBinding)bind(component, view, R.layout.fragment_add_client);
  }
}
