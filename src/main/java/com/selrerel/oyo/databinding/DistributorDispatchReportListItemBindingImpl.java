/*
 * Fills the dispatch-report row binding by mapping the inflated view tree to numbered slots. A
 * static table gives each view id a slot number, mapBindings walks the tree once to fill an array,
 * and the private constructor casts each slot into the matching public field. The only state is
 * one dirty-flag word, guarded by the instance lock. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. A rebind writes nothing to the
 * views.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class DistributorDispatchReportListItemBindingImpl extends DistributorDispatchReportListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the root card. Each number must match
        // the index the private constructor reads: btnAddToCart is put at 9 and read back from
        // bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSpinnerDistributor, 1);
        sViewsWithIds.put(R.id.tvRetailerProductName, 2);
        sViewsWithIds.put(R.id.edOrderAmount, 3);
        sViewsWithIds.put(R.id.spinnerDistributorDispatched, 4);
        sViewsWithIds.put(R.id.layoutSpinnerNoRemarks, 5);
        sViewsWithIds.put(R.id.spinnerNoRemarks, 6);
        sViewsWithIds.put(R.id.textInputDispatchedOrderAmt, 7);
        sViewsWithIds.put(R.id.edDispatchedOrderAmt, 8);
        sViewsWithIds.put(R.id.btnAddToCart, 9);
    }
    /**
     * The root card, held here because the abstract class has no field for the root view.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DistributorDispatchReportListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: slot 0 for the root plus the nine ids numbered 1 to 9. The count must
        // always be one more than the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DistributorDispatchReportListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count because no observable object is tracked, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that let mapBindings find the root, now that the root has been resolved.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because a single bit stands for all bindings. The
                // initial all-ones value becomes 0x1, which hasPendingBindings still reports as
                // pending.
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
            // Only resets the flag word. After this call, hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
