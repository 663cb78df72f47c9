/*
 * Connects the delivery search item layout to its binding. Seven child ids get slots 1 to 7,
 * mapBindings fills an eight-slot array with the root MaterialCardView at slot 0, and the private
 * constructor casts each slot into the parent's parameter order. Dirty-flag methods track whether
 * a rebind is pending; executeBindings has no expressions to apply and only clears the flags.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class DeliveryFormSearchItemBindingImpl extends DeliveryFormSearchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tvViewReportPhoneNo takes slot 5, and bindings[5] is cast to TextView for
        // the parent's tvViewReportPhoneNo.
        sViewsWithIds.put(R.id.linearViewReportSearchListItem, 1);
        sViewsWithIds.put(R.id.tvViewReportDemandNoticNo, 2);
        sViewsWithIds.put(R.id.tvViewReportName, 3);
        sViewsWithIds.put(R.id.linearViewPhoneNo, 4);
        sViewsWithIds.put(R.id.tvViewReportPhoneNo, 5);
        sViewsWithIds.put(R.id.linearViewaddress, 6);
        sViewsWithIds.put(R.id.tvViewReportaddress, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DeliveryFormSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeliveryFormSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first pass is scheduled.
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
            // Any nonzero bit counts as pending.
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
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
