/*
 * Gives typed fields for the ten views of the fragment_retailer_store_selection layout. These are
 * two Spinners, two ImageViews, a TextInputEditText and a TextInputLayout, two Buttons, a
 * LinearLayout and the ConstraintLayout root. The static inflate and bind methods hand the layout
 * id to ViewDataBinding helpers, which inflate or look up the tree and return a concrete subclass.
 * That subclass's constructor fills these fields once. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentRetailerStoreSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitZeroOrder;

  @NonNull
  public final Button btnTakeOrder;

  @NonNull
  public final ConstraintLayout constraintRetailerStoreSelection;

  @NonNull
  public final TextInputEditText edReasonForZeroOrder;

  @NonNull
  public final ImageView imageOutletPhoto;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final LinearLayout linearViewSpnDistributor;

  @NonNull
  public final Spinner spnDistributor;

  @NonNull
  public final Spinner spnRetailers;

  @NonNull
  public final TextInputLayout textInputReasonForZeroOrder;

  protected FragmentRetailerStoreSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitZeroOrder,
      Button btnTakeOrder,
      ConstraintLayout constraintRetailerStoreSelection,
      TextInputEditText edReasonForZeroOrder,
      ImageView imageOutletPhoto,
      ImageView imageViewPhoto,
      LinearLayout linearViewSpnDistributor,
      Spinner spnDistributor,
      Spinner spnRetailers,
      TextInputLayout textInputReasonForZeroOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitZeroOrder = btnSubmitZeroOrder;
    this.btnTakeOrder = btnTakeOrder;
    this.constraintRetailerStoreSelection = constraintRetailerStoreSelection;
    this.edReasonForZeroOrder = edReasonForZeroOrder;
    this.imageOutletPhoto = imageOutletPhoto;
    this.imageViewPhoto = imageViewPhoto;
    this.linearViewSpnDistributor = linearViewSpnDistributor;
    this.spnDistributor = spnDistributor;
    this.spnRetailers = spnRetailers;
    this.textInputReasonForZeroOrder = textInputReasonForZeroOrder;
  }

  @NonNull
  public static FragmentRetailerStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters,
    // leaving the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerStoreSelectionBinding>inflateInternal(inflater, R.layout.fragment_retailer_store_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root carries no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<FragmentRetailerStoreSelectionBinding>inflateInternal(inflater, R.layout.fragment_retailer_store_selection, null, false, component);
  }

  public static FragmentRetailerStoreSelectionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailerStoreSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_retailer_store_selection tree.
    return (FragmentRetailerStoreSelectionBinding)bind(component, view, R.layout.fragment_retailer_store_selection);
  }
}
