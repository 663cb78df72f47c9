/*
 * Gives callers typed, final references to the views of the add_new_doctor_temp25 layout, so they
 * need no findViewById lookups: a card, six text fields, six TextInputLayout views, four spinners,
 * five LinearLayout containers and a button. Instances come only from the static factories. Each
 * inflate or bind overload that lacks a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, and that sibling hands the
 * layout id to ViewDataBinding, which builds the concrete binding. The constructor just stores the
 * views it is handed, so the subclass that calls it decides which view lands in which field.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

public abstract class AddNewDoctorTemp25Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNewDocTemp25;

  @NonNull
  public final TextInputEditText edDCIRegNo;

  @NonNull
  public final TextInputEditText edDocAddress;

  @NonNull
  public final TextInputEditText edDocEmailId;

  @NonNull
  public final TextInputEditText edDocName;

  @NonNull
  public final TextInputEditText edDocPinCode;

  @NonNull
  public final TextInputEditText edNewDocMobile;

  @NonNull
  public final LinearLayout linearSpnNonImplantologist;

  @NonNull
  public final LinearLayout linearSpnNonUserImplantologist;

  @NonNull
  public final LinearLayout linearViewDocCustomerType;

  @NonNull
  public final LinearLayout linearViewDocNew;

  @NonNull
  public final LinearLayout linearViewNewDocSpecialityTemp25;

  @NonNull
  public final Spinner spnDocCustomerType;

  @NonNull
  public final Spinner spnDocSpeciality;

  @NonNull
  public final Spinner spnNonImplantologist;

  @NonNull
  public final Spinner spnNonUserImplantologist;

  @NonNull
  public final TextInputLayout textInputAddress;

  @NonNull
  public final TextInputLayout textInputDCIRegNo;

  @NonNull
  public final TextInputLayout textInputDocEmailId;

  @NonNull
  public final TextInputLayout textInputDocName;

  @NonNull
  public final TextInputLayout textInputDocPinCode;

  @NonNull
  public final TextInputLayout textInputNewDocMobile;

  @NonNull
  public final MaterialCardView viewObservation;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view parameters follow field order, not the order in which views are found in the
   * layout.
   */
  protected AddNewDoctorTemp25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddNewDocTemp25, TextInputEditText edDCIRegNo, TextInputEditText edDocAddress,
      TextInputEditText edDocEmailId, TextInputEditText edDocName, TextInputEditText edDocPinCode,
      TextInputEditText edNewDocMobile, LinearLayout linearSpnNonImplantologist,
      LinearLayout linearSpnNonUserImplantologist, LinearLayout linearViewDocCustomerType,
      LinearLayout linearViewDocNew, LinearLayout linearViewNewDocSpecialityTemp25,
      Spinner spnDocCustomerType, Spinner spnDocSpeciality, Spinner spnNonImplantologist,
      Spinner spnNonUserImplantologist, TextInputLayout textInputAddress,
      TextInputLayout textInputDCIRegNo, TextInputLayout textInputDocEmailId,
      TextInputLayout textInputDocName, TextInputLayout textInputDocPinCode,
      TextInputLayout textInputNewDocMobile, MaterialCardView viewObservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewDocTemp25 = btnAddNewDocTemp25;
    this.edDCIRegNo = edDCIRegNo;
    this.edDocAddress = edDocAddress;
    this.edDocEmailId = edDocEmailId;
    this.edDocName = edDocName;
    this.edDocPinCode = edDocPinCode;
    this.edNewDocMobile = edNewDocMobile;
    this.linearSpnNonImplantologist = linearSpnNonImplantologist;
    this.linearSpnNonUserImplantologist = linearSpnNonUserImplantologist;
    this.linearViewDocCustomerType = linearViewDocCustomerType;
    this.linearViewDocNew = linearViewDocNew;
    this.linearViewNewDocSpecialityTemp25 = linearViewNewDocSpecialityTemp25;
    this.spnDocCustomerType = spnDocCustomerType;
    this.spnDocSpeciality = spnDocSpeciality;
    this.spnNonImplantologist = spnNonImplantologist;
    this.spnNonUserImplantologist = spnNonUserImplantologist;
    this.textInputAddress = textInputAddress;
    this.textInputDCIRegNo = textInputDCIRegNo;
    this.textInputDocEmailId = textInputDocEmailId;
    this.textInputDocName = textInputDocName;
    this.textInputDocPinCode = textInputDocPinCode;
    this.textInputNewDocMobile = textInputNewDocMobile;
    this.viewObservation = viewObservation;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and does not receive the new
   * view. Root may be null, in which case no parent layout parameters are applied.
   */
  @NonNull
  public static AddNewDoctorTemp25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewDoctorTemp25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_new_doctor_temp25 through DataBindingUtil with the
    // given component and returns the resulting binding, typed by the type argument.
    return ViewDataBinding.<AddNewDoctorTemp25Binding>inflateInternal(inflater, R.layout.add_new_doctor_temp25, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the returned root carries no
   * parent layout parameters until it is added to a container.
   */
  @NonNull
  public static AddNewDoctorTemp25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewDoctorTemp25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddNewDoctorTemp25Binding>inflateInternal(inflater, R.layout.add_new_doctor_temp25, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static AddNewDoctorTemp25Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewDoctorTemp25Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for the given layout id, hence the cast
    // to this type.
    return (AddNewDoctorTemp25Binding)bind(component, view, R.layout.add_new_doctor_temp25);
  }
}
