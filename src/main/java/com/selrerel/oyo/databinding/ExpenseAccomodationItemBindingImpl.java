/*
 * Concrete binding for the accommodation expense layout. A static table gives nineteen view ids
 * slots 1 to 19, and mapBindings fills a twenty-slot array from the inflated tree. The private
 * constructor casts each slot and forwards it to the parent constructor; slot 0 is the root
 * LinearLayout, which the parent exposes as linearViewAccomodation. With no variables or observed
 * fields, the only state is a dirty flag. Construction sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class ExpenseAccomodationItemBindingImpl extends ExpenseAccomodationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's index in the bindings array. Changing one means changing the
        // matching cast and argument position in the private constructor, or a slot is cast to the
        // wrong type and construction throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputExpenseAccomDateOfCheckIn, 1);
        sViewsWithIds.put(R.id.edExpenseAccomDateOfCheckIn, 2);
        sViewsWithIds.put(R.id.textInputExpenseAccomDateOfCheckOut, 3);
        sViewsWithIds.put(R.id.edExpenseAccomDateOfCheckOut, 4);
        sViewsWithIds.put(R.id.tvAdvArrangeBy, 5);
        sViewsWithIds.put(R.id.linearViewProvideByAdvExpense, 6);
        sViewsWithIds.put(R.id.spinnerAccommodationProvideBy, 7);
        sViewsWithIds.put(R.id.linearViewSpinnerHq, 8);
        sViewsWithIds.put(R.id.spinnerAccommodationHq, 9);
        sViewsWithIds.put(R.id.linearViewSpinnerLocation, 10);
        sViewsWithIds.put(R.id.spinnerAccommodationLocation, 11);
        sViewsWithIds.put(R.id.textInputExpenseAccomHotelDetails, 12);
        sViewsWithIds.put(R.id.edExpenseAccomHotelDetails, 13);
        sViewsWithIds.put(R.id.textInputExpenseAccomAmount, 14);
        sViewsWithIds.put(R.id.edExpenseAccomAmount, 15);
        sViewsWithIds.put(R.id.linearViewAccomBillUpload, 16);
        sViewsWithIds.put(R.id.recyclerViewAccomBillUpload, 17);
        sViewsWithIds.put(R.id.imgAccomPhoto, 18);
        sViewsWithIds.put(R.id.buttonSubmitAccommodationExpenses, 19);
    }

    public ExpenseAccomodationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 20 slots: the 19 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ExpenseAccomodationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, not slot order. For example, bindings[19]
        // is passed first as the submit Button, and bindings[0] ninth as a LinearLayout. Slots 7
        // and 9 are cast to plain Spinner while slot 11 is cast to SearchableSpinner.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Spinner) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tag mapBindings used on the root LinearLayout; setRootTag then records this
        // binding on the root.
        this.linearViewAccomodation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules a rebind; executeBindings later resets
                // the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the constructor until the first executeBindings pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored: every variableId is accepted and true
        // is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and a change notification
        // never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no view is written here.
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
