/*
 * Connects the views of a miscellaneous-expense item layout to
 * ExpenseMisscellaneousTempOneItemBinding, and binds no expressions. The public constructor walks
 * the inflated tree once and collects views into an array, using the slot numbers in
 * sViewsWithIds. The private constructor casts each slot to its widget type and hands it to the
 * superclass. After that, one dirty-flag word records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class ExpenseMisscellaneousTempOneItemBindingImpl extends ExpenseMisscellaneousTempOneItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a fixed slot in the array that mapBindings fills. Slot 0 is left for
        // the root LinearLayout, so the ids take 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputExpenseMissDate, 1);
        sViewsWithIds.put(R.id.edExpenseMissDate, 2);
        sViewsWithIds.put(R.id.spinnerModeOfTravel, 3);
        sViewsWithIds.put(R.id.textInputExpenseMiscellRemarks, 4);
        sViewsWithIds.put(R.id.edExpenseMiscellRemarks, 5);
        sViewsWithIds.put(R.id.textInputExpenseMiscellClaimedAmount, 6);
        sViewsWithIds.put(R.id.edExpenseMiscellClaimedAmount, 7);
        sViewsWithIds.put(R.id.recyclerViewMiscellBillUpload, 8);
        sViewsWithIds.put(R.id.imgMiscellPhoto, 9);
        sViewsWithIds.put(R.id.buttonSubmitMissceExpenses, 10);
    }

    public ExpenseMisscellaneousTempOneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must be at least the highest slot in sViewsWithIds plus one (10 + 1),
        // or mapBindings would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExpenseMisscellaneousTempOneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the layout tag on the root once mapBindings has used it to place the root in slot
        // 0. setRootTag then stores this binding on the root instead.
        this.linearViewMiscellaneous.setTag(null);
        setRootTag(root);
        // The dirty field is declared with all 64 bits set. This call replaces it with 0x1 before
        // the object reaches a caller, because field initializers run after super returns but
        // before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole binding dirty. With no expressions, this is the only bit
                // ever used.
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
        // Stores nothing and reports every id as accepted, because this binding has no variables
        // to hold.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
