/*
 * Drives one pickup or drop-off job through its reporting steps. The driver confirms each step
 * with a radio control and a YES/NO dialog, and YES posts a step report with the note text, device
 * location, device id and the photo URLs uploaded so far. Steps are numbered 1 (left for pickup or
 * drop-off), 2 (car picked up or dropped), 3 (customer not available) and 4 (reached workshop).
 * Each successful report records a per-job flag in the T8 shared preferences and reveals the next
 * control: the radio group after 1, the workshop button after 2 or 3, and the final submit after
 * 4. When the view is built those flags are read back for the stored job id, so a reopened job
 * shows its finished steps. The final submit posts a job-status update whose confirmation resets
 * the T8 preferences and opens the dashboard.
 */
package com.selrerel.oyo.fragments.template_8;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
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
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DefaultTempSubmitReportImagesModel;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.fragments.template7.OfflineMeetingReportFragmentTemplate7;
import com.selrerel.oyo.fragments.template_8.bean.AgentTaskJobsTempEightModel;
import com.selrerel.oyo.fragments.template_8.bean.SubmitReportTempEightModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.Imageutils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.lang.reflect.Method;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickupDropCloseReportFragmentTemplate8 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    public static String TAG = "PickupDropCloseReportFragmentTemplate8";
    View rootView;
    /**
     * Device position from the last network fix taken in getViewId; it stays 0.0 when there is no
     * fix or no location permission, and it is the position every step report sends.
     */
    public double latitude = 0.0, longitude = 0.0;
    public boolean gpsStatus = false;
    private LoaderDialogFragment mLoader;
    private Dialog mDialog;
    private ApiService mService;
    private String userId, mClientId, mAgentId;
    /**
     * Both come from the fragment arguments. selectedJobType 0 uses the pickup wording and 1 the
     * drop-off wording; the radio-group handler opens dialogs only for these two values.
     */
    private int mJobId, selectedJobType;
    private LinearLayout linearLayoutPickUpDrop;
    private RadioButton radioBtnLeftForPickUp, radioBtnPickupCar, radioBtnCustomerNotAvailable, radioBtnReachedWorkShop;
    private RadioGroup radioGroupCar;
    private EditText edMom;
    private String enteredMom, currentAddress;
    private TextView txtCarNumber, txClientAddress;
    private Button btnDriveIn;
    private TextView tvClientName, txtClientPhoneNumber, txtClientTimeSchedule;
    private RecyclerView recyclerViewImages;
    private Uri savedpath;
    /**
     * Job id stored after the last successful step report; when it equals mJobId, the stored step
     * flags belong to this job and are restored.
     */
    private String isSameJOB;
    private String timeStamp;
    private File imageFile;
    private Imageutils imageutils;
    private String mImagesUploadedDisplay = "";
    private RecyclerViewImageAdapter imageAdapter;
    private ImageView imageViewExpenseCamera;
    Button btnSubmitReport;
    private TimePickerDialog timePickerDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Job destination from the argument model, used only to open the drive-in screen; 0.0 in
     * either value means the job has no location.
     */
    private Double mLatitudue, mLongitudue;
    /**
     * Set when the user answers NO, before the button is unchecked, so the unchecked event that
     * follows opens no second dialog; nothing in this class sets it back to false.
     */
    private boolean booleanIsChecked = false;
    /**
     * Per-job step flags read from the T8 preferences in getViewId; submitReportTemp8 updates only
     * the preferences, so these fields keep their first values until the view is rebuilt.
     */
    private boolean isSubmitLeftForPickDrop, isSubmitPickedUPCar, isSubmitCustomerNotAvai, isSubmitReachedPickDrop;
    List<DefaultTempSubmitReportImagesModel> imagesModelsList = new ArrayList<>();

    /**
     * Inflates the form, builds the API client, titles the host activity's header and fills the
     * form; mService must exist before any handler sends a request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pickup_drop_closereport_template8, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.create_meeting_report_title);
        }
        getViewId(rootView);
        return rootView;
    }

    /**
     * Server URLs of uploaded photos, appended by saveImageToServer and sent with every step
     * report; it is not cleared after a report, so later steps send the earlier photos again.
     */
    private ArrayList<String> imageURLsToUpload = new ArrayList<>();
    private String imageFileName = "";
    /**
     * Request code for the camera intent, matched again in onActivityResult.
     */
    private int REQUEST_CAMERA = 0;
    private LinearLayout ll_mCameraLayout;

    /**
     * Fills the form and restores job progress: reads the stored job id and step flags, binds
     * views and listeners, copies the job from the arguments, re-checks finished steps, then takes
     * a network location fix.
     */
    private void getViewId(View view) {
        isSameJOB = Utility.getSharedPrefT8JOBStringData(getActivity(), "jobId");
        isSubmitLeftForPickDrop = Utility.getSharedPrefT8JOBBooleanData(getActivity(), "isSubmitLeftForPickDrop");
        isSubmitPickedUPCar = Utility.getSharedPrefT8JOBBooleanData(getActivity(), "isSubmitPickedUPCar");
        isSubmitCustomerNotAvai = Utility.getSharedPrefT8JOBBooleanData(getActivity(), "isSubmitCustomerNotAvai");
        isSubmitReachedPickDrop = Utility.getSharedPrefT8JOBBooleanData(getActivity(), "isSubmitReachedPickDrop");
        // Listeners are registered before the restore below, so its setChecked calls fire the
        // check handlers; those handlers skip the dialog because the matching step flag is already
        // true.
        ids(view);
        listners();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // jobType defaults to 0, the pickup wording, when the argument is absent.
            selectedJobType = bundle.getInt("jobType");
            AgentTaskJobsTempEightModel agentTaskListModel = bundle.getParcelable("selectedJobAgentBean");
            if (agentTaskListModel != null) {
                userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
                mJobId = agentTaskListModel.getJobId();
                mAgentId = agentTaskListModel.getAgentId();
                mLatitudue = agentTaskListModel.getLatitude();
                mLongitudue = agentTaskListModel.getLongitude();
                mClientId = agentTaskListModel.getClientId();
                agentTaskListModel.getCarNumber();
                tvClientName.setText(agentTaskListModel.getClientName());
                txtCarNumber.setText(agentTaskListModel.getCarNumber());
                txtClientPhoneNumber.setText(agentTaskListModel.getPhoneNum());
                txClientAddress.setText(agentTaskListModel.getAddress());
                // convertTime reads getJobTime as epoch milliseconds.
                txtClientTimeSchedule.setText(convertTime(agentTaskListModel.getJobTime()));
            }
        }
        Log.e(TAG, "getViewId: mJobID " + mJobId + " Lat " + mLatitudue + " mLong " + mLongitudue);

        // Stores this job id under the separate key "t8JobId" on every open; the "jobId" key used
        // for restoring is written only after a successful step report.
        Utility.setSharedPrefT8JOBStringData(getActivity(), "t8JobId", String.valueOf(mJobId));
        // Job type 1 is drop-off: only the first two labels change, and the step numbers sent stay
        // the same.
        if (selectedJobType != 0) {
            if (selectedJobType == 1) {
                radioBtnLeftForPickUp.setText("Left For Drop-Off");
                radioBtnPickupCar.setText("Car Dropped");
            }
        }
        Log.e(TAG, "getViewId: JOB or not " + isSameJOB + " actual JOB " + mJobId);
        // Restores only when the stored job id matches; otherwise the form starts with no step
        // checked. Each finished step is re-checked and later controls are made visible again.
        if (isSameJOB.equalsIgnoreCase(String.valueOf(mJobId))) {
            if (isSubmitLeftForPickDrop) {
                radioBtnLeftForPickUp.setChecked(true);
                radioBtnLeftForPickUp.setVisibility(View.VISIBLE);
                radioGroupCar.setVisibility(View.VISIBLE);
            }
            if (isSubmitPickedUPCar) {
                radioGroupCar.setVisibility(View.VISIBLE);
                radioBtnPickupCar.setChecked(true);
                radioBtnReachedWorkShop.setVisibility(View.VISIBLE);
                btnSubmitReport.setVisibility(View.VISIBLE);
            }
            if (isSubmitCustomerNotAvai) {
                radioGroupCar.setVisibility(View.VISIBLE);
                radioBtnCustomerNotAvailable.setChecked(true);
                radioBtnReachedWorkShop.setVisibility(View.VISIBLE);
                btnSubmitReport.setVisibility(View.VISIBLE);
            }
            if (isSubmitReachedPickDrop) {
                radioBtnReachedWorkShop.setChecked(true);
                radioBtnReachedWorkShop.setVisibility(View.VISIBLE);
                btnSubmitReport.setVisibility(View.VISIBLE);
            }
        }
        // Reads the last cached network-provider fix without requesting updates, so the position
        // may be stale or absent; a missing permission raises SecurityException, which is caught
        // and leaves latitude and longitude at 0.0.
        LocationManager mlocManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        if (mlocManager != null) {
            try {
                Location location = mlocManager.getLastKnownLocation("network");
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), this.latitude, this.longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            }catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        // Horizontal strip for photo thumbnails; its adapter is set only after the first
        // successful upload.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewImages.setLayoutManager(linearLayoutManager);

    }

    /**
     * Formats epoch milliseconds as two-digit day, English month abbreviation, four-digit year and
     * 24-hour time, in the device's default time zone.
     */
    public String convertTime(long time) {
        Date date = new Date(time);
        Format format = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
        return format.format(date);
    }

    /**
     * Asks the user to confirm step selectedPickUpDropType (1 to 4). The dialog cannot be
     * dismissed with back, so one of its two buttons decides. radioGroup is passed only for steps
     * 2 and 3, whose buttons sit in radioGroupCar.
     */
    private void alertDialog(final  RadioButton radioButton, final RadioGroup radioGroup, final int selectedPickUpDropType, String s) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Alert!!!");
        alertDialog.setMessage(s);
        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // NO undoes the selection. Clearing the group fires its listener with id -1, which
                // matches no case; booleanIsChecked is set before setChecked(false), so the
                // standalone buttons' handler ignores the unchecked event that follows.
                if (radioGroup != null) {
                    Log.e(TAG, "onClick: radio group");
                    radioGroup.clearCheck();

                }
                if (radioButton != null) {
                    Log.e(TAG, "onClick: radiobtn ");
                    booleanIsChecked = true;
                    radioButton.setChecked(false);
                }
            }
        });
        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // YES leaves the button checked and sends the step; the note text is taken at this
                // moment, not when it was typed.
                enteredMom = edMom.getText().toString().trim();
                // Report time in the device's local time zone, formatted as yyyy-MM-dd HH:mm:ss.
                String reportDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                // Without phone-state permission YES returns here: no report is sent, no message
                // is shown, and the button stays checked.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                String mImei = null;
                try {
                    // A SecurityException from getDeviceId is caught; the id then stays null and
                    // the report is still sent.
                    mImei = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                // flag is always 0 and the version string is fixed here; the whole photo URL list
                // collected so far goes with every step.
                submitReportTemp8(mJobId, userId, mClientId, selectedJobType, selectedPickUpDropType, enteredMom, reportDate, longitude, latitude, 0, "1.0.2", imageURLsToUpload, mImei);
            }
        });
        alertDialog.show();
    }

    /**
     * Posts one step report after a connectivity check. On a true status it shows the success
     * dialog, moves the per-job progress in the T8 preferences and reveals the next control: step
     * 1 the car radio group, steps 2 or 3 the workshop button, step 4 the final submit button.
     */
    private void submitReportTemp8(final int mJobId, final String userId, final String mClientId, final int selectedJobType, final int selectedPickUpDropType, final String enteredMom, final String reportDate, final double longitude, final double latitude, final int flag, final String appVersion, final ArrayList<String> imageURLsToUpload, final String mImei) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitReportTempEightModel submitReportTempEightModel = new SubmitReportTempEightModel(mJobId, userId, mClientId, selectedJobType, selectedPickUpDropType, enteredMom, reportDate, longitude, latitude, flag, appVersion, imageURLsToUpload, mImei);
                (mService.submitReportTemp8(submitReportTempEightModel)).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // The loader is hidden first on every response path, including the error
                        // snackbars below.
                        hideLoader();
                        if (response != null) {
                            final DataIntegerBaseResponse apiResponse = response.body();
                            // A missing body and a false status both count as failure: the step
                            // stays checked on screen but no flag is stored, so after the view is
                            // rebuilt it shows unchecked again.
                            if (apiResponse == null || !apiResponse.getStatus()) {
                                Utility.setSnackBar(linearLayoutPickUpDrop, getString(R.string.noDataError));
                            } else {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                if (apiResponse.getStatus()) {
                                    showFetchSubmitDailog();
                                    // A report for a job other than the stored one resets all four
                                    // step flags first, so progress from an earlier job does not
                                    // carry over.
                                    if (!String.valueOf(mJobId).equalsIgnoreCase(Utility.getSharedPrefT8JOBStringData(getActivity(), "jobId"))) {
                                        Utility.setSharedPrefT8JOBBooleanData(getActivity(), "isSubmitLeftForPickDrop", false);
                                        Utility.setSharedPrefT8JOBBooleanData(getActivity(), "isSubmitPickedUPCar", false);
                                        Utility.setSharedPrefT8JOBBooleanData(getActivity(), "isSubmitCustomerNotAvai", false);
                                        Utility.setSharedPrefT8JOBBooleanData(getActivity(), "isSubmitReachedPickDrop", false);
                                    }
                                    // The job id is written before the step flags below, so the
                                    // stored flags are always read against the job that set them.
                                    Utility.setSharedPrefT8JOBStringData(getActivity(), "jobId", String.valueOf(mJobId));
                                    String sameJOB = Utility.getSharedPrefT8JOBStringData(getActivity(), "jobId");
                                    Log.e(TAG, "onPostExecute: sameJOB or not " + sameJOB + " actual JOB " + mJobId);
                                    if (sameJOB.equalsIgnoreCase(String.valueOf(mJobId))) {
                                        // Step 1 also turns on driverT8TrackingStatus, which
                                        // updateJobStatusDialog turns off when the job is closed.
                                        if (selectedPickUpDropType == 1) {
                                            Utility.setSharedPrefT8JOBBooleanData(getActivity(), "isSubmitLeftForPickDrop", true);
                                            Utility.setSharedPrefT8JOBBooleanData(getActivity(), "driverT8TrackingStatus", true);
                                            radioGroupCar.setVisibility(View.VISIBLE);

                                        } else if (selectedPickUpDropType == 2) {
                                            Utility.setSharedPrefT8JOBBooleanData(getActivity(), "isSubmitPickedUPCar", true);
                                            radioBtnReachedWorkShop.setVisibility(View.VISIBLE);

                                        } else if (selectedPickUpDropType == 3) {
                                            Utility.setSharedPrefT8JOBBooleanData(getActivity(), "isSubmitCustomerNotAvai", true);
                                            radioBtnReachedWorkShop.setVisibility(View.VISIBLE);

                                        } else if (selectedPickUpDropType == 4) {
                                            Utility.setSharedPrefT8JOBBooleanData(getActivity(), "isSubmitReachedPickDrop", true);
                                            btnSubmitReport.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        if (selectedPickUpDropType == 1) {
                                            radioGroupCar.setVisibility(View.VISIBLE);
                                        } else if (selectedPickUpDropType == 2) {
                                            radioBtnReachedWorkShop.setVisibility(View.VISIBLE);
                                        } else if (selectedPickUpDropType == 3) {
                                            radioBtnReachedWorkShop.setVisibility(View.VISIBLE);
                                        } else if (selectedPickUpDropType == 4) {
                                            btnSubmitReport.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }else{
                                    Utility.setSnackBar(linearLayoutPickUpDrop, getString(R.string.noDataError));

                                }
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutPickUpDrop, getString(R.string.noDataError));
                        }
                    }
                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutPickUpDrop, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Binds every view the handlers use; getViewId calls it before listners and before touching
     * any view.
     */
    private void ids(View view) {
        btnDriveIn = view.findViewById(R.id.btnDriveIn);
        btnSubmitReport = view.findViewById(R.id.btnTemplate8SubmitReport);
        tvClientName = view.findViewById(R.id.tvClientName);
        txtCarNumber = view.findViewById(R.id.tvCarNumber);
        txtClientPhoneNumber = view.findViewById(R.id.tvClientPhoneNumber);
        txClientAddress = view.findViewById(R.id.tvClientAddress);
        txtClientTimeSchedule = view.findViewById(R.id.tvClientTimeSchedule);
        radioBtnLeftForPickUp = view.findViewById(R.id.radioBtnLeftForPickUp);
        radioGroupCar = view.findViewById(R.id.radioGroupCar);
        radioBtnPickupCar = view.findViewById(R.id.radioBtnPickedUpCar);
        radioBtnCustomerNotAvailable = view.findViewById(R.id.radioBtnCustomerNotAvailable);
        radioBtnReachedWorkShop = view.findViewById(R.id.radioBtnReachedWorkShop);
        edMom = view.findViewById(R.id.edMOM);
        recyclerViewImages = view.findViewById(R.id.recycler_view_equipment_image);
        imageViewExpenseCamera = view.findViewById(R.id.txtEquipmentPhoto);
        linearLayoutPickUpDrop = view.findViewById(R.id.linearViewpickUpDropCloseReportTemp8);
    }

    /**
     * Only the two standalone buttons get the CompoundButton listener; the picked-up and
     * customer-not-available buttons are handled through the RadioGroup listener on radioGroupCar.
     */
    private void listners() {
        btnSubmitReport.setOnClickListener(this);
        btnDriveIn.setOnClickListener(this);
        radioBtnLeftForPickUp.setOnCheckedChangeListener(this);
        radioGroupCar.setOnCheckedChangeListener(this);
        radioBtnReachedWorkShop.setOnCheckedChangeListener(this);
        imageViewExpenseCamera.setOnClickListener(this);
    }

    /**
     * Required by AdapterView.OnItemSelectedListener; this class registers the fragment with no
     * item-selected source, so both methods stay empty.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Handles the two standalone buttons, step 1 and step 4. For the stored job a step already
     * reported opens no dialog. Otherwise, for job types 0 and 1, a check opens the dialog, and so
     * does an uncheck until the user has answered NO once. The pickup and drop-off branches differ
     * only in message wording.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.radioBtnLeftForPickUp:
                if (isSameJOB.equalsIgnoreCase(String.valueOf(mJobId))) {
                    if (!isSubmitLeftForPickDrop) {
                        if ((selectedJobType == 0 && !booleanIsChecked) || isChecked) {
                            alertDialog(radioBtnLeftForPickUp, null, 1, "Are you sure Left For Pick Up? ");
                        } else if ((selectedJobType == 1 && !booleanIsChecked) || isChecked) {
                            alertDialog(radioBtnLeftForPickUp, null, 1, "Are you sure Left For Drop-Off? ");
                        }
                    }
                } else {
                    Log.e(TAG, "onCheckedChanged: elseeee " + ((selectedJobType == 0 && !booleanIsChecked) + " isChecked " + isChecked + " ===> " + (((selectedJobType == 0 && !booleanIsChecked) || isChecked))));
                    if (selectedJobType == 0 && (!booleanIsChecked || isChecked)) {
                        Log.e(TAG, "onCheckedChanged: pickup " + selectedJobType);
                        alertDialog(radioBtnLeftForPickUp, null, 1, "Are you sure Left For Pick Up? ");
                    } else if (selectedJobType == 1 && (!booleanIsChecked || isChecked)) {
                        Log.e(TAG, "onCheckedChanged: drop " + selectedJobType);
                        alertDialog(radioBtnLeftForPickUp, null, 1, "Are you sure Left For Drop-Off? ");
                    }
                }
                break;
            // Step 4 shows the same question for both job types.
            case R.id.radioBtnReachedWorkShop:
                if (isSameJOB.equalsIgnoreCase(String.valueOf(mJobId))) {
                    if (!isSubmitReachedPickDrop) {
                        if ((selectedJobType == 0 && !booleanIsChecked) || isChecked) {
                            alertDialog(radioBtnReachedWorkShop, null, 4, "Are you sure you Reached Work shop? ");
                        } else if ((selectedJobType == 1 && !booleanIsChecked) || isChecked) {
                            alertDialog(radioBtnReachedWorkShop, null, 4, "Are you sure you Reached Work shop?");
                        }
                    }
                } else {
                    if ((selectedJobType == 0 && !booleanIsChecked) || isChecked) {
                        alertDialog(radioBtnReachedWorkShop, null, 4, "Are you sure you Reached Work shop? ");
                    } else if ((selectedJobType == 1 && !booleanIsChecked) || isChecked) {
                        alertDialog(radioBtnReachedWorkShop, null, 4, "Are you sure you Reached Work shop?");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioBtnCustomerNotAvailable:
                if (isSameJOB.equalsIgnoreCase(String.valueOf(mJobId))) {
                    if (!isSubmitCustomerNotAvai) {
                        Log.e(TAG, "onCheckedChanged: radio group 2");
                        if (selectedJobType == 0) {
                            alertDialog(radioBtnCustomerNotAvailable, radioGroupCar, 3, "Are you sure Customer Not Available? ");
                        } else if (selectedJobType == 1) {
                            alertDialog(radioBtnCustomerNotAvailable, radioGroupCar, 3, "Are you sure Customer Not Available?");
                        }
                    }
                } else {
                    if (selectedJobType == 0) {
                        alertDialog(radioBtnCustomerNotAvailable, radioGroupCar, 3, "Are you sure Customer Not Available? ");
                    } else if (selectedJobType == 1) {
                        alertDialog(radioBtnCustomerNotAvailable, radioGroupCar, 3, "Are you sure Customer Not Available?");
                    }
                }
                break;
            case R.id.radioBtnPickedUpCar:
                if (isSameJOB.equalsIgnoreCase(String.valueOf(mJobId))) {
                    if (!isSubmitPickedUPCar) {
                        Log.e(TAG, "onCheckedChanged: radio group 1");
                        if (selectedJobType == 0) {
                            alertDialog(radioBtnPickupCar, radioGroupCar, 2, "Are you sure you Picked Up Car? ");
                        } else if (selectedJobType == 1) {
                            alertDialog(radioBtnPickupCar, radioGroupCar, 2, "Are you sure you Dropped Car?");
                        }
                    }
                } else {
                    if (selectedJobType == 0) {
                        alertDialog(radioBtnPickupCar, radioGroupCar, 2, "Are you sure you Picked Up Car? ");
                    } else if (selectedJobType == 1) {
                        alertDialog(radioBtnPickupCar, radioGroupCar, 2, "Are you sure you Dropped Car?");
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnTemplate8SubmitReport:
                // The final submit closes the whole job on the server instead of sending another
                // step report.
                updateJobStatusTemp8(userId, mJobId);
                break;
            // Dismisses the shared mDialog and navigates to OfflineMeetingReportFragmentTemplate7.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                MiscUtils.navigateFragment(new OfflineMeetingReportFragmentTemplate7(), OfflineMeetingReportFragmentTemplate7.TAG, null, getActivity());
                break;
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                break;

            case R.id.btnDriveIn:
                try {
                    // Opens the drive-in screen only when the job has both coordinates; the
                    // longitude travels under the key "langitude", which the receiving fragment
                    // must read by that exact name.
                    if (mLatitudue != 0.0 && mLongitudue != 0.0) {
                        Bundle bundle = new Bundle();
                        bundle.putDouble("langitude", mLongitudue);
                        bundle.putDouble("latitude", mLatitudue);
                        MiscUtils.navigateFragment(new DriveInFragmentTemplate8(), DriveInFragmentTemplate8.TAG, bundle, getActivity());

                    } else {
                        Utility.showToastMessage(getActivity(), "Outlet Location is not exists");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            // Camera icon: starts a photo capture, or asks for permissions first.
            case R.id.txtEquipmentPhoto:
                selectImage();

                break;
        }
    }

    /**
     * Needs camera and (before Android 10) storage permissions first; without them it only asks for them with request
     * code 100, and the user must tap again after granting.
     */
    private void selectImage() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            // When a camera app exists, the first matching activity is set as an explicit target,
            // so the file Uri goes to that one app.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File mediafile;
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, 0);
                if (resInfoList != null && resInfoList.size() > 0) {
                    ComponentName name = new ComponentName(resInfoList.get(0).activityInfo.packageName,
                            resInfoList.get(0).activityInfo.name);
                    intent.setComponent(name);
                }

                // Captures are written to a folder "Oyosg" in the public Pictures directory,
                // created on first use.
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }
                // The file name is the local capture time, pattern yyyyMMdd_HHmmss, followed by
                // ".png".
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

                mediafile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                // Kept in a field because a capture with EXTRA_OUTPUT returns its image in the
                // file, not in the result Intent; onActivityResult reads it back.
                savedpath = Uri.fromFile(mediafile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediafile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // allow handing a file:// Uri to the camera app
                    try {
                        // Called through reflection because the method is not public API; if the
                        // call fails, the exception is only printed and the launch below goes
                        // ahead anyway.
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                // Request code 0; the result comes back to this fragment's onActivityResult.
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            // Both permissions are requested even on Android 10 and above, where the storage check
            // above is skipped.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == REQUEST_CAMERA) {
                // savedpath lives only in this fragment instance, so a capture that returns to a
                // recreated fragment finds it null and nothing is uploaded.
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        // The file Uri is turned back into a path and the image compressed before
                        // upload; any failure here is printed and no upload starts.
                        final String path = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + path);
                        saveImageToServer(Utility.compressImageFile(new File(path)));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Uploads one compressed photo as multipart form data together with the user id, agent id and
     * image type "1". On success the returned URL is appended to imageURLsToUpload, a new adapter
     * over that list refreshes the thumbnails, and the uploaded file is deleted.
     */
    private void saveImageToServer(final File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                // userId and mAgentId are set in getViewId only when the argument model is
                // present.
                RequestBody requestUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody requestAgentId = RequestBody.create(MediaType.parse("text/plain"), mAgentId);
                RequestBody requestImageType = RequestBody.create(MediaType.parse("text/plain"), "1");
                (mService.saveImages(body, requestUserId, requestAgentId, requestImageType)).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            final SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse == null || !apiResponse.getStatus()) {
                                Utility.setSnackBar(linearLayoutPickUpDrop, getString(R.string.noDataError));
                            } else {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // The URL is added before the adapter is rebuilt, so the new
                                // thumbnail shows at once.
                                imageURLsToUpload.add(apiResponse.getData());
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageURLsToUpload);
                                recyclerViewImages.setAdapter(imageAdapter);
                                // The file is deleted only after the server has accepted it, so a
                                // failed upload leaves it on disk.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(linearLayoutPickUpDrop, getString(R.string.image_upload_success));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutPickUpDrop, getString(R.string.noDataError));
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
                Utility.setSnackBar(linearLayoutPickUpDrop, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Creates and shows a new loader unless one is already showing. It goes through the activity's
     * platform fragment manager, and a detached fragment makes requireNonNull throw.
     */
    protected void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Dismisses only when the activity is alive and a loader is showing; the dismiss runs on the
     * UI thread and clears the field there, so the next showLoader builds a fresh one.
     */
    protected void hideLoader() {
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
     * Full-screen success dialog after a step report; its OK view is routed to onClick, which only
     * dismisses it.
     */
    private void showFetchSubmitDailog() {
        // mDialog is overwritten on each call, so onClick dismisses whichever dialog was built
        // last.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) after setCanceledOnTouchOutside(true) turns off both back and
        // outside-touch cancelling, so only the OK view closes the dialog; swapping the two calls
        // would make it cancelable again.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Width and height are set to MATCH_PARENT on a copy of the window attributes, which is
        // applied just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvMsuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tvMsuccessOkay.setOnClickListener(this);
        window.setAttributes(lp);
        mDialog.show();
    }

    /**
     * Closes the whole job on the server with the user id and job id. Success opens the closing
     * dialog, a false status or missing body shows the error snackbar, and a transport failure
     * only hides the loader.
     */
    private void updateJobStatusTemp8(final String userId, final Integer selectedJobId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                (mService.updateJobStatusTemp8(userId, selectedJobId)).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            final DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse == null || !apiResponse.getStatus()) {
                                Utility.setSnackBar(linearLayoutPickUpDrop, getString(R.string.noDataError));
                            } else {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                if (apiResponse.getStatus()) {
                                    updateJobStatusDialog();
                                } else {
                                    Utility.setSnackBar(linearLayoutPickUpDrop, getString(R.string.noDataError));
                                }
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutPickUpDrop, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutPickUpDrop, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same full-screen layout as the step dialog, but its OK view gets its own listener that ends
     * the job on this device.
     */
    private void updateJobStatusDialog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvMsuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tvMsuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Tracking is switched off and clearT8JOBSP runs before the dashboard starts, so
                // the job state is reset before the user leaves this screen.
                Utility.setSharedPrefT8JOBBooleanData(getActivity(), "driverT8TrackingStatus", false);
                Utility.clearT8JOBSP(getActivity());
                // A plain Intent with no flags, so the dashboard opens on top of the current task
                // and this activity is not finished.
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);
            }
        });
        window.setAttributes(lp);
        mDialog.show();
    }
}
