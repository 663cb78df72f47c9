/*
 * Gives typed access to the views of the fragment_docuements_temp23 layout through the data
 * binding library. The static inflate overloads inflate that layout and bind it, and bind wraps a
 * view that is already inflated. Both paths end in the concrete subclass, whose constructor fills
 * the two final view fields.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;

public abstract class FragmentDocuementsTemp23Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintDocuments;

  @NonNull
  public final RecyclerView recyclerViewDocuments;

  /**
   * Only the subclass calls this, passing the views it found while mapping the layout. The base
   * class sizes its storage for observed fields from the local field count.
   */
  protected FragmentDocuementsTemp23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintDocuments, RecyclerView recyclerViewDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintDocuments = constraintDocuments;
    this.recyclerViewDocuments = recyclerViewDocuments;
  }

  @NonNull
  public static FragmentDocuementsTemp23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocuementsTemp23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the inflated root is
    // returned unattached.
    return ViewDataBinding.<FragmentDocuementsTemp23Binding>inflateInternal(inflater, R.layout.fragment_docuements_temp23, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocuementsTemp23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocuementsTemp23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root view gets no layout params from a container
    // until it is added somewhere.
    return ViewDataBinding.<FragmentDocuementsTemp23Binding>inflateInternal(inflater, R.layout.fragment_docuements_temp23, null, false, component);
  }

  public static FragmentDocuementsTemp23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocuementsTemp23Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library finding a binding class registered for this layout id, so the
    // view must be the root of that layout.
    return (FragmentDocuementsTemp23Binding)bind(component, view, R.layout.fragment_docuements_temp23);
  }
}
