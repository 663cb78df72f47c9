/*
 * Collects an MC ID and password, checks connectivity and the form, then posts a sign-in request.
 * The request carries the trimmed credentials, a version string, the device model with its SDK
 * level, and up to two IMEI values from Utils. A successful reply whose parent ID matches a fixed
 * value is copied field by field into shared preferences, the hasLoggedIn flag is set, and the
 * dashboard replaces this screen. Error replies and rejected logins appear as snackbars on the
 * login layout. On creation it may first offer to open a device-specific auto-start settings
 * screen.
 */
package com.selrerel.oyo;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.beans.SignInBaseResponse;
import com.selrerel.oyo.beans.SignInBean;
import com.selrerel.oyo.beans.SignInDataModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One click listener serves both the login button and the forgot-password link, and the password
 * field's keyboard Done action reuses the same submitLogin path, so validation and sending stay in
 * one place.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Built in onCreate before init runs, so any click that reaches submitSignin finds the service
     * ready; submitSignin uses it inside the connectivity callback.
     */
    private ApiService mService;
    private EditText mEmailText, mPasswordText;
    private FrameLayout mLogin;
    private RelativeLayout relativeLayoutLogin;
    private TextView tv_ForgotPassword;
    private TextInputLayout textInputLayoutUserName, textInputLayoutPassword;
    private String fcmToken;
    /**
     * Explicit intents naming fixed package and class pairs for device-specific settings screens;
     * enableAutoStart offers only the ones the package manager can resolve, so a device with none
     * of them sees no prompt.
     */
    private static final Intent[] POWERMANAGER_INTENTS = {
            new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")),
            new Intent().setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")),
            new Intent().setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")),
            new Intent().setComponent(new ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity"))
    };

    /**
     * This method is used for assign view id according to activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        // Created before init attaches the listeners, so mService cannot be null when a submit
        // happens.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        fcmToken = Utility.getSharedPrefStringData(getApplicationContext(),"fcmTokenID");
        boolean autoStartStatus = Utility.getAutoStartSharedPrefBooleanData(LoginActivity.this,"autoStart");
        Log.e(TAG, "onCreate: autostart "+autoStartStatus );

        // The autoStart flag is written only when the user taps the dialog button in
        // enableAutoStart, so the prompt comes back on every creation of this screen until then.
        if (!autoStartStatus){
            enableAutoStart();
        }
        // Must follow setContentView, because init looks up its views in the layout that call
        // inflates.
        init();
    }

    /**
     * This method is used for assign objects according to ids
     */
    private void init() {
        mLogin = (FrameLayout) findViewById(R.id.btnLogin);
        mLogin.setOnClickListener(this);
        relativeLayoutLogin = (RelativeLayout) findViewById(R.id.relativeViewLogin);
        mEmailText = (EditText) findViewById(R.id.edUserName);
        mPasswordText = (EditText) findViewById(R.id.edPassword);
        tv_ForgotPassword = (TextView) findViewById(R.id.tvForgotPassword);
        textInputLayoutUserName = (TextInputLayout) findViewById(R.id.textInputUserName);
        textInputLayoutPassword = (TextInputLayout) findViewById(R.id.textInputPassword);

        tv_ForgotPassword.setOnClickListener(this);
        // Lets the keyboard's Done key on the password field submit without a tap on the login
        // button.
        mPasswordText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean keyEventConsumed = false;
                // Only the Done action is consumed; for any other action the method returns false,
                // so the platform handles it as usual. The keyboard is hidden before the submit
                // starts.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Log.e(TAG, "Keypad done btn clicks");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mPasswordText.getWindowToken(), 0);
                    submitLogin();
                    keyEventConsumed = true;
                }
                return keyEventConsumed;
            }
        });
    }

    /**
     * Overridden methods for onClick listener @Switch case used for manage click event
     */
    @Override
    public void onClick(View view) {
        // View IDs other than these two fall through the switch and are ignored.
        switch (view.getId()) {
            case R.id.btnLogin:
                submitLogin();
                break;

            case R.id.tvForgotPassword:
                Intent intent = new Intent(this, ForgotPasswordActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * This method is used for check condition according to requirement
     */
    private void submitLogin() {
        // Connectivity is checked twice: here synchronously before validation, with a settings
        // dialog on failure, and again inside submitSignin through NetworkUtil, with a snackbar on
        // failure.
        if (Utility.isNetworkAvailable(this)) {
            // Errors from the previous attempt are cleared first. The ID is checked before the
            // password, so after each submit at most one field shows an error and gets focus.
            textInputLayoutUserName.setErrorEnabled(false);
            textInputLayoutPassword.setErrorEnabled(false);
            // The trimmed length is tested, so input of only spaces counts as empty; the same
            // trimmed strings are the ones later sent.
            if (mEmailText.getText().toString().trim().length() == 0) {
                textInputLayoutUserName.setError("Please enter MC ID");
                mEmailText.requestFocus();
            } else if (mPasswordText.getText().toString().trim().length() == 0) {
                textInputLayoutPassword.setError("Please enter Password");
                mPasswordText.requestFocus();
            } else {
                final String userName = mEmailText.getText().toString().trim();
                final String password = mPasswordText.getText().toString().trim();
                // The device model, a space, then the numeric API level, e.g. a model reporting
                // SDK 29 gives "<model> 29".
                String model = Build.MODEL + " " + Build.VERSION.SDK_INT;
                // A fixed literal sent with every request; it is not read from the installed
                // package.
                String version = "1.0.2";
                String imei1 = "";
                String imei2 = "";

                // One entry fills imei1 only and two entries fill both. An empty list, or one with
                // three or more entries, leaves both as empty strings.
                ArrayList<String> imeiList = Utils.getIMEINumbers(LoginActivity.this);
                if (imeiList != null) {
                    if (imeiList.size() > 0) {
                        if (imeiList.size() == 1) {
                            imei1 = imeiList.get(0);
                            imei2 = "";
                        } else if (imeiList.size() == 2) {
                            imei1 = imeiList.get(0);
                            imei2 = imeiList.get(1);
                        }
                    }

                    // The request goes out only when the list is non-null; with a null list the
                    // submit ends here with no loader, message or request.
                    submitSignin(userName, password, version, model, imei1, imei2);
                }
            }
        } else {
            // The last argument, NO_INTERNET_CONNECTION, is passed unchanged to Utility.showSettingDialog.
            AlertDialog alertDialog = Utility.showSettingDialog(this, getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION);
            alertDialog.show();
        }
    }

    /**
     * This method is used for network hit for SignIn
     */
    private void submitSignin(final String userName, final String password, final String version, final String model, final String imei1, final String imei2) {
        // The loader is shown before the asynchronous connectivity check. onResponse, onFailure
        // and onNetworkNotAvailable each call hideLoader, so it comes down once one of them runs.
        showLoader();
        NetworkUtil.checkInternetConnection(this, new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The constructor takes imei1 and imei2 before version and model, which is not the
                // order submitSignin receives them in; keep this argument order when editing
                // either signature.
                SignInBean signInBean = new SignInBean(userName, password, imei1, imei2, version, model);
                // The call is asynchronous; on Android, Retrofit delivers these callbacks on the
                // main thread, which is why they update views and start activities directly.
                mService.signIn(signInBean).enqueue(new Callback<SignInBaseResponse>() {
                    @Override
                    public void onResponse(Call<SignInBaseResponse> call, Response<SignInBaseResponse> response) {
                        // Hidden before any branch, so every response path, including the ones
                        // that only log, removes the loader.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response.code());
                            SignInBaseResponse apiResponse = response.body();
                            Log.e(TAG, "onResponse: api response " + apiResponse);
                            int responseCode = response.code();
                            // For 401, 403 and 500 the raw error body is parsed as JSON and its
                            // message field is shown. Retrofit leaves body() null for non-2xx
                            // replies, so these codes then reach the null-body branch below and
                            // only log. A parse or read failure is printed and swallowed, and no
                            // snackbar appears.
                            if (responseCode == 401 || responseCode == 403 || responseCode == 500) {
                                try {
                                    String error = response.errorBody().string();
                                    JSONObject object = new JSONObject(error);
                                    Utility.setSnackBar(relativeLayoutLogin, object.getString("message"));
                                    Log.e(TAG, "onResponse: " + error);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            // Any other non-2xx code, such as 404, also yields a null body here
                            // and ends in the log-only branch with no message to the user.
                            if (apiResponse != null) {
                                // Login proceeds only when the status is true and a data object is
                                // present; a true status with null data shows the server message
                                // instead.
                                if (apiResponse.getStatus()) {
                                    SignInDataModel data = apiResponse.getData();
                                    if (data != null) {
                                        // Only a parent ID equal to the fixed value, ignoring
                                        // case, is accepted. Any other value gets the unauthorized
                                        // snackbar, and nothing is stored or started.
                                        if (data.getParentId().equalsIgnoreCase("ogsg")) {
                                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                            // Setting hasLoggedIn is what lets the splash screen
                                            // skip login next time. The keys below are what later
                                            // screens read. Targets, region and template go
                                            // through String.valueOf and are stored as strings,
                                            // while city, state, role, sub-role and autoPunch are
                                            // stored as ints, so readers must use the matching
                                            // getter type.
                                            Utility.setSharedPrefBooleanData(LoginActivity.this, "hasLoggedIn", true);
                                            Utility.setSharedPrefStringData(LoginActivity.this, "mc_Id", data.getMcId());
                                            Utility.setSharedPrefStringData(LoginActivity.this, "mc_Name", data.getMcName());
                                            Utility.setSharedPrefStringData(LoginActivity.this, "mobileNumber", data.getMobileNumber());
                                            Utility.setSharedPrefStringData(LoginActivity.this, "location", data.getLocation());
                                            Utility.setSharedPrefStringData(LoginActivity.this, "address", data.getAddress());
                                            // The date is formatted with getDisplayDate before
                                            // storing; when it is absent, this login writes no
                                            // dateOfBirth key.
                                            if (data.getDateOfBirth() != null) {
                                                Utility.setSharedPrefStringData(LoginActivity.this, "dateOfBirth", Utility.getDisplayDate(data.getDateOfBirth()));
                                            }
                                            Utility.setSharedPrefStringData(LoginActivity.this, "emailId", data.getEmailId());
                                            Utility.setSharedPrefStringData(LoginActivity.this, "actualTarget", String.valueOf(data.getActualTarget()));
                                            Utility.setSharedPrefStringData(LoginActivity.this, "achievedTarget", String.valueOf(data.getAchievedTarget()));
                                            Utility.setSharedPrefStringData(LoginActivity.this, "cityName", data.getCityName());
                                            Utility.setSharedPrefStringData(LoginActivity.this, "regionId", String.valueOf(data.getRegionId()));
                                            Utility.setSharedPrefStringData(LoginActivity.this, "template", String.valueOf(data.getTemplate()));
                                            Utility.setSharedPrefStringData(LoginActivity.this, "imageURL", data.getImageURL());
                                            Utility.setSharedPrefStringData(LoginActivity.this, "mcLastName", data.getMcLastName());
                                            Utility.setSharedPrefStringData(LoginActivity.this, "companyName", data.getCompanyName());
                                            Utility.setSharedPrefStringData(LoginActivity.this, "parentId", data.getParentId());
                                            Utility.setSharedPrefIntData(LoginActivity.this, "city_Id", data.getCityId());
                                            Utility.setSharedPrefIntData(LoginActivity.this, "stateId", data.getStateId());
                                            Utility.setSharedPrefIntData(LoginActivity.this, "subRoleId", data.getSubRoleId());
                                            Utility.setSharedPrefIntData(LoginActivity.this, "roleId", data.getRoleId());
                                            Utility.setSharedPrefStringData(LoginActivity.this, "storeId", data.getStoreId());
                                            Utility.setSharedPrefIntData(LoginActivity.this, "autoPunch", data.getAutoPunch());
                                            // The last four months of targets are stored under the
                                            // key dataObject through a dedicated helper rather
                                            // than the plain string setter.
                                            Utility.setLastFourMonthDataFromSharedPreferences(LoginActivity.this, "dataObject", data.getLastFourMonthsTarget());

                                            // Finishing after starting the dashboard removes login
                                            // from the back stack, so Back from the dashboard does
                                            // not return here.
                                            Intent intent = new Intent(LoginActivity.this, DashBoardActivity.class);
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            Utility.setSnackBar(relativeLayoutLogin, "Unauthorized Login Attempt");
                                        }
                                    } else {
                                        Log.e(TAG, "onResponse: data is null");
                                        Utility.setSnackBar(relativeLayoutLogin, apiResponse.getMessage());
                                    }
                                } else if (!apiResponse.getStatus()) {
                                    Log.e(TAG, "onResponse: satatus  is false");
                                    Utility.setSnackBar(relativeLayoutLogin, apiResponse.getMessage());
                                }
                            } else {
                                // A null body only logs; apart from the error-body snackbar for
                                // 401, 403 and 500, the user sees no message.
                                Log.e(TAG, "onResponse: is null");
                            }
                        } else {
                            // This branch shows a fixed credentials message instead of a server
                            // message.
                            Log.e(TAG, "onResponse: response is null");
                            Utility.setSnackBar(relativeLayoutLogin, "Please Enter Valid Credentials ..!");
                        }
                    }

                    @Override
                    public void onFailure(Call<SignInBaseResponse> call, Throwable t) {
                        // A transport failure only hides the loader and logs; no snackbar is
                        // shown.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // This path shows a snackbar with a different string from the dialog used in
                // submitLogin, because it reports the asynchronous check done just before sending.
                Utility.setSnackBar(relativeLayoutLogin, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * This method is used for asking the user to enable auto start on supported devices
     */
    private void enableAutoStart() {
        // Each resolvable intent gets its own dialog inside this loop, so a device resolving more
        // than one entry would show several stacked prompts.
        for (final Intent intent : POWERMANAGER_INTENTS)
            if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                Log.e(TAG, "enableAutoStart: Intent " + intent);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Not cancelable, so Back and outside touches do not dismiss it; the single button
                // is the only way out.
                builder.setCancelable(false);
                builder.setTitle(R.string.enable_autostart_title);
                builder.setMessage(R.string.enable_autostart_message);
                builder.setNegativeButton(R.string.allow_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens that device settings screen and then persists the autoStart flag
                        // through the auto-start-specific setter that onCreate reads, which stops
                        // future prompts.
                        LoginActivity.this.startActivity(intent);
                        Utility.setAutoStartSharedPrefBooleanData(LoginActivity.this, "autoStart", true);
                        Log.e(TAG, "onClick: user auto start " + Utility.getSharedPrefBooleanData(LoginActivity.this, "autoStart"));
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
    }

    private boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = false, networkEnabled = false;
        try {
            if (locationManager != null) {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            }
        } catch (Exception ex) {
            //do nothing...
        }

        if (!gpsEnabled && !networkEnabled) {
            // no network provider is enabled
            return true;
        } else {
            return false;
        }
    }
}
