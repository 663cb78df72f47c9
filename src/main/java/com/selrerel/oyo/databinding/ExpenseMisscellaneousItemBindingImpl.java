/*
 * Concrete binding for the miscellaneous expense layout. A static table assigns thirteen view ids
 * to slots 1 to 13, and mapBindings collects them plus the root into a fourteen-slot array. The
 * private constructor casts each slot and hands it to the parent, with the root LinearLayout
 * becoming linearViewMiscellaneous. No layout variables or observed fields exist, so the only
 * state is a dirty flag that is set on construction and cleared by executeBindings.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class ExpenseMisscellaneousItemBindingImpl extends ExpenseMisscellaneousItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is cast to a plain Spinner and slot 5 to SearchableSpinner in the constructor.
        // Their numbers therefore cannot be exchanged without exchanging the casts.
        sViewsWithIds.put(R.id.textInputExpenseMissDate, 1);
        sViewsWithIds.put(R.id.edExpenseMissDate, 2);
        sViewsWithIds.put(R.id.spinnerModeOfMiscellaneous, 3);
        sViewsWithIds.put(R.id.linearViewSpinnerLocation, 4);
        sViewsWithIds.put(R.id.spinnerMiscellaneousLocation, 5);
        sViewsWithIds.put(R.id.textInputExpenseMiscellRemarks, 6);
        sViewsWithIds.put(R.id.edExpenseMiscellRemarks, 7);
        sViewsWithIds.put(R.id.textInputExpenseMiscellClaimedAmount, 8);
        sViewsWithIds.put(R.id.edExpenseMiscellClaimedAmount, 9);
        sViewsWithIds.put(R.id.linearViewMiscellBillUpload, 10);
        sViewsWithIds.put(R.id.recyclerViewMiscellBillUpload, 11);
        sViewsWithIds.put(R.id.imgMiscellPhoto, 12);
        sViewsWithIds.put(R.id.buttonSubmitMissceExpenses, 13);
    }

    public ExpenseMisscellaneousItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots: the thirteen table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ExpenseMisscellaneousItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's parameter order: bindings[13], the submit Button, comes
        // first and bindings[1], the date TextInputLayout, comes last. bindings[0] is the root
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tag mapBindings read from the root; setRootTag then links the root to this
        // binding.
        this.linearViewMiscellaneous.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit and schedules a pass; executeBindings sets the flag back
                // to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, since no variables are declared; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes no views; it only resets the flag so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
