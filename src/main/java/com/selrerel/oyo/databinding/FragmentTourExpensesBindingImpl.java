/*
 * Binds the tour-expenses fragment layout by mapping its inflated view tree into a 42-slot array
 * and handing the slots to the superclass constructor. Slot 0 is the root, slot 1 is a
 * LinearLayout holding five included expense sections (slots 2 to 6), and slots 7 to 41 are views
 * found by id. Rebind state lives in one long of dirty bits: bits 0 to 4 are set when an included
 * binding reports a change, and bit 5 is set by invalidateAll. With no layout variables or
 * expressions of its own, every rebind, invalidation and lifecycle-owner change is passed on to
 * the five child bindings.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.BR;
import com.selrerel.oyo.R;

public class FragmentTourExpensesBindingImpl extends FragmentTourExpensesBinding  {

    /**
     * Describes where included layouts sit in the 42-slot binding array; the first argument to
     * setIncludes is the slot of their parent view, the LinearLayout in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The three arrays are parallel: the include at index i has layout name i, binding slot i
        // and layout resource i, so the travel item fills slot 2 and the cab item slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"expense_travel_item", "expense_accomodation_item", "expense_ta_da_item", "expense_misscellaneous_item", "expense_cab_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.expense_travel_item, R.layout.expense_accomodation_item,
                R.layout.expense_ta_da_item, R.layout.expense_misscellaneous_item, R.layout.expense_cab_item});
        // Maps 35 view ids to slots 7 through 41, so mapBindings can place views that have ids but
        // no bound expressions; each slot number must match the index cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expenseNestedScrollView, 7);
        sViewsWithIds.put(R.id.linearViewAdvExpenseSpinner, 8);
        sViewsWithIds.put(R.id.spinnerAdvExpenses, 9);
        sViewsWithIds.put(R.id.textInputExpenseTourNumber, 10);
        sViewsWithIds.put(R.id.edExpenseTourNumber, 11);
        sViewsWithIds.put(R.id.spinnerCityList, 12);
        sViewsWithIds.put(R.id.tvVisitedPlacesLabel, 13);
        sViewsWithIds.put(R.id.selectedCityChipGroup, 14);
        sViewsWithIds.put(R.id.spinnerCostCenter, 15);
        sViewsWithIds.put(R.id.textInputExpenseStartDateTime, 16);
        sViewsWithIds.put(R.id.edExpenseStartDateTime, 17);
        sViewsWithIds.put(R.id.textInputExpenseEndDateTime, 18);
        sViewsWithIds.put(R.id.edExpenseEndDateTime, 19);
        sViewsWithIds.put(R.id.textInputExpenseDescription, 20);
        sViewsWithIds.put(R.id.edExpenseDescription, 21);
        sViewsWithIds.put(R.id.spinnerCategory, 22);
        sViewsWithIds.put(R.id.rlTravelExpense, 23);
        sViewsWithIds.put(R.id.ivTravelPlusArrow, 24);
        sViewsWithIds.put(R.id.ivTravelMinusArrow, 25);
        sViewsWithIds.put(R.id.rlAccomodationExpense, 26);
        sViewsWithIds.put(R.id.ivAccomodationPlusArrow, 27);
        sViewsWithIds.put(R.id.ivAccomodationMinusArrow, 28);
        sViewsWithIds.put(R.id.rlTaDaExpense, 29);
        sViewsWithIds.put(R.id.ivTaDaPlusArrow, 30);
        sViewsWithIds.put(R.id.ivTaDaMinusArrow, 31);
        sViewsWithIds.put(R.id.rlMiscellaneousExpense, 32);
        sViewsWithIds.put(R.id.ivMissPlusArrow, 33);
        sViewsWithIds.put(R.id.ivMissMinusArrow, 34);
        sViewsWithIds.put(R.id.rlCabExpense, 35);
        sViewsWithIds.put(R.id.ivCabPlusArrow, 36);
        sViewsWithIds.put(R.id.ivCabMinusArrow, 37);
        sViewsWithIds.put(R.id.recyclerViewAdvanceExpenses, 38);
        sViewsWithIds.put(R.id.recyclerViewExpenses, 39);
        sViewsWithIds.put(R.id.buttonSubmitExpenses, 40);
        sViewsWithIds.put(R.id.buttonReimbursementExpenseView, 41);
    }
    // views
    private final android.widget.LinearLayout boundView1;

    /**
     * mapBindings walks the root's view tree once, using sIncludes and sViewsWithIds to fill a
     * 42-element array, and the private constructor then reads views out of that array.
     */
    public FragmentTourExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentTourExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per included binding, matching the ids 0 to 4
        // handled in onFieldChange. The arguments follow the superclass parameter order, not slot
        // order, so the button in slot 41 comes first.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[41]
            , (android.widget.Button) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.selrerel.oyo.databinding.ExpenseAccomodationItemBinding) bindings[3]
            , (com.selrerel.oyo.databinding.ExpenseCabItemBinding) bindings[6]
            , (com.selrerel.oyo.databinding.ExpenseMisscellaneousItemBinding) bindings[5]
            , (com.selrerel.oyo.databinding.ExpenseTaDaItemBinding) bindings[4]
            , (com.selrerel.oyo.databinding.ExpenseTravelItemBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.Spinner) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag left on the view from mapping, so it holds no leftover value after
        // binding.
        this.constraintTourExpenses.setTag(null);
        // Links each included binding to this one as its container, so the five children are tied
        // to this parent binding.
        setContainedBinding(this.includeExpenseAccommodation);
        setContainedBinding(this.includeExpenseCab);
        setContainedBinding(this.includeExpenseMiscellaneous);
        setContainedBinding(this.includeExpenseTaDa);
        setContainedBinding(this.includeExpenseTravel);
        // Slot 1 has no public field in the superclass, so it is kept privately here only to clear
        // its tag.
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        // Associates this binding with the root view; invalidateAll then schedules the first
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 5 alone rather than OR-ing it in, so any bits 0 to 4 already set are
                // dropped; the children are invalidated directly below instead.
                mDirtyFlags = 0x20L;
        }
        includeExpenseTravel.invalidateAll();
        includeExpenseAccommodation.invalidateAll();
        includeExpenseTaDa.invalidateAll();
        includeExpenseMiscellaneous.invalidateAll();
        includeExpenseCab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeExpenseTravel.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseAccommodation.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseTaDa.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseMiscellaneous.hasPendingBindings()) {
            return true;
        }
        if (includeExpenseCab.hasPendingBindings()) {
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
        includeExpenseTravel.setLifecycleOwner(lifecycleOwner);
        includeExpenseAccommodation.setLifecycleOwner(lifecycleOwner);
        includeExpenseTaDa.setLifecycleOwner(lifecycleOwner);
        includeExpenseMiscellaneous.setLifecycleOwner(lifecycleOwner);
        includeExpenseCab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeExpenseTaDa((com.selrerel.oyo.databinding.ExpenseTaDaItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeExpenseTravel((com.selrerel.oyo.databinding.ExpenseTravelItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExpenseMiscellaneous((com.selrerel.oyo.databinding.ExpenseMisscellaneousItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeExpenseCab((com.selrerel.oyo.databinding.ExpenseCabItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludeExpenseAccommodation((com.selrerel.oyo.databinding.ExpenseAccomodationItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeIncludeExpenseTaDa(com.selrerel.oyo.databinding.ExpenseTaDaItemBinding IncludeExpenseTaDa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the TaDa handler, using bit 0x2.
     */
    private boolean onChangeIncludeExpenseTravel(com.selrerel.oyo.databinding.ExpenseTravelItemBinding IncludeExpenseTravel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeIncludeExpenseMiscellaneous(com.selrerel.oyo.databinding.ExpenseMisscellaneousItemBinding IncludeExpenseMiscellaneous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8.
     */
    private boolean onChangeIncludeExpenseCab(com.selrerel.oyo.databinding.ExpenseCabItemBinding IncludeExpenseCab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10.
     */
    private boolean onChangeIncludeExpenseAccommodation(com.selrerel.oyo.databinding.ExpenseAccomodationItemBinding IncludeExpenseAccommodation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they rebind
            // sets a fresh bit that shows up in the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeExpenseTravel);
        executeBindingsOn(includeExpenseAccommodation);
        executeBindingsOn(includeExpenseTaDa);
        executeBindingsOn(includeExpenseMiscellaneous);
        executeBindingsOn(includeExpenseCab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeExpenseTaDa
        flag 1 (0x2L): includeExpenseTravel
        flag 2 (0x4L): includeExpenseMiscellaneous
        flag 3 (0x8L): includeExpenseCab
        flag 4 (0x10L): includeExpenseAccommodation
        flag 5 (0x20L): null
    flag mapping end*/
}
