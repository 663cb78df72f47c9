/*
 * Exposes the views of the tour_expenses_category_list_item layout as public final fields: a
 * delete ImageView, two TextViews and a FrameLayout held as viewForeground. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * ViewDataBinding's static bind. The runtime hands back the concrete subclass, which fills these
 * fields via the protected constructor.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class TourExpensesCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExpenseCategoryDelete;

  @NonNull
  public final TextView tvExpensesAmount;

  @NonNull
  public final TextView tvExpensesCategoryName;

  @NonNull
  public final FrameLayout viewForeground;

  /**
   * The two TextViews share a type, so a subclass that swaps them would still compile, but callers
   * would then put the amount and the category name into each other's views.
   */
  protected TourExpensesCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExpenseCategoryDelete,
      TextView tvExpensesAmount,
      TextView tvExpensesCategoryName,
      FrameLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExpenseCategoryDelete = imageExpenseCategoryDelete;
    this.tvExpensesAmount = tvExpensesAmount;
    this.tvExpensesCategoryName = tvExpensesCategoryName;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static TourExpensesCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil. attachToRoot true adds the tree to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourExpensesCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation of this layout reaches the runtime here, with the caller's parent and
    // component.
    return ViewDataBinding.<TourExpensesCategoryListItemBinding>inflateInternal(inflater, R.layout.tour_expenses_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TourExpensesCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourExpensesCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached item with no parent layout params applied.
    return ViewDataBinding.<TourExpensesCategoryListItemBinding>inflateInternal(inflater, R.layout.tour_expenses_category_list_item, null, false, component);
  }

  public static TourExpensesCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourExpensesCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind is typed to the base class.
    return (TourExpensesCategoryListItemBinding)bind(component, view, R.layout.tour_expenses_category_list_item);
  }
}
