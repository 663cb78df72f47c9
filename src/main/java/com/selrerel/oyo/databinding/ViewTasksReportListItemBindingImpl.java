/*
 * Builds the task report row's binding by collecting sixteen views in one pass. mapBindings fills
 * slot 0 with the root MaterialCardView and slots 1 to 15 as listed in sViewsWithIds. The
 * constructor then hands these views to the parent in the parent's own order. There are no
 * observed fields or variables, so invalidateAll and executeBindings only set and clear the dirty
 * flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class ViewTasksReportListItemBindingImpl extends ViewTasksReportListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the row's layout order, from linearViewTodayPlannerListItem at 1 to
        // tvStatusTodayPlanner at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearViewTodayPlannerListItem, 1);
        sViewsWithIds.put(R.id.linearViewTaskTitle, 2);
        sViewsWithIds.put(R.id.tvTaskTitleTodayPlanner, 3);
        sViewsWithIds.put(R.id.linearViewTaskReportName, 4);
        sViewsWithIds.put(R.id.tvTaskReportName, 5);
        sViewsWithIds.put(R.id.tvClientNameTodayPlanner, 6);
        sViewsWithIds.put(R.id.linearViewClientPhoneNumber, 7);
        sViewsWithIds.put(R.id.tvClientPhoneNumberTodayPlanner, 8);
        sViewsWithIds.put(R.id.linearViewTaskStartTime, 9);
        sViewsWithIds.put(R.id.tvStartTimeTodayPlanner, 10);
        sViewsWithIds.put(R.id.linearViewTaskEndTime, 11);
        sViewsWithIds.put(R.id.tvEndTimeTodayPlanner, 12);
        sViewsWithIds.put(R.id.linearViewTaskDuration, 13);
        sViewsWithIds.put(R.id.tvTaskDuration, 14);
        sViewsWithIds.put(R.id.tvStatusTodayPlanner, 15);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ViewTasksReportListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewTasksReportListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are picked out of sequence:
        // linearViewClientPhoneNumber is slot 7 and tvTaskTitleTodayPlanner is slot 3. A wrong
        // index here would cast the wrong view, and a LinearLayout cast to TextView throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the row counts as pending until executeBindings clears the
        // flag.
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
            // Any nonzero bit, including the initial all-ones value, means a rebind is still owed.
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
        // No observed fields were registered (the count passed up is 0), so no field change ever
        // triggers a rebind.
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
