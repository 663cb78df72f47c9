/*
 * Shows the brands of a category, passed in the fragment arguments, as a two-column grid fetched
 * from the server for the user id stored in shared preferences. onCreateView sets the activity
 * title, reads userId before starting the request and installs the grid layout manager. The
 * adapter is only attached once the asynchronous response arrives. Tapping a brand opens
 * RetailerProductsFragment with its brandId. The loader shown at the start of getBrandsList is
 * hidden on every outcome: response, failure or no network.
 */
package com.selrerel.oyo.retailer.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentRetailerBrandsBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.retailer.adapter.RetailerBrandsAdapter;
import com.selrerel.oyo.retailer.model.RetailerBrandsListBaseResponse;
import com.selrerel.oyo.retailer.model.RetailerBrandsListModel;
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

public class RetailerBrandsFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = RetailerBrandsFragment.class.getSimpleName();
    private ApiService mService;
    private FragmentRetailerBrandsBinding binding;
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each response.
     */
    private List<RetailerBrandsListModel> brandsList = new ArrayList<>();
    private String userId;
    private RetailerBrandsAdapter brandsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned root view is attached by the framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_brands, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            TextView titleTxtView = getActivity().findViewById(R.id.fragment_title);
            titleTxtView.setText(getString(R.string.retailer_brands_title));
        }

        // Read before the request because getBrandsList sends it along with the category id.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");


        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so a bundle without categoryId still
            // requests category 0. With no bundle at all, nothing is fetched and the grid stays
            // empty.
            int categoryId = bundle.getInt("categoryId");
            getBrandsList(userId, categoryId);
            Log.e(TAG, "onCreateView:  categories Id " + categoryId);
        }
        // Two columns, scrolling vertically; the adapter itself is set later, in the response
        // callback.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        binding.recyclerViewBrands.setLayoutManager(gridLayoutManager);
        return view;
    }

    private void getBrandsList(String userId, int categoryId) {
        showLoader();
        // The request is only sent once connectivity is confirmed; otherwise a no-network snackbar
        // is shown instead.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {

            @Override
            public void onNetworkAvailable() {
                final Call<RetailerBrandsListBaseResponse> call = mService.getRetailerBrandsList(userId, categoryId);
                call.enqueue(new Callback<RetailerBrandsListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerBrandsListBaseResponse> call, Response<RetailerBrandsListBaseResponse> response) {
                        // Hidden first so every branch below leaves the loader off.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared before the body is read, so a repeated call never appends to
                            // the brands of an earlier one.
                            brandsList.clear();
                            // Retrofit returns a null body for non-2xx responses; in that case
                            // neither branch below shows a message.
                            RetailerBrandsListBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                brandsList.addAll(apiResponse.getData());
                                if (!brandsList.isEmpty()) {
                                    // A new adapter is built on each non-empty success. Its click
                                    // lambda passes the brand id to RetailerProductsFragment under
                                    // "brandId". It needs the fragment still attached at click
                                    // time, because requireNonNull throws otherwise.
                                    brandsAdapter = new RetailerBrandsAdapter(getContext(), brandsList, brandsId -> {
                                        Log.e(TAG, "onResponse: brandId " + brandsId);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("brandId", brandsId);
                                        MiscUtils.navigateFragment(new RetailerProductsFragment(), RetailerProductsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                    });
                                    binding.recyclerViewBrands.setAdapter(brandsAdapter);
                                } else {
                                    // A true status with an empty data list is reported with the
                                    // no-tasks message.
                                    Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintRetailerBrands, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerBrandsListBaseResponse> call, Throwable t) {
                        // Connection and conversion failures are only logged here; the user sees
                        // no message, just the loader disappearing.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Opens RetailerStoreFragment with no arguments; all other view ids fall through to
            // the empty default.
            case R.id.buttonRetailerOrder: {
                MiscUtils.navigateFragment(new RetailerStoreFragment(), RetailerStoreFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            }
            default: {

            }
        }
    }
}
