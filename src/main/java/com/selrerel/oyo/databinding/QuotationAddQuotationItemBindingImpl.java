/*
 * Binds the add-quotation-item layout. It finds twelve views in one tree walk and passes eleven of
 * them to the parent as fields, keeping the root LinearLayout in a private field. The slots follow
 * layout order, but the parent wants field order, so the private constructor reorders them. No
 * values are bound to the views, and rebinding only sets and clears the dirty flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class QuotationAddQuotationItemBindingImpl extends QuotationAddQuotationItemBinding  {

    /**
     * Null, so no included layouts are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 1 to 11, and slot 0 is the root. For example, R.id.QuotationPartQuantity
     * maps to slot 10, and its wrapper R.id.textInputPartQty maps to slot 9 just before it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutAddQuotation, 1);
        sViewsWithIds.put(R.id.spinnerQuotationType, 2);
        sViewsWithIds.put(R.id.spinnerSelectTypeOfPart, 3);
        sViewsWithIds.put(R.id.edQuotationPartBrandName, 4);
        sViewsWithIds.put(R.id.QuotationPartModelNumber, 5);
        sViewsWithIds.put(R.id.QuotationPartName, 6);
        sViewsWithIds.put(R.id.QuotationPartNumber, 7);
        sViewsWithIds.put(R.id.QuotationPartPrice, 8);
        sViewsWithIds.put(R.id.textInputPartQty, 9);
        sViewsWithIds.put(R.id.QuotationPartQuantity, 10);
        sViewsWithIds.put(R.id.btnAddQuotation, 11);
    }
    /**
     * The root container from slot 0. It is a different view from linearLayoutAddQuotation, which
     * comes from slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuotationAddQuotationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers the root plus slots 1 to 11. It must be raised whenever a
        // mapped id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuotationAddQuotationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, slot 5 (model number) comes
        // first, slot 10 (quantity) fifth and slot 11 (button) sixth. A same-type swap would still
        // compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the walk has matched it.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so later bind calls on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. It is written under the lock that
                // hasPendingBindings and executeBindings also hold.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
