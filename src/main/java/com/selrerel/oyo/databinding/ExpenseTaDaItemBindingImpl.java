/*
 * Builds ExpenseTaDaItemBinding from an inflated expense_ta_da_item tree. It gathers the layout's
 * views into an array once, casts each slot to the widget type the superclass expects, and passes
 * them in field order. With no variables or observable fields, its binding cycle reduces to
 * setting and clearing one dirty bit.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class ExpenseTaDaItemBindingImpl extends ExpenseTaDaItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 cover every view with an id. The root, which has no entry here, fills slot
        // 0.
        sViewsWithIds.put(R.id.textInputExpenseTaDaDateOfCheckIn, 1);
        sViewsWithIds.put(R.id.edExpenseTaDaDateOfCheckIn, 2);
        sViewsWithIds.put(R.id.linearViewSpinnerHq, 3);
        sViewsWithIds.put(R.id.spinnerTaDaHq, 4);
        sViewsWithIds.put(R.id.spinnerTaDaLocation, 5);
        sViewsWithIds.put(R.id.edExpenseTaDaDescription, 6);
        sViewsWithIds.put(R.id.textInputExpenseTaDaAmount, 7);
        sViewsWithIds.put(R.id.edExpenseTaDaAmount, 8);
        sViewsWithIds.put(R.id.linearViewTaDaBillUpload, 9);
        sViewsWithIds.put(R.id.recyclerViewTaDaBillUpload, 10);
        sViewsWithIds.put(R.id.imgTaDaPhoto, 11);
        sViewsWithIds.put(R.id.buttonSubmitTADAExpenses, 12);
    }

    public ExpenseTaDaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExpenseTaDaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with sViewsWithIds. For example, spinnerTaDaLocation is put in slot
        // 5, so bindings[5] is cast to SearchableSpinner and passed as the eleventh view argument.
        // A type mismatch would surface here as a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.linearViewTaDa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets the flag under the lock before asking the base class to schedule a rebind, so the
        // scheduled executeBindings sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // change made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and value without storing them, since this binding declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change exists that could mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
