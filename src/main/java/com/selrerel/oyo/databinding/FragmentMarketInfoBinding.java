/*
 * Exposes the three buttons of the fragment_market_info layout and the factories that build or
 * attach its binding. Inflate overloads route to inflateInternal with this layout id, and bind
 * wraps an existing view. A subclass passes the buttons it found to the protected constructor in
 * field order.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class FragmentMarketInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNewLaunch;

  @NonNull
  public final Button buttonPriceDrop;

  @NonNull
  public final Button buttonPromotionsSchemes;

  /**
   * All three parameters share the Button type, so swapping two of them compiles but assigns each
   * button to the wrong field. Keep the order buttonNewLaunch, buttonPriceDrop,
   * buttonPromotionsSchemes.
   */
  protected FragmentMarketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNewLaunch,
      Button buttonPriceDrop,
      Button buttonPromotionsSchemes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNewLaunch = buttonNewLaunch;
    this.buttonPriceDrop = buttonPriceDrop;
    this.buttonPromotionsSchemes = buttonPromotionsSchemes;
  }

  @NonNull
  public static FragmentMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketInfoBinding>inflateInternal(inflater, R.layout.fragment_market_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentMarketInfoBinding>inflateInternal(inflater, R.layout.fragment_market_info, null, false, component);
  }

  public static FragmentMarketInfoBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must come from this layout.
    return (FragmentMarketInfoBinding)bind(component, view, R.layout.fragment_market_info);
  }
}
