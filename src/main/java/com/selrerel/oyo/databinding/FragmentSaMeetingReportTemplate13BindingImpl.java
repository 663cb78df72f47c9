/*
 * Fills the fragment_sa_meeting_report_template13 binding from an inflated tree and keeps it in
 * step with two included bindings. mapBindings walks the tree into a thirty-slot array, using
 * sViewsWithIds for views with ids and sIncludes to bind the two included layouts into their own
 * slots. The private constructor then casts each slot into its parent field. mDirtyFlags uses
 * three bits: 0x1 for a change in includeSADocumentation, 0x2 for one in includeSASourcing, and
 * 0x4 for invalidateAll. Invalidating, checking for pending work, running bindings and setting the
 * lifecycle owner all pass through to both included bindings.
 */
package com.selrerel.oyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;

public class FragmentSaMeetingReportTemplate13BindingImpl extends FragmentSaMeetingReportTemplate13Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots match the size given to mapBindings. Slot 0 is the root, slots 21 and 23
        // hold the two included bindings, and the other slots up to 29 hold views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Within the view at slot 20, linearViewSASourcingReport, the sa_sourcing_report_temp13
        // include is bound into slot 21; the next call does the same from slot 22 into 23. Slots
        // 21 and 23 therefore have no entry in sViewsWithIds.
        sIncludes.setIncludes(20, new String[] {"sa_sourcing_report_temp13"}, new int[] {21}, new int[] {com.selrerel.oyo.R.layout.sa_sourcing_report_temp13});
        sIncludes.setIncludes(22, new String[] {"sa_documentation_report_temp13"}, new int[] {23}, new int[] {com.selrerel.oyo.R.layout.sa_documentation_report_temp13});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edRMName, 1);
        sViewsWithIds.put(R.id.edDateOfVisitOrCall, 2);
        sViewsWithIds.put(R.id.edTaskTimeAndDuration, 3);
        sViewsWithIds.put(R.id.textInputClientName, 4);
        sViewsWithIds.put(R.id.edClientName, 5);
        sViewsWithIds.put(R.id.linearViewSpnClientType, 6);
        sViewsWithIds.put(R.id.spinnerClientType, 7);
        sViewsWithIds.put(R.id.linearViewProductCategory, 8);
        sViewsWithIds.put(R.id.spinnerProductCategory, 9);
        sViewsWithIds.put(R.id.textInputClientAddress, 10);
        sViewsWithIds.put(R.id.edClientAddress, 11);
        sViewsWithIds.put(R.id.textInputContactPersonName, 12);
        sViewsWithIds.put(R.id.edContactPersonName, 13);
        sViewsWithIds.put(R.id.textInputDesignationOfContactPerson, 14);
        sViewsWithIds.put(R.id.edDesignationOfContactPerson, 15);
        sViewsWithIds.put(R.id.textInputContactNumber, 16);
        sViewsWithIds.put(R.id.edContactNumber, 17);
        sViewsWithIds.put(R.id.textInputEmail, 18);
        sViewsWithIds.put(R.id.edEmailAddress, 19);
        sViewsWithIds.put(R.id.linearViewSASourcingReport, 20);
        sViewsWithIds.put(R.id.linearViewSADocumentationReport, 22);
        // Slots resume at 24 after the two includes and end at 29 with btnSubmitTaskReport, one
        // below the array size.
        sViewsWithIds.put(R.id.linearViewFollowUpReport, 24);
        sViewsWithIds.put(R.id.edNextFollowUpDate, 25);
        sViewsWithIds.put(R.id.linearViewSpnOfficeWorkActivityType, 26);
        sViewsWithIds.put(R.id.spinnerActivityType, 27);
        sViewsWithIds.put(R.id.edSaMeetingRemarks, 28);
        sViewsWithIds.put(R.id.btnSubmitTaskReport, 29);
    }

    public FragmentSaMeetingReportTemplate13BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSaMeetingReportTemplate13BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, one per included binding; localFieldId 0 and 1
        // in onFieldChange refer to them. The casts read slots by the numbers assigned in the
        // static block, so includeSASourcing comes from slot 21 and includeSADocumentation from
        // 23.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.selrerel.oyo.databinding.SaDocumentationReportTemp13Binding) bindings[23]
            , (com.selrerel.oyo.databinding.SaSourcingReportTemp13Binding) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        this.constraintSASourcingTemp13.setTag(null);
        // setContainedBinding makes each included binding point back to this one, so a rebind it
        // requests is forwarded to this binding.
        setContainedBinding(this.includeSADocumentation);
        setContainedBinding(this.includeSASourcing);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, clearing any pending 0x1 or 0x2 bits, while the next two calls
                // invalidate both included bindings directly.
                mDirtyFlags = 0x4L;
        }
        includeSADocumentation.invalidateAll();
        includeSASourcing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. Otherwise pending work in either included binding still
        // counts, so this returns true when only a child has unbound changes.
        if (includeSADocumentation.hasPendingBindings()) {
            return true;
        }
        if (includeSASourcing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variableId without storing the value.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so lifecycle-aware observers in them follow
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeSADocumentation.setLifecycleOwner(lifecycleOwner);
        includeSASourcing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeSADocumentation and 1 is includeSASourcing; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSADocumentation((com.selrerel.oyo.databinding.SaDocumentationReportTemp13Binding) object, fieldId);
            case 1 :
                return onChangeIncludeSASourcing((com.selrerel.oyo.databinding.SaSourcingReportTemp13Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSADocumentation(com.selrerel.oyo.databinding.SaDocumentationReportTemp13Binding includeSADocumentation, int fieldId) {
        // Only a whole-binding change, BR._all, marks this binding dirty, and other fieldIds
        // return false. For example, flags of 0x4 become 0x5.
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSASourcing(com.selrerel.oyo.databinding.SaSourcingReportTemp13Binding includeSASourcing, int fieldId) {
        // Same rule as the documentation include but with bit 0x2, so flags of 0 become 0x2.
        if (fieldId == com.selrerel.oyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run. A change they raise while
            // binding therefore sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending bindings now, in the same pass as
        // this one.
        executeBindingsOn(includeSADocumentation);
        executeBindingsOn(includeSASourcing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
