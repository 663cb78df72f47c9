/*
 * Collects one of two field reports for a client and either posts it to the server or saves it in
 * a local table for later upload. A "reportType" argument of 0 shows the manpower form (actual,
 * present, shortage, reliever, remarks); 1 shows the new-joinee form (joinee and reference names).
 * On create, the fragment reads the user id from shared preferences and the last known network
 * location, then shows the form that matches the report type. On submit, it checks the fields in
 * order, then picks an online path (Retrofit call) or an offline path (a database row plus a
 * failure dialog). A Retrofit failure also saves the row locally. The success and failure dialogs
 * send the user to the dashboard or to the offline report list.
 */
package com.selrerel.oyo.fragments.template_9;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_9.beans.ManPowerReportTempNineModel;
import com.selrerel.oyo.fragments.template_9.beans.NewJoineeReportTempNineModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is the click listener for the submit button and for the Okay button of each dialog
 * it opens, so onClick picks the branch by view id.
 */
public class ManpowerSubmitReportFragmentTemplate9 extends BaseFragment implements View.OnClickListener {
    private ApiService mService;
    private View rootView;
    /**
     * Filled from the "mc_Id" shared preference in getViewId; it is sent as the user id and stored
     * as mi_mc_id.
     */
    private String userId="";
    /**
     * Latitude and longitude stay 0.0 when no last known network location is found, and those
     * zeros are sent or stored as they are.
     */
    private double latitude=0.0;
    private double longitude=0.0;
    private String startTime="";
    public String storeId="";
    public boolean gpsStatus = false;
    private int shortageManpower;
    private Button btnSubmitReport;
    private EditText editPresentManPower,editActualManPower,
            editShortageManPower,editRelieverArranged,editRemarks,editJoineeName,editReferenceName;
    private LinearLayout layoutManpower,layoutNewAssignee,linearLayoutManpowerReport;
    /**
     * Read from the "reportType" argument. It stays 0, the manpower form, when no arguments bundle
     * is given.
     */
    private int reportType;
    private String clientId;
    private String editedActualManpower,editedPresentManpower,editedShortageManpower,editedRemarks,
            editedRelieverArranged,editedJoinee,editedReferenceName;
    /**
     * Holds whichever dialog was opened last. onClick dismisses this reference when either Okay
     * button is tapped.
     */
    private Dialog mDialog;
    /**
     * Stays null unless a location was found. It is sent only with the new-joinee report.
     */
    private String currentAddress;
    /**
     * Latest texts of the actual and present fields, kept by the text watchers. They stay null
     * until each field is first edited.
     */
    private String enteredActualManpower;
    private String enteredPresendtManpower;
    /**
     * Last shortage worked out by the watchers: actual minus present.
     */
    private int shortageValue;
    public static String TAG = "ManpowerSubmitReportFragmentTemplate9";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned root view is also passed to getViewId, which wires up every widget before
        // the view is shown.
        rootView = inflater.inflate(R.layout.manpower_submit_report_template9, container, false);
        // The API service built here is used by both submit methods, so it must exist before any
        // click can arrive.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Writes into a title TextView that belongs to the host activity, not to this fragment's
        // layout.
        if(getActivity()!=null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.create_meeting_report_title);
        }
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View view) {
        Utility.getSharedPrefStringData(getActivity(),"template");
        ids(view);
        listners();

        // Arguments set the report type and the client id. Without them, clientId stays null and
        // the manpower form is used.
        Bundle bundle = getArguments();

        if (bundle != null) {
            reportType = bundle.getInt("reportType");
            clientId = bundle.getString("clientId");

        }

        userId = Utility.getSharedPrefStringData(getActivity(),"mc_Id");
        Log.e(TAG, "getViewId: reportType "+reportType+" clientId "+clientId+" "+userId );
        // Only the cached network-provider fix is read; no new location update is requested, so
        // the position may be stale or absent.
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address "+currentAddress );
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }

        }
        // Any other type value changes neither layout's visibility.
        if (reportType == 0){
            layoutManpower.setVisibility(View.VISIBLE);
            layoutNewAssignee.setVisibility(View.GONE);
        }
        else if (reportType == 1){
            layoutManpower.setVisibility(View.GONE);
            layoutNewAssignee.setVisibility(View.VISIBLE);

        }

    }

    private void ids(View view) {
        btnSubmitReport = (Button) view.findViewById(R.id.btnManPowerSubmitReport);
        linearLayoutManpowerReport = (LinearLayout) view.findViewById(R.id.linearViewManpowerReport);
        TextView tvClientNscName = (TextView) view.findViewById(R.id.tvClientNSiteName);
        editActualManPower = (EditText) view.findViewById(R.id.edActualManPower);
        editPresentManPower = (EditText) view.findViewById(R.id.edManPowerPresent);
        editShortageManPower = (EditText) view.findViewById(R.id.edManPowerShortage);
        editRelieverArranged = (EditText) view.findViewById(R.id.edRelieverArranged);

        layoutNewAssignee = (LinearLayout) view.findViewById(R.id.viewNewAssignee);
        layoutManpower = (LinearLayout) view.findViewById(R.id.viewManPower);

        editJoineeName = (EditText) view.findViewById(R.id.edJoineeName);
        editReferenceName = (EditText) view.findViewById(R.id.edReferenceName);
        // Binds every field that onClick later reads; the shortage field is also written by the
        // watchers below.
        editRemarks = (EditText) view.findViewById(R.id.edManPowerRemarks);
        // Shortage is recalculated as actual minus present whenever either field changes
        editActualManPower.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged runs before afterTextChanged, so the stored text is already
                // current when the shortage is worked out.
                enteredActualManpower = editActualManPower.getText().toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Actual 10 and present 7 give 3; actual 5 and present 8 give -3. While either
                    // field is empty or not numeric, Integer.valueOf throws NumberFormatException
                    // (null included) and the shortage field keeps its last value.
                    shortageValue = Integer.valueOf(enteredActualManpower) - Integer.valueOf(enteredPresendtManpower);
                    Log.e(TAG, "afterTextChanged: "+shortageValue );
                    editShortageManPower.setText(String.valueOf(shortageValue));
                }
                catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        editPresentManPower.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the actual watcher: store the text now and work out the shortage in
                // afterTextChanged.
                enteredPresendtManpower = editPresentManPower.getText().toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Same subtraction as the actual watcher, so editing either field updates the
                    // shortage.
                    shortageValue = Integer.valueOf(enteredActualManpower) - Integer.valueOf(enteredPresendtManpower);
                    Log.e(TAG, "afterTextChanged: "+shortageValue );
                    editShortageManPower.setText(String.valueOf(shortageValue));
                }
                catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void listners() {

        // Only the submit button is registered here. The dialog Okay buttons register this
        // listener when their dialogs are built.
        btnSubmitReport.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnManPowerSubmitReport:
                // Without READ_PHONE_STATE the click returns at once. Nothing is checked, sent or
                // stored, and no message is shown.
                TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                String imei = null;
                try {
                    // A SecurityException leaves imei null, and null is passed on as the device
                    // id.
                    imei = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                // Device-local time, formatted year-month-day hour:minute:second. Locale.US keeps
                // the digits ASCII whatever the device language.
                String reportTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                // Both joinee fields are read for every report type but are checked only when the
                // type is 1.
                editedJoinee = editJoineeName.getText().toString();
                editedReferenceName = editReferenceName.getText().toString();
                Log.e(TAG, "onClick: editjoinee "+editedJoinee +" "+editedReferenceName);
                if(reportType == 0){
                    editedActualManpower = editActualManPower.getText().toString();
                    editedPresentManpower = editPresentManPower.getText().toString();
                    editedShortageManpower = editShortageManPower.getText().toString();
                    editedRelieverArranged = editRelieverArranged.getText().toString();
                    editedRemarks = editRemarks.getText().toString();
                    // Checks run top to bottom. Only the first empty field gets a toast, and
                    // nothing is submitted until all five have text.
                    if (editedActualManpower.length()==0) {
                        Utility.showToastMessage(getActivity(), getString(R.string.enter_actual_manpower));
                    } else if (editedPresentManpower.length()==0) {
                        Utility.showToastMessage(getActivity(), getString(R.string.manpower_present_edit));
                    }  else if (editedShortageManpower.length()==0) {
                        Utility.showToastMessage(getActivity(), getString(R.string.manpower_shortage));
                    } else if (editedRelieverArranged.length()==0) {
                        Utility.showToastMessage(getActivity(), getString(R.string.reliever_arranged));
                    } else if(editedRemarks.length() == 0){
                        Utility.showToastMessage(getActivity(), getString(R.string.remarks));
                    }else {
                        Log.e(TAG, "onClick: " );
                        if (Utility.isNetworkAvailable(getActivity())) {
                            // The four counts are parsed to Integer here. Longitude comes before
                            // latitude, matching the parameter order of submitManpowerReport.
                            submitManpowerReport(clientId, userId, reportType, longitude, latitude, 0, "1.0.2",
                                    imei, reportTime,Integer.valueOf(editedActualManpower), Integer.valueOf(editedPresentManpower),
                                    Integer.valueOf(editedShortageManpower),Integer.valueOf(editedRelieverArranged),editedRemarks);
                        }
                        else {
                            // Offline: keep the report locally for later upload
                            ContentValues values = new ContentValues();
                            // The counts are stored as the raw strings typed by the user; the
                            // online-failure path stores String.valueOf of the parsed Integers.
                            values.put("mi_mc_id", userId);
                            values.put("mi_client_id", clientId);
                            values.put("mi_report_type", reportType);
                            values.put("mi_lat", latitude);
                            values.put("mi_long", longitude);
                            values.put("mi_actual_manpower", editedActualManpower);
                            values.put("mi_present_manpower", editedPresentManpower);
                            values.put("mi_shortage_manpower", editedShortageManpower);
                            values.put("mi_reliever_arranged", editedRelieverArranged);
                            values.put("mi_remarks_manpower", editedRemarks);
                            // Both report types share this table, and mi_report_type tells their
                            // rows apart.
                            DatabaseHandler.getInstance(getActivity()).insertDataIntoTable("MeetingInfoTableTemplateNine", values);
                            // The failure dialog's Okay button leads to the offline report list,
                            // where the saved row can be found.
                            failureDailog();
                        }
                    }
                }else if (reportType == 1){
                    Log.e(TAG, "onClick: newAssignee "+reportType );
                    // Same first-empty-field rule as the manpower branch, over the joinee name and
                    // then the reference name.
                    if (editedJoinee.length()==0) {
                        Log.e(TAG, "onClick: " );
                        Utility.showToastMessage(getActivity(), getString(R.string.plz_enter_joinee_name));
                    } else if (editedReferenceName.length()==0) {
                        Utility.showToastMessage(getActivity(), getString(R.string.please_pnter_reference_name));
                    }else {
                        if (Utility.isNetworkAvailable(getActivity())) {
                            // currentAddress may be null when no location was found at creation.
                            submitNewAsigneeReport(clientId, userId, reportType, longitude, latitude, 0, "1.0.2",
                                    imei, reportTime,editedJoinee,editedReferenceName,currentAddress);
                        }
                        else {
                            ContentValues values = new ContentValues();
                            values.put("mi_mc_id", userId);
                            values.put("mi_client_id", clientId);
                            values.put("mi_report_type", reportType);
                            values.put("mi_lat", latitude);
                            values.put("mi_long", longitude);
                            values.put("mi_joineeName", editedJoinee);
                            values.put("mi_reference_name", editedReferenceName);
                            // The offline joinee row stores no address, report time or device id;
                            // only ids, type, coordinates and the two names are kept.
                            DatabaseHandler.getInstance(getActivity()).insertDataIntoTable("MeetingInfoTableTemplateNine", values);
                            failureDailog();
                        }

                    }
                }

                break;

            // Tapped in the failure dialog; mDialog still points to that dialog because it was the
            // last one built.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();

                Fragment offlineMeetingReportFragment = new OfflineMeetingReportFragmentTemplate9();
                // Replaces this fragment with the offline report list via the shared navigation
                // helper; no arguments are passed.
                MiscUtils.navigateFragment(offlineMeetingReportFragment,OfflineMeetingReportFragmentTemplate9.TAG,
                        null, getActivity());
                break;

            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                // Opens the dashboard as a new activity; the current activity is not finished
                // here.
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);
                break;
        }
    }

    private void failureDailog() {
        // The full-screen no-title theme, together with the transparent background set below, lets
        // the layout decide the whole visible look.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) comes after the outside-touch setting, so back and outside touches
        // do not dismiss the dialog; the Okay button is the way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // Starts from the window's current attributes, including the animation set above, then
        // widens to match parent on both axes.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvOkay = (TextView) mDialog.findViewById(R.id.tv_mFailureOkay);
        // Registers this fragment so the tap reaches onClick's tv_mFailureOkay branch.
        tvOkay.setOnClickListener(this);
        // Attributes are applied before show so the dialog opens at full size.
        window.setAttributes(lp);
        mDialog.show();
    }

    private void submitManpowerReport(String clientId, String userId, int reportType, double longitude, double latitude,
                                      int flag, String appVersion,String imei,String reportTime, Integer editedActualManpower,
                                      Integer editedPresentManpower, Integer editedShortageManpower,
                                      Integer editedRelieverArranged, String editedRemarks){
        // Every branch below calls hideLoader, so the loader never stays up after a response, a
        // failure or a missing connection.
        showLoader();
        // A second connectivity check, run after Utility.isNetworkAvailable has already passed in
        // onClick.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                ManPowerReportTempNineModel reportModel = new ManPowerReportTempNineModel(clientId,userId,reportType,longitude,
                        latitude,flag,appVersion,imei,reportTime,editedActualManpower,editedPresentManpower,editedShortageManpower
                        ,editedRelieverArranged,editedRemarks);
                // enqueue runs the request off the main thread and delivers both callbacks back to
                // it.
                Call<DataIntegerBaseResponse> callBack = mService.submitManpowerReportTemp9(reportModel);
                callBack.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {

                            DataIntegerBaseResponse responseBody = response.body();
                            // A null body or a false status shows the no-data snackbar; the report
                            // is not saved locally in that case.
                            if (responseBody != null && responseBody.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: "+responseBody);

                                if (responseBody.getStatus()) {
                                    // onClick calls this method only for type 0, so a true status
                                    // opens the success dialog.
                                    if (reportType == 0){
                                        showFetchSubmitDailog("Manpower report submitted successfully!");

                                    }

                                } else {
                                    Utility.setSnackBar(linearLayoutManpowerReport, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutManpowerReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutManpowerReport, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable Throwable) {
                        Log.e(TAG, "onFailure: "+Throwable.toString() );
                        hideLoader();
                        // Same row shape as the offline branch in onClick, so a request failure
                        // can still be uploaded later from the offline list.
                        ContentValues values = new ContentValues();
                        values.put("mi_mc_id", userId);
                        values.put("mi_client_id", clientId);
                        values.put("mi_report_type", reportType);
                        values.put("mi_lat", latitude);
                        values.put("mi_long", longitude);
                        // String.valueOf turns the Integers back into text, e.g. 10 becomes "10",
                        // matching the strings stored offline.
                        values.put("mi_actual_manpower", String.valueOf(editedActualManpower));
                        values.put("mi_present_manpower", String.valueOf(editedPresentManpower));
                        values.put("mi_shortage_manpower", String.valueOf(editedShortageManpower));
                        values.put("mi_reliever_arranged", String.valueOf(editedRelieverArranged));
                        values.put("mi_remarks_manpower", editedRemarks);
                        DatabaseHandler.getInstance(getActivity()).insertDataIntoTable("MeetingInfoTableTemplateNine", values);
                        failureDailog();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Unlike a Retrofit failure, this branch saves nothing; the form stays filled so
                // the user can submit again.
                Utility.setSnackBar(linearLayoutManpowerReport, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    private void submitNewAsigneeReport(String clientId, String userId, int reportType, double longitude, double latitude, int i,
                                        String appVersion, String imei, String reportTime, String editedJoinee,
                                        String editedReferenceName, String currentAddress) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The body carries the address and the joinee names; the int flag is whatever the
                // caller passed (0 from onClick).
                NewJoineeReportTempNineModel reportModel = new NewJoineeReportTempNineModel(clientId,userId,reportType,longitude,
                        latitude,i,appVersion,imei,reportTime,editedJoinee,editedReferenceName
                        ,currentAddress);
                // Posts to the new-joinee endpoint with the same response handling as the manpower
                // submit.
                Call<DataIntegerBaseResponse> callBack = mService.submitNewJoineeReportTemp9(reportModel);
                callBack.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {

                            DataIntegerBaseResponse responseBody = response.body();
                            if (responseBody != null && responseBody.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: "+responseBody);

                                if (responseBody.getStatus()) {
                                    // Reached only from onClick's type 1 branch, so a true status
                                    // opens the success dialog with the new-assignee message.
                                    if (reportType == 1){
                                        showFetchSubmitDailog("New Assignee report submitted successfully!");

                                    }

                                } else {
                                    Utility.setSnackBar(linearLayoutManpowerReport, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutManpowerReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutManpowerReport, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable Throwable) {
                        Log.e(TAG, "onFailure: "+Throwable.toString() );
                        hideLoader();
                        // Same columns as the offline joinee branch in onClick, so both kinds of
                        // unsent rows look alike in the shared table.
                        ContentValues values = new ContentValues();
                        values.put("mi_mc_id", userId);
                        values.put("mi_client_id", clientId);
                        values.put("mi_report_type", reportType);
                        values.put("mi_lat", latitude);
                        values.put("mi_long", longitude);
                        values.put("mi_joineeName", editedJoinee);
                        values.put("mi_reference_name", editedReferenceName);
                        DatabaseHandler.getInstance(getActivity()).insertDataIntoTable("MeetingInfoTableTemplateNine", values);
                        failureDailog();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No row is stored here either; only the snackbar tells the user to retry.
                Utility.setSnackBar(linearLayoutManpowerReport, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Built like failureDailog but with the success layout. Its Okay button takes the user to the
     * dashboard, not to the offline list.
     */
    private void showFetchSubmitDailog(String msg) {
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
        TextView tvSucess = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        // Shows the caller's text, which differs between the manpower and new-assignee submits.
        tvSucess.setText(msg);
        TextView tvOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        // Registers this fragment so the tap reaches onClick's tv_mSuccessOkay branch.
        tvOkay.setOnClickListener(this);
        window.setAttributes(lp);
        mDialog.show();
    }
}
