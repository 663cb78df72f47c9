/*
 * Wires the views of FragmentMcReportTemp17Binding to an already inflated view tree. mapBindings
 * walks the tree into a 12-slot array using the id-to-slot table below. The private constructor
 * casts each slot and passes it to the superclass. The dirty-flag methods then run the data
 * binding library's rebind cycle, which has no expressions to evaluate here, so a rebind only
 * resets the flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentMcReportTemp17BindingImpl extends FragmentMcReportTemp17Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because mapBindings puts the root view there. The eleven ids take
        // slots 1 to 11, which is why the array size passed below is 12. Example:
        // R.id.addressAddTemp17 lands in slot 10, and the constructor casts that slot to
        // TextInputEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnSelectStoreType, 1);
        sViewsWithIds.put(R.id.linearLGATemp20, 2);
        sViewsWithIds.put(R.id.spnSelectLGA, 3);
        sViewsWithIds.put(R.id.spnSelectStore, 4);
        sViewsWithIds.put(R.id.linearViewAddNewOutlet, 5);
        sViewsWithIds.put(R.id.storeNameAddTemp17, 6);
        sViewsWithIds.put(R.id.retailerNameAddTemp17, 7);
        sViewsWithIds.put(R.id.mobileNumberAddTemp17, 8);
        sViewsWithIds.put(R.id.emailAddTemp17, 9);
        sViewsWithIds.put(R.id.addressAddTemp17, 10);
        sViewsWithIds.put(R.id.btnMCCreateReportTemp17, 11);
    }

    public FragmentMcReportTemp17BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMcReportTemp17BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of that view in the layout, or construction fails with
        // ClassCastException. The argument order follows the superclass constructor, not the slot
        // numbers, so bindings[10] comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Clears the tag that mapBindings read on the root. setRootTag then stores this binding on
        // the root so it can be looked up from the view later.
        this.constraintMCReportTemp17.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so the first scheduled rebind runs executeBindings.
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
        // Returns true for any id and stores nothing, since this binding keeps no variables.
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
            // With nothing to bind, this reset is the whole job, and it is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
