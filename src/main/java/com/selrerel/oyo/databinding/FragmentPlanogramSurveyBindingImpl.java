/*
 * Concrete binding for the planogram survey layout. Twelve id'd views take slots 1 to 12,
 * mapBindings fills a 13-slot array from the inflated tree with the root LinearLayout in slot 0,
 * and the private constructor casts each slot into the parent's fields. Without variables or
 * observable fields, the only state is a dirty flag, set by invalidateAll and cleared in
 * executeBindings.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentPlanogramSurveyBindingImpl extends FragmentPlanogramSurveyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is read back by one cast below: btnSavePlanoGram at slot 12 becomes the
        // first view argument, and spnCategorySurvey at slot 1 becomes the twelfth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnCategorySurvey, 1);
        sViewsWithIds.put(R.id.spnSubCategorySurvey, 2);
        sViewsWithIds.put(R.id.linearViewTemplateImages, 3);
        sViewsWithIds.put(R.id.imgPlanogramTemplate, 4);
        sViewsWithIds.put(R.id.imageActualPicture, 5);
        sViewsWithIds.put(R.id.imageAddActualImage, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.radioButton1, 8);
        sViewsWithIds.put(R.id.radioButton2, 9);
        sViewsWithIds.put(R.id.edRemarks, 10);
        sViewsWithIds.put(R.id.buttonAddPlanogram, 11);
        sViewsWithIds.put(R.id.btnSavePlanoGram, 12);
    }

    public FragmentPlanogramSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve ids, and it must rise with any new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlanogramSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        this.constraintPlanogramSurvey.setTag(null);
        setRootTag(root);
        // Starts dirty so that a first pass is scheduled.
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
            // This is true until executeBindings clears the flags, since they start as all ones.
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
        // Nothing is observed, so this never asks for a rebind.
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
