/*
 * Connects the product-promotion layout to its abstract binding. mapBindings walks the inflated
 * hierarchy and fills a 17-slot array, the constructor hands the slots to the base class in field
 * order, and invalidateAll marks the binding dirty. Dirty state lives in one long guarded by this
 * object's lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without writing any values to the views.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class AddProductPromotionTemp25BindingImpl extends AddProductPromotionTemp25Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order. The card is 1, each linearSpn id takes the slot just before
        // its Spn id (2 and 3, 4 and 5, up to 14 and 15), and the button is 16; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.viewObservation, 1);
        sViewsWithIds.put(R.id.linearSpnProductPromotion, 2);
        sViewsWithIds.put(R.id.spnProductPromotion, 3);
        sViewsWithIds.put(R.id.linearSpnProductAIC, 4);
        sViewsWithIds.put(R.id.SpnProductAIC, 5);
        sViewsWithIds.put(R.id.linearSpnProductImplant, 6);
        sViewsWithIds.put(R.id.SpnProductImplant, 7);
        sViewsWithIds.put(R.id.linearSpnProductSurgicalKits, 8);
        sViewsWithIds.put(R.id.SpnProductSurgicalKits, 9);
        sViewsWithIds.put(R.id.linearSpnProductSpecialKits, 10);
        sViewsWithIds.put(R.id.SpnProductSpecialKits, 11);
        sViewsWithIds.put(R.id.linearSpnProductInstruments, 12);
        sViewsWithIds.put(R.id.SpnProductInstruments, 13);
        sViewsWithIds.put(R.id.linearSpnProductInterestLevel, 14);
        sViewsWithIds.put(R.id.SpnProductInterestLevel, 15);
        sViewsWithIds.put(R.id.btnAddProductPromotionTemp25, 16);
    }

    public AddProductPromotionTemp25BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen ids above plus the root slot. A view added to this map needs both a
        // new entry and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddProductPromotionTemp25BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // The root is the LinearLayout in slot 0. Its tag is cleared after mapBindings has found
        // it, and setRootTag then stores this binding on the root view.
        this.linearViewExistingMainActivity.setTag(null);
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
            // Any nonzero value counts, including the all-ones starting value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Clearing the flag is the whole rebind; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
