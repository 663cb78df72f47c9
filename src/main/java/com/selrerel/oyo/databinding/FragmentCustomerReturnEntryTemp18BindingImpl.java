/*
 * Maps the nineteen id-bearing views of the customer return entry layout, plus its root, into
 * FragmentCustomerReturnEntryTemp18Binding, and keeps one dirty-flag word for pending rebinds. The
 * constructor runs mapBindings and reorders the resulting slots into the superclass's alphabetical
 * parameter list. It then clears the root view's tag, sets the root tag and marks the binding
 * dirty. Rebinding only clears the flag, because no variables or observable fields feed the views.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class FragmentCustomerReturnEntryTemp18BindingImpl extends FragmentCustomerReturnEntryTemp18Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 19 in the order the ids appear here; slot 0 belongs to the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.textInputCustomerReturnEntryStoreName, 1);
        sViewsWithIds.put(R.id.edCustomerReturnEntryStoreName, 2);
        sViewsWithIds.put(R.id.spinnerCustomerReturnEntryBrand, 3);
        sViewsWithIds.put(R.id.spinnerCustomerReturnEntrySKUs, 4);
        sViewsWithIds.put(R.id.textInputCustomerReturnEntryCustomerName, 5);
        sViewsWithIds.put(R.id.edCustomerReturnEntryCustomerName, 6);
        sViewsWithIds.put(R.id.textInputCustomerReturnEntryCustomerNum, 7);
        sViewsWithIds.put(R.id.edCustomerReturnEntryCustomerNum, 8);
        sViewsWithIds.put(R.id.textInputCustomerReturnEntryReturnQty, 9);
        sViewsWithIds.put(R.id.edCustomerReturnEntryReturnQty, 10);
        sViewsWithIds.put(R.id.textInputCustomerReturnEntryReasonForReturn, 11);
        sViewsWithIds.put(R.id.edCustomerReturnEntryReasonForReturn, 12);
        sViewsWithIds.put(R.id.linearViewBillImageTemp18, 13);
        sViewsWithIds.put(R.id.recyclerViewEquipmentImage, 14);
        sViewsWithIds.put(R.id.btnAddBillImage, 15);
        sViewsWithIds.put(R.id.linearViewSignatureTemp18, 16);
        sViewsWithIds.put(R.id.imageSignature, 17);
        sViewsWithIds.put(R.id.btnAddSignature, 18);
        sViewsWithIds.put(R.id.btnCustomerReturnEntrySubmitReport, 19);
    }

    public FragmentCustomerReturnEntryTemp18BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 is the nineteen id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerReturnEntryTemp18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, edCustomerReturnEntryStoreName is slot 2 yet the ninth view argument, since
        // alphabetically it follows the other four edit fields.
        // textInputCustomerReturnEntryStoreName, in slot 1, is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tag on the root layout now that the views have been mapped.
        this.constraintCustomerReturnReportTemp18.setTag(null);
        setRootTag(root);
        // This comes after the field initializer, so mDirtyFlags goes from all ones to 1 and a
        // rebind is requested.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as no variable is read here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists to
        // report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
