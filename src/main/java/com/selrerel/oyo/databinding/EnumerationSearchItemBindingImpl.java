/*
 * Concrete binding for enumeration_search_item that collects the thirteen id-bearing views and the
 * root card in one tree walk and passes them to the parent. It also keeps the root privately and
 * links itself to the root view. No variables or expressions are bound, so rebinding only sets and
 * clears one dirty flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class EnumerationSearchItemBindingImpl extends EnumerationSearchItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot filled by mapBindings. Slot 0 holds the root, so thirteen
     * ids plus the root need fourteen slots; for example tvViewReportPropertyID lands in slot 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearViewReportSearchListItem, 1);
        sViewsWithIds.put(R.id.linearViewPropertyID, 2);
        sViewsWithIds.put(R.id.tvViewReportPropertyID, 3);
        sViewsWithIds.put(R.id.linearViewOwnerTitle, 4);
        sViewsWithIds.put(R.id.tvViewReportOwnerTitle, 5);
        sViewsWithIds.put(R.id.linearViewOwnerName, 6);
        sViewsWithIds.put(R.id.tvViewReportOwnerName, 7);
        sViewsWithIds.put(R.id.linearViewOwnerPhoneNo, 8);
        sViewsWithIds.put(R.id.tvViewReportOwnerPhoneNo, 9);
        sViewsWithIds.put(R.id.linearViewOwnerAddress, 10);
        sViewsWithIds.put(R.id.tvViewReportOwnerAddress, 11);
        sViewsWithIds.put(R.id.linearViewOwnerDistance, 12);
        sViewsWithIds.put(R.id.tvViewReportOwnerDistance, 13);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public EnumerationSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order: slot 10 becomes
     * linearViewOwnerAddress first and slot 3 becomes tvViewReportPropertyID last.
     */
    private EnumerationSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The parent declares no field for the root, so it is cast and held here. If the layout's
        // root stopped being a MaterialCardView, this cast would throw ClassCastException.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags, set by the field initializer after
        // super, with 0x1 and schedules the first rebind.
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
            // True from invalidateAll until executeBindings zeroes the flag; reads and writes
            // share the binding's lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count given to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
