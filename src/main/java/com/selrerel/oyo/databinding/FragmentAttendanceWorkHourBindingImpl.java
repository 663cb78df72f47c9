/*
 * Concrete binding for the attendance work-hour layout. It locates the layout's views once, passes
 * them to its superclass and keeps a single dirty flag recording whether a rebind is pending. The
 * layout declares no variables or observed fields, so a rebind only clears that flag. The static
 * table assigns each view id a slot in the array that mapBindings fills, and the private
 * constructor reads those slots in the order its superclass expects.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentAttendanceWorkHourBindingImpl extends FragmentAttendanceWorkHourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids use slots 1 to 7, which is why mapBindings below
        // is sized 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputWorkHourMonthYear, 1);
        sViewsWithIds.put(R.id.edWorkHourMonthYear, 2);
        sViewsWithIds.put(R.id.btnAttendanceWorkHour, 3);
        sViewsWithIds.put(R.id.viewAttendanceWorkHour, 4);
        sViewsWithIds.put(R.id.vv_mDealerMainView, 5);
        sViewsWithIds.put(R.id.recyclerViewAttendanceWorkHour, 6);
        sViewsWithIds.put(R.id.tvEmptyView, 7);
    }

    public FragmentAttendanceWorkHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceWorkHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false. Slot 0, the root, becomes linearWorkHourAttendance.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tag the inflated root carried, then setRootTag stores this binding on the
        // root so a later bind on that view finds it.
        this.linearWorkHourAttendance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set once the superclass constructor returns.
                // This assignment narrows it to 0x1, so hasPendingBindings reports true from
                // creation until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
