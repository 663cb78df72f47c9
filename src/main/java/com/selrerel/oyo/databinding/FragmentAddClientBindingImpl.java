/*
 * Creates FragmentAddClientBinding from an inflated fragment_add_client tree. mapBindings finds
 * the 25 views listed in sViewsWithIds plus the root ConstraintLayout and stores them in a 26-slot
 * array. The private constructor casts every slot to the widget type the superclass expects and
 * passes them in its parameter order. After that, the only moving part is a dirty flag that
 * invalidateAll sets and executeBindings clears, since the layout binds no expressions.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentAddClientBindingImpl extends FragmentAddClientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 25 follow this list. Slot 0 is reserved for the root, which is read back as
        // constraintAddClient.
        sViewsWithIds.put(R.id.tvSelectRouteLabel, 1);
        sViewsWithIds.put(R.id.linearViewSpnSelectRoute, 2);
        sViewsWithIds.put(R.id.spinnerRoutes, 3);
        sViewsWithIds.put(R.id.linearViewSpnOutletType, 4);
        sViewsWithIds.put(R.id.spinnerOutletType, 5);
        sViewsWithIds.put(R.id.linearViewSpnCity, 6);
        sViewsWithIds.put(R.id.spinnerCity, 7);
        sViewsWithIds.put(R.id.tvClientStatusLabel, 8);
        sViewsWithIds.put(R.id.linearViewSpnClientStatus, 9);
        sViewsWithIds.put(R.id.spinnerUpdateStatus, 10);
        sViewsWithIds.put(R.id.textInputClientName, 11);
        sViewsWithIds.put(R.id.edClientName, 12);
        sViewsWithIds.put(R.id.textInputContactPersonName, 13);
        sViewsWithIds.put(R.id.edContactPersonName, 14);
        sViewsWithIds.put(R.id.textInputContactPersonNumber, 15);
        sViewsWithIds.put(R.id.edContactPersonNumber, 16);
        sViewsWithIds.put(R.id.edClientEmail, 17);
        sViewsWithIds.put(R.id.spinnerAddOutletClientLocation, 18);
        sViewsWithIds.put(R.id.edClientAddress, 19);
        sViewsWithIds.put(R.id.textInputClientDOB, 20);
        sViewsWithIds.put(R.id.edClientDOB, 21);
        sViewsWithIds.put(R.id.linearViewCameraLayout, 22);
        sViewsWithIds.put(R.id.imageOutletPhoto, 23);
        sViewsWithIds.put(R.id.imageAddClient, 24);
        sViewsWithIds.put(R.id.btnAddClient, 25);
    }

    public FragmentAddClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 = 25 id slots plus the root. mapBindings needs an array at least as long as the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAddClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions, not names, connect slots to fields. For example, spinnerCity is put in slot
        // 7, so bindings[7] is cast to Spinner and passed as the seventeenth view argument, the
        // spinnerCity parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the root's layout tag after mapBindings has placed the root in slot 0. setRootTag
        // then ties this binding to the root view.
        this.constraintAddClient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind. Since executeBindings only clears the flag, the pass changes no
        // view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, because the
                // constructor's invalidateAll leaves the flag at 0x1.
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
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to, and the method always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state. Any later invalidateAll sets 0x1 again and
            // requests another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
