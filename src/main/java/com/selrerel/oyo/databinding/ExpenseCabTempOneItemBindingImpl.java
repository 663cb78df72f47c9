/*
 * Builds the concrete binding for expense_cab_temp_one_item. The static id table assigns each view
 * a slot, mapBindings fills a 27-slot array from root, and the private constructor casts those
 * slots in the exact parameter order of ExpenseCabTempOneItemBinding. After that the object tracks
 * only a dirty-flag word under its own lock: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

@SuppressWarnings("unchecked")
public class ExpenseCabTempOneItemBindingImpl extends ExpenseCabTempOneItemBinding  {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root, and 26 ids plus the root give the
        // 27 slots passed to mapBindings. For example, R.id.edExpenseCabFromLocation maps to 6, so
        // bindings[6] is cast to TextInputEditText and becomes edExpenseCabFromLocation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputExpenseCabHiringDate, 1);
        sViewsWithIds.put(R.id.edExpenseCabHiringDate, 2);
        sViewsWithIds.put(R.id.linearViewProvideByAdvExpense, 3);
        sViewsWithIds.put(R.id.spinnerCabProvideBy, 4);
        sViewsWithIds.put(R.id.textInputExpenseCabFromLocation, 5);
        sViewsWithIds.put(R.id.edExpenseCabFromLocation, 6);
        sViewsWithIds.put(R.id.textInputExpenseCabToLocation, 7);
        sViewsWithIds.put(R.id.edExpenseCabToLocation, 8);
        sViewsWithIds.put(R.id.textInputExpenseCabAmount, 9);
        sViewsWithIds.put(R.id.edExpenseCabAmount, 10);
        sViewsWithIds.put(R.id.textInputExpenseCabDesc, 11);
        sViewsWithIds.put(R.id.edExpenseCabDes, 12);
        sViewsWithIds.put(R.id.linearViewStartKMPhoto, 13);
        sViewsWithIds.put(R.id.tvGalleryLabel, 14);
        sViewsWithIds.put(R.id.imageViewStartKMPhoto, 15);
        sViewsWithIds.put(R.id.btnChooseStartKmPicture, 16);
        sViewsWithIds.put(R.id.linearViewEndKMPhoto, 17);
        sViewsWithIds.put(R.id.imageViewEndKMPhoto, 18);
        sViewsWithIds.put(R.id.btnChooseEndKmPicture, 19);
        sViewsWithIds.put(R.id.linearViewCabPhotoWithNumberPlate, 20);
        sViewsWithIds.put(R.id.imageViewCabPhotoNumberPlate, 21);
        sViewsWithIds.put(R.id.btnChooseCabNumberPlatePicture, 22);
        sViewsWithIds.put(R.id.linearViewCabMailApproval, 23);
        sViewsWithIds.put(R.id.imageViewMailApprovalPhoto, 24);
        sViewsWithIds.put(R.id.btnChooseMailApprovalPicture, 25);
        sViewsWithIds.put(R.id.buttonSubmitCabExpenses, 26);
    }

    public ExpenseCabTempOneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array the private constructor consumes; its size must exceed the
        // largest slot number, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ExpenseCabTempOneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is passed in the linearViewCab position, so that field is the root view.
        // Reordered lines must still follow the base constructor's order exactly, because several
        // parameters share a type and a swap would not fail to compile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's own tag, then setRootTag attaches this binding to root.
        this.linearViewCab.setTag(null);
        setRootTag(root);
        // Starts with bit 0 set, so a rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than combined, and requestRebind is called only
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags begin with every bit set, so any nonzero value, from construction until
            // the first executeBindings, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind; none are registered, since
        // 0 local fields were passed up.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
