/*
 * Builds and submits the agent's end-of-task report form for one task. onCreateView reads the task
 * and prefill data from the fragment arguments. It shows the form section for the task category: 1
 * source, 2 documentation, 3 credit clarification, or 11 follow-up, which reuses the source
 * section. Spinner choices are turned into int codes or "Yes"/"No" strings by onItemSelected and
 * kept in fields. onClick reads those fields together with the trimmed text inputs, validates them
 * in a fixed order and sends the report through the Retrofit ApiService, or through a Volley JSON
 * request for documentation. A successful send opens a full-screen dialog whose OK button leads
 * back to the planner list.
 */
package com.selrerel.oyo.fragments.template_13;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksModel;
import com.selrerel.oyo.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.oyo.fragments.template_13.model.NewClientCreditClarificationReportModel;
import com.selrerel.oyo.fragments.template_13.model.NewClientDocumentationReportModel;
import com.selrerel.oyo.fragments.template_13.model.NewClientReportBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.NewClientSourceReportModel;
import com.selrerel.oyo.fragments.template_13.model.NewFollowUpReportInfoBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.NewFollowUpReportInfoModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One fragment serves as the click listener and the item-selected listener for every view it wires
 * up. onClick therefore dispatches on the clicked view's id, covering both the submit button and
 * the OK button of the success dialog. onItemSelected dispatches on the id of the spinner that
 * changed, so each spinner id needs its own case there.
 */
public class CreateTaskReportFragmentTemp13 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Log tag for every log call in this fragment, and the tag under which other screens can refer
     * to it.
     */
    public static String TAG = "CreateTaskReportFragmentTemp13";
    private View rootView;
    @BindView(R.id.btnSubmitTaskReport)
    Button buttonSubmitTaskReport;
    @BindView(R.id.edClientName)
    TextInputEditText editClientName;
    @BindView(R.id.edClientAddress)
    TextInputEditText editClientAddress;
    @BindView(R.id.edContactPersonName)
    TextInputEditText editContactPersonName;
    @BindView(R.id.edDesignationOfContactPerson)
    TextInputEditText editDesignationOfContactPerson;
    @BindView(R.id.edContactNumber)
    TextInputEditText editContactNumber;
    @BindView(R.id.edEmailAddress)
    TextInputEditText editEmailAddress;
    @BindView(R.id.spn_client_type)
    Spinner spnClientType;
    @BindView(R.id.spn_product_category)
    Spinner spnProductCategory;
    @BindView(R.id.edDateOfVisitOrCall)
    TextInputEditText editDateOfVisitOrCall;
    @BindView(R.id.edTaskTimeAndDuration)
    TextInputEditText editTedTaskTimeAndDuration;
    @BindView(R.id.edRMName)
    TextInputEditText editRMName;
    @BindView(R.id.spn_client_potential)
    Spinner spnClientPotential;
    @BindView(R.id.spn_client_interest)
    Spinner spnClientInterest;
    @BindView(R.id.spn_genetic_code_alignment)
    Spinner spnGeneticCodeAlignment;
    @BindView(R.id.spn_need_assignment)
    Spinner spnNeedAssignment;
    @BindView(R.id.spn_securing_of_document)
    Spinner spnSecuringOfDocument;
    @BindView(R.id.spn_is_client_or_buyers_are_strong)
    Spinner spnClientOrBuyersAreStrong;
    @BindView(R.id.edTaskSummary)
    TextInputEditText editTaskSummary;
    /**
     * Sub-section of the documentation form with the per-document spinners. onItemSelected shows
     * it when the collection-of-document spinner is at position 1 and hides it at position 2.
     */
    @BindView(R.id.linearViewCollectionOfDocumentReport)
    LinearLayout linearLayoutCollectionOfDocumentReport;
    /**
     * The answer here decides which of the two JSON payloads submitDocumentationReportJSON builds:
     * the full per-document payload or the short one.
     */
    @BindView(R.id.spn_collection_of_document)
    Spinner spinnerCollectionOfDocument;
    @BindView(R.id.spn_loan_application_form)
    Spinner spinnerLoanApplicationForm;
    @BindView(R.id.spn_registration_certificate)
    Spinner spinnerRegistrationCertificate;
    @BindView(R.id.spn_kyc_documents_company)
    Spinner spinnerKycDocumentsCompany;
    @BindView(R.id.spn_kyc_documents_directors)
    Spinner spinnerKYCDocumentsDirectors;
    @BindView(R.id.spn_company_mgmt_brief)
    Spinner spinnerCompanyMgmtBrief;
    @BindView(R.id.spn_audited_bs_pl_tax)
    Spinner spinnerAuditedBSPLTax;
    @BindView(R.id.spn_bank_stmts)
    Spinner spinnerBankStmts;
    @BindView(R.id.spn_working_capital_facilities)
    Spinner spinnerWorkingCapitalFacilities;
    @BindView(R.id.spn_commodity_wise_purchase_sales)
    Spinner spinnerCommodityWisePurchaseSales;
    @BindView(R.id.spn_cibil_reports)
    Spinner spinnerCibilReports;
    @BindView(R.id.spn_provisional_balance_sheet)
    Spinner spinnerProvisionalBalanceSheet;
    @BindView(R.id.spn_top_three_term_loan_stmts)
    Spinner spinnerTopThreeTermLoanStmts;
    @BindView(R.id.spn_gst_returns_past_12_months)
    Spinner spinnerGSTReturnsPast12Months;
    @BindView(R.id.spn_list_of_stock_debtor)
    Spinner spinnerListOfStockDebtor;
    @BindView(R.id.spn_supplier_and_purchasers)
    Spinner spinnerSupplierANdPurchasers;
    @BindView(R.id.spn_reference_check_with_feedback)
    Spinner spinnerReferenceCheckWithFeedBack;
    @BindView(R.id.spn_stock_stmts_past_six_months)
    Spinner spinnerStockStmtsPast6Months;
    @BindView(R.id.spn_individual_net_worth_certificate)
    Spinner spinnerIndividualNetWorthCertificate;
    @BindView(R.id.spn_individual_it_return)
    Spinner spinnerIndividualITReturns;
    @BindView(R.id.spn_credit_proposal_format)
    Spinner spinnerCreditProposalFormat;
    @BindView(R.id.spn_cibil_reports_with_deviation)
    Spinner spinnerCibilReportsWithDeviation;
    /**
     * The spinners named "sinner…" use the shared collected-documents option list. onItemSelected
     * turns their choice into the strings "Yes" or "No" rather than an int, and those strings go
     * into the documentation payload.
     */
    @BindView(R.id.spnPromotorsBcgExperience)
    Spinner sinnerPromotorsBcgExperience;
    @BindView(R.id.spnBusinessActivitiesRevenueModel)
    Spinner sinnerBusinessActivitiesRevenueModel;
    @BindView(R.id.spnProductsDealedDemandStatus)
    Spinner sinnerProductsDealedDemandStatus;
    @BindView(R.id.spnFundPurposeDeployment)
    Spinner sinnerFundPurposeDeployment;
    @BindView(R.id.spnGapWorkingCapitalInLakhs)
    Spinner sinnerGapWorkingCapitalInLakhs;
    @BindView(R.id.spnFacilityProposedTerms)
    Spinner sinnerFacilityProposedTerms;
    @BindView(R.id.spnBenefitsSummary)
    Spinner sinnerBenefitsSummary;
    @BindView(R.id.spnSecurityTakenPgSelfSpouse)
    Spinner sinnerSecurityTakenPgSelfSpouse;
    @BindView(R.id.spnFeedbackFromTheMarket)
    Spinner sinnerFeedbackFromTheMarket;
    /**
     * onClick reads this text and the RM recommendation text on every submit. Only the full
     * documentation JSON payload sends them.
     */
    @BindView(R.id.edCustomerDiscussionSummary)
    TextInputEditText editCustomerDiscussionSummary;
    @BindView(R.id.edRMRecommendation)
    TextInputEditText editRMRecommendation;
    /**
     * Credit clarification spinners. onItemSelected maps their positions in reverse: 0 becomes 2,
     * 1 stays 1, and 2 becomes 0.
     */
    @BindView(R.id.spn_kyc_related_credit_quires)
    Spinner spinnerKYCRelatedCreditQuires;
    @BindView(R.id.spn_bank_account_related)
    Spinner spinnerBankAccountRelated;
    @BindView(R.id.spn_present_credit_facilities_related)
    Spinner spinnerPriesentCreditFacilitiesRelated;
    @BindView(R.id.spn_buyers_sellers_related_credit_quires)
    Spinner spinnerBuyersSellersRelatedCreditQuires;
    @BindView(R.id.spn_balance_sheet_financial_related)
    Spinner spinnerBalanceSheetFinancialRelated;
    @BindView(R.id.spn_promoters_related)
    Spinner spinnerPromotersRelaed;
    @BindView(R.id.spn_entity_activities_related)
    Spinner spinnerEntityActivitesRelated;
    @BindView(R.id.spn_security_structure_related)
    Spinner spinnerSecurityStructureRelated;
    @BindView(R.id.spn_customer_visit_related)
    Spinner spinnerCustomerVisitRelated;
    @BindView(R.id.spn_others_miscellaneous)
    Spinner spinnerOthersMiscellaneous;
    /**
     * The source, documentation and credit clarification containers start in the state the layout
     * gives them. onCreateView only ever makes the one that matches the task category visible.
     */
    @BindView(R.id.linearViewSourceReport)
    LinearLayout linearLayoutSourceReport;
    @BindView(R.id.linearViewDocumentReport)
    LinearLayout linearLayoutDocumentReport;
    @BindView(R.id.linearViewCreditClarificationReport)
    LinearLayout linearLayoutCreditClarificationReport;
    @BindView(R.id.edCreditClarificationTaskSummary)
    TextInputEditText editCreditClarificationTaskSummary;
    /**
     * Root container used as the anchor view for every snackbar this fragment shows.
     */
    @BindView(R.id.linearViewCreateTaskReport)
    LinearLayout linearCreateTaskReport;
    /**
     * Retrofit service created in onCreateView. Every report call except the Volley documentation
     * request goes through it.
     */
    private ApiService mService;
    /**
     * Both coordinates stay 0.0 when no last known network location is available or location
     * permission is missing. They are still sent with every report.
     */
    private double longitude = 0.0;
    private double latitude = 0.0;
    private static final int REQUEST_PICK_PLACE = 1;

    /**
     * Task the report belongs to, read from the "agentTaskData" argument. Submit reads its task
     * id, client id, agent, category and start/end time values.
     */
    private AgentTasksModel agentTasksModel;
    /**
     * Handle returned by ButterKnife.bind. Unbinding through it in onDestroyView releases the
     * bound views.
     */
    private Unbinder unbinder;

    // values picked in the form, sent with the report
    private int selectedClientType, selectedProductCategory, selectedClientPotential, selectedClientInterest,
            selectedGeneticCodeAlignment, selectedNeedAssessment, selectedSecuringOfDocument,
            selectedClientBuyersStrong, selectedCollectionOfDocument, selectedLoanApplicationForm,
            selectedRegistrationCertificate, selectedKycDocumentsCompany, selectedKycDocumentsDirectors,
            selectedCompanyMgmtBrief, selectedAuditedBsPLTax, selectedBankStmts, selectedWorkingCapitalFacilities,
            selectedCommodityWisePurchaseSales, selectedCibilReports, selectedProvisionalBalanceSheet,
            selectedTopThreeTermLoanStmts, selectedGstReturnsPast12Months, selectedListOfStockDebtor,
            selectedSupplierAndPurchasers, selectedReferenceCheckWithFeedback, selectedStockStmtsPastSixMonths,
            selectedIndividualNetWorthCertificate, selectedIndividualITReturn, selectedCreditProposalFormat,
            selectedCibilReportsWithDeviation, selectedSocialCapitalTrade, selectedSellerBeingBorrower,
            selectedDASPossiblityEscrow, selectedRiskMitigation, selectedBuyerSellerStrongCredible,
            selectedLoansWithinTheApproved, selectedKycRelatedCreditQuires, selectedBankAccountRelated,
            selectedPresentCreditFacilitiesRelated, selectedBuyersSellersRelatedCreditQuires,
            selectedBalanceSheetFinancial, selectedPromotersRelated, selectedEntityActivitiesRelated,
            selectedSecurityStructureRelated, selectedCustomerCisitRelated, selectedOthersMiscellaneous;

    /**
     * selectedFollowUpId stays null until the follow-up fetch returns a report id. A category 11
     * submit is refused while it is null. agentTaskCategory is a copy of the task's category taken
     * in onCreateView.
     */
    private Integer taskCategory, selectedFollowUpId, agentTaskCategory;

    /**
     * The text-field strings are captured in onClick just before validation. The entered* yes/no
     * strings are written by onItemSelected and stay null until their spinner reports a selection.
     * The start and end time values come from the task and fall back to "". userId is read from
     * shared preferences.
     */
    private String selectedClientName, selectedClientAddress, selectedContactPersonName,
            selectedContactNUmber, selectedEmailAddress, selectedDesignationOfContactPersonName, enteredTaskSummary,
            enteredPromotersBkExperience, enteredBusinessActivities, enteredProductsDealed, enteredFundPurpose,
            enteredGapWorking, enteredFacilityProposed, enteredBenefitsSummary, enteredSecurityTaken, enteredFeedback,
            enteredCustomerDiscussion, enteredRMRecommendation, enteredCreditClarificationTaskSummary,
            selectedStartTimevalue, selectedEndtTimevalue, userId;
    /**
     * Device id from TelephonyManager. It stays null when READ_PHONE_STATE is not granted or the
     * read throws, and is sent with each report as is.
     */
    private String imei;

    /**
     * Prefill data from the "createReportCustomerData" argument: address and contact details, plus
     * client type and product category, which getViewId preselects.
     */
    private EndTaskCreateReportModel endTaskCreateReportModel;
    /**
     * Success dialog created by showFetchSubmitDailog. onClick dismisses it when its OK view is
     * tapped.
     */
    private Dialog mDialog;
    /**
     * Version string sent with every report. It is assigned in listners().
     */
    private String appVersion;
    /**
     * Address reverse-geocoded from the last known network location. It stays null when no
     * location was found.
     */
    private String currentAddress;

    /**
     * Inflates and binds the form, reads the task arguments, picks the section and title from the
     * task category, and prefills the header fields. It then calls getViewId to attach adapters,
     * listeners and location. Binding must happen before any bound field is used, and the
     * arguments must be read before getViewId, which dereferences endTaskCreateReportModel.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_create_task_report_temp13, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The "mc_Id" value from shared preferences is passed as the user id of the follow-up
        // fetch for category 11 tasks.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        Bundle bundle = getArguments();
        // The service is created whether or not arguments exist, so later submits always have a
        // client to call.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (bundle != null) {
            // Both parcelables are read under fixed keys. The caller has to put them under exactly
            // these names.
            endTaskCreateReportModel = (EndTaskCreateReportModel) bundle.getParcelable("createReportCustomerData");
            agentTasksModel = (AgentTasksModel) bundle.getParcelable("agentTaskData");
            if (agentTasksModel != null) {
                Log.e(TAG, "onCreateView: task client type  " + agentTasksModel.getClientType());

                // Client id of the task. Only the category 11 branch uses it, to fetch the
                // previous follow-up report.
                String clientId = agentTasksModel.getClientId();

                agentTaskCategory = agentTasksModel.getTaskCategory();
                // Integer.equals against the boxed literal 1 compares values, so a category of 1
                // selects the source report section.
                if (agentTasksModel.getTaskCategory().equals(1)) {
                    linearLayoutSourceReport.setVisibility(View.VISIBLE);
                    // The title TextView lives in the host activity's layout, not in this
                    // fragment's. The null check skips setting it while the fragment is detached.
                    if (getActivity() != null) {
                        ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_source_report));
                    }

                } else if (agentTasksModel.getTaskCategory().equals(2)) {
                    if (getActivity() != null) {
                        ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_document_report));
                    }
                    linearLayoutDocumentReport.setVisibility(View.VISIBLE);
                } else if (agentTasksModel.getTaskCategory().equals(3)) {
                    if (getActivity() != null) {
                        ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_credit_clarition_report));
                    }
                    linearLayoutCreditClarificationReport.setVisibility(View.VISIBLE);

                } else if (agentTasksModel.getTaskCategory().equals(11)) {
                    // A category 11 task starts an asynchronous fetch of the earlier follow-up
                    // report and shows the source section straight away. Header fields, summary,
                    // spinner positions and the follow-up id arrive later in the response
                    // callback, not from the arguments.
                    getNewFollowUpReportInfo(userId, clientId);
                    linearLayoutSourceReport.setVisibility(View.VISIBLE);
                    if (getActivity() != null) {
                        ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_new_follow_up_report));
                    }

                }
            }

            // Only categories 1, 2 and 3 prefill the header from the arguments. Category 11 relies
            // on the fetch started above. agentTaskCategory is unboxed for these comparisons.
            if (agentTaskCategory == 1 ||
                    agentTaskCategory == 2 ||
                    agentTaskCategory == 3) {

                // The date is taken from the task's start time. The time field joins the converted
                // start and end times with " - ".
                editDateOfVisitOrCall.setText(Utility.convertDateOnly(agentTasksModel.getStartTime()));
                editTedTaskTimeAndDuration.setText(Utility.convertTimeOnly(agentTasksModel.getStartTime()) + " - " +
                        Utility.convertTimeOnly(agentTasksModel.getEndTime()));
                editRMName.setText(agentTasksModel.getAgentName());

                editClientName.setText(agentTasksModel.getClientName());
                // Address and contact fields come from the separate prefill parcelable, while
                // client name and RM name come from the task itself.
                editClientAddress.setText(endTaskCreateReportModel.getAddress());
                editContactPersonName.setText(endTaskCreateReportModel.getContactPerson());
                editDesignationOfContactPerson.setText(endTaskCreateReportModel.getDesignation());
                editContactNumber.setText(endTaskCreateReportModel.getPhoneNum());
                editEmailAddress.setText(endTaskCreateReportModel.getMailId());
            }
        }

        // Runs after the arguments are read, because getViewId preselects spinners from
        // endTaskCreateReportModel.
        getViewId(rootView);
        return rootView;
    }

    /**
     * Registers listeners, gives each spinner its option list, preselects client type and product
     * category from the prefill data, and records the last known location. Each spinner's
     * position-to-value mapping in onItemSelected depends on the order of items in its string
     * array.
     */
    private void getViewId(View view) {

        // Listeners are attached before the adapters. When each spinner is laid out it reports its
        // initial position 0 through onItemSelected, so the fields mapped from position 0 receive
        // defaults: 0 for document flags, "No" for the yes/no strings and 2 for the credit
        // clarification codes.
        listners();

        // requireNonNull throws if the fragment has no activity. The later adapters use
        // getActivity() without that check.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.type_of_client_temp_thirteen));
        // Client type: position 0 is treated as "not chosen" by every validation chain, and
        // positions 1 to 7 map to the same code.
        spnClientType.setAdapter(adapter);

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.product_category_temp_thirteen));
        // Product category: position 0 counts as not chosen, and positions 1 to 5 map to the same
        // code.
        spnProductCategory.setAdapter(adapter2);


        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.client_potential_temp_thirteen));
        // Client potential: position 0 counts as not chosen, and positions 1 to 3 map to the same
        // code.
        spnClientPotential.setAdapter(adapter3);


        ArrayAdapter<String> adapter_client_interest = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.followup_required_temp_thirteen));
        // This spinner takes the follow-up-required list, and the validation message for it reads
        // "Follow-up required". Position 1 maps to 1 and position 2 maps to 0.
        spnClientInterest.setAdapter(adapter_client_interest);

        ArrayAdapter<String> adapter_genetic_code_alignment = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.strong_buyer_temp_thirteen));
        // Options come from the strong-buyer list, matching the "Strong Buyer" validation message.
        // Position 1 maps to 1 and position 2 maps to 0.
        spnGeneticCodeAlignment.setAdapter(adapter_genetic_code_alignment);


        ArrayAdapter<String> adapter_assessment = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.strong_seller_temp_thirteen));
        // Options come from the strong-seller list, matching the "Strong Seller" validation
        // message. Same 1 → 1, 2 → 0 mapping.
        spnNeedAssignment.setAdapter(adapter_assessment);


        ArrayAdapter<String> adapter_securing = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.kyc_document_collected_for_cibil_temp_thirteen));
        // Options come from the KYC-for-CIBIL list, matching that validation message. Same 1 → 1,
        // 2 → 0 mapping.
        spnSecuringOfDocument.setAdapter(adapter_securing);


        ArrayAdapter<String> adapter_client_or_buyer_strong = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.risk_mitigation_das_escrow_temp_thirteen));
        // Options come from the risk-mitigation list, matching the "Risk Mitigation(DAS/Escrow)"
        // validation message. Same 1 → 1, 2 → 0 mapping.
        spnClientOrBuyersAreStrong.setAdapter(adapter_client_or_buyer_strong);


        ArrayAdapter<String> adapter_collection_of_document = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collection_of_document_temp_thirteen));
        // Position 1 means documents were collected, gives code 1 and shows the document
        // sub-section. Position 2 gives 0 and hides it.
        spinnerCollectionOfDocument.setAdapter(adapter_collection_of_document);


        ArrayAdapter<String> adapter_loan_application_form = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        // From here on, every document spinner shares the collected-documents list but gets its
        // own adapter instance. onItemSelected maps position 0 to 0 and position 1 to 1 for each
        // of them.
        spinnerLoanApplicationForm.setAdapter(adapter_loan_application_form);


        ArrayAdapter<String> adapter_registration_certificate = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerRegistrationCertificate.setAdapter(adapter_registration_certificate);


        ArrayAdapter<String> adapter_kyc_doc_for_company = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerKycDocumentsCompany.setAdapter(adapter_kyc_doc_for_company);

        ArrayAdapter<String> adapter_kyc_doc_for_directors = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerKYCDocumentsDirectors.setAdapter(adapter_kyc_doc_for_directors);


        ArrayAdapter<String> adapter_company_mgmt_brief = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerCompanyMgmtBrief.setAdapter(adapter_company_mgmt_brief);


        ArrayAdapter<String> adapter_audited_bs_pl_tax = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerAuditedBSPLTax.setAdapter(adapter_audited_bs_pl_tax);


        ArrayAdapter<String> adapter_bank_statements = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerBankStmts.setAdapter(adapter_bank_statements);


        ArrayAdapter<String> adapter_working_capital = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerWorkingCapitalFacilities.setAdapter(adapter_working_capital);


        ArrayAdapter<String> adapter_commodity_wise_purchase_sales = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerCommodityWisePurchaseSales.setAdapter(adapter_commodity_wise_purchase_sales);


        ArrayAdapter<String> adapter_cibil_report = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerCibilReports.setAdapter(adapter_cibil_report);


        ArrayAdapter<String> adapter_balance_sheet = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerProvisionalBalanceSheet.setAdapter(adapter_balance_sheet);


        ArrayAdapter<String> adapter_three_term_loan = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerTopThreeTermLoanStmts.setAdapter(adapter_three_term_loan);


        ArrayAdapter<String> adapter_gsttax = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerGSTReturnsPast12Months.setAdapter(adapter_gsttax);


        ArrayAdapter<String> adapter_list_of_stock_debtor = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerListOfStockDebtor.setAdapter(adapter_list_of_stock_debtor);


        // The adapter's local name has no effect. Only the spinner it is handed to decides which
        // field onItemSelected updates.
        ArrayAdapter<String> adapter_six_month_stmt = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerSupplierANdPurchasers.setAdapter(adapter_six_month_stmt);


        ArrayAdapter<String> adapter_suppliers_purchasers = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerReferenceCheckWithFeedBack.setAdapter(adapter_suppliers_purchasers);

        ArrayAdapter<String> adapter_refe_check_feedback = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerStockStmtsPast6Months.setAdapter(adapter_refe_check_feedback);


        ArrayAdapter<String> adapter_stock_stmt = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerIndividualNetWorthCertificate.setAdapter(adapter_stock_stmt);


        ArrayAdapter<String> adapter_mc_net_worth = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerIndividualITReturns.setAdapter(adapter_mc_net_worth);


        ArrayAdapter<String> adapter_it_return = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerCreditProposalFormat.setAdapter(adapter_it_return);


        ArrayAdapter<String> adapter_credit_proposal = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        spinnerCibilReportsWithDeviation.setAdapter(adapter_credit_proposal);


        // The "sinner…" spinners use the same collected-documents list, but onItemSelected stores
        // "No" for position 0 and "Yes" for position 1 instead of an int.
        ArrayAdapter<String> adapter_cibil_report_deviation = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerPromotorsBcgExperience.setAdapter(adapter_cibil_report_deviation);


        ArrayAdapter<String> adapter_promotor_experience = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerBusinessActivitiesRevenueModel.setAdapter(adapter_promotor_experience);


        ArrayAdapter<String> adapter_business_activities = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerProductsDealedDemandStatus.setAdapter(adapter_business_activities);


        ArrayAdapter<String> adapter_products_dealed = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerFundPurposeDeployment.setAdapter(adapter_products_dealed);


        ArrayAdapter<String> adapter_fund_deployement = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerGapWorkingCapitalInLakhs.setAdapter(adapter_fund_deployement);


        ArrayAdapter<String> adapter_working_capital_lakh = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerFacilityProposedTerms.setAdapter(adapter_working_capital_lakh);


        ArrayAdapter<String> adapter_facility_term = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerBenefitsSummary.setAdapter(adapter_facility_term);


        ArrayAdapter<String> adapter_benefits_summary = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerSecurityTakenPgSelfSpouse.setAdapter(adapter_benefits_summary);


        ArrayAdapter<String> adapter_security_taken = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.collected_documents_temp_thirteen));
        sinnerFeedbackFromTheMarket.setAdapter(adapter_security_taken);


//    temp 13 data layout
        ArrayAdapter<String> adapter_kyc_related = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        // Credit clarification spinners all share the KYC-related list. onItemSelected stores 2, 1
        // or 0 for positions 0, 1 or 2. For example, choosing the second item sends 1.
        spinnerKYCRelatedCreditQuires.setAdapter(adapter_kyc_related);


        ArrayAdapter<String> adapter_bank_account = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerBankAccountRelated.setAdapter(adapter_bank_account);


        ArrayAdapter<String> adapter_credit_facilities = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerPriesentCreditFacilitiesRelated.setAdapter(adapter_credit_facilities);


        ArrayAdapter<String> adapter_buyers_sellers_credit = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerBuyersSellersRelatedCreditQuires.setAdapter(adapter_buyers_sellers_credit);


        ArrayAdapter<String> adapter_balance_sheet_related = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerBalanceSheetFinancialRelated.setAdapter(adapter_balance_sheet_related);


        ArrayAdapter<String> adapter_promoters = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerPromotersRelaed.setAdapter(adapter_promoters);


        ArrayAdapter<String> adapter_entity_activities = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerEntityActivitesRelated.setAdapter(adapter_entity_activities);


        ArrayAdapter<String> adapter_security_structure_related = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerSecurityStructureRelated.setAdapter(adapter_security_structure_related);


        ArrayAdapter<String> adapter_customer_visit_related = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerCustomerVisitRelated.setAdapter(adapter_customer_visit_related);


        ArrayAdapter<String> adapter_others = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.kyc_related_temp_thirteen));
        spinnerOthersMiscellaneous.setAdapter(adapter_others);


        // A non-null, non-zero client type selects the matching position. That fires
        // onItemSelected, which stores the same number in selectedClientType. For example, 3
        // selects position 3 and stores 3. Zero is skipped because position 0 is the unchosen
        // placeholder.
        if (endTaskCreateReportModel.getClientType() != null) {
            if (endTaskCreateReportModel.getClientType() != 0) {
                spnClientType.setSelection(endTaskCreateReportModel.getClientType());
            }
        }

        // The same preselection applies to product category: a stored 2 selects position 2, and
        // onItemSelected then records 2.
        if (endTaskCreateReportModel.getProductCatagory() != null) {
            if (endTaskCreateReportModel.getProductCatagory() != 0) {
                spnProductCategory.setSelection(endTaskCreateReportModel.getProductCatagory());
            }
        }

        // Location is taken once, from the network provider's last known fix. No updates are
        // requested, so a device without a cached fix sends 0.0/0.0 and a null address.
        final LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The coordinates are reverse-geocoded through Utils into the address string
                    // sent with each report.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Attaches the fragment as listener to the submit button, the address field and every spinner,
     * then sets the app version and reads the device id. The early return only skips the device id
     * read, because it is the last step.
     */
    private void listners() {

        buttonSubmitTaskReport.setOnClickListener(this);
        spnClientType.setOnItemSelectedListener(this);
        spnProductCategory.setOnItemSelectedListener(this);
        spnClientPotential.setOnItemSelectedListener(this);
        spnClientInterest.setOnItemSelectedListener(this);
        spnGeneticCodeAlignment.setOnItemSelectedListener(this);
        spnNeedAssignment.setOnItemSelectedListener(this);
        spnSecuringOfDocument.setOnItemSelectedListener(this);
        spnClientOrBuyersAreStrong.setOnItemSelectedListener(this);
        editClientAddress.setOnClickListener(this);

        spinnerCollectionOfDocument.setOnItemSelectedListener(this);
        spinnerLoanApplicationForm.setOnItemSelectedListener(this);
        spinnerRegistrationCertificate.setOnItemSelectedListener(this);
        spinnerKycDocumentsCompany.setOnItemSelectedListener(this);
        spinnerKYCDocumentsDirectors.setOnItemSelectedListener(this);
        spinnerCompanyMgmtBrief.setOnItemSelectedListener(this);
        spinnerAuditedBSPLTax.setOnItemSelectedListener(this);
        spinnerBankStmts.setOnItemSelectedListener(this);
        spinnerWorkingCapitalFacilities.setOnItemSelectedListener(this);
        spinnerCommodityWisePurchaseSales.setOnItemSelectedListener(this);
        spinnerCibilReports.setOnItemSelectedListener(this);
        spinnerProvisionalBalanceSheet.setOnItemSelectedListener(this);
        spinnerTopThreeTermLoanStmts.setOnItemSelectedListener(this);
        spinnerGSTReturnsPast12Months.setOnItemSelectedListener(this);
        spinnerListOfStockDebtor.setOnItemSelectedListener(this);
        spinnerSupplierANdPurchasers.setOnItemSelectedListener(this);
        spinnerReferenceCheckWithFeedBack.setOnItemSelectedListener(this);
        spinnerStockStmtsPast6Months.setOnItemSelectedListener(this);
        spinnerIndividualNetWorthCertificate.setOnItemSelectedListener(this);
        spinnerIndividualITReturns.setOnItemSelectedListener(this);
        spinnerCreditProposalFormat.setOnItemSelectedListener(this);
        spinnerCibilReportsWithDeviation.setOnItemSelectedListener(this);
        sinnerPromotorsBcgExperience.setOnItemSelectedListener(this);
        sinnerBusinessActivitiesRevenueModel.setOnItemSelectedListener(this);
        sinnerProductsDealedDemandStatus.setOnItemSelectedListener(this);
        sinnerFundPurposeDeployment.setOnItemSelectedListener(this);
        sinnerGapWorkingCapitalInLakhs.setOnItemSelectedListener(this);
        sinnerFacilityProposedTerms.setOnItemSelectedListener(this);
        sinnerBenefitsSummary.setOnItemSelectedListener(this);
        sinnerSecurityTakenPgSelfSpouse.setOnItemSelectedListener(this);
        sinnerFeedbackFromTheMarket.setOnItemSelectedListener(this);

        spinnerKYCRelatedCreditQuires.setOnItemSelectedListener(this);
        spinnerBankAccountRelated.setOnItemSelectedListener(this);
        spinnerPriesentCreditFacilitiesRelated.setOnItemSelectedListener(this);
        spinnerBuyersSellersRelatedCreditQuires.setOnItemSelectedListener(this);
        spinnerBalanceSheetFinancialRelated.setOnItemSelectedListener(this);
        spinnerPromotersRelaed.setOnItemSelectedListener(this);
        spinnerEntityActivitesRelated.setOnItemSelectedListener(this);
        spinnerSecurityStructureRelated.setOnItemSelectedListener(this);
        spinnerCustomerVisitRelated.setOnItemSelectedListener(this);
        spinnerOthersMiscellaneous.setOnItemSelectedListener(this);

        // Fixed version string included in every report payload.
        appVersion = "1.0.2";
        TelephonyManager telephonyManager;
        telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE the method returns here, so imei stays null and is sent that
        // way.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // getDeviceId can still throw SecurityException. It is caught and imei then stays
            // null.
            imei = telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the submit button and the success dialog's OK view. Submit first captures every text
     * input and the task's time values, then runs the validation chain for the task category. The
     * first failed check shows a snackbar and stops. Only when every check passes is the matching
     * send method called.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmitTaskReport:

                // The texts are trimmed and stored in fields at submit time. The send methods,
                // including the JSON builder that reads the fields directly, then see exactly what
                // was on screen when the button was pressed.
                selectedClientName = editClientName.getText().toString().trim();
                selectedClientAddress = editClientAddress.getText().toString().trim();
                selectedContactPersonName = editContactPersonName.getText().toString().trim();
                selectedDesignationOfContactPersonName = editDesignationOfContactPerson.getText().toString().trim();
                selectedContactNUmber = editContactNumber.getText().toString().trim();
                selectedEmailAddress = editEmailAddress.getText().toString().trim();
                enteredTaskSummary = editTaskSummary.getText().toString().trim();
                enteredCreditClarificationTaskSummary = editCreditClarificationTaskSummary.getText().toString().trim();
                enteredCustomerDiscussion = editCustomerDiscussionSummary.getText().toString().trim();
                enteredRMRecommendation = editRMRecommendation.getText().toString().trim();

                // A missing start or end time value is sent as an empty string rather than null.
                if (agentTasksModel.getStartTimeValue() != null) {
                    selectedStartTimevalue = agentTasksModel.getStartTimeValue();
                } else {
                    selectedStartTimevalue = "";
                }

                if (agentTasksModel.getEndTimeValue() != null) {
                    selectedEndtTimevalue = agentTasksModel.getEndTimeValue();
                } else {
                    selectedEndtTimevalue = "";
                }

                // Categories 1 and 11 share one validation chain. The second comparison unboxes
                // the category Integer.
                if (agentTasksModel.getTaskCategory().equals(1) ||
                        agentTasksModel.getTaskCategory() == 11) {

                    // Checks run top to bottom and only the first failure is reported. For
                    // example, an empty client name with no client type chosen shows only "Please
                    // Enter Client Name". Spinner position 0 always counts as nothing chosen.
                    if (selectedClientName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (spnProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Product Category");
                    } else if (selectedClientAddress.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Address");
                    } else if (selectedContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Person Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (selectedDesignationOfContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Designation of Contact Person Name");
                    } else if (selectedContactNUmber.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Number");
                    } else if (!Utility.isValidEmail(selectedEmailAddress)) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter valid Email Address");
                    } else if (spnClientPotential.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Potential");
                    } else if (spnClientInterest.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Follow-up required");
                    } else if (spnGeneticCodeAlignment.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Strong Buyer");
                    } else if (spnNeedAssignment.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Strong Seller");
                    } else if (spnSecuringOfDocument.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select KYC Document Collected for CIBIL");
                    } else if (spnClientOrBuyersAreStrong.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Risk Mitigation(DAS/Escrow)?");
                    } else if (enteredTaskSummary.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Task Summary");

                    } else {

                        // A category 1 report is sent with follow-up id 0 and the six
                        // source-section codes taken from the fields set by onItemSelected.
                        if (agentTasksModel.getTaskCategory().intValue() == 1) {

                            submitSourceReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), selectedClientName, agentTasksModel.getAgentId(),
                                    agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory, selectedClientAddress,
                                    selectedContactPersonName, selectedDesignationOfContactPersonName, selectedContactNUmber,
                                    selectedEmailAddress, selectedClientPotential, selectedClientInterest, selectedGeneticCodeAlignment,
                                    selectedNeedAssessment, selectedSecuringOfDocument, selectedClientBuyersStrong, selectedStartTimevalue,
                                    selectedEndtTimevalue, agentTasksModel.getTaskCategory(), longitude, latitude, 0, appVersion,
                                    imei, currentAddress, enteredTaskSummary, 0);
                        } else if (agentTasksModel.getTaskCategory().intValue() == 11 && selectedFollowUpId == null) {
                            Utility.setSnackBar(linearCreateTaskReport, "Follow Up Report details not available");
                        } else if (agentTasksModel.getTaskCategory().intValue() == 11) {

                            // selectedFollowUpId is unboxed into an int parameter. It is set by the
                            // follow-up response; until then the submit stops just above.
                            submitSourceReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), selectedClientName, agentTasksModel.getAgentId(),
                                    agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory, selectedClientAddress,
                                    selectedContactPersonName, selectedDesignationOfContactPersonName, selectedContactNUmber,
                                    selectedEmailAddress, selectedClientPotential, selectedClientInterest, selectedGeneticCodeAlignment,
                                    selectedNeedAssessment, selectedSecuringOfDocument, selectedClientBuyersStrong, selectedStartTimevalue,
                                    selectedEndtTimevalue, agentTasksModel.getTaskCategory(), longitude, latitude, 0, appVersion,
                                    imei, currentAddress, enteredTaskSummary, selectedFollowUpId);
                        }

                    }
                } else if (agentTasksModel.getTaskCategory().equals(2)) {

                    // The documentation chain checks the header, potential and follow-up answers,
                    // then collection of document. It does not check the strong buyer/seller, KYC,
                    // risk or summary answers.
                    if (selectedClientName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (spnProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Product Category");
                    } else if (selectedClientAddress.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Address");
                    } else if (selectedContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Person Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (selectedDesignationOfContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Designation of Contact Person Name");
                    } else if (selectedContactNUmber.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Number");
                    } else if (!Utility.isValidEmail(selectedEmailAddress)) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter valid Email Address");
                    } else if (spnClientPotential.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Potential");
                    } else if (spnClientInterest.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Follow-up required");
                    } else if (spinnerCollectionOfDocument.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Collection Of Document");
                    } else if (selectedCollectionOfDocument == 1) {
                        submitDocumentationReportJSON(selectedCollectionOfDocument);
                        Log.e(TAG, "onClick: 11 CollectionOfDocument " + selectedCollectionOfDocument);
                    } else if (selectedCollectionOfDocument == 0) {
                        Log.e(TAG, "onClick: 00 CollectionOfDocument " + selectedCollectionOfDocument);
                        submitDocumentationReportJSON(selectedCollectionOfDocument);

                    }
                } else if (agentTasksModel.getTaskCategory().equals(3)) {

                    // The credit clarification chain checks the header, potential and interest
                    // fields, then the credit clarification summary rather than the source-section
                    // summary.
                    if (selectedClientName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (spnProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Product Category");
                    } else if (selectedClientAddress.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Client Address");
                    } else if (selectedContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Person Name");
                    } else if (spnClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Type");
                    } else if (selectedDesignationOfContactPersonName.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Designation of Contact Person Name");
                    } else if (selectedContactNUmber.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Contact Number");
                    } else if (!Utility.isValidEmail(selectedEmailAddress)) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter valid Email Address");
                    } else if (spnClientPotential.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Potential");
                    } else if (spnClientInterest.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Select Client Interest");
                    } else if (enteredCreditClarificationTaskSummary.length() == 0) {
                        Utility.setSnackBar(linearCreateTaskReport, "Please Enter Task Summary");
                    } else {

                        // Sends the ten credit clarification codes. Each is 2, 1 or 0 and defaults
                        // to 2 through each spinner's initial position-0 report.
                        submitCreditClarificationReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), selectedClientName,
                                agentTasksModel.getAgentId(), agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory,
                                selectedClientAddress, selectedContactPersonName, selectedDesignationOfContactPersonName,
                                selectedContactNUmber, selectedEmailAddress, selectedClientPotential, selectedClientInterest,
                                selectedKycRelatedCreditQuires, selectedBankAccountRelated, selectedPresentCreditFacilitiesRelated,
                                selectedBuyersSellersRelatedCreditQuires, selectedBalanceSheetFinancial, selectedPromotersRelated,
                                selectedEntityActivitiesRelated, selectedSecurityStructureRelated, selectedCustomerCisitRelated,
                                selectedOthersMiscellaneous, selectedStartTimevalue, selectedEndtTimevalue,
                                agentTasksModel.getTaskCategory(), latitude, longitude, 0, appVersion, imei,
                                currentAddress, enteredCreditClarificationTaskSummary);
                    }
                }


                break;
            // Reached from the success dialog's OK view, because showFetchSubmitDailog registers
            // this fragment as its click listener.
            case R.id.tv_mSuccessOkay:

                mDialog.dismiss();
                // The user is sent to the planner list only while online. Otherwise a settings
                // dialog opens, and the user stays on this screen with the success dialog already
                // dismissed.
                if (Utility.isNetworkAvailable(getActivity())) {
                    MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, getActivity());
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }

                break;
        }
    }

    // send credit clarification report
    private void submitCreditClarificationReport(Integer taskId, String clientId, String selectedClientName,
                                                 String agentId, String agentName, int selectedClientType, int selectedProductCategory,
                                                 String selectedClientAddress, String selectedContactPersonName,
                                                 String selectedDesignationOfContactPersonName, String selectedContactNUmber,
                                                 String selectedEmailAddress, int selectedClientPotential,
                                                 int selectedClientInterest, int selectedKycRelatedCreditQuires,
                                                 int selectedBankAccountRelated, int selectedPresentCreditFacilitiesRelated,
                                                 int selectedBuyersSellersRelatedCreditQuires, int selectedBalanceSheetFinancial,
                                                 int selectedPromotersRelated, int selectedEntityActivitiesRelated,
                                                 int selectedSecurityStructureRelated, int selectedCustomerCisitRelated,
                                                 int selectedOthersMiscellaneous, String selectedStartTimevalue, String selectedEndtTimevalue,
                                                 Integer taskCategory, double latitude, double longitude, int reportMode,
                                                 String appVersion, String imei, String currentAddress, String enteredTaskSummary) {


        // The loader is shown before the connectivity check. Each outcome then hides it: no
        // network, a response or a failure.
        showLoader();
        // internet check
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {


                // The request model is built inside the network callback from the captured
                // parameters, so it holds the values validated in onClick.
                NewClientCreditClarificationReportModel reportModel = new NewClientCreditClarificationReportModel(taskId, clientId, selectedClientName,
                        agentId, agentName, selectedClientType, selectedProductCategory, selectedClientAddress,
                        selectedContactPersonName, selectedDesignationOfContactPersonName, selectedContactNUmber,
                        selectedEmailAddress, selectedClientPotential, selectedClientInterest, selectedKycRelatedCreditQuires,
                        selectedBankAccountRelated, selectedPresentCreditFacilitiesRelated, selectedBuyersSellersRelatedCreditQuires,
                        selectedBalanceSheetFinancial, selectedPromotersRelated, selectedEntityActivitiesRelated, selectedSecurityStructureRelated,
                        selectedCustomerCisitRelated, selectedOthersMiscellaneous, selectedStartTimevalue,
                        selectedEndtTimevalue, taskCategory, longitude, latitude, 0, appVersion, imei,
                        currentAddress, enteredTaskSummary);

                // The call is enqueued asynchronously. On Android, Retrofit delivers these
                // callbacks on the main thread, so views can be updated directly.
                mService.submitNewClientCreditClarificationReport(reportModel).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {

                        // The loader is hidden before the view check, so a fragment whose view is
                        // gone still clears it.
                        hideLoader();
                        // A destroyed view means the bound fields have been released. Returning
                        // here avoids using them.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            NewClientReportBaseResponse body = response.body();
                            // A null body, for example from an unsuccessful HTTP status, or a
                            // false status both lead to the no-data snackbar.
                            if (body != null && body.getStatus()) {

//                                  submit report dialog
                                showFetchSubmitDailog("New - Credit Clarification Report Submitted Successfully");


                                Log.e(TAG, "onRequestSuccess: apiResponse " + body);


                            } else {
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearCreateTaskReport, getString(R.string.error));
                        }


                    }

                    @Override
                    public void onFailure(Call<NewClientReportBaseResponse> call, Throwable t) {
                        // A transport failure only hides the loader and logs. The user sees no
                        // message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No connection: the user gets a snackbar and the form stays filled, so it can be
                // sent again.
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    // document api with json object
    private void submitDocumentationReportJSON(int selectedCollectionOfDocument) {

        // The loader is cleared on no network, on any response, including an unparseable one, and
        // on a Volley error.
        showLoader();
        // internet check
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {


                // Android's JSONObject.put drops the key when the value is null. A null imei,
                // address, or a yes/no string whose spinner never reported is therefore left out
                // of the payload instead of being sent as null.
                JSONObject jsonObjReq = new JSONObject();
                try {
                    // Code 1 adds every per-document flag, the yes/no strings and the two
                    // free-text summaries. Code 0 sends only the header, potential, interest, time
                    // and location fields.
                    if (selectedCollectionOfDocument == 1) {

                        jsonObjReq.put("taskId", agentTasksModel.getTaskId());
                        jsonObjReq.put("clientId", agentTasksModel.getClientId());
                        jsonObjReq.put("clientName", selectedClientName);
                        jsonObjReq.put("agentId", agentTasksModel.getAgentId());
                        jsonObjReq.put("agentName", agentTasksModel.getAgentName());
                        jsonObjReq.put("clientType", selectedClientType);
                        jsonObjReq.put("productCategory", selectedProductCategory);
                        jsonObjReq.put("clientAddress", selectedClientAddress);
                        jsonObjReq.put("contactName", selectedContactPersonName);
                        jsonObjReq.put("designation", selectedDesignationOfContactPersonName);
                        jsonObjReq.put("phoneNum", selectedContactNUmber);
                        jsonObjReq.put("emailId", selectedEmailAddress);
                        jsonObjReq.put("clientPotential", selectedClientPotential);
                        jsonObjReq.put("clientInterest", selectedClientInterest);
                        jsonObjReq.put("collectDocuments", selectedCollectionOfDocument);
                        jsonObjReq.put("startTimeValue", selectedStartTimevalue);
                        jsonObjReq.put("endingTimeValue", selectedEndtTimevalue);
                        jsonObjReq.put("loanAplForm", selectedLoanApplicationForm);
                        jsonObjReq.put("regCertificate", selectedRegistrationCertificate);
                        jsonObjReq.put("companyKycDoc", selectedKycDocumentsCompany);
                        jsonObjReq.put("directorsKycDoc", selectedKycDocumentsDirectors);
                        jsonObjReq.put("companyBrief", selectedCompanyMgmtBrief);
                        jsonObjReq.put("audite", selectedAuditedBsPLTax);
                        jsonObjReq.put("bankStatement", selectedBankStmts);
                        jsonObjReq.put("facilitiesLetter", selectedWorkingCapitalFacilities);
                        jsonObjReq.put("purchaseSales", selectedCommodityWisePurchaseSales);
                        jsonObjReq.put("cibilReports", selectedCibilReports);
                        jsonObjReq.put("balanceSheet", selectedProvisionalBalanceSheet);
                        jsonObjReq.put("loanStatements", selectedTopThreeTermLoanStmts);
                        jsonObjReq.put("gstReturns", selectedGstReturnsPast12Months);
                        jsonObjReq.put("stock", selectedListOfStockDebtor);
                        jsonObjReq.put("suppliersPurchasers", selectedSupplierAndPurchasers);
                        jsonObjReq.put("feedbackCheck", selectedReferenceCheckWithFeedback);
                        jsonObjReq.put("stockStatement", selectedStockStmtsPastSixMonths);
                        jsonObjReq.put("netWorthCertificate", selectedIndividualNetWorthCertificate);
                        jsonObjReq.put("itReturn", selectedIndividualITReturn);
                        jsonObjReq.put("creditProposal", selectedCreditProposalFormat);
                        jsonObjReq.put("deviationApproval", selectedCibilReportsWithDeviation);
                        jsonObjReq.put("promotersExperience", enteredPromotersBkExperience);
                        jsonObjReq.put("businessActivities", enteredBusinessActivities);
                        jsonObjReq.put("productsStatus", enteredProductsDealed);
                        jsonObjReq.put("fundDeployment", enteredFundPurpose);
                        jsonObjReq.put("gapWorkingCapital", enteredGapWorking);
                        jsonObjReq.put("facilityTerms", enteredFacilityProposed);
                        jsonObjReq.put("benefitsSummary", enteredBenefitsSummary);
                        jsonObjReq.put("takenSecurity", enteredSecurityTaken);
                        jsonObjReq.put("marketFeeback", enteredFeedback);
                        jsonObjReq.put("customerDiscussionSummary", enteredCustomerDiscussion);
                        jsonObjReq.put("rmRecommendation", enteredRMRecommendation);
                        // The report type is the task's category, which is 2 on this path.
                        jsonObjReq.put("reporttype", agentTasksModel.getTaskCategory());
                        jsonObjReq.put("longitude", longitude);
                        jsonObjReq.put("latitude", latitude);
                        // Report mode is sent as the literal 0 in both payload shapes.
                        jsonObjReq.put("reportMode", 0);
                        jsonObjReq.put("appVersion", appVersion);
                        jsonObjReq.put("imei", imei);
                        jsonObjReq.put("address", currentAddress);

                    } else if (selectedCollectionOfDocument == 0) {

                        jsonObjReq.put("taskId", agentTasksModel.getTaskId());
                        jsonObjReq.put("clientId", agentTasksModel.getClientId());
                        jsonObjReq.put("clientName", selectedClientName);
                        jsonObjReq.put("agentId", agentTasksModel.getAgentId());
                        jsonObjReq.put("agentName", agentTasksModel.getAgentName());
                        jsonObjReq.put("clientType", selectedClientType);
                        jsonObjReq.put("productCategory", selectedProductCategory);
                        jsonObjReq.put("clientAddress", selectedClientAddress);
                        jsonObjReq.put("contactName", selectedContactPersonName);
                        jsonObjReq.put("designation", selectedDesignationOfContactPersonName);
                        jsonObjReq.put("phoneNum", selectedContactNUmber);
                        jsonObjReq.put("emailId", selectedEmailAddress);
                        jsonObjReq.put("clientPotential", selectedClientPotential);
                        jsonObjReq.put("clientInterest", selectedClientInterest);
                        jsonObjReq.put("startTimeValue", selectedStartTimevalue);
                        jsonObjReq.put("endingTimeValue", selectedEndtTimevalue);
                        jsonObjReq.put("collectDocuments", selectedCollectionOfDocument);

                        jsonObjReq.put("reporttype", agentTasksModel.getTaskCategory());
                        jsonObjReq.put("longitude", longitude);
                        jsonObjReq.put("latitude", latitude);
                        jsonObjReq.put("reportMode", 0);
                        jsonObjReq.put("appVersion", appVersion);
                        jsonObjReq.put("imei", imei);
                        jsonObjReq.put("address", currentAddress);
                    }


                    Log.e(TAG, "onNetworkAvailable: " + jsonObjReq);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "onNetworkAvailable: " + jsonObjReq);

                // A fixed absolute address is used here instead of the Retrofit service's base
                // URL.
                String endPoint = "https://reports.example/fftapi/newclientdocumentationreport";

                // POST with the JSON object as body. Volley parses the reply as a JSON object and
                // calls one of the two listeners.
                JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, endPoint,
                        jsonObjReq, new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, " response " + response.toString());
                        // If the view is gone, the loader is hidden and the reply is ignored, so
                        // released views are never touched.
                        if (getView() == null) {
                            hideLoader();
                            return;
                        }

                        try {
                            // getBoolean throws when "status" is missing or not boolean. The catch
                            // below swallows that, and the user sees no dialog and no snackbar.
                            boolean isStatus = response.getBoolean("status");

                            Log.e(TAG, "onResponse: isStatus " + isStatus);
                            if (isStatus) {

                                // getString also throws when "message" is missing. Then the
                                // success dialog is not shown even though the status was true.
                                if (response != null && response.getString("message") != null) {

//                                  submit report dialog
                                    showFetchSubmitDailog("New - Documentation Report Submitted Successfully");

                                }


                            } else {
                                Utility.setSnackBar(linearCreateTaskReport, "Report not saved");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This single hideLoader covers the success, failure-status and
                        // parse-error paths alike.
                        hideLoader();
                    }
                }, new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // HTTP and network errors are only logged and the loader hidden. No
                        // message reaches the user.
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        hideLoader();
                    }
                }) {
                    @Override
                    public Request.Priority getPriority() {
                        return Request.Priority.NORMAL;
                    }

                    /**
                     * Passing some request headers
                     */
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }

                };


                // Adding request to request queue
                AppController.getInstance().addToRequestQueue(req);

            }

            @Override
            public void onNetworkNotAvailable() {
                // The offline message here is a literal string, not the noNetworkMessage resource
                // used by the Retrofit senders.
                Utility.setSnackBar(linearCreateTaskReport, "Please connect internet!!");
                hideLoader();
            }
        });
    }

    /**
     * Sends the source-section report for category 1 and category 11 tasks through the Retrofit
     * service. The follow-up id is 0 for category 1 and the fetched report id for category 11. The
     * task category also picks the wording of the success dialog.
     */
    private void submitSourceReport(Integer taskId, String clientId, String selectedClientName,
                                    String agentId, String agentName, int selectedClientType, int selectedProductCategory,
                                    String selectedClientAddress, String selectedContactPersonName,
                                    String selectedDesignationOfContactPersonName, String selectedContactNUmber,
                                    String selectedEmailAddress, int selectedClientPotential,
                                    int selectedClientInterest, int selectedGeneticCodeAlignment,
                                    int selectedNeedAssessment, int selectedSecuringOfDocument,
                                    int selectedClientBuyersStrong, String startTimeValue, String endTimeValue,
                                    Integer taskCategory, double longitude, double latitude, int reportMode, String appVersion,
                                    String imei, String currentAddress, String enteredTaskSummary, int selectedFollUpId) {

        // Same loader discipline as the other senders: shown here, hidden on every callback path.
        showLoader();
        // internet check
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {


                // The model is built from the captured parameters, with report mode fixed at 0 in
                // the constructor call.
                NewClientSourceReportModel reportModel = new NewClientSourceReportModel(taskId, clientId, selectedClientName,
                        agentId, agentName, selectedClientType, selectedProductCategory, selectedClientAddress,
                        selectedContactPersonName, selectedDesignationOfContactPersonName, selectedContactNUmber,
                        selectedEmailAddress, selectedClientPotential, selectedClientInterest, selectedGeneticCodeAlignment,
                        selectedNeedAssessment, selectedSecuringOfDocument, selectedClientBuyersStrong, startTimeValue,
                        endTimeValue, taskCategory, longitude, latitude, 0, appVersion, imei,
                        currentAddress, enteredTaskSummary, selectedFollUpId);

                // Asynchronous call. Its callback ends with either the success dialog or a
                // snackbar, unless the view has been destroyed.
                mService.submitNewClientSourceReport(reportModel).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {

                        hideLoader();
                        // Skips every view update once the fragment's view has been destroyed.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            NewClientReportBaseResponse body = response.body();
                            if (body != null && body.getStatus()) {

//                                  submit report dialog
                                if (taskCategory.intValue() == 1) {
                                    showFetchSubmitDailog("New - Sourcing Report Submitted Successfully");
                                } else if (taskCategory.intValue() == 11) {
                                    showFetchSubmitDailog("New - Follow Up Report Submitted Successfully");
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + body);


                            } else {
                                // A null body or a false status gives the no-data snackbar, and
                                // the form stays filled for another try.
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearCreateTaskReport, getString(R.string.error));
                        }


                    }

                    @Override
                    public void onFailure(Call<NewClientReportBaseResponse> call, Throwable t) {
                        hideLoader();
                        // Failures are logged only, after the loader has been hidden.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a documentation request model from all the per-document codes, the yes/no strings,
     * the extra scoring codes and an average value, and posts it through the Retrofit service. It
     * shows the same success text as the JSON sender when the status is true.
     */
    private void submitDocumentationReport(Integer taskId, String clientId, String selectedClientName,
                                           String agentId, String agentName, int selectedClientType, int selectedProductCategory,
                                           String selectedClientAddress, String selectedContactPersonName,
                                           String selectedDesignationOfContactPersonName, String selectedContactNUmber,
                                           String selectedEmailAddress, int selectedClientPotential,
                                           int selectedClientInterest, int selectedCollectionOfDocument,
                                           String selectedStartTimevalue, String selectedEndtTimevalue,
                                           int selectedLoanApplicationForm, int selectedRegistrationCertificate,
                                           int selectedKycDocumentsCompany, int selectedKycDocumentsDirectors,
                                           int selectedCompanyMgmtBrief, int selectedAuditedBsPLTax,
                                           int selectedBankStmts, int selectedWorkingCapitalFacilities,
                                           int selectedCommodityWisePurchaseSales, int selectedCibilReports,
                                           int selectedProvisionalBalanceSheet, int selectedTopThreeTermLoanStmts,
                                           int selectedGstReturnsPast12Months, int selectedListOfStockDebtor,
                                           int selectedSupplierAndPurchasers, int selectedReferenceCheckWithFeedback,
                                           int selectedStockStmtsPastSixMonths, int selectedIndividualNetWorthCertificate,
                                           int selectedIndividualITReturn, int selectedCreditProposalFormat,
                                           int selectedCibilReportsWithDeviation, String enteredPromotersBkExperience,
                                           String enteredBusinessActivities, String enteredProductsDealed,
                                           String enteredFundPurpose, String enteredGapWorking,
                                           String enteredFacilityProposed, String enteredBenefitsSummary,
                                           String enteredSecurityTaken, String enteredFeedback,
                                           String enteredCustomerDiscussion, String enteredRMRecommendation,
                                           int selectedSocialCapitalTrade, int selectedSellerBeingBorrower,
                                           int selectedDASPossiblityEscrow, int selectedRiskMitigation,
                                           int selectedBuyerSellerStrongCredible, int selectedLoansWithinTheApproved,
                                           Integer taskCategory, double longitude, double latitude, int reportMode,
                                           String appVersion, String imei, String currentAddress, double totalAvg) {

        // The loader is hidden in the no-network, response and failure callbacks.
        showLoader();
        // internet check
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {


                // Every argument goes into the model in the order of the constructor call,
                // including the report mode and the average value.
                NewClientDocumentationReportModel reportModel = new NewClientDocumentationReportModel(taskId, clientId, selectedClientName,
                        agentId, agentName, selectedClientType, selectedProductCategory, selectedClientAddress,
                        selectedContactPersonName, selectedDesignationOfContactPersonName, selectedContactNUmber,
                        selectedEmailAddress, selectedClientPotential, selectedClientInterest, selectedCollectionOfDocument,
                        selectedStartTimevalue, selectedEndtTimevalue, selectedLoanApplicationForm, selectedRegistrationCertificate,
                        selectedKycDocumentsCompany, selectedKycDocumentsDirectors, selectedCompanyMgmtBrief, selectedAuditedBsPLTax,
                        selectedBankStmts, selectedWorkingCapitalFacilities, selectedCommodityWisePurchaseSales,
                        selectedCibilReports, selectedProvisionalBalanceSheet, selectedTopThreeTermLoanStmts,
                        selectedGstReturnsPast12Months, selectedListOfStockDebtor, selectedSupplierAndPurchasers,
                        selectedReferenceCheckWithFeedback, selectedStockStmtsPastSixMonths, selectedIndividualNetWorthCertificate,
                        selectedIndividualITReturn, selectedCreditProposalFormat, selectedCibilReportsWithDeviation,
                        enteredPromotersBkExperience, enteredBusinessActivities, enteredProductsDealed, enteredFundPurpose,
                        enteredGapWorking, enteredFacilityProposed, enteredBenefitsSummary, enteredSecurityTaken, enteredFeedback,
                        enteredCustomerDiscussion, enteredRMRecommendation, selectedSocialCapitalTrade, selectedSellerBeingBorrower,
                        selectedDASPossiblityEscrow, selectedRiskMitigation, selectedBuyerSellerStrongCredible, selectedLoansWithinTheApproved,
                        taskCategory, longitude, latitude, reportMode, appVersion, imei, currentAddress, totalAvg);

                mService.submitNewClientDocumentationReport(reportModel).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {

                        // This callback hides the loader and goes straight on to update views. It
                        // has no getView() check.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            NewClientReportBaseResponse body = response.body();
                            // The dialog appears only for a non-null body with a true status.
                            // Everything else shows the no-data snackbar.
                            if (body != null && body.getStatus()) {

//                                  submit report dialog
                                showFetchSubmitDailog("New - Documentation Report Submitted Successfully");


                                Log.e(TAG, "onRequestSuccess: apiResponse " + body);


                            } else {
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearCreateTaskReport, getString(R.string.error));
                        }


                    }

                    @Override
                    public void onFailure(Call<NewClientReportBaseResponse> call, Throwable t) {
                        // On failure the call is logged and the loader hidden. No message is
                        // shown.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No connection: snackbar, loader cleared, form kept.
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen success dialog with the given message. Its OK view sends clicks to this
     * fragment's onClick, and that handler dismisses the dialog and navigates. Each call replaces
     * mDialog with a new dialog.
     */
    private void showFetchSubmitDailog(String msg) {
        mDialog = new Dialog(getActivity(),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        // ColorDrawable(0) is fully transparent, so only the uploadsucces layout itself is drawn
        // over the screen.
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        // setCanceledOnTouchOutside(true) also turns cancelable on. The setCancelable(false) that
        // follows turns it off again, which blocks both back-key and outside-touch cancelling and
        // leaves the OK view as the way out.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();


        // The current window attributes are copied first, so only width and height change when
        // they are applied below.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Views are looked up after setContentView. Before it, these lookups would find nothing.
        TextView textView = mDialog.findViewById(R.id.tv_mSuccess);
        textView.setText(msg);
        TextView textViewok = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // tv_mSuccessOkay is handled by the fragment's own onClick switch, which dismisses this
        // dialog.
        textViewok.setOnClickListener(this);

        // Applies the MATCH_PARENT size, so the dialog fills the window.
        window.setAttributes(wmlp);

        mDialog.show();

    }


    /**
     * Unbinds the ButterKnife views. The callbacks of the follow-up fetch and of the submits the
     * form sends return early once the view is gone, so they do not touch the bound fields.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView. The next onCreateView binds again against the new
        // view.
        unbinder.unbind();
    }

    /**
     * Dispatches on the spinner's id and turns the chosen position into the value stored for the
     * report. A position outside a case's handled range leaves the field as it was. Programmatic
     * setSelection calls in getViewId and the follow-up fetch also arrive here, which is how
     * prefilled spinners fill their fields.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {


            case R.id.spn_client_type:
                // Position 0, the placeholder, leaves the previous value. Positions 1 to 7 store
                // the same number, so position 4 stores 4.
                if (position > 0) {

                    if (position == 1) {
                        selectedClientType = 1;
                    } else if (position == 2) {
                        selectedClientType = 2;
                    } else if (position == 3) {
                        selectedClientType = 3;
                    } else if (position == 4) {
                        selectedClientType = 4;
                    } else if (position == 5) {
                        selectedClientType = 5;
                    } else if (position == 6) {
                        selectedClientType = 6;
                    } else if (position == 7) {
                        selectedClientType = 7;
                    }
                    Log.e(TAG, "onItemSelected: ClientType" + selectedClientType);
                }
                break;

            case R.id.spn_product_category:
                // Positions 1 to 5 store the same number, and position 0 changes nothing.
                if (position > 0) {

                    if (position == 1) {
                        selectedProductCategory = 1;
                    } else if (position == 2) {
                        selectedProductCategory = 2;
                    } else if (position == 3) {
                        selectedProductCategory = 3;
                    } else if (position == 4) {
                        selectedProductCategory = 4;
                    } else if (position == 5) {
                        selectedProductCategory = 5;
                    }
                    Log.e(TAG, "onItemSelected: ProductCategory" + selectedProductCategory);
                }
                break;

            case R.id.spn_client_potential:
                // Positions 1 to 3 store the same number, and position 0 keeps the last choice.
                if (position > 0) {

                    if (position == 1) {
                        selectedClientPotential = 1;
                    } else if (position == 2) {
                        selectedClientPotential = 2;
                    } else if (position == 3) {
                        selectedClientPotential = 3;
                    }
                    Log.e(TAG, "onItemSelected: ClientPotential" + selectedClientPotential);
                }
                break;

            // This spinner and the four after it use the same rule: position 1 stores 1, position
            // 2 stores 0, and position 0 leaves the field unchanged. Before any choice the int
            // field holds 0.
            case R.id.spn_client_interest:

                if (position == 1) {
                    selectedClientInterest = 1;
                } else if (position == 2) {
                    selectedClientInterest = 0;
                }

                Log.e(TAG, "onItemSelected: selectedClientInterest" + selectedClientInterest);


                break;

            case R.id.spn_genetic_code_alignment:

                if (position == 1) {
                    selectedGeneticCodeAlignment = 1;
                } else if (position == 2) {
                    selectedGeneticCodeAlignment = 0;
                }

                Log.e(TAG, "onItemSelected: selectedGeneticCodeAlignment" + selectedGeneticCodeAlignment);

                break;

            case R.id.spn_need_assignment:

                if (position == 1) {
                    selectedNeedAssessment = 1;
                } else if (position == 2) {
                    selectedNeedAssessment = 0;
                }

                Log.e(TAG, "onItemSelected: selectedNeedAssessment" + selectedNeedAssessment);
                break;

            case R.id.spn_securing_of_document:

                if (position == 1) {
                    selectedSecuringOfDocument = 1;
                } else if (position == 2) {
                    selectedSecuringOfDocument = 0;
                }

                Log.e(TAG, "onItemSelected: selectedSecuringOfDocument" + selectedSecuringOfDocument);
                break;
            case R.id.spn_is_client_or_buyers_are_strong:

                if (position == 1) {
                    selectedClientBuyersStrong = 1;
                } else if (position == 2) {
                    selectedClientBuyersStrong = 0;
                }

                Log.e(TAG, "onItemSelected: selectedClientBuyersStrong" + selectedClientBuyersStrong);
                break;

            case R.id.spn_collection_of_document:

                // Besides the code, this case toggles the document sub-section. Position 1 stores
                // 1 and shows it, position 2 stores 0 and hides it, and position 0 changes
                // neither.
                if (position == 1) {
                    selectedCollectionOfDocument = 1;
                    linearLayoutCollectionOfDocumentReport.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    selectedCollectionOfDocument = 0;
                    linearLayoutCollectionOfDocumentReport.setVisibility(View.GONE);
                }

                Log.e(TAG, "onItemSelected: CollectionOfDocument" + selectedCollectionOfDocument);


                break;
            // Every document flag from here on uses the same rule: position 0 stores 0 and
            // position 1 stores 1. Higher positions leave the previous value. The initial
            // position-0 report gives each flag 0.
            case R.id.spn_loan_application_form:

                if (position == 0) {
                    selectedLoanApplicationForm = 0;
                } else if (position == 1) {
                    selectedLoanApplicationForm = 1;
                }

                Log.e(TAG, "onItemSelected: selectedLoan app form " + selectedLoanApplicationForm);

                break;
            case R.id.spn_registration_certificate:

                if (position == 0) {
                    selectedRegistrationCertificate = 0;
                } else if (position == 1) {
                    selectedRegistrationCertificate = 1;
                }

                break;
            case R.id.spn_kyc_documents_company:

                if (position == 0) {
                    selectedKycDocumentsCompany = 0;
                } else if (position == 1) {
                    selectedKycDocumentsCompany = 1;
                }
                break;

            case R.id.spn_kyc_documents_directors:

                if (position == 0) {
                    selectedKycDocumentsDirectors = 0;
                } else if (position == 1) {
                    selectedKycDocumentsDirectors = 1;
                }
                break;
            case R.id.spn_company_mgmt_brief:

                if (position == 0) {
                    selectedCompanyMgmtBrief = 0;
                } else if (position == 1) {
                    selectedCompanyMgmtBrief = 1;
                }
                break;

            case R.id.spn_audited_bs_pl_tax:

                if (position == 0) {
                    selectedAuditedBsPLTax = 0;
                } else if (position == 1) {
                    selectedAuditedBsPLTax = 1;
                }
                break;

            case R.id.spn_bank_stmts:

                if (position == 0) {
                    selectedBankStmts = 0;
                } else if (position == 1) {
                    selectedBankStmts = 1;
                }
                break;

            case R.id.spn_working_capital_facilities:

                if (position == 0) {
                    selectedWorkingCapitalFacilities = 0;
                } else if (position == 1) {
                    selectedWorkingCapitalFacilities = 1;
                }
                break;

            case R.id.spn_commodity_wise_purchase_sales:

                if (position == 0) {
                    selectedCommodityWisePurchaseSales = 0;
                } else if (position == 1) {
                    selectedCommodityWisePurchaseSales = 1;
                }
                break;

            case R.id.spn_cibil_reports:

                if (position == 0) {
                    selectedCibilReports = 0;
                } else if (position == 1) {
                    selectedCibilReports = 1;
                }
                break;

            case R.id.spn_provisional_balance_sheet:

                if (position == 0) {
                    selectedProvisionalBalanceSheet = 0;
                } else if (position == 1) {
                    selectedProvisionalBalanceSheet = 1;
                }
                break;

            case R.id.spn_top_three_term_loan_stmts:

                if (position == 0) {
                    selectedTopThreeTermLoanStmts = 0;
                } else if (position == 1) {
                    selectedTopThreeTermLoanStmts = 1;
                }
                break;

            case R.id.spn_gst_returns_past_12_months:

                if (position == 0) {
                    selectedGstReturnsPast12Months = 0;
                } else if (position == 1) {
                    selectedGstReturnsPast12Months = 1;
                }
                break;

            case R.id.spn_list_of_stock_debtor:

                if (position == 0) {
                    selectedListOfStockDebtor = 0;
                } else if (position == 1) {
                    selectedListOfStockDebtor = 1;
                }
                break;

            case R.id.spn_supplier_and_purchasers:

                if (position == 0) {
                    selectedSupplierAndPurchasers = 0;
                } else if (position == 1) {
                    selectedSupplierAndPurchasers = 1;
                }
                break;

            case R.id.spn_reference_check_with_feedback:

                if (position == 0) {
                    selectedReferenceCheckWithFeedback = 0;
                } else if (position == 1) {
                    selectedReferenceCheckWithFeedback = 1;
                }
                break;

            case R.id.spn_stock_stmts_past_six_months:

                if (position == 0) {
                    selectedStockStmtsPastSixMonths = 0;
                } else if (position == 1) {
                    selectedStockStmtsPastSixMonths = 1;
                }
                break;

            case R.id.spn_individual_net_worth_certificate:

                if (position == 0) {
                    selectedIndividualNetWorthCertificate = 0;
                } else if (position == 1) {
                    selectedIndividualNetWorthCertificate = 1;
                }
                break;

            case R.id.spn_individual_it_return:

                if (position == 0) {
                    selectedIndividualITReturn = 0;
                } else if (position == 1) {
                    selectedIndividualITReturn = 1;
                }
                break;

            case R.id.spn_credit_proposal_format:

                if (position == 0) {
                    selectedCreditProposalFormat = 0;
                } else if (position == 1) {
                    selectedCreditProposalFormat = 1;
                }
                break;

            case R.id.spn_cibil_reports_with_deviation:

                if (position == 0) {
                    selectedCibilReportsWithDeviation = 0;
                } else if (position == 1) {
                    selectedCibilReportsWithDeviation = 1;
                }
                break;

            // The yes/no fields store text: position 0 gives "No" and position 1 gives "Yes". The
            // field stays null until the spinner first reports, and a null field is then dropped
            // from the JSON payload.
            case R.id.spnPromotorsBcgExperience:

                if (position == 0) {
                    enteredPromotersBkExperience = "No";
                } else if (position == 1) {
                    enteredPromotersBkExperience = "Yes";
                }
                break;

            case R.id.spnBusinessActivitiesRevenueModel:

                if (position == 0) {
                    enteredBusinessActivities = "No";
                } else if (position == 1) {
                    enteredBusinessActivities = "Yes";
                }
                break;

            case R.id.spnProductsDealedDemandStatus:

                if (position == 0) {
                    enteredProductsDealed = "No";
                } else if (position == 1) {
                    enteredProductsDealed = "Yes";
                }
                break;

            case R.id.spnFundPurposeDeployment:

                if (position == 0) {
                    enteredFundPurpose = "No";
                } else if (position == 1) {
                    enteredFundPurpose = "Yes";
                }
                break;

            case R.id.spnGapWorkingCapitalInLakhs:

                if (position == 0) {
                    enteredGapWorking = "No";
                } else if (position == 1) {
                    enteredGapWorking = "Yes";
                }
                break;

            case R.id.spnFacilityProposedTerms:

                if (position == 0) {
                    enteredFacilityProposed = "No";
                } else if (position == 1) {
                    enteredFacilityProposed = "Yes";
                }
                break;

            case R.id.spnBenefitsSummary:

                if (position == 0) {
                    enteredBenefitsSummary = "No";
                } else if (position == 1) {
                    enteredBenefitsSummary = "Yes";
                }
                break;

            case R.id.spnSecurityTakenPgSelfSpouse:

                if (position == 0) {
                    enteredSecurityTaken = "No";
                } else if (position == 1) {
                    enteredSecurityTaken = "Yes";
                }
                break;

            case R.id.spnFeedbackFromTheMarket:

                if (position == 0) {
                    enteredFeedback = "No";
                } else if (position == 1) {
                    enteredFeedback = "Yes";
                }
                break;


            // Reverse mapping for all ten credit clarification spinners: position 0 stores 2,
            // position 1 stores 1, position 2 stores 0. The initial position-0 report makes 2 the
            // default.
            case R.id.spn_kyc_related_credit_quires:

                if (position == 0) {
                    selectedKycRelatedCreditQuires = 2;
                } else if (position == 1) {
                    selectedKycRelatedCreditQuires = 1;
                } else if (position == 2) {
                    selectedKycRelatedCreditQuires = 0;
                }
                break;


            case R.id.spn_bank_account_related:

                if (position == 0) {
                    selectedBankAccountRelated = 2;
                } else if (position == 1) {
                    selectedBankAccountRelated = 1;
                } else if (position == 2) {
                    selectedBankAccountRelated = 0;
                }
                break;


            case R.id.spn_present_credit_facilities_related:

                if (position == 0) {
                    selectedPresentCreditFacilitiesRelated = 2;
                } else if (position == 1) {
                    selectedPresentCreditFacilitiesRelated = 1;
                } else if (position == 2) {
                    selectedPresentCreditFacilitiesRelated = 0;
                }
                break;


            case R.id.spn_buyers_sellers_related_credit_quires:

                if (position == 0) {
                    selectedBuyersSellersRelatedCreditQuires = 2;
                } else if (position == 1) {
                    selectedBuyersSellersRelatedCreditQuires = 1;
                } else if (position == 2) {
                    selectedBuyersSellersRelatedCreditQuires = 0;
                }
                break;


            case R.id.spn_balance_sheet_financial_related:

                if (position == 0) {
                    selectedBalanceSheetFinancial = 2;
                } else if (position == 1) {
                    selectedBalanceSheetFinancial = 1;
                } else if (position == 2) {
                    selectedBalanceSheetFinancial = 0;
                }
                break;


            case R.id.spn_promoters_related:

                if (position == 0) {
                    selectedPromotersRelated = 2;
                } else if (position == 1) {
                    selectedPromotersRelated = 1;
                } else if (position == 2) {
                    selectedPromotersRelated = 0;
                }
                break;


            case R.id.spn_entity_activities_related:

                if (position == 0) {
                    selectedEntityActivitiesRelated = 2;
                } else if (position == 1) {
                    selectedEntityActivitiesRelated = 1;
                } else if (position == 2) {
                    selectedEntityActivitiesRelated = 0;
                }
                break;


            case R.id.spn_security_structure_related:

                if (position == 0) {
                    selectedSecurityStructureRelated = 2;
                } else if (position == 1) {
                    selectedSecurityStructureRelated = 1;
                } else if (position == 2) {
                    selectedSecurityStructureRelated = 0;
                }
                break;


            case R.id.spn_customer_visit_related:

                if (position == 0) {
                    selectedCustomerCisitRelated = 2;
                } else if (position == 1) {
                    selectedCustomerCisitRelated = 1;
                } else if (position == 2) {
                    selectedCustomerCisitRelated = 0;
                }
                break;


            case R.id.spn_others_miscellaneous:

                if (position == 0) {
                    selectedOthersMiscellaneous = 2;
                } else if (position == 1) {
                    selectedOthersMiscellaneous = 1;
                } else if (position == 2) {
                    selectedOthersMiscellaneous = 0;
                }
                break;


        }
    }

    /**
     * Nothing to do here. Every field keeps its last stored value when a spinner reports no
     * selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Fetches the earlier follow-up report for this user and client and copies it into the form.
     * It sets the follow-up id that a category 11 submit requires, and selects stored spinner
     * positions, which makes onItemSelected update the matching code fields.
     */
    private void getNewFollowUpReportInfo(String userId, String agentClientId) {
        // The loader covers the fetch and is hidden on every callback path.
        showLoader();
        // internet check
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // Asynchronous fetch. The form can be seen and edited before the reply arrives,
                // and a submit made before then is refused because the follow-up id is still null.
                mService.getFollowUpReportInfoTemp13(userId, agentClientId).enqueue(new Callback<NewFollowUpReportInfoBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewFollowUpReportInfoBaseResponse> call, Response<NewFollowUpReportInfoBaseResponse> response) {

                        hideLoader();
                        // Once the view is destroyed, the reply is ignored so the bound fields are
                        // never touched.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            NewFollowUpReportInfoBaseResponse body = response.body();
                            // With a null body or a false status no fields change and the no-data
                            // snackbar is shown.
                            if (body != null && body.getStatus()) {

                                NewFollowUpReportInfoModel data = body.getData();
                                // When data is null, the loader is cleared and nothing else
                                // happens. The follow-up id then stays null and a category 11
                                // submit stays blocked.
                                if (data != null) {

                                    // The date is filled only when a start time exists. The
                                    // start–end range below needs both values.
                                    if (data.getStartTime() != null) {
                                        editDateOfVisitOrCall.setText(Utility.convertDateOnly(data.getStartTime()));
                                    }
                                    if (data.getStartTime() != null) {
                                        if (data.getEndTime() != null) {
                                            editTedTaskTimeAndDuration.setText(Utility.convertTimeOnly(data.getStartTime()) + " - " +
                                                    Utility.convertTimeOnly(data.getEndTime()));
                                        }
                                    }
                                    editRMName.setText(data.getAgentName());

                                    editClientName.setText(data.getClientName());
                                    editClientAddress.setText(data.getAddress());
                                    editContactPersonName.setText(data.getContactName());
                                    editDesignationOfContactPerson.setText(data.getDesignation());
                                    editContactNumber.setText(data.getPhoneNum());
                                    editEmailAddress.setText(data.getEmailId());
                                    // The earlier summary is loaded into the source summary field
                                    // that the category 11 validation checks.
                                    editTaskSummary.setText(data.getSummary());

                                    // The stored report id becomes the follow-up id sent with the
                                    // category 11 source report, which lifts the null guard in
                                    // onClick.
                                    selectedFollowUpId = data.getReportId();

                                    // These locals shadow the fields of the same names. The fields
                                    // themselves change only through onItemSelected after the
                                    // setSelection calls below.
                                    Integer clientPotential = data.getClientPotential();
                                    Integer clientInterest = data.getClientInterest();
                                    Integer selectedGeneticCodeAlignment = data.getGeneticCodeAlignment();
                                    Integer selectedNeedAssessment = data.getAssessment();
                                    Integer selectedSecuringOfDocument = data.getDocumentSecure();
                                    Integer selectedClientBuyersStrong = data.getClientstrong();


                                    // Stored values are used directly as spinner positions.
                                    // Potential 2 selects position 2 and onItemSelected stores 2.
                                    // For the yes/no spinners, a stored 1 selects position 1 and
                                    // stores 1. A stored 0 selects position 0, which the submit
                                    // checks treat as unchosen.
                                    if (data.getClientPotential() != null) {
                                        spnClientPotential.setSelection(clientPotential);
                                    }
                                    if (data.getClientInterest() != null) {
                                        spnClientInterest.setSelection(clientInterest);
                                    }
                                    if (data.getGeneticCodeAlignment() != null) {
                                        spnGeneticCodeAlignment.setSelection(selectedGeneticCodeAlignment);
                                    }
                                    if (data.getAssessment() != null) {
                                        spnNeedAssignment.setSelection(selectedNeedAssessment);
                                    }
                                    if (data.getDocumentSecure() != null) {
                                        spnSecuringOfDocument.setSelection(selectedSecuringOfDocument);
                                    }
                                    if (data.getClientstrong() != null) {
                                        spnClientOrBuyersAreStrong.setSelection(selectedClientBuyersStrong);
                                    }

                                }

                                // The whole reply body is logged after the fields are filled.
                                Log.e(TAG, "onRequestSuccess:New FollowUp apiResponse " + body);


                            } else {
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearCreateTaskReport, getString(R.string.error));
                        }


                    }

                    @Override
                    public void onFailure(Call<NewFollowUpReportInfoBaseResponse> call, Throwable t) {
                        // A failed fetch leaves every field empty and the follow-up id null, so a
                        // category 11 submit stays blocked until the screen is reopened.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No connection: snackbar and loader cleared. The fetch is not retried
                // automatically.
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

}
