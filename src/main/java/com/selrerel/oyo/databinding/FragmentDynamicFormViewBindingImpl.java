/*
 * Concrete binding for the report view layout. mapBindings fills a nine-slot array with the root
 * at slot 0 and eight views looked up by id at slots 1 to 8, and the private constructor passes
 * them on in the superclass's parameter order. With no variables and no observed fields, the
 * binding cycle only toggles one dirty bit: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class FragmentDynamicFormViewBindingImpl extends FragmentDynamicFormViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot. The 9 slots passed to mapBindings are the highest slot, 8,
        // plus the root's slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputReportDate, 1);
        sViewsWithIds.put(R.id.edReportDate, 2);
        sViewsWithIds.put(R.id.textInputReportFromDate, 3);
        sViewsWithIds.put(R.id.edReportToDate, 4);
        sViewsWithIds.put(R.id.spinnerReports, 5);
        sViewsWithIds.put(R.id.buttonGetReports, 6);
        sViewsWithIds.put(R.id.recyclerViewDynamicReports, 7);
        sViewsWithIds.put(R.id.buttonCreatePdf, 8);
    }

    public FragmentDynamicFormViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicFormViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order because the superclass takes its views in field-name
        // order. For example, slot 8, the PDF button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clearing the root's binding tag and then setting the root tag lets
        // DataBindingUtil.getBinding on the root return this binding.
        this.constraintDynamicFormView.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
