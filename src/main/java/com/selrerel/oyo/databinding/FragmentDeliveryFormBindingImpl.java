/*
 * Builds the delivery form screen's binding by finding 136 identified views in an inflated layout
 * and passing each one, cast to its widget type, to the parent binding's constructor. The static
 * table below maps each view id to a slot in a 137-entry array. mapBindings fills that array from
 * the view tree, and slot 0 holds the root ConstraintLayout. After construction the binding tags
 * the root view with itself and asks for a first binding pass. The layout has no variables and no
 * observable fields, so a binding pass only clears the dirty flag; the lasting result is the set
 * of view references handed to the parent.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

/**
 * Concrete binding for the delivery form layout. All view lookups happen once, in the constructor;
 * the overrides below only manage a single dirty bit.
 */
public class FragmentDeliveryFormBindingImpl extends FragmentDeliveryFormBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null here and creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array. Views whose ids are not listed
     * here are not captured, and a slot whose view is not found in the tree is left unfilled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once at class load and shared by every instance. Slot numbers must stay unique and
        // below the 137 passed to mapBindings, or filling the array would index past its end.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 belongs to the root ConstraintLayout, which mapBindings
        // finds through its layout tag rather than through this table.
        sViewsWithIds.put(R.id.linearViewPropertySearch, 1);
        // Fields mostly take consecutive slots, either as a TextInputLayout followed by its inner
        // edit text, or as a label, a LinearLayout container and a Spinner. The constructor casts
        // each slot to match that type.
        sViewsWithIds.put(R.id.textInputdemand_notice_no, 2);
        sViewsWithIds.put(R.id.eddemand_notice_no, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.linearViewSpnPropertyID, 5);
        sViewsWithIds.put(R.id.spinnerPropertyID, 6);
        sViewsWithIds.put(R.id.btnSearchByMap, 7);
        sViewsWithIds.put(R.id.textInputLatitude, 8);
        sViewsWithIds.put(R.id.edLatitude, 9);
        sViewsWithIds.put(R.id.textInputLongitude, 10);
        sViewsWithIds.put(R.id.edLongitude, 11);
        sViewsWithIds.put(R.id.cardViewMap, 12);
        sViewsWithIds.put(R.id.tvDoubleTapToMap, 13);
        sViewsWithIds.put(R.id.recyclerViewPropertyImages, 14);
        sViewsWithIds.put(R.id.tvDeliveryStatus, 15);
        sViewsWithIds.put(R.id.linearViewSpnDeliveryStatus, 16);
        sViewsWithIds.put(R.id.spinnerDeliveryStatus, 17);
        sViewsWithIds.put(R.id.textReceiverLastName, 18);
        sViewsWithIds.put(R.id.edReceiverLastName, 19);
        sViewsWithIds.put(R.id.textReceiverFirstName, 20);
        sViewsWithIds.put(R.id.edReceiverFirstName, 21);
        sViewsWithIds.put(R.id.textReceiverMiddleName, 22);
        sViewsWithIds.put(R.id.edReceiverMiddleName, 23);
        sViewsWithIds.put(R.id.tvDeliveryReceiverTitle, 24);
        sViewsWithIds.put(R.id.linearViewSpnReceiverTitle, 25);
        sViewsWithIds.put(R.id.spinnerReceiverTitle, 26);
        sViewsWithIds.put(R.id.textReceiverReceiverEmail, 27);
        sViewsWithIds.put(R.id.edReceiverReceiverEmail, 28);
        sViewsWithIds.put(R.id.textReceiverDesignation, 29);
        sViewsWithIds.put(R.id.edReceiverDesignation, 30);
        sViewsWithIds.put(R.id.textReceiverMobilePhone, 31);
        sViewsWithIds.put(R.id.edReceiverMobilePhone, 32);
        sViewsWithIds.put(R.id.textInputPropertyStreetName, 33);
        sViewsWithIds.put(R.id.edPropertyStreetName, 34);
        sViewsWithIds.put(R.id.textInputPropertyDistrictName, 35);
        sViewsWithIds.put(R.id.edPropertyDistrictName, 36);
        sViewsWithIds.put(R.id.linearViewSpnPropertyType, 37);
        sViewsWithIds.put(R.id.spinnerPropertyType, 38);
        sViewsWithIds.put(R.id.tvDeliveryPropertyUsage, 39);
        sViewsWithIds.put(R.id.linearViewSpnPropertyUsage, 40);
        sViewsWithIds.put(R.id.spinnerPropertyUsage, 41);
        sViewsWithIds.put(R.id.textInputPropertyUsageCommercialName, 42);
        sViewsWithIds.put(R.id.edPropertyUsageCommercialName, 43);
        sViewsWithIds.put(R.id.tvCommercialUsageLabel, 44);
        sViewsWithIds.put(R.id.linearViewSpnCommercialUsageType, 45);
        sViewsWithIds.put(R.id.spinnerCommercialUsageType, 46);
        sViewsWithIds.put(R.id.tvNonCommercialUsageLabel, 47);
        sViewsWithIds.put(R.id.linearViewSpnNonCommercialUsageType, 48);
        sViewsWithIds.put(R.id.spinnerNonCommercialUsageType, 49);
        sViewsWithIds.put(R.id.tvDeliveryStoryBuilding, 50);
        sViewsWithIds.put(R.id.linearViewSpnStoryBuilding, 51);
        sViewsWithIds.put(R.id.spinnerStoryBuilding, 52);
        sViewsWithIds.put(R.id.textNoofFloors, 53);
        sViewsWithIds.put(R.id.edNoofFloors, 54);
        sViewsWithIds.put(R.id.textNoOfBuildings, 55);
        sViewsWithIds.put(R.id.edNoOfBuildings, 56);
        sViewsWithIds.put(R.id.tvDeliveryBuildingOccupied, 57);
        sViewsWithIds.put(R.id.linearViewSpnBuildingOccupied, 58);
        sViewsWithIds.put(R.id.spinnerBuildingOccupied, 59);
        sViewsWithIds.put(R.id.tvDeliveryWaterSupply, 60);
        sViewsWithIds.put(R.id.linearViewSpnWaterSupply, 61);
        sViewsWithIds.put(R.id.spinnerWaterSupply, 62);
        sViewsWithIds.put(R.id.linearViewSpnElectricityType, 63);
        sViewsWithIds.put(R.id.spinnerElectricityType, 64);
        sViewsWithIds.put(R.id.tvDeliveryRefuse, 65);
        sViewsWithIds.put(R.id.linearViewSpnRefuse, 66);
        sViewsWithIds.put(R.id.spinnerRefuse, 67);
        sViewsWithIds.put(R.id.tvFrontAdvert, 68);
        sViewsWithIds.put(R.id.linearViewSpnFrontAdvertSignage, 69);
        sViewsWithIds.put(R.id.spinnerFrontAdvertSignage, 70);
        sViewsWithIds.put(R.id.tvaddressidentifierWanted, 71);
        sViewsWithIds.put(R.id.linearViewaddressidentifierWanted, 72);
        sViewsWithIds.put(R.id.spinneraddressidentifierWanted, 73);
        sViewsWithIds.put(R.id.linearViewPictureOfProperty, 74);
        sViewsWithIds.put(R.id.recyclerViewDeliveryImages, 75);
        sViewsWithIds.put(R.id.imageOutletPhoto, 76);
        sViewsWithIds.put(R.id.textInputComments, 77);
        sViewsWithIds.put(R.id.edComments, 78);
        sViewsWithIds.put(R.id.tvParcelFence, 79);
        sViewsWithIds.put(R.id.linearViewParcelFence, 80);
        sViewsWithIds.put(R.id.spinnerParcelFence, 81);
        sViewsWithIds.put(R.id.tvSewageDisposal, 82);
        sViewsWithIds.put(R.id.linearViewSewageDisposal, 83);
        sViewsWithIds.put(R.id.spinnerSewageDisposal, 84);
        sViewsWithIds.put(R.id.tvBuildingMaterial, 85);
        sViewsWithIds.put(R.id.linearViewBuildingMaterial, 86);
        sViewsWithIds.put(R.id.spinnerBuildingMaterial, 87);
        sViewsWithIds.put(R.id.tvRoofingType, 88);
        sViewsWithIds.put(R.id.linearViewRoofingType, 89);
        sViewsWithIds.put(R.id.spinnerRoofingType, 90);
        sViewsWithIds.put(R.id.linearViewGenerator, 91);
        sViewsWithIds.put(R.id.spinnerGenerator, 92);
        sViewsWithIds.put(R.id.linearViewSwimmingPool, 93);
        sViewsWithIds.put(R.id.spinnerSwimmingPool, 94);
        sViewsWithIds.put(R.id.textInputNoOfResidents, 95);
        sViewsWithIds.put(R.id.edNoOfResidents, 96);
        sViewsWithIds.put(R.id.tvdeliveryPropertyUpdate, 97);
        sViewsWithIds.put(R.id.linearViewPropertyUpdate, 98);
        sViewsWithIds.put(R.id.spinnerPropertyUpdate, 99);
        sViewsWithIds.put(R.id.textInputNameOfOccupant, 100);
        sViewsWithIds.put(R.id.edNameOfOccupant, 101);
        sViewsWithIds.put(R.id.linearViewOccupantType, 102);
        sViewsWithIds.put(R.id.spinnerOccupantType, 103);
        sViewsWithIds.put(R.id.linearpropertyUpdateChoice, 104);
        sViewsWithIds.put(R.id.tvdeliveryPropertyClass, 105);
        sViewsWithIds.put(R.id.linearViewPropertyClass, 106);
        sViewsWithIds.put(R.id.spinnerPropertyClass, 107);
        sViewsWithIds.put(R.id.tvDeliveryDeedReg, 108);
        sViewsWithIds.put(R.id.linearViewSpnDeedReg, 109);
        sViewsWithIds.put(R.id.spinnerDeedReg, 110);
        sViewsWithIds.put(R.id.tvDeliveryGateHouse, 111);
        sViewsWithIds.put(R.id.linearViewSpnGateHouse, 112);
        sViewsWithIds.put(R.id.spinnerGateHouse, 113);
        sViewsWithIds.put(R.id.linearViewSpnOwnershipType, 114);
        sViewsWithIds.put(R.id.spinnerOwnershipType, 115);
        sViewsWithIds.put(R.id.linearViewSpnTenancyType, 116);
        sViewsWithIds.put(R.id.spinnerTenancyType, 117);
        sViewsWithIds.put(R.id.linearViewSpnTenancyInformation, 118);
        sViewsWithIds.put(R.id.spinnerTenancyInformation, 119);
        sViewsWithIds.put(R.id.textContactLastName, 120);
        sViewsWithIds.put(R.id.edContactLastName, 121);
        sViewsWithIds.put(R.id.textContactFirstName, 122);
        sViewsWithIds.put(R.id.edContactFirstName, 123);
        sViewsWithIds.put(R.id.textContactMiddleName, 124);
        sViewsWithIds.put(R.id.edContactMiddleName, 125);
        sViewsWithIds.put(R.id.linearViewSpnContactTitle, 126);
        sViewsWithIds.put(R.id.spinnerContactTitle, 127);
        sViewsWithIds.put(R.id.textReceiverContactEmail, 128);
        sViewsWithIds.put(R.id.edReceiverContactEmail, 129);
        sViewsWithIds.put(R.id.textContactMobilePhone, 130);
        sViewsWithIds.put(R.id.edContactMobilePhone, 131);
        sViewsWithIds.put(R.id.textContactOtherPhone, 132);
        sViewsWithIds.put(R.id.edContactOtherPhone, 133);
        sViewsWithIds.put(R.id.linearViewSpnPropertyRating, 134);
        sViewsWithIds.put(R.id.spinnerPropertyRating, 135);
        // 136 is the highest slot, which is why the array size below is 137. Adding a view means
        // extending this table, raising that size and adding a matching cast in the constructor.
        sViewsWithIds.put(R.id.btnDeliveryForm, 136);
    }

    /**
     * Public entry point when the layout is inflated or bound: it collects the views first, then
     * hands the filled array to the private constructor.
     */
    public FragmentDeliveryFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.btnDeliveryForm was put at slot 136, so after this call bindings[136]
        // holds that button, and it becomes the first view argument passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 137, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each slot to the widget type the parent expects. If a slot
     * holds a view of another type, a ClassCastException is thrown here, during inflation.
     */
    private FragmentDeliveryFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange below
        // handling none. Arguments follow the parent constructor's parameter order, not slot
        // order: slot 136 comes first, then 4, 7, 12 and 0, and slot 6 is cast to
        // SearchableSpinner while the other spinners are plain Spinners.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[136]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[78]
            , (com.google.android.material.textfield.TextInputEditText) bindings[123]
            , (com.google.android.material.textfield.TextInputEditText) bindings[121]
            , (com.google.android.material.textfield.TextInputEditText) bindings[125]
            , (com.google.android.material.textfield.TextInputEditText) bindings[131]
            , (com.google.android.material.textfield.TextInputEditText) bindings[133]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[101]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[96]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[129]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[104]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Spinner) bindings[87]
            , (android.widget.Spinner) bindings[59]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.Spinner) bindings[127]
            , (android.widget.Spinner) bindings[110]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[64]
            , (android.widget.Spinner) bindings[70]
            , (android.widget.Spinner) bindings[113]
            , (android.widget.Spinner) bindings[92]
            , (android.widget.Spinner) bindings[49]
            , (android.widget.Spinner) bindings[103]
            , (android.widget.Spinner) bindings[115]
            , (android.widget.Spinner) bindings[81]
            , (android.widget.Spinner) bindings[107]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (android.widget.Spinner) bindings[135]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[99]
            , (android.widget.Spinner) bindings[41]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[67]
            , (android.widget.Spinner) bindings[90]
            , (android.widget.Spinner) bindings[84]
            , (android.widget.Spinner) bindings[52]
            , (android.widget.Spinner) bindings[94]
            , (android.widget.Spinner) bindings[119]
            , (android.widget.Spinner) bindings[117]
            , (android.widget.Spinner) bindings[62]
            , (android.widget.Spinner) bindings[73]
            , (com.google.android.material.textfield.TextInputLayout) bindings[122]
            , (com.google.android.material.textfield.TextInputLayout) bindings[120]
            , (com.google.android.material.textfield.TextInputLayout) bindings[124]
            , (com.google.android.material.textfield.TextInputLayout) bindings[130]
            , (com.google.android.material.textfield.TextInputLayout) bindings[132]
            , (com.google.android.material.textfield.TextInputLayout) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[100]
            , (com.google.android.material.textfield.TextInputLayout) bindings[95]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[128]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[97]
            );
        // Clears the layout tag the root carried; mapBindings needed it only to place the root in
        // slot 0.
        this.constraintDeliveryForm.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites the flag with 0x1 instead of OR-ing into it. One bit is enough because the layout
     * has nothing separate to rebind.
     */
    @Override
    public void invalidateAll() {
        // Locking on this keeps every read and write of the non-volatile 64-bit flag whole and
        // visible across threads, for this method, hasPendingBindings and executeBindings alike.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run a binding pass later instead of binding right away.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed; with no included bindings, the dirty flag alone
     * decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value; once
            // executeBindings stores 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no binding variables, so the id and value are ignored, yet the method
     * reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Called when an observed field changes. With a local field count of 0 nothing is observed, so
     * no id reaches a case and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * A binding pass with no expressions to apply, so its only work is resetting the dirty flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Storing 0 ends the pending state that hasPendingBindings reports, until the next
            // invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
