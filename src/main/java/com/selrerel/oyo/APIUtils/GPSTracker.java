/*
 * Listens for location updates and keeps the latest fix in plain fields that callers read through
 * getLatitude and getLongitude. The constructor runs getLocation at once. getLocation registers
 * this object with the network provider, and with GPS only when the network gave no cached fix,
 * then seeds the fields from the last known location. Later onLocationChanged callbacks overwrite
 * the same fields through setLocation. Call stopUsingGPS when done, or updates keep arriving at
 * this tracker.
 */
package com.selrerel.oyo.APIUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

/**
 * Reads the current position from the GPS or network provider and keeps it updated while in use.
 */
public class GPSTracker implements LocationListener {

    private static final String TAG = GPSTracker.class.getSimpleName();
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // metres
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60; // one minute

    private final Context mContext;
    private LocationManager locationManager;
    private Location location;
    /**
     * Latitude and longitude stay 0.0 until a non-null fix arrives, so these values alone cannot
     * tell "no fix yet" from a real 0,0 position.
     */
    private double latitude;
    private double longitude;
    /**
     * Becomes true as soon as any provider is enabled, even if no fix has been obtained yet.
     */
    private boolean canGetLocation = false;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    /**
     * Registers for updates on the enabled providers (network first, then GPS) and takes their
     * last known fix. Without the location permission nothing is read.
     */
    @SuppressLint("MissingPermission")
    private Location getLocation() {
        try {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // With both providers off nothing is registered, canGetLocation stays false and the
            // coordinates stay at 0.0.
            if (!isGPSEnabled && !isNetworkEnabled) {
                return null;
            }
            canGetLocation = true;
            if (isNetworkEnabled) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                setLocation(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
            }
            // GPS is tried only when the network provider gave no cached fix. If the network
            // provider returned one, GPS is never registered and later updates come from the
            // network provider alone.
            if (isGPSEnabled && location == null) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                setLocation(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
            }
        } catch (SecurityException e) {
            Log.e(TAG, "getLocation: " + e.getMessage());
        }
        // The constructor ignores this return value; results are read through the getters.
        return location;
    }

    private void setLocation(Location newLocation) {
        // Null fixes, as getLastKnownLocation gives when nothing is cached, are ignored so the
        // previous coordinates survive.
        if (newLocation != null) {
            location = newLocation;
            latitude = newLocation.getLatitude();
            longitude = newLocation.getLongitude();
        }
    }

    /**
     * Stops the location updates this tracker asked for.
     */
    public void stopUsingGPS() {
        if (locationManager != null) {
            // One call removes both provider registrations, because the same listener object was
            // passed for each.
            locationManager.removeUpdates(GPSTracker.this);
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Whether a GPS or network provider is enabled.
     */
    public boolean canGetLocation() {
        return this.canGetLocation;
    }

    /**
     * Offers to open the location settings.
     */
    public void showSettingsAlert() {
        // mContext must be an Activity for the dialog to get a window and for startActivity to
        // work without FLAG_ACTIVITY_NEW_TASK.
        new AlertDialog.Builder(mContext)
                .setTitle("GPS is settings")
                .setMessage("GPS is not enabled. Do you want to go to settings menu?")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each delivered fix replaces the stored coordinates; a null fix is dropped by
        // setLocation.
        setLocation(location);
    }

    /**
     * Provider on/off changes are not tracked, so canGetLocation reflects only the state when the
     * tracker was built.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
