/*
 * Holds the concrete view binding for the Temp17 report layout. A static table gives each of 81
 * view ids a slot, and the constructor has the library walk the inflated tree into an 82-slot
 * array, then hands the cast views to the parent's fields. A single long of dirty flags records
 * whether a rebind is pending. The layout declares no binding variables or observable fields, so
 * setVariable, onFieldChange and executeBindings keep no state beyond that flag. Construction ends
 * with invalidateAll, and the first rebind it schedules clears the flag.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.R;

/**
 * Fills the parent's public final view fields and adds no view references of its own, only the
 * dirty-flag bookkeeping.
 */
public class FragmentMeetingMcReportTemp17BindingImpl extends FragmentMeetingMcReportTemp17Binding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * largest slot here (81) sets the array length of 82 used below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots come in ten groups of eight, always in the same order: title, image, spinner
        // row, spinner, comment row, comment spinner, quantity layout, quantity field. For example
        // the Fixtures group fills slots 17 through 24, which is 17 + 7.
        sViewsWithIds.put(R.id.tvMCTitle, 1);
        sViewsWithIds.put(R.id.imageMCPicUVRFront, 2);
        sViewsWithIds.put(R.id.linearSpnUVRFront, 3);
        sViewsWithIds.put(R.id.spnUVRFront, 4);
        sViewsWithIds.put(R.id.linearSpnUVRFrontComment, 5);
        sViewsWithIds.put(R.id.spnUVRFrontComment, 6);
        sViewsWithIds.put(R.id.textInputUVRQty, 7);
        sViewsWithIds.put(R.id.edUVRQty, 8);
        sViewsWithIds.put(R.id.tvMCTitleInsideBranding, 9);
        sViewsWithIds.put(R.id.imageMCPicInsideBranding, 10);
        sViewsWithIds.put(R.id.linearSpnUVRInsideBranding, 11);
        sViewsWithIds.put(R.id.spnUVRInsideBranding, 12);
        sViewsWithIds.put(R.id.linearSpnUVRInsideBrandingComment, 13);
        sViewsWithIds.put(R.id.spnUVRInsideBrandingComment, 14);
        sViewsWithIds.put(R.id.textInputUVRInsideBrandingQty, 15);
        sViewsWithIds.put(R.id.edUVRInsideBrandingQty, 16);
        sViewsWithIds.put(R.id.tvMCTitleFixtures, 17);
        sViewsWithIds.put(R.id.imageMCPicFixtures, 18);
        sViewsWithIds.put(R.id.linearSpnUVRFixtures, 19);
        sViewsWithIds.put(R.id.spnUVRFixtures, 20);
        sViewsWithIds.put(R.id.linearSpnUVRFixturesComment, 21);
        sViewsWithIds.put(R.id.spnUVRFixturesComment, 22);
        sViewsWithIds.put(R.id.textInputUVRFixturesQty, 23);
        sViewsWithIds.put(R.id.edUVRFixturesQty, 24);
        sViewsWithIds.put(R.id.tvMCTitleDanglers, 25);
        sViewsWithIds.put(R.id.imageMCPicDanglers, 26);
        sViewsWithIds.put(R.id.linearSpnUVRDanglers, 27);
        sViewsWithIds.put(R.id.spnUVRDanglers, 28);
        sViewsWithIds.put(R.id.linearSpnUVRDanglersComment, 29);
        sViewsWithIds.put(R.id.spnUVRDanglersComment, 30);
        sViewsWithIds.put(R.id.textInputUVRDanglersQty, 31);
        sViewsWithIds.put(R.id.edUVRDanglersQty, 32);
        sViewsWithIds.put(R.id.tvMCTitlePosters, 33);
        sViewsWithIds.put(R.id.imageMCPicPosters, 34);
        sViewsWithIds.put(R.id.linearSpnUVRPosters, 35);
        sViewsWithIds.put(R.id.spnUVRPosters, 36);
        sViewsWithIds.put(R.id.linearSpnUVRPostersComment, 37);
        sViewsWithIds.put(R.id.spnUVRPostersComment, 38);
        sViewsWithIds.put(R.id.textInputUVRPostersQty, 39);
        sViewsWithIds.put(R.id.edUVRPostersQty, 40);
        sViewsWithIds.put(R.id.tvMCTitleBuntings, 41);
        sViewsWithIds.put(R.id.imageMCPicBuntings, 42);
        sViewsWithIds.put(R.id.linearSpnUVRBuntings, 43);
        sViewsWithIds.put(R.id.spnUVRBuntings, 44);
        sViewsWithIds.put(R.id.linearSpnUVRBuntingsComment, 45);
        sViewsWithIds.put(R.id.spnUVRBuntingsComment, 46);
        sViewsWithIds.put(R.id.textInputUVRBuntingsQty, 47);
        sViewsWithIds.put(R.id.edUVRBuntingsQty, 48);
        sViewsWithIds.put(R.id.tvMCTitleFliers, 49);
        sViewsWithIds.put(R.id.imageMCPicFliers, 50);
        sViewsWithIds.put(R.id.linearSpnUVRFliers, 51);
        sViewsWithIds.put(R.id.spnUVRFliers, 52);
        sViewsWithIds.put(R.id.linearSpnUVRFliersComment, 53);
        sViewsWithIds.put(R.id.spnUVRFliersComment, 54);
        sViewsWithIds.put(R.id.textInputUVRFliersQty, 55);
        sViewsWithIds.put(R.id.edUVRFliersQty, 56);
        sViewsWithIds.put(R.id.tvMCTitleLeaflets, 57);
        sViewsWithIds.put(R.id.imageMCPicLeaflets, 58);
        sViewsWithIds.put(R.id.linearSpnUVRLeaflets, 59);
        sViewsWithIds.put(R.id.spnUVRLeaflets, 60);
        sViewsWithIds.put(R.id.linearSpnUVRLeafletsComment, 61);
        sViewsWithIds.put(R.id.spnUVRLeafletsComment, 62);
        sViewsWithIds.put(R.id.textInputUVRLeafletsQty, 63);
        sViewsWithIds.put(R.id.edUVRLeafletsQty, 64);
        sViewsWithIds.put(R.id.tvMCTitleDeskFrames, 65);
        sViewsWithIds.put(R.id.imageMCPicDeskFrames, 66);
        sViewsWithIds.put(R.id.linearSpnUVRDeskFrames, 67);
        sViewsWithIds.put(R.id.spnUVRDeskFrames, 68);
        sViewsWithIds.put(R.id.linearSpnUVRDeskFramesComment, 69);
        sViewsWithIds.put(R.id.spnUVRDeskFramesComment, 70);
        sViewsWithIds.put(R.id.textInputUVRDeskFramesQty, 71);
        sViewsWithIds.put(R.id.edUVRDeskFramesQty, 72);
        sViewsWithIds.put(R.id.tvMCTitleFramedStands, 73);
        sViewsWithIds.put(R.id.imageMCPicFramedStands, 74);
        sViewsWithIds.put(R.id.linearSpnUVRFramedStands, 75);
        sViewsWithIds.put(R.id.spnUVRFramedStands, 76);
        sViewsWithIds.put(R.id.linearSpnUVRFramedStandsComment, 77);
        sViewsWithIds.put(R.id.spnUVRFramedStandsComment, 78);
        sViewsWithIds.put(R.id.textInputUVRFramedStandsQty, 79);
        sViewsWithIds.put(R.id.edUVRFramedStandsQty, 80);
        // The one view outside the ten groups takes the slot after them, 10 × 8 + 1 = 81.
        sViewsWithIds.put(R.id.btnMCCreateReportTemp17, 81);
    }

    /**
     * Builds a binding for a root that is already inflated: it resolves the views into an array
     * first, then passes that array to the private constructor.
     */
    public FragmentMeetingMcReportTemp17BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 82 is the highest slot, 81, plus one for the root at slot 0; adding a view with a higher
        // slot needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled, where each entry is the view whose id maps to that
     * slot and entry 0 is the root.
     */
    private FragmentMeetingMcReportTemp17BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting to one. The casts follow the parent constructor's parameter order, not slot
        // order, so its first edit-text parameter receives slot 48, the Buntings quantity field.
        // Reordering either side swaps fields of the same type without any compile error.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[80]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[64]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[68]
            , (android.widget.Spinner) bindings[70]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[52]
            , (android.widget.Spinner) bindings[54]
            , (android.widget.Spinner) bindings[76]
            , (android.widget.Spinner) bindings[78]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[60]
            , (android.widget.Spinner) bindings[62]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.Spinner) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[79]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[33]
            );
        // Reads the root through the field the parent constructor has just assigned (bindings[0]),
        // so it must come after super.
        this.constraintMCVisitReportTemp17.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from the view.
        setRootTag(root);
        // Narrows the all-ones starting flag to 1 and schedules the first rebind; until that
        // rebind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Marks the bindings stale and asks for a rebind; with no variables, bit 0x1 is the only flag
     * used.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings take, so
                // a set and a concurrent clear cannot interleave.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind it schedules ends in executeBindings, which resets
        // the flags to 0.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, and again after each
     * invalidateAll until the next one.
     */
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
        // No variable ids are declared, so nothing is stored, and the method reports true for any
        // id it gets, including unknown ones.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields registered, no observable change arrives here, so it returns false
     * and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the views, so running the bindings only clears the dirty flags;
     * afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets both the all-ones starting value and the 0x1 set by invalidateAll. The field
            // starts at all ones, so a binding counts as pending even before its constructor calls
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
