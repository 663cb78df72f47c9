/*
 * Builds ForgotpasswordBinding from an inflated forgotpassword tree. It collects the four
 * id-bearing views and the root into a five-slot array and passes the casts to the superclass. No
 * variables or observable fields exist, so binding state is just one dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class ForgotpasswordBindingImpl extends ForgotpasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are the layout's underscore-style ids. Slot 0 goes to the root LinearLayout, which
        // is read as linearViewForgotPassword.
        sViewsWithIds.put(R.id.tv_forgot_password_back, 1);
        sViewsWithIds.put(R.id.text_input_forgot_mc_id, 2);
        sViewsWithIds.put(R.id.ed_forgot_mc_id, 3);
        sViewsWithIds.put(R.id.btn_forgot_password_submit, 4);
    }

    public ForgotpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four ids at 1 to 4 plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForgotpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.linearViewForgotPassword.setTag(null);
        setRootTag(root);
        // Called last, after the fields and root tag are set, so the scheduled pass runs on a
        // fully built binding.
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
        // Accepts any id by returning true. Nothing is stored because the binding has no
        // variables.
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
