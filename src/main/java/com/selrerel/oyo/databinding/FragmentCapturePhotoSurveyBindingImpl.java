/*
 * Concrete binding for the photo-capture survey. It resolves eighteen views in one pass through
 * mapBindings, passes them to its superclass, and holds a dirty flag that marks whether a rebind
 * is pending. No variables or observable fields exist, so executeBindings only resets that flag.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentCapturePhotoSurveyBindingImpl extends FragmentCapturePhotoSurveyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ImageView takes an odd slot and its button the next even one, from 1 and 2 through
        // 15 and 16. The save button is slot 17, so with the root in slot 0 the array needs 18
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBeforeCategoryFixing, 1);
        sViewsWithIds.put(R.id.buttonBeforeCategoryPhoto, 2);
        sViewsWithIds.put(R.id.imageViewAfterCategoryFixing, 3);
        sViewsWithIds.put(R.id.buttonAfterCategoryPhoto, 4);
        sViewsWithIds.put(R.id.imageViewNewLaunch, 5);
        sViewsWithIds.put(R.id.buttonNewLaunchPhoto, 6);
        sViewsWithIds.put(R.id.imageViewPriceOffPhoto, 7);
        sViewsWithIds.put(R.id.buttonPriceOffPhoto, 8);
        sViewsWithIds.put(R.id.imageViewDisplayPhoto, 9);
        sViewsWithIds.put(R.id.buttonDisplayPhoto, 10);
        sViewsWithIds.put(R.id.imageViewInStoreAddPhoto, 11);
        sViewsWithIds.put(R.id.buttonInStoreAddPhoto, 12);
        sViewsWithIds.put(R.id.imageViewInStorePromotionPhoto, 13);
        sViewsWithIds.put(R.id.buttonInStorePromotionPhoto, 14);
        sViewsWithIds.put(R.id.imageViewPromotionsPhoto, 15);
        sViewsWithIds.put(R.id.buttonPromotionsPhoto, 16);
        sViewsWithIds.put(R.id.btnSavePriceCheck, 17);
    }

    public FragmentCapturePhotoSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCapturePhotoSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-sorted parameter order, not slot order. For
        // example, the first argument reads slot 17 for btnSavePriceCheck, and
        // buttonAfterCategoryPhoto reads slot 4 while imageViewAfterCategoryFixing reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the root's inflated tag before setRootTag records this binding on it.
        this.constraintCapturePhotoSurvey.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until the first executeBindings.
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
        // Stores nothing and returns true for any variableId.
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
            // Resetting to 0 makes hasPendingBindings false until invalidateAll marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
