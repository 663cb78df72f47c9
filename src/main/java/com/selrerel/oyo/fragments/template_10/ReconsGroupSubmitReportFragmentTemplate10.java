/*
 * A fragment that collects a meeting report form, checks it, and either sends it to the server or
 * saves it in a local table. onCreateView inflates the layout and calls getViewId, which binds the
 * views, attaches listeners, fills both spinners and prefills the address from the last network
 * location. Submitting runs through onClick: the fields are checked in a fixed order, then a
 * connected device calls submitReportTempTen, while an offline device writes a row to
 * MeetingInfoTableTemplateTen. The success and failure dialogs share the mDialog field, and their
 * Okay buttons route back into the same onClick.
 */
package com.selrerel.oyo.fragments.template_10;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_10.model.SubmitReportTempTenModel;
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
 * One onClick serves the submit button, the meeting-time field and both dialogs' Okay buttons,
 * told apart by view id. One onItemSelected serves both spinners, told apart by comparing the
 * parent with each spinner field.
 */
public class ReconsGroupSubmitReportFragmentTemplate10 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static  String TAG = ReconsGroupSubmitReportFragmentTemplate10.class.getSimpleName();
    View rootView;
    private Button btnSubmitReport;
    /**
     * The edited fields are a snapshot of the form text, taken again on each submit click.
     * currentAddress is set only by the location lookup, never from the address field, so it stays
     * null when no fix was found.
     */
    private  String editedClientName, editedAddress, editedMeetinTime,editedMeetingWithCompanyOfficer,editedMeetinWithWhom,editedQuantity,
            editedReasons,editedRemarks, currentAddress;
    private EditText edClientNameTempTen, editAddressTempTen, editMeetingTimeTempTen, editMeetingWithWhomTempTen,
            editMeetCompanyOfficerTempTen, editQuantityTempTen,editReasonsTempTen, editRemarksTempTen ;

    private Spinner spinnerOrderClicked, spinnerColdHotCall;
    private LinearLayout linearLayoutTempTen;
    /**
     * Holds whichever dialog was created last, so the Okay handlers in onClick dismiss that one.
     */
    private Dialog mDialog;
    /**
     * Both stay 0 until the user picks position 1 or 2 in the matching spinner, which
     * onItemSelected maps to 0 or 1.
     */
    private int selectedSpinnerOrderClicked, selectedSpinnerColdHotCall;
    public String storeId = "";
    private String userId = "";
    private ApiService mService;
    /**
     * Latitude and longitude stay 0.0 when getViewId finds no last known network location, and
     * those zeros are then sent or stored.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;
    public boolean gpsStatus = false;





    public ReconsGroupSubmitReportFragmentTemplate10() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.recons_submit_report_template10, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title view belongs to the host activity, so it is set only while the fragment is
        // attached.
        if (getActivity() != null) {
            TextView titleTextView = getActivity().findViewById(R.id.fragment_title);
            titleTextView.setText(R.string.create_meeting_report_title);
        }
        getViewId(rootView);
        return rootView;
    }


    private void getViewId(View v) {
        Utility.getSharedPrefStringData(getActivity(), "template");
        // ids must run first, because listners and the spinner setup below dereference the view
        // fields that ids fills in.
        ids(v);
        listners();


        // This value is sent as mc_id to the server and stored as mi_mc_id in the offline row.
        userId  = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Log.e(TAG, "getViewId: reportType "+ userId );


        ArrayAdapter spinnerOrderClicked = new ArrayAdapter(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.order_clicked_temp_ten));

        this.spinnerOrderClicked.setAdapter(spinnerOrderClicked);
        // Position 0 is the entry that onClick refuses. The listener is already attached, and a
        // callback for position 0 leaves the stored int unchanged because onItemSelected only
        // handles positions 1 and 2.
        this.spinnerOrderClicked.setSelection(0);

        ArrayAdapter spinnerHotCall = new ArrayAdapter(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.cold_hotcall_temp_ten));

        this.spinnerColdHotCall.setAdapter(spinnerHotCall);
        this.spinnerColdHotCall.setSelection(0);


        // Only the network provider's cached location is read, and no fresh updates are requested.
        // If there is none, or a SecurityException is thrown, the coordinates stay 0.0,
        // currentAddress stays null and the address field is left for the user to type.
        LocationManager mLocManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (mLocManager != null) {
            try {
                Location lastKnownLocation = mLocManager.getLastKnownLocation(
                        LocationManager.NETWORK_PROVIDER);
                if(lastKnownLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = lastKnownLocation.getLatitude();
                    longitude = lastKnownLocation.getLongitude();

                    // The reverse-geocoded address both fills the editable field and is kept in
                    // currentAddress. Later edits to the field change editedAddress but not
                    // currentAddress.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    editAddressTempTen.setText(currentAddress);
                    Log.e(TAG, "getViewId: address "+ currentAddress);
                }

            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }


    private void ids(View view) {

        linearLayoutTempTen = view.findViewById(R.id.linearViewReconsGroup);
        btnSubmitReport = view.findViewById(R.id.btnReconsSubmitReport);

        // Edittext TempTen Ids
        edClientNameTempTen = view.findViewById(R.id.edClientNameTempTen);
        editAddressTempTen = view.findViewById(R.id.edAddressTempTen);
        editMeetingTimeTempTen = view.findViewById(R.id.edMeetingTimeTempTen);
        editMeetCompanyOfficerTempTen = view.findViewById(R.id.edMeetCompanyOfficerTempTen);
        editMeetingWithWhomTempTen = view.findViewById(R.id.edMeetingWithWhomTempTen);
        editQuantityTempTen = view.findViewById(R.id.edQuantityTempTen);
        editReasonsTempTen = view.findViewById(R.id.edReasonsTempTen);
        editRemarksTempTen = view.findViewById(R.id.edRemarksTempTen);
        // Spinner Ids of Temp
        spinnerOrderClicked = view.findViewById(R.id.spinnerOrderClicked);
        spinnerColdHotCall = view.findViewById(R.id.spinnerColdHotCall);


    }

    private void listners() {

        // The meeting-time field takes clicks so that onClick can open the date-time picker for
        // it.
        btnSubmitReport.setOnClickListener(this);
        editMeetingTimeTempTen.setOnClickListener(this);

        spinnerOrderClicked.setOnItemSelectedListener(this);
        spinnerColdHotCall.setOnItemSelectedListener(this);


    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.btnReconsSubmitReport:
                TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                // Without READ_PHONE_STATE the click ends here with no message, and nothing is
                // sent or saved.
                if(ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) !=
                        PackageManager.PERMISSION_GRANTED){
                    return;
                }
                String imei = null;
                try {
                    // If getDeviceId throws, imei stays null and the submission still goes ahead
                    // with null.
                    imei = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss", Locale.US );
                String dateTime = sdf.format( new Date() );


                    editedClientName = edClientNameTempTen.getText().toString();
                    editedAddress = editAddressTempTen.getText().toString();
                    editedMeetinTime = editMeetingTimeTempTen.getText().toString();
                    editedMeetingWithCompanyOfficer = editMeetCompanyOfficerTempTen.getText().toString();
                    editedMeetinWithWhom = editMeetingWithWhomTempTen.getText().toString();
                    editedQuantity = editQuantityTempTen.getText().toString();
                    editedReasons = editReasonsTempTen.getText().toString();
                    editedRemarks = editRemarksTempTen.getText().toString();


                // Checks run in this order and stop at the first failure with its own toast:
                // client name, address, meeting time, officer, whom, quantity, order spinner, call
                // spinner, remarks. Reasons is the only text field that is not required.
                if(editedClientName.length() == 0){
                    Utility.showToastMessage( getActivity(), getString(R.string.enter_client_name_temp_ten ));
                    return;
                }if(editedAddress.length() == 0){
                    Utility.showToastMessage( getActivity(), getString(R.string.enter_address_temp_ten ));
                    return;
                }if(editedMeetinTime.length() == 0){
                    Utility.showToastMessage( getActivity(), getString(R.string.enter_meeting_time_temp_ten ));
                    return;
                }if(editedMeetingWithCompanyOfficer.length() == 0){
                    Utility.showToastMessage( getActivity(), getString(R.string.enter_meeting_with_officer_temp_ten ));
                    return;
                }if(editedMeetinWithWhom.length() == 0){
                    Utility.showToastMessage( getActivity(), getString(R.string.enter_meeting_with_whom_temp_ten ));
                    return;
                }if(editedQuantity.length() == 0){
                    Utility.showToastMessage( getActivity(), getString(R.string.enter_quantity_temp_ten ));
                    return;
                }if(spinnerOrderClicked.getSelectedItemPosition() == 0){

                    Utility.showToastMessage(getActivity(), getString(R.string.select_order_clicked_temp_ten));
                    return;
                }if(spinnerColdHotCall.getSelectedItemPosition() == 0){

                    Utility.showToastMessage(getActivity(), getString(R.string.select_cole_hot_call_temp_ten));
                    return;
                }if(editedRemarks.length() == 0){
                    Utility.showToastMessage( getActivity(), getString(R.string.enter_remarks_temp_ten ));
                    return;
                }


                Log.e(TAG, "onClick: ");

                // This network check picks between the server call and the local save.
                // submitReportTempTen then checks again through NetworkUtil.
                if (Utility.isNetworkAvailable(getActivity())) {
                    // Integer.valueOf throws NumberFormatException for text that is not a whole
                    // number, such as "1.5", or for a number above Integer.MAX_VALUE (2147483647).
                    // Such a quantity is refused here with the quantity message.
                    Integer quantity;
                    try {
                        quantity = Integer.valueOf(editedQuantity);
                    } catch (NumberFormatException e) {
                        Utility.showToastMessage( getActivity(), getString(R.string.enter_quantity_temp_ten ));
                        return;
                    }
                    // Longitude comes before latitude to match the parameter order of
                    // submitReportTempTen. reportMode 0 and the version string are passed
                    // unchanged into the model.
                    submitReportTempTen(userId, editedClientName, editedAddress, editedMeetinTime, editedMeetingWithCompanyOfficer,
                            editedMeetinWithWhom, quantity, selectedSpinnerOrderClicked, selectedSpinnerColdHotCall,
                            editedReasons, editedRemarks,longitude, latitude, 0, "1.0.2",
                            imei, currentAddress);
                } else {
                    // The offline row stores quantity as the raw text, because parsing happens
                    // only on the online branch. Text such as "1.5" is therefore accepted here.
                    // The spinner ints are stored as strings, for example "1".
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("mi_mc_id", userId);
                    contentValues.put("mi_client_name", editedClientName);
                    contentValues.put("mi_address", editedAddress);
                    contentValues.put("mi_lat", latitude);
                    contentValues.put("mi_long", longitude);
                    contentValues.put("mi_meeting_time", editedMeetinTime);
                    contentValues.put("mi_meeting_officer_name", editedMeetingWithCompanyOfficer);
                    contentValues.put("mi_meeting_whom", editedMeetinWithWhom);
                    contentValues.put("mi_quantity", editedQuantity);
                    contentValues.put("mi_order_clicked", String.valueOf(selectedSpinnerOrderClicked));
                    contentValues.put("mi_cold_hot_call", String.valueOf(selectedSpinnerColdHotCall));
                    contentValues.put("mi_resons", editedReasons);
                    contentValues.put("mi_remarks", editedRemarks);
                    contentValues.put("mi_report_address", currentAddress);                                  // string

                    // offline: keep the report locally for later upload
                    DatabaseHandler db = DatabaseHandler.getInstance(getActivity());
                    db.insertDataIntoTable("MeetingInfoTableTemplateTen", contentValues);
                    // The failure dialog's Okay button leads to
                    // OfflineMeetingReportFragmentTemplate10 through the tv_mFailureOkay case
                    // below.
                    failureDailog();
                }
                break;

            case R.id.edMeetingTimeTempTen:
                // MiscUtils.showDateTime fills editMeetingTimeTempTen, and that text is what the
                // meeting-time check reads.
                MiscUtils.showDateTime( editMeetingTimeTempTen, getActivity());
                break;

            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                // After a successful upload, Okay closes the dialog and starts DashBoardActivity.
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);
                break;

            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                // The fragment is passed with its TAG and a null third argument to
                // MiscUtils.navigateFragment.
                MiscUtils.navigateFragment(
                        new OfflineMeetingReportFragmentTemplate10(),
                        OfflineMeetingReportFragmentTemplate10.TAG,
                        null,
                        getActivity());
                break;


             default:
                break;


        }
    }

    /**
     * Sends one report to the server through mService, which onCreateView built. On a transport
     * failure it saves the same values locally, so the report is kept either way once the request
     * is sent.
     */
    private void submitReportTempTen(String mc_id, String client_name, String address, String meeting_time,
                                     String meeting_officer_name, String meeting_whom, Integer quantity, int order_clicked,
                                     int cold_hot_call, String resons, String remarks, double longitude, double latitude,
                                     int reportMode, String app_version, String imei, String currentAddress ) {
        // The loader is shown before the second connectivity check, and each callback path below
        // hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model is built only after the connection is confirmed, from the values
                // captured in the method's parameters.
                SubmitReportTempTenModel info = new SubmitReportTempTenModel(mc_id, client_name, address,
                        meeting_time, meeting_officer_name, meeting_whom, quantity, order_clicked,
                        cold_hot_call, resons, remarks, longitude,latitude, reportMode, app_version, imei, currentAddress);
                // enqueue runs the request asynchronously. Retrofit on Android delivers onResponse
                // and onFailure on the main thread, so they can touch views directly.
                mService.submitReportTemp10(info).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // Retrofit gives a null body for a non-2xx reply, so such a reply ends at
                        // the snackbar. Nothing is stored locally on any onResponse path.
                        if (response != null) {
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Both a missing body and a false status fall through to the same
                            // snackbar. The inner else is never reached, because
                            // apiResponse.getStatus() is already true at that point.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                if (apiResponse.getStatus()) {
                                    showFetchSubmitDailog("Report submitted successfully!");
                                } else {
                                    Utility.setSnackBar(linearLayoutTempTen, getString(R.string.noDataError));
                                }
                            } else
                                Utility.setSnackBar(linearLayoutTempTen, getString(R.string.noDataError));
                        } else {
                            Utility.setSnackBar(linearLayoutTempTen, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // On a transport failure the report is saved offline, like the no-network
                        // path in onClick.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("mi_mc_id", mc_id);
                        contentValues.put("mi_client_name", client_name);
                        contentValues.put("mi_address", address);
                        contentValues.put("mi_lat", latitude);
                        contentValues.put("mi_long", longitude);
                        contentValues.put("mi_meeting_time", meeting_time);
                        contentValues.put("mi_meeting_officer_name", meeting_officer_name);
                        contentValues.put("mi_meeting_whom", meeting_whom);
                        // The parsed Integer is written back as text, so typed "007" is stored as
                        // "7", unlike the offline branch in onClick, which keeps "007".
                        contentValues.put("mi_quantity", String.valueOf(quantity));
                        contentValues.put("mi_order_clicked", String.valueOf(order_clicked));
                        contentValues.put("mi_cold_hot_call", String.valueOf(cold_hot_call));
                        contentValues.put("mi_resons", resons);
                        contentValues.put("mi_remarks", remarks);
                        contentValues.put("mi_report_address", currentAddress);
                        DatabaseHandler db = DatabaseHandler.getInstance(getActivity());
                        db.insertDataIntoTable("MeetingInfoTableTemplateTen", contentValues);
                        failureDailog();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // On this path the report is neither sent nor stored locally, unlike the offline
                // branch in onClick. The user sees only the snackbar.
                Utility.setSnackBar(linearLayoutTempTen, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    private void failureDailog() {
        // Builds and shows a full-screen dialog from the uploadfailure layout, replacing whatever
        // mDialog held before.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Because setCancelable(false) comes after setCanceledOnTouchOutside(true), neither the
        // back key nor an outside touch closes the dialog, and its Okay button is the only way
        // out.
        mDialog.setCancelable(false); // click out side not cancel
        // The animation is set on the live attributes before copyFrom, so the copied params carry
        // it.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // The current attributes are copied and then only width and height are widened, so every
        // other window setting is kept.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView okay = mDialog.findViewById(R.id.tv_mFailureOkay);
        // The click reaches onClick under tv_mFailureOkay, which dismisses mDialog and opens the
        // offline report list.
        okay.setOnClickListener(this);

        // The widened params are applied before show, so the dialog opens at full size.
        window.setAttributes(wmlp);
        mDialog.show();
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // For example, picking the second entry (position 1) stores 1 and the third (position 2)
        // stores 0. Any other position leaves the previous value.
        if (parent == spinnerOrderClicked) {
            if (position == 1) {
              selectedSpinnerOrderClicked = 1;
                Log.e(TAG, "onItemSelected: YES "+ selectedSpinnerOrderClicked);
            }
            else if (position == 2) {
                selectedSpinnerOrderClicked = 0;
                Log.e(TAG, "onItemSelected: NO "+ selectedSpinnerOrderClicked);
            }
        }
        if (parent == spinnerColdHotCall ) {
            // This spinner maps the other way round: position 1 stores 0 and position 2 stores 1.
            if (position == 1) {
                selectedSpinnerColdHotCall = 0;


            }
            else if (position == 2) {
               selectedSpinnerColdHotCall = 1;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Shows the full-screen success dialog with mMessage in tv_mSuccess. Its Okay button reaches
     * onClick under tv_mSuccessOkay, which goes to DashBoardActivity. Window setup is the same as
     * in failureDailog.
     */
    private void showFetchSubmitDailog( String mMessage) {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false); // click out side not cancel
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(mMessage);

        TextView okay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        okay.setOnClickListener(this);

        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * Returns true only when both the GPS and network providers report disabled. If the first
     * check throws, gps_enabled stays false, network_enabled is set false and the result is true.
     */
    private boolean isGpsEnabled() {
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled;
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            network_enabled = false;
        }
        if (!gps_enabled && !network_enabled) {
            return true;
        }
        return false;
    }


}
