/*
 * Fetches the current user's product list from the server, shows it as a two-column grid and sends
 * the product ids the user picked back to the fragment tagged MainActivitySurveyFragment.TAG.
 * onCreateView reads the user id from shared preferences, starts the fetch and sets up the grid.
 * The response callback fills productDetailsSurveyList and builds the adapter. The adapter's
 * listener overwrites selectedAvailabilityList with every new selection. On save, that list is
 * serialized to JSON, handed straight to the other fragment's onActivityResult, and this fragment
 * is popped off the back stack.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentAvailabilityCheckSurveyBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.survey_reports.adapters.ProductAvailabilitySurveyAdapter;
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

public class AvailabilityCheckSurveyFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = "AvailabilityCheckSurveyFragment";

    private FragmentAvailabilityCheckSurveyBinding binding;
    private ApiService mService;
    private ProductAvailabilitySurveyAdapter availabilitySurveyAdapter;


    /**
     * Cleared before each successful response is copied in, so the adapter only ever sees the
     * items of the latest response.
     */
    private List<ProductDetailsSurveyModel> productDetailsSurveyList = new ArrayList<>();
    /**
     * Holds the adapter's most recent full selection; if the user never selects anything it stays
     * empty and save sends the JSON text "[]".
     */
    private List<Integer> selectedAvailabilityList = new ArrayList<>();
    private String userId, selectedTaskStoreId, parentId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_availability_check_survey, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        if (getActivity() != null) {
            // The title view belongs to the hosting activity's layout, not to this fragment's
            // binding.
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(R.string.availability_check_main_acitivity_survey);
        }
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");

        Utility.getSharedPrefStringData(getActivity(), "template");

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");


        binding.btnSaveAvailabilityCheck.setOnClickListener(this);
        // Only userId is needed for the fetch, so reading the arguments afterwards does not affect
        // it; the Retrofit answer is delivered later on the main thread, after the layout manager
        // below is set.
        getProducts(userId);

        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedTaskStoreId = bundle.getString("taskStoreId");
            Log.e(TAG, "onCreateView:  store Id " + selectedTaskStoreId);
        }

        // Two columns, scrolling vertically, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        binding.recyclerViewAvailabilityCheck.setLayoutManager(gridLayoutManager);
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
                        // The view may be destroyed before the answer arrives; hideLoader runs
                        // first so the loader is dismissed even when the method returns here
                        // without touching the binding.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            productDetailsSurveyList.clear();
                            ProductDetailsSurveyBaseResponse responseBody = response.body();
                            // A body with a false status shows the server's message; a null body,
                            // for example on an HTTP error code, shows nothing and leaves the list
                            // empty after the clear above.
                            if (responseBody != null && responseBody.getStatus()) {

                                productDetailsSurveyList.addAll(responseBody.getData());
                                if (!productDetailsSurveyList.isEmpty()) {
                                    availabilitySurveyAdapter = new ProductAvailabilitySurveyAdapter(getContext(), productDetailsSurveyList, new ProductAvailabilitySurveyAdapter.AvailabilityCheckClickListener() {
                                        @Override
                                        public void productAvailability(List<Integer> selectedIds) {
                                            Log.e(TAG, "onResponse: product id " + selectedIds.size());
                                            // Clear then add, so the list mirrors the selection
                                            // the adapter reports instead of accumulating ids
                                            // across callbacks.
                                            selectedAvailabilityList.clear();
                                            selectedAvailabilityList.addAll(selectedIds);
                                        }
                                    });
                                    binding.recyclerViewAvailabilityCheck.setAdapter(availabilitySurveyAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintAvailabilityCheckSurvey, getString(R.string.no_tasks_available_message));
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + responseBody);
                            } else if (responseBody != null) {
                                Utility.setSnackBar(binding.constraintAvailabilityCheckSurvey, responseBody.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintAvailabilityCheckSurvey, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductDetailsSurveyBaseResponse> call, Throwable t) {
                        // On a transport failure only the loader is hidden; no message is shown
                        // and the grid keeps whatever it showed before.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();

                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAvailabilityCheckSurvey, getString(R.string.noNetworkMessage));
                hideLoader();


            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSaveAvailabilityCheck:
                // The result is delivered by calling the other fragment's onActivityResult
                // directly, not through the activity result mechanism, so a fragment with that tag
                // must exist in this fragment manager.
                Fragment mainActivityFragment = getFragmentManager()
                        .findFragmentByTag(MainActivitySurveyFragment.TAG);
                Intent in = new Intent();
                // The receiver must read the same extra key; the value is a JSON array of the
                // selected ids, e.g. ids 3 and 7 give "[3,7]".
                in.putExtra("StockAvailabilityCheckReportSurveyModel", new Gson().toJson(selectedAvailabilityList));
                mainActivityFragment.onActivityResult(Constants.SurveyReportDetails.REQUEST_CUSTOM_AVAILABILITY_CHECK, Activity.RESULT_OK, in);
                // Popped only after the result has been handed over, so the receiving fragment
                // gets the data before this screen is removed.
                getFragmentManager().popBackStack();
                break;
        }
    }


}
