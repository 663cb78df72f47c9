/*
 * Collects typed references to the 26 id'd views of the fragment_create_report_temp14 layout: text
 * inputs, spinners, containers, an image list, an image view and a submit button. It also supplies
 * static factories that inflate that layout or bind to a view already inflated from it. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.fragment_create_report_temp14, and every bind overload resolves to
 * ViewDataBinding.bind. The fields are final and non-null, assigned once in the constructor from
 * views the subclass has already located.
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

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentCreateReportTemp14Binding extends ViewDataBinding {
  /**
   * Filled from slot 26, the last id registered in FragmentCreateReportTemp14BindingImpl. It is
   * listed first here only because the fields are in alphabetical order.
   */
  @NonNull
  public final Button btnSubmitReportTemp14;

  /**
   * The eight TextInputEditText fields below come from scattered slots; for example,
   * edContactNumberTemp14 comes from slot 6 and edRemarksTemp14 from slot 22.
   */
  @NonNull
  public final TextInputEditText edContactNumberTemp14;

  @NonNull
  public final TextInputEditText edContactPersonNameTemp14;

  @NonNull
  public final TextInputEditText edDasIdTemp14;

  @NonNull
  public final TextInputEditText edPartnerCategoryTemp14;

  @NonNull
  public final TextInputEditText edRemarksTemp14;

  @NonNull
  public final TextInputEditText edStoreAddressTemp14;

  @NonNull
  public final TextInputEditText edStoreCityTemp14;

  @NonNull
  public final TextInputEditText edStoreNameTemp14;

  /**
   * In field order, the five LinearLayout containers take slots 7, 23, 1, 15 and 17. None of them
   * is the root, which the subclass keeps in its own field.
   */
  @NonNull
  public final LinearLayout linearLayoutSpnCity;

  @NonNull
  public final LinearLayout linearViewCameraLayoutTemp14;

  @NonNull
  public final LinearLayout linearViewCreateReportTemp14;

  @NonNull
  public final LinearLayout linearViewEscalatedToIndiaBullsTemp14;

  @NonNull
  public final LinearLayout linearViewResolvedTemp14;

  @NonNull
  public final RecyclerView recyclerViewEquipmentImage;

  /**
   * Nine Spinner fields follow. Their ids in the layout use underscores while the field names are
   * camel case; for example, spn_dealer_city becomes spnDealerCity, which comes from slot 8.
   */
  @NonNull
  public final Spinner spnCertificateDeployment;

  @NonNull
  public final Spinner spnDanglerDeployment;

  @NonNull
  public final Spinner spnDealerCity;

  @NonNull
  public final Spinner spnEscalatedToIndiaBulls;

  @NonNull
  public final Spinner spnFinalStatus;

  @NonNull
  public final Spinner spnInterestStatus;

  @NonNull
  public final Spinner spnResolved;

  @NonNull
  public final Spinner spnStickerDeployment;

  @NonNull
  public final Spinner spnTechnicalIssuesTemp14;

  /**
   * Held as the TextInputLayout type rather than an edit text, and taken from slot 9.
   */
  @NonNull
  public final TextInputLayout textInputStoreCityTemp14;

  /**
   * Typed as an ImageView and taken from slot 25, between the RecyclerView in slot 24 and the
   * submit button in slot 26.
   */
  @NonNull
  public final ImageView txtEquipmentPhoto;

  /**
   * Takes 26 views plus the binding component, the root and the local field count. The order must
   * match the casts in FragmentCreateReportTemp14BindingImpl exactly. A mismatch shows up only at
   * runtime, either as a ClassCastException or as two views of the same type silently swapped.
   */
  protected FragmentCreateReportTemp14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitReportTemp14,
      TextInputEditText edContactNumberTemp14,
      TextInputEditText edContactPersonNameTemp14,
      TextInputEditText edDasIdTemp14,
      TextInputEditText edPartnerCategoryTemp14,
      TextInputEditText edRemarksTemp14,
      TextInputEditText edStoreAddressTemp14,
      TextInputEditText edStoreCityTemp14,
      TextInputEditText edStoreNameTemp14,
      LinearLayout linearLayoutSpnCity,
      LinearLayout linearViewCameraLayoutTemp14,
      LinearLayout linearViewCreateReportTemp14,
      LinearLayout linearViewEscalatedToIndiaBullsTemp14,
      LinearLayout linearViewResolvedTemp14,
      RecyclerView recyclerViewEquipmentImage,
      Spinner spnCertificateDeployment,
      Spinner spnDanglerDeployment,
      Spinner spnDealerCity,
      Spinner spnEscalatedToIndiaBulls,
      Spinner spnFinalStatus,
      Spinner spnInterestStatus,
      Spinner spnResolved,
      Spinner spnStickerDeployment,
      Spinner spnTechnicalIssuesTemp14,
      TextInputLayout textInputStoreCityTemp14,
      ImageView txtEquipmentPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReportTemp14 = btnSubmitReportTemp14;
    this.edContactNumberTemp14 = edContactNumberTemp14;
    this.edContactPersonNameTemp14 = edContactPersonNameTemp14;
    this.edDasIdTemp14 = edDasIdTemp14;
    this.edPartnerCategoryTemp14 = edPartnerCategoryTemp14;
    this.edRemarksTemp14 = edRemarksTemp14;
    this.edStoreAddressTemp14 = edStoreAddressTemp14;
    this.edStoreCityTemp14 = edStoreCityTemp14;
    this.edStoreNameTemp14 = edStoreNameTemp14;
    this.linearLayoutSpnCity = linearLayoutSpnCity;
    this.linearViewCameraLayoutTemp14 = linearViewCameraLayoutTemp14;
    this.linearViewCreateReportTemp14 = linearViewCreateReportTemp14;
    this.linearViewEscalatedToIndiaBullsTemp14 = linearViewEscalatedToIndiaBullsTemp14;
    this.linearViewResolvedTemp14 = linearViewResolvedTemp14;
    this.recyclerViewEquipmentImage = recyclerViewEquipmentImage;
    this.spnCertificateDeployment = spnCertificateDeployment;
    this.spnDanglerDeployment = spnDanglerDeployment;
    this.spnDealerCity = spnDealerCity;
    this.spnEscalatedToIndiaBulls = spnEscalatedToIndiaBulls;
    this.spnFinalStatus = spnFinalStatus;
    this.spnInterestStatus = spnInterestStatus;
    this.spnResolved = spnResolved;
    this.spnStickerDeployment = spnStickerDeployment;
    this.spnTechnicalIssuesTemp14 = spnTechnicalIssuesTemp14;
    this.textInputStoreCityTemp14 = textInputStoreCityTemp14;
    this.txtEquipmentPhoto = txtEquipmentPhoto;
  }

  @NonNull
  public static FragmentCreateReportTemp14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers without a DataBindingComponent use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReportTemp14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReportTemp14Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp14, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReportTemp14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReportTemp14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // to a container.
    return ViewDataBinding.<FragmentCreateReportTemp14Binding>inflateInternal(inflater, R.layout.fragment_create_report_temp14, null, false, component);
  }

  public static FragmentCreateReportTemp14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReportTemp14Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_create_report_temp14 on the given view and casts
    // it to this type.
    return (FragmentCreateReportTemp14Binding)bind(component, view, R.layout.fragment_create_report_temp14);
  }
}
