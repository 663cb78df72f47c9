/*
 * Binds the task-planner list item layout, whose root is a MaterialCardView held in a private
 * field rather than in the base class. mapBindings fills five slots; the constructor passes slots
 * 1 to 4 to the base class, keeps slot 0 itself, and then has invalidateAll request the first
 * rebind. executeBindings only clears the dirty bit.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class AddTaskPlannerListItemBindingImpl extends AddTaskPlannerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here linearViewTodayPlannerListItem is slot 1, not the root. Slot 0 is the card, which
        // has no id entry.
        sViewsWithIds.put(R.id.linearViewTodayPlannerListItem, 1);
        sViewsWithIds.put(R.id.linearViewClientName, 2);
        sViewsWithIds.put(R.id.tvTaskPlannerDate, 3);
        sViewsWithIds.put(R.id.selectedClientsChipGroup, 4);
    }
    // root view of the layout
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AddTaskPlannerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddTaskPlannerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The card in slot 0 has its tag cleared after mapBindings has located it, and setRootTag
        // then records this binding on the root view.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor passes 0 local fields, so a single bit covers all the dirty
                // state.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
