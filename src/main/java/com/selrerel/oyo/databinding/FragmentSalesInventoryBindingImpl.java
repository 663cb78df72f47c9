/*
 * Concrete binding for fragment_sales_inventory: it resolves the inflated tree into an indexed
 * array, hands the typed views to the abstract parent, and tracks one included layout's binding. A
 * single long, mDirtyFlags, records pending work: bit 0x1 marks a change reported by the included
 * binding and bit 0x2 marks a full invalidation. invalidateAll and onFieldChange set bits,
 * requestRebind schedules a pass, and executeBindings clears the flags and forwards the pass to
 * the included binding, since this layout has no variables or expressions of its own.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentSalesInventoryBindingImpl extends FragmentSalesInventoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings; slot 4 is the LinearLayout that
        // holds the include, and slot 5 receives the sales_inventory_sku_item binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, new String[] {"sales_inventory_sku_item"}, new int[] {5}, new int[] {com.selrerel.oyo.R.layout.sales_inventory_sku_item});
        // Maps each view id to its slot in the bindings array; slots 0, 4 and 5 are absent because
        // they are filled as the root, the include's parent and the include's binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnOutlets, 1);
        sViewsWithIds.put(R.id.linearViewAddSaleSKUBar, 2);
        sViewsWithIds.put(R.id.imageViewSalesSKUs, 3);
        sViewsWithIds.put(R.id.recyclerViewSaleSKU, 6);
        sViewsWithIds.put(R.id.buttonInventoryStockSaleReport, 7);
        sViewsWithIds.put(R.id.buttonInventorySales, 8);
    }
    /**
     * Parent of the included layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentSalesInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a nine-entry array indexed as the two static
        // tables define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSalesInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single local field id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.selrerel.oyo.databinding.SalesInventorySkuItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[1]
            );
        // After mapping, these tags are set to null, so later getTag() calls on these views return
        // null.
        this.constraintSalesInventory.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included binding to this one so its change notices reach onFieldChange.
        setContainedBinding(this.includeAddSaleSku);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so a first pass runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the whole tree rebinds together.
        includeAddSaleSku.invalidateAll();
        // Schedules a later pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers see the tree as
        // one unit.
        if (includeAddSaleSku.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, yet every id is reported as accepted and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe on one lifecycle.
        includeAddSaleSku.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddSaleSku((com.selrerel.oyo.databinding.SalesInventorySkuItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddSaleSku(com.selrerel.oyo.databinding.SalesInventorySkuItemBinding includeAddSaleSku, int fieldId) {
        // Only the all-fields signal marks this binding dirty. Example: with mDirtyFlags at 0, a
        // BR._all notice ORs in 0x1, giving 0x1, and hasPendingBindings returns true until
        // executeBindings resets it to 0.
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
            // Flags are cleared under the lock before work starts, so a change that arrives during
            // the pass sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass.
        executeBindingsOn(includeAddSaleSku);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
