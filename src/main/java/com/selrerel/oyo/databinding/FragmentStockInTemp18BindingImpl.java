/*
 * Concrete binding for fragment_stock_in_temp18 with no variables or expressions. It maps the nine
 * views that have ids, plus the root, into a slot array and hands them to the parent; after that
 * it only tracks whether a rebind is pending. The dirty flag is its single piece of state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentStockInTemp18BindingImpl extends FragmentStockInTemp18Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 is kept for the root, so the
        // array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearViewStockInFromStoresTemp12, 1);
        sViewsWithIds.put(R.id.spinnerStockInFromStoresTemp12, 2);
        sViewsWithIds.put(R.id.linearViewStockInToStoresTemp12, 3);
        sViewsWithIds.put(R.id.spinnerStockInToStoresTemp12, 4);
        sViewsWithIds.put(R.id.linearViewSpnToStore, 5);
        sViewsWithIds.put(R.id.spinnerStoreName, 6);
        sViewsWithIds.put(R.id.recyclerViewStockIn, 7);
        sViewsWithIds.put(R.id.btnStockInReject, 8);
        sViewsWithIds.put(R.id.btnStockInApprove, 9);
    }

    public FragmentStockInTemp18BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 10-element array according to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStockInTemp18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnStockInApprove comes
        // first and is slot 9, as put above. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            );
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // root so it can be found from the view.
        this.constraintStockInReportTemp18.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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

    /**
     * Ignores both arguments and reports true for any id; this layout has nothing to store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions, so a pass only clears the flag, under the same lock that
     * hasPendingBindings reads it with.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
