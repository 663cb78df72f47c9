/*
 * Binds fragment_stock_entry_report_temp16 by mapping six view IDs to array slots and collecting
 * the views under the root in one pass. It hands them to the parent constructor together with the
 * root from slot 0. There are no expressions or variables, so the only state is a dirty flag that
 * invalidateAll raises and executeBindings clears.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentStockEntryReportTemp16BindingImpl extends FragmentStockEntryReportTemp16Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edStoreNameReportTemp16, 1);
        sViewsWithIds.put(R.id.currentStockReportTemp16, 2);
        sViewsWithIds.put(R.id.currentStockReport2Temp16, 3);
        sViewsWithIds.put(R.id.stockInReportTemp16, 4);
        sViewsWithIds.put(R.id.stockInReport2Temp16, 5);
        // Six IDs at slots 1 to 6, plus the root at slot 0, give the count of 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.btnStockEntrySubmitReportTemp16, 6);
    }

    public FragmentStockEntryReportTemp16BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStockEntryReportTemp16BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, but parameter order follows field names. For example,
        // currentStockReport2Temp16 is at slot 3 yet is passed third, before
        // currentStockReportTemp16 at slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.constraintStockEntryReportTemp16.setTag(null);
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a reset made on one thread is seen on another.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
