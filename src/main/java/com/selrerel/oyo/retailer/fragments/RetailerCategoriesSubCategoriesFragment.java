/*
 * Loads the user's retailer categories into a horizontal list. Tapping a category fetches its
 * subcategories into a two-column grid. Tapping a subcategory opens RetailerBrandsFragment with
 * that id. Both fetches follow the same path: show the loader, check the network, hide the loader
 * on every outcome, skip UI work once the view is gone, and replace the shared list before filling
 * it from the reply.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentRetailerCategoriesBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.retailer.adapter.RetailerCategoriesAdapter;
import com.selrerel.oyo.retailer.adapter.RetailerSubCategoriesAdapter;
import com.selrerel.oyo.retailer.model.RetailerCategoriesListBaseResponse;
import com.selrerel.oyo.retailer.model.RetailerCategoriesListModel;
import com.selrerel.oyo.retailer.model.RetailerSubCategoriesListBaseResponse;
import com.selrerel.oyo.retailer.model.RetailerSubCategoriesListModel;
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

public class RetailerCategoriesSubCategoriesFragment extends BaseFragment implements View.OnClickListener {

    private ApiService mService;

    public static String TAG = "RetailerCategoriesSubCategoriesFragment";

    private String userId;

    /**
     * These lists are reused across requests and handed to the adapters. Each successful reply is
     * added into the same list object rather than a new one.
     */
    private List<RetailerCategoriesListModel> categoriesListModelList = new ArrayList<>();
    private List<RetailerSubCategoriesListModel> subCategoriesListModelList = new ArrayList<>();

    private FragmentRetailerCategoriesBinding binding;

    /**
     * A new adapter replaces the old one on each successful, non-empty reply.
     */
    private RetailerCategoriesAdapter categoriesAdapter;
    private RetailerSubCategoriesAdapter subCategoriesAdapter;

    public RetailerCategoriesSubCategoriesFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_categories, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(
                    getString(R.string.retailer_categories_title));
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");



        // The request is queued before the layout managers are set. Its reply runs in a later
        // callback, so both managers are in place by then.
        getCategoriesList(userId);

        // reverseLayout is true, so the first category is placed at the end of the row instead of
        // the start.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                getActivity(), RecyclerView.HORIZONTAL, true);
        binding.recyclerViewCategories.setLayoutManager(linearLayoutManager);

        // Subcategories fill two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2,
                RecyclerView.VERTICAL, false);
        binding.recyclerViewSubCategories.setLayoutManager(gridLayoutManager);

        return view;
    }


    /**
     * Fetches the categories for the given user id. On a good, non-empty reply it wires each
     * category tap to a subcategory fetch.
     */
    private void getCategoriesList(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<RetailerCategoriesListBaseResponse> call = mService.getRetailerCategoriesList(userId);
                call.enqueue(new Callback<RetailerCategoriesListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerCategoriesListBaseResponse> call,
                                           Response<RetailerCategoriesListBaseResponse> response) {
                        hideLoader();
                        // The loader is hidden first, so it closes even when the view is already
                        // gone and nothing else is updated.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is cleared before the status is checked, so a failed reply
                            // still empties it.
                            categoriesListModelList.clear();

                            RetailerCategoriesListBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                categoriesListModelList.addAll(apiResponse.getData());
                                if (!categoriesListModelList.isEmpty()) {
                                    categoriesAdapter = new RetailerCategoriesAdapter(getContext(),
                                            categoriesListModelList, categoryId -> {
                                        Log.e(TAG, "onResponse: categoryId id " + String.valueOf(categoryId));

                                        getSubCategoriesList(categoryId);
                                    });
                                    binding.recyclerViewCategories.setAdapter(categoriesAdapter);
                                } else {
                                    // A successful but empty reply gets a message and leaves the
                                    // list without a new adapter.
                                    Utility.setSnackBar(binding.constraintCategories,
                                            getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintCategories,
                                        apiResponse.getMessage());
                            }
                        } else {
                            // Reached only when the response object itself is null; a generic
                            // error message is shown.
                            Utility.setSnackBar(binding.constraintCategories,
                                    getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerCategoriesListBaseResponse> call,
                                          Throwable t) {
                        // A transport failure is only logged; no message is shown.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection, no request is made; the message is shown and the loader
                // closed.
                Utility.setSnackBar(binding.constraintCategories,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Fetches the subcategories of one category. On a good, non-empty reply it wires each
     * subcategory tap to open the brands screen.
     */
    private void getSubCategoriesList(Integer categoryId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<RetailerSubCategoriesListBaseResponse> call = mService.getRetailerSubCategoriesList(categoryId);
                call.enqueue(new Callback<RetailerSubCategoriesListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerSubCategoriesListBaseResponse> call,
                                           Response<RetailerSubCategoriesListBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The old subcategories are cleared before the status is checked, from
                            // the list and from the grid (its adapter shows its own copy of the
                            // list), so a failed or empty reply leaves no previous category's rows.
                            subCategoriesListModelList.clear();
                            binding.recyclerViewSubCategories.setAdapter(null);

                            RetailerSubCategoriesListBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                subCategoriesListModelList.addAll(apiResponse.getData());
                                if (!subCategoriesListModelList.isEmpty()) {
                                    subCategoriesAdapter = new RetailerSubCategoriesAdapter(getContext(),
                                            subCategoriesListModelList, subCategoryId -> {
                                        Log.e(TAG, "onResponse: sub category id " + String.valueOf(subCategoryId));

                                        Bundle bundle = new Bundle();
                                        // The bundle key is "categoryId" but it carries the tapped
                                        // subcategory's id.
                                        bundle.putInt("categoryId", subCategoryId);
                                        RetailerBrandsFragment fragment = new RetailerBrandsFragment();
                                        // requireNonNull throws if the tap arrives after the
                                        // fragment is detached.
                                        MiscUtils.navigateFragment(fragment, RetailerBrandsFragment.TAG,
                                                bundle, Objects.requireNonNull(getActivity()));
                                    });
                                    binding.recyclerViewSubCategories.setAdapter(subCategoriesAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintCategories,
                                            getString(R.string.no_tasks_available_message));
                                }
                                // Logged only after a successful status, whether or not the list
                                // was empty.
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintCategories,
                                        apiResponse.getMessage());
                            }
                        } else {
                            // A null response gets the generic error text.
                            Utility.setSnackBar(binding.constraintCategories,
                                    getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerSubCategoriesListBaseResponse> call,
                                          Throwable t) {
                        // As with categories, a transport failure only logs and closes the loader.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintCategories,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the buttonRetailerOrder id is handled; it opens RetailerStoreFragment with no
        // arguments.
        if (v.getId() == R.id.buttonRetailerOrder) {
            RetailerStoreFragment fragment = new RetailerStoreFragment();
            MiscUtils.navigateFragment(fragment, RetailerStoreFragment.TAG, null,
                    Objects.requireNonNull(getActivity()));
        }
    }
}
