/*
 * Fills the task-schedule form's fields from the inflated view tree and keeps an included outlet
 * layout in step with it. A static include table and an id table give every view a slot in a
 * 53-entry array, and the private constructor casts those slots into the base fields, attaches the
 * included binding, then invalidates everything. After that, invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to the included binding, while a two-bit dirty
 * flag records whether this binding or the included one needs another pass.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class FragmentAddNewTaskScheduleBindingImpl extends FragmentAddNewTaskScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 is the slot count: index 0 is the root, 1 is a LinearLayout without an id, 2 is the
        // included binding, and 3 to 52 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The view in slot 1 holds one include of add_new_outlet_layout, whose binding goes into
        // slot 2; the three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"add_new_outlet_layout"},
            new int[] {2},
            new int[] {R.layout.add_new_outlet_layout});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 are taken by the root, the container and the
        // include.
        sViewsWithIds.put(R.id.linearViewSpinnerClientType, 3);
        sViewsWithIds.put(R.id.spinnerClientType, 4);
        sViewsWithIds.put(R.id.textInputManagerAgents, 5);
        sViewsWithIds.put(R.id.edManagerAgents, 6);
        sViewsWithIds.put(R.id.linearViewSpnOutlets, 7);
        sViewsWithIds.put(R.id.spnOutlets, 8);
        sViewsWithIds.put(R.id.textInputStoreNotInListOutletName, 9);
        sViewsWithIds.put(R.id.edStoreNotInListOutletName, 10);
        sViewsWithIds.put(R.id.textInputManagerOutletName, 11);
        sViewsWithIds.put(R.id.edTaskManagerOutletName, 12);
        sViewsWithIds.put(R.id.textInputTaskTitle, 13);
        sViewsWithIds.put(R.id.edTaskTitle, 14);
        sViewsWithIds.put(R.id.textInputTaskIssueDate, 15);
        sViewsWithIds.put(R.id.edTaskIssueDate, 16);
        sViewsWithIds.put(R.id.textInputTaskDate, 17);
        sViewsWithIds.put(R.id.edTaskDate, 18);
        sViewsWithIds.put(R.id.textInputTaskStartTime, 19);
        sViewsWithIds.put(R.id.edTaskStartTime, 20);
        sViewsWithIds.put(R.id.textInputEndTime, 21);
        sViewsWithIds.put(R.id.edTaskEndTime, 22);
        sViewsWithIds.put(R.id.tvSelectReport, 23);
        sViewsWithIds.put(R.id.linearViewSpnDynamicForm, 24);
        sViewsWithIds.put(R.id.spnDynamicForm, 25);
        sViewsWithIds.put(R.id.linearViewSpnTaskType, 26);
        sViewsWithIds.put(R.id.spnTaskType, 27);
        sViewsWithIds.put(R.id.linearViewSpnTaskLocation, 28);
        sViewsWithIds.put(R.id.spnTaskLocation, 29);
        sViewsWithIds.put(R.id.linearViewSpnTaskCategory, 30);
        sViewsWithIds.put(R.id.spnTaskCategory, 31);
        sViewsWithIds.put(R.id.linearViewSpnClientType, 32);
        sViewsWithIds.put(R.id.spnClientType, 33);
        sViewsWithIds.put(R.id.linearViewSpnClientCategory, 34);
        sViewsWithIds.put(R.id.spnClientCategory, 35);
        sViewsWithIds.put(R.id.linearViewSpnProductType, 36);
        sViewsWithIds.put(R.id.spnProductType, 37);
        sViewsWithIds.put(R.id.linearViewSpnProductCategory, 38);
        sViewsWithIds.put(R.id.spnProductCategory, 39);
        sViewsWithIds.put(R.id.linearViewSpnAssetsCategories, 40);
        sViewsWithIds.put(R.id.spnTaskAssetCategories, 41);
        sViewsWithIds.put(R.id.linearViewSpnAssetsBrand, 42);
        sViewsWithIds.put(R.id.spnTaskAssetBrands, 43);
        sViewsWithIds.put(R.id.linearViewSpnAssetsModels, 44);
        sViewsWithIds.put(R.id.spnTaskAssetModels, 45);
        sViewsWithIds.put(R.id.linearViewSpnAssetsSINo, 46);
        sViewsWithIds.put(R.id.spnTaskAssetSINo, 47);
        sViewsWithIds.put(R.id.textInputComplaintNumber, 48);
        sViewsWithIds.put(R.id.edTaskComplaintNumber, 49);
        sViewsWithIds.put(R.id.textInputInstructions, 50);
        sViewsWithIds.put(R.id.edTaskInstructions, 51);
        sViewsWithIds.put(R.id.btnNewTask, 52);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentAddNewTaskScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewTaskScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; local field 0 is includeAddNewOutlet,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (Button) bindings[52]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[49]
            , (TextInputEditText) bindings[18]
            , (TextInputEditText) bindings[22]
            , (TextInputEditText) bindings[51]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[20]
            , (TextInputEditText) bindings[14]
            , (AddNewOutletLayoutBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[26]
            , (Spinner) bindings[4]
            , (Spinner) bindings[35]
            , (Spinner) bindings[33]
            , (SearchableSpinner) bindings[25]
            , (SearchableSpinner) bindings[8]
            , (Spinner) bindings[39]
            , (Spinner) bindings[37]
            , (Spinner) bindings[43]
            , (Spinner) bindings[41]
            , (Spinner) bindings[45]
            , (Spinner) bindings[47]
            , (Spinner) bindings[31]
            , (Spinner) bindings[29]
            , (Spinner) bindings[27]
            , (TextInputLayout) bindings[48]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[50]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[13]
            , (TextView) bindings[23]
            );
        this.constraintAddNewTaskSchedule.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding instead of running on their own.
        setContainedBinding(this.includeAddNewOutlet);
        // Slot 1 has no id and no base-class field; it is kept here so its tag can be cleared.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled pass sees every field and the included binding in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 (0x2), the whole-layout bit; bit 0 is kept for changes reported by the
            // included binding.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include here means one call refreshes both layouts.
        includeAddNewOutlet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding also counts, so callers waiting on this binding
        // wait for both.
        if (includeAddNewOutlet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the included layout follow the same lifecycle as this one.
        includeAddNewOutlet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddNewOutlet((AddNewOutletLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddNewOutlet(AddNewOutletLayoutBinding includeAddNewOutlet, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0 (0x1); returning true lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one particular field of the include returns false, so it does not mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout within this same pass.
        executeBindingsOn(includeAddNewOutlet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddNewOutlet
    flag mapping end*/
}
