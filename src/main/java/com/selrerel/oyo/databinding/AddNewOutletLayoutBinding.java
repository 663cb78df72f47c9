/*
 * Gives callers typed, final references to the views of the add_new_outlet_layout layout. These
 * are six text fields and six TextInputLayout views, three plain spinners plus a searchable city
 * spinner, six LinearLayout containers, two images, two labels and an add button. Instances are
 * made only through the static inflate and bind factories. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to a deprecated sibling, which gives the
 * layout id to ViewDataBinding to create the concrete binding. The constructor stores its
 * arguments unchanged, so whoever calls it fixes which view fills which field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class AddNewOutletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddOutlet;

  @NonNull
  public final TextInputEditText edAddress;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edLiters;

  @NonNull
  public final TextInputEditText edPhoneNumber;

  @NonNull
  public final TextInputEditText edRetailerName;

  @NonNull
  public final TextInputEditText edStoreName;

  @NonNull
  public final ImageView imageAddOutlet;

  @NonNull
  public final ImageView imageOutletPhoto;

  @NonNull
  public final LinearLayout linearViewAddNewOutlet;

  @NonNull
  public final LinearLayout linearViewCameraLayout;

  @NonNull
  public final LinearLayout linearViewSpinnerClientLocation;

  @NonNull
  public final LinearLayout linearViewSpinnerClientType;

  @NonNull
  public final LinearLayout linearViewSpinnerUpdateClientStatus;

  @NonNull
  public final LinearLayout linearViewSpnCity;

  @NonNull
  public final Spinner spinnerAddOutletClientLocation;

  /**
   * Typed as the library's SearchableSpinner, unlike the three plain Spinner fields, so callers
   * can reach its own methods without a cast.
   */
  @NonNull
  public final SearchableSpinner spinnerCity;

  @NonNull
  public final Spinner spinnerClientType;

  @NonNull
  public final Spinner spinnerUpdateStatus;

  @NonNull
  public final TextInputLayout textInputAddress;

  @NonNull
  public final TextInputLayout textInputEmailAddress;

  @NonNull
  public final TextInputLayout textInputLiters;

  @NonNull
  public final TextInputLayout textInputPhoneNumber;

  @NonNull
  public final TextInputLayout textInputRetailerName;

  @NonNull
  public final TextInputLayout textInputStoreName;

  @NonNull
  public final TextView tvAreYouClientLocationLabel;

  @NonNull
  public final TextView tvUpdateClientStatus;

  /**
   * The view parameters follow field order. _localFieldCount is passed to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected AddNewOutletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddOutlet, TextInputEditText edAddress, TextInputEditText edEmail,
      TextInputEditText edLiters, TextInputEditText edPhoneNumber, TextInputEditText edRetailerName,
      TextInputEditText edStoreName, ImageView imageAddOutlet, ImageView imageOutletPhoto,
      LinearLayout linearViewAddNewOutlet, LinearLayout linearViewCameraLayout,
      LinearLayout linearViewSpinnerClientLocation, LinearLayout linearViewSpinnerClientType,
      LinearLayout linearViewSpinnerUpdateClientStatus, LinearLayout linearViewSpnCity,
      Spinner spinnerAddOutletClientLocation, SearchableSpinner spinnerCity, Spinner spinnerClientType,
      Spinner spinnerUpdateStatus, TextInputLayout textInputAddress,
      TextInputLayout textInputEmailAddress, TextInputLayout textInputLiters,
      TextInputLayout textInputPhoneNumber, TextInputLayout textInputRetailerName,
      TextInputLayout textInputStoreName, TextView tvAreYouClientLocationLabel,
      TextView tvUpdateClientStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOutlet = btnAddOutlet;
    this.edAddress = edAddress;
    this.edEmail = edEmail;
    this.edLiters = edLiters;
    this.edPhoneNumber = edPhoneNumber;
    this.edRetailerName = edRetailerName;
    this.edStoreName = edStoreName;
    this.imageAddOutlet = imageAddOutlet;
    this.imageOutletPhoto = imageOutletPhoto;
    this.linearViewAddNewOutlet = linearViewAddNewOutlet;
    this.linearViewCameraLayout = linearViewCameraLayout;
    this.linearViewSpinnerClientLocation = linearViewSpinnerClientLocation;
    this.linearViewSpinnerClientType = linearViewSpinnerClientType;
    this.linearViewSpinnerUpdateClientStatus = linearViewSpinnerUpdateClientStatus;
    this.linearViewSpnCity = linearViewSpnCity;
    this.spinnerAddOutletClientLocation = spinnerAddOutletClientLocation;
    this.spinnerCity = spinnerCity;
    this.spinnerClientType = spinnerClientType;
    this.spinnerUpdateStatus = spinnerUpdateStatus;
    this.textInputAddress = textInputAddress;
    this.textInputEmailAddress = textInputEmailAddress;
    this.textInputLiters = textInputLiters;
    this.textInputPhoneNumber = textInputPhoneNumber;
    this.textInputRetailerName = textInputRetailerName;
    this.textInputStoreName = textInputStoreName;
    this.tvAreYouClientLocationLabel = tvAreYouClientLocationLabel;
    this.tvUpdateClientStatus = tvUpdateClientStatus;
  }

  /**
   * When attachToRoot is false, the root, which may be null, serves only for layout parameters and
   * does not receive the view.
   */
  @NonNull
  public static AddNewOutletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewOutletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_new_outlet_layout through DataBindingUtil using the
    // given component and returns the binding typed as this class.
    return ViewDataBinding.<AddNewOutletLayoutBinding>inflateInternal(inflater, R.layout.add_new_outlet_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null parent and false, so the returned root has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static AddNewOutletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewOutletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddNewOutletLayoutBinding>inflateInternal(inflater, R.layout.add_new_outlet_layout, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout, using the default component, rather than
   * inflating a new one.
   */
  public static AddNewOutletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewOutletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding for the layout
    // id.
    return (AddNewOutletLayoutBinding)bind(component, view, R.layout.add_new_outlet_layout);
  }
}
