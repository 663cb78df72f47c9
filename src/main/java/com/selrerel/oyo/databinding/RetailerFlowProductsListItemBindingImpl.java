/*
 * Builds the fourteen-view binding for a product list item from an inflated tree and runs the Data
 * Binding library's dirty-flag cycle, which here has nothing to bind. The public constructor has
 * mapBindings fill a fourteen-slot array using the id table in the static block. The private
 * constructor passes those slots to the superclass in its parameter order and ends by
 * invalidating, which queues a rebind. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class RetailerFlowProductsListItemBindingImpl extends RetailerFlowProductsListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root card. The highest slot here is 13, so the
        // array size passed to mapBindings is 14.
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMRP, 3);
        sViewsWithIds.put(R.id.tvMRPPrice, 4);
        sViewsWithIds.put(R.id.tvRetailPrice, 5);
        sViewsWithIds.put(R.id.tvStockAvailabilityLabel, 6);
        sViewsWithIds.put(R.id.tvStockAvailability, 7);
        sViewsWithIds.put(R.id.tvOrderQtyLabel, 8);
        sViewsWithIds.put(R.id.tvOrderQty, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.imageViewMinus, 11);
        sViewsWithIds.put(R.id.tvQty, 12);
        sViewsWithIds.put(R.id.imageViewPlus, 13);
    }

    public RetailerFlowProductsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RetailerFlowProductsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. imageViewMinus is the second argument but reads
        // bindings[11], the slot the table gives R.id.imageViewMinus. bindings[12] is cast to
        // EditText to match tvQty.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, so cardView and root are the same view here. Its tag is cleared
        // after mapBindings has used it, and setRootTag then records this binding on root.
        this.cardView.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value. invalidateAll sets it
        // to 1 and requests the first rebind.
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
        // Reports true from construction until the first executeBindings, because both the initial
        // value and invalidateAll leave the flags nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept. Any id and value, null included, yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are applied. Clearing the flags under the lock is what lets
        // hasPendingBindings turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
