/*
 * Concrete binding for fragment_sales_report_temp21 with no variables, no observed fields and no
 * included layouts. It resolves the tree through mapBindings into a 22-slot array and passes the
 * views to the parent in its constructor's order. A one-bit mDirtyFlags only shows a pending pass
 * between invalidateAll and executeBindings, which has nothing to bind.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentSalesReportTemp21BindingImpl extends FragmentSalesReportTemp21Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout.
        sIncludes = null;
        // Maps 21 view ids to slots 1 through 21; slot 0 is always the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edSalesOutletName, 1);
        sViewsWithIds.put(R.id.edSalesOrderDate, 2);
        sViewsWithIds.put(R.id.spnReschedule, 3);
        sViewsWithIds.put(R.id.textInputSalesRescheduleDate, 4);
        sViewsWithIds.put(R.id.edSalesRescheduleDateTime, 5);
        sViewsWithIds.put(R.id.linearViewRescheduleNo, 6);
        sViewsWithIds.put(R.id.linearViewSpinnerDistributor, 7);
        sViewsWithIds.put(R.id.spinnerSelectDistributor, 8);
        sViewsWithIds.put(R.id.textInputSalesOpeningStock, 9);
        sViewsWithIds.put(R.id.edSalesOpeningStock, 10);
        sViewsWithIds.put(R.id.textInputSalesAvailableStock, 11);
        sViewsWithIds.put(R.id.edSalesAvailableStock, 12);
        sViewsWithIds.put(R.id.textInputSalesOrderQty, 13);
        sViewsWithIds.put(R.id.edSalesOrderQty, 14);
        sViewsWithIds.put(R.id.textInputSalesOrderAmount, 15);
        sViewsWithIds.put(R.id.edSalesOrderAmount, 16);
        sViewsWithIds.put(R.id.txtEquipmentPhoto, 17);
        sViewsWithIds.put(R.id.recyclerViewEquipmentImage, 18);
        sViewsWithIds.put(R.id.textInputSalesRescheduleRemarks, 19);
        sViewsWithIds.put(R.id.edSalesRescheduleRemarks, 20);
        sViewsWithIds.put(R.id.btnSubmitSalesReport, 21);
    }

    public FragmentSalesReportTemp21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSalesReportTemp21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, so nothing is observed. Each cast must use the slot the table
        // gave its id; for example, edSalesAvailableStock takes bindings[12] because
        // R.id.edSalesAvailableStock maps to 12, while the textInputSalesAvailableStock wrapper
        // takes bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // After mapping, the root's tag is set to null, so a later getTag() on it returns null.
        this.constraintProductReceivingTemp21.setTag(null);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Forces one initial pass so hasPendingBindings starts out true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since nothing else can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from an invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
