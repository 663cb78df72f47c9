/*
 * Concrete binding for the TaDa item layout. It walks the inflated tree once, drops each listed
 * view into a numbered slot and passes those slots, cast to their view types, to the parent
 * constructor as typed fields. The layout has no bound variables or observed fields. As a result,
 * the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * flag without touching any view.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class ExpenseTaDaTempOneItemBindingImpl extends ExpenseTaDaTempOneItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these 12 ids need an array of 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputExpenseTaDaDateOfCheckIn, 1);
        sViewsWithIds.put(R.id.edExpenseTaDaDateOfCheckIn, 2);
        sViewsWithIds.put(R.id.textInputExpenseTaDaLocation, 3);
        sViewsWithIds.put(R.id.edExpenseTaDaLocation, 4);
        sViewsWithIds.put(R.id.textInputExpenseTaDaDescription, 5);
        sViewsWithIds.put(R.id.edExpenseTaDaDescription, 6);
        sViewsWithIds.put(R.id.textInputExpenseTaDaAmount, 7);
        sViewsWithIds.put(R.id.edExpenseTaDaAmount, 8);
        sViewsWithIds.put(R.id.linearViewTaDaBillUpload, 9);
        sViewsWithIds.put(R.id.recyclerViewTaDaBillUpload, 10);
        sViewsWithIds.put(R.id.imgTaDaPhoto, 11);
        sViewsWithIds.put(R.id.buttonSubmitTADAExpenses, 12);
    }

    public ExpenseTaDaTempOneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and its children into 13 slots using sViewsWithIds; for example
        // R.id.edExpenseTaDaAmount maps to slot 8, and the private constructor casts bindings[8]
        // to TextInputEditText for the amount field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExpenseTaDaTempOneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers, not argument order, decide which view each field gets: slot 0 becomes
        // linearViewTaDa and slot 12 the submit button, so the table and this list must change
        // together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the binding tag on the root layout once its views are mapped, then setRootTag
        // links the root view to this binding object.
        this.linearViewTaDa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; the field starts at all ones, so
                // hasPendingBindings already reports true before this runs.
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
            // Nothing in this layout takes its value from a binding expression, so a pass only
            // clears the flags, making hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
