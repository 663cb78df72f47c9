/*
 * Declares the binding type for the fragment_tour_expenses_temp_one layout, exposing its buttons,
 * spinners, text fields, recycler view and five included expense sections as final public fields.
 * A subclass supplies these through the protected constructor. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

public abstract class FragmentTourExpensesTempOneBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonSubmitExpenses;

    @NonNull
    public final ConstraintLayout constraintTourExpenses;

    @NonNull
    public final TextInputEditText edExpenseCustomerVisitedPlace;

    @NonNull
    public final TextInputEditText edExpenseDesignation;

    @NonNull
    public final TextInputEditText edExpenseEndDateTime;

    @NonNull
    public final TextInputEditText edExpenseStartDateTime;

    @NonNull
    public final TextInputEditText edExpenseTourNumber;

    /**
     * The included sections are typed as their own binding objects rather than views, so callers
     * reach their inner views through these fields.
     */
    @NonNull
    public final ExpenseAccomodationTempOneItemBinding includeExpenseAccommodation;

    @NonNull
    public final ExpenseCabTempOneItemBinding includeExpenseCab;

    @NonNull
    public final ExpenseMisscellaneousTempOneItemBinding includeExpenseMiscellaneous;

    @NonNull
    public final ExpenseTaDaTempOneItemBinding includeExpenseTaDa;

    @NonNull
    public final ExpenseTravelTempOneItemBinding includeExpenseTravel;

    @NonNull
    public final RecyclerView recyclerViewExpenses;

    @NonNull
    public final Spinner spinnerCategory;

    @NonNull
    public final Spinner spinnerCostCenter;

    @NonNull
    public final TextInputLayout textInputExpenseCustomerVisitedPlace;

    @NonNull
    public final TextInputLayout textInputExpenseDesignation;

    @NonNull
    public final TextInputLayout textInputExpenseEndDateTime;

    @NonNull
    public final TextInputLayout textInputExpenseStartDateTime;

    @NonNull
    public final TextInputLayout textInputExpenseTourNumber;

    /**
     * Only assigns each view or child binding to its field; _localFieldCount goes to
     * ViewDataBinding to size the slots a subclass uses to observe child changes.
     */
    protected FragmentTourExpensesTempOneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSubmitExpenses,
        ConstraintLayout constraintTourExpenses, TextInputEditText edExpenseCustomerVisitedPlace,
        TextInputEditText edExpenseDesignation, TextInputEditText edExpenseEndDateTime,
        TextInputEditText edExpenseStartDateTime, TextInputEditText edExpenseTourNumber,
        ExpenseAccomodationTempOneItemBinding includeExpenseAccommodation,
        ExpenseCabTempOneItemBinding includeExpenseCab,
        ExpenseMisscellaneousTempOneItemBinding includeExpenseMiscellaneous,
        ExpenseTaDaTempOneItemBinding includeExpenseTaDa,
        ExpenseTravelTempOneItemBinding includeExpenseTravel, RecyclerView recyclerViewExpenses,
        Spinner spinnerCategory, Spinner spinnerCostCenter,
        TextInputLayout textInputExpenseCustomerVisitedPlace,
        TextInputLayout textInputExpenseDesignation, TextInputLayout textInputExpenseEndDateTime,
        TextInputLayout textInputExpenseStartDateTime,
        TextInputLayout textInputExpenseTourNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmitExpenses = buttonSubmitExpenses;
        this.constraintTourExpenses = constraintTourExpenses;
        this.edExpenseCustomerVisitedPlace = edExpenseCustomerVisitedPlace;
        this.edExpenseDesignation = edExpenseDesignation;
        this.edExpenseEndDateTime = edExpenseEndDateTime;
        this.edExpenseStartDateTime = edExpenseStartDateTime;
        this.edExpenseTourNumber = edExpenseTourNumber;
        this.includeExpenseAccommodation = includeExpenseAccommodation;
        this.includeExpenseCab = includeExpenseCab;
        this.includeExpenseMiscellaneous = includeExpenseMiscellaneous;
        this.includeExpenseTaDa = includeExpenseTaDa;
        this.includeExpenseTravel = includeExpenseTravel;
        this.recyclerViewExpenses = recyclerViewExpenses;
        this.spinnerCategory = spinnerCategory;
        this.spinnerCostCenter = spinnerCostCenter;
        this.textInputExpenseCustomerVisitedPlace = textInputExpenseCustomerVisitedPlace;
        this.textInputExpenseDesignation = textInputExpenseDesignation;
        this.textInputExpenseEndDateTime = textInputExpenseEndDateTime;
        this.textInputExpenseStartDateTime = textInputExpenseStartDateTime;
        this.textInputExpenseTourNumber = textInputExpenseTourNumber;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentTourExpensesTempOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is used for layout parameters and, when attachToRoot is true, as the parent the new
     * view is added to.
     */
    @NonNull
    public static FragmentTourExpensesTempOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the two-argument component variant; both delegate to
     * inflateInternal with this layout resource.
     */
    @NonNull
    @Deprecated
    public static FragmentTourExpensesTempOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTourExpensesTempOneBinding>inflateInternal(inflater, R.layout.fragment_tour_expenses_temp_one, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTourExpensesTempOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to calling the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentTourExpensesTempOneBinding>inflateInternal(inflater, R.layout.fragment_tour_expenses_temp_one, null, false, component);
    }

    @NonNull
    public static FragmentTourExpensesTempOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourExpensesTempOneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The superclass bind is looked up by this layout id, and its result is cast to this type.
        return (FragmentTourExpensesTempOneBinding)bind(component, view, R.layout.fragment_tour_expenses_temp_one);
    }
}
