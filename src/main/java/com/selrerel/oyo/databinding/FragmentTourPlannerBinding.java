/*
 * Declares typed, non-null references to the twelve views of the fragment_tour_planner layout, and
 * a subclass constructor sets each one once. The views are buttons, date and remarks fields with
 * their input wrappers, an image, a container, a list, a spinner and a city autocomplete. The
 * static inflate overloads all end in inflateInternal with that layout id, while the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument fill it
 * from DataBindingUtil's default component.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrerel.oyo.R;

public abstract class FragmentTourPlannerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddTourPlanner;

  @NonNull
  public final Button btnSubmitTourPlanner;

  @NonNull
  public final ConstraintLayout constraintTourPlanner;

  @NonNull
  public final TextInputEditText edDate;

  @NonNull
  public final TextInputEditText edRemarks;

  @NonNull
  public final ImageView imageViewAddTourPlanner;

  @NonNull
  public final LinearLayout linearLayoutAddTourPlanner;

  @NonNull
  public final RecyclerView recyclerViewTourPlanner;

  @NonNull
  public final Spinner spinnerAgenda;

  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextInputLayout textInputRemarks;

  @NonNull
  public final AutoCompleteTextView tvCityAutoCompleteText;

  /**
   * Parameters follow the fields' order, and a subclass must pass its views in exactly this order.
   * Adjacent parameters share types (two Buttons, two TextInputEditText, two TextInputLayout), so
   * a swap would still compile but bind the wrong view.
   */
  protected FragmentTourPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddTourPlanner,
      Button btnSubmitTourPlanner,
      ConstraintLayout constraintTourPlanner,
      TextInputEditText edDate,
      TextInputEditText edRemarks,
      ImageView imageViewAddTourPlanner,
      LinearLayout linearLayoutAddTourPlanner,
      RecyclerView recyclerViewTourPlanner,
      Spinner spinnerAgenda,
      TextInputLayout textInputDate,
      TextInputLayout textInputRemarks,
      AutoCompleteTextView tvCityAutoCompleteText) {
    // _localFieldCount tells the parent how many observed local fields exist; the subclass chooses
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTourPlanner = btnAddTourPlanner;
    this.btnSubmitTourPlanner = btnSubmitTourPlanner;
    this.constraintTourPlanner = constraintTourPlanner;
    this.edDate = edDate;
    this.edRemarks = edRemarks;
    this.imageViewAddTourPlanner = imageViewAddTourPlanner;
    this.linearLayoutAddTourPlanner = linearLayoutAddTourPlanner;
    this.recyclerViewTourPlanner = recyclerViewTourPlanner;
    this.spinnerAgenda = spinnerAgenda;
    this.textInputDate = textInputDate;
    this.textInputRemarks = textInputRemarks;
    this.tvCityAutoCompleteText = tvCityAutoCompleteText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentTourPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding typed to this class.
    return ViewDataBinding.<FragmentTourPlannerBinding>inflateInternal(inflater, R.layout.fragment_tour_planner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTourPlannerBinding>inflateInternal(inflater, R.layout.fragment_tour_planner, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentTourPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_tour_planner; the layout id
    // is passed so the parent can pick the matching binding.
    return (FragmentTourPlannerBinding)bind(component, view, R.layout.fragment_tour_planner);
  }
}
