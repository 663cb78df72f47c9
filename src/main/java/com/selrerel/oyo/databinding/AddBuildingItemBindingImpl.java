/*
 * Concrete binding for add_building_item that resolves every view of the layout once and hands it
 * to the base class. A static table maps each view id to a slot, mapBindings walks the inflated
 * tree to fill a 54-slot array, and the private constructor casts each slot into the matching
 * parameter of the base constructor. No variables or observed fields are bound here, so the
 * dirty-flag methods only record that a bind was requested, and executeBindings clears that
 * record.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class AddBuildingItemBindingImpl extends AddBuildingItemBinding  {

    /**
     * Null, so mapBindings receives no included-layout information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 holds the root, so the numbering
     * here starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 53 with no gaps or repeats. Adding a view means a new entry here, a
        // larger size passed to mapBindings, and a new parameter and field in the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReportStoryBuilding, 1);
        sViewsWithIds.put(R.id.linearViewSpnStoryBuilding, 2);
        sViewsWithIds.put(R.id.spinnerStoryBuilding, 3);
        sViewsWithIds.put(R.id.textNoofFloors, 4);
        sViewsWithIds.put(R.id.edNoofFloors, 5);
        sViewsWithIds.put(R.id.tvReportBuildingOccupied, 6);
        sViewsWithIds.put(R.id.linearViewSpnBuildingOccupied, 7);
        sViewsWithIds.put(R.id.spinnerBuildingOccupied, 8);
        sViewsWithIds.put(R.id.tvBuildingUsage, 9);
        sViewsWithIds.put(R.id.linearViewSpnBuildingUsage, 10);
        sViewsWithIds.put(R.id.spinnerBuildingUsage, 11);
        sViewsWithIds.put(R.id.tvRoofingType, 12);
        sViewsWithIds.put(R.id.linearViewRoofingType, 13);
        sViewsWithIds.put(R.id.spinnerRoofingType, 14);
        sViewsWithIds.put(R.id.tvBuildingMaterial, 15);
        sViewsWithIds.put(R.id.linearViewBuildingMaterial, 16);
        sViewsWithIds.put(R.id.spinnerBuildingMaterial, 17);
        sViewsWithIds.put(R.id.textInputBuildingFootprint, 18);
        sViewsWithIds.put(R.id.edBuildingFootprint, 19);
        sViewsWithIds.put(R.id.tvStrictureFinished, 20);
        sViewsWithIds.put(R.id.linearViewSpnStrictureFinished, 21);
        sViewsWithIds.put(R.id.spinnerStrictureFinished, 22);
        sViewsWithIds.put(R.id.tvLevelOfCompletion, 23);
        sViewsWithIds.put(R.id.linearViewSpnLevelOfCompletion, 24);
        sViewsWithIds.put(R.id.spinnerLevelOfCompletion, 25);
        sViewsWithIds.put(R.id.textInputYearCompleted, 26);
        sViewsWithIds.put(R.id.edYearCompleted, 27);
        sViewsWithIds.put(R.id.textInputAgeOfBuilding, 28);
        sViewsWithIds.put(R.id.edAgeOfBuilding, 29);
        sViewsWithIds.put(R.id.linearViewSpnOccupiedByOwner, 30);
        sViewsWithIds.put(R.id.spinnerOccupiedByOwner, 31);
        sViewsWithIds.put(R.id.tvTenancyTypeLabel, 32);
        sViewsWithIds.put(R.id.linearViewSpnTenancyType, 33);
        sViewsWithIds.put(R.id.spinnerTenancyType, 34);
        sViewsWithIds.put(R.id.textInputOccupantFirstName, 35);
        sViewsWithIds.put(R.id.edOccupantFirstName, 36);
        sViewsWithIds.put(R.id.textInputOccupantMiddleName, 37);
        sViewsWithIds.put(R.id.edOccupantMiddleName, 38);
        sViewsWithIds.put(R.id.textInputOccupantLastName, 39);
        sViewsWithIds.put(R.id.edOccupantLastName, 40);
        sViewsWithIds.put(R.id.tvOccupantTitle, 41);
        sViewsWithIds.put(R.id.linearViewSpnOccupantTitle, 42);
        sViewsWithIds.put(R.id.spinnerOccupantTitle, 43);
        sViewsWithIds.put(R.id.textOccupantEmail, 44);
        sViewsWithIds.put(R.id.edOccupantEmail, 45);
        sViewsWithIds.put(R.id.textOccupantPhone, 46);
        sViewsWithIds.put(R.id.edOccupantPhone, 47);
        sViewsWithIds.put(R.id.tvOccupantGender, 48);
        sViewsWithIds.put(R.id.linearViewSpnOccupantGender, 49);
        sViewsWithIds.put(R.id.spinnerOccupantGender, 50);
        sViewsWithIds.put(R.id.textInputComments, 51);
        sViewsWithIds.put(R.id.edComments, 52);
        // btnAddBuilding takes the last slot, 53, so the array needs 54 entries.
        sViewsWithIds.put(R.id.btnAddBuilding, 53);
    }

    /**
     * Public entry for a freshly inflated root: mapBindings stores each view whose id is in
     * sViewsWithIds at its mapped slot, and the size 54 covers slots 0 through 53.
     */
    public AddBuildingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes its slots in the base constructor's parameter order,
     * which differs from slot order. For example, the first view argument is bindings[53],
     * btnAddBuilding, and the next is bindings[29], edAgeOfBuilding. The 0 passed is the local
     * field count, since nothing is observed.
     */
    private AddBuildingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[50]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the root's tag, which data binding uses to mark views during inflation;
        // setRootTag then stores this binding on the root so a later lookup from the view returns
        // it.
        this.linearViewAddBuilding.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs. The field initializer has already run
        // by this point, so the 0x1 written here replaces the all-ones starting value.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; after construction it is read and written only inside
     * synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
