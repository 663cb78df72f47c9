/*
 * Builds the travel item binding by mapping the inflated tree into 23 numbered slots and passing
 * them, cast to their view types, to the parent constructor. After storing the views it clears the
 * root's tag, links the root to this binding and marks it dirty. Nothing in the layout is bound to
 * data, so executeBindings later only clears that mark.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class ExpenseTravelItemBindingImpl extends ExpenseTravelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 22; slot 0 holds the root, which has no entry here, giving 23
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputExpenseTravelDate, 1);
        sViewsWithIds.put(R.id.edExpenseTravelDate, 2);
        sViewsWithIds.put(R.id.tvAdvArrangeBy, 3);
        sViewsWithIds.put(R.id.linearViewProvideByAdvExpense, 4);
        sViewsWithIds.put(R.id.spinnerTravelProvideBy, 5);
        sViewsWithIds.put(R.id.spinnerModeOfTravel, 6);
        sViewsWithIds.put(R.id.linearViewSpinnerHq, 7);
        sViewsWithIds.put(R.id.spinnerHq, 8);
        sViewsWithIds.put(R.id.linearViewSpinnerFromLoc, 9);
        sViewsWithIds.put(R.id.spinnerTravelFromLoc, 10);
        sViewsWithIds.put(R.id.linearViewSpinnerToLocation, 11);
        sViewsWithIds.put(R.id.spinnerTravelToLocation, 12);
        sViewsWithIds.put(R.id.textInputExpenseTravelDesc, 13);
        sViewsWithIds.put(R.id.edExpenseTravelDesc, 14);
        sViewsWithIds.put(R.id.textInputExpenseTravelKMTraveled, 15);
        sViewsWithIds.put(R.id.edExpenseTravelKMTraveled, 16);
        sViewsWithIds.put(R.id.textInputExpenseTravelAmount, 17);
        sViewsWithIds.put(R.id.edExpenseTravelAmount, 18);
        sViewsWithIds.put(R.id.linearViewTravelBillUpload, 19);
        sViewsWithIds.put(R.id.recyclerViewTravelBillUpload, 20);
        sViewsWithIds.put(R.id.imgTravelPhoto, 21);
        sViewsWithIds.put(R.id.buttonSubmitTravelExpenses, 22);
    }

    public ExpenseTravelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example R.id.spinnerTravelFromLoc maps to slot 10, and the private constructor casts
        // bindings[10] to SearchableSpinner; if the view at that id has another type, the cast
        // throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ExpenseTravelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list while the indices follow the slot
        // table, so slot 5 becomes spinnerTravelProvideBy and slot 0 becomes linearViewTravel;
        // changing one side without the other hands fields the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (android.widget.Spinner) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Removing the root's binding tag and then calling setRootTag ties the root view to this
        // object.
        this.linearViewTravel.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag means a pass is pending; the initial all-ones value already makes
                // hasPendingBindings true before this runs.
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
        // The binding passes 0 local fields to the parent, so there is no observed field whose
        // change could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view here takes its value from a binding expression;
            // hasPendingBindings then stays false until invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
