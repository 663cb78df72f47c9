/*
 * Concrete binding for the accommodation temp-one layout. Thirteen view ids get slots 1 to 13 in a
 * static table, and mapBindings fills a fourteen-slot array starting from the root view. The
 * private constructor casts every slot into the parent's fields, with slot 0 becoming
 * linearViewAccomodation. No variables or observed fields exist, so the class tracks only a dirty
 * flag that construction sets and executeBindings clears.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class ExpenseAccomodationTempOneItemBindingImpl extends ExpenseAccomodationTempOneItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts below. For example, slot 6
        // (edExpenseAccomLocation) is the sixth view argument, and slot 5
        // (textInputExpenseAccomLocation) is the last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputExpenseAccomDateOfCheckIn, 1);
        sViewsWithIds.put(R.id.edExpenseAccomDateOfCheckIn, 2);
        sViewsWithIds.put(R.id.textInputExpenseAccomDateOfCheckOut, 3);
        sViewsWithIds.put(R.id.edExpenseAccomDateOfCheckOut, 4);
        sViewsWithIds.put(R.id.textInputExpenseAccomLocation, 5);
        sViewsWithIds.put(R.id.edExpenseAccomLocation, 6);
        sViewsWithIds.put(R.id.textInputExpenseAccomHotelDetails, 7);
        sViewsWithIds.put(R.id.edExpenseAccomHotelDetails, 8);
        sViewsWithIds.put(R.id.textInputExpenseAccomAmount, 9);
        sViewsWithIds.put(R.id.edExpenseAccomAmount, 10);
        sViewsWithIds.put(R.id.recyclerViewAccomBillUpload, 11);
        sViewsWithIds.put(R.id.imgAccomPhoto, 12);
        sViewsWithIds.put(R.id.buttonSubmitAccommodationExpenses, 13);
    }

    public ExpenseAccomodationTempOneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, one more than the largest index in the table, because slot 0 is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ExpenseAccomodationTempOneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's alphabetical parameter order, starting with
        // bindings[13], the submit Button. The 0 is the local field count, as no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Removes the tag mapBindings used on the root, then tags the root with this binding.
        this.linearViewAccomodation.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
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
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every variableId reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, because nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
