/*
 * Gives typed access to the product availability list item layout and builds bindings for it. Four
 * views are exposed as final fields, which are filled by a subclass that finds them in the view
 * tree. Each non-deprecated factory fills in the default binding component and delegates to a
 * deprecated overload. That overload passes the layout id to the shared inflate or bind logic in
 * ViewDataBinding, which picks the concrete binding for the layout.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;

import com.selrerel.oyo.R;

public abstract class ProductAvailabilityListItemBinding extends ViewDataBinding {
  /**
   * Holds the root of the layout (slot 0 in the subclass), not a view found by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Only a subclass calls this, passing views it has already found. The _localFieldCount value is
   * how many observable fields that subclass watches.
   */
  protected ProductAvailabilityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      TextView notAvailable,
      ImageView thumbnail,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.notAvailable = notAvailable;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ProductAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductAvailabilityListItemBinding>inflateInternal(inflater, R.layout.product_availability_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches what the one-argument inflate overload asks for.
    return ViewDataBinding.<ProductAvailabilityListItemBinding>inflateInternal(inflater, R.layout.product_availability_list_item, null, false, component);
  }

  /**
   * For a view that was already inflated, such as a recycled item view, the lookup uses the
   * default binding component.
   */
  public static ProductAvailabilityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductAvailabilityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid because the layout id given to bind is this binding's layout.
    return (ProductAvailabilityListItemBinding)bind(component, view, R.layout.product_availability_list_item);
  }
}
