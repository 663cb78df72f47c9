/*
 * Declares the typed view fields for the report search screen and the static helpers that inflate
 * or attach that layout. Each helper hands R.layout.fragment_enumeration_search to the data
 * binding library, which builds the concrete subclass; that subclass looks up the eight views and
 * passes them to the protected constructor. The results can be used without casting or calling
 * findViewById.
 */
package com.selrerel.oyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

/**
 * Abstract because the view lookup and rebind logic live in the subclass; callers only read the
 * final view fields.
 */
public abstract class FragmentEnumerationSearchBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnAddNewReport;

    @NonNull
    public final android.widget.Button buttonGetReports;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintReportSearch;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edReportFromDate;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edReportToDate;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTaskSchedule;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputReportFromDate;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputReportToDate;

    /**
     * Receives the views in parameter order from the subclass and stores them once;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected FragmentEnumerationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnAddNewReport
        , android.widget.Button buttonGetReports
        , androidx.constraintlayout.widget.ConstraintLayout constraintReportSearch
        , com.google.android.material.textfield.TextInputEditText edReportFromDate
        , com.google.android.material.textfield.TextInputEditText edReportToDate
        , androidx.recyclerview.widget.RecyclerView recyclerViewTaskSchedule
        , com.google.android.material.textfield.TextInputLayout textInputReportFromDate
        , com.google.android.material.textfield.TextInputLayout textInputReportToDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewReport = btnAddNewReport;
        this.buttonGetReports = buttonGetReports;
        this.constraintReportSearch = constraintReportSearch;
        this.edReportFromDate = edReportFromDate;
        this.edReportToDate = edReportToDate;
        this.recyclerViewTaskSchedule = recyclerViewTaskSchedule;
        this.textInputReportFromDate = textInputReportFromDate;
        this.textInputReportToDate = textInputReportToDate;
    }

    @NonNull
    public static FragmentEnumerationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnumerationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaching it only if attachToRoot is true, and casts the
        // result. The cast holds only because the layout id is fixed to this screen.
        return (FragmentEnumerationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enumeration_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEnumerationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; see the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnumerationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so layout params from a parent are not
        // applied and the caller must attach the returned root.
        return (FragmentEnumerationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enumeration_search, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEnumerationSearchBinding bind(@NonNull View view) {
        // Attaches to an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnumerationSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library checks that view was inflated from fragment_enumeration_search before
        // building the binding, so a view from another layout does not yield this type.
        return (FragmentEnumerationSearchBinding)bind(bindingComponent, view, R.layout.fragment_enumeration_search);
    }
}
