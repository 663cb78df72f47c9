/*
 * Collects and submits the report for a finished task on an existing client, choosing one of three
 * forms from the task category in the fragment arguments: 4 for deepening, 5 for monitoring and 6
 * for collection. onCreateView reads two parcelables from the arguments, shows the matching
 * section and pre-fills the form, then getViewId fills the spinners and reads the last network
 * location. Spinner callbacks copy chosen rows into int code fields, and the submit click reads
 * the text fields into string fields, checks them in order and calls one of three submit methods
 * that read those shared fields. Photos come back from a camera activity and are uploaded one at a
 * time, and the server paths they return build up in imageURLsToUpload for the monitoring and
 * collection reports. A full-screen dialog confirms success, and its button returns to the planner
 * list.
 */
package com.selrerel.oyo.fragments.template_13;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksModel;
import com.selrerel.oyo.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.oyo.fragments.template_13.model.ExistingClientDeepiningReportModel;
import com.selrerel.oyo.fragments.template_13.model.NewClientReportBaseResponse;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own click and spinner listener, so onClick and onItemSelected both dispatch
 * on the id of the view that fired.
 */
public class ExistingClientMeetingReportFragmentTemp13 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Every field marked BindView is assigned by ButterKnife.bind in onCreateView, so none of
     * these views may be touched before that call.
     */
    @BindView(R.id.edClientName)
    TextInputEditText editClientName;

    @BindView(R.id.edContactPersonName)
    TextInputEditText editContactPersonName;

    @BindView(R.id.edDesignationOfContactPerson)
    TextInputEditText editDesignationOfContactPerson;

    @BindView(R.id.edContactNumber)
    TextInputEditText editContactNumber;

    @BindView(R.id.edEmailAddress)
    TextInputEditText editEmailAddress;

    @BindView(R.id.edLoanUtilizationDetails)
    TextInputEditText editLoanUtilizationDetails;

    @BindView(R.id.edCollectedAmountInRs)
    TextInputEditText editCollectedAmountInRs;

    /**
     * Required only for category 4. The deepening submit sends it as the summary.
     */
    @BindView(R.id.edTaskSummaryDeepening)
    TextInputEditText editDeepeningTaskSummary;

    /**
     * Required only for category 5. The monitoring JSON sends it as "summary".
     */
    @BindView(R.id.edMonitoringTaskSummary)
    TextInputEditText editMonitoringTaskSummary;

    /**
     * The four overdue fields are pre-filled from the task model for category 6 and can be edited.
     * onClick reads them back and parses each one into its converted field.
     */
    @BindView(R.id.edCollectionAmtOverDue1To30)
    TextInputEditText edCollectionAmtOverDue1To30;

    @BindView(R.id.edCollectionAmtOverDue31To60)
    TextInputEditText edCollectionAmtOverDue31To60;

    @BindView(R.id.edCollectionAmtOverDue61To90)
    TextInputEditText edCollectionAmtOverDue61To90;

    @BindView(R.id.edCollectionAmtOverDue90Plus)
    TextInputEditText edCollectionAmtOverDue90Plus;

    /**
     * This field is filled by the date-time picker that onClick opens when the field is tapped,
     * and its text is sent as followUpDateValue.
     */
    @BindView(R.id.edCollectedNextFollowUp)
    TextInputEditText edCollectedNextFollowUp;

    @BindView(R.id.edTaskCollectionRemarks)
    TextInputEditText edTaskCollectionRemarks;

    @BindView(R.id.textInputLayoutAmtDue1To30)
    TextInputLayout textInputLayoutAmtDue1To30;

    @BindView(R.id.textInputLayoutAmtDue31To60)
    TextInputLayout textInputLayoutAmtDue31To60;

    @BindView(R.id.textInputLayoutAmtDue61To90)
    TextInputLayout textInputLayoutAmtDue61To90;

    @BindView(R.id.textInputLayoutAmtDue90Plus)
    TextInputLayout textInputLayoutAmtDue90Plus;

    /**
     * onCreateView makes this visible for monitoring tasks and for collection tasks of type 1.
     * These are the two cases where onClick requires at least one uploaded image.
     */
    @BindView(R.id.ll_mCameraLayout)
    LinearLayout linearLayoutCameraLayout;

    @BindView(R.id.linearViewDeepeningReport)
    LinearLayout linearLayoutDeepeningReport;

    @BindView(R.id.linearViewCollectionReport)
    LinearLayout linearLayoutCollectionreport;

    @BindView(R.id.linearViewProductCategory)
    LinearLayout linearLayoutProductCategory;

    @BindView(R.id.linearViewMonitoringReport)
    LinearLayout linearLayoutMonitoringReport;

    /**
     * Every validation and network message in this fragment is shown as a snackbar anchored to
     * this layout.
     */
    @BindView(R.id.linearViewCreateTaskReport)
    LinearLayout linearCreateTaskReport;

    @BindView(R.id.btnSubmitTaskReport)
    Button buttonSubmitTaskReport;

    @BindView(R.id.edClientAddress)
    TextInputEditText editClientAddress;

    @BindView(R.id.edRMName)
    TextInputEditText editRMName;

    /**
     * Filled from the task's start time. The field after it shows start and end times joined by "
     * - ".
     */
    @BindView(R.id.edDateOfVisitOrCall)
    TextInputEditText editDateOfVisitOrCall;

    @BindView(R.id.edTaskTimeAndDuration)
    TextInputEditText editTedTaskTimeAndDuration;

    /**
     * For deepening, the text must parse as a number, because the submit call converts it with
     * Double.valueOf.
     */
    @BindView(R.id.edAdditionalNeedEnquiry)
    TextInputEditText editAdditionalNeedEnquiry;

    @BindView(R.id.edAdditionalNeedDetails)
    TextInputEditText editAdditionalNeedDetails;

    /**
     * Its initial row comes from the task model's client type in getViewId. Validation rejects row
     * 0.
     */
    @BindView(R.id.spn_client_type)
    Spinner spnClientType;

    /**
     * Tapping this image opens the camera through selectImage. It is the only view here that
     * starts a photo.
     */
    @BindView(R.id.txtEquipmentPhoto)
    ImageView imageViewExpenseCamera;


    /**
     * Its initial row comes from endTaskCreateReportModel's product category in getViewId.
     */
    @BindView(R.id.spn_product_category)
    Spinner spnProductCategory;

    /**
     * getViewId fills this spinner with the purpose-of-visit list, and its code is validated as
     * "Purpose Of Visit".
     */
    @BindView(R.id.spn_genetic_code_alignment)
    Spinner spnGeneticCodeAlignment;

    /**
     * getViewId fills this spinner with the stock movement list, and its code is sent as
     * "stockMovement".
     */
    @BindView(R.id.spn_monitoring_bank_stmt)
    Spinner spinnerMonitoringBankStmt;

    /**
     * getViewId fills this spinner with the end-use-of-loan list, and its code is sent as
     * "loanUse".
     */
    @BindView(R.id.spn_utilization_certificate_by_client)
    Spinner spinnerUtilizationCertificateByClient;

    /**
     * getViewId fills this spinner with the last-three-months bank statement list, and its code
     * goes into the deepening report.
     */
    @BindView(R.id.spn_securing_of_document)
    Spinner spnSecuringOfDocument;

    /**
     * The three collection spinners below get their listener in getViewId rather than in listners.
     * Their codes go into the collection JSON.
     */
    @BindView(R.id.spnExistingCollectionClientResponse)
    Spinner spnExistingCollectionClientResponse;

    @BindView(R.id.spnExistingCollectionODReason)
    Spinner spnExistingCollectionODReason;

    @BindView(R.id.spnExistingCollectionCommunicationMedium)
    Spinner spnExistingCollectionCommunicationMedium;

    /**
     * Shows uploaded images in one horizontal row. Its adapter is replaced after each successful
     * upload.
     */
    @BindView(R.id.recycler_view_equipment_image)
    RecyclerView recyclerViewImages;

    /**
     * A new adapter is built over imageURLsToUpload each time an upload succeeds.
     */
    private RecyclerViewImageAdapter imageAdapter;

    /**
     * The task from the "agentTaskData" argument. getViewId and onClick use it without a null
     * check, so the fragment needs its arguments to work.
     */
    private AgentTasksModel agentTasksModel;

    /**
     * Holds the server paths returned by saveImageToServer, in upload order. Monitoring reports,
     * and collection reports of task type 1, need it to be non-empty. Both send it as
     * "reportImages".
     */
    private ArrayList<String> imageURLsToUpload = new ArrayList<>();

    /**
     * The address looked up from the last known network location. It stays null when there is no
     * location, or when permission is missing.
     */
    private String currentAddress;

    /**
     * The success dialog built by showFetchSubmitDailog. onClick dismisses it when its okay button
     * is pressed.
     */
    private Dialog mDialog;

    private View rootView;

    /**
     * Used both as the log tag and as the fragment tag when the failure button opens this screen
     * again.
     */
    public static String TAG = "ExistingClientMeetingReportFragmentTemp13";

    private String mImagesUploadedDisplay;

    private Unbinder unbinder;

    /**
     * Read from shared preferences under "mc_Id" and sent as a text part with every image upload.
     */
    private String userId;

    /**
     * The loader currently on screen, or null once hideLoader has dismissed it. showLoader checks
     * it so that it does not open a second dialog.
     */
    private LoaderDialogFragment mLoader;

    private File imageFile;

    private String timeStamp;

    private static String imageFileName;
    /**
     * Comes from the "createReportCustomerData" argument. It supplies the pre-filled address, the
     * contact fields and the initial product category row.
     */
    private EndTaskCreateReportModel endTaskCreateReportModel;
    /**
     * The code fields below are written only by onItemSelected and read only when a report is
     * built. Each keeps its default or its last code until a mapped row is chosen.
     */
    private int selectedClientType;
    private String selectedClientAddress;
    private String enteredCollectionRemarks;
    private String enteredCollectionFollowUp;
    private String enteredLoanUtilizationDetails;
    /**
     * Set on each submit from the task model. A null value from the model becomes "", so the
     * reports never send null here.
     */
    private String selectedEndtTimevalue;
    private String selectedStartTimevalue;

    private int selectedGeneticCodeAlignment;
    private int selectedMonitoringBankStmt;
    private int selectedUtilizationCertificateByClient;
    private int selectedProductCategory;
    private int selectedSecuringOfDocument;
    private String selectedClientName;
    private String selectedContactPersonName;
    private String selectedDesignationOfContactPersonName;
    private String selectedContactNUmber;
    private String selectedEmailAddress;
    private String enteredAdditinalNeedEnquirey;
    private String enteredAdditinalNeedDetails;
    private String enteredCollectedAmountInRs;
    /**
     * Both stay 0.0 when no last known network location exists. They are sent with each report and
     * with each image entry in the report JSON.
     */
    private double latitude=0.0;
    private double longitude=0.0;
    /**
     * Stays null when READ_PHONE_STATE is not granted, or when the device id call throws.
     */
    private String imei;
    /**
     * Set to a fixed string in listners and sent as appVersion with each report.
     */
    private String appVersion;
    private String enteredMonitoringTaskSummary;
    private String enteredDeepeningTaskSummary;
    private Uri savedpath;
    /**
     * The request code for the camera activity. onActivityResult accepts a result only when the
     * code matches this value.
     */
    private int REQUEST_CAMERA=0;
    private int selectedCommunicationMedium;
    private int selectedCollectionClientResponse;
    private int selectedCollectionODReason;
    /**
     * These stay 0.0 unless a category 6 submit parses a value. They are boxed Doubles, so they go
     * into the JSON as numbers.
     */
    private Double convertedCollectionAmtOverDue1To30=0.0;
    private Double convertedCollectionAmtOverDue31To60=0.0;
    private Double convertedCollectionAmtOverDue61To90=0.0;
    private Double convertedCollectionAmtOverDue90Plus=0.0;
    /**
     * The raw overdue texts. They are filled only for category 6 and then handed to isNumeric
     * before parsing.
     */
    private String enteredCollectionAmtOverDue1To30="";
    private String enteredCollectionAmtOverDue31To60="";
    private String enteredCollectionAmtOverDue61To90="";
    private String enteredCollectionAmtOverDue90Plus="";
    public static boolean gpsStatus;

    /**
     * Builds the view. When arguments exist, it shows the section for the task category and
     * pre-fills the fields. It then calls getViewId in every case.
     */
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_existing_client_meeting_report_template13, container, false);
        // The bind must come first, because every line below reads a bound view.
        unbinder = ButterKnife.bind(this, rootView);
        // This Retrofit service carries the deepening report and the image uploads. The monitoring
        // and collection reports go through Volley instead.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        Bundle bundle = getArguments();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        if (bundle!=null){
            // These keys must match the ones the caller puts in the arguments bundle. A missing
            // key leaves the field null, and the lines below then fail on it.
            endTaskCreateReportModel = bundle.getParcelable("createReportCustomerData");
            agentTasksModel =  bundle.getParcelable("agentTaskData");

            // A category other than 4, 5 or 6 shows none of the three sections, but the shared
            // fields below are still filled.
            if (agentTasksModel.getTaskCategory()==4){

                linearLayoutDeepeningReport.setVisibility(View.VISIBLE);
                // The title view belongs to the host activity, so it is set only while the
                // fragment is attached.
                if (getActivity()!=null){
                    ((TextView)getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_existing_deepening_report));
                }
            }else if (agentTasksModel.getTaskCategory()==5){
                linearLayoutMonitoringReport.setVisibility(View.VISIBLE);
                if (getActivity()!=null){
                    ((TextView)getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_existing_monitoring_report));
                }
                linearLayoutCameraLayout.setVisibility(View.VISIBLE);
            }else  if (agentTasksModel.getTaskCategory()==6){

                if (getActivity()!=null){
                    ((TextView)getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_category_existing_collection_report));
                }

                linearLayoutCollectionreport.setVisibility(View.VISIBLE);
                // Only collection tasks of type 1 show the camera. onClick requires an image only
                // for that type.
                if (agentTasksModel.getTaskType()==1){
                    linearLayoutCameraLayout.setVisibility(View.VISIBLE);
                }

                // The overdue amounts from the task are shown as text. The user may edit them, and
                // onClick parses whatever is left in the fields.
                edCollectionAmtOverDue1To30.setText(String.valueOf(agentTasksModel.getOverDueAmount1()));
                edCollectionAmtOverDue31To60.setText(String.valueOf(agentTasksModel.getOverDueAmount2()));
                edCollectionAmtOverDue61To90.setText(String.valueOf(agentTasksModel.getOverDueAmount3()));
                edCollectionAmtOverDue90Plus.setText(String.valueOf(agentTasksModel.getOverDueAmount4()));

            }
            editDateOfVisitOrCall.setText(Utility.convertDateOnly(agentTasksModel.getStartTime()));
            // Both ends of the time range come from the task, formatted by Utility and joined by "
            // - ".
            editTedTaskTimeAndDuration.setText(Utility.convertTimeOnly(agentTasksModel.getStartTime())+" - "+Utility.convertTimeOnly(agentTasksModel.getEndTime()));
            editRMName.setText(agentTasksModel.getAgentName());
            editClientName.setText(agentTasksModel.getClientName());
            // The contact fields come from the second parcelable. It is used without a check, like
            // the task model.
            editClientAddress.setText(endTaskCreateReportModel.getAddress());
            editContactPersonName.setText(endTaskCreateReportModel.getContactPerson());
            editDesignationOfContactPerson.setText(endTaskCreateReportModel.getDesignation());
            editContactNumber.setText(endTaskCreateReportModel.getPhoneNum());
            editEmailAddress.setText(endTaskCreateReportModel.getMailId());

        }

        // getViewId runs after the pre-fill because it reads both models to pick the initial
        // spinner rows.
        getViewId(rootView);

        return rootView;
    }

    /**
     * Wires the listeners, gives every spinner its string array, selects the initial client type
     * and product category rows, and records the last network location and address.
     */
    private void getViewId(View rootView) {
        Utility.getSharedPrefStringData(getActivity(), "template");
        // Listeners are attached before the adapters are set, so the selection callback that
        // follows each setAdapter and setSelection reaches onItemSelected.
        listners();

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        String[] client_type = getResources().getStringArray(R.array.type_of_client_temp_thirteen);
        // requireNonNull throws if the fragment is detached. The adapters below reuse the same
        // activity.
        ArrayAdapter<String> clientTypeAdapter = new ArrayAdapter<>( Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, client_type);
        spnClientType.setAdapter(clientTypeAdapter);


        String[] product_category = getResources().getStringArray(R.array.product_category_temp_thirteen);
        ArrayAdapter<String> productCategoryAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, product_category);
        spnProductCategory.setAdapter(productCategoryAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewImages.setLayoutManager(layoutManager);

        // The spinner names do not match their lists: the purpose-of-visit array goes into
        // spnGeneticCodeAlignment, and the validation messages follow the arrays.
        String[] purpose_of_visit_deepening_array = getResources().getStringArray(R.array.purpose_of_visit_deepening_temp_thirteen);
        ArrayAdapter<String> purposeOfVisitAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, purpose_of_visit_deepening_array);
        spnGeneticCodeAlignment.setAdapter(purposeOfVisitAdapter);

        // The bank statement array goes into spnSecuringOfDocument.
        String[] last_three_months_bank_stmt_deepening_array = getResources().getStringArray(R.array.last_three_months_bank_stmt_deepening_temp_thirteen);
        ArrayAdapter<String> last3MonthsStmtAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, last_three_months_bank_stmt_deepening_array);
        spnSecuringOfDocument.setAdapter(last3MonthsStmtAdapter);

        // The stock movement array goes into spinnerMonitoringBankStmt.
        String[] stock_movement_monitoring      = getResources().getStringArray(R.array.stock_movement_monitoring_temp_thirteen);
        ArrayAdapter<String> stockMovementAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, stock_movement_monitoring);
        spinnerMonitoringBankStmt.setAdapter(stockMovementAdapter);

        // The end-use-of-loan array goes into spinnerUtilizationCertificateByClient.
        String[] check_end_use_of_loan_temp_thirteen_array      = getResources().getStringArray(R.array.check_end_use_of_loan_temp_thirteen);
        ArrayAdapter<String> checkEndUseOfLoanAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, check_end_use_of_loan_temp_thirteen_array);
        spinnerUtilizationCertificateByClient.setAdapter(checkEndUseOfLoanAdapter);

        String[] existing_collection_communication_medium_temp_thirteen_array= getResources().getStringArray(R.array.existing_collection_communication_medium_temp_thirteen);
        ArrayAdapter<String> existing_collection_communication_medium_temp_thirteen_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, existing_collection_communication_medium_temp_thirteen_array);
        spnExistingCollectionCommunicationMedium.setAdapter(existing_collection_communication_medium_temp_thirteen_adapter);
        // The collection spinners get their listener here, right after their adapter, instead of
        // in listners.
        spnExistingCollectionCommunicationMedium.setOnItemSelectedListener(this);

        String[] existing_collection_client_response_temp_thirteen = getResources().getStringArray(R.array.existing_collection_client_response_temp_thirteen);
        ArrayAdapter<String> existing_collection_client_response_temp_thirteen_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, existing_collection_client_response_temp_thirteen);
        spnExistingCollectionClientResponse.setAdapter(existing_collection_client_response_temp_thirteen_adapter);
        spnExistingCollectionClientResponse.setOnItemSelectedListener(this);

        String[] existing_collection_od_reason_array_temp_thirteen = getResources().getStringArray(R.array.existing_collection_od_reason_temp_thirteen);
        ArrayAdapter<String> existing_collection_od_reason_array_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, existing_collection_od_reason_array_temp_thirteen);
        spnExistingCollectionODReason.setAdapter(existing_collection_od_reason_array_adapter);
        spnExistingCollectionODReason.setOnItemSelectedListener(this);

        // 0 means no stored client type, so row 0, the header, stays selected. A stored value of 3
        // selects row 3, and the selection callback then sets selectedClientType to 3.
        int clientTypeIndex = agentTasksModel.getClientType();
        if (clientTypeIndex!=0){
            spnClientType.setSelection(clientTypeIndex);
        }

        // The product category is pre-selected the same way, with the stored value used as the row
        // index.
        int productCategoryIndex = endTaskCreateReportModel.getProductCatagory();
        if (productCategoryIndex!=0){
            spnProductCategory.setSelection(productCategoryIndex);
        }

        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        try {
            if (locationManager!=null){
                // Only the cached network fix is read and no updates are requested, so the
                // position may be stale. It is null when there is no cached fix.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location!=null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The address lookup runs only when a location exists, so currentAddress keeps
                    // its earlier value, null at first, otherwise.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address "+currentAddress );
                }
            }
        }catch (SecurityException e){
            e.printStackTrace();
        }

    }

    /**
     * Attaches the click and spinner listeners, fixes the app version, and reads the device id
     * when phone-state permission is held.
     */
    private void listners() {
        buttonSubmitTaskReport.setOnClickListener(this);
        edCollectedNextFollowUp.setOnClickListener(this);
        spnClientType.setOnItemSelectedListener(this);
        spnProductCategory.setOnItemSelectedListener(this);
        spnGeneticCodeAlignment.setOnItemSelectedListener(this);
        spnSecuringOfDocument.setOnItemSelectedListener(this);
        spinnerMonitoringBankStmt.setOnItemSelectedListener(this);
        spinnerUtilizationCertificateByClient.setOnItemSelectedListener(this);
        linearLayoutCameraLayout.setOnClickListener(this);
        // A fixed version string, sent unchanged with every report from this screen.
        appVersion = "1.0.2";
        imageViewExpenseCamera.setOnClickListener(this);
        TelephonyManager telephonyManager = (TelephonyManager)Objects.requireNonNull(getContext()).getSystemService(Context.TELEPHONY_SERVICE);
        // The early return comes after all listeners are attached, so a missing permission costs
        // only the imei, which stays null.
        if (ActivityCompat.checkSelfPermission( getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        try {
            // On Android 10 and later this call throws SecurityException for ordinary apps. The
            // catch below leaves imei null.
            imei = telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles the submit button, the follow-up date field, the two dialog buttons and the camera
     * image. Any other id falls through and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnSubmitTaskReport:
                // Every text field is read and trimmed on each submit, whatever the category. The
                // later checks test these copies, not the views.
                selectedClientName = Objects.requireNonNull(editClientName.getText()).toString().trim();
                selectedClientAddress = Objects.requireNonNull(editClientAddress.getText()).toString().trim();
                selectedContactPersonName = Objects.requireNonNull(editContactPersonName.getText()).toString().trim();
                selectedDesignationOfContactPersonName = Objects.requireNonNull(editDesignationOfContactPerson.getText()).toString().trim();
                selectedContactNUmber = Objects.requireNonNull(editContactNumber.getText()).toString().trim();
                selectedEmailAddress = Objects.requireNonNull(editEmailAddress.getText()).toString().trim();
                enteredAdditinalNeedEnquirey = Objects.requireNonNull(editAdditionalNeedEnquiry.getText()).toString().trim();
                enteredAdditinalNeedDetails = Objects.requireNonNull(editAdditionalNeedDetails.getText()).toString().trim();
                enteredLoanUtilizationDetails = Objects.requireNonNull(editLoanUtilizationDetails.getText()).toString().trim();
                enteredCollectedAmountInRs = Objects.requireNonNull(editCollectedAmountInRs.getText()).toString().trim();
                enteredDeepeningTaskSummary = Objects.requireNonNull(editDeepeningTaskSummary.getText()).toString().trim();
                enteredMonitoringTaskSummary = Objects.requireNonNull(editMonitoringTaskSummary.getText()).toString().trim();
                //collection
                if (agentTasksModel.getTaskCategory().equals(6)){
                    enteredCollectionAmtOverDue1To30 = Objects.requireNonNull(edCollectionAmtOverDue1To30.getText()).toString().trim();
                    enteredCollectionAmtOverDue31To60 = Objects.requireNonNull(edCollectionAmtOverDue31To60.getText()).toString().trim();
                    enteredCollectionAmtOverDue61To90 = Objects.requireNonNull(edCollectionAmtOverDue61To90.getText()).toString().trim();
                    enteredCollectionAmtOverDue90Plus = Objects.requireNonNull(edCollectionAmtOverDue90Plus.getText()).toString().trim();
                    enteredCollectionFollowUp = Objects.requireNonNull(edCollectedNextFollowUp.getText()).toString().trim();
                    enteredCollectionRemarks = Objects.requireNonNull(edTaskCollectionRemarks.getText()).toString().trim();
                    // Each of the four values is parsed on its own. One that fails to parse, for
                    // example when it is blank, is taken as 0.0 and does not affect the others.
                    convertedCollectionAmtOverDue1To30 = isNumeric(enteredCollectionAmtOverDue1To30) ? Double.valueOf(enteredCollectionAmtOverDue1To30) : 0.0;
                    convertedCollectionAmtOverDue31To60 = isNumeric(enteredCollectionAmtOverDue31To60) ? Double.valueOf(enteredCollectionAmtOverDue31To60) : 0.0;
                    convertedCollectionAmtOverDue61To90 = isNumeric(enteredCollectionAmtOverDue61To90) ? Double.valueOf(enteredCollectionAmtOverDue61To90) : 0.0;
                    convertedCollectionAmtOverDue90Plus = isNumeric(enteredCollectionAmtOverDue90Plus) ? Double.valueOf(enteredCollectionAmtOverDue90Plus) : 0.0;
                }

                if (agentTasksModel.getStartTimeValue()!=null){
                    selectedStartTimevalue = agentTasksModel.getStartTimeValue();
                }else {
                    selectedStartTimevalue ="";
                }

                if (agentTasksModel.getEndTimeValue()!=null){
                    selectedEndtTimevalue = agentTasksModel.getEndTimeValue();
                }else {
                    selectedEndtTimevalue ="";
                }

                // Each category runs a chain in which the first failed check shows its message and
                // stops. For example, a blank client name shows "Please Enter Client Name" even
                // when other fields are also blank.
                if (agentTasksModel.getTaskCategory().equals(4)){

                    if (selectedClientName.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Client Name");
                    }else if (spnClientType.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Select Client Type");
                    }else if (spnProductCategory.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Select Product Category");
                    }else if (selectedClientAddress.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Client Address");
                    }
                    else if (selectedContactPersonName.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Contact Person Name");
                    }
                    else if (selectedDesignationOfContactPersonName.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Designation of Contact Person Name");
                    }
                    else if (selectedContactNUmber.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Contact Number");
                    }
                    else if (!Utility.isValidEmail(selectedEmailAddress)){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter valid Email Address");
                    }
                    else if (spnGeneticCodeAlignment.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Select Purpose Of Visit");
                    }else if (enteredAdditinalNeedEnquirey.length()==0 || !isNumeric(enteredAdditinalNeedEnquirey)){
                        // The additional requirement text must be non-empty and parse as a number,
                        // since the submit call passes it through Double.valueOf.
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Additional Requirement in Rs");
                    }else if (enteredAdditinalNeedDetails.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Additional Requirement Details");
                    }else if (spnSecuringOfDocument.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Select Last 3 Months Bank Statement");
                    }else if (enteredDeepeningTaskSummary.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Task Summary");
                    }
                    else{
                        //submit the deepening report here
                        submitDeepeningReport(agentTasksModel.getTaskId(),agentTasksModel.getClientId(),selectedClientName,
                                agentTasksModel.getAgentId(),agentTasksModel.getAgentName(),selectedClientType,
                                selectedProductCategory,selectedClientAddress,selectedContactPersonName,selectedDesignationOfContactPersonName,
                                selectedContactNUmber,selectedEmailAddress,Double.valueOf(enteredAdditinalNeedEnquirey),
                                enteredAdditinalNeedDetails,0,0,selectedSecuringOfDocument,
                                0,selectedStartTimevalue,selectedEndtTimevalue,agentTasksModel.getTaskCategory(),
                                longitude,latitude,0,appVersion,
                                imei, currentAddress, enteredDeepeningTaskSummary, selectedGeneticCodeAlignment);
                    }

                }else if (agentTasksModel.getTaskCategory().equals(5)){
                    //submit the monitoring report here
                    if (selectedClientName.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Client Name");
                    }else if (spnClientType.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Select Client Type");
                    }else if (spnProductCategory.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Select Product Category");
                    }else if (selectedClientAddress.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Client Address");
                    }
                    else if (selectedContactPersonName.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Contact Person Name");
                    }
                    else if (selectedDesignationOfContactPersonName.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Designation of Contact Person Name");
                    }
                    else if (selectedContactNUmber.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Contact Number");
                    }
                    else if (!Utility.isValidEmail(selectedEmailAddress)){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter valid Email Address");
                    }
                    else if (enteredLoanUtilizationDetails.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Loan/Trade Utilization Details");
                    }
                    else if (spinnerMonitoringBankStmt.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Select Stock Movement");
                    }else if (spinnerUtilizationCertificateByClient.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Select To Check end Use of Loan?");
                    }else if (enteredMonitoringTaskSummary.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Task Summary");
                    }else if (!imageURLsToUpload.isEmpty()) {
                            submitExistingMonitoringReport();
                    }
                    else{
                        Utility.setSnackBar(linearCreateTaskReport,"Please Add At least one Image");
                    }
                }
                else if (agentTasksModel.getTaskCategory().equals(6)){

                    //submit the collection report here
                    if (selectedClientName.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Client Name");
                    }else if (spnClientType.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Select Client Type");
                    }else if (spnProductCategory.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Select Product Category");
                    }else if (selectedClientAddress.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Client Address");
                    }
                    else if (selectedContactPersonName.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Contact Person Name");
                    }
                    else if (selectedDesignationOfContactPersonName.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Designation of Contact Person Name");
                    }
                    else if (selectedContactNUmber.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Contact Number");
                    }
                    else if (!Utility.isValidEmail(selectedEmailAddress)){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter valid Email Address");
                    }
                    else if (spnExistingCollectionCommunicationMedium.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Select Communication Medium");
                    }else if (spnExistingCollectionClientResponse.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Select Client Response");
                    }
                    else if (enteredCollectedAmountInRs.length()==0 || !isNumeric(enteredCollectedAmountInRs)){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Collected Amount in Rs");
                    }
                    else if (spnExistingCollectionODReason.getSelectedItemPosition()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Select OD Reason");
                    }
                    else if (enteredCollectionFollowUp.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Next Follow Up Date");
                    }
                    else if (enteredCollectionRemarks.length()==0){
                        Utility.setSnackBar(linearCreateTaskReport,"Please Enter Remarks");
                    }
                    else {
                            Log.e(TAG, "onClick: agent task model "+agentTasksModel.getTaskType() );

                            // task type 1 needs at least one uploaded image, task type 2 does not
                            if (agentTasksModel.getTaskType()==2) {
                                submitExistingCollectionReport();
                            }else if (agentTasksModel.getTaskType()==1 && !imageURLsToUpload.isEmpty()){
                                submitExistingCollectionReport();

                            }
                            else {
                                Utility.setSnackBar(linearCreateTaskReport, "Please Add At least one Image");
                            }
                    }
                    // This logs whether the first overdue amount lies in (0, 30]. It runs on every
                    // category 6 submit, even when validation failed, and changes nothing that is
                    // sent.
                    Log.e(TAG, "onClick: "+(convertedCollectionAmtOverDue1To30>0.0)+"  "+(convertedCollectionAmtOverDue1To30<=30.0));
                }

                break;

            case  R.id.edCollectedNextFollowUp:
                // The picker writes its result straight into the field, and onClick reads it back
                // on submit.
                MiscUtils.showDateTime( edCollectedNextFollowUp, getActivity() );
                break;

            // The success dialog's button dismisses the dialog. It then returns to the planner
            // list if the network is up, and otherwise shows the no-internet settings dialog.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                boolean isNetworkAvailable = Utility.isNetworkAvailable(getActivity());
                if (isNetworkAvailable){
                    MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, getActivity());
                } else {
                    Utility.showSettingDialog( getActivity(), getResources().getString( R.string.no_internet_msg_main ), getResources().getString( R.string.no_internet_title ), Utility.NO_INTERNET_CONNECTION ).show();
                }
                break;

            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                // Replaces the screen with a new instance of this fragment under TAG, with null
                // arguments.
                MiscUtils.navigateFragment(new ExistingClientMeetingReportFragmentTemp13(), TAG, null, getActivity() );
                break;

            case R.id.txtEquipmentPhoto:
                selectImage();
                break;
        }

    }



    /**
     * Shows the loader, checks connectivity, builds the request model from the arguments and posts
     * it through Retrofit. Every path through the callbacks hides the loader again.
     */
    private void submitDeepeningReport(Integer taskId, String clientId, String selectedClientName, String agentId,
                                       String agentName, int selectedClientType, int selectedProductCategory,
                                       String selectedClientAddress, String selectedContactPersonName,
                                       String selectedDesignationOfContactPersonName, String selectedContactNUmber,
                                       String selectedEmailAddress, Double additionalNeedEnquiryInRs,
                                       String additionalNeedDetails, int selectedGeneticCodeAlignment,
                                       int selectedNeedAssessment, int selectedSecuringOfDocument, int selectedClientBuyersStrong,
                                       String startTimeValue, String endTimeValue, Integer taskCategory, double longitude,
                                       double latitude, int reportMode, String appVersion, String imei,
                                       String currentAddress, String summary, Integer selecetdGeneticCodeAlignment) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The arguments must follow the constructor's parameter order, because each value
                // is placed by position only.
                ExistingClientDeepiningReportModel existingClientDeepiningReportModel =
                        new ExistingClientDeepiningReportModel
                                (taskId,clientId,selectedClientName,agentId,
                                        agentName,selectedClientType,selectedProductCategory,
                                        selectedClientAddress,selectedContactPersonName,selectedDesignationOfContactPersonName,
                                selectedContactNUmber,selectedEmailAddress,additionalNeedEnquiryInRs,additionalNeedDetails,
                                        selectedGeneticCodeAlignment,selectedNeedAssessment,selectedSecuringOfDocument,selectedClientBuyersStrong,startTimeValue, endTimeValue, taskCategory, longitude,
          latitude, reportMode, appVersion, imei, currentAddress,summary, selecetdGeneticCodeAlignment);

                // enqueue runs the call in the background. Retrofit on Android delivers the
                // callbacks on the main thread, so they may touch views.
                Call<NewClientReportBaseResponse> requestExpenseReport = mService.submitExistingClientDeepeningReport(existingClientDeepiningReportModel);
                requestExpenseReport.enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: "+response );
                            NewClientReportBaseResponse apiResponse = response.body();
                            // A response that is not successful has a null body and shows
                            // noDataError. A body whose status is false shows the same message.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Existing - Deepening Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearCreateTaskReport, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<NewClientReportBaseResponse> call, Throwable t) {
                        // A transport failure is only logged. The user sees the loader close but
                        // gets no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: "+t.getMessage() );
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
     * Builds a full-screen dialog showing the given text. Its okay button is routed back to this
     * fragment's onClick, which closes it.
     */
    private void showFetchSubmitDailog(String text) {
        //used full screen dailog
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) comes after setCanceledOnTouchOutside(true), so neither Back nor a
        // tap outside closes the dialog. Only the button does.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window attributes are copied and then widened to match the parent. They are applied
        // just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView textViewSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        textViewSuccess.setText(text);

        mDialog.findViewById(R.id.tv_mSuccessOkay).setOnClickListener(this);
        window.setAttributes(lp);
        mDialog.show();
    }


    /**
     * Turns the chosen row into the code sent to the server. Row 0 is a header and is never
     * mapped, so the field keeps its last code, while validation rejects row 0 by checking the
     * spinner position.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()){
            case R.id.spn_client_type:
                // Rows 1 to 7 map to the same number, for example row 4 gives 4. A row above 7
                // leaves the value unchanged.
                if (i > 0) {
                    if (i == 1) {
                        selectedClientType = 1;
                    } else if (i == 2) {
                        selectedClientType = 2;
                    } else if (i == 3) {
                        selectedClientType = 3;
                    } else if (i == 4) {
                        selectedClientType = 4;
                    } else if (i == 5) {
                        selectedClientType = 5;
                    } else if (i == 6) {
                        selectedClientType = 6;
                    } else if (i == 7) {
                        selectedClientType = 7;
                    }
                    Log.e(TAG, "onItemSelected: ClientType" + selectedClientType);
                }
                break;
            case R.id.spn_product_category:
                if (i > 0) {
                    if (i == 1) {
                        selectedProductCategory = 1;
                    } else if (i == 2) {
                        selectedProductCategory = 2;
                    } else if (i == 3) {
                        selectedProductCategory = 3;
                    } else if (i == 4) {
                        selectedProductCategory = 4;
                    } else if (i == 5) {
                        selectedProductCategory = 5;
                    }
                    Log.e(TAG, "onItemSelected: ProductCategory" + selectedProductCategory);
                }
                break;

            case R.id.spn_genetic_code_alignment:


                    // Rows 1 to 3 map to 1 to 3. Row 0 matches no branch, so this field also keeps
                    // its last value.
                    if (i==1){
                        selectedGeneticCodeAlignment = 1;
                    }else if (i==2){
                        selectedGeneticCodeAlignment = 2;
                    }else if (i==3){
                        selectedGeneticCodeAlignment = 3;
                }

                Log.e(TAG, "onItemSelected: selectedGeneticCodeAlignment"+selectedGeneticCodeAlignment );

                break;

            case R.id.spn_monitoring_bank_stmt:


                // Row 1 gives 1 and row 2 gives 0. A 0 here cannot tell "row 2 chosen" from "never
                // chosen", so only the position check in onClick separates the two.
                if (i>0){
                    if (i==1){
                        selectedMonitoringBankStmt = 1;
                    }else if (i==2){
                        selectedMonitoringBankStmt = 0;
                    }
                }
                break;

            case R.id.spn_utilization_certificate_by_client:
                if (i>0){
                    // Same mapping as stock movement: row 1 gives 1 and row 2 gives 0.
                    if (i==1){
                        selectedUtilizationCertificateByClient = 1;
                    }else if (i==2){
                        selectedUtilizationCertificateByClient = 0;
                    }
                }
                break;

            case R.id.spn_securing_of_document:


                    // The codes do not follow the row order: row 1 gives 1, row 2 gives 0 and row
                    // 3 gives 2.
                    if (i==1){
                        selectedSecuringOfDocument = 1;
                    }else if (i==2){
                        selectedSecuringOfDocument = 0;
                    }else if (i==3){
                        selectedSecuringOfDocument = 2;
                }
                Log.e(TAG, "onItemSelected: selectedSecuringOfDocument"+selectedSecuringOfDocument );
                break;


            case R.id.spnExistingCollectionCommunicationMedium:
                // Rows 1 to 4 map to the same number.
                if (i>0){
                    if (i==1){
                        selectedCommunicationMedium = 1;
                    }else if (i==2){
                        selectedCommunicationMedium = 2;
                    }else if (i==3){
                        selectedCommunicationMedium = 3;
                    }else if (i==4){
                        selectedCommunicationMedium = 4;
                    }
                }
                break;


            case R.id.spnExistingCollectionClientResponse:
                // Rows 1 to 4 map to the same number.
                if (i>0){
                    if (i==1){
                        selectedCollectionClientResponse = 1;
                    }else if (i==2){
                        selectedCollectionClientResponse = 2;
                    }else if (i==3){
                        selectedCollectionClientResponse = 3;
                    }else if (i==4){
                        selectedCollectionClientResponse = 4;
                    }
                }
                break;


            case R.id.spnExistingCollectionODReason:
                // Only rows 1 and 2 are mapped, each to its own number.
                if (i>0){
                    if (i==1){
                        selectedCollectionODReason = 1;
                    }else if (i==2){
                        selectedCollectionODReason = 2;
                    }
                }
                break;

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * A string counts as numeric when Double.valueOf accepts it. For example "12.5" and "1e3"
     * pass, while "" and "1,000" fail. A null argument would throw instead of returning false, but
     * the callers pass trimmed, non-null text.
     */
    private static boolean isNumeric(String text) {
        try {
            Double.valueOf(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void selectImage() {
        // The camera is opened only when the camera and (before Android 10) storage permissions
        // are granted; otherwise both are requested with code 100. No result handler for that code
        // appears here, so the user must tap again after granting.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE ) == PackageManager.PERMISSION_GRANTED)) {
            // We have permission to take a photo, so let's create an Intent
            Intent pictureIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);

            // Create a Bundle
            Bundle cameraParams = new Bundle();
            // Tells the camera activity to open the back camera first.
            cameraParams.putInt("DefaultCameraFacing", Constants.CameraFacing.BACK);
            // Add Bundle to the Intent
            pictureIntent.putExtra("CameraParams", cameraParams);
            // The result comes back through onActivityResult with REQUEST_CAMERA as its code.
            startActivityForResult(pictureIntent, REQUEST_CAMERA);
        } else {
            // Camera or (before Android 10) storage permission missing, so ask for both
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }


    /**
     * Accepts only an OK result for REQUEST_CAMERA that carries an "imageFileName" extra. That
     * extra is treated as a local file path and uploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q"+requestCode );
            if (requestCode==REQUEST_CAMERA){
                String eqipmentImageResult = data.getStringExtra("imageFileName");
                if (eqipmentImageResult!=null) {
                    try {
                        // Any exception while starting the upload is printed and ignored, so the
                        // photo is simply not added.
                        saveImageToServer(new File(eqipmentImageResult));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                }

            }

        }
    /**
     * Sends one photo as a multipart request with the user id, the agent id and an image type. On
     * success it appends the returned server path, rebuilds the image strip and deletes the local
     * file.
     */
    private void saveImageToServer(File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile "+file);
                // The file itself becomes the request body, so it must still exist when the
                // request is sent.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle "+savedpath+"\n file "+file );
                // The server receives the photo under the form field "file", with the local file
                // name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                Log.e(TAG, "onNetworkAvailable: body "+body);
                RequestBody fileUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody fileEmpId = RequestBody.create(MediaType.parse("text/plain"), agentTasksModel.getAgentId());
                // The image type is sent as a fixed "1" for every upload from this screen.
                RequestBody fileImageType = RequestBody.create(MediaType.parse("text/plain"), "1");

                Call<SaveImageResponseModel> requestExpenseReport = mService.saveImages(body, fileUserId, fileEmpId, fileImageType);
                requestExpenseReport.enqueue(new Callback<SaveImageResponseModel>() {

                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {


                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // Each success appends one path, so uploading the same photo twice
                                // adds two entries and two report images.
                                imageURLsToUpload.add(apiResponse.getData());
                                // A new adapter is set instead of notifying the old one, so the
                                // strip always shows the full current list.
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageURLsToUpload);
                                recyclerViewImages.setAdapter(imageAdapter);
                                // The local photo is deleted only after a successful upload. On
                                // failure it stays on disk.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // A failed upload is only logged. The list and the strip do not change.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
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
     * Assigned in onCreateView. The deepening report and saveImageToServer use it from their
     * network callbacks.
     */
    private ApiService mService;

    /**
     * Display progress dialog
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * hide progess dialog
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing() && mLoader != null && !mLoader.isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }



    /**
     * Builds the monitoring JSON from the fields that onClick and the spinner listeners filled,
     * then posts it with Volley. It relies on onClick having read the fields first.
     */
    private void submitExistingMonitoringReport() {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: equipment iamges size "+imageURLsToUpload.size() );
                String url = "https://api.example/fftapi/existingclientmonitoringreport";
                JSONObject jsonObject = new JSONObject();
                try {

                    jsonObject.put("taskId",agentTasksModel.getTaskId());
                    jsonObject.put("clientId",agentTasksModel.getClientId());
                    jsonObject.put("clientName",selectedClientName);
                    jsonObject.put("agentId",agentTasksModel.getAgentId());
                    jsonObject.put("agentName",agentTasksModel.getAgentName());
                    jsonObject.put("clientType",selectedClientType);
                    jsonObject.put("productCategory",selectedProductCategory);
                    jsonObject.put("clientAddress",selectedClientAddress);
                    jsonObject.put("contactName",selectedContactPersonName);
                    jsonObject.put("designation",selectedDesignationOfContactPersonName);
                    jsonObject.put("phoneNum",selectedContactNUmber);
                    jsonObject.put("emailId",selectedEmailAddress);
                    jsonObject.put("loanUtilization",enteredLoanUtilizationDetails);
                    jsonObject.put("stockMovement", selectedMonitoringBankStmt);
                    jsonObject.put("loanUse", selectedUtilizationCertificateByClient);
                    jsonObject.put("startTimeValue",selectedStartTimevalue);
                    jsonObject.put("endingTimeValue", selectedEndtTimevalue);
                    // "reporttype" carries the task category, which is 5 on this path.
                    jsonObject.put("reporttype",agentTasksModel.getTaskCategory());
                    jsonObject.put("longitude", longitude);
                    jsonObject.put("latitude", latitude);
                    // reportMode is always 0 from this screen.
                    jsonObject.put("reportMode", 0);
                    jsonObject.put("appVersion", appVersion);
                    jsonObject.put("imei", imei);
                    jsonObject.put("address", currentAddress);
                    jsonObject.put("summary",enteredMonitoringTaskSummary);

                    // Each image entry pairs one uploaded path with the device's single current
                    // position. For example, two uploads give two entries with the same latitude
                    // and longitude.
                    JSONArray reportSKUSArray = new JSONArray();
                    if (!imageURLsToUpload.isEmpty()) {

                        for (int i = 0; i < imageURLsToUpload.size(); i++) {
                            JSONObject jsonObjectInnerSKU = new JSONObject();

                            jsonObjectInnerSKU.put("path", imageURLsToUpload.get(i));
                            jsonObjectInnerSKU.put("latitude", latitude);
                            jsonObjectInnerSKU.put("longitude", longitude);
                            reportSKUSArray.put(jsonObjectInnerSKU);

                            Log.e(TAG, "POST: reportSKUSArray " + jsonObjectInnerSKU);
                        }


                    }
                    jsonObject.put("reportImages", reportSKUSArray);

                    Log.e(TAG, "onNetworkAvailable: "+jsonObject );



                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "onNetworkAvailable: "+jsonObject );
                // send the monitoring report with volley
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, " response " + response.toString());
                        try {
                            // getBoolean throws when "status" is missing. The catch then skips
                            // both messages, and hideLoader still runs because it follows the try.
                            boolean status = response.getBoolean("status");
                            Log.e(TAG, "onResponse: isStatus "+ status );
                            if (status) {
                                // getString throws when "message" is missing, so the success
                                // dialog needs both a true status and a message key.
                                String msg = response.getString("message");
                                if (msg != null) {
                                    showFetchSubmitDailog("Existing - Monitoring Report submitted successfully!");
                                }
                            } else {

                                Utility.setSnackBar(linearCreateTaskReport, "Report not saved");

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        hideLoader();

                    }

                }, new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP errors are only logged. The loader closes and no
                        // message is shown.
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        Log.e(TAG, "onErrorResponse: "+error.getMessage() );
                        hideLoader();
                    }

                }) {

                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };

                // AppController's shared queue runs the request. Nothing here cancels it if the
                // fragment goes away.
                AppController.getInstance().addToRequestQueue(jsonObjectRequest);

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }



    /**
     * Like the monitoring submit, but sends overdue amounts, collection codes, follow-up,
     * collected amount and remarks instead of loan and summary fields. Reports of task type 2 may
     * go out with an empty image array.
     */
    private void submitExistingCollectionReport() {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: equipment iamges size "+imageURLsToUpload.size() );
                String url = "https://api.example/fftapi/existingclientcollectionreport";
                JSONObject jsonObject = new JSONObject();
                try {

                    jsonObject.put("taskId",agentTasksModel.getTaskId());
                    jsonObject.put("clientId",agentTasksModel.getClientId());
                    jsonObject.put("clientName",selectedClientName);
                    jsonObject.put("agentId",agentTasksModel.getAgentId());
                    jsonObject.put("agentName",agentTasksModel.getAgentName());
                    jsonObject.put("clientType",selectedClientType);
                    jsonObject.put("productCategory",selectedProductCategory);
                    jsonObject.put("clientAddress",selectedClientAddress);
                    jsonObject.put("contactName",selectedContactPersonName);
                    jsonObject.put("designation",selectedDesignationOfContactPersonName);
                    jsonObject.put("phoneNum",selectedContactNUmber);
                    jsonObject.put("emailId",selectedEmailAddress);
                    // These are the parsed overdue values from onClick, or 0.0 where parsing
                    // failed.
                    jsonObject.put("overDueAmount1",convertedCollectionAmtOverDue1To30);
                    jsonObject.put("overDueAmount2",convertedCollectionAmtOverDue31To60);
                    jsonObject.put("overDueAmount3",convertedCollectionAmtOverDue61To90);
                    jsonObject.put("overDueAmount4",convertedCollectionAmtOverDue90Plus);
                    jsonObject.put("communicationMedium",selectedCommunicationMedium);
                    jsonObject.put("clientResponse",selectedCollectionClientResponse);
                    // Each of these three codes comes from the onItemSelected mapping and is 0 if
                    // its spinner was never set to a mapped row.
                    jsonObject.put("odReason",selectedCollectionODReason);

                    // Sent exactly as the date-time picker wrote it into the field, with no
                    // parsing.
                    jsonObject.put("followUpDateValue",enteredCollectionFollowUp);
                    // The collected amount is parsed here; onClick has already checked that it
                    // parses as a number.
                    jsonObject.put("collectedAmount", Double.valueOf(enteredCollectedAmountInRs));
                    jsonObject.put("remark", enteredCollectionRemarks);
                    jsonObject.put("startTimeValue",selectedStartTimevalue);
                    jsonObject.put("endingTimeValue", selectedEndtTimevalue);
                    // "reporttype" carries the task category, which is 6 on this path.
                    jsonObject.put("reporttype",agentTasksModel.getTaskCategory());
                    jsonObject.put("longitude", longitude);
                    jsonObject.put("latitude", latitude);
                    jsonObject.put("reportMode", 0);
                    jsonObject.put("appVersion", appVersion);
                    jsonObject.put("imei", imei);
                    jsonObject.put("address", currentAddress);

                    JSONArray reportSKUSArray = new JSONArray();
                    if (!imageURLsToUpload.isEmpty()) {

                        for (int i = 0; i < imageURLsToUpload.size(); i++) {
                            JSONObject jsonObjectInnerSKU = new JSONObject();

                            jsonObjectInnerSKU.put("path", imageURLsToUpload.get(i));
                            jsonObjectInnerSKU.put("latitude", latitude);
                            jsonObjectInnerSKU.put("longitude", longitude);
                            reportSKUSArray.put(jsonObjectInnerSKU);

                            Log.e(TAG, "POST: reportSKUSArray " + jsonObjectInnerSKU);
                        }
                    }
                    // Always present, so type 2 reports without photos send an empty array.
                    jsonObject.put("reportImages", reportSKUSArray);
                    Log.e(TAG, "onNetworkAvailable: "+jsonObject );

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e(TAG, "onNetworkAvailable: "+jsonObject );
                // send the collection report with volley
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, " response " + response.toString());
                        try {
                            // As in the monitoring submit, a missing "status" or "message" key
                            // ends in the catch and no dialog is shown, but the loader still
                            // closes.
                            boolean status = response.getBoolean("status");
                            Log.e(TAG, "onResponse: isStatus "+ status );
                            if (status) {
                                String msg = response.getString("message");
                                if (msg != null) {
                                    showFetchSubmitDailog("Existing - Collection Report submitted successfully!");
                                }
                            } else {

                                Utility.setSnackBar(linearCreateTaskReport, "Report not saved");

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        hideLoader();

                    }

                }, new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        Log.e(TAG, "onErrorResponse: "+error.getMessage() );
                        // Errors are logged and the loader closes. The user gets no message.
                        hideLoader();
                    }

                }) {

                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };

                // Queued on the same shared queue as the monitoring report.
                AppController.getInstance().addToRequestQueue(jsonObjectRequest);

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearCreateTaskReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


}
