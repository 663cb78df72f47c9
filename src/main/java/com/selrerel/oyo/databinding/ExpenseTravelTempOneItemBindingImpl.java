/*
 * Connects the views of a travel item layout to ExpenseTravelTempOneItemBinding's fields.
 * mapBindings scans the root once and files 19 id-bearing views plus the root into a 20-slot
 * array. The private constructor casts each slot and passes them in the superclass's parameter
 * order. The dirty flag then moves from all bits set, to 0x1 in the constructor, to 0 after the
 * first executeBindings, which has nothing else to do because no expressions are bound.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class ExpenseTravelTempOneItemBindingImpl extends ExpenseTravelTempOneItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot. The date input pair takes 1 and 2 and the submit button takes
        // 19, leaving slot 0 for the root, which is later read as linearViewTravel.
        sViewsWithIds.put(R.id.textInputExpenseTravelDate, 1);
        sViewsWithIds.put(R.id.edExpenseTravelDate, 2);
        sViewsWithIds.put(R.id.linearViewProvideByAdvExpense, 3);
        sViewsWithIds.put(R.id.spinnerTravelProvideBy, 4);
        sViewsWithIds.put(R.id.spinnerModeOfTravel, 5);
        sViewsWithIds.put(R.id.textInputExpenseTravelFrom, 6);
        sViewsWithIds.put(R.id.edExpenseTravelFrom, 7);
        sViewsWithIds.put(R.id.textInputExpenseTravelTo, 8);
        sViewsWithIds.put(R.id.edExpenseTravelTo, 9);
        sViewsWithIds.put(R.id.textInputExpenseTravelDesc, 10);
        sViewsWithIds.put(R.id.edExpenseTravelDesc, 11);
        sViewsWithIds.put(R.id.textInputExpenseTravelKMTraveled, 12);
        sViewsWithIds.put(R.id.edExpenseTravelKMTraveled, 13);
        sViewsWithIds.put(R.id.textInputExpenseTravelAmount, 14);
        sViewsWithIds.put(R.id.edExpenseTravelAmount, 15);
        sViewsWithIds.put(R.id.linearViewTravelBillUpload, 16);
        sViewsWithIds.put(R.id.recyclerViewTravelBillUpload, 17);
        sViewsWithIds.put(R.id.imgTravelPhoto, 18);
        sViewsWithIds.put(R.id.buttonSubmitTravelExpenses, 19);
    }

    public ExpenseTravelTempOneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the highest id slot, 19, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ExpenseTravelTempOneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are paired with superclass parameters by position, not by name. bindings[19] is
        // the Button, followed by the six TextInputEditText slots 15, 2, 11, 7, 13 and 9.
        // Reordering either list swaps which view a field holds without any error, as long as the
        // types still match.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the root's layout tag once mapBindings has used it, before setRootTag records
        // this binding on the root.
        this.linearViewTravel.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass, which has no views to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is already set under the lock when the rebind is requested, so the pass cannot
        // miss it.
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
            // Clearing to 0 is all a pass does. Afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
