/*
 * Splash screen that gathers runtime permissions for phone state and fine and coarse location,
 * then routes after a short delay. It goes to the dashboard when the stored hasLoggedIn flag is
 * set, otherwise to login. On Android M and later, checkPermissions builds the missing list and
 * either explains it in an OK/Cancel dialog or requests it directly. The system's answer arrives
 * in onRequestPermissionsResult, which continues to inItUi only when phone state and fine location
 * are both granted. Without a network, a settings dialog appears instead of any routing.
 */
package com.selrerel.oyo;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity {

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to recognise this
     * screen's own request.
     */
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;

    /**
     * This method is used for assign view id according to activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spalshscreen);

        // Below M, permissions are granted at install time, so routing starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions();
        } else {
            inItUi();
        }
    }

    /**
     * This method is used for checking application ready for access permissions
     */
    private void checkPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        List<String> descList = new ArrayList<>();

        // addPermission returns false only for a missing permission for which no rationale should
        // be shown, so descList gathers descriptions for exactly those permissions.
        if ( ! addPermission(listPermissionsNeeded, Manifest.permission.READ_PHONE_STATE)){
            descList.add(getString(R.string.read_phone_permission));
        }
        if ( ! addPermission(listPermissionsNeeded, Manifest.permission.ACCESS_FINE_LOCATION)){
            descList.add(getString(R.string.read_current_location_permission));
        }
        if ( ! addPermission(listPermissionsNeeded, Manifest.permission.ACCESS_COARSE_LOCATION)){
            // Coarse location adds an empty description, so when it is included the joined message
            // ends with a comma and a space.
            descList.add("");
        }

        // Example: phone state and fine location both missing without rationale gives the grant
        // text followed by the first description, ", ", then the second.
        if (listPermissionsNeeded.size() > 0) {
            if (descList.size() > 0) {
                String message = getString(R.string.grant_access_permission) + descList.get(0);
                for (int i = 1; i < descList.size(); i++)
                    message = message + ", " + descList.get(i);

                // The permissions are requested only on OK; Cancel closes the dialog, and the
                // splash screen stays with no routing.
                showMessageOKCancel(message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            ActivityCompat.requestPermissions(MainActivity.this,
                                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                                    REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                        }
                    }
                });
            } else {
                // Reached when permissions are missing but every one of them has a rationale to
                // show; they are then requested without the explanatory dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(MainActivity.this,
                            listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                            REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                }
            }
        } else {
            inItUi();
        }
    }

    /**
     * This method is used for showing a message dialog with OK and Cancel buttons
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(MainActivity.this)
                .setMessage(message)
                .setPositiveButton(R.string.Ok_btn, okListener)
                .setNegativeButton(R.string.cancel_btn, null)
                .create()
                .show();
    }

    /**
     * Adds the permission to the list when it is not granted. It returns false only in that case
     * and only when no rationale should be shown; in every other case it returns true.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
                // Check for Rationale Option
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
                    return false;
            }
            return true;
        } else {
            return true;
        }
    }

    /**
     * This method is used for check according to request code
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS:
                Map<String, Integer> perms = new HashMap<>();
                // Both keys default to granted, so a permission already held, and therefore left
                // out of this request, still counts as granted below.
                perms.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                // Coarse location is requested but not checked here; only phone state and fine
                // location decide whether routing continues.
                if (perms.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                        perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    inItUi();
                } else {
                    // On denial the toast is shown and the splash stays open with no further
                    // request.
                    Toast.makeText(MainActivity.this, "Some Permission is Denied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * This method is used for opening the dashboard or the login screen after a short delay
     */
    private void inItUi() {

        if (Utility.isNetworkAvailable(this)) {
            // A Handler created here posts to the main thread's looper, so the 1500 ms delay runs
            // on the UI thread before the next screen starts.
            new Handler().postDelayed(new Runnable() {

                public void run() {

                    boolean hasLoggedIn = Utility.getSharedPrefBooleanData(MainActivity.this, "hasLoggedIn");
                    // The flag is set by LoginActivity after a successful login, so a stored
                    // session skips the login screen.
                    if (hasLoggedIn) {
                        System.out.println("found both in sessionbean " + hasLoggedIn);
                        Intent intent = new Intent(MainActivity.this, DashBoardActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(MainActivity.this.getBaseContext(), LoginActivity.class);
                        MainActivity.this.startActivity(intent);
                    }
                    finish();
                }
            }, 1500);
        } else {
            AlertDialog alertDialog = Utility.showSettingDialog(this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION);
            alertDialog.show();
        }
    }
}
