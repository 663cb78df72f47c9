/*
 * Fills the sixteen FragmentViewClientTemp13Binding fields from an inflated tree. mapBindings
 * places the root in slot 0 and fifteen id-bearing views in slots 1 to 15 according to
 * sViewsWithIds, and the private constructor reorders the slots into the superclass parameter
 * order. Because no variables or observables exist, the rebinding cycle only sets and clears
 * mDirtyFlags.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentViewClientTemp13BindingImpl extends FragmentViewClientTemp13Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets one slot, and slot 0 stays free for the root. Note that
        // edContactPersonNumber (7) follows edContactPersonName (6) directly, with no wrapper
        // between them, so indexes elsewhere must not assume a layout/edit pair.
        sViewsWithIds.put(R.id.spinnerClientStatus, 1);
        sViewsWithIds.put(R.id.spinnerClientNames, 2);
        sViewsWithIds.put(R.id.textInputCustomerId, 3);
        sViewsWithIds.put(R.id.edCustomerId, 4);
        sViewsWithIds.put(R.id.textInputContactPersonName, 5);
        sViewsWithIds.put(R.id.edContactPersonName, 6);
        sViewsWithIds.put(R.id.edContactPersonNumber, 7);
        sViewsWithIds.put(R.id.textInputClientEmail, 8);
        sViewsWithIds.put(R.id.edClientEmail, 9);
        sViewsWithIds.put(R.id.textInputClientAddress, 10);
        sViewsWithIds.put(R.id.edAddClientAddress, 11);
        sViewsWithIds.put(R.id.textInputClientType, 12);
        sViewsWithIds.put(R.id.edClientType, 13);
        sViewsWithIds.put(R.id.textInputProductCategory, 14);
        sViewsWithIds.put(R.id.edProductCategory, 15);
    }

    public FragmentViewClientTemp13BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentViewClientTemp13BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, edAddClientAddress is the second
        // parameter but comes from bindings[11], and spinnerClientNames (bindings[2]) is passed
        // before spinnerClientStatus (bindings[1]). The casts only check types, so a wrong index
        // between views of the same type would go unnoticed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Clears the root tag that mapBindings used, then stores this binding on the root view.
        this.constraintViewClientTemp13.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because there is nothing else to invalidate.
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
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields exist to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no expressions, so it only clears the dirty flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
