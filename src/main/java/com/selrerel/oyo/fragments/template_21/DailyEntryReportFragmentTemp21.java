/*
 * Collects a daily sales report for one store. The user types walk-in, approach, demo/price,
 * sales-quantity and sales-amount figures, then builds a list of competitor rows by picking a
 * competitor in a spinner and entering four product counts. onCreateView wires the form, reads the
 * agent and store ids from shared preferences and captures the last network location once. The add
 * button appends rows to competitorInfoList, which the adapter displays. The submit button
 * validates the fields and, when at least one competitor row exists, sends everything in one model
 * through Retrofit while a loader dialog shows; a success response opens a full-screen dialog that
 * leads back to the dashboard.
 */
package com.selrerel.oyo.fragments.template_21;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentDailyEntryReportTemp21Binding;
import com.selrerel.oyo.fragments.template_21.adapter.DailyEntryReportAdapter;
import com.selrerel.oyo.fragments.template_21.model.DailyCompetitorReportEntityModel;
import com.selrerel.oyo.fragments.template_21.model.DailyEntryTemp21Model;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for both buttons and the selection listener for the competitor
 * spinner, branching on the view id in each callback.
 */
public class DailyEntryReportFragmentTemp21 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = "DailyEntryReportFragmentTemp21";
    private View rootView;
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * Stays 0.0 when no cached network location exists at view creation, and is sent in the report
     * either way.
     */
    private double latitude;
    private double longitude;
    /**
     * Reverse-geocoded address for latitude and longitude; remains null if no location was found.
     */
    private String currentAddress;
    private String userId;
    private String storeId;
    private FragmentDailyEntryReportTemp21Binding dailyEntryReportTemp21Binding;
    /**
     * Text of the current spinner item. It is only logged; the report rows use
     * selectedCompetitorId.
     */
    private String selectedCompetitorInfo;
    /**
     * The adapter is built on this same list object, so rows added here show up in the
     * RecyclerView. Nothing in this class clears it, so rows accumulate for the life of the
     * fragment instance.
     */
    private List<DailyCompetitorReportEntityModel> competitorInfoList = new ArrayList<>();
    private DailyEntryReportAdapter dailyEntryReportAdapter;
    /**
     * Set from the spinner position (1 to 3) and copied into each new competitor row. It keeps its
     * last value when the placeholder is selected again.
     */
    private int selectedCompetitorId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root returned from this method is what the fragment
        // manager attaches to the container.
        dailyEntryReportTemp21Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_entry_report_temp21, null, false);
        rootView = dailyEntryReportTemp21Binding.getRoot();

        if (getActivity() != null) {
            TextView tv_title = getActivity().findViewById(R.id.fragment_title);
            tv_title.setText(getString(R.string.daily_entry_report_temp21));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // userId becomes the agent id on the report and on every competitor row; storeId goes into
        // every competitor row.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        storeId = Utility.getSharedPrefStringData(getActivity(), "storeId");

        // The store field is pre-filled with the store id, and whatever the field holds at submit
        // time is sent as the store name.
        dailyEntryReportTemp21Binding.edStoreName.setText(storeId);



        // Must run after the binding is inflated, because it sets the adapter and listener on the
        // binding's spinner.
        setCompetitorInfo();
        dailyEntryReportTemp21Binding.btnSubmitPromoterReport.setOnClickListener(this);
        dailyEntryReportTemp21Binding.btnAddCompetitorInfo.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        dailyEntryReportTemp21Binding.recyclerViewCompetitorInfo.setLayoutManager(layoutManager);
        dailyEntryReportTemp21Binding.recyclerViewCompetitorInfo.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives competitorInfoList itself, so later additions only need a
        // notifyData call to appear.
        dailyEntryReportAdapter = new DailyEntryReportAdapter(getActivity(), competitorInfoList);
        dailyEntryReportTemp21Binding.recyclerViewCompetitorInfo.setAdapter(dailyEntryReportAdapter);
        dailyEntryReportAdapter.notifyDataSetChanged();

        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        Location location = null;

        if (lm != null) {

            try {
                // Reads only the cached network-provider fix, once; with no update listener, the
                // report carries the position from when the view was created. Without location
                // permission this throws SecurityException, which is caught and leaves the
                // coordinates at 0.0 and the address null.
                location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {

                    Log.d("activity", "LOC by Network");

                    latitude = location.getLatitude();
                    longitude = location.getLongitude();

                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return rootView;

    }

    /**
     * Index 0 is a placeholder and indexes 1 to 3 become competitor ids 1 to 3 in onItemSelected,
     * so reordering this list changes which id is sent for each name.
     */
    private void setCompetitorInfo() {
        List<String> categories = new ArrayList<String>();
        categories.add("Select Competitor Info");
        categories.add("Wonder Chef");
        categories.add("Prestige");
        categories.add("Vinod");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dailyEntryReportTemp21Binding.spinnerSelectCompetitor.setAdapter(dataAdapter);
        dailyEntryReportTemp21Binding.spinnerSelectCompetitor.setOnItemSelectedListener(this);
    }

    private void showLoader() {
        // A new loader is created only when none exists or the current one is hidden. hideLoader
        // nulls the field after dismissing, so the next call creates a fresh one.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Skips dismissal once the activity is gone or finishing, since the dialog can no longer
        // be dismissed through it.
        if (getActivity() == null || getActivity().isFinishing()) return;

        if (mLoader != null && !mLoader.isHidden()) {
            // Dismissal and the reset to null run together on the UI thread, so showLoader sees
            // null only after the dialog is gone.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerSelectCompetitor: {
                selectedCompetitorInfo = dailyEntryReportTemp21Binding.spinnerSelectCompetitor.getSelectedItem().toString();
                // Position 0 is the placeholder and changes nothing. For example, picking index 2
                // shows the add panel and sets selectedCompetitorId to 2.
                if (position > 0) {
                    dailyEntryReportTemp21Binding.linearAddCompetitorInfo.setVisibility(View.VISIBLE);
                    if (position == 1) {
                        selectedCompetitorId = 1;
                    } else if (position == 2) {
                        selectedCompetitorId = 2;
                    } else if (position == 3) {
                        selectedCompetitorId = 3;
                    }

                    Log.e(TAG, "onItemSelected: competitor " + selectedCompetitorInfo);
                }
                break;
            }
        }
    }


    /**
     * Required by the listener interface; nothing depends on a cleared selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmitPromoterReport:
                String currentDate = Utility.getDateTime();
                String enteredStoreName = Objects.requireNonNull(dailyEntryReportTemp21Binding.edStoreName.getText()).toString();
                String enteredWalksIns = Objects.requireNonNull(dailyEntryReportTemp21Binding.edPromoterWalks.getText()).toString();
                String enteredApproached = Objects.requireNonNull(dailyEntryReportTemp21Binding.edPromoterApproached.getText()).toString();
                String enteredDemoPriceQty = Objects.requireNonNull(dailyEntryReportTemp21Binding.edPromoterDemoPrice.getText()).toString();
                String enteredSalesQty = Objects.requireNonNull(dailyEntryReportTemp21Binding.edPromoterSalesQty.getText()).toString();
                String enteredSalesAmount = Objects.requireNonNull(dailyEntryReportTemp21Binding.edPromoterSalesAmount.getText()).toString();

                TelephonyManager tm = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
                // Without phone-state permission the click ends here, before any error is cleared
                // or any field is checked.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Stays null if getDeviceId throws SecurityException, in which case the report is
                // sent with a null identifier.
                String imei = null;
                try {
                    imei = tm.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                // Clearing every error first means that, after this click, only the first empty
                // field in the chain below shows an error.
                dailyEntryReportTemp21Binding.textInputPromoterWalks.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputPromoterApproached.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputPromoterDemoPrice.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputPromoterSalesQty.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputPromoterSalesAmount.setErrorEnabled(false);

                // Checks run in screen order and stop at the first empty field, which gets its
                // error text and focus. For example, with walk-ins filled and approached empty,
                // only approached is flagged.
                if (enteredWalksIns.length() == 0) {

                    dailyEntryReportTemp21Binding.textInputPromoterWalks.setError("Please Enter walk ins");
                    dailyEntryReportTemp21Binding.edPromoterWalks.requestFocus();

                } else if (enteredApproached.length() == 0) {

                    dailyEntryReportTemp21Binding.textInputPromoterApproached.setError("Please Enter Approached");
                    dailyEntryReportTemp21Binding.edPromoterApproached.requestFocus();

                } else if (enteredDemoPriceQty.length() == 0) {

                    dailyEntryReportTemp21Binding.textInputPromoterDemoPrice.setError("Please Enter Demo/Price Enquiry");
                    dailyEntryReportTemp21Binding.edPromoterDemoPrice.requestFocus();

                } else if (enteredSalesQty.length() == 0) {

                    dailyEntryReportTemp21Binding.textInputPromoterSalesQty.setError("Please Enter Sales Quantity");
                    dailyEntryReportTemp21Binding.edPromoterSalesQty.requestFocus();

                } else if (enteredSalesAmount.length() == 0) {

                    dailyEntryReportTemp21Binding.textInputPromoterSalesAmount.setError("Please Enter Sales Amount");
                    dailyEntryReportTemp21Binding.edPromoterSalesAmount.requestFocus();

                } else if (!competitorInfoList.isEmpty()) {
                    // Reached only when all five fields are non-empty and at least one competitor
                    // row was added; otherwise the snackbar below asks for competitor info. Report
                    // type is fixed at 0 and the version string is passed as a constant.
                    submitDailyEntryReport(
                            userId, enteredStoreName,
                            Integer.valueOf(enteredWalksIns), Integer.valueOf(enteredApproached),
                            Integer.valueOf(enteredDemoPriceQty), Integer.valueOf(enteredSalesQty),
                            Double.valueOf(enteredSalesAmount), 0,
                            latitude, longitude, "1.0.2",
                            imei, currentAddress, currentDate, competitorInfoList
                    );
                } else
                    Utility.setSnackBar(dailyEntryReportTemp21Binding.constraintPromoterReportTemp21,"Please add Competitor Info");


                break;

            case R.id.btnAddCompetitorInfo:
                String pressureCookerQty = Objects.requireNonNull(dailyEntryReportTemp21Binding.edPressureCookerQuantity.getText()).toString();
                String stainlessSteelQty = Objects.requireNonNull(dailyEntryReportTemp21Binding.edStainlessSteel.getText()).toString();
                String setsQty = Objects.requireNonNull(dailyEntryReportTemp21Binding.edSetsQty.getText()).toString();
                String nonStickQty = Objects.requireNonNull(dailyEntryReportTemp21Binding.edNonStickCookwareQty.getText()).toString();

                // Same first-empty-field rule as the report fields, applied here to the four
                // product counts of one competitor row.
                dailyEntryReportTemp21Binding.textInputPressureCooker.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputStainlessSteel.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputSets.setErrorEnabled(false);
                dailyEntryReportTemp21Binding.textInputNonStickCookwareQty.setErrorEnabled(false);

                if (pressureCookerQty.length() == 0) {

                    dailyEntryReportTemp21Binding.textInputPressureCooker.setError("Please Enter Pressure Cooker Qty");
                    dailyEntryReportTemp21Binding.edPressureCookerQuantity.requestFocus();

                } else if (stainlessSteelQty.length() == 0) {

                    dailyEntryReportTemp21Binding.textInputStainlessSteel.setError("Please Enter Stainless Steel Qty");
                    dailyEntryReportTemp21Binding.edStainlessSteel.requestFocus();

                } else if (setsQty.length() == 0) {

                    dailyEntryReportTemp21Binding.textInputSets.setError("Please Enter Sets Qty");
                    dailyEntryReportTemp21Binding.edSetsQty.requestFocus();

                } else if (nonStickQty.length() == 0) {

                    dailyEntryReportTemp21Binding.textInputNonStickCookwareQty.setError("Please Enter Non Stick Cookware Qty");
                    dailyEntryReportTemp21Binding.edNonStickCookwareQty.requestFocus();

                } else {

                    // Each row carries the agent and store ids plus the competitor chosen in the
                    // spinner. Adding the same competitor twice creates two separate rows.
                    DailyCompetitorReportEntityModel dailyCompetitorReportEntityModel = new DailyCompetitorReportEntityModel();
                    dailyCompetitorReportEntityModel.setAgentId(userId);
                    dailyCompetitorReportEntityModel.setStoreId(storeId);
                    dailyCompetitorReportEntityModel.setCompetitorId(selectedCompetitorId);
                    dailyCompetitorReportEntityModel.setCoockerCount(Integer.valueOf(pressureCookerQty));
                    dailyCompetitorReportEntityModel.setSteelCount(Integer.valueOf(stainlessSteelQty));
                    dailyCompetitorReportEntityModel.setSetsCount(Integer.valueOf(setsQty));
                    dailyCompetitorReportEntityModel.setNonStickCount(Integer.valueOf(nonStickQty));

                    competitorInfoList.add(dailyCompetitorReportEntityModel);

                    // Passes the same list object the adapter already holds, so the adapter
                    // redraws its current contents.
                    dailyEntryReportAdapter.notifyData(competitorInfoList);

                    // Hiding the panel and resetting the spinner to the placeholder forces a new
                    // competitor choice before the next row. The reset fires onItemSelected with
                    // position 0, which leaves the panel hidden.
                    dailyEntryReportTemp21Binding.linearAddCompetitorInfo.setVisibility(View.GONE);

                    dailyEntryReportTemp21Binding.spinnerSelectCompetitor.setSelection(0);
                    dailyEntryReportTemp21Binding.edPressureCookerQuantity.setText("");
                    dailyEntryReportTemp21Binding.edStainlessSteel.setText("");
                    dailyEntryReportTemp21Binding.edSetsQty.setText("");
                    dailyEntryReportTemp21Binding.edNonStickCookwareQty.setText("");
                }
                break;
        }
    }

    /**
     * Parameters follow the DailyEntryTemp21Model constructor order and are passed straight
     * through; the list argument is the fragment's own competitorInfoList.
     */
    private void submitDailyEntryReport(String userId, String enteredStoreName, Integer enteredWalksIns,
                                        Integer enteredApproached, Integer enteredDemoPriceQty, Integer enteredSalesQty,
                                        Double enteredSalesAmount, int reportType, double latitude, double longitude,
                                        String versionName, String imei, String currentAddress, String currentDate,
                                        List<DailyCompetitorReportEntityModel> competitorInfoList) {
        // The loader is shown before the connectivity check, so every outcome below (response,
        // failure, no network) hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                DailyEntryTemp21Model dailyEntryTemp21Model = new DailyEntryTemp21Model(
                        userId, enteredStoreName, enteredWalksIns, enteredApproached, enteredDemoPriceQty,
                        enteredSalesQty, enteredSalesAmount, reportType, latitude, longitude, versionName,
                        imei, currentAddress, currentDate, competitorInfoList
                );

                // enqueue runs the request off the main thread. On Android, Retrofit delivers the
                // callbacks on the main thread, so they can update views directly.
                Call<DataIntegerBaseResponse> call = mService.submitDailyEntryReportTemp21(dailyEntryTemp21Model);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call,
                                           @NonNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();

                            // Success requires a parsed body whose status is true. An HTTP error,
                            // which leaves the body null, and a false status both lead to the
                            // no-data snackbar.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Daily Entry Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(dailyEntryReportTemp21Binding.constraintPromoterReportTemp21, getString(R.string.noDataError));

                            }
                        } else {
                            Utility.setSnackBar(dailyEntryReportTemp21Binding.constraintPromoterReportTemp21, getString(R.string.error));

                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call,
                                          @NonNull Throwable t) {
                        // Failures such as a network error or an unparsable response only hide the
                        // loader and log the message; no snackbar is shown.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(dailyEntryReportTemp21Binding.constraintPromoterReportTemp21, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows msg in a full-screen dialog with a transparent background; its okay text is the way
     * out, and it also leaves the form.
     */
    private void showFetchSubmitDailog(String msg) {
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so the back key cannot cancel the dialog.
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow().getAttributes()).windowAnimations = R.style.dialog_animation;

        // Copies the window's current attributes, including the animation style set above, then
        // makes both dimensions fill the screen; they are applied just before show.
        WindowManager.LayoutParams wl = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wl.copyFrom(window.getAttributes());
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(msg);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before starting the dashboard activity. The current activity is not
                // finished here, so it stays on the back stack.
                mDialog.dismiss();

                Intent homeIntent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(homeIntent);

            }
        });
        window.setAttributes(wl);
        mDialog.show();
    }
}
