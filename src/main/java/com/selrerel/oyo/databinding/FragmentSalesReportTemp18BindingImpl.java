/*
 * Concrete binding for fragment_sales_report_temp18: it resolves the inflated tree into a 13-slot
 * array, passes the typed views to the abstract parent, and tracks the binding of one included
 * layout. The long mDirtyFlags uses bit 0x1 for a change reported by the included binding and bit
 * 0x2 for a full invalidation. invalidateAll and onFieldChange set bits, requestRebind schedules a
 * pass, and executeBindings clears the bits and forwards the pass to the included binding, since
 * this layout has no variables of its own.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentSalesReportTemp18BindingImpl extends FragmentSalesReportTemp18Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; slot 6 is the LinearLayout that holds the include, and slot 7 receives
        // the sale_report_add_sku_temp18 binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, new String[] {"sale_report_add_sku_temp18"}, new int[] {7}, new int[] {com.selrerel.oyo.R.layout.sale_report_add_sku_temp18});
        // Maps view ids to slots; slots 0, 6 and 7 are absent because they are the root, the
        // include's parent and the include's binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edPurchaseOrderOutletName, 1);
        sViewsWithIds.put(R.id.textInputOrderNumber, 2);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderNumber, 3);
        sViewsWithIds.put(R.id.textInputOrderDate, 4);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderDate, 5);
        sViewsWithIds.put(R.id.imageViewAddMoreSKus, 8);
        // The id is R.id.recycler_view_skus while the field is recyclerViewSkus; they are matched
        // by slot 9, not by name.
        sViewsWithIds.put(R.id.recycler_view_skus, 9);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderAmount, 10);
        sViewsWithIds.put(R.id.edSaleReportRemarks, 11);
        sViewsWithIds.put(R.id.btnSalesSubmitReport, 12);
    }
    /**
     * Parent of the included layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentSalesReportTemp18BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 13-entry array as the tables above define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSalesReportTemp18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single local field id 0 handled in onFieldChange.
        // Each cast takes the slot the table gave that id; for example, edPurchaseOrderOrderDate
        // is bindings[5] because R.id.edPurchaseOrderOrderDate maps to 5.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.selrerel.oyo.databinding.SaleReportAddSkuTemp18Binding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // After mapping, these tags are set to null, so later getTag() calls on these views return
        // null.
        this.constraintSalesReportTemp18.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included binding so its change notices reach onFieldChange.
        setContainedBinding(this.includeSalesAddSku);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so a first pass runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit with 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the whole tree rebinds together.
        includeSalesAddSku.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (includeSalesAddSku.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe on one lifecycle.
        includeSalesAddSku.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSalesAddSku((com.selrerel.oyo.databinding.SaleReportAddSkuTemp18Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSalesAddSku(com.selrerel.oyo.databinding.SaleReportAddSkuTemp18Binding includeSalesAddSku, int fieldId) {
        // Only the all-fields signal marks this binding dirty; for example, mDirtyFlags 0x2
        // becomes 0x3, and other field ids return false and leave the flags unchanged.
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before work, so a change arriving mid-pass sets a fresh bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass.
        executeBindingsOn(includeSalesAddSku);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
