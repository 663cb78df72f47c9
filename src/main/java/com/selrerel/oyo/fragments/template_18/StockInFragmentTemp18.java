/*
 * onCreateView reads storeId and storeName from the arguments and requests the transfers pending
 * for that store, which fill a spinner behind a prompt row. Picking a row sets selectedId and
 * loads that transfer's lines; approve and reject send status 1 or 2 for selectedId. A success
 * opens a full-screen dialog that returns to StoreTransferFragmentTemp18 with the same store. Each
 * request runs only after NetworkUtil reports a connection, shows the loader first and hides it on
 * every reply, failure or no-network path.
 */
package com.selrerel.oyo.fragments.template_18;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentStockInTemp18Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_18.adapter.StockInDetailsAdapter;
import com.selrerel.oyo.fragments.template_18.model.StockInStoreNamesBaseResponse;
import com.selrerel.oyo.fragments.template_18.model.StockInStoreNamesModel;
import com.selrerel.oyo.fragments.template_18.model.StockInTransferDetailsBaseResponse;
import com.selrerel.oyo.fragments.template_18.model.StockInTransferDetailsModel;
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

/**
 * Stock In for the store chosen on the store transfer screen: lists the transfers sent to it, shows
 * the lines of the one picked and lets the agent approve or reject it.
 */
public class StockInFragmentTemp18 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = "StockInFragmentTemp18";
    private View rootView;
    private ApiService mService;
    private FragmentStockInTemp18Binding stockInTemp18Binding;
    private String userId;
    /**
     * Kept from the arguments so the success dialog can rebuild the same Bundle when going back.
     */
    private String selectedStoreId, selectedStoreName;
    /**
     * Transfers in server order; spinner position p maps to index p - 1 because position 0 is the
     * prompt.
     */
    private List<StockInStoreNamesModel> stockInStoreNameList = new ArrayList<>();
    /**
     * Backing list of the current adapter; cleared and refilled in place each time a transfer is
     * picked.
     */
    private List<StockInTransferDetailsModel> stockInDetailsList = new ArrayList<>();
    private StockInDetailsAdapter stockInDetailsAdapter;
    /**
     * Null until a real spinner row is chosen, which keeps approve and reject from sending
     * anything.
     */
    private Integer selectedId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        stockInTemp18Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_in_temp18, null, false);
        rootView = stockInTemp18Binding.getRoot();
        // The title view belongs to the host activity, so it is only set while attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.stock_in_btn_temp18));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Stored under "mc_Id" and sent with every request below.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        Bundle data = getArguments();
        // Without arguments both store values stay null and null is sent as the store id.
        if (data != null) {
            selectedStoreId = data.getString("storeId");
            selectedStoreName = data.getString("storeName");
        }
        Log.e(TAG, "onCreateView: store " + selectedStoreName + " id " + selectedStoreId);

        // Only the spinner row is shown; the from-store and to-store rows of the layout stay
        // hidden.
        stockInTemp18Binding.linearViewStockInFromStoresTemp12.setVisibility(View.GONE);
        stockInTemp18Binding.linearViewStockInToStoresTemp12.setVisibility(View.GONE);
        stockInTemp18Binding.linearViewSpnToStore.setVisibility(View.VISIBLE);
        // Both buttons share onClick, which tells them apart by view id.
        stockInTemp18Binding.btnStockInApprove.setOnClickListener(this);
        stockInTemp18Binding.btnStockInReject.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        stockInTemp18Binding.recyclerViewStockIn.setLayoutManager(layoutManager);

        // The spinner is filled straight away; nothing else on the screen can be used until a
        // transfer is picked.
        getStockInStoreNames(userId, selectedStoreId);
        return rootView;
    }

    /**
     * Requests the transfers waiting to be received by the store and fills the spinner, with a
     * prompt row first.
     */
    private void getStockInStoreNames(String userId, String storeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getStockInStoreNamesTemp18(userId, storeId).enqueue(new Callback<StockInStoreNamesBaseResponse>() {
                    @Override
                    public void onResponse(Call<StockInStoreNamesBaseResponse> call, Response<StockInStoreNamesBaseResponse> response) {
                        hideLoader();
                        // The reply can arrive after the fragment left its activity; it stops here
                        // before touching views or string resources.
                        if (getActivity() == null) return;
                        if (response != null) {
                            StockInStoreNamesBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.isStatus()) {
                                // Cleared before refilling so a repeated call does not add the
                                // same transfers twice.
                                stockInStoreNameList.clear();
                                if (apiResponse.getData() != null) {
                                    stockInStoreNameList.addAll(apiResponse.getData());
                                }
                                if (!stockInStoreNameList.isEmpty()) {
                                    // One slot more than the list for the prompt: with two
                                    // transfers the array has length 3 and the transfers sit at 1
                                    // and 2.
                                    String[] stockInStoreNameArray = new String[stockInStoreNameList.size() + 1];
                                    stockInStoreNameArray[0] = "Select Store Name";
                                    for (StockInStoreNamesModel nModel : stockInStoreNameList) {
                                        // indexOf gives the element's position i, so its label
                                        // lands at i + 1 and reads as name, dash, id.
                                        int index = stockInStoreNameList.indexOf(nModel) + 1;
                                        stockInStoreNameArray[index] = nModel.getName() + " - " + nModel.getId();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, stockInStoreNameArray);
                                    stockInTemp18Binding.spinnerStoreName.setAdapter(adapter);
                                    // The listener is attached only when a non-empty list exists,
                                    // so onItemSelected always has rows to map back to.
                                    stockInTemp18Binding.spinnerStoreName.setOnItemSelectedListener(StockInFragmentTemp18.this);
                                } else {
                                    // A successful but empty list and a false status end in the
                                    // same no-data message.
                                    Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<StockInStoreNamesBaseResponse> call, Throwable t) {
                        // A transport failure only logs and hides the loader; the user sees no
                        // message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Status 1 means approve and 2 reject in the update request.
        switch (v.getId()) {
            case R.id.btnStockInApprove:
                stockInStatusUpdate(1);
                break;
            case R.id.btnStockInReject:
                stockInStatusUpdate(2);
                break;
        }
    }

    private void stockInStatusUpdate(int status) {
        // Nothing picked yet, so the user is warned instead of a request being sent.
        if (selectedId == null) {
            Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, "Please Select Store Name");
        } else {
            stockInStatusUpdate(userId, selectedId, status);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the prompt, including the first selection the spinner reports after its
        // adapter is set, so it loads nothing. Position 3, for example, reads list index 2.
        if (parent.getId() == R.id.spinnerStoreName && position > 0) {
            selectedId = stockInStoreNameList.get(position - 1).getId();
            Log.e(TAG, "onItemSelected: transfer " + stockInStoreNameList.get(position - 1).getName() + " id " + selectedId);
            getStockInDetailsData(userId, selectedId);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Loads the SKU lines of one transfer into the recycler view.
     */
    private void getStockInDetailsData(String userId, Integer transferId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getStockInTransferDetailsTemp18(userId, transferId).enqueue(new Callback<StockInTransferDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<StockInTransferDetailsBaseResponse> call, Response<StockInTransferDetailsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            // The old lines are cleared and the old adapter told before the reply
                            // is read, so a failed or empty reply leaves an empty list instead of
                            // the previous transfer's lines.
                            stockInDetailsList.clear();
                            if (stockInDetailsAdapter != null) stockInDetailsAdapter.notifyDataSetChanged();
                            StockInTransferDetailsBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.isStatus() && apiResponse.getData() != null) {
                                stockInDetailsList.addAll(apiResponse.getData());
                                // A new adapter is built over the same list on every success and
                                // replaces the one in the view.
                                stockInDetailsAdapter = new StockInDetailsAdapter(getActivity(), stockInDetailsList);
                                stockInTemp18Binding.recyclerViewStockIn.setAdapter(stockInDetailsAdapter);
                            } else {
                                Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<StockInTransferDetailsBaseResponse> call, Throwable t) {
                        // As with the spinner request, a failure only logs; the old list stays
                        // cleared only if a reply had arrived.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Sends the approve (1) or reject (2) decision for the chosen transfer.
     */
    private void stockInStatusUpdate(String userId, Integer taskId, int status) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // taskId is the selectedId that the calling overload has already checked for null.
                mService.updateStockInTransferTemp18(userId, taskId, status).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Success needs a body whose status is true; otherwise the no-data
                            // message is shown and the user stays on this screen.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Stock In Report Updated Successfully");
                            } else {
                                Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.error));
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
                Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Full-screen confirmation; its button goes back to the store transfer screen of the same store.
     */
    private void showFetchSubmitDailog(String title) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCancelable(false) right after overrides the outside-touch setting, so back presses
        // and outside taps do nothing and only the okay button closes the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        // Set before the attributes are copied below, so the animation is carried into lp.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full size in both directions; lp takes effect only when applied just before show.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(title);

        TextView tv_mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // Dismisses first, then replaces this screen with StoreTransferFragmentTemp18 for the same
        // store using the saved id and name.
        tv_mSuccessOkay.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle data = new Bundle();
            data.putString("storeId", selectedStoreId);
            data.putString("storeName", selectedStoreName);
            MiscUtils.navigateFragment(new StoreTransferFragmentTemp18(), StoreTransferFragmentTemp18.TAG, data, Objects.requireNonNull(getActivity()));
        });
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }
}
