/*
 * Wires the geo_tag_fragment view tree into GeoTagFragmentBinding's fields. The static table gives
 * each of eleven view ids a slot, and mapBindings fills a twelve-slot array with the root in slot
 * 0. The private constructor then passes those slots to the superclass in its parameter order.
 * With no variables and no observed fields, the remaining methods only track whether a single
 * rebind is pending.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class GeoTagFragmentBindingImpl extends GeoTagFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 11 in the order of this table. Any added id needs a new slot and a
        // larger count in the mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnGeoTagType, 1);
        sViewsWithIds.put(R.id.linearViewCoordinates, 2);
        sViewsWithIds.put(R.id.edLatitudeGeoTag, 3);
        sViewsWithIds.put(R.id.edLongitudeGeoTag, 4);
        sViewsWithIds.put(R.id.textInputAddress, 5);
        sViewsWithIds.put(R.id.etAddress, 6);
        sViewsWithIds.put(R.id.edRemarks, 7);
        sViewsWithIds.put(R.id.linearCameraLayout, 8);
        sViewsWithIds.put(R.id.imageViewCamera, 9);
        sViewsWithIds.put(R.id.imagedProfileView, 10);
        sViewsWithIds.put(R.id.btnSubmitGeoTag, 11);
    }

    public GeoTagFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GeoTagFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: btnSubmitGeoTag is the first superclass parameter but sits in slot 11,
        // so bindings[11] goes first. The ConstraintLayout root is not in the id table, so it
        // comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.constraintGeoTagReport.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending. Until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit used here. Both values
                // are nonzero, so either one reads as a pending rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag under the lock
        // and changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
