/*
 * Wires the views of one inflated layout into fields of the meeting report fragment and later
 * clears them again. The constructor looks up each view by its resource id under the given root
 * and stores it, cast to the expected widget type, directly into the fragment's own fields. unbind
 * sets those same fields back to null and drops its hold on the fragment. The calls must come in
 * that order and unbind only once, since a second unbind finds no target and throws. Between the
 * two calls the fragment and this object share the same view references.
 */
package com.selrerel.oyo.fragments.template_13;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

/**
 * Implements the Unbinder contract so the fragment can keep this object and call unbind when it is
 * done with the views; its only state is the target.
 */
public class ExistingClientMeetingReportFragmentTemp13_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from binding until unbinding; null here marks that unbind has already
     * run, which the guard in unbind relies on.
     */
    private ExistingClientMeetingReportFragmentTemp13 target;

    /**
     * Requires source to be a root containing every listed id. findRequiredViewAsType throws,
     * naming the field from the quoted description, if an id is absent or the view has another
     * type. So a layout that lacks one widget stops binding at that field, and the object is never
     * returned.
     */
    public ExistingClientMeetingReportFragmentTemp13_ViewBinding(ExistingClientMeetingReportFragmentTemp13 target,
                                                                 View source) {
        // Kept so unbind knows which fragment's fields to clear.
        this.target = target;

        // Lookups assign straight into the fragment's fields, so those fields must be visible to
        // this class, which shares the fragment's package; making one private would stop this code
        // from compiling.
        target.linearCreateTaskReport = Utils.findRequiredViewAsType(source, R.id.linearViewCreateTaskReport, "field 'linearCreateTaskReport'", LinearLayout.class);
        target.editDateOfVisitOrCall = Utils.findRequiredViewAsType(source, R.id.edDateOfVisitOrCall, "field 'editDateOfVisitOrCall'", TextInputEditText.class);
        target.editTedTaskTimeAndDuration = Utils.findRequiredViewAsType(source, R.id.edTaskTimeAndDuration, "field 'editTedTaskTimeAndDuration'", TextInputEditText.class);
        target.editRMName = Utils.findRequiredViewAsType(source, R.id.edRMName, "field 'editRMName'", TextInputEditText.class);
        target.editClientName = Utils.findRequiredViewAsType(source, R.id.edClientName, "field 'editClientName'", TextInputEditText.class);
        // Binding attaches no adapter, selection or listener; the spinner is only located and
        // cast.
        target.spnClientType = Utils.findRequiredViewAsType(source, R.id.spn_client_type, "field 'spnClientType'", Spinner.class);
        target.linearLayoutProductCategory = Utils.findRequiredViewAsType(source, R.id.linearViewProductCategory, "field 'linearLayoutProductCategory'", LinearLayout.class);
        target.spnProductCategory = Utils.findRequiredViewAsType(source, R.id.spn_product_category, "field 'spnProductCategory'", Spinner.class);
        target.editClientAddress = Utils.findRequiredViewAsType(source, R.id.edClientAddress, "field 'editClientAddress'", TextInputEditText.class);
        target.editContactPersonName = Utils.findRequiredViewAsType(source, R.id.edContactPersonName, "field 'editContactPersonName'", TextInputEditText.class);
        target.editDesignationOfContactPerson = Utils.findRequiredViewAsType(source, R.id.edDesignationOfContactPerson, "field 'editDesignationOfContactPerson'", TextInputEditText.class);
        target.editContactNumber = Utils.findRequiredViewAsType(source, R.id.edContactNumber, "field 'editContactNumber'", TextInputEditText.class);
        target.editEmailAddress = Utils.findRequiredViewAsType(source, R.id.edEmailAddress, "field 'editEmailAddress'", TextInputEditText.class);
        // Section containers such as this one are bound as plain LinearLayout handles, separate
        // from the input fields, so the fragment can act on the container itself.
        target.linearLayoutDeepeningReport = Utils.findRequiredViewAsType(source, R.id.linearViewDeepeningReport, "field 'linearLayoutDeepeningReport'", LinearLayout.class);
        target.spnGeneticCodeAlignment = Utils.findRequiredViewAsType(source, R.id.spn_genetic_code_alignment, "field 'spnGeneticCodeAlignment'", Spinner.class);
        target.editAdditionalNeedEnquiry = Utils.findRequiredViewAsType(source, R.id.edAdditionalNeedEnquiry, "field 'editAdditionalNeedEnquiry'", TextInputEditText.class);
        target.editAdditionalNeedDetails = Utils.findRequiredViewAsType(source, R.id.edAdditionalNeedDetails, "field 'editAdditionalNeedDetails'", TextInputEditText.class);
        target.spnSecuringOfDocument = Utils.findRequiredViewAsType(source, R.id.spn_securing_of_document, "field 'spnSecuringOfDocument'", Spinner.class);
        target.editDeepeningTaskSummary = Utils.findRequiredViewAsType(source, R.id.edTaskSummaryDeepening, "field 'editDeepeningTaskSummary'", TextInputEditText.class);
        target.editMonitoringTaskSummary = Utils.findRequiredViewAsType(source, R.id.edMonitoringTaskSummary, "field 'editMonitoringTaskSummary'", TextInputEditText.class);
        target.linearLayoutMonitoringReport = Utils.findRequiredViewAsType(source, R.id.linearViewMonitoringReport, "field 'linearLayoutMonitoringReport'", LinearLayout.class);
        target.editLoanUtilizationDetails = Utils.findRequiredViewAsType(source, R.id.edLoanUtilizationDetails, "field 'editLoanUtilizationDetails'", TextInputEditText.class);
        target.spinnerMonitoringBankStmt = Utils.findRequiredViewAsType(source, R.id.spn_monitoring_bank_stmt, "field 'spinnerMonitoringBankStmt'", Spinner.class);
        target.spinnerUtilizationCertificateByClient = Utils.findRequiredViewAsType(source, R.id.spn_utilization_certificate_by_client, "field 'spinnerUtilizationCertificateByClient'", Spinner.class);

        // Collection section: each overdue amount pair (1To30, 31To60, 61To90, 90Plus) binds both
        // a TextInputLayout and its TextInputEditText. The wrapper and the text field can then be
        // reached separately.
        target.linearLayoutCollectionreport = Utils.findRequiredViewAsType(source, R.id.linearViewCollectionReport, "field 'linearLayoutCollectionreport'", LinearLayout.class);
        target.editCollectedAmountInRs = Utils.findRequiredViewAsType(source, R.id.edCollectedAmountInRs, "field 'editCollectedAmountInRs'", TextInputEditText.class);
        target.textInputLayoutAmtDue1To30 = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue1To30, "field 'textInputLayoutAmtDue1To30'", TextInputLayout.class);
        target.edCollectionAmtOverDue1To30 = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue1To30, "field 'edCollectionAmtOverDue1To30'", TextInputEditText.class);
        target.textInputLayoutAmtDue31To60 = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue31To60, "field 'textInputLayoutAmtDue31To60'", TextInputLayout.class);
        target.edCollectionAmtOverDue31To60 = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue31To60, "field 'edCollectionAmtOverDue31To60'", TextInputEditText.class);
        target.textInputLayoutAmtDue61To90 = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue61To90, "field 'textInputLayoutAmtDue61To90'", TextInputLayout.class);
        target.edCollectionAmtOverDue61To90 = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue61To90, "field 'edCollectionAmtOverDue61To90'", TextInputEditText.class);
        target.textInputLayoutAmtDue90Plus = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue90Plus, "field 'textInputLayoutAmtDue90Plus'", TextInputLayout.class);
        target.edCollectionAmtOverDue90Plus = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue90Plus, "field 'edCollectionAmtOverDue90Plus'", TextInputEditText.class);

        // The remaining spinners and text fields use the same required lookup; none is optional,
        // so each id must exist in the layout.
        target.spnExistingCollectionCommunicationMedium = Utils.findRequiredViewAsType(source, R.id.spnExistingCollectionCommunicationMedium, "field 'spnExistingCollectionCommunicationMedium'", Spinner.class);
        target.spnExistingCollectionClientResponse = Utils.findRequiredViewAsType(source, R.id.spnExistingCollectionClientResponse, "field 'spnExistingCollectionClientResponse'", Spinner.class);
        target.edCollectedNextFollowUp = Utils.findRequiredViewAsType(source, R.id.edCollectedNextFollowUp, "field 'edCollectedNextFollowUp'", TextInputEditText.class);
        target.spnExistingCollectionODReason = Utils.findRequiredViewAsType(source, R.id.spnExistingCollectionODReason, "field 'spnExistingCollectionODReason'", Spinner.class);
        target.edTaskCollectionRemarks = Utils.findRequiredViewAsType(source, R.id.edTaskCollectionRemarks, "field 'edTaskCollectionRemarks'", TextInputEditText.class);
        target.linearLayoutCameraLayout = Utils.findRequiredViewAsType(source, R.id.ll_mCameraLayout, "field 'linearLayoutCameraLayout'", LinearLayout.class);
        // The submit button is located but gets no click listener here; this class wires no events
        // at all.
        target.buttonSubmitTaskReport = Utils.findRequiredViewAsType(source, R.id.btnSubmitTaskReport, "field 'buttonSubmitTaskReport'", Button.class);
        // This ImageView field is filled from the txtEquipmentPhoto id, so the field name and the
        // id name differ; renaming either side must keep this pairing.
        target.imageViewExpenseCamera = Utils.findRequiredViewAsType(source, R.id.txtEquipmentPhoto, "field 'imageViewExpenseCamera'", ImageView.class);
        // Only the RecyclerView itself is located; no layout manager or adapter is attached here.
        target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recycler_view_equipment_image, "field 'recyclerViewImages'", RecyclerView.class);
    }

    /**
     * Must run once, after the constructor; it releases the view references so the fragment no
     * longer points at these views.
     */
    @Override
    public void unbind() {
        // Copied into a local first, so the guard and the clearing below work on one reference
        // while the field itself is reset.
        ExistingClientMeetingReportFragmentTemp13 target = this.target;
        // A second call, or any call after the field was cleared, throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fragment's fields, so this binding drops its own hold on the
        // fragment; the clearing below still works through the local copy.
        this.target = null;

        // Every field set in the constructor is nulled here in the same order. Adding a binding
        // above needs a matching line here, or the fragment keeps that view after unbind.
        target.linearCreateTaskReport = null;
        target.editDateOfVisitOrCall = null;
        target.editTedTaskTimeAndDuration = null;
        target.editRMName = null;
        target.editClientName = null;
        target.spnClientType = null;
        target.linearLayoutProductCategory = null;
        target.spnProductCategory = null;
        target.editClientAddress = null;
        target.editContactPersonName = null;
        target.editDesignationOfContactPerson = null;
        target.editContactNumber = null;
        target.editEmailAddress = null;
        target.linearLayoutDeepeningReport = null;
        target.spnGeneticCodeAlignment = null;
        target.editAdditionalNeedEnquiry = null;
        target.editAdditionalNeedDetails = null;
        target.spnSecuringOfDocument = null;
        target.editDeepeningTaskSummary = null;
        target.editMonitoringTaskSummary = null;
        target.linearLayoutMonitoringReport = null;
        target.editLoanUtilizationDetails = null;
        target.spinnerMonitoringBankStmt = null;
        target.spinnerUtilizationCertificateByClient = null;

        // Collection section fields, including each TextInputLayout wrapper as well as its edit
        // text, are released together, mirroring the pairs bound in the constructor.
        target.linearLayoutCollectionreport = null;
        target.editCollectedAmountInRs = null;
        target.textInputLayoutAmtDue1To30 = null;
        target.edCollectionAmtOverDue1To30 = null;
        target.textInputLayoutAmtDue31To60 = null;
        target.edCollectionAmtOverDue31To60 = null;
        target.textInputLayoutAmtDue61To90 = null;
        target.edCollectionAmtOverDue61To90 = null;
        target.textInputLayoutAmtDue90Plus = null;
        target.edCollectionAmtOverDue90Plus = null;

        target.spnExistingCollectionCommunicationMedium = null;
        target.spnExistingCollectionClientResponse = null;
        target.edCollectedNextFollowUp = null;
        target.spnExistingCollectionODReason = null;
        target.edTaskCollectionRemarks = null;
        target.linearLayoutCameraLayout = null;
        target.buttonSubmitTaskReport = null;
        target.imageViewExpenseCamera = null;
        // Last reference cleared; all 43 bound fields are now null. Calling a method on any of
        // them without a fresh binding throws a NullPointerException.
        target.recyclerViewImages = null;
    }
}
