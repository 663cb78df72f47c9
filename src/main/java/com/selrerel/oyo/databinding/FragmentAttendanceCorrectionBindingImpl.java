/*
 * Concrete binding for the attendance-correction layout. A static table gives each view id a slot
 * number, and mapBindings walks the inflated tree once to fill a 14-slot array. The private
 * constructor then casts each slot into the matching parent field. Nothing is bound from
 * variables, so the rebind cycle only moves a dirty flag: invalidateAll sets it and requests a
 * pass, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 * Every read and write of the flag happens inside synchronized(this).
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class FragmentAttendanceCorrectionBindingImpl extends FragmentAttendanceCorrectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is no include table.
        sIncludes = null;
        // Slots start at 1 because slot 0 of the mapped array holds the root. For example,
        // R.id.btnAttendanceDetails maps to 3, so bindings[3] is later cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputDetailsDayMonthYear, 1);
        sViewsWithIds.put(R.id.edDetailsDayMonthYear, 2);
        sViewsWithIds.put(R.id.btnAttendanceDetails, 3);
        sViewsWithIds.put(R.id.cardViewAttendanceCorrectionReport, 4);
        sViewsWithIds.put(R.id.textInputDetailsPunchInLoc, 5);
        sViewsWithIds.put(R.id.edDetailsPunchInLoc, 6);
        sViewsWithIds.put(R.id.textInputDetailsPunchIntime, 7);
        sViewsWithIds.put(R.id.edDetailsPunchInTime, 8);
        sViewsWithIds.put(R.id.textInputDetailsPunchOutLoc, 9);
        sViewsWithIds.put(R.id.edDetailsPunchOutLoc, 10);
        sViewsWithIds.put(R.id.textInputDetailsPunchOutTime, 11);
        sViewsWithIds.put(R.id.edDetailsPunchOutTime, 12);
        sViewsWithIds.put(R.id.btnSubmitAttendanceCorrection, 13);
    }

    public FragmentAttendanceCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14: the 13 ids in sViewsWithIds plus the root at index 0. It must
        // exceed the highest slot number, 13, or that view would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which matches
        // onFieldChange returning false. The casts are positional: bindings[13] becomes
        // btnSubmitAttendanceCorrection and bindings[0] becomes linearAttendanceDetails.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the tag the library used to find the root while mapping. setRootTag then attaches
        // this binding to the root, so a later lookup from that view returns this object.
        this.linearAttendanceDetails.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writes makes a value set on another thread
            // visible here.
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
        // No observed field exists, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending state, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
