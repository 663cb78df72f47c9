/*
 * Typed handles for the six id-bearing views of the document list row: two LinearLayout containers
 * and four TextViews for the name, document, issue date and expiry date. Every inflate overload
 * builds the row from R.layout.documents_view_list_item and every bind overload wraps an existing
 * row, both through ViewDataBinding; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public abstract class DocumentsViewListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearViewTaskType;

  @NonNull
  public final LinearLayout linearViewTodayPlannerListItem;

  @NonNull
  public final TextView tvDocumentExpDate;

  @NonNull
  public final TextView tvDocumentIssueDate;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvDocuments;

  /**
   * Views must arrive in declaration order; the four TextViews share a type, so a swap would
   * compile yet fill the wrong field.
   */
  protected DocumentsViewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearViewTaskType,
      LinearLayout linearViewTodayPlannerListItem, TextView tvDocumentExpDate,
      TextView tvDocumentIssueDate, TextView tvDocumentName, TextView tvDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearViewTaskType = linearViewTaskType;
    this.linearViewTodayPlannerListItem = linearViewTodayPlannerListItem;
    this.tvDocumentExpDate = tvDocumentExpDate;
    this.tvDocumentIssueDate = tvDocumentIssueDate;
    this.tvDocumentName = tvDocumentName;
    this.tvDocuments = tvDocuments;
  }

  /**
   * When the parent is a RecyclerView, pass attachToRoot false, since the RecyclerView attaches
   * item views itself; the parent still supplies layout parameters.
   */
  @NonNull
  public static DocumentsViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentsViewListItemBinding>inflateInternal(inflater, R.layout.documents_view_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentsViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, as in the single-argument overload.
    return ViewDataBinding.<DocumentsViewListItemBinding>inflateInternal(inflater, R.layout.documents_view_list_item, null, false, component);
  }

  /**
   * The view must be the root of a row inflated from this layout.
   */
  public static DocumentsViewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentsViewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentsViewListItemBinding)bind(component, view, R.layout.documents_view_list_item);
  }
}
