/*
 * Connects the client-report form layout to its parent binding class: it maps view ids to numbered
 * slots, hands the resulting views to the parent constructor, and then marks itself dirty. The
 * layout declares no variables, so a rebind does nothing but clear the dirty flag. sViewsWithIds
 * gives each view id its slot index. mapBindings fills a ten-slot array from that table, and the
 * private constructor casts each slot to its view type in the order the parent expects.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class FragmentDynamicFormViewClientReportBindingImpl extends FragmentDynamicFormViewClientReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from this table. Slot 0 is the root view, which the private
        // constructor reads as the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputReportStartDate, 1);
        sViewsWithIds.put(R.id.edReportStartDate, 2);
        sViewsWithIds.put(R.id.textInputReportEndDate, 3);
        sViewsWithIds.put(R.id.edReportEndDate, 4);
        sViewsWithIds.put(R.id.spinnerOutlets, 5);
        sViewsWithIds.put(R.id.spinnerReports, 6);
        sViewsWithIds.put(R.id.buttonGetReports, 7);
        sViewsWithIds.put(R.id.recyclerViewDynamicReports, 8);
        sViewsWithIds.put(R.id.buttonCreatePdf, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. After that, only the 0x1 bit is ever written.
     */
    private long mDirtyFlags = -1L;

    public FragmentDynamicFormViewClientReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicFormViewClientReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The root layout's own tag is cleared first, then setRootTag records this binding on the
        // root view.
        this.constraintDynamicFormView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write here visible to hasPendingBindings and executeBindings
        // when they run on another thread.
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
        // Every variable id is reported as set, yet nothing is stored, because the layout has no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work: there is nothing to write into the views, and
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
