/*
 * Holds typed references to the views of the fragment_attendance_correction layout and offers the
 * entry points that create or attach them. The inflate methods build a new view tree from that
 * layout, and the bind methods wrap a tree that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin, so every
 * path ends in one ViewDataBinding call keyed by this layout id. A concrete subclass hands the
 * found views to the protected constructor, which stores them once in final fields that callers
 * then read directly.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

/**
 * FragmentAttendanceCorrectionBindingImpl is the concrete subclass that fills these fields.
 * Callers hold this abstract type, and each field is final, so it keeps the view it was given for
 * the life of the binding.
 */
public abstract class FragmentAttendanceCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAttendanceDetails;

  @NonNull
  public final Button btnSubmitAttendanceCorrection;

  @NonNull
  public final MaterialCardView cardViewAttendanceCorrectionReport;

  @NonNull
  public final TextInputEditText edDetailsDayMonthYear;

  @NonNull
  public final TextInputEditText edDetailsPunchInLoc;

  @NonNull
  public final TextInputEditText edDetailsPunchInTime;

  @NonNull
  public final TextInputEditText edDetailsPunchOutLoc;

  @NonNull
  public final TextInputEditText edDetailsPunchOutTime;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the layout's root view, so
   * it is the same view that was passed as _root.
   */
  @NonNull
  public final LinearLayout linearAttendanceDetails;

  @NonNull
  public final TextInputLayout textInputDetailsDayMonthYear;

  @NonNull
  public final TextInputLayout textInputDetailsPunchInLoc;

  @NonNull
  public final TextInputLayout textInputDetailsPunchIntime;

  @NonNull
  public final TextInputLayout textInputDetailsPunchOutLoc;

  @NonNull
  public final TextInputLayout textInputDetailsPunchOutTime;

  /**
   * The subclass passes the views by position, so the parameter order here must match its argument
   * order exactly. A swapped pair of same-typed views, such as two TextInputEditTexts, would
   * compile and silently land in the wrong fields.
   */
  protected FragmentAttendanceCorrectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAttendanceDetails, Button btnSubmitAttendanceCorrection,
      MaterialCardView cardViewAttendanceCorrectionReport, TextInputEditText edDetailsDayMonthYear,
      TextInputEditText edDetailsPunchInLoc, TextInputEditText edDetailsPunchInTime,
      TextInputEditText edDetailsPunchOutLoc, TextInputEditText edDetailsPunchOutTime,
      LinearLayout linearAttendanceDetails, TextInputLayout textInputDetailsDayMonthYear,
      TextInputLayout textInputDetailsPunchInLoc, TextInputLayout textInputDetailsPunchIntime,
      TextInputLayout textInputDetailsPunchOutLoc, TextInputLayout textInputDetailsPunchOutTime) {
    // Java requires the super call first. It records the component, the root and the count of
    // observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttendanceDetails = btnAttendanceDetails;
    this.btnSubmitAttendanceCorrection = btnSubmitAttendanceCorrection;
    this.cardViewAttendanceCorrectionReport = cardViewAttendanceCorrectionReport;
    this.edDetailsDayMonthYear = edDetailsDayMonthYear;
    this.edDetailsPunchInLoc = edDetailsPunchInLoc;
    this.edDetailsPunchInTime = edDetailsPunchInTime;
    this.edDetailsPunchOutLoc = edDetailsPunchOutLoc;
    this.edDetailsPunchOutTime = edDetailsPunchOutTime;
    this.linearAttendanceDetails = linearAttendanceDetails;
    this.textInputDetailsDayMonthYear = textInputDetailsDayMonthYear;
    this.textInputDetailsPunchInLoc = textInputDetailsPunchInLoc;
    this.textInputDetailsPunchIntime = textInputDetailsPunchIntime;
    this.textInputDetailsPunchOutLoc = textInputDetailsPunchOutLoc;
    this.textInputDetailsPunchOutTime = textInputDetailsPunchOutTime;
  }

  @NonNull
  public static FragmentAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the new tree is added to root; when it
    // is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_correction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's result this class's type, so no cast is
    // needed.
    return ViewDataBinding.<FragmentAttendanceCorrectionBinding>inflateInternal(inflater, R.layout.fragment_attendance_correction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root has no parent and
    // no layout parameters from one until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_correction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceCorrectionBinding>inflateInternal(inflater, R.layout.fragment_attendance_correction, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentAttendanceCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAttendanceCorrectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here being this class's layout, so the binding the
    // library builds for that id has this type.
    return (FragmentAttendanceCorrectionBinding)bind(component, view, R.layout.fragment_attendance_correction);
  }
}
