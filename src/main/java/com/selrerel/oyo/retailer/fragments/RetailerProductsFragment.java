/*
 * Lists one brand's products for the retailer order flow from the server, and keeps a floating
 * cart button showing the row count and amount of the cart stored in the local database. onAttach
 * creates the DatabaseHandler before onCreateView runs. onCreateView reads the user id, warehouse
 * flag and store id from preferences and starts the fetch when arguments exist. On a successful,
 * non-empty response the adapter gets the products and the cart rows. Its callback reports a
 * count, an amount and an order detail list, after which updateCartInfo rereads the cart table, so
 * the button text follows the database rather than the reported values. The cart button opens the
 * cart screen only when that table has rows.
 */
package com.selrerel.oyo.retailer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentRetailerProductsBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.retailer.adapter.RetailerFlowProductsAdapter;
import com.selrerel.oyo.retailer.model.RetailerProductsListBaseResponse;
import com.selrerel.oyo.retailer.model.RetailerProductsListModel;
import com.selrerel.oyo.retailer.model.SubmitRetailerPurchaseOrderDetailModel;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerProductsFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = "RetailerProductsFragment";

    private FragmentRetailerProductsBinding binding;
    private ApiService mService;
    private RetailerFlowProductsAdapter retailerFlowProductsAdapter;
    private List<RetailerProductsListModel> productsList = new ArrayList<>();
    private DatabaseHandler db;
    /**
     * Cart rows read from the database; onCreateView, onClick and every updateCartInfo call
     * replace it with a fresh read.
     */
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> itemsInCartOrderDetailList;

    // this list contains the order detail list reported by the products adapter
    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList = new ArrayList<>();

    /**
     * Set from the first two values of the adapter callback each time it reports.
     */
    private Integer totalProductCount = 0;
    private Double totalProductAmount = 0.0;

    public RetailerProductsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created here because onCreateView reads the cart table from it, and attach happens
        // before the view is created.
        db = new DatabaseHandler(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_products, null, false);
        View rootView = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // set fragment title
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.retailer_products_title));

        String userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // A value of 1 means the distributor has a warehouse, which decides whether the store id
        // is sent with the request.
        Integer storeDistributorHasWareHouse = Utility.getSharedPrefIntRetailerOrderData(getActivity(), "StoreDistributorHasWareHouse");
        String storeId = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreToID");


        Bundle bundle = getArguments();
        if(bundle!=null){
            // Bundle.getInt gives 0 when the key is missing, so a bundle without a brand id still
            // triggers a fetch, with brand 0.
            int brandId = bundle.getInt("brandId");
            // if distributor has warehouse == yes(1) then send the store ware house id in query param
            if(storeDistributorHasWareHouse == 1){
                // The request completes asynchronously, so the cart rows loaded a few lines below
                // are in place before the response handler passes them to the adapter.
                getProductsList(userId,brandId,storeId);
            }else{
                // Without a warehouse the store parameter is sent as an empty string, for example
                // a flag of 0 gives getProductsList(userId, brandId, "").
                getProductsList(userId,brandId,"");
            }
            Log.e(TAG, "onCreateView:  brand Id " + brandId);
        }

        // db table contains the cart products list
        itemsInCartOrderDetailList = db.getAllProductItemsOfRetailCart();

        binding.btnSaveShoppingCart.setOnClickListener(this);

        // The layout manager is set now, but the adapter is only attached once a successful,
        // non-empty response arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewProducts.setLayoutManager(linearLayoutManager);

        return rootView;
    }


    // call service api get user based products list
    private void getProductsList(String userId, int brandId, String storeId) {
        // Every outcome hides the loader again: a response, a failure, or no network.
        showLoader();

        // checking internet connection
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getRetailerProductsList(userId, brandId, storeId).enqueue(new Callback<RetailerProductsListBaseResponse>() {
                    @Override
                    public void onResponse(Call<RetailerProductsListBaseResponse> call, Response<RetailerProductsListBaseResponse> response) {
                        hideLoader();
                        // The view can be destroyed while the request is in flight; the loader is
                        // hidden first, then no binding views are touched.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared before adding, so a repeated fetch replaces the list instead
                            // of appending duplicates.
                            productsList.clear();
                            RetailerProductsListBaseResponse apiResponse = response.body();
                            DecimalFormat decimalFormat = new DecimalFormat("##.##");
                            // A false status shows the server's message; a null body shows
                            // nothing.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // add all received products
                                productsList.addAll(apiResponse.getData());
                                if (!productsList.isEmpty()) {


                                    // The lambda runs whenever the adapter reports; its arguments
                                    // are a count, an amount and the current order detail list.
                                    retailerFlowProductsAdapter = new RetailerFlowProductsAdapter(getContext(),
                                            productsList,
                                            itemsInCartOrderDetailList,
                                            (i, totalAmount, orderDetailList) -> {

                                                Log.e(TAG, "onResponse: product count " + i + " amount " + totalAmount + " purchase order detail list " + orderDetailList.size());
                                                totalProductCount = i;
                                                totalProductAmount = totalAmount;
                                                // set the new order detail list
                                                submitRetailerPurchaseOrderDetailModelList = orderDetailList;

                                                // retrieve the updated amount
                                                if (!submitRetailerPurchaseOrderDetailModelList.isEmpty()) {
                                                    Double sum = 0.0;
                                                    int productCount = submitRetailerPurchaseOrderDetailModelList.size();
                                                    for (SubmitRetailerPurchaseOrderDetailModel model : submitRetailerPurchaseOrderDetailModelList) {
                                                        sum = sum + model.getTotal();
                                                        Log.e(TAG, "onResponse: total " + model.getTotal() + " total " + sum);
                                                    }
                                                }


                                                // Refreshes the button from the database after each
                                                // adapter report.
                                                updateCartInfo();

                                            });
                                    // Sets the initial button text before the adapter has reported
                                    // anything.
                                    updateCartInfo();
                                    binding.recyclerViewProducts.setAdapter(retailerFlowProductsAdapter);
                                    // Called on every successful, non-empty response, so a
                                    // repeated fetch adds another listener to the same
                                    // RecyclerView.
                                    recyclerViewOnScrollListener();
                                } else {
                                    // display no tasks available snack bar
                                    Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintRetailerBrands, apiResponse.getMessage());
                                }
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerProductsListBaseResponse> call, Throwable t) {
                        // A failure only logs and hides the loader; the user sees no message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made in this case, and the list stays as it was.
                Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void recyclerViewOnScrollListener() {
        binding.recyclerViewProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy means scrolling toward later items, which hides the cart button;
                // negative dy shows it again; zero changes nothing.
                if (dy > 0) {
                    if (binding.btnSaveShoppingCart.getVisibility() == View.VISIBLE) {
                        binding.btnSaveShoppingCart.hide();
                    }
                } else if (dy < 0) {
                    if (binding.btnSaveShoppingCart.getVisibility() != View.VISIBLE) {
                        binding.btnSaveShoppingCart.show();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSaveShoppingCart) {
            // Reread at click time, so the decision uses the current table and not the list from
            // the last refresh.
            itemsInCartOrderDetailList = db.getAllProductItemsOfRetailCart();
            if (itemsInCartOrderDetailList != null && itemsInCartOrderDetailList.size() > 0) {
                // An empty bundle is passed, so the cart screen gets no values from here.
                Bundle bundle = new Bundle();
                RetailerCartFragment retailerCartFragment = new RetailerCartFragment();
                FragmentActivity activity = getActivity();
                Objects.requireNonNull(activity);
                MiscUtils.navigateFragment(retailerCartFragment, RetailerCartFragment.TAG, bundle, activity);
            } else {
                Utility.setSnackBar(binding.constraintRetailerBrands, getString(R.string.cart_is_empty_label));
            }
        }
    }


    /**
     * update the cart information which will display the products count and total amount
     */
    private void updateCartInfo() {
        // Always reads from the database, so the text reflects what is stored even if the
        // adapter's reported values differ.
        itemsInCartOrderDetailList = db.getAllProductItemsOfRetailCart();
        if (itemsInCartOrderDetailList != null && itemsInCartOrderDetailList.size() > 0) {
            Double total = updateTotal();
            // The count is the number of cart rows, not the sum of quantities. For example, 3 rows
            // totalling 52.5 give "3 Items. Amount 52.50"; String.format uses the default locale,
            // so the decimal separator can differ.
            binding.btnSaveShoppingCart.setText(itemsInCartOrderDetailList.size() + " Items. Amount " + String.format("%.2f", total));
        } else {
            Double total = 0.0;
            // Shown both for an empty table and for a null result.
            binding.btnSaveShoppingCart.setText("Cart is emtpy");
        }

    }

    /**
     * Adds getTotal of each non-null cart row. It returns 0.0 for a null or empty list, and it
     * reads the field rather than the database, so callers refresh the field first.
     */
    private Double updateTotal() {
        Double sum = 0.0;
        if (itemsInCartOrderDetailList != null) {
            for (int i = 0; i < itemsInCartOrderDetailList.size(); i++) {
                if (itemsInCartOrderDetailList.get(i) != null)
                    sum += itemsInCartOrderDetailList.get(i).getTotal();
            }
        }
        return sum;
    }
}
