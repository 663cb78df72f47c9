/*
 * Binds the tour-expenses screen. On construction it walks the inflated view tree once and
 * collects 21 slots: the root, the input fields, spinners, a list, a button, a container and five
 * included item layouts. It hands these to the parent class in the parent's constructor order and
 * from then on tracks only the five included child bindings. A 64-bit dirty mask records which
 * child reported a change. invalidateAll marks everything, hasPendingBindings checks this object
 * before its children, and executeBindings clears the mask and then runs each child's pending
 * bindings in a fixed order.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentTourExpensesTempOneBindingImpl extends FragmentTourExpensesTempOneBinding  {

    /**
     * Describes the layouts included inside slot 13; it is built once per class in the static
     * block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and must equal the count the public constructor passes to
        // mapBindings, or slots 0 to 20 would not all fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 13 is the container, and the five layout names, target slots and layout resource
        // ids line up by position: the first name fills slot 14 and the last fills slot 18.
        sIncludes.setIncludes(13, new String[] {"expense_travel_temp_one_item", "expense_accomodation_temp_one_item", "expense_ta_da_temp_one_item", "expense_misscellaneous_temp_one_item", "expense_cab_temp_one_item"}, new int[] {14, 15, 16, 17, 18}, new int[] {com.selrerel.oyo.R.layout.expense_travel_temp_one_item, com.selrerel.oyo.R.layout.expense_accomodation_temp_one_item, com.selrerel.oyo.R.layout.expense_ta_da_temp_one_item, com.selrerel.oyo.R.layout.expense_misscellaneous_temp_one_item, com.selrerel.oyo.R.layout.expense_cab_temp_one_item});
        // Maps each view resource id to its slot; slots 0, 13 and 14 to 18 are not located by id
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputExpenseTourNumber, 1);
        sViewsWithIds.put(R.id.edExpenseTourNumber, 2);
        sViewsWithIds.put(R.id.textInputExpenseDesignation, 3);
        sViewsWithIds.put(R.id.edExpenseDesignation, 4);
        sViewsWithIds.put(R.id.textInputExpenseCustomerVisitedPlace, 5);
        sViewsWithIds.put(R.id.edExpenseCustomerVisitedPlace, 6);
        sViewsWithIds.put(R.id.spinnerCostCenter, 7);
        sViewsWithIds.put(R.id.textInputExpenseStartDateTime, 8);
        sViewsWithIds.put(R.id.edExpenseStartDateTime, 9);
        sViewsWithIds.put(R.id.textInputExpenseEndDateTime, 10);
        sViewsWithIds.put(R.id.edExpenseEndDateTime, 11);
        sViewsWithIds.put(R.id.spinnerCategory, 12);
        sViewsWithIds.put(R.id.recyclerViewExpenses, 19);
        sViewsWithIds.put(R.id.buttonSubmitExpenses, 20);
    }
    /**
     * The slot 13 container; the parent class keeps no field for it, so this class holds it in
     * order to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;

    public FragmentTourExpensesTempOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-element array indexed by slot, which the private constructor then
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTourExpensesTempOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields, one per included binding, numbered 0 to 4 in the same
        // order as the cases of onFieldChange. The casts follow the parent's parameter order, not
        // slot order, so slot 20 (the submit button) comes first and slot 1 last.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.selrerel.oyo.databinding.ExpenseAccomodationTempOneItemBinding) bindings[15]
            , (com.selrerel.oyo.databinding.ExpenseCabTempOneItemBinding) bindings[18]
            , (com.selrerel.oyo.databinding.ExpenseMisscellaneousTempOneItemBinding) bindings[17]
            , (com.selrerel.oyo.databinding.ExpenseTaDaTempOneItemBinding) bindings[16]
            , (com.selrerel.oyo.databinding.ExpenseTravelTempOneItemBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags on the root and the container so these views no longer carry the markers
        // mapBindings read.
        this.constraintTourExpenses.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Registers each included binding as contained by this one, so that child's updates are
        // driven through this binding.
        setContainedBinding(this.includeExpenseAccommodation);
        setContainedBinding(this.includeExpenseCab);
        setContainedBinding(this.includeExpenseMiscellaneous);
        setContainedBinding(this.includeExpenseTaDa);
        setContainedBinding(this.includeExpenseTravel);
        // Tags the root with this binding before the first invalidateAll schedules a rebind.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20, so after construction only the full-rebind
        // bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit just above the five per-child bits 0x1 to 0x10, so it marks a
                // full rebind without naming any child.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated outside the lock, so no child call runs while this object
        // is held.
        includeExpenseAccommodation.invalidateAll();
        includeExpenseCab.invalidateAll();
        includeExpenseMiscellaneous.invalidateAll();
        includeExpenseTaDa.invalidateAll();
        includeExpenseTravel.invalidateAll();
        // Schedules executeBindings; the mask set above stays non-zero until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This object's own mask is read under the same lock the setters use. The children are
        // checked after the lock is released, and the first child with pending work ends the
        // search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeExpenseAccommodation.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseCab.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseMiscellaneous.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseTaDa.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseTravel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No layout variables are held, so nothing is stored and the result is true for any id or
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner on to each included binding after this one, so all five children
     * follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeExpenseAccommodation.setLifecycleOwner(lifecycleOwner);
        includeExpenseCab.setLifecycleOwner(lifecycleOwner);
        includeExpenseMiscellaneous.setLifecycleOwner(lifecycleOwner);
        includeExpenseTaDa.setLifecycleOwner(lifecycleOwner);
        includeExpenseTravel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 follows the child order above; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeExpenseAccommodation((com.selrerel.oyo.databinding.ExpenseAccomodationTempOneItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeExpenseCab((com.selrerel.oyo.databinding.ExpenseCabTempOneItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExpenseMiscellaneous((com.selrerel.oyo.databinding.ExpenseMisscellaneousTempOneItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeExpenseTaDa((com.selrerel.oyo.databinding.ExpenseTaDaTempOneItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludeExpenseTravel((com.selrerel.oyo.databinding.ExpenseTravelTempOneItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeExpenseAccommodation(com.selrerel.oyo.databinding.ExpenseAccomodationTempOneItemBinding includeExpenseAccommodation, int fieldId) {
        // Only a change of every property (BR._all) counts; any other field id returns false and
        // leaves the mask alone.
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseCab(com.selrerel.oyo.databinding.ExpenseCabTempOneItemBinding includeExpenseCab, int fieldId) {
        // Example: the cab child reporting _all arrives as localFieldId 1 and turns a mask of 0
        // into 0x2, so hasPendingBindings becomes true.
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseMiscellaneous(com.selrerel.oyo.databinding.ExpenseMisscellaneousTempOneItemBinding includeExpenseMiscellaneous, int fieldId) {
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseTaDa(com.selrerel.oyo.databinding.ExpenseTaDaTempOneItemBinding includeExpenseTaDa, int fieldId) {
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseTravel(com.selrerel.oyo.databinding.ExpenseTravelTempOneItemBinding includeExpenseTravel, int fieldId) {
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared first, under the lock, so a change reported while the children run
        // sets a bit that survives this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The mask bits are not consulted here: every pass runs all five children, in this order.
        executeBindingsOn(includeExpenseAccommodation);
        executeBindingsOn(includeExpenseCab);
        executeBindingsOn(includeExpenseMiscellaneous);
        executeBindingsOn(includeExpenseTaDa);
        executeBindingsOn(includeExpenseTravel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
