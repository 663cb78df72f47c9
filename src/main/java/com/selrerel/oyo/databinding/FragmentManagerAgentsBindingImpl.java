/*
 * Builds the manager-agents binding from a view tree: mapBindings puts the root in slot 0 and the
 * ten views that have ids in slots 1 to 10. The private constructor then casts each slot into the
 * parent's fields. The root ConstraintLayout also serves as constraintManagerAgents. No values are
 * bound, so the dirty-flag methods only schedule an empty pass and then clear it.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentManagerAgentsBindingImpl extends FragmentManagerAgentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are assigned as follows: the four spinners take 1 to 4, the date fields 5 to 8,
        // the button 9 and the list 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnAllManagers, 1);
        sViewsWithIds.put(R.id.spnGeneralManagers, 2);
        sViewsWithIds.put(R.id.spnRMs, 3);
        sViewsWithIds.put(R.id.spnASMs, 4);
        sViewsWithIds.put(R.id.textInputFromDate, 5);
        sViewsWithIds.put(R.id.edFromDate, 6);
        sViewsWithIds.put(R.id.textInputToDate, 7);
        sViewsWithIds.put(R.id.edToDate, 8);
        sViewsWithIds.put(R.id.btnGetDetails, 9);
        sViewsWithIds.put(R.id.recyclerViewManagerMainAgentAttendance, 10);
    }

    public FragmentManagerAgentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 is slot 0 plus the ten ids; it must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentManagerAgentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Spinners arrive in the parent's order spnASMs, spnAllManagers, spnGeneralManagers,
        // spnRMs, which reads slots 4, 1, 2, 3; the casts pin each slot to its type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the root's tag through its public field.
        this.constraintManagerAgents.setTag(null);
        setRootTag(root);
        // Queues the first pass and leaves mDirtyFlags at 1.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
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
