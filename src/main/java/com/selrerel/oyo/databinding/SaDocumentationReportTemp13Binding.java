/*
 * Exposes the three Spinner views of the sa_documentation_report_temp13 layout, along with static
 * ways to obtain them. A caller either inflates that layout through
 * ViewDataBinding.inflateInternal or binds a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the protected constructor only stores
 * the spinners a subclass hands it.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class SaDocumentationReportTemp13Binding extends ViewDataBinding {
  @NonNull
  public final Spinner spnApplicationForm;

  @NonNull
  public final Spinner spnCheck;

  @NonNull
  public final Spinner spnPhoto;

  /**
   * All three parameters are Spinners, so swapping two of them compiles but attaches the wrong
   * spinner to the field.
   */
  protected SaDocumentationReportTemp13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spnApplicationForm,
      Spinner spnCheck,
      Spinner spnPhoto) {
    // The superclass takes the component, root and count before the final spinner fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.spnApplicationForm = spnApplicationForm;
    this.spnCheck = spnCheck;
    this.spnPhoto = spnPhoto;
  }

  @NonNull
  public static SaDocumentationReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaDocumentationReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With root null, the tree stays unattached.
    return ViewDataBinding.<SaDocumentationReportTemp13Binding>inflateInternal(inflater, R.layout.sa_documentation_report_temp13, root, attachToRoot, component);
  }

  @NonNull
  public static SaDocumentationReportTemp13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaDocumentationReportTemp13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to a container.
    return ViewDataBinding.<SaDocumentationReportTemp13Binding>inflateInternal(inflater, R.layout.sa_documentation_report_temp13, null, false, component);
  }

  public static SaDocumentationReportTemp13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaDocumentationReportTemp13Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sa_documentation_report_temp13, the layout id
    // used to resolve the binding.
    return (SaDocumentationReportTemp13Binding)bind(component, view, R.layout.sa_documentation_report_temp13);
  }
}
