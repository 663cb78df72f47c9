/*
 * Builds the fragment_task_schedule binding by walking the inflated tree once with mapBindings and
 * casting each found view into the parent's fields. A dirty-flag word, guarded by the object lock,
 * marks whether a rebind is pending. No layout variables exist, so a rebind only clears that word.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentTaskScheduleBindingImpl extends FragmentTaskScheduleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 5 to the five id'd views, with slot 0 kept for the root
        // CoordinatorLayout, which gives 6 slots. Traced: search row 1, text field 2, cancel image
        // 3, list 4, add button 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearViewTasksSearch, 1);
        sViewsWithIds.put(R.id.tasksSearch, 2);
        sViewsWithIds.put(R.id.imageTextCancel, 3);
        sViewsWithIds.put(R.id.recyclerViewTaskSchedule, 4);
        sViewsWithIds.put(R.id.btnAddNewTask, 5);
    }
    // all flags set until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTaskScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTaskScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent's parameter order while their indices jump. For
        // example, the button comes first yet reads bindings[5], and the text field comes last yet
        // reads bindings[2].
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.constraintTaskSchedule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
