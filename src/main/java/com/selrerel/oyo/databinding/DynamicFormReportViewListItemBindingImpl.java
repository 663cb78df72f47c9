/*
 * Fills the dynamic-form report row binding: a static table numbers six view ids from 1 to 6,
 * mapBindings resolves them together with the root card into a seven-slot array, and the
 * constructor hands the views to the superclass. Rebind state is one dirty-flag word, guarded by
 * the instance lock. It is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. No view value is written during a rebind.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class DynamicFormReportViewListItemBindingImpl extends DynamicFormReportViewListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root MaterialCardView. Each number here is the index the
        // constructor reads for that view.
        sViewsWithIds.put(R.id.linearViewDynamicFormReportListItem, 1);
        sViewsWithIds.put(R.id.tvReportName, 2);
        sViewsWithIds.put(R.id.tvOutletName, 3);
        sViewsWithIds.put(R.id.tvReportDate, 4);
        sViewsWithIds.put(R.id.linearViewRemarks, 5);
        sViewsWithIds.put(R.id.tvReportRemarks, 6);
    }
    /**
     * The root card at slot 0, held here rather than in the superclass.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DynamicFormReportViewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one for the root plus the six numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DynamicFormReportViewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not in slot order: slot 1 first, then
        // 5, 3, 4, 2 and 6. Changing the sequence would put each view into the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find the root, then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, replacing the initial all-ones word, so exactly one pending rebind
                // is recorded.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // A rebind only resets the word. hasPendingBindings returns false afterwards until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
