/*
 * Concrete binding for the distributor dispatch report layout. A static table assigns each
 * id-bearing view a slot, the public constructor has ViewDataBinding.mapBindings fill a 43-slot
 * array from the inflated tree, and the private constructor casts those slots into the base
 * fields, then tags the root and marks the binding dirty. The layout has no variables or observed
 * fields, so setVariable stores nothing, onFieldChange asks for no rebind and executeBindings only
 * clears the dirty flag. mDirtyFlags is the only mutable state; its writes in invalidateAll and
 * executeBindings and its read in hasPendingBindings are each done while synchronized on this. It
 * starts with every bit set.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class DistributorDispatchSubmitReportTemplate12BindingImpl extends DistributorDispatchSubmitReportTemplate12Binding  {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource id to slot index in the bindings array; slot 0 is the root, so these
     * indices run from 1 to 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ll_mCreateVisitReport is stored in bindings[1], which the
        // private constructor passes on as llMCreateVisitReport; a new view needs the next free
        // index here and a larger array size below.
        sViewsWithIds.put(R.id.ll_mCreateVisitReport, 1);
        sViewsWithIds.put(R.id.edOutletName, 2);
        sViewsWithIds.put(R.id.btnTopSaleReport, 3);
        sViewsWithIds.put(R.id.edOrderNumber, 4);
        sViewsWithIds.put(R.id.edOrderDate, 5);
        sViewsWithIds.put(R.id.linearSpinnerDistributor, 6);
        sViewsWithIds.put(R.id.spinnerDistributorName, 7);
        sViewsWithIds.put(R.id.textInputSupplierName, 8);
        sViewsWithIds.put(R.id.edSupplierName, 9);
        sViewsWithIds.put(R.id.ll_mCameraLayout, 10);
        sViewsWithIds.put(R.id.recycler_view_equipment_image, 11);
        sViewsWithIds.put(R.id.txtEquipmentPhoto, 12);
        sViewsWithIds.put(R.id.tvAddSKUName, 13);
        sViewsWithIds.put(R.id.imageViewAddMoreSKus, 14);
        sViewsWithIds.put(R.id.linearLayoutAddMoreSKUs, 15);
        sViewsWithIds.put(R.id.viewObservation, 16);
        sViewsWithIds.put(R.id.spinnerRetailDisBrand, 17);
        sViewsWithIds.put(R.id.spinnerRetailDisSKUs, 18);
        sViewsWithIds.put(R.id.textInputStockAvailability, 19);
        sViewsWithIds.put(R.id.edStockAvailability, 20);
        sViewsWithIds.put(R.id.textInputRetailDistributorRate, 21);
        sViewsWithIds.put(R.id.edRetailDistributorRate, 22);
        sViewsWithIds.put(R.id.textInputOrderQuantity, 23);
        sViewsWithIds.put(R.id.edOrderQuantity, 24);
        sViewsWithIds.put(R.id.textInputSchemeQuantity, 25);
        sViewsWithIds.put(R.id.edSchemeQuantity, 26);
        sViewsWithIds.put(R.id.textInputRetailDistributorAmount, 27);
        sViewsWithIds.put(R.id.edRetailDistributorAmount, 28);
        sViewsWithIds.put(R.id.linearLayoutProductAvailability, 29);
        sViewsWithIds.put(R.id.spinnerRetailDisProductAvailability, 30);
        sViewsWithIds.put(R.id.linearLayoutProductVisibility, 31);
        sViewsWithIds.put(R.id.spinnerRetailDisProductVisibility, 32);
        sViewsWithIds.put(R.id.btnAddSKUs, 33);
        sViewsWithIds.put(R.id.recycler_view_skus, 34);
        sViewsWithIds.put(R.id.edOrderAmount, 35);
        sViewsWithIds.put(R.id.textInputTargetAmount, 36);
        sViewsWithIds.put(R.id.edOrderTargetAmt, 37);
        sViewsWithIds.put(R.id.linearSpinnerZeroOrder, 38);
        sViewsWithIds.put(R.id.spinnerZeroOrder, 39);
        sViewsWithIds.put(R.id.textInputInvoiceNumber, 40);
        sViewsWithIds.put(R.id.edInvoiceNumber, 41);
        sViewsWithIds.put(R.id.btnRetailDisSubmitReport, 42);
    }

    public DistributorDispatchSubmitReportTemplate12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the 42 mapped indices plus root slot 0; the size must be at least the highest
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private DistributorDispatchSubmitReportTemplate12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each cast must match the real class of that view in the
        // layout, or construction throws ClassCastException; bindings[0], the root, becomes
        // linearLayoutRetailDistributor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        // Clears the root's marker tag now that mapping is done; setRootTag then stores this
        // binding on the root so a later lookup for the same view returns this instance.
        this.linearLayoutRetailDistributor.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Queues the rebind rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and true comes back for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, views keep whatever values callers set on them
        // directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
