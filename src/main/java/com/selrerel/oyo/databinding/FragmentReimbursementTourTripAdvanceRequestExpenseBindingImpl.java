/*
 * Resolves the tour or trip advance request expense layout into its binding, including five nested
 * bindings for the expense section item layouts. The static tables tell mapBindings which of 40
 * slots each id and each include fills. The private constructor casts the slots into the parent's
 * fields and registers the nested bindings. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings act on this binding and then on all five nested ones, and onFieldChange
 * turns a change reported by a nested binding into one bit of the shared dirty flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentReimbursementTourTripAdvanceRequestExpenseBindingImpl extends FragmentReimbursementTourTripAdvanceRequestExpenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 40 slots so an include can be recorded against any slot index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Slot 15 is the LinearLayout that contains the includes; the three arrays run in
        // parallel, so the tag at position i lands in the slot and layout at position i, e.g.
        // expense_ta_da_item goes to slot 24 with R.layout.expense_ta_da_item.
        sIncludes.setIncludes(15, new String[] {"expense_travel_item", "expense_accomodation_item", "expense_ta_da_item", "expense_misscellaneous_item", "expense_cab_item"}, new int[] {16, 20, 24, 28, 32}, new int[] {com.selrerel.oyo.R.layout.expense_travel_item, com.selrerel.oyo.R.layout.expense_accomodation_item, com.selrerel.oyo.R.layout.expense_ta_da_item, com.selrerel.oyo.R.layout.expense_misscellaneous_item, com.selrerel.oyo.R.layout.expense_cab_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 15, 16, 20, 24, 28 and 32 are absent because the root, the include container
        // and the five includes are filled by root and include handling. Each section runs header
        // row, plus icon, minus icon, then its include, e.g. travel's row, icons and include are
        // 12, 13, 14 and 16.
        sViewsWithIds.put(R.id.expenseNestedScrollView, 1);
        sViewsWithIds.put(R.id.textInputExpenseTourNumber, 2);
        sViewsWithIds.put(R.id.edExpenseTourNumber, 3);
        sViewsWithIds.put(R.id.spinnerCityList, 4);
        sViewsWithIds.put(R.id.tvVisitedPlacesLabel, 5);
        sViewsWithIds.put(R.id.selectedCityChipGroup, 6);
        sViewsWithIds.put(R.id.textInputExpenseStartDateTime, 7);
        sViewsWithIds.put(R.id.edExpenseStartDateTime, 8);
        sViewsWithIds.put(R.id.textInputExpenseEndDateTime, 9);
        sViewsWithIds.put(R.id.edExpenseEndDateTime, 10);
        sViewsWithIds.put(R.id.spinnerCategory, 11);
        sViewsWithIds.put(R.id.rlTravelExpense, 12);
        sViewsWithIds.put(R.id.ivTravelPlusArrow, 13);
        sViewsWithIds.put(R.id.ivTravelMinusArrow, 14);
        sViewsWithIds.put(R.id.rlAccomodationExpense, 17);
        sViewsWithIds.put(R.id.ivAccomodationPlusArrow, 18);
        sViewsWithIds.put(R.id.ivAccomodationMinusArrow, 19);
        sViewsWithIds.put(R.id.rlTaDaExpense, 21);
        sViewsWithIds.put(R.id.ivTaDaPlusArrow, 22);
        sViewsWithIds.put(R.id.ivTaDaMinusArrow, 23);
        sViewsWithIds.put(R.id.rlMiscellaneousExpense, 25);
        sViewsWithIds.put(R.id.ivMissPlusArrow, 26);
        sViewsWithIds.put(R.id.ivMissMinusArrow, 27);
        sViewsWithIds.put(R.id.rlCabExpense, 29);
        sViewsWithIds.put(R.id.ivCabPlusArrow, 30);
        sViewsWithIds.put(R.id.ivCabMinusArrow, 31);
        sViewsWithIds.put(R.id.recyclerViewExpenses, 33);
        sViewsWithIds.put(R.id.textInputExpenseAdvTotalAmount, 34);
        sViewsWithIds.put(R.id.edExpenseAdvTotalAmount, 35);
        sViewsWithIds.put(R.id.textInputExpenseComments, 36);
        sViewsWithIds.put(R.id.edExpenseComments, 37);
        sViewsWithIds.put(R.id.buttonSubmitExpenses, 38);
        sViewsWithIds.put(R.id.buttonReimbursementAdvReqExpenseView, 39);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView15;

    public FragmentReimbursementTourTripAdvanceRequestExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots cover 0 through 39, the highest being buttonReimbursementAdvReqExpenseView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementTourTripAdvanceRequestExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per nested binding, numbered as in onFieldChange: 0 accommodation, 1
        // cab, 2 miscellaneous, 3 TaDa, 4 travel. Arguments follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[39]
            , (android.widget.Button) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.selrerel.oyo.databinding.ExpenseAccomodationItemBinding) bindings[20]
            , (com.selrerel.oyo.databinding.ExpenseCabItemBinding) bindings[32]
            , (com.selrerel.oyo.databinding.ExpenseMisscellaneousItemBinding) bindings[28]
            , (com.selrerel.oyo.databinding.ExpenseTaDaItemBinding) bindings[24]
            , (com.selrerel.oyo.databinding.ExpenseTravelItemBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.Spinner) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintViewReimbursementTourTripAdvReqExpense.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Marks each nested binding as contained by this one, so a rebind they request is routed
        // through this binding.
        setContainedBinding(this.includeExpenseAccommodation);
        setContainedBinding(this.includeExpenseCab);
        setContainedBinding(this.includeExpenseMiscellaneous);
        setContainedBinding(this.includeExpenseTaDa);
        setContainedBinding(this.includeExpenseTravel);
        setRootTag(root);
        // Runs last because it touches all five nested bindings, which the super call has already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, above the per-include bits 0x1 through 0x10, and stands for a
                // full rebind of this binding.
                mDirtyFlags = 0x20L;
        }
        // Each nested binding is invalidated as well, so the whole tree rebinds on the next pass,
        // not only this level.
        includeExpenseAccommodation.invalidateAll();
        includeExpenseCab.invalidateAll();
        includeExpenseMiscellaneous.invalidateAll();
        includeExpenseTaDa.invalidateAll();
        includeExpenseTravel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flag first, then each nested binding in turn; the first one with pending
        // work ends the check.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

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
        // localFieldId picks the nested binding by the numbering fixed in the constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeExpenseAccommodation((com.selrerel.oyo.databinding.ExpenseAccomodationItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeExpenseCab((com.selrerel.oyo.databinding.ExpenseCabItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExpenseMiscellaneous((com.selrerel.oyo.databinding.ExpenseMisscellaneousItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeExpenseTaDa((com.selrerel.oyo.databinding.ExpenseTaDaItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludeExpenseTravel((com.selrerel.oyo.databinding.ExpenseTravelItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeExpenseAccommodation(com.selrerel.oyo.databinding.ExpenseAccomodationItemBinding includeExpenseAccommodation, int fieldId) {
        // Only BR._all, meaning the nested binding changed as a whole, counts; it sets bit 0x1,
        // and true tells the caller this binding is now dirty. If the cab binding then reports
        // _all too, the flag becomes 0x1 | 0x2 = 0x3.
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseCab(com.selrerel.oyo.databinding.ExpenseCabItemBinding includeExpenseCab, int fieldId) {
        // Same pattern as the accommodation handler, with bit 0x2.
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseMiscellaneous(com.selrerel.oyo.databinding.ExpenseMisscellaneousItemBinding includeExpenseMiscellaneous, int fieldId) {
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseTaDa(com.selrerel.oyo.databinding.ExpenseTaDaItemBinding includeExpenseTaDa, int fieldId) {
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpenseTravel(com.selrerel.oyo.databinding.ExpenseTravelItemBinding includeExpenseTravel, int fieldId) {
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    // Bit 0x10 is the highest per-include bit; with all five set the flag is 0x1F,
                    // still below the 0x20 full-rebind bit.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the nested bindings run, so a change reported during
            // their execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work in a fixed order:
        // accommodation, cab, miscellaneous, TaDa, travel.
        executeBindingsOn(includeExpenseAccommodation);
        executeBindingsOn(includeExpenseCab);
        executeBindingsOn(includeExpenseMiscellaneous);
        executeBindingsOn(includeExpenseTaDa);
        executeBindingsOn(includeExpenseTravel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
