/*
 * Builds the routes-and-outlets binding by walking the inflated tree into a 16-slot array. Slot 0
 * is the root, slot 1 the tagged container of the include, slot 2 the included add-outlet binding,
 * and slots 3 to 15 the views found by id. A change reported by the include sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings clears both and then runs the include's pending
 * bindings. hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the include,
 * so the pair act as one unit.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.BR;
import com.selrerel.oyo.R;

public class FragmentDynamicFormRoutesOutletsBindingImpl extends FragmentDynamicFormRoutesOutletsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen matches the slot count given to mapBindings. setIncludes says the view in slot 1
        // holds one include, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"add_new_outlet_layout"},
            new int[] {2},
            new int[] {R.layout.add_new_outlet_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots here start at 3 because slots 0 to 2 are taken by the root, the include container
        // and the include.
        sViewsWithIds.put(R.id.offline_layout, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.linearViewAutoFill, 6);
        sViewsWithIds.put(R.id.btnTaskDetailAutoFill, 7);
        sViewsWithIds.put(R.id.buttonResetForm, 8);
        sViewsWithIds.put(R.id.linearLayoutSpnOutletsOnly, 9);
        sViewsWithIds.put(R.id.dynamicSpinnerOutletsOnly, 10);
        sViewsWithIds.put(R.id.linearLayoutSpnRoutes, 11);
        sViewsWithIds.put(R.id.dynamicSpinnerRoutes, 12);
        sViewsWithIds.put(R.id.linearLayoutSpnOutletsBasedOnRoute, 13);
        sViewsWithIds.put(R.id.dynamicSpinnerOutletsBasedOnRoutes, 14);
        sViewsWithIds.put(R.id.buttonCreateReport, 15);
    }

    public FragmentDynamicFormRoutesOutletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicFormRoutesOutletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats local field id 0 as the
        // include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (com.selrerel.oyo.databinding.AddNewOutletLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.constraintDynamicFormRouteOutlets.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.includeAddNewOutlet);
        this.linearLayoutDynamicFormRouteOutlets.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too keeps a full rebind from leaving the included views stale.
        includeAddNewOutlet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work held only by the include, even when this binding's own flags are
        // clear.
        if (includeAddNewOutlet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the include's observers follow the same lifecycle.
        includeAddNewOutlet.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddNewOutlet((com.selrerel.oyo.databinding.AddNewOutletLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddNewOutlet(com.selrerel.oyo.databinding.AddNewOutletLayoutBinding IncludeAddNewOutlet, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole include changed. Only that id dirties this binding; any
            // other field id returns false and is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs after the flags are cleared, so a change raised during the include's bindings
        // marks this binding dirty again rather than being lost.
        executeBindingsOn(includeAddNewOutlet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddNewOutlet
    flag mapping end*/
}
