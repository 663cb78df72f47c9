/*
 * Holds typed references to the views of the fragment_delivery_form layout, so the fragment code
 * can reach the form's buttons, text fields, spinners, image lists and labels without repeated id
 * lookups. The static inflate methods build a new view tree from that layout and return its
 * binding. The bind methods wrap a view tree that already exists. Both paths end in the
 * ViewDataBinding base class, which returns an instance of a concrete subclass whose constructor
 * fills these fields. The overloads without a component argument forward DataBindingUtil's default
 * component, and all fields are final, so each keeps pointing at the same view object for the life
 * of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Declared abstract, so no object of this exact class can exist: the factory methods below hand
 * back a concrete subclass, and this class implements none of the binding methods that
 * ViewDataBinding leaves abstract. Its public fields are the whole surface other code uses to
 * reach the form's views.
 */
public abstract class FragmentDeliveryFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeliveryForm;

  /**
   * btnSearch and btnSearchByMap are separate buttons. No click listener is attached in this
   * class, so each does nothing on tap until the fragment code sets one.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSearchByMap;

  @NonNull
  public final MaterialCardView cardViewMap;

  /**
   * This is the only ConstraintLayout field; every other container exposed here is a LinearLayout,
   * a MaterialCardView or a RecyclerView.
   */
  @NonNull
  public final ConstraintLayout constraintDeliveryForm;

  /**
   * Each TextInputEditText field has a TextInputLayout field with the same name suffix, for
   * example edComments with textInputComments and edNoofFloors with textNoofFloors. Error and hint
   * text belong on the TextInputLayout, while the entered value is read from the edit text's
   * getText().
   */
  @NonNull
  public final TextInputEditText edComments;

  @NonNull
  public final TextInputEditText edContactFirstName;

  @NonNull
  public final TextInputEditText edContactLastName;

  @NonNull
  public final TextInputEditText edContactMiddleName;

  @NonNull
  public final TextInputEditText edContactMobilePhone;

  @NonNull
  public final TextInputEditText edContactOtherPhone;

  /**
   * Latitude and longitude are plain text fields, so reading code gets strings and must parse them
   * itself. An empty field gives an empty string from getText().toString(), which
   * Double.parseDouble rejects with NumberFormatException.
   */
  @NonNull
  public final TextInputEditText edLatitude;

  @NonNull
  public final TextInputEditText edLongitude;

  @NonNull
  public final TextInputEditText edNameOfOccupant;

  /**
   * Counts such as buildings, residents and floors are also held as text. Reading code must
   * convert them, and an empty or non-numeric entry makes Integer.parseInt throw
   * NumberFormatException.
   */
  @NonNull
  public final TextInputEditText edNoOfBuildings;

  @NonNull
  public final TextInputEditText edNoOfResidents;

  @NonNull
  public final TextInputEditText edNoofFloors;

  @NonNull
  public final TextInputEditText edPropertyDistrictName;

  @NonNull
  public final TextInputEditText edPropertyStreetName;

  @NonNull
  public final TextInputEditText edPropertyUsageCommercialName;

  /**
   * edReceiverContactEmail and edReceiverReceiverEmail are two distinct views. Reading one never
   * yields the other's text.
   */
  @NonNull
  public final TextInputEditText edReceiverContactEmail;

  @NonNull
  public final TextInputEditText edReceiverDesignation;

  @NonNull
  public final TextInputEditText edReceiverFirstName;

  @NonNull
  public final TextInputEditText edReceiverLastName;

  @NonNull
  public final TextInputEditText edReceiverMiddleName;

  @NonNull
  public final TextInputEditText edReceiverMobilePhone;

  @NonNull
  public final TextInputEditText edReceiverReceiverEmail;

  /**
   * The lowercase letter after the ed prefix is part of the field name, and so is the one in
   * textInputdemandNoticeNo. Both spellings must be used exactly as written.
   */
  @NonNull
  public final TextInputEditText eddemandNoticeNo;

  /**
   * This is the only ImageView field. This class never sets an image on it, so it shows whatever
   * the layout declares until other code changes it.
   */
  @NonNull
  public final ImageView imageOutletPhoto;

  /**
   * Each spinner field has a LinearLayout field with a matching name stem, here
   * spinnerBuildingMaterial. The name is the only link this class states between the two. Whether
   * the spinner sits inside the container, so that hiding the container hides it, is decided by
   * the layout file.
   */
  @NonNull
  public final LinearLayout linearViewBuildingMaterial;

  @NonNull
  public final LinearLayout linearViewGenerator;

  @NonNull
  public final LinearLayout linearViewOccupantType;

  @NonNull
  public final LinearLayout linearViewParcelFence;

  /**
   * This is one of three LinearLayout fields with no spinner of the same name. The other two are
   * linearViewPropertySearch and linearpropertyUpdateChoice.
   */
  @NonNull
  public final LinearLayout linearViewPictureOfProperty;

  @NonNull
  public final LinearLayout linearViewPropertyClass;

  @NonNull
  public final LinearLayout linearViewPropertySearch;

  /**
   * linearViewPropertyUpdate is the container named after spinnerPropertyUpdate. It is a different
   * view from linearpropertyUpdateChoice, even though the names are close.
   */
  @NonNull
  public final LinearLayout linearViewPropertyUpdate;

  @NonNull
  public final LinearLayout linearViewRoofingType;

  @NonNull
  public final LinearLayout linearViewSewageDisposal;

  /**
   * From this field on, most containers carry the Spn infix, while several earlier and later ones
   * do not. Both patterns pair with a spinner, so a search for a spinner's container by name must
   * try both forms.
   */
  @NonNull
  public final LinearLayout linearViewSpnBuildingOccupied;

  @NonNull
  public final LinearLayout linearViewSpnCommercialUsageType;

  @NonNull
  public final LinearLayout linearViewSpnContactTitle;

  @NonNull
  public final LinearLayout linearViewSpnDeedReg;

  @NonNull
  public final LinearLayout linearViewSpnDeliveryStatus;

  @NonNull
  public final LinearLayout linearViewSpnElectricityType;

  @NonNull
  public final LinearLayout linearViewSpnFrontAdvertSignage;

  @NonNull
  public final LinearLayout linearViewSpnGateHouse;

  @NonNull
  public final LinearLayout linearViewSpnNonCommercialUsageType;

  @NonNull
  public final LinearLayout linearViewSpnOwnershipType;

  /**
   * This container pairs with spinnerPropertyID, the one field typed as the searchable spinner
   * library's class rather than a plain Spinner.
   */
  @NonNull
  public final LinearLayout linearViewSpnPropertyID;

  @NonNull
  public final LinearLayout linearViewSpnPropertyRating;

  @NonNull
  public final LinearLayout linearViewSpnPropertyType;

  @NonNull
  public final LinearLayout linearViewSpnPropertyUsage;

  @NonNull
  public final LinearLayout linearViewSpnReceiverTitle;

  @NonNull
  public final LinearLayout linearViewSpnRefuse;

  @NonNull
  public final LinearLayout linearViewSpnStoryBuilding;

  @NonNull
  public final LinearLayout linearViewSpnTenancyInformation;

  @NonNull
  public final LinearLayout linearViewSpnTenancyType;

  @NonNull
  public final LinearLayout linearViewSpnWaterSupply;

  @NonNull
  public final LinearLayout linearViewSwimmingPool;

  @NonNull
  public final LinearLayout linearViewaddressidentifierWanted;

  @NonNull
  public final LinearLayout linearpropertyUpdateChoice;

  /**
   * There are two separate image lists, this one and recyclerViewPropertyImages. A RecyclerView
   * displays nothing until both a LayoutManager and an adapter are attached, and this class
   * attaches neither.
   */
  @NonNull
  public final RecyclerView recyclerViewDeliveryImages;

  @NonNull
  public final RecyclerView recyclerViewPropertyImages;

  /**
   * Plain Spinner fields report the choice through getSelectedItem() or getSelectedItemPosition().
   * With an empty adapter the position is AdapterView.INVALID_POSITION, which is -1, and the item
   * is null. Any code that indexes a list with that position must handle -1.
   */
  @NonNull
  public final Spinner spinnerBuildingMaterial;

  @NonNull
  public final Spinner spinnerBuildingOccupied;

  @NonNull
  public final Spinner spinnerCommercialUsageType;

  @NonNull
  public final Spinner spinnerContactTitle;

  @NonNull
  public final Spinner spinnerDeedReg;

  @NonNull
  public final Spinner spinnerDeliveryStatus;

  @NonNull
  public final Spinner spinnerElectricityType;

  @NonNull
  public final Spinner spinnerFrontAdvertSignage;

  @NonNull
  public final Spinner spinnerGateHouse;

  @NonNull
  public final Spinner spinnerGenerator;

  @NonNull
  public final Spinner spinnerNonCommercialUsageType;

  @NonNull
  public final Spinner spinnerOccupantType;

  @NonNull
  public final Spinner spinnerOwnershipType;

  @NonNull
  public final Spinner spinnerParcelFence;

  @NonNull
  public final Spinner spinnerPropertyClass;

  /**
   * Typed as the searchable spinner library's class, so callers reach that type's own members
   * directly, without a cast. Every other spinner field is a plain Spinner.
   */
  @NonNull
  public final SearchableSpinner spinnerPropertyID;

  @NonNull
  public final Spinner spinnerPropertyRating;

  @NonNull
  public final Spinner spinnerPropertyType;

  @NonNull
  public final Spinner spinnerPropertyUpdate;

  @NonNull
  public final Spinner spinnerPropertyUsage;

  @NonNull
  public final Spinner spinnerReceiverTitle;

  @NonNull
  public final Spinner spinnerRefuse;

  @NonNull
  public final Spinner spinnerRoofingType;

  @NonNull
  public final Spinner spinnerSewageDisposal;

  @NonNull
  public final Spinner spinnerStoryBuilding;

  @NonNull
  public final Spinner spinnerSwimmingPool;

  @NonNull
  public final Spinner spinnerTenancyInformation;

  @NonNull
  public final Spinner spinnerTenancyType;

  @NonNull
  public final Spinner spinnerWaterSupply;

  /**
   * The lowercase addressidentifierWanted stem is shared by three fields: this spinner,
   * linearViewaddressidentifierWanted and tvaddressidentifierWanted.
   */
  @NonNull
  public final Spinner spinneraddressidentifierWanted;

  /**
   * These contact and receiver layouts use a text prefix, while others use textInput, as
   * textInputComments does. Both are TextInputLayout, so the prefix says nothing about the type.
   */
  @NonNull
  public final TextInputLayout textContactFirstName;

  @NonNull
  public final TextInputLayout textContactLastName;

  @NonNull
  public final TextInputLayout textContactMiddleName;

  @NonNull
  public final TextInputLayout textContactMobilePhone;

  @NonNull
  public final TextInputLayout textContactOtherPhone;

  @NonNull
  public final TextInputLayout textInputComments;

  @NonNull
  public final TextInputLayout textInputLatitude;

  @NonNull
  public final TextInputLayout textInputLongitude;

  @NonNull
  public final TextInputLayout textInputNameOfOccupant;

  @NonNull
  public final TextInputLayout textInputNoOfResidents;

  @NonNull
  public final TextInputLayout textInputPropertyDistrictName;

  @NonNull
  public final TextInputLayout textInputPropertyStreetName;

  @NonNull
  public final TextInputLayout textInputPropertyUsageCommercialName;

  @NonNull
  public final TextInputLayout textInputdemandNoticeNo;

  @NonNull
  public final TextInputLayout textNoOfBuildings;

  @NonNull
  public final TextInputLayout textNoofFloors;

  @NonNull
  public final TextInputLayout textReceiverContactEmail;

  @NonNull
  public final TextInputLayout textReceiverDesignation;

  @NonNull
  public final TextInputLayout textReceiverFirstName;

  @NonNull
  public final TextInputLayout textReceiverLastName;

  @NonNull
  public final TextInputLayout textReceiverMiddleName;

  @NonNull
  public final TextInputLayout textReceiverMobilePhone;

  @NonNull
  public final TextInputLayout textReceiverReceiverEmail;

  /**
   * Most TextView fields share a name stem with a spinner, often with an added Delivery prefix, as
   * tvDeliveryStatus does with spinnerDeliveryStatus. They are separate views, so changing a
   * label's text or visibility leaves the spinner untouched.
   */
  @NonNull
  public final TextView tvBuildingMaterial;

  @NonNull
  public final TextView tvCommercialUsageLabel;

  @NonNull
  public final TextView tvDeliveryBuildingOccupied;

  @NonNull
  public final TextView tvDeliveryDeedReg;

  @NonNull
  public final TextView tvDeliveryGateHouse;

  @NonNull
  public final TextView tvDeliveryPropertyUsage;

  @NonNull
  public final TextView tvDeliveryReceiverTitle;

  @NonNull
  public final TextView tvDeliveryRefuse;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvDeliveryStoryBuilding;

  @NonNull
  public final TextView tvDeliveryWaterSupply;

  @NonNull
  public final TextView tvDoubleTapToMap;

  @NonNull
  public final TextView tvFrontAdvert;

  @NonNull
  public final TextView tvNonCommercialUsageLabel;

  @NonNull
  public final TextView tvParcelFence;

  @NonNull
  public final TextView tvRoofingType;

  @NonNull
  public final TextView tvSewageDisposal;

  @NonNull
  public final TextView tvaddressidentifierWanted;

  @NonNull
  public final TextView tvdeliveryPropertyClass;

  @NonNull
  public final TextView tvdeliveryPropertyUpdate;

  /**
   * Stores each view passed in, one field per argument, in the same case-sensitive alphabetical
   * order in which the fields are declared. The fields are final, so this is the only place they
   * can be set, and the concrete subclass reaches it through super. The list is positional:
   * swapping two arguments of the same type, such as two Spinners, compiles without error and
   * silently crosses the references.
   */
  protected FragmentDeliveryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeliveryForm, Button btnSearch, Button btnSearchByMap,
      MaterialCardView cardViewMap, ConstraintLayout constraintDeliveryForm,
      TextInputEditText edComments, TextInputEditText edContactFirstName,
      TextInputEditText edContactLastName, TextInputEditText edContactMiddleName,
      TextInputEditText edContactMobilePhone, TextInputEditText edContactOtherPhone,
      TextInputEditText edLatitude, TextInputEditText edLongitude,
      TextInputEditText edNameOfOccupant, TextInputEditText edNoOfBuildings,
      TextInputEditText edNoOfResidents, TextInputEditText edNoofFloors,
      TextInputEditText edPropertyDistrictName, TextInputEditText edPropertyStreetName,
      TextInputEditText edPropertyUsageCommercialName, TextInputEditText edReceiverContactEmail,
      TextInputEditText edReceiverDesignation, TextInputEditText edReceiverFirstName,
      TextInputEditText edReceiverLastName, TextInputEditText edReceiverMiddleName,
      TextInputEditText edReceiverMobilePhone, TextInputEditText edReceiverReceiverEmail,
      TextInputEditText eddemandNoticeNo, ImageView imageOutletPhoto,
      LinearLayout linearViewBuildingMaterial, LinearLayout linearViewGenerator,
      LinearLayout linearViewOccupantType, LinearLayout linearViewParcelFence,
      LinearLayout linearViewPictureOfProperty, LinearLayout linearViewPropertyClass,
      LinearLayout linearViewPropertySearch, LinearLayout linearViewPropertyUpdate,
      LinearLayout linearViewRoofingType, LinearLayout linearViewSewageDisposal,
      LinearLayout linearViewSpnBuildingOccupied, LinearLayout linearViewSpnCommercialUsageType,
      LinearLayout linearViewSpnContactTitle, LinearLayout linearViewSpnDeedReg,
      LinearLayout linearViewSpnDeliveryStatus, LinearLayout linearViewSpnElectricityType,
      LinearLayout linearViewSpnFrontAdvertSignage, LinearLayout linearViewSpnGateHouse,
      LinearLayout linearViewSpnNonCommercialUsageType, LinearLayout linearViewSpnOwnershipType,
      LinearLayout linearViewSpnPropertyID, LinearLayout linearViewSpnPropertyRating,
      LinearLayout linearViewSpnPropertyType, LinearLayout linearViewSpnPropertyUsage,
      LinearLayout linearViewSpnReceiverTitle, LinearLayout linearViewSpnRefuse,
      LinearLayout linearViewSpnStoryBuilding, LinearLayout linearViewSpnTenancyInformation,
      LinearLayout linearViewSpnTenancyType, LinearLayout linearViewSpnWaterSupply,
      LinearLayout linearViewSwimmingPool, LinearLayout linearViewaddressidentifierWanted,
      LinearLayout linearpropertyUpdateChoice, RecyclerView recyclerViewDeliveryImages,
      RecyclerView recyclerViewPropertyImages, Spinner spinnerBuildingMaterial,
      Spinner spinnerBuildingOccupied, Spinner spinnerCommercialUsageType,
      Spinner spinnerContactTitle, Spinner spinnerDeedReg, Spinner spinnerDeliveryStatus,
      Spinner spinnerElectricityType, Spinner spinnerFrontAdvertSignage, Spinner spinnerGateHouse,
      Spinner spinnerGenerator, Spinner spinnerNonCommercialUsageType, Spinner spinnerOccupantType,
      Spinner spinnerOwnershipType, Spinner spinnerParcelFence, Spinner spinnerPropertyClass,
      SearchableSpinner spinnerPropertyID, Spinner spinnerPropertyRating, Spinner spinnerPropertyType,
      Spinner spinnerPropertyUpdate, Spinner spinnerPropertyUsage, Spinner spinnerReceiverTitle,
      Spinner spinnerRefuse, Spinner spinnerRoofingType, Spinner spinnerSewageDisposal,
      Spinner spinnerStoryBuilding, Spinner spinnerSwimmingPool, Spinner spinnerTenancyInformation,
      Spinner spinnerTenancyType, Spinner spinnerWaterSupply, Spinner spinneraddressidentifierWanted,
      TextInputLayout textContactFirstName, TextInputLayout textContactLastName,
      TextInputLayout textContactMiddleName, TextInputLayout textContactMobilePhone,
      TextInputLayout textContactOtherPhone, TextInputLayout textInputComments,
      TextInputLayout textInputLatitude, TextInputLayout textInputLongitude,
      TextInputLayout textInputNameOfOccupant, TextInputLayout textInputNoOfResidents,
      TextInputLayout textInputPropertyDistrictName, TextInputLayout textInputPropertyStreetName,
      TextInputLayout textInputPropertyUsageCommercialName, TextInputLayout textInputdemandNoticeNo,
      TextInputLayout textNoOfBuildings, TextInputLayout textNoofFloors,
      TextInputLayout textReceiverContactEmail, TextInputLayout textReceiverDesignation,
      TextInputLayout textReceiverFirstName, TextInputLayout textReceiverLastName,
      TextInputLayout textReceiverMiddleName, TextInputLayout textReceiverMobilePhone,
      TextInputLayout textReceiverReceiverEmail, TextView tvBuildingMaterial,
      TextView tvCommercialUsageLabel, TextView tvDeliveryBuildingOccupied,
      TextView tvDeliveryDeedReg, TextView tvDeliveryGateHouse,
      TextView tvDeliveryPropertyUsage, TextView tvDeliveryReceiverTitle,
      TextView tvDeliveryRefuse, TextView tvDeliveryStatus, TextView tvDeliveryStoryBuilding,
      TextView tvDeliveryWaterSupply, TextView tvDoubleTapToMap, TextView tvFrontAdvert,
      TextView tvNonCommercialUsageLabel, TextView tvParcelFence, TextView tvRoofingType,
      TextView tvSewageDisposal, TextView tvaddressidentifierWanted,
      TextView tvdeliveryPropertyClass, TextView tvdeliveryPropertyUpdate) {
    // Java requires the super call to come first, before any field is assigned. _localFieldCount
    // is handed to the base class unchanged. _bindingComponent may be null when no default
    // component has been set.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments need no order among themselves, since each reads only its own argument and
    // nothing reads the fields during construction.
    this.btnDeliveryForm = btnDeliveryForm;
    this.btnSearch = btnSearch;
    this.btnSearchByMap = btnSearchByMap;
    this.cardViewMap = cardViewMap;
    this.constraintDeliveryForm = constraintDeliveryForm;
    this.edComments = edComments;
    this.edContactFirstName = edContactFirstName;
    this.edContactLastName = edContactLastName;
    this.edContactMiddleName = edContactMiddleName;
    this.edContactMobilePhone = edContactMobilePhone;
    this.edContactOtherPhone = edContactOtherPhone;
    this.edLatitude = edLatitude;
    this.edLongitude = edLongitude;
    this.edNameOfOccupant = edNameOfOccupant;
    this.edNoOfBuildings = edNoOfBuildings;
    this.edNoOfResidents = edNoOfResidents;
    this.edNoofFloors = edNoofFloors;
    this.edPropertyDistrictName = edPropertyDistrictName;
    this.edPropertyStreetName = edPropertyStreetName;
    this.edPropertyUsageCommercialName = edPropertyUsageCommercialName;
    this.edReceiverContactEmail = edReceiverContactEmail;
    this.edReceiverDesignation = edReceiverDesignation;
    this.edReceiverFirstName = edReceiverFirstName;
    this.edReceiverLastName = edReceiverLastName;
    this.edReceiverMiddleName = edReceiverMiddleName;
    this.edReceiverMobilePhone = edReceiverMobilePhone;
    this.edReceiverReceiverEmail = edReceiverReceiverEmail;
    this.eddemandNoticeNo = eddemandNoticeNo;
    this.imageOutletPhoto = imageOutletPhoto;
    this.linearViewBuildingMaterial = linearViewBuildingMaterial;
    this.linearViewGenerator = linearViewGenerator;
    this.linearViewOccupantType = linearViewOccupantType;
    this.linearViewParcelFence = linearViewParcelFence;
    this.linearViewPictureOfProperty = linearViewPictureOfProperty;
    this.linearViewPropertyClass = linearViewPropertyClass;
    this.linearViewPropertySearch = linearViewPropertySearch;
    this.linearViewPropertyUpdate = linearViewPropertyUpdate;
    this.linearViewRoofingType = linearViewRoofingType;
    this.linearViewSewageDisposal = linearViewSewageDisposal;
    this.linearViewSpnBuildingOccupied = linearViewSpnBuildingOccupied;
    this.linearViewSpnCommercialUsageType = linearViewSpnCommercialUsageType;
    this.linearViewSpnContactTitle = linearViewSpnContactTitle;
    this.linearViewSpnDeedReg = linearViewSpnDeedReg;
    this.linearViewSpnDeliveryStatus = linearViewSpnDeliveryStatus;
    this.linearViewSpnElectricityType = linearViewSpnElectricityType;
    this.linearViewSpnFrontAdvertSignage = linearViewSpnFrontAdvertSignage;
    this.linearViewSpnGateHouse = linearViewSpnGateHouse;
    this.linearViewSpnNonCommercialUsageType = linearViewSpnNonCommercialUsageType;
    this.linearViewSpnOwnershipType = linearViewSpnOwnershipType;
    this.linearViewSpnPropertyID = linearViewSpnPropertyID;
    this.linearViewSpnPropertyRating = linearViewSpnPropertyRating;
    this.linearViewSpnPropertyType = linearViewSpnPropertyType;
    this.linearViewSpnPropertyUsage = linearViewSpnPropertyUsage;
    this.linearViewSpnReceiverTitle = linearViewSpnReceiverTitle;
    this.linearViewSpnRefuse = linearViewSpnRefuse;
    this.linearViewSpnStoryBuilding = linearViewSpnStoryBuilding;
    this.linearViewSpnTenancyInformation = linearViewSpnTenancyInformation;
    this.linearViewSpnTenancyType = linearViewSpnTenancyType;
    this.linearViewSpnWaterSupply = linearViewSpnWaterSupply;
    this.linearViewSwimmingPool = linearViewSwimmingPool;
    this.linearViewaddressidentifierWanted = linearViewaddressidentifierWanted;
    this.linearpropertyUpdateChoice = linearpropertyUpdateChoice;
    this.recyclerViewDeliveryImages = recyclerViewDeliveryImages;
    this.recyclerViewPropertyImages = recyclerViewPropertyImages;
    this.spinnerBuildingMaterial = spinnerBuildingMaterial;
    this.spinnerBuildingOccupied = spinnerBuildingOccupied;
    this.spinnerCommercialUsageType = spinnerCommercialUsageType;
    this.spinnerContactTitle = spinnerContactTitle;
    this.spinnerDeedReg = spinnerDeedReg;
    this.spinnerDeliveryStatus = spinnerDeliveryStatus;
    this.spinnerElectricityType = spinnerElectricityType;
    this.spinnerFrontAdvertSignage = spinnerFrontAdvertSignage;
    this.spinnerGateHouse = spinnerGateHouse;
    this.spinnerGenerator = spinnerGenerator;
    this.spinnerNonCommercialUsageType = spinnerNonCommercialUsageType;
    this.spinnerOccupantType = spinnerOccupantType;
    this.spinnerOwnershipType = spinnerOwnershipType;
    this.spinnerParcelFence = spinnerParcelFence;
    this.spinnerPropertyClass = spinnerPropertyClass;
    this.spinnerPropertyID = spinnerPropertyID;
    this.spinnerPropertyRating = spinnerPropertyRating;
    this.spinnerPropertyType = spinnerPropertyType;
    this.spinnerPropertyUpdate = spinnerPropertyUpdate;
    this.spinnerPropertyUsage = spinnerPropertyUsage;
    this.spinnerReceiverTitle = spinnerReceiverTitle;
    this.spinnerRefuse = spinnerRefuse;
    this.spinnerRoofingType = spinnerRoofingType;
    this.spinnerSewageDisposal = spinnerSewageDisposal;
    this.spinnerStoryBuilding = spinnerStoryBuilding;
    this.spinnerSwimmingPool = spinnerSwimmingPool;
    this.spinnerTenancyInformation = spinnerTenancyInformation;
    this.spinnerTenancyType = spinnerTenancyType;
    this.spinnerWaterSupply = spinnerWaterSupply;
    this.spinneraddressidentifierWanted = spinneraddressidentifierWanted;
    this.textContactFirstName = textContactFirstName;
    this.textContactLastName = textContactLastName;
    this.textContactMiddleName = textContactMiddleName;
    this.textContactMobilePhone = textContactMobilePhone;
    this.textContactOtherPhone = textContactOtherPhone;
    this.textInputComments = textInputComments;
    this.textInputLatitude = textInputLatitude;
    this.textInputLongitude = textInputLongitude;
    this.textInputNameOfOccupant = textInputNameOfOccupant;
    this.textInputNoOfResidents = textInputNoOfResidents;
    this.textInputPropertyDistrictName = textInputPropertyDistrictName;
    this.textInputPropertyStreetName = textInputPropertyStreetName;
    this.textInputPropertyUsageCommercialName = textInputPropertyUsageCommercialName;
    this.textInputdemandNoticeNo = textInputdemandNoticeNo;
    this.textNoOfBuildings = textNoOfBuildings;
    this.textNoofFloors = textNoofFloors;
    this.textReceiverContactEmail = textReceiverContactEmail;
    this.textReceiverDesignation = textReceiverDesignation;
    this.textReceiverFirstName = textReceiverFirstName;
    this.textReceiverLastName = textReceiverLastName;
    this.textReceiverMiddleName = textReceiverMiddleName;
    this.textReceiverMobilePhone = textReceiverMobilePhone;
    this.textReceiverReceiverEmail = textReceiverReceiverEmail;
    this.tvBuildingMaterial = tvBuildingMaterial;
    this.tvCommercialUsageLabel = tvCommercialUsageLabel;
    this.tvDeliveryBuildingOccupied = tvDeliveryBuildingOccupied;
    this.tvDeliveryDeedReg = tvDeliveryDeedReg;
    this.tvDeliveryGateHouse = tvDeliveryGateHouse;
    this.tvDeliveryPropertyUsage = tvDeliveryPropertyUsage;
    this.tvDeliveryReceiverTitle = tvDeliveryReceiverTitle;
    this.tvDeliveryRefuse = tvDeliveryRefuse;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDeliveryStoryBuilding = tvDeliveryStoryBuilding;
    this.tvDeliveryWaterSupply = tvDeliveryWaterSupply;
    this.tvDoubleTapToMap = tvDoubleTapToMap;
    this.tvFrontAdvert = tvFrontAdvert;
    this.tvNonCommercialUsageLabel = tvNonCommercialUsageLabel;
    this.tvParcelFence = tvParcelFence;
    this.tvRoofingType = tvRoofingType;
    this.tvSewageDisposal = tvSewageDisposal;
    this.tvaddressidentifierWanted = tvaddressidentifierWanted;
    this.tvdeliveryPropertyClass = tvdeliveryPropertyClass;
    this.tvdeliveryPropertyUpdate = tvdeliveryPropertyUpdate;
  }

  /**
   * Creates a new view tree from fragment_delivery_form and its binding in one step. Under
   * LayoutInflater rules, a non-null root supplies layout parameters for the tree's top view, and
   * attachToRoot true also adds the tree to root. In a fragment's onCreateView, the container is
   * passed with false, because the fragment adds the returned view itself, and adding it twice
   * throws IllegalStateException.
   */
  @NonNull
  public static FragmentDeliveryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the process-wide default component. It is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, except that the explicit component replaces the default one for
   * this binding only.
   */
  @Deprecated
  @NonNull
  public static FragmentDeliveryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id. It returns the binding that the data
    // binding library creates for that layout, typed here as this class.
    return ViewDataBinding.<FragmentDeliveryFormBinding>inflateInternal(inflater, R.layout.fragment_delivery_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The new tree is not attached anywhere, and because root is null, the
   * layout_ attributes on the layout's top element are ignored until the view is added to a
   * parent.
   */
  @NonNull
  public static FragmentDeliveryFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, exactly as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less inflation with an explicit component, which is used instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentDeliveryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false mirrors the inflater's own call with no parent, so
    // nothing is attached.
    return ViewDataBinding.<FragmentDeliveryFormBinding>inflateInternal(inflater, R.layout.fragment_delivery_form, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, for example the view a fragment already holds,
   * instead of inflating a new one. The view passed in must be the root of a tree built from
   * fragment_delivery_form, since the layout id below is what the binding is matched against.
   */
  public static FragmentDeliveryFormBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing tree with an explicit component in place of the default one.
   */
  @Deprecated
  public static FragmentDeliveryFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns the general ViewDataBinding type, so the cast narrows it to
    // this class.
    return (FragmentDeliveryFormBinding)bind(component, view, R.layout.fragment_delivery_form);
  }
}
