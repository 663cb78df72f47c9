/*
 * Builds the concrete binding for the new-launch price promotion layout. A static table gives each
 * id'd view a slot, the public constructor has mapBindings walk the inflated tree into a 21-slot
 * array, and the private constructor casts each slot to its widget type and passes it to the
 * parent's final fields. There are no layout variables or observable fields, so the rebind cycle
 * only sets and clears a dirty bit: invalidateAll marks it, and the framework later calls
 * executeBindings, which clears it.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentNewLaunchPricePromotionBindingImpl extends FragmentNewLaunchPricePromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is held for the root, so the
        // ids take slots 1 to 20. A number changed here must also be changed in the matching cast
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputBrandName, 1);
        sViewsWithIds.put(R.id.edBrandName, 2);
        sViewsWithIds.put(R.id.textInputModelName, 3);
        sViewsWithIds.put(R.id.edModelName, 4);
        sViewsWithIds.put(R.id.textInputPrice, 5);
        sViewsWithIds.put(R.id.edPrice, 6);
        sViewsWithIds.put(R.id.textInputOldPrice, 7);
        sViewsWithIds.put(R.id.edOldPrice, 8);
        sViewsWithIds.put(R.id.textInputNewPrice, 9);
        sViewsWithIds.put(R.id.edNewPrice, 10);
        sViewsWithIds.put(R.id.textInputMonthlyScheme, 11);
        sViewsWithIds.put(R.id.edMonthlyScheme, 12);
        sViewsWithIds.put(R.id.textInputDate, 13);
        sViewsWithIds.put(R.id.edDate, 14);
        sViewsWithIds.put(R.id.textInputAnyScheme, 15);
        sViewsWithIds.put(R.id.edAnyScheme, 16);
        sViewsWithIds.put(R.id.linearViewImages, 17);
        sViewsWithIds.put(R.id.txtEquipmentPhoto, 18);
        sViewsWithIds.put(R.id.imageView, 19);
        sViewsWithIds.put(R.id.buttonMarkerInfo, 20);
    }

    public FragmentNewLaunchPricePromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 must stay one above the highest slot in sViewsWithIds, or that view has no slot
        // to land in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNewLaunchPricePromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read fixed slots: edBrandName in slot 2 fills the fourth view parameter, and the
        // root ConstraintLayout comes from slot 0. The leading 0 is the count of observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        this.constraintMarketInfo.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This stays true from construction until executeBindings runs, because the flags start with
     * every bit set and invalidateAll sets bit 0.
     */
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

    /**
     * There is nothing to evaluate, so the pass only clears the flags, under the same lock that
     * hasPendingBindings reads.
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
