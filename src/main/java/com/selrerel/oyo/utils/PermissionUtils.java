/*
 * Helpers for the fine-location runtime permission. requestPermission asks for it under
 * REQUEST_CODE, and isPermissionGranted reads the matching result inside the activity's permission
 * callback. The dialog fragment sends the user to the system location settings screen.
 */
package com.selrerel.oyo.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

public final class PermissionUtils {

    /**
     * Requests the Location permission.
     */
    public static void requestPermission(AppCompatActivity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION},
                REQUEST_CODE);
    }

    /**
     * The activity must check that the callback's request code equals this value before calling
     * isPermissionGranted.
     */
    public static final int REQUEST_CODE = 400;

    public static boolean isPermissionGranted(String[] permissions,
                                              int[] grantResults) {
        // Looks up ACCESS_FINE_LOCATION and returns the result at the same index, so both arrays
        // must be parallel. For example, permissions {COARSE, FINE} with results {GRANTED, DENIED}
        // returns false. It also returns false when the permission is absent, including when a
        // request was cancelled and the arrays are empty.
        for (int i = 0, len = permissions.length; i < len; i++) {
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }


    /**
     * A dialog asking the user to set the device location,
     * with a "Confirm" button that opens the location settings.
     */
    public static class LocationSettingDialog extends DialogFragment {
        public static LocationSettingDialog newInstance() {
            return new LocationSettingDialog();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity())
                    .setMessage("You need to set your device's location.")
                    .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Opens the settings screen in a new task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    })
                    .create();
        }
    }
}
