/*
 * Sends an automatic punch-out with tab value 3 when a broadcast arrives. The send happens only if
 * shared preferences hold punchStatus 1, which the punch-in path writes on success. onReceive
 * first copies the stored coordinates and user id into fields and resolves an address.
 * submitPunchOut then checks connectivity: through NetworkUtil for an Activity context, and
 * through ConnectivityManager for any other context. Its listener builds and enqueues the request
 * only when a network is present. A successful response stops LocationUpdateService, sets
 * autoOffTracking to "yes", cancels the API alarm and shows a toast. Other outcomes show an error
 * toast or are logged.
 */
package com.selrerel.oyo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.PunchInPunchOutModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields hold state for one broadcast. onReceive sets them and the listener in submitPunchOut
 * reads them later.
 */
public class AutoSignoutReceiver extends BroadcastReceiver {
    private static final String TAG = AutoSignoutReceiver.class.getSimpleName();

    private ApiService mService;
    private String currentAddress;

    private String userid;
    private String longitude;
    private String latitude;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onreceive of autosignout called *********");
        // The ApiService is rebuilt on every broadcast, before the listener can use it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        int punchStatus = Utility.getSharedPrefIntData(context, "punchStatus");
        longitude = Utility.getSharedPrefStringData(context, "GlobalLongitude");
        latitude = Utility.getSharedPrefStringData(context, "GlobalLatitude");
        userid = Utility.getSharedPrefStringData(context, "mc_Id");

        String phonemodel = Build.MODEL + " " + Build.VERSION.RELEASE;

        // The address is resolved only when both stored coordinates are non-empty. Otherwise
        // currentAddress keeps its earlier value, which is null on a new receiver instance.
        if (!latitude.isEmpty() && !longitude.isEmpty()) {
            currentAddress = Utils.getCompleteAddressString(context, Double.valueOf(latitude), Double.valueOf(longitude));
        }

        // Any value other than 1 means nothing is sent and the broadcast ends here.
        if (punchStatus == 1) {
            Integer tabValue = 3;
            submitPunchOut(tabValue, context, phonemodel);
        }

    }

    private void submitPunchOut(Integer tabValue, Context context, String phonemodel) {

        // An Activity context goes through NetworkUtil. Any other Context, such as the one a
        // receiver is given, is checked through ConnectivityManager.
        NetworkUtil.NetworkStatusListener listener = new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // An empty stored coordinate, as before any location fix, is sent as 0.0, so the
                // punch-out still goes out.
                PunchInPunchOutModel punchInPunchOutModel = new PunchInPunchOutModel(userid,
                        longitude.isEmpty() ? 0.0 : Double.valueOf(longitude), latitude.isEmpty() ? 0.0 : Double.valueOf(latitude), tabValue, currentAddress,
                        0, "", "", "", phonemodel, "", "", 0, "", 0);

                // The call is asynchronous, so onReceive can return before this callback runs. The
                // toasts and the stopService call below use the same context that onReceive was
                // given.
                mService.submitPunchInPunchOutStatus(punchInPunchOutModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            DataIntegerBaseResponse apiResponse = response.body();
                            // Only a non-null body whose status is true counts as success. A null
                            // body or a false status falls through to the "No Data Error" toast.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                // Success triggers these steps: stop location updates, set
                                // autoOffTracking, then cancel the alarm so it stops triggering
                                // further API work. punchStatus itself is not changed here.
                                context.stopService(new Intent(context, LocationUpdateService.class));
                                Utility.setSharedPrefStringData(context, "autoOffTracking", "yes");
                                Utils.cancelAPIAlarmManager(context);
                                Utility.showToastMessage(context, "Punch Out Successfully Submitted");
                            } else {
                                Utility.showToastMessage(context, "No Data Error");
                            }
                        } else {
                            Utility.showToastMessage(context, "Error");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure is only logged, with no toast, unlike the response
                        // branches above.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.showToastMessage(context, "No Network ");
            }
        };
        // Both branches end in exactly one listener method, either onNetworkAvailable or
        // onNetworkNotAvailable.
        if (context instanceof Activity) {
            NetworkUtil.checkInternetConnection((Activity) context, listener);
        } else {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing ConnectivityManager or no active network both give null, which is treated
            // as offline.
            NetworkInfo networkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
            if (networkInfo != null && networkInfo.isConnected()) {
                // The listener is called directly on the current thread, so the request is
                // enqueued before onReceive returns.
                listener.onNetworkAvailable();
            } else {
                listener.onNetworkNotAvailable();
            }
        }
    }
}
