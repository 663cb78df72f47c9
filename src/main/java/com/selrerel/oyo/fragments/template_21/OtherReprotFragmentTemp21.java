/*
 * Shows a remarks form for an other report and sends it to the server with user, location and
 * device details gathered when the view is created. onCreateView inflates the layout and sets the
 * host activity's title. Through getViewId it then binds views, reads the user id and name from
 * shared preferences, and takes the last known network location and its address. Pressing create
 * checks that the remarks are not blank, stamps the current time and calls submitOtherReport,
 * which checks connectivity before posting through Retrofit. A true status opens a full-screen
 * success dialog whose okay button returns to DashBoardActivity.
 */
package com.selrerel.oyo.fragments.template_21;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.model.UpdateClientStatusBaseResponse;
import com.selrerel.oyo.fragments.template_21.model.SalesReportTemp21Model;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherReprotFragmentTemp21 extends BaseFragment implements View.OnClickListener {
    public static String TAG = "OtherReprotFragmentTemp21";

    private View rootView;
    private Button btnCreateReport;
    private LinearLayout linearLayoutOtherReportTemp21;

    private TextInputLayout textInputLayoutOthers;
    private TextInputEditText textInputEditTextOthers;

    private String userId;
    private String userName;

    public boolean gpsStatus = false;
    /**
     * Latitude and longitude stay 0.0 when no last known network location exists, and are sent
     * that way.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    private ApiService mService;
    private String imei, appVersion;
    private Dialog mDialog;
    /**
     * Stays null unless a network location was found.
     */
    private String currentAddress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.other_report_template21, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            // The title view lives in the host activity's layout, not in this fragment's.
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(getString(R.string.other_report_title));
        }
        getViewId(rootView);
        Log.e(TAG, "onCreateView: ");
        return rootView;
    }

    private void getViewId(View view) {
        Utility.getSharedPrefStringData(getActivity(), "template");
        // ids must run before listners, which attaches the click listener to the button that ids
        // looks up.
        ids(view);
        listners();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        FragmentActivity activity = getActivity();
        // Fails fast with NullPointerException if the fragment has no activity, since the location
        // lookup needs it.
        Objects.requireNonNull(activity);
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Uses only the cached network fix, so no location request is made, and the result
                // may be stale or absent.
                Location networkLoaction = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (networkLoaction != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = networkLoaction.getLatitude();
                    longitude = networkLoaction.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                // Reached when location permission is missing. The report is then sent with 0.0
                // coordinates and no address.
                e.printStackTrace();
            }
        }
    }

    private void ids(View view) {
        btnCreateReport = view.findViewById(R.id.btnTemplate21CreateReport);
        linearLayoutOtherReportTemp21 = view.findViewById(R.id.linearOtherReport);

        textInputLayoutOthers = view.findViewById(R.id.input_layout_others);
        textInputEditTextOthers = view.findViewById(R.id.input_others);
    }

    private void listners() {
        btnCreateReport.setOnClickListener(this);
        // The version sent with each report is this fixed string; it is not read from the package.
        appVersion = "1.0.2";
        Context context = getContext();
        Objects.requireNonNull(context);
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // Without phone-state permission the method returns here and imei stays null, which is
        // what submitOtherReport then sends.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            imei = telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnTemplate21CreateReport:
                // Remarks are trimmed, so input of only spaces counts as empty and shows the
                // snackbar instead of submitting.
                String enteredRemarks = textInputEditTextOthers.getText().toString().trim();
                // The timestamp uses the device clock in year-month-day, 24-hour form. Locale.US
                // keeps the digits ASCII regardless of the device language.
                String reportDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                if (enteredRemarks.isEmpty()) {
                    Utility.setSnackBar(linearLayoutOtherReportTemp21, "Please enter Remarks ");
                } else {
                    // 3 and 0 are passed through unchanged as the outlet type and report mode
                    // fields of the request body.
                    submitOtherReport(userId, 3, 0, longitude, latitude, appVersion, imei, currentAddress, reportDateTime, enteredRemarks);
                }
                break;
            case R.id.tv_mSuccessOkay:
                // mDialog is assigned only by showFetchSubmitDailog, so this case relies on the
                // success dialog having been built. After dismissing, DashBoardActivity is
                // started; the current activity is not finished here.
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;
        }
    }

    private void submitOtherReport(final String userId, final int selectedOutletType, final int reportMode, final double longitude, final double latitude, final String appVersion, final String imei, final String currentAddress, final String reportDateTime, final String enteredRemarks) {
        // The loader is shown before the connectivity check. Every later branch (no network, any
        // response, failure) calls hideLoader.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                SalesReportTemp21Model reportObject = new SalesReportTemp21Model(userId, selectedOutletType, reportMode, longitude, latitude, appVersion, imei, currentAddress, reportDateTime, enteredRemarks);
                Call<UpdateClientStatusBaseResponse> call = mService.submitOtherReportTemp21(reportObject);
                // enqueue runs the call off the main thread. On Android, Retrofit delivers these
                // callbacks on the main thread, which is why they can update views directly.
                call.enqueue(new Callback<UpdateClientStatusBaseResponse>() {
                    @Override
                    public void onResponse(Call<UpdateClientStatusBaseResponse> call, Response<UpdateClientStatusBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            UpdateClientStatusBaseResponse apiResponse = response.body();
                            if (apiResponse != null) {
                                // Success needs a non-null body with a true status. A false status
                                // and an empty body both show the same noDataError snackbar.
                                if (apiResponse.getStatus()) {
                                    showFetchSubmitDailog("Other Report Submitted Successfully");
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                } else {
                                    Utility.setSnackBar(linearLayoutOtherReportTemp21, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutOtherReportTemp21, getString(R.string.noDataError));
                            }
                        } else
                            Utility.setSnackBar(linearLayoutOtherReportTemp21, getString(R.string.error));
                    }

                    @Override
                    public void onFailure(Call<UpdateClientStatusBaseResponse> call, Throwable t) {
                        // Network or parsing failures only hide the loader and log; the user sees
                        // no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutOtherReportTemp21, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showFetchSubmitDailog(String message) {
        // A new dialog is built on every success, replacing the previous reference.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Applied after setCanceledOnTouchOutside, so the back press cannot close the dialog and
        // the okay button is the way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the current window attributes, then widens them to fill the screen. They take
        // effect at setAttributes, before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvMessage = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        TextView tvOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        tvMessage.setText(message);
        // Clicks go to this fragment's onClick, which handles tv_mSuccessOkay.
        tvOkay.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
    }


}
