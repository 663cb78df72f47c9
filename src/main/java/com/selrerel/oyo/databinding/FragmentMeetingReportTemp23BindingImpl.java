/*
 * Wires the views of FragmentMeetingReportTemp23Binding to an inflated view tree. mapBindings
 * collects 19 views into an array by the slot numbers set up below. The private constructor casts
 * each slot and passes it to the superclass, which also provides the root field
 * constraintMeetingReportTemp23. The dirty-flag methods run the library's rebind cycle, which has
 * no expressions here and so only resets the flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentMeetingReportTemp23BindingImpl extends FragmentMeetingReportTemp23Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and is not listed, so the eighteen ids take slots 1 to 18 and 19 is
        // passed to mapBindings. Each text field sits in an odd slot from 7 to 15, right after its
        // TextInputLayout wrapper in the even slot before it. Example: tiPhoneNumber is 10 and
        // etPhoneNumber is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearViewRoute, 1);
        sViewsWithIds.put(R.id.spnRoute, 2);
        sViewsWithIds.put(R.id.linearViewStore, 3);
        sViewsWithIds.put(R.id.spnStore, 4);
        sViewsWithIds.put(R.id.linearAddNewOutlet, 5);
        sViewsWithIds.put(R.id.tiStoreName, 6);
        sViewsWithIds.put(R.id.etStoreName, 7);
        sViewsWithIds.put(R.id.tiRetailerName, 8);
        sViewsWithIds.put(R.id.etRetailerName, 9);
        sViewsWithIds.put(R.id.tiPhoneNumber, 10);
        sViewsWithIds.put(R.id.etPhoneNumber, 11);
        sViewsWithIds.put(R.id.tiEmial, 12);
        sViewsWithIds.put(R.id.etEmail, 13);
        sViewsWithIds.put(R.id.tiAddress, 14);
        sViewsWithIds.put(R.id.etAddress, 15);
        sViewsWithIds.put(R.id.btnAddStoreTemp23, 16);
        sViewsWithIds.put(R.id.btnCheckInTemp23, 17);
        sViewsWithIds.put(R.id.btnCheckOutTemp23, 18);
    }

    public FragmentMeetingReportTemp23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingReportTemp23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and not in slot order. The buttons in slots 16, 17 and 18 come
        // first, then the root, then the edit texts from slot 15 down to 7. Example: bindings[15],
        // etAddress, is the fifth argument. Changing a slot without changing this list puts a view
        // in the wrong field or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tag mapBindings read on the root. setRootTag then stores this binding on the
        // root view.
        this.constraintMeetingReportTemp23.setTag(null);
        setRootTag(root);
        // Sets a single dirty bit so the first scheduled rebind runs executeBindings.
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
        // Accepts any id and stores nothing, since this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (the local field count passed above is 0), no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here. After it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
