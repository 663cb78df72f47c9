/*
 * Concrete binding for the task planner layout that also owns a child binding for an included
 * add_task_planner_item layout. mapBindings fills an 11-slot array in which slot 8 receives the
 * child binding instead of a view, and the constructor registers that child. After that, work is
 * passed down to it: invalidateAll and setLifecycleOwner reach the child, and hasPendingBindings
 * checks it. A change reported by the child sets a dirty bit here, and executeBindings runs the
 * child's pending work.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentTasksPlannerBindingImpl extends FragmentTasksPlannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The LinearLayout at slot 7 holds an include of add_task_planner_item whose binding goes
        // in slot 8; that is why the ids below skip from 6 to 9.
        sIncludes.setIncludes(7, new String[] {"add_task_planner_item"}, new int[] {8}, new int[] {com.selrerel.oyo.R.layout.add_task_planner_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearViewSpnTaskType, 1);
        sViewsWithIds.put(R.id.spnTaskType, 2);
        sViewsWithIds.put(R.id.linearViewSpinnerClientType, 3);
        sViewsWithIds.put(R.id.spinnerClientType, 4);
        sViewsWithIds.put(R.id.spnDynamicForm, 5);
        sViewsWithIds.put(R.id.ivTaskPlanPlusArrow, 6);
        sViewsWithIds.put(R.id.recyclerViewTaskPlanner, 9);
        sViewsWithIds.put(R.id.btnSubmitTaskPlanner, 10);
    }
    /**
     * Slot 7, the LinearLayout wrapping the include; in this class it is used only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public FragmentTasksPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTasksPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrerel.oyo.databinding.AddTaskPlannerItemBinding) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[2]
            );
        this.constraintAddNewTaskSchedule.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the child so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeAddTaskPlanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding itself, and bit 0x1 is set by
                // onChangeIncludeAddTaskPlanner. Invalidating the child right after keeps both
                // levels in step.
                mDirtyFlags = 0x2L;
        }
        includeAddTaskPlanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // 0.
        if (includeAddTaskPlanner.hasPendingBindings()) {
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
        // Gives the included binding the same owner, so any lifecycle-aware data it observes
        // follows the same lifecycle.
        includeAddTaskPlanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddTaskPlanner((com.selrerel.oyo.databinding.AddTaskPlannerItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddTaskPlanner(com.selrerel.oyo.databinding.AddTaskPlannerItemBinding includeAddTaskPlanner, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the child's pending bindings run, so both are up to
        // date after one pass.
        executeBindingsOn(includeAddTaskPlanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
