/*
 * Runs a stock-in screen as a chain of network calls, each started by the step before it. On start
 * it loads the from-store list into the first spinner. Picking a from-store loads the to-store
 * rows into a second spinner, and picking one of those fetches that row's transfer lines into the
 * recycler view. The Approve and Reject buttons send the chosen task's new status, and a success
 * dialog then leads to the store-transfer screen. Each list is filled from the server and read
 * back by spinner position minus one, because position 0 is always a prompt entry. Every call
 * shows the loader first and hides it on each outcome.
 */
package com.selrerel.oyo.fragments.template_12;

import android.app.Dialog;
import android.content.Context;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentStockInTemp18Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_12.model.DistributorNamesBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.DistributorNamesModel;
import com.selrerel.oyo.fragments.template_12.model.StockInToStoresBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.StockInToStoresModel;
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
 * Listens to its own buttons and spinners: one onClick and one onItemSelected serve all of them by
 * switching on the view id.
 */
public class StockInFragmentTemp12 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Used as the log tag and passed with the target fragment's tag on navigation elsewhere.
     */
    public static String TAG = "StockInFragmentTemp12";
    private View rootView;
    /**
     * Built once in onCreateView; every request method below goes through this service, so none
     * may run before the view is created.
     */
    private ApiService mService;
    /**
     * Bound to the template-18 layout, whose views and ids this fragment reuses.
     */
    private FragmentStockInTemp18Binding stockInTemp18Binding;
    private String userId;
    private String selectedStoreId, selectedFromStoreId, selectedFromStoreName;
    /**
     * Created in onCreateView, not at declaration, so it is only non-null once the view exists.
     */
    private List<StockInStoreNamesModel> stockInStoreNameList;
    /**
     * Holds the to-store rows of the last response; onItemSelected reads it by spinner position
     * minus one, so it must stay in step with that spinner's adapter.
     */
    private List<StockInToStoresModel> toStoreList = new ArrayList<>();
    /**
     * One list instance shared with each new details adapter; it is cleared and refilled in place
     * on every details load.
     */
    private List<StockInTransferDetailsModel> stockInDetailsList = new ArrayList<>();
    private StockInDetailsAdapter stockInDetailsAdapter;
    /**
     * Task id of the last to-store row picked; both buttons send it, so a row must be picked
     * before Approve or Reject means anything.
     */
    private int selectedId;
    /**
     * Backs the from-store spinner; entry i of this list is shown at spinner position i + 1.
     */
    private List<DistributorNamesModel> fromStoreList=new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated with no parent and not attached; the fragment returns its root
        // for the host to attach.
        stockInTemp18Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_in_temp18, null, false);
        rootView = stockInTemp18Binding.getRoot();
        // The title view lives in the host activity, so it is only set while an activity is
        // present.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.stock_in_btn_temp18));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The stored user id is sent with every request this screen makes.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        stockInStoreNameList = new ArrayList<>();

        // Starts the chain; later spinners and the details list get their data only after this
        // call succeeds and the user picks from it.
        getFromStoresStockTransfer(userId);
        // Only the from-store row is shown at first; the to-store row is revealed when its data
        // arrives.
        stockInTemp18Binding.linearViewStockInFromStoresTemp12.setVisibility(View.VISIBLE);
        stockInTemp18Binding.linearViewSpnToStore.setVisibility(View.GONE);
        stockInTemp18Binding.btnStockInApprove.setOnClickListener(this);
        stockInTemp18Binding.btnStockInReject.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The recycler gets its layout manager here, but its adapter only when transfer details
        // load.
        stockInTemp18Binding.recyclerViewStockIn.setLayoutManager(layoutManager);

        return rootView;
    }

    /**
     * Fetches the from-store names and turns them into the first spinner's entries, with a prompt
     * at position 0. Any failure to get usable data shows the no-data snackbar, while a transport
     * failure is only logged.
     */
    private void getFromStoresStockTransfer(String userId) {
        // The loader is shown before the connectivity check, so each branch below must hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getFromStoresStockInTemp12(userId).enqueue(new Callback<DistributorNamesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DistributorNamesBaseResponse> call, Response<DistributorNamesBaseResponse> response) {
                        // Hidden before the view check so the loader is never left spinning when
                        // the fragment has gone.
                        hideLoader();
                        // A response can arrive after the view is destroyed; touching the binding
                        // then would fail, so the result is dropped.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            DistributorNamesBaseResponse apiResponse = response.body();
                            // Retrofit gives a null body for non-2xx replies, so a null body and a
                            // false status both land on the no-data snackbar.
                            if (apiResponse != null&&apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: storesnames " + apiResponse);
                                // Cleared first so a repeated load replaces the entries instead of
                                // appending to them.
                                fromStoreList.clear();
                                if (!apiResponse.getData().isEmpty()) {
                                    fromStoreList.addAll(apiResponse.getData());
                                }
                                if (fromStoreList != null && fromStoreList.size() > 0) {
                                    Log.e(TAG, "onCreate: store names list " + fromStoreList.size());
                                    // One extra slot for the prompt; with three stores the array
                                    // has four entries and store index 2 sits at position 3.
                                    String[] stockInStoreNameArray = new String[fromStoreList.size() + 1];
                                    stockInStoreNameArray[0] = "Select Store";
                                    for (DistributorNamesModel nModel : fromStoreList) {
                                        // Shifts each store one past its list index to leave
                                        // position 0 for the prompt.
                                        int index = fromStoreList.indexOf(nModel) + 1;
                                        stockInStoreNameArray[index] = nModel.getName() + " - " + nModel.getId();
                                    }
                                    // The answer returned above if the view was gone, so the
                                    // fragment is still attached here.
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, stockInStoreNameArray);
                                    // Setting a new adapter makes the spinner fire onItemSelected
                                    // for position 0, which the position check in onItemSelected
                                    // ignores.
                                    stockInTemp18Binding.spinnerStockInFromStoresTemp12.setAdapter(adapter);
                                    // The listener is attached only after the adapter, so no
                                    // selection event reaches onItemSelected before fromStoreList
                                    // is filled.
                                    stockInTemp18Binding.spinnerStockInFromStoresTemp12.setOnItemSelectedListener(StockInFragmentTemp12.this);

                                } else {
                                    // A true status with an empty list is reported the same way as
                                    // a failed call.
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    // A transport failure only hides the loader and logs; the user sees no
                    // message.
                    @Override
                    public void onFailure(Call<DistributorNamesBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            // With no connection no request is sent; the snackbar explains why the spinner stays
            // empty.
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void getStockInStoreNames(String userId, String storeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getStockInStoreNamesTemp12(userId, storeId).enqueue(new Callback<StockInStoreNamesBaseResponse>() {
                    @Override
                    public void onResponse(Call<StockInStoreNamesBaseResponse> call, Response<StockInStoreNamesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            StockInStoreNamesBaseResponse apiResponse = response.body();
                            if (apiResponse != null&&apiResponse.isStatus()) {

                                Log.e(TAG, "onRequestSuccess: storesnames " + apiResponse);
                                stockInStoreNameList.clear();
                                stockInTemp18Binding.linearViewSpnToStore.setVisibility(View.VISIBLE);
                                if (!apiResponse.getData().isEmpty()) {
                                    stockInStoreNameList.addAll(apiResponse.getData());
                                }
                                if (stockInStoreNameList != null && stockInStoreNameList.size() > 0) {
                                    Log.e(TAG, "onCreate: store names list " + stockInStoreNameList.size());
                                    String[] stockInStoreNameArray = new String[stockInStoreNameList.size() + 1];
                                    stockInStoreNameArray[0] = "Select Store Name";
                                    for (StockInStoreNamesModel nModel : stockInStoreNameList) {
                                        int index = stockInStoreNameList.indexOf(nModel) + 1;
                                        stockInStoreNameArray[index] = nModel.getName() + " - " + nModel.getId();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, stockInStoreNameArray);
                                    stockInTemp18Binding.spinnerStoreName.setAdapter(adapter);
                                    stockInTemp18Binding.spinnerStoreName.setOnItemSelectedListener(StockInFragmentTemp12.this);

                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<StockInStoreNamesBaseResponse> call, Throwable t) {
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

    /**
     * Both buttons call the same update with the stored task id and differ only in the status code
     * sent.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnStockInApprove:
                // Status 1 is sent for Approve.
                stockInStatusUpdate(userId, selectedId,1);
                break;
            case R.id.btnStockInReject:
                // Status 2 is sent for Reject.
                stockInStatusUpdate(userId, selectedId,2);
                break;
        }
    }

    /**
     * Handles both spinners by view id; position 0 is the prompt in each, so only positions above
     * 0 act, and each maps to list index position minus one.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerStockInFromStoresTemp12:
                if (position > 0) {
                    // The id is kept in a field, but the request below gets it passed directly.
                    selectedFromStoreId = fromStoreList.get(position - 1).getId();
                    String title = fromStoreList.get(position - 1).getName();
                    Log.e(TAG, "onItemSelected:From Store " + title + "   id " + selectedId);
                    // Each from-store pick reloads the to-store spinner, replacing whatever rows
                    // the previous pick showed.
                    getToStoreStockTransferTemp12(userId, selectedFromStoreId);
                }
                    break;
            case R.id.spinnerStockInToStoresTemp12:
                // Picking at position 3 reads toStoreList index 2, the row whose label was placed
                // at position 3.
                if (position > 0) {
                    String stockToStoreId   = toStoreList.get(position-1).getId();

                    String stockToStoreName = toStoreList.get(position-1).getName();
                    int taskId = toStoreList.get(position-1).getTaskId();
                    // Stored here because the buttons act later and need the same task id that the
                    // details below are loaded for.
                    selectedId = taskId;
                    Log.e(TAG, "onItemSelected:To Store " + stockToStoreName+ "   id " + stockToStoreId + " task Id "+taskId);
                    // Loads the transfer lines for this task into the recycler view.
                    getStockInDetailsData(userId,taskId);
                }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Fetches the to-store rows for a chosen from-store and fills the second spinner, with a
     * prompt at position 0. It follows the same loader, connectivity and null-body handling as the
     * from-store load.
     */
    private void getToStoreStockTransferTemp12(String userId, String storeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getToStoresStockInTemp12(userId, storeId).enqueue(new Callback<StockInToStoresBaseResponse>() {
                    @Override
                    public void onResponse(Call<StockInToStoresBaseResponse> call, Response<StockInToStoresBaseResponse> response) {
                        hideLoader();
                        // Same guard as the from-store load: results for a destroyed view are
                        // dropped after the loader is hidden.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            StockInToStoresBaseResponse apiResponse = response.body();
                            if (apiResponse != null&&apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess:to storesnames " + apiResponse);
                                // The to-store row is revealed on the first good reply and stays
                                // visible for later picks.
                                stockInTemp18Binding.linearViewStockInToStoresTemp12.setVisibility(View.VISIBLE);
                                // Cleared before refilling so rows from a previous from-store pick
                                // cannot be read by position.
                                toStoreList.clear();
                                if (!apiResponse.getData().isEmpty()) {
                                    toStoreList.addAll(apiResponse.getData());
                                }
                                if (toStoreList != null && toStoreList.size() > 0) {
                                    // Labels are built as name, dash and id, so rows with the same
                                    // name can still be told apart.
                                    String[] stockInStoreNameArray = new String[toStoreList.size() + 1];
                                    stockInStoreNameArray[0] = "Select From Store";
                                    for (StockInToStoresModel nModel : toStoreList) {
                                        int index = toStoreList.indexOf(nModel) + 1;
                                        stockInStoreNameArray[index] = nModel.getName() + " - " + nModel.getId();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, stockInStoreNameArray);
                                    stockInTemp18Binding.spinnerStockInToStoresTemp12.setAdapter(adapter);
                                    stockInTemp18Binding.spinnerStockInToStoresTemp12.setOnItemSelectedListener(StockInFragmentTemp12.this);

                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // With no rows, the spinner is reset to a single prompt entry
                                    // so labels from the previous from-store do not stay on
                                    // screen.
                                    stockInTemp18Binding.spinnerStockInToStoresTemp12.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select From Store"}));
                                    Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<StockInToStoresBaseResponse> call, Throwable t) {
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

    /**
     * Loads the transfer lines of one task and shows them in the recycler view through a new
     * adapter each time.
     */
    private void getStockInDetailsData(String userId, int taskId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getStockInTransferDetailsTemp12(userId, taskId).enqueue(new Callback<StockInTransferDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<StockInTransferDetailsBaseResponse> call, Response<StockInTransferDetailsBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared before the body is checked, so a reply with a false status
                            // or null body still leaves the list empty.
                            stockInDetailsList.clear();
                            StockInTransferDetailsBaseResponse apiResponse = response.body();
                            if (apiResponse != null&&apiResponse.isStatus()) {
                                stockInDetailsList.addAll(apiResponse.getData());
                                // A new adapter is built over the shared list and set on the
                                // recycler, which redraws it from the new contents.
                                stockInDetailsAdapter = new StockInDetailsAdapter(getActivity(), stockInDetailsList);
                                stockInTemp18Binding.recyclerViewStockIn.setAdapter(stockInDetailsAdapter);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            // Only a null response gets the general error message; a bad body gets
                            // the no-data one.
                            Utility.setSnackBar(stockInTemp18Binding.constraintStockInReportTemp18, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<StockInTransferDetailsBaseResponse> call, Throwable t) {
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
     * Sends the new status for a task and shows the success dialog when the server confirms it.
     * Any other reply shows a snackbar and keeps the user on this screen.
     */
    private void stockInStatusUpdate(String userId, int taskId, int status) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The task id is whatever selectedId held when the button was pressed.
                mService.updateStockInTransferTemp12(userId, taskId,status).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // The loader is hidden before the view check so it is cleared even if the
                        // result is discarded.
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null&&apiResponse.getStatus()) {
                                // The dialog is the only route onward; the screen stays as it is
                                // until its okay text is tapped.
                                showFetchSubmitDailog("Stock In Report Updated Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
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
     * Shows a full-screen success dialog with the given message; its okay text closes it and
     * replaces this fragment.
     */
    private void showFetchSubmitDailog(String title) {

        // getActivity is null once the fragment is detached, so this dialog is only built while
        // attached; the caller's view check makes that so.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        // The transparent background lets the layout's own shapes show over the full-screen theme.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so neither Back nor an outside touch closes the
        // dialog; only the okay text does.
        dialog.setCancelable(false);

        // Set on the live attributes before they are copied, so the animation goes along with the
        // copy applied below.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // A copy of the window attributes is edited and then applied with setAttributes; changing
        // width and height on the live object alone would not resize the window.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(title);

        TextView tv_mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(v -> {
            dialog.dismiss();
            // Dismissed before navigating so the dialog does not outlive the fragment being
            // replaced.
            MiscUtils.navigateFragment(new StoreTransferFragmentTemp12(), StoreTransferFragmentTemp12.TAG, null, Objects.requireNonNull(getActivity()));
        });
        // Applied just before show so the full-size layout and animation hold when the dialog
        // first appears.
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

}
