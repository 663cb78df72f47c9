/*
 * Concrete binding for the physical stock update report. Seven id'd views get slots 1 to 7,
 * mapBindings collects them with the root in slot 0 of an 8-slot array, and the private
 * constructor casts each slot into the parent's fields. There are no variables or observable
 * fields, so the dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentPhysicalStockUpdateReportBindingImpl extends FragmentPhysicalStockUpdateReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must agree with the casts below: btnAddSignature at slot 6 and
        // btnPhysicalStockUpdateReport at slot 7 become the first and second view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edPhysicalStockUpdateOutletName, 1);
        sViewsWithIds.put(R.id.recyclerPhysicalStock, 2);
        sViewsWithIds.put(R.id.textInputPhysicalStockDoneBy, 3);
        sViewsWithIds.put(R.id.edPhysicalStockDoneBy, 4);
        sViewsWithIds.put(R.id.imageSignature, 5);
        sViewsWithIds.put(R.id.btnAddSignature, 6);
        sViewsWithIds.put(R.id.btnPhysicalStockUpdateReport, 7);
    }

    public FragmentPhysicalStockUpdateReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one above the highest slot, 7, so adding a view means adding both a table entry and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhysicalStockUpdateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.constraintPhysicalStockReportTemp18.setTag(null);
        setRootTag(root);
        // Queues the first binding pass by setting bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both the initial all-ones value and invalidateAll's 1 read as
            // pending.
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
        // Only resets the flags, since there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
