/*
 * Concrete binding for the on-site demo layout. Fifteen view ids get slots 1 to 15, and the
 * constructor maps the inflated tree into a 16-slot array with the root at slot 0, then passes the
 * cast views up. One dirty-flag long records whether a rebind is pending. No variables or
 * observable fields exist, so a rebind only clears that flag.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class FragmentMeetingOnsiteDemoReportTemp16BindingImpl extends FragmentMeetingOnsiteDemoReportTemp16Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 are used here; the root takes slot 0, which gives the count of 16 used below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.retailerNameAddTemp16, 1);
        sViewsWithIds.put(R.id.addressAddTemp16, 2);
        sViewsWithIds.put(R.id.mobileNumberAddTemp16, 3);
        sViewsWithIds.put(R.id.spnClientStatus, 4);
        sViewsWithIds.put(R.id.waitingTimeTemp16, 5);
        sViewsWithIds.put(R.id.startTimeTemp16, 6);
        sViewsWithIds.put(R.id.endTimeTemp16, 7);
        sViewsWithIds.put(R.id.momTemp16, 8);
        sViewsWithIds.put(R.id.linearViewCameraLayout, 9);
        sViewsWithIds.put(R.id.recyclerViewEquipmentImage, 10);
        sViewsWithIds.put(R.id.txtEquipmentPhoto, 11);
        sViewsWithIds.put(R.id.linearViewSignatureTemp16, 12);
        sViewsWithIds.put(R.id.imageSignature, 13);
        sViewsWithIds.put(R.id.btnAddSignature, 14);
        sViewsWithIds.put(R.id.btnCreateReportTemp16, 15);
    }

    public FragmentMeetingOnsiteDemoReportTemp16BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingOnsiteDemoReportTemp16BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2, the address
        // field, comes first and the root from slot 0 comes fourth. Seven of them are
        // TextInputEditText, so swapping two of those still compiles.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Uses the field already set by super, which holds bindings[0].
        this.constraintOnSiteDemoReportTemp16.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules the first rebind.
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
            // Non-zero from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; afterwards hasPendingBindings is
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
