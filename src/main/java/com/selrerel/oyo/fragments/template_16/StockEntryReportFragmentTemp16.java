/*
 * Lets the user enter a stock-in report for the store assigned to the logged-in user. On view
 * creation it reads the user id from shared preferences and fetches that user's store stock, which
 * fills the two current-stock fields and the store name and records storeId. The submit button
 * checks four quantity fields and that storeId has arrived, then posts a StockInReportTemp16Model.
 * A success response opens a full-screen confirmation dialog whose OK button navigates to
 * CreateReportFragmentTemp16. Each network path shows the shared loader first, and every outcome
 * hides it again.
 */
package com.selrerel.oyo.fragments.template_16;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentStockEntryReportTemp16Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_16.model.StockInReportTemp16Model;
import com.selrerel.oyo.fragments.template_16.model.StoreStockTemp16BaseResponse;
import com.selrerel.oyo.fragments.template_16.model.StoreStockTemp16Model;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockEntryReportFragmentTemp16 extends BaseFragment implements View.OnClickListener {
    public static String TAG = "StockEntryReportFragmentTemp16";
    private ApiService mService;
    private View rootView;
    private Dialog mDialog;
    private FragmentStockEntryReportTemp16Binding stockEntryReportTemp16Binding;
    private List<StoreStockTemp16Model> storeStockTemp16ModelList;
    /**
     * storeId is only known after a successful stock fetch with data, and submit is blocked while
     * it is null. userId is reused for both the fetch and the report.
     */
    private String storeId, userId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        stockEntryReportTemp16Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_entry_report_temp16, null, false);
        rootView = stockEntryReportTemp16Binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.btn_stock_entry_temp16));
        // Reads the "mc_Id" preference, which is sent as the user id in both requests.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        storeStockTemp16ModelList = new ArrayList<>();

        // A new fetch runs each time the view is created, so returning to this screen reloads the
        // current stock values.
        getStoreStockDetails(userId);

        stockEntryReportTemp16Binding.btnStockEntrySubmitReportTemp16.setOnClickListener(this);
        return rootView;
    }

    private void getStoreStockDetails(String userId) {
        // The loader is shown before the connectivity check, so each branch below, including the
        // no-network branch, must hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<StoreStockTemp16BaseResponse> call = mService.getStoreStockTemp16(userId);
                call.enqueue(new Callback<StoreStockTemp16BaseResponse>() {
                    @Override
                    public void onResponse(Call<StoreStockTemp16BaseResponse> call, Response<StoreStockTemp16BaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            StoreStockTemp16BaseResponse res = response.body();
                            // The request can succeed at the HTTP level yet fail here. An empty
                            // body or a false status both show the generic no-data message and
                            // leave storeId unset.
                            if (res != null && res.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + res);
                                StoreStockTemp16Model storeStockTemp16Model = res.getData();
                                if (storeStockTemp16Model != null) {
                                    // The fetched stock figures go into editable fields, so the
                                    // user may change them before submit. The edited values are
                                    // what get sent.
                                    storeId = storeStockTemp16Model.getStoreId();
                                    stockEntryReportTemp16Binding.currentStockReportTemp16.setText(String.valueOf(storeStockTemp16Model.getSku1Stock()));
                                    stockEntryReportTemp16Binding.currentStockReport2Temp16.setText(String.valueOf(storeStockTemp16Model.getSku2Stock()));
                                    stockEntryReportTemp16Binding.edStoreNameReportTemp16.setText(storeStockTemp16Model.getStoreName());
                                } else {
                                    Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, getString(R.string.no_current_stock_temp16));
                                }
                            } else {
                                Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<StoreStockTemp16BaseResponse> call, Throwable t) {
                        // A transport failure shows the user nothing. storeId stays null, so a
                        // later submit stops at the storeId check with the no-data message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The checks run in order and only the first failure is shown. For example, with both
        // stock-in fields empty, only the "Stock In 1" message appears.
        switch (v.getId()) {
            case R.id.btnStockEntrySubmitReportTemp16:
                // requireNonNull throws if a field returns null text. An empty field yields "" and
                // is caught by the length checks below.
                String enteredStockInQty = Objects.requireNonNull(stockEntryReportTemp16Binding.stockInReportTemp16.getText()).toString();
                String enteredStockIn2Qty = Objects.requireNonNull(stockEntryReportTemp16Binding.stockInReport2Temp16.getText()).toString();


                String enteredCurrentStockQty = Objects.requireNonNull(stockEntryReportTemp16Binding.currentStockReportTemp16.getText()).toString();
                String selectedCurrentStock2Qty = Objects.requireNonNull(stockEntryReportTemp16Binding.currentStockReport2Temp16.getText()).toString();

                if (enteredStockInQty.length() == 0) {
                    Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, "Please Enter Stock In 1 qty");

                } else if (enteredStockIn2Qty.length() == 0) {
                    Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, "Please Enter Stock In 2 qty");
                } else if (enteredCurrentStockQty.length() == 0) {
                    Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, "Please Enter Current Stock 1");
                } else if (selectedCurrentStock2Qty.length() == 0) {
                    Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, "Please Enter Current Stock 2");
                } else if (storeId == null) {
                    Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, getString(R.string.noDataError));
                } else {
                    // storeId is set here, since the stock fetch has succeeded.
                    submitStockInReport(storeId, enteredCurrentStockQty, userId, enteredStockInQty, enteredStockIn2Qty, selectedCurrentStock2Qty);

                }

                break;
        }

    }

    private void submitStockInReport(final String storeId, final String enteredCurrentStockQty, final String userId, final String enteredStockInQty, final String enteredStockIn2Qty, final String selectedCurrentStock2Qty) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Integer.valueOf throws NumberFormatException on text that is not a whole number
                // within int range, e.g. "12.5" or "99999999999". In that case the loader is
                // hidden and a message is shown. The constants 0, "Mico1" and "Mico2" are
                // sent unchanged with every report.
                StockInReportTemp16Model stockInReportTemp16Model;
                try {
                    stockInReportTemp16Model = new StockInReportTemp16Model(storeId, 0, Integer.valueOf(enteredStockInQty), userId, "Mico1", "Mico2", Integer.valueOf(enteredStockIn2Qty), Integer.valueOf(enteredCurrentStockQty), Integer.valueOf(selectedCurrentStock2Qty));
                } catch (NumberFormatException e) {
                    hideLoader();
                    Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, "Please Enter whole number qty");
                    return;
                }
                // The quantities reach this call as parsed ints. For example, a text of "25" is
                // sent as 25.
                Call<DataIntegerBaseResponse> call = mService.submitStockEntryReport(stockInReportTemp16Model);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataIntegerBaseResponse res = response.body();
                            // Only a true status counts as success. Anything else keeps the user
                            // on this screen with the fields still filled, so they can submit
                            // again.
                            if (res != null && res.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + res);

                                showFetchSubmitDailog("Stock Entry Report Submitted Successfully");

                            } else {
                                Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(stockEntryReportTemp16Binding.constraintStockEntryReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });


    }

    private void showFetchSubmitDailog(String message) {
        // This local dialog hides the unused mDialog field, and each success creates a new dialog.
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);

        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // This comes after setCanceledOnTouchOutside. Since a dialog must be cancelable to close
        // on an outside touch, neither Back nor an outside tap closes it, and only the OK text
        // does.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The window's attributes are copied and widened to fill the screen. They take effect only
        // when applied by setAttributes before show().
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView txtTitle = mDialog.findViewById(R.id.tv_mSuccess);
        txtTitle.setText(message);

        TextView mOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        mOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // The dialog is dismissed first, then CreateReportFragmentTemp16 is navigated to
                // with no arguments. requireNonNull throws if this fragment has already been
                // detached from its activity.
                MiscUtils.navigateFragment(new CreateReportFragmentTemp16(), CreateReportFragmentTemp16.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });

        window.setAttributes(wmlp);
        mDialog.show();
    }
}
