/*
 * Wires nine spinners of a sourcing-report layout to their binding fields and keeps the root
 * LinearLayout in mboundView0. mapBindings fills ten slots from the id table in the static block.
 * The private constructor then maps each slot to the superclass's alphabetical parameter order.
 * After that, the constructor invalidates; mDirtyFlags, guarded by the instance lock, is the only
 * state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class SaSourcingReportTemp13BindingImpl extends SaSourcingReportTemp13Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table: spnClientPotential is 1 and spnAgriClients is 9. The highest
        // slot, 9, is why mapBindings gets a count of 10.
        sViewsWithIds.put(R.id.spnClientPotential, 1);
        sViewsWithIds.put(R.id.spnProspectiveSamFresh, 2);
        sViewsWithIds.put(R.id.spnProspectiveSamFood, 3);
        sViewsWithIds.put(R.id.spnProspectiveSamCom, 4);
        sViewsWithIds.put(R.id.spnProspectiveSamLive, 5);
        sViewsWithIds.put(R.id.spnProspectiveSamIn, 6);
        sViewsWithIds.put(R.id.spnBankingExperience, 7);
        sViewsWithIds.put(R.id.spnUnsecuredLending, 8);
        sViewsWithIds.put(R.id.spnAgriClients, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SaSourcingReportTemp13BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SaSourcingReportTemp13BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // spnAgriClients is the first parameter and reads bindings[9], while spnClientPotential,
        // the third parameter, reads bindings[1]. Changing a slot in the table means changing the
        // matching index here.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[8]
            );
        // The root LinearLayout at slot 0 has no superclass field and is held privately. Its tag
        // is cleared after mapBindings has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and queues the first rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept. Every id and value returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Applies nothing to the spinners. It only resets the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
