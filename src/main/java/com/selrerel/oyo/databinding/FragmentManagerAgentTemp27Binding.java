/*
 * Declares the view handles for the fragment_manager_agent_temp27 layout and the static entry
 * points that build them. Every inflate overload ends in inflateInternal with that layout id, and
 * bind wraps a view that is already inflated. Either way, a concrete subclass fills the three
 * final fields through the protected constructor.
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

import com.selrerel.oyo.R;

public abstract class FragmentManagerAgentTemp27Binding extends ViewDataBinding {
  @NonNull
  public final Button btnProceedTemp27;

  @NonNull
  public final ConstraintLayout constraintManagerAgents;

  @NonNull
  public final Spinner spinnerManagerAgents;

  /**
   * Takes views that a subclass has already found and cast, and stores each one exactly once.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentManagerAgentTemp27Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceedTemp27,
      ConstraintLayout constraintManagerAgents,
      Spinner spinnerManagerAgents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedTemp27 = btnProceedTemp27;
    this.constraintManagerAgents = constraintManagerAgents;
    this.spinnerManagerAgents = spinnerManagerAgents;
  }

  @NonNull
  public static FragmentManagerAgentTemp27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerAgentTemp27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerAgentTemp27Binding>inflateInternal(inflater, R.layout.fragment_manager_agent_temp27, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerAgentTemp27Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerAgentTemp27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerAgentTemp27Binding>inflateInternal(inflater, R.layout.fragment_manager_agent_temp27, null, false, component);
  }

  public static FragmentManagerAgentTemp27Binding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one. The view passed must be this layout's root for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerAgentTemp27Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here ties the lookup to fragment_manager_agent_temp27.
    return (FragmentManagerAgentTemp27Binding)bind(component, view, R.layout.fragment_manager_agent_temp27);
  }
}
