/*
 * Records a stock transfer out of one store into another and sends it to a server through Retrofit
 * calls on ApiService. The source store id comes from the fragment arguments. From that id the
 * code loads the destination stores. It then loads the brands when the add icon is tapped, and the
 * SKUs for each chosen brand. Each list goes into a spinner whose first slot is a placeholder.
 * Each validated SKU line is appended to skusList and shown in a RecyclerView, where a left swipe
 * removes a line and a snackbar offers undo. Submit sends the chosen destination, the lines, the
 * last known network location and the device id; a success dialog then opens
 * CreateReportFragmentTemp18, and every request shows a shared loader that its callbacks hide.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentStockOutTemp18Binding;
import com.selrerel.oyo.fragments.template_18.adapter.StockOutDetailsEntityAdapter;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsModel;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderSKUsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderSKUsModel;
import com.selrerel.oyo.fragments.template_18.model.StockOutTransferDetailsEntity;
import com.selrerel.oyo.fragments.template_18.model.StoreNamesTemp18BaseResponse;
import com.selrerel.oyo.fragments.template_18.model.StoreNamesTemp18Model;
import com.selrerel.oyo.fragments.template_18.model.SubmitStockOutMainModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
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

/**
 * One object handles clicks, selections on all three spinners and swipes on the SKU list, so each
 * handler tells its sources apart by view id or holder type.
 */
public class StockOutFragmentTemp18 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, RecyclerViewSaleOrderTouchHelper.RecyclerItemTouchHelperListener {
    private View rootView;
    private ApiService mService;
    private FragmentStockOutTemp18Binding stockOutTemp18Binding;
    private LoaderDialogFragment mLoader;
    public static String TAG = "StockOutFragmentTemp18";
    /**
     * Each of the three model lists is kept in step with its spinner: spinner position p maps to
     * list index p - 1, because position 0 holds a placeholder text.
     */
    private List<StoreNamesTemp18Model> storeNamesList;
    private List<PurchaseOrderBrandsModel> brandsModelList;
    private List<PurchaseOrderSKUsModel> skUsModelList;
    /**
     * Store, brand and SKU selections are set in onItemSelected and read when a line is added or
     * the report is submitted; selectedFromStoreId instead comes from the arguments and is not
     * changed afterwards.
     */
    private String selectedStoreName, selectedStoreId, selectedFromStoreId;
    private String selectedBrandName, selectedSKUName, currentAddress;
    private Integer selectedBrandId, selectedSKUId;
    /**
     * Set once in onCreateView from the last known network location; when there is none, they stay
     * 0.0 and currentAddress stays null, and those values are still sent on submit.
     */
    private double latitude, longitude;
    private String userId;
    /**
     * The lines added so far. This list is handed to the adapter when the adapter is built,
     * appended to on each valid add, checked for emptiness on submit and sent whole in the submit
     * body.
     */
    private List<StockOutTransferDetailsEntity> skusList = new ArrayList<>();
    private StockOutDetailsEntityAdapter stockOutDetailsEntityAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        stockOutTemp18Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_out_temp18, null, false);
        rootView = stockOutTemp18Binding.getRoot();
        // The title view lives in the host activity's layout, not in this fragment's binding, so
        // it is only looked up while an activity is attached.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(getString(R.string.stock_out_btn_temp18));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The user id read from shared preferences under "mc_Id" is passed to every request and
        // written into each line as the agent id.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        storeNamesList = new ArrayList<>();
        brandsModelList = new ArrayList<>();
        skUsModelList = new ArrayList<>();
        Bundle bundle = getArguments();
        // Without arguments or a "storeId" entry, no store list is requested and
        // selectedFromStoreId stays null.
        if (bundle != null) {
            selectedFromStoreId = bundle.getString("storeId");
            bundle.getString("storeName");
            if (selectedFromStoreId != null) {
                // The request is asynchronous; its callback fills the store spinner after this
                // method has returned.
                getStoreNames(userId, selectedFromStoreId);
            }
        }
        // All three buttons route to onClick in this class, which separates them by view id.
        stockOutTemp18Binding.btnStockOutSubmitReport.setOnClickListener(this);
        stockOutTemp18Binding.imageViewAddMoreSKus.setOnClickListener(this);
        stockOutTemp18Binding.includeStockOutAddSku.btnAddSKUs.setOnClickListener(this);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity());
        stockOutTemp18Binding.recyclerViewStockOutSKU.setLayoutManager(manager);
        stockOutTemp18Binding.recyclerViewStockOutSKU.setItemAnimator(new DefaultItemAnimator());
        stockOutTemp18Binding.recyclerViewStockOutSKU.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), RecyclerView.VERTICAL));
        stockOutDetailsEntityAdapter = new StockOutDetailsEntityAdapter(getActivity(), skusList);
        stockOutTemp18Binding.recyclerViewStockOutSKU.setAdapter(stockOutDetailsEntityAdapter);
        stockOutDetailsEntityAdapter.notifyDataSetChanged();
        // This helper allows no drag directions and only left swipes, and it passes swipes to
        // onSwiped in this class through the listener argument.
        RecyclerViewSaleOrderTouchHelper itemTouchHelper = new RecyclerViewSaleOrderTouchHelper(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(itemTouchHelper).attachToRecyclerView(stockOutTemp18Binding.recyclerViewStockOutSKU);
        // A second touch helper on the same list. It allows no moves and no swipes, so it never
        // removes, reorders or slides rows by itself.
        ItemTouchHelper.SimpleCallback simpleCallback1 = new ItemTouchHelper.SimpleCallback(0, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

        };
        new ItemTouchHelper(simpleCallback1).attachToRecyclerView(stockOutTemp18Binding.recyclerViewStockOutSKU);
        // The location is a one-time snapshot taken when the view is created; it is not read again
        // before submit.
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            // getLastKnownLocation throws SecurityException when location permission is missing;
            // the catch leaves latitude, longitude and currentAddress at their defaults.
            try {

                //last known location from the network provider
                Location nwLocation = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (nwLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = nwLocation.getLatitude();
                    longitude = nwLocation.getLongitude();
                    // The coordinates are turned into an address text through Utils and kept for
                    // the submit payload.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);

                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Shows the add-line panel and requests the source store's brands again on every tap,
            // which gives the brand spinner a fresh adapter.
            case R.id.imageViewAddMoreSKus:
                stockOutTemp18Binding.includeStockOutAddSku.linearLayoutAddMoreSKUs.setVisibility(View.VISIBLE);
                getBrandsInPurchaseOrder(userId, selectedFromStoreId);
                break;
            case R.id.btnAddSKUs:
                // This timestamp is taken when the line is added and stored in the line as its
                // report date; submit takes a separate timestamp of its own.
                String reportDateTime = Utility.getDateTime();
                String availability = stockOutTemp18Binding.includeStockOutAddSku.edStockOutAvailability.getText().toString();
                String transferQuantity = stockOutTemp18Binding.includeStockOutAddSku.edStockOutTransferQuantity.getText().toString();
                // Both values default to 0, and numbersParsed records whether both texts parsed.
                // An empty availability text also fails to parse, so it is reported through the
                // number error rather than its own message.
                double mAvailability = 0;
                double mQuantity = 0;
                boolean numbersParsed = true;
                // Example: availability "10" and quantity "4" parse to 10.0 and 4.0; "abc" in
                // either field throws, so numbersParsed becomes false and the defaults are kept.
                try {
                    mAvailability = Double.valueOf(availability);
                    mQuantity = Double.valueOf(transferQuantity);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    numbersParsed = false;
                }
                // Clears any earlier error first, so the only error shown is the one from the
                // current failing check.
                stockOutTemp18Binding.includeStockOutAddSku.textInputTransferQuantity.setErrorEnabled(false);
                // The checks run in this order and stop at the first failure: brand chosen, SKU
                // chosen, quantity entered, both values numeric, quantity not above availability.
                if (stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderBrand.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.please_select_brand_temp18));
                } else if (stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderSKUs.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.plz_select_sku_temp18));
                } else if (transferQuantity.length() == 0) {
                    stockOutTemp18Binding.includeStockOutAddSku.textInputTransferQuantity.setError("Please Enter Stock Transfer Qty");
                    stockOutTemp18Binding.includeStockOutAddSku.edStockOutTransferQuantity.requestFocus();
                } else if (!numbersParsed) {
                    stockOutTemp18Binding.includeStockOutAddSku.textInputTransferQuantity.setError("Stock Availability and Stock Transfer Qty must be numbers");
                    stockOutTemp18Binding.includeStockOutAddSku.edStockOutTransferQuantity.requestFocus();
                } else if (mAvailability < mQuantity) {
                    stockOutTemp18Binding.includeStockOutAddSku.textInputTransferQuantity.setError("Stock Transfer Qty cannot be grater than Stock Availability");
                    stockOutTemp18Binding.includeStockOutAddSku.edStockOutTransferQuantity.requestFocus();
                } else {
                    // Builds the line from the current source store, destination store, brand and
                    // SKU selections and from the entered numbers.
                    StockOutTransferDetailsEntity stockOutTransferDetailsEntity = new StockOutTransferDetailsEntity();
                    stockOutTransferDetailsEntity.setAgentId(userId);
                    stockOutTransferDetailsEntity.setFromStoreId(selectedFromStoreId);
                    stockOutTransferDetailsEntity.setToStoreId(selectedStoreId);
                    // The text is parsed again here. It reaches this branch only after both texts
                    // parsed as numbers above.
                    stockOutTransferDetailsEntity.setStockAvailability(Double.valueOf(availability));
                    stockOutTransferDetailsEntity.setBrandId(selectedBrandId);
                    stockOutTransferDetailsEntity.setBrandName(selectedBrandName);
                    stockOutTransferDetailsEntity.setSkuId(selectedSKUId);
                    stockOutTransferDetailsEntity.setSkuName(selectedSKUName);
                    stockOutTransferDetailsEntity.setQuantity(Double.valueOf(transferQuantity));
                    stockOutTransferDetailsEntity.setReportDateValue(reportDateTime);
                    // The new line is appended to the shared list, and notifyData refreshes the
                    // RecyclerView with it.
                    skusList.add(stockOutTransferDetailsEntity);
                    stockOutDetailsEntityAdapter.notifyData(skusList);
                    // After a successful add the panel hides and the form resets. setSelection(0)
                    // lands on the placeholder, which onItemSelected ignores, so the old brand and
                    // SKU ids stay in the fields; validation reads spinner positions, so those ids
                    // are not used again without a new choice.
                    stockOutTemp18Binding.includeStockOutAddSku.linearLayoutAddMoreSKUs.setVisibility(View.GONE);
                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderBrand.setSelection(0);
                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderSKUs.setSelection(0);
                    stockOutTemp18Binding.includeStockOutAddSku.edStockOutAvailability.setText("");
                    stockOutTemp18Binding.includeStockOutAddSku.edStockOutTransferQuantity.setText("");
                }
                break;
            case R.id.btnStockOutSubmitReport:
                // This timestamp becomes the report date of the whole submission.
                String currentDateTimeValue = Utility.getDateTime();
                TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
                // Without phone state permission, submit stops here with no message, before the
                // store and list checks run.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    // the device id can't be read without the phone state permission
                    return;
                }
                String IMEI_NUMBER = null;
                // getDeviceId can throw SecurityException; the catch leaves the id null, and null
                // is what gets sent.
                try {
                    IMEI_NUMBER = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                // The store placeholder is checked first, then the line list. Only when both pass
                // is the report sent, with empty remarks, report mode 0 and a fixed app version
                // string.
                if (stockOutTemp18Binding.spinnerStoreName.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, "Please Select Store Name");
                } else if (skusList.isEmpty()) {
                    Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, "Please Enter At least one SKU");
                } else
                    submitStockOutReport(userId, selectedFromStoreId, selectedStoreId, "", currentDateTimeValue, 0, latitude, longitude, "1.0.2", IMEI_NUMBER, currentAddress, skusList);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // All three spinners share this handler. Each case ignores position 0, the placeholder,
        // which is also where a newly set adapter starts.
        switch (adapterView.getId()) {
            case R.id.spinnerStoreName:
                if (i > 0) {
                    // Example: with stores [A, B], picking position 2 reads index 1, which is B.
                    selectedStoreName = storeNamesList.get(i - 1).getName();
                    selectedStoreId = storeNamesList.get(i - 1).getId();
                    Log.e(TAG, "onItemSelected: Store" + selectedStoreName + "   id " + selectedStoreId);
                    // The area for adding lines is revealed only after a destination store has
                    // been chosen.
                    stockOutTemp18Binding.linearLayoutAddSKUView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.spinnerPurchaseOrderBrand:
                if (i > 0) {
                    selectedBrandName = brandsModelList.get(i - 1).getName();
                    selectedBrandId = brandsModelList.get(i - 1).getId();
                    Log.e(TAG, "onItemSelected: Brand" + selectedBrandName + "   id " + selectedBrandId);
                    // Picking a brand starts a request for that brand's SKUs in the source store;
                    // the SKU spinner is replaced when the response arrives.
                    getSKUBasedOnBrandId(userId, selectedFromStoreId, selectedBrandId);
                }
                break;
            case R.id.spinnerPurchaseOrderSKUs:
                if (i > 0) {
                    selectedSKUName = skUsModelList.get(i - 1).getName();
                    selectedSKUId = skUsModelList.get(i - 1).getId();
                    // The SKU's quantity fills the availability field, and that value is the upper
                    // limit checked when the line is added. A null quantity becomes the text
                    // "null", which then fails the number check. retailerPrice is only logged.
                    Double quantity = skUsModelList.get(i - 1).getQuantity();
                    Double retailerPrice = skUsModelList.get(i - 1).getRetailerPrice();
                    stockOutTemp18Binding.includeStockOutAddSku.edStockOutAvailability.setText(String.valueOf(quantity));
                    Log.e(TAG, "onItemSelected: SKU name " + selectedSKUName + "   id " + selectedSKUId + " qty " + quantity + " retailer Price " + retailerPrice);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Shows the loader, checks connectivity, then enqueues the request. Both callbacks and the
     * no-network path hide the loader again.
     */
    private void getStoreNames(String userId, String fromStoreId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<StoreNamesTemp18BaseResponse> call = mService.getStoreNamesTemp18(userId, fromStoreId);
                call.enqueue(new Callback<StoreNamesTemp18BaseResponse>() {
                    @Override
                    public void onResponse(Call<StoreNamesTemp18BaseResponse> call, Response<StoreNamesTemp18BaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            StoreNamesTemp18BaseResponse baseResponse = response.body();
                            if (baseResponse != null && baseResponse.isStatus()) {
                                Log.e(TAG, "onRequestSuccess: storesnames " + baseResponse);
                                // The list is cleared before it is refilled, so spinner positions
                                // match list indices again after a reload.
                                storeNamesList.clear();
                                if (!baseResponse.getData().isEmpty()) {
                                    storeNamesList.addAll(baseResponse.getData());
                                }
                                if (storeNamesList != null && storeNamesList.size() > 0) {
                                    Log.e(TAG, "onCreate: storenames list " + storeNamesList.size());
                                    // The array is one longer than the list to hold the
                                    // placeholder. With three stores it has four entries, and the
                                    // store at list index 0 sits in slot 1.
                                    String[] store_List = new String[storeNamesList.size() + 1];
                                    store_List[0] = "Select Store";
                                    for (StoreNamesTemp18Model m : storeNamesList) {
                                        store_List[storeNamesList.indexOf(m) + 1] = m.getName();
                                    }
                                    ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, store_List);
                                    stockOutTemp18Binding.spinnerStoreName.setAdapter(arrayAdapter);
                                    // The listener is attached after the adapter, so later
                                    // selections are read against the refreshed list.
                                    stockOutTemp18Binding.spinnerStoreName.setOnItemSelectedListener(StockOutFragmentTemp18.this);
                                } else {
                                    // On an empty result the spinner keeps whatever adapter it had
                                    // before, and only a snackbar is shown.
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<StoreNamesTemp18BaseResponse> call, Throwable t) {
                        // A failed call only logs and hides the loader; the user sees no message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Works the same way as getStoreNames, but for the brands of the source store. The brand
     * chosen here drives the SKU request in onItemSelected.
     */
    private void getBrandsInPurchaseOrder(String userId, String fromStoreId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<PurchaseOrderBrandsBaseResponseTemp18> call = mService.getPurchaseOrderBrandsTemp18(userId, fromStoreId);
                call.enqueue(new Callback<PurchaseOrderBrandsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(Call<PurchaseOrderBrandsBaseResponseTemp18> call, Response<PurchaseOrderBrandsBaseResponseTemp18> response) {
                        hideLoader();
                        if (response != null) {
                            PurchaseOrderBrandsBaseResponseTemp18 baseResponse = response.body();
                            if (baseResponse != null && baseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + baseResponse);
                                // The list is cleared before refill to keep brand positions
                                // aligned with indices.
                                brandsModelList.clear();
                                if (!baseResponse.getData().isEmpty()) {
                                    brandsModelList.addAll(baseResponse.getData());
                                }
                                if (brandsModelList != null && brandsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + brandsModelList.size());
                                    // As with stores, slot 0 is the placeholder and each brand
                                    // sits one slot after its list index.
                                    String[] brands_List = new String[brandsModelList.size() + 1];
                                    brands_List[0] = "Select Brand";
                                    for (PurchaseOrderBrandsModel m : brandsModelList) {
                                        brands_List[brandsModelList.indexOf(m) + 1] = m.getName();
                                    }
                                    ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, brands_List);
                                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderBrand.setAdapter(arrayAdapter);
                                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderBrand.setOnItemSelectedListener(StockOutFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchaseOrderBrandsBaseResponseTemp18> call, Throwable t) {
                        // A failed call only logs and hides the loader, without a snackbar.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Works the same way as the other loaders, with the chosen brand id added to the request. It
     * runs again every time a different brand is selected.
     */
    private void getSKUBasedOnBrandId(String userId, String fromStoreId, Integer brandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<PurchaseOrderSKUsBaseResponseTemp18> call = mService.getPurchaseOrderSKUsTemp18(userId, fromStoreId, brandId);
                call.enqueue(new Callback<PurchaseOrderSKUsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(Call<PurchaseOrderSKUsBaseResponseTemp18> call, Response<PurchaseOrderSKUsBaseResponseTemp18> response) {
                        hideLoader();
                        if (response != null) {
                            PurchaseOrderSKUsBaseResponseTemp18 baseResponse = response.body();
                            if (baseResponse != null && baseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: skus " + baseResponse);
                                // Cleared before refill, so SKUs of a previously chosen brand do
                                // not remain in the list.
                                skUsModelList.clear();
                                if (!baseResponse.getData().isEmpty()) {
                                    skUsModelList.addAll(baseResponse.getData());
                                }
                                if (skUsModelList != null && skUsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: SKUs list " + skUsModelList.size());
                                    String[] sku_List = new String[skUsModelList.size() + 1];
                                    sku_List[0] = "Select SKU";
                                    for (PurchaseOrderSKUsModel m : skUsModelList) {
                                        sku_List[skUsModelList.indexOf(m) + 1] = m.getName();
                                    }
                                    ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, sku_List);
                                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderSKUs.setAdapter(arrayAdapter);
                                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderSKUs.setOnItemSelectedListener(StockOutFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // Unlike the other two loaders, an empty result swaps in an
                                    // adapter that holds only the placeholder. The spinner then
                                    // shows no SKU names of an earlier brand, whose models were
                                    // just cleared from skUsModelList.
                                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderSKUs.setAdapter(new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select SKU"}));
                                    Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchaseOrderSKUsBaseResponseTemp18> call, Throwable t) {
                        // A failed call only logs and hides the loader.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Puts all arguments and the line list into one SubmitStockOutMainModel request body. True
     * status opens the success dialog, false status shows noDataError, a null response shows the
     * general error text, and a failed call only logs.
     */
    private void submitStockOutReport(String userId, String fromStoreId, String toStoreId, String remarks, String reportDate, int reportMode,
                                      double latitude, double longitude, String appVersion, String imeiNumber, String address, List<StockOutTransferDetailsEntity> skusList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The body is built only after connectivity is confirmed, from the values captured
                // when submit was pressed.
                SubmitStockOutMainModel submitModel = new SubmitStockOutMainModel(userId, fromStoreId, toStoreId, remarks, reportDate, reportMode,
                        latitude, longitude, appVersion, imeiNumber, address, skusList);
                Call<DataIntegerBaseResponse> call = mService.submitStockOutTransferReportTemp18(submitModel);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Only a body with a true status counts as success. The line list is
                            // not cleared here; the success dialog moves the user to another
                            // screen instead.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Stock Out Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    private void showFetchSubmitDailog(String msg) {
        // A full-screen, title-less dialog that shows the given message, with one action that
        // leaves this screen.
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        // The transparent window background lets the layout's own drawing show through.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCanceledOnTouchOutside(true) comes before setCancelable(false), and the later call
        // leaves the dialog non-cancelable. Neither back nor an outside touch closes it; only the
        // Okay text does.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the current window attributes and widens them to fill the screen. They take
        // effect through setAttributes just before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(msg);
        TextView tv_mSuccessOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, then a new CreateReportFragmentTemp18 is opened
                // through MiscUtils.
                mDialog.dismiss();
                CreateReportFragmentTemp18 fragment = new CreateReportFragmentTemp18();
                MiscUtils.navigateFragment(fragment, CreateReportFragmentTemp18.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(lp);
        mDialog.show();
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof StockOutDetailsEntityAdapter.StockOutDetailsEntity) {
            // The name, item and index are read before removeItem, so the undo action can put the
            // same item back at its old position.
            String name = skusList.get(viewHolder.getAdapterPosition()).getBrandName();
            StockOutTransferDetailsEntity deletedItem = skusList.get(viewHolder.getAdapterPosition());
            int deletedIndex = viewHolder.getAdapterPosition();
            stockOutDetailsEntityAdapter.removeItem(viewHolder.getAdapterPosition());

            // showing snack bar with Undo option
            Snackbar snackbar = Snackbar
                    .make(stockOutTemp18Binding.constraintStockOutReportTemp18, name + " removed from cart!", Snackbar.LENGTH_LONG);
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // undo is selected, restore the deleted item
                    stockOutDetailsEntityAdapter.restoreItem(deletedItem, deletedIndex);
                }
            });
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        }
    }

    /**
     * A new loader is shown only when none exists or the current one is hidden. While one is
     * shown, further calls reuse it, so overlapping requests share one loader and the first
     * hideLoader closes it for all of them.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Shown through the activity's framework FragmentManager under a fixed tag.
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Does nothing when the fragment is detached, the activity is finishing or no visible
        // loader exists.
        if (getActivity() != null && !getActivity().isFinishing() && mLoader != null && !mLoader.isHidden()) {
            // Dismissal is posted to the UI thread, and mLoader is cleared there, so the next
            // showLoader creates a fresh loader.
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
