/*
 * Concrete binding for the temp16 daily entry layout. It maps ten views with ids plus the root
 * into an 11-slot array and hands them to its parent class. There are no includes, variables or
 * observed fields, so the dirty mask is the only state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it without touching any view.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentDailyEntryReportTemp16BindingImpl extends FragmentDailyEntryReportTemp16Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array, and slot 0 is kept for the root. For
        // example, edStoreNameReportTemp16 lands in slot 1 and btnDailyEntrySubmitReportTemp16 in
        // slot 10, so the array needs 11 entries.
        sViewsWithIds.put(R.id.edStoreNameReportTemp16, 1);
        sViewsWithIds.put(R.id.walkInReportTemp16, 2);
        sViewsWithIds.put(R.id.approachedReportTemp16, 3);
        sViewsWithIds.put(R.id.demoReportTemp16, 4);
        sViewsWithIds.put(R.id.salesReportTemp16, 5);
        sViewsWithIds.put(R.id.salesReport2Temp16, 6);
        sViewsWithIds.put(R.id.currentStockReportTemp16, 7);
        sViewsWithIds.put(R.id.currentStockReport2Temp16, 8);
        sViewsWithIds.put(R.id.issuesReportTemp16, 9);
        sViewsWithIds.put(R.id.btnDailyEntrySubmitReportTemp16, 10);
    }

    public FragmentDailyEntryReportTemp16BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDailyEntryReportTemp16BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The views go in the parent's parameter order, not slot order:
        // the first argument is slot 3 (approachedReportTemp16) and the last is slot 2
        // (walkInReportTemp16).
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the layout's binding tag on the root ConstraintLayout. setRootTag then stores
        // this binding on the root view.
        this.constraintDailyEntryReportTemp16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit; it means the layout needs a pass.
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
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
