/*
 * Connects the views of a cab expense item layout to a binding object. The static table maps view
 * ids to slots, and the public constructor has mapBindings fill a 28-slot array from the root. The
 * private constructor then casts each slot to its widget type and hands the views to
 * ExpenseCabItemBinding. After construction the only state is one dirty-flag word guarded by this
 * object's lock: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing any view property.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

@SuppressWarnings("unchecked")
public class ExpenseCabItemBindingImpl extends ExpenseCabItemBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array. Slot 0 is left for the root view, so
        // the values run 1 to 27 and the array size passed to mapBindings is 28. Changing a slot
        // number here requires changing the matching index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputExpenseCabHiringDate, 1);
        sViewsWithIds.put(R.id.edExpenseCabHiringDate, 2);
        sViewsWithIds.put(R.id.tvAdvArrangeBy, 3);
        sViewsWithIds.put(R.id.linearViewProvideByAdvExpense, 4);
        sViewsWithIds.put(R.id.spinnerCabProvideBy, 5);
        sViewsWithIds.put(R.id.linearViewSpinnerCabFromLoc, 6);
        sViewsWithIds.put(R.id.spinnerCabFromLoc, 7);
        sViewsWithIds.put(R.id.linearViewSpinnerCabToLocation, 8);
        sViewsWithIds.put(R.id.spinnerCabToLocation, 9);
        sViewsWithIds.put(R.id.textInputExpenseCabAmount, 10);
        sViewsWithIds.put(R.id.edExpenseCabAmount, 11);
        sViewsWithIds.put(R.id.textInputExpenseCabDesc, 12);
        sViewsWithIds.put(R.id.edExpenseCabDes, 13);
        sViewsWithIds.put(R.id.linearViewStartKMPhoto, 14);
        sViewsWithIds.put(R.id.tvGalleryLabel, 15);
        sViewsWithIds.put(R.id.imageViewStartKMPhoto, 16);
        sViewsWithIds.put(R.id.btnChooseStartKmPicture, 17);
        sViewsWithIds.put(R.id.linearViewEndKMPhoto, 18);
        sViewsWithIds.put(R.id.imageViewEndKMPhoto, 19);
        sViewsWithIds.put(R.id.btnChooseEndKmPicture, 20);
        sViewsWithIds.put(R.id.linearViewCabPhotoWithNumberPlate, 21);
        sViewsWithIds.put(R.id.imageViewCabPhotoNumberPlate, 22);
        sViewsWithIds.put(R.id.btnChooseCabNumberPlatePicture, 23);
        sViewsWithIds.put(R.id.linearViewCabMailApproval, 24);
        sViewsWithIds.put(R.id.imageViewMailApprovalPhoto, 25);
        sViewsWithIds.put(R.id.btnChooseMailApprovalPicture, 26);
        sViewsWithIds.put(R.id.buttonSubmitCabExpenses, 27);
    }

    public ExpenseCabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the array the private constructor
        // reads; a slot whose id is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ExpenseCabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter order. If a view's
        // real type differs from its cast, for example a SearchableSpinner slot holding another
        // widget, ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clears linearViewCab's tag once mapping is done, then setRootTag stores this binding on
        // root so the library can find it from the view.
        this.linearViewCab.setTag(null);
        setRootTag(root);
        // Forces a first binding pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is set under the lock, and requestRebind is called after the lock is
                // released, so scheduling does not hold this object's monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set and invalidateAll narrows them to 0x1; any
            // nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so a
        // field change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flags are reset; no view property is written, so a rebind just clears
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
