/*
 * Lets an agent move an existing task to a new date and time window and sends the change to the
 * server. onCreateView binds the views, fills the date and time fields from the task passed in the
 * arguments, and reads the last known network location, which is sent with the request. Every
 * click goes through onClick: the date field opens a date picker, and each time field opens one of
 * two time pickers, chosen by whether the entered date lies after today. A start picker stores the
 * chosen time in fields that the matching end picker later reads to set its minimum, so the start
 * time should be picked before the end time. Submitting checks the fields, posts the request, and
 * on success shows a full-screen dialog whose OK button returns to the planner list.
 */
package com.selrerel.oyo.fragments.template_13;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksModel;
import com.selrerel.oyo.fragments.template_13.model.NewClientReportBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.RescheduleTaskModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One listener serves the three input fields, the submit button and the success dialog's OK text,
 * and onClick dispatches on the view id.
 */
public class RescheduleTaskFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = "RescheduleTaskFragment";
    @BindView(R.id.linearViewRescheduleTaskTemp13)
    LinearLayout linearLayoutRescheduleTask;
    @BindView(R.id.edTaskDate)
    TextInputEditText editTextTaskDate;
    @BindView(R.id.edTaskStartTime)
    TextInputEditText editTextStartTime;
    @BindView(R.id.edTaskEndTime)
    TextInputEditText editTextEndTime;
    @BindView(R.id.btnSubmitRescheduleTask)
    Button btnRescheduleTask;

    /**
     * Created only after a successful submit in showFetchSubmitDailog, and dismissed by the OK
     * branch of onClick.
     */
    private Dialog mDialog;

    private Unbinder unbinder;
    private ApiService mService;
    /**
     * When no last known network location exists, currentAddress stays null and the coordinates
     * below stay 0.0, and the request is still sent with these values.
     */
    private String userId, clientId, agentId, imei, appVersion, currentAddress;
    private double latitude = 0.0, longitude = 0.0;
    private List<AgentTasksModel> agentTaskPlannerList;
    private View rootView;
    private AgentTasksModel agentTasksModelBean;
    private Integer taskId;
    private String enteredTaskDate, enteredStartTime, enteredEndTime;
    private SimpleDateFormat formatter;
    /**
     * Midnight of the entered date in epoch milliseconds, refreshed on every click on the
     * start-time field.
     */
    private long dateInLong;
    /**
     * Written only by showStartTimeWithLongValue and read only by showEndTimeWithLongValue as the
     * base of its minimum. They are 0 until a start time is picked.
     */
    private int enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;
    /**
     * Written only by showFeatureStartTimeWithLongValue and read only by
     * showFeatureEndTimeWithLongValue, so the two picker pairs never share a start time.
     */
    private int enteredFeatureStartTimeHr, enteredFeatureStartTimeMinute, enteredFeatureStartTimesecond;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_reschedule_task_temp13, container, false);
        // Binding has to come before the argument handling and getViewId below, because both write
        // to the bound fields or attach listeners to them.
        unbinder = ButterKnife.bind(this, rootView);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title view lives in the host activity's layout, not in this fragment's view, so it
        // is looked up through the activity.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(getString(R.string.reschedule_task_title));
        }
        Bundle bundle = getArguments();
        if (bundle != null) {

            // The task arrives as a Parcelable under this key. Its task, agent and client ids are
            // kept for the request, and its start and end times fill the three fields. Without
            // arguments, these ids stay null and the fields keep the layout's contents.
            agentTasksModelBean = bundle.getParcelable("selectedAgentTask");
            taskId = agentTasksModelBean.getTaskId();
            agentId = agentTasksModelBean.getAgentId();
            clientId = agentTasksModelBean.getClientId();
            editTextTaskDate.setText(Utility.convertDateOnlyWithServerFormat(agentTasksModelBean.getStartTime()));
            editTextStartTime.setText(Utility.rescheduleConvertTime(agentTasksModelBean.getStartTime()));
            editTextEndTime.setText(Utility.rescheduleConvertTime(agentTasksModelBean.getEndTime()));
        }
        getViewId(rootView);
        // Both time-field handlers parse the date field with this pattern. Text that does not
        // match shows the date snackbar and opens no picker.
        formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        return rootView;
    }

    /**
     * Registers the click listeners, reads the stored user id and takes the cached location from
     * the network provider. No location update is requested, so a device with no cached network
     * fix leaves the coordinates at zero.
     */
    private void getViewId(View view) {
        listners();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        agentTaskPlannerList = new ArrayList<>();

        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                // Thrown when location permission is not granted. The coordinates and address then
                // keep their defaults.
                e.printStackTrace();
            }
        }
    }

    private void listners() {
        btnRescheduleTask.setOnClickListener(this);
        editTextTaskDate.setOnClickListener(this);
        editTextStartTime.setOnClickListener(this);
        editTextEndTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edTaskDate:
                MiscUtils.showDate(editTextTaskDate, getActivity());
                break;
            case R.id.edTaskStartTime:
                Date startTimeDate = null;
                try {
                    // The yyyy-MM-dd pattern carries no time, so the result is midnight of that
                    // day in the default time zone.
                    startTimeDate = formatter.parse(Objects.requireNonNull(editTextTaskDate.getText()).toString());
                    Log.e(TAG, "onCreateView: startTime date " + startTimeDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    Utility.setSnackBar(linearLayoutRescheduleTask, "Please Enter Task Date");
                    return;
                }
                // Parsing succeeded if execution reaches here, so startTimeDate is set.
                dateInLong = startTimeDate.getTime();
                Log.e(TAG, "onClick: Start time current date " + System.currentTimeMillis() + " " + "dateInLong " + dateInLong + "  " + (dateInLong > System.currentTimeMillis()));

                // Midnight of the chosen day is later than now only for days after today. For
                // example, choosing today at any hour gives today's midnight, which is not greater
                // than now, so today and past days take the branch limited to the current time.
                if (dateInLong > System.currentTimeMillis()) {
                    showFeatureStartTimeWithLongValue(editTextStartTime);
                } else {
                    showStartTimeWithLongValue(editTextStartTime);
                }

                break;
            case R.id.edTaskEndTime:
                Date endTimeDate = null;
                try {
                    endTimeDate = formatter.parse(Objects.requireNonNull(editTextTaskDate.getText()).toString());
                    Log.e(TAG, "onCreateView:End time  date " + endTimeDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    Utility.setSnackBar(linearLayoutRescheduleTask, "Please Enter Task Date");
                    return;
                }
                long dateInLongEndTime = endTimeDate.getTime();
                Log.e(TAG, "onClick:End time current date " + System.currentTimeMillis() + " " + "dateInLong " + dateInLongEndTime + " " + (dateInLongEndTime > System.currentTimeMillis()));

                // Same split as for the start field, so a future date pairs the future end picker
                // with the future start picker's stored time.
                if (dateInLongEndTime > System.currentTimeMillis()) {
                    showFeatureEndTimeWithLongValue(editTextEndTime);
                } else {
                    showEndTimeWithLongValue(editTextEndTime);
                }
                break;
            case R.id.btnSubmitRescheduleTask:
                enteredTaskDate = Objects.requireNonNull(editTextTaskDate.getText()).toString().trim();
                enteredStartTime = Objects.requireNonNull(editTextStartTime.getText()).toString().trim();
                enteredEndTime = Objects.requireNonNull(editTextEndTime.getText()).toString().trim();

                // Each check shows one snackbar and stops, so only the first empty field is
                // reported.
                if (enteredTaskDate.length() == 0) {
                    Utility.setSnackBar(linearLayoutRescheduleTask, "Please Enter Task Date");
                } else if (editTextStartTime.length() == 0) {
                    Utility.setSnackBar(linearLayoutRescheduleTask, "Please Enter Start Time");
                } else if (editTextEndTime.length() == 0) {
                    Utility.setSnackBar(linearLayoutRescheduleTask, "Please Enter End Time");
                } else {
                    Log.e(TAG, "onClick: date time " + enteredTaskDate + " " + enteredStartTime + " " + enteredEndTime);
                    // The trimmed strings are passed on, and submitRescheduleTask joins each time
                    // to the date.
                    submitRescheduleTask(enteredTaskDate, enteredStartTime, enteredEndTime);
                }
                break;
            // Reached from the success dialog, because showFetchSubmitDailog registers this
            // fragment as the OK text's listener.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                if (Utility.isNetworkAvailable(getActivity())) {
                    // Without a network, the dialog is already dismissed and the user stays on
                    // this screen with a settings prompt.
                    MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, getActivity());
                } else {
                    Dialog dialog = Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION);
                    dialog.show();
                }
                break;
        }
    }

    /**
     * The loader is shown before the network check, and the no-network, response and failure paths
     * each hide it again. The start and end are sent as the date and the time joined by a single
     * space.
     */
    private void submitRescheduleTask(String enteredTaskDate, String enteredStartTime, String enteredEndTime) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                RescheduleTaskModel rescheduleTaskModel = new RescheduleTaskModel(taskId, agentId, clientId, 4, currentAddress, longitude, latitude, enteredTaskDate + " " + enteredStartTime, enteredTaskDate + " " + enteredEndTime);
                mService.submitRescheduleTask(rescheduleTaskModel).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            NewClientReportBaseResponse apiResponse = response.body();
                            // Success needs a parsed body with a true status. Retrofit gives a
                            // null body for a non-2xx reply, so such a reply takes the snackbar
                            // branch.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Rescheduled Task Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearLayoutRescheduleTask, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutRescheduleTask, getString(R.string.error));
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
                Utility.setSnackBar(linearLayoutRescheduleTask, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a full-screen dialog from the uploadsucces layout that shows the given message. The
     * OK text's click is handled by onClick, which dismisses it and moves on.
     */
    private void showFetchSubmitDailog(String message) {

        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);

        mDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window's current attributes are copied and widened to match the parent, and they are
        // applied just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window dialogWindow = mDialog.getWindow();
        lp.copyFrom(dialogWindow.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = mDialog
                .findViewById(R.id.tv_mSuccess);

        tv_mSuccess.setText(message);
        TextView ok = mDialog.findViewById(R.id.tv_mSuccessOkay);
        ok.setOnClickListener(this);

        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * View End Time Picker
     */
    private void showEndTimeWithLongValue(TextInputEditText startTime) {

        Calendar now = Calendar.getInstance();
        // Opens at the current time in 24-hour mode and writes the choice without zero padding, so
        // 9 h 5 min gives 9:5:0.
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> startTime.setText(hourOfDay + ":"
                        + minute + ":" + second)
                ,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        // Minutes past 59 carry into the hour. For example, a start of 10:45:00 gives a minimum
        // of 11:15:00. If no start time was picked in this session, the fields are still 0, so
        // the minimum becomes 0:30.
        int minEndMinutes = Math.min(enteredStartTimeHr * 60 + enteredStartTimeMinute + 30, 23 * 60 + 59);
        // The cap keeps the minimum inside the day: a start of 23:50 gives 1430 + 30 = 1460
        // minutes, capped to 1439, so the minimum is 23:59. The seconds come from the start pick
        // unchanged.
        tpd.setMinTime(minEndMinutes / 60, minEndMinutes % 60, enteredStartTimesecond);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // requireNonNull throws if the fragment is no longer attached to an activity.
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");

    }

    /**
     * Show Start Time Picker
     */
    private void showStartTimeWithLongValue(TextInputEditText startTime) {

        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    // Stored for showEndTimeWithLongValue, which uses them as the base of its
                    // minimum end time.
                    this.enteredStartTimeHr = hourOfDay;
                    this.enteredStartTimeMinute = minute;
                    this.enteredStartTimesecond = second;

                    startTime.setText(hourOfDay + ":"
                            + minute + ":" + second);

                }
                ,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        // On today or a past date the start cannot be earlier than the current moment.
        tpd.setMinTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * View End Time Picker for future dates
     */
    private void showFeatureEndTimeWithLongValue(TextInputEditText startTime) {

        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    // Pads each part to two digits, so 9 h 5 min gives 09:05:00, unlike the
                    // unpadded text of the pickers for today.
                    DecimalFormat decFormatter = new DecimalFormat("00");
                    startTime.setText(decFormatter.format(hourOfDay) + ":"
                            + decFormatter.format(minute) + ":" + decFormatter.format(second));
                }
                ,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        // Minutes carry into the hour in the same way as in showEndTimeWithLongValue. The base
        // values come only from the future start picker.
        int minEndMinutes = Math.min(enteredFeatureStartTimeHr * 60 + enteredFeatureStartTimeMinute + 30, 23 * 60 + 59);
        // For a future start of 22:10, 1330 + 30 = 1360 minutes gives a minimum of 22:40.
        tpd.setMinTime(minEndMinutes / 60, minEndMinutes % 60, enteredFeatureStartTimesecond);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Start Time Picker for future dates
     */
    private void showFeatureStartTimeWithLongValue(TextInputEditText startTime) {

        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> {
                    // Kept for showFeatureEndTimeWithLongValue, which adds 30 minutes to them for
                    // its minimum.
                    this.enteredFeatureStartTimeHr = hourOfDay;
                    this.enteredFeatureStartTimeMinute = minute;
                    this.enteredFeatureStartTimesecond = second;

                    DecimalFormat decFormatter = new DecimalFormat("00");
                    startTime.setText(decFormatter.format(hourOfDay) + ":"
                            + decFormatter.format(minute) + ":" + decFormatter.format(second));

                }
                ,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        // No minimum time is set, so any time of the future day can be chosen as the start.
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView and sets the bound view fields to null. A
        // second unbind throws.
        unbinder.unbind();
    }
}
