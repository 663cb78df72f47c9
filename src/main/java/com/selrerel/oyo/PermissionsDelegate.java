/*
 * Wraps camera permission checks and requests for one activity, with a fixed request code that
 * resultGranted uses to recognise its own result. The host calls requestCameraPermission, then
 * forwards its permission result to resultGranted.
 */
package com.selrerel.oyo;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

class PermissionsDelegate {


    private final Activity activity;

    private static final int REQUEST_CODE = 10;

    PermissionsDelegate(Activity activity) {
        this.activity = activity;
    }

    boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    void requestCameraPermission() {
        ActivityCompat.requestPermissions(
                activity,
                new String[]{Manifest.permission.CAMERA},
                REQUEST_CODE);
    }

    boolean resultGranted(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE)
            return false;

        if (grantResults.length < 1)
            return false;

        // Only the first permission and result are examined.
        if (!permissions[0].equals(Manifest.permission.CAMERA))
            return false;

        // The activity's layout must contain a view with id no_permission, or setVisibility below
        // fails.
        View noPermission = activity.findViewById(R.id.no_permission);
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            noPermission.setVisibility(View.GONE);
            return true;
        } else {
            // On denial the permission is asked for again at once while the no-permission view is
            // shown.
            requestCameraPermission();
            noPermission.setVisibility(View.VISIBLE);
            return false;
        }
    }

}
