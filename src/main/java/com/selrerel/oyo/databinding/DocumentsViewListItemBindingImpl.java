/*
 * Concrete binding for the document list row. The six id-bearing views get slots 1 to 6 and the
 * root MaterialCardView takes slot 0; the root has no field in the base class, so it is held
 * privately as mboundView0. The row has no variables, so the binding cycle only sets and clears
 * mDirtyFlags, synchronized on this.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class DocumentsViewListItemBindingImpl extends DocumentsViewListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the row includes no other layouts.
        sIncludes = null;
        // Example: tvDocumentName goes to slot 3, which the private constructor passes to the base
        // as tvDocumentName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearViewTodayPlannerListItem, 1);
        sViewsWithIds.put(R.id.linearViewTaskType, 2);
        sViewsWithIds.put(R.id.tvDocumentName, 3);
        sViewsWithIds.put(R.id.tvDocuments, 4);
        sViewsWithIds.put(R.id.tvDocumentIssueDate, 5);
        sViewsWithIds.put(R.id.tvDocumentExpDate, 6);
    }
    /**
     * The root card, kept here because it has no id and no base field.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DocumentsViewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six mapped views plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DocumentsViewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 2 comes first because
        // linearViewTaskType is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole row, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; the text views keep whatever callers
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
