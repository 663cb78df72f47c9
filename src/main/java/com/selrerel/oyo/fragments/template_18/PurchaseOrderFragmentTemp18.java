/*
 * Drives a purchase-order entry screen for one outlet. It loads the agent's warehouses into a
 * spinner, then the brands for the chosen warehouse, then the SKUs for the chosen brand; each
 * request goes through a connectivity check and a loader dialog. Spinner callbacks store the picks
 * in fields that the click handler later reads, so a warehouse must be chosen before brands load
 * and a brand before SKUs load. Validated SKU lines go into skusList, which a RecyclerView shows;
 * a left swipe removes a line and offers undo. Text watchers keep the line amount and the order
 * total in step. Submission sends every line with the device id, the last known location and the
 * address, then shows a full-screen dialog that moves on to CreateReportFragmentTemp18.
 */
package com.selrerel.oyo.fragments.template_18;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentPurchaseOrderReportTemp18Binding;
import com.selrerel.oyo.fragments.template_18.adapter.PurchaseOrderReportDetailsEntityAdapter;
import com.selrerel.oyo.fragments.template_18.model.AgentWarehousesBaseResponse;
import com.selrerel.oyo.fragments.template_18.model.AgentWarehousesModel;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsModel;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderReportDetailsEntityModel;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderSKUsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderSKUsModel;
import com.selrerel.oyo.fragments.template_18.model.SubmitPurchaseOrderReportModelTemp18;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * to perfrom purchase order report for template 18
 */

public class PurchaseOrderFragmentTemp18 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, RecyclerViewPurchaseOrderTouchHelper.RecyclerItemTouchHelperListener {

    /**
     * Holds the binding's root, so it and purchaseOrderReportTemp18Binding refer to the same
     * inflated layout; onCreateView returns it.
     */
    private View rootView;

    //flag for tag
    public static String TAG = "PurchaseOrderFragmentTemp18";

    //flag for loader
    private LoaderDialogFragment mLoader;

    //authentication and authorization data variables
    private String userId;

    // model to store warehouses in spinner
    private List<AgentWarehousesModel> warehousesModelList;

    // model to store brands in spinner
    private List<PurchaseOrderBrandsModel> brandsModelList;

    // model to store skUs in spinner
    private List<PurchaseOrderSKUsModel> skUsModelList;

    // model to store purchase order details in recycler view
    private List<PurchaseOrderReportDetailsEntityModel> skusList = new ArrayList<>();

    //flags for network calling
    private ApiService mService;
    //Purchase order binding design xml
    private FragmentPurchaseOrderReportTemp18Binding purchaseOrderReportTemp18Binding;

    /**
     * Selection and input state shared between the callbacks. onItemSelected writes the warehouse,
     * brand and SKU fields, the quantity watcher writes enteredRate and enteredQuantity, and
     * onClick reads the selections when it builds a line or submits. Each stays null until its
     * spinner reports a position above 0, and moving a spinner back to 0 does not clear it.
     */
    private String selectedStoreId, selectedStoreName, selectedWarehouseName, selectedWarehouseId, enteredRate, enteredQuantity, enteredAmount, selectedBrandName, selectedSKUName;
    /**
     * Boxed, so they are null until a brand or SKU is picked; they are copied into each new line
     * as they stand, and selectedBrandId is also sent with the SKU request.
     */
    private Integer selectedBrandId, selectedSKUId;
    /**
     * Set once in onCreateView from the network provider's last known fix; when there is no fix
     * they keep their 0.0 defaults and are submitted that way.
     */
    private double latitude, longitude;
    private String currentAddress;
    /**
     * Overwritten by the quantity watcher with rate times quantity whenever both fields parse, and
     * then increased in the add-SKU branch of onClick by the sum of all lines; that branch has a
     * worked example.
     */
    private double totalAmount;

    //Adapter
    private PurchaseOrderReportDetailsEntityAdapter purchaseOrderEntityAdapter;

    /**
     * The framework needs a public no-argument constructor to recreate a fragment, so store
     * details come in through getArguments rather than through constructor parameters.
     */
    public PurchaseOrderFragmentTemp18() {
        // Required empty public constructor
    }


    /**
     * Builds the whole screen in one pass: binding, API service, lists, arguments, date, the first
     * warehouse request, listeners, location, the RecyclerView with swipe handling, and the two
     * text watchers that keep the amounts in step.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        purchaseOrderReportTemp18Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_order_report_temp18, null, false);
        // The layout is inflated with a null parent and attachToRoot false; the framework attaches
        // the returned root itself.
        rootView = purchaseOrderReportTemp18Binding.getRoot();

        //set the title name
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.purchase_order_report_temp18_title));
        }
        //create service to call api
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        //get user info
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        //create object for all list s that using in this fragment
        warehousesModelList = new ArrayList<>();
        // The lists are created before getAgentWarehouse runs further down, because its callback
        // clears and fills warehousesModelList and onItemSelected indexes into all three lists.
        brandsModelList = new ArrayList<>();
        skUsModelList = new ArrayList<>();

        //get store details from the fragment arguments
        Bundle data = getArguments();
        // storeId and storeName come from the caller's arguments. With no arguments the outlet
        // field stays empty and selectedStoreId is null in every line and in the submission.
        if (data != null) {
            selectedStoreId = data.getString("storeId");
            selectedStoreName = data.getString("storeName");
            // The outlet field is read back on submit into outletName, so this pre-fill is what a
            // user sees unless they edit it.
            if (selectedStoreName != null) {
                purchaseOrderReportTemp18Binding.edPurchaseOrderOutletName.setText(selectedStoreName);
            }
            Log.e(TAG, "onCreateView: storeId " + selectedStoreId + " store Name " + selectedStoreName);
        }

        //get current device date and set in purchase order date
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date date = new Date();
        String mDate = dateFormat.format(date);
        // The order date is shown as a two-digit day, a two-digit month and a four-digit year,
        // formatted with the English locale; the submission takes its times from
        // Utility.getDateTime instead of reading this field.
        purchaseOrderReportTemp18Binding.edPurchaseOrderOrderDate.setText(mDate);

        //get agent warehouse list
        getAgentWarehouse(userId);

        //to get on click listener on placed to in spinner
        purchaseOrderReportTemp18Binding.spinnerPlacedTo.setOnItemSelectedListener(this);

        //on click listener for add more SKUs image
        purchaseOrderReportTemp18Binding.imageViewAddMoreSKus.setOnClickListener(this);

        //to get on click listener on brand drop down menu in spinner
        purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderBrand.setOnItemSelectedListener(this);

        //to get on click listener on SKU drop down menu in spinner
        purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderSKUs.setOnItemSelectedListener(this);

        //to get on click listener on add SKU
        purchaseOrderReportTemp18Binding.includeAddSku.btnAddSKUs.setOnClickListener(this);

        //to get on click listener to submit report
        purchaseOrderReportTemp18Binding.btnPurchaseOrderSubmitReport.setOnClickListener(this);


        //get a location manager
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        // getLastKnownLocation returns a cached fix without waiting for a new one. It can return
        // null, and it throws SecurityException when location permission is missing; the catch
        // below leaves latitude, longitude and currentAddress at their defaults.
        if (locationManager != null) {
            try {
                //get a last estimated current location
                Location locationNet = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                // Only the network provider is asked for a fix. The address string looked up from
                // it is stored for the submission.
                if (locationNet != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = locationNet.getLatitude();
                    longitude = locationNet.getLongitude();

                    //get a current location from lat lng
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }

        }

        //Recyclerview
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The adapter wraps the same skusList that onClick appends to and that onSwiped reads by
        // adapter position. Swipe removal depends on row positions matching indices in skusList.
        purchaseOrderReportTemp18Binding.recyclerViewSkus.setLayoutManager(linearLayoutManager);
        purchaseOrderReportTemp18Binding.recyclerViewSkus.setItemAnimator(new DefaultItemAnimator());
        //get a divider in recyclerview
        purchaseOrderReportTemp18Binding.recyclerViewSkus.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        //initialize adapter to display data in recyclerview
        purchaseOrderEntityAdapter = new PurchaseOrderReportDetailsEntityAdapter(getActivity(), skusList);
        purchaseOrderReportTemp18Binding.recyclerViewSkus.setAdapter(purchaseOrderEntityAdapter);
        // The list is still empty here, so the first rows appear only after the add-SKU button
        // runs.
        purchaseOrderEntityAdapter.notifyDataSetChanged();


        // implement touch listener for adapter item view
        RecyclerViewPurchaseOrderTouchHelper itemTouchHelperCallback = new RecyclerViewPurchaseOrderTouchHelper(0, ItemTouchHelper.LEFT, this);
        // Drag directions are 0 and the swipe direction is LEFT. This fragment is passed as the
        // RecyclerItemTouchHelperListener, and its onSwiped below removes the line and offers
        // undo.
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(purchaseOrderReportTemp18Binding.recyclerViewSkus);

        // This second helper allows no moves and no swipes, so it has no effect on the rows.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallbackHorizontal = new ItemTouchHelper.SimpleCallback(0, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        new ItemTouchHelper(itemTouchHelperCallbackHorizontal).attachToRecyclerView(purchaseOrderReportTemp18Binding.recyclerViewSkus);


        //textwatcher for get amout value
        purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderOrderQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every change to the quantity field and recomputes the line amount from both
            // rate and quantity. A rate change on its own, such as the rate filled when an SKU is
            // picked, does not update the amount until the quantity changes.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // get the rate value from ed_rate
                enteredRate = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.getText()).toString();

                // get the order qty value from ed_order_qty
                enteredQuantity = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderOrderQuantity.getText()).toString();

                try {
                    // Double.valueOf throws NumberFormatException for an empty or non-numeric
                    // field; the catch ignores it, so the amount field keeps its previous text.
                    // Example: rate "12.5" and quantity "4" give 50.0, written as "50.0".
                    totalAmount = Double.valueOf(enteredRate) * Double.valueOf(enteredQuantity);
                    Log.e(TAG, "afterTextChanged: " + totalAmount);
                    // Setting this text fires the amount field's watcher below, which recomputes
                    // the order total from the lines.
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderAmount.setText(String.valueOf(totalAmount));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //textwatcher for get order amout value
        purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each run recomputes the order total from the lines already in skusList, not from the
            // text just entered. Example: lines of 30.0 and 20.0 set the order amount to "50.0"
            // whatever the line amount field shows. A swipe removal does not change this field;
            // the total is refreshed only when the line amount field next changes.
            @Override
            public void afterTextChanged(Editable s) {
                //get order amount
                enteredAmount = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderAmount.getText()).toString();
                double tota = 0;
                try {
                    if (!skusList.isEmpty()) {
                        for (PurchaseOrderReportDetailsEntityModel model : skusList) {
                            double amount = model.getAmount();
                            tota = tota + amount;
                        }
                    }

                    Log.e(TAG, "afterTextChanged: total amt " + tota);
                    // onClick parses this field with Double.valueOf on submit and sends the result
                    // as the order amount.
                    purchaseOrderReportTemp18Binding.edPurchaseOrderOrderAmount.setText(String.valueOf(tota));
                } catch (NumberFormatException e) {

                    e.printStackTrace();
                }

            }
        });
        return rootView;
    }


    /**
     * Handles the three controls registered in onCreateView: the add-more image, the add-SKU
     * button and the submit button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each tap re-requests brands for the current warehouse. Replacing the brand spinner's
            // adapter puts it back on the placeholder at position 0.
            case R.id.imageViewAddMoreSKus:
                //show view to add multiple skus in purchase order
                purchaseOrderReportTemp18Binding.includeAddSku.linearLayoutAddMoreSKUs.setVisibility(View.VISIBLE);
                //get brands based on selected warehouse id
                getBrandsInPurchaseOrder(userId, selectedWarehouseId);
                break;
            // Checks the panel in a fixed order (brand, SKU, quantity, stock, rate) and reports
            // only the first failure. The local rate, quantity and amount strings declared here
            // hide the fields of the same names.
            case R.id.btnAddSKUs:

                //get current date and time
                String dateTimeValueInAddSKU = Utility.getDateTime();

                //get rate value
                String enteredRate = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.getText()).toString();
                //get stock availability value
                String enteredStockAvailability = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderStockAvailability.getText()).toString();
                //get order quantity value
                String enteredQuantity = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderOrderQuantity.getText()).toString();
                //get order amount value
                String enteredAmount = Objects.requireNonNull(purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderAmount.getText()).toString();

                // An empty or non-numeric quantity falls back to 0.0, so it is reported as a
                // missing quantity instead of throwing.
                Double myQuantity = 0.0;
                try {
                    myQuantity = Double.valueOf(enteredQuantity);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Position 0 is the placeholder entry that the fetch methods put first, so it
                // means no brand has been chosen.
                if (purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderBrand.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.please_select_brand_temp18));
                } else if (purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderSKUs.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.plz_select_sku_temp18));
                } else if (myQuantity == 0.0) {
                    // The error shows on the quantity input and focus moves there, so the user can
                    // correct it while the panel stays open.
                    purchaseOrderReportTemp18Binding.includeAddSku.textInputOrderQuantity.setError("Please Enter Order Qty");
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderOrderQuantity.requestFocus();
                } else if (myQuantity > Double.valueOf(enteredStockAvailability)) {
                    purchaseOrderReportTemp18Binding.includeAddSku.textInputOrderQuantity.setError("Please Enter Order Qty must be less than Stock Availability Qty");
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderOrderQuantity.requestFocus();
                } else if (enteredRate.length() == 0) {
                    purchaseOrderReportTemp18Binding.includeAddSku.textInputRate.setError(getString(R.string.error_enter_rate_temp18));
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.requestFocus();
                } else {
                    //add sku details and append the details to skuslist recyclerview to display
                    PurchaseOrderReportDetailsEntityModel purchaseOrderModel = new PurchaseOrderReportDetailsEntityModel();
                    purchaseOrderModel.setAgentId(userId);//agent Id
                    purchaseOrderModel.setStoreId(selectedStoreId);// retailer Id
                    purchaseOrderModel.setStockAvailability(Double.valueOf(enteredStockAvailability));//to set stock quantity
                    purchaseOrderModel.setBrandId(selectedBrandId);//to set brand Id
                    purchaseOrderModel.setBrandName(selectedBrandName);//to set brand name
                    purchaseOrderModel.setQuantity(Double.valueOf(enteredQuantity));//to set order quantity
                    purchaseOrderModel.setSkuId(selectedSKUId);// to set sku Id
                    purchaseOrderModel.setSkuName(selectedSKUName);// to set sku name
                    purchaseOrderModel.setRate(Double.valueOf(enteredRate));// to set rate
                    purchaseOrderModel.setAmount(Double.valueOf(enteredAmount));// to set order amount
                    // Records when the line was added; the submission takes its own time
                    // separately in the submit case.
                    purchaseOrderModel.setReportDateValue(dateTimeValueInAddSKU);

                    //append the values to multi order sku list and notify adapter to display
                    skusList.add(purchaseOrderModel);
                    purchaseOrderEntityAdapter.notifyData(skusList);

                    //hide addsku and set all values to default
                    purchaseOrderReportTemp18Binding.includeAddSku.linearLayoutAddMoreSKUs.setVisibility(View.GONE);
                    purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderBrand.setSelection(0);
                    purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderSKUs.setSelection(0);
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderStockAvailability.setText("");
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.setText("");
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderOrderQuantity.setText("");
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderAmount.setText("");


                    //add the sku amounts to the running total and set it to the amount field
                    if (!skusList.isEmpty()) {
                        for (PurchaseOrderReportDetailsEntityModel model : skusList) {
                            totalAmount += model.getAmount();
                        }
                    }

                    Log.e(TAG, "afterTextChanged: total amt " + totalAmount);
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderAmount.setText(String.valueOf(totalAmount));
                }

                break;

            // A single timestamp is taken and passed as both the order date and the report date of
            // the submission.
            case R.id.btnPurchaseOrderSubmitReport:
                //get current date and time
                String dateTimeValueInSubmitReport = Utility.getDateTime();
                //to get phone imei no to submit report
                TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);

                // Without READ_PHONE_STATE granted, the click returns here with no message and no
                // request.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                // imeiNo stays null if getDeviceId throws SecurityException, and null is then sent
                // as it is.
                String imeiNo = null;
                try {
                    imeiNo = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                //get retailer name
                String outletName = Objects.requireNonNull(purchaseOrderReportTemp18Binding.edPurchaseOrderOutletName.getText()).toString();
                //get purchase order no
                String orderNo = Objects.requireNonNull(purchaseOrderReportTemp18Binding.edPurchaseOrderOrderNumber.getText()).toString();
                //get purchase order amount
                String orderAmount = Objects.requireNonNull(purchaseOrderReportTemp18Binding.edPurchaseOrderOrderAmount.getText()).toString();

                // Checks the order number, then the warehouse, then that at least one line exists,
                // and reports only the first failure. The amount sent is parsed from the order
                // amount field. reportMode is passed as 0 and version as a fixed string.
                if (orderNo.length() == 0) {
                    purchaseOrderReportTemp18Binding.textInputOrderNumber.setError(getString(R.string.error_please_enter_order_num));
                    purchaseOrderReportTemp18Binding.edPurchaseOrderOrderNumber.requestFocus();
                } else if (purchaseOrderReportTemp18Binding.spinnerPlacedTo.getSelectedItemPosition() == 0) {
                    // Position 0 of spinnerPlacedTo is the placeholder, so this means no warehouse
                    // has been chosen.
                    Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.please_select_placed_to_temp18));
                } else if (skusList.isEmpty()) {
                    Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, "Please Enter At least one SKU");
                } else {
                    //submit the purchase order report
                    submitPurchaseOrderReport(userId, selectedStoreId, orderNo, dateTimeValueInSubmitReport, 0, Double.valueOf(orderAmount), selectedWarehouseId, latitude, longitude, "1.0.2", imeiNo, currentAddress, dateTimeValueInSubmitReport, skusList);
                }
                break;
        }
    }

    /**
     * All three spinners share this listener. Positions are offset by one because every adapter
     * holds a placeholder at index 0. Replacing an adapter or calling setSelection(0) can call
     * back with position 0, which every case ignores.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerPlacedTo:

                // Showing the add-SKU section here means it appears only after a real warehouse is
                // chosen. Picking the placeholder again neither hides it nor clears
                // selectedWarehouseId.
                if (position > 0) {
                    //show linear layout to add sku in multi orders and get the warehouse name and warehouse id
                    purchaseOrderReportTemp18Binding.linearViewPurchaseOrderAddSKU.setVisibility(View.VISIBLE);
                    // Example: with warehouses A, B and C the spinner shows the placeholder, A, B,
                    // C, so position 2 maps to index 1 of warehousesModelList, which is B.
                    selectedWarehouseName = warehousesModelList.get(position - 1).getWareHouseName();
                    selectedWarehouseId = warehousesModelList.get(position - 1).getWareHouseId();
                    Log.e(TAG, "Warehouse onItemSelected: " + selectedWarehouseName + "   id " + selectedWarehouseId);
                }

                break;

            case R.id.spinnerPurchaseOrderBrand:
                // Each real brand pick starts a new SKU request for the current warehouse and that
                // brand, and that request replaces the SKU spinner's list.
                if (position > 0) {
                    //get brand name and brand Id
                    selectedBrandName = brandsModelList.get(position - 1).getName();
                    selectedBrandId = brandsModelList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Brand" + selectedBrandName + "   id " + selectedBrandId);

                    //get sku based on selected brand id
                    getSKUBasedOnBrandId(userId, selectedWarehouseId, selectedBrandId);

                }

                break;

            case R.id.spinnerPurchaseOrderSKUs:
                // Fills rate, stock and unit from the chosen SKU, so the user only types the
                // quantity.
                if (position > 0) {
                    //get sku name,qty.retailer price and sku Id
                    selectedSKUName = skUsModelList.get(position - 1).getName();
                    selectedSKUId = skUsModelList.get(position - 1).getId();
                    Double quantity = skUsModelList.get(position - 1).getQuantity();
                    Double retailerPrice = skUsModelList.get(position - 1).getRetailerPrice();
                    Integer unitType = skUsModelList.get(position - 1).getUnitType();
                    String unit = "";
                    // Unit type codes 0 to 3 map to the four labels; any other value leaves the
                    // unit text empty. unitType is unboxed in these comparisons, so a null value
                    // would throw.
                    if (unitType == 0) {
                        unit = "Per Unit";
                    } else if (unitType == 1) {
                        unit = "Per KG";
                    } else if (unitType == 2) {
                        unit = "Per Piece";
                    } else if (unitType == 3) {
                        unit = "Per Packet";
                    }

                    // The rate field has no watcher, so filling it does not change the amount
                    // until the quantity field changes.
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.setText(String.valueOf(retailerPrice));
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderStockAvailability.setText(String.valueOf(quantity));
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderUnitType.setText(unit);
                    // Locks the rate field against touch editing once it is filled. Nothing in
                    // this class unlocks it, so later SKU picks only rewrite it from code.
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.setFocusable(false);
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.setFocusableInTouchMode(false);
                    purchaseOrderReportTemp18Binding.includeAddSku.edPurchaseOrderRate.setClickable(false);


                    Log.e(TAG, "onItemSelected: SKU name " + selectedSKUName + "   id " + selectedSKUId + " qty " + quantity + " retailer Price " + retailerPrice);
                }
                break;
        }
    }

    //get warehouse list
    private void getAgentWarehouse(String agentId) {
        // The loader is shown before the connectivity check and hidden on every outcome: a
        // response, a failure or no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentWarehouseTemp18(agentId).enqueue(new Callback<AgentWarehousesBaseResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<AgentWarehousesBaseResponse> call, @NotNull Response<AgentWarehousesBaseResponse> response) {
                        hideLoader();
                        // A non-2xx response has a null body, so it is reported by the next check
                        // in the same way as a false status.
                        if (response == null) {
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            return;
                        }
                        AgentWarehousesBaseResponse agentWarehousesBaseResponse = response.body();
                        if (agentWarehousesBaseResponse == null || !agentWarehousesBaseResponse.getStatus()) {
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            return;
                        }
                        Log.e(TAG, "onRequestSuccess: outlets " + agentWarehousesBaseResponse);

                        // clear the listdata to avoid duplication
                        warehousesModelList.clear();
                        // store the warehouses list for the spinner
                        if (!agentWarehousesBaseResponse.getData().isEmpty()) {
                            // The list was cleared first, so a repeated call replaces the
                            // warehouses instead of adding to them.
                            warehousesModelList.addAll(agentWarehousesBaseResponse.getData());
                        }

                        // With no warehouses the spinner keeps whatever adapter it had; the screen
                        // shows the no-data message and stops.
                        if (warehousesModelList == null || warehousesModelList.size() <= 0) {
                            // no warehouses available
                            Log.e(TAG, "onResponse: null ");
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            return;
                        }
                        Log.e(TAG, "onCreate: outlets list " + warehousesModelList.size());

                        //set warehouse (drop down menue in spinner)
                        String[] warehouses = new String[warehousesModelList.size() + 1];
                        // Index 0 holds the placeholder and each name goes one slot higher, to
                        // match the position - 1 lookup in onItemSelected. Example: three
                        // warehouses give an array of four.
                        warehouses[0] = "Select Warehouse";
                        for (AgentWarehousesModel warehouse : warehousesModelList) {
                            warehouses[warehousesModelList.indexOf(warehouse) + 1] = warehouse.getWareHouseName();
                        }

                        ArrayAdapter<String> warehouseAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, warehouses);
                        purchaseOrderReportTemp18Binding.spinnerPlacedTo.setAdapter(warehouseAdapter);
                        // Keeps this fragment as the spinner's listener after the adapter is
                        // replaced.
                        purchaseOrderReportTemp18Binding.spinnerPlacedTo.setOnItemSelectedListener(PurchaseOrderFragmentTemp18.this);
                    }

                    @Override
                    public void onFailure(@NotNull Call<AgentWarehousesBaseResponse> call, @NotNull Throwable t) {
                        // A transport failure is only logged; the user sees the loader go away
                        // with no message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made. The message goes to the same root layout as the other
                // snackbars.
                Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //get brand list based on warehouse
    private void getBrandsInPurchaseOrder(String agentId, String warehouseId) {
        // Called on each tap of the add-more image. warehouseId is whatever was last picked, and
        // is null if no warehouse has been chosen yet.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request is made only when a connection is available; its callback fills
                // brandsModelList for the brand spinner.
                mService.getPurchaseOrderBrandsTemp18(agentId, warehouseId).enqueue(new Callback<PurchaseOrderBrandsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(@NotNull Call<PurchaseOrderBrandsBaseResponseTemp18> call, @NotNull Response<PurchaseOrderBrandsBaseResponseTemp18> response) {
                        hideLoader();
                        if (response == null) {
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            return;
                        }
                        PurchaseOrderBrandsBaseResponseTemp18 purchaseOrderBrandsBaseResponseTemp18 = response.body();
                        if (purchaseOrderBrandsBaseResponseTemp18 == null || !purchaseOrderBrandsBaseResponseTemp18.getStatus()) {
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            return;
                        }
                        Log.e(TAG, "onRequestSuccess: outlets " + purchaseOrderBrandsBaseResponseTemp18);

                        // clear the listdata to avoid duplication
                        brandsModelList.clear();
                        // store the brands list for the spinner
                        if (!purchaseOrderBrandsBaseResponseTemp18.getData().isEmpty()) {
                            // The list was cleared first, so brands from an earlier warehouse do
                            // not remain.
                            brandsModelList.addAll(purchaseOrderBrandsBaseResponseTemp18.getData());
                        }

                        // Unlike the warehouse case, an empty brand list puts in an adapter
                        // holding only the placeholder, so brands from an earlier warehouse no
                        // longer show.
                        if (brandsModelList == null || brandsModelList.size() <= 0) {
                            // no brands available
                            Log.e(TAG, "onResponse: null ");
                            purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderBrand.setAdapter(new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Brand"}));
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            return;
                        }
                        Log.e(TAG, "onCreate: Brands list " + brandsModelList.size());

                        //set brands (drop down menue in spinner)
                        String[] wareHouseBrands = new String[brandsModelList.size() + 1];
                        // Same layout as the warehouse array: placeholder at 0 and each brand at
                        // its list index plus one, matching the lookup in onItemSelected.
                        wareHouseBrands[0] = "Select Brand";
                        for (PurchaseOrderBrandsModel brands : brandsModelList) {
                            wareHouseBrands[brandsModelList.indexOf(brands) + 1] = brands.getName();
                        }

                        ArrayAdapter<String> brandAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, wareHouseBrands);
                        purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderBrand.setAdapter(brandAdapter);
                        purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderBrand.setOnItemSelectedListener(PurchaseOrderFragmentTemp18.this);
                    }

                    @Override
                    public void onFailure(@NotNull Call<PurchaseOrderBrandsBaseResponseTemp18> call, @NotNull Throwable t) {
                        // Only logged; the brand spinner keeps its previous adapter.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //get SKl(s) based on selected brand Id
    private void getSKUBasedOnBrandId(String agentId, String warehouseId, Integer brandId) {
        // Called from the brand spinner. On success it replaces skUsModelList, which
        // onItemSelected reads to fill rate, stock and unit.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request carries the agent, the current warehouse and the picked brand.
                mService.getPurchaseOrderSKUsTemp18(agentId, warehouseId, brandId).enqueue(new Callback<PurchaseOrderSKUsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(@NotNull Call<PurchaseOrderSKUsBaseResponseTemp18> call, @NotNull Response<PurchaseOrderSKUsBaseResponseTemp18> response) {
                        hideLoader();
                        if (response == null) {
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            return;
                        }
                        PurchaseOrderSKUsBaseResponseTemp18 purchaseOrderSKUsBaseResponseTemp18 = response.body();
                        if (purchaseOrderSKUsBaseResponseTemp18 == null || !purchaseOrderSKUsBaseResponseTemp18.getStatus()) {
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            return;
                        }
                        Log.e(TAG, "onRequestSuccess: skus " + purchaseOrderSKUsBaseResponseTemp18);

                        // clear the listdata to avoid duplication
                        skUsModelList.clear();
                        // store the skus list for the spinner
                        if (!purchaseOrderSKUsBaseResponseTemp18.getData().isEmpty()) {
                            skUsModelList.addAll(purchaseOrderSKUsBaseResponseTemp18.getData());
                        }

                        // An empty result puts in an adapter holding only the placeholder, so SKUs
                        // of an earlier brand no longer show.
                        if (skUsModelList == null || skUsModelList.size() <= 0) {
                            // no skus available
                            Log.e(TAG, "onResponse: null ");
                            purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderSKUs.setAdapter(new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select SKU"}));
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            return;
                        }
                        Log.e(TAG, "onCreate: SKUs list " + skUsModelList.size());

                        //set sku (drop down menue in spinner)
                        String[] Skus = new String[skUsModelList.size() + 1];
                        // Same placeholder-first layout, so SKU position n maps to index n - 1 of
                        // skUsModelList.
                        Skus[0] = "Select SKU";
                        for (PurchaseOrderSKUsModel sku : skUsModelList) {
                            Skus[skUsModelList.indexOf(sku) + 1] = sku.getName();
                        }

                        ArrayAdapter<String> skuAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, Skus);
                        purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderSKUs.setAdapter(skuAdapter);
                        purchaseOrderReportTemp18Binding.includeAddSku.spinnerPurchaseOrderSKUs.setOnItemSelectedListener(PurchaseOrderFragmentTemp18.this);
                    }

                    @Override
                    public void onFailure(@NotNull Call<PurchaseOrderSKUsBaseResponseTemp18> call, @NotNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    //submit purchase order report
    private void submitPurchaseOrderReport(String agentId, String storeId, String orderNo, String orderDate, int reportMode, Double orderAmt, String warehouseId, double latitude, double longitude, String version, String imeiNo, String currentAddress, String reportDate, List<PurchaseOrderReportDetailsEntityModel> orderDetails) {
        // The parameters follow the order of the request model's constructor; the caller passes
        // the fragment's current fields and skusList.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                //create purchase order report filed as model
                SubmitPurchaseOrderReportModelTemp18 model = new SubmitPurchaseOrderReportModelTemp18(agentId, storeId, orderNo, orderDate, reportMode, orderAmt, warehouseId, latitude, longitude, version, imeiNo, currentAddress, reportDate, orderDetails);
                // The model is built only in the branch where a connection is available, so
                // nothing is built or sent when offline.
                mService.submitPurchaseOrderReportTemp18(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<DataIntegerBaseResponse> call, @NotNull Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // A null response gets the generic error text, while a null body or a
                        // false status gets the no-data text.
                        if (response == null) {
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.error));
                            return;
                        }

                        Log.e(TAG, "onResponse: " + response);

                        DataIntegerBaseResponse apiResponse = response.body();
                        if (apiResponse == null || !apiResponse.getStatus()) {
                            Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noDataError));
                            return;
                        }
                        // Only a body whose status is true reaches the success dialog. skusList
                        // and the form are not cleared here; the dialog's OK button leaves this
                        // screen.
                        showFetchSubmitDailog("Purchase Order Report Submitted Successfully");
                        Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                    }

                    @Override
                    public void onFailure(@NotNull Call<DataIntegerBaseResponse> call, @NotNull Throwable t) {
                        // A transport failure hides the loader and is only logged, so no message
                        // is shown.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //to show the message after getting success report
    private void showFetchSubmitDailog(String message) {
        // A full-screen, no-title theme plus the transparent window background below leave all the
        // drawing to the uploadsucces layout.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) stops the back key from closing the dialog, so the OK text is the
        // way to leave it.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The window attributes are copied, set to match the parent in both directions, and
        // applied just before show, so the dialog covers the screen.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(mDialog.getWindow().getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        TextView tvMessage = mDialog.findViewById(R.id.tv_mSuccess);
        tvMessage.setText(message);

        TextView titleOK = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // Dismisses the dialog, then replaces this screen with a new CreateReportFragmentTemp18
        // through MiscUtils.navigateFragment, using that fragment's TAG and no arguments.
        titleOK.setOnClickListener(v -> {
            mDialog.dismiss();
            Fragment fragment = new CreateReportFragmentTemp18();
            MiscUtils.navigateFragment(fragment, CreateReportFragmentTemp18.TAG, null, Objects.requireNonNull(getActivity()));
        });

        Window window = mDialog.getWindow();
        window.setAttributes(wmlp);
        mDialog.show();
    }


    //show progress bar
    private void showLoader() {
        // A new loader is made only when there is none or the current one is hidden, so
        // overlapping requests share one loader and the first to finish dismisses it.
        // requireNonNull throws if the fragment is not attached.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    //hide progress bar
    private void hideLoader() {
        // Skips the dismissal when the activity is gone or finishing, which leaves mLoader set.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoader != null && !mLoader.isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Dismissing and clearing happen together on the UI thread, so the next
                    // showLoader finds null and makes a fresh loader.
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }


    /**
     * Does nothing, so the stored selections stay as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Handles a left swipe on a row. The position argument is not used; the view holder's adapter
     * position drives the lookup, the removal and the undo.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Only view holders of the entity adapter's holder type are handled; any other swipe is
        // ignored.
        if (viewHolder instanceof PurchaseOrderReportDetailsEntityAdapter.PurchaseOrderEntityViewHolder) {
            // get the removed item name to display it in snack bar
            String name = skusList.get(viewHolder.getAdapterPosition()).getBrandName();

            // backup of removed item for undo purpose
            final PurchaseOrderReportDetailsEntityModel deletedItem = skusList.get(viewHolder.getAdapterPosition());
            // The index is captured before removal, so undo puts the same object back at the same
            // place.
            final int deletedIndex = viewHolder.getAdapterPosition();

            // remove the item from recycler view
            purchaseOrderEntityAdapter.removeItem(viewHolder.getAdapterPosition());

            // showing snack bar with Undo option
            Snackbar snackbar = Snackbar
                    .make(purchaseOrderReportTemp18Binding.constraintPurchaseOrderTemp18, name + " removed from cart!", Snackbar.LENGTH_LONG);
            // Undo restores through the adapter using the saved object and index. Neither removal
            // nor undo changes the order amount field.
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // undo is selected, restore the deleted item
                    purchaseOrderEntityAdapter.restoreItem(deletedItem, deletedIndex);
                }
            });
            // The snackbar uses the long duration; once it times out without undo, the removal
            // stands.
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();

        }
    }
}
