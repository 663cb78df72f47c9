/*
 * Concrete binding for the quotation report layout. It locates each view once into a 13-slot
 * array, passes the slots to the parent constructor, and keeps the included item binding in step
 * with its own rebind cycle. A dirty-flag word records what needs rebinding: bit 0 marks a change
 * in the included binding and bit 1 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each cover the included binding as well as this one, so
 * callers only deal with the outer object.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentQuotationReportBindingImpl extends FragmentQuotationReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (linearViewQuotation) holds the include, and the item layout is bound into slot
        // 2, which is why slot 2 is cast to QuotationAddQuotationItemBinding below. The size 13
        // matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"quotation_add_quotation_item"},
            new int[] {2},
            new int[] {R.layout.quotation_add_quotation_item});
        // Views with ids fill slots 3 to 12; slots 0 and 1 have no entry here and are found
        // without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerQuotationClient, 3);
        sViewsWithIds.put(R.id.spinnerQuotationBrand, 4);
        sViewsWithIds.put(R.id.spinnerQuotationModel, 5);
        sViewsWithIds.put(R.id.spinnerQuotationAssetSLNo, 6);
        sViewsWithIds.put(R.id.linearViewPurchaseOrderAddSKU, 7);
        sViewsWithIds.put(R.id.imageViewAddMoreQuotation, 8);
        sViewsWithIds.put(R.id.recyclerViewAddQuotation, 9);
        sViewsWithIds.put(R.id.textInputQuotationRemarks, 10);
        sViewsWithIds.put(R.id.edQuotationRemarks, 11);
        sViewsWithIds.put(R.id.btnQuotationReport, 12);
    }

    /**
     * Starts with every bit set; the constructor's final call to invalidateAll replaces this with
     * the full-invalidation bit alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuotationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuotationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the included binding, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.selrerel.oyo.databinding.QuotationAddQuotationItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clears the lookup tags on the two mapped views that have no id, the root and the
        // include's parent.
        this.constraintQuotationReport.setTag(null);
        // Links the included binding to this one before the first invalidation, so both rebind
        // together from the start.
        setContainedBinding(this.includeAddQuotation);
        this.linearViewQuotation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        includeAddQuotation.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so the result is true if either binding has
        // unapplied changes.
        if (includeAddQuotation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow this binding's lifecycle.
        includeAddQuotation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddQuotation((com.selrerel.oyo.databinding.QuotationAddQuotationItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddQuotation(com.selrerel.oyo.databinding.QuotationAddQuotationItemBinding IncludeAddQuotation, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Sets flag 0 and returns true so the base class schedules a rebind; any
                        // other fieldId returns false and changes nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets a bit again and gets its own later pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, as part of this same pass.
        executeBindingsOn(includeAddQuotation);
    }
    /* flag mapping
        flag 0 (0x1L): includeAddQuotation
        flag 1 (0x2L): null
    flag mapping end*/
}
