/*
 * Connects a report-form fragment's widget fields to the views of an inflated layout, and later
 * lets go of them. The constructor looks up every widget by resource id under a given root view,
 * checks its class, and writes it straight into the matching field of the target fragment.
 * unbind() walks the same field list and sets each one back to null. The one piece of state is the
 * stored target, which is set when the object is built and cleared on the first unbind. Calls must
 * run in that order, and unbind can succeed only once per instance.
 */
package com.selrerel.oyo.fragments.template_13;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;

/**
 * Implements the library's Unbinder contract, so whoever holds this object can release the
 * fragment's view references with a single call without knowing which fields exist.
 */
public class CreateTaskReportFragmentTemp13_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value here is how unbind tells that
   * the bindings were already released.
   */
  private CreateTaskReportFragmentTemp13 target;

  /**
   * The source view must be the root of the layout that holds every id below, because each lookup
   * is required. The fragment's fields are written directly from this class, so none of them can
   * be private.
   */
  public CreateTaskReportFragmentTemp13_ViewBinding(CreateTaskReportFragmentTemp13 target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType finds the view by id under source and casts it to the given
    // class. If the id is missing, or the view has another class, it throws IllegalStateException,
    // and the quoted string names the field in that message. The lookups run top to bottom, so a
    // failure partway leaves the fields before it set and the ones after it untouched. The
    // constructor then never returns a binding, so nothing exists to unbind.
    target.linearCreateTaskReport = Utils.findRequiredViewAsType(source, R.id.linearViewCreateTaskReport, "field 'linearCreateTaskReport'", LinearLayout.class);
    target.editDateOfVisitOrCall = Utils.findRequiredViewAsType(source, R.id.edDateOfVisitOrCall, "field 'editDateOfVisitOrCall'", TextInputEditText.class);
    // The field name and the resource id on each line are paired only by that line. Here the field
    // is editTedTaskTimeAndDuration while the id is edTaskTimeAndDuration, so renaming one side
    // needs no change to the other, but each id must still exist in the layout.
    target.editTedTaskTimeAndDuration = Utils.findRequiredViewAsType(source, R.id.edTaskTimeAndDuration, "field 'editTedTaskTimeAndDuration'", TextInputEditText.class);
    // Four LinearLayout containers are bound in this list: this one and those for the document,
    // collection-of-document and credit-clarification sections. Each is fetched like any input
    // widget, so the layout must contain them even if the fragment only shows or hides them.
    target.linearLayoutSourceReport = Utils.findRequiredViewAsType(source, R.id.linearViewSourceReport, "field 'linearLayoutSourceReport'", LinearLayout.class);
    target.editRMName = Utils.findRequiredViewAsType(source, R.id.edRMName, "field 'editRMName'", TextInputEditText.class);
    target.editClientName = Utils.findRequiredViewAsType(source, R.id.edClientName, "field 'editClientName'", TextInputEditText.class);
    // Spinners are checked against android.widget.Spinner. If a layout swaps one for a different
    // widget type under the same id, the bind fails here at once instead of failing later with a
    // ClassCastException.
    target.spnClientType = Utils.findRequiredViewAsType(source, R.id.spn_client_type, "field 'spnClientType'", Spinner.class);
    target.spnProductCategory = Utils.findRequiredViewAsType(source, R.id.spn_product_category, "field 'spnProductCategory'", Spinner.class);
    target.editClientAddress = Utils.findRequiredViewAsType(source, R.id.edClientAddress, "field 'editClientAddress'", TextInputEditText.class);
    target.editContactPersonName = Utils.findRequiredViewAsType(source, R.id.edContactPersonName, "field 'editContactPersonName'", TextInputEditText.class);
    target.editDesignationOfContactPerson = Utils.findRequiredViewAsType(source, R.id.edDesignationOfContactPerson, "field 'editDesignationOfContactPerson'", TextInputEditText.class);
    target.editContactNumber = Utils.findRequiredViewAsType(source, R.id.edContactNumber, "field 'editContactNumber'", TextInputEditText.class);
    target.editEmailAddress = Utils.findRequiredViewAsType(source, R.id.edEmailAddress, "field 'editEmailAddress'", TextInputEditText.class);
    target.spnClientPotential = Utils.findRequiredViewAsType(source, R.id.spn_client_potential, "field 'spnClientPotential'", Spinner.class);
    target.spnClientInterest = Utils.findRequiredViewAsType(source, R.id.spn_client_interest, "field 'spnClientInterest'", Spinner.class);
    target.spnGeneticCodeAlignment = Utils.findRequiredViewAsType(source, R.id.spn_genetic_code_alignment, "field 'spnGeneticCodeAlignment'", Spinner.class);
    target.spnNeedAssignment = Utils.findRequiredViewAsType(source, R.id.spn_need_assignment, "field 'spnNeedAssignment'", Spinner.class);
    target.spnSecuringOfDocument = Utils.findRequiredViewAsType(source, R.id.spn_securing_of_document, "field 'spnSecuringOfDocument'", Spinner.class);
    target.spnClientOrBuyersAreStrong = Utils.findRequiredViewAsType(source, R.id.spn_is_client_or_buyers_are_strong, "field 'spnClientOrBuyersAreStrong'", Spinner.class);
    target.editTaskSummary = Utils.findRequiredViewAsType(source, R.id.edTaskSummary, "field 'editTaskSummary'", TextInputEditText.class);
    // The submit button is bound as a plain Button field. Attaching a click listener to it is left
    // to the fragment.
    target.buttonSubmitTaskReport = Utils.findRequiredViewAsType(source, R.id.btnSubmitTaskReport, "field 'buttonSubmitTaskReport'", Button.class);
    // The document-report group starts here. Its container and its many document-status spinners
    // are bound in the same unconditional way as the fields above.
    target.linearLayoutDocumentReport = Utils.findRequiredViewAsType(source, R.id.linearViewDocumentReport, "field 'linearLayoutDocumentReport'", LinearLayout.class);
    target.spinnerCollectionOfDocument = Utils.findRequiredViewAsType(source, R.id.spn_collection_of_document, "field 'spinnerCollectionOfDocument'", Spinner.class);
    target.linearLayoutCollectionOfDocumentReport = Utils.findRequiredViewAsType(source, R.id.linearViewCollectionOfDocumentReport, "field 'linearLayoutCollectionOfDocumentReport'", LinearLayout.class);
    target.spinnerLoanApplicationForm = Utils.findRequiredViewAsType(source, R.id.spn_loan_application_form, "field 'spinnerLoanApplicationForm'", Spinner.class);
    target.spinnerRegistrationCertificate = Utils.findRequiredViewAsType(source, R.id.spn_registration_certificate, "field 'spinnerRegistrationCertificate'", Spinner.class);
    target.spinnerKycDocumentsCompany = Utils.findRequiredViewAsType(source, R.id.spn_kyc_documents_company, "field 'spinnerKycDocumentsCompany'", Spinner.class);
    target.spinnerKYCDocumentsDirectors = Utils.findRequiredViewAsType(source, R.id.spn_kyc_documents_directors, "field 'spinnerKYCDocumentsDirectors'", Spinner.class);
    target.spinnerCompanyMgmtBrief = Utils.findRequiredViewAsType(source, R.id.spn_company_mgmt_brief, "field 'spinnerCompanyMgmtBrief'", Spinner.class);
    target.spinnerAuditedBSPLTax = Utils.findRequiredViewAsType(source, R.id.spn_audited_bs_pl_tax, "field 'spinnerAuditedBSPLTax'", Spinner.class);
    target.spinnerBankStmts = Utils.findRequiredViewAsType(source, R.id.spn_bank_stmts, "field 'spinnerBankStmts'", Spinner.class);
    target.spinnerWorkingCapitalFacilities = Utils.findRequiredViewAsType(source, R.id.spn_working_capital_facilities, "field 'spinnerWorkingCapitalFacilities'", Spinner.class);
    target.spinnerCommodityWisePurchaseSales = Utils.findRequiredViewAsType(source, R.id.spn_commodity_wise_purchase_sales, "field 'spinnerCommodityWisePurchaseSales'", Spinner.class);
    target.spinnerCibilReports = Utils.findRequiredViewAsType(source, R.id.spn_cibil_reports, "field 'spinnerCibilReports'", Spinner.class);
    target.spinnerProvisionalBalanceSheet = Utils.findRequiredViewAsType(source, R.id.spn_provisional_balance_sheet, "field 'spinnerProvisionalBalanceSheet'", Spinner.class);
    target.spinnerTopThreeTermLoanStmts = Utils.findRequiredViewAsType(source, R.id.spn_top_three_term_loan_stmts, "field 'spinnerTopThreeTermLoanStmts'", Spinner.class);
    target.spinnerGSTReturnsPast12Months = Utils.findRequiredViewAsType(source, R.id.spn_gst_returns_past_12_months, "field 'spinnerGSTReturnsPast12Months'", Spinner.class);
    target.spinnerListOfStockDebtor = Utils.findRequiredViewAsType(source, R.id.spn_list_of_stock_debtor, "field 'spinnerListOfStockDebtor'", Spinner.class);
    // The mixed-case field name spinnerSupplierANdPurchasers is kept exactly as written, because
    // the fragment's field must carry the identical name for this assignment to compile.
    target.spinnerSupplierANdPurchasers = Utils.findRequiredViewAsType(source, R.id.spn_supplier_and_purchasers, "field 'spinnerSupplierANdPurchasers'", Spinner.class);
    target.spinnerReferenceCheckWithFeedBack = Utils.findRequiredViewAsType(source, R.id.spn_reference_check_with_feedback, "field 'spinnerReferenceCheckWithFeedBack'", Spinner.class);
    target.spinnerStockStmtsPast6Months = Utils.findRequiredViewAsType(source, R.id.spn_stock_stmts_past_six_months, "field 'spinnerStockStmtsPast6Months'", Spinner.class);
    target.spinnerIndividualNetWorthCertificate = Utils.findRequiredViewAsType(source, R.id.spn_individual_net_worth_certificate, "field 'spinnerIndividualNetWorthCertificate'", Spinner.class);
    target.spinnerIndividualITReturns = Utils.findRequiredViewAsType(source, R.id.spn_individual_it_return, "field 'spinnerIndividualITReturns'", Spinner.class);
    target.spinnerCreditProposalFormat = Utils.findRequiredViewAsType(source, R.id.spn_credit_proposal_format, "field 'spinnerCreditProposalFormat'", Spinner.class);
    target.spinnerCibilReportsWithDeviation = Utils.findRequiredViewAsType(source, R.id.spn_cibil_reports_with_deviation, "field 'spinnerCibilReportsWithDeviation'", Spinner.class);
    // The sinner-prefixed fields follow the same pattern. Their ids use camel case
    // (spnPromotorsBcgExperience) instead of the underscore style of the spinners above, so the id
    // names here must match the layout exactly as spelled.
    target.sinnerPromotorsBcgExperience = Utils.findRequiredViewAsType(source, R.id.spnPromotorsBcgExperience, "field 'sinnerPromotorsBcgExperience'", Spinner.class);
    target.sinnerBusinessActivitiesRevenueModel = Utils.findRequiredViewAsType(source, R.id.spnBusinessActivitiesRevenueModel, "field 'sinnerBusinessActivitiesRevenueModel'", Spinner.class);
    target.sinnerProductsDealedDemandStatus = Utils.findRequiredViewAsType(source, R.id.spnProductsDealedDemandStatus, "field 'sinnerProductsDealedDemandStatus'", Spinner.class);
    target.sinnerFundPurposeDeployment = Utils.findRequiredViewAsType(source, R.id.spnFundPurposeDeployment, "field 'sinnerFundPurposeDeployment'", Spinner.class);
    target.sinnerGapWorkingCapitalInLakhs = Utils.findRequiredViewAsType(source, R.id.spnGapWorkingCapitalInLakhs, "field 'sinnerGapWorkingCapitalInLakhs'", Spinner.class);
    target.sinnerFacilityProposedTerms = Utils.findRequiredViewAsType(source, R.id.spnFacilityProposedTerms, "field 'sinnerFacilityProposedTerms'", Spinner.class);
    target.sinnerBenefitsSummary = Utils.findRequiredViewAsType(source, R.id.spnBenefitsSummary, "field 'sinnerBenefitsSummary'", Spinner.class);
    target.sinnerSecurityTakenPgSelfSpouse = Utils.findRequiredViewAsType(source, R.id.spnSecurityTakenPgSelfSpouse, "field 'sinnerSecurityTakenPgSelfSpouse'", Spinner.class);
    target.sinnerFeedbackFromTheMarket = Utils.findRequiredViewAsType(source, R.id.spnFeedbackFromTheMarket, "field 'sinnerFeedbackFromTheMarket'", Spinner.class);
    target.editCustomerDiscussionSummary = Utils.findRequiredViewAsType(source, R.id.edCustomerDiscussionSummary, "field 'editCustomerDiscussionSummary'", TextInputEditText.class);
    target.editRMRecommendation = Utils.findRequiredViewAsType(source, R.id.edRMRecommendation, "field 'editRMRecommendation'", TextInputEditText.class);
    // The credit-clarification group's container and its ten query-category spinners start here.
    target.linearLayoutCreditClarificationReport = Utils.findRequiredViewAsType(source, R.id.linearViewCreditClarificationReport, "field 'linearLayoutCreditClarificationReport'", LinearLayout.class);
    target.spinnerKYCRelatedCreditQuires = Utils.findRequiredViewAsType(source, R.id.spn_kyc_related_credit_quires, "field 'spinnerKYCRelatedCreditQuires'", Spinner.class);
    target.spinnerBankAccountRelated = Utils.findRequiredViewAsType(source, R.id.spn_bank_account_related, "field 'spinnerBankAccountRelated'", Spinner.class);
    // The field spinnerPriesentCreditFacilitiesRelated is paired with the id
    // spn_present_credit_facilities_related. The spellings differ, and that is fine, because only
    // this line links the two.
    target.spinnerPriesentCreditFacilitiesRelated = Utils.findRequiredViewAsType(source, R.id.spn_present_credit_facilities_related, "field 'spinnerPriesentCreditFacilitiesRelated'", Spinner.class);
    target.spinnerBuyersSellersRelatedCreditQuires = Utils.findRequiredViewAsType(source, R.id.spn_buyers_sellers_related_credit_quires, "field 'spinnerBuyersSellersRelatedCreditQuires'", Spinner.class);
    target.spinnerBalanceSheetFinancialRelated = Utils.findRequiredViewAsType(source, R.id.spn_balance_sheet_financial_related, "field 'spinnerBalanceSheetFinancialRelated'", Spinner.class);
    target.spinnerPromotersRelaed = Utils.findRequiredViewAsType(source, R.id.spn_promoters_related, "field 'spinnerPromotersRelaed'", Spinner.class);
    target.spinnerEntityActivitesRelated = Utils.findRequiredViewAsType(source, R.id.spn_entity_activities_related, "field 'spinnerEntityActivitesRelated'", Spinner.class);
    target.spinnerSecurityStructureRelated = Utils.findRequiredViewAsType(source, R.id.spn_security_structure_related, "field 'spinnerSecurityStructureRelated'", Spinner.class);
    target.spinnerCustomerVisitRelated = Utils.findRequiredViewAsType(source, R.id.spn_customer_visit_related, "field 'spinnerCustomerVisitRelated'", Spinner.class);
    target.spinnerOthersMiscellaneous = Utils.findRequiredViewAsType(source, R.id.spn_others_miscellaneous, "field 'spinnerOthersMiscellaneous'", Spinner.class);
    // This is the last required lookup. Once it returns, every field listed in unbind below holds
    // a non-null view of the expected class.
    target.editCreditClarificationTaskSummary = Utils.findRequiredViewAsType(source, R.id.edCreditClarificationTaskSummary, "field 'editCreditClarificationTaskSummary'", TextInputEditText.class);
  }

  /**
   * Releases the view references held by the fragment. It should be called when the fragment's
   * view is torn down, so the fragment does not keep widgets of a view it no longer shows.
   */
  @Override
  public void unbind() {
    // The target is copied into a local first, so the field can be cleared before the nulling loop
    // while the loop still has the fragment to write to.
    CreateTaskReportFragmentTemp13 target = this.target;
    // A second call, or a call on a binding whose target was already released, throws
    // IllegalStateException instead of silently doing nothing. Callers must therefore track
    // whether they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are touched, so this binding drops its own reference
    // to the fragment even though the steps below do not depend on it.
    this.target = null;

    // Each field set by the constructor is reset here, in the same order. A field added to the
    // constructor but not to this list would keep its view alive after unbind.
    target.linearCreateTaskReport = null;
    target.editDateOfVisitOrCall = null;
    target.editTedTaskTimeAndDuration = null;
    target.linearLayoutSourceReport = null;
    target.editRMName = null;
    target.editClientName = null;
    target.spnClientType = null;
    target.spnProductCategory = null;
    target.editClientAddress = null;
    target.editContactPersonName = null;
    target.editDesignationOfContactPerson = null;
    target.editContactNumber = null;
    target.editEmailAddress = null;
    target.spnClientPotential = null;
    target.spnClientInterest = null;
    target.spnGeneticCodeAlignment = null;
    target.spnNeedAssignment = null;
    target.spnSecuringOfDocument = null;
    target.spnClientOrBuyersAreStrong = null;
    target.editTaskSummary = null;
    target.buttonSubmitTaskReport = null;
    target.linearLayoutDocumentReport = null;
    target.spinnerCollectionOfDocument = null;
    target.linearLayoutCollectionOfDocumentReport = null;
    target.spinnerLoanApplicationForm = null;
    target.spinnerRegistrationCertificate = null;
    target.spinnerKycDocumentsCompany = null;
    target.spinnerKYCDocumentsDirectors = null;
    target.spinnerCompanyMgmtBrief = null;
    target.spinnerAuditedBSPLTax = null;
    target.spinnerBankStmts = null;
    target.spinnerWorkingCapitalFacilities = null;
    target.spinnerCommodityWisePurchaseSales = null;
    target.spinnerCibilReports = null;
    target.spinnerProvisionalBalanceSheet = null;
    target.spinnerTopThreeTermLoanStmts = null;
    target.spinnerGSTReturnsPast12Months = null;
    target.spinnerListOfStockDebtor = null;
    target.spinnerSupplierANdPurchasers = null;
    target.spinnerReferenceCheckWithFeedBack = null;
    target.spinnerStockStmtsPast6Months = null;
    target.spinnerIndividualNetWorthCertificate = null;
    target.spinnerIndividualITReturns = null;
    target.spinnerCreditProposalFormat = null;
    target.spinnerCibilReportsWithDeviation = null;
    target.sinnerPromotorsBcgExperience = null;
    target.sinnerBusinessActivitiesRevenueModel = null;
    target.sinnerProductsDealedDemandStatus = null;
    target.sinnerFundPurposeDeployment = null;
    target.sinnerGapWorkingCapitalInLakhs = null;
    target.sinnerFacilityProposedTerms = null;
    target.sinnerBenefitsSummary = null;
    target.sinnerSecurityTakenPgSelfSpouse = null;
    target.sinnerFeedbackFromTheMarket = null;
    target.editCustomerDiscussionSummary = null;
    target.editRMRecommendation = null;
    target.linearLayoutCreditClarificationReport = null;
    target.spinnerKYCRelatedCreditQuires = null;
    target.spinnerBankAccountRelated = null;
    target.spinnerPriesentCreditFacilitiesRelated = null;
    target.spinnerBuyersSellersRelatedCreditQuires = null;
    target.spinnerBalanceSheetFinancialRelated = null;
    target.spinnerPromotersRelaed = null;
    target.spinnerEntityActivitesRelated = null;
    target.spinnerSecurityStructureRelated = null;
    target.spinnerCustomerVisitRelated = null;
    target.spinnerOthersMiscellaneous = null;
    // After this line the fragment holds no bound views, so any fragment code that reads these
    // fields after unbind will see null.
    target.editCreditClarificationTaskSummary = null;
  }
}
