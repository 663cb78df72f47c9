/*
 * Concrete binding for the check-in and check-out screen. It finds the thirteen views once via
 * mapBindings, passes them to its superclass in field order, and uses a single dirty flag to
 * report pending rebinds. Since nothing is bound to variables or observed fields, executing
 * bindings only clears that flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentCheckInOutReportTemp26BindingImpl extends FragmentCheckInOutReportTemp26Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids fill slots 1 to 12 in the listed order. The ConstraintLayout root is slot 0,
        // so the array holds 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageProfileView, 1);
        sViewsWithIds.put(R.id.imageCameraSelfie, 2);
        sViewsWithIds.put(R.id.linearViewStore, 3);
        sViewsWithIds.put(R.id.spnStore, 4);
        sViewsWithIds.put(R.id.textInputSelectedStoreName, 5);
        sViewsWithIds.put(R.id.edSelectedStoreName, 6);
        sViewsWithIds.put(R.id.linearViewAddNewOutlet, 7);
        sViewsWithIds.put(R.id.storeName, 8);
        sViewsWithIds.put(R.id.btnAddStoreBtn, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.btnCheckInTemp26, 11);
        sViewsWithIds.put(R.id.btnCheckOutTemp26, 12);
    }

    public FragmentCheckInOutReportTemp26BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInOutReportTemp26BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's name order: address, the first argument, reads slot
        // 10, btnAddStoreBtn slot 9, and the root ConstraintLayout slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the inflated tag on the root, then setRootTag links this binding to the root so
        // bind on that view returns it.
        this.constraintCheckInOutReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks a rebind pending, and requestRebind schedules executeBindings,
                // which clears it.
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
        // Stores nothing and returns true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locked like the readers of mDirtyFlags, so a concurrent hasPendingBindings sees either
        // the pending or the cleared value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
