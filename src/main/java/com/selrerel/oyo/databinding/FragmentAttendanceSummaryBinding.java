/*
 * Holds typed references to the eleven id-bearing views of the fragment_attendance_summary layout
 * and offers the ways to create or attach them. These include two month inputs with their layouts,
 * a button, a RecyclerView and several TextViews. Inflate builds a new tree and bind wraps an
 * existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent() on, so
 * each path ends in one ViewDataBinding call with this layout id. A concrete subclass passes the
 * found views to the protected constructor, which stores each in a final field.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

/**
 * FragmentAttendanceSummaryBindingImpl supplies the concrete views. The fields are final, so each
 * keeps its view for the binding's lifetime.
 */
public abstract class FragmentAttendanceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAttendanceSummary;

  @NonNull
  public final TextInputEditText edAttendanceSummaryFromMonth;

  @NonNull
  public final TextInputEditText edAttendanceSummaryToMonth;

  /**
   * The subclass fills this from slot 0, the layout root, so it is the same view as the root
   * passed in.
   */
  @NonNull
  public final LinearLayout linearViewAttendanceSummary;

  @NonNull
  public final RecyclerView recyclerViewAttendanceSummary;

  @NonNull
  public final TextInputLayout textInputAttendanceSummaryTo;

  @NonNull
  public final TextInputLayout textInputSummaryFrom;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvOrderVisitBrand;

  @NonNull
  public final TextView tvOrderVisitSkuName;

  /**
   * This is a separate LinearLayout inside the tree, not the root; the subclass takes it from slot
   * 6.
   */
  @NonNull
  public final LinearLayout viewAttendanceSummary;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * cast.
   */
  @NonNull
  public final View vvMDealerMainView;

  /**
   * The subclass passes views by position. textInputAttendanceSummaryTo comes before
   * textInputSummaryFrom here, and since both are TextInputLayouts, swapping them would compile
   * but bind the wrong views.
   */
  protected FragmentAttendanceSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAttendanceSummary, TextInputEditText edAttendanceSummaryFromMonth,
      TextInputEditText edAttendanceSummaryToMonth, LinearLayout linearViewAttendanceSummary,
      RecyclerView recyclerViewAttendanceSummary, TextInputLayout textInputAttendanceSummaryTo,
      TextInputLayout textInputSummaryFrom, TextView tvEmptyView, TextView tvOrderVisitBrand,
      TextView tvOrderVisitSkuName, LinearLayout viewAttendanceSummary, View vvMDealerMainView) {
    // The super call must come first; it stores the component, the root and the observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttendanceSummary = btnAttendanceSummary;
    this.edAttendanceSummaryFromMonth = edAttendanceSummaryFromMonth;
    this.edAttendanceSummaryToMonth = edAttendanceSummaryToMonth;
    this.linearViewAttendanceSummary = linearViewAttendanceSummary;
    this.recyclerViewAttendanceSummary = recyclerViewAttendanceSummary;
    this.textInputAttendanceSummaryTo = textInputAttendanceSummaryTo;
    this.textInputSummaryFrom = textInputSummaryFrom;
    this.tvEmptyView = tvEmptyView;
    this.tvOrderVisitBrand = tvOrderVisitBrand;
    this.tvOrderVisitSkuName = tvOrderVisitSkuName;
    this.viewAttendanceSummary = viewAttendanceSummary;
    this.vvMDealerMainView = vvMDealerMainView;
  }

  @NonNull
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the tree to root and only
    // borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_attendance_summary and returns its binding typed as this class through the
    // explicit type argument.
    return ViewDataBinding.<FragmentAttendanceSummaryBinding>inflateInternal(inflater, R.layout.fragment_attendance_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceSummaryBinding>inflateInternal(inflater, R.layout.fragment_attendance_summary, null, false, component);
  }

  public static FragmentAttendanceSummaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAttendanceSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id passed here being this class's own layout.
    return (FragmentAttendanceSummaryBinding)bind(component, view, R.layout.fragment_attendance_summary);
  }
}
