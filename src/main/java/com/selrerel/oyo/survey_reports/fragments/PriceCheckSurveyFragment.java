/*
 * Fetches the product list for the current user, shows it in a RecyclerView through
 * PriceCheckSurveyAdapter, and hands the rows the adapter reports back to
 * MainActivitySurveyFragment. onCreateView reads the user id from shared preferences, starts
 * getProducts and wires the save button. getProducts checks connectivity, then enqueues the
 * Retrofit call, and its callback fills productDetailsSurveyList and builds the adapter. The
 * adapter's listener replaces selectedPriceCheckListGlobal each time it fires. onClick serialises
 * that list to JSON, delivers it through the receiver's onActivityResult with
 * REQUEST_CUSTOM_PRICE_CHECK, and pops the back stack.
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
import com.selrerel.oyo.databinding.FragmentPriceCheckSurveyBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.survey_reports.adapters.PriceCheckSurveyAdapter;
import com.selrerel.oyo.survey_reports.model.PriceCheckReportEntitySurveyModel;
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

public class PriceCheckSurveyFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = "PriceCheckSurveyFragment";
    private FragmentPriceCheckSurveyBinding binding;
    private ApiService mService;
    /**
     * Backing list handed to the adapter; it is cleared on every response before refilling, so a
     * repeated request does not duplicate rows.
     */
    private List<ProductDetailsSurveyModel> productDetailsSurveyList = new ArrayList<>();
    private String parentId;
    private String userId;
    private String selectedTaskStoreId;
    private PriceCheckSurveyAdapter priceCheckSurveyAdapter;
    /**
     * Latest selection reported by the adapter; it stays empty until the adapter listener first
     * fires, so saving before then sends the JSON array "[]".
     */
    List<PriceCheckReportEntitySurveyModel> selectedPriceCheckListGlobal = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToParent false, so the fragment manager attaches
        // the root later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_price_check_survey, null, false);
        View view = binding.getRoot();
        // Must be assigned before getProducts runs below, since the request is made through this
        // service.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        //set title
        if (getActivity() != null) {
            // The title view is looked up in the host activity's layout, not in this fragment's
            // binding.
            TextView tv_fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            tv_fragmentTitle.setText(R.string.price_check_main_acitivity_survey);
        }

        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");
        // The product request uses this "mc_Id" value; the store id taken from the arguments below
        // is only logged.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null when the caller passed no "taskStoreId".
            selectedTaskStoreId = bundle.getString("taskStoreId");
            Log.e(TAG, "onCreateView:  store Id " + selectedTaskStoreId);
        }
        // The request is asynchronous and Retrofit delivers its callback on the main thread, so
        // the layout manager set below is in place before the adapter is attached.
        getProducts(userId);
        binding.btnSavePriceCheck.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewPriceCheck.setLayoutManager(layoutManager);
        return view;
    }

    private void getProducts(String userId) {
        // Each outcome below (response, failure, no network) calls hideLoader, pairing with this
        // call.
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
                            // Cleared before the body is checked, so an error reply also empties
                            // the list, while any adapter already attached stays in place.
                            productDetailsSurveyList.clear();

                            ProductDetailsSurveyBaseResponse apiResponse = response.body();

                            // A null body, which Retrofit gives for non-2xx replies, shows no
                            // message; a body whose status is false shows its own message.
                            if (apiResponse == null || !apiResponse.getStatus()) {
                                if (apiResponse != null)
                                    Utility.setSnackBar(binding.constraintPriceCheckSurvey, apiResponse.getMessage());
                            } else {
                                productDetailsSurveyList.addAll(apiResponse.getData());
                                if (!productDetailsSurveyList.isEmpty()) {
                                    // The adapter's listener receives the whole current selection
                                    // each time, so the stored list is replaced rather than
                                    // appended to.
                                    priceCheckSurveyAdapter = new PriceCheckSurveyAdapter(getContext(), productDetailsSurveyList, priceCheckReportEntitySurveyModels -> {
                                        Log.e(TAG, "onResponse: price list " + priceCheckReportEntitySurveyModels);
                                        selectedPriceCheckListGlobal.clear();
                                        selectedPriceCheckListGlobal.addAll(priceCheckReportEntitySurveyModels);
                                    });
                                    binding.recyclerViewPriceCheck.setAdapter(priceCheckSurveyAdapter);

                                } else {
                                    // A successful status with an empty data list is reported as
                                    // no tasks.
                                    Utility.setSnackBar(binding.constraintPriceCheckSurvey, getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintPriceCheckSurvey, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductDetailsSurveyBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; no snackbar is shown.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintPriceCheckSurvey, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSavePriceCheck) {
            // Finds the survey main fragment by its tag and passes the result by calling its
            // onActivityResult directly.
            Fragment fragment = getFragmentManager().findFragmentByTag(MainActivitySurveyFragment.TAG);
            // The selection travels as one JSON string under "PriceCheckReportEntitySurveyModel",
            // so the receiver has to deserialise it back into a list.
            fragment.onActivityResult(Constants.SurveyReportDetails.REQUEST_CUSTOM_PRICE_CHECK, Activity.RESULT_OK, new Intent().putExtra("PriceCheckReportEntitySurveyModel", new Gson().toJson(selectedPriceCheckListGlobal)));
            // Popped only after the result is delivered, so the receiving fragment already holds
            // the data when it returns to view.
            getFragmentManager().popBackStack();
        }

    }
}
