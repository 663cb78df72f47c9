/*
 * Fills the parent's view fields by mapping the inflated tree, then runs a binding cycle that has
 * no variables, so a rebind only clears the dirty flags. Construction maps the views, tags the
 * root and calls invalidateAll. From then on hasPendingBindings reports true until executeBindings
 * runs.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentStoreTransferTemp18BindingImpl extends FragmentStoreTransferTemp18Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // ConstraintLayout, so two ids mean mapBindings is asked for 3 slots: root at 0, stock-in
        // button at 1, stock-out button at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonStockInTemp18, 1);
        sViewsWithIds.put(R.id.buttonStockOutTemp18, 2);
    }
    // all flags set until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStoreTransferTemp18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoreTransferTemp18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on the root layout before setRootTag records this binding on the root
        // view.
        this.constraintStoreStockTemp18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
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
}
