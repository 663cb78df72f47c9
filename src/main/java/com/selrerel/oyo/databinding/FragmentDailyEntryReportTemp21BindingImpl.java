/*
 * Concrete binding for the temp21 daily entry layout. mapBindings walks the inflated tree once and
 * fills a 25-slot array: slot 0 is the root ConstraintLayout and slots 1 to 24 are the views in
 * the id map. The private constructor then hands those views to the parent class in its parameter
 * order and stores this binding on the root. With no includes, variables or observed fields, the
 * only state is the dirty mask, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentDailyEntryReportTemp21BindingImpl extends FragmentDailyEntryReportTemp21Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there are no nested bindings to create or forward work to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each wrapper takes the slot just before its field. For example, textInputPromoterWalks
        // is in slot 2 and edPromoterWalks in slot 3; edStoreName in slot 1 has no wrapper.
        sViewsWithIds.put(R.id.edStoreName, 1);
        sViewsWithIds.put(R.id.textInputPromoterWalks, 2);
        sViewsWithIds.put(R.id.edPromoterWalks, 3);
        sViewsWithIds.put(R.id.textInputPromoterApproached, 4);
        sViewsWithIds.put(R.id.edPromoterApproached, 5);
        sViewsWithIds.put(R.id.textInputPromoterDemoPrice, 6);
        sViewsWithIds.put(R.id.edPromoterDemoPrice, 7);
        sViewsWithIds.put(R.id.textInputPromoterSalesQty, 8);
        sViewsWithIds.put(R.id.edPromoterSalesQty, 9);
        sViewsWithIds.put(R.id.textInputPromoterSalesAmount, 10);
        sViewsWithIds.put(R.id.edPromoterSalesAmount, 11);
        sViewsWithIds.put(R.id.spinnerSelectCompetitor, 12);
        sViewsWithIds.put(R.id.linearAddCompetitorInfo, 13);
        sViewsWithIds.put(R.id.textInputPressureCooker, 14);
        sViewsWithIds.put(R.id.edPressureCookerQuantity, 15);
        sViewsWithIds.put(R.id.textInputStainlessSteel, 16);
        sViewsWithIds.put(R.id.edStainlessSteel, 17);
        sViewsWithIds.put(R.id.textInputSets, 18);
        sViewsWithIds.put(R.id.edSetsQty, 19);
        sViewsWithIds.put(R.id.textInputNonStickCookwareQty, 20);
        sViewsWithIds.put(R.id.edNonStickCookwareQty, 21);
        sViewsWithIds.put(R.id.btnAddCompetitorInfo, 22);
        sViewsWithIds.put(R.id.recyclerViewCompetitorInfo, 23);
        sViewsWithIds.put(R.id.btnSubmitPromoterReport, 24);
    }

    public FragmentDailyEntryReportTemp21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot in the id map, 24, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDailyEntryReportTemp21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The arguments follow the parent's parameter order, so the
        // slots are out of sequence: the first is slot 22 (btnAddCompetitorInfo) and the fourth is
        // slot 21 (edNonStickCookwareQty). Any change to the id map means checking each index
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Spinner) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Clears the layout's binding tag on the root view. setRootTag then attaches this binding
        // to root, so a later bind on it finds this instance.
        this.constraintPromoterReportTemp21.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; it means the layout needs a pass.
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
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
