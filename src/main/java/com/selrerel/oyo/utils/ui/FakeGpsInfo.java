/*
 * Finds installed user apps that request the mock-location permission, then either asks the user
 * to uninstall the first one or reports its label to the server. getMockLocationEnabledAppsList
 * does the scan for both paths. It skips system and updated-system apps, this app itself and
 * packages on a built-in exclusion list. isFakeGpsAppInstalled shows a non-cancellable dialog
 * whose OK button opens the system uninstall screen. CheckFakeGpsAndSendDetails instead posts the
 * agent id, the current time and the app's label through the shared Volley queue. Only the first
 * package found is ever acted on.
 */
package com.selrerel.oyo.utils.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FakeGpsInfo {
    public static final String TAG = FakeGpsInfo.class.getSimpleName();
    /**
     * Packages listed here are never flagged, even if they request mock location.
     */
    private static String packagesArray[] = {
            "com.yy.hiyo",
            "com.jeyluta.timestampcamerafree",
            "com.infrasofttech.indianBank",
            "com.ezy.goair",
            "com.bt.inx",
            "com.lbe.parallel.intl.arm64",
            "com.lbe.parallel.intl",
            "in.hinote.mob.hrworks",
            "com.phonegap.StarHealth",
            "com.vijaysales.vscare",
            "com.ms.office365admin"
    };
    /**
     * Filled once by the static initializer from packagesArray, then only read by the scan.
     */
    private static ArrayList<String> fakeGpsInbuiltAppPakagesList;

    static {
        fakeGpsInbuiltAppPakagesList = new ArrayList<String>(Arrays.asList(packagesArray));
    }

    public FakeGpsInfo(Context context) {

    }

    /**
     * Returns true whenever the scan finds at least one package and, as a side effect, shows the
     * uninstall dialog. The context must therefore be one that a dialog can be shown from.
     */
    public static boolean isFakeGpsAppInstalled(Context context) {
        boolean isFakeGpsAPkInstalled = false;
        List<String> fakeGpsAppsPackageList = getMockLocationEnabledAppsList(context);
        if (fakeGpsAppsPackageList != null && fakeGpsAppsPackageList.size() > 0) {
            isFakeGpsAPkInstalled = true;
            String fakeGpsAppsPackageName = fakeGpsAppsPackageList.get(0);
            fakeGpsAppUnInstallAlert(fakeGpsAppsPackageName, context);
        }
        return isFakeGpsAPkInstalled;
    }

    public static List<String> getMockLocationEnabledAppsList(Context mcontext) {
        PackageManager pm = mcontext.getPackageManager();
        // These entries carry no requested permissions, so each package's permissions are fetched
        // separately with GET_PERMISSIONS below.
        List<ApplicationInfo> listAppInfo = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        List<String> enabledAppsPackageName = new ArrayList<>();
        for (ApplicationInfo appInfo : listAppInfo) {
            // Any exception for one package, such as NameNotFoundException if it was removed
            // during the scan, is printed, and the loop moves to the next package.
            try {
                PackageInfo packageInfo = pm.getPackageInfo(appInfo.packageName, PackageManager.GET_PERMISSIONS);
                String[] requestedPermissions = packageInfo.requestedPermissions;
                String sourceDir = appInfo.sourceDir;
                // Apps from the system image are skipped, whether detected by their flags or by a
                // source path under /system/.
                if (appInfo == null
                        || (appInfo.flags & (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP | ApplicationInfo.FLAG_SYSTEM)) != 0
                        || sourceDir.startsWith("/system/")) continue;
                if (requestedPermissions != null) {
                    // A package is added once for each time the mock-location string appears in
                    // its requested permissions.
                    for (String requestedPermission : requestedPermissions) {
                        String packageName = appInfo.packageName;
                        if (!requestedPermission.equals("android.permission.ACCESS_MOCK_LOCATION") ||
                                packageName.equals(mcontext.getPackageName()) ||
                                fakeGpsInbuiltAppPakagesList.contains(packageName))
                            continue;
                        enabledAppsPackageName.add(packageName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return enabledAppsPackageName;
    }

    private static void fakeGpsAppUnInstallAlert(String name, Context context) {
        final String packageName = name;
        final Context context1 = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(context1);
        // The dialog cannot be dismissed by back or outside taps, so OK, which always opens the
        // uninstall screen, is the only way out.
        builder.setCancelable(false);
        builder.setTitle("Un Install Fake GPS Application");
        builder.setMessage("Please uninstall fake gps application " + packageName +
                " otherwise your punch in will not be recorded ");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
                uninstallApp(packageName, context1);
            }
        });
        builder.show();
    }

    private static void uninstallApp(String packageName, Context context) {
        try {
            // ACTION_DELETE with a "package:" URI asks the system installer to confirm removal,
            // and the user can still decline there. NEW_TASK lets a non-activity context start it.
            // Failures, such as no activity handling the intent, are printed and swallowed.
            Uri packageURI = Uri.parse("package:" + packageName);
            Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
            uninstallIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(uninstallIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void CheckFakeGpsAndSendDetails(Context context) {
        new FakeGpsInfo(context);
        List<String> fakeGpsAppsPackageList = getMockLocationEnabledAppsList(context);
        if (fakeGpsAppsPackageList != null && fakeGpsAppsPackageList.size() > 0) {
            String fakeGpsAppsPackageName = fakeGpsAppsPackageList.get(0);
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInformation;
            String nameOfApplication;
            try {
                // Reads the display label of the first flagged package. If that package vanished
                // between the scan and this lookup, NameNotFoundException skips the report.
                applicationInformation = packageManager.getApplicationInfo(fakeGpsAppsPackageName, PackageManager.GET_META_DATA);
                nameOfApplication = (String) packageManager.getApplicationLabel(applicationInformation);
                // Uses the same "mc_Id" preference that identifies the agent in location uploads.
                String agentId = Utility.getSharedPrefStringData(context, "mc_Id");
                sendFakeGpsAlertToServer(agentId, nameOfApplication, context);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void sendFakeGpsAlertToServer(final String agentId, final String fakeGpsName, final Context context) {
        // When offline, nothing is sent and nothing is kept for a later retry.
        if (Utility.isNetworkAvailable(context)) {
            JSONObject postData = new JSONObject();
            try {
                postData.put("agentId", agentId);
                postData.put("reportTimeValue", Utils.getDate(System.currentTimeMillis()));
                postData.put("gpsAppName", fakeGpsName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.e(TAG, "onNetworkAvailable: " + postData);
            JsonObjectRequest jsObjRequest = new JsonObjectRequest
                    (Request.Method.POST, "http://gps-server.example/fftapi/fake_gps_report", postData, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d(TAG, "fakegpsresponce" + response.toString());
                            try {
                                // The response must hold a boolean "status"; if it is missing or
                                // not a boolean, the JSONException is shown in a toast. Both
                                // branches only log.
                                boolean status = response.getBoolean("status");
                                if (status) {
                                    String message = response.getString("message");
                                    Log.e(TAG, "onResponse: fakegpsresponce "+message+" response "+response );
                                } else {
                                    Log.e(TAG, "onResponse: fakegpsresponce " );
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(context, "Error: " + e.getMessage(),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network and HTTP failures are only logged.
                            VolleyLog.d(TAG, "Error: " + error.getMessage());
                        }
                    }) {
                @Override
                public Request.Priority getPriority() {
                    return Request.Priority.NORMAL;
                }

                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Accept", "application/json");
                    headers.put("X-Stream", "true");
                    headers.put("authkey", "YOUR_AUTH_KEY");
                    return headers;
                }
            };
            // Adds the request to the app-wide Volley queue, so this method returns before the
            // server answers, and the listeners above run later.
            AppController.getInstance().addToRequestQueue(jsObjRequest);
        }
    }
}
