/*
 * Collects one daily sales entry for a store and posts it to the backend. When the view is
 * created, it starts a stock lookup for the saved user. That lookup fills both stock fields and
 * the store name and sets storeId. It also reads the last network-provider location to get
 * coordinates and an address. Pressing submit reads the device id, validates the eight text fields
 * and checks sales 1 against stock 1, then sends everything through submitDailyEntryReport. Both
 * requests first run a connectivity check and show a loader that every callback path hides; a
 * successful submit opens a full-screen dialog whose button navigates to
 * CreateReportFragmentTemp16.
 */
package com.selrerel.oyo.fragments.template_16;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentDailyEntryReportTemp16Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_16.model.DailyEntryReportTemp16Model;
import com.selrerel.oyo.fragments.template_16.model.StoreStockTemp16BaseResponse;
import com.selrerel.oyo.fragments.template_16.model.StoreStockTemp16Model;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyEntryFragmentTemp16 extends BaseFragment implements View.OnClickListener {
    public static String TAG = DailyEntryFragmentTemp16.class.getSimpleName();

    private View rootView;
    /**
     * Read from shared preferences in onCreateView and reused by both the stock lookup and the
     * submit, so both requests go out for the same user.
     */
    private String userId;
    /**
     * Retrofit service used by both network methods; it is assigned in onCreateView before either
     * of them can run.
     */
    private ApiService mService;
    private Dialog mDialog;
    /**
     * Stays null, and latitude and longitude stay 0.0, when no cached location or permission is
     * available; these defaults are then submitted unchanged.
     */
    private String currentAddress;
    private double latitude;
    private double longitude;
    private String storeId;

    private FragmentDailyEntryReportTemp16Binding dailyEntryReportTemp16Binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and with attachToRoot false; the binding's root is what this
        // method returns for the fragment to host.
        dailyEntryReportTemp16Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_entry_report_temp16, null, false);
        rootView = dailyEntryReportTemp16Binding.getRoot();
        // Must be set before getStoreStockDetails on the next lines, because that method's network
        // callback calls mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, so it is looked up through
            // getActivity() rather than rootView.
            TextView txTitle = getActivity().findViewById(R.id.fragment_title);
            txTitle.setText(getString(R.string.btn_daily_entry_temp16));
        }

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Starts the stock lookup asynchronously; until it answers, storeId is null and the stock
        // fields are empty.
        getStoreStockDetails(userId);
        dailyEntryReportTemp16Binding.btnDailyEntrySubmitReportTemp16.setOnClickListener(this);

        // requireNonNull throws if the fragment is not attached, unlike the plain null check used
        // for the title above.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        try {
            if (locationManager != null) {
                // Only the cached network-provider fix is read and no updates are requested, so
                // the coordinates are whatever the system last held. A missing permission surfaces
                // as the SecurityException caught below.
                @SuppressLint("MissingPermission") Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The address string built from these coordinates is stored so it can later be
                    // sent as the report's address.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            }
        } catch (SecurityException e) {
            // On a SecurityException the location fields keep their defaults and the fragment
            // still loads normally.
            e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener in onCreateView, so this is the
        // only case handled.
        switch (v.getId()) {
            case R.id.btnDailyEntrySubmitReportTemp16:
                // The timestamp is taken when the button is pressed, before validation, and is
                // sent as dateTime.
                String dateTime = Utility.getDateTime();
                TelephonyManager tManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
                // Without READ_PHONE_STATE the click returns silently, with no snackbar and no
                // request; the permission is not requested here.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // IMEI stays null if getDeviceId throws, and that null is passed on as imeiNo.
                String IMEI = null;
                try {
                    IMEI = tManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                // Each field's text goes through requireNonNull, so a null getText() throws
                // instead of being treated as an empty field.
                String walkInReport = Objects.requireNonNull(dailyEntryReportTemp16Binding.walkInReportTemp16.getText()).toString();
                String approachedReport = Objects.requireNonNull(dailyEntryReportTemp16Binding.approachedReportTemp16.getText()).toString();
                String demoReport = Objects.requireNonNull(dailyEntryReportTemp16Binding.demoReportTemp16.getText()).toString();
                String salesReport = Objects.requireNonNull(dailyEntryReportTemp16Binding.salesReportTemp16.getText()).toString();
                String sales2Report = Objects.requireNonNull(dailyEntryReportTemp16Binding.salesReport2Temp16.getText()).toString();
                String currentStockReport = Objects.requireNonNull(dailyEntryReportTemp16Binding.currentStockReportTemp16.getText()).toString();
                String currentStock2Report = Objects.requireNonNull(dailyEntryReportTemp16Binding.currentStockReport2Temp16.getText()).toString();
                String issuesReport = Objects.requireNonNull(dailyEntryReportTemp16Binding.issuesReportTemp16.getText()).toString();

                // Fields are checked in form order and only the first empty one is reported. The
                // second stock field is checked right after the first stock field.
                if (walkInReport.length() == 0) {
                    Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, "Please Enter Walk In Stock");
                } else if (approachedReport.length() == 0) {
                    Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, "Please Enter Approached Qty");
                } else if (demoReport.length() == 0) {
                    Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, "Please Enter Demo Qty");
                } else if (salesReport.length() == 0) {
                    Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, "Please Enter Sales 1 Qty");
                } else if (sales2Report.length() == 0) {
                    Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, "Please Enter Sales 2 Qty");
                } else if (currentStockReport.length() == 0) {
                    Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, "Please Enter Current Stock");
                } else if (currentStock2Report.length() == 0) {
                    Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, "Please Enter Current Stock 2");
                } else if (issuesReport.length() == 0) {
                    Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, "Please Enter Issues");
                } else if (storeId == null) {
                    Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, getString(R.string.noDataError));
                } else {

                    // Only sales 1 and stock 1 take part in the comparison below; sales 2 and
                    // stock 2 are parsed and sent without being compared.
                    Integer salesTemp = Integer.valueOf(salesReport);
                    Integer currentStockTemp = Integer.valueOf(currentStockReport);

                    // Only a sale not above the loaded stock is submitted. Equal counts are
                    // accepted, so with stock 5 a sale of 5 is sent and a sale of 6 shows the
                    // snackbar.
                    if (salesTemp <= currentStockTemp) {
                        // flag is passed as 0 and "1.0.2" as app_version; the two second-SKU
                        // values go last, as sku2Qty and sku2Stock.
                        submitDailyEntryReport(userId, storeId, Integer.valueOf(walkInReport), Integer.valueOf(approachedReport)
                                , Integer.valueOf(demoReport), Integer.valueOf(salesReport), Integer.valueOf(currentStockReport),
                                issuesReport, dateTime, 0, latitude, longitude, "1.0.2", IMEI, currentAddress, Integer.valueOf(sales2Report), Integer.valueOf(currentStock2Report));
                    } else {
                        Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, "Sale Qty cannot be greater than Current Stock");

                    }
                }
                break;
        }
    }

    /**
     * The parameters map one to one, in the same order, onto the DailyEntryReportTemp16Model
     * constructor below.
     */
    private void submitDailyEntryReport(String userId, String storeId, Integer walkInCount,
                                        Integer approachCount, Integer demoCount, Integer salesCount, Integer currentStock,
                                        String issues, String dateTime, int flag, double latitude,
                                        double longitude, String app_version,
                                        String imeiNo, String address, Integer sku2Qty, Integer sku2Stock) {
        // The loader is shown before the connectivity check, and each of onResponse, onFailure and
        // onNetworkNotAvailable hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model is built only after connectivity is confirmed, so nothing is
                // constructed or sent when offline.
                DailyEntryReportTemp16Model dailyEntryReport = new DailyEntryReportTemp16Model(userId, storeId, walkInCount, approachCount, demoCount, salesCount, currentStock,
                        issues, dateTime, flag, latitude, longitude, app_version, imeiNo, address, sku2Qty, sku2Stock);
                mService.submitDailyEntryReport(dailyEntryReport).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // Success needs a non-null body whose getStatus() is true; a response
                        // without a body, such as a Retrofit error response, falls to the error
                        // snackbar.
                        if (response != null) {
                            DataIntegerBaseResponse dataIntegerBaseResponse = response.body();
                            if (dataIntegerBaseResponse != null && dataIntegerBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + dataIntegerBaseResponse);
                                // The success dialog is the only path that leaves this screen; the
                                // form keeps its values on every error path.
                                showFetchSubmitDailog("Daily Entry Report Submitted Successfully");
                            } else {
                                Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A failed call is only logged and the loader hidden; no snackbar is
                        // shown, and pressing submit again resends the same form.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Offline: the user is told, and no request is made.
                Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Called once from onCreateView. A successful result sets storeId and fills the stock and
     * store name fields that onClick later reads and validates.
     */
    private void getStoreStockDetails(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getStoreStockTemp16(userId).enqueue(new Callback<StoreStockTemp16BaseResponse>() {
                    @Override
                    public void onResponse(Call<StoreStockTemp16BaseResponse> call, Response<StoreStockTemp16BaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            StoreStockTemp16BaseResponse storeStockTemp16BaseResponse = response.body();
                            // The same success rule applies as for the submit: a non-null body
                            // with getStatus() true.
                            if (storeStockTemp16BaseResponse != null && storeStockTemp16BaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + storeStockTemp16BaseResponse);
                                StoreStockTemp16Model storeStockTemp16Model = storeStockTemp16BaseResponse.getData();
                                if (storeStockTemp16Model != null) {
                                    // storeId is only set here, when the stock lookup returns
                                    // data. A submit made before this callback arrives, or after
                                    // it found no data, is refused in onClick.
                                    storeId = storeStockTemp16Model.getStoreId();
                                    dailyEntryReportTemp16Binding.currentStockReportTemp16.setText(String.valueOf(storeStockTemp16Model.getSku1Stock()));
                                    dailyEntryReportTemp16Binding.currentStockReport2Temp16.setText(String.valueOf(storeStockTemp16Model.getSku2Stock()));
                                    dailyEntryReportTemp16Binding.edStoreNameReportTemp16.setText(storeStockTemp16Model.getStoreName());
                                } else {
                                    // The status is true but no data came back, so a
                                    // stock-specific message is shown and storeId stays null.
                                    Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, getString(R.string.no_current_stock_temp16));
                                }
                            } else {
                                // A null body or a false status leaves storeId null, so any later
                                // submit stops at the storeId check in onClick.
                                Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<StoreStockTemp16BaseResponse> call, Throwable t) {
                        // A failed lookup is only logged; storeId stays null, so later submits
                        // show the no-data snackbar.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Offline at start-up leaves the form without store data until the fragment's view
                // is created again.
                Utility.setSnackBar(dailyEntryReportTemp16Binding.constraintDailyEntryReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen confirmation holding the given message; its okay button dismisses the
     * dialog and opens CreateReportFragmentTemp16. It is only called after a successful submit.
     */
    private void showFetchSubmitDailog(String message) {
        // A local dialog, captured by the okay button's listener below so that the listener can
        // dismiss it.
        Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView must come before the findViewById calls below, or the two text views
        // would not be found in the dialog.
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Starts as a copy of the window's current attributes, then is widened to fill both
        // dimensions; it is applied just before show().
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();

        Window window = mDialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // tv_mSuccess and tv_mSuccessOkay must exist in the uploadsucces layout, or these lookups
        // return null and the calls on them throw.
        TextView tvSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tvSuccess.setText(message);

        TextView tvSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);

        tvSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before navigating so that it does not stay above the
                // next fragment.
                mDialog.dismiss();

                CreateReportFragmentTemp16 createReportFragment = new CreateReportFragmentTemp16();
                // requireNonNull throws if the fragment has been detached by the time the button
                // is tapped.
                MiscUtils.navigateFragment(createReportFragment, CreateReportFragmentTemp16.TAG,
                        null, Objects.requireNonNull(getActivity()));

            }
        });

        // The full-screen size takes effect only here, after wlp has been filled, and before the
        // dialog is shown.
        window.setAttributes(wlp);
        mDialog.show();
    }
}
