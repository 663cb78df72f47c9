/*
 * Shows an agent's stock sales report for a chosen date range. onCreateView inflates and wires the
 * view, and onClick either opens a date picker on one of the two date fields or, once both are
 * filled, calls getAgentStockSaleReport. That method checks connectivity, then sends the agent id
 * read from shared preferences with both dates to ApiService. On a successful status it refills
 * the row list and attaches a new adapter to the RecyclerView. A loader is shown for each request
 * and hidden on each network or call outcome, and replies that arrive after the view is gone are
 * dropped.
 */
package com.selrerel.oyo.inventory.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentStockSaleInventoryBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.inventory.adapter.StockSaleReportInventoryAdapter;
import com.selrerel.oyo.inventory.model.StockSaleReportBaseResponse;
import com.selrerel.oyo.inventory.model.StockSaleReportDataModel;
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

public class StockSaleReportInventoryFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = "StockSaleReportInventoryFragment";
    private FragmentStockSaleInventoryBinding binding;
    /**
     * Read from shared preferences under the key mc_Id when the view is created, and passed
     * unchanged to each report request.
     */
    private String userId;
    private ApiService mService;
    /**
     * The same list instance is kept across requests: it is cleared and refilled rather than
     * replaced, and a fresh adapter is built around it each time rows arrive.
     */
    private List<StockSaleReportDataModel> stockSaleReportDataList = new ArrayList<>();
    private StockSaleReportInventoryAdapter stockSaleReportInventoryAdapter;

    public StockSaleReportInventoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToParent false; the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_sale_inventory, null, false);
        View rootView = binding.getRoot();
        // The title view lives in the host activity's layout, not in this fragment's, so it is
        // looked up through getActivity() and skipped when the fragment has no activity.
        if (getActivity() != null) {
            TextView fragmentTitle = (getActivity()).findViewById(R.id.fragment_title);
            fragmentTitle.setText(R.string.view_sales_inventory_btn);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // This fragment handles all three clicks, and onClick tells them apart by view id.
        binding.buttonStockSale.setOnClickListener(this);
        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewStockSale.setLayoutManager(layoutManager);
        Log.e(TAG, "onCreateView: ");
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonStockSale:
                // requireNonNull throws on a null Editable instead of passing null on; the date
                // text is sent as it stands in the field, and only emptiness is checked below.
                final String enteredFromDate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
                final String enteredTODate = Objects.requireNonNull(binding.edToDate.getText()).toString();
                // Earlier errors are cleared first, so only the first empty field in from-then-to
                // order shows an error; with both fields empty, only the from field is marked and
                // focused.
                binding.textInputFromDate.setErrorEnabled(false);
                binding.textInputToDate.setErrorEnabled(false);
                if (enteredFromDate.length() == 0) {
                    binding.textInputFromDate.setError("Please Enter Form Date");
                    binding.edFromDate.requestFocus();
                } else if (enteredTODate.length() == 0) {
                    binding.textInputToDate.setError("Please Enter To Date");
                    binding.edToDate.requestFocus();
                } else {
                    getAgentStockSaleReport(userId, enteredFromDate, enteredTODate);
                }
                break;

            case R.id.edFromDate:
                // Both date fields open the same MiscUtils picker, which is given the field to
                // fill.
                MiscUtils.showDateWithPreviousDates(binding.edFromDate, getActivity());
                break;

            case R.id.edToDate:
                MiscUtils.showDateWithPreviousDates(binding.edToDate, getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
    }

    /**
     * The parameters shadow the fields of the same name, and the caller passes the userId field.
     * The request is sent only after NetworkUtil reports a connection, and every reply is handled
     * in the Retrofit callbacks below.
     */
    private void getAgentStockSaleReport(String userId, String enteredFromDate, String enteredTODate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentStockSaleReportInventory(userId, enteredFromDate, enteredTODate).enqueue(new Callback<StockSaleReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<StockSaleReportBaseResponse> call, Response<StockSaleReportBaseResponse> response) {
                        hideLoader();
                        // The fragment may have lost its view while the call ran. Returning here
                        // keeps the binding from being touched, and the loader has already been
                        // hidden above.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            StockSaleReportBaseResponse apiResponse = response.body();
                            if (apiResponse != null && (apiResponse.getStatus())) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // The list is cleared only after a successful status, so a failed
                                // or empty-bodied response leaves the earlier rows on screen; a
                                // successful one drops them, even when it brings no rows.
                                stockSaleReportDataList.clear();
                                // The adapter is detached before the list is refilled, and a new
                                // one is set only if rows came back, so an empty success leaves
                                // the RecyclerView with no adapter.
                                binding.recyclerViewStockSale.setAdapter(null);
                                if (apiResponse.getData() != null) {
                                    stockSaleReportDataList.addAll(apiResponse.getData());
                                    // An empty data array shows "No Sales Data available", while a
                                    // null data field shows the generic no-data string instead.
                                    if (!stockSaleReportDataList.isEmpty()) {
                                        stockSaleReportInventoryAdapter = new StockSaleReportInventoryAdapter(getContext(), stockSaleReportDataList);
                                        binding.recyclerViewStockSale.setAdapter(stockSaleReportInventoryAdapter);
                                    } else {
                                        Utility.setSnackBar(binding.constraintStockSaleInventory, "No Sales Data available");
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintStockSaleInventory, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintStockSaleInventory, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintStockSaleInventory, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<StockSaleReportBaseResponse> call, Throwable t) {
                        // A transport failure only logs and hides the loader; no message is shown
                        // and the earlier rows stay.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection no request is sent, and the loader shown at the start is
                // hidden again.
                Utility.setSnackBar(binding.constraintStockSaleInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
