/*
 * Connects the enumeration report form layout to typed view references and keeps one embedded
 * building-item binding in step with it. The static tables tell the data binding library's
 * mapBindings where to put each view in a 107-slot array: views with ids, the included layout, and
 * its container. The public constructor fills that array from the inflated view tree, and the
 * private constructor casts each slot into the base constructor. No variables are bound, so the
 * dirty flags record only a full invalidation (0x2) and changes reported by the included binding
 * (0x1). Each rebind forwards its work to that included binding.
 */
package com.selrerel.oyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.oyo.BR;
import com.selrerel.oyo.R;

/**
 * Concrete binding for the report form; the base class holds the public view fields, and this
 * class supplies view lookup, change tracking and the rebind pass.
 */
public class FragmentEnumerationReportBindingImpl extends FragmentEnumerationReportBinding {

    /**
     * Describes the included layouts for mapBindings; it stays fixed once the static block has
     * run.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to array slot, shared by every instance of this binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count must match the 107 passed to mapBindings in the public constructor,
        // because both describe the same slots 0 to 106.
        sIncludes = new ViewDataBinding.IncludedLayouts(107);
        // Inside the view at slot 1, the include named add_building_item is placed in slot 2 and
        // inflated from R.layout.add_building_item. This is why the private constructor casts
        // bindings[1] to a LinearLayout and bindings[2] to AddBuildingItemBinding.
        sIncludes.setIncludes(1, 
            new String[] {"add_building_item"},
            new int[] {2},
            new int[] {R.layout.add_building_item});
        // Maps each view id to its slot. For example, R.id.btnEnumerationReport maps to 106, so
        // mapBindings stores that button in bindings[106], which becomes the first view argument
        // to the base constructor. Slots 3 to 106 all come from this table; slots 0 to 2 are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputPropertyId, 3);
        sViewsWithIds.put(R.id.edPropertyId, 4);
        sViewsWithIds.put(R.id.btnSearchByMap, 5);
        sViewsWithIds.put(R.id.textInputBulidingNo, 6);
        sViewsWithIds.put(R.id.edBulidingNo, 7);
        sViewsWithIds.put(R.id.linearViewPictureOfProperty, 8);
        sViewsWithIds.put(R.id.recyclerViewDeliveryImages, 9);
        sViewsWithIds.put(R.id.imageOutletPhoto, 10);
        sViewsWithIds.put(R.id.textInputSectorId, 11);
        sViewsWithIds.put(R.id.edSectorId, 12);
        sViewsWithIds.put(R.id.cardViewMap, 13);
        sViewsWithIds.put(R.id.textInputLatitude, 14);
        sViewsWithIds.put(R.id.edLatitude, 15);
        sViewsWithIds.put(R.id.textInputLongitude, 16);
        sViewsWithIds.put(R.id.edLongitude, 17);
        sViewsWithIds.put(R.id.textInputBillingArea, 18);
        sViewsWithIds.put(R.id.edBillingArea, 19);
        sViewsWithIds.put(R.id.textInputLandArea, 20);
        sViewsWithIds.put(R.id.edLandArea, 21);
        sViewsWithIds.put(R.id.textInputHouseNo, 22);
        sViewsWithIds.put(R.id.edHouseNo, 23);
        sViewsWithIds.put(R.id.textInputFlatNo, 24);
        sViewsWithIds.put(R.id.edFlatNo, 25);
        sViewsWithIds.put(R.id.textInputBlockNo, 26);
        sViewsWithIds.put(R.id.edBlockNo, 27);
        sViewsWithIds.put(R.id.textInputPlotNo, 28);
        sViewsWithIds.put(R.id.edPlotNo, 29);
        sViewsWithIds.put(R.id.textStreet, 30);
        sViewsWithIds.put(R.id.edStreet, 31);
        sViewsWithIds.put(R.id.linearViewSpnStreetCategory, 32);
        sViewsWithIds.put(R.id.spinnerStreetCategory, 33);
        sViewsWithIds.put(R.id.textInputNoOfResidents, 34);
        sViewsWithIds.put(R.id.edNoOfResidents, 35);
        sViewsWithIds.put(R.id.tvReportLGA, 36);
        sViewsWithIds.put(R.id.linearViewSpnReportLGA, 37);
        sViewsWithIds.put(R.id.spinnerReportLGA, 38);
        sViewsWithIds.put(R.id.textInputCity, 39);
        sViewsWithIds.put(R.id.edCity, 40);
        sViewsWithIds.put(R.id.tvReportDistrict, 41);
        sViewsWithIds.put(R.id.linearViewSpnReportDistrict, 42);
        sViewsWithIds.put(R.id.spinnerReportDistrict, 43);
        sViewsWithIds.put(R.id.linearViewSpnPropertyClass, 44);
        sViewsWithIds.put(R.id.spinnerPropertyClass, 45);
        sViewsWithIds.put(R.id.linearViewSpnPropertyType, 46);
        sViewsWithIds.put(R.id.spinnerPropertyType, 47);
        sViewsWithIds.put(R.id.tvReportPropertyUsage, 48);
        sViewsWithIds.put(R.id.linearViewSpnPropertyUsage, 49);
        sViewsWithIds.put(R.id.spinnerPropertyUsage, 50);
        sViewsWithIds.put(R.id.tvCommercialUsageLabel, 51);
        sViewsWithIds.put(R.id.linearViewSpnCommercialUsageType, 52);
        sViewsWithIds.put(R.id.spinnerCommercialUsageType, 53);
        sViewsWithIds.put(R.id.tvNonCommercialUsageLabel, 54);
        sViewsWithIds.put(R.id.linearViewSpnNonCommercialUsageType, 55);
        sViewsWithIds.put(R.id.spinnerNonCommercialUsageType, 56);
        sViewsWithIds.put(R.id.textPropertyUsageReport, 57);
        sViewsWithIds.put(R.id.edPropertyUsageReport, 58);
        sViewsWithIds.put(R.id.tvReportDeedReg, 59);
        sViewsWithIds.put(R.id.linearViewSpnDeedReg, 60);
        sViewsWithIds.put(R.id.spinnerDeedReg, 61);
        sViewsWithIds.put(R.id.textOwnerFirstName, 62);
        sViewsWithIds.put(R.id.edOwnerFirstName, 63);
        sViewsWithIds.put(R.id.textOwnerMiddleName, 64);
        sViewsWithIds.put(R.id.edOwnerMiddleName, 65);
        sViewsWithIds.put(R.id.textOwnerLastName, 66);
        sViewsWithIds.put(R.id.edOwnerLastName, 67);
        sViewsWithIds.put(R.id.tvReportOwnerTitle, 68);
        sViewsWithIds.put(R.id.linearViewSpnOwnerTitle, 69);
        sViewsWithIds.put(R.id.spinnerOwnerTitle, 70);
        sViewsWithIds.put(R.id.linearViewSpnGender, 71);
        sViewsWithIds.put(R.id.spinnerGender, 72);
        sViewsWithIds.put(R.id.textOwnerMobilePhone, 73);
        sViewsWithIds.put(R.id.edOwnerMobilePhone, 74);
        sViewsWithIds.put(R.id.textOwnerContactEmail, 75);
        sViewsWithIds.put(R.id.edOwnerContactEmail, 76);
        sViewsWithIds.put(R.id.linearViewSpnOwnershipType, 77);
        sViewsWithIds.put(R.id.spinnerOwnershipType, 78);
        sViewsWithIds.put(R.id.linearViewSpnPropertyRating, 79);
        sViewsWithIds.put(R.id.spinnerPropertyRating, 80);
        sViewsWithIds.put(R.id.tvParcelFence, 81);
        sViewsWithIds.put(R.id.linearViewParcelFence, 82);
        sViewsWithIds.put(R.id.spinnerParcelFence, 83);
        sViewsWithIds.put(R.id.tvaddressidentifierWanted, 84);
        sViewsWithIds.put(R.id.linearViewaddressidentifierWanted, 85);
        sViewsWithIds.put(R.id.spinneraddressidentifierWanted, 86);
        sViewsWithIds.put(R.id.linearViewSpnFrontAdvertSignage, 87);
        sViewsWithIds.put(R.id.spinnerFrontAdvertSignage, 88);
        sViewsWithIds.put(R.id.tvReportWaterSupply, 89);
        sViewsWithIds.put(R.id.linearViewSpnWaterSupply, 90);
        sViewsWithIds.put(R.id.spinnerWaterSupply, 91);
        sViewsWithIds.put(R.id.linearViewSpnElectricityType, 92);
        sViewsWithIds.put(R.id.spinnerElectricityType, 93);
        sViewsWithIds.put(R.id.tvSewageDisposal, 94);
        sViewsWithIds.put(R.id.linearViewSewageDisposal, 95);
        sViewsWithIds.put(R.id.spinnerSewageDisposal, 96);
        sViewsWithIds.put(R.id.tvReportRefuse, 97);
        sViewsWithIds.put(R.id.linearViewSpnRefuse, 98);
        sViewsWithIds.put(R.id.spinnerRefuse, 99);
        sViewsWithIds.put(R.id.textNoOfBuildings, 100);
        sViewsWithIds.put(R.id.edNoOfBuildings, 101);
        sViewsWithIds.put(R.id.linearViewAddBuildings, 102);
        sViewsWithIds.put(R.id.ivAddBuildingPlusArrow, 103);
        sViewsWithIds.put(R.id.ivAddBuildingMinusArrow, 104);
        sViewsWithIds.put(R.id.recyclerViewSubReports, 105);
        sViewsWithIds.put(R.id.btnEnumerationReport, 106);
    }
    /**
     * The LinearLayout in slot 1 that holds the included building layout; it is kept here because
     * the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Entry point used by the library: mapBindings walks root and fills a 107-slot array using
     * sIncludes and sViewsWithIds, then the private constructor hands the slots out.
     */
    public FragmentEnumerationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the already-mapped slots into fields; this constructor is reached only through the
     * public one.
     */
    private FragmentEnumerationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single tracked field (the included binding,
        // field 0 in onFieldChange). The view arguments follow the base constructor's parameter
        // order, not slot order. Two slots of the same type swapped here would still compile but
        // would bind the wrong views, so each cast must pair the right slot with the right field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[106]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[101]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[76]
            , (com.google.android.material.textfield.TextInputEditText) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[65]
            , (com.google.android.material.textfield.TextInputEditText) bindings[74]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (com.selrerel.oyo.databinding.AddBuildingItemBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[104]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[103]
            , (android.widget.RelativeLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[105]
            , (android.widget.Spinner) bindings[53]
            , (android.widget.Spinner) bindings[61]
            , (android.widget.Spinner) bindings[93]
            , (android.widget.Spinner) bindings[88]
            , (android.widget.Spinner) bindings[72]
            , (android.widget.Spinner) bindings[56]
            , (android.widget.Spinner) bindings[70]
            , (android.widget.Spinner) bindings[78]
            , (android.widget.Spinner) bindings[83]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.Spinner) bindings[80]
            , (android.widget.Spinner) bindings[47]
            , (android.widget.Spinner) bindings[50]
            , (android.widget.Spinner) bindings[99]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[43]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[38]
            , (android.widget.Spinner) bindings[96]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Spinner) bindings[91]
            , (android.widget.Spinner) bindings[86]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[100]
            , (com.google.android.material.textfield.TextInputLayout) bindings[75]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[73]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[84]
            );
        // Clears the tag on the root layout now that mapping is done; the view is reached through
        // its field from here on.
        this.constraintEnumerationReport.setTag(null);
        // Makes this binding the container of the included binding, so the include's rebinds run
        // through this binding's executeBindings rather than on their own.
        setContainedBinding(this.includeAddBuilding);
        // Slot 1 is filled by mapBindings as the container of the include (see setIncludes above).
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the included layout is bound
        // even before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only flag 1 (0x2), which also drops a pending flag 0. That is harmless, because
        // a full pass covers the include anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or it
        // would skip its own bindings on the next pass.
        includeAddBuilding.invalidateAll();
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks the included binding outside the
        // lock. Either one having work makes the answer true, so zero flags here with a dirty
        // include still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddBuilding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id, since this binding has no variable
        // fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passes the owner to the included binding, so both observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeAddBuilding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, per the flag mapping below; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddBuilding((com.selrerel.oyo.databinding.AddBuildingItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddBuilding(com.selrerel.oyo.databinding.AddBuildingItemBinding IncludeAddBuilding, int fieldId) {
        // Only a change reported as BR._all sets flag 0 (0x1) and returns true to request a
        // rebind. Changes to specific field ids inside the include return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock before doing the work, so a change that arrives mid-pass
        // sets a fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // None of this layout's own views carry expressions, so the only work is running the
        // included binding's pending bindings inside this pass.
        executeBindingsOn(includeAddBuilding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddBuilding
        flag 1 (0x2L): null
    flag mapping end*/
}
