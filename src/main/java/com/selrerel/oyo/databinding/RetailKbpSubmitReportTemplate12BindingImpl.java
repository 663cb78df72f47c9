/*
 * Binds the retail KBP report template to its inflated tree. Thirteen view ids get slots 1 to 13
 * in a static table, mapBindings fills a fourteen-slot array from the root, and the private
 * constructor casts each slot into the parent's fields. The root LinearLayout at slot 0 becomes
 * linearViewRetailDistributor. No variables or expressions exist, so the rebinding cycle only sets
 * and clears a single dirty flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class RetailKbpSubmitReportTemplate12BindingImpl extends RetailKbpSubmitReportTemplate12Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array; 0 stays free for the root view.
        sViewsWithIds.put(R.id.edOutletName, 1);
        sViewsWithIds.put(R.id.btnTopSaleReport, 2);
        sViewsWithIds.put(R.id.edOrderNumber, 3);
        sViewsWithIds.put(R.id.edOrderDate, 4);
        sViewsWithIds.put(R.id.spinnerDistributorName, 5);
        sViewsWithIds.put(R.id.spinnerBrands, 6);
        sViewsWithIds.put(R.id.recyclerViewRetailerProducts, 7);
        sViewsWithIds.put(R.id.recyclerViewEquipmentImage, 8);
        sViewsWithIds.put(R.id.txtEquipmentPhoto, 9);
        sViewsWithIds.put(R.id.edOrderAmount, 10);
        sViewsWithIds.put(R.id.linearSpinnerZeroOrder, 11);
        sViewsWithIds.put(R.id.spinnerZeroOrder, 12);
        sViewsWithIds.put(R.id.btnRetailSubmitReport, 13);
    }

    public RetailKbpSubmitReportTemplate12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the thirteen mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RetailKbpSubmitReportTemplate12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the parent's alphabetical parameter order; for example,
        // btnRetailSubmitReport comes first but takes bindings[13], the last id put in the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.ImageView) bindings[9]
            );
        // The root is exposed as linearViewRetailDistributor, so its tag is cleared through that
        // field before setRootTag records this binding.
        this.linearViewRetailDistributor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set start value with 0x1; both are nonzero, so a rebind is
                // pending.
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
        // With no declared variables, every id is ignored and reported as set.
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
            // There is nothing to evaluate, so executing bindings just resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
