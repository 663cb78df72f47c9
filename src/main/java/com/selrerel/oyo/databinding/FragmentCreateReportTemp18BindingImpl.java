/*
 * Finds the seven buttons and the root of fragment_create_report_temp18 in one mapBindings pass
 * and passes them to FragmentCreateReportTemp18Binding in its parameter order. There are no
 * variables or expressions, so the rebind cycle does no work on views and only tracks a single
 * dirty flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentCreateReportTemp18BindingImpl extends FragmentCreateReportTemp18Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow registration order, and slot 0 is the root.
        sViewsWithIds.put(R.id.buttonPurchaseOrder, 1);
        sViewsWithIds.put(R.id.buttonProductReceiving, 2);
        sViewsWithIds.put(R.id.buttonSalesReportTemp18, 3);
        sViewsWithIds.put(R.id.buttonStoreTransferTemp18, 4);
        sViewsWithIds.put(R.id.buttonPhysicalStockUpdateTemp18, 5);
        sViewsWithIds.put(R.id.buttonDailyRejectTemp18, 6);
        sViewsWithIds.put(R.id.buttonCustomerReturnEntryTemp18, 7);
    }

    public FragmentCreateReportTemp18BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven buttons plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReportTemp18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical parameters: the buttons take slots 7, 6,
        // 5, 2, 1, 3 and 4, and constraintCreateReportTemp18 takes slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is reached through the superclass field, so no separate root field is needed.
        // Its tag is cleared before setRootTag stores the binding.
        this.constraintCreateReportTemp18.setTag(null);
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
        synchronized(this) {
            // A value of zero means no bindings are pending, so hasPendingBindings then reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
