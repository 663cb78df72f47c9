/*
 * Concrete binding for the attendance-summary layout. A static id-to-slot table drives mapBindings
 * to fill a 12-slot array from the tree, and the constructor casts each slot into the matching
 * parent field. Nothing is bound, so invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear one dirty flag under synchronized(this).
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class FragmentAttendanceSummaryBindingImpl extends FragmentAttendanceSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is the root. Ids written with underscores still
        // reach camelCase fields: R.id.tv_order_visit_brand maps to 7, and bindings[7] becomes
        // tvOrderVisitBrand.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputSummaryFrom, 1);
        sViewsWithIds.put(R.id.edAttendanceSummaryFromMonth, 2);
        sViewsWithIds.put(R.id.textInputAttendanceSummaryTo, 3);
        sViewsWithIds.put(R.id.edAttendanceSummaryToMonth, 4);
        sViewsWithIds.put(R.id.btnAttendanceSummary, 5);
        sViewsWithIds.put(R.id.viewAttendanceSummary, 6);
        sViewsWithIds.put(R.id.tv_order_visit_brand, 7);
        sViewsWithIds.put(R.id.tv_order_visit_sku_name, 8);
        sViewsWithIds.put(R.id.vv_mDealerMainView, 9);
        sViewsWithIds.put(R.id.recyclerViewAttendanceSummary, 10);
        sViewsWithIds.put(R.id.tvEmptyView, 11);
    }

    public FragmentAttendanceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: eleven ids plus the root at index 0, enough for the highest slot,
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not slot order. For example, bindings[3]
        // becomes textInputAttendanceSummaryTo, bindings[1] becomes textInputSummaryFrom and
        // bindings[9] becomes vvMDealerMainView as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Removes the root's mapping tag, then attaches this binding so a lookup from the root
        // view returns it.
        this.linearViewAttendanceSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; non-zero means pending, and requestRebind then schedules
                // the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writes so that changes from other threads are
            // seen.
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
        // With no observed fields, changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes no view values; it only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
