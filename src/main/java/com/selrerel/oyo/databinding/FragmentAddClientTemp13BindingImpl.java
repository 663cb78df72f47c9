/*
 * Holds the view references for a client form layout that declares no variables or expressions.
 * The static table gives each view with an id a fixed slot in the array built by mapBindings, the
 * private constructor casts those slots into the base fields, and the dirty flag only records
 * whether the one initial pass has run.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

public class FragmentAddClientTemp13BindingImpl extends FragmentAddClientTemp13Binding  {

    /**
     * The layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1; the highest slot is 16, which is why 17 slots are
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerClientStatus, 1);
        sViewsWithIds.put(R.id.textInputClientName, 2);
        sViewsWithIds.put(R.id.edClientName, 3);
        sViewsWithIds.put(R.id.textInputCustomerId, 4);
        sViewsWithIds.put(R.id.edCustomerId, 5);
        sViewsWithIds.put(R.id.textInputContactPersonName, 6);
        sViewsWithIds.put(R.id.edContactPersonName, 7);
        sViewsWithIds.put(R.id.textInputContactPersonNumber, 8);
        sViewsWithIds.put(R.id.edContactPersonNumber, 9);
        sViewsWithIds.put(R.id.textInputClientEmail, 10);
        sViewsWithIds.put(R.id.edClientEmail, 11);
        sViewsWithIds.put(R.id.textInputClientAddress, 12);
        sViewsWithIds.put(R.id.edClientAddress, 13);
        sViewsWithIds.put(R.id.spinnerClientType, 14);
        sViewsWithIds.put(R.id.spinnerProductCategory, 15);
        sViewsWithIds.put(R.id.btnAddClientTemp13, 16);
    }

    public FragmentAddClientTemp13BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddClientTemp13BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; the arguments must follow the base
        // constructor's parameter order, since many share a type and a swapped pair would still
        // compile but point a field at the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[5]
            , (Spinner) bindings[1]
            , (Spinner) bindings[14]
            , (Spinner) bindings[15]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[4]
            );
        // Clears the tag that mapBindings used to find the root.
        this.constraintAddClientTemp13.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; requestRebind then schedules
                // executeBindings.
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
            // Reports any variable id as handled, since this layout has no variables to store.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
