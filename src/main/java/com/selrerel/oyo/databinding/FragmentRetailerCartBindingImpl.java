/*
 * Collects the cart layout's views and keeps a rebind cycle with nothing to bind, because the
 * layout declares no variables. The constructor maps five slots, passes them to the parent in
 * alphabetical field order, clears the root's tag, records itself on the root and requests a first
 * rebind. After that, one dirty flag records whether a rebind is pending.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentRetailerCartBindingImpl extends FragmentRetailerCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll view takes slot 1, the list 2, the total 3 and the button 4. The root is slot
        // 0, so mapBindings needs 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.retailCartNestedScrollView, 1);
        sViewsWithIds.put(R.id.recyclerViewProductsCart, 2);
        sViewsWithIds.put(R.id.tvTotalAmt, 3);
        sViewsWithIds.put(R.id.btnPlaceOrder, 4);
    }

    public FragmentRetailerCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRetailerCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in parameter order: button 4, root 0, list 2, scroll view 1, total 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintRetailerCart.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initialiser here. invalidateAll sets it to 1 and
        // schedules executeBindings, which sets it to 0.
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
     * There are no variables, so nothing is stored and true comes back for every id.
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
     * Without expressions, a rebind only clears the flag, which makes hasPendingBindings false.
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
