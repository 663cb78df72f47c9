/*
 * Declares the view fields for the cab expense layout expense_cab_temp_one_item, together with the
 * static entry points that create a binding for it. Callers either inflate the layout through
 * inflateInternal or bind a view that is already inflated. Both paths go through the library,
 * which builds the concrete subclass, and that subclass passes each located view to the protected
 * constructor, whose assignments fill the final fields. The fields are set once and never
 * reassigned, so code holding the binding can read them directly instead of calling findViewById.
 * Here the from and to locations are text inputs, not spinners.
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

/**
 * Abstract, so only a subclass that supplies the mapped views can be instantiated; ViewDataBinding
 * provides the rebinding machinery.
 */
public abstract class ExpenseCabTempOneItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseCabNumberPlatePicture;

  @NonNull
  public final Button btnChooseEndKmPicture;

  @NonNull
  public final Button btnChooseMailApprovalPicture;

  @NonNull
  public final Button btnChooseStartKmPicture;

  @NonNull
  public final Button buttonSubmitCabExpenses;

  @NonNull
  public final TextInputEditText edExpenseCabAmount;

  @NonNull
  public final TextInputEditText edExpenseCabDes;

  @NonNull
  public final TextInputEditText edExpenseCabFromLocation;

  @NonNull
  public final TextInputEditText edExpenseCabHiringDate;

  @NonNull
  public final TextInputEditText edExpenseCabToLocation;

  @NonNull
  public final ImageView imageViewCabPhotoNumberPlate;

  @NonNull
  public final ImageView imageViewEndKMPhoto;

  @NonNull
  public final ImageView imageViewMailApprovalPhoto;

  @NonNull
  public final ImageView imageViewStartKMPhoto;

  /**
   * linearViewCab receives slot 0 of the mapped array in the subclass shown, which is the layout
   * root, and its tag is cleared after construction.
   */
  @NonNull
  public final LinearLayout linearViewCab;

  @NonNull
  public final LinearLayout linearViewCabMailApproval;

  @NonNull
  public final LinearLayout linearViewCabPhotoWithNumberPlate;

  @NonNull
  public final LinearLayout linearViewEndKMPhoto;

  @NonNull
  public final LinearLayout linearViewProvideByAdvExpense;

  @NonNull
  public final LinearLayout linearViewStartKMPhoto;

  /**
   * The provider choice is a plain Spinner; no searchable spinner is declared in this binding.
   */
  @NonNull
  public final Spinner spinnerCabProvideBy;

  @NonNull
  public final TextInputLayout textInputExpenseCabAmount;

  @NonNull
  public final TextInputLayout textInputExpenseCabDesc;

  @NonNull
  public final TextInputLayout textInputExpenseCabFromLocation;

  @NonNull
  public final TextInputLayout textInputExpenseCabHiringDate;

  @NonNull
  public final TextInputLayout textInputExpenseCabToLocation;

  @NonNull
  public final TextView tvGalleryLabel;

  /**
   * Parameter order is fixed because the subclass passes views by position. Inserting or
   * reordering a parameter can silently mismatch views of the same type, such as the five Buttons
   * or the five TextInputEditTexts, with no compile error.
   */
  protected ExpenseCabTempOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChooseCabNumberPlatePicture, Button btnChooseEndKmPicture,
      Button btnChooseMailApprovalPicture, Button btnChooseStartKmPicture,
      Button buttonSubmitCabExpenses, TextInputEditText edExpenseCabAmount,
      TextInputEditText edExpenseCabDes, TextInputEditText edExpenseCabFromLocation,
      TextInputEditText edExpenseCabHiringDate, TextInputEditText edExpenseCabToLocation,
      ImageView imageViewCabPhotoNumberPlate, ImageView imageViewEndKMPhoto,
      ImageView imageViewMailApprovalPhoto, ImageView imageViewStartKMPhoto,
      LinearLayout linearViewCab, LinearLayout linearViewCabMailApproval,
      LinearLayout linearViewCabPhotoWithNumberPlate, LinearLayout linearViewEndKMPhoto,
      LinearLayout linearViewProvideByAdvExpense, LinearLayout linearViewStartKMPhoto,
      Spinner spinnerCabProvideBy, TextInputLayout textInputExpenseCabAmount,
      TextInputLayout textInputExpenseCabDesc, TextInputLayout textInputExpenseCabFromLocation,
      TextInputLayout textInputExpenseCabHiringDate,
      TextInputLayout textInputExpenseCabToLocation, TextView tvGalleryLabel) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCabNumberPlatePicture = btnChooseCabNumberPlatePicture;
    this.btnChooseEndKmPicture = btnChooseEndKmPicture;
    this.btnChooseMailApprovalPicture = btnChooseMailApprovalPicture;
    this.btnChooseStartKmPicture = btnChooseStartKmPicture;
    this.buttonSubmitCabExpenses = buttonSubmitCabExpenses;
    this.edExpenseCabAmount = edExpenseCabAmount;
    this.edExpenseCabDes = edExpenseCabDes;
    this.edExpenseCabFromLocation = edExpenseCabFromLocation;
    this.edExpenseCabHiringDate = edExpenseCabHiringDate;
    this.edExpenseCabToLocation = edExpenseCabToLocation;
    this.imageViewCabPhotoNumberPlate = imageViewCabPhotoNumberPlate;
    this.imageViewEndKMPhoto = imageViewEndKMPhoto;
    this.imageViewMailApprovalPhoto = imageViewMailApprovalPhoto;
    this.imageViewStartKMPhoto = imageViewStartKMPhoto;
    this.linearViewCab = linearViewCab;
    this.linearViewCabMailApproval = linearViewCabMailApproval;
    this.linearViewCabPhotoWithNumberPlate = linearViewCabPhotoWithNumberPlate;
    this.linearViewEndKMPhoto = linearViewEndKMPhoto;
    this.linearViewProvideByAdvExpense = linearViewProvideByAdvExpense;
    this.linearViewStartKMPhoto = linearViewStartKMPhoto;
    this.spinnerCabProvideBy = spinnerCabProvideBy;
    this.textInputExpenseCabAmount = textInputExpenseCabAmount;
    this.textInputExpenseCabDesc = textInputExpenseCabDesc;
    this.textInputExpenseCabFromLocation = textInputExpenseCabFromLocation;
    this.textInputExpenseCabHiringDate = textInputExpenseCabHiringDate;
    this.textInputExpenseCabToLocation = textInputExpenseCabToLocation;
    this.tvGalleryLabel = tvGalleryLabel;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload;
   * attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ExpenseCabTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseCabTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<ExpenseCabTempOneItemBinding>inflateInternal(inflater, R.layout.expense_cab_temp_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseCabTempOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent-derived layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseCabTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the no-parent overloads detached; the caller must
    // add the root view to a hierarchy.
    return ViewDataBinding.<ExpenseCabTempOneItemBinding>inflateInternal(inflater, R.layout.expense_cab_temp_one_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from expense_cab_temp_one_item, using the
   * default component.
   */
  public static ExpenseCabTempOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseCabTempOneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by the layout id passed here, and the result is cast to
    // this abstract type.
    return (ExpenseCabTempOneItemBinding)bind(component, view, R.layout.expense_cab_temp_one_item);
  }
}
