/*
 * Concrete binding for the temp25 report layout. It walks the inflated tree once, stores each view
 * in its parent class's fields, links the two nested layout bindings and keeps a bit mask of
 * pending work. No view is written here, so executeBindings only clears the mask and forwards
 * pending work to the two child bindings. A whole-binding change reported by either child sets
 * that child's bit, which leads to a new pass that runs the children again. The mask is only read
 * or written under the instance lock.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentCreateReportTemp25BindingImpl extends FragmentCreateReportTemp25Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 slots, the same count later passed to mapBindings. Slot 4 holds the
        // unnamed LinearLayout that wraps the add_new_doctor_temp25 include, whose binding lands
        // in slot 5. Slot 10 wraps add_product_promotion_temp25, which lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, new String[] {"add_new_doctor_temp25"}, new int[] {5}, new int[] {com.selrerel.oyo.R.layout.add_new_doctor_temp25});
        sIncludes.setIncludes(10, new String[] {"add_product_promotion_temp25"}, new int[] {12}, new int[] {com.selrerel.oyo.R.layout.add_product_promotion_temp25});
        // Maps view ids to slots in the bindings array. For example, the view with id
        // btnSubmitReportTemp25 is placed in slot 16, which the constructor then passes as the
        // submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnCustomer, 1);
        sViewsWithIds.put(R.id.linearSpnExistingDocCustomer, 2);
        sViewsWithIds.put(R.id.spnExistingDocCustomer, 3);
        sViewsWithIds.put(R.id.linearViewExistingDoc, 6);
        sViewsWithIds.put(R.id.textInputTimeOfMeeting, 7);
        sViewsWithIds.put(R.id.edDocTimeOfMeeting, 8);
        sViewsWithIds.put(R.id.edMainActivity, 9);
        sViewsWithIds.put(R.id.linearViewAddProductPromotion, 10);
        sViewsWithIds.put(R.id.imageViewAddProductPromotion, 11);
        sViewsWithIds.put(R.id.recyclerViewProductPromotion, 13);
        sViewsWithIds.put(R.id.textInputRemarks, 14);
        sViewsWithIds.put(R.id.edDocRemarks, 15);
        sViewsWithIds.put(R.id.btnSubmitReportTemp25, 16);
    }
    /**
     * The wrapper view from slot 4, which has no entry in the id map; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentCreateReportTemp25BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReportTemp25BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is includeAddNewDoc and slot 1 is
        // includeAddProductPromotion, matching the cases in onFieldChange. The other arguments
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.selrerel.oyo.databinding.AddNewDoctorTemp25Binding) bindings[5]
            , (com.selrerel.oyo.databinding.AddProductPromotionTemp25Binding) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the layout's binding tags on the views just mapped. setRootTag then stores this
        // binding on the root, so a later bind on that view finds this instance.
        this.constraintReportTemp25.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers both children with this binding so their changes come back through
        // onFieldChange. This happens before invalidateAll so that the first pass already covers
        // them.
        setContainedBinding(this.includeAddNewDoc);
        setContainedBinding(this.includeAddProductPromotion);
        setRootTag(root);
        // The field initializer has run by now, so this narrows the all-ones mask to the 0x4 bit
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 means the whole layout is stale; bits 0x1 and 0x2 mark the two child bindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are marked stale too, so the next pass rebinds them along with this layout.
        includeAddNewDoc.invalidateAll();
        includeAddProductPromotion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts even when the local mask is 0, for example after a pass
        // has run but includeAddProductPromotion has been invalidated again.
        if (includeAddNewDoc.hasPendingBindings()) {
            return true;
        }
        if (includeAddProductPromotion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddNewDoc.setLifecycleOwner(lifecycleOwner);
        includeAddProductPromotion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddNewDoc((com.selrerel.oyo.databinding.AddNewDoctorTemp25Binding) object, fieldId);
            case 1 :
                return onChangeIncludeAddProductPromotion((com.selrerel.oyo.databinding.AddProductPromotionTemp25Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddNewDoc(com.selrerel.oyo.databinding.AddNewDoctorTemp25Binding includeAddNewDoc, int fieldId) {
        // Only a whole-binding change sets the bit. Any other field id returns false, so no rebind
        // is asked for.
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddProductPromotion(com.selrerel.oyo.databinding.AddProductPromotionTemp25Binding includeAddProductPromotion, int fieldId) {
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAddNewDoc);
        executeBindingsOn(includeAddProductPromotion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
