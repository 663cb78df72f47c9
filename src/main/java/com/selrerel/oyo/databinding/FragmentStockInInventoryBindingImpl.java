/*
 * Builds the binding for fragment_stock_in_inventory. Eleven view IDs map to array slots,
 * mapBindings fills those slots from the inflated root, and the constructor passes them to the
 * parent together with the root from slot 0. The layout has no variables or observed fields, so
 * the class tracks only one dirty bit. Construction and invalidateAll set that bit and request a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentStockInInventoryBindingImpl extends FragmentStockInInventoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnOutlets, 1);
        sViewsWithIds.put(R.id.cardViewStockIn, 2);
        sViewsWithIds.put(R.id.edSaleReturnEnterBarCode, 3);
        sViewsWithIds.put(R.id.imageViewSubmitBarCode, 4);
        sViewsWithIds.put(R.id.imageViewBarCodeScan, 5);
        sViewsWithIds.put(R.id.tvBarCodeAppInstall, 6);
        sViewsWithIds.put(R.id.edStockInBrand, 7);
        sViewsWithIds.put(R.id.textInputStockInQty, 8);
        sViewsWithIds.put(R.id.edStockInQuantity, 9);
        sViewsWithIds.put(R.id.buttonInventoryStockIn, 10);
        // Eleven IDs use slots 1 to 11, so with the root at slot 0 the array needs 12 entries.
        sViewsWithIds.put(R.id.buttonInventoryStoreStock, 11);
    }

    public FragmentStockInInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStockInInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. For example, bindings[10] is
        // buttonInventoryStockIn and bindings[11] is buttonInventoryStoreStock, and they are
        // passed first and second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag marks the root with this binding, so the same
        // view later maps back to this object.
        this.constraintStockInInventory.setTag(null);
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
        // Nothing is observed, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole rebind, since there are no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
