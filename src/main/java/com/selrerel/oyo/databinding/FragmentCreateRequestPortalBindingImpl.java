/*
 * Wires the eight id-bearing views of the request portal layout, plus its root, into
 * FragmentCreateRequestPortalBinding, and tracks pending rebinds with one dirty-flag word. No
 * variables or observed fields exist, so a rebind does nothing but clear that word.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class FragmentCreateRequestPortalBindingImpl extends FragmentCreateRequestPortalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array built by mapBindings; slot 0 is the root, so the ids fill
        // slots 1 to 8.
        sViewsWithIds.put(R.id.linearViewSpnStores, 1);
        sViewsWithIds.put(R.id.spinnerStores, 2);
        sViewsWithIds.put(R.id.textInputClientDesc, 3);
        sViewsWithIds.put(R.id.edClientDesc, 4);
        sViewsWithIds.put(R.id.linearViewCameraLayout, 5);
        sViewsWithIds.put(R.id.recyclerViewImages, 6);
        sViewsWithIds.put(R.id.imageOutletPhoto, 7);
        sViewsWithIds.put(R.id.btnRequestPortal, 8);
    }

    public FragmentCreateRequestPortalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the eight id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRequestPortalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass's alphabetical parameters. For example,
        // linearViewSpnStores sits in slot 1 but is the sixth view argument, and the
        // ConstraintLayout in slot 0 is the second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.constraintRequestPortal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule executeBindings; until that runs, hasPendingBindings
        // reports true because the flag word is 1.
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

    /**
     * Only resets the dirty flags under the same lock, so hasPendingBindings turns false; no view
     * is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
