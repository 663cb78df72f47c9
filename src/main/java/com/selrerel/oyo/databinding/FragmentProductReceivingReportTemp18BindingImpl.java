/*
 * Supplies the concrete binding for the product receiving layout. A static table maps view ids to
 * slots in a 23-element array, mapBindings fills that array from the inflated tree, and the
 * private constructor hands the slots to the parent class as typed views. setVariable ignores its
 * input, so the only state kept is a dirty bit mask: bit 0x1 is set when the included SKU binding
 * reports a whole-object change, and bit 0x2 is set by invalidateAll. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to that included binding.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.BR;
import com.selrerel.oyo.R;

public class FragmentProductReceivingReportTemp18BindingImpl extends FragmentProductReceivingReportTemp18Binding  {

    /**
     * This table describes which slots hold included layouts, and mapBindings reads it while
     * walking the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This table maps view ids to array slots and fills slots 3 to 22, while slot 0 is the root
     * and slots 1 and 2 come from the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 23 equals the slot count given to mapBindings: slot 1 is the LinearLayout
        // that holds the include, and slot 2 receives the nested binding inflated from
        // product_receiving_add_sku_temp18.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"product_receiving_add_sku_temp18"},
            new int[] {2},
            new int[] {R.layout.product_receiving_add_sku_temp18});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputProductReceivingBatchNumber, 3);
        sViewsWithIds.put(R.id.edProductReceivingBatchNumber, 4);
        sViewsWithIds.put(R.id.textInputProductReceivingInvoiceNumber, 5);
        sViewsWithIds.put(R.id.edProductReceivingInvoiceNumber, 6);
        sViewsWithIds.put(R.id.textInputProductReceivingVehicleNumber, 7);
        sViewsWithIds.put(R.id.edProductReceivingVehicleNumber, 8);
        sViewsWithIds.put(R.id.textInputProductReceivingDateNTime, 9);
        sViewsWithIds.put(R.id.edProductReceivingDateNTime, 10);
        sViewsWithIds.put(R.id.edProductReceivingTemperatureMonitoring, 11);
        sViewsWithIds.put(R.id.edProductReceivingTemperatureInsulate, 12);
        sViewsWithIds.put(R.id.edProductReceivingTemperatureProduct, 13);
        sViewsWithIds.put(R.id.linearViewPurchaseOrderAddSKU, 14);
        sViewsWithIds.put(R.id.imageViewAddMoreSKus, 15);
        // The id resource is recycler_view_skus while the field is recyclerViewSkus, and the
        // constructor links the two only through slot 16, not by name.
        sViewsWithIds.put(R.id.recycler_view_skus, 16);
        sViewsWithIds.put(R.id.edProductReceivingEnterName, 17);
        sViewsWithIds.put(R.id.edProductReceivingRemarks, 18);
        sViewsWithIds.put(R.id.linearViewSignatureTemp18, 19);
        sViewsWithIds.put(R.id.imageSignature, 20);
        sViewsWithIds.put(R.id.btnAddSignature, 21);
        sViewsWithIds.put(R.id.btnProductReceivingSubmitReport, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills 23 slots using the two static tables, and the private
     * constructor then consumes that array.
     */
    public FragmentProductReceivingReportTemp18BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProductReceivingReportTemp18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: it covers one observed field, the included binding,
        // which onFieldChange handles as id 0. The argument order must match the parent's
        // parameter list; for example, slot 21 becomes btnAddSignature and slot 0, the root
        // ConstraintLayout, becomes constraintProductReceivingTemp18.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (com.selrerel.oyo.databinding.ProductReceivingAddSkuTemp18Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // This clears the layout tags left on the root and slot 1 views after mapping, and
        // setRootTag then associates root with this binding.
        this.constraintProductReceivingTemp18.setTag(null);
        // Registering the nested binding makes its changes reach onFieldChange and lets its
        // pending work run together with this binding's.
        setContainedBinding(this.includeAddSku);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass, so the included binding is brought up to date.
        invalidateAll();
    }

    /**
     * The assignment replaces the mask with 0x2 rather than OR-ing into it; the nested binding is
     * then invalidated before requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeAddSku.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported if this mask or the nested binding has any, and the lock guards
     * only the read of mDirtyFlags, not the nested call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddSku.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id and value are accepted and nothing is stored, and the method returns true in every
     * case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The owner is forwarded so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddSku.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding registered in the constructor, and any other id
     * returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddSku((com.selrerel.oyo.databinding.ProductReceivingAddSkuTemp18Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all sets bit 0x1; any other field id returns false and leaves
     * the mask untouched.
     */
    private boolean onChangeIncludeAddSku(com.selrerel.oyo.databinding.ProductReceivingAddSkuTemp18Binding IncludeAddSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared under the lock before the nested binding runs, so flags set during that
     * run remain for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAddSku);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddSku
        flag 1 (0x2L): null
    flag mapping end*/
}
