/*
 * Builds and submits a meeting report whose visible fields, checks and endpoint depend on a
 * "template" code read from shared preferences. When the view is created, the fragment finds its
 * views, fills the client status spinner and takes one last known network location, which it turns
 * into an address. Each camera photo and each drawn signature is uploaded on its own as soon as it
 * exists, and the server path that comes back is kept in imagesModelsList. On submit the form is
 * checked, then either sent with those paths through one of two API calls or, with no network,
 * stored as a row in the local MeetingInfoTable. A full-screen dialog then reports success
 * (leading to the dashboard) or offline storage (leading to the offline reports list).
 */
package com.selrerel.oyo.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DefaultTempSubmitReportImagesModel;
import com.selrerel.oyo.beans.DefaultTempSubmitReportModel;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.selrerel.oyo.utils.ui.FakeGpsInfo;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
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
 * One onClick handles the form buttons and also the OK buttons of both result dialogs, which are
 * bound to this listener only when each dialog is built. The signature dialog calls back through
 * onFinishEditDialog.
 */
public class MeetingPointReportFragment extends Fragment implements  View.OnClickListener, AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener {
    /**
     * Used as the tag for log lines and passed as the tag when the offline reports fragment is
     * opened.
     */
    public static String TAG = "MeetingPointReportFragment";
    private View rootView;
    private Button tv_mSubmitReport;
    private Dialog mDialog;
    private Dialog mOtpDialog;
    private TextInputEditText et_mMOM,et_mStartTime,et_mEndTime,et_mContactPersonName,et_mWaitingTime,et_mSales_amt,et_mSales_quantity;
    private String mSalesAmount,mSalesQunatity;
    private Spinner spn_mClientStatus;
    private ImageView imageViewExpenseCamera;
    private LinearLayout linearLayoutMeetingReport;
    private RecyclerView recyclerViewImages;
    private RecyclerViewImageAdapter imageAdapter;
    private String storeId = "";
    private String userId = "";
    private LocationManager locationManager;
    private Location location;
    /**
     * These stay 0.0 when no last known network location is available, and 0.0 is then what gets
     * sent and stored.
     */
    private double latitude = 0.0, longitude = 0.0;
    private boolean gpsStatus = false;
    private String imageFileName = "";
    private ImageView imageViewSignature;
    private Button buttonAddSignature;

    /**
     * Holds only the server paths of camera photos. It feeds the thumbnail list and the "at least
     * one picture" checks, so signature uploads do not count toward those checks.
     */
    private ArrayList<String> imageURLsToUpload = new ArrayList<>();
    /**
     * Sent as the waiting time in every report and offline row.
     */
    private int waitingTime = 0;
    /**
     * The selected spinner position, 0 to 4. Position 0 is the prompt and blocks submission.
     */
    private int clientStatus = 0;

    /**
     * Null when no loader is showing. showLoader creates it and hideLoader dismisses it and clears
     * it again.
     */
    private LoaderDialogFragment mLoader;
    private ApiService mService;
    private int mYear, mMonth, mDay;
    /**
     * Writes today's date as dd-MM-yyyy, which the time pickers parse straight back, so the
     * pattern here must match theirs.
     */
    private SimpleDateFormat dateFormatter;
    private JSONObject object_response;
    private String mImagesUploadedDisplay = "";
    private String mom;
    private File imageFile;
    private Uri savedpath;
    private String timeStamp ;
    /**
     * Starts at "0" and is replaced from preferences before ids() reads it to hide fields.
     */
    private String template = "0";
    /**
     * Check-in values are kept as text and read only for template 0. The two coordinates are
     * parsed to doubles only when the report is built.
     */
    private String keyLatitude,keyLongitude,checkInTime,checkInAddress;
    private Integer salesQuantityInt,salesAmountInt = 0;
    private TextInputLayout tiSalesAmount,tiSalesQty;
    private LinearLayout ll_mCameraLayout,linearLayoutSignatureTemp0;

    /**
     * Request code for the camera intent, compared again in onActivityResult.
     */
    private int REQUEST_CAMERA = 0;
    /**
     * One entry for each successful upload, camera photo or signature, holding its type and server
     * path. The whole list goes with the report.
     */
    private List<DefaultTempSubmitReportImagesModel> imagesModelsList = new ArrayList<>();
    /**
     * Time set in the start picker and used as the lower bound of the end picker. All three are 0
     * until a start time is picked.
     */
    private int enteredStartTimeHr,enteredStartTimeMinute,enteredStartTimesecond;
    private LinearLayout ll_Gallery,ll_Camera;
    private TextInputLayout ti_mMeetingStartTime,ti_mMeetingEndTime,ti_mContactPersonName,ti_mMOM,ti_mWaitingTime;
    /**
     * Reverse-geocoded address of the view-creation location. It stays null when no last known
     * location existed.
     */
    private String currentAddress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the container adds it.
        rootView = inflater.inflate(R.layout.createmeeting, container, false);
        // The title view belongs to the host activity's layout, not this fragment's, so it can
        // only be set while the fragment is attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText("Create Meeting Report");
        }
        // The API service must exist before any upload or submit callback uses it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Every view lookup, listener, spinner and location read happens in this single call, so
        // nothing in the form is usable before it returns.
        getViewId(rootView);

        return rootView;
    }

    private void getViewId(View view) {
        // The template is read before ids() because ids() hides fields based on it. Read any
        // later, ids() would see the default "0".
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        // ids() must run before listners(), because listners() dereferences the views that ids()
        // looks up.
        ids(view);
        listners();
        setClientStatus();
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        // Reads the template again. Template "20" shows the signature section here, and template
        // "0" shows it below.
        if ((template = Utility.getSharedPrefStringData(getActivity(), "template")).equals("20")) {
            linearLayoutSignatureTemp0.setVisibility(View.VISIBLE);
        }

        // Template 0 takes the store and check-in data from the separate check-in preferences.
        // Every other template takes storeId from the fragment arguments and keeps "" when there
        // are none.
        if (template.equals("0")) {
            linearLayoutSignatureTemp0.setVisibility(View.VISIBLE);
            storeId = Utility.getSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn");
            keyLatitude = Utility.getSharedPrefCheckInOutStringData(getActivity(), "latitudeCheckIn");
            keyLongitude = Utility.getSharedPrefCheckInOutStringData(getActivity(), "longitudeCheckIn");
            checkInTime = Utility.getSharedPrefCheckInOutStringData(getActivity(), "checkInTime");
            checkInAddress = Utility.getSharedPrefCheckInOutStringData(getActivity(), "checkInAddress");
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                storeId = bundle.getString("storeId");
            }
        }

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Horizontal list for the thumbnails of uploaded camera photos. The adapter is only
        // attached after the first upload succeeds.
        LinearLayoutManager linearLayoutManagerImages = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewImages.setLayoutManager(linearLayoutManagerImages);

    }

    //-------------------------------------client status spinner
    private void setClientStatus() {
        List<String> list = new ArrayList<String>();
        // The position of each entry is the status code that is sent. Picking "Busy" gives
        // position 3, so clientStatus becomes 3. The entries must keep this order.
        list.add(0, "Select Client Status");
        list.add(1, "Available");
        list.add(2, "On Leave");
        list.add(3, "Busy");
        list.add(4, "Scheduled for another day");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_mClientStatus.setAdapter(dataAdapter);
    }

    private void ids(View view) {
        tv_mSubmitReport = view.findViewById(R.id.tv_mSubmitReport);

        spn_mClientStatus = view.findViewById(R.id.spn_mClientStatus);
        imageViewSignature = view.findViewById(R.id.imageSignature);
        buttonAddSignature = view.findViewById(R.id.btnAddSignature);
        linearLayoutSignatureTemp0 = view.findViewById(R.id.linearViewSignatureTemp0);

        linearLayoutMeetingReport = view.findViewById(R.id.linearViewMeetingReportDefaultTemp);
        recyclerViewImages = view.findViewById(R.id.recycler_view_equipment_image);
        imageViewExpenseCamera = view.findViewById(R.id.txtEquipmentPhoto);

        et_mContactPersonName = view.findViewById(R.id.et_mContactPersonName);
        et_mWaitingTime = view.findViewById(R.id.et_mWaitingTime);
        et_mMOM = view.findViewById(R.id.et_mMOM);
        et_mEndTime = view.findViewById(R.id.et_mEndTime);
        et_mStartTime = view.findViewById(R.id.et_mStartTime);

        ti_mWaitingTime = view.findViewById(R.id.ti_mWaitingTime);
        ti_mMeetingStartTime = view.findViewById(R.id.ti_meeting_start_time);
        ti_mMeetingEndTime = view.findViewById(R.id.ti_meeting_end_time);
        tiSalesAmount = view.findViewById(R.id.ti_mSales_amount);
        tiSalesQty = view.findViewById(R.id.ti_mSales_quantity);

        ti_mContactPersonName = view.findViewById(R.id.ti_mContactPersonName);
        ti_mMOM = view.findViewById(R.id.ti_mMOM);
        et_mSales_amt = view.findViewById(R.id.et_mSales_amt);
        et_mSales_quantity = view.findViewById(R.id.et_mSales_quantity);

            // Template 4 hides the waiting time layout and the two sales inputs. Template 19 hides
            // the time and sales layouts, which matches its submit checks that ask for neither.
            if (template.equals("4")) {
                ti_mWaitingTime.setVisibility(View.GONE);
                et_mSales_amt.setVisibility(View.GONE);
                et_mSales_quantity.setVisibility(View.GONE);
            } else if (template.equals("19")) {
                ti_mWaitingTime.setVisibility(View.GONE);
                ti_mMeetingStartTime.setVisibility(View.GONE);
                ti_mMeetingEndTime.setVisibility(View.GONE);
                tiSalesAmount.setVisibility(View.GONE);
                tiSalesQty.setVisibility(View.GONE);
            }
            // Looked up here so that listners() can attach to it.
            ll_mCameraLayout = view.findViewById(R.id.ll_mCameraLayout);

        //--------------------------------location generating------------------------------
        locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Only the network provider's cached fix is read, and no new fix is requested. If
                // there is none, the coordinates stay 0.0 and currentAddress stays null for the
                // rest of this fragment.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The address is worked out once here and reused for every submission from
                    // this view.
                    currentAddress = getCompleteAddressString(latitude, longitude);

                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every control reports to this fragment. onClick tells them apart by view id.
     */
    private void listners() {
        tv_mSubmitReport.setOnClickListener(this);
        spn_mClientStatus.setOnItemSelectedListener(this);
        buttonAddSignature.setOnClickListener(this);
        et_mStartTime.setOnClickListener(this);
        et_mEndTime.setOnClickListener(this);
        imageViewExpenseCamera.setOnClickListener(this);
        ll_mCameraLayout.setOnClickListener(this);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. The dialog OK buttons reach this switch as well.
        switch (view.getId()) {
            case R.id.et_mStartTime:

                // The start picker also records the chosen time as the minimum for the end picker.
                showStartTimeWithLongValue(et_mStartTime);
                break;
            case R.id.et_mEndTime:
                showEndTimeWithLongValue(et_mEndTime);
                break;
            // OK on the success dialog. It closes the dialog and opens the dashboard activity.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.btnAddSignature:
                // Setting this fragment as target with request code 1 lets the dialog deliver the
                // drawn bitmap to onFinishEditDialog.
                SignatureDialogFragmentTemp16 fragment = new SignatureDialogFragmentTemp16();
                if (getFragmentManager() != null) {
                    fragment.show(getFragmentManager(), "dialog");
                }
                fragment.setTargetFragment(MeetingPointReportFragment.this, 1);
                break;
            // OK on the failure dialog, shown after the report was saved locally instead of sent.
            case R.id.tv_mFailureOkay:
                //move to the offline reports
                mDialog.dismiss();
                MiscUtils.navigateFragment(new OfflineReportFragment(), OfflineReportFragment.TAG, null, getActivity());

                break;


            case R.id.txtEquipmentPhoto:
                selectImage();
                break;
            // Submit: read the form, check it according to the template, then send it or store it
            // offline.
            case R.id.tv_mSubmitReport:
                // Clears earlier errors first, so that only the field failing this time shows one.
                ti_mMeetingStartTime.setErrorEnabled(false);
                ti_mMeetingEndTime.setErrorEnabled(false);
                ti_mMOM.setErrorEnabled(false);
                // Trimmed, so remarks made only of spaces count as empty.
                mom = et_mMOM.getText().toString().trim();
                clientStatus = spn_mClientStatus.getSelectedItemPosition();
                mSalesAmount = et_mSales_amt.getText().toString();
                mSalesQunatity = et_mSales_quantity.getText().toString();
                clientStatus = spn_mClientStatus.getSelectedItemPosition();
                String enteredStartTime = Objects.requireNonNull(et_mStartTime.getText()).toString();
                String enteredEndTime = Objects.requireNonNull(et_mEndTime.getText()).toString();

                // Submission time on the device clock. The English locale keeps the digits ASCII
                // whatever the device language.
                String reportDate =  new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());

                TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
                // Without phone state permission the click ends here with no message and no
                // permission request.
                if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                String imei = null;
                try {
                    // If reading the device id throws, imei stays null and the report goes out
                    // without it.
                    imei = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                    // Templates 0, 4, 17 and 20 share these checks in this order: status, start
                    // time, end time, remarks. The first one that fails sets its message and
                    // stops. Templates outside this list and 19 do nothing on submit.
                    if (template.equals("0") || template.equals("4") || template.equals("17") || template.equals("20")) {

                        if (spn_mClientStatus.getSelectedItemPosition() == 0) {
                            Utility.showToastMessage(getActivity(), "Please Select Client status");
                                return;
                        } else if (enteredStartTime.length() == 0) {
                            ti_mMeetingStartTime.setError("Please Enter meeting start time");
                            et_mStartTime.requestFocus();
                            return;
                        } else if (enteredEndTime.length() == 0) {
                            ti_mMeetingEndTime.setError("Please Enter meeting end time");
                            et_mEndTime.requestFocus();
                            return;

                        } else if (mom.length() == 0) {
                            ti_mMOM.setError("Please Enter Remarks");
                            et_mMOM.requestFocus();
                            return;
                        } else {
                            // Sales default to 0. Text that Integer.valueOf cannot parse, such as
                            // "", "12.5" or a value beyond int range, leaves 0 in place.
                            Integer salesAmountValue = 0;
                            Integer salesQuantityValue = 0;
                            try {
                                salesAmountValue = Integer.valueOf(mSalesAmount);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            try {
                                salesQuantityValue = Integer.valueOf(mSalesQunatity);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            // Online sends happen here. Offline, the report is stored locally
                            // without any picture check.
                            if (Utility.isNetworkAvailable(getActivity())) {
                                // Template 0 sends with the check-in data and templateId 0 before
                                // the picture check below. For template 0 neither inner branch of
                                // that check matches, so only its toast can follow.
                                if (template.equals("0")) {

                                        submitReport(storeId, userId, reportDate,longitude,latitude, waitingTime,
                                                clientStatus,0, mom, enteredStartTime, enteredEndTime,salesAmountValue,
                                                salesQuantityValue,"1.0.2", imei, currentAddress, checkInTime,
                                                keyLongitude,keyLatitude,checkInAddress,imagesModelsList,0);
                                }
                                // Templates 4, 17 and 20 need at least one uploaded camera photo.
                                // Signatures are not counted.
                                if (!imageURLsToUpload.isEmpty()) {

                                    if (template.equals("4") || template.equals("17")) {
                                        // The template text becomes the templateId, so "17"
                                        // becomes 17 and chooses the short model in submitReport.
                                        submitReport(storeId, userId, reportDate,longitude,latitude, waitingTime,
                                                clientStatus, 0, mom, enteredStartTime,enteredEndTime,salesAmountValue,
                                                salesQuantityValue,"1.0.2", imei,"","","","","", imagesModelsList,Integer.valueOf(template));
                                    } else if (template.equals("20")) {
                                         // Template 20 uses its own endpoint. It carries the
                                         // address argument but no check-in values.
                                         submitMeetingReportTemp20(storeId, userId, reportDate,longitude,latitude, waitingTime,
                                                clientStatus, 0, mom,enteredStartTime,enteredEndTime,salesAmountValue,salesQuantityValue,"1.0.2",
                                                 imei, currentAddress,imagesModelsList);
                                }
                                } else {
                                    Utility.showToastMessage(getActivity(), "Please add at least one Meeting picture");
                                }
                            } else {
                                // The offline row stores the sales text as typed, not parsed, and
                                // takes a fresh timestamp. The uploaded image paths are not stored
                                // in it.
                                ContentValues values = new ContentValues();
                                values.put("mi_mc_id", userId);
                                values.put("mi_store_id", storeId);
                                values.put("mi_lat", latitude);
                                values.put("mi_long", longitude);
                                values.put("mi_reportdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
                                values.put("mi_waitingtime", waitingTime);
                                values.put("mi_clientstatus", clientStatus);
                                values.put("mi_mom", mom);
                                values.put("mi_starttime", enteredStartTime);
                                values.put("mi_endtime", enteredEndTime);
                                values.put("mi_filename", imageFileName);
                                values.put("mi_sales_amount", mSalesAmount);
                                values.put("mi_sales_quantity", mSalesQunatity);

                                DatabaseHandler.getInstance(getActivity()).insertDataIntoTable("MeetingInfoTable", values);
                                // The failure dialog tells the user the report was kept offline,
                                // and its OK button leads to the offline list.
                                failureDailog();
                            }

                        }
                }else if (template.equals("19")) {
                        if (spn_mClientStatus.getSelectedItemPosition() == 0) {
                            Utility.showToastMessage(getActivity(), "Please Select Client status");
                            return;
                        } else if (mom.length() == 0) {
                            ti_mMOM.setError("Please Enter Remarks");
                            et_mMOM.requestFocus();
                            return;
                        } else {
                            if (imageURLsToUpload.size() != 0) {
                                if (Utility.isNetworkAvailable(getActivity())) {
                                    if (!imageURLsToUpload.isEmpty()) {

                                        if (template.equals("19")) {
                                            // Times are sent as "", and waiting time and sales as
                                            // 0, because template 19 hides those fields.
                                            submitReport(storeId, userId, reportDate, longitude, latitude, 0, clientStatus, 0, mom, "", "", 0, 0, "1.0.2", imei, "", "", "", "", "", imagesModelsList,19);
                                        }

                                    } else {
                                        Utility.showToastMessage(getActivity(), "Please add at least on Meeting picture");
                                        return;
                                    }

                                } else {
                                    // Same offline row as above, with the fields hidden for
                                    // template 19 stored as empty text.
                                    ContentValues values = new ContentValues();
                                    values.put("mi_mc_id", userId);
                                    values.put("mi_store_id", storeId);
                                    values.put("mi_lat", latitude);
                                    values.put("mi_long", longitude);
                                    values.put("mi_reportdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
                                    values.put("mi_waitingtime", waitingTime);
                                    values.put("mi_clientstatus", clientStatus);
                                    values.put("mi_mom", mom);
                                    values.put("mi_starttime", "");
                                    values.put("mi_endtime", "");
                                    values.put("mi_filename", imageFileName);
                                    values.put("mi_sales_amount", "");
                                    values.put("mi_sales_quantity", "");

                                    DatabaseHandler.getInstance(getActivity()).insertDataIntoTable("MeetingInfoTable", values);
                                    failureDailog();
                                }
                            } else {
                                Utility.showToastMessage(getActivity(), "Please Take a Picture of meeting");
                                return;
                            }
                        }
                    }
                break;
            default:
                break;

        }
    }



//--------------------------------------------dialog for meeting report------------------------------------
    private void showEndTimeWithLongValue(final TextInputEditText et_mEndTime) {
        final Calendar myCalendar = Calendar.getInstance();
        TimePickerDialog timePickerD = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int smshourOfDay, int minuteOfHour, int second) {
                        Calendar newCalendar = Calendar.getInstance();

                        try {
                            // Today's date is formatted as dd-MM-yyyy, parsed back and rewritten
                            // as yyyy-MM-dd.
                            Date date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(dateFormatter.format(newCalendar.getTime()));
                            String pickup_date1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
                            // The numbers are not zero-padded, so 9 h 5 min 0 s comes out as
                            // today's date followed by "9:5:0".
                            String selectedTime = pickup_date1 + " " + smshourOfDay + ":" + minuteOfHour + ":" + second;

                            et_mEndTime.setText(selectedTime);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), true);
        timePickerD.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        // The minimum is the start time plus one minute. If no start time was picked, all three
        // are 0 and the minimum is 0:1:0.
        timePickerD.setMinTime(enteredStartTimeHr, enteredStartTimeMinute + 1, enteredStartTimesecond);
        // The result is discarded. The call only throws early if the fragment has no activity.
        Objects.requireNonNull(getActivity()).getFragmentManager();
        // This picker is shown through the activity's platform fragment manager.
        timePickerD.show(getActivity().getFragmentManager(), "TimePickerDialog");
    }


    /**
     * Opens a 24-hour picker set to the current hour and minute and writes the result in the same
     * form as the end picker.
     */
    public void showStartTimeWithLongValue(final TextInputEditText et_mStartTime) {

        final Calendar myCalendar = Calendar.getInstance();
        TimePickerDialog timePickerD = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int smshourOfDay, int minuteOfHour, int second) {

                        // These are stored before any formatting, so the end picker gets its
                        // minimum even if formatting throws.
                        enteredStartTimeHr = smshourOfDay;
                        enteredStartTimeMinute = minuteOfHour;
                        enteredStartTimesecond = second;
                        Calendar newCalendar = Calendar.getInstance();
                        try {

                            Date date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(dateFormatter.format(newCalendar.getTime()));
                            String pickup_date1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
                            String selectedTime = pickup_date1 + " " + smshourOfDay + ":" + minuteOfHour + ":" + second;

                            et_mStartTime.setText(selectedTime);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), true);
        // These values are only used by the log line below.
        int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
        int min = myCalendar.get(Calendar.MINUTE);
        int sec = myCalendar.get(Calendar.SECOND);

        Log.e(TAG, "showStartTimeWithLongValue: hour " + hour + " min " + min + " sec " + sec + " cal getTime " + myCalendar.getTime());
        timePickerD.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
        Objects.requireNonNull(getActivity()).getFragmentManager();
        timePickerD.show(getActivity().getFragmentManager(), "TimePickerDialog");
    }

    /**
     * Full-screen notice that the report was saved locally. Because it cannot be cancelled, the
     * back key does not close it and the OK button is the only way out.
     */
    private void failureDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        Log.e(TAG, "failureDailog: ");
        // A transparent window background lets the layout supply everything that is visible.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // Copies the current window attributes and then stretches them to fill the screen. They
        // take effect in setAttributes just before show.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        //get id
        TextView tv_mFailureOkay = mDialog.findViewById(R.id.tv_mFailureOkay);
        // The OK tap goes to onClick, case tv_mFailureOkay.
        tv_mFailureOkay.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
    }
//---------------------------------------------submit meeting report----------------------------------------

    private void submitReport(String storeId, String userId, String reportDate, double longitude,double latitude, Integer waitingTime,
                              Integer clientStatus,Integer reportType, String mom, String startTime,
                              String endTime, Integer salesAmt,Integer salesQty,String appVersion, String imei,String currentAddress,
                              String ciTime, String ciLong,String ciLat,String ciAddress,List<DefaultTempSubmitReportImagesModel> imagesList,int templateId) {
        // The loader is shown before the network check, and each outcome below hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                DefaultTempSubmitReportModel defaultTempSubmitReport = null;
                // templateId chooses the model. 0 uses the long constructor with the address and
                // check-in fields, while 4, 17 and 19 use the short one. onClick passes only these
                // four values.
                if (templateId == 0) {
                    // Check-in coordinates are stored as text. If they are missing or not numeric,
                    // the parse fails, nothing is sent and the user is told.
                    try {
                        defaultTempSubmitReport = new DefaultTempSubmitReportModel(storeId, userId, reportDate, longitude, latitude, waitingTime,
                                clientStatus, reportType, mom, startTime, endTime, salesAmt, salesQty, appVersion, imei, currentAddress, ciTime, Double.valueOf(ciLong), Double.valueOf(ciLat),
                                ciAddress, imagesList);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        hideLoader();
                        Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.error));
                        return;
                    }
                } else if (templateId == 4 || templateId == 17) {
                    defaultTempSubmitReport = new DefaultTempSubmitReportModel(storeId, userId, reportDate, longitude, latitude, waitingTime,
                            clientStatus, reportType, mom, startTime, endTime, salesAmt, salesQty, appVersion, imei, imagesList);
                } else if (templateId == 19){
                    defaultTempSubmitReport = new DefaultTempSubmitReportModel(storeId, userId, reportDate, longitude, latitude, waitingTime,
                            clientStatus, reportType, mom, startTime, endTime, salesAmt, salesQty, appVersion, imei, imagesList);
                }

                // Sent asynchronously. Retrofit on Android delivers the callbacks on the main
                // thread.
                mService.defaultTempSubmitReport(defaultTempSubmitReport).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // Hidden first, so every outcome below starts with the loader gone.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Success needs a body with status true. An error response has a null
                            // body and ends up in the noDataError branch.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                FakeGpsInfo fakeGpsInfo = new FakeGpsInfo(getActivity());
                                // After a successful send the FakeGpsInfo check runs, followed by
                                // the success dialog.
                                fakeGpsInfo.CheckFakeGpsAndSendDetails(getActivity());
                                showFetchSubmitDailog();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.error));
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
                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same flow as submitReport but on the template 20 endpoint. It always uses the short model
     * and runs no FakeGpsInfo check on success.
     */
    private void submitMeetingReportTemp20(String storeId, String userId, String reportDate, double longitude, double latitude, int waitingTime,
                                              int clientStatus, int reportType, String mom, String enteredStartTime,
                                              String enteredEndTime, Integer saleAmt, Integer saleQty, String appVersion, String imei, String currentAddress, List<DefaultTempSubmitReportImagesModel> imagesModelsList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                DefaultTempSubmitReportModel submitMeetingTemp = new DefaultTempSubmitReportModel(storeId, userId, reportDate,longitude,latitude, waitingTime,
                        clientStatus,reportType, mom, enteredStartTime,enteredEndTime,saleAmt,saleQty,appVersion,imei, imagesModelsList);
                mService.submitMeetingReportTemp20(submitMeetingTemp).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.error));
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
                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //---------------------------------set click image--------------------------

    private void selectImage() {

        // Capture needs the camera permission, and below Android 10 also write access to external
        // storage, because the photo goes to a public folder.
        if(ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)){
            // Capture only starts when the camera and (before Android 10) storage permissions are
            // held and some activity can handle the capture intent. Otherwise nothing happens apart from the permission request.
            Intent image = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (image.resolveActivity(getActivity().getPackageManager()) != null) {

                // The intent is pinned to the first activity that can handle it, so no app chooser
                // appears.
                List<ResolveInfo> resolvedCameraActivity = getActivity().getPackageManager().queryIntentActivities
                        (image, 0);
                if (resolvedCameraActivity != null && !resolvedCameraActivity.isEmpty()) {
                    image.setComponent(new ComponentName(resolvedCameraActivity.get(0).activityInfo.packageName
                            , resolvedCameraActivity.get(0).activityInfo.name));
                }

                // Photos go to a Oyosg folder under the public Pictures directory. It is created
                // when missing, and the result of mkdirs is not checked.
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (imageFile.exists() == false) {
                    imageFile.mkdirs();

                }

                // File names come from the time to the second, so two captures in the same second
                // get the same name.
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

               File mediaFile =  new File(imageFile.getAbsolutePath() + File.separator +timeStamp+".png");
                // Kept in a field, because the camera result does not carry the photo path back.
                savedpath = Uri.fromFile(mediaFile);

                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);

                // allow passing a file:// uri to the camera app
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        // The StrictMode method is not public, so it is called by reflection. If
                        // that fails, the error is only printed and the capture still goes ahead.
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // With EXTRA_OUTPUT the camera writes the full image to savedpath, which is why
                // onActivityResult reads the file rather than the returned intent.
                image.putExtra(MediaStore.EXTRA_OUTPUT,savedpath);
                startActivityForResult(image,REQUEST_CAMERA);

            }
        }else{
            // Asks for both permissions with request code 100.
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == REQUEST_CAMERA) {
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        // The file URI is turned into a path, the file is compressed, and the
                        // compressed file is uploaded as a camera photo. Any exception is only
                        // printed, so that photo is dropped.
                        String path = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + path);
                        File savedFile = new File(path);
                        saveImageToServer(Utility.compressImageFile(savedFile), Constants.UploadTypes.CAMERA_IMAGE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Uploads one image file as multipart form data together with the user and store ids. On
     * success the returned server path is added to the report's image list.
     */
    private void saveImageToServer(File savedFile1, Integer typeOfImage) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(savedFile1));

                // The file part is sent under the form field name "file" with a generic image
                // media type.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), savedFile1);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath) + "\n file " + String.valueOf(savedFile1));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", savedFile1.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);

                RequestBody userID = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody storeID = RequestBody.create(MediaType.parse("text/plain"), storeId);


                // The type code is "1" for camera photos and "3" for signatures. These are the
                // only two types passed in by this class.
                RequestBody typeOfImages = null;
                if (typeOfImage == Constants.UploadTypes.CAMERA_IMAGE) {
                    typeOfImages = RequestBody.create(MediaType.parse("text/plain"), "1");
                } else if (typeOfImage == Constants.UploadTypes.SIGNATURE){
                    typeOfImages = RequestBody.create(MediaType.parse("text/plain"), "3");
                 }


                mService.saveImages(body, userID, storeID, typeOfImages).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            // Only a status-true response records the image. On failure the local
                            // file is kept and nothing is added.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);

                                DefaultTempSubmitReportImagesModel tempSubmitReportImagesModel = new DefaultTempSubmitReportImagesModel();

                                // Camera paths also go into imageURLsToUpload for the thumbnails
                                // and the picture check. Both types go into imagesModelsList with
                                // their type.
                                if (typeOfImage == Constants.UploadTypes.CAMERA_IMAGE) {
                                    tempSubmitReportImagesModel.setType(typeOfImage);
                                    imageURLsToUpload.add(apiResponse.getData());
                                }else if (typeOfImage == Constants.UploadTypes.SIGNATURE){
                                    tempSubmitReportImagesModel.setType(typeOfImage);
                                }
                                tempSubmitReportImagesModel.setPath(apiResponse.getData());// image url
                                imagesModelsList.add(tempSubmitReportImagesModel);

                                // The adapter is rebuilt over the full path list after each
                                // upload, so the thumbnails always show every camera photo
                                // uploaded so far.
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageURLsToUpload);
                                recyclerViewImages.setAdapter(imageAdapter);
                                // Only the uploaded file is deleted, and only after the server
                                // accepted it.
                                if (savedFile1.exists()) {
                                    savedFile1.delete();
                                }

                                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noDataError));
                            }
                        } else {

                            Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // On a transport failure the image is not recorded and no message is
                        // shown.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBar(linearLayoutMeetingReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //-----------------------------show loader-------------------
    private void showLoader() {
        // A new loader is only made when none exists or the last one is hidden, so repeated calls
        // while one is showing do not stack dialogs.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            Objects.requireNonNull(getActivity()).getFragmentManager();
            mLoader.show(getActivity().getFragmentManager(), "BaseFragment");
        }
    }
//-----------------------------hide loader-------------------
    private void hideLoader() {
        // The dismiss is skipped when the activity is gone or finishing. Otherwise it runs on the
        // UI thread and clears mLoader, so the next showLoader makes a fresh one.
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
//---------------------------------get complete address to store in table--------------------------
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        // Returns the first geocoder match as its address lines joined with newlines, or "" on any
        // error. For example, lines "A" and "B" give "A\nB\n".
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // An empty result list makes get(0) throw. The catch below then returns "".
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w("Current loction address", strReturnedAddress.toString());
            } else {
                Log.w("Current loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("Current loction address", "Canont get Address!");
        }
        return strAdd;
    }

    //--------------------dailog for success---------------------
    private void showFetchSubmitDailog() {
        // Same full-screen setup as failureDailog, with the success layout. Its OK button leads to
        // the dashboard.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

//get id
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * The spinner position is read directly on submit, so selection events need no handling.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * The signature is shown, then written to the app's Pictures/Oyosg and uploaded as image
     * type 3.
     */
    @Override
    public void onFinishEditDialog(Bitmap inputText) {
        // The preview is set first, so the signature shows even when storage is not writable and
        // it is neither saved nor uploaded.
        imageViewSignature.setImageBitmap(inputText);
        saveTempBitmap(inputText);
    }

    //-----------------------------------save bitmap----------------------
    public void saveTempBitmap(Bitmap bitmap) {
        // The signature is only saved and uploaded when external storage is mounted and writable.
        // Otherwise it stays just a preview.
        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }
    //-------------------------save image-------------------------
    private void saveImage(Bitmap finalBitmap) {

        // Compressed to JPEG at quality 90 in memory before any file is opened.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        // Signatures use the app's own external Pictures directory, which needs no storage
        // permission, unlike camera photos, which go to the public directory.
        File root = new File(Objects.requireNonNull(getActivity()).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Oyosg");
        if (root.exists() == false) {
            root.mkdirs();
            Log.d("hhhhh", root.toString());
        }

        try {
            // The file is named by milliseconds since the epoch, so each signature gets its own
            // file.
            File f = new File(root, Calendar.getInstance().getTimeInMillis() + ".jpg");
            FileOutputStream fo = null;

                fo = new FileOutputStream(f);
                fo.write(bytes.toByteArray());
                // Scanning may make the signature visible in the gallery. The upload still goes
                // ahead right after the write.
                MediaScannerConnection.scanFile(getActivity(),
                        new String[]{f.getPath()},
                        new String[]{"image/jpeg"}, null);
                fo.close();


            Log.d("TAG", "File Saved::--->" + f.getAbsolutePath());
            // The upload starts only after the file is written. An IOException skips both the
            // write and the upload.
            saveImageToServer(f, Constants.UploadTypes.SIGNATURE);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * True only for MEDIA_MOUNTED. Storage mounted read-only or missing returns false.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }


}
