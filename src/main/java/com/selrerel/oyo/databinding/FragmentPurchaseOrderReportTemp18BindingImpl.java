/*
 * Supplies the concrete binding for the purchase order layout. mapBindings fills a 13-slot array
 * from the view tree using an include table and an id-to-slot table, and the private constructor
 * passes the typed slots up to the parent. No variable is stored; instead a dirty mask records
 * pending work, with bit 0x1 set when the included SKU binding reports a whole-object change and
 * bit 0x2 set by invalidateAll. Invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to the included binding.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.BR;
import com.selrerel.oyo.R;

public class FragmentPurchaseOrderReportTemp18BindingImpl extends FragmentPurchaseOrderReportTemp18Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are laid out as follows: slot 0 is the root, slot 1 is the LinearLayout
        // holding the include, slot 2 is the nested purchase_order_add_sku_temp18 binding, and
        // slots 3 to 12 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"purchase_order_add_sku_temp18"},
            new int[] {2},
            new int[] {R.layout.purchase_order_add_sku_temp18});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edPurchaseOrderOutletName, 3);
        sViewsWithIds.put(R.id.textInputOrderNumber, 4);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderNumber, 5);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderDate, 6);
        sViewsWithIds.put(R.id.spinnerPlacedTo, 7);
        sViewsWithIds.put(R.id.linearViewPurchaseOrderAddSKU, 8);
        sViewsWithIds.put(R.id.imageViewAddMoreSKus, 9);
        // Slot 10 carries the recycler_view_skus id to the recyclerViewSkus field, and the link
        // between them is the slot number, not the name.
        sViewsWithIds.put(R.id.recycler_view_skus, 10);
        sViewsWithIds.put(R.id.edPurchaseOrderOrderAmount, 11);
        sViewsWithIds.put(R.id.btnPurchaseOrderSubmitReport, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPurchaseOrderReportTemp18BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 must match the count given to IncludedLayouts so that every slot
        // from the two tables fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseOrderReportTemp18BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, the included binding, which is observed as id 0. The
        // argument order must match the parent's parameters; for example, slot 12 is the submit
        // button, slot 0 is the root ConstraintLayout, and slot 4 is the order number layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.selrerel.oyo.databinding.PurchaseOrderAddSkuTemp18Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.constraintPurchaseOrderTemp18.setTag(null);
        // Registering the nested binding routes its change callbacks here and lets its pending
        // work run together with this binding's.
        setContainedBinding(this.includeAddSku);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The slot 1 view has no field in the parent class, so it is kept here and its layout tag
        // is cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This starts the first binding pass through requestRebind.
        invalidateAll();
    }

    /**
     * The mask is overwritten with 0x2 rather than OR-ed, and then the nested binding is
     * invalidated and a rebind is scheduled.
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
     * This returns true if this mask is nonzero or if the nested binding still has work pending.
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
     * Both arguments are ignored and the method returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddSku.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddSku((com.selrerel.oyo.databinding.PurchaseOrderAddSkuTemp18Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is set only for BR._all; other field ids change nothing and return false.
     */
    private boolean onChangeIncludeAddSku(com.selrerel.oyo.databinding.PurchaseOrderAddSkuTemp18Binding IncludeAddSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is reset before the call is forwarded, so flags raised during the nested run
     * survive to the next pass.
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
