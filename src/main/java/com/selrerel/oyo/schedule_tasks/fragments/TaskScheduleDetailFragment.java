/*
 * Shows one scheduled task and moves it through its lifecycle with server calls: start, leave for
 * client, cancel, reschedule, end with a report, and the follow-up steps of booking a next visit,
 * closing a ticket by OTP or submitting a skip reason. onCreateView fills the form from the task
 * parcelable and shared preferences, picks which action buttons to show from the task status,
 * records the last network location, and requests the outlet coordinates that later feed the
 * distance check and the address field. Clicks pass through onClick to private methods. Each of
 * these wraps a network check around a Retrofit call and, on success, changes button visibility,
 * opens a dialog or navigates to another fragment. Fragment fields carry state between these
 * asynchronous steps: the current location, the outlet coordinates, the picked start time, the
 * fetched skip reasons and the chosen skip reason.
 */
package com.selrerel.oyo.schedule_tasks.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.AgentScheduleTasksModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.databinding.FragmentTaskScheduleDetailBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.DriveInToOutletRouteFragment;
import com.selrerel.oyo.fragments.template_13.TodayPlannerDetailFragment;
import com.selrerel.oyo.fragments.template_13.model.EndTaskCreateReportBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.oyo.fragments.template_13.model.GetOutletCoordinatesBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.UpdateTaskStatusModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.schedule_tasks.adapters.TaskScheduleFileUploadAdapter;
import com.selrerel.oyo.schedule_tasks.model.GetSkipReasonsModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitAddNextTaskScheduleModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitAgentCallToCustomerModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitCloseTicketModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitResendOTPCloseTicketModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitSkipReasonsModel;
import com.selrerel.oyo.schedule_tasks.model.TaskScheduleFilesEntityModel;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for every action button and the outlet address field. It is also the
 * selection listener for the skip-reason spinner built in getSkipReasons, so onItemSelected only
 * sees that spinner.
 */
public class TaskScheduleDetailFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = "TaskScheduleDetailFragment";

    private FragmentTaskScheduleDetailBinding binding;
    private ApiService mService;
    /**
     * template is compared with the literals "7" and "19" to hide most fields. userId is sent with
     * next-visit and skip-reason requests. imei is re-read on every click and then sent inside
     * each status update model.
     */
    private String template, userId, parentId, agentId, imei;
    /**
     * reportId comes from the task parcelable. The end-task click unboxes it and compares it with
     * 0 to choose between status 5 and the end-and-report call.
     */
    private Integer roleId, reportId;
    /**
     * When this preference equals 1, starting a task, and ending an instant task, go through the
     * distance check in areaCalculationBasedOnLatLongValues. Any other value skips that check.
     */
    private Integer isDynamicReportFromClientLocation;
    /**
     * Read from the "taskType" bundle int. Only the value 1, together with the dynamic-report
     * preference, makes the end-task click check distance first.
     */
    private int isTaskNormalOrInstantTask;
    /**
     * These stay null until the getCoordinates response arrives. Until then the distance check
     * reports an empty geo punch location and the drive-in click shows its "not exists" message.
     */
    private Double outletCoordinateLatitude, outletCoodinateLongitude;
    /**
     * Written by the start-time picker and read by the end-time picker to set its minimum. They
     * are fragment-wide, so both next-visit dialogs share them, and they stay 0 until a start time
     * is picked.
     */
    private int enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;
    /**
     * 0.0 is treated as "no fix" by areaCalculationBasedOnLatLongValues. The values are set once
     * in onCreateView from the last known network location and are sent in every status update.
     */
    private double latitude = 0.0, longitude = 0.0;
    private String currentAddress, appVersion;
    private Integer taskId;
    private AgentScheduleTasksModel scheduleTasksModel;
    private Dialog mDialog;
    /**
     * Replaced with the server list in getSkipReasons. onItemSelected indexes it at spinner
     * position minus one, because the spinner holds a placeholder in slot 0.
     */
    private List<String> skipReasonsList = new ArrayList<>();
    /**
     * selectedskipReason is set only by onItemSelected. selectedComplaintNumber comes from the
     * task and decides whether the post-report dialog opens on the OTP panel or on the next-visit
     * panel.
     */
    private String selectedskipReason, selectedComplaintNumber;
    /**
     * Kept as fields rather than locals so that onItemSelected, which runs outside the dialog
     * builder, can show the free-text field when "Other" is picked.
     */
    private TextInputLayout textInputSkipOtherReasons;
    private TextInputEditText editTextSkipOtherReasons;
    private String taskTitle, clientId;

    public TaskScheduleDetailFragment() {
    }
    private Integer selectedPreviousReportId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and no attach. The root is returned from this method, and
        // the fragment manager attaches it later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_schedule_detail, null, false);
        View view = binding.getRoot();

        // The title view belongs to the host activity's layout. It is only touched while an
        // activity is attached.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.task_schedule_detail_title);
        }
        // The API service and the preference values are read before the bundle, because the status
        // buttons and template checks below depend on roleId, parentId and template.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        isDynamicReportFromClientLocation = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_IS_DYNAMIC_REPORT_FROM_CLIENT_LOCATION);
        // The task arrives as a parcelable under "taskScheduleData", and its type as an int under
        // "taskType". Without a bundle, or without a task, every field and button keeps its layout
        // default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            scheduleTasksModel = bundle.getParcelable("taskScheduleData");
            isTaskNormalOrInstantTask = bundle.getInt("taskType");
            Log.e(TAG, "onCreateView: task type " + isTaskNormalOrInstantTask);
            if (scheduleTasksModel != null) {
                binding.edTaskStartTime.setText(Utility.convertTime(scheduleTasksModel.getStartTime()));
                binding.edTaskEndTime.setText(Utility.convertTime(scheduleTasksModel.getEndTime()));
                String taskType = scheduleTasksModel.getTaskTypeDisplay();
                selectedComplaintNumber = scheduleTasksModel.getComplaintNumber();
                // The file list is shown only when it is non-null and non-empty. A null list hides
                // it. A non-null empty list leaves its visibility as the layout set it.
                if (scheduleTasksModel.getTaskScheduleFilesEntity() != null) {
                    List<TaskScheduleFilesEntityModel> taskScheduleFileEntityList = scheduleTasksModel.getTaskScheduleFilesEntity();
                    if (taskScheduleFileEntityList != null && !taskScheduleFileEntityList.isEmpty()) {
                        binding.recyclerViewTaskScheduleFileUpload.setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerViewTaskScheduleFileUpload.setLayoutManager(layoutManager);
                        TaskScheduleFileUploadAdapter fileAdapter = new TaskScheduleFileUploadAdapter(getContext(), taskScheduleFileEntityList);
                        binding.recyclerViewTaskScheduleFileUpload.setAdapter(fileAdapter);
                    }
                } else {
                    binding.recyclerViewTaskScheduleFileUpload.setVisibility(View.GONE);
                }

                if (taskType != null && !taskType.isEmpty()) {
                    binding.edTaskType.setText(taskType);
                } else {
                    binding.edTaskType.setVisibility(View.GONE);
                }
                // The issue date is shown only for a non-null, non-zero issue time. Zero is
                // treated the same as absent.
                if (scheduleTasksModel.getIssueTime() != null && scheduleTasksModel.getIssueTime() != 0) {
                    binding.textInputTaskIssueDate.setVisibility(View.VISIBLE);
                    binding.edTaskIssueDate.setText(Utility.convertTime(scheduleTasksModel.getIssueTime()));
                }
                String tasks = scheduleTasksModel.getTaskCategoryDisplay();
                if (tasks != null && !tasks.isEmpty()) {
                    binding.edTaskCategory.setText(tasks);
                }
                binding.edClientName.setText(scheduleTasksModel.getClientName());
                taskTitle = scheduleTasksModel.getTaskTitle();
                if (taskTitle != null && !taskTitle.isEmpty()) {
                    binding.edTaskTitle.setText(taskTitle);
                } else {
                    binding.textInputTaskTitle.setVisibility(View.GONE);
                }

                // These ids are kept in fields because the click handlers and dialogs send them
                // later, not just in this method.
                agentId = scheduleTasksModel.getAgentId();
                taskId = scheduleTasksModel.getTaskId();
                clientId = scheduleTasksModel.getClientId();
                reportId = scheduleTasksModel.getReportId();
                String assetSiNumber = scheduleTasksModel.getAssetSlNo();
                String complaintNumber = scheduleTasksModel.getComplaintNumber();
                String assetModelNumber = scheduleTasksModel.getAssetModel();
                Log.e(TAG, "onCreateView: compliant numb " + complaintNumber);
                String instructions = scheduleTasksModel.getInstructions();

                // The outlet lookup is keyed by clientId. It runs asynchronously, so the
                // coordinates and address are filled after this method returns.
                if (clientId != null) {
                    getCoordinates(clientId);
                }

                if (assetSiNumber != null && !assetSiNumber.isEmpty()) {
                    binding.textInputAssetSINumber.setVisibility(View.VISIBLE);
                    binding.edTaskAssetSINumber.setText(assetSiNumber);
                }
                if (assetModelNumber != null && !assetModelNumber.isEmpty()) {
                    binding.textInputAssetModelNumber.setVisibility(View.VISIBLE);
                    binding.edTaskAssetModelNumber.setText(assetModelNumber);
                }
                if (complaintNumber != null && !complaintNumber.isEmpty()) {
                    binding.textInputComplaintNumber.setVisibility(View.VISIBLE);
                    binding.edTaskComplaintNumber.setText(complaintNumber);
                }
                if (instructions != null && !instructions.isEmpty()) {
                    binding.textInputInstructions.setVisibility(View.VISIBLE);
                    binding.edTaskInstructions.setText(instructions);
                }

                // The status picks the button set below, unless roleId is 0 and parentId equals
                // the fixed literal; in that case every action button is hidden and the status
                // label is not set. Status 4 shows the reschedule label and only the reschedule
                // button. Status 8 shows the expired label with the same buttons as status 0.
                // Status 9 shows the leave-for-client label and hides the leave button. Any other
                // value leaves the layout defaults.
                int status = scheduleTasksModel.getStatus();

//                0 -> New task
//                1 -> started
//                2 -> End
//                3 -> Canceled
                if (roleId == 0 && parentId.equals("gajaeng")) {
                    binding.btnStartTask.setVisibility(View.GONE);
                    binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                    binding.btnRescheduleTask.setVisibility(View.GONE);
                    binding.btnLeaveForClient.setVisibility(View.GONE);
                    binding.btnCancelTask.setVisibility(View.GONE);
                } else {
                    if (status == 0) {
                        binding.edCurrentStatus.setText(R.string.status_not_started);
                        binding.btnStartTask.setVisibility(View.VISIBLE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        binding.btnRescheduleTask.setVisibility(View.VISIBLE);
                        binding.btnLeaveForClient.setVisibility(View.VISIBLE);
                        binding.btnCancelTask.setVisibility(View.VISIBLE);
                    } else if (status == 1) {
                        binding.edCurrentStatus.setText(R.string.task_status_start);
                        binding.btnStartTask.setVisibility(View.GONE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.VISIBLE);
                        binding.btnRescheduleTask.setVisibility(View.GONE);
                        binding.btnLeaveForClient.setVisibility(View.GONE);
                        binding.btnCancelTask.setVisibility(View.GONE);
                    } else if (status == 2) {
                        binding.edCurrentStatus.setText(R.string.task_status_completed);
                        binding.btnStartTask.setVisibility(View.GONE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        binding.btnRescheduleTask.setVisibility(View.GONE);
                        binding.btnLeaveForClient.setVisibility(View.GONE);
                        binding.btnCancelTask.setVisibility(View.GONE);
                        // Only a completed task offers a next visit, through the same dialog that
                        // the add-next-visit click opens.
                        binding.btnAddNextVisitDate.setVisibility(View.VISIBLE);
                    } else if (status == 3) {
                        binding.edCurrentStatus.setText(R.string.task_status_cancel);
                        binding.btnStartTask.setVisibility(View.GONE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        binding.btnRescheduleTask.setVisibility(View.GONE);
                        binding.btnLeaveForClient.setVisibility(View.GONE);
                        binding.btnCancelTask.setVisibility(View.GONE);
                    } else if (status == 4) {
                        binding.edCurrentStatus.setText(R.string.task_status_reschedule);
                        binding.btnStartTask.setVisibility(View.GONE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        binding.btnRescheduleTask.setVisibility(View.VISIBLE);
                        binding.btnLeaveForClient.setVisibility(View.GONE);
                        binding.btnCancelTask.setVisibility(View.GONE);
                    } else if (status == 8) {
                        binding.edCurrentStatus.setText(R.string.task_status_expired);
                        binding.btnStartTask.setVisibility(View.VISIBLE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        binding.btnRescheduleTask.setVisibility(View.VISIBLE);
                        binding.btnLeaveForClient.setVisibility(View.VISIBLE);
                        binding.btnCancelTask.setVisibility(View.VISIBLE);
                    } else if (status == 9) {
                        binding.edCurrentStatus.setText(R.string.leave_for_client_btn_task_schedule);
                        binding.btnStartTask.setVisibility(View.VISIBLE);
                        binding.btnLeaveForClient.setVisibility(View.GONE);
                        binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                        binding.btnRescheduleTask.setVisibility(View.VISIBLE);
                        binding.btnCancelTask.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // This runs after the status block, so for these two templates the leave-for-client button
        // and the status row stay hidden even when the status shows them.
        if (template.equals("7") || template.equals("19")) {
            binding.textInputTaskType.setVisibility(View.GONE);
            binding.linearViewContactNumber.setVisibility(View.VISIBLE);
            binding.textInputClientName.setVisibility(View.VISIBLE);
            binding.textInputContactPersonName.setVisibility(View.GONE);
            binding.textInputTaskIssueDate.setVisibility(View.GONE);
            binding.textInputTaskStartTime.setVisibility(View.GONE);
            binding.textInputTaskEndTime.setVisibility(View.GONE);
            binding.textInputTaskTitle.setVisibility(View.GONE);
            binding.btnLeaveForClient.setVisibility(View.GONE);
            binding.textInputAssetSINumber.setVisibility(View.GONE);
            binding.textInputAssetModelNumber.setVisibility(View.GONE);
            binding.textInputComplaintNumber.setVisibility(View.GONE);
            binding.textInputInstructions.setVisibility(View.GONE);
            binding.linearViewTaskStatus.setVisibility(View.GONE);
            binding.recyclerViewTaskScheduleFileUpload.setVisibility(View.GONE);
        }
        // Every control shares this fragment's onClick. Dispatch happens there by view id.
        binding.btnStartTask.setOnClickListener(this);
        binding.btnEndTaskNCreateReport.setOnClickListener(this);
        binding.btnCancelTask.setOnClickListener(this);
        binding.btnRescheduleTask.setOnClickListener(this);
        binding.imgViewPhoneCall.setOnClickListener(this);
        binding.btnLeaveForClient.setOnClickListener(this);
        binding.btnDriveIn.setOnClickListener(this);
        binding.btnAddNextVisitDate.setOnClickListener(this);
        binding.edTaskOutletAddress.setOnClickListener(this);

        // Only the last known network-provider location is read, and only once, when the view is
        // created. If there is no cached fix or permission is missing, latitude and longitude stay
        // 0.0 and currentAddress stays null.
        LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager != null) {
            try {
                Location mLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (mLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = mLocation.getLatitude();
                    longitude = mLocation.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        // This fixed version string is sent in every status update model.
        appVersion = "1.0.2";
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e(TAG, "onActivityCreated: ");
        // Hides the soft keyboard against the fragment's own window token, so a keyboard left open
        // on entry is closed. getView must be non-null here or requireNonNull throws.
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(Objects.requireNonNull(getView()).getWindowToken(), 0);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onClick(View v) {
        // The permission check runs before the switch, so every click, whatever the button, is
        // ignored when READ_PHONE_STATE is not granted. Otherwise the device id is refreshed
        // before any request that sends it.
        TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getContext()).getSystemService(android.content.Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            imei = telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        switch (v.getId()) {
            // Cancel posts status 3. It needs both taskId and clientId; otherwise it shows a snack
            // bar and sends nothing.
            case R.id.btnCancelTask:
                if (taskId != null && clientId != null) {
                    updateAgentTaskStatus(3, agentId, taskId, clientId);
                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "No data for Client/Task details");
                }
                break;
            case R.id.btnRescheduleTask:
                // The same task parcelable is passed on under a different key,
                // "selectedAgentTask", for the reschedule screen.
                Bundle bundle = new Bundle();
                bundle.putParcelable("selectedAgentTask", scheduleTasksModel);
                MiscUtils.navigateFragment(new TaskScheduleRescheduleFragment(), TaskScheduleRescheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.btnStartTask:
                // The formatted time is only printed. The comparison below uses the raw epoch
                // milliseconds.
                Calendar calendar = Calendar.getInstance();
                DateFormat currentDate = new SimpleDateFormat("dd/MM/yy HH:mm:ss", Locale.ENGLISH);
                System.out.println("===> current date time <====== " + currentDate.format(calendar.getTime()));
                Log.e(TAG, "getViewId: long time " + calendar.getTimeInMillis());
                long currentTime = calendar.getTimeInMillis();
                // Start is allowed only when the scheduled start is strictly before now. For
                // example, start 1000 and now 2000 gives a negative compareTo and proceeds, while
                // an equal or later start shows the wait message.
                if (scheduleTasksModel.getStartTime().compareTo(currentTime) < 0) {
                    Log.d(TAG, "onClick: current date time " + currentTime + "start Time " + scheduleTasksModel.getStartTime());
                    // With the location preference on, the status-1 update happens only after the
                    // distance check passes (taskAction 0). Otherwise status 1 is posted at once.
                    if (isDynamicReportFromClientLocation == 1) {
                        areaCalculationBasedOnLatLongValues(outletCoordinateLatitude, outletCoodinateLongitude, 50.0, 0);
                    } else {
                        updateAgentTaskStatus(1, agentId, taskId, clientId);
                    }
                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Please wait some more time. Start Time is not started. ");
                }
                break;
            case R.id.btnEndTaskNCreateReport:
                if (taskId != null && clientId != null) {
                    // A reportId of 0 posts status 5, whose success opens the post-report dialog.
                    // A non-zero reportId calls the end-and-report endpoint, which then opens the
                    // dynamic form.
                    if (reportId == 0) {
                        updateAgentTaskStatus(5, agentId, taskId, clientId);
                    } else {
                        // The distance check applies to ending only when both the task type and
                        // the preference equal 1. taskAction 1 routes a passing check to
                        // updateEndTaskNCreateReport.
                        if (isTaskNormalOrInstantTask == 1 && isDynamicReportFromClientLocation == 1) {
                            areaCalculationBasedOnLatLongValues(outletCoordinateLatitude, outletCoodinateLongitude, 50.0, 1);
                        } else {
                            updateEndTaskNCreateReport(2, agentId, taskId, clientId);
                        }
                    }
                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "No data for Client/Task details");
                }
                break;
            case R.id.btnLeaveForClient:
                if (taskId != null && clientId != null) {
                    // Leave-for-client posts status 9. Its success hides the leave button.
                    updateAgentTaskStatus(9, agentId, taskId, clientId);
                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "No data for Client/Task details");
                }
                break;
            case R.id.btnDriveIn:
                // Routing needs both outlet coordinates, which only getCoordinates sets. They are
                // passed under the bundle keys as written here.
                if (outletCoordinateLatitude != null && outletCoodinateLongitude != null) {
                    Bundle routeBundle = new Bundle();
                    routeBundle.putDouble("langitude", outletCoordinateLatitude);
                    routeBundle.putDouble("latitude", outletCoodinateLongitude);
                    DriveInToOutletRouteFragment driveInToOutletRouteFragment = new DriveInToOutletRouteFragment();
                    MiscUtils.navigateFragment(driveInToOutletRouteFragment, DriveInToOutletRouteFragment.TAG, routeBundle, Objects.requireNonNull(getActivity()));

                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Outlet Location is not exists");
                }
                break;
            case R.id.btnAddNextVisitDate:
                // The no-argument overload opens the simple next-visit sheet, not the post-report
                // dialog with its OTP and skip panels.
                showNextScheduleTaskDialog();
                break;
            case R.id.tv_mFailureOkay:
                // mDialog is assigned only in showFetchSubmitDailog, so this case needs that
                // dialog to have been created first.
                mDialog.dismiss();
                MiscUtils.navigateFragment(new TodayPlannerDetailFragment(), TodayPlannerDetailFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.imgViewPhoneCall:
                if (taskId != null && clientId != null) {
                    // The call goes through the server. The number to dial comes back in the
                    // response, not from the form.
                    submitAgentCallToCustomer(agentId, clientId);
                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "No data for Client/Task details");
                }
                break;
            case R.id.edTaskOutletAddress:
                // A geo URI with a query string asks the maps app to search the address text. The
                // intent is pinned to that app's package, so it is only fired for a non-empty
                // address.
                String address = Objects.requireNonNull(binding.edTaskOutletAddress.getText()).toString();
                if (!address.isEmpty()) {
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                }
                break;
        }

    }

    private void hideSoftKeyboard(View view) {
        // Hides the keyboard for the given view's window. HIDE_IMPLICIT_ONLY leaves it open if it
        // was shown explicitly.
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void updateAgentTaskStatus(final Integer status, final String agentId, final Integer taskId, final String clientId) {
        // Shows the loader before the network check. Every outcome then hides it: no network,
        // failure, or any response.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Each update carries the current address, the location taken in onCreateView, the
                // fixed app version and the last read device id. Longitude comes before latitude
                // in this constructor.
                UpdateTaskStatusModel mModel = new UpdateTaskStatusModel(taskId, agentId, clientId, status, currentAddress, longitude, latitude, 0, appVersion, imei);
                mService.updateTaskScheduleStatus(mModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Success requires a non-null body whose status flag is true. A body
                            // with a false flag gets the no-data message.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Integer reportId = apiResponse.getData();
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Agent Task Status Updated Successfully");
                                // The buttons follow the status just posted. 1 leaves only End; 3
                                // hides all five; 9 hides the leave button. 5 opens the
                                // post-report dialog instead of changing buttons.
                                if (status == 1) {
                                    binding.btnStartTask.setVisibility(View.GONE);
                                    binding.btnEndTaskNCreateReport.setVisibility(View.VISIBLE);
                                    binding.btnCancelTask.setVisibility(View.GONE);
                                    binding.btnLeaveForClient.setVisibility(View.GONE);
                                    binding.btnRescheduleTask.setVisibility(View.GONE);
                                } else if (status == 3) {
                                    binding.btnStartTask.setVisibility(View.GONE);
                                    binding.btnEndTaskNCreateReport.setVisibility(View.GONE);
                                    binding.btnCancelTask.setVisibility(View.GONE);
                                    binding.btnLeaveForClient.setVisibility(View.GONE);
                                    binding.btnRescheduleTask.setVisibility(View.GONE);
                                } else if (status == 5) {
                                    // The report id returned by the server, not the reportId
                                    // field, is passed on. The submit actions in that dialog use
                                    // it.
                                    showNextScheduleTaskDialog(reportId, taskTitle + " Form Submitted Successfully");
                                } else if (status == 8) {
                                    binding.btnEndTaskNCreateReport.setVisibility(View.VISIBLE);
                                } else if (status == 9) {
                                    binding.btnLeaveForClient.setVisibility(View.GONE);
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));

                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A failed call only logs and hides the loader. The user sees no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network the loader is hidden and nothing is sent.
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void updateEndTaskNCreateReport(final Integer status, final String agentId, final Integer taskId, final String clientId) {
        // Follows the same network, loader and response pattern as updateAgentTaskStatus, but
        // posts to the end-and-report endpoint.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                UpdateTaskStatusModel mModel = new UpdateTaskStatusModel(taskId, agentId, clientId, status, currentAddress, longitude, latitude, 0, appVersion, imei);
                mService.endTaskNCreateReportTaskSchedule(mModel).enqueue(new Callback<EndTaskCreateReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<EndTaskCreateReportBaseResponse> call, Response<EndTaskCreateReportBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            EndTaskCreateReportBaseResponse apiResponse = response.body();
                            // The response data is read and then ignored. On success the same task
                            // parcelable is handed to the dynamic form fragment, which requires
                            // the fragment to still be attached.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                apiResponse.getData();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("taskScheduleData", scheduleTasksModel);
                                MiscUtils.navigateFragment(new TaskScheduleDynamicFormFragment(), TaskScheduleDynamicFormFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));

                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<EndTaskCreateReportBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void submitAgentCallToCustomer(final String agentId, final String clientId) {
        // Sends only the agent and client ids. The server replies with the number to dial.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAgentCallToCustomerModel mModel = new SubmitAgentCallToCustomerModel(agentId, clientId);
                mService.submitAgentCallToCustomerNewTaskSchedule(mModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                String phoneNumber = apiResponse.getData();
                                // A null number gets a snack bar. Any non-null string, even an
                                // empty one, is handed to the dialer.
                                if (phoneNumber != null) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + phoneNumber));

                                    // The dialer starts only if some activity can handle
                                    // ACTION_DIAL. Otherwise the click has no visible effect.
                                    if (intent.resolveActivity(Objects.requireNonNull(getActivity()).getPackageManager()) != null) {
                                        startActivity(intent);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Phone Number is Empty");
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));

                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void areaCalculationBasedOnLatLongValues(final Double destinationLat, final Double destinationLong, double km, final Integer taskAction) {
        // The checks run in order: the current fix first, then the outlet coordinates, then the
        // distance. Exact 0.0 in either coordinate counts as missing, and each missing piece has
        // its own message.
        if (latitude != 0.0 && longitude != 0.0) {
            if (destinationLat != null && destinationLong != null && destinationLat != 0.0 && destinationLong != 0.0) {
                // A zero threshold falls back to 50.0. Both callers already pass 50.0.
                if (km == 0) {
                    km = 50.0;
                }
                // The check is a strict less-than against the threshold, in the units of
                // Utils.getDistance. With the threshold 50.0, a distance of 30 proceeds with
                // taskAction 0 (start) or 1 (end), while exactly 50 gets the "far way" message.
                double distanceCal = Utils.getDistance(latitude, longitude, destinationLat, destinationLong);
                Log.e(TAG, "onClick: distanceCal " + distanceCal + " " + (distanceCal < km));
                if (distanceCal < km) {
                    if (taskAction == 0) {
                        updateAgentTaskStatus(1, agentId, taskId, clientId);
                    } else if (taskAction == 1) {
                        updateEndTaskNCreateReport(2, agentId, taskId, clientId);
                    }
                } else {
                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Your Store is far way. Please submit report near store");
                }
            } else {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Geo Punch location is empty. Please contact your subordinate");
            }
        } else {
            Utility.setSnackBar(binding.constraintTaskScheduleDetail, "Current location is empty. Please Check your GPS");
        }
    }

    private void showFetchSubmitDailog(String message, EndTaskCreateReportModel endTaskCreateReportModel) {
        // Opens a full-screen success dialog and keeps it in mDialog. Its OK button dismisses it
        // and goes to the task list. The report model parameter is not read here.
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) comes after the outside-touch setting, so the back key does not
        // dismiss the dialog. Only the OK button closes it.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The size is copied from the window's current attributes and widened to match parent. It
        // is applied through setAttributes just before show, after the content and listener are
        // set.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mfailureText = mDialog.findViewById(R.id.tv_mSuccess);
        mfailureText.setText(message);
        TextView mFailureOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        mFailureOkay.setOnClickListener(v -> {
            mDialog.dismiss();
            MiscUtils.navigateFragment(new TaskScheduleListFragment(), TaskScheduleListFragment.TAG, null, Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(lp);
        mDialog.show();
    }

    private void showNextScheduleTaskDialog() {
        // A simple next-visit sheet with date, start and end fields. Submitting posts the range
        // with the reportId field and closes the sheet.
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog_add_next_visit_schedule, null);
        TextInputLayout inputLayoutRescheduleDate = view.findViewById(R.id.textInputRescheduleTaskDate);
        TextInputLayout inputLayoutStartTime = view.findViewById(R.id.textInputTaskRescheduleStartTime);
        TextInputLayout inputLayoutEndTime = view.findViewById(R.id.textInputTaskRescheduleEndTime);
        TextInputEditText editTextRescheduleDate = view.findViewById(R.id.edTaskRescheduleDate);
        TextInputEditText editTextRescheduleStartTime = view.findViewById(R.id.edTaskRescheduleStartTime);
        TextInputEditText editTextRescheduleEndTime = view.findViewById(R.id.edTaskRescheduleEndTime);
        Button btnSubmitNextVisit = view.findViewById(R.id.btnSubmitNextVisit);

        // This is read once when the sheet is built, not when a field is clicked. Since toString
        // never returns null, the null checks in the time listeners do not block the pickers.
        final String selectedStartDate = Objects.requireNonNull(editTextRescheduleDate.getText()).toString();

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(false);

        // Picking a new date clears both times, and picking a start time clears the end time. This
        // keeps the end picker's minimum tied to the current start.
        editTextRescheduleDate.setOnClickListener(view1 -> {
            editTextRescheduleStartTime.setText("");
            editTextRescheduleEndTime.setText("");
            MiscUtils.showDate(editTextRescheduleDate, getActivity());
        });
        editTextRescheduleStartTime.setOnClickListener(v -> {
            editTextRescheduleEndTime.setText("");
            if (selectedStartDate != null) {
                showStartTimeWithLongValue(editTextRescheduleStartTime);
            }
        });
        editTextRescheduleEndTime.setOnClickListener(v -> {
            if (selectedStartDate != null) {
                showEndTimeWithLongValue(editTextRescheduleEndTime);
            }
        });

        // Validation runs in order: date, start time, then end time. Only the first empty field
        // gets an error and focus. Both times are joined to the date with a space, for example a
        // date, a space and "10:30:00".
        btnSubmitNextVisit.setOnClickListener(view12 -> {

            String selectedRescheduleDate = Objects.requireNonNull(editTextRescheduleDate.getText()).toString();
            String selectedStartTime = Objects.requireNonNull(editTextRescheduleStartTime.getText()).toString();
            String selectedEndTime = Objects.requireNonNull(editTextRescheduleEndTime.getText()).toString();
            final String selectedStartDateTime = selectedRescheduleDate + " " + selectedStartTime;
            final String selectedEndDateTime = selectedRescheduleDate + " " + selectedEndTime;

            Log.e(TAG, "showNextScheduleTaskDialog: date " + selectedRescheduleDate + " Strt time " + selectedStartTime + " end time " + selectedEndTime);

            if (selectedRescheduleDate.length() == 0) {
                inputLayoutRescheduleDate.setError("Please Enter Date");
                editTextRescheduleDate.requestFocus();
            } else if (selectedStartTime.length() == 0) {
                inputLayoutStartTime.setError("Please Enter Start Time");
                editTextRescheduleStartTime.requestFocus();
            } else if (selectedEndTime.length() == 0) {
                inputLayoutEndTime.setError("Please Enter End Time");
                editTextRescheduleEndTime.requestFocus();
            } else {
                // The sheet is dismissed right after the request is queued, not after it succeeds.
                // Success shows the full-screen dialog on its own.
                submitNextSchedule(taskId, reportId, userId, selectedStartDateTime, selectedEndDateTime);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    private void submitNextSchedule(final Integer selectedTaskId, final int selectedReportId, final String userId, final String selectedStartDateTime, final String selectedEndDateTime) {

        // selectedReportId is an int, so the Integer passed in is unboxed at the call. Success
        // opens showFetchSubmitDailog, which leads back to the task list.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAddNextTaskScheduleModel mModel = new SubmitAddNextTaskScheduleModel(selectedTaskId, selectedReportId, userId, selectedStartDateTime, selectedEndDateTime);
                mService.submitAddNextScheduleTask(mModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Next Schedule Submitted Successfully", null);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));

                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showEndTimeWithLongValue(TextInputEditText editTextEndTime) {
        // The picker opens at the current hour and minute in 24-hour mode. The chosen time is
        // written as zero-padded HH:mm:ss.
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDayEnd, minuteEnd, secondEnd) -> {
                    DecimalFormat decimalFormat = new DecimalFormat("00");
                    editTextEndTime.setText(decimalFormat.format((double) hourOfDayEnd) + ":" + decimalFormat.format((double) minuteEnd) + ":" + decimalFormat.format((double) secondEnd));
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // The end time must be at least 30 minutes after the picked start, capped at 23:59. A
        // start of 10:45 gives 645 + 30 = 675 minutes, so the minimum is 11:15. A start of 23:50
        // gives 1460, which is capped to 1439, so 23:59. With no start picked the fields are 0 and
        // the minimum is 00:30.
        int minEndMinutes = Math.min(enteredStartTimeHr * 60 + enteredStartTimeMinute + 30, 23 * 60 + 59);
        tpd.setMinTime(minEndMinutes / 60, minEndMinutes % 60, enteredStartTimesecond);
        Log.e(TAG, "showEndTimeWithLongValue: " + enteredStartTimeMinute + " " + (enteredStartTimeMinute + 30));
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    private void showStartTimeWithLongValue(TextInputEditText editTextStartTime) {
        // Opens at the current time. The chosen hour, minute and second are stored in fields
        // before the text is set, so a later end-time picker can read them.
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    enteredStartTimeHr = hourOfDay;
                    enteredStartTimeMinute = minute;
                    enteredStartTimesecond = second;
                    // DecimalFormat "00" pads each part to two digits. For example, 9, 5 and 0
                    // become "09:05:00".
                    DecimalFormat decimalFormat = new DecimalFormat("00");
                    editTextStartTime.setText(decimalFormat.format((double) hourOfDay) + ":" + decimalFormat.format((double) minute) + ":" + decimalFormat.format((double) second));
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    private void showFetchSubmitDialog(String message) {
        // A bottom sheet with a message whose OK button navigates to the task list and then
        // dismisses itself. It cannot be cancelled by back or outside touch.
        View view = getLayoutInflater().inflate(R.layout.bottomsheet_task_detail_dialog, null);
        TextView tvDialogMsg = view.findViewById(R.id.tvDialogDescription);
        Button btnOK = view.findViewById(R.id.btnTaskDetailOk);
        tvDialogMsg.setText(message);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(false);

        btnOK.setOnClickListener(view1 -> {
            MiscUtils.navigateFragment(new TaskScheduleListFragment(), TaskScheduleListFragment.TAG, null, Objects.requireNonNull(getActivity()));
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();
    }

    private void getCoordinates(final String agentId) {
        // The parameter receives clientId from onCreateView and is passed as the lookup key. The
        // loader is hidden on every outcome.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getOutletCoordinates(agentId).enqueue(new Callback<GetOutletCoordinatesBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetOutletCoordinatesBaseResponse> call, Response<GetOutletCoordinatesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            GetOutletCoordinatesBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                // The data object is used without a null check. Its coordinates
                                // fill the fields that the distance check and drive-in button
                                // depend on.
                                GetOutletCoordinatesBaseResponse.GetOutletCoordinatesModel model = apiResponse.getData();
                                outletCoordinateLatitude = model.getLatitude();
                                outletCoodinateLongitude = model.getLangitude();
                                // A non-null value is shown as the contact person name. Null hides
                                // that field.
                                String contactPersonName = model.getRetailerId();
                                if (contactPersonName != null) {
                                    binding.edContactPersonName.setText(contactPersonName);
                                } else {
                                    binding.textInputContactPersonName.setVisibility(View.GONE);
                                }
                                String outletAddress = model.getAddress();
                                String contactPersonNumber = model.getPhoneNum();
                                Log.e(TAG, "onCreateView: phone nub " + contactPersonNumber);
                                // A non-null phone number is written into the task category field,
                                // replacing the category text set in onCreateView.
                                if (contactPersonNumber != null) {
                                    binding.edTaskCategory.setText(contactPersonNumber);
                                }
                                // The address shown is chosen in order: the server address if
                                // non-empty, otherwise the reverse-geocoded outlet coordinates,
                                // otherwise the field and its map hint are hidden.
                                String customizedAddress = null;
                                if (outletCoordinateLatitude != null && outletCoodinateLongitude != null) {
                                    customizedAddress = Utils.getCompleteAddressString(getActivity(), outletCoordinateLatitude, outletCoodinateLongitude);
                                }
                                if (outletAddress != null && !outletAddress.isEmpty()) {
                                    binding.textInputOutletAddress.setVisibility(View.VISIBLE);
                                    binding.tvDoubleTapToMap.setVisibility(View.VISIBLE);
                                    binding.edTaskOutletAddress.setText(outletAddress);
                                } else if (customizedAddress != null && !customizedAddress.isEmpty()) {
                                    binding.textInputOutletAddress.setVisibility(View.VISIBLE);
                                    binding.tvDoubleTapToMap.setVisibility(View.VISIBLE);
                                    binding.edTaskOutletAddress.setText(customizedAddress);
                                } else {
                                    binding.textInputOutletAddress.setVisibility(View.GONE);
                                    binding.tvDoubleTapToMap.setVisibility(View.GONE);
                                }
                                // Both branches hide the drive-in button, so it ends hidden
                                // whatever the coordinates.
                                if (outletCoordinateLatitude != null && outletCoodinateLongitude != null) {
                                    binding.btnDriveIn.setVisibility(View.GONE);
                                } else {
                                    binding.btnDriveIn.setVisibility(View.GONE);
                                }

                                // The template rule from onCreateView is repeated here because
                                // this response sets contact-person visibility after onCreateView
                                // has run.
                                if (template.equals("7") || template.equals("19")) {
                                    binding.btnDriveIn.setVisibility(View.GONE);
                                    binding.textInputContactPersonName.setVisibility(View.GONE);
                                }

                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));

                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetOutletCoordinatesBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showNextScheduleTaskDialog(Integer taskReportId, final String message) {
        // The post-report dialog holds three panels that replace each other in one sheet: next
        // visit, close ticket by OTP, and skip reasons. taskReportId is the id returned by the
        // status-5 update, and every submit in the sheet uses it.
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog_task_schedule_dynamic, null);
        TextView tvDialogSuccessMessage = view.findViewById(R.id.tvDialogSuccessMessage);
        tvDialogSuccessMessage.setText(message);
        TextView tvYes = view.findViewById(R.id.tvYes);
        TextView tvNo = view.findViewById(R.id.tvNo);
        LinearLayout linarViewNextVisitDialog = view.findViewById(R.id.linearViewShowNextVisitDialog);
        LinearLayout linearViewNextVisitView = view.findViewById(R.id.linearViewNextVisitView);
        TextInputLayout inputLayoutRescheduleDate = view.findViewById(R.id.textInputRescheduleTaskDate);
        TextInputLayout inputLayoutStartTime = view.findViewById(R.id.textInputTaskRescheduleStartTime);
        TextInputLayout inputLayoutEndTime = view.findViewById(R.id.textInputTaskRescheduleEndTime);
        TextInputEditText editTextRescheduleDate = view.findViewById(R.id.edTaskRescheduleDate);
        TextInputEditText editTextRescheduleStartTime = view.findViewById(R.id.edTaskRescheduleStartTime);
        TextInputEditText editTextRescheduleEndTime = view.findViewById(R.id.edTaskRescheduleEndTime);
        Button btnSubmitNextVisit = view.findViewById(R.id.btnSubmitNextVisit);

        LinearLayout linearViewNoDialog = view.findViewById(R.id.linearViewNOFlow);
        TextInputLayout textInputNoOTP = view.findViewById(R.id.textInputNoOTP);
        TextInputEditText editTextNoOTP = view.findViewById(R.id.edTaskOTP);
        Button btnSubmitCloseTicket = view.findViewById(R.id.btnSubmitCloseTicket);
        TextView tvResendOTP = view.findViewById(R.id.tvResentOTP);
        TextView tvSkipOTP = view.findViewById(R.id.tvSkipOTP);

        // These two views are stored in fields so that onItemSelected can toggle the free-text
        // input for "Other".
        LinearLayout linearViewSkipReasons = view.findViewById(R.id.linearViewSkipReasons);
        Spinner spinnerSkipReasons = view.findViewById(R.id.SpnSkipReasons);
        textInputSkipOtherReasons = view.findViewById(R.id.textInputOtherSkip);
        editTextSkipOtherReasons = view.findViewById(R.id.edTaskOtherSkip);
        Button btnSubmitSkipReasons = view.findViewById(R.id.btnSubmitSkipReasons);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(false);

        // Spinner position 0 is the placeholder, so it is refused. For "Other" the free text is
        // sent instead of the reason label. selectedskipReason must already be set by
        // onItemSelected, which happens once a position above 0 is picked.
        btnSubmitSkipReasons.setOnClickListener(view1 -> {
            String otherSkilOption = Objects.requireNonNull(editTextSkipOtherReasons.getText()).toString();
            Log.e(TAG, "showNextScheduleTaskDialog: Other " + otherSkilOption);
            if (spinnerSkipReasons.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Please Select Skip Reason", Toast.LENGTH_LONG).show();
            } else {
                if (selectedskipReason.equals("Other")) {
                    submitSkipReason(selectedComplaintNumber, taskId, otherSkilOption, taskReportId, linarViewNextVisitDialog, linearViewNoDialog, linearViewSkipReasons);
                } else {
                    submitSkipReason(selectedComplaintNumber, taskId, selectedskipReason, taskReportId, linarViewNextVisitDialog, linearViewNoDialog, linearViewSkipReasons);
                }
            }
        });

        // A task with a complaint number opens on the OTP close-ticket panel with the next-visit
        // fields hidden. Without one, the next-visit panel is shown and the OTP panel hidden.
        if (selectedComplaintNumber != null && !selectedComplaintNumber.isEmpty()) {
            linearViewNoDialog.setVisibility(View.VISIBLE);
            linearViewNextVisitView.setVisibility(View.GONE);
        } else {
            linarViewNextVisitDialog.setVisibility(View.VISIBLE);
            linearViewNoDialog.setVisibility(View.GONE);
        }

        // Read once at build time, like the simple sheet. The pickers are not blocked by the null
        // checks that use it.
        final String selectedStartDate = Objects.requireNonNull(editTextRescheduleDate.getText()).toString();
        // Skipping the OTP swaps to the skip-reasons panel and fetches the reasons into the
        // spinner.
        tvSkipOTP.setOnClickListener(view1 -> {
            linearViewSkipReasons.setVisibility(View.VISIBLE);
            linearViewNoDialog.setVisibility(View.GONE);
            getSkipReasons(userId, spinnerSkipReasons);
        });
        // Yes reveals the next-visit fields and hides the OTP panel.
        tvYes.setOnClickListener(view1 -> {
            linearViewNextVisitView.setVisibility(View.VISIBLE);
            linearViewNoDialog.setVisibility(View.GONE);
        });
        // No dismisses the sheet and starts the dashboard activity without posting anything.
        tvNo.setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });

        // An empty OTP gets a field error. A null complaint number gets a toast. Otherwise the
        // close request is sent, and its success moves the sheet to the next-visit panel.
        btnSubmitCloseTicket.setOnClickListener(view12 -> {
            String enteredOtp = Objects.requireNonNull(editTextNoOTP.getText()).toString();
            if (enteredOtp.length() == 0) {
                textInputNoOTP.setError("Please Enter OTP");
                editTextNoOTP.requestFocus();
            } else if (selectedComplaintNumber == null) {
                Toast.makeText(getActivity(), "Complaint Number is empty", Toast.LENGTH_LONG).show();
            } else {
                submitCLoseTicket(selectedComplaintNumber, enteredOtp, taskId, taskReportId, linarViewNextVisitDialog, linearViewNoDialog);
            }

        });

        // Resend needs only the complaint number and task id. It does not change which panel is
        // shown.
        tvResendOTP.setOnClickListener(view13 -> {
            if (selectedComplaintNumber == null) {
                Toast.makeText(getActivity(), "Complaint Number is empty", Toast.LENGTH_LONG).show();
            } else {
                submitCLoseTicketResendOTP(selectedComplaintNumber, taskId);
            }
        });

        editTextRescheduleDate.setOnClickListener(view14 -> {
            editTextRescheduleStartTime.setText("");
            editTextRescheduleEndTime.setText("");
            MiscUtils.showDate(editTextRescheduleDate, getActivity());
        });
        editTextRescheduleStartTime.setOnClickListener(v -> {
            editTextRescheduleEndTime.setText("");
            if (selectedStartDate != null) {
                showStartTimeWithLongValue(editTextRescheduleStartTime);
            }
        });
        editTextRescheduleEndTime.setOnClickListener(v -> {
            if (selectedStartDate != null) {
                showEndTimeWithLongValue(editTextRescheduleEndTime);
            }
        });

        btnSubmitNextVisit.setOnClickListener(view12 -> {
            // The outer next-visit panel is hidden at the start of each submit click, before the
            // field checks run.
            linarViewNextVisitDialog.setVisibility(View.GONE);

            String selectedRescheduleDate = Objects.requireNonNull(editTextRescheduleDate.getText()).toString();
            String selectedStartTime = Objects.requireNonNull(editTextRescheduleStartTime.getText()).toString();
            String selectedEndTime = Objects.requireNonNull(editTextRescheduleEndTime.getText()).toString();
            final String selectedStartDateTime = selectedRescheduleDate + " " + selectedStartTime;
            final String selectedEndDateTime = selectedRescheduleDate + " " + selectedEndTime;

            Log.e(TAG, "showNextScheduleTaskDialog: date " + selectedRescheduleDate + " Strt time " + selectedStartTime + " end time " + selectedEndTime);

            if (selectedRescheduleDate.length() == 0) {
                inputLayoutRescheduleDate.setError("Please Enter Date");
                editTextRescheduleDate.requestFocus();
            } else if (selectedStartTime.length() == 0) {
                inputLayoutStartTime.setError("Please Enter Start Time");
                editTextRescheduleStartTime.requestFocus();
            } else if (selectedEndTime.length() == 0) {
                inputLayoutEndTime.setError("Please Enter End Time");
                editTextRescheduleEndTime.requestFocus();
            } else {
                // Uses the server-returned report id, not the reportId field that the simple sheet
                // sends.
                submitNextSchedule(taskId, taskReportId, userId, selectedStartDateTime, selectedEndDateTime);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    private void submitSkipReason(final String selectedComplaintNumber, final Integer selectedTaskId, final String selectedskipReason, final Integer taskReportId, final LinearLayout linarViewNextVisitDialog, final LinearLayout linearViewNoDialog, final LinearLayout linearViewSkipReasons) {
        // Posts the complaint number, the reason text, the task id and the report id. On success
        // the sheet switches to the next-visit panel.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitSkipReasonsModel mModel = new SubmitSkipReasonsModel(selectedComplaintNumber, selectedskipReason, selectedTaskId, taskReportId);
                mService.submitSkipReasonsTaskSchedule(mModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            // For 401 and 403 the error body is parsed as JSON and its "message"
                            // is toasted. A missing body leaves error null, so the parse throws
                            // and the catch absorbs it. Retrofit gives no body for such codes, so
                            // the no-data snack bar below also shows.
                            int apiResponseCode = response.code();
                            String error = null;
                            try {
                                switch (apiResponseCode) {
                                    case 401:
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError = new JSONObject(error);
                                        Toast.makeText(getActivity(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                        break;
                                    case 403:
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError403 = new JSONObject(error);
                                        Toast.makeText(getActivity(), jObjError403.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Skip Reason Submitted Successfully", Toast.LENGTH_SHORT).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                // Success shows the next-visit panel and hides both the OTP and
                                // skip panels, so the agent continues with booking a next visit.
                                linarViewNextVisitDialog.setVisibility(View.VISIBLE);
                                linearViewNoDialog.setVisibility(View.GONE);
                                linearViewSkipReasons.setVisibility(View.GONE);
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void getSkipReasons(final String userId, final Spinner spinnerSkipReasons) {
        // Fills the given spinner with the server's reasons behind a placeholder. It also
        // registers this fragment as the spinner's selection listener.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getTaskScheduleSkipReasons(userId).enqueue(new Callback<GetSkipReasonsModel>() {
                    @Override
                    public void onResponse(Call<GetSkipReasonsModel> call, Response<GetSkipReasonsModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            GetSkipReasonsModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // The server list replaces the field, so onItemSelected maps
                                // positions against this same list.
                                skipReasonsList = apiResponse.getData();
                                if (skipReasonsList != null && skipReasonsList.size() > 0) {
                                    // The array is one longer than the list, with the placeholder
                                    // at index 0. For example, ["A","B"] becomes ["Select Skip
                                    // Reasons","A","B"].
                                    String[] items = new String[skipReasonsList.size() + 1];
                                    items[0] = "Select Skip Reasons";
                                    for (String reason : skipReasonsList) {
                                        // indexOf returns the first match. With duplicate reasons,
                                        // both writes land in the same slot and a later slot stays
                                        // null.
                                        items[skipReasonsList.indexOf(reason) + 1] = reason;
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, items);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinnerSkipReasons.setAdapter(adapter);
                                    // Registered only after the adapter is set. An empty or null
                                    // list shows the no-data snack bar and leaves the spinner
                                    // without an adapter.
                                    spinnerSkipReasons.setOnItemSelectedListener(TaskScheduleDetailFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetSkipReasonsModel> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void submitCLoseTicket(final String selectedComplaintNumber, final String enteredOTP, final Integer selectedTaskId, final Integer selectedReportId, final LinearLayout linarViewNextVisitDialog, final LinearLayout linearViewNoDialog) {
        // Posts the complaint number, the entered OTP, the task id and the report id. The 401 and
        // 403 handling matches submitSkipReason.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitCloseTicketModel mModel = new SubmitCloseTicketModel(selectedComplaintNumber, enteredOTP, selectedTaskId, selectedReportId);
                mService.submitTaskScheduleCloseTicket(mModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            int apiResponseCode = response.code();
                            String error = null;
                            try {
                                switch (apiResponseCode) {
                                    case 401:
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError = new JSONObject(error);
                                        Toast.makeText(getActivity(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                        break;
                                    case 403:
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError403 = new JSONObject(error);
                                        Toast.makeText(getActivity(), jObjError403.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A closed ticket moves the sheet from the OTP panel to the next-visit
                            // panel. The skip panel is not touched because it is not open on this
                            // path.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Ticket Closed Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                linarViewNextVisitDialog.setVisibility(View.VISIBLE);
                                linearViewNoDialog.setVisibility(View.GONE);
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void submitCLoseTicketResendOTP(final String selectedComplaintNumber, final Integer selectedTaskId) {
        // Unlike the other requests, no loader is shown or hidden here. Only toasts and snack bars
        // report the outcome.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitResendOTPCloseTicketModel mModel = new SubmitResendOTPCloseTicketModel(selectedComplaintNumber, selectedTaskId);
                mService.submitTaskScheduleResendOTPCloseTicket(mModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            int apiResponseCode = response.code();
                            String error = null;
                            try {
                                switch (apiResponseCode) {
                                    case 401:
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError = new JSONObject(error);
                                        Toast.makeText(getActivity(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                        break;
                                    case 403:
                                        if (response.errorBody() != null) {
                                            error = response.errorBody().string();
                                        }
                                        JSONObject jObjError403 = new JSONObject(error);
                                        Toast.makeText(getActivity(), jObjError403.getString("message"), Toast.LENGTH_LONG).show();
                                        Log.e(TAG, "onResponse: " + error);
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Toast.makeText(getActivity(), "Resend OTP sent Successfully", Toast.LENGTH_LONG).show();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintTaskScheduleDetail, getString(R.string.noNetworkMessage));
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.e(TAG, "onItemSelected: " + parent.getId() + " " + parent.getSelectedItem());
        // Only the skip-reason spinner is handled. Other spinner ids just log.
        switch (parent.getId()) {
            case R.id.SpnSkipReasons:
                // Position 0 is the placeholder and leaves the stored reason unchanged. Other
                // positions map to list index position minus one; position 2 picks the second
                // reason. "Other" shows the free-text input, and any other reason hides it.
                if (position > 0) {
                    selectedskipReason = skipReasonsList.get(position - 1);
                    if (selectedskipReason.equals("Other")) {
                        textInputSkipOtherReasons.setVisibility(View.VISIBLE);
                    } else {
                        textInputSkipOtherReasons.setVisibility(View.GONE);
                    }
                }
                Log.e(TAG, "onItemSelected: " + parent.getId());
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
