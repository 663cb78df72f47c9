/*
 * Declares typed references to the expenses screen's root ConstraintLayout and its RecyclerView,
 * plus static helpers that inflate or attach R.layout.fragment_expenses_main_screen through the
 * data binding library. The library builds the concrete subclass, which finds both views and
 * passes them to the protected constructor. All helpers that take no binding component use the
 * default one.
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
 * Abstract so that the concrete subclass can supply view lookup and rebind logic while callers use
 * this type.
 */
public abstract class FragmentExpensesMainScreenBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintExpensesMainScreen;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewExpenses;

    /**
     * Stores the two views given by the subclass; they are final and set only here.
     */
    protected FragmentExpensesMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintExpensesMainScreen
        , androidx.recyclerview.widget.RecyclerView recyclerViewExpenses
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintExpensesMainScreen = constraintExpensesMainScreen;
        this.recyclerViewExpenses = recyclerViewExpenses;
    }

    @NonNull
    public static FragmentExpensesMainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpensesMainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id always being fragment_expenses_main_screen.
        return (FragmentExpensesMainScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expenses_main_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExpensesMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpensesMainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return (FragmentExpensesMainScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expenses_main_screen, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentExpensesMainScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpensesMainScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that was already inflated from this layout.
        return (FragmentExpensesMainScreenBinding)bind(bindingComponent, view, R.layout.fragment_expenses_main_screen);
    }
}
