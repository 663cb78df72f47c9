/*
 * Loads the user's stock rows, lets them be edited in a list, and submits them for one store as
 * one of four report types. onCreateView reads reportId and storeId, sets the title, builds the
 * API service, starts the product fetch, and records the last network location and its address.
 * The fetched rows go to StockReportAdapter together with selectedStockList; on the submit tap the
 * entries in that map are copied into StockDetailEntityList and posted with user, store, location,
 * device id and time. A successful post opens a full-screen dialog whose button goes to the
 * dashboard.
 */
package com.selrerel.oyo.fragments.template_26.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentStockReportTemp26Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_26.adapters.StockReportAdapter;
import com.selrerel.oyo.fragments.template_26.model.StockDetailsBaseResponse;
import com.selrerel.oyo.fragments.template_26.model.StockDetailsModel;
import com.selrerel.oyo.fragments.template_26.model.StockUpdateDetailEntity;
import com.selrerel.oyo.fragments.template_26.model.StockUpdateReportModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockReportFragmentTemp26 extends BaseFragment implements View.OnClickListener {

    public static String TAG = StockReportFragmentTemp26.class.getSimpleName();

    private FragmentStockReportTemp26Binding binding;

    /**
     * Reused across responses: each successful fetch clears it before adding the new rows, and the
     * adapter is built on this same list.
     */
    private List<StockDetailsModel> productsList = new ArrayList<>();

    /**
     * 1 to 4, from the reportId argument; it picks the title here and the success message after
     * submit, and is sent as the report type.
     */
    private int selectedReportType;
    private String selectedCheckInStoreId;
    private ApiService mService;
    private String userId, userName;
    private StockReportAdapter stockReportAdapter;
    private String currentAddress;
    /**
     * Stays 0, and currentAddress stays null, when no last known network location is available;
     * those values are then sent as they are with the report.
     */
    private double latitude = 0;
    private double longitude = 0;

    /**
     * Keyed by Integer and handed to the adapter when the rows arrive; the submit tap reads
     * whatever entries it holds at that moment. Being a concurrent map, iterating its key set
     * while it changes does not throw ConcurrentModificationException.
     */
    private Map<Integer, StockUpdateDetailEntity> selectedStockList = new ConcurrentHashMap<>();
    /**
     * Cleared on each submit tap, so a second tap sends the map's current rows only, without the
     * earlier ones again.
     */
    private List<StockUpdateDetailEntity> StockDetailEntityList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_report_temp26, null, false);
        View v = binding.getRoot();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing reportId reads as 0, which matches none of the four titles below and
            // leaves the title bar unchanged.
            selectedReportType = bundle.getInt("reportId");
            selectedCheckInStoreId = bundle.getString("storeId");

            if (selectedReportType == 1) {
                if (getActivity() != null) {
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.opening_stock_tem21));
                }
            } else if (selectedReportType == 2) {
                if (getActivity() != null) {
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.btn_stock_receiving_temp26));
                }
            } else if (selectedReportType == 3) {
                if (getActivity() != null) {
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.sales_report_title));
                }
            } else if (selectedReportType == 4) {
                if (getActivity() != null) {
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.btn_samples_report_temp26));
                }
            }
        }

        // Must be assigned before getAllProducts, whose network callback uses mService to build
        // the call.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        // The Retrofit call is enqueued and answers later, so the layout manager set below is in
        // place before the adapter is attached.
        getAllProducts(userId);

        binding.btnStockUpdateReport.setOnClickListener(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerStock.setLayoutManager(mLayoutManager);
        binding.recyclerStock.setItemAnimator(new DefaultItemAnimator());

        Objects.requireNonNull(getActivity());
        // getSystemService may return null, hence the check before asking for a location.
        LocationManager service = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        if (service != null) {
            try {

                // Only a cached fix is read and no new request is made; without location
                // permission the SecurityException is caught and the coordinates stay 0.
                @SuppressLint("MissingPermission") Location location = service.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();

                    // The fix is turned into an address string once here and reused for every
                    // submit from this screen.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);

                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return v;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnStockUpdateReport:
                    //get the device Imei Number, Date and Time value
                    String dateTime = Utility.getDateTime();

                    TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);

                    // Without READ_PHONE_STATE the tap returns silently: no request is sent and no
                    // message is shown.
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    String imei = null;
                    try {
                        // If this still throws SecurityException, imei stays null and the report
                        // is sent without a device id.
                        imei = telephonyManager.getDeviceId();
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }

                    if (!selectedStockList.isEmpty()) {

                        StockDetailEntityList.clear();
                        // Each map entry becomes a fresh entity with five fields copied: brand,
                        // SKU, system quantity, stock and report date. With two entries in the map
                        // the list sent has two rows, in the map's iteration order, which a
                        // ConcurrentHashMap does not define.
                        for (Integer id : selectedStockList.keySet()) {
                            System.out.println("Value of " + id + " is: " + selectedStockList.get(id));

                            StockUpdateDetailEntity stockUpdateDetailEntity = new StockUpdateDetailEntity();

                            stockUpdateDetailEntity.setBrandId(Objects.requireNonNull(selectedStockList.get(id)).getBrandId());
                            stockUpdateDetailEntity.setSkuId(Objects.requireNonNull(selectedStockList.get(id)).getSkuId());
                            stockUpdateDetailEntity.setSysQuantity(Objects.requireNonNull(selectedStockList.get(id)).getSysQuantity());
                            stockUpdateDetailEntity.setStock(Objects.requireNonNull(selectedStockList.get(id)).getStock());
                            stockUpdateDetailEntity.setReportDateValue(Objects.requireNonNull(selectedStockList.get(id)).getReportDateValue());

                            StockDetailEntityList.add(stockUpdateDetailEntity);
                        }

                        // The store name goes as an empty string and the app version as the fixed
                        // text "1.0.2"; the other values come from fields set in onCreateView and
                        // from this tap.
                        submitStockUpdateStatusReport(userId, userName, selectedCheckInStoreId, "", latitude, longitude, "1.0.2", selectedReportType, imei, currentAddress, dateTime, StockDetailEntityList);

                    } else {
                        // Shown when the adapter has left no rows in the map.
                        Utility.setSnackBar(binding.constraintStockReport, "Please Update at least one Store Stock");
                    }
                break;
        }
    }

    //Method for getting the stock details list of the user
    private void getAllProducts(String userId) {

        // The loader is hidden on every exit path below: no network, failure and response alike.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<StockDetailsBaseResponse> call = mService.getStockDetailsListTemp26(userId);

                call.enqueue(new Callback<StockDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<StockDetailsBaseResponse> call, Response<StockDetailsBaseResponse> response) {
                        hideLoader();
                        // Runs after hideLoader so the loader never stays up; once the view is
                        // gone the binding must not be touched, so the response is dropped.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: products " + response);
                            StockDetailsBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: productsData name " + apiResponse);
                                productsList.clear();
                                if (!apiResponse.getData().isEmpty()) {
                                    productsList.addAll(apiResponse.getData());
                                }

                                // With no rows no adapter is created and no message appears; the
                                // snackbars below cover only a missing body, a false status or a
                                // null response.
                                if (productsList != null && productsList.size() > 0) {
                                    // The adapter receives both the row list and
                                    // selectedStockList; the click callback only logs the text it
                                    // is given.
                                    stockReportAdapter = new StockReportAdapter(getActivity(), productsList, selectedStockList, new StockReportAdapter.ItemClicked() {
                                        @Override
                                        public void clickedItem(String update) {

                                            Log.e(TAG, "clickedItem:  " + update);
                                        }
                                    });
                                    binding.recyclerStock.setAdapter(stockReportAdapter);
                                }

                            } else {
                                Utility.setSnackBar(binding.constraintStockReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintStockReport, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<StockDetailsBaseResponse> call, Throwable t) {
                        // A failed call only hides the loader and logs, so the user sees no
                        // message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintStockReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //Method for Submit Stock Update Status Report
    private void submitStockUpdateStatusReport(final String userId, final String userName, final String selectedStoreId, final String selectedStoreName, final double latitude, final double longitude, final String appVersion, final int reportType, final String imei, final String currentAddress, final String dateTimeValue, final List<StockUpdateDetailEntity> stockDetailEntityList) {

        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The model is built only once the network is confirmed, from the final parameters
                // captured when submit was tapped.
                StockUpdateReportModel stockUpdateReportModel = new StockUpdateReportModel(userId, userName, selectedStoreId, selectedStoreName, latitude, longitude, appVersion, reportType, imei, currentAddress, dateTimeValue, stockDetailEntityList);

                Call<DataIntegerBaseResponse> call = mService.submitStockUpdateReportTemp26(stockUpdateReportModel);

                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {

                                // The success message follows the report type; a type outside 1 to
                                // 4 shows no dialog even though the post succeeded.
                                if (reportType == 1) {
                                    showFetchSubmitDailog("Opening Stock Report Submitted Successfully");
                                } else if (reportType == 2) {
                                    showFetchSubmitDailog("Stock Receiving Report Submitted Successfully");
                                } else if (reportType == 3) {
                                    showFetchSubmitDailog("Sales Report Submitted Successfully");
                                } else if (reportType == 4) {
                                    showFetchSubmitDailog("Samples Report Submitted Successfully");
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                // A missing body or a false status shows the no-data snackbar; a
                                // null Response, below, shows the generic error text instead.
                                Utility.setSnackBar(binding.constraintStockReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintStockReport, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });


            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintStockReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showFetchSubmitDailog(String Message) {
        // Full-screen black theme with no title; the background is then made transparent so the
        // uploadsucces layout draws over the screen.
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Coming after setCanceledOnTouchOutside(true), this turns off cancel by back key and by
        // outside touch alike, leaving the okay button to close the dialog.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // A copy of the window's current attributes widened to fill the screen; it takes effect
        // only when applied with setAttributes just before show.
        WindowManager.LayoutParams wmLayoutParams = new WindowManager.LayoutParams();

        Window window = mDialog.getWindow();
        wmLayoutParams.copyFrom(window.getAttributes());
        wmLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        TextView mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // Message is the per-report success text chosen in submitStockUpdateStatusReport.
        mSuccess.setText(Message);


        // Okay closes the dialog and then starts DashBoardActivity from the hosting activity;
        // requireNonNull throws if the fragment has already left it.
        mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        });
        window.setAttributes(wmLayoutParams);
        mDialog.show();
    }

}
