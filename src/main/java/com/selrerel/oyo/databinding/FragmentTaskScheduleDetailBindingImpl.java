/*
 * Concrete binding for a task schedule detail screen that holds only view references. Its 39 views
 * with ids, plus the root, are collected into a 40-slot array and passed to the parent
 * constructor. Nothing is bound to data, so invalidateAll, hasPendingBindings and executeBindings
 * just set, read and clear one dirty flag under the instance lock. The constructor must finish
 * before any rebind runs, because the invalidateAll call at its end schedules the first pass.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentTaskScheduleDetailBindingImpl extends FragmentTaskScheduleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 39 in order. Slot 0 is kept for the root ConstraintLayout,
        // which is why mapBindings is asked for 40 entries. Adding a view id here means raising
        // that count and adding the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearViewTaskStatus, 1);
        sViewsWithIds.put(R.id.edCurrentStatus, 2);
        sViewsWithIds.put(R.id.textInputTaskTitle, 3);
        sViewsWithIds.put(R.id.edTaskTitle, 4);
        sViewsWithIds.put(R.id.textInputTaskType, 5);
        sViewsWithIds.put(R.id.edTaskType, 6);
        sViewsWithIds.put(R.id.textInputTaskCategory, 7);
        sViewsWithIds.put(R.id.edTaskCategory, 8);
        sViewsWithIds.put(R.id.textInputClientName, 9);
        sViewsWithIds.put(R.id.edClientName, 10);
        sViewsWithIds.put(R.id.textInputContactPersonName, 11);
        sViewsWithIds.put(R.id.edContactPersonName, 12);
        sViewsWithIds.put(R.id.linearViewContactNumber, 13);
        sViewsWithIds.put(R.id.imgViewPhoneCall, 14);
        sViewsWithIds.put(R.id.textInputOutletAddress, 15);
        sViewsWithIds.put(R.id.edTaskOutletAddress, 16);
        sViewsWithIds.put(R.id.tvDoubleTapToMap, 17);
        sViewsWithIds.put(R.id.textInputTaskIssueDate, 18);
        sViewsWithIds.put(R.id.edTaskIssueDate, 19);
        sViewsWithIds.put(R.id.textInputTaskStartTime, 20);
        sViewsWithIds.put(R.id.edTaskStartTime, 21);
        sViewsWithIds.put(R.id.textInputTaskEndTime, 22);
        sViewsWithIds.put(R.id.edTaskEndTime, 23);
        sViewsWithIds.put(R.id.textInputComplaintNumber, 24);
        sViewsWithIds.put(R.id.edTaskComplaintNumber, 25);
        sViewsWithIds.put(R.id.textInputAssetModelNumber, 26);
        sViewsWithIds.put(R.id.edTaskAssetModelNumber, 27);
        sViewsWithIds.put(R.id.textInputAssetSINumber, 28);
        sViewsWithIds.put(R.id.edTaskAssetSINumber, 29);
        sViewsWithIds.put(R.id.textInputInstructions, 30);
        sViewsWithIds.put(R.id.edTaskInstructions, 31);
        sViewsWithIds.put(R.id.recyclerViewTaskScheduleFileUpload, 32);
        sViewsWithIds.put(R.id.btnDriveIn, 33);
        sViewsWithIds.put(R.id.btnLeaveForClient, 34);
        sViewsWithIds.put(R.id.btnStartTask, 35);
        sViewsWithIds.put(R.id.btnEndTaskNCreateReport, 36);
        sViewsWithIds.put(R.id.btnRescheduleTask, 37);
        sViewsWithIds.put(R.id.btnCancelTask, 38);
        sViewsWithIds.put(R.id.btnAddNextVisitDate, 39);
    }

    public FragmentTaskScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and puts each view with a listed id into its
        // slot; views with no entry are not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentTaskScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. The first
        // argument is slot 39, which the map above gives to btnAddNextVisitDate, and the third is
        // slot 33, btnDriveIn. Each cast must match the real class of that view in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // constraintTaskScheduleDetail is slot 0, the root. Its tag is cleared before setRootTag
        // stores this binding on root.
        this.constraintTaskScheduleDetail.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, since it has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with all bits set, so this is true until the first executeBindings
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flag; the lock pairs with the read in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
