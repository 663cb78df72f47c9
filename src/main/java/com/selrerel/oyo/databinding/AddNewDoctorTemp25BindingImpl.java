/*
 * Builds the add_new_doctor_temp25 binding from an inflated root. One walk of the view tree fills
 * an array whose slots are fixed by sViewsWithIds, and the private constructor casts those slots
 * into the parent's fields. A single dirty-flag word records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it. The layout has no
 * variables or expressions, so executeBindings updates no views and only ends the pending state.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class AddNewDoctorTemp25BindingImpl extends AddNewDoctorTemp25Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots run from 1 to 22 without gaps and slot 0 is reserved for the root, which is why
        // mapBindings below is asked for 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewObservation, 1);
        sViewsWithIds.put(R.id.textInputDocName, 2);
        sViewsWithIds.put(R.id.edDocName, 3);
        sViewsWithIds.put(R.id.textInputDCIRegNo, 4);
        sViewsWithIds.put(R.id.edDCIRegNo, 5);
        sViewsWithIds.put(R.id.linearViewNewDocSpecialityTemp25, 6);
        sViewsWithIds.put(R.id.spnDocSpeciality, 7);
        sViewsWithIds.put(R.id.textInputNewDocMobile, 8);
        sViewsWithIds.put(R.id.edNewDocMobile, 9);
        sViewsWithIds.put(R.id.textInputDocEmailId, 10);
        sViewsWithIds.put(R.id.edDocEmailId, 11);
        sViewsWithIds.put(R.id.textInputAddress, 12);
        sViewsWithIds.put(R.id.edDocAddress, 13);
        sViewsWithIds.put(R.id.textInputDocPinCode, 14);
        sViewsWithIds.put(R.id.edDocPinCode, 15);
        sViewsWithIds.put(R.id.linearViewDocCustomerType, 16);
        sViewsWithIds.put(R.id.spnDocCustomerType, 17);
        sViewsWithIds.put(R.id.linearSpnNonImplantologist, 18);
        sViewsWithIds.put(R.id.spnNonImplantologist, 19);
        sViewsWithIds.put(R.id.linearSpnNonUserImplantologist, 20);
        sViewsWithIds.put(R.id.spnNonUserImplantologist, 21);
        sViewsWithIds.put(R.id.btnAddNewDocTemp25, 22);
    }

    public AddNewDoctorTemp25BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AddNewDoctorTemp25BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The button is the first
        // parameter but reads bindings[22], the slot R.id.btnAddNewDocTemp25 maps to, while
        // linearViewDocNew reads bindings[0], the root. Swapping two entries would put a view in
        // the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Clears the root's plain view tag once mapping has finished with it.
        this.linearViewDocNew.setTag(null);
        // Registers this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. 0x1 is the one bit this binding sets, and it
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it
        // immediately.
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
        // Accepts any id and stores nothing, because this binding declares no variable fields.
        // True is returned in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state, since there are no expressions whose values would be
            // pushed into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
