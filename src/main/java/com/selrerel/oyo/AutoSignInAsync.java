/*
 * Sends an automatic punch-in request with tab value 1 to the attendance API from an AsyncTask.
 * onPreExecute runs first and fills the fields with the ApiService and with the stored longitude,
 * latitude, user id and beacon id from shared preferences. doInBackground then reads those fields
 * to build a PunchInPunchOutModel and enqueue the call. A response whose status is true stores
 * punchStatus 1 and starts the API alarm. Any non-null response also records the attendance type
 * and today's date.
 */
package com.selrerel.oyo;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.PunchInPunchOutModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutoSignInAsync extends AsyncTask<Void, Integer, Void> {

    /**
     * Log tag taken from the simple class name, "AutoSignInAsync".
     */
    private static final String TAG = AutoSignInAsync.class.getSimpleName();
    private ApiService mService;
    private Context context;
    private double distanceCal;
    private String longitude = "0.0";
    private String latitude = "0.0";
    private String currentAddress, geoBreachDistance;
    private String geoPunchLatitude = "0.0", geoPunchLongitude = "0.0";
    private String userid = "";
    private String beaconid;

    public AutoSignInAsync(Context applicationContext) {
        this.context = applicationContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // AsyncTask runs onPreExecute before doInBackground, so every field that callPunchInAPI
        // reads is set here first.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        longitude = Utility.getSharedPrefStringData(context, "GlobalLongitude");
        latitude = Utility.getSharedPrefStringData(context, "GlobalLatitude");
        userid = Utility.getSharedPrefStringData(context, "mc_Id");
        beaconid = Utility.getSharedPrefStringData(context, "beaconId");
    }

    @Override
    protected void onPostExecute(Void unused) {
        super.onPostExecute(unused);

    }

    @Override
    protected Void doInBackground(Void... voids) {
        callPunchInAPI();
        return null;
    }

    /**
     * API to call punch in service
     */
    private void callPunchInAPI() {

        // This task sends tab value 1, while AutoSignoutReceiver sends 3 from its submitPunchOut
        // path.
        Integer tabValue = 1;
        // The device model and the Android release string, joined by one space.
        String phonemodel = Build.MODEL + " " + Build.VERSION.RELEASE;

        // The address is looked up only when both coordinates are stored. Otherwise currentAddress
        // stays null and is sent that way.
        if (latitude != null && !latitude.isEmpty() && longitude != null && !longitude.isEmpty()) {
            currentAddress = Utility.getCompleteAddressString(context, Double.valueOf(latitude), Double.valueOf(longitude));

        }

        // These fixed values go into every request this task sends.
        String appVersionName = "1.0.2";
        Integer from_background = 0;
        String flightMode = "";
        String device_token = "";
        String fcm_token = "";
        Integer user_location_enabled = 0;
        String serialno = "";
        Integer backgroundLocationFlag = 0;

        Log.e(TAG, "user logs calling autopunchin api ");

        // Double.valueOf throws here if either coordinate is not a number. A null or empty
        // coordinate returns before the request is built, as the address lookup above skips it.
        if (latitude == null || latitude.isEmpty() || longitude == null || longitude.isEmpty()) {
            Log.e(TAG, "user logs autopunchin skipped: location not available");
            return;
        }
        PunchInPunchOutModel punchInPunchOutModel = new PunchInPunchOutModel(userid, Double.valueOf(longitude),
                Double.valueOf(latitude), tabValue, currentAddress, from_background, flightMode, appVersionName, device_token,
                phonemodel, fcm_token, serialno, user_location_enabled, beaconid, backgroundLocationFlag);

        // enqueue returns at once, so doInBackground finishes and onPostExecute runs before the
        // response arrives. Results are handled only in this callback.
        mService.submitPunchInPunchOutStatus(punchInPunchOutModel).enqueue(new Callback<DataIntegerBaseResponse>() {
            @Override
            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                if (response != null) {
                    Log.e(TAG, "user logs onResponse: " + response);
                    DataIntegerBaseResponse apiResponse = response.body();
                    // Only a body whose status is true sets punchStatus to 1. AutoSignoutReceiver
                    // requires that value before it sends a punch-out.
                    if (apiResponse != null && apiResponse.getStatus()) {
                        Log.e(TAG, "user logs onRequestSuccess: apiResponse " + apiResponse);
                        Utility.setSharedPrefIntData(Objects.requireNonNull(context), "punchStatus", 1);
                        Utils.startAPIAlarmManager(context);
                    }
                    // These two writes happen for any non-null response, including a false status,
                    // so punchDate marks the day of the attempt.
                    Utility.setSharedPrefStringData(context, "punchAttendanceType", Integer.toString(1));
                    // The English locale keeps the digits ASCII, giving a date in the form
                    // 2024-05-01.
                    String punchedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
                    Utility.setSharedPrefStringData(context, "punchDate", punchedDate);

                }
            }

            @Override
            public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                // A transport failure is only logged. No preference is changed and the request is
                // not retried.
                Log.e(TAG, "user logs onRequestfailure : apiResponse ");
            }
        });
    }
}
