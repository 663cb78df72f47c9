/*
 * Connects the sales_inventory_sku_item views to the fields of its parent class and keeps a dirty
 * flag for rebinds. Construction runs in two steps: mapBindings fills an array of views using the
 * id-to-slot table, then the private constructor casts those slots into the parent constructor.
 * invalidateAll, hasPendingBindings and executeBindings share the single mDirtyFlags field under a
 * lock on this. No variables or observable fields exist, so executing bindings only resets that
 * flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class SalesInventorySkuItemBindingImpl extends SalesInventorySkuItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is reserved for the root. The ten ids therefore
        // occupy slots 1 to 10.
        sViewsWithIds.put(R.id.edSaleReturnEnterBarCode, 1);
        sViewsWithIds.put(R.id.imageViewSubmitBarCode, 2);
        sViewsWithIds.put(R.id.imageViewBarCodeScan, 3);
        sViewsWithIds.put(R.id.tvBarCodeAppInstall, 4);
        sViewsWithIds.put(R.id.edStockInBrand, 5);
        sViewsWithIds.put(R.id.edSaleUnitPrice, 6);
        sViewsWithIds.put(R.id.edSaleQuantity, 7);
        sViewsWithIds.put(R.id.edSaleDiscount, 8);
        sViewsWithIds.put(R.id.edSaleTotalAmount, 9);
        sViewsWithIds.put(R.id.btnAddSaleSKUs, 10);
    }

    public SalesInventorySkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 covers the root and the ten ids. This count must match the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SalesInventorySkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, edSaleReturnEnterBarCode sits in slot 1 but is the fourth view argument,
        // because the parent lists it after btnAddSaleSKUs, edSaleDiscount and edSaleQuantity.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout from slot 0 is exposed as linearLayoutAddSaleSKUs. Its tag is
        // cleared now that mapping is done.
        this.linearLayoutAddSaleSKUs.setTag(null);
        // Records this binding on the root so a later bind on the same view returns this object.
        setRootTag(root);
        // Ensures a fresh binding reports pending work until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing else in the layout can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so it never
            // sees a half-updated flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to accept, the method returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
