/*
 * Wires the work plan template 25 screen by mapping its views into a seven-slot array once. Slot 0
 * is the root ConstraintLayout and slots 1 to 6 come from sViewsWithIds. Unlike layouts with a
 * private root field, the root here is also the public constraintWorkPlanTemp25, so its tag is
 * cleared through that field. With no variables, rebinding only clears the dirty flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class WorkPlanFragmentTemplate25BindingImpl extends WorkPlanFragmentTemplate25Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerWorkPlan, 1);
        sViewsWithIds.put(R.id.linearViewSpnManagers, 2);
        sViewsWithIds.put(R.id.spinnerManagers, 3);
        sViewsWithIds.put(R.id.textInputRemarksWorkPlan, 4);
        sViewsWithIds.put(R.id.edRemarksWorkPlan, 5);
        sViewsWithIds.put(R.id.btnSubmitWorkPlanTemp25, 6);
    }

    public WorkPlanFragmentTemplate25BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkPlanFragmentTemplate25BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to constraintWorkPlanTemp25 and the rest are picked out of order; for
        // example, btnSubmitWorkPlanTemp25 comes from slot 6 yet is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // This must run after super so that the field is already set. setRootTag then attaches
        // this binding to that same view.
        this.constraintWorkPlanTemp25.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views. Clearing the flags under the lock makes
     * hasPendingBindings false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
