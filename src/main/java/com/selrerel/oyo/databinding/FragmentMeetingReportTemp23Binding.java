/*
 * Declares the typed view holder for the Temp23 meeting report layout: nineteen public final view
 * references, stored once by the constructor. Its static factories either inflate
 * fragment_meeting_report_temp23 or wrap an existing view. Overloads without a component use the
 * default one and forward to deprecated twins, which call the library's inflateInternal or bind
 * with this layout id. Two of the fields are SearchableSpinner views from the toptoche library
 * rather than platform spinners.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract; a concrete subclass supplies the mapped views through the constructor.
 */
public abstract class FragmentMeetingReportTemp23Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddStoreTemp23;

  @NonNull
  public final Button btnCheckInTemp23;

  @NonNull
  public final Button btnCheckOutTemp23;

  @NonNull
  public final ConstraintLayout constraintMeetingReportTemp23;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etRetailerName;

  @NonNull
  public final TextInputEditText etStoreName;

  @NonNull
  public final LinearLayout linearAddNewOutlet;

  @NonNull
  public final LinearLayout linearViewRoute;

  @NonNull
  public final LinearLayout linearViewStore;

  /**
   * Typed as SearchableSpinner, so code reading this field and spnStore gets that library's type
   * rather than the platform Spinner.
   */
  @NonNull
  public final SearchableSpinner spnRoute;

  @NonNull
  public final SearchableSpinner spnStore;

  @NonNull
  public final TextInputLayout tiAddress;

  @NonNull
  public final TextInputLayout tiEmial;

  @NonNull
  public final TextInputLayout tiPhoneNumber;

  @NonNull
  public final TextInputLayout tiRetailerName;

  @NonNull
  public final TextInputLayout tiStoreName;

  /**
   * Stores each argument unchanged in the field of the same name. The five TextInputEditText
   * parameters share one type and the five TextInputLayout parameters share another, so a caller
   * that swaps two of the same type still compiles.
   */
  protected FragmentMeetingReportTemp23Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddStoreTemp23, Button btnCheckInTemp23,
      Button btnCheckOutTemp23, ConstraintLayout constraintMeetingReportTemp23,
      TextInputEditText etAddress, TextInputEditText etEmail, TextInputEditText etPhoneNumber,
      TextInputEditText etRetailerName, TextInputEditText etStoreName,
      LinearLayout linearAddNewOutlet, LinearLayout linearViewRoute, LinearLayout linearViewStore,
      SearchableSpinner spnRoute, SearchableSpinner spnStore, TextInputLayout tiAddress,
      TextInputLayout tiEmial, TextInputLayout tiPhoneNumber, TextInputLayout tiRetailerName,
      TextInputLayout tiStoreName) {
    // Passes on to the base class the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddStoreTemp23 = btnAddStoreTemp23;
    this.btnCheckInTemp23 = btnCheckInTemp23;
    this.btnCheckOutTemp23 = btnCheckOutTemp23;
    this.constraintMeetingReportTemp23 = constraintMeetingReportTemp23;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.etRetailerName = etRetailerName;
    this.etStoreName = etStoreName;
    this.linearAddNewOutlet = linearAddNewOutlet;
    this.linearViewRoute = linearViewRoute;
    this.linearViewStore = linearViewStore;
    this.spnRoute = spnRoute;
    this.spnStore = spnStore;
    this.tiAddress = tiAddress;
    this.tiEmial = tiEmial;
    this.tiPhoneNumber = tiPhoneNumber;
    this.tiRetailerName = tiRetailerName;
    this.tiStoreName = tiStoreName;
  }

  /**
   * attachToRoot true makes root the parent of the inflated layout; false uses root only for
   * layout parameters.
   */
  @NonNull
  public static FragmentMeetingReportTemp23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingReportTemp23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_meeting_report_temp23 and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentMeetingReportTemp23Binding>inflateInternal(inflater, R.layout.fragment_meeting_report_temp23, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingReportTemp23Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingReportTemp23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters from the XML are not applied to any
    // container.
    return ViewDataBinding.<FragmentMeetingReportTemp23Binding>inflateInternal(inflater, R.layout.fragment_meeting_report_temp23, null, false, component);
  }

  public static FragmentMeetingReportTemp23Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingReportTemp23Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this class, so view should be the root of fragment_meeting_report_temp23.
    return (FragmentMeetingReportTemp23Binding)bind(component, view, R.layout.fragment_meeting_report_temp23);
  }
}
