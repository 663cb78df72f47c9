/*
 * Runs on each broadcast it receives to collect the device's last stored location and status, then
 * posts it to a tracking endpoint or stores it for later when there is no network. onReceive
 * copies settings from shared preferences into fields. An AsyncTask then reads the stored
 * coordinates, speed and accuracy and reverse-geocodes an address off the main thread. Its
 * onPostExecute calls initiateLocationSend, which adds battery, network and signal data and hands
 * over to sendLocationTrackingApi. That method builds the JSON body and a database row from the
 * shared fields, sends or stores them, then clears the fields and the stored coordinates.
 */
package com.selrerel.oyo.utils;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CallAPIReceiver extends BroadcastReceiver {
    private static final String TAG = CallAPIReceiver.class.getSimpleName();
    /**
     * Static, so the send counter survives across receiver instances in the same process;
     * sendLocationTrackingApi uses it to decide on which sends the extended phone fields are
     * added, and saves it to preferences each time.
     */
    private static int count;

    /**
     * Per-run values shared by the background task, initiateLocationSend and
     * sendLocationTrackingApi; the send step resets most of them once the request body and
     * database row are built.
     */
    private String userid = "";
    private String accuracy = "";
    private int level = 0;
    private String networkType = "";
    private String signalStrengthStatus = "";
    private double latitude = 0.0;
    private double longitude = 0.0;
    private int speed = 0;
    private String beaconId;
    /**
     * Read in onReceive; sendLocationTrackingApi treats 0 as a fixed threshold of 3 and any other
     * value as the threshold itself.
     */
    private Integer phoneDetailsTracking;
    private String currentAddress;
    private boolean isDriverT8Status;
    private String template;
    private String t8JobId;



    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, " onReceive ........1");

        // Runs first in onReceive, so it has already happened even if a later step throws.
        Utils.startAPIAlarmManager(context);
        // These settings must be in the fields before updateUI, because the send step reads
        // template, beaconId and phoneDetailsTracking from the fields rather than from
        // preferences.
        isDriverT8Status = Utility.getSharedPrefT8JOBBooleanData(context, "driverT8TrackingStatus");
        phoneDetailsTracking = Utility.getSharedPrefIntData(context, "phonedetailsPerLT");
        template = Utility.getSharedPrefStringData(context, "template");
        beaconId = Utility.getSharedPrefStringData(context, "beaconId");
        t8JobId = Utility.getSharedPrefT8JOBStringData(context, "t8JobId");

        Log.e(TAG, "onReceive:    222" + " " + phoneDetailsTracking);

        updateUI(context);
    }

    private void updateUI(Context context) {
        Log.d(TAG, "UI update initiated ........******************.....!@#$%^&*");
        // Preference reads, the speed parse and the reverse geocode run off the main thread; the
        // send step runs back on the main thread in onPostExecute.
        new getDataFromPreference(context).execute();
    }


    /**
     * Background step of the pipeline: doInBackground fills userid, accuracy, speed and
     * currentAddress on the outer instance and returns the stored coordinates as a Location, which
     * onPostExecute passes to initiateLocationSend on the main thread.
     */
    private class getDataFromPreference extends AsyncTask<Void, Integer, Location> {
        Context context;

        private getDataFromPreference(Context context) {
            this.context = context;
        }

        @Override
        protected Location doInBackground(Void... voids) {

            String longString = Utility.getSharedPrefStringData(context, "GlobalLongitude");
            String letString = Utility.getSharedPrefStringData(context, "GlobalLatitude");
            userid = Utility.getSharedPrefStringData(context, "mc_Id");
            Utility.getSharedPrefStringData(context, "UpdatedTime");
            // Stamps the current time in milliseconds under UpdatedTime on every run, whether or
            // not a location is found.
            Utility.setSharedPrefStringData(context, "UpdatedTime", Long.toString(System.currentTimeMillis()));
            // The stored accuracy gets a unit suffix, so a stored "12" is sent as "12 meters";
            // after a send resets the preference it becomes "0 meters".
            accuracy = Utility.getSharedPrefStringData(context, "GlobalAccuracy") + " meters";

            // A stored speed of 5 m/s becomes 5 * 3600 / 1000 = 18 km/h, rounded to an int. If the
            // stored text does not parse, the exception is only printed and speed keeps its
            // previous value.
            try {
                //1m/s = 3600/1000 km/hr
                speed = Math.round(Float.parseFloat(Utility.getSharedPrefStringData(context, "GlobalSpeed")) * 3600 / 1000);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // A Location built this way starts at 0.0, 0.0 and stays there when either stored
            // coordinate is missing or blank.
            Location location = new Location("");

            if (letString != null && !letString.trim().isEmpty() && longString != null && !longString.trim().isEmpty()) {
                Log.d(TAG, "onReceive called latitude **********" + letString + " " + longString);
                location.setLatitude(Double.valueOf(letString));
                location.setLongitude(Double.valueOf(longString));
            }
            // Reverse geocoding is skipped when either coordinate is 0.0; because the send step
            // stores "0.0" for both, a run with no fresh fix does not set currentAddress.
            if (location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
                // Runs here, off the main thread, because a Geocoder lookup is synchronous and can
                // block on I/O.
                currentAddress = getCompleteAddressString(context, location.getLatitude(), location.getLongitude());
            }
            return location;
        }

        @Override
        protected void onPostExecute(Location location) {
            if (location != null) {
                CallAPIReceiver.this.initiateLocationSend(location, context);
            }
        }
    }

    /**
     * Adds battery level and network type to the shared fields, starts a one-shot signal-strength
     * listener, cleans up the address, then calls sendLocationTrackingApi, which reads all of
     * these fields.
     */
    private void initiateLocationSend(Location location, Context context) {

        if (location != null) {
            // Passing a null receiver returns the last sticky battery broadcast without
            // registering anything; EXTRA_LEVEL is the raw level, or -1 if absent.
            Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            networkType = checkNetwork(context);
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // The listener needs a Looper to receive callbacks, so it gets its own thread. After
            // the first callback the listener is removed and the loop quits.
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    Looper.prepare();
                    telephonyManager.listen(new PhoneStateListener() {
                        @Override
                        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                            super.onSignalStrengthsChanged(signalStrength);
                            // GSM signal strength in ASU; higher values map to better labels, and
                            // the label is written to the shared signalStrengthStatus field from
                            // this listener thread.
                            int asu = signalStrength.getGsmSignalStrength();

                            if (asu > 30) {
                                signalStrengthStatus = "Good";
                            } else if (asu > 20 && asu < 30) {
                                signalStrengthStatus = "Average";
                            } else if (asu < 20 && asu > 3) {
                                signalStrengthStatus = "Weak";
                            } else if (asu < 3) {
                                signalStrengthStatus = "Very weak";
                            }
                            telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
                            Looper.myLooper().quit();
                        }
                    }, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                    Looper.loop();
                }
            });
            thread.start();

            longitude = location.getLongitude();
            latitude = location.getLatitude();

            if (latitude != 0.0 && longitude != 0.0) {
                if (currentAddress != null) {
                    // An address of 250 or more characters is cut to its first 248 and trimmed, so
                    // a 300-character address keeps at most 248.
                    if (currentAddress.length() >= 250) {
                        currentAddress = currentAddress.substring(0, 248).trim();
                    }
                }
                if (currentAddress != null) {
                    // Apostrophes are removed, and so are the newlines that
                    // getCompleteAddressString puts after each address line, so those lines run
                    // together in the sent and stored text.
                    currentAddress = currentAddress.replaceAll("'", "").trim();
                }
                if (currentAddress != null) {
                    currentAddress = currentAddress.replaceAll("\n", "").trim();
                }
                Log.e(TAG, "===Current Addr === " + currentAddress);
            }
            Log.d(TAG, "sending API latitude longitude accuracy**********" + latitude + " " + longitude + " accuracy:" + accuracy + " speed:" + speed);


            sendLocationTrackingApi(context);
        }
    }

    /**
     * Asks the Geocoder for at most one result and joins all of its address lines, each followed
     * by a newline. Returns an empty string when the lookup returns null or throws; any exception
     * is caught and logged.
     */
    private String getCompleteAddressString(Context context, double lat, double lng) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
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

    /**
     * Scans every network the ConnectivityManager reports. A connected Wi-Fi network gives "WIFI"
     * and a connected mobile network gives its generation from getType; when both are connected,
     * whichever comes later in the array wins. Returns "" when neither is connected.
     */
    private String checkNetwork(final Context context) {
        ConnectivityManager connectivitymgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfos = connectivitymgr.getAllNetworkInfo();
        String connectionType = "";
        for (NetworkInfo currentNetInfo : networkInfos) {
            if (currentNetInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (currentNetInfo.isConnected()) {
                    connectionType = "WIFI";
                }

            if (currentNetInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (currentNetInfo.isConnected()) {
                    connectionType = getType(currentNetInfo);
                }
        }

        return connectionType;
    }

    /**
     * Maps a mobile network's subtype name to a generation label, ignoring case: "EDGE" gives
     * "2G", "HSDPA" or any name starting with "CDMA" gives "3G", and "LTE" gives "4G". Unlisted
     * subtypes and a null info give "".
     */
    private String getType(NetworkInfo info) {
        if (info != null) {
            String type = info.getTypeName();
            if (type.toLowerCase().equals("WIFI")) {
                return "WIFI";
            } else if (type.toUpperCase().equals("MOBILE")) {
                type = info.getSubtypeName();
                if ((type.toUpperCase().equals("GSM"))
                        || (type.toUpperCase().equals("GPRS"))
                        || (type.toUpperCase().equals("EDGE"))) {
                    return "2G";
                } else if ((type.toUpperCase().startsWith("CDMA"))
                        || (type.toUpperCase().equals("UMTS"))
                        || (type.toUpperCase().equals("ONEXRTT"))
                        || (type.toUpperCase().equals("EHRPD"))
                        || (type.toUpperCase().equals("HSUPA"))
                        || (type.toUpperCase().equals("HSDPA"))
                        || (type.toUpperCase().equals("HSPA"))) {
                    return "3G";
                } else if ((type.toUpperCase().equals("LTE"))
                        || (type.toUpperCase().equals("UMB"))
                        || (type.toUpperCase().equals("HSPA_PLUS"))) {
                    return "4G";
                }
            }
        }
        return "";
    }


    /**
     * Builds the request body and an offline database row from the shared fields, posts the body
     * when a network is available or stores the row otherwise, and then resets the fields and the
     * stored location preferences.
     */
    private void sendLocationTrackingApi(final Context context) {
        // An empty status is replaced by "Good" before it goes into both the body and the row.
        if (signalStrengthStatus.equalsIgnoreCase("")) {
            signalStrengthStatus = "Good";
        }

        Log.e(TAG, "sendLocationTrackingApi: count " + count);

        try {
            String URL = "https://api.example/fftapi/locationtrack/";
            JSONObject jsonBody = new JSONObject();

            // Coordinates are sent only as a pair: if either is 0.0, both are sent as 0.0.
            if (longitude != 0.0 && latitude != 0.0) {
                jsonBody.put("langitude", latitude);
                jsonBody.put("latitude", longitude);
            } else {
                jsonBody.put("langitude", 0.0);
                jsonBody.put("latitude", 0.0);
            }

            // For template "8" this block only logs and adds nothing to the body.
            if (template.equals("8")) {
                Log.e(TAG, "sendLocation  T8====>  " + template + " jobId " + t8JobId);
                if (isDriverT8Status) {
                    Log.e(TAG, "sendLocation isDriverT8Status " + isDriverT8Status);
                }

            }

            if (Utils.isGpsEnabled(context)) {
                jsonBody.put("gpsStatus", "Yes");
            } else {
                jsonBody.put("gpsStatus", "No");
            }

            jsonBody.put("mcId", userid);
            jsonBody.put("beaconId", beaconId);
            jsonBody.put("gpsAccuracy", accuracy);

            Log.d(TAG, "CallAPIReceiver count **************" + count);

            Log.d(TAG, "CallAPIReceiver *******Latitude: " + latitude +
                    "  Longitude:" + longitude);

            Log.e(TAG, "sendLocationTrackingApi: " + Utils.getCurrentTimeInMillsWithZeroSec());
            Log.e(TAG, "sendLocationTrackingApi: status ");

            jsonBody.put("location", currentAddress);

            // Extended fields go into the body only when count passes the threshold, after which
            // count restarts at 0. With phoneDetailsTracking 0 the threshold is 3: count goes 0,
            // 1, 2, 3 over four sends, and the fifth finds 4 > 3, adds the fields and resets. With
            // a setting of N, the extended send comes every N + 2 sends.
            if (phoneDetailsTracking == 0) {
                if (count > 3) {
                    Log.d(TAG, "CallAPIReceiver count is greater than two so putting others objects **************" + count);
                    jsonBody.put("battery", level);
                    jsonBody.put("networkType", networkType);
                    jsonBody.put("signalStrength", signalStrengthStatus);
                    jsonBody.put("gpsAccuracy", accuracy);
                    jsonBody.put("speed", speed);
                    count = 0;
                } else {
                    count++;
                }
            } else if (phoneDetailsTracking != 0) {
                if (count > phoneDetailsTracking) {
                    Log.d(TAG, "CallAPIReceiver count is greater than two so putting others objects **************" + count);
                    jsonBody.put("battery", level);
                    jsonBody.put("networkType", networkType);
                    jsonBody.put("signalStrength", signalStrengthStatus);
                    jsonBody.put("gpsAccuracy", accuracy);
                    jsonBody.put("speed", speed);
                    count = 0;
                } else {
                    count++;
                }
            }
            // The counter is saved as a string preference after every send.
            Utility.setSharedPrefStringData(context, "count", Integer.toString(count));

            // The offline row always stores every extended field and a GPS status of "no",
            // whatever the count or the real GPS state. It is made before the send, so a send
            // that fails queues the same row.
            final ContentValues initialValues = new ContentValues();
            initialValues.put("gdi_mc_id", userid);
            initialValues.put("gdi_lat", latitude);
            initialValues.put("gdi_long", longitude);
            initialValues.put("gdi_battery", level);
            initialValues.put("gdi_nettype", networkType);
            initialValues.put("gdi_strength", signalStrengthStatus);
            initialValues.put("gdi_gpsaccu", accuracy);
            initialValues.put("gdi_gpsstatus", "no");
            initialValues.put("gdi_speed", speed);
            initialValues.put("gdi_location", currentAddress);
            initialValues.put("gdi_time", Utils.getDate(System.currentTimeMillis()));

            // The request is queued and answered later; the body and the row are already built, so
            // the resets below do not change what is sent or stored.
            if (Utility.isNetworkAvailable(context)) {
                Log.e(TAG, "onNetworkAvailable: " + jsonBody);

                JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, URL, jsonBody,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    boolean status = response.getBoolean("status");
                                    if (status) {
                                        String message = response.getString("message");

                                                // A successful response clears the stored beaconId,
                                                // so the next onReceive reads and sends an empty
                                                // beacon until one is stored again.
                                                Utility.setSharedPrefStringData(context, "beaconId", "");
                                        Log.e(TAG, "onResponse: location Submitted" + " " + message + " response " + response);
                                        Log.e(TAG, "onResponse: beacon name "  + Utility.getSharedPrefStringData(context, "beaconId"));


                                    } else {
                                        Log.e(TAG, "onResponse: response NOT Submitted ");
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // Only a JSON parse error shows a toast; network or HTTP
                                    // errors are logged and that record is queued as offline.
                                    Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d(TAG, "Error: " + error.getMessage());
                        // A failed request keeps its data by storing the prepared row.
                        DatabaseHandler.getInstance(context).insertDataIntoTable("GpsDeviceInfoTable", initialValues);

                    }
                }) {

                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    // Every request carries JSON content-type and accept headers plus the X-Stream
                    // and authkey headers.
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Accept", "application/json");
                        headers.put("X-Stream", "true");
                        headers.put("authkey", "<AUTH_KEY>");
                        return headers;
                    }
                };

                AppController.getInstance().addToRequestQueue(jsonRequest);
            } else {
                Log.d(TAG, " inserting into database when offlince");
                DatabaseHandler.getInstance(context).insertDataIntoTable("GpsDeviceInfoTable", initialValues);
            }

            // Clears the shared fields and writes zero values for the stored location, accuracy
            // and speed, so the next run sends 0.0 coordinates, "0 meters" and speed 0 unless a
            // new fix is stored in between.
            level = 0;
            latitude = 0.0;
            longitude = 0.0;
            networkType = "";
            speed = 0;
            signalStrengthStatus = "";
            accuracy = "";
            Utility.setSharedPrefStringData(context, "GlobalLatitude", "0.0");
            Utility.setSharedPrefStringData(context, "GlobalLongitude", "0.0");
            Utility.setSharedPrefStringData(context, "GlobalAccuracy", "0");
            Utility.setSharedPrefStringData(context, "GlobalSpeed", "0");

            Log.d(TAG, "result Alex Logs    " + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
