/*
 * Maps the reimbursement expense detail layout onto the typed fields of its parent binding: a
 * column of labelled text inputs, an image list and a delete button. The public constructor makes
 * one pass over the view tree with mapBindings, producing a 25-slot array whose positions come
 * from the static id table. The private constructor hands the cast slots to the parent. With no
 * variables or expressions to evaluate, rebinding only sets and clears the dirty flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentReimbursementExpenseDetailScreenBindingImpl extends FragmentReimbursementExpenseDetailScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each TextInputLayout takes an odd slot and its edit text the next even one, e.g.
        // textInputExpenseType is 1 and edExpenseType is 2, up to remarks at 21 and 22; the image
        // list and delete button take 23 and 24.
        sViewsWithIds.put(R.id.textInputExpenseType, 1);
        sViewsWithIds.put(R.id.edExpenseType, 2);
        sViewsWithIds.put(R.id.textInputTravelType, 3);
        sViewsWithIds.put(R.id.edExpenseTravelType, 4);
        sViewsWithIds.put(R.id.textInputExpenseDate, 5);
        sViewsWithIds.put(R.id.edExpenseDate, 6);
        sViewsWithIds.put(R.id.textInputExpenseFromLocation, 7);
        sViewsWithIds.put(R.id.edExpenseFromLocation, 8);
        sViewsWithIds.put(R.id.textInputExpenseToLocation, 9);
        sViewsWithIds.put(R.id.edExpenseToLocation, 10);
        sViewsWithIds.put(R.id.textInputExpenseNoOfKms, 11);
        sViewsWithIds.put(R.id.edExpenseNoOfKms, 12);
        sViewsWithIds.put(R.id.textInputDesc, 13);
        sViewsWithIds.put(R.id.edExpenseDesc, 14);
        sViewsWithIds.put(R.id.textInputExpenseAmount, 15);
        sViewsWithIds.put(R.id.edExpenseAmount, 16);
        sViewsWithIds.put(R.id.textInputExpenseApprovedAmt, 17);
        sViewsWithIds.put(R.id.edExpenseApprovedAmt, 18);
        sViewsWithIds.put(R.id.textInputExpenseStatus, 19);
        sViewsWithIds.put(R.id.edExpenseStatus, 20);
        sViewsWithIds.put(R.id.textInputExpenseRemarks, 21);
        sViewsWithIds.put(R.id.edExpenseRemarks, 22);
        sViewsWithIds.put(R.id.recyclerViewExpenseImages, 23);
        sViewsWithIds.put(R.id.btnDeleteExpense, 24);
    }

    public FragmentReimbursementExpenseDetailScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers the root at slot 0 plus slots 1 through 24; a new mapped view needs a new slot
        // and this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementExpenseDetailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, not slot order: the
        // delete button from slot 24 comes first and the root ConstraintLayout from slot 0 second,
        // and a wrong pairing fails with a ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the plain tag on the root; setRootTag then attaches this binding to the root view
        // under its own key.
        this.constraintReimbursementExpenseDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no per-variable state; requestRebind
                // then schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flag,
        // so a caller on another thread sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and discards the value, reporting true even though nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever marks this
        // binding dirty.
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
