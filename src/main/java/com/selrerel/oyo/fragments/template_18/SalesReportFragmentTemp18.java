/*
 * Builds a sales-report screen where an agent picks brands and SKUs for one store, collects line
 * items in a swipeable list and submits them as a single order. onCreateView reads the agent id
 * from shared preferences and the store from the arguments, takes the last known network location,
 * and wires click, spinner, text-change and swipe listeners. Tapping the add icon loads brands.
 * Picking a brand loads its SKUs, and picking a SKU fills rate, stock and unit. The add button
 * validates the entry and appends it to skusList, which the adapter displays. Submit checks the
 * order fields and posts everything through submitSaleOrderReport; each request runs between
 * showLoader and hideLoader after a connectivity check.
 */
package com.selrerel.oyo.fragments.template_18;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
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
import com.selrerel.oyo.databinding.FragmentSalesReportTemp18Binding;
import com.selrerel.oyo.fragments.template_18.adapter.SaleReportDetailsEntityAdapter;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsModel;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderSKUsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderSKUsModel;
import com.selrerel.oyo.fragments.template_18.model.SalesReportDetailsEntityModel;
import com.selrerel.oyo.fragments.template_18.model.SubmitSaleReportModelTemp18;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is itself the click listener, the spinner selection listener and the swipe
 * listener, so every callback below is routed back into this one instance and shares its fields.
 */
public class SalesReportFragmentTemp18 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, RecyclerViewSaleOrderTouchHelper.RecyclerItemTouchHelperListener {
    private View rootView;
    public static String TAG = SalesReportFragmentTemp18.class.getSimpleName();
    private FragmentSalesReportTemp18Binding salesReportTemp18Binding;
    private ApiService mService;
    /**
     * The selected brand, SKU and store values are set by onItemSelected or the arguments and read
     * when a line item is built. enteredRate and enteredQuantity are overwritten by the quantity
     * watcher on every keystroke.
     */
    private String userId, selectedSKUName, selectedBrandName, selectedStoreId, enteredRate, enteredQuantity, selectedStoreName;
    /**
     * Written by the quantity watcher as rate times quantity, then added to by the loop in the
     * add-item branch before it is shown in the amount field.
     */
    private double totalAmount;
    /**
     * Boxed ids stay null until a brand or SKU other than the placeholder is picked, and keep
     * their last values after the spinners are reset to position 0.
     */
    private Integer selectedBrandId, selectedSKUId;
    /**
     * Backing list for the brand spinner. Spinner position p maps to index p - 1, because position
     * 0 holds the placeholder text.
     */
    private List<PurchaseOrderBrandsModel> brandsModelList;
    /**
     * Backing list for the SKU spinner, using the same p - 1 mapping. It is cleared and refilled
     * on every brand pick.
     */
    private List<PurchaseOrderSKUsModel> skUsModelList;
    /**
     * Loader shown during requests. It is null when none is showing, and showLoader and hideLoader
     * create and clear it.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Stays null when no last known network location was available in onCreateView.
     */
    private String currentAddress;
    private SaleReportDetailsEntityAdapter saleReportDetailsEntityAdapter;
    /**
     * Line items of the order. The same list object is handed to the adapter and later sent as the
     * report details, so additions here are what get submitted.
     */
    private List<SalesReportDetailsEntityModel> skusList = new ArrayList<>();
    /**
     * Latitude and longitude remain 0.0 when no last known location was found, and are sent as
     * they stand.
     */
    private double latitude;
    private double longitude;


    /**
     * Builds the screen once per view creation. Listeners are registered before any data is
     * fetched, so the spinners are empty until the add icon is tapped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the root is returned as the fragment's
        // view at the end.
        salesReportTemp18Binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_sales_report_temp18, null, false);
        rootView = salesReportTemp18Binding.getRoot();
        // Writes the screen title into a TextView that the host activity must own with the id
        // fragment_title.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.sales_report_title));
        //intialize API service
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The agent id is read once and is passed to every request and stored on each line item.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Store id and name come only from the arguments. Without arguments both stay null, and
        // requests are made with a null store id.
        if (getArguments() != null) {
            selectedStoreId = getArguments().getString("storeId");
            selectedStoreName = getArguments().getString("storeName");
            if (selectedStoreName != null) {
                // The outlet name field only shows the name. Submit reads it but does not use it.
                salesReportTemp18Binding.edPurchaseOrderOutletName.setText(selectedStoreName);
            }
            Log.e(TAG, "onCreateView: storeId " + selectedStoreId + " store Name " + selectedStoreName);
        }
        // Both backing lists must exist before a spinner callback runs, because onItemSelected
        // indexes into them.
        brandsModelList = new ArrayList<>();
        skUsModelList = new ArrayList<>();
        // The same handler, onClick, serves the date field, the add icon, the add-item button and
        // the submit button, dispatching on view id.
        salesReportTemp18Binding.edPurchaseOrderOrderDate.setOnClickListener(this);
        salesReportTemp18Binding.imageViewAddMoreSKus.setOnClickListener(this);
        salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderBrand.setOnItemSelectedListener(this);
        salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderSKUs.setOnItemSelectedListener(this);
        salesReportTemp18Binding.includeSalesAddSku.btnAddSKUs.setOnClickListener(this);
        salesReportTemp18Binding.btnSalesSubmitReport.setOnClickListener(this);

        // Takes only the last cached fix from the network provider and requests no updates, so the
        // values are whatever that provider last recorded.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Throws SecurityException when location permission is missing. The catch below
                // then leaves the coordinates at 0.0 and the address null.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Reverse-geocodes the coordinates into a single address string that is later
                    // sent as the GPS address.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);

                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        // Vertical list with default animations and a divider between rows, backed by the adapter
        // built on skusList.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        salesReportTemp18Binding.recyclerViewSkus.setLayoutManager(mLayoutManager);
        salesReportTemp18Binding.recyclerViewSkus.setItemAnimator(new DefaultItemAnimator());
        salesReportTemp18Binding.recyclerViewSkus.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        saleReportDetailsEntityAdapter = new SaleReportDetailsEntityAdapter(getActivity(), skusList);
        salesReportTemp18Binding.recyclerViewSkus.setAdapter(saleReportDetailsEntityAdapter);
        // The list is empty at this point, so this refresh only draws the empty state.
        saleReportDetailsEntityAdapter.notifyDataSetChanged();

        //swipe to delete cart
        RecyclerViewSaleOrderTouchHelper itemTouchHelperCallback = new RecyclerViewSaleOrderTouchHelper(0, ItemTouchHelper.LEFT, this);
        // The callback takes no drag directions and left swipes only, and passes this fragment so
        // swipes arrive in onSwiped at the bottom of the class.
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(salesReportTemp18Binding.recyclerViewSkus);

        // A second helper is attached to the same list. It allows no moves and no swipes, so it
        // never reorders or slides rows.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, 0) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Delegates to the default drawing, so rows are drawn exactly as ItemTouchHelper
                // would draw them.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(salesReportTemp18Binding.recyclerViewSkus);

        //amount calculation
        salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderOrderQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Recomputes the line amount on every change to the quantity field, reading both
            // fields fresh. Example: rate "12.5" and quantity "4" give 50.0, shown as "50.0".
            // Editing only the rate does not recompute, because only the quantity field has this
            // watcher.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                enteredRate = salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.getText().toString();
                enteredQuantity = salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderOrderQuantity.getText().toString();
                try {
                    // An empty or non-numeric rate or quantity makes Double.valueOf throw. The
                    // catch then leaves the amount field and totalAmount as they were.
                    totalAmount = Double.valueOf(enteredRate) * Double.valueOf(enteredQuantity);
                    Log.e(TAG, "afterTextChanged: " + totalAmount);
                    // Setting this text fires the amount field's watcher, which recomputes the
                    // order total.
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.setText(String.valueOf(totalAmount));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // On any change to the line amount field, this rebuilds the order total from the amounts
        // already in skusList. The typed amount itself is not part of the sum.
        salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String enteredAmount = salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.getText().toString();
                try {
                    double totalAmt = 0.0;
                    // Example: items with amounts 50.0 and 20.0 give "70.0". An empty list gives
                    // "0.0".
                    if (!skusList.isEmpty()) {
                        for (SalesReportDetailsEntityModel model : skusList) {
                            totalAmt += model.getAmount();
                        }
                    }
                    Log.e(TAG, "afterTextChanged: total amt " + totalAmt);
                    // This order total is the value that submit parses and sends as the report
                    // amount.
                    salesReportTemp18Binding.edPurchaseOrderOrderAmount.setText(String.valueOf(totalAmt));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });
        return rootView;
    }


    /**
     * Dispatches on the id of the tapped view. Ids not listed here fall through with no action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edPurchaseOrderOrderDate:
                // Hands the order date field to MiscUtils, which shows a date picker for it.
                MiscUtils.showDateWithPreviousDates(salesReportTemp18Binding.edPurchaseOrderOrderDate, getActivity());
                break;
            case R.id.imageViewAddMoreSKus:
                // Reveals the add-item panel and fetches brands for the store again, so every tap
                // refreshes the brand spinner.
                salesReportTemp18Binding.includeSalesAddSku.linearLayoutAddMoreSKUs.setVisibility(View.VISIBLE);
                getBrandsInPurchaseOrder(userId, selectedStoreId);
                break;
            case R.id.btnAddSKUs:
                // The current date-time is stamped on the line item as its report date, separate
                // from the order date the user picks.
                String orderDate = Utility.getDateTime();
                String enteredRate = salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.getText().toString();
                String stockAvailability = salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderStockAvailability.getText().toString();
                String orderQuantity = salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderOrderQuantity.getText().toString();
                String Amount = salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.getText().toString();
                // An unparsable or empty quantity leaves enteredQty at 0.0, so it is reported by
                // the zero-quantity check below instead of throwing.
                Double enteredQty = 0.0;
                try {
                    enteredQty = Double.valueOf(orderQuantity);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Clears the quantity and amount errors from an earlier attempt before the checks
                // run again.
                salesReportTemp18Binding.includeSalesAddSku.textInputOrderQuantity.setErrorEnabled(false);
                salesReportTemp18Binding.includeSalesAddSku.textInputAmount.setErrorEnabled(false);

                //validation
                 if (salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderBrand.getSelectedItemPosition() == 0) {
                    // Checks run in order: brand, SKU, quantity, stock, rate, amount. The first
                    // failure shows its message and returns without adding anything. Position 0 in
                    // either spinner means the placeholder is still selected.
                    Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.please_select_brand_temp18));
                    return;
                } else if (salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderSKUs.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.plz_select_sku_temp18));
                    return;
                } else if (enteredQty == 0.0) {
                    salesReportTemp18Binding.includeSalesAddSku.textInputOrderQuantity.setError("Please Enter Sales Qty ");
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderOrderQuantity.requestFocus();
                    return;
                } else if (enteredQty > Double.valueOf(stockAvailability)) {
                    salesReportTemp18Binding.includeSalesAddSku.textInputOrderQuantity.setError("Please Enter Sale Qty must be less than Stock Availability Qty");
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderOrderQuantity.requestFocus();
                    return;
                } else if (enteredRate.length() == 0) {
                    salesReportTemp18Binding.includeSalesAddSku.textInputRate.setError(getString(R.string.error_enter_rate_temp18));
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.requestFocus();
                    return;
                } else if (Amount.length() == 0) {
                    salesReportTemp18Binding.includeSalesAddSku.textInputAmount.setError("Please Enter Amount");
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.requestFocus();
                    return;
                } else {
                    // Builds the line item from the selected ids and names plus the parsed field
                    // values. Closing stock is always 0.0.
                    SalesReportDetailsEntityModel model = new SalesReportDetailsEntityModel();
                    model.setAgentId(userId);
                    model.setStoreId(selectedStoreId);
                    model.setBrandId(selectedBrandId);
                    model.setBrandName(selectedBrandName);
                    model.setQuantity(Double.valueOf(orderQuantity));
                    model.setSkuId(selectedSKUId);
                    model.setSkuName(selectedSKUName);
                    model.setRate(Double.valueOf(enteredRate));
                    model.setAmount(Double.valueOf(Amount));
                    model.setReportDateValue(orderDate);
                    model.setClosingStock(0.0);
                    // The new item goes into the shared list first, so the amount watcher fired by
                    // the setText calls below already counts it in the order total.
                    skusList.add(model);

                    // Pushes the updated list to the adapter so the new row appears.
                    saleReportDetailsEntityAdapter.notifyData(skusList);

                    // Hides the panel and resets it. Selecting position 0 is ignored by
                    // onItemSelected, so the previous brand and SKU ids stay in their fields.
                    salesReportTemp18Binding.includeSalesAddSku.linearLayoutAddMoreSKUs.setVisibility(View.GONE);
                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderBrand.setSelection(0);
                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderSKUs.setSelection(0);
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderStockAvailability.setText("");
                    // The rate is cleared before the quantity, so the quantity watcher triggered
                    // next fails to parse and leaves totalAmount unchanged.
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.setText("");
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderOrderQuantity.setText("");
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.setText("");

                    if (!skusList.isEmpty()) {
                        for (SalesReportDetailsEntityModel deEntityModel : skusList) {
                            totalAmount += deEntityModel.getAmount();
                        }
                    }
                    Log.e(TAG, "afterTextChanged: total amt " + totalAmount);
                    // Writing the amount field fires the amount watcher, which rewrites the order
                    // total from skusList.
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderAmount.setText(String.valueOf(totalAmount));
                }
                break;
            // Submit requires the phone-state permission. Without it the method returns silently,
            // with no message and no request.
            case R.id.btnSalesSubmitReport:
                String currentDateTime = Utility.getDateTime();
                TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                String deviceId = null;
                try {
                    // The device id is sent as the IMEI field. If reading it throws
                    // SecurityException, null is sent.
                    deviceId = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                // Clears earlier errors on the order number and date before they are checked
                // again.
                salesReportTemp18Binding.textInputOrderNumber.setErrorEnabled(false);
                salesReportTemp18Binding.textInputOrderDate.setErrorEnabled(false);
                String outletName = salesReportTemp18Binding.edPurchaseOrderOutletName.getText().toString();
                String orderNo = salesReportTemp18Binding.edPurchaseOrderOrderNumber.getText().toString();
                String orderDt = salesReportTemp18Binding.edPurchaseOrderOrderDate.getText().toString();
                String orderAmount = salesReportTemp18Binding.edPurchaseOrderOrderAmount.getText().toString();
                String remarks = salesReportTemp18Binding.edSaleReportRemarks.getText().toString();

                // Only the order number and order date are checked. The order total comes from the
                // amount watcher and is parsed when the submit call is built.
                if (orderNo.length() == 0) {
                    salesReportTemp18Binding.textInputOrderNumber.setError(getString(R.string.error_please_enter_order_num));
                    salesReportTemp18Binding.edPurchaseOrderOrderNumber.requestFocus();
                } else if (orderDt.length() == 0) {
                    salesReportTemp18Binding.textInputOrderDate.setError("Please Enter Order Date");
                    salesReportTemp18Binding.edPurchaseOrderOrderDate.requestFocus();
                } else {
                    // At least one line item is required. An empty list shows a snackbar and sends
                    // nothing.
                    if (!skusList.isEmpty()) {
                        // Sends report mode 0 and a fixed app-version string, together with the
                        // location and address captured in onCreateView and the shared line-item
                        // list.
                        submitSaleOrderReport(userId,
                                selectedStoreId,
                                orderNo,
                                0,
                                Double.valueOf(orderAmount),
                                latitude,
                                longitude,
                                "1.0.2",
                                deviceId, currentAddress,
                                orderDt,
                                remarks,
                                skusList);
                    } else {
                        Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, "Please Enter At least one SKU");
                    }

                }
                break;
        }
    }

    /**
     * Position 0 of both spinners is the placeholder and is ignored, which also absorbs the
     * selection events fired when an adapter is set or the selection is reset.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.spinnerPurchaseOrderBrand:
                if (i > 0) {
                    // Spinner position i maps to brandsModelList index i - 1. Example: the second
                    // real brand sits at position 2 and at list index 1.
                    selectedBrandName = brandsModelList.get(i - 1).getName();
                    selectedBrandId = brandsModelList.get(i - 1).getId();
                    Log.e(TAG, "onItemSelected: Brand" + selectedBrandName + "   id " + selectedBrandId);
                    // Every brand pick triggers a new SKU request, which replaces the SKU
                    // spinner's entries.
                    getSKUBasedOnBrandId(userId, selectedStoreId, selectedBrandId);
                }
                break;
            case R.id.spinnerPurchaseOrderSKUs:
                if (i > 0) {
                    selectedSKUName = skUsModelList.get(i - 1).getName();
                    selectedSKUId = skUsModelList.get(i - 1).getId();
                    // The SKU's quantity is taken as its stock availability, which the add-item
                    // check compares against the entered quantity.
                    Double stockAvailabilty = skUsModelList.get(i - 1).getQuantity();
                    Double retailerPrice = skUsModelList.get(i - 1).getRetailerPrice();
                    String unitTypeName = "";
                    // Maps unit codes 0 to 3 to labels. Any other code leaves the unit field
                    // empty.
                    Integer unitTypeId = skUsModelList.get(i - 1).getUnitType();
                    if (unitTypeId == 0) {
                        unitTypeName = "Per Unit";
                    } else if (unitTypeId == 1) {
                        unitTypeName = "Per KG";
                    } else if (unitTypeId == 2) {
                        unitTypeName = "Per Piece";
                    } else if (unitTypeId == 3) {
                        unitTypeName = "Per Packet";
                    }
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderUnitType.setText(unitTypeName);
                    // The rate comes from the SKU's retailer price, and the next three calls stop
                    // the user from focusing or editing it. Filling the rate does not change the
                    // amount until the quantity changes.
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.setText(String.valueOf(retailerPrice));
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderStockAvailability.setText(String.valueOf(stockAvailabilty));
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.setFocusable(false);
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.setFocusableInTouchMode(false);
                    salesReportTemp18Binding.includeSalesAddSku.edPurchaseOrderRate.setClickable(false);
                    Log.e(TAG, "onItemSelected: SKU name " + selectedSKUName + "   id " + selectedSKUId + " qty " + stockAvailabilty + " retailer Price " + retailerPrice);
                }
                break;
        }

    }

    /**
     * No action when a spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Loads the brands for the agent and store and fills the brand spinner. The loader is shown
     * before the connectivity check, and every branch of the check and of the response hides it
     * again.
     */
    private void getBrandsInPurchaseOrder(final String agentId, final String storeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The call is enqueued, so onResponse and onFailure run later on the main thread,
                // as Retrofit does on Android.
                Call<PurchaseOrderBrandsBaseResponseTemp18> call = mService.getPurchaseOrderBrandsTemp18(agentId, storeId);
                call.enqueue(new Callback<PurchaseOrderBrandsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(Call<PurchaseOrderBrandsBaseResponseTemp18> call, Response<PurchaseOrderBrandsBaseResponseTemp18> response) {
                        hideLoader();
                        if (response != null) {
                            PurchaseOrderBrandsBaseResponseTemp18 purchaseOrderBrandsBaseResponseTemp18 = response.body();
                            // A body is used only when it is non-null and reports status true.
                            // Otherwise a no-data snackbar is shown.
                            if (purchaseOrderBrandsBaseResponseTemp18 != null && purchaseOrderBrandsBaseResponseTemp18.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + purchaseOrderBrandsBaseResponseTemp18);
                                // The list is cleared before refilling, so repeated taps on the
                                // add icon do not duplicate brands.
                                brandsModelList.clear();
                                if (!purchaseOrderBrandsBaseResponseTemp18.getData().isEmpty()) {
                                    brandsModelList.addAll(purchaseOrderBrandsBaseResponseTemp18.getData());
                                }
                                if (brandsModelList != null && brandsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + brandsModelList.size());
                                    // The array has one more slot than there are brands, and slot
                                    // 0 holds the placeholder. Example: 3 brands give 4 entries,
                                    // and the brand at list index 0 lands at spinner position 1.
                                    String[] brandsString = new String[brandsModelList.size() + 1];
                                    // Define an Array and add initial string to it
                                    brandsString[0] = "Select Brand";
                                    for (PurchaseOrderBrandsModel brandsModel : brandsModelList) {
                                        brandsString[brandsModelList.indexOf(brandsModel) + 1] =
                                                brandsModel.getName();
                                    }
                                    //Creating the ArrayAdapter instance having the brand list
                                    ArrayAdapter brandAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, brandsString);
                                    // Setting a new adapter resets the selection to position 0,
                                    // which onItemSelected ignores.
                                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderBrand.setAdapter(brandAdapter);
                                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderBrand.setOnItemSelectedListener(SalesReportFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));
                                }
                            } else
                                Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));
                        } else
                            Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));
                    }

                    @Override
                    public void onFailure(Call<PurchaseOrderBrandsBaseResponseTemp18> call, Throwable t) {
                        // A network failure is only logged, and the loader is hidden without any
                        // message to the user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection no request is made. The user sees the no-network snackbar
                // and the loader is hidden.
                Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Loads the SKUs for the chosen brand into the SKU spinner, following the same loader,
     * connectivity and status-check pattern as the brand request.
     */
    private void getSKUBasedOnBrandId(final String agentId, final String storeId, final Integer brandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<PurchaseOrderSKUsBaseResponseTemp18> call = mService.getPurchaseOrderSKUsTemp18(agentId, storeId, brandId);
                call.enqueue(new Callback<PurchaseOrderSKUsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(Call<PurchaseOrderSKUsBaseResponseTemp18> call, Response<PurchaseOrderSKUsBaseResponseTemp18> response) {
                        hideLoader();
                        if (response != null) {
                            PurchaseOrderSKUsBaseResponseTemp18 purchaseOrderSKUsBaseResponse = response.body();
                            if (purchaseOrderSKUsBaseResponse != null && purchaseOrderSKUsBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: skus " + purchaseOrderSKUsBaseResponse);
                                // The list is cleared on every successful response, so SKUs from
                                // the previous brand are never kept.
                                skUsModelList.clear();
                                if (!purchaseOrderSKUsBaseResponse.getData().isEmpty()) {
                                    skUsModelList.addAll(purchaseOrderSKUsBaseResponse.getData());
                                }
                                // An empty SKU list resets the SKU spinner to its placeholder,
                                // so no entry of the previous brand can still be picked.
                                if (skUsModelList != null && skUsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: SKUs list " + skUsModelList.size());
                                    // Same layout as the brand array: placeholder at 0, and SKU n
                                    // at position n + 1.
                                    String[] skuStrings = new String[skUsModelList.size() + 1];
                                    // Define an Array and add initial string to it
                                    skuStrings[0] = "Select SKU";
                                    for (PurchaseOrderSKUsModel skUsModel : skUsModelList) {
                                        skuStrings[skUsModelList.indexOf(skUsModel) + 1] =
                                                skUsModel.getName();
                                    }
                                    //Creating the ArrayAdapter instance having the SKU list
                                    ArrayAdapter skuAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, skuStrings);
                                    // Replacing the adapter resets the SKU selection to the
                                    // placeholder, so a new SKU must be picked after each brand
                                    // change.
                                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderSKUs.setAdapter(skuAdapter);
                                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderSKUs.setOnItemSelectedListener(SalesReportFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    salesReportTemp18Binding.includeSalesAddSku.spinnerPurchaseOrderSKUs.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select SKU"}));
                                    Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));
                                }
                            } else
                                Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));

                        } else
                            Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));

                    }

                    @Override
                    public void onFailure(Call<PurchaseOrderSKUsBaseResponseTemp18> call, Throwable t) {
                        // A failure is only logged, and the loader is hidden without notifying the
                        // user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made without a connection, and the user sees the no-network
                // snackbar.
                Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Packs the order header and the line-item list into one request body, in the constructor's
     * argument order, and posts it once the connection check passes.
     */
    private void submitSaleOrderReport(final String userId,
                                       final String storeId,
                                       final String orderNumber,
                                       final int reportMode,
                                       final Double amount,
                                       final double latitude,
                                       final double longitude,
                                       final String currentAppVersion,
                                       final String imeiNo,
                                       final String gpsAddress,
                                       final String orderDate,
                                       final String remarks,
                                       final List<SalesReportDetailsEntityModel> detailsModelList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitSaleReportModelTemp18 submitSaleReportModel = new SubmitSaleReportModelTemp18(
                        userId,
                        storeId,
                        orderNumber,
                        reportMode,
                        amount,
                        latitude,
                        longitude,
                        currentAppVersion,
                        imeiNo,
                        gpsAddress,
                        orderDate,
                        remarks,
                        detailsModelList);
                // The body carries the same list object as skusList, and it is serialized when the
                // call runs.
                Call<DataIntegerBaseResponse> call = mService.submitSaleReportTemp18(submitSaleReportModel);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Success needs a non-null body with status true, and then the
                            // full-screen confirmation dialog is shown.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Sale Order Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                // A null body or status false shows the no-data snackbar, and the
                                // report stays on screen for another try.
                                Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A failure only hides the loader and logs the message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection nothing is posted, and the user is told there is no
                // network.
                Utility.setSnackBar(salesReportTemp18Binding.constraintSalesReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen success dialog with the given message. Its okay button closes the dialog
     * and opens CreateReportFragmentTemp18.
     */
    private void showFetchSubmitDailog(String msg) {
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(com.selrerel.oyo.R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) is called after the touch-outside flag, so the dialog cannot be
        // cancelled with the back key.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Window attributes are copied, widened to fill the screen and applied before show, so the
        // dialog covers the whole window.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        //setting text
        TextView textView = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        // The message text goes into the layout's tv_mSuccess view. Its okay view is
        // tv_mSuccessOkay.
        textView.setText(msg);
        TextView tv_mOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // After dismissing, the screen switches to CreateReportFragmentTemp18, so the
                // submitted report is left behind.
                MiscUtils.navigateFragment(new CreateReportFragmentTemp18(), CreateReportFragmentTemp18.TAG, null, getActivity());
            }
        });
        window.setAttributes(wmlp);

        mDialog.show();

    }

    /**
     * Called through RecyclerViewSaleOrderTouchHelper on a left swipe. The row is located by the
     * holder's adapter position, and the position argument is not used.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Removal only runs for view holders of SaleReportDetailsEntityAdapter's type, the
        // adapter this list uses. Holders of any other type are ignored.
        if (viewHolder instanceof SaleReportDetailsEntityAdapter.SaleReportEntityViewHolder) {
            // get the removed item name to display it in snack bar
            String name = skusList.get(viewHolder.getAdapterPosition()).getBrandName();

            // backup of removed item for undo purpose
            final SalesReportDetailsEntityModel deletedItem = skusList.get(viewHolder.getAdapterPosition());
            // The item and its index are captured before removal, so undo can put the same object
            // back where it was.
            final int deletedIndex = viewHolder.getAdapterPosition();

            // remove the item from recycler view
            saleReportDetailsEntityAdapter.removeItem(viewHolder.getAdapterPosition());

            // showing snack bar with Undo option
            Snackbar snackbar = Snackbar
                    .make(salesReportTemp18Binding.constraintSalesReportTemp18,
                            name + " removed from cart!",
                            Snackbar.LENGTH_LONG);
            // Undo passes the saved item and index to the adapter's restoreItem. Without undo, the
            // removal stands once the snackbar times out.
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // undo is selected, restore the deleted item
                    saleReportDetailsEntityAdapter.restoreItem(deletedItem, deletedIndex);
                }
            });
            snackbar.setActionTextColor(android.graphics.Color.YELLOW);
            snackbar.show();

        }
    }

    /**
     * A new loader is created only when none exists or the current one is hidden, so overlapping
     * requests share a single dialog.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(getActivity().getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Dismisses only while the activity is alive and not finishing and a visible loader exists.
     * The dismissal is posted to the UI thread, and the field is reset to null so the next
     * showLoader builds a fresh dialog.
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing() &&
                mLoader != null && !mLoader.isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }
}
