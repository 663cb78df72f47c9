/*
 * Binds the request-portal detail screen: the root scroll view and thirteen inner views are looked
 * up once when the binding is built, then handed to the parent class's public fields. The static
 * id table tells mapBindings which array slot each view id lands in. The private constructor then
 * casts each slot to its view type, in the order the parent constructor expects. Dirty-flag
 * bookkeeping runs through invalidateAll, hasPendingBindings and executeBindings, but no values
 * are pushed into the views, so a rebind only clears the flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentManageRequestPortalDetailBindingImpl extends FragmentManageRequestPortalDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids fill slots 1 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edClientName, 1);
        sViewsWithIds.put(R.id.textInputRequestDate, 2);
        sViewsWithIds.put(R.id.edRequestDate, 3);
        sViewsWithIds.put(R.id.textInputTaskCategory, 4);
        sViewsWithIds.put(R.id.edTaskCategory, 5);
        sViewsWithIds.put(R.id.textInputAssetSINumber, 6);
        sViewsWithIds.put(R.id.edTaskAssetSINumber, 7);
        sViewsWithIds.put(R.id.textInputAssetModelNumber, 8);
        sViewsWithIds.put(R.id.edTaskAssetModelNumber, 9);
        sViewsWithIds.put(R.id.textInputReqDesc, 10);
        sViewsWithIds.put(R.id.edReqDesc, 11);
        sViewsWithIds.put(R.id.recyclerViewTaskScheduleFileUpload, 12);
        sViewsWithIds.put(R.id.btnAssignTask, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentManageRequestPortalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 14-slot array: the root plus the 13 ids above. A new view id
        // needs this count raised with it, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentManageRequestPortalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers: btnAssignTask comes
        // first but reads slot 13, and edClientName reads slot 1. The 0 says no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this object
        // instead of building a new one.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all bits, so the flag ends as 1
        // and a first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; when it is set, a pass is owed.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only clears the flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
