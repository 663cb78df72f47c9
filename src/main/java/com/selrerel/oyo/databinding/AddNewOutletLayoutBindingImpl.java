/*
 * Builds the add_new_outlet_layout binding from an inflated root. mapBindings walks the view tree
 * once into an array whose slots sViewsWithIds fixes, and the private constructor casts those
 * slots into the parent's fields. Pending state lives in one dirty-flag word that invalidateAll
 * sets and executeBindings clears. The layout has no variables or expressions, so executeBindings
 * changes no views, and setVariable and onFieldChange do no work.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class AddNewOutletLayoutBindingImpl extends AddNewOutletLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 1 to 26 are used without gaps and slot 0 is the root, which is why mapBindings
        // below is asked for 27 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUpdateClientStatus, 1);
        sViewsWithIds.put(R.id.linearViewSpinnerUpdateClientStatus, 2);
        sViewsWithIds.put(R.id.spinnerUpdateStatus, 3);
        sViewsWithIds.put(R.id.linearViewSpinnerClientType, 4);
        sViewsWithIds.put(R.id.spinnerClientType, 5);
        sViewsWithIds.put(R.id.textInputStoreName, 6);
        sViewsWithIds.put(R.id.edStoreName, 7);
        sViewsWithIds.put(R.id.textInputRetailerName, 8);
        sViewsWithIds.put(R.id.edRetailerName, 9);
        sViewsWithIds.put(R.id.tvAreYouClientLocationLabel, 10);
        sViewsWithIds.put(R.id.linearViewSpinnerClientLocation, 11);
        sViewsWithIds.put(R.id.spinnerAddOutletClientLocation, 12);
        sViewsWithIds.put(R.id.textInputAddress, 13);
        sViewsWithIds.put(R.id.edAddress, 14);
        sViewsWithIds.put(R.id.textInputLiters, 15);
        sViewsWithIds.put(R.id.edLiters, 16);
        sViewsWithIds.put(R.id.textInputPhoneNumber, 17);
        sViewsWithIds.put(R.id.edPhoneNumber, 18);
        sViewsWithIds.put(R.id.textInputEmailAddress, 19);
        sViewsWithIds.put(R.id.edEmail, 20);
        sViewsWithIds.put(R.id.linearViewSpnCity, 21);
        sViewsWithIds.put(R.id.spinnerCity, 22);
        sViewsWithIds.put(R.id.linearViewCameraLayout, 23);
        sViewsWithIds.put(R.id.imageAddOutlet, 24);
        sViewsWithIds.put(R.id.imageOutletPhoto, 25);
        sViewsWithIds.put(R.id.btnAddOutlet, 26);
    }

    public AddNewOutletLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AddNewOutletLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For instance,
        // spinnerCity reads bindings[22], the slot R.id.spinnerCity maps to, and is cast to
        // SearchableSpinner, while linearViewAddNewOutlet reads bindings[0], the root. A
        // mismatched slot would throw ClassCastException or fill the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Spinner) bindings[12]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain view tag once mapping has finished with it.
        this.linearViewAddNewOutlet.setTag(null);
        // Registers this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 overwrites the all-ones start value; after construction it is the only bit
                // ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the ones in invalidateAll and executeBindings, so the flag word is
        // never read mid-update.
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
