/*
 * Connects an already inflated view tree to the typed view fields of
 * FragmentUpdateAgentDetailsTemp14Binding. The public constructor has mapBindings collect the root
 * and thirteen id-bearing views into a 14-slot array, and the private constructor hands those
 * slots to the superclass. The layout has no variables and no observed fields, so the rebinding
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags.
 * hasPendingBindings reports whether a rebind is still owed.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentUpdateAgentDetailsTemp14BindingImpl extends FragmentUpdateAgentDetailsTemp14Binding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * views to place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the indexes run from 1 to 13, and the array size passed to mapBindings must be one more
        // than the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputAgentName, 1);
        sViewsWithIds.put(R.id.edAgentName, 2);
        sViewsWithIds.put(R.id.textInputAgentMobileNumber, 3);
        sViewsWithIds.put(R.id.edAgentMobileNumber, 4);
        sViewsWithIds.put(R.id.textInputAgentMainCounter, 5);
        sViewsWithIds.put(R.id.edAgentMainCounter, 6);
        sViewsWithIds.put(R.id.textInputAgentSubCounter, 7);
        sViewsWithIds.put(R.id.edAgentSubCounter, 8);
        sViewsWithIds.put(R.id.textInputAgentAddress, 9);
        sViewsWithIds.put(R.id.edAgentAddress, 10);
        sViewsWithIds.put(R.id.spinnerStates, 11);
        sViewsWithIds.put(R.id.spinnerCity, 12);
        sViewsWithIds.put(R.id.buttonSubmitUpdateDetails, 13);
    }

    public FragmentUpdateAgentDetailsTemp14BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the 13 mapped views plus the root in slot 0; a smaller number would leave
        // slot 13 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAgentDetailsTemp14BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the first argument is
        // bindings[13], the submit button, and the root ConstraintLayout comes from bindings[0].
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the tag mapBindings used to recognise the root, then setRootTag ties this binding
        // to that view so later lookups on it return this instance.
        this.constraintUpdateAgentDetailsTemp14.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // Returns true for any variable id and stores nothing, because this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so executing the bindings only clears the
        // flags and hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
