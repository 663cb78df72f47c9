/*
 * Shows and submits a task report form whose sections depend on the task category in the fragment
 * arguments. Categories 7, 8 and 9 keep the shared client fields and show a sourcing,
 * documentation or follow-up section, while category 10 hides the client fields and shows an
 * activity-type spinner. onCreateView fills the read-only details from the two parcelable models,
 * wires adapters for the visible spinners and reads the network provider's last known location and
 * its address. onItemSelected turns spinner picks into integer codes held in fields, and onClick
 * validates the visible inputs in a fixed order and hands those codes, the text, the location and
 * the device ID to one of four submit methods. Each submit method shows a loader, checks
 * connectivity, posts a request model through the Retrofit service and then shows a success dialog
 * or a snackbar.
 */
package com.selrerel.oyo.fragments.template_13;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentSaMeetingReportTemplate13Binding;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksModel;
import com.selrerel.oyo.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.oyo.fragments.template_13.model.SubmitOfficeWorkReportModel;
import com.selrerel.oyo.fragments.template_13.model.SubmitSADocumentationReportModel;
import com.selrerel.oyo.fragments.template_13.model.SubmitSAFollowUpReportModel;
import com.selrerel.oyo.fragments.template_13.model.SubmitSASourcingReportModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves as the click listener for the submit button, the follow-up date field and
 * the success dialog's okay text. It is also the item listener for every spinner it wires, so both
 * callbacks switch on the view id to tell their sources apart.
 */
public class SaClientMeetingReportFragmentTemp13 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {


    /**
     * Used as the log tag and also passed to MiscUtils.navigateFragment when the failure handler
     * reopens this fragment.
     */
    public static String TAG = "SaClientMeetingReportFragmentTemp13";
    private FragmentSaMeetingReportTemplate13Binding binding;
    private ApiService mService;
    /**
     * A boxed copy of the model's task category. It picks both the visible layout sections in
     * onCreateView and the validation branch in onClick. It stays null when no task model arrives,
     * and in that case the submit button is never given a listener.
     */
    private Integer selectedTaskCategory;
    /**
     * Holds client type codes 1 to 7 that mirror the spinner position. It stays 0 until
     * onItemSelected sees a position above 0.
     */
    private int selectedClientType;
    /**
     * Holds product category codes 1 to 5, set from the spinner position by onItemSelected. It
     * stays 0 until a pick.
     */
    private int selectedProductCategory;
    /**
     * Holds client potential codes 1 to 3 from the sourcing section's spinner. It stays 0 until a
     * pick.
     */
    private int selectedSourcingClientPotiential;
    /**
     * The sourcing yes/no style codes store 1 for spinner position 1 and 0 for position 2, so 0 is
     * also their value before any pick. onClick tells an unpicked spinner from a picked position 2
     * by reading the spinner position, not this field.
     */
    private int selectedSourcingSamFresh;
    private int selectedSourcingSamFood;
    private int selectedSourcingSamCom;
    private int selectedSourcingSamLive;
    private int selectedSourcingSamIn;
    private int selectedSourcingBankExperience;
    private int selectedSourcingUnsecureLending;
    private int selectedSourcingAgriClients;
    /**
     * The documentation section codes use the same scheme: position 1 stores 1 and position 2
     * stores 0.
     */
    private int selectedDocuApplicationForm;
    private int selectedDocuPhoto;
    private int selectedDocuCheque;
    /**
     * The task read from the "agentTaskData" argument. It supplies the ids, names, times and
     * category. onClick reads it without a null check, and that works because the submit button
     * only gets its listener when this model is present.
     */
    private AgentTasksModel agentTasksModel;
    /**
     * The report data read from the "createReportCustomerData" argument. It fills the client
     * address and contact fields, and it is read only when the task category is not 10.
     */
    private EndTaskCreateReportModel endTaskCreateReportModel;
    /**
     * Holds office work activity type codes 1 to 7 from spinnerActivityType. It is sent only by
     * submitOfficeWorkReport.
     */
    private int selectedOfficeWorkActivityType;
    /**
     * Both coordinates stay 0.0 when no last known network location is available, and they are
     * then submitted as 0.0.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Created by showFetchSubmitDailog and dismissed by the okay handlers in onClick, which assume
     * a dialog has already been built.
     */
    private Dialog mDialog;
    /**
     * Stays null unless a last known location was found in onCreateView. It is passed to every
     * submit method as it is.
     */
    private String currentAddress;
    /**
     * The progress dialog fragment shared by showLoader and hideLoader. It is set back to null
     * after each dismissal so the next showLoader builds a fresh one.
     */
    private LoaderDialogFragment mLoader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent and without attaching, because the fragment returns the root
        // view itself and the container adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sa_meeting_report_template13, null, false);
        View view = binding.getRoot();
        // Builds the Retrofit service interface that all four submit methods use to post their
        // report models.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The arguments may be null, for example when the failure handler opens a new instance
        // with no bundle. In that case all the task-based setup below is skipped and only the
        // location lookup runs.
        Bundle bundle = this.getArguments();
        Log.e(TAG, "onCreateView: " + bundle);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (bundle != null) {
            agentTasksModel = bundle.getParcelable("agentTaskData");
            endTaskCreateReportModel = bundle.getParcelable("createReportCustomerData");
            // Every step from here on depends on the task model, including wiring the submit
            // button.
            if (agentTasksModel != null) {
                selectedTaskCategory = agentTasksModel.getTaskCategory();
                Log.e(TAG, "onCreateView: task cate " + selectedTaskCategory);
                // Each category branch makes its own section visible and sets the sections of the
                // other categories handled here to GONE. The title lookup in the host activity is
                // skipped when the fragment is not attached.
                if (selectedTaskCategory == 7) {
                    binding.linearViewSASourcingReport.setVisibility(View.VISIBLE);
                    if (getActivity() != null)
                        ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_sa_sourcing_report));
                } else if (selectedTaskCategory == 8) {
                    if (getActivity() != null)
                        ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_sa_documentation_report));
                    binding.linearViewSADocumentationReport.setVisibility(View.VISIBLE);
                    binding.linearViewSASourcingReport.setVisibility(View.GONE);
                } else if (selectedTaskCategory == 9) {
                    if (getActivity() != null)
                        ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_sa_follow_up_report));
                    binding.linearViewFollowUpReport.setVisibility(View.VISIBLE);
                    binding.linearViewSASourcingReport.setVisibility(View.GONE);
                    binding.linearViewSADocumentationReport.setVisibility(View.GONE);
                } else if (selectedTaskCategory == 10) {
                    Log.e(TAG, "onCreateView: task 10 " + selectedTaskCategory);
                    if (getActivity() != null)
                        ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_office_work_report));
                    // Category 10 hides every client-related input. That is why its validation
                    // branch in onClick checks only the date, time, RM name, activity type and
                    // remarks.
                    binding.linearViewSpnOfficeWorkActivityType.setVisibility(View.VISIBLE);
                    binding.linearViewFollowUpReport.setVisibility(View.GONE);
                    binding.linearViewSASourcingReport.setVisibility(View.GONE);
                    binding.linearViewSADocumentationReport.setVisibility(View.GONE);
                    binding.textInputClientName.setVisibility(View.GONE);
                    binding.linearViewSpnClientType.setVisibility(View.GONE);
                    binding.linearViewProductCategory.setVisibility(View.GONE);
                    binding.textInputClientAddress.setVisibility(View.GONE);
                    binding.textInputContactPersonName.setVisibility(View.GONE);
                    binding.textInputDesignationOfContactPerson.setVisibility(View.GONE);
                    binding.textInputContactNumber.setVisibility(View.GONE);
                    binding.textInputEmail.setVisibility(View.GONE);
                }

                // The date field shows only the date part of the start time. The duration field
                // joins the converted start and end times as "start - end".
                binding.edDateOfVisitOrCall.setText(Utility.convertDateOnly(agentTasksModel.getStartTime()));
                binding.edTaskTimeAndDuration.setText(Utility.convertTimeOnly(agentTasksModel.getStartTime()) + " - " + Utility.convertTimeOnly(agentTasksModel.getEndTime()));
                binding.edRMName.setText(agentTasksModel.getAgentName());
                binding.edClientName.setText(agentTasksModel.getClientName());
                // This is the only place the submit button gets a listener, so without a task
                // model the button does nothing.
                binding.btnSubmitTaskReport.setOnClickListener(this);


                // requireNonNull throws if the fragment is detached at this point. The adapters
                // use the placeholder-at-position-0 convention, since validation rejects position
                // 0.
                final ArrayAdapter<String> client_type_adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.type_of_client_temp_thirteen));
                binding.spinnerClientType.setAdapter(client_type_adapter);
                // The listener is registered before the preset setSelection calls below, so a
                // preset selection also reaches onItemSelected and fills selectedClientType.
                binding.spinnerClientType.setOnItemSelectedListener(this);

                final ArrayAdapter<String> product_category_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.product_category_temp_thirteen));
                binding.spinnerProductCategory.setAdapter(product_category_adapter);
                binding.spinnerProductCategory.setOnItemSelectedListener(this);

                // For every category except 10, endTaskCreateReportModel must be present, because
                // its getters are called without a null check.
                if (selectedTaskCategory != 10) {
                    binding.edClientAddress.setText(endTaskCreateReportModel.getAddress());
                    binding.edContactPersonName.setText(endTaskCreateReportModel.getContactPerson());
                    binding.edDesignationOfContactPerson.setText(endTaskCreateReportModel.getDesignation());
                    binding.edContactNumber.setText(endTaskCreateReportModel.getPhoneNum());
                    binding.edEmailAddress.setText(endTaskCreateReportModel.getMailId());
                    // A stored client type of 0 leaves the placeholder selected. Any other value
                    // is used directly as the spinner position, so a client type of 3 selects
                    // position 3, which onItemSelected maps back to code 3.
                    int clientType = agentTasksModel.getClientType();
                    if (clientType != 0) {
                        binding.spinnerClientType.setSelection(clientType);
                    }
                    // The product category is taken from the report model, not the task model, and
                    // uses the same rule: 0 keeps the placeholder and n selects position n.
                    int productCatgeory = endTaskCreateReportModel.getProductCatagory();
                    if (productCatgeory != 0) {
                        binding.spinnerProductCategory.setSelection(productCatgeory);
                    }
                    Log.e(TAG, "onCreateView: clientType " + clientType + " " + productCatgeory);
                }

                // Only the spinners of the visible section get adapters and listeners, so the
                // spinners of the other sections stay empty.
                if (agentTasksModel.getTaskCategory() == 7) {
                    final ArrayAdapter<String> spn_sa_sourcing_client_potential_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.client_potential_temp_thirteen));
                    binding.includeSASourcing.spnClientPotential.setAdapter(spn_sa_sourcing_client_potential_adapter);
                    binding.includeSASourcing.spnClientPotential.setOnItemSelectedListener(this);

                    final ArrayAdapter<String> spn_sa_sourcing_prospective_sam_fresh_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.sa_sourcing_prospective_sam_fresh_temp_thirteen));
                    binding.includeSASourcing.spnProspectiveSamFresh.setAdapter(spn_sa_sourcing_prospective_sam_fresh_adapter);
                    binding.includeSASourcing.spnProspectiveSamFresh.setOnItemSelectedListener(this);

                    final ArrayAdapter<String> spn_sa_sourcing_prospective_sam_food_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.sa_sourcing_prospective_sam_food_temp_thirteen));
                    binding.includeSASourcing.spnProspectiveSamFood.setAdapter(spn_sa_sourcing_prospective_sam_food_adapter);
                    binding.includeSASourcing.spnProspectiveSamFood.setOnItemSelectedListener(this);

                    final ArrayAdapter<String> spn_sa_sourcing_prospective_sam_com_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.sa_sourcing_prospective_sam_com_temp_thirteen));
                    binding.includeSASourcing.spnProspectiveSamCom.setAdapter(spn_sa_sourcing_prospective_sam_com_adapter);
                    binding.includeSASourcing.spnProspectiveSamCom.setOnItemSelectedListener(this);

                    final ArrayAdapter<String> spn_sa_sourcing_prospective_sam_live_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.sa_sourcing_prospective_sam_live_temp_thirteen));
                    binding.includeSASourcing.spnProspectiveSamLive.setAdapter(spn_sa_sourcing_prospective_sam_live_adapter);
                    binding.includeSASourcing.spnProspectiveSamLive.setOnItemSelectedListener(this);

                    final ArrayAdapter<String> spn_sa_sourcing_prospective_sam_in_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.sa_sourcing_prospective_sam_in_temp_thirteen));
                    binding.includeSASourcing.spnProspectiveSamIn.setAdapter(spn_sa_sourcing_prospective_sam_in_adapter);
                    binding.includeSASourcing.spnProspectiveSamIn.setOnItemSelectedListener(this);

                    final ArrayAdapter<String> spn_sa_sourcing_banking_experience_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.sa_sourcing_bank_experience_temp_thirteen));
                    binding.includeSASourcing.spnBankingExperience.setAdapter(spn_sa_sourcing_banking_experience_adapter);
                    binding.includeSASourcing.spnBankingExperience.setOnItemSelectedListener(this);

                    final ArrayAdapter<String> spn_sa_sourcing_unsecured_lending_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.sa_sourcing_unsecured_lending_temp_thirteen));
                    binding.includeSASourcing.spnUnsecuredLending.setAdapter(spn_sa_sourcing_unsecured_lending_adapter);
                    binding.includeSASourcing.spnUnsecuredLending.setOnItemSelectedListener(this);

                    final ArrayAdapter<String> spn_sa_sourcing_agri_clients_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.sa_sourcing_agri_clients_temp_thirteen));
                    binding.includeSASourcing.spnAgriClients.setAdapter(spn_sa_sourcing_agri_clients_adapter);
                    binding.includeSASourcing.spnAgriClients.setOnItemSelectedListener(this);
                } else if (agentTasksModel.getTaskCategory() == 8) {
                    // Each of the three documentation spinners gets its own string array. All
                    // three report through onItemSelected by their view ids.
                    final ArrayAdapter<String> spn_dsecu_applicationForm_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.sa_docu_application_form_temp_thirteen));
                    binding.includeSADocumentation.spnApplicationForm.setAdapter(spn_dsecu_applicationForm_adapter);
                    binding.includeSADocumentation.spnApplicationForm.setOnItemSelectedListener(this);

                    final ArrayAdapter<String> spn_docu_photo_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.sa_doc_photo_temp_thirteen));
                    binding.includeSADocumentation.spnPhoto.setAdapter(spn_docu_photo_adapter);
                    binding.includeSADocumentation.spnPhoto.setOnItemSelectedListener(this);

                    final ArrayAdapter<String> spn_docu_cheque_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.sa_doc_cheque_temp_thirteen));
                    binding.includeSADocumentation.spnCheck.setAdapter(spn_docu_cheque_adapter);
                    binding.includeSADocumentation.spnCheck.setOnItemSelectedListener(this);
                } else if (selectedTaskCategory == 10) {
                    final ArrayAdapter<String> spn_sa_sourcing_unsecured_lending_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.office_work_activity_type_temp_thirteen));
                    binding.spinnerActivityType.setAdapter(spn_sa_sourcing_unsecured_lending_adapter);
                    binding.spinnerActivityType.setOnItemSelectedListener(this);
                }
                // The follow-up date field opens a picker for every category, but only the
                // category 9 validation reads its value.
                binding.edNextFollowUpDate.setOnClickListener(this);
            }
        }
        // requireNonNull on getActivity throws when the fragment is detached. The location service
        // itself is null-checked.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                // Only the network provider's cached fix is read; no location updates are
                // requested, so the fix can be old or absent.
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Turns the coordinates into an address string through Utils. This happens
                    // only when a fix exists, so currentAddress otherwise stays null.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException s) {
                s.printStackTrace();
            }
        }
        return view;
    }

    @Override
    public void onClick(View v) {

        // One handler serves the submit button, the follow-up date field and the two dialog okay
        // texts, selected by view id.
        switch (v.getId()) {
            case R.id.btnSubmitTaskReport:
                // requireNonNull throws if the fragment has no context when the button is pressed.
                TelephonyManager mngr = (TelephonyManager) Objects.requireNonNull(getContext()).getSystemService(Context.TELEPHONY_SERVICE);
                // Without READ_PHONE_STATE the click returns silently. No message is shown and no
                // report is sent.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                String imei = null;
                try {
                    // If reading the device ID throws a SecurityException, imei stays null and is
                    // sent as null.
                    imei = mngr.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                // Each input is trimmed, so a field holding only spaces counts as empty in the
                // length checks below.
                String enteredDateOfVisit = Objects.requireNonNull(binding.edDateOfVisitOrCall.getText()).toString().trim();
                String enteredTaskTime = Objects.requireNonNull(binding.edTaskTimeAndDuration.getText()).toString().trim();
                String enteredRMName = Objects.requireNonNull(binding.edRMName.getText()).toString().trim();
                String enteredClientName = Objects.requireNonNull(binding.edClientName.getText()).toString().trim();
                String enteredClientAddress = Objects.requireNonNull(binding.edClientAddress.getText()).toString().trim();
                String enteredContactPersonName = Objects.requireNonNull(binding.edContactPersonName.getText()).toString().trim();
                String enteredDesignationOfContactPerson = Objects.requireNonNull(binding.edDesignationOfContactPerson.getText()).toString().trim();
                String enteredContactNumber = Objects.requireNonNull(binding.edContactNumber.getText()).toString().trim();
                String enteredEmialAddress = Objects.requireNonNull(binding.edEmailAddress.getText()).toString().trim();
                final String enteredRemarks = Objects.requireNonNull(binding.edSaMeetingRemarks.getText()).toString().trim();
                String enteredNextFollowUpDate = Objects.requireNonNull(binding.edNextFollowUpDate.getText()).toString().trim();

                // The start and end time values default to empty strings, so a null in the task
                // model is sent as "".
                String selectedStartTimevalue = "";
                String selectedEndTimevalue = "";


                if (agentTasksModel.getStartTimeValue() != null) {
                    selectedStartTimevalue = agentTasksModel.getStartTimeValue();
                }

                if (agentTasksModel.getEndTimeValue() != null) {
                    selectedEndTimevalue = agentTasksModel.getEndTimeValue();

                }

                // The checks run in the order the form lists its fields, and only the first
                // failure shows a snackbar. For example, with an empty client name and no client
                // type, only "Please Enter Client Name" appears.
                if (selectedTaskCategory == 7) {
                    if (enteredDateOfVisit.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Date of Visit/Call");
                    } else if (enteredTaskTime.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Task Time and Duration");
                    } else if (enteredRMName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter RM Name");
                    } else if (enteredClientName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Client Name");
                    } else if (binding.spinnerClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Client Type");
                    } else if (binding.spinnerProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Product Category");
                    } else if (enteredClientAddress.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Client Address");
                    } else if (enteredContactPersonName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Contact Person Name");
                    } else if (enteredDesignationOfContactPerson.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Designation of Contact Person Name");
                    } else if (enteredContactNumber.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Contact Number");
                    } else if (!Utility.isValidEmail(enteredEmialAddress)) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter valid Email Address");
                    } else if (binding.includeSASourcing.spnClientPotential.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Client Potential");
                    } else if (binding.includeSASourcing.spnProspectiveSamFresh.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Sam Fresh");
                    } else if (binding.includeSASourcing.spnProspectiveSamFood.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Sam Food");
                    } else if (binding.includeSASourcing.spnProspectiveSamCom.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Sam Com");
                    } else if (binding.includeSASourcing.spnProspectiveSamLive.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Sam Live");
                    } else if (binding.includeSASourcing.spnProspectiveSamIn.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Sam In");
                    } else if (binding.includeSASourcing.spnBankingExperience.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Banking Experience");
                    } else if (binding.includeSASourcing.spnUnsecuredLending.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Unsecured Lending");
                    } else if (binding.includeSASourcing.spnAgriClients.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Agri Clients");
                    } else if (enteredRemarks.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Remarks");
                    } else {
                        // The argument order must match submitSourcingReport's parameter list
                        // exactly. The fixed literals 0 and "1.0.2" fill its versionCode and
                        // appVersion parameters.
                        submitSourcingReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), enteredClientName, agentTasksModel.getAgentId(), agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory, enteredClientAddress, enteredContactPersonName, enteredDesignationOfContactPerson, enteredContactNumber, enteredEmialAddress, selectedSourcingClientPotiential, selectedSourcingSamFresh, selectedSourcingSamFood, selectedSourcingSamCom, selectedSourcingSamLive, selectedSourcingSamIn, selectedSourcingBankExperience, selectedSourcingUnsecureLending, selectedSourcingAgriClients, enteredRemarks, selectedStartTimevalue, selectedEndTimevalue, selectedTaskCategory, longitude, latitude, 0, "1.0.2", imei, currentAddress);
                    }
                } else if (selectedTaskCategory == 8) {
                    // Category 8 repeats the shared client checks and then requires the three
                    // documentation spinners.
                    if (enteredDateOfVisit.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Date of Visit/Call");
                    } else if (enteredTaskTime.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Task Time and Duration");
                    } else if (enteredRMName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter RM Name");
                    } else if (enteredClientName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Client Name");
                    } else if (binding.spinnerClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Client Type");
                    } else if (binding.spinnerProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Product Category");
                    } else if (enteredClientAddress.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Client Address");
                    } else if (enteredContactPersonName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Contact Person Name");
                    } else if (enteredDesignationOfContactPerson.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Designation of Contact Person Name");
                    } else if (enteredContactNumber.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Contact Number");
                    } else if (!Utility.isValidEmail(enteredEmialAddress)) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter valid Email Address");
                    } else if (binding.includeSADocumentation.spnApplicationForm.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Application Form");
                    } else if (binding.includeSADocumentation.spnPhoto.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Photo");
                    } else if (binding.includeSADocumentation.spnCheck.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Cheque");
                    } else if (enteredRemarks.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Remarks");
                    } else {
                        // This passes the documentation codes in place of the sourcing codes. The
                        // location, the fixed version literals, imei and the address follow in the
                        // same trailing order as the other submit calls.
                        submitDocumentationReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), enteredClientName, agentTasksModel.getAgentId(), agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory, enteredClientAddress, enteredContactPersonName, enteredDesignationOfContactPerson, enteredContactNumber, enteredEmialAddress, selectedDocuApplicationForm, selectedDocuPhoto, selectedDocuCheque, enteredRemarks, selectedStartTimevalue, selectedEndTimevalue, selectedTaskCategory, longitude, latitude, 0, "1.0.2", imei, currentAddress);
                    }

                } else if (selectedTaskCategory == 9) {
                    // Category 9 has no extra spinners. Instead it requires a non-empty next
                    // follow-up date before the remarks.
                    if (enteredDateOfVisit.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Date of Visit/Call");
                    } else if (enteredTaskTime.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Task Time and Duration");
                    } else if (enteredRMName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter RM Name");
                    } else if (enteredClientName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Client Name");
                    } else if (binding.spinnerClientType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Client Type");
                    } else if (binding.spinnerProductCategory.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Product Category");
                    } else if (enteredClientAddress.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Client Address");
                    } else if (enteredContactPersonName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Contact Person Name");
                    } else if (enteredDesignationOfContactPerson.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Designation of Contact Person Name");
                    } else if (enteredContactNumber.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Contact Number");
                    } else if (!Utility.isValidEmail(enteredEmialAddress)) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter valid Email Address");
                    } else if (enteredNextFollowUpDate.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Follow Up Date");
                    } else if (enteredRemarks.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Remarks");
                    } else {
                        // The follow-up date text is sent exactly as the picker wrote it into the
                        // field.
                        submitFollowUpReport(agentTasksModel.getTaskId(), agentTasksModel.getClientId(), enteredClientName, agentTasksModel.getAgentId(), agentTasksModel.getAgentName(), selectedClientType, selectedProductCategory, enteredClientAddress, enteredContactPersonName, enteredDesignationOfContactPerson, enteredContactNumber, enteredEmialAddress, enteredRemarks, enteredNextFollowUpDate, selectedStartTimevalue, selectedEndTimevalue, selectedTaskCategory, longitude, latitude, 0, "1.0.2", imei, currentAddress);
                    }

                } else if (selectedTaskCategory == 10) {
                    // Category 10 checks only the fields it keeps visible, so the hidden client
                    // inputs are never read into its request.
                    if (enteredDateOfVisit.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Date of Visit/Call");
                    } else if (enteredTaskTime.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Task Time and Duration");
                    } else if (enteredRMName.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter RM Name");
                    } else if (binding.spinnerActivityType.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Select Activity Type");
                    } else if (enteredRemarks.length() == 0) {
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, "Please Enter Remarks");
                    } else {
                        // The office work report carries no client id or client fields, only the
                        // task and agent details, the activity code, remarks, times and device and
                        // location data.
                        submitOfficeWorkReport(agentTasksModel.getTaskId(), agentTasksModel.getAgentId(), agentTasksModel.getAgentName(), selectedOfficeWorkActivityType, enteredRemarks, selectedStartTimevalue, selectedEndTimevalue, selectedTaskCategory, longitude, latitude, 0, "1.0.2", imei, currentAddress);
                    }
                }
                break;
            case R.id.edNextFollowUpDate:
                // MiscUtils writes the chosen value into the follow-up date field, and the
                // category 9 validation later reads it from there.
                MiscUtils.showDateTime(binding.edNextFollowUpDate, getActivity());
                break;
            // This dismisses the current dialog and opens a new instance of this fragment with no
            // arguments. The new instance therefore skips all the task-based setup in
            // onCreateView.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                MiscUtils.navigateFragment(new SaClientMeetingReportFragmentTemp13(), TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.tv_mSuccessOkay:
                // The dialog is dismissed before navigating, so it does not stay on screen over
                // the next fragment.
                mDialog.dismiss();
                // The planner list opens only when the network is available. Otherwise a settings
                // dialog with the no-internet texts is shown and the user stays on this fragment.
                if (Utility.isNetworkAvailable(getActivity()))
                    MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, Objects.requireNonNull(getActivity()));
                else {
                    Utility.showSettingDialog(getActivity(),
                            getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
        }
    }


    /**
     * Each call builds a new full-screen dialog and replaces mDialog. Its message text is set from
     * the caller, and its okay text routes back into onClick.
     */
    private void showFetchSubmitDailog(String message) {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Because setCancelable(false) is applied, the back key does not close the dialog. The
        // okay text, handled in onClick, dismisses it.
        mDialog.setCancelable(false);
        // The animation style is written directly into the window's current attributes, before the
        // layout params are copied below.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;   //setting the animations to dialog
        // The params are copied from the window's current attributes and then only the size is
        // widened to MATCH_PARENT. This way the animation and background settings made above are
        // kept.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        ((TextView) mDialog.findViewById(R.id.tv_mSuccess)).setText(message);
        ((TextView) mDialog.findViewById(R.id.tv_mSuccessOkay)).setOnClickListener(this);
        // The widened attributes are applied before show so the dialog opens at full size.
        window.setAttributes(layoutParams);
        mDialog.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One callback serves every spinner wired in onCreateView. Each case writes only the code
        // field that belongs to its spinner.
        switch (parent.getId()) {
            case R.id.spinnerActivityType:
                // Position 0 is ignored, so returning to the placeholder leaves the previous code
                // in the field. Positions above 7 also change nothing.
                if (position > 0) {
                    if (position == 1){
                        selectedOfficeWorkActivityType = 1;
                    }else if (position == 2){
                        selectedOfficeWorkActivityType = 2;
                    }
                    else if (position == 3){
                        selectedOfficeWorkActivityType = 3;
                    }
                    else if (position == 4){
                        selectedOfficeWorkActivityType = 4;
                    }
                    else if (position == 5){
                        selectedOfficeWorkActivityType = 5;
                    }
                    else if (position == 6){
                        selectedOfficeWorkActivityType = 6;
                    }else if (position == 7){
                        selectedOfficeWorkActivityType = 7;
                    }
                    Log.e(TAG, "onItemSelected: acitivuty type" + selectedOfficeWorkActivityType);
                }
                break;
            // Client type codes equal the spinner position for positions 1 to 7. Picking position
            // 4 stores 4.
            case R.id.spinnerClientType:
                if (position > 0){
                    if (position == 1){
                        selectedClientType = 1;
                    }else if (position == 2){
                        selectedClientType = 2;
                    }
                    else if (position == 3){
                        selectedClientType = 3;
                    }
                    else if (position == 4){
                        selectedClientType = 4;
                    }else if (position == 5){
                        selectedClientType = 5;
                    }
                    else if (position == 6){
                        selectedClientType = 6;
                    }
                    else if (position == 7){
                        selectedClientType = 7;
                    }
                    Log.e(TAG, "onItemSelected: ClientType" + selectedClientType);
                }

                break;
            // Product category codes equal the position for 1 to 5. A list with more than five
            // entries would leave the code unchanged for the later entries.
            case R.id.spinnerProductCategory:
                if (position > 0){
                    if (position == 1){
                        selectedProductCategory = 1;
                    }else if (position == 2){
                        selectedProductCategory = 2;
                    }else if (position == 3){
                        selectedProductCategory = 3;
                    }
                    else if (position == 4){
                        selectedProductCategory = 4;
                    }else if (position == 5){
                        selectedProductCategory = 5;
                    }
                    Log.e(TAG, "onItemSelected: ProductCategory" + selectedProductCategory);

                }

                break;
            // Client potential codes equal the position for 1 to 3.
            case R.id.spnClientPotential:
                if (position > 0){
                    if (position == 1){
                        selectedSourcingClientPotiential = 1;
                    }else if (position == 2){
                        selectedSourcingClientPotiential = 2;
                    }

                    else if (position == 3){
                        selectedSourcingClientPotiential = 3;
                    }
                }
                break;
            // The two-option sourcing spinners map position 1 to 1 and position 2 to 0. Picking
            // the second entry of the SamFresh spinner stores 0.
            case R.id.spnProspectiveSamFresh:
                if (position > 0){
                    if (position == 1){
                        selectedSourcingSamFresh = 1;
                    }else if (position == 2){
                        selectedSourcingSamFresh = 0;
                    }
                }
                break;
            case R.id.spnProspectiveSamFood:
                if (position > 0) {
                    if (position == 1) {
                        selectedSourcingSamFood = 1;
                    } else if (position == 2) {
                        selectedSourcingSamFood = 0;
                    }
                }
                break;
            case R.id.spnProspectiveSamCom:
                if (position > 0) {
                    if (position == 1) {
                        selectedSourcingSamCom = 1;
                    } else if (position == 2) {
                        selectedSourcingSamCom = 0;
                    }
                }
                break;
            case R.id.spnProspectiveSamLive:
                if (position > 0){
                    if (position == 1){
                        selectedSourcingSamLive = 1;
                    }else if (position == 2){
                        selectedSourcingSamLive = 0;
                    }
                }
                break;
            case R.id.spnProspectiveSamIn:
                if (position > 0){
                    if (position == 1){
                        selectedSourcingSamIn = 1;
                    }else if (position == 2){
                        selectedSourcingSamIn = 0;
                    }
                }
                break;
            case R.id.spnBankingExperience:
                if (position > 0){
                    if (position == 1){
                        selectedSourcingBankExperience = 1;
                    }else if (position == 2){
                        selectedSourcingBankExperience = 0;
                    }
                }
                break;
            case R.id.spnUnsecuredLending:
                if (position > 0){
                    if (position == 1){
                        selectedSourcingUnsecureLending = 1;
                    }else if (position == 2){
                        selectedSourcingUnsecureLending = 0;
                    }
                }
                break;
            case R.id.spnAgriClients:
                if (position > 0){
                    if (position == 1){
                        selectedSourcingAgriClients = 1;
                    }else if (position == 2){
                        selectedSourcingAgriClients = 0;
                    }
                }
                break;
            // The documentation spinners use the same position 1 to 1 and position 2 to 0 mapping.
            case R.id.spnApplicationForm:
                if (position > 0){
                    if (position == 1){
                        selectedDocuApplicationForm = 1;
                    }else if (position == 2){
                        selectedDocuApplicationForm = 0;
                    }
                }
                break;
            case R.id.spnPhoto:
                if (position > 0){
                    if (position == 1){
                        selectedDocuPhoto = 1;
                    }else if (position == 2){
                        selectedDocuPhoto = 0;
                    }
                }
                break;
            case R.id.spnCheck:
                if (position > 0){
                    if (position == 1){
                        selectedDocuCheque = 1;
                    }else if (position == 2){
                        selectedDocuCheque = 0;
                    }
                }
                break;
        }

    }

    /**
     * Nothing is reset when a selection disappears, so the code fields keep their last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * A new loader is created only when none exists or the current one is hidden. This stops
     * repeated calls from stacking several progress dialogs.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // The loader is shown through the activity's platform fragment manager under the tag
            // "BaseFragment". requireNonNull throws if the fragment is detached.
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Returns early when the activity is gone or finishing, so a dismissal is not attempted on a
     * dead host.
     */
    private void hideLoader() {
        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }
        // Without a visible loader there is nothing to dismiss, and the guard also keeps the
        // runnable below from seeing a null mLoader at the time of posting.
        if (mLoader == null || mLoader.isHidden()) {
            return;
        }

        // The dismissal is posted to the UI thread, and mLoader is cleared afterwards so the next
        // showLoader call builds a fresh dialog.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                mLoader.dismiss();
                mLoader = null;
            }
        });
    }

    /**
     * The parameters share names with the fields and hide them inside this method. The request
     * therefore carries the values captured at click time, even if a spinner changes while the
     * network check runs.
     */
    private void submitSourcingReport(Integer taskId, String clientId, String enteredClientName, String agentId, String agentName, int selectedClientType, int selectedProductCategory, String enteredClientAddress, String enteredContactPersonName, String enteredDesignationOfContactPerson, String enteredContactNumber, String enteredEmialAddress, int selectedSourcingClientPotiential, int selectedSourcingSamFresh, int selectedSourcingSamFood, int selectedSourcingSamCom, int selectedSourcingSamLive, int selectedSourcingSamIn, int selectedSourcingBankExperience, int selectedSourcingUnsecureLending, int selectedSourcingAgriClients, String enteredRemarks, String selectedStartTimevalue, String selectedEndtTimevalue, Integer selectedTaskCategory, double longitude, double latitude, int versionCode, String appVersion, String imei, String currentAddress) {
        // The loader is shown before the connectivity check, so it covers both the check and the
        // request. Every path below dismisses it.
        showLoader();
        // NetworkUtil calls back onNetworkAvailable or onNetworkNotAvailable, and only the first
        // one builds and sends the request.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The constructor arguments follow this method's parameter order one for one.
                // Reordering either list would send values in the wrong fields.
                SubmitSASourcingReportModel submitSASourcingReportModel = new SubmitSASourcingReportModel(taskId, clientId, enteredClientName, agentId, agentName, selectedClientType, selectedProductCategory, enteredClientAddress, enteredContactPersonName, enteredDesignationOfContactPerson, enteredContactNumber, enteredEmialAddress, selectedSourcingClientPotiential, selectedSourcingSamFresh, selectedSourcingSamFood, selectedSourcingSamCom, selectedSourcingSamLive, selectedSourcingSamIn, selectedSourcingBankExperience, selectedSourcingUnsecureLending, selectedSourcingAgriClients, enteredRemarks, selectedStartTimevalue, selectedEndtTimevalue, selectedTaskCategory, longitude, latitude, versionCode, appVersion, imei, currentAddress);
                // enqueue runs the request asynchronously, and Retrofit on Android delivers these
                // callbacks on the main thread.
                mService.submitSASourcingReportTemp13(submitSASourcingReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // The loader is hidden before the view check, so it closes even when the
                        // fragment's view is already gone.
                        hideLoader();
                        // Once the view is destroyed the binding must not be touched, so the
                        // result is dropped.
                        if (getView() == null) return;
                        if (response != null){
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse dataIntegerBaseResponse = response.body();
                            // A null body or a false status both count as a rejected submission
                            // and show the noDataError message. Only a true status opens the
                            // success dialog.
                            if (dataIntegerBaseResponse != null && dataIntegerBaseResponse.getStatus()) {
                                showFetchSubmitDailog("SA Sourcing Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + dataIntegerBaseResponse);
                            }else Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noDataError));
                        }else Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.error));
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // Any transport failure or conversion error ends here and shows the
                        // generic error snackbar if the view still exists.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        if (getView() == null) return;
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // The snackbar is shown first and then the loader is dismissed. No request is
                // built in this case.
                Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * This follows the same loader, connectivity and callback flow as submitSourcingReport. It
     * carries the three documentation codes instead of the sourcing ones and posts through
     * submitSADocumentationReportTemp13.
     */
    private void submitDocumentationReport(Integer taskId, String clientId, String enteredClientName, String agentId, String agentName, int selectedClientType, int selectedProductCategory, String enteredClientAddress, String enteredContactPersonName, String enteredDesignationOfContactPerson, String enteredContactNumber, String enteredEmialAddress, int selectedDocuApplicationForm, int selectedDocuPhoto, int selectedDocuCheque, String enteredRemarks, String selectedStartTimevalue, String selectedEndtTimevalue, Integer selectedTaskCategory, double longitude, double latitude, int versionCode, String appVersion, String imei, String currentAddress) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model takes its arguments in this method's parameter order, ending with the
                // time values, category, location, version literals, imei and address.
                SubmitSADocumentationReportModel submitSADocumentationReportModel = new SubmitSADocumentationReportModel(taskId, clientId, enteredClientName, agentId, agentName, selectedClientType, selectedProductCategory, enteredClientAddress, enteredContactPersonName, enteredDesignationOfContactPerson, enteredContactNumber, enteredEmialAddress, selectedDocuApplicationForm, selectedDocuPhoto, selectedDocuCheque, enteredRemarks, selectedStartTimevalue, selectedEndtTimevalue, selectedTaskCategory, longitude, latitude, versionCode, appVersion, imei, currentAddress);
                mService.submitSADocumentationReportTemp13(submitSADocumentationReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) return;
                        if (response != null){
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse dataIntegerBaseResponse = response.body();
                            // Success is decided only by the status flag in the body. A non-null
                            // body with a false status shows the noDataError snackbar.
                            if (dataIntegerBaseResponse != null && dataIntegerBaseResponse.getStatus()) {
                                showFetchSubmitDailog("SA Documentation Report Submitted Successfully");
                            }else Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noDataError));
                        }else Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.error));
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        if (getView() == null) return;
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * This has the same flow as the other submit methods. It adds the next follow-up date after
     * the remarks and posts through submitSAFollowUpReportTemp13.
     */
    private void submitFollowUpReport(Integer taskId, String clientId, String enteredClientName, String agentId, String agentName, int selectedClientType, int selectedProductCategory, String enteredClientAddress, String enteredContactPersonName, String enteredDesignationOfContactPerson, String enteredContactNumber, String enteredEmialAddress, String enteredRemarks, String enteredNextFollowUpDate, String selectedStartTimevalue, String selectedEndtTimevalue, Integer selectedTaskCategory, double longitude, double latitude, int versionCode, String appVersion, String imei, String currentAddress) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The follow-up date is placed between the remarks and the start time value,
                // matching the parameter order above.
                SubmitSAFollowUpReportModel submitSAFollowUpReportModel = new SubmitSAFollowUpReportModel(taskId, clientId, enteredClientName, agentId, agentName, selectedClientType, selectedProductCategory, enteredClientAddress, enteredContactPersonName, enteredDesignationOfContactPerson, enteredContactNumber, enteredEmialAddress, enteredRemarks, enteredNextFollowUpDate, selectedStartTimevalue, selectedEndtTimevalue, selectedTaskCategory, longitude, latitude, versionCode, appVersion, imei, currentAddress);
                mService.submitSAFollowUpReportTemp13(submitSAFollowUpReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) return;
                        if (response != null){
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse dataIntegerBaseResponse = response.body();
                            // The success dialog's okay text later leads to the planner list
                            // through onClick.
                            if (dataIntegerBaseResponse != null && dataIntegerBaseResponse.getStatus()) {
                                showFetchSubmitDailog("SA Follow Up Report Submitted Successfully");
                            }else Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noDataError));

                        }else Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.error));
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        if (getView() == null) return;
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * This has the same flow but no client fields. Only the task, the agent, the activity type
     * code, the remarks, the times, the location and the device details are posted, through
     * submitOfficeWorkReportTemp13.
     */
    private void submitOfficeWorkReport(Integer taskId, String agentId, String agentName, int selectedOfficeWorkActivityType, String enteredRemarks, String selectedStartTimevalue, String selectedEndtTimevalue, Integer selectedTaskCategory, double longitude, double latitude, int versionCode, String appVersion, String imei, String currentAddress) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Here the task category argument is always 10, since onClick calls this method
                // only from the category 10 branch.
                SubmitOfficeWorkReportModel submitOfficeWorkReportModel = new SubmitOfficeWorkReportModel(taskId, agentId, agentName, selectedOfficeWorkActivityType, enteredRemarks, selectedStartTimevalue, selectedEndtTimevalue, selectedTaskCategory, longitude, latitude, versionCode, appVersion, imei, currentAddress);
                mService.submitOfficeWorkReportTemp13(submitOfficeWorkReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) return;
                        if (response != null){
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse dataIntegerBaseResponse = response.body();
                            if (dataIntegerBaseResponse != null && dataIntegerBaseResponse.getStatus()) {
                                // A true status opens the success dialog. A missing body or a
                                // false status falls through to the noDataError snackbar.
                                showFetchSubmitDailog("Office Work Report Submitted Successfully");
                            }else Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noDataError));

                        }else Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.error));
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // The loader is dismissed first, then the failure is logged, then the
                        // snackbar is shown if the view is still attached.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        if (getView() == null) return;
                        Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network only the snackbar appears, and the form keeps its input so the
                // user can press submit again.
                Utility.setSnackBar(binding.constraintSASourcingTemp13, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

}
