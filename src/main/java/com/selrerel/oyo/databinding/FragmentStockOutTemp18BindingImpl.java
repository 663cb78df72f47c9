/*
 * Concrete binding for fragment_stock_out_temp18. It collects the layout's views into an indexed
 * array, hands them to the parent constructor and tracks pending work in the mDirtyFlags bitmask.
 * The layout declares no variables, so its only binding work is forwarding to the included add-SKU
 * binding. invalidateAll sets the "_all" bit and invalidates the child, a change reported by the
 * child sets bit 0, and executeBindings clears the mask and runs the child's pending bindings.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class FragmentStockOutTemp18BindingImpl extends FragmentStockOutTemp18Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count passed to mapBindings: index 0 is the root, 1 is the
        // LinearLayout holding the include, 2 is the included binding, and 3 to 12 are the views
        // that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view at index 1 contains an include of stock_out_report_add_sku_temp18, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"stock_out_report_add_sku_temp18"},
            new int[] {2},
            new int[] {R.layout.stock_out_report_add_sku_temp18});
        // Maps each view id to its slot in the bindings array. The constructor casts by the same
        // indices, so if one side changes the other must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearViewOutletsTemp12, 3);
        sViewsWithIds.put(R.id.spinnerAgentOutletsTemp12, 4);
        sViewsWithIds.put(R.id.linearViewRetailerDistributorTemp12, 5);
        sViewsWithIds.put(R.id.spinnerRetailerDistributor, 6);
        sViewsWithIds.put(R.id.linearViewStoreNames, 7);
        sViewsWithIds.put(R.id.spinnerStoreName, 8);
        sViewsWithIds.put(R.id.linearLayoutAddSKUView, 9);
        sViewsWithIds.put(R.id.imageViewAddMoreSKus, 10);
        sViewsWithIds.put(R.id.recyclerViewStockOutSKU, 11);
        sViewsWithIds.put(R.id.btnStockOutSubmitReport, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentStockOutTemp18BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStockOutTemp18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange uses for the
        // included binding. Each cast reads the index given in sViewsWithIds; for example, the
        // Button is in slot 12.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.selrerel.oyo.databinding.StockOutReportAddSkuTemp18Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            );
        // Clears the tag the layout put on the root for binding lookup.
        this.constraintStockOutReportTemp18.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.includeStockOutAddSku);
        // Slot 1 has no id, so it gets no public field; it is kept only to clear its tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "_all" flag from the mapping below. The plain assignment replaces
                // any bits already set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the first pass rebinds the included layout as well.
        includeStockOutAddSku.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's mask is non-zero or if the included binding
            // still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStockOutAddSku.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout, so its observers follow the same
        // lifecycle as this binding.
        includeStockOutAddSku.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, because the local field count is 1. Any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStockOutAddSku((com.selrerel.oyo.databinding.StockOutReportAddSkuTemp18Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStockOutAddSku(com.selrerel.oyo.databinding.StockOutReportAddSkuTemp18Binding IncludeStockOutAddSku, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (includeStockOutAddSku). Returning true tells the base class to
                    // request a rebind; a change to one specific field (fieldId other than 0) is
                    // ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, this pass only clears every bit.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings right away, inside this pass.
        executeBindingsOn(includeStockOutAddSku);
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // layout declares no variables
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStockOutAddSku
        flag 1 (0x2L): _all
    flag mapping end*/
}
