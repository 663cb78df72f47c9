/*
 * Builds the task-planner-item binding from an inflated view. mapBindings fills eight slots, the
 * constructor passes them to the base class, and it marks everything dirty so that a first rebind
 * is requested. invalidateAll sets the single dirty bit and executeBindings clears it, both under
 * the object's lock, and hasPendingBindings reports whether it is still set.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class AddTaskPlannerItemBindingImpl extends AddTaskPlannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in layout order, so textInputDate is slot 1 and edTaskPlannerDate is
        // slot 2. Seven ids plus root slot 0 give the size 8 passed to mapBindings.
        sViewsWithIds.put(R.id.textInputDate, 1);
        sViewsWithIds.put(R.id.edTaskPlannerDate, 2);
        sViewsWithIds.put(R.id.linearViewSpnOutlets, 3);
        sViewsWithIds.put(R.id.spnOutlets, 4);
        sViewsWithIds.put(R.id.tvSelectedOutletsLabel, 5);
        sViewsWithIds.put(R.id.selectedClientsChipGroup, 6);
        sViewsWithIds.put(R.id.buttonAddTaskPlanner, 7);
    }

    public AddTaskPlannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddTaskPlannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // linearViewTaskPlannerItem is the root in slot 0. Its tag is cleared after lookup, and
        // setRootTag records this binding on the root.
        this.linearViewTaskPlannerItem.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id, and no field keeps the value.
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
            // Only the flag is reset; the views keep whatever the caller set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
