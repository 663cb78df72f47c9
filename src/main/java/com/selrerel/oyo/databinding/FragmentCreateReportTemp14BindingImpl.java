/*
 * Walks the inflated fragment_create_report_temp14 tree once with mapBindings, placing the root in
 * slot 0 and each of the 26 id'd views in the slot registered for it. It then casts those slots
 * and passes them, reordered, into the FragmentCreateReportTemp14Binding constructor. The root
 * ConstraintLayout is kept privately in mboundView0. There are no variables or expressions, so the
 * rebind cycle only sets and clears a single dirty flag and never touches the views.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentCreateReportTemp14BindingImpl extends FragmentCreateReportTemp14Binding  {

    /**
     * Always null: no included layouts are mapped, so mapBindings resolves views only by id
     * through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 26 in registration order, with slot 0 left for the root. Any id
        // added to the layout needs a new slot here, a larger count below and a matching
        // constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearViewCreateReportTemp14, 1);
        sViewsWithIds.put(R.id.edStoreNameTemp14, 2);
        sViewsWithIds.put(R.id.edPartnerCategoryTemp14, 3);
        sViewsWithIds.put(R.id.edDasIdTemp14, 4);
        sViewsWithIds.put(R.id.edContactPersonNameTemp14, 5);
        sViewsWithIds.put(R.id.edContactNumberTemp14, 6);
        sViewsWithIds.put(R.id.linearLayoutSpnCity, 7);
        sViewsWithIds.put(R.id.spn_dealer_city, 8);
        sViewsWithIds.put(R.id.textInputStoreCityTemp14, 9);
        sViewsWithIds.put(R.id.edStoreCityTemp14, 10);
        sViewsWithIds.put(R.id.edStoreAddressTemp14, 11);
        sViewsWithIds.put(R.id.spn_interest_status, 12);
        sViewsWithIds.put(R.id.spn_final_status, 13);
        sViewsWithIds.put(R.id.spn_technical_issues_temp14, 14);
        sViewsWithIds.put(R.id.linearViewEscalatedToIndiaBullsTemp14, 15);
        sViewsWithIds.put(R.id.spn_escalated_to_india_bulls, 16);
        sViewsWithIds.put(R.id.linearViewResolvedTemp14, 17);
        sViewsWithIds.put(R.id.spn_resolved, 18);
        sViewsWithIds.put(R.id.spn_sticker_deployment, 19);
        sViewsWithIds.put(R.id.spn_dangler_deployment, 20);
        sViewsWithIds.put(R.id.spn_certificate_deployment, 21);
        sViewsWithIds.put(R.id.edRemarksTemp14, 22);
        sViewsWithIds.put(R.id.linearViewCameraLayoutTemp14, 23);
        sViewsWithIds.put(R.id.recyclerViewEquipmentImage, 24);
        sViewsWithIds.put(R.id.txtEquipmentPhoto, 25);
        sViewsWithIds.put(R.id.btnSubmitReportTemp14, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateReportTemp14BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 is the 26 id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReportTemp14BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parameter in that position. For example, the first
        // argument, btnSubmitReportTemp14, comes from slot 26, and spnDealerCity comes from slot
        // 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[25]
            );
        // Slot 0 is the root view, which has no field in the superclass, so it is kept here. Its
        // tag is cleared before setRootTag stores the binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until executeBindings
        // first runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on rebind and only clears the dirty flags, because there are no expressions to
        // evaluate. Holding the lock keeps the clear atomic with respect to invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
