/*
 * Concrete binding for the advance request expense layout. This layout has no included layouts and
 * no observed fields, so its rebind cycle tracks a single invalidation bit. The constructor maps
 * the views into a 12-slot array, passes them up by index, and then invalidates once.
 * executeBindings has nothing to apply beyond clearing that bit.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentReimbursementAdvanceRequestExpenseBindingImpl extends FragmentReimbursementAdvanceRequestExpenseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Views with ids take slots 1 to 11; slot 0 is the root ConstraintLayout, mapped without
        // an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputAdvExpenseTitle, 1);
        sViewsWithIds.put(R.id.edAdvExpenseTitle, 2);
        sViewsWithIds.put(R.id.textInputAdvExpenseAmount, 3);
        sViewsWithIds.put(R.id.edAdvExpenseAmount, 4);
        sViewsWithIds.put(R.id.textInputFromDate, 5);
        sViewsWithIds.put(R.id.edFromDate, 6);
        sViewsWithIds.put(R.id.textInputToDate, 7);
        sViewsWithIds.put(R.id.edToDate, 8);
        sViewsWithIds.put(R.id.textInputAdvExpenseRemarks, 9);
        sViewsWithIds.put(R.id.edAdvExpenseRemarks, 10);
        sViewsWithIds.put(R.id.buttonSubmitRequest, 11);
    }

    /**
     * All bits start set; invalidateAll at the end of the constructor narrows this to the one real
     * flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReimbursementAdvanceRequestExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementAdvanceRequestExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Removes the lookup tag from the root, the only mapped view without an id.
        this.constraintViewReimbursementAdvReqExpense.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag listed in the mapping below.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes no view values, so it only marks the binding clean and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
