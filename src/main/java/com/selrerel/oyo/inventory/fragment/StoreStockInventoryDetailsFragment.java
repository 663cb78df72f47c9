/*
 * Lists the stock held at one of the agent's outlets. onCreateView reads the agent id from shared
 * preferences and calls getStores at once. Its reply fills agentRouteOutletsList and a spinner in
 * which position 0 is a placeholder and position n maps to list index n-1. Picking an outlet
 * stores its id in selectedOutletId and shows the fetch button, and onClick then calls
 * getAgentDocuments with that id, whose reply refills the row list and attaches a new adapter. The
 * outlet list must therefore load, and a real outlet be picked, before stock can be requested;
 * each request shows a loader that every network or call outcome hides.
 */
package com.selrerel.oyo.inventory.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;
import com.selrerel.oyo.databinding.FragmentStoreStockInventoryBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.inventory.adapter.StoreStockInventoryDetailsAdapter;
import com.selrerel.oyo.inventory.model.StoreStockInventoryBaseResponse;
import com.selrerel.oyo.inventory.model.StoreStockInventoryModel;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreStockInventoryDetailsFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = "StoreStockInventoryDetailsFragment";
    private FragmentStoreStockInventoryBinding binding;
    private ApiService mService;
    private List<StoreStockInventoryModel> storeStockInventoryModelList = new ArrayList<>();
    private StoreStockInventoryDetailsAdapter storeStockInventoryDetailsAdapter;
    /**
     * Holds the outlets from the last successful getStores reply, in spinner order without the
     * placeholder. onItemSelected indexes into it with position - 1, so it must stay in step with
     * the adapter built from it.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList = new ArrayList<>();
    /**
     * Set only in onItemSelected when a real outlet is picked, and null until then; the button
     * click checks the spinner position, not this field.
     */
    private String selectedOutletId;
    private String userId;

    public StoreStockInventoryDetailsFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_stock_inventory, null, false);
        View rootView = binding.getRoot();

        if (getActivity() != null) {
            TextView fragmentTitle = (getActivity()).findViewById(R.id.fragment_title);
            fragmentTitle.setText(R.string.view_stock_inventory_btn);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The outlet list is requested as soon as the view is created, but the spinner gets its
        // adapter and listener only when this reply arrives.
        getStores(userId);

        binding.buttonInventoryStoreStock.setOnClickListener(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewStoreStockDetails.setLayoutManager(layoutManager);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.buttonInventoryStoreStock:
                // Position 0 is the placeholder, so a real store must be picked first;
                // onItemSelected is also what makes this button visible.
                if (binding.spnOutlets.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintSalesInventory, "Please Select Store");
                } else {
                    getAgentDocuments(userId, selectedOutletId);
                }

                break;
        }
    }

    private void getStores(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentOutletsInventory(userId).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call, Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            AgentOutletsDefaultTempBaseResponse apiResponse = response.body();
                            if (apiResponse != null && (apiResponse.getStatus())) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // Old outlets are cleared only after a successful status. A null
                                // or empty data array leaves the list empty, which leads to the
                                // no-data message below.
                                agentRouteOutletsList.clear();
                                Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());
                                if (apiResponse.getData() != null && !apiResponse.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(apiResponse.getData());
                                }
                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());

                                    // Position 0 holds the "Select Store" placeholder, outlets follow
                                    String[] arr = new String[agentRouteOutletsList.size() + 1];
                                    arr[0] = "Select Store";

                                    // indexOf returns the index of the first equal element, and
                                    // each name is placed one slot after it; for example, three
                                    // outlets fill arr[1] to arr[3].
                                    for (AgentOutletsDefaultTempModel agentAllOutletsModel : agentRouteOutletsList) {
                                        int index = agentRouteOutletsList.indexOf(agentAllOutletsModel) + 1;
                                        arr[index] = agentAllOutletsModel.getOutletName();
                                    }

                                    // requireNonNull throws when there is no activity, instead of
                                    // passing null to the adapter.
                                    ArrayAdapter dataAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, arr);
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.spnOutlets.setAdapter(dataAdapter);
                                    // The listener is attached only after the adapter is set, so
                                    // selections are handled only once the outlets exist.
                                    binding.spnOutlets.setOnItemSelectedListener(StoreStockInventoryDetailsFragment.this);

                                    // A single outlet is preselected, so the spinner calls
                                    // onItemSelected with position 1, which sets selectedOutletId
                                    // and shows the button without any user action.
                                    if (agentRouteOutletsList.size() == 1) {
                                        binding.spnOutlets.setSelection(1);
                                    }
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {
                        // A failed outlet request only logs and hides the loader, and the spinner
                        // keeps whatever adapter it had before.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spnOutlets:
                // Position 0 is the placeholder and is ignored, so picking it again keeps the
                // previous outlet id and button state. Position p maps to list index p - 1; for
                // example, position 2 is the second outlet.
                if (position > 0) {
                    final String outletName = agentRouteOutletsList.get(position - 1).getOutletName();
                    selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: selected outletName " + outletName + " outletId " + selectedOutletId);
                    binding.buttonInventoryStoreStock.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    private void getAgentDocuments(String userId, String outletId) {
        // The loader is shown before the connectivity check, and every outcome below hides it
        // again. The previous outlet's rows are taken off first, so no outcome leaves them shown.
        binding.recyclerViewStoreStockDetails.setAdapter(null);
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The outletId is the one stored from the spinner selection, and userId is the
                // agent id read in onCreateView.
                mService.getInventoryStoreStockDetails(userId, outletId).enqueue(new Callback<StoreStockInventoryBaseResponse>() {
                    @Override
                    public void onResponse(Call<StoreStockInventoryBaseResponse> call, Response<StoreStockInventoryBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // This list is cleared before the status is checked, so a failed
                            // status or a null body empties the stored rows.
                            storeStockInventoryModelList.clear();
                            StoreStockInventoryBaseResponse apiResponse = response.body();
                            if (apiResponse != null && (apiResponse.getStatus())) {
                                // getData() goes straight to addAll, so a successful status must
                                // carry a non-null data field.
                                storeStockInventoryModelList.addAll(apiResponse.getData());
                                // An empty result shows the no-tasks message and leaves the
                                // RecyclerView without an adapter, because it was detached before
                                // the request.
                                if (!storeStockInventoryModelList.isEmpty()) {
                                    storeStockInventoryDetailsAdapter = new StoreStockInventoryDetailsAdapter(getContext(), storeStockInventoryModelList);
                                    binding.recyclerViewStoreStockDetails.setAdapter(storeStockInventoryDetailsAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.no_tasks_available_message));
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                // On a false status the server's own message is shown. A null body
                                // (a server error) shows the generic error string.
                                if (apiResponse != null)
                                    Utility.setSnackBar(binding.constraintSalesInventory, apiResponse.getMessage());
                                else
                                    Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.error));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<StoreStockInventoryBaseResponse> call, Throwable t) {
                        // On a failed call the error is logged, the loader hidden and the
                        // error shown.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection no request is sent, and the RecyclerView stays detached
                // from the clear made before the check.
                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }
}
