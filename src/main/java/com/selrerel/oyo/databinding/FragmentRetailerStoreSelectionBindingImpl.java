/*
 * Fills the fragment_retailer_store_selection binding from an inflated tree. mapBindings walks the
 * tree into a ten-slot array, with one slot for the root and one for each of the nine ids in
 * sViewsWithIds. The private constructor then casts each slot into its parent field. The layout
 * binds no variables and observes no fields, so a rebind only clears mDirtyFlags.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentRetailerStoreSelectionBindingImpl extends FragmentRetailerStoreSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot the private constructor reads. For instance, spnRetailers takes
        // slot 1 and is read from bindings[1] as the last but one argument, while slot 0 stays for
        // the root.
        sViewsWithIds.put(R.id.spnRetailers, 1);
        sViewsWithIds.put(R.id.linearViewSpnDistributor, 2);
        sViewsWithIds.put(R.id.spnDistributor, 3);
        sViewsWithIds.put(R.id.imageOutletPhoto, 4);
        sViewsWithIds.put(R.id.imageViewPhoto, 5);
        sViewsWithIds.put(R.id.textInputReasonForZeroOrder, 6);
        sViewsWithIds.put(R.id.edReasonForZeroOrder, 7);
        sViewsWithIds.put(R.id.btnSubmitZeroOrder, 8);
        sViewsWithIds.put(R.id.btnTakeOrder, 9);
    }

    public FragmentRetailerStoreSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must exceed the largest slot, 9, or that view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRetailerStoreSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // The root is already in slot 0, so its tag is cleared and setRootTag stores this binding
        // on root for later bind calls.
        this.constraintRetailerStoreSelection.setTag(null);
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
        // Any set bit, such as the 0x1 written by invalidateAll in the constructor, counts as
        // pending until executeBindings writes 0.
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
