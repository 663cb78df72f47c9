/*
 * Lets an agent move a scheduled task to a new date and start and end time, then sends the change
 * to the server. onCreateView reads the selected task from the arguments, pre-fills the three
 * fields and takes one last-known network location fix for the request. onClick routes every tap:
 * the date picker, two time pickers that each choose a today-or-past variant or a future-day
 * variant, the submit button, and the OK button of the success dialog. Each start picker stores
 * the chosen hour, minute and second in fields that the matching end picker reads to set its
 * minimum, so the start time should be picked before the end time.
 */
package com.selrerel.oyo.schedule_tasks.fragments;

import android.annotation.SuppressLint;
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.AgentScheduleTasksModel;
import com.selrerel.oyo.databinding.FragmentRescheduleTaskBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.model.NewClientReportBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.RescheduleTaskModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskScheduleRescheduleFragment extends BaseFragment implements View.OnClickListener {

    private Dialog mDialog;
    private FragmentRescheduleTaskBinding binding;
    /**
     * Set only by the future-day start picker and read only by the future-day end picker; all
     * three stay 0 until that picker has returned a time.
     */
    private int enteredFeatureStartTimesecond, enteredFeatureStartTimeHr, enteredFeatureStartTimeMinute;
    /**
     * Set only by the today-or-past start picker and read only by the matching end picker; all
     * three stay 0 until that picker has returned a time.
     */
    private int enteredStartTimesecond, enteredStartTimeHr, enteredStartTimeMinute;
    private Integer taskId;
    public static String TAG = TaskScheduleRescheduleFragment.class.getSimpleName();
    private SimpleDateFormat formatter;
    private String clientId;
    private String agentId;
    private ApiService mService;
    private String currentAddress;
    /**
     * Stay 0.0, with currentAddress left null, when no last-known location is available, and are
     * sent to the server as they are.
     */
    private double latitude = 0.0, longitude = 0.0;

    public TaskScheduleRescheduleFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the fragment framework attaches the
        // returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reschedule_task, null, false);
        View view = binding.getRoot();
        // The title view belongs to the host activity's layout, not this fragment's binding, so it
        // is looked up through getActivity().
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.reschedule_task_title);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The task is expected under the key "selectedAgentTask" whenever arguments are
            // present; its ids are kept for the request, and its server start and end times are
            // reformatted into the date and time fields.
            AgentScheduleTasksModel agentScheduleTasksModel = bundle.getParcelable("selectedAgentTask");
            assert agentScheduleTasksModel != null;
            taskId = agentScheduleTasksModel.getTaskId();
            agentId = agentScheduleTasksModel.getAgentId();
            clientId = agentScheduleTasksModel.getClientId();
            binding.edTaskDate.setText(Utility.convertDateOnlyWithServerFormat(agentScheduleTasksModel.getStartTime()));
            binding.edTaskStartTime.setText(Utility.rescheduleConvertTime(agentScheduleTasksModel.getStartTime()));
            binding.edTaskEndTime.setText(Utility.rescheduleConvertTime(agentScheduleTasksModel.getEndTime()));

        }
        // Location is read once, when the view is created, and that single fix is reused for every
        // submit made from this screen.
        getViewId();
        binding.edTaskDate.setOnClickListener(this);
        binding.edTaskStartTime.setOnClickListener(this);
        binding.edTaskEndTime.setOnClickListener(this);
        binding.btnSubmitRescheduleTask.setOnClickListener(this);
        // The formatter is created only after the listeners are set, but it is used only inside
        // onClick, which cannot run before this method returns.
        formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return view;
    }

    /**
     * Takes the last known fix from the network provider without requesting a new one; if the
     * permission is missing, the SecurityException is caught and the location fields keep their
     * defaults.
     */
    private void getViewId() {
        Context context = Objects.requireNonNull(getActivity());
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                @SuppressLint("MissingPermission") Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Shared by the two time-field cases: each one parses the date field and compares the
        // result with the current time.
        Date d = null;
        boolean current = false;
        Long dateInLong = null;
        // This listener also serves the success dialog's OK button, which showFetchSubmitDailog
        // registers, so the cases cover both fragment views and dialog views.
        switch (v.getId()) {
            case R.id.btnSubmitRescheduleTask:
                String enteredTaskDate = Objects.requireNonNull(binding.edTaskDate.getText()).toString().trim();
                String enteredStartTime = Objects.requireNonNull(binding.edTaskStartTime.getText()).toString().trim();
                String enteredEndTime = Objects.requireNonNull(binding.edTaskEndTime.getText()).toString().trim();
                // Fields are checked in order of date, start time, then end time; only the first
                // empty one gets a snackbar, and submission happens only when all three are
                // non-empty after trimming.
                if (enteredTaskDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintReScheduleTask, "Please Enter Task Date");

                } else if (enteredStartTime.length() == 0) {
                    Utility.setSnackBar(binding.constraintReScheduleTask, "Please Enter Start Time");
                } else if (enteredEndTime.length() == 0) {
                    Utility.setSnackBar(binding.constraintReScheduleTask, "Please Enter End Time");

                } else {
                    Log.e(TAG, "onClick: date time " + enteredTaskDate + " " + enteredStartTime + " " + enteredEndTime);
                    submitRescheduleTask(enteredTaskDate, enteredStartTime, enteredEndTime);
                }
                break;
            case R.id.edTaskDate:
                MiscUtils.showDate(binding.edTaskDate, getActivity());
                break;
            case R.id.edTaskStartTime:
                Date selectedTimeToral = null;
                try {
                    // The pattern has no time part, so the parsed Date is midnight at the start of
                    // that day in the default time zone.
                    selectedTimeToral = formatter.parse(Objects.requireNonNull(binding.edTaskDate.getText()).toString());
                    Log.e(TAG, "onCreateView: startTime date " + selectedTimeToral);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A parse failure leaves the Date null, which maps to 0; 0 is never after the
                // current time, so a bad date falls through to the today-or-past picker.
                dateInLong = selectedTimeToral != null ? selectedTimeToral.getTime() : 0;
                Log.e(TAG, "onClick: Start time current date " + System.currentTimeMillis() + " dateInLong " + dateInLong + "  " + (dateInLong > System.currentTimeMillis()));

                // Only a date strictly after today counts as future; today's midnight is already
                // behind the current time, so a date of today opens the picker whose minimum is
                // the current time.
                if (dateInLong > System.currentTimeMillis()) {

                    showFeatureStartTimeWithLongValue(binding.edTaskStartTime);
                } else
                    showStartTimeWithLongValue(binding.edTaskStartTime);
                break;
            case R.id.edTaskEndTime:
                try {
                    d = formatter.parse(Objects.requireNonNull(binding.edTaskDate.getText()).toString());
                    Log.e(TAG, "onCreateView:End time  date " + d);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dateInLong = d != null ? d.getTime() : 0;
                // The same midnight comparison as the start case picks the end picker, so both
                // pickers use the same field set as long as the date field is not changed between
                // the two picks.
                current = dateInLong > System.currentTimeMillis();
                Log.e(TAG, "onClick:End time current date " + System.currentTimeMillis() + " dateInLong " + dateInLong + " " + current);
                if (current) {
                    showFeatureEndTimeWithLongValue(binding.edTaskEndTime);
                } else
                    showEndTimeWithLongValue(binding.edTaskEndTime);

                break;

            // This view exists only inside the success dialog, so mDialog has always been created
            // by the time this case runs.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                // The success dialog is dismissed first in both branches; without a network
                // connection the user gets a settings dialog and stays on this screen instead of
                // going back to the task schedule list.
                if (Utility.isNetworkAvailable(getActivity())) {
                    TaskScheduleFragment fragment = new TaskScheduleFragment();
                    MiscUtils.navigateFragment(fragment, TaskScheduleFragment.TAG, null, Objects.requireNonNull(getActivity()));
                } else {
                    Dialog dialog = Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION);
                    dialog.show();
                }
                break;

        }

    }

    private void submitRescheduleTask(String enteredTaskDate, String enteredStartTime, String enteredEndTime) {
        // The loader is shown before the connectivity check, and each path hides it: onResponse,
        // onFailure and onNetworkNotAvailable.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Start and end are sent as the date text, a single space, then the time text;
                // times from the pickers are not zero-padded, so nine-five in the morning is sent
                // as "9:5:0". The value 4 is fixed for every request.
                RescheduleTaskModel rescheduleTaskModel = new RescheduleTaskModel(taskId, agentId, clientId, 4, currentAddress,
                        longitude, latitude, enteredTaskDate + " " + enteredStartTime, enteredTaskDate + " " + enteredEndTime);
                mService.submitTaskScheduleRescheduleTask(rescheduleTaskModel).enqueue(new Callback<NewClientReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<NewClientReportBaseResponse> call, Response<NewClientReportBaseResponse> response) {
                        // The loader is hidden before the view check so it never stays visible;
                        // the early return keeps the callback from touching the binding after the
                        // fragment's view has been destroyed.
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            NewClientReportBaseResponse mResponse = response.body();
                            // Success needs both a parsed body and a true status; a non-successful
                            // HTTP response gives a null body and takes the noDataError branch.
                            if (mResponse != null && mResponse.getStatus()) {

                                showFetchSubmitDailog("Rescheduled Task Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + mResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintReScheduleTask, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintReScheduleTask, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<NewClientReportBaseResponse> call, Throwable t) {
                        // A transport failure is only logged, and the user sees no message.
                        hideLoader();

                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintReScheduleTask, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Builds a full-screen success dialog that back presses cannot cancel, so the OK button,
     * routed through onClick, is the way to leave it.
     */
    private void showFetchSubmitDailog(String msg) {
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The current window attributes are copied first so that the dialog animation set above is
        // kept when width and height are widened to MATCH_PARENT.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(msg);
        TextView mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessOkay.setOnClickListener(this);
        window.setAttributes(layoutParams);
        mDialog.show();
    }


    /**
     * Only delegates to the superclass; the binding and dialog fields are not cleared here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * End-time picker for today or a past date; it opens at the current time and sets its minimum
     * to 30 minutes after the stored start time, capped at 23:59. For example, a start of 14:45
     * gives 915 minutes, so 15:15 is the minimum; a start of 23:50 gives 1460, which is capped to
     * 1439, or 23:59.
     */
    private void showEndTimeWithLongValue(TextInputEditText editTextEndTime) {
        final Calendar c = Calendar.getInstance();
        // Launch Time Picker Dialog
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> editTextEndTime.setText(hourOfDay + ":" + minute + ":" + second),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true

        );
        // With no start time picked in this session, the stored hour and minute are 0, so the
        // minimum becomes 00:30.
        int minEndMinutes = Math.min(enteredStartTimeHr * 60 + enteredStartTimeMinute + 30, 23 * 60 + 59);
        tpd.setMinTime(minEndMinutes / 60, minEndMinutes % 60, enteredStartTimesecond);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");

    }

    /**
     * Start-time picker for today or a past date; its minimum is the current hour, minute and
     * second, so a time earlier than now cannot be chosen.
     */
    public void showStartTimeWithLongValue(TextInputEditText editTextStartTime) {
        final Calendar c = Calendar.getInstance();
        // Launch Time Picker Dialog
        TimePickerDialog tpd = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            // Stored for showEndTimeWithLongValue, which builds its minimum end time from these
            // three values.
            enteredStartTimeHr = hourOfDay;
            enteredStartTimeMinute = minute;
            enteredStartTimesecond = second;
            editTextStartTime.setText(hourOfDay + ":" + minute + ":" +
                    second);

        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true

        );
        tpd.setMinTime(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
                c.get(Calendar.SECOND));
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");


    }

    //feature
    private void showFeatureEndTimeWithLongValue(TextInputEditText editTextEndTime) {
        final Calendar c = Calendar.getInstance();
        // Launch Time Picker Dialog
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view, hourOfDay, minute, second) -> editTextEndTime.setText(hourOfDay + ":" + minute + ":" + second),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true

        );
        int minEndMinutes = Math.min(enteredFeatureStartTimeHr * 60 + enteredFeatureStartTimeMinute + 30, 23 * 60 + 59);
        tpd.setMinTime(minEndMinutes / 60, minEndMinutes % 60, enteredFeatureStartTimesecond);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");

    }

    /**
     * Start-time picker for a future date; it sets no minimum, because any time of day on a later
     * date is still ahead of now.
     */
    public void showFeatureStartTimeWithLongValue(TextInputEditText editTextStartTime) {
        final Calendar c = Calendar.getInstance();
        // Launch Time Picker Dialog
        TimePickerDialog tpd = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            // Stored for showFeatureEndTimeWithLongValue only; the today-or-past end picker never
            // reads these values.
            enteredFeatureStartTimeHr = hourOfDay;
            enteredFeatureStartTimeMinute = minute;
            enteredFeatureStartTimesecond = second;

            editTextStartTime.setText(hourOfDay + ":" + minute + ":" + second);

        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true

        );

        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");

    }
}
