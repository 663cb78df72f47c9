/*
 * Binds the receiving add-SKU form layout, whose root LinearLayout is exposed as
 * linearLayoutAddMoreSKUs. Eight views are found in one tree walk through fixed slot numbers, then
 * reordered into the parent constructor's argument order. No variables or observable fields feed
 * the views, so the rebind cycle only sets and clears the dirty flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class ProductReceivingAddSkuTemp18BindingImpl extends ProductReceivingAddSkuTemp18Binding  {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 1 to 7, and slot 0 is the root. For example, R.id.edProductReceivingQty
     * maps to slot 6, which the constructor passes as the third view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerProductReceivingBrand, 1);
        sViewsWithIds.put(R.id.spinnerProductReceivingSKUs, 2);
        sViewsWithIds.put(R.id.textInputProductReceivingPOQty, 3);
        sViewsWithIds.put(R.id.edProductReceivingPOQty, 4);
        sViewsWithIds.put(R.id.textInputProductReceivingQty, 5);
        sViewsWithIds.put(R.id.edProductReceivingQty, 6);
        sViewsWithIds.put(R.id.btnAddSKUs, 7);
    }

    public ProductReceivingAddSkuTemp18BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 is the highest slot (7) plus one. It must be raised if a mapped id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductReceivingAddSkuTemp18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order. For example, the button from slot
        // 7 comes first and the root from slot 0 comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the root's tag once the tree walk has used it.
        this.linearLayoutAddMoreSKUs.setTag(null);
        // Stores this binding on root for later bind lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. It is written under the lock shared with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings call.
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
