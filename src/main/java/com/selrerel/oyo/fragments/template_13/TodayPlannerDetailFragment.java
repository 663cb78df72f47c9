/*
 * Shows one agent task passed in through the fragment arguments and lets the agent start, end,
 * cancel or reschedule it, or drive to the client's outlet. onCreateView fills the read-only
 * fields from the parcelled AgentTasksModel and uses its status code to pick which action buttons
 * show. Unless the category is 10, it also fetches the outlet coordinates, which later decide
 * whether the drive-in icon shows and whether it can navigate. Setup also reads the last network
 * location, its address and the device identifier once. These shared fields are copied into every
 * request built by updateAgentTaskStatus and updateEndTaskNCreateReport. A successful start or
 * cancel re-toggles the buttons in place, while a successful end-task call opens a full-screen
 * dialog whose OK text routes to a report screen chosen by task category.
 */
package com.selrerel.oyo.fragments.template_13;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.DriveInToOutletRouteFragment;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksModel;
import com.selrerel.oyo.fragments.template_13.model.EndTaskCreateReportBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.oyo.fragments.template_13.model.GetOutletCoordinatesBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.NewClientReportBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.UpdateTaskStatusModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every action view sends its taps to the single onClick below, which dispatches on the view id,
 * so a new button needs both a listener in listners and a case there.
 */
public class TodayPlannerDetailFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Used as the log tag and also as the fragment tag handed to MiscUtils.navigateFragment.
     */
    public static String TAG = "TodayPlannerDetailFragment";
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound views
     * are only usable between those two calls.
     */
    private Unbinder unbinder;
    @BindView(R.id.edTaskTitle)
    TextInputEditText editTaskTitle;
    @BindView(R.id.edClientName)
    TextInputEditText editClientName;
    @BindView(R.id.edTaskType)
    TextInputEditText editTaskType;
    @BindView(R.id.edCurrentStatus)
    TextInputEditText editCurrentStatus;
    @BindView(R.id.edTaskStartTime)
    TextInputEditText editTaskStartTime;
    @BindView(R.id.edTaskEndTime)
    TextInputEditText editTaskEndTime;
    @BindView(R.id.edTaskCategory)
    TextInputEditText editTaskCategory;

    @BindView(R.id.btnDriveIn)
    ImageView buttonDriveIn;
    @BindView(R.id.btnStartTask)
    Button buttonStartTask;
    @BindView(R.id.btnEndTaskNCreateReport)
    Button buttonEndTaskNCreateReport;
    @BindView(R.id.btnCancelTask)
    Button buttonCancelTask;
    @BindView(R.id.btnRescheduleTask)
    Button buttonRescheduleTask;

    @BindView(R.id.linearLayoutTodayPlannerDetail)
    LinearLayout linearTodayPlannerDetail;
    /**
     * Created in onCreateView before getCoordinates runs, so every request method below relies on
     * onCreateView having run first.
     */
    private ApiService mService;
    /**
     * Stays null when READ_PHONE_STATE is not granted or getDeviceId throws, and is then sent as
     * null in the status requests.
     */
    private String imei;
    private String agentId;
    private String clientId;
    private Integer taskId;
    /**
     * currentAddress stays null and both coordinates stay 0.0 when no last known network location
     * exists; these values are still sent with every status change.
     */
    private String currentAddress;
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Assigned in listners before the permission check, so it is set even when the device id
     * cannot be read.
     */
    private String appVersion;
    /**
     * Assigned only in showFetchSubmitDailog, so it holds the latest end-task dialog.
     */
    private Dialog mDialog;
    /**
     * The task read from the arguments; button logic, request bodies, rescheduling and report
     * routing all read from this one instance.
     */
    private AgentTasksModel agentTasksModelBean;
    /**
     * Boxed Doubles so null can mean not yet known; both stay null until getCoordinates succeeds,
     * and the drive-in case requires both to be non-null.
     */
    private Double outletCoordinateLatitude;
    private Double outletCoodinateLongitude;

    public TodayPlannerDetailFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_today_planner_detail, container, false);
        // Binding must happen before any @BindView field is touched, which is why it comes right
        // after inflation.
        unbinder = ButterKnife.bind(TodayPlannerDetailFragment.this, rootView);
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, so it is only set when the
            // fragment is attached.
            TextView textTitle = getActivity().findViewById(R.id.fragment_title);
            textTitle.setText(getString(R.string.task_plan_details_title));
        }
        // The start and end times below are passed straight to Utility.convertTime. They are later
        // read as a Long when the task is started.
        Bundle bundle = getArguments();
        Log.e(TAG, "onCreateView: bundle " + bundle);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (bundle != null) {
            // The key must match the one used by the screen that opens this fragment and by the
            // reschedule case in onClick, which passes the same model on.
            agentTasksModelBean = bundle.getParcelable("selectedAgentTask");
            editTaskStartTime.setText(Utility.convertTime(agentTasksModelBean.getStartTime()));
            editTaskEndTime.setText(Utility.convertTime(agentTasksModelBean.getEndTime()));
            Log.e(TAG, "onCreateView: task details " + agentTasksModelBean.getTaskTitle() + " " + agentTasksModelBean.getClientName());
            agentId = agentTasksModelBean.getAgentId();
            taskId = agentTasksModelBean.getTaskId();
            clientId = agentTasksModelBean.getClientId();
            // Only codes 1 and 2 are mapped; any other task type leaves the field empty.
            if (agentTasksModelBean.getTaskType() == 1) {
                // visit
                editTaskType.setText(R.string.task_type_visit);
            } else if (agentTasksModelBean.getTaskType() == 2) {
                // call
                editTaskType.setText(R.string.task_type_call);
            }
            editTaskTitle.setText(agentTasksModelBean.getTaskTitle());
            editClientName.setText(agentTasksModelBean.getClientName());
            // Status decides the actions. For 0 it shows start, reschedule and cancel; for 1 only
            // end-and-report; for 4 only reschedule; for 2, 3 and 9 none. Any other code leaves
            // the buttons as the layout set them.
            if (agentTasksModelBean.getStatus() == 0) {
                // not started
                editCurrentStatus.setText(R.string.status_not_started);
                buttonStartTask.setVisibility(View.VISIBLE);
                buttonEndTaskNCreateReport.setVisibility(View.GONE);
                buttonRescheduleTask.setVisibility(View.VISIBLE);
                buttonCancelTask.setVisibility(View.VISIBLE);
            } else if (agentTasksModelBean.getStatus() == 1) {
                // start
                editCurrentStatus.setText(R.string.task_status_start);
                buttonStartTask.setVisibility(View.GONE);
                buttonEndTaskNCreateReport.setVisibility(View.VISIBLE);
                buttonRescheduleTask.setVisibility(View.GONE);
                buttonCancelTask.setVisibility(View.GONE);
            } else if (agentTasksModelBean.getStatus() == 2) {
                // completed
                editCurrentStatus.setText(R.string.task_status_completed);
                buttonStartTask.setVisibility(View.GONE);
                buttonEndTaskNCreateReport.setVisibility(View.GONE);
                buttonRescheduleTask.setVisibility(View.GONE);
                buttonCancelTask.setVisibility(View.GONE);
            } else if (agentTasksModelBean.getStatus() == 3) {
                // cancel
                editCurrentStatus.setText(R.string.task_status_cancel);
                buttonStartTask.setVisibility(View.GONE);
                buttonEndTaskNCreateReport.setVisibility(View.GONE);
                buttonRescheduleTask.setVisibility(View.GONE);
                buttonCancelTask.setVisibility(View.GONE);

            } else if (agentTasksModelBean.getStatus() == 4) {
                // reschedule
                editCurrentStatus.setText(R.string.task_status_reschedule);
                buttonStartTask.setVisibility(View.GONE);
                buttonEndTaskNCreateReport.setVisibility(View.GONE);
                buttonRescheduleTask.setVisibility(View.VISIBLE);
                buttonCancelTask.setVisibility(View.GONE);
            } else if (agentTasksModelBean.getStatus() == 9) {
                // expired
                editCurrentStatus.setText(R.string.task_status_expired);
                buttonStartTask.setVisibility(View.GONE);
                buttonEndTaskNCreateReport.setVisibility(View.GONE);
                buttonRescheduleTask.setVisibility(View.GONE);
                buttonCancelTask.setVisibility(View.GONE);
            }
            // Codes 1 to 11 each map to one label, and an unknown code leaves the field empty. The
            // same codes choose the report screen in showFetchSubmitDailog.
            if (agentTasksModelBean.getTaskCategory() == 1) {
                // source report
                editTaskCategory.setText(R.string.task_category_source_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(2)) {
                // document collected report
                editTaskCategory.setText(R.string.task_category_document_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(3)) {
                // credit clarification report
                editTaskCategory.setText(R.string.task_category_credit_clarition_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(4)) {
                // Existing client Deepening report
                editTaskCategory.setText(R.string.task_category_existing_deepening_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(5)) {
                // Existing client Monitoring report
                editTaskCategory.setText(R.string.task_category_existing_monitoring_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(6)) {
                // Existing client Collection report
                editTaskCategory.setText(R.string.task_category_existing_collection_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(7)) {
                // SA sourcing Report report
                editTaskCategory.setText(R.string.task_category_sa_sourcing_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(8)) {
                // SA documentation report
                editTaskCategory.setText(R.string.task_category_sa_documentation_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(9)) {
                // SA follow up report
                editTaskCategory.setText(R.string.task_category_sa_follow_up_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(10)) {
                // other cat
                editTaskCategory.setText(R.string.task_category_office_work_report);
            } else if (agentTasksModelBean.getTaskCategory().equals(11)) {
                // new client follow up cat
                editTaskCategory.setText(R.string.task_category_new_follow_up_report);
            }
        }

        // Category 10 never looks up the outlet, so its drive-in icon keeps the layout's
        // visibility and a tap shows the missing-location snackbar.
        if (!agentTasksModelBean.getTaskCategory().equals(10)) {
            if (clientId != null) {
                getCoordinates(clientId);
            }
        }


        // Runs after binding so that the listeners can attach to the bound views.
        getViewId(rootView);
        return rootView;
    }

    /**
     * Registers the click handlers, then takes the cached network-provider fix without asking for
     * a new one. The position and address sent later may therefore be old, or absent if no fix is
     * cached.
     */
    private void getViewId(View rootView) {
        listners();
        Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                // getLastKnownLocation can return null when nothing is cached. Without a location
                // permission it throws SecurityException, which is caught below, so latitude and
                // longitude keep 0.0.
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Turns the coordinates into an address string through Utils, and this string
                    // is what the status requests send.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Attaches this fragment as the click listener for all five action views, sets the version
     * string and reads the device id. The id is read only when READ_PHONE_STATE is granted;
     * otherwise the method returns early and imei stays null.
     */
    private void listners() {
        buttonDriveIn.setOnClickListener(this);
        buttonStartTask.setOnClickListener(this);
        buttonEndTaskNCreateReport.setOnClickListener(this);
        buttonCancelTask.setOnClickListener(this);
        buttonRescheduleTask.setOnClickListener(this);
        appVersion = "1.0.2";
        TelephonyManager tManager = (TelephonyManager) Objects.requireNonNull(getContext()).getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // getDeviceId can still throw SecurityException even with the permission check passed;
            // the catch leaves imei null instead of crashing setup.
            imei = tManager.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        // Each case matches a bound view id; ids that are not listed fall through with no action.
        switch (v.getId()) {
            case R.id.btnStartTask:
                Calendar cal = Calendar.getInstance();
                // The formatted date is only printed, and the comparison below works on
                // millisecond values alone.
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy HH:mm:ss", Locale.ENGLISH);
                System.out.println("===> current date time <====== " + dateFormat.format(cal.getTime()));
                Log.e(TAG, "getViewId: long time " + cal.getTimeInMillis());
                Long currentDateTimeLong = cal.getTimeInMillis();
                // The start time is a Long holding epoch milliseconds. The
                // task can start only when that time is strictly earlier than now. For example,
                // start 1000 and now 1000 is refused, while start 999 and now 1000 is allowed.
                Long startTimeLongFromAgentTask = agentTasksModelBean.getStartTime();
                if (startTimeLongFromAgentTask.compareTo(currentDateTimeLong) < 0) {
                    Log.d(TAG, "onClick: current date time "+currentDateTimeLong +"start Time "+agentTasksModelBean.getStartTime());
                    // start time has already passed
                    updateAgentTaskStatus(1, taskId, clientId);
                } else {
                    Utility.setSnackBar(linearTodayPlannerDetail, "Please wait some more time. Start Time is not started. ");
                }
                break;
            case R.id.btnDriveIn:
                // Both coordinates must have come back from getCoordinates; until that call
                // succeeds, tapping shows a snackbar instead of navigating.
                if (outletCoordinateLatitude != null && outletCoodinateLongitude != null) {
                    // not null
                    bundle = new Bundle();
                    bundle.putDouble("langitude", outletCoordinateLatitude);
                    bundle.putDouble("latitude", outletCoodinateLongitude);
                    MiscUtils.navigateFragment(new DriveInToOutletRouteFragment(), DriveInToOutletRouteFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else {
                    Utility.setSnackBar(linearTodayPlannerDetail, "Outlet Location is not exists");
                }
                break;
            case R.id.btnEndTaskNCreateReport:
                // 2 is End task & create report
                if (taskId != null && clientId != null) {
                    updateEndTaskNCreateReport(2, taskId, clientId);
                } else{
                    Utility.setSnackBar(linearTodayPlannerDetail, "No data for Client/Task details");
                }
                break;
            case R.id.btnCancelTask:
                // 3 is cancel
                if (taskId != null && clientId != null) {
                    updateAgentTaskStatus(3, taskId, clientId);
                } else{
                    Utility.setSnackBar(linearTodayPlannerDetail, "No data for Client/Task details");
                }
                break;
            case R.id.btnRescheduleTask:
                // reschedule
                bundle = new Bundle();
                bundle.putParcelable("selectedAgentTask", agentTasksModelBean);
                MiscUtils.navigateFragment(new RescheduleTaskFragment(), RescheduleTaskFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                MiscUtils.navigateFragment(new TodayPlannerDetailFragment(), TodayPlannerDetailFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }

    /**
     * Shows the loader, checks connectivity, then queues the request asynchronously. Every outcome
     * (success, error body, failure or no network) hides the loader. Results are applied only
     * while the fragment still has a view.
     */
    private void getCoordinates(String clientIdTrimmed) {
        // fetch coordinates based on client id
        // show loader
        showLoader();
        // check network availability
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getOutletCoordinates(clientIdTrimmed).enqueue(new Callback<GetOutletCoordinatesBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetOutletCoordinatesBaseResponse> call, Response<GetOutletCoordinatesBaseResponse> response) {
                        hideLoader();
                        // hideLoader runs first so the loader is removed even when the view was
                        // destroyed while the request was running; only the view updates are
                        // skipped.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            GetOutletCoordinatesBaseResponse apiResponse = response.body();
                            // A missing body or a false status both show the generic no-data
                            // snackbar and leave the outlet coordinates null.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                GetOutletCoordinatesBaseResponse.GetOutletCoordinatesModel coordinatesData = apiResponse.getData();
                                outletCoordinateLatitude = coordinatesData.getLatitude();
                                outletCoodinateLongitude = coordinatesData.getLangitude();
                                // null check to display drive in icon if coordinates exist
                                if (outletCoordinateLatitude != null && outletCoodinateLongitude != null) {
                                    // not null show icon
                                    buttonDriveIn.setVisibility(View.VISIBLE);
                                } else {
                                    buttonDriveIn.setVisibility(View.GONE);
                                }
                            } else {
                                Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetOutletCoordinatesBaseResponse> call, Throwable t) {
                        // Failure only logs. The coordinates stay null, so drive-in later reports
                        // that no outlet location exists.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Posts a status change and, on success, updates the buttons in place. Shown callers pass only
     * 1 (start) and 3 (cancel). Status 1 leaves only end-and-report visible, status 3 hides every
     * action, and 4 would behave like 1. The status text field is not changed here.
     */
    private void updateAgentTaskStatus(final Integer taskStatusIntiger, final Integer taskId, final String clientId) {
        // show loader
        showLoader();
        // check network availability
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Combines the ids and status with the location, address, version and device id
                // captured during setup, so these reflect the moment the screen opened, not the
                // moment of the tap.
                UpdateTaskStatusModel updateTaskStatusModel = new UpdateTaskStatusModel(taskId, agentTasksModelBean.getAgentId(), clientId, taskStatusIntiger, currentAddress,
                        longitude, latitude, 0, appVersion, imei);
                mService.updateAgentTaskStatus(updateTaskStatusModel).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            NewClientReportBaseResponse apiResponse = response.body();
                            // A missing body or a false status leaves the buttons as they were and
                            // shows the no-data snackbar.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Utility.setSnackBar(linearTodayPlannerDetail, "Agent Task Status Updated Successfully");
                                // on success
                                // change UI based on Selected Task Status
                                if (taskStatusIntiger == 1) {
                                    // start
                                    buttonStartTask.setVisibility(View.GONE);
                                    buttonEndTaskNCreateReport.setVisibility(View.VISIBLE);
                                    buttonCancelTask.setVisibility(View.GONE);
                                    buttonRescheduleTask.setVisibility(View.GONE);
                                } else if (taskStatusIntiger == 3) {
                                    // cancel
                                    buttonCancelTask.setVisibility(View.GONE);
                                    buttonStartTask.setVisibility(View.GONE);
                                    buttonEndTaskNCreateReport.setVisibility(View.GONE);
                                    buttonRescheduleTask.setVisibility(View.GONE);
                                } else if (taskStatusIntiger == 4) {
                                    // reschedule
                                    buttonRescheduleTask.setVisibility(View.GONE);
                                    buttonStartTask.setVisibility(View.GONE);
                                    buttonEndTaskNCreateReport.setVisibility(View.VISIBLE);
                                    buttonCancelTask.setVisibility(View.GONE);
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<NewClientReportBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds the same request body as updateAgentTaskStatus but posts it to the end-task endpoint.
     * On success it opens the dialog with the returned data instead of changing the buttons.
     */
    private void updateEndTaskNCreateReport(Integer taskStatusIntiger, final Integer taskId, final String clientId) {
        // show loader
        showLoader();
        // check network availability
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                UpdateTaskStatusModel updateTaskStatusModel = new UpdateTaskStatusModel(taskId, agentTasksModelBean.getAgentId(), clientId, taskStatusIntiger, currentAddress,
                        longitude, latitude, 0, appVersion, imei);
                mService.endTaskNCreateReportStatus(updateTaskStatusModel).enqueue(new Callback<EndTaskCreateReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<EndTaskCreateReportBaseResponse> call, Response<EndTaskCreateReportBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            EndTaskCreateReportBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // The returned model is not read here; it is passed to the report
                                // screen through the dialog's bundle.
                                EndTaskCreateReportModel endTaskCreateReportModel = apiResponse.getData();

                                // onSuccess
                                showFetchSubmitDailog("End Task Status Updated Successfully", endTaskCreateReportModel);
                            } else {
                                Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.error));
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
                Utility.setSnackBar(linearTodayPlannerDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a full-screen, untitled dialog with a transparent background and a custom animation.
     * Because setCancelable(false) comes after setCanceledOnTouchOutside(true), neither back nor
     * outside touches close it. The OK text is the only way out, and it also navigates.
     */
    private void showFetchSubmitDailog(String msg, EndTaskCreateReportModel endTaskCreateReportModel) {
        mDialog = new Dialog(Objects.requireNonNull(getActivity()),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The layout parameters copy the window's current attributes and change only the size to
        // fill the screen; they take effect when applied just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(msg);
        TextView textView = mDialog.findViewById(R.id.tv_mSuccessOkay);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();

                // navigate to the report screen matching the task category
                Bundle bundle = new Bundle();
                // The report screen gets both the end-task response and the original task under
                // fixed keys, which the target fragments must read by the same names.
                bundle.putParcelable("createReportCustomerData", endTaskCreateReportModel);
                bundle.putParcelable("agentTaskData",agentTasksModelBean);

                // Categories 1, 2, 3 and 11 open the task report, 4 to 6 the existing-client
                // report, and 7 to 9 the SA report. For category 10 or any other code the dialog
                // just closes and the user stays here.
                if (agentTasksModelBean.getTaskCategory().equals(1) || agentTasksModelBean.getTaskCategory().equals(2) || agentTasksModelBean.getTaskCategory().equals(3) || agentTasksModelBean.getTaskCategory().equals(11)){
                    // source report
                    MiscUtils.navigateFragment(new CreateTaskReportFragmentTemp13(), CreateTaskReportFragmentTemp13.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else  if (agentTasksModelBean.getTaskCategory().equals(4) || agentTasksModelBean.getTaskCategory().equals(5) || agentTasksModelBean.getTaskCategory().equals(6)){
                    // Existing client report
                    MiscUtils.navigateFragment(new ExistingClientMeetingReportFragmentTemp13(), ExistingClientMeetingReportFragmentTemp13.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else  if (agentTasksModelBean.getTaskCategory().equals(7) || agentTasksModelBean.getTaskCategory().equals(8) || agentTasksModelBean.getTaskCategory().equals(9)){
                    // SA Sourcing CLient report
                    MiscUtils.navigateFragment(new SaClientMeetingReportFragmentTemp13(), SaClientMeetingReportFragmentTemp13.TAG, bundle, Objects.requireNonNull(getActivity()));
                }

            }
        });
        // Applies the full-screen size before show, so the dialog opens at full size.
        window.setAttributes(lp);

        mDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the view is destroyed; callbacks that arrive later are
        // stopped by their getView null checks before they touch those views.
        unbinder.unbind();
    }
}
