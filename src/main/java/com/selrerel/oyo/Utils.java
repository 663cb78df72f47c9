/*
 * Static helpers whose only shared state is the stored preferences and the system services they
 * read. Tracking runs through two mechanisms. startLocationServices and stopLocationServices start
 * and stop LocationUpdateService and record "trackingStatus" in preferences. startAPIAlarmManager
 * arms a one-shot alarm to CallAPIReceiver, and getAPIAlarmIntent rebuilds its PendingIntent
 * identically so cancelAPIAlarmManager can match it. The other methods read device ids and
 * locations under permission checks, returning empty or null instead of throwing, and format epoch
 * times with fixed English-locale patterns.
 */
package com.selrerel.oyo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.utils.CallAPIReceiver;
import com.selrerel.oyo.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens and the background parts: device ids, address and
 * distance, the location-tracking service and its alarm, and date formatting.
 */
public class Utils {

    private static final String TAG = Utils.class.getSimpleName();
    /**
     * A fixed request code. With the same code and receiver, each start replaces the pending alarm
     * instead of adding a second.
     */
    private static final int API_ALARM_REQUEST_CODE = 1300;
    /**
     * Used when no tracking frequency is stored: the location service's own two-minute interval.
     */
    private static final int DEFAULT_TRACKING_FREQUENCY_MINUTES = 2;

    /**
     * The device ids of every SIM slot (one or two), or an empty list when the phone-state
     * permission is missing or the system hands out no id.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static ArrayList<String> getIMEINumbers(Activity activity) {
        ArrayList<String> imeiList = new ArrayList<>();
        // Without READ_PHONE_STATE the result is an empty list, not an exception.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return imeiList;
        }
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return imeiList;
        }
        try {
            // From Marshmallow on, each slot is queried. For example, a dual-SIM phone reports
            // getPhoneCount() as 2 and yields at most two ids; null or blank ids are dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (int slot = 0; slot < telephonyManager.getPhoneCount(); slot++) {
                    String imei = telephonyManager.getDeviceId(slot);
                    if (imei != null && !imei.isEmpty()) {
                        imeiList.add(imei);
                    }
                }
            } else {
                String imei = telephonyManager.getDeviceId();
                if (imei != null && !imei.isEmpty()) {
                    imeiList.add(imei);
                }
            }
        } catch (SecurityException e) {
            // From Android 10 on only privileged apps may read the device id.
            Log.e(TAG, "getIMEINumbers: " + e.getMessage());
        }
        return imeiList;
    }

    public static String getCompleteAddressString(Context context, double latitude, double longitude) {
        return Utility.getCompleteAddressString(context, latitude, longitude);
    }

    /**
     * Straight-line distance between two coordinates, in metres.
     */
    public static double getDistance(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        float[] results = new float[1];
        // results[0] receives the distance; a one-slot array asks for no bearings. The float
        // result is widened to double.
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results);
        return results[0];
    }

    /**
     * The most recent last-known fix of the GPS or network provider, or null when there is none or
     * the location permission is missing.
     */
    @SuppressLint("MissingPermission")
    public static Location getLocation(Context context) {
        // Either fine or coarse permission is enough to continue.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location bestLocation = null;
        // getProviders(true) lists only enabled providers, and the newest cached fix by timestamp
        // wins. No new fix is requested, so the result can be old, or null when nothing is cached.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (bestLocation == null || location.getTime() > bestLocation.getTime())) {
                bestLocation = location;
            }
        }
        return bestLocation;
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network location being on does not count.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Arms the one-shot alarm that fires CallAPIReceiver after the stored tracking frequency
     * (minutes); the receiver arms it again on every tick.
     */
    public static void startAPIAlarmManager(Context context) {
        int frequencyMinutes = Utility.getSharedPrefIntData(context, APIConstants.LOCATION_TRACKING_FREQUENCY);
        // Any stored value of zero or below falls back to the default.
        if (frequencyMinutes <= 0) {
            frequencyMinutes = DEFAULT_TRACKING_FREQUENCY_MINUTES;
        }
        // Example: a stored 5 gives 5 * 60 * 1000 = 300000 ms from now. The last factor is a long,
        // so the millisecond product is a long.
        long triggerAt = System.currentTimeMillis() + frequencyMinutes * 60 * 1000L;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        PendingIntent pendingIntent = getAPIAlarmIntent(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setAndAllowWhileIdle lets the alarm fire during Doze, but the system may defer it
            // and limits how often such alarms fire.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
        Log.d(TAG, "startAPIAlarmManager: next location send in " + frequencyMinutes + " min");
    }

    public static void cancelAPIAlarmManager(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            PendingIntent pendingIntent = getAPIAlarmIntent(context);
            alarmManager.cancel(pendingIntent);
            // Cancelling the PendingIntent as well removes it from the system, so the next
            // getAPIAlarmIntent creates a fresh one.
            pendingIntent.cancel();
        }
    }

    private static PendingIntent getAPIAlarmIntent(Context context) {
        Intent intent = new Intent(context, CallAPIReceiver.class);
        // The same request code, component and flags make start and cancel resolve to the same
        // PendingIntent.
        return PendingIntent.getBroadcast(context, API_ALARM_REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Starts LocationUpdateService (as a foreground service from Android O on) and marks tracking
     * as running.
     */
    public static void startLocationServices(Activity activity) {
        Intent intent = new Intent(activity, LocationUpdateService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a service started this way must call startForeground within a few
            // seconds, or the system stops the app.
            activity.startForegroundService(intent);
        } else {
            activity.startService(intent);
        }
        // The status is written at once, whether or not the service has actually started yet.
        Utility.setSharedPrefStringData(activity, "trackingStatus", "Yes");
    }

    /**
     * Stops LocationUpdateService and its alarm and marks tracking as stopped.
     */
    public static void stopLocationServices(Activity activity) {
        activity.stopService(new Intent(activity, LocationUpdateService.class));
        cancelAPIAlarmManager(activity);
        Utility.setSharedPrefStringData(activity, "trackingStatus", "No");
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDateTime() {
        return Utility.getDateTime();
    }

    /**
     * Epoch milliseconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDate(long timeInMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(timeInMillis));
    }

    /**
     * Epoch milliseconds as the date alone, "yyyy-MM-dd".
     */
    public static String getDateOnly(Long timeInMillis) {
        // Takes a boxed Long, so passing null throws NullPointerException on unboxing.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(timeInMillis));
    }

    /**
     * Epoch milliseconds as "dd-MM-yyyy hh:mm a", the day-first form used in India.
     */
    public static String getDateIndianDateTime(long timeInMillis) {
        // hh with a gives 12-hour time; for example, 13:05 is written as 01:05 PM.
        return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(new Date(timeInMillis));
    }

    /**
     * The current time in epoch milliseconds with seconds and milliseconds cleared.
     */
    public static long getCurrentTimeInMillsWithZeroSec() {
        // Uses the device's default time zone and clears only seconds and milliseconds, so
        // 10:42:37.512 becomes 10:42:00.000.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
