/*
 * Builds the report search binding by mapping six identified views plus the root ConstraintLayout
 * into a 7-slot array, casting each slot into the parent's fields, then tagging the root and
 * asking for a first pass. With no variables or observable fields, a binding pass only clears the
 * single dirty flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentDeliveryFormReportSearchBindingImpl extends FragmentDeliveryFormReportSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, which is found through its layout tag, so the listed
        // ids start at 1.
        sViewsWithIds.put(R.id.textInputReportFromDate, 1);
        sViewsWithIds.put(R.id.edReportFromDate, 2);
        sViewsWithIds.put(R.id.textInputReportToDate, 3);
        sViewsWithIds.put(R.id.edReportToDate, 4);
        sViewsWithIds.put(R.id.buttonGetReports, 5);
        sViewsWithIds.put(R.id.recyclerViewDeliveryReports, 6);
    }

    public FragmentDeliveryFormReportSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6. For example, R.id.recyclerViewDeliveryReports
        // goes to slot 6, lands in bindings[6] and then becomes recyclerViewDeliveryReports.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryFormReportSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // The layout tag is dropped once mapBindings has used it, and setRootTag then stores this
        // binding on the root for later lookups.
        this.constraintDynamicFormView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock and schedules a pass through the base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps the 64-bit flag read whole and current; any nonzero value means a pass is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set while the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no id matches a case, so changes never trigger a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
