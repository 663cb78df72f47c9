/*
 * Concrete binding for the template-16 layout. A static table places its nine id'd views in slots
 * 1 to 9, mapBindings fills a 10-slot array from the inflated tree with the root in slot 0, and
 * the private constructor casts each slot into the parent's fields. With no variables or
 * observable fields, binding reduces to setting a dirty bit in invalidateAll and clearing it in
 * executeBindings.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentOnsiteDemoReportTemp16BindingImpl extends FragmentOnsiteDemoReportTemp16Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indices cast below; for instance,
        // addressAddTemp16 at slot 8 is the first view argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnSelectRoute, 1);
        sViewsWithIds.put(R.id.spnSelectStore, 2);
        sViewsWithIds.put(R.id.linearViewAddNewOutlet, 3);
        sViewsWithIds.put(R.id.storeNameAddTemp16, 4);
        sViewsWithIds.put(R.id.retailerNameAddTemp16, 5);
        sViewsWithIds.put(R.id.mobileNumberAddTemp16, 6);
        sViewsWithIds.put(R.id.emailAddTemp16, 7);
        sViewsWithIds.put(R.id.addressAddTemp16, 8);
        sViewsWithIds.put(R.id.btnCreateReportTemp16, 9);
    }

    public FragmentOnsiteDemoReportTemp16BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root's slot plus the nine ids above, and it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnsiteDemoReportTemp16BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.constraintOnSiteDemoReportTemp16.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first pass is queued.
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
            // The flags start at all ones, so this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and reports any id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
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
