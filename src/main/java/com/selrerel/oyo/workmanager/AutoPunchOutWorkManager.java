/*
 * Runs one automatic punch out in the background and reports retry or success to WorkManager from
 * the server's answer. doWork reads the punch status, coordinates and user id through Utility into
 * fields, resolves an address, and calls submitPunchOut only when the status is 1. submitPunchOut
 * posts a JSON request on the application's Volley queue, then blocks the worker thread on a
 * one-count latch until the success or error callback releases it. The callbacks record failure in
 * punchOutFailed, which doWork reads after submitPunchOut returns. The latch is never reset, so
 * each instance can wait for one reply only.
 */
package com.selrerel.oyo.workmanager;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoPunchOutWorkManager extends Worker {

    private static final String TAG = AutoPunchOutWorkManager.class.getSimpleName();
    Context context;
    private String userId;
    private String latitude, longitude, currentAddress;
    private ApiService mService;
    /**
     * Released by exactly one of the two Volley callbacks, including the JSON-parse catch path, so
     * await cannot wait on a reply that already arrived.
     */
    private final CountDownLatch replied = new CountDownLatch(1);
    /**
     * Written on the callback thread and read by the worker thread after await; the latch's
     * countDown and await order that write before the read, so doWork sees the callback's value.
     */
    private boolean punchOutFailed;

    /**
     * @param context   The application {@link Context}
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public AutoPunchOutWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        context = getApplicationContext();
        Log.e(TAG, "worker manger");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Only status 1 leads to a request; any other value ends the run with success and sends
        // nothing.
        int punchStatus = Utility.getSharedPrefIntData(context, "punchStatus");
        longitude = Utility.getSharedPrefStringData(context, "GlobalLongitude");
        latitude = Utility.getSharedPrefStringData(context, "GlobalLatitude");
        userId = Utility.getSharedPrefStringData(context, "mc_Id");
        String phoneInfo = Build.MODEL + " " + Build.VERSION.RELEASE;

        // Both coordinate strings must be non-empty before they are parsed; otherwise
        // currentAddress stays null, and org.json's put with a null value leaves the location key
        // out of the body. A non-empty string that is not a number makes Double.valueOf throw out
        // of doWork.
        if (!latitude.isEmpty() && !longitude.isEmpty()) {
            currentAddress = Utils.getCompleteAddressString(context, Double.valueOf(latitude), Double.valueOf(longitude));
        }
        if (punchStatus == 1) {
            // Passes punch type 3, which goes into the body's type field unchanged.
            submitPunchOut(3, context, phoneInfo);
        }
        // submitPunchOut waits for the reply, so WorkManager retries a failed or rejected punch out.
        return punchOutFailed ? ListenableWorker.Result.retry() : ListenableWorker.Result.success();
    }


    /**
     * Sends the punch out as JSON when a network is available; otherwise tells the user in a toast
     * that there is no internet.
     */
    private void submitPunchOut(Integer type, final Context context, String phoneModel) {

        // Without a network no request is made and the latch is never awaited, so punchOutFailed
        // stays false and doWork reports success, not retry.
        if (Utility.isNetworkAvailable(context)) {

            JSONObject object = new JSONObject();
            try {
                object.put("mcId", userId);
                object.put("langitude", latitude);
                object.put("latitude", longitude);
                object.put("type", type);
                object.put("phoneModel", phoneModel);
                object.put("location", currentAddress);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e(TAG, "onNetworkAvailable: " + object);
            JsonObjectRequest fakeGpsRequest = new JsonObjectRequest(Request.Method.POST, "https://punchapi.example/fftapi/locationtrack/", object,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d(TAG, "fakegpsresponce" + response.toString());

                            try {

                                // getBoolean throws JSONException when status is missing or not a
                                // boolean; the catch below treats that like a false status and
                                // marks the run failed.
                                if (response.getBoolean("status")) {
                                    String message = response.getString("message");
                                    Utility.showToastMessage(context, "Punch Out Successfully Submitted");
                                    Log.e(TAG, "onResponse: fakegpsresponce " + message + " response " + response);

                                } else {
                                    Log.e(TAG, "onResponse: fakegpsresponce ");
                                    punchOutFailed = true;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(),
                                        "Error: " + e.getMessage(),
                                        Toast.LENGTH_LONG).show();
                                punchOutFailed = true;
                            }
                            replied.countDown();
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d(TAG, "Error: " + error.getMessage());
                    // Any Volley error, such as no connection, a timeout or an HTTP error status,
                    // marks the run failed so doWork returns retry.
                    punchOutFailed = true;
                    replied.countDown();
                }
            }) {

                @Override
                public Request.Priority getPriority() {
                    return Request.Priority.NORMAL;
                }

                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Accept", "application/json");
                    headers.put("X-Stream", "true");
                    headers.put("authkey", "YOUR_AUTH_KEY");
                    return headers;
                }

            };
            // The request runs on the shared application queue, and its callbacks fire on the main
            // thread while this worker thread waits for them.
            AppController.getInstance().addToRequestQueue(fakeGpsRequest);
            try {
                // Waits with no timeout; an interrupt while waiting also counts as a failure, so
                // the work is retried.
                replied.await();
            } catch (InterruptedException e) {
                punchOutFailed = true;
            }

        } else {
            // This runs from a background worker with an application context, which can show no
            // dialog, so the no-internet message is a toast posted to the main thread.
            new Handler(Looper.getMainLooper()).post(() -> Utility.showToastMessage(context,
                    context.getString(R.string.no_internet_msg_main)));

        }

    }

}
