/*
 * Runs a form screen for creating a scheduled or instant task. onCreateView reads the user's
 * stored settings and the reportType argument, fills default date and times, and calls
 * getAddNewTaskSchedule, whose response decides which spinners appear and what they hold. Spinner
 * picks arrive in onItemSelected, which stores the chosen ids in fields and may chain further
 * requests: outlets by client type, asset brands, then models, then serial numbers, or a complaint
 * number. The submit button checks the visible fields in a fixed order, writes a device calendar
 * event, then posts one of three request models depending on role, parentId and the normal/instant
 * flag. A new client can be created inline through addOutlet, with an optional camera photo
 * uploaded first by saveImageToServer; most requests share one loader dialog.
 */
package com.selrerel.oyo.schedule_tasks.fragments;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.format.Time;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.AgentScheduleTasksModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.beans.OutletTypeListModel;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentAddNewTaskScheduleBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.manager.adapter.MultiSelectManagerAgentAdapter;
import com.selrerel.oyo.manager.model.ManagerAgentsModel;
import com.selrerel.oyo.manager.model.SubmitTaskScheduleManagerModel;
import com.selrerel.oyo.manager.model.TaskSupportAgentsEntityManagerModel;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskFormBaseResponse;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskFormDataModel;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskFormDynamicReportModel;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskFormEntityListModel;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskFormMappedOutletsModel;
import com.selrerel.oyo.schedule_tasks.model.AgentTaskScheduleInstantBaseRepose;
import com.selrerel.oyo.schedule_tasks.model.CustomerAssetsSerialModel;
import com.selrerel.oyo.schedule_tasks.model.CustomerAssetsSerialNumberBaseResponse;
import com.selrerel.oyo.schedule_tasks.model.CustomerAssetsSerialNumberModel;
import com.selrerel.oyo.schedule_tasks.model.GetAssetsBrandsBasedOnCategoryIdBaseResponse;
import com.selrerel.oyo.schedule_tasks.model.GetAssetsModelsBasedOnBrandIdBaseResponse;
import com.selrerel.oyo.schedule_tasks.model.SubmitAddNewTaskScheduleModel;
import com.selrerel.oyo.schedule_tasks.model.TaskScheduleOutletsBasedOnClientTypeBaseResponse;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for its own buttons and fields, and as the single item-selected
 * listener for every spinner, so both callbacks dispatch on the view id.
 */
public class AddNewTaskScheduleFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener{
    /**
     * Assigned in onCreateView; every view access, including those inside network callbacks, goes
     * through this binding.
     */
    private FragmentAddNewTaskScheduleBinding binding;
    public static String TAG = "AddNewTaskScheduleFragment";
    /**
     * Built once in onCreateView from ServiceGenerator; every request in this class goes through
     * this instance.
     */
    private ApiService mService;
    private String userId, userName;
    private LoaderDialogFragment mLoader;
    /**
     * Task type options from the form response; spinner position p above 0 maps to index p - 1
     * because slot 0 holds a prompt. The same holds for the eight option lists below it.
     */
    private List<AddScheduleTaskFormEntityListModel> taskTypeEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> taskLocationEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> taskCategoryEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> clientTypeEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> clientCategoryEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> productCategoryEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> productTypeEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> taskStatusEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormEntityListModel> assetCategoryEntityList = new ArrayList<>();
    /**
     * Report options shown without a prompt row, so spinner positions map straight to indexes;
     * when the response has none, a single "No Report" entry is added.
     */
    private List<AddScheduleTaskFormDynamicReportModel> dynamicReportsList = new ArrayList<>();
    /**
     * Client choices for the outlet spinner: for roleId 2 the spinner has no prompt row and
     * positions map directly, otherwise slot 0 is "Select Client" and position p maps to p - 1.
     */
    private List<AddScheduleTaskFormMappedOutletsModel> mappedOutletsList = new ArrayList<>();
    /**
     * Brand, model and serial lists are filled in that order, each fetched from the choice made in
     * the spinner before it, and each is cleared when its response arrives.
     */
    private List<CustomerAssetsSerialNumberModel> customerAssetsBrandsList = new ArrayList<>();
    private List<CustomerAssetsSerialNumberModel> customerAssetsModelsList = new ArrayList<>();
    private List<CustomerAssetsSerialModel> customerAssetsSerialNumberModelList = new ArrayList<>();
    /**
     * Only selectedOutletId has an initial value, a single space, so it is non-null before any
     * outlet is picked; submit compares it with the empty string to choose between the
     * inline-added client and the picked one.
     */
    private String selectedOutletName, selectedOutletId = " ";
    /**
     * Switches from the form response: a value of 1 makes the matching field visible and required
     * at submit.
     */
    private int isTaskTypeCheck, isTaskLocationCheck, isTaskCategoryCheck, isClientTypeCheck, isClientCategoryCheck, isProductCategoryCheck, isProductTypeCheck, isTaskStatusCheck, isTaskSINoCheckStatus;
    /**
     * The first two come from shared preferences and the last two from the form response; they are
     * compared with == 1, which unboxes them, so they need a value before those comparisons run.
     */
    private Integer isDynamicReportFromClientLocation, isAddClientEditAddress, isIssueDateCheckStatus, isTicketStatusStatus;
    /**
     * Filled from the last known network location in onCreateView; they stay 0.0 when no location
     * is available or permission is missing.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Time picked for a start on today's date; the end-time picker for today uses it as its lower
     * bound, and it stays 0 until a start time is picked.
     */
    private int enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;
    /**
     * Time picked for a start on a later date; the end-time picker for later dates derives its
     * minimum from it.
     */
    private int enteredFeatureDatesStartTimeHr, enteredFeatureDatesStartTimeMinute, enteredFeatureDatesStartTimesecond;
    /**
     * roleId comes from preferences and selectedNormalOrInstantType from the reportType argument
     * (1 sets the instant title, 0 the schedule title); the selected ids stay null until the
     * matching spinner gets a non-prompt pick.
     */
    private Integer roleId, selectedNormalOrInstantType, selectedTaskCategpryId, selectedTaskTypeId, selectedTaskLocationId, selectedClientTypeId, selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId, selectedTaskStatusId, selectedReportId, selectedReportType;
    /**
     * currentTime and currentDate are fixed when the view is created; the storeNotInList values
     * are set only after addOutlet succeeds.
     */
    private  String currentTime, currentDate, storeNotInListOutletId, storeNotInListOutletName, parentId, template;
    /**
     * Request code for the camera intent; onActivityResult acts only on this code.
     */
    private int REQUEST_CAMERA = 0;
    /**
     * File URI the camera writes into; onActivityResult reads it back, so it must be set before
     * the camera starts.
     */
    private Uri savedpath;
    /**
     * Value returned by the image upload; it is loaded into the preview and sent with addOutlet,
     * and stays null if no photo was uploaded.
     */
    private String outletImage;
    private Integer selectedOutletTypeId;
    /**
     * addOutletClientLocation is 1 for the first location option (send current coordinates) and 2
     * for the second (send 0.0); it is 0 until that spinner fires, and then the non-template
     * add-outlet path sends nothing. selectedUpdatedClientStatus mirrors the status spinner
     * position, 0 or 1.
     */
    private int addOutletClientLocation, selectedUpdatedClientStatus;
    private String selectedAssetsSINoName;
    private String selectedAssetModelName;
    private String currentAddress;
    /**
     * Agents from the form response, kept so the agent dialog can be reopened from the agents
     * field.
     */
    private ArrayList<ManagerAgentsModel> allManagersAgentsList = new ArrayList<>();
    /**
     * Agent id passed in the arguments for roleId 2; the agent dialog preselects it and adds it to
     * the submitted ids.
     */
    private String selectedManagerAgentId;
    /**
     * Values staged by submit for createCalendar; keeping them in fields lets the permission
     * callback create the event later, and createCalendar sets them back to null.
     */
    String calendarDate, calendarStartTime, calenderEndTime, calenderTitle;
    private List<OutletTypeListModel> outletTypesList = new ArrayList<>();
    /**
     * Agent ids sent with the manager submit; the agent dialog empties it each time it opens and
     * then refills it.
     */
    private List<TaskSupportAgentsEntityManagerModel> selectedManagerAgentIds = new ArrayList<>();
    /**
     * Outlet passed in the arguments for roleId 2; it becomes the only outlet entry, or is
     * appended to the outlets fetched by client type.
     */
    private String selectedManagerOutletId;
    private String selectedManagerOutletName;

    public AddNewTaskScheduleFragment() {
        // Required empty public constructor
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the fragment returns the root view, and
        // the framework adds it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_task_schedule, null, false);
        View view = binding.getRoot();
         // The service must exist before getAddNewTaskSchedule runs further down this method,
         // because that call uses it at once.
         mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // User id, name, parentId, template and roleId come from shared preferences and steer
        // which fields show and which submit path runs.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        // Two punch settings: one read here and kept in a field, the other deciding below whether
        // the client-location spinner and the address field can be edited.
        isDynamicReportFromClientLocation = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_IS_DYNAMIC_REPORT_FROM_CLIENT_LOCATION);
        isAddClientEditAddress = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_IS_ADD_CLIENT_EDIT_ADDRESS);
        // Time in 24-hour HH:mm:ss with an English locale, so a value such as 09:05:30 can be
        // joined with the date into one start timestamp at submit.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Date date = new Date();
        System.out.println(sdf.format(date));
        currentTime = sdf.format(date);
        SimpleDateFormat currentDateSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // yyyy-MM-dd text matches the format onClick parses, so today's date can be compared with
        // the chosen one.
        currentDate = currentDateSdf.format(date);
        // The task date starts as today, which makes the start-time picker refuse times earlier
        // than now.
        binding.edTaskDate.setText(currentDate);

        // These fields open pickers or dialogs on click instead of taking typed text; onClick
        // dispatches on their ids.
        binding.btnNewTask.setOnClickListener(this);
        binding.edTaskDate.setOnClickListener(this);
        binding.edTaskStartTime.setOnClickListener(this);
        binding.edTaskEndTime.setOnClickListener(this);
        binding.includeAddNewOutlet.btnAddOutlet.setOnClickListener(this);
        binding.includeAddNewOutlet.imageOutletPhoto.setOnClickListener(this);
        // Without arguments selectedNormalOrInstantType stays null and neither title branch below
        // runs.
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing reportType gives the
            // scheduled path.
            selectedNormalOrInstantType = args.getInt("reportType");
            if (selectedNormalOrInstantType == 1) {
                if (getActivity() != null) {
                    TextView tvFragmentTitle = getActivity().findViewById(R.id.fragment_title);
                    tvFragmentTitle.setText(R.string.instant_task_at_client_location_btn);
                }
                // An instant task starts now and ends at 23:00:00 by default, so the time fields
                // are already filled if they are hidden later.
                binding.edTaskStartTime.setText(currentTime);
                binding.edTaskEndTime.setText("23:00:00");

            } else if (selectedNormalOrInstantType == 0) {
                if (getActivity() != null) {
                    TextView tvFragmentTitle = getActivity().findViewById(R.id.fragment_title);
                    tvFragmentTitle.setText(R.string.schedule_task_btn);
                }
               // For roleId 2 the caller passes the outlet and agent to preselect; the times get
               // the same defaults as an instant task.
               if (roleId == 2){
                   selectedManagerOutletId = args.getString("outletId");
                   selectedManagerOutletName = args.getString("outletName");
                   selectedManagerAgentId = args.getString("agentId");
                   binding.edTaskStartTime.setText(currentTime);
                   binding.edTaskEndTime.setText("23:00:00");

                    Log.e(TAG, "onCreateView: outlet name  "+selectedManagerOutletName+" id "+selectedManagerOutletId );
               }
            }
        }

        // Runs asynchronously; the spinners below the fixed fields fill only when the response
        // arrives, after this method has returned.
        getAddNewTaskSchedule(userId);

        // For roleId 2 with this parentId, the agents field is shown and opens the agent dialog;
        // the template branch is then skipped, even for template 7 or 19.
        if (roleId == 2 && parentId.equals("gajaeng")){
            binding.textInputManagerAgents.setVisibility(View.VISIBLE);
            binding.edManagerAgents.setOnClickListener(this);
        } else if (template.equals("7") || template.equals("19")){
            if (selectedNormalOrInstantType == 1) {
                binding.textInputTaskTitle.setVisibility(View.GONE);
                binding.textInputTaskDate.setVisibility(View.GONE);
                binding.textInputTaskStartTime.setVisibility(View.GONE);
                binding.textInputEndTime.setVisibility(View.GONE);
                binding.tvSelectReport.setVisibility(View.GONE);
                binding.textInputComplaintNumber.setVisibility(View.GONE);
                binding.textInputInstructions.setVisibility(View.GONE);
            } else if (selectedNormalOrInstantType == 0) {
                binding.tvSelectReport.setVisibility(View.GONE);
                binding.edTaskStartTime.setText(currentTime);
                binding.edTaskEndTime.setText("23:00:00");
            }
            // These fields and the add-client extras are hidden for templates 7 and 19 whatever
            // the task type, which matches the reduced addOutlet call in onClick for those
            // templates.
            binding.textInputTaskTitle.setVisibility(View.GONE);
            binding.textInputInstructions.setVisibility(View.GONE);
            binding.includeAddNewOutlet.tvUpdateClientStatus.setVisibility(View.GONE);
            binding.includeAddNewOutlet.linearViewSpinnerUpdateClientStatus.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputRetailerName.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputAddress.setVisibility(View.GONE);
            binding.includeAddNewOutlet.tvAreYouClientLocationLabel.setVisibility(View.GONE);
            binding.includeAddNewOutlet.linearViewSpinnerClientLocation.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputLiters.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputEmailAddress.setVisibility(View.GONE);
            binding.includeAddNewOutlet.linearViewCameraLayout.setVisibility(View.GONE);
        }
        // Uses the network provider's last known fix only; no location updates are requested, so
        // the coordinates may be absent or old.
        LocationManager locationManager = (LocationManager)
                Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            Location location = null;
            try {
                // A missing location permission raises SecurityException, which the catch below
                // swallows, leaving latitude and longitude at 0.0.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The address text is kept so that picking the first client-location option
                    // can fill the address field with it.
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);

                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        // The first option of this array is the one onItemSelected treats as "use current
        // location" (position 0) and the second as "no location" (position 1).
        String[] spinnerValuesWithoutLabel = getResources().getStringArray(R.array.spinnerAddOutletClientLocationWithoutLabel);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item, spinnerValuesWithoutLabel);
        binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setAdapter(spinnerArrayAdapter);
        binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setOnItemSelectedListener(this);
        // When address editing is off, the spinner is locked on its first option, so the new
        // client always gets the current address and coordinates.
        if (isAddClientEditAddress == 1){
            binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setEnabled(false);
        }else {
            binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setEnabled(true);
        }

        // Status spinner positions 0 and 1 become selectedUpdatedClientStatus values 0 and 1 in
        // onItemSelected.
        String[] updateClientStatusValues = getResources().getStringArray(R.array.update_client_status_new);
        ArrayAdapter<String> updateClientSpinnerAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item, updateClientStatusValues);
        binding.includeAddNewOutlet.spinnerUpdateStatus.setAdapter(updateClientSpinnerAdapter);
        binding.includeAddNewOutlet.spinnerUpdateStatus.setOnItemSelectedListener(this);

        return view;
    }


    /**
     * Loads the form settings for the user and builds the form from them: each switch decides
     * whether a section shows and is required, and each list fills a spinner. Reports, client
     * outlets, outlet types and, for managers with this parentId, agents are set up here too.
     */
    private void getAddNewTaskSchedule(String userId) {
        // Shown before the network check so the user sees progress; each outcome branch below
        // hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.addNewTaskSchedule(userId).enqueue(new Callback<AddScheduleTaskFormBaseResponse>() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onResponse(Call<AddScheduleTaskFormBaseResponse> call, Response<AddScheduleTaskFormBaseResponse> response) {
                        // Hides the loader before parsing, so an exception later in this callback
                        // still leaves the screen usable.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: "+response );

                            // Lists are emptied before reading the new data so a repeated load
                            // does not mix old and new entries; most are then replaced by the
                            // lists from the response.
                            taskTypeEntityList.clear();
                            taskLocationEntityList.clear();
                            taskCategoryEntityList.clear();
                            clientTypeEntityList.clear();
                            clientCategoryEntityList.clear();
                            productCategoryEntityList.clear();
                            productTypeEntityList.clear();
                            taskStatusEntityList.clear();
                            dynamicReportsList.clear();
                            mappedOutletsList.clear();
                            assetCategoryEntityList.clear();
                            allManagersAgentsList.clear();
                            outletTypesList.clear();
                            AddScheduleTaskFormBaseResponse apiResponse = response.body();
                            // A body whose status is false falls through to the else branch, which
                            // shows the server message.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                AddScheduleTaskFormDataModel addNewTaskModel = apiResponse.getData();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse.getData());

                                if (addNewTaskModel != null) {
                                    Log.e(TAG, "onResponse: "+addNewTaskModel.toString() );
                                    // These switches are read before any spinner is built, because
                                    // each block below tests its own switch and submit tests them
                                    // again.
                                    isTaskTypeCheck = addNewTaskModel.getTaskTypeStatus();
                                    isTaskLocationCheck = addNewTaskModel.getTaskLocationStatus();
                                    isTaskCategoryCheck = addNewTaskModel.getTaskCategoryStatus();
                                    isClientTypeCheck = addNewTaskModel.getClientTypeStatus();
                                    isClientCategoryCheck = addNewTaskModel.getClientCategoryStatus();
                                    isProductCategoryCheck = addNewTaskModel.getProductCategoryStatus();
                                    isProductTypeCheck = addNewTaskModel.getProductTypeStatus();
                                    isTaskStatusCheck = addNewTaskModel.getTaskStatusStatus();
                                    isTicketStatusStatus = addNewTaskModel.getTicketStatusStatus();
                                    isTaskSINoCheckStatus = addNewTaskModel.getAssetSlNoCheckStatus();
                                    // These references are replaced by the response's lists, which
                                    // may be null; the null checks further down cover that.
                                    dynamicReportsList = addNewTaskModel.getDynamicReports();
                                    mappedOutletsList = addNewTaskModel.getMappedOutlets();
                                    isIssueDateCheckStatus = addNewTaskModel.getIssueDateCheckStatus();
                                    outletTypesList = addNewTaskModel.getOutletTypeList();
                                    // Builds the spinner text with a prompt at slot 0 and each
                                    // entry's value one slot later: three entries give an array of
                                    // four, with entries in slots 1 to 3, which is why
                                    // onItemSelected subtracts one.
                                    if (isTaskTypeCheck == 1) {
                                        taskTypeEntityList = addNewTaskModel.getTaskTypeEntityList();
                                        Log.e(TAG, "onResponse: task Type list "+taskTypeEntityList.size() );
                                        if (taskTypeEntityList != null && taskTypeEntityList.size() > 0) {
                                            Log.e(TAG, "onResponse: taskType data "+taskTypeEntityList.size() );
                                            String[] data = new String[taskTypeEntityList.size() + 1];
                                            data[0] = "Select Task Type";
                                            for (AddScheduleTaskFormEntityListModel model : taskTypeEntityList) {
                                                data[taskTypeEntityList.indexOf(model) + 1] = model.getTaskValue();
                                            }
                                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                            binding.spnTaskType.setAdapter(spinnerArrayAdapter);
                                            binding.spnTaskType.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        }else {
                                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Tasks Type is Empty");
                                        }
                                        // The section is shown whenever the switch is 1, even if
                                        // the list was empty and a snackbar reported it.
                                        binding.linearViewSpnTaskType.setVisibility(View.VISIBLE);
                                    }
                                    // Same prompt-plus-values construction as task type, for the
                                    // task location spinner.
                                    if (isTaskLocationCheck == 1) {
                                        taskLocationEntityList = addNewTaskModel.getTaskLocationEntityList();
                                        if (taskLocationEntityList != null && taskLocationEntityList.size() > 0) {
                                            String[] data = new String[taskLocationEntityList.size() + 1];
                                            data[0] = "Select Task Location";
                                            for (AddScheduleTaskFormEntityListModel model : taskLocationEntityList) {
                                                data[taskLocationEntityList.indexOf(model) + 1] = model.getTaskValue();
                                            }
                                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                            binding.spnTaskLocation.setAdapter(spinnerArrayAdapter);
                                            binding.spnTaskLocation.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        }else {
                                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Task Location is Empty");
                                        }
                                        binding.linearViewSpnTaskLocation.setVisibility(View.VISIBLE);

                                    }

                                    // Task category is the one check at submit that applies even
                                    // to instant tasks on templates 7 and 19.
                                    if (isTaskCategoryCheck == 1) {
                                        taskCategoryEntityList = addNewTaskModel.getTaskCategoryEntityList();
                                        if (taskCategoryEntityList != null && taskCategoryEntityList.size() > 0) {
                                            String[] data = new String[taskCategoryEntityList.size() + 1];
                                            data[0] = "Select Task Category";
                                            for (AddScheduleTaskFormEntityListModel model : taskCategoryEntityList) {
                                                data[taskCategoryEntityList.indexOf(model) + 1] = model.getTaskValue();
                                            }
                                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                            binding.spnTaskCategory.setAdapter(spinnerArrayAdapter);
                                            binding.spnTaskCategory.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        }else {
                                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Task Category is Empty");
                                        }
                                        binding.linearViewSpnTaskCategory.setVisibility(View.VISIBLE);
                                    }

                                    // Unlike the other blocks, an empty client type list shows no
                                    // message; the section still becomes visible.
                                    if (isClientTypeCheck == 1) {
                                        clientTypeEntityList = addNewTaskModel.getClientTypeEntityList();
                                        if (clientTypeEntityList != null && clientTypeEntityList.size() > 0) {
                                            String[] data = new String[clientTypeEntityList.size() + 1];
                                            data[0] = "Select Client Type";
                                            for (AddScheduleTaskFormEntityListModel model : clientTypeEntityList) {
                                                data[clientTypeEntityList.indexOf(model) + 1] = model.getTaskValue();

                                            }
                                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                            binding.spnClientType.setAdapter(spinnerArrayAdapter);
                                            binding.spnClientType.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        }
                                        binding.linearViewSpnClientType.setVisibility(View.VISIBLE);
                                    }
                                    // Client category options, built the same way with a prompt at
                                    // slot 0.
                                    if (isClientCategoryCheck == 1) {
                                        clientCategoryEntityList = addNewTaskModel.getClientCategoryEntityList();
                                        if (clientCategoryEntityList != null && clientCategoryEntityList.size() > 0) {
                                            String[] data = new String[clientCategoryEntityList.size() + 1];
                                            data[0] = "Select Client Category";
                                            for (AddScheduleTaskFormEntityListModel model : clientCategoryEntityList) {
                                                data[clientCategoryEntityList.indexOf(model) + 1] = model.getTaskValue();

                                            }
                                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                            binding.spnClientCategory.setAdapter(spinnerArrayAdapter);
                                            binding.spnClientCategory.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        }else {
                                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Client Category is Empty");
                                        }
                                        binding.linearViewSpnClientCategory.setVisibility(View.VISIBLE);
                                    }

                                    // Product category options, built the same way with a prompt
                                    // at slot 0.
                                    if (isProductCategoryCheck == 1) {
                                        productCategoryEntityList = addNewTaskModel.getProductCategoryEntityList();
                                        if (productCategoryEntityList != null && productCategoryEntityList.size() > 0) {
                                            String[] data = new String[productCategoryEntityList.size() + 1];
                                            data[0] = "Select Product Category";
                                            for (AddScheduleTaskFormEntityListModel model : productCategoryEntityList) {
                                                data[productCategoryEntityList.indexOf(model) + 1] = model.getTaskValue();

                                            }
                                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                            binding.spnProductCategory.setAdapter(spinnerArrayAdapter);
                                            binding.spnProductCategory.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        }else {
                                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Product Category is Empty");
                                        }
                                        binding.linearViewSpnProductCategory.setVisibility(View.VISIBLE);
                                    }

                                    // Product type options, built the same way with a prompt at
                                    // slot 0.
                                    if (isProductTypeCheck == 1) {
                                        productTypeEntityList = addNewTaskModel.getProductTypeEntityList();
                                        if (productTypeEntityList != null && productTypeEntityList.size() > 0) {
                                            String[] data = new String[productTypeEntityList.size() + 1];
                                            data[0] = "Select Product Type";
                                            for (AddScheduleTaskFormEntityListModel model : productTypeEntityList) {
                                                data[productTypeEntityList.indexOf(model) + 1] = model.getTaskValue();

                                            }
                                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                            binding.spnProductType.setAdapter(spinnerArrayAdapter);
                                            binding.spnProductType.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        }else {
                                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Product Type is Empty");
                                        }
                                        binding.linearViewSpnProductType.setVisibility(View.VISIBLE);
                                    }

                                    // The issue-date field gets its click listener only when the
                                    // switch is on, so it opens its picker only in that case.
                                    if (isIssueDateCheckStatus == 1){
                                        binding.edTaskIssueDate.setOnClickListener(AddNewTaskScheduleFragment.this);
                                        binding.textInputTaskIssueDate.setVisibility(View.VISIBLE);
                                    }

                                    // The complaint number field appears when ticket status is on,
                                    // except for templates 7 and 19, which keep it hidden.
                                    if (isTicketStatusStatus == 1){
                                        binding.textInputComplaintNumber.setVisibility(View.VISIBLE);

                                        if (template.equals("7") || template.equals("19") ){
                                            binding.textInputComplaintNumber.setVisibility(View.GONE);
                                        }
                                    }

                                    // The adapter shows each report through its toString; reports
                                    // need no prompt row because a spinner with items always
                                    // selects position 0, which sets selectedReportId at once.
                                    if (dynamicReportsList != null && dynamicReportsList.size() > 0) {
                                        if (template.equals("7") || template.equals("19") ){
                                            binding.linearViewSpnDynamicForm.setVisibility(View.VISIBLE);
                                        }
                                        Log.e(TAG, "onResponse: reports siz "+dynamicReportsList.size() );
                                        ArrayAdapter<AddScheduleTaskFormDynamicReportModel> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, dynamicReportsList);
                                        binding.spnDynamicForm.setAdapter(spinnerArrayAdapter);
                                        binding.spnDynamicForm.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                    }else {
                                        Log.e(TAG, "onResponse: no dynamic reports " );
                                        if (template.equals("7") || template.equals("19") ){
                                            binding.linearViewSpnDynamicForm.setVisibility(View.GONE);
                                        }
                                        // The response may have no report list at all, so a list
                                        // is created before adding the placeholder.
                                        if (dynamicReportsList == null) {
                                            dynamicReportsList = new ArrayList<>();
                                        }
                                        // The placeholder gets only a name, so a task submitted
                                        // with it carries the placeholder's default report id and
                                        // type.
                                        AddScheduleTaskFormDynamicReportModel dynamicReportModel = new AddScheduleTaskFormDynamicReportModel();
                                        dynamicReportModel.setReportName("No Report");
                                        dynamicReportsList.add(dynamicReportModel);
                                        ArrayAdapter<AddScheduleTaskFormDynamicReportModel> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, dynamicReportsList);
                                        binding.spnDynamicForm.setAdapter(spinnerArrayAdapter);
                                        binding.spnDynamicForm.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);

                                    }

                                    // For roleId 2 the server outlets are dropped and only the
                                    // outlet from the arguments is listed, with no prompt row; the
                                    // spinner then selects it at once, which sets
                                    // selectedOutletId. Without that argument the list stays empty
                                    // and the spinner gets no adapter.
                                    if (roleId == 2){
                                        mappedOutletsList.clear();
                                        AddScheduleTaskFormMappedOutletsModel mappedOutletsModel = new AddScheduleTaskFormMappedOutletsModel();
                                        if (selectedManagerOutletId !=null && selectedManagerOutletName != null){
                                            mappedOutletsModel.setOutletId(selectedManagerOutletId);
                                            mappedOutletsModel.setOutletName(selectedManagerOutletName);
                                            mappedOutletsList.add(mappedOutletsModel);

                                        }
                                        if (mappedOutletsList != null && mappedOutletsList.size() > 0) {
                                            String[] data = new String[mappedOutletsList.size()];
                                            for (AddScheduleTaskFormMappedOutletsModel model : mappedOutletsList) {
                                                // An entry with a contact number shows as "name -
                                                // number", otherwise just the name.
                                                if (model.getContactNumber() != null){
                                                    data[mappedOutletsList.indexOf(model)] = model.getOutletName() + " - " + model.getContactNumber();

                                                }else {
                                                    data[mappedOutletsList.indexOf(model)] = model.getOutletName();

                                                }
                                            }
                                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                            binding.spnOutlets.setAdapter(spinnerArrayAdapter);
                                            binding.spnOutlets.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);

                                        }

                                    }else {
                                        // Other roles get a "Select Client" prompt at slot 0;
                                        // submit refuses position 0 for them.
                                        if (mappedOutletsList != null && mappedOutletsList.size() > 0){
                                            String[] data = new String[mappedOutletsList.size()+ 1];
                                            data[0] = "Select Client";
                                            for (AddScheduleTaskFormMappedOutletsModel model : mappedOutletsList) {
                                                if (model.getContactNumber() != null){
                                                    data[mappedOutletsList.indexOf(model) + 1] = model.getOutletName() + " - " + model.getContactNumber();

                                                }else {
                                                    data[mappedOutletsList.indexOf(model) + 1] = model.getOutletName();

                                                }
                                            }
                                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                            binding.spnOutlets.setAdapter(spinnerArrayAdapter);
                                            binding.spnOutlets.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        }

                                    }




                                    // Asset categories start the brand, model and serial chain;
                                    // choosing one in onItemSelected fetches its brands.
                                    if (isTaskSINoCheckStatus == 1){
                                        assetCategoryEntityList = addNewTaskModel.getAssetCategoryList();
                                        if (assetCategoryEntityList != null && assetCategoryEntityList.size() > 0) {
                                            String[] data = new String[assetCategoryEntityList.size() + 1];
                                            data[0] = "Select Categories";
                                            for (AddScheduleTaskFormEntityListModel model : assetCategoryEntityList) {
                                                data[assetCategoryEntityList.indexOf(model) + 1] = model.getTaskValue();

                                            }
                                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                            binding.spnTaskAssetCategories.setAdapter(spinnerArrayAdapter);
                                            binding.spnTaskAssetCategories.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);

                                        }else {
                                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Categories Empty");
                                        }
                                        binding.linearViewSpnAssetsCategories.setVisibility(View.VISIBLE);

                                    }

                                    // For managers with this parentId the agent list is copied and
                                    // the agent dialog opens as soon as the form loads.
                                    if (roleId == 2 && parentId.equals("gajaeng")){

                                       if (addNewTaskModel.getAgents() != null && !addNewTaskModel.getAgents().isEmpty()){
                                           allManagersAgentsList.addAll(addNewTaskModel.getAgents());
                                           managerAgentsDialog(allManagersAgentsList);
                                       }else {
                                           Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Manager Agents empty.");
                                       }

                                    }

                                    // Outlet types fill the client type spinner; choosing one
                                    // reloads the outlets, and submit requires a choice whenever
                                    // this list is not empty.
                                    if (outletTypesList != null && outletTypesList.size() > 0){
                                        binding.linearViewSpinnerClientType.setVisibility(View.VISIBLE);
                                        String[] data = new String[outletTypesList.size() + 1];
                                        data[0] = "Select Client Type";
                                        for (OutletTypeListModel model : outletTypesList) {
                                            data[outletTypesList.indexOf(model) + 1] = model.getTypeName();

                                        }
                                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                        binding.spinnerClientType.setAdapter(spinnerArrayAdapter);
                                        binding.spinnerClientType.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                    }

                                }
                            }else {
                                // A null body with a successful response shows nothing here.
                                if (apiResponse !=null){
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, apiResponse.getMessage());

                                }
                            }

                        }else {

                            // Retrofit passes a response object to onResponse, so this branch is
                            // not reached through this callback.
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<AddScheduleTaskFormBaseResponse> call, Throwable t) {
                        // A failed request only logs and hides the loader; the form stays without
                        // its optional sections.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }
            @Override
            public void onNetworkNotAvailable() {
                // With no network the form keeps only its fixed fields; nothing retries the load.
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,   getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a bottom sheet listing the agents with multi-select. Ids chosen on Submit are added to
     * selectedManagerAgentIds, and their names, joined with ", ", become the text of the agents
     * field.
     */
    private void managerAgentsDialog(List<ManagerAgentsModel> agentsList) {
        View view = getLayoutInflater().inflate(R.layout.manger_agents_list_dialog, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewMangerAgents);
        // Emptied on every opening so selections from an earlier opening are not sent twice.
        selectedManagerAgentIds.clear();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the preselected agent id along with the agents, and returns its
        // list through getManagerSelectedAgents on Submit.
        MultiSelectManagerAgentAdapter selectManagerAgentsAdapter = new MultiSelectManagerAgentAdapter(getActivity(), agentsList, selectedManagerAgentId);
        recyclerView.setAdapter(selectManagerAgentsAdapter);
        Button btnSubmit = view.findViewById(R.id.btnSubmit);
        // The agent passed in the arguments is added to the submitted ids before any Submit, and
        // its id is shown in the field until Submit replaces the text with names.
        if (selectedManagerAgentId != null){
            TaskSupportAgentsEntityManagerModel taskSupportAgentsEntityManagerModel = new TaskSupportAgentsEntityManagerModel();
            taskSupportAgentsEntityManagerModel.setAgentId(selectedManagerAgentId);
            selectedManagerAgentIds.add(taskSupportAgentsEntityManagerModel);
            binding.edManagerAgents.setText(selectedManagerAgentId);
         Log.e(TAG, "managerAgentsDialog: trough reques portal "+selectedManagerAgentId );
        }

        // Dismiss comes first; then the selected agents are read from the adapter in list order.
        btnSubmit.setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            List<ManagerAgentsModel> agentModelList = selectManagerAgentsAdapter.getManagerSelectedAgents();
            String selectedAgentName = "";
            for (int i = 0; i < agentModelList.size(); i++) {
                ManagerAgentsModel agentModel = agentModelList.get(i);
                if (agentModel.isSelected()) {
                    // Joins names with ", ": picking A then B gives "A, B", and picking none
                    // leaves the field empty.
                    if (!selectedAgentName.isEmpty()) {
                        selectedAgentName = selectedAgentName + ", " + agentModel.getName();
                    } else {
                        selectedAgentName =   agentModel.getName();
                    }

                    // Each selected agent becomes one entry of the list sent with the manager
                    // submit.
                    TaskSupportAgentsEntityManagerModel closeSelectedAssetsModel = new TaskSupportAgentsEntityManagerModel();
                    String agentId = agentModel.getId();
                    closeSelectedAssetsModel.setAgentId(agentId);
                    selectedManagerAgentIds.add(closeSelectedAssetsModel);
                    Log.e(TAG, "managerAgentsDialog: selected agent name "+selectedAgentName+" id "+agentId );

                }
            }


            binding.edManagerAgents.setText(selectedAgentName);
        });
        // The content is set after the Submit listener because that listener lives on a view
        // inside this layout.
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Handles every clickable field and button; the task date is parsed first because the two
     * time-field cases need it.
     */
    @Override
    public void onClick(View v) {
        Editable taskDate = binding.edTaskDate.getText();
        assert taskDate != null;
        // The date field holds yyyy-MM-dd text, either today's date from onCreateView or a date
        // picked through MiscUtils.showDate.
        String splittedDate = taskDate.toString().trim();
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date d1 = null, d2 = null;
        try {
            // d1 is today and d2 the chosen date; if either parse throws, the exception is caught
            // and the value stays null.
            d1 = sdformat.parse(currentDate);
            d2 = sdformat.parse(splittedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (v.getId()) {
            // Creates a new client from the inline form; the store name is the only required
            // field.
            case R.id.btnAddOutlet:
                Editable storeName = binding.includeAddNewOutlet.edStoreName.getText();
                assert storeName != null;
                String enteredStoreName = storeName.toString();

                Editable retailerName = binding.includeAddNewOutlet.edRetailerName.getText();
                assert retailerName != null;
                String enteredRetailerName = retailerName.toString();

                Editable phoneNumber = binding.includeAddNewOutlet.edPhoneNumber.getText();
                assert phoneNumber != null;
                String enteredPhoneNumber = phoneNumber.toString();

                Editable email = binding.includeAddNewOutlet.edEmail.getText();
                assert email != null;
                String enteredEmail = email.toString();

                Editable address = binding.includeAddNewOutlet.edAddress.getText();
                assert address != null;
                String enteredAddress = address.toString();

                // Errors from an earlier attempt are cleared so only the current problem is shown.
                binding.includeAddNewOutlet.textInputStoreName.setErrorEnabled(false);
                binding.includeAddNewOutlet.textInputRetailerName.setErrorEnabled(false);
                binding.includeAddNewOutlet.textInputEmailAddress.setErrorEnabled(false);
                binding.includeAddNewOutlet.textInputAddress.setErrorEnabled(false);
                binding.includeAddNewOutlet.textInputPhoneNumber.setErrorEnabled(false);

                // An empty name puts an error on the name field and focuses it; nothing is sent.
                if (enteredStoreName.length() == 0) {
                    binding.includeAddNewOutlet.textInputStoreName.setError("Please enter Client Name");
                    binding.includeAddNewOutlet.edStoreName.requestFocus();
                } else {
                    // The outlet spinner is swapped for a field showing the typed name, because
                    // from here on the task uses the newly created client.
                    binding.linearViewSpnOutlets.setVisibility(View.GONE);
                    binding.textInputStoreNotInListOutletName.setVisibility(View.VISIBLE);
                    binding.edStoreNotInListOutletName.setText(enteredStoreName);
                    // Other templates send the full form; the client-location choice decides
                    // whether current coordinates or 0.0 go out. Note the call passes longitude
                    // before latitude, matching addOutlet's parameter order.
                    if (!template.equals("7") && !template.equals("19")) {
                        if (addOutletClientLocation == 1) {
                            addOutlet(enteredStoreName, enteredRetailerName, "", enteredAddress, 0, 0, 0, userId, 1,
                                    enteredPhoneNumber, enteredEmail, longitude, latitude, 0, outletImage,
                                    selectedUpdatedClientStatus, selectedOutletTypeId, "");
                        } else if (addOutletClientLocation == 2) {
                            addOutlet(enteredStoreName, enteredRetailerName, "", enteredAddress, 0, 0, 0, userId, 1,
                                    enteredPhoneNumber, enteredEmail, 0.0, 0.0, 0, outletImage,
                                    selectedUpdatedClientStatus, selectedOutletTypeId, "");
                        }
                    } else {
                        // Templates 7 and 19 hide most of the form, so the store name also serves
                        // as retailer name and address, email and image are sent empty.
                        addOutlet(enteredStoreName, enteredStoreName, "", "", 0, 0, 0, userId, 1,
                                enteredPhoneNumber, "", 0.0, 0.0, 0, "",
                                selectedUpdatedClientStatus, selectedOutletTypeId, "");
                    }
                }
                break;

            // Validates the form, then stages and creates a calendar event and submits the task.
            case R.id.btnNewTask:
                Editable taskIssueDate = binding.edTaskIssueDate.getText();
                assert taskIssueDate != null;
                // All text inputs are trimmed, so a field holding only spaces counts as empty in
                // the checks below.
                String splittedIssueDate = taskIssueDate.toString().trim();

                Editable startTime = binding.edTaskStartTime.getText();
                assert startTime != null;
                String splitted1 = startTime.toString().trim();

                Editable endTime = binding.edTaskEndTime.getText();
                assert endTime != null;
                String splitted = endTime.toString().trim();

                Editable taskTitle = binding.edTaskTitle.getText();
                assert taskTitle != null;
                String splittedTaskTitle = taskTitle.toString().trim();

                Editable taskComplaintNumber = binding.edTaskComplaintNumber.getText();
                assert taskComplaintNumber != null;
                String splittedTaskComplaintNumber = taskComplaintNumber.toString().trim();

                Editable enteredTaskInstructions = binding.edTaskInstructions.getText();
                assert enteredTaskInstructions != null;
                String splittedTaskInstructions = enteredTaskInstructions.toString().trim();

                // Instant tasks on templates 7 and 19 skip every check below except task category
                if (outletTypesList !=null && !outletTypesList.isEmpty() && binding.spinnerClientType.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Client Type");

                }else if (roleId != 2  && binding.spnOutlets.getSelectedItemPosition() ==0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Client");

                }
                else if (!((template.equals("7") || template.equals("19")) && (selectedNormalOrInstantType == 1))
                        && isIssueDateCheckStatus == 1 && splittedIssueDate.length() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Task Issue Date Time");

                }
                else if (!((template.equals("7") || template.equals("19")) && (selectedNormalOrInstantType == 1))
                        && splitted1.length() == 0) {
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Enter Start Time");
                }
                else if (!((template.equals("7") || template.equals("19")) && (selectedNormalOrInstantType == 1))
                        && splitted.length() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Enter End Time");

                }
                else if (!((template.equals("7") || template.equals("19")) && (selectedNormalOrInstantType == 1))
                        && isTaskTypeCheck == 1 && binding.spnTaskType.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Task Type");

                }
                else if (!((template.equals("7") || template.equals("19")) && (selectedNormalOrInstantType == 1))
                        && isTaskLocationCheck == 1 && binding.spnTaskLocation.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Task Location");

                }
                else if (isTaskCategoryCheck == 1 && binding.spnTaskCategory.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Task Category");

                }
                else if (!((template.equals("7") || template.equals("19")) && (selectedNormalOrInstantType == 1))
                        && isClientTypeCheck == 1 && binding.spnClientType.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Client Type");

                }
                else if (!((template.equals("7") || template.equals("19")) && (selectedNormalOrInstantType == 1))
                        && isClientCategoryCheck == 1 && binding.spnClientCategory.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Client Category");

                }
                else if (!((template.equals("7") || template.equals("19")) && (selectedNormalOrInstantType == 1))
                        && isProductTypeCheck == 1 && binding.spnProductType.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Product Type");
                }
                else if (!((template.equals("7") || template.equals("19")) && (selectedNormalOrInstantType == 1))
                        && isProductCategoryCheck == 1 && binding.spnProductCategory.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Product Category");

                }
                else if (!((template.equals("7") || template.equals("19")) && (selectedNormalOrInstantType == 1))
                        && isTaskSINoCheckStatus == 1 && binding.spnTaskAssetSINo.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Task Asset Name");

                }
                else if (!((template.equals("7") || template.equals("19")) && (selectedNormalOrInstantType == 1))
                        && isTicketStatusStatus == 1 && binding.edTaskComplaintNumber.length() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Enter Complaint Number");

                }

                else {
                    // Values are staged in fields so createCalendar can read them either now or
                    // later from the permission callback.
                    calendarDate = splittedDate;
                    calendarStartTime = splitted1;
                    calenderEndTime = splitted;
                    calenderTitle = splittedTaskTitle;
                    // The calendar step runs before the submit request and does not wait for it,
                    // so an event is written even if the submit fails.
                    createCalenderEvent();
                    // An empty outlet id marks the entry that opens the add-client form, so the id
                    // and name from addOutlet are sent instead of the picked ones.
                    if (selectedOutletId.equals("")) {
                        // Managers with this parentId submit only scheduled tasks; an instant task
                        // on this path sends nothing.
                        if (roleId == 2 && parentId.equals("gajaeng")){
                            if (selectedNormalOrInstantType == 0){
                                // Start and end are sent as date, a space and time, for example
                                // the date text followed by " 09:30:00"; status 0, empty adminId
                                // and type 0 are fixed.
                                submitAddNewTaskScheduleForManager(selectedTaskTypeId, selectedTaskLocationId, userId, userName,
                                        splittedDate + " " + splitted1, splittedDate + " " + splitted, storeNotInListOutletId, selectedClientTypeId, storeNotInListOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId, splittedTaskTitle, 0, "", selectedReportId,
                                        selectedAssetsSINoName, splittedTaskComplaintNumber, splittedTaskInstructions, splittedIssueDate, 0, selectedAssetModelName,selectedManagerAgentIds);

                            }
                        }else {
                            if (selectedNormalOrInstantType == 0) {
                                // Scheduled tasks go to the normal endpoint with taskId 1, status
                                // 0 and type 0.
                                submitAddNewTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, userId, userName,
                                        splittedDate + " " + splitted1, splittedDate + " " + splitted, storeNotInListOutletId, selectedClientTypeId, storeNotInListOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId, splittedTaskTitle, 0, "", selectedReportId,
                                        selectedAssetsSINoName, splittedTaskComplaintNumber, splittedTaskInstructions, splittedIssueDate, 0, selectedAssetModelName);

                            } else if (selectedNormalOrInstantType == 1) {
                                // Instant tasks go to a separate endpoint with type 1, whose
                                // response carries the task used for the detail screen.
                                submitAddNextTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, userId, userName,
                                        splittedDate + " " + splitted1, splittedDate + " " + splitted, storeNotInListOutletId, selectedClientTypeId, storeNotInListOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId, splittedTaskTitle, 0, "",
                                        selectedReportId, selectedAssetsSINoName, splittedTaskComplaintNumber, splittedTaskInstructions, splittedIssueDate, 1, selectedAssetModelName);

                            }
                        }

                    } else {
                        // Same three-way split as above, using the outlet picked in the spinner.
                        if (roleId == 2 && parentId.equals("gajaeng")){
                            if (selectedNormalOrInstantType == 0){
                                submitAddNewTaskScheduleForManager(selectedTaskTypeId, selectedTaskLocationId, userId, userName,
                                        splittedDate + " " + splitted1, splittedDate + " " + splitted, selectedOutletId, selectedClientTypeId, selectedOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId, splittedTaskTitle, 0, "", selectedReportId,
                                        selectedAssetsSINoName, splittedTaskComplaintNumber, splittedTaskInstructions, splittedIssueDate, 0, selectedAssetModelName,selectedManagerAgentIds);

                            }
                        }else {
                            if (selectedNormalOrInstantType == 0) {
                                submitAddNewTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, userId, userName,
                                        splittedDate + " " + splitted1, splittedDate + " " + splitted, selectedOutletId, selectedClientTypeId, selectedOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId, splittedTaskTitle, 0, "", selectedReportId,
                                        selectedAssetsSINoName, splittedTaskComplaintNumber, splittedTaskInstructions, splittedIssueDate, 0, selectedAssetModelName);

                            } else if (selectedNormalOrInstantType == 1) {
                                submitAddNextTaskSchedule(1, selectedTaskTypeId, selectedTaskLocationId, userId, userName,
                                        splittedDate + " " + splitted1, splittedDate + " " + splitted, selectedOutletId, selectedClientTypeId, selectedOutletName,
                                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId, splittedTaskTitle, 0, "",
                                        selectedReportId, selectedAssetsSINoName, splittedTaskComplaintNumber, splittedTaskInstructions, splittedIssueDate, 1, selectedAssetModelName);

                            }
                        }
                    }
                }
                break;

            // Reopens the agent dialog with the list kept from the form response.
            case R.id.edManagerAgents:
                managerAgentsDialog(allManagersAgentsList);
                break;

            case R.id.edTaskIssueDate:
                // MiscUtils.showDateTimePast30 shows its picker and writes the chosen value into
                // the issue-date field.
                MiscUtils.showDateTimePast30(binding.edTaskIssueDate, getActivity());
                break;

            case R.id.edTaskDate:
                // Changing the date clears both times, because the limits on the time pickers
                // depend on whether the date is today.
                binding.edTaskStartTime.setText("");
                binding.edTaskEndTime.setText("");
                MiscUtils.showDate(binding.edTaskDate, getActivity());
                break;
            case R.id.edTaskStartTime:
                binding.edTaskEndTime.setText("");
                // A later date gets a start picker with no lower bound, today gets one that starts
                // at the current time, and a past date opens no picker; if today's date failed to
                // parse, nothing opens.
                if (d1 != null) {
                    if (d1.before(d2)) {
                        showStartTimeFeatureDatesWithLongValue(binding.edTaskStartTime);
                    } else if (d1.equals(d2)) {
                        showStartTimeWithLongValue(binding.edTaskStartTime);
                    }
                }
                break;
            case R.id.edTaskEndTime:
                // The end picker follows the same date rule; each variant takes its lower bound
                // from the start time picked with the matching start picker.
                if (d1 != null) {
                    if (d1.before(d2)) {
                        showEndTimeFeatureDateWithLongValue(binding.edTaskEndTime);
                    } else if (d1.equals(d2)) {
                        showEndTimeWithLongValue(binding.edTaskEndTime);
                    }
                }
                break;
            case R.id.imageOutletPhoto:
                // Starts the photo capture, or asks for camera and storage permissions when they
                // are missing.
                selectImage();
                break;

        }
    }

    /**
     * Creates the event now when both calendar permissions are held; otherwise asks for them, and
     * onRequestPermissionsResult creates the event after a grant.
     */
    private void createCalenderEvent() {
      if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_CALENDAR) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            createCalendar();

        } else {
            // Permission to access the calendar is missing.
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                    Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 10010);

        }


    }

    /**
     * Writes an event with an alert reminder into the device calendar from the staged date, times
     * and title, then clears the staged values.
     */
    private void createCalendar() {
        Calendar.getInstance();
        // Joins the date and time into one yyyy-MM-dd HH:mm:ss string, parsed in the default time
        // zone to epoch milliseconds.
        String dateStartTime = calendarDate + " " + calendarStartTime;
        SimpleDateFormat startDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date endFlagDate = null;
        try {
            endFlagDate = startDateTimeFormat.parse(dateStartTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long startMillis = endFlagDate.getTime();
        Calendar.getInstance();
        // The end time uses the same date as the start, so an event never runs past that day.
        String dateEndTime = calendarDate + " " + calenderEndTime;
        SimpleDateFormat endDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date endDateWithTime = null;
        try {
            endDateWithTime = endDateTimeFormat.parse(dateEndTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long endMillis = endDateWithTime.getTime();
        ContentResolver cr = getContext().getContentResolver();

        ContentValues values = new ContentValues();
        // Both start and end are required for a non-recurring event; the title is also used as the
        // description.
        values.put(CalendarContract.Events.DTSTART, startMillis);
        values.put(CalendarContract.Events.DTEND, endMillis);
        values.put(CalendarContract.Events.TITLE, calenderTitle);
        values.put(CalendarContract.Events.DESCRIPTION, calenderTitle);
        // The event goes into the calendar with this fixed id.
        values.put(CalendarContract.Events.CALENDAR_ID, 3L);
        // The time zone must match the one the times were parsed in, so the device's current zone
        // is used.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, Time.getCurrentTimezone());
        values.put(CalendarContract.Events.HAS_ALARM, 1);

        // The inserted row's URI is returned; it is null when the insert does not happen, and then
        // no reminder is added.
        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        if (uri != null) {
        // The last path segment of the inserted event's URI is its id
        long eventID = Long.parseLong(uri.getLastPathSegment());

        // Alert reminder 30 minutes before the event starts
        ContentValues reminders = new ContentValues();
        // Adds an alert reminder 30 minutes before the start, linked to the new event by its id.
        reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
        reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        reminders.put(CalendarContract.Reminders.MINUTES, 30);
        cr.insert(CalendarContract.Reminders.CONTENT_URI, reminders);
        }
               // Clears the staged values so each event uses only the values of the submit that
               // staged them.
               calendarDate= null;
                calendarStartTime= null;
                calenderEndTime= null;
                calenderTitle= null;
    }

    /**
     * Acts only on the calendar request; the camera request code 100 is ignored here, so after
     * granting it the user taps the photo again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 10010) {
            // Only the first result is checked, which is WRITE_CALENDAR because it was listed
            // first in the request.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createCalendar();
            }
        }
    }



    /**
     * Posts a manager task with the selected agent ids through the manager endpoint; success shows
     * the confirmation dialog, which leads to the task list.
     */
    private void submitAddNewTaskScheduleForManager(Integer selectedTaskTypeId, Integer selectedTaskLocationId, String userId, String userName, String startTimeValue,
                                                    String endTimeValue, String selectedOutletId, Integer selectedClientTypeId, String selectedOutletName,
                                                    Integer selectedTaskCategpryId, Integer selectedClientCategoryId, Integer selectedProductCategoryId,
                                                    Integer selectedProductTypeId, String enteredTaskTitle, Integer selectedTaskStatusId, String adminId,
                                                    Integer selectedReportId, String selectedAssetsSINoName, String enteredTaskComplaintNumber,
                                                    String enteredTaskInstructions, String selectedTaskIssueDate, Integer selectedNormalOrInstantType,
                                                    String selectedAssetModelName, List<TaskSupportAgentsEntityManagerModel> selectedManagerAgentIds) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The manager model takes the asset model name before the complaint number and a
                // null argument just before the agent list, unlike the normal model's order.
                SubmitTaskScheduleManagerModel submitAddNewTaskScheduleModel = new SubmitTaskScheduleManagerModel(selectedTaskTypeId, selectedTaskLocationId,
                        userId, userName, startTimeValue, endTimeValue, selectedOutletId, selectedClientTypeId, selectedOutletName,
                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId,
                        enteredTaskTitle, selectedTaskStatusId, adminId, selectedReportId, selectedAssetsSINoName, selectedAssetModelName,
                        enteredTaskComplaintNumber, enteredTaskInstructions, selectedTaskIssueDate, selectedNormalOrInstantType,
                        null, selectedManagerAgentIds);

                mService.submitAddNewTaskScheduleForGaja(submitAddNewTaskScheduleModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The body is read before the status code; for a 401 it is null and
                            // only the error branch below gives feedback.
                            DataIntegerBaseResponse apiResponse = response.body();

                            // A 401 response carries a JSON error body whose "message" text is
                            // shown; any failure while reading or parsing it is caught and only
                            // printed.
                            if (response.code() == 401) {
                                try {
                                    String errorString = null;
                                    if (response.errorBody() != null) {
                                        errorString = response.errorBody().string();
                                    }
                                    JSONObject error = new JSONObject(errorString);
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                            error.getString("message"));
                                    Log.e(TAG, "onResponse: " + errorString);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // A false status or empty body shows nothing here.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog(selectedNormalOrInstantType, null,
                                        "New Task Added Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Captures a photo into a new PNG in the public Pictures folder and sends it for upload when
     * the camera returns. From Android Q on, only the camera permission is needed; earlier
     * versions also need write access to external storage.
     */
    private void selectImage() {
        if ((ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED)
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Continues only when some app can handle the capture intent.
                if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    // Pins the intent to the first activity that handles it, so no chooser
                    // appears.
                    List<ResolveInfo> resInfoList =
                            getActivity().getPackageManager().queryIntentActivities(cameraIntent, 0);
                    if (resInfoList != null && resInfoList.size() > 0)
                        cameraIntent.setComponent(new ComponentName(
                                resInfoList.get(0).activityInfo.packageName, resInfoList.get(0).activityInfo.name));

                    // Photos go into a subfolder of the public Pictures directory, created on
                    // first use.
                    File mediaFile = new File(Environment
                            .getExternalStoragePublicDirectory
                                    (Environment.DIRECTORY_PICTURES), "Oyosg");
                    Log.e(TAG, "setTakePhoto: image file " + mediaFile);
                    if (!mediaFile.exists()) {
                        mediaFile.mkdirs();
                    }
                    // The file name comes from the current time in the form yyyyMMdd_HHmmss
                    // followed by ".png".
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                    mediaFile = new File(mediaFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                    // A file URI is stored so onActivityResult can find the photo after the camera
                    // writes it.
                    savedpath = Uri.fromFile(mediaFile);
                    Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);

                    // From Android N, passing a file URI to another app throws
                    // FileUriExposedException; calling StrictMode's hidden
                    // disableDeathOnFileUriExposure by reflection turns that check off, and any
                    // reflection error is caught.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            Method mtd = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                            mtd.invoke(null);
                            Log.e(TAG, "setTakePhoto: strickmode ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                    startActivityForResult(cameraIntent, REQUEST_CAMERA);
                }
        } else {
            // Request code 100 is not handled in onRequestPermissionsResult, so the capture starts
            // only on the next tap.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
    }

    /**
     * Handles only a successful camera result: the saved file is located, compressed and uploaded;
     * any exception along the way is caught and printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {


            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == REQUEST_CAMERA) {
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        // The stored URI is turned back into a file path through FileUtils before
                        // compressing.
                        String path = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + path);
                        File actualImage = new File(path);
                        // The compressed copy is uploaded and then deleted after a successful
                        // upload; the original capture is kept.
                        File compressedImageFile = Utility.compressImageFile(actualImage);
                        saveImageToServer(compressedImageFile, Constants.UploadTypes.CAMERA_IMAGE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        }


    }

    /**
     * Uploads an image file as a multipart request with the user id, an empty outlet id and an
     * image type, then stores the returned value as the new client's image.
     */
    private void saveImageToServer(File file, Integer type) {

        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                RequestBody requestFile = RequestBody
                        .create(
                                MediaType.parse("image/*"),
                                file
                        );
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);

                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                // add another part within the multipart request
                RequestBody requestUserId =
                        RequestBody.create(
                                MediaType.parse("text/plain"),
                                userId
                        );

                // The outlet id is empty because the image is uploaded before the client exists;
                // addOutlet later sends the returned value.
                RequestBody requestOutletId =
                        RequestBody.create(
                                MediaType.parse("text/plain"),
                                ""
                        );
                // Type 1 sends image type "1" and type 3 sends "3". Any other type leaves this
                // part null.
                RequestBody requestImageType = null;
                if (type == Constants.UploadTypes.CAMERA_IMAGE) {
                    requestImageType = RequestBody.create(MediaType.parse("text/plain"), "1");
                } else if (type == Constants.UploadTypes.SIGNATURE) {
                    requestImageType = RequestBody.create(MediaType.parse("text/plain"), "3");
                }

                mService.saveImages(body, requestUserId, requestOutletId, requestImageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<SaveImageResponseModel> call, @NonNull Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);

                            SaveImageResponseModel apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);

                                // The returned value is loaded into the preview with Glide and
                                // kept for addOutlet; the local compressed file is deleted after
                                // that.
                                outletImage = apiResponse.getData();
                                Glide.with(Objects.requireNonNull(getActivity())).load(outletImage).into(binding.includeAddNewOutlet.imageAddOutlet);
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.image_upload_success));

                            } else {

                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                            }

                        } else {

                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));

                        }

                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));

                hideLoader();
            }
        });

    }


    /**
     * Creates and shows a new loader only when none exists or the current one is hidden; a second
     * call while one is visible does nothing, so overlapping requests share one loader.
     */
    private void showLoader() {

        if ((mLoader == null) || (mLoader.isHidden())) {
            mLoader = new LoaderDialogFragment();
            // Shown through the activity's platform fragment manager with the tag "BaseFragment".
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");

        }
    }


    /**
     * Dismisses the loader on the UI thread and drops the reference so the next showLoader creates
     * a fresh one; nothing is done while the activity is finishing. With shared use, the first
     * request to finish hides it.
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }

    /**
     * Posts an instant task to its own endpoint; the response carries the created task, which the
     * confirmation dialog passes to the detail screen.
     */
    private void submitAddNextTaskSchedule(int taskId, Integer selectedTaskTypeId, Integer selectedTaskLocationId,
                                           String userId, String userName, String startTimeValue, String endTimeValue,
                                           String selectedOutletId, Integer selectedClientTypeId, String selectedOutletName,
                                           Integer selectedTaskCategpryId, Integer selectedClientCategoryId, Integer selectedProductCategoryId,
                                           Integer selectedProductTypeId, String enteredTaskTitle, int selectedTaskStatusId,
                                           String adminId, Integer selectedReportId, String selectedAssetsSINoName, String enteredTaskComplaintNumber,
                                           String enteredTaskInstructions, String selectedTaskIssueDate, Integer instantTaskType, String selectedAssetModelName) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Same request model as the scheduled submit, with type 1 supplied by the caller.
                SubmitAddNewTaskScheduleModel submitAddNewTaskScheduleModel = new SubmitAddNewTaskScheduleModel(taskId, selectedTaskTypeId, selectedTaskLocationId,
                        userId, userName, startTimeValue, endTimeValue, selectedOutletId, selectedClientTypeId, selectedOutletName,
                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId,
                        enteredTaskTitle, selectedTaskStatusId, adminId, selectedReportId, selectedAssetsSINoName,
                        enteredTaskComplaintNumber, enteredTaskInstructions, selectedTaskIssueDate, instantTaskType, selectedAssetModelName);

                mService.submitAddNextTaskSchedule(submitAddNewTaskScheduleModel).enqueue(new Callback<AgentTaskScheduleInstantBaseRepose>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentTaskScheduleInstantBaseRepose> call, @NonNull Response<AgentTaskScheduleInstantBaseRepose> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            AgentTaskScheduleInstantBaseRepose apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                AgentScheduleTasksModel model = apiResponse.getData();
                                // The dialog opens only when the body includes the task, since the
                                // detail screen needs it.
                                if (model != null) {
                                    showFetchSubmitDailog(instantTaskType, model, "New Task Added Successfully");
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentTaskScheduleInstantBaseRepose> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Handles every spinner. Spinners with a prompt row ignore position 0 and map position p to
     * index p - 1, for example position 2 to index 1; picking the prompt again keeps the earlier
     * id.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()){
            case R.id.spnTaskType:
                if (position > 0){
                    // The label read here is only logged; the id is what submit sends.
                    String taskType = taskTypeEntityList.get(position -1).getTaskValue();
                    selectedTaskTypeId = taskTypeEntityList.get(position -1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Task Type "+taskType+"   id "+selectedTaskTypeId );
                }
                break;
            case R.id.spnTaskLocation:
                if (position > 0){
                    String taskLocation = taskLocationEntityList.get(position -1).getTaskValue();
                    selectedTaskLocationId = taskLocationEntityList.get(position -1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Task Location "+taskLocation+"   id "+selectedTaskLocationId );
                }
                break;

            case R.id.spnTaskCategory:
                if (position > 0){
                    String taskCategory = taskCategoryEntityList.get(position -1).getTaskValue();
                    selectedTaskCategpryId = taskCategoryEntityList.get(position -1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Task Category "+taskCategory+"   id "+selectedTaskCategpryId );
                }
                break;

            case R.id.spnClientType:
                if (position > 0){
                    String clientType = clientTypeEntityList.get(position -1).getTaskValue();
                    selectedClientTypeId = clientTypeEntityList.get(position -1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Client Type "+clientType+"   id "+selectedClientTypeId );

                }
                break;
            case R.id.spnClientCategory:
                if (position > 0){
                    String clientCategory = clientCategoryEntityList.get(position -1).getTaskValue();
                    selectedClientCategoryId = clientCategoryEntityList.get(position -1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Client Category "+clientCategory+"   id "+selectedClientCategoryId );

                }
                break;
            case R.id.spnProductCategory:
                if (position > 0){
                    String productCategory = productCategoryEntityList.get(position -1).getTaskValue();
                    selectedProductCategoryId = productCategoryEntityList.get(position -1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Product Category "+productCategory+"   id "+selectedProductCategoryId );

                }
                break;
            case R.id.spnProductType:
                if (position > 0){
                    String productType = productTypeEntityList.get(position -1).getTaskValue();
                    selectedProductTypeId = productTypeEntityList.get(position -1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Product Type "+productType+"   id "+selectedProductTypeId );

                }
                break;
            // Choosing a category loads its brands, the next step of the asset chain.
            case R.id.spnTaskAssetCategories:
                if (position > 0){
                    String assetsCtegoryName = assetCategoryEntityList.get(position -1).getTaskValue();
                    int assetCategoryId = assetCategoryEntityList.get(position -1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Categories  "+assetsCtegoryName+"   id "+assetCategoryId );
                    getCustomerBrands(userId, assetCategoryId);

                }
                break;
            // Choosing a brand loads its models.
            case R.id.spnTaskAssetBrands:
                if (position > 0){
                    String assetsBrandName = customerAssetsBrandsList.get(position -1).getName();
                    int assetBrandId = customerAssetsBrandsList.get(position -1).getId();
                    Log.e(TAG, "onItemSelected: Assets Brand  "+assetsBrandName+"   id "+assetBrandId );
                    getCustomerAssetsModels(userId, assetBrandId);
                }
                break;
            // The model name is kept for submit, and its serial numbers are fetched for the
            // current outlet.
            case R.id.spnTaskAssetModels:
                if (position > 0){
                    selectedAssetModelName = customerAssetsModelsList.get(position -1).getName();
                    Integer assetModelId = customerAssetsModelsList.get(position -1).getId();
                    Log.e(TAG, "onItemSelected: Assets Model  "+selectedAssetModelName+"   id "+assetModelId );
                    if (selectedOutletId != null && assetModelId != null){
                        getCustomerAssetsSerialNumbers(userId, selectedOutletId, assetModelId);

                    }else {
                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Please Select Required Fields");

                    }

                }
                break;
            // Only the asset name is kept for submit; the serial id is logged.
            case R.id.spnTaskAssetSINo:
                if (position > 0){
                     selectedAssetsSINoName = customerAssetsSerialNumberModelList.get(position -1).getAssetName();
                    Integer assetSerialId = customerAssetsSerialNumberModelList.get(position -1).getId();
                    Log.e(TAG, "onItemSelected: Assets SI No "+selectedAssetsSINoName+"   id "+assetSerialId );
                }
                break;
            // Report spinner has no prompt, so the position indexes the list directly and position
            // 0 is a real choice.
            case R.id.spnDynamicForm:
                String reportName = dynamicReportsList.get(position).getReportName();
                selectedReportId = dynamicReportsList.get(position).getReportId();
                selectedReportType = dynamicReportsList.get(position).getReportType();
                    Log.e(TAG, "onItemSelected: Report Name " + reportName + "   id " + selectedReportId+" type "+selectedReportType);
                break;
            case R.id.spnOutlets:
               // roleId 2 lists have no prompt, so positions index the list directly.
               if (roleId == 2){
                   selectedOutletName = mappedOutletsList.get(position).getOutletName();
                   selectedOutletId = mappedOutletsList.get(position).getOutletId();
                   Log.e(TAG, "onItemSelected: manager outlet id"+selectedOutletId );
               }else {
                   if (position > 0){
                       selectedOutletName = mappedOutletsList.get(position -1).getOutletName();

                       selectedOutletId = mappedOutletsList.get(position -1).getOutletId();
                       // An outlet with an empty id stands for the add-client entry and opens the
                       // inline form; other outlets hide it and its status controls.
                       if (selectedOutletId.equals("")){
                           binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.VISIBLE);

                       }else {
                           binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.GONE);
                           binding.includeAddNewOutlet.linearViewSpinnerUpdateClientStatus.setVisibility(View.GONE);
                           binding.includeAddNewOutlet.tvUpdateClientStatus.setVisibility(View.GONE);

                           // With ticket status on, a complaint number is fetched for the chosen
                           // outlet and written into its field.
                           if (isTicketStatusStatus == 1){
                               if ( selectedOutletId != null){
                                   getComplintNumberBasedOnOutletId(userId, selectedOutletId);

                               }
                           }

                       }
                   }
                   Log.e(TAG, "onItemSelected: Outlet Name " + selectedOutletName + "   id " + selectedOutletId );

               }


                break;
            // Choosing a client type reloads the outlet spinner with the outlets of that type.
            case R.id.spinnerClientType:
                if (position > 0) {
                    String type = outletTypesList.get(position-1).getTypeName();
                    selectedOutletTypeId = outletTypesList.get(position -1).getId();
                    Log.e(TAG, "onItemSelected: outlet type "+type +"   id "+selectedOutletTypeId );

                    getOutletsBasedOnClientType(userId, selectedOutletTypeId);

                }
                break;
            case R.id.spinnerAddOutletClientLocation:
                // Position 0 fills the address with the current address and sends coordinates;
                // when address editing is off the field is made not focusable. Position 1 clears
                // the address and sends 0.0.
                if (position == 0) {
                    addOutletClientLocation = 1;
                    binding.includeAddNewOutlet.edAddress.setText(currentAddress);
                    if (isAddClientEditAddress == 1){
                        binding.includeAddNewOutlet.edAddress.setFocusable(false);
                    }else {
                        binding.includeAddNewOutlet.edAddress.setFocusable(true);
                    }

                } else if (position == 1) {
                    binding.includeAddNewOutlet.edAddress.setText("");
                    addOutletClientLocation = 2;
                }
                break;

            // Positions other than 0 and 1 leave the status unchanged.
            case R.id.spinnerUpdateStatus:
                if (position == 0){
                    selectedUpdatedClientStatus = 0;
                }else if (position == 1){
                    selectedUpdatedClientStatus = 1;
                }
                break;
        }
    }

    /**
     * Nothing is cleared, so the last chosen ids stay in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Reloads the outlet spinner with outlets of the given client type, using the same two layouts
     * as the form load: roleId 2 lists without a prompt, with the argument outlet appended after
     * the server list, and other roles get a "Select Client" prompt.
     */
    private void getOutletsBasedOnClientType(String userId, Integer id) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.taskScheduleOutletsBasedOnClientType(userId, id).enqueue(new Callback<TaskScheduleOutletsBasedOnClientTypeBaseResponse>() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onResponse(Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> call, Response<TaskScheduleOutletsBasedOnClientTypeBaseResponse> response) {
                        hideLoader();
                        // Cleared on every response, before the status is checked, so a failed
                        // lookup leaves the list empty while the spinner keeps its old adapter.
                        if (mappedOutletsList != null) {
                            mappedOutletsList.clear();
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            TaskScheduleOutletsBasedOnClientTypeBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {

                                if (roleId == 2){
                                    // addAll is used because this list may be the one taken from
                                    // the form response, and that reference is kept.
                                    mappedOutletsList.addAll(apiResponse.getData());

                                    AddScheduleTaskFormMappedOutletsModel mappedOutletsModel = new AddScheduleTaskFormMappedOutletsModel();
                                    if (selectedManagerOutletId !=null && selectedManagerOutletName != null){
                                        mappedOutletsModel.setOutletId(selectedManagerOutletId);
                                        mappedOutletsModel.setOutletName(selectedManagerOutletName);
                                        mappedOutletsList.add(mappedOutletsModel);

                                    }
                                    Log.e(TAG, "onResponse: role id 2 mapped "+apiResponse.getData() );
                                    if ( mappedOutletsList != null &&  mappedOutletsList.size() > 0) {
                                        Log.e(TAG, "onResponse: role id 2 "+mappedOutletsList.size() );

                                        String[] data = new String[mappedOutletsList.size() ];
                                        for (AddScheduleTaskFormMappedOutletsModel model : mappedOutletsList) {
                                            if (model.getContactNumber() != null){
                                                data[mappedOutletsList.indexOf(model)] = model.getOutletName() + " - " + model.getContactNumber();

                                            }else {
                                                data[mappedOutletsList.indexOf(model)] = model.getOutletName();

                                            }

                                        }
                                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                        binding.spnOutlets.setAdapter(spinnerArrayAdapter);
                                        binding.spnOutlets.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);

                                    }

                                }else {
                                    mappedOutletsList.addAll(apiResponse.getData());

                                    if ( mappedOutletsList != null &&  mappedOutletsList.size() > 0){
                                        String[] data = new String[mappedOutletsList.size()+ 1];
                                        data[0] = "Select Client";
                                        for (AddScheduleTaskFormMappedOutletsModel model : mappedOutletsList) {
                                            if (model.getContactNumber() != null){
                                                data[mappedOutletsList.indexOf(model) + 1] = model.getOutletName() + " - " + model.getContactNumber();

                                            }else {
                                                data[mappedOutletsList.indexOf(model) + 1] = model.getOutletName();

                                            }
                                        }
                                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                        binding.spnOutlets.setAdapter(spinnerArrayAdapter);
                                        binding.spnOutlets.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                        if (roleId == 2){
                                            Log.e(TAG, "onResponse: autoseelctoion client for gaja "+selectedManagerOutletId+" name "+selectedManagerOutletName );
                                            if (selectedManagerOutletName != null){
                                                for (AddScheduleTaskFormMappedOutletsModel model : mappedOutletsList){
                                                    if (model.getOutletName().equalsIgnoreCase(selectedManagerOutletName)){
                                                        int pos = spinnerArrayAdapter.getPosition(model.getOutletName());
                                                        binding.spnOutlets.setSelection(spinnerArrayAdapter.getPosition(model.getOutletName()), true);
                                                        Log.e(TAG, "onResponse: outlet name "+model.getOutletName()+" pos "+pos );

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }
                        } else {

                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,   getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Fetches the complaint number for an outlet and writes it into the complaint field, which
     * satisfies the complaint check at submit. No loader is shown for this request.
     */
    private void getComplintNumberBasedOnOutletId(String userId, String outletId){

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getTaskScheduleComplaintNumber(userId, outletId).enqueue(new Callback<DataStringBaseResponse>() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                String complaintNumber = apiResponse.getData();
                                binding.edTaskComplaintNumber.setText(complaintNumber);

                            } else {

                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                            }
                        } else {

                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {


                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));

            }
        });
    }

    /**
     * Loads asset brands for a category into the brand spinner, with a "Select Asset Brand" prompt
     * at slot 0.
     */
    private void getCustomerBrands(String userId, Integer id) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCustomerAssetsBrandsBasedOnCategoryId(userId, id).enqueue(new Callback<GetAssetsBrandsBasedOnCategoryIdBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetAssetsBrandsBasedOnCategoryIdBaseResponse> call, Response<GetAssetsBrandsBasedOnCategoryIdBaseResponse> response) {
                        hideLoader();
                        // Cleared before the status check, so a failed lookup leaves no brands
                        // while the spinner keeps its old entries.
                        customerAssetsBrandsList.clear();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            GetAssetsBrandsBasedOnCategoryIdBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // The brand section appears only after a successful response.
                                binding.linearViewSpnAssetsBrand.setVisibility(View.VISIBLE);
                                customerAssetsBrandsList.addAll(apiResponse.getData());
                                if (customerAssetsBrandsList != null && customerAssetsBrandsList.size() > 0) {
                                    String[] data = new String[customerAssetsBrandsList.size() + 1];
                                    data[0] = "Select Asset Brand";
                                    for (CustomerAssetsSerialNumberModel model : customerAssetsBrandsList) {
                                        data[customerAssetsBrandsList.indexOf(model) + 1] = model.getName();

                                    }
                                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                    binding.spnTaskAssetBrands.setAdapter(spinnerArrayAdapter);
                                    binding.spnTaskAssetBrands.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                }else {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Asset Brands are Empty");
                                }

                            } else {

                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                            }
                        } else {

                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAssetsBrandsBasedOnCategoryIdBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Loads asset models for a brand into the model spinner, with a prompt at slot 0.
     */
    private void getCustomerAssetsModels(String userId, Integer assetBrandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCustomerAssetsModelsBasedOnBrandId(userId, assetBrandId).enqueue(new Callback<GetAssetsModelsBasedOnBrandIdBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetAssetsModelsBasedOnBrandIdBaseResponse> call, Response<GetAssetsModelsBasedOnBrandIdBaseResponse> response) {
                        hideLoader();
                        customerAssetsModelsList.clear();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            GetAssetsModelsBasedOnBrandIdBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                binding.linearViewSpnAssetsModels.setVisibility(View.VISIBLE);
                                customerAssetsModelsList.addAll(apiResponse.getData());
                                if (customerAssetsModelsList != null && customerAssetsModelsList.size() > 0) {
                                    String[] data = new String[customerAssetsModelsList.size() + 1];
                                    data[0] = "Select Asset Model";
                                    for (CustomerAssetsSerialNumberModel model : customerAssetsModelsList) {
                                        data[customerAssetsModelsList.indexOf(model) + 1] = model.getName();

                                    }
                                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                    binding.spnTaskAssetModels.setAdapter(spinnerArrayAdapter);
                                    binding.spnTaskAssetModels.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                }else {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Asset Models are Empty");
                                }

                            } else {

                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                            }
                        } else {

                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAssetsModelsBasedOnBrandIdBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Loads serial entries for an outlet and model into the serial spinner; the submit check for
     * assets reads this spinner's position.
     */
    private void getCustomerAssetsSerialNumbers(String userId, String outletId, Integer assetModelId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCustomerAssetsSerialNumbers(userId, outletId, assetModelId).enqueue(new Callback<CustomerAssetsSerialNumberBaseResponse>() {
                    @Override
                    public void onResponse(Call<CustomerAssetsSerialNumberBaseResponse> call, Response<CustomerAssetsSerialNumberBaseResponse> response) {
                        hideLoader();
                        customerAssetsSerialNumberModelList.clear();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            CustomerAssetsSerialNumberBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                binding.linearViewSpnAssetsSINo.setVisibility(View.VISIBLE);
                                customerAssetsSerialNumberModelList.addAll(apiResponse.getData());
                                if (customerAssetsSerialNumberModelList != null && customerAssetsSerialNumberModelList.size() > 0) {
                                    String[] data = new String[customerAssetsSerialNumberModelList.size() + 1];
                                    data[0] = "Select Asset Name";
                                    for (CustomerAssetsSerialModel model : customerAssetsSerialNumberModelList) {
                                        data[customerAssetsSerialNumberModelList.indexOf(model) + 1] = model.getAssetName();

                                    }
                                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, data);
                                    binding.spnTaskAssetSINo.setAdapter(spinnerArrayAdapter);
                                    binding.spnTaskAssetSINo.setOnItemSelectedListener(AddNewTaskScheduleFragment.this);
                                }else {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Asset Names are Empty");
                                }

                            } else {

                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                            }
                        } else {

                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomerAssetsSerialNumberBaseResponse> call, Throwable t) {

                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * End-time picker for today, with a minimum one hour after the chosen start: start 09:30 gives
     * 10:30. If no start was picked the values are 0 and the minimum is 01:00.
     */
    private void showEndTimeWithLongValue(TextInputEditText editText) {
        final Calendar calendar = Calendar.getInstance();
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            DecimalFormat df = new DecimalFormat("00");
            // Hours and minutes are padded to two digits and seconds are always "00", giving text
            // such as 14:05:00 that parses with HH:mm:ss.
            editText.setText(df.format(Double.valueOf(hourOfDay)) + ":" + df.format(Double.valueOf(minute)) + ":" + "00");
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        timePickerDialog.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        timePickerDialog.setMinTime(enteredStartTimeHr + 1, enteredStartTimeMinute, enteredStartTimesecond);
        Log.e(TAG, "showEndTimeWithLongValue: " + enteredStartTimeMinute + " " + (enteredStartTimeMinute + 30));
        timePickerDialog.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");

    }

    /**
     * Start-time picker for today; the minimum is the current hour, minute and second, so earlier
     * times cannot be picked.
     */
    private void showStartTimeWithLongValue(TextInputEditText editText) {
        final Calendar calendar = Calendar.getInstance();

        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            // The chosen start is stored so the end picker for today can set its minimum from it.
            enteredStartTimeHr = hourOfDay;
            enteredStartTimeMinute = minute;
            enteredStartTimesecond = second;
            DecimalFormat df = new DecimalFormat("00");
            editText.setText(df.format(Double.valueOf(hourOfDay)) + ":" + df.format(Double.valueOf(minute)) + ":" + "00");
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);

        int hr = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        int sec = calendar.get(Calendar.SECOND);
        Log.e(TAG, "showStartTimeWithLongValue: hour " + hr + " min " + min + " sec " + sec + " cal getTime " + calendar.getTime());
        timePickerDialog.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        timePickerDialog.setMinTime(hr, min, sec);
        timePickerDialog.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Start-time picker for later dates, with no minimum; it stores the chosen start in the fields
     * used by the later-date end picker.
     */
    private void showStartTimeFeatureDatesWithLongValue(TextInputEditText editText) {
        final Calendar calendar = Calendar.getInstance();

        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            enteredFeatureDatesStartTimeHr = hourOfDay;
            enteredFeatureDatesStartTimeMinute = minute;
            enteredFeatureDatesStartTimesecond = second;
            DecimalFormat df = new DecimalFormat("00");
            editText.setText(df.format(Double.valueOf(hourOfDay)) + ":" + df.format(Double.valueOf(minute)) + ":" + "00");
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);

        timePickerDialog.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        timePickerDialog.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * End-time picker for later dates, with a minimum 30 minutes after the chosen start, capped at
     * 23:59 so it stays within the same day.
     */
    private void showEndTimeFeatureDateWithLongValue(TextInputEditText editText) {

        final Calendar calendar = Calendar.getInstance();
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            DecimalFormat df = new DecimalFormat("00");
            editText.setText(df.format(Double.valueOf(hourOfDay)) + ":" + df.format(Double.valueOf(minute)) + ":" + "00");
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);

        timePickerDialog.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // Worked example: start 14:45 gives 885 + 30 = 915 minutes, so 15:15; start 23:50 gives
        // 1460, capped at 1439, so 23:59.
        int minEndMinutes = Math.min(enteredFeatureDatesStartTimeHr * 60 + enteredFeatureDatesStartTimeMinute + 30, 23 * 60 + 59);
        timePickerDialog.setMinTime(minEndMinutes / 60, minEndMinutes % 60, enteredFeatureDatesStartTimesecond);
        Log.e(TAG, "showEndTimeFeatureDateWithLongValue: " + enteredFeatureDatesStartTimeMinute + " " + (enteredFeatureDatesStartTimeMinute + 30));
        timePickerDialog.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");


    }

    /**
     * Posts a scheduled task to the normal endpoint; a successful status shows the confirmation
     * dialog, which leads back to the task list.
     */
    private void submitAddNewTaskSchedule(int taskId, Integer selectedTaskTypeId, Integer selectedTaskLocationId,
                                          String userId, String userName, String startTimeValue, String endTimeValue,
                                          String selectedOutletId, Integer selectedClientTypeId, String selectedOutletName,
                                          Integer selectedTaskCategpryId, Integer selectedClientCategoryId, Integer selectedProductCategoryId,
                                          Integer selectedProductTypeId, String enteredTaskTitle, Integer selectedTaskStatusId,
                                          String adminId, Integer selectedReportId, String selectedAssetsSINoName, String enteredTaskComplaintNumber,
                                          String enteredTaskInstructions, String selectedTaskIssueDate, Integer selectedNormalOrInstantType, String selectedAssetModelName) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAddNewTaskScheduleModel submitAddNewTaskScheduleModel = new SubmitAddNewTaskScheduleModel(taskId, selectedTaskTypeId, selectedTaskLocationId,
                        userId, userName, startTimeValue, endTimeValue, selectedOutletId, selectedClientTypeId, selectedOutletName,
                        selectedTaskCategpryId, selectedClientCategoryId, selectedProductCategoryId, selectedProductTypeId,
                        enteredTaskTitle, selectedTaskStatusId, adminId, selectedReportId, selectedAssetsSINoName,
                        enteredTaskComplaintNumber, enteredTaskInstructions, selectedTaskIssueDate, selectedNormalOrInstantType, selectedAssetModelName);

                mService.submitAddNewTaskSchedule(submitAddNewTaskScheduleModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();

                            // As in the manager submit, a 401 error body is read as JSON and its
                            // "message" shown; errors while parsing it are caught.
                            if (response.code() == 401) {
                                try {
                                    String errorString = null;
                                    if (response.errorBody() != null) {
                                        errorString = response.errorBody().string();
                                    }
                                    JSONObject error = new JSONObject(errorString);
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,
                                            error.getString("message"));
                                    Log.e(TAG, "onResponse: " + errorString);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if (apiResponse != null && apiResponse.getStatus()) {
                                    showFetchSubmitDailog(selectedNormalOrInstantType, null,
                                            "New Task Added Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen confirmation with the given message that cannot be cancelled with back;
     * its button navigates by task type, type 0 to the task list and type 1 to the detail screen
     * with the task.
     */
    private void showFetchSubmitDailog(Integer selectedNormalOrInstantType, AgentScheduleTasksModel model, String message) {
        Dialog dialogThankYou = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogThankYou.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogThankYou.setContentView(R.layout.uploadsucces);
        // A transparent background lets the layout draw its own panel over the full-screen theme.
        Objects.requireNonNull(dialogThankYou.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogThankYou.setCanceledOnTouchOutside(true);
        dialogThankYou.setCancelable(false);
        dialogThankYou.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window attributes and widens them to match the parent; they are applied to
        // the window just before showing.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialogThankYou.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        TextView tvSuccessMessage = dialogThankYou.findViewById(R.id.tv_mSuccess);

        TextView btnSuccess = dialogThankYou.findViewById(R.id.tv_mSuccessOkay);

        tvSuccessMessage.setText(message);

        btnSuccess.setOnClickListener(this);

        // This listener replaces the one set on the line above, so the button only dismisses and
        // navigates.
        btnSuccess.setOnClickListener(v -> {
            dialogThankYou.dismiss();

            if (selectedNormalOrInstantType == 0) {
                TaskScheduleListFragment fragment = new TaskScheduleListFragment();
                MiscUtils.navigateFragment(fragment, TaskScheduleListFragment.TAG, null, Objects.requireNonNull(getActivity()));
            } else if (selectedNormalOrInstantType == 1) {
                Bundle bundle = new Bundle();
                // For instant tasks the created task is passed as a Parcelable together with its
                // type, for the detail screen to read.
                bundle.putParcelable("taskScheduleData", model);
                bundle.putInt("taskType", selectedNormalOrInstantType);
                TaskScheduleDetailFragment fragment = new TaskScheduleDetailFragment();
                MiscUtils.navigateFragment(fragment, TaskScheduleDetailFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
            }

        });
        window.setAttributes(wmlp);
        dialogThankYou.show();
    }

    /**
     * Creates a client on the server from the inline form; on success the returned id and the
     * typed name replace the picked outlet at submit, and the form is cleared and hidden.
     */
    private void addOutlet(String outletName, String retailerName, String cluster,
                           String address, Integer cityId, Integer stateId, Integer regionId,
                           String mcId, Integer allow, String enteredOutletPhoneNumber,
                           String emailAddress, double longitude, double latitude, Integer source,
                           String imageAddOutlet, Integer selectedUpdatedClientStatus,
                           Integer selectedOutletTypeId, String ownType) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The model adds fixed values that this screen does not collect: an empty string,
                // 0 and an empty string in the listed positions.
                AddOutletModel addOutletModel = new AddOutletModel(outletName, retailerName, cluster,
                        address, cityId, stateId, regionId, mcId, allow, enteredOutletPhoneNumber, emailAddress, longitude,
                        latitude, source,  "", 0, imageAddOutlet, selectedUpdatedClientStatus, selectedOutletTypeId, ownType, "");

                mService.addOutlet(addOutletModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataStringBaseResponse> call, @NonNull Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // These are the values onClick sends when the picked outlet id is
                                // empty.
                                storeNotInListOutletId = apiResponse.getData();
                                storeNotInListOutletName = outletName;
                                // With ticket status on, a complaint number for the new client is
                                // fetched at once, using the user id this method received.
                                if (isTicketStatusStatus == 1){
                                    if ( storeNotInListOutletId != null){
                                        getComplintNumberBasedOnOutletId(mcId, storeNotInListOutletId);
                                    }
                                }

                                // Clears the inline inputs and hides the panel after success; on
                                // failure they stay filled so the user can try again.
                                binding.includeAddNewOutlet.edStoreName.setText("");
                                binding.includeAddNewOutlet.edRetailerName.setText("");
                                binding.includeAddNewOutlet.edAddress.setText("");
                                binding.includeAddNewOutlet.edPhoneNumber.setText("");
                                binding.includeAddNewOutlet.edEmail.setText("");
                                binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.GONE);
                            } else {

                                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                            }
                        } else {

                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataStringBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
