/*
 * Runs a form for creating one task for the signed-in user and sending it to the server. The user
 * picks a task category first, and that choice decides which client fields appear. It also decides
 * which client list is fetched and which task-type list fills its spinner. Picking a client from
 * the fetched list fills the contact, address, client-type and product fields. The date and time
 * pickers limit the times the user can choose, based on the task date and the start time already
 * picked. On submit the form is checked, and the "reportType" argument picks one of two endpoints.
 * On success a dialog sends the user to the planner list or to a report screen chosen by the
 * returned task's category.
 */
package com.selrerel.oyo.fragments.template_13;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.model.AddNewTaskModel;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksModel;
import com.selrerel.oyo.fragments.template_13.model.ClientNamesListBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.ClientNamesListModel;
import com.selrerel.oyo.fragments.template_13.model.EndTaskCreateReportModel;
import com.selrerel.oyo.fragments.template_13.model.InstantTaskDataModel;
import com.selrerel.oyo.fragments.template_13.model.InstantTaskModelBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.UpdateClientStatusBaseResponse;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.DecimalFormat;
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
 * Spinner callbacks, picker callbacks and network callbacks write the private fields below, and
 * the submit branch of onClick reads them. The order in which the user touches the controls
 * therefore decides which values are sent.
 */
public class AddNewTaskFragmentTemp13 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Tag for this fragment's log lines.
     */
    public static String TAG = "AddNewTaskFragmentTemp13";
    private View rootView;
    /**
     * Read from shared preferences in getViewId. The id is sent with every task and with each
     * client-list request.
     */
    private String userId, userName;
    private String selectedContactPersonName;
    private ApiService mService;
    /**
     * Holds the success dialog built by showFetchSubmitDailog. Its okay handler uses this field to
     * dismiss it.
     */
    private Dialog mDialog;
    /**
     * Set when a task category is chosen, to 1, 0 or 2. The same number is passed to
     * getClientListByType and sent as the client category. Position 11 (category 10) leaves it at
     * its previous value.
     */
    private int selectedClientCategory;
    /**
     * clientNameThroughSpinner is the outlet name of the chosen client and is sent as the client
     * name. currentDate is today's date as yyyy-MM-dd and is compared with the task date in
     * onClick. currentAddress is filled only when a last known network location exists.
     */
    private String clientNameThroughSpinner,currentDate,currentAddress;
    @BindView(R.id.linearViewAddNewTaskTemp13)
    LinearLayout linearLayoutNewTask;
    private Unbinder unbinder;
    @BindView(R.id.spn_task_type)
    Spinner spinnerTaskType;
    @BindView(R.id.spn_client_type)
    Spinner spinnerClientType;
    @BindView(R.id.spn_client_name)
    Spinner spinnerClientName;
    @BindView(R.id.spn_product_category)
    Spinner spinnerProductCategory;
    @BindView(R.id.spn_task_category)
    Spinner spinnerTaskCategory;
    @BindView(R.id.edTaskTitle)
    TextInputEditText editTextTaskTitle;
    @BindView(R.id.edTaskStartTime)
    TextInputEditText editTextStartTime;
    @BindView(R.id.edTaskEndTime)
    TextInputEditText editTextEndTime;
    @BindView(R.id.btnNewTask)
    Button buttonNewTask;
    @BindView(R.id.spinnerTaskLocation)
    Spinner spinnerTaskLocation;
    private String enteredTaskTitle;
    private String enteredStartTime, enteredTaskStatus;
    private String enteredEndTime;
    /**
     * The codes in this group start at 0, are set by onItemSelected, and are sent unchanged with
     * the task. Both the task-type spinner and the task-location spinner write
     * selectedTaskLocation, so whichever of them was changed last decides the value sent.
     */
    private int selectedTaskType;
    private int selectedProductCategory;
    private int selectedTaskLocation;
    private int selectedClientType;
    private int selectedTaskCategory;
    private String imei;
    private String appVersion;
    private String selectedClientName;
    private String selectedClientAddress, selectedContactNUmber, selectedEmailAddress;
    /**
     * Start time picked while the task date is after today. Only
     * showEndTimeFeatureDateWithLongValue reads it, to set its earliest end time. It stays 0 until
     * a start time is picked in that mode.
     */
    private int enteredFeatureDatesStartTimeHr, enteredFeatureDatesStartTimeMinute, enteredFeatureDatesStartTimesecond;
    /**
     * Start time picked while the task date is today. Only showEndTimeWithLongValue reads it, to
     * set its earliest end time.
     */
    private int enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;
    @BindView(R.id.edTaskStatus)
    TextInputEditText editTextTaskStatus;
    @BindView(R.id.edClientName)
    TextInputEditText editTextClientName;
    @BindView(R.id.edContactNumber)
    TextInputEditText editTextContactNumber;
    @BindView(R.id.edEmailAddress)
    TextInputEditText editTextEmailAddress;
    @BindView(R.id.edClientAddress)
    TextInputEditText editTextClientAddress;
    @BindView(R.id.edClientType)
    TextInputEditText ediTextClientType;
    @BindView(R.id.edContactPersonName)
    TextInputEditText editTextContactPersonName;
    @BindView(R.id.edProductCategory)
    TextInputEditText editTextProductCategory;
    @BindView(R.id.edTaskDate)
    TextInputEditText editTextTaskDate;
    private String selectedTaskDate;
    /**
     * Outlet id of the client last picked in the client spinner. It stays null until a client is
     * picked and is sent with the task.
     */
    private String selectedClientId;
    @BindView(R.id.textInputProductCategory)
    TextInputLayout textInputLayoutProductCategory;
    @BindView(R.id.textInputClientType)
    TextInputLayout textInputLayoutClientType;
    @BindView(R.id.textInputClientName)
    TextInputLayout textInputLayoutClientName;
    @BindView(R.id.textInputEndTimeValue)
    TextInputLayout textInputLayoutEndTimeValue;
    @BindView(R.id.linearViewSpnClientName)
    LinearLayout linearLayoutClientName;
    @BindView(R.id.linearViewSpnProductCategory)
    LinearLayout linearLayoutSpnProductCategory;
    @BindView(R.id.linearViewSpnClientType)
    LinearLayout linearLayoutSpnClientType;

    @BindView(R.id.textInputAddress)
    TextInputLayout textInputAddress;
    @BindView(R.id.textInputContactName)
    TextInputLayout textInputContactName;
    @BindView(R.id.textInputContactNumber)
    TextInputLayout textInputContactNumber;
    @BindView(R.id.textInputEmail)
    TextInputLayout textInputEmail;
    /**
     * Clients returned by the last list request, in the same order as the spinner entries after
     * the placeholder. Spinner position p matches clientList.get(p - 1).
     */
    private List<ClientNamesListModel> clientList;
    /**
     * Taken from the "reportType" argument. Its value "NormalTask" or "InstantTask" picks the
     * submit endpoint and the kind of time picker used.
     */
    private String selectedReportType;
    @BindView(R.id.edCollectionAmtOverDue1To30)
    TextInputEditText edCollectionAmtOverDue1To30;
    @BindView(R.id.edCollectionAmtOverDue31To60)
    TextInputEditText edCollectionAmtOverDue31To60;
    @BindView(R.id.edCollectionAmtOverDue61To90)
    TextInputEditText edCollectionAmtOverDue61To90;
    @BindView(R.id.edCollectionAmtOverDue90Plus)
    TextInputEditText edCollectionAmtOverDue90Plus;
    @BindView(R.id.textInputLayoutAmtDue1To30)
    TextInputLayout textInputLayoutAmtDue1To30;
    @BindView(R.id.textInputLayoutAmtDue31To60)
    TextInputLayout textInputLayoutAmtDue31To60;
    @BindView(R.id.textInputLayoutAmtDue61To90)
    TextInputLayout textInputLayoutAmtDue61To90;
    @BindView(R.id.textInputLayoutAmtDue90Plus)
    TextInputLayout textInputLayoutAmtDue90Plus;
    private List<AgentTasksModel> agentTaskPlannerList;
    /**
     * These stay 0.0 unless a last known network location is found in getViewId. They are sent as
     * the task's coordinates.
     */
    private double longitude = 0.0, latitude = 0.0;
    @BindView(R.id.linearExistingCollection)
    LinearLayout linearViewExistingCollection;

    /**
     * Inflates and binds the layout, sets the activity title, reads the report type, wires the
     * controls, and pre-fills today's date in the task date field.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_new_task_temp13, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Retrofit service used by both submit calls and by the client-list request.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title view belongs to the host activity, so it is set only while the fragment is
        // attached.
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.add_new_task_title));
        }
        clientList = new ArrayList<>();

        // With no arguments, selectedReportType stays null, and both submit and the time pickers
        // depend on it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedReportType = bundle.getString("reportType");
            Log.e(TAG, "onCreateView: " + "reportType " + selectedReportType);
        }

        // Must run after ButterKnife.bind, because it sets adapters and listeners on the bound
        // views.
        getViewId(rootView);

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Kept as text, so onClick can parse it back with the same pattern and compare it with the
        // date in the task date field.
        currentDate = formatter.format(new Date());
         editTextTaskDate.setText(currentDate);


        return rootView;
    }

    /**
     * The last successfully parsed overdue amounts. Each one is set again from its field on every
     * submit, and a blank or non-numeric field gives 0.0.
     */
    private Double convertedCollectionAmtOverDue1To30=0.0, convertedCollectionAmtOverDue31To60=0.0, convertedCollectionAmtOverDue61To90=0.0, convertedCollectionAmtOverDue90Plus=0.0;
    /**
     * Registers listeners and loads user data. It fills the client-type, product-category,
     * task-location and task-category spinners from string arrays and tries to read a location.
     * The task-type spinner is filled later, when a task category is chosen, so its entries depend
     * on that choice.
     */
    private void getViewId(View rootView) {
        listners();
        // Both values come from shared preferences under fixed keys. A missing value reaches the
        // server as whatever Utility returns.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        agentTaskPlannerList = new ArrayList<>();
        // requireNonNull makes this throw if the fragment is not attached to an activity when
        // called.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.type_of_client_temp_thirteen));
        spinnerClientType.setAdapter(myAdapter);

        ArrayAdapter<String> myAdapters = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.product_category_temp_thirteen));
        spinnerProductCategory.setAdapter(myAdapters);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.task_location_temp_thirteen));
        spinnerTaskLocation.setAdapter(arrayAdapter);

        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.task_category_temp_thirteen));
        spinnerTaskCategory.setAdapter(arrayAdapter1);

        // Uses only the network provider's cached fix and requests no update. With no cached fix,
        // the coordinates keep 0.0 and the address stays null.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address "+currentAddress );
                }
            } catch (SecurityException e) {
                // Thrown when location permission is not granted. The coordinates then stay at
                // 0.0.
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes every click and every spinner selection to this fragment's onClick and
     * onItemSelected, which branch on the view id. Android also reports the initial position-0
     * selection of a spinner, and the position > 0 checks in onItemSelected ignore it.
     */
    private void listners() {
        buttonNewTask.setOnClickListener(this);
        spinnerClientType.setOnItemSelectedListener(this);
        spinnerProductCategory.setOnItemSelectedListener(this);
        spinnerTaskType.setOnItemSelectedListener(this);
        spinnerTaskLocation.setOnItemSelectedListener(this);
        spinnerTaskCategory.setOnItemSelectedListener(this);
        spinnerClientName.setOnItemSelectedListener(this);
        editTextTaskDate.setOnClickListener(this);
        editTextStartTime.setOnClickListener(this);
        editTextEndTime.setOnClickListener(this);

    }

    /**
     * Parses today's date and the task date before branching, because the start-time and end-time
     * branches compare them. If parsing fails, d1 or d2 stays null and the date comparison below
     * is skipped or cannot match.
     */
    @Override
    public void onClick(View v) {
        // The field holds yyyy-MM-dd text, either from onCreateView or from the date picker.
        String selectedDate = Objects.requireNonNull(editTextTaskDate.getText()).toString().trim();
        Date d1 = null, d2 = null;
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            d1 = formatter.parse(currentDate);
            d2 = formatter.parse(selectedDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e(TAG, "onClick:  " + d1 + "  selected date " + d2);

        // Four views reach here: the submit button and the date, start-time and end-time fields.
        switch (v.getId()) {
            case R.id.btnNewTask:
                // Reads every form field at submit time. Values typed into the client text fields
                // are captured here, but the client name actually sent is the one chosen in the
                // spinner.
                selectedClientName = Objects.requireNonNull(editTextClientName.getText()).toString().trim();
                selectedClientAddress = Objects.requireNonNull(editTextClientAddress.getText()).toString().trim();
                selectedContactPersonName = Objects.requireNonNull(editTextContactPersonName.getText()).toString().trim();
                // The date and each time are joined as the date text, a space, and the HH:mm:ss
                // text from the picker, giving yyyy-MM-dd HH:mm:ss.
                String taskDate = Objects.requireNonNull(editTextTaskDate.getText()).toString().trim();
                selectedContactNUmber = Objects.requireNonNull(editTextContactNumber.getText()).toString().trim();
                selectedEmailAddress = Objects.requireNonNull(editTextEmailAddress.getText()).toString().trim();

                enteredStartTime = Objects.requireNonNull(editTextStartTime.getText()).toString().trim();
                enteredEndTime = Objects.requireNonNull(editTextEndTime.getText()).toString().trim();
                enteredTaskStatus = Objects.requireNonNull(editTextTaskStatus.getText()).toString().trim();
                enteredTaskTitle = Objects.requireNonNull(editTextTaskTitle.getText()).toString().trim();

                // The overdue amounts are read even when their block is hidden. Hidden or empty
                // fields then give 0.0.
                String collectionAmtOverDue1To30 = Objects.requireNonNull(edCollectionAmtOverDue1To30.getText()).toString().trim();
                String collectionAmtOverDue31To60 = Objects.requireNonNull(edCollectionAmtOverDue31To60.getText()).toString().trim();
                String collectionAmtOverDue61To90 = Objects.requireNonNull(edCollectionAmtOverDue61To90.getText()).toString().trim();
                String collectionAmtOverDue90Plus = Objects.requireNonNull(edCollectionAmtOverDue90Plus.getText()).toString().trim();

                // Each of the four amounts is parsed on its own. One that fails to parse, for
                // example when it is blank, is taken as 0.0 and does not affect the others.
                try {
                    convertedCollectionAmtOverDue1To30 = parseAmount(collectionAmtOverDue1To30);
                    convertedCollectionAmtOverDue31To60 = parseAmount(collectionAmtOverDue31To60);
                    convertedCollectionAmtOverDue61To90 = parseAmount(collectionAmtOverDue61To90);
                    convertedCollectionAmtOverDue90Plus = parseAmount(collectionAmtOverDue90Plus);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Checks run in this order, and only the first failing check shows its message.
                // Spinner position 0 is treated as "nothing selected".
                if (spinnerTaskCategory.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Select Task Category");
                } else if (spinnerTaskType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Select Task Type");
                } else if (spinnerTaskCategory.getSelectedItemPosition() == 1   && spinnerClientType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Select Client Type");
                } else if (spinnerTaskCategory.getSelectedItemPosition() == 1 && spinnerProductCategory.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Select Product Category");
                } else if (enteredTaskTitle.length() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Enter Task Title");
                } else if (enteredStartTime.length() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Enter Start Time");
                } else if (enteredEndTime.length() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Enter End Time");
                } else if (spinnerTaskLocation.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutNewTask, "Please Select Task Location");
                } else {
                    Log.e(TAG, "onClick: spn other than 1 " + clientNameThroughSpinner);

                    // "NormalTask" sends report type 0, which makes the success dialog open the
                    // planner list. "InstantTask" sends 1, which opens a report screen for the
                    // returned task. Any other value sends nothing.
                    if (selectedReportType.equals("NormalTask")) {
                        // The task status is sent as 0 and the admin id as a single space. The
                        // text in editTextTaskStatus is read above, but it is not passed here.
                        submitAddNewTask(selectedTaskType, selectedTaskLocation, userId, userName, selectedTaskCategory, enteredTaskTitle, 0, " ", taskDate + " " + enteredStartTime, taskDate + " " + enteredEndTime, selectedClientType, clientNameThroughSpinner, selectedContactPersonName, selectedClientAddress, selectedProductCategory, selectedClientCategory, selectedContactNUmber, selectedEmailAddress, longitude, latitude, selectedClientId,convertedCollectionAmtOverDue1To30,convertedCollectionAmtOverDue31To60,convertedCollectionAmtOverDue61To90,convertedCollectionAmtOverDue90Plus,0);

                    } else if (selectedReportType.equals("InstantTask")) {
                        submitAddNewInstatntTask(selectedTaskType, selectedTaskLocation, userId, userName, selectedTaskCategory, enteredTaskTitle, 0, " ", taskDate + " " + enteredStartTime, taskDate + " " + enteredEndTime, selectedClientType, clientNameThroughSpinner, selectedContactPersonName, selectedClientAddress, selectedProductCategory, selectedClientCategory, selectedContactNUmber, selectedEmailAddress, longitude, latitude, selectedClientId,convertedCollectionAmtOverDue1To30,convertedCollectionAmtOverDue31To60,convertedCollectionAmtOverDue61To90,convertedCollectionAmtOverDue90Plus,1);

                    }
                }
                break;
            // The end time is cleared first, because its minimum depends on the start time about
            // to be picked. For "NormalTask", a task date after today opens an unrestricted
            // picker, and today opens one limited to the current time. A task date before today
            // opens no picker.
            case R.id.edTaskStartTime:
                editTextEndTime.setText("");
                if (selectedReportType.equals("NormalTask")) {
                    if (d1 != null) {
                        if (d1.before(d2)) {
                            showStartTimeFeatureDatesWithLongValue(editTextStartTime);
                        } else if (d1.equals(d2)) {
                            Log.e(TAG, "onClick: equals() ");
                            showStartTimeWithLongValue(editTextStartTime);
                        }
                    }
                } else if (selectedReportType.equals("InstantTask")) {
                    // Instant tasks never limit the start time, whatever the task date is.
                    showStartTimeFeatureDatesWithLongValue(editTextStartTime);
                }
                break;
            // Uses the same date split as the start-time branch, so the end picker reads the
            // start-time fields written by the matching start picker. A task date before today
            // opens no picker for "NormalTask".
            case R.id.edTaskEndTime:
                if (selectedReportType.equals("NormalTask")) {
                    if (d1 != null) {
                        if (d1.before(d2)) {
                            showEndTimeFeatureDateWithLongValue(editTextEndTime);
                        } else if (d1.equals(d2)) {
                            Log.e(TAG, "onClick: equals() ");
                            showEndTimeWithLongValue(editTextEndTime);
                        }
                    }
                } else if (selectedReportType.equals("InstantTask")) {
                    showEndTimeFeatureDateWithLongValue(editTextEndTime);
                }
                break;
            // Both times are cleared, because the limits their pickers apply depend on the date
            // chosen here.
            case R.id.edTaskDate:
                editTextStartTime.setText("");
                editTextEndTime.setText("");
                MiscUtils.showDate(editTextTaskDate, getActivity());
                break;

        }
    }

    /**
     * Turns one amount field into a number, returning 0.0 instead of throwing on bad input. For
     * example, "1500.50" gives 1500.5, while "" or "12,5" throws NumberFormatException inside and
     * gives 0.0.
     */
    private Double parseAmount(String value) {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Opens a 24-hour picker starting at the current hour and minute, with no lower limit. The
     * chosen time is stored for the end picker used when the task date is after today.
     */
    private void showStartTimeFeatureDatesWithLongValue(TextInputEditText editTextName) {
        Calendar now = Calendar.getInstance();
        // Each part is zero-padded to two digits, so 9 h 5 min 0 s is shown as "09:05:00", the
        // HH:mm:ss form that submit appends to the date.
        TimePickerDialog tpd = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {

            enteredFeatureDatesStartTimeHr = hourOfDay;
            enteredFeatureDatesStartTimeMinute = minute;
            enteredFeatureDatesStartTimesecond = second;

            DecimalFormat myFormatter = new DecimalFormat("00");
            String formatedHr = myFormatter.format(hourOfDay);
            String formatedMin = myFormatter.format(minute);
            String formatedSec = myFormatter.format(second);
            editTextName.setText(formatedHr + ":" + formatedMin + ":" + formatedSec);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        // The picker is shown through the activity's framework fragment manager under a fixed tag.
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Same as the future-date start picker, except that the chosen time is stored in the "today"
     * start fields. It also sets a lower limit equal to the current moment.
     */
    private void showStartTimeWithLongValue(TextInputEditText editTextName) {
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {

            enteredStartTimeHr = hourOfDay;
            enteredStartTimeMinute = minute;
            enteredStartTimesecond = second;

            DecimalFormat myFormatter = new DecimalFormat("00");
            String formatedHr = myFormatter.format(hourOfDay);
            String formatedMin = myFormatter.format(minute);
            String formatedSec = myFormatter.format(second);
            editTextName.setText(formatedHr + ":" + formatedMin + ":" + formatedSec);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);

        // These three values are read from the same Calendar instance created when the dialog was
        // built, so the limit is the time at which the picker opened.
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        int second = now.get(Calendar.SECOND);

        Log.e(TAG, "showStartTimeWithLongValue: hour " + hour + " min " + minute + " sec " + second + " cal getTime " + now.getTime());

        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // a task for today cannot start in the past
        tpd.setMinTime(hour, minute, second);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * End-time picker used when the task date is after today and for every instant task. The
     * chosen end time is written only to the field and is not kept in a field of its own.
     */
    private void showEndTimeFeatureDateWithLongValue(TextInputEditText editTextName) {

        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            DecimalFormat myFormatter = new DecimalFormat("00");
            String formatedHr = myFormatter.format(hourOfDay);
            String formatedMin = myFormatter.format(minute);
            String formatedSec = myFormatter.format(second);
            editTextName.setText(formatedHr + ":" + formatedMin + ":" + formatedSec);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // end time must be at least 30 minutes after the chosen start time
        int minEndMinutes = Math.min(enteredFeatureDatesStartTimeHr * 60 + enteredFeatureDatesStartTimeMinute + 30, 23 * 60 + 59);
        // Division by 60 gives the hour and the remainder gives the minute. The seconds are copied
        // from the start time.
        tpd.setMinTime(minEndMinutes / 60, minEndMinutes % 60, enteredFeatureDatesStartTimesecond);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * End-time picker used when the task date is today. Its lower limit comes from the start time
     * stored by showStartTimeWithLongValue.
     */
    private void showEndTimeWithLongValue(TextInputEditText editTextName) {
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            DecimalFormat myFormatter = new DecimalFormat("00");
            String formatedHr = myFormatter.format(hourOfDay);
            String formatedMin = myFormatter.format(minute);
            String formatedSec = myFormatter.format(second);
            editTextName.setText(formatedHr + ":" + formatedMin + ":" + formatedSec);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // end time must be at least 30 minutes after the chosen start time
        int minEndMinutes = Math.min(enteredStartTimeHr * 60 + enteredStartTimeMinute + 30, 23 * 60 + 59);
        tpd.setMinTime(minEndMinutes / 60, minEndMinutes % 60, enteredStartTimesecond);
        tpd.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Sends a normal task. The loader is shown before the network check, so each branch below (no
     * network, response, failure) must hide it.
     */
    private void submitAddNewTask(int spinnerTaskType, int selectedTaskLocation, String id, String name, int spinnerTaskCategory, String enteredTaskTitle, int enteredTaskStatus, String adminId, String startTimeValue, String endTimeValue, int spinnerClientType, String clientNameThroughSpinner, String contactName, String clientAddress, int spinnerProductCategory, int selectedClientCategory, String contactNUmber, String selectedEmailAddress, double longitude, double latitude, String selectedClientId, Double collectionAmtOverDue1To30, Double collectionAmtOverDue31To60, Double collectionAmtOverDue61To90, Double collectionAmtOverDue90Plus, Integer reportType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request model is built from the parameters in the same order as the method's
                // arguments. Reordering either list would put the wrong value into a field.
                AddNewTaskModel addNewTaskModel = new AddNewTaskModel(spinnerTaskType, selectedTaskLocation, id, name, spinnerTaskCategory, enteredTaskTitle, enteredTaskStatus, adminId, startTimeValue, endTimeValue, spinnerClientType, clientNameThroughSpinner, contactName, clientAddress, spinnerProductCategory, selectedClientCategory, contactNUmber, selectedEmailAddress, longitude, latitude, selectedClientId,collectionAmtOverDue1To30,collectionAmtOverDue31To60,collectionAmtOverDue61To90,collectionAmtOverDue90Plus,reportType);

                // The call runs asynchronously, and the callback updates this fragment's views
                // when the server answers.
                mService.submitAddNewTask(addNewTaskModel).enqueue(new Callback<UpdateClientStatusBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<UpdateClientStatusBaseResponse> call, @NonNull Response<UpdateClientStatusBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            UpdateClientStatusBaseResponse apiResponse = response.body();

                            // A body that is present and reports a true status counts as success,
                            // and the dialog gets report type 0 so its okay button opens the
                            // planner list. Any other body shows the no-data message.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("New Task Added Successfully", 0, null, null);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else {
                                Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutNewTask, getString(R.string.error));
                        }
                    }

                    // A transport failure hides the loader and only logs the message, so no
                    // message appears on screen.
                    @Override
                    public void onFailure(@NonNull Call<UpdateClientStatusBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();

                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            // No request is made when there is no connection. The user sees a message and the
            // loader is removed.
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Sends an instant task to its own endpoint. Its response carries the created task and its
     * client, which the dialog needs to open the right report screen.
     */
    private void submitAddNewInstatntTask(int selectedTaskType, int selectedTaskLocation, String id, String name, int selectedTaskCategory, String enteredTaskTitle, int enteredTaskStatus, String adminId, String startTimeValue, String endTimeValue, int selectedClientType, String clientNameThroughSpinner, String contactPersonName, String selectedClientAddress, int selectedProductCategory, int selectedClientCategory, String selectedContactNUmber, String selectedEmailAddress, double longitude, double latitude, String selectedClientId, Double collectionAmtOverDue1To30, Double collectionAmtOverDue31To60, Double collectionAmtOverDue61To90, Double collectionAmtOverDue90Plus, Integer reportType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                AddNewTaskModel addNewTaskModel = new AddNewTaskModel(selectedTaskType, selectedTaskLocation, id, name, selectedTaskCategory, enteredTaskTitle, enteredTaskStatus, adminId, startTimeValue, endTimeValue, selectedClientType, clientNameThroughSpinner, contactPersonName, selectedClientAddress, selectedProductCategory, selectedClientCategory, selectedContactNUmber, selectedEmailAddress, longitude, latitude, selectedClientId,collectionAmtOverDue1To30,collectionAmtOverDue31To60,collectionAmtOverDue61To90,collectionAmtOverDue90Plus,reportType);

                // Uses the same model as the normal task. The endpoint and the response type are
                // what differ, and the report type value travels inside the model.
                mService.submitAddNewInstantTask(addNewTaskModel).enqueue(new Callback<InstantTaskModelBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<InstantTaskModelBaseResponse> call, @NonNull Response<InstantTaskModelBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            InstantTaskModelBaseResponse apiResponse = response.body();

                            // A successful status with a null data object shows neither a dialog
                            // nor a message. Only the loader is hidden.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                InstantTaskDataModel data = apiResponse.getData();
                                EndTaskCreateReportModel clientData;
                                // The client and the task from the response are handed on, so the
                                // report screen opened from the dialog gets both as parcelables.
                                if (data != null) {
                                    clientData = data.getClient();
                                    AgentTasksModel endTaskData = data.getTask();
                                    showFetchSubmitDailog("End Task Status Updated Successfully", reportType, clientData, endTaskData);
                                }

                            } else {
                                Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutNewTask, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<InstantTaskModelBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();

                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Shows a full-screen success dialog with the given message. Its okay view dismisses the
     * dialog and navigates based on reportType: 0 goes to the planner list and 1 goes to a report
     * screen for the task. Any other value leaves the dialog open.
     */
    private void showFetchSubmitDailog(String msg, Integer reportType, EndTaskCreateReportModel clientData, AgentTasksModel endTaskData) {
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        // The background is made transparent so the dialog layout's own background shows.
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Back presses do not cancel the dialog, so the okay view is the way out of it.
        mDialog.setCancelable(false);

        // The window is read again here after the requireNonNull check above.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // These layout parameters copy the window's current attributes, set full width and height,
        // and are applied just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_tab_success = mDialog.findViewById(R.id.tv_mSuccess);
        tv_tab_success.setText(msg);
        TextView tv_tab_success_okay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_tab_success_okay.setOnClickListener(v -> {
            // reportType is boxed, so these == checks unbox it before comparing with the int
            // literals.
            if (reportType == 0) {
                mDialog.dismiss();
                Fragment fragment = new TodayPlannerListFragmentTemplate13();
                MiscUtils.navigateFragment(fragment, TodayPlannerListFragmentTemplate13.TAG, null, Objects.requireNonNull(getActivity()));
            } else if (reportType == 1) {
                mDialog.dismiss();
                Log.e(TAG, "showFetchSubmitDailog: reporttype " + reportType + " cate " + endTaskData.getTaskCategory());
                // The task and its client are passed to the report screen under fixed keys, which
                // that screen reads.
                Bundle bundle = new Bundle();
                bundle.putParcelable("createReportCustomerData", clientData);
                bundle.putParcelable("agentTaskData", endTaskData);

                // the report screen depends on the task category
                if (endTaskData.getTaskCategory() == 1 || endTaskData.getTaskCategory() == 2 || endTaskData.getTaskCategory() == 3 || endTaskData.getTaskCategory() == 11) {
                    Fragment fragment = new CreateTaskReportFragmentTemp13();
                    MiscUtils.navigateFragment(fragment, CreateTaskReportFragmentTemp13.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else if (endTaskData.getTaskCategory() == 4 || endTaskData.getTaskCategory() == 5 || endTaskData.getTaskCategory() == 6) {
                    Fragment fragment = new ExistingClientMeetingReportFragmentTemp13();
                    MiscUtils.navigateFragment(fragment, ExistingClientMeetingReportFragmentTemp13.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else if (endTaskData.getTaskCategory() == 7 || endTaskData.getTaskCategory() == 8 || endTaskData.getTaskCategory() == 9) {
                    Fragment fragment = new SaClientMeetingReportFragmentTemp13();
                    MiscUtils.navigateFragment(fragment, SaClientMeetingReportFragmentTemp13.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else if (endTaskData.getTaskCategory() == 10) {
                    Log.e(TAG, "showFetchSubmitDailog: cate " + endTaskData.getTaskCategory());

                    // Category 10 opens the same screen as categories 7 to 9. It is kept as a
                    // separate branch only to log the category.
                    Fragment fragment = new SaClientMeetingReportFragmentTemp13();
                    MiscUtils.navigateFragment(fragment, SaClientMeetingReportFragmentTemp13.TAG, bundle, Objects.requireNonNull(getActivity()));
                }
            }
        });
        // Width and height are applied to the window before show, so the dialog opens at full
        // size.
        mDialog.getWindow().setAttributes(lp);
        mDialog.show();
    }

    /**
     * Releases the view bindings made in onCreateView when the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Turns spinner positions into the codes sent with the task and changes which client fields
     * are visible. Position 0 is the placeholder in each spinner and is ignored, so the previously
     * stored code stays.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            // Each task type also sets a default task location. Position 1 gives type 1 and
            // location 2, while positions 2 and 3 give location 1. A later change in the location
            // spinner overrides this default.
            case R.id.spn_task_type:
                if (position > 0) {
                    if (position == 1) {
                        selectedTaskType = 1;
                        selectedTaskLocation = 2;
                    } else if (position == 2) {
                        selectedTaskType = 2;
                        selectedTaskLocation = 1;
                    } else if (position == 3) {
                        selectedTaskType = 3;
                        selectedTaskLocation = 1;
                    }

                }
                break;
            // Positions 1 to 6 map to the codes 1 to 6. Other positions leave the code unchanged.
            case R.id.spn_product_category:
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
                    } else if (position == 6) {
                        selectedProductCategory = 6;
                    }

                }
                break;

            // Position 1 gives location 1 and position 2 gives location 2. Other positions change
            // nothing.
            case R.id.spinnerTaskLocation:
                if (position > 0) {
                    if (position == 1) {
                        selectedTaskLocation = 1;
                    } else if (position == 2) {
                        selectedTaskLocation = 2;
                    }
                }
                break;

            // Positions 1 to 7 map to the client-type codes 1 to 7. Choosing a client from the
            // list later overwrites this code.
            case R.id.spn_client_type:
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
            // Positions do not match category codes one to one. Positions 1 to 3 give 1 to 3,
            // position 4 gives 11, and positions 5 to 11 give 4 to 10. For example, position 8
            // sets category 7 and client category 2 and loads list type 2.
            case R.id.spn_task_category:
                if (position > 0) {
                    // Only this position shows the client-type and product-category spinners. It
                    // hides their read-only text fields, so these values are picked by hand rather
                    // than copied from the chosen client.
                    if (position == 1) {
                        selectedTaskCategory = 1;
                        selectedClientCategory=1;

                        // The list request is asynchronous, so the client spinner is filled after
                        // this method returns.
                        textInputLayoutClientType.setVisibility(View.GONE);
                        getClientListByType(1);
                        textInputLayoutClientName.setVisibility(View.GONE);

                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.GONE);
                        linearLayoutSpnClientType.setVisibility(View.VISIBLE);
                        linearLayoutSpnProductCategory.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);

                    }  else if (position == 2) {
                        // Positions 2 to 10 share one layout: client spinner shown, client-type
                        // and product text fields shown, and their spinners hidden. They differ in
                        // the category code and the list type requested.
                        selectedTaskCategory = 2;
                        selectedClientCategory=1;

                        getClientListByType(1);
                        textInputLayoutClientName.setVisibility(View.GONE);

                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);

                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (position == 3) {
                        selectedTaskCategory = 3;
                        selectedClientCategory=1;

                        getClientListByType(1);
                        textInputLayoutClientName.setVisibility(View.GONE);

                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);

                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    }  else if (position == 4) {
                        // Position 4 gives category 11. The success dialog sends category 11 to
                        // the same report screen as categories 1 to 3.
                        selectedTaskCategory = 11;
                        selectedClientCategory=1;

                        getClientListByType(1);
                        textInputLayoutClientName.setVisibility(View.GONE);

                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);

                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (position == 5) {
                        // Positions 5 to 7 give categories 4 to 6 and request client list type 0.
                        selectedTaskCategory = 4;
                        selectedClientCategory=0;

                        getClientListByType(0);
                        textInputLayoutClientName.setVisibility(View.GONE);

                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);

                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    }  else if (position == 6) {
                        selectedTaskCategory = 5;
                        selectedClientCategory=0;

                        getClientListByType(0);
                        textInputLayoutClientName.setVisibility(View.GONE);

                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);

                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (position == 7) {
                        // Category 6 is the only category that shows the overdue collection
                        // amounts block.
                        selectedTaskCategory = 6;
                        selectedClientCategory=0;

                        getClientListByType(0);
                        textInputLayoutClientName.setVisibility(View.GONE);

                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.VISIBLE);

                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    }  else if (position == 8) {
                        // Positions 8 to 10 give categories 7 to 9 and request client list type 2.
                        selectedTaskCategory = 7;
                        selectedClientCategory=2;

                        getClientListByType(2);
                        textInputLayoutClientName.setVisibility(View.GONE);

                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);

                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (position == 9) {
                        selectedTaskCategory = 8;
                        selectedClientCategory=2;

                        getClientListByType(2);
                        textInputLayoutClientName.setVisibility(View.GONE);

                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);

                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (position == 10) {
                        selectedTaskCategory = 9;
                        selectedClientCategory=2;

                        getClientListByType(2);
                        textInputLayoutClientName.setVisibility(View.GONE);

                        linearLayoutClientName.setVisibility(View.VISIBLE);
                        textInputLayoutClientType.setVisibility(View.VISIBLE);
                        linearViewExistingCollection.setVisibility(View.GONE);

                        textInputLayoutProductCategory.setVisibility(View.VISIBLE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    } else if (position == 11) {
                        // Category 10 hides every client field and requests no client list. The
                        // last client id, name and contact values remain in the fields and are
                        // still sent on submit.
                        selectedTaskCategory = 10;

                        // The contact, number, email and address layouts are hidden only here, and
                        // no other branch shows them again.
                        textInputLayoutClientName.setVisibility(View.GONE);
                        textInputContactName.setVisibility(View.GONE);
                        textInputContactNumber.setVisibility(View.GONE);
                        textInputEmail.setVisibility(View.GONE);
                        textInputAddress.setVisibility(View.GONE);
                        linearViewExistingCollection.setVisibility(View.GONE);

                        linearLayoutClientName.setVisibility(View.GONE);
                        textInputLayoutClientType.setVisibility(View.GONE);
                        textInputLayoutProductCategory.setVisibility(View.GONE);
                        linearLayoutSpnClientType.setVisibility(View.GONE);
                        linearLayoutSpnProductCategory.setVisibility(View.GONE);
                    }

                    // category 10 has its own list of task types
                    if (selectedTaskCategory == 10) {
                        // Setting a new adapter resets the task-type spinner to position 0. After
                        // each category change the user must pick a task type again before the
                        // validation in onClick passes.
                        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.task_type_temp_thirteen_office_work));
                        spinnerTaskType.setAdapter(arrayAdapter1);
                    } else {
                        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.task_type_temp_thirteen));
                        spinnerTaskType.setAdapter(arrayAdapter1);
                    }
                    Log.e(TAG, "onItemSelected: task category " + selectedTaskCategory);

                }

                break;

            // Copies the chosen client's details into the form and into the codes sent on submit.
            case R.id.spn_client_name:
                // position 0 is the "Select Client Name" placeholder
                if (position > 0) {

                    // The list index is the spinner position minus one, because the placeholder
                    // takes position 0. For example, position 3 reads clientList.get(2).
                    selectedClientId = clientList.get(position - 1).getOutletId();
                    editTextContactPersonName.setText(clientList.get(position - 1).getCluster());
                    String typeId = clientList.get(position - 1).getChannel();
                    String productCategory = clientList.get(position - 1).getCategeoryId();
                    // This name is the one submitted, and it is taken from the list rather than
                    // from the editable client-name field.
                    clientNameThroughSpinner =  clientList.get(position - 1).getOutletName();
                    editTextContactNumber.setText(clientList.get(position - 1).getPhoneNum());
                    editTextEmailAddress.setText(clientList.get(position - 1).getMailId());
                    editTextClientAddress.setText(clientList.get(position - 1).getAddress());

                    // The channel values "1" to "6" set a client-type label and the matching code
                    // 1 to 6. A null or other value leaves both the previous label and the
                    // previous code in place.
                    if (typeId != null) {
                        if (typeId.equals("1")) {
                            ediTextClientType.setText("CBO");

                            selectedClientType = 1;
                        } else if (typeId.equals("2")) {
                            ediTextClientType.setText("Farmer");

                            selectedClientType = 2;
                        } else if (typeId.equals("3")) {
                            ediTextClientType.setText("Agri Enterprise");

                            selectedClientType = 3;
                        } else if (typeId.equals("4")) {
                            ediTextClientType.setText("Trader");

                            selectedClientType = 4;
                        } else if (typeId.equals("5")) {
                            ediTextClientType.setText("Partner Network");

                            selectedClientType = 5;
                        } else if (typeId.equals("6")) {
                            ediTextClientType.setText("BMGF");

                            selectedClientType = 6;
                        }
                    }

                    // The category id values "1" to "6" set a product label and the matching code
                    // 1 to 6. A null or other value leaves the previous label and code unchanged.
                    if (productCategory != null) {
                        if (productCategory.equals("1")) {
                            editTextProductCategory.setText("Sam-Fresh");

                            selectedProductCategory = 1;
                        } else if (productCategory.equals("2")) {
                            editTextProductCategory.setText("Sam-Food");

                            selectedProductCategory = 2;
                        } else if (productCategory.equals("3")) {
                            editTextProductCategory.setText("Sam-Com");

                            selectedProductCategory = 3;
                        } else if (productCategory.equals("4")) {
                            editTextProductCategory.setText("Sam-Live");

                            selectedProductCategory = 4;
                        } else if (productCategory.equals("5")) {
                            editTextProductCategory.setText("Sam-In");

                            selectedProductCategory = 5;
                        } else if (productCategory.equals("6")) {
                            editTextProductCategory.setText("Partner Network");

                            selectedProductCategory = 6;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Nothing is reset when a spinner loses its selection, so the previously stored codes remain.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Requests the clients of one list type for the current user and rebuilds the client spinner
     * from the result. A placeholder entry goes first. An empty result or a failed status clears
     * the spinner, and the client fields are cleared when the list comes back empty.
     */
    private void getClientListByType(Integer type) {
        // The loader shown here is hidden in every callback path below.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The type is the client category chosen with the task category: 1, 0 or 2.
                Call<ClientNamesListBaseResponse> call = mService.getClientsListTemp13(userId, type);
                call.enqueue(new Callback<ClientNamesListBaseResponse>() {
                    @Override
                    public void onResponse
                            (Call<ClientNamesListBaseResponse> call, Response<ClientNamesListBaseResponse> response) {
                        // The old list is cleared before the response body is checked, so even a
                        // failed request leaves clientList empty.
                        clientList.clear();
                        hideLoader();
                        if (response != null) {

                        Log.e(TAG, "onResponse: Godowns " + response);
                            ClientNamesListBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: godown res " + apiResponse);

                                // An empty list shows a message here, and the size check below
                                // then clears the spinner and the client fields.
                                if (!apiResponse.getData().isEmpty()) {

                                    clientList.addAll(apiResponse.getData());
                                } else {
                                    Utility.setSnackBar(linearLayoutNewTask, "Client data not available");
                                }

                                if (clientList != null && clientList.size() > 0) {

                                    Log.e(TAG, "onCreate: client list " + clientList.size());

                                    // The array is one entry longer than the list. For three
                                    // clients it has four entries: the placeholder at index 0 and
                                    // the clients at indexes 1 to 3.
                                    String[] stringsClient = new String[clientList.size() + 1];
                                    stringsClient[0] = "Select Client Name";

                                    // Each name is placed at its list index plus one. indexOf
                                    // compares with equals, so a client equal to an earlier one
                                    // writes to that earlier slot.
                                    for (ClientNamesListModel client : clientList)
                                        stringsClient[clientList.indexOf(client) + 1] = client.getOutletName();
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                                            getActivity(), android.R.layout.simple_spinner_dropdown_item, stringsClient);
                                    // A new adapter resets the spinner to the placeholder. The
                                    // previous client's values stay in the fields until another
                                    // client is picked.
                                    spinnerClientName.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                    // The listener is registered again after the adapter is
                                    // replaced, even though it was already set in listners.
                                    spinnerClientName.setOnItemSelectedListener(AddNewTaskFragmentTemp13.this);
                                } else {
                                    Log.e(TAG, "onResponse: data null =========");

                                    // Clears the spinner and every field filled from a client, so
                                    // no details from a previous client stay on screen.
                                    clientList.clear();
                                    spinnerClientName.setAdapter(null);
                                    ediTextClientType.setText("");
                                    editTextProductCategory.setText("");

                                    editTextEmailAddress.setText("");
                                    editTextClientAddress.setText("");
                                    editTextContactPersonName.setText("");
                                    editTextContactNumber.setText("");
                                }
                            } else {
                                // A missing body or a false status removes the spinner entries and
                                // shows the no-data message. The client fields are left as they
                                // were.
                                spinnerClientName.setAdapter(null);
                                Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noDataError));
                            }
                        } else {
                            spinnerClientName.setAdapter(null);
                            Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noDataError));
                        }
                    }

                    // A transport failure hides the loader and only logs the error. The spinner
                    // and the now-empty list are left as they are.
                    @Override
                    public void onFailure(Call<ClientNamesListBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            // No request is made without a connection, and the client list and spinner are left as
            // they were.
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutNewTask, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }
}
