/*
 * Loads the same product list and shows one row per product in a RecyclerView through
 * InventoryCheckSurveyAdapter. Whenever the adapter reports its current selections, its callback
 * replaces the contents of selectedInventoryCheckList. The save button turns that list into JSON
 * with Gson, passes it to the fragment tagged MainActivitySurveyFragment.TAG through
 * onActivityResult, and pops the back stack. If the adapter has not reported anything by then, the
 * payload is an empty JSON array.
 */
package com.selrerel.oyo.survey_reports.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentInventorySurveyBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.survey_reports.adapters.InventoryCheckSurveyAdapter;
import com.selrerel.oyo.survey_reports.model.InventoryCheckReportEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.ProductDetailsSurveyBaseResponse;
import com.selrerel.oyo.survey_reports.model.ProductDetailsSurveyModel;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InventorySurveyFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = "InventorySurveyFragment";

    private ApiService mService;
    private FragmentInventorySurveyBinding binding;
    private String userId, parentId, selectedTaskStoreId;

    private List<ProductDetailsSurveyModel> productDetailsSurveyList = new ArrayList<>();
    /**
     * This list holds only the most recent set passed in by the adapter callback, not a running
     * total.
     */
    List<InventoryCheckReportEntitySurveyModel> selectedInventoryCheckList = new ArrayList<>();
    private InventoryCheckSurveyAdapter inventoryCheckSurveyAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_survey, null, false);

        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.inventory_main_acitivity_survey);
        }

        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        binding.btnSaveInventoryCheck.setOnClickListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedTaskStoreId = bundle.getString("taskStoreId");
            Log.e(TAG, "onCreateView: task store Id " + selectedTaskStoreId);
        }
        // The adapter is set only inside the asynchronous Retrofit callback, which runs after
        // onCreateView returns. By then the layout manager set below is already in place.
        getProducts(userId);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        binding.recyclerViewInventoryCheck.setLayoutManager(llm);

        return view;
    }

    private void getProducts(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getProductSurveyDetails(userId).enqueue(new Callback<ProductDetailsSurveyBaseResponse>() {
                    @Override
                    public void onResponse(Call<ProductDetailsSurveyBaseResponse> call, Response<ProductDetailsSurveyBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            // The list is cleared before the body is checked, so a failed or
                            // false-status response leaves no products behind.
                            productDetailsSurveyList.clear();
                            ProductDetailsSurveyBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {
                                productDetailsSurveyList.addAll(apiResponse.getData());

                                if (!productDetailsSurveyList.isEmpty()) {
                                    // The adapter receives the product list and calls this lambda
                                    // with its current selections. Clearing before addAll makes
                                    // this list match the latest set instead of adding to earlier
                                    // ones.
                                    inventoryCheckSurveyAdapter = new InventoryCheckSurveyAdapter(getContext(), productDetailsSurveyList, selectedProductsInventorycheckList -> {
                                        Log.e(TAG, "onResponse: inventory list " + selectedProductsInventorycheckList);

                                        selectedInventoryCheckList.clear();
                                        selectedInventoryCheckList.addAll(selectedProductsInventorycheckList);

                                    });
                                    binding.recyclerViewInventoryCheck.setAdapter(inventoryCheckSurveyAdapter);

                                } else {  // products not available
                                    // An empty product list leaves the RecyclerView without an
                                    // adapter and shows the no-tasks message.
                                    Utility.setSnackBar(binding.constraintInventorySurvey, getString(R.string.no_tasks_available_message));
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else if (apiResponse != null) {
                                // A body with a false status shows the server's message. A null
                                // body shows nothing.
                                Utility.setSnackBar(binding.constraintInventorySurvey, apiResponse.getMessage());
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintInventorySurvey, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductDetailsSurveyBaseResponse> call, Throwable t) {
                        // A failed call only logs and hides the loader, so the list stays empty
                        // and no message is shown.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintInventorySurvey, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSaveInventoryCheck:
                // The result goes back by calling onActivityResult directly on the fragment found
                // by tag. The request code tells that fragment the payload holds inventory-check
                // entries.
                Fragment f = getFragmentManager().findFragmentByTag(MainActivitySurveyFragment.TAG);
                f.onActivityResult(Constants.SurveyReportDetails.REQUEST_CUSTOM_INVENTORY_CHECK, Activity.RESULT_OK, new Intent().putExtra("InventoryCheckReportEntitySurveyModel", new Gson().toJson(selectedInventoryCheckList)));
                getFragmentManager().popBackStack();
                break;
        }
    }
}
