/*
 * Exposes the eleven views of the expense_misscellaneous_temp_one_item layout as final fields.
 * These are date, remarks and claimed-amount inputs with their TextInputLayout wrappers, a
 * Spinner, a bill-upload RecyclerView, a photo ImageView, the linearViewMiscellaneous LinearLayout
 * and a submit Button. Static factories produce instances. Component-free inflate and bind calls
 * fetch DataBindingUtil's default component and forward to deprecated overloads, which pass this
 * layout's id to ViewDataBinding. A subclass hands in the views through the protected constructor.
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

public abstract class ExpenseMisscellaneousTempOneItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmitMissceExpenses;

  @NonNull
  public final TextInputEditText edExpenseMiscellClaimedAmount;

  @NonNull
  public final TextInputEditText edExpenseMiscellRemarks;

  @NonNull
  public final TextInputEditText edExpenseMissDate;

  @NonNull
  public final ImageView imgMiscellPhoto;

  @NonNull
  public final LinearLayout linearViewMiscellaneous;

  @NonNull
  public final RecyclerView recyclerViewMiscellBillUpload;

  /**
   * A plain Spinner, the only selector this class exposes.
   */
  @NonNull
  public final Spinner spinnerModeOfTravel;

  @NonNull
  public final TextInputLayout textInputExpenseMiscellClaimedAmount;

  @NonNull
  public final TextInputLayout textInputExpenseMiscellRemarks;

  @NonNull
  public final TextInputLayout textInputExpenseMissDate;

  /**
   * Parameters are in alphabetical order of field name. Three TextInputEditText and three
   * TextInputLayout parameters sit side by side, so swapping two of them compiles but points a
   * field at the wrong view.
   */
  protected ExpenseMisscellaneousTempOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmitMissceExpenses,
      TextInputEditText edExpenseMiscellClaimedAmount,
      TextInputEditText edExpenseMiscellRemarks,
      TextInputEditText edExpenseMissDate,
      ImageView imgMiscellPhoto,
      LinearLayout linearViewMiscellaneous,
      RecyclerView recyclerViewMiscellBillUpload,
      Spinner spinnerModeOfTravel,
      TextInputLayout textInputExpenseMiscellClaimedAmount,
      TextInputLayout textInputExpenseMiscellRemarks,
      TextInputLayout textInputExpenseMissDate) {
    // The base constructor keeps the component and root and prepares tracking for _localFieldCount
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitMissceExpenses = buttonSubmitMissceExpenses;
    this.edExpenseMiscellClaimedAmount = edExpenseMiscellClaimedAmount;
    this.edExpenseMiscellRemarks = edExpenseMiscellRemarks;
    this.edExpenseMissDate = edExpenseMissDate;
    this.imgMiscellPhoto = imgMiscellPhoto;
    this.linearViewMiscellaneous = linearViewMiscellaneous;
    this.recyclerViewMiscellBillUpload = recyclerViewMiscellBillUpload;
    this.spinnerModeOfTravel = spinnerModeOfTravel;
    this.textInputExpenseMiscellClaimedAmount = textInputExpenseMiscellClaimedAmount;
    this.textInputExpenseMiscellRemarks = textInputExpenseMiscellRemarks;
    this.textInputExpenseMissDate = textInputExpenseMissDate;
  }

  /**
   * Inflates into an optional parent, which supplies layout params for the root even when
   * attachToRoot is false.
   */
  @NonNull
  public static ExpenseMisscellaneousTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseMisscellaneousTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate ends here with this class's fixed layout id.
    return ViewDataBinding.<ExpenseMisscellaneousTempOneItemBinding>inflateInternal(inflater, R.layout.expense_misscellaneous_temp_one_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component; the caller must attach the returned root.
   */
  @NonNull
  public static ExpenseMisscellaneousTempOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseMisscellaneousTempOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false.
    return ViewDataBinding.<ExpenseMisscellaneousTempOneItemBinding>inflateInternal(inflater, R.layout.expense_misscellaneous_temp_one_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ExpenseMisscellaneousTempOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseMisscellaneousTempOneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this class.
    return (ExpenseMisscellaneousTempOneItemBinding)bind(component, view, R.layout.expense_misscellaneous_temp_one_item);
  }
}
