/*
 * Connects the inflated daily reject report layout to the typed view fields of its parent binding.
 * A static table maps each view id to a slot, the public constructor lets mapBindings fill an
 * 18-slot array from the view tree, and the private constructor casts each slot into the
 * superclass fields. The layout declares no variables or observable fields, so the dirty-flag
 * cycle only marks the binding stale in invalidateAll and clears the flag in executeBindings
 * without touching any view.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentDailyRejectReportTemp18BindingImpl extends FragmentDailyRejectReportTemp18Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 17, with slot 0 kept for the root view. The number fixes which
        // bindings[] entry the private constructor reads. For example, btnAddSignature goes to
        // slot 16 and becomes the first Button argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerDailyRejectBrand, 1);
        sViewsWithIds.put(R.id.spinnerDailyRejectSKUs, 2);
        sViewsWithIds.put(R.id.textInputDailyRejectDateOfReject, 3);
        sViewsWithIds.put(R.id.edDailyRejectDateOfReject, 4);
        sViewsWithIds.put(R.id.textInputDailyRejectBatchNo, 5);
        sViewsWithIds.put(R.id.edDailyRejectBatchNo, 6);
        sViewsWithIds.put(R.id.textInputDailyRejectQty, 7);
        sViewsWithIds.put(R.id.edDailyRejectQty, 8);
        sViewsWithIds.put(R.id.textInputDailyRejectDateOfManufacture, 9);
        sViewsWithIds.put(R.id.edDailyRejectDateOfManufacture, 10);
        sViewsWithIds.put(R.id.textInputDailyRejectDoneBy, 11);
        sViewsWithIds.put(R.id.edDailyRejectDoneBy, 12);
        sViewsWithIds.put(R.id.textInputDailyRejectRemarks, 13);
        sViewsWithIds.put(R.id.edDailyRejectRemarks, 14);
        sViewsWithIds.put(R.id.imageSignature, 15);
        sViewsWithIds.put(R.id.btnAddSignature, 16);
        sViewsWithIds.put(R.id.btnDailyRejectSubmitReport, 17);
    }

    public FragmentDailyRejectReportTemp18BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the root slot plus the 17 id slots, and it must stay one above the
        // largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDailyRejectReportTemp18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order, so adding a view
        // means updating both the id table and this list. The 0 tells the base class that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Clears the root layout's tag once it has been mapped. Then setRootTag records this
        // binding on the root view, and invalidateAll schedules the first pass.
        this.constraintDailyRejectReportTemp18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending, and 0x1 is the only bit this class
                // ever sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so
        // hasPendingBindings stays true until that pass runs.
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
        // No variables exist, so the value is ignored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no bound expressions and so no views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
