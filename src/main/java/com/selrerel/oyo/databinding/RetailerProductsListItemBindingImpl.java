/*
 * Creates the product-entry list item binding from an inflated tree. It keeps the root card
 * privately in mboundView0, because the superclass has no field for it. mapBindings fills nine
 * slots, with the root at 0 and the views from the static block at 1 to 8. The private constructor
 * passes those slots to the superclass in its own parameter order. mDirtyFlags, read and written
 * under the instance lock, ties invalidateAll, hasPendingBindings and executeBindings together;
 * with no bound expressions, the rebind only clears it.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class RetailerProductsListItemBindingImpl extends RetailerProductsListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not field order. The button gets slot 8 even though it
        // is the first view argument to the superclass.
        sViewsWithIds.put(R.id.tvRetailerProductName, 1);
        sViewsWithIds.put(R.id.edRate, 2);
        sViewsWithIds.put(R.id.edStockAvailability, 3);
        sViewsWithIds.put(R.id.textInputOrderQuantity, 4);
        sViewsWithIds.put(R.id.edOrderQuantity, 5);
        sViewsWithIds.put(R.id.edSchemeQuantity, 6);
        sViewsWithIds.put(R.id.edTotalAmt, 7);
        sViewsWithIds.put(R.id.btnAddToCart, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RetailerProductsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus eight ids. A smaller count would leave no room for
        // slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RetailerProductsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[8] comes first because btnAddToCart is the first view parameter of the
        // superclass. The remaining arguments each pick the slot the table assigns to their id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root CardView has no superclass field, so this is the only reference kept to it. Its
        // tag is cleared once mapBindings has read it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and queues the first rebind.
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
        // No variable is stored. Every id and value, including null, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No view is touched, so the spinners and inputs keep whatever
        // state other code gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
