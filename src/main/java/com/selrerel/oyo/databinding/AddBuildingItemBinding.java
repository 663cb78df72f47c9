/*
 * Declares typed references to the views of the add_building_item layout and the static factories
 * that create them. Each public final field points at one view of that layout and is assigned once
 * in the constructor, so code reads and writes the form's spinners, text inputs and labels through
 * these fields instead of findViewById. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.add_building_item, and the bind overloads wrap a
 * view that is already inflated. AddBuildingItemBindingImpl supplies the actual view instances and
 * the binding logic.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Callers obtain instances through inflate or bind rather than constructing one, since the
 * constructor is protected.
 */
public abstract class AddBuildingItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBuilding;

  @NonNull
  public final TextInputEditText edAgeOfBuilding;

  @NonNull
  public final TextInputEditText edBuildingFootprint;

  @NonNull
  public final TextInputEditText edComments;

  @NonNull
  public final TextInputEditText edNoofFloors;

  @NonNull
  public final TextInputEditText edOccupantEmail;

  @NonNull
  public final TextInputEditText edOccupantFirstName;

  @NonNull
  public final TextInputEditText edOccupantLastName;

  @NonNull
  public final TextInputEditText edOccupantMiddleName;

  @NonNull
  public final TextInputEditText edOccupantPhone;

  @NonNull
  public final TextInputEditText edYearCompleted;

  /**
   * linearViewAddBuilding is the layout's root view, the one the subclass takes from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout linearViewAddBuilding;

  @NonNull
  public final LinearLayout linearViewBuildingMaterial;

  @NonNull
  public final LinearLayout linearViewRoofingType;

  /**
   * The LinearLayout, Spinner and TextView fields come in groups per form question, e.g.
   * tvOccupantTitle, linearViewSpnOccupantTitle and spinnerOccupantTitle, which the subclass maps
   * to consecutive slots 41, 42 and 43.
   */
  @NonNull
  public final LinearLayout linearViewSpnBuildingOccupied;

  @NonNull
  public final LinearLayout linearViewSpnBuildingUsage;

  @NonNull
  public final LinearLayout linearViewSpnLevelOfCompletion;

  @NonNull
  public final LinearLayout linearViewSpnOccupantGender;

  @NonNull
  public final LinearLayout linearViewSpnOccupantTitle;

  @NonNull
  public final LinearLayout linearViewSpnOccupiedByOwner;

  @NonNull
  public final LinearLayout linearViewSpnStoryBuilding;

  @NonNull
  public final LinearLayout linearViewSpnStrictureFinished;

  @NonNull
  public final LinearLayout linearViewSpnTenancyType;

  @NonNull
  public final Spinner spinnerBuildingMaterial;

  @NonNull
  public final Spinner spinnerBuildingOccupied;

  @NonNull
  public final Spinner spinnerBuildingUsage;

  @NonNull
  public final Spinner spinnerLevelOfCompletion;

  @NonNull
  public final Spinner spinnerOccupantGender;

  @NonNull
  public final Spinner spinnerOccupantTitle;

  @NonNull
  public final Spinner spinnerOccupiedByOwner;

  @NonNull
  public final Spinner spinnerRoofingType;

  @NonNull
  public final Spinner spinnerStoryBuilding;

  @NonNull
  public final Spinner spinnerStrictureFinished;

  @NonNull
  public final Spinner spinnerTenancyType;

  /**
   * Each TextInputLayout pairs with an ed* field in the next slot, e.g. textNoofFloors in slot 4
   * and edNoofFloors in slot 5; TextInputLayout carries the hint and error display, while the
   * paired TextInputEditText carries the entered text.
   */
  @NonNull
  public final TextInputLayout textInputAgeOfBuilding;

  @NonNull
  public final TextInputLayout textInputBuildingFootprint;

  @NonNull
  public final TextInputLayout textInputComments;

  @NonNull
  public final TextInputLayout textInputOccupantFirstName;

  @NonNull
  public final TextInputLayout textInputOccupantLastName;

  @NonNull
  public final TextInputLayout textInputOccupantMiddleName;

  @NonNull
  public final TextInputLayout textInputYearCompleted;

  @NonNull
  public final TextInputLayout textNoofFloors;

  @NonNull
  public final TextInputLayout textOccupantEmail;

  @NonNull
  public final TextInputLayout textOccupantPhone;

  /**
   * Fields are listed alphabetically within each view type rather than in layout order; the slot
   * numbers in the subclass give the layout order.
   */
  @NonNull
  public final TextView tvBuildingMaterial;

  @NonNull
  public final TextView tvBuildingUsage;

  @NonNull
  public final TextView tvLevelOfCompletion;

  @NonNull
  public final TextView tvOccupantGender;

  @NonNull
  public final TextView tvOccupantTitle;

  @NonNull
  public final TextView tvReportBuildingOccupied;

  @NonNull
  public final TextView tvReportStoryBuilding;

  @NonNull
  public final TextView tvRoofingType;

  @NonNull
  public final TextView tvStrictureFinished;

  @NonNull
  public final TextView tvTenancyTypeLabel;

  /**
   * Takes every view already resolved and stores it. The argument order must match the order in
   * which the subclass passes the views, because many arguments share a type, so a swap would
   * still compile but wire the wrong view. _localFieldCount goes to the base class, and the
   * subclass passes 0.
   */
  protected AddBuildingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBuilding, TextInputEditText edAgeOfBuilding, TextInputEditText edBuildingFootprint,
      TextInputEditText edComments, TextInputEditText edNoofFloors, TextInputEditText edOccupantEmail,
      TextInputEditText edOccupantFirstName, TextInputEditText edOccupantLastName,
      TextInputEditText edOccupantMiddleName, TextInputEditText edOccupantPhone,
      TextInputEditText edYearCompleted, LinearLayout linearViewAddBuilding,
      LinearLayout linearViewBuildingMaterial, LinearLayout linearViewRoofingType,
      LinearLayout linearViewSpnBuildingOccupied, LinearLayout linearViewSpnBuildingUsage,
      LinearLayout linearViewSpnLevelOfCompletion, LinearLayout linearViewSpnOccupantGender,
      LinearLayout linearViewSpnOccupantTitle, LinearLayout linearViewSpnOccupiedByOwner,
      LinearLayout linearViewSpnStoryBuilding, LinearLayout linearViewSpnStrictureFinished,
      LinearLayout linearViewSpnTenancyType, Spinner spinnerBuildingMaterial,
      Spinner spinnerBuildingOccupied, Spinner spinnerBuildingUsage,
      Spinner spinnerLevelOfCompletion, Spinner spinnerOccupantGender,
      Spinner spinnerOccupantTitle, Spinner spinnerOccupiedByOwner, Spinner spinnerRoofingType,
      Spinner spinnerStoryBuilding, Spinner spinnerStrictureFinished,
      Spinner spinnerTenancyType, TextInputLayout textInputAgeOfBuilding,
      TextInputLayout textInputBuildingFootprint, TextInputLayout textInputComments,
      TextInputLayout textInputOccupantFirstName, TextInputLayout textInputOccupantLastName,
      TextInputLayout textInputOccupantMiddleName, TextInputLayout textInputYearCompleted,
      TextInputLayout textNoofFloors, TextInputLayout textOccupantEmail,
      TextInputLayout textOccupantPhone, TextView tvBuildingMaterial, TextView tvBuildingUsage,
      TextView tvLevelOfCompletion, TextView tvOccupantGender, TextView tvOccupantTitle,
      TextView tvReportBuildingOccupied, TextView tvReportStoryBuilding, TextView tvRoofingType,
      TextView tvStrictureFinished, TextView tvTenancyTypeLabel) {
    // The ViewDataBinding base receives the component, the root view and the count of observed
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBuilding = btnAddBuilding;
    this.edAgeOfBuilding = edAgeOfBuilding;
    this.edBuildingFootprint = edBuildingFootprint;
    this.edComments = edComments;
    this.edNoofFloors = edNoofFloors;
    this.edOccupantEmail = edOccupantEmail;
    this.edOccupantFirstName = edOccupantFirstName;
    this.edOccupantLastName = edOccupantLastName;
    this.edOccupantMiddleName = edOccupantMiddleName;
    this.edOccupantPhone = edOccupantPhone;
    this.edYearCompleted = edYearCompleted;
    this.linearViewAddBuilding = linearViewAddBuilding;
    this.linearViewBuildingMaterial = linearViewBuildingMaterial;
    this.linearViewRoofingType = linearViewRoofingType;
    this.linearViewSpnBuildingOccupied = linearViewSpnBuildingOccupied;
    this.linearViewSpnBuildingUsage = linearViewSpnBuildingUsage;
    this.linearViewSpnLevelOfCompletion = linearViewSpnLevelOfCompletion;
    this.linearViewSpnOccupantGender = linearViewSpnOccupantGender;
    this.linearViewSpnOccupantTitle = linearViewSpnOccupantTitle;
    this.linearViewSpnOccupiedByOwner = linearViewSpnOccupiedByOwner;
    this.linearViewSpnStoryBuilding = linearViewSpnStoryBuilding;
    this.linearViewSpnStrictureFinished = linearViewSpnStrictureFinished;
    this.linearViewSpnTenancyType = linearViewSpnTenancyType;
    this.spinnerBuildingMaterial = spinnerBuildingMaterial;
    this.spinnerBuildingOccupied = spinnerBuildingOccupied;
    this.spinnerBuildingUsage = spinnerBuildingUsage;
    this.spinnerLevelOfCompletion = spinnerLevelOfCompletion;
    this.spinnerOccupantGender = spinnerOccupantGender;
    this.spinnerOccupantTitle = spinnerOccupantTitle;
    this.spinnerOccupiedByOwner = spinnerOccupiedByOwner;
    this.spinnerRoofingType = spinnerRoofingType;
    this.spinnerStoryBuilding = spinnerStoryBuilding;
    this.spinnerStrictureFinished = spinnerStrictureFinished;
    this.spinnerTenancyType = spinnerTenancyType;
    this.textInputAgeOfBuilding = textInputAgeOfBuilding;
    this.textInputBuildingFootprint = textInputBuildingFootprint;
    this.textInputComments = textInputComments;
    this.textInputOccupantFirstName = textInputOccupantFirstName;
    this.textInputOccupantLastName = textInputOccupantLastName;
    this.textInputOccupantMiddleName = textInputOccupantMiddleName;
    this.textInputYearCompleted = textInputYearCompleted;
    this.textNoofFloors = textNoofFloors;
    this.textOccupantEmail = textOccupantEmail;
    this.textOccupantPhone = textOccupantPhone;
    this.tvBuildingMaterial = tvBuildingMaterial;
    this.tvBuildingUsage = tvBuildingUsage;
    this.tvLevelOfCompletion = tvLevelOfCompletion;
    this.tvOccupantGender = tvOccupantGender;
    this.tvOccupantTitle = tvOccupantTitle;
    this.tvReportBuildingOccupied = tvReportBuildingOccupied;
    this.tvReportStoryBuilding = tvReportStoryBuilding;
    this.tvRoofingType = tvRoofingType;
    this.tvStrictureFinished = tvStrictureFinished;
    this.tvTenancyTypeLabel = tvTenancyTypeLabel;
  }

  /**
   * Convenience overload that forwards DataBindingUtil.getDefaultComponent(), which is null unless
   * a default component has been set.
   */
  @NonNull
  public static AddBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates add_building_item using root for layout params. With attachToRoot true the inflated
   * tree is also added to root; with false it is returned unattached. A null root attaches
   * nothing, whatever the flag says.
   */
  @NonNull
  @Deprecated
  public static AddBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding for it through the given
    // component.
    return ViewDataBinding.<AddBuildingItemBinding>inflateInternal(inflater, R.layout.add_building_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the layout_* attributes
   * of the XML root are not applied until the view is added to a parent.
   */
  @NonNull
  public static AddBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddBuildingItemBinding>inflateInternal(inflater, R.layout.add_building_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from add_building_item, using the default component.
   */
  public static AddBuildingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed is fixed, so the view must come from an add_building_item inflation for
   * the cast result to match.
   */
  @Deprecated
  public static AddBuildingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddBuildingItemBinding)bind(component, view, R.layout.add_building_item);
  }
}
