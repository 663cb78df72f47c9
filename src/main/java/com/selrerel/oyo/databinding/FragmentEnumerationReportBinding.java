/*
 * Holds a typed reference to each id-bearing view of the enumeration report layout and provides
 * the static entry points that inflate or bind that layout. Each inflate and bind overload ends in
 * a ViewDataBinding call with R.layout.fragment_enumeration_report. A concrete subclass then
 * passes the found views to the protected constructor, which copies each one into a public final
 * field. The included add-building layout appears as its own nested binding object rather than as
 * a plain view. Once construction finishes, callers read views straight from these fields instead
 * of looking them up by id.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentEnumerationReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnumerationReport;

  @NonNull
  public final Button btnSearchByMap;

  /**
   * Typed as MaterialCardView, so card-specific methods can be called on it without a cast.
   */
  @NonNull
  public final MaterialCardView cardViewMap;

  /**
   * Declared as a ConstraintLayout. Code that adds or rearranges child views through this field
   * has to use ConstraintLayout parameters.
   */
  @NonNull
  public final ConstraintLayout constraintEnumerationReport;

  /**
   * The ed* fields are typed TextInputEditText. Reading their text uses the usual EditText calls,
   * while hint and error display belong to the TextInputLayout fields declared further down.
   */
  @NonNull
  public final TextInputEditText edBillingArea;

  @NonNull
  public final TextInputEditText edBlockNo;

  @NonNull
  public final TextInputEditText edBulidingNo;

  @NonNull
  public final TextInputEditText edCity;

  @NonNull
  public final TextInputEditText edFlatNo;

  @NonNull
  public final TextInputEditText edHouseNo;

  @NonNull
  public final TextInputEditText edLandArea;

  /**
   * edLatitude and edLongitude are plain text inputs like the others, so any numeric parsing of
   * their contents has to happen in the calling code.
   */
  @NonNull
  public final TextInputEditText edLatitude;

  @NonNull
  public final TextInputEditText edLongitude;

  @NonNull
  public final TextInputEditText edNoOfBuildings;

  @NonNull
  public final TextInputEditText edNoOfResidents;

  @NonNull
  public final TextInputEditText edOwnerContactEmail;

  @NonNull
  public final TextInputEditText edOwnerFirstName;

  @NonNull
  public final TextInputEditText edOwnerLastName;

  @NonNull
  public final TextInputEditText edOwnerMiddleName;

  @NonNull
  public final TextInputEditText edOwnerMobilePhone;

  @NonNull
  public final TextInputEditText edPlotNo;

  @NonNull
  public final TextInputEditText edPropertyId;

  @NonNull
  public final TextInputEditText edPropertyUsageReport;

  @NonNull
  public final TextInputEditText edSectorId;

  @NonNull
  public final TextInputEditText edStreet;

  /**
   * imageOutletPhoto is a plain ImageView, while the two arrow icons below are AppCompatImageView.
   * Code that treats all three alike can rely only on ImageView methods.
   */
  @NonNull
  public final ImageView imageOutletPhoto;

  /**
   * Unlike the other fields, this one is a nested AddBuildingItemBinding rather than a View. The
   * views of the included layout are reached through that object's own fields.
   */
  @NonNull
  public final AddBuildingItemBinding includeAddBuilding;

  /**
   * The minus and plus arrows are separate fields, so showing or hiding one has no effect on the
   * other.
   */
  @NonNull
  public final AppCompatImageView ivAddBuildingMinusArrow;

  @NonNull
  public final AppCompatImageView ivAddBuildingPlusArrow;

  /**
   * Declared as RelativeLayout, unlike every other linearView* field, which is a LinearLayout.
   * Casting it to LinearLayout would fail at run time.
   */
  @NonNull
  public final RelativeLayout linearViewAddBuildings;

  /**
   * Each of these LinearLayout fields except linearViewPictureOfProperty has a Spinner field
   * further down with the same suffix; for example, linearViewSpnGender goes with spinnerGender.
   */
  @NonNull
  public final LinearLayout linearViewParcelFence;

  /**
   * linearViewPictureOfProperty is the one LinearLayout here with no matching Spinner field.
   */
  @NonNull
  public final LinearLayout linearViewPictureOfProperty;

  @NonNull
  public final LinearLayout linearViewSewageDisposal;

  @NonNull
  public final LinearLayout linearViewSpnCommercialUsageType;

  @NonNull
  public final LinearLayout linearViewSpnDeedReg;

  @NonNull
  public final LinearLayout linearViewSpnElectricityType;

  @NonNull
  public final LinearLayout linearViewSpnFrontAdvertSignage;

  @NonNull
  public final LinearLayout linearViewSpnGender;

  @NonNull
  public final LinearLayout linearViewSpnNonCommercialUsageType;

  @NonNull
  public final LinearLayout linearViewSpnOwnerTitle;

  @NonNull
  public final LinearLayout linearViewSpnOwnershipType;

  @NonNull
  public final LinearLayout linearViewSpnPropertyClass;

  @NonNull
  public final LinearLayout linearViewSpnPropertyRating;

  @NonNull
  public final LinearLayout linearViewSpnPropertyType;

  @NonNull
  public final LinearLayout linearViewSpnPropertyUsage;

  @NonNull
  public final LinearLayout linearViewSpnRefuse;

  @NonNull
  public final LinearLayout linearViewSpnReportDistrict;

  @NonNull
  public final LinearLayout linearViewSpnReportLGA;

  @NonNull
  public final LinearLayout linearViewSpnStreetCategory;

  @NonNull
  public final LinearLayout linearViewSpnWaterSupply;

  @NonNull
  public final LinearLayout linearViewaddressidentifierWanted;

  /**
   * This class sets no adapter or layout manager on either RecyclerView. The caller must supply
   * both before any rows are shown.
   */
  @NonNull
  public final RecyclerView recyclerViewDeliveryImages;

  /**
   * recyclerViewSubReports is a separate RecyclerView from recyclerViewDeliveryImages, so each
   * needs its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewSubReports;

  /**
   * The plain Spinner fields also get no adapter here. Until the caller sets one, a spinner has no
   * entries and getSelectedItem returns null.
   */
  @NonNull
  public final Spinner spinnerCommercialUsageType;

  @NonNull
  public final Spinner spinnerDeedReg;

  @NonNull
  public final Spinner spinnerElectricityType;

  @NonNull
  public final Spinner spinnerFrontAdvertSignage;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerNonCommercialUsageType;

  @NonNull
  public final Spinner spinnerOwnerTitle;

  @NonNull
  public final Spinner spinnerOwnershipType;

  /**
   * spinnerParcelFence is a plain Spinner. It is paired with linearViewParcelFence and the label
   * tvParcelFence.
   */
  @NonNull
  public final Spinner spinnerParcelFence;

  @NonNull
  public final Spinner spinnerPropertyClass;

  @NonNull
  public final Spinner spinnerPropertyRating;

  @NonNull
  public final Spinner spinnerPropertyType;

  @NonNull
  public final Spinner spinnerPropertyUsage;

  @NonNull
  public final Spinner spinnerRefuse;

  /**
   * Only the district and LGA selectors are SearchableSpinner; every other selector field is a
   * plain Spinner. Methods that exist only on SearchableSpinner can therefore be called through
   * these two fields alone.
   */
  @NonNull
  public final SearchableSpinner spinnerReportDistrict;

  /**
   * spinnerReportLGA has the same SearchableSpinner type as spinnerReportDistrict, so both can be
   * filled by the same helper.
   */
  @NonNull
  public final SearchableSpinner spinnerReportLGA;

  /**
   * spinnerSewageDisposal is a plain Spinner. It sits with linearViewSewageDisposal and
   * tvSewageDisposal.
   */
  @NonNull
  public final Spinner spinnerSewageDisposal;

  @NonNull
  public final Spinner spinnerStreetCategory;

  @NonNull
  public final Spinner spinnerWaterSupply;

  /**
   * The lowercase letter after the prefix in spinneraddressidentifierWanted is part of the field
   * name and must be written exactly as declared.
   */
  @NonNull
  public final Spinner spinneraddressidentifierWanted;

  /**
   * The TextInputLayout fields wrap the text inputs declared above. Setting an error message or
   * hint on one of these affects how its field is displayed, not the text typed into it.
   */
  @NonNull
  public final TextInputLayout textInputBillingArea;

  @NonNull
  public final TextInputLayout textInputBlockNo;

  @NonNull
  public final TextInputLayout textInputBulidingNo;

  @NonNull
  public final TextInputLayout textInputCity;

  @NonNull
  public final TextInputLayout textInputFlatNo;

  @NonNull
  public final TextInputLayout textInputHouseNo;

  @NonNull
  public final TextInputLayout textInputLandArea;

  @NonNull
  public final TextInputLayout textInputLatitude;

  @NonNull
  public final TextInputLayout textInputLongitude;

  @NonNull
  public final TextInputLayout textInputNoOfResidents;

  @NonNull
  public final TextInputLayout textInputPlotNo;

  @NonNull
  public final TextInputLayout textInputPropertyId;

  @NonNull
  public final TextInputLayout textInputSectorId;

  /**
   * The number of buildings, owner and street wrappers use a text* prefix instead of textInput*.
   * Callers must use these exact names, because there is no textInputNoOfBuildings field.
   */
  @NonNull
  public final TextInputLayout textNoOfBuildings;

  @NonNull
  public final TextInputLayout textOwnerContactEmail;

  @NonNull
  public final TextInputLayout textOwnerFirstName;

  @NonNull
  public final TextInputLayout textOwnerLastName;

  @NonNull
  public final TextInputLayout textOwnerMiddleName;

  @NonNull
  public final TextInputLayout textOwnerMobilePhone;

  @NonNull
  public final TextInputLayout textPropertyUsageReport;

  @NonNull
  public final TextInputLayout textStreet;

  /**
   * The tv* fields are TextView labels. Unlike the ed* inputs, they take no user text entry.
   */
  @NonNull
  public final TextView tvCommercialUsageLabel;

  @NonNull
  public final TextView tvNonCommercialUsageLabel;

  @NonNull
  public final TextView tvParcelFence;

  @NonNull
  public final TextView tvReportDeedReg;

  @NonNull
  public final TextView tvReportDistrict;

  @NonNull
  public final TextView tvReportLGA;

  @NonNull
  public final TextView tvReportOwnerTitle;

  @NonNull
  public final TextView tvReportPropertyUsage;

  @NonNull
  public final TextView tvReportRefuse;

  @NonNull
  public final TextView tvReportWaterSupply;

  @NonNull
  public final TextView tvSewageDisposal;

  /**
   * tvaddressidentifierWanted is the last field. It completes the group with
   * linearViewaddressidentifierWanted and spinneraddressidentifierWanted.
   */
  @NonNull
  public final TextView tvaddressidentifierWanted;

  /**
   * Only subclasses can call this constructor. Its parameters follow the ASCII order of the field
   * names, which is why linearViewaddressidentifierWanted comes after linearViewSpnWaterSupply.
   * Twenty-one parameters share the type TextInputEditText, and many more share Spinner or
   * TextInputLayout. A subclass that passes two same-typed arguments in swapped order still
   * compiles, but binds the wrong view to each field.
   */
  protected FragmentEnumerationReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnumerationReport, Button btnSearchByMap,
      MaterialCardView cardViewMap, ConstraintLayout constraintEnumerationReport,
      TextInputEditText edBillingArea, TextInputEditText edBlockNo, TextInputEditText edBulidingNo,
      TextInputEditText edCity, TextInputEditText edFlatNo, TextInputEditText edHouseNo,
      TextInputEditText edLandArea, TextInputEditText edLatitude, TextInputEditText edLongitude,
      TextInputEditText edNoOfBuildings, TextInputEditText edNoOfResidents,
      TextInputEditText edOwnerContactEmail, TextInputEditText edOwnerFirstName,
      TextInputEditText edOwnerLastName, TextInputEditText edOwnerMiddleName,
      TextInputEditText edOwnerMobilePhone, TextInputEditText edPlotNo,
      TextInputEditText edPropertyId, TextInputEditText edPropertyUsageReport,
      TextInputEditText edSectorId, TextInputEditText edStreet, ImageView imageOutletPhoto,
      AddBuildingItemBinding includeAddBuilding, AppCompatImageView ivAddBuildingMinusArrow,
      AppCompatImageView ivAddBuildingPlusArrow, RelativeLayout linearViewAddBuildings,
      LinearLayout linearViewParcelFence, LinearLayout linearViewPictureOfProperty,
      LinearLayout linearViewSewageDisposal, LinearLayout linearViewSpnCommercialUsageType,
      LinearLayout linearViewSpnDeedReg, LinearLayout linearViewSpnElectricityType,
      LinearLayout linearViewSpnFrontAdvertSignage, LinearLayout linearViewSpnGender,
      LinearLayout linearViewSpnNonCommercialUsageType, LinearLayout linearViewSpnOwnerTitle,
      LinearLayout linearViewSpnOwnershipType, LinearLayout linearViewSpnPropertyClass,
      LinearLayout linearViewSpnPropertyRating, LinearLayout linearViewSpnPropertyType,
      LinearLayout linearViewSpnPropertyUsage, LinearLayout linearViewSpnRefuse,
      LinearLayout linearViewSpnReportDistrict, LinearLayout linearViewSpnReportLGA,
      LinearLayout linearViewSpnStreetCategory, LinearLayout linearViewSpnWaterSupply,
      LinearLayout linearViewaddressidentifierWanted, RecyclerView recyclerViewDeliveryImages,
      RecyclerView recyclerViewSubReports, Spinner spinnerCommercialUsageType,
      Spinner spinnerDeedReg, Spinner spinnerElectricityType, Spinner spinnerFrontAdvertSignage,
      Spinner spinnerGender, Spinner spinnerNonCommercialUsageType, Spinner spinnerOwnerTitle,
      Spinner spinnerOwnershipType, Spinner spinnerParcelFence, Spinner spinnerPropertyClass,
      Spinner spinnerPropertyRating, Spinner spinnerPropertyType, Spinner spinnerPropertyUsage,
      Spinner spinnerRefuse, SearchableSpinner spinnerReportDistrict,
      SearchableSpinner spinnerReportLGA, Spinner spinnerSewageDisposal,
      Spinner spinnerStreetCategory, Spinner spinnerWaterSupply,
      Spinner spinneraddressidentifierWanted, TextInputLayout textInputBillingArea,
      TextInputLayout textInputBlockNo, TextInputLayout textInputBulidingNo,
      TextInputLayout textInputCity, TextInputLayout textInputFlatNo,
      TextInputLayout textInputHouseNo, TextInputLayout textInputLandArea,
      TextInputLayout textInputLatitude, TextInputLayout textInputLongitude,
      TextInputLayout textInputNoOfResidents, TextInputLayout textInputPlotNo,
      TextInputLayout textInputPropertyId, TextInputLayout textInputSectorId,
      TextInputLayout textNoOfBuildings, TextInputLayout textOwnerContactEmail,
      TextInputLayout textOwnerFirstName, TextInputLayout textOwnerLastName,
      TextInputLayout textOwnerMiddleName, TextInputLayout textOwnerMobilePhone,
      TextInputLayout textPropertyUsageReport, TextInputLayout textStreet,
      TextView tvCommercialUsageLabel, TextView tvNonCommercialUsageLabel,
      TextView tvParcelFence, TextView tvReportDeedReg, TextView tvReportDistrict,
      TextView tvReportLGA, TextView tvReportOwnerTitle, TextView tvReportPropertyUsage,
      TextView tvReportRefuse, TextView tvReportWaterSupply, TextView tvSewageDisposal,
      TextView tvaddressidentifierWanted) {
    // The component, root and local field count pass straight to ViewDataBinding. The local field
    // count tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in this constructor, or the class does not
    // compile. So a new view field also needs a new parameter and a new assignment line here.
    this.btnEnumerationReport = btnEnumerationReport;
    this.btnSearchByMap = btnSearchByMap;
    this.cardViewMap = cardViewMap;
    this.constraintEnumerationReport = constraintEnumerationReport;
    this.edBillingArea = edBillingArea;
    this.edBlockNo = edBlockNo;
    this.edBulidingNo = edBulidingNo;
    this.edCity = edCity;
    this.edFlatNo = edFlatNo;
    this.edHouseNo = edHouseNo;
    this.edLandArea = edLandArea;
    this.edLatitude = edLatitude;
    this.edLongitude = edLongitude;
    this.edNoOfBuildings = edNoOfBuildings;
    this.edNoOfResidents = edNoOfResidents;
    this.edOwnerContactEmail = edOwnerContactEmail;
    this.edOwnerFirstName = edOwnerFirstName;
    this.edOwnerLastName = edOwnerLastName;
    this.edOwnerMiddleName = edOwnerMiddleName;
    this.edOwnerMobilePhone = edOwnerMobilePhone;
    this.edPlotNo = edPlotNo;
    this.edPropertyId = edPropertyId;
    this.edPropertyUsageReport = edPropertyUsageReport;
    this.edSectorId = edSectorId;
    this.edStreet = edStreet;
    this.imageOutletPhoto = imageOutletPhoto;
    // The nested binding is stored as given. Its own views were set up by whatever produced it
    // before this constructor ran.
    this.includeAddBuilding = includeAddBuilding;
    this.ivAddBuildingMinusArrow = ivAddBuildingMinusArrow;
    this.ivAddBuildingPlusArrow = ivAddBuildingPlusArrow;
    this.linearViewAddBuildings = linearViewAddBuildings;
    this.linearViewParcelFence = linearViewParcelFence;
    this.linearViewPictureOfProperty = linearViewPictureOfProperty;
    this.linearViewSewageDisposal = linearViewSewageDisposal;
    this.linearViewSpnCommercialUsageType = linearViewSpnCommercialUsageType;
    this.linearViewSpnDeedReg = linearViewSpnDeedReg;
    this.linearViewSpnElectricityType = linearViewSpnElectricityType;
    this.linearViewSpnFrontAdvertSignage = linearViewSpnFrontAdvertSignage;
    this.linearViewSpnGender = linearViewSpnGender;
    this.linearViewSpnNonCommercialUsageType = linearViewSpnNonCommercialUsageType;
    this.linearViewSpnOwnerTitle = linearViewSpnOwnerTitle;
    this.linearViewSpnOwnershipType = linearViewSpnOwnershipType;
    this.linearViewSpnPropertyClass = linearViewSpnPropertyClass;
    this.linearViewSpnPropertyRating = linearViewSpnPropertyRating;
    this.linearViewSpnPropertyType = linearViewSpnPropertyType;
    this.linearViewSpnPropertyUsage = linearViewSpnPropertyUsage;
    this.linearViewSpnRefuse = linearViewSpnRefuse;
    this.linearViewSpnReportDistrict = linearViewSpnReportDistrict;
    this.linearViewSpnReportLGA = linearViewSpnReportLGA;
    this.linearViewSpnStreetCategory = linearViewSpnStreetCategory;
    this.linearViewSpnWaterSupply = linearViewSpnWaterSupply;
    this.linearViewaddressidentifierWanted = linearViewaddressidentifierWanted;
    this.recyclerViewDeliveryImages = recyclerViewDeliveryImages;
    // Both RecyclerView fields are assigned together here. Any adapter setup must come after
    // construction.
    this.recyclerViewSubReports = recyclerViewSubReports;
    this.spinnerCommercialUsageType = spinnerCommercialUsageType;
    this.spinnerDeedReg = spinnerDeedReg;
    this.spinnerElectricityType = spinnerElectricityType;
    this.spinnerFrontAdvertSignage = spinnerFrontAdvertSignage;
    this.spinnerGender = spinnerGender;
    this.spinnerNonCommercialUsageType = spinnerNonCommercialUsageType;
    this.spinnerOwnerTitle = spinnerOwnerTitle;
    this.spinnerOwnershipType = spinnerOwnershipType;
    this.spinnerParcelFence = spinnerParcelFence;
    this.spinnerPropertyClass = spinnerPropertyClass;
    this.spinnerPropertyRating = spinnerPropertyRating;
    this.spinnerPropertyType = spinnerPropertyType;
    this.spinnerPropertyUsage = spinnerPropertyUsage;
    this.spinnerRefuse = spinnerRefuse;
    // The two SearchableSpinner arguments are stored under their exact types, so no cast is needed
    // when reading them later.
    this.spinnerReportDistrict = spinnerReportDistrict;
    this.spinnerReportLGA = spinnerReportLGA;
    this.spinnerSewageDisposal = spinnerSewageDisposal;
    this.spinnerStreetCategory = spinnerStreetCategory;
    this.spinnerWaterSupply = spinnerWaterSupply;
    this.spinneraddressidentifierWanted = spinneraddressidentifierWanted;
    this.textInputBillingArea = textInputBillingArea;
    this.textInputBlockNo = textInputBlockNo;
    this.textInputBulidingNo = textInputBulidingNo;
    this.textInputCity = textInputCity;
    this.textInputFlatNo = textInputFlatNo;
    this.textInputHouseNo = textInputHouseNo;
    this.textInputLandArea = textInputLandArea;
    this.textInputLatitude = textInputLatitude;
    this.textInputLongitude = textInputLongitude;
    this.textInputNoOfResidents = textInputNoOfResidents;
    this.textInputPlotNo = textInputPlotNo;
    this.textInputPropertyId = textInputPropertyId;
    this.textInputSectorId = textInputSectorId;
    this.textNoOfBuildings = textNoOfBuildings;
    this.textOwnerContactEmail = textOwnerContactEmail;
    this.textOwnerFirstName = textOwnerFirstName;
    this.textOwnerLastName = textOwnerLastName;
    this.textOwnerMiddleName = textOwnerMiddleName;
    this.textOwnerMobilePhone = textOwnerMobilePhone;
    this.textPropertyUsageReport = textPropertyUsageReport;
    this.textStreet = textStreet;
    this.tvCommercialUsageLabel = tvCommercialUsageLabel;
    this.tvNonCommercialUsageLabel = tvNonCommercialUsageLabel;
    this.tvParcelFence = tvParcelFence;
    this.tvReportDeedReg = tvReportDeedReg;
    this.tvReportDistrict = tvReportDistrict;
    this.tvReportLGA = tvReportLGA;
    this.tvReportOwnerTitle = tvReportOwnerTitle;
    this.tvReportPropertyUsage = tvReportPropertyUsage;
    this.tvReportRefuse = tvReportRefuse;
    this.tvReportWaterSupply = tvReportWaterSupply;
    this.tvSewageDisposal = tvSewageDisposal;
    // After the last assignment, every field refers to the view passed in for it. The object is
    // then ready for callers to read.
    this.tvaddressidentifierWanted = tvaddressidentifierWanted;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so any
   * globally set binding component is used without the caller passing one.
   */
  @NonNull
  public static FragmentEnumerationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_enumeration_report through ViewDataBinding.inflateInternal. When
   * root is non-null and attachToRoot is false, root supplies only layout parameters and the new
   * view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentEnumerationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so callers get this binding class without
    // casting.
    return ViewDataBinding.<FragmentEnumerationReportBinding>inflateInternal(inflater, R.layout.fragment_enumeration_report, root, attachToRoot, component);
  }

  /**
   * For use when there is no parent yet. It goes through the component-taking overload with the
   * default component.
   */
  @NonNull
  public static FragmentEnumerationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnumerationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent. The caller must add the
    // binding's root view to a container itself.
    return ViewDataBinding.<FragmentEnumerationReportBinding>inflateInternal(inflater, R.layout.fragment_enumeration_report, null, false, component);
  }

  /**
   * Binds a view that was already inflated elsewhere, using the default component.
   */
  public static FragmentEnumerationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnumerationReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class binds the view against R.layout.fragment_enumeration_report, and the result
    // is cast to this type. The view passed in is expected to be the root of that layout.
    return (FragmentEnumerationReportBinding)bind(component, view, R.layout.fragment_enumeration_report);
  }
}
