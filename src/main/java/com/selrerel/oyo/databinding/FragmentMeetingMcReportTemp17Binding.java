/*
 * Gives typed, final references to the 82 views with ids in the fragment_meeting_mc_report_temp17
 * layout, so owning code reaches them as fields. The protected constructor only stores what a
 * subclass passes in, in parameter order, and forwards the root and local field count to
 * ViewDataBinding. The static inflate and bind methods are the entry points. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which call ViewDataBinding with this layout id and cast the result to this type. Most views
 * repeat per item (Buntings, Danglers, DeskFrames, Fixtures, Fliers, FramedStands, Front,
 * InsideBranding, Leaflets, Posters).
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

public abstract class FragmentMeetingMcReportTemp17Binding extends ViewDataBinding {
  /**
   * Nothing in this class sets listeners, text, adapters or visibility on any view. All behaviour
   * is attached by the code that holds the binding.
   */
  @NonNull
  public final Button btnMCCreateReportTemp17;

  /**
   * Declared as ConstraintLayout, so the view with this id must be of that class, or the cast made
   * when the binding is built fails.
   */
  @NonNull
  public final ConstraintLayout constraintMCVisitReportTemp17;

  /**
   * Quantity entries follow the pattern edUVR<Item>Qty, and each is paired with a
   * textInputUVR<Item>Qty wrapper further down. No input type, range or parsing is enforced here,
   * so callers read raw text that may be empty.
   */
  @NonNull
  public final TextInputEditText edUVRBuntingsQty;

  @NonNull
  public final TextInputEditText edUVRDanglersQty;

  @NonNull
  public final TextInputEditText edUVRDeskFramesQty;

  @NonNull
  public final TextInputEditText edUVRFixturesQty;

  @NonNull
  public final TextInputEditText edUVRFliersQty;

  @NonNull
  public final TextInputEditText edUVRFramedStandsQty;

  @NonNull
  public final TextInputEditText edUVRInsideBrandingQty;

  @NonNull
  public final TextInputEditText edUVRLeafletsQty;

  @NonNull
  public final TextInputEditText edUVRPostersQty;

  /**
   * edUVRQty is the only quantity field with no item in its name. Front is the only item with no
   * edUVR<Item>Qty, so with textInputUVRQty this makes the tenth quantity pair.
   */
  @NonNull
  public final TextInputEditText edUVRQty;

  /**
   * One photo view per item, ten in all. The Front one is named imageMCPicUVRFront rather than
   * imageMCPicFront. This class never sets an image, so each stays as the layout defines it until
   * the owner changes it.
   */
  @NonNull
  public final ImageView imageMCPicBuntings;

  @NonNull
  public final ImageView imageMCPicDanglers;

  @NonNull
  public final ImageView imageMCPicDeskFrames;

  @NonNull
  public final ImageView imageMCPicFixtures;

  @NonNull
  public final ImageView imageMCPicFliers;

  @NonNull
  public final ImageView imageMCPicFramedStands;

  @NonNull
  public final ImageView imageMCPicInsideBranding;

  @NonNull
  public final ImageView imageMCPicLeaflets;

  @NonNull
  public final ImageView imageMCPicPosters;

  @NonNull
  public final ImageView imageMCPicUVRFront;

  /**
   * Containers come in two per item, linearSpnUVR<Item> and linearSpnUVR<Item>Comment, twenty in
   * all. They match the twenty spinners below name for name.
   */
  @NonNull
  public final LinearLayout linearSpnUVRBuntings;

  @NonNull
  public final LinearLayout linearSpnUVRBuntingsComment;

  @NonNull
  public final LinearLayout linearSpnUVRDanglers;

  @NonNull
  public final LinearLayout linearSpnUVRDanglersComment;

  @NonNull
  public final LinearLayout linearSpnUVRDeskFrames;

  @NonNull
  public final LinearLayout linearSpnUVRDeskFramesComment;

  @NonNull
  public final LinearLayout linearSpnUVRFixtures;

  @NonNull
  public final LinearLayout linearSpnUVRFixturesComment;

  @NonNull
  public final LinearLayout linearSpnUVRFliers;

  @NonNull
  public final LinearLayout linearSpnUVRFliersComment;

  @NonNull
  public final LinearLayout linearSpnUVRFramedStands;

  @NonNull
  public final LinearLayout linearSpnUVRFramedStandsComment;

  /**
   * The Front pair appears in alphabetical position, between FramedStands and InsideBranding, as
   * it does throughout the constructor. Code that walks items in a fixed order must not assume
   * Front comes first.
   */
  @NonNull
  public final LinearLayout linearSpnUVRFront;

  @NonNull
  public final LinearLayout linearSpnUVRFrontComment;

  @NonNull
  public final LinearLayout linearSpnUVRInsideBranding;

  @NonNull
  public final LinearLayout linearSpnUVRInsideBrandingComment;

  @NonNull
  public final LinearLayout linearSpnUVRLeaflets;

  @NonNull
  public final LinearLayout linearSpnUVRLeafletsComment;

  @NonNull
  public final LinearLayout linearSpnUVRPosters;

  @NonNull
  public final LinearLayout linearSpnUVRPostersComment;

  /**
   * Each item has a main spinner and a Comment spinner, both plain android.widget.Spinner. No
   * adapter is assigned here, so a spinner shows no entries until the owning code sets one.
   */
  @NonNull
  public final Spinner spnUVRBuntings;

  @NonNull
  public final Spinner spnUVRBuntingsComment;

  @NonNull
  public final Spinner spnUVRDanglers;

  @NonNull
  public final Spinner spnUVRDanglersComment;

  @NonNull
  public final Spinner spnUVRDeskFrames;

  @NonNull
  public final Spinner spnUVRDeskFramesComment;

  @NonNull
  public final Spinner spnUVRFixtures;

  @NonNull
  public final Spinner spnUVRFixturesComment;

  @NonNull
  public final Spinner spnUVRFliers;

  @NonNull
  public final Spinner spnUVRFliersComment;

  @NonNull
  public final Spinner spnUVRFramedStands;

  @NonNull
  public final Spinner spnUVRFramedStandsComment;

  @NonNull
  public final Spinner spnUVRFront;

  @NonNull
  public final Spinner spnUVRFrontComment;

  @NonNull
  public final Spinner spnUVRInsideBranding;

  @NonNull
  public final Spinner spnUVRInsideBrandingComment;

  @NonNull
  public final Spinner spnUVRLeaflets;

  @NonNull
  public final Spinner spnUVRLeafletsComment;

  @NonNull
  public final Spinner spnUVRPosters;

  @NonNull
  public final Spinner spnUVRPostersComment;

  /**
   * Material wrappers for the quantity fields, one per edit text, with names ending the same way
   * after the textInput prefix. A TextInputLayout can show a hint or an error for the field it
   * contains.
   */
  @NonNull
  public final TextInputLayout textInputUVRBuntingsQty;

  @NonNull
  public final TextInputLayout textInputUVRDanglersQty;

  @NonNull
  public final TextInputLayout textInputUVRDeskFramesQty;

  @NonNull
  public final TextInputLayout textInputUVRFixturesQty;

  @NonNull
  public final TextInputLayout textInputUVRFliersQty;

  @NonNull
  public final TextInputLayout textInputUVRFramedStandsQty;

  @NonNull
  public final TextInputLayout textInputUVRInsideBrandingQty;

  @NonNull
  public final TextInputLayout textInputUVRLeafletsQty;

  @NonNull
  public final TextInputLayout textInputUVRPostersQty;

  @NonNull
  public final TextInputLayout textInputUVRQty;

  /**
   * tvMCTitle has no item in its name, alongside the nine named titles. This matches edUVRQty and
   * textInputUVRQty among the quantity views.
   */
  @NonNull
  public final TextView tvMCTitle;

  @NonNull
  public final TextView tvMCTitleBuntings;

  @NonNull
  public final TextView tvMCTitleDanglers;

  @NonNull
  public final TextView tvMCTitleDeskFrames;

  @NonNull
  public final TextView tvMCTitleFixtures;

  @NonNull
  public final TextView tvMCTitleFliers;

  @NonNull
  public final TextView tvMCTitleFramedStands;

  @NonNull
  public final TextView tvMCTitleInsideBranding;

  @NonNull
  public final TextView tvMCTitleLeaflets;

  @NonNull
  public final TextView tvMCTitlePosters;

  /**
   * Parameters are in alphabetical order of field name: btn, constraint, ed, image, linear, spn,
   * textInput, tv. A subclass supplies the 82 views by position, so a view added to or renamed in
   * the layout shifts every later argument, and both sides must change together. _localFieldCount
   * is the number of observable fields the binding tracks and is forwarded unchanged.
   */
  protected FragmentMeetingMcReportTemp17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMCCreateReportTemp17,
      ConstraintLayout constraintMCVisitReportTemp17,
      TextInputEditText edUVRBuntingsQty,
      TextInputEditText edUVRDanglersQty,
      TextInputEditText edUVRDeskFramesQty,
      TextInputEditText edUVRFixturesQty,
      TextInputEditText edUVRFliersQty,
      TextInputEditText edUVRFramedStandsQty,
      TextInputEditText edUVRInsideBrandingQty,
      TextInputEditText edUVRLeafletsQty,
      TextInputEditText edUVRPostersQty,
      TextInputEditText edUVRQty,
      ImageView imageMCPicBuntings,
      ImageView imageMCPicDanglers,
      ImageView imageMCPicDeskFrames,
      ImageView imageMCPicFixtures,
      ImageView imageMCPicFliers,
      ImageView imageMCPicFramedStands,
      ImageView imageMCPicInsideBranding,
      ImageView imageMCPicLeaflets,
      ImageView imageMCPicPosters,
      ImageView imageMCPicUVRFront,
      LinearLayout linearSpnUVRBuntings,
      LinearLayout linearSpnUVRBuntingsComment,
      LinearLayout linearSpnUVRDanglers,
      LinearLayout linearSpnUVRDanglersComment,
      LinearLayout linearSpnUVRDeskFrames,
      LinearLayout linearSpnUVRDeskFramesComment,
      LinearLayout linearSpnUVRFixtures,
      LinearLayout linearSpnUVRFixturesComment,
      LinearLayout linearSpnUVRFliers,
      LinearLayout linearSpnUVRFliersComment,
      LinearLayout linearSpnUVRFramedStands,
      LinearLayout linearSpnUVRFramedStandsComment,
      LinearLayout linearSpnUVRFront,
      LinearLayout linearSpnUVRFrontComment,
      LinearLayout linearSpnUVRInsideBranding,
      LinearLayout linearSpnUVRInsideBrandingComment,
      LinearLayout linearSpnUVRLeaflets,
      LinearLayout linearSpnUVRLeafletsComment,
      LinearLayout linearSpnUVRPosters,
      LinearLayout linearSpnUVRPostersComment,
      Spinner spnUVRBuntings,
      Spinner spnUVRBuntingsComment,
      Spinner spnUVRDanglers,
      Spinner spnUVRDanglersComment,
      Spinner spnUVRDeskFrames,
      Spinner spnUVRDeskFramesComment,
      Spinner spnUVRFixtures,
      Spinner spnUVRFixturesComment,
      Spinner spnUVRFliers,
      Spinner spnUVRFliersComment,
      Spinner spnUVRFramedStands,
      Spinner spnUVRFramedStandsComment,
      Spinner spnUVRFront,
      Spinner spnUVRFrontComment,
      Spinner spnUVRInsideBranding,
      Spinner spnUVRInsideBrandingComment,
      Spinner spnUVRLeaflets,
      Spinner spnUVRLeafletsComment,
      Spinner spnUVRPosters,
      Spinner spnUVRPostersComment,
      TextInputLayout textInputUVRBuntingsQty,
      TextInputLayout textInputUVRDanglersQty,
      TextInputLayout textInputUVRDeskFramesQty,
      TextInputLayout textInputUVRFixturesQty,
      TextInputLayout textInputUVRFliersQty,
      TextInputLayout textInputUVRFramedStandsQty,
      TextInputLayout textInputUVRInsideBrandingQty,
      TextInputLayout textInputUVRLeafletsQty,
      TextInputLayout textInputUVRPostersQty,
      TextInputLayout textInputUVRQty,
      TextView tvMCTitle,
      TextView tvMCTitleBuntings,
      TextView tvMCTitleDanglers,
      TextView tvMCTitleDeskFrames,
      TextView tvMCTitleFixtures,
      TextView tvMCTitleFliers,
      TextView tvMCTitleFramedStands,
      TextView tvMCTitleInsideBranding,
      TextView tvMCTitleLeaflets,
      TextView tvMCTitlePosters) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored with no null check. A null therefore sits in a field marked @NonNull
    // and only fails when the field is first used.
    this.btnMCCreateReportTemp17 = btnMCCreateReportTemp17;
    this.constraintMCVisitReportTemp17 = constraintMCVisitReportTemp17;
    this.edUVRBuntingsQty = edUVRBuntingsQty;
    this.edUVRDanglersQty = edUVRDanglersQty;
    this.edUVRDeskFramesQty = edUVRDeskFramesQty;
    this.edUVRFixturesQty = edUVRFixturesQty;
    this.edUVRFliersQty = edUVRFliersQty;
    this.edUVRFramedStandsQty = edUVRFramedStandsQty;
    this.edUVRInsideBrandingQty = edUVRInsideBrandingQty;
    this.edUVRLeafletsQty = edUVRLeafletsQty;
    this.edUVRPostersQty = edUVRPostersQty;
    this.edUVRQty = edUVRQty;
    this.imageMCPicBuntings = imageMCPicBuntings;
    this.imageMCPicDanglers = imageMCPicDanglers;
    this.imageMCPicDeskFrames = imageMCPicDeskFrames;
    this.imageMCPicFixtures = imageMCPicFixtures;
    this.imageMCPicFliers = imageMCPicFliers;
    this.imageMCPicFramedStands = imageMCPicFramedStands;
    this.imageMCPicInsideBranding = imageMCPicInsideBranding;
    this.imageMCPicLeaflets = imageMCPicLeaflets;
    this.imageMCPicPosters = imageMCPicPosters;
    this.imageMCPicUVRFront = imageMCPicUVRFront;
    this.linearSpnUVRBuntings = linearSpnUVRBuntings;
    this.linearSpnUVRBuntingsComment = linearSpnUVRBuntingsComment;
    this.linearSpnUVRDanglers = linearSpnUVRDanglers;
    this.linearSpnUVRDanglersComment = linearSpnUVRDanglersComment;
    this.linearSpnUVRDeskFrames = linearSpnUVRDeskFrames;
    this.linearSpnUVRDeskFramesComment = linearSpnUVRDeskFramesComment;
    this.linearSpnUVRFixtures = linearSpnUVRFixtures;
    this.linearSpnUVRFixturesComment = linearSpnUVRFixturesComment;
    this.linearSpnUVRFliers = linearSpnUVRFliers;
    this.linearSpnUVRFliersComment = linearSpnUVRFliersComment;
    this.linearSpnUVRFramedStands = linearSpnUVRFramedStands;
    this.linearSpnUVRFramedStandsComment = linearSpnUVRFramedStandsComment;
    this.linearSpnUVRFront = linearSpnUVRFront;
    this.linearSpnUVRFrontComment = linearSpnUVRFrontComment;
    this.linearSpnUVRInsideBranding = linearSpnUVRInsideBranding;
    this.linearSpnUVRInsideBrandingComment = linearSpnUVRInsideBrandingComment;
    this.linearSpnUVRLeaflets = linearSpnUVRLeaflets;
    this.linearSpnUVRLeafletsComment = linearSpnUVRLeafletsComment;
    this.linearSpnUVRPosters = linearSpnUVRPosters;
    this.linearSpnUVRPostersComment = linearSpnUVRPostersComment;
    this.spnUVRBuntings = spnUVRBuntings;
    this.spnUVRBuntingsComment = spnUVRBuntingsComment;
    this.spnUVRDanglers = spnUVRDanglers;
    this.spnUVRDanglersComment = spnUVRDanglersComment;
    this.spnUVRDeskFrames = spnUVRDeskFrames;
    this.spnUVRDeskFramesComment = spnUVRDeskFramesComment;
    this.spnUVRFixtures = spnUVRFixtures;
    this.spnUVRFixturesComment = spnUVRFixturesComment;
    this.spnUVRFliers = spnUVRFliers;
    this.spnUVRFliersComment = spnUVRFliersComment;
    this.spnUVRFramedStands = spnUVRFramedStands;
    this.spnUVRFramedStandsComment = spnUVRFramedStandsComment;
    this.spnUVRFront = spnUVRFront;
    this.spnUVRFrontComment = spnUVRFrontComment;
    this.spnUVRInsideBranding = spnUVRInsideBranding;
    this.spnUVRInsideBrandingComment = spnUVRInsideBrandingComment;
    this.spnUVRLeaflets = spnUVRLeaflets;
    this.spnUVRLeafletsComment = spnUVRLeafletsComment;
    this.spnUVRPosters = spnUVRPosters;
    this.spnUVRPostersComment = spnUVRPostersComment;
    this.textInputUVRBuntingsQty = textInputUVRBuntingsQty;
    this.textInputUVRDanglersQty = textInputUVRDanglersQty;
    this.textInputUVRDeskFramesQty = textInputUVRDeskFramesQty;
    this.textInputUVRFixturesQty = textInputUVRFixturesQty;
    this.textInputUVRFliersQty = textInputUVRFliersQty;
    this.textInputUVRFramedStandsQty = textInputUVRFramedStandsQty;
    this.textInputUVRInsideBrandingQty = textInputUVRInsideBrandingQty;
    this.textInputUVRLeafletsQty = textInputUVRLeafletsQty;
    this.textInputUVRPostersQty = textInputUVRPostersQty;
    this.textInputUVRQty = textInputUVRQty;
    this.tvMCTitle = tvMCTitle;
    this.tvMCTitleBuntings = tvMCTitleBuntings;
    this.tvMCTitleDanglers = tvMCTitleDanglers;
    this.tvMCTitleDeskFrames = tvMCTitleDeskFrames;
    this.tvMCTitleFixtures = tvMCTitleFixtures;
    this.tvMCTitleFliers = tvMCTitleFliers;
    this.tvMCTitleFramedStands = tvMCTitleFramedStands;
    this.tvMCTitleInsideBranding = tvMCTitleInsideBranding;
    this.tvMCTitleLeaflets = tvMCTitleLeaflets;
    this.tvMCTitlePosters = tvMCTitlePosters;
  }

  @NonNull
  public static FragmentMeetingMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through the data binding library and returns the
    // binding for its root. The type argument only casts, so the layout id and this class must
    // stay matched.
    return ViewDataBinding.<FragmentMeetingMcReportTemp17Binding>inflateInternal(inflater, R.layout.fragment_meeting_mc_report_temp17, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back detached and without layout params taken from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingMcReportTemp17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingMcReportTemp17Binding>inflateInternal(inflater, R.layout.fragment_meeting_mc_report_temp17, null, false, component);
  }

  public static FragmentMeetingMcReportTemp17Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, where only the binding is still needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingMcReportTemp17Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast straight to this type, so view must be the root of a
    // fragment_meeting_mc_report_temp17 inflation.
    return (FragmentMeetingMcReportTemp17Binding)bind(component, view, R.layout.fragment_meeting_mc_report_temp17);
  }
}
