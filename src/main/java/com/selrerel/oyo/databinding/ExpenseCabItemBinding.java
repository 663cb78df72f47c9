/*
 * Gives typed, final access to the twenty-eight views of the expense_cab_item layout. These are
 * four picture-choosing Buttons and a submit Button, three TextInputEditText fields with three
 * TextInputLayout wrappers, four ImageViews, eight LinearLayouts, two SearchableSpinner pickers,
 * one plain Spinner and two TextViews. Callers obtain an instance through the static inflate and
 * bind overloads. The overloads without a component look up DataBindingUtil's default component
 * and forward to deprecated variants, which pass R.layout.expense_cab_item to ViewDataBinding. The
 * views arrive once through the protected constructor and are never reassigned.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import com.selrerel.oyo.R;

/**
 * Abstract: a subclass provides the view references through the constructor, and callers reach
 * instances through the factories below.
 */
public abstract class ExpenseCabItemBinding extends ViewDataBinding {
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
  public final TextInputEditText edExpenseCabHiringDate;

  @NonNull
  public final ImageView imageViewCabPhotoNumberPlate;

  @NonNull
  public final ImageView imageViewEndKMPhoto;

  @NonNull
  public final ImageView imageViewMailApprovalPhoto;

  @NonNull
  public final ImageView imageViewStartKMPhoto;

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
  public final LinearLayout linearViewSpinnerCabFromLoc;

  @NonNull
  public final LinearLayout linearViewSpinnerCabToLocation;

  @NonNull
  public final LinearLayout linearViewStartKMPhoto;

  /**
   * Typed as the toptoche library's SearchableSpinner, as is spinnerCabToLocation, while
   * spinnerCabProvideBy is a plain Spinner. Callers therefore reach these two through that
   * library's type.
   */
  @NonNull
  public final SearchableSpinner spinnerCabFromLoc;

  @NonNull
  public final Spinner spinnerCabProvideBy;

  @NonNull
  public final SearchableSpinner spinnerCabToLocation;

  @NonNull
  public final TextInputLayout textInputExpenseCabAmount;

  @NonNull
  public final TextInputLayout textInputExpenseCabDesc;

  @NonNull
  public final TextInputLayout textInputExpenseCabHiringDate;

  @NonNull
  public final TextView tvAdvArrangeBy;

  @NonNull
  public final TextView tvGalleryLabel;

  /**
   * Parameters run in alphabetical order of field name. Five Buttons, four ImageViews, eight
   * LinearLayouts and three each of TextInputEditText and TextInputLayout sit side by side.
   * Passing two of the same type in swapped order compiles, yet binds each field to the wrong
   * view.
   */
  protected ExpenseCabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChooseCabNumberPlatePicture,
      Button btnChooseEndKmPicture,
      Button btnChooseMailApprovalPicture,
      Button btnChooseStartKmPicture,
      Button buttonSubmitCabExpenses,
      TextInputEditText edExpenseCabAmount,
      TextInputEditText edExpenseCabDes,
      TextInputEditText edExpenseCabHiringDate,
      ImageView imageViewCabPhotoNumberPlate,
      ImageView imageViewEndKMPhoto,
      ImageView imageViewMailApprovalPhoto,
      ImageView imageViewStartKMPhoto,
      LinearLayout linearViewCab,
      LinearLayout linearViewCabMailApproval,
      LinearLayout linearViewCabPhotoWithNumberPlate,
      LinearLayout linearViewEndKMPhoto,
      LinearLayout linearViewProvideByAdvExpense,
      LinearLayout linearViewSpinnerCabFromLoc,
      LinearLayout linearViewSpinnerCabToLocation,
      LinearLayout linearViewStartKMPhoto,
      SearchableSpinner spinnerCabFromLoc,
      Spinner spinnerCabProvideBy,
      SearchableSpinner spinnerCabToLocation,
      TextInputLayout textInputExpenseCabAmount,
      TextInputLayout textInputExpenseCabDesc,
      TextInputLayout textInputExpenseCabHiringDate,
      TextView tvAdvArrangeBy,
      TextView tvGalleryLabel) {
    // The base constructor stores the component and root and sizes its tracking for
    // _localFieldCount observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCabNumberPlatePicture = btnChooseCabNumberPlatePicture;
    this.btnChooseEndKmPicture = btnChooseEndKmPicture;
    this.btnChooseMailApprovalPicture = btnChooseMailApprovalPicture;
    this.btnChooseStartKmPicture = btnChooseStartKmPicture;
    this.buttonSubmitCabExpenses = buttonSubmitCabExpenses;
    this.edExpenseCabAmount = edExpenseCabAmount;
    this.edExpenseCabDes = edExpenseCabDes;
    this.edExpenseCabHiringDate = edExpenseCabHiringDate;
    this.imageViewCabPhotoNumberPlate = imageViewCabPhotoNumberPlate;
    this.imageViewEndKMPhoto = imageViewEndKMPhoto;
    this.imageViewMailApprovalPhoto = imageViewMailApprovalPhoto;
    this.imageViewStartKMPhoto = imageViewStartKMPhoto;
    this.linearViewCab = linearViewCab;
    this.linearViewCabMailApproval = linearViewCabMailApproval;
    this.linearViewCabPhotoWithNumberPlate = linearViewCabPhotoWithNumberPlate;
    this.linearViewEndKMPhoto = linearViewEndKMPhoto;
    this.linearViewProvideByAdvExpense = linearViewProvideByAdvExpense;
    this.linearViewSpinnerCabFromLoc = linearViewSpinnerCabFromLoc;
    this.linearViewSpinnerCabToLocation = linearViewSpinnerCabToLocation;
    this.linearViewStartKMPhoto = linearViewStartKMPhoto;
    this.spinnerCabFromLoc = spinnerCabFromLoc;
    this.spinnerCabProvideBy = spinnerCabProvideBy;
    this.spinnerCabToLocation = spinnerCabToLocation;
    this.textInputExpenseCabAmount = textInputExpenseCabAmount;
    this.textInputExpenseCabDesc = textInputExpenseCabDesc;
    this.textInputExpenseCabHiringDate = textInputExpenseCabHiringDate;
    this.tvAdvArrangeBy = tvAdvArrangeBy;
    this.tvGalleryLabel = tvGalleryLabel;
  }

  /**
   * Inflates with an optional parent; given one, the root's XML layout params are resolved against
   * it even if attachToRoot is false.
   */
  @NonNull
  public static ExpenseCabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseCabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the non-deprecated overloads pass whatever
    // DataBindingUtil.getDefaultComponent() returns.
    return ViewDataBinding.<ExpenseCabItemBinding>inflateInternal(inflater, R.layout.expense_cab_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller adds the root to a hierarchy itself.
   */
  @NonNull
  public static ExpenseCabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseCabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the parent-aware variant, with root fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<ExpenseCabItemBinding>inflateInternal(inflater, R.layout.expense_cab_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from expense_cab_item, using the default component.
   */
  public static ExpenseCabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseCabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to
    // ExpenseCabItemBinding.
    return (ExpenseCabItemBinding)bind(component, view, R.layout.expense_cab_item);
  }
}
