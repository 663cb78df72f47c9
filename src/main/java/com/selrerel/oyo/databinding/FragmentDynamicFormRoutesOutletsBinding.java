/*
 * Typed handle on the dynamic form layout for routes and outlets: three searchable spinners, three
 * buttons, a scroll container, an offline panel and an included add-outlet layout. Callers get it
 * through an inflate overload, which inflates fragment_dynamic_form_routes_outlets, or through
 * bind on a view already inflated from it. Either way, the concrete subclass maps the views and
 * passes them to the protected constructor in one fixed order. Every field is final and set once
 * there. A new view must therefore be added to the field list, the constructor parameters and the
 * subclass's argument list together.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentDynamicFormRoutesOutletsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTaskDetailAutoFill;

  @NonNull
  public final Button buttonCreateReport;

  @NonNull
  public final Button buttonResetForm;

  /**
   * Despite its name this is a LinearLayout, and it is the layout's root view, slot 0 in the
   * subclass's mapping.
   */
  @NonNull
  public final LinearLayout constraintDynamicFormRouteOutlets;

  @NonNull
  public final SearchableSpinner dynamicSpinnerOutletsBasedOnRoutes;

  @NonNull
  public final SearchableSpinner dynamicSpinnerOutletsOnly;

  @NonNull
  public final SearchableSpinner dynamicSpinnerRoutes;

  /**
   * This is not a view but the binding object of the included add_new_outlet_layout. Its own views
   * are reached through it, and the subclass forwards the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final AddNewOutletLayoutBinding includeAddNewOutlet;

  /**
   * This is the parent of the include, slot 1 in the subclass's mapping. It has no id-based lookup
   * and is located by the binding tag that the subclass later clears.
   */
  @NonNull
  public final LinearLayout linearLayoutDynamicFormRouteOutlets;

  @NonNull
  public final LinearLayout linearLayoutSpnOutletsBasedOnRoute;

  @NonNull
  public final LinearLayout linearLayoutSpnOutletsOnly;

  @NonNull
  public final LinearLayout linearLayoutSpnRoutes;

  @NonNull
  public final LinearLayout linearViewAutoFill;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout offlineLayout;

  @NonNull
  public final TextView textView3;

  /**
   * The argument order must match the subclass's super call exactly. Swapping two views of
   * different types fails to compile, but swapping two LinearLayouts or two Buttons would compile
   * and bind the wrong views.
   */
  protected FragmentDynamicFormRoutesOutletsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTaskDetailAutoFill, Button buttonCreateReport,
      Button buttonResetForm, LinearLayout constraintDynamicFormRouteOutlets,
      SearchableSpinner dynamicSpinnerOutletsBasedOnRoutes,
      SearchableSpinner dynamicSpinnerOutletsOnly, SearchableSpinner dynamicSpinnerRoutes,
      AddNewOutletLayoutBinding includeAddNewOutlet, LinearLayout linearLayoutDynamicFormRouteOutlets,
      LinearLayout linearLayoutSpnOutletsBasedOnRoute, LinearLayout linearLayoutSpnOutletsOnly,
      LinearLayout linearLayoutSpnRoutes, LinearLayout linearViewAutoFill,
      NestedScrollView nestedScrollView, LinearLayout offlineLayout, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskDetailAutoFill = btnTaskDetailAutoFill;
    this.buttonCreateReport = buttonCreateReport;
    this.buttonResetForm = buttonResetForm;
    this.constraintDynamicFormRouteOutlets = constraintDynamicFormRouteOutlets;
    this.dynamicSpinnerOutletsBasedOnRoutes = dynamicSpinnerOutletsBasedOnRoutes;
    this.dynamicSpinnerOutletsOnly = dynamicSpinnerOutletsOnly;
    this.dynamicSpinnerRoutes = dynamicSpinnerRoutes;
    this.includeAddNewOutlet = includeAddNewOutlet;
    this.linearLayoutDynamicFormRouteOutlets = linearLayoutDynamicFormRouteOutlets;
    this.linearLayoutSpnOutletsBasedOnRoute = linearLayoutSpnOutletsBasedOnRoute;
    this.linearLayoutSpnOutletsOnly = linearLayoutSpnOutletsOnly;
    this.linearLayoutSpnRoutes = linearLayoutSpnRoutes;
    this.linearViewAutoFill = linearViewAutoFill;
    this.nestedScrollView = nestedScrollView;
    this.offlineLayout = offlineLayout;
    this.textView3 = textView3;
  }

  @NonNull
  public static FragmentDynamicFormRoutesOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFormRoutesOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, so the layout's binding tags are read and the concrete
    // subclass is built. Passing attachToRoot true adds the root to the given parent.
    return ViewDataBinding.<FragmentDynamicFormRoutesOutletsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form_routes_outlets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicFormRoutesOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFormRoutesOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicFormRoutesOutletsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_form_routes_outlets, null, false, component);
  }

  public static FragmentDynamicFormRoutesOutletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicFormRoutesOutletsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDynamicFormRoutesOutletsBinding)bind(component, view, R.layout.fragment_dynamic_form_routes_outlets);
  }
}
