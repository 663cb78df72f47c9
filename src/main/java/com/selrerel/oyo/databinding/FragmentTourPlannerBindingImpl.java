/*
 * Binds the tour-planner screen, which has no variables or observed fields. The constructor maps
 * the view tree into 12 slots, passes eleven views found by id plus the root (slot 0) to the
 * parent, and schedules a first pass. Its dirty mask uses a single bit, which invalidateAll sets
 * and executeBindings clears; there are no expressions to evaluate.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentTourPlannerBindingImpl extends FragmentTourPlannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings relies on the id map alone.
        sIncludes = null;
        // Slots 1 to 11 follow the order of the views; slot 0 is the root and is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewAddTourPlanner, 1);
        sViewsWithIds.put(R.id.linearLayoutAddTourPlanner, 2);
        sViewsWithIds.put(R.id.textInputDate, 3);
        sViewsWithIds.put(R.id.edDate, 4);
        sViewsWithIds.put(R.id.tvCityAutoCompleteText, 5);
        sViewsWithIds.put(R.id.spinnerAgenda, 6);
        sViewsWithIds.put(R.id.textInputRemarks, 7);
        sViewsWithIds.put(R.id.edRemarks, 8);
        sViewsWithIds.put(R.id.btnAddTourPlanner, 9);
        sViewsWithIds.put(R.id.recyclerViewTourPlanner, 10);
        sViewsWithIds.put(R.id.btnSubmitTourPlanner, 11);
    }

    public FragmentTourPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTourPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so onFieldChange always returns false. The
        // casts follow the parent's parameter order, for example slot 9 (the add button) first and
        // slot 5 (the city autocomplete) last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[5]
            );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.constraintTourPlanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use; any non-zero mask means a pass is pending.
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
        // No variables are kept, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
