/*
 * Shows the retailer cart and submits it as one purchase order. onCreateView reads the cart rows
 * from the local database, sums them into a total and lists them, and reads the store and
 * distributor details from shared preferences. A confirmed "place order" tap sends those details
 * with the rows. On success it clears the saved order data and the local cart, then shows a
 * full-screen dialog whose button opens RetailerFragments. The cart adapter calls back through
 * retailerProductsCartTotalUpdate, which rewrites the total text.
 */
package com.selrerel.oyo.retailer.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentRetailerCartBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.retailer.adapter.RetailerProductsCartAdapter;
import com.selrerel.oyo.retailer.model.SubmitRetailerPurchaseOrder;
import com.selrerel.oyo.retailer.model.SubmitRetailerPurchaseOrderDetailModel;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerCartFragment extends BaseFragment implements View.OnClickListener, RetailerProductsCartAdapter.RetailerProductsCartTotalUpdateClickListener {

    private ApiService mService;

    public static String TAG = "RetailerCartFragment";

    Context context;

    private String userId, selectedRetailerId, selectedRetailerName,
            selectedDistributorId, selectedDistributorName, selectedStoreImage;

    private FragmentRetailerCartBinding binding;

    private ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailList;
    /**
     * Number of cart rows, not the sum of their quantities; it is sent as the order quantity.
     */
    private int orderQty;
    /**
     * Sum of the loaded rows' unit prices, built once in onCreateView and sent as the order
     * amount.
     */
    private Double totalAmount = 0.00;
    /**
     * Keeps up to two fraction digits and drops trailing zeros, so 65.50 formats as "65.5", 65.0
     * as "65" and 3.456 as "3.46".
     */
    private final DecimalFormat mFormat = new DecimalFormat("##.##");

    /**
     * Created in onAttach; used to read the cart and to empty it after a successful submit.
     */
    DatabaseHandler db;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so db and context are ready before the cart is read
        // or the order dialog is built.
        db=new DatabaseHandler(context);
        this.context=context;
    }

    public RetailerCartFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_cart, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The title is set on a view owned by the host activity, not by this fragment's layout.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(
                    getString(R.string.retailer_cart_title));
        // These ids and names are held in fields and sent unchanged when the order is placed.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        selectedRetailerId = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreFormID");
        selectedRetailerName = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreFromName");
        selectedDistributorId = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreToID");
        selectedDistributorName = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreToName");
        selectedStoreImage = Utility.getSharedPrefStringRetailerOrderData(getActivity(), "StoreImage");

        Log.e(TAG, "onCreateView: store image "+selectedStoreImage );



        // The cart is loaded only when some arguments bundle was passed; its contents are never
        // read. Without one, the list stays null and the total text is not set.
        if (getArguments() != null) {
            purchaseOrderDetailList=db.getAllProductItemsOfRetailCart();
            if (purchaseOrderDetailList != null && !purchaseOrderDetailList.isEmpty()) {
                // Example: three rows give orderQty 3, whatever quantity each row holds.
                orderQty = purchaseOrderDetailList.size();
                for (SubmitRetailerPurchaseOrderDetailModel model : purchaseOrderDetailList) {
                    // Example: unit prices 40.0 and 25.5 give totalAmount 65.5, shown as rs_symbol
                    // followed by "65.5".
                    totalAmount = totalAmount + model.getUnitPrice();
                    Log.e(TAG, "onCreateView: total " + totalAmount + " unit price " + model.getUnitPrice());

                }
                binding.tvTotalAmt.setText(getString(R.string.rs_symbol) +  mFormat.format(totalAmount));

                // The fragment passes itself as the adapter's listener, so total changes made in
                // the cart come back to retailerProductsCartTotalUpdate.
                RetailerProductsCartAdapter adapter = new RetailerProductsCartAdapter(getContext(),
                        purchaseOrderDetailList, this);

                binding.recyclerViewProductsCart.setAdapter(adapter);

                recyclerViewOnScrollListener();

                // This replaces the text just set with the sum of each row's getTotal(), in
                // two-decimal form and without the currency symbol.
                updateTotal();
            }
        }
        binding.btnPlaceOrder.setOnClickListener(this);

        // The layout manager is set after the adapter; the list lays out once both are present.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewProductsCart.setLayoutManager(layoutManager);

        binding.retailCartNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
        return view;
    }

    private void recyclerViewOnScrollListener() {
        binding.recyclerViewProductsCart.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnPlaceOrder) {
            // Uses the context saved in onAttach, so the dialog is built on the host activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.alert_title);
            builder.setMessage(R.string.are_you_sure_place_order);
            builder.setNegativeButton(R.string.no_btn, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.setPositiveButton(R.string.yes_btn, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // This check only decides between submitting and the settings dialog;
                    // submitRetailerPurchaseOrder checks the network again.
                    if (Utility.isNetworkAvailable(context)) {

                        String orderDate = Utility.getCurrentDate();
                        String remarks = "";

                        // The order id is sent empty and remarks blank. The amount is the
                        // unit-price sum in totalAmount, not the getTotal() sum shown on screen.
                        submitRetailerPurchaseOrder("", userId, selectedRetailerId, selectedRetailerName,
                                selectedDistributorId, selectedDistributorName,
                                orderDate, totalAmount, orderQty, remarks, selectedStoreImage,
                                purchaseOrderDetailList);
                    }
                    else {
                        Utility.showSettingDialog(context,
                                getResources().getString(R.string.no_internet_msg_main),
                                getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                    }
                }
            });
            builder.show();
        }
    }

    /**
     * Builds the order from its arguments and posts it. Every path after showLoader hides the
     * loader: success, a server-side failure, a network failure or no connection.
     */
    private void submitRetailerPurchaseOrder(String orderId, String userId, String orderFrom,
                                             String orderFromName, String orderTo, String orderToName,
                                             String orderDate, double orderAmount, int orderQty,
                                             String remarks, String imagePath,
                                             ArrayList<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetailList) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The row list is passed as the order's detail list.
                SubmitRetailerPurchaseOrder submitRetailerPurchaseOrder =
                        new SubmitRetailerPurchaseOrder(
                                orderId, userId, orderFrom,
                                orderFromName, orderTo, orderToName,
                                orderDate, orderAmount, orderQty, remarks, imagePath,
                                purchaseOrderDetailList);

                Call<DataIntegerBaseResponse> call = mService.submitRetailerPurchaseOrder(submitRetailerPurchaseOrder);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call,
                                           Response<DataIntegerBaseResponse> response) {

                        hideLoader();
                        // Only a reply with a body shows an outcome; a reply whose body is null
                        // just hides the loader.
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                // requireNonNull throws if the fragment is no longer attached when
                                // the reply arrives.
                                Utility.clearRetailerOrderData(Objects.requireNonNull(getActivity()));

                                showFetchSubmitDailog("Purchase Order Submitted Successfully.");
                            // The cart table is emptied after the dialog is shown. The in-memory
                            // list and the adapter keep their rows until the fragment is left.
                            db.removeAllProductItemFromRetailCart();

                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintRetailerCart,
                                        apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerCart,
                                    getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; the user sees the loader close with
                        // no message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerCart,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * The parameter holds the message text shown in the dialog.
     */
    private void showFetchSubmitDailog(String accuracy) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCanceledOnTouchOutside(true);
        // With cancelable false, back presses and outside touches do not close the dialog, so its
        // OK button is the way out.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The current window attributes are copied, widened to full screen, and applied just
        // before show().
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wlp.copyFrom(dialog.getWindow().getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        final TextView success = dialog.findViewById(R.id.tv_mSuccess);
        success.setText(accuracy);
        final TextView successOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        successOkay.setOnClickListener(this);
        // A view keeps one click listener, so this lambda replaces the one set above. It closes
        // the dialog and navigates to RetailerFragments.
        successOkay.setOnClickListener(view1 -> {
            dialog.dismiss();
            RetailerFragments fragment = new RetailerFragments();
            MiscUtils.navigateFragment(fragment, RetailerFragments.TAG, null,
                    Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(wlp);
        dialog.show();
    }

    @Override
    public void retailerProductsCartTotalUpdate(Double totalCartAmount) {
        // String.format uses the default locale and adds no currency symbol; 65.5 becomes "65.50".
        binding.tvTotalAmt.setText("" + String.format("%.2f", totalCartAmount));
    }

    /**
     * Sums getTotal() over the non-null rows and pushes the result through the same update path
     * the adapter uses. Example: rows totalling 80.0 and 51.0 show "131.00".
     */
    private void updateTotal() {
        Double totalCartAmount = 0.0;
        if (purchaseOrderDetailList != null) {
            for (int i = 0; i < purchaseOrderDetailList.size(); i++) {
                if (purchaseOrderDetailList.get(i) != null) {
                    totalCartAmount = totalCartAmount + purchaseOrderDetailList.get(i).getTotal();
                }
            }
        }
        retailerProductsCartTotalUpdate(totalCartAmount);
    }
}
