/*
 * Holds the eleven view handles of the fragment_manager_agents layout, along with the static
 * factories that produce them. The views are four spinners, a from and to date pair (each an input
 * layout with an edit text), a details button, a list and the root ConstraintLayout. Every inflate
 * path ends in inflateInternal with the same layout id, and bind attaches to a view that is
 * already inflated. The subclass then casts the views it found and passes them to the protected
 * constructor, which assigns each final field once. The fields are public, so the fragment reads
 * the views directly.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentManagerAgentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetDetails;

  @NonNull
  public final ConstraintLayout constraintManagerAgents;

  @NonNull
  public final TextInputEditText edFromDate;

  @NonNull
  public final TextInputEditText edToDate;

  @NonNull
  public final RecyclerView recyclerViewManagerMainAgentAttendance;

  @NonNull
  public final Spinner spnASMs;

  @NonNull
  public final Spinner spnAllManagers;

  @NonNull
  public final Spinner spnGeneralManagers;

  @NonNull
  public final Spinner spnRMs;

  @NonNull
  public final TextInputLayout textInputFromDate;

  @NonNull
  public final TextInputLayout textInputToDate;

  /**
   * Parameters arrive in alphabetical order of field name, so btnGetDetails is first and
   * textInputToDate is last. A subclass must pass them in exactly this order, because several
   * share a type and a swap between them compiles without error.
   */
  protected FragmentManagerAgentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetDetails,
      ConstraintLayout constraintManagerAgents,
      TextInputEditText edFromDate,
      TextInputEditText edToDate,
      RecyclerView recyclerViewManagerMainAgentAttendance,
      Spinner spnASMs,
      Spinner spnAllManagers,
      Spinner spnGeneralManagers,
      Spinner spnRMs,
      TextInputLayout textInputFromDate,
      TextInputLayout textInputToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetDetails = btnGetDetails;
    this.constraintManagerAgents = constraintManagerAgents;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.recyclerViewManagerMainAgentAttendance = recyclerViewManagerMainAgentAttendance;
    this.spnASMs = spnASMs;
    this.spnAllManagers = spnAllManagers;
    this.spnGeneralManagers = spnGeneralManagers;
    this.spnRMs = spnRMs;
    this.textInputFromDate = textInputFromDate;
    this.textInputToDate = textInputToDate;
  }

  @NonNull
  public static FragmentManagerAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public inflate paths share one route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the cast to this type depends on it.
    return ViewDataBinding.<FragmentManagerAgentsBinding>inflateInternal(inflater, R.layout.fragment_manager_agents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerAgentsBinding>inflateInternal(inflater, R.layout.fragment_manager_agents, null, false, component);
  }

  public static FragmentManagerAgentsBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerAgentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id as inflate, so a view passed here must come from fragment_manager_agents.
    return (FragmentManagerAgentsBinding)bind(component, view, R.layout.fragment_manager_agents);
  }
}
