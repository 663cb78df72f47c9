/*
 * Concrete binding for the attendance-details layout. mapBindings fills a 6-slot array from the
 * tree using the id-to-slot table, and the constructor casts each slot into its parent field. With
 * nothing bound, the rebind cycle only sets, reads and clears one dirty flag under
 * synchronized(this).
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

public class FragmentAttendanceDetailsBindingImpl extends FragmentAttendanceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the numbering starts at 1. For example,
        // R.id.recyclerViewAttendanceDetails maps to 4, and bindings[4] becomes the RecyclerView
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputDetailsDayMonthYear, 1);
        sViewsWithIds.put(R.id.edDetailsDayMonthYear, 2);
        sViewsWithIds.put(R.id.btnAttendanceDetails, 3);
        sViewsWithIds.put(R.id.recyclerViewAttendanceDetails, 4);
        sViewsWithIds.put(R.id.tvEmptyView, 5);
    }

    public FragmentAttendanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: five ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. bindings[0], the root, goes to linearAttendanceDetails and
        // bindings[5] to tvEmptyView. The field count 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the mapping tag from the root, then attaches this binding so a lookup from the
        // root view finds it.
        this.linearAttendanceDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass pending; this layout only ever uses bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards every write.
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
        // No observed objects exist, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
