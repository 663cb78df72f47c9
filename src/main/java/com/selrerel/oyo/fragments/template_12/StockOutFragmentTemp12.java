/*
 * Drives a stock transfer form in five steps: the agent picks a source outlet, then a retail or
 * distributor type, then a destination store, then adds brand and SKU lines with quantities, and
 * finally submits them with device location and identity. onCreateView wires the views, starts the
 * outlet fetch and reads a last known network location. Each later step is unlocked by a spinner
 * choice handled in onItemSelected, which either starts the next Retrofit fetch or reveals the
 * next section. Selections live in fields, and each added line copies the current source and
 * destination ids and the current brand and SKU choice into skusList. Each fetch shows a shared
 * loader first and hides it in its callbacks or in the no-network branch. A successful submit
 * opens a full-screen dialog whose Okay text moves on to StoreTransferFragmentTemp12.
 */
package com.selrerel.oyo.fragments.template_12;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.selrerel.oyo.fragments.template_12.model.BrandsBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.BrandsModel;
import com.selrerel.oyo.fragments.template_12.model.DistributorNamesBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.DistributorNamesModel;
import com.selrerel.oyo.fragments.template_12.model.ProductsBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.ProductsModel;
import com.selrerel.oyo.fragments.template_18.RecyclerViewSaleOrderTouchHelper;
import com.selrerel.oyo.fragments.template_18.adapter.StockOutDetailsEntityAdapter;
import com.selrerel.oyo.fragments.template_18.model.StockOutTransferDetailsEntity;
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
 * One click listener serves every button by view id, one selection listener serves every spinner
 * by spinner id, and the swipe listener receives row swipes from the touch helper attached in
 * onCreateView.
 */
public class StockOutFragmentTemp12 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, RecyclerViewSaleOrderTouchHelper.RecyclerItemTouchHelperListener {

    /**
     * Log tag passed to every Log call in this fragment.
     */
    public static String TAG = "StockOutFragmentTemp12";
    /**
     * Binding for the whole form, including the add-SKU panel reached through
     * includeStockOutAddSku. All callbacks reach views through it, which is why the network
     * callbacks return early once getView() is null.
     */
    private FragmentStockOutTemp18Binding stockOutTemp18Binding;
    private View rootView;
    private String userId;
    /**
     * Built once in onCreateView and used by all five fetch and submit methods below.
     */
    private ApiService mService;
    /**
     * The loader currently on screen. It is null when none is showing; showLoader sets it and the
     * runnable posted by hideLoader clears it.
     */
    private LoaderDialogFragment mLoader;
    private StockOutDetailsEntityAdapter stockOutDetailsEntityAdapter;
    /**
     * Outlet type sent to getAllDistributorNames: 0 when "Retail" (spinner position 1) is picked,
     * 1 when "Distributor" (position 2) is picked.
     */
    private int selectedOutletType;
    /**
     * Set in onCreateView from the last known network location. If no fix is cached or permission
     * is refused, this stays null and latitude and longitude stay 0.0, and those values are still
     * sent on submit.
     */
    private String currentAddress;
    private double latitude;
    private double longitude;
    /**
     * Destination stores for the chosen type. Entry i is shown at spinnerStoreName position i + 1,
     * because position 0 holds the placeholder.
     */
    private List<DistributorNamesModel> distributorNamesList = new ArrayList<>();
    /**
     * Destination store id, set when a store is picked. It is copied into each added line and sent
     * as the report's to-store.
     */
    private String selectedStoreId;
    private String selectedStoreName;
    /**
     * Brands backing spinnerPurchaseOrderBrand, offset by one for the placeholder in the same way
     * as the store list.
     */
    private List<BrandsModel> brandsList = new ArrayList<>();
    private String selectedBrandName;
    /**
     * Id of the last picked brand. Selecting position 0 does not reset it, so it keeps the
     * previous value until another brand is picked.
     */
    private Integer selectedBrandId;
    private String selectedSKUName;
    private Integer selectedSKUId;
    /**
     * Products of the chosen brand backing spinnerPurchaseOrderSKUs. It is replaced on every brand
     * pick.
     */
    private List<ProductsModel> productsList = new ArrayList<>();
    /**
     * Lines added so far. The same list is handed to the adapter at creation and sent whole in the
     * submit request, and submit requires it to be non-empty.
     */
    private List<StockOutTransferDetailsEntity> skusList = new ArrayList<>();
    /**
     * Source outlets mapped to the agent, backing spinnerAgentOutletsTemp12 with the same
     * one-position offset.
     */
    private List<DistributorNamesModel> agentOutletsList = new ArrayList<>();
    /**
     * Source store id taken from the agent outlet spinner. It stays null until an outlet is
     * picked, and lines added before that carry null.
     */
    private String selectedFromStoreId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root itself.
        stockOutTemp18Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_out_temp18, null, false);
        rootView = stockOutTemp18Binding.getRoot();
        // The title view belongs to the host activity, so the title is set only while attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.stock_out_btn_temp18));
        }
        this.mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Agent id from shared preferences. It is passed to the outlet, store and brand fetches
        // and stored on every added line.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The source-outlet row starts visible and the destination row hidden.
        // getTemp12DistributorsNames reveals the destination row once a store list arrives with
        // status true.
        stockOutTemp18Binding.linearViewOutletsTemp12.setVisibility(View.VISIBLE);
        stockOutTemp18Binding.linearViewStoreNames.setVisibility(View.GONE);
        // Starts the first fetch. Every later fetch waits on a spinner choice made by the user.
        getAgentMappedOutlets(userId);
        // The report type spinner is filled locally and gets its listener now. Each of the other
        // spinners gets its listener only after its data arrives.
        setReportType();
        stockOutTemp18Binding.btnStockOutSubmitReport.setOnClickListener(this);
        stockOutTemp18Binding.imageViewAddMoreSKus.setOnClickListener(this);
        stockOutTemp18Binding.includeStockOutAddSku.btnAddSKUs.setOnClickListener(this);


        // Setting Recycler view for SKU's
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        stockOutTemp18Binding.recyclerViewStockOutSKU.setLayoutManager(linearLayoutManager);
        stockOutTemp18Binding.recyclerViewStockOutSKU.setItemAnimator(new DefaultItemAnimator());
        stockOutTemp18Binding.recyclerViewStockOutSKU.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), LinearLayoutManager.VERTICAL));
        // Later changes reach the adapter through notifyData, removeItem and restoreItem rather
        // than through this constructor.
        stockOutDetailsEntityAdapter = new StockOutDetailsEntityAdapter(getActivity(),skusList);
        stockOutTemp18Binding.recyclerViewStockOutSKU.setAdapter(stockOutDetailsEntityAdapter);
        stockOutDetailsEntityAdapter.notifyDataSetChanged();

        // This fragment is passed as the listener, so a swipe on a row arrives in onSwiped below.
        RecyclerViewSaleOrderTouchHelper itemTouchHelperCallback = new RecyclerViewSaleOrderTouchHelper(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(stockOutTemp18Binding.recyclerViewStockOutSKU);

        // A second touch helper is attached to the same RecyclerView. It allows no moves and no
        // swipes, so it never removes, reorders or slides rows by itself.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, 0) {
            @Override public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false; }
            @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {}
            @Override public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(stockOutTemp18Binding.recyclerViewStockOutSKU);

        // Getting Current Address and latLng
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // getLastKnownLocation throws SecurityException without location permission. That is
            // caught here, and the location fields keep their defaults.
            try {
                Location locationNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (locationNetwork != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = locationNetwork.getLatitude();
                    longitude = locationNetwork.getLongitude();
                    // Resolved synchronously from the coordinates just read, before the view is
                    // returned.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException error) {
                error.printStackTrace();
            }
        }
        return rootView;
    }

    /**
     * Loads the agent's outlets for the source spinner. With status true, the list is replaced and
     * the spinner is rebuilt with a placeholder at position 0. Empty data clears the list but
     * leaves the spinner as it was. A null body or status false shows noDataError, and a failed
     * call only logs.
     */
    private void getAgentMappedOutlets(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAgentMappedOutletsInStockOutTemp12(userId).enqueue(new Callback<DistributorNamesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DistributorNamesBaseResponse> call, Response<DistributorNamesBaseResponse> response) {
                        // The loader is hidden before the view check, so it is dismissed even when
                        // the screen has already been left.
                        hideLoader();
                        // Once the fragment's view is gone, returning here skips every binding and
                        // getString call below.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: Agent Outlets " + response);
                            DistributorNamesBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                agentOutletsList.clear();
                                // An empty list leaves agentOutletsList cleared, and the size
                                // check below then skips rebuilding the spinner.
                                if (!apiResponse.getData().isEmpty()) {
                                    agentOutletsList.addAll(apiResponse.getData());
                                }
                                if (agentOutletsList != null && agentOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + agentOutletsList.size());
                                    // Worked example: outlets [A, B, C] become ["Select From
                                    // Store", "A", "B", "C"], so spinner position 2 maps back to
                                    // agentOutletsList.get(1), which is B, in onItemSelected.
                                    String[] spinnerLoadVehicleNamesArray = new String[agentOutletsList.size() + 1];
                                    spinnerLoadVehicleNamesArray[0] = "Select From Store";
                                    for (DistributorNamesModel brandsModel : agentOutletsList) {
                                        // indexOf finds the element's first equal position. For
                                        // distinct entries that equals its loop index, so each
                                        // name lands one slot after its list index.
                                        spinnerLoadVehicleNamesArray[agentOutletsList.indexOf(brandsModel) + 1] = brandsModel.getName();
                                    }
                                    Context context = Objects.requireNonNull(getActivity());
                                    ArrayAdapter<String> adapterLoadVehicle = new ArrayAdapter<>
                                            (context, android.R.layout.simple_spinner_dropdown_item, spinnerLoadVehicleNamesArray);
                                    stockOutTemp18Binding.spinnerAgentOutletsTemp12.setAdapter(adapterLoadVehicle);
                                    // Attached after the adapter, so selections are reported only
                                    // once real entries exist.
                                    stockOutTemp18Binding.spinnerAgentOutletsTemp12.setOnItemSelectedListener(StockOutFragmentTemp12.this);
                                }
                            } else {
                                Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DistributorNamesBaseResponse> call, Throwable t) {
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

    /**
     * Fixed three-entry list. onItemSelected maps position 1 to type 0 and position 2 to type 1,
     * and ignores the placeholder at 0.
     */
    private void setReportType() {
        List<String> reportTypesArray = new ArrayList<>();
        reportTypesArray.add("Select Type");
        reportTypesArray.add("Retail");
        reportTypesArray.add("Distributor");
        Context context = Objects.requireNonNull(getActivity());
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, reportTypesArray);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stockOutTemp18Binding.spinnerRetailerDistributor.setAdapter(dataAdapter);
        stockOutTemp18Binding.spinnerRetailerDistributor.setOnItemSelectedListener(this);
    }

    @Override
    public void onClick(View view) {
        // A single handler serves the submit button, the add-line button and the add-more image,
        // told apart by view id.
        switch (view.getId()) {
            case R.id.btnStockOutSubmitReport:
                String dateTimeValueInSubmitReport = Utility.getDateTime();
                @SuppressLint("HardwareIds")
                final TelephonyManager telephonyManager = (TelephonyManager) ((Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE)));

                // Without READ_PHONE_STATE the tap does nothing at all: no message is shown and no
                // submit happens.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                String imei = null;
                // If getDeviceId throws SecurityException, imei stays null and is sent as null.
                try {
                    imei = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }


                // Position 0 of spinnerStoreName, which getTemp12DistributorsNames fills with
                // destination stores, is its placeholder. After that check, at least one added
                // line is required before anything is sent.
                if (stockOutTemp18Binding.spinnerStoreName.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, "Please Select From Store");
                } else if (!skusList.isEmpty()) {
                    // Remarks are sent empty, report mode as 0 and "1.0.2" as the app version. The
                    // coordinates and address are the values read in onCreateView.
                    submitStockOutReport(userId, selectedFromStoreId, selectedStoreId, "", dateTimeValueInSubmitReport, 0, latitude, longitude, "1.0.2", imei, currentAddress, skusList);
                } else {
                    Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, "Please Enter At least one SKU");
                }
                break;

            case R.id.btnAddSKUs:
                // Each line records the time it was added, separately from the submit time taken
                // in the submit branch.
                String dateTimeValue = Utility.getDateTime();
                String transferQty = Objects.requireNonNull(stockOutTemp18Binding.includeStockOutAddSku.edStockOutTransferQuantity.getText()).toString();
                Double stockOutQuantityValue = 0.0;
                // A parse failure keeps 0.0. Empty text fails here and is then stopped by the
                // length check below, but text such as "." also fails parsing yet passes the
                // length check, so that line is added with quantity 0.0.
                try {
                    stockOutQuantityValue = Double.valueOf(transferQty);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Clears any earlier quantity error before this tap is validated.
                stockOutTemp18Binding.includeStockOutAddSku.textInputTransferQuantity.setErrorEnabled(false);
                // Validation order is brand, then SKU, then quantity text. The first failing check
                // shows its message, and nothing is added.
                if (stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderBrand.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.please_select_brand_temp18));

                } else if (stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderSKUs.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.plz_select_sku_temp18));

                } else if (transferQty.length() == 0) {
                    stockOutTemp18Binding.includeStockOutAddSku.textInputTransferQuantity.setError("Please Enter Stock Transfer Qty");
                    stockOutTemp18Binding.includeStockOutAddSku.edStockOutTransferQuantity.requestFocus();

                } else {
                    // The current ids and names are copied in now, so changing the source or
                    // destination afterwards does not alter lines already in the list.
                    StockOutTransferDetailsEntity stockOutItem = new StockOutTransferDetailsEntity();
                    stockOutItem.setAgentId(userId);
                    stockOutItem.setFromStoreId(selectedFromStoreId);
                    stockOutItem.setToStoreId(selectedStoreId);
                    stockOutItem.setBrandId(selectedBrandId);
                    stockOutItem.setBrandName(selectedBrandName);
                    stockOutItem.setSkuId(selectedSKUId);
                    stockOutItem.setSkuName(selectedSKUName);
                    stockOutItem.setQuantity(stockOutQuantityValue);
                    stockOutItem.setReportDateValue(dateTimeValue);
                    skusList.add(stockOutItem);
                    // The whole list is passed on each addition rather than only the new item.
                    stockOutDetailsEntityAdapter.notifyData(skusList);
                    // Hides the panel and resets its inputs. The setSelection(0) calls can only
                    // report position 0, which the position > 0 guards in onItemSelected ignore,
                    // so selectedBrandId and selectedSKUId keep their last values.
                    stockOutTemp18Binding.includeStockOutAddSku.linearLayoutAddMoreSKUs.setVisibility(View.GONE);
                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderBrand.setSelection(0);
                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderSKUs.setSelection(0);
                    stockOutTemp18Binding.includeStockOutAddSku.edStockOutTransferQuantity.setText("");
                }

                break;

            case R.id.imageViewAddMoreSKus:
                // Reopens the add panel, hides the available-quantity field, and reloads brands
                // every time the image is tapped.
                stockOutTemp18Binding.includeStockOutAddSku.linearLayoutAddMoreSKUs.setVisibility(View.VISIBLE);
                stockOutTemp18Binding.includeStockOutAddSku.textInputAvailableQty.setVisibility(View.GONE);
                getAllBrands(userId);
                break;

        }
    }

    /**
     * Fetches destination stores of the chosen type. Status true reveals the destination row even
     * when the list is empty; in that case the spinner gets a placeholder-only adapter, so no
     * store can be chosen and the add-line section stays hidden.
     */
    private void getTemp12DistributorsNames(String userId, int selectedOutletType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAllDistributorNames(userId, selectedOutletType).enqueue(new Callback<DistributorNamesBaseResponse>() {
                    @Override
                    public void onResponse(Call<DistributorNamesBaseResponse> call, Response<DistributorNamesBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            DistributorNamesBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: Distrubutor name " + apiResponse);
                                distributorNamesList.clear();
                                // Shown before the data is inspected, so an empty result still
                                // shows the row with only the placeholder.
                                stockOutTemp18Binding.linearViewStoreNames.setVisibility(View.VISIBLE);
                                if (!apiResponse.getData().isEmpty()) {
                                    distributorNamesList.addAll(apiResponse.getData());
                                }
                                if (distributorNamesList != null && distributorNamesList.size() > 0) {
                                    Log.e(TAG, "onCreate: Distributor list " + distributorNamesList.size());
                                    String[] spinnerLoadVehicleNamesArray = new String[distributorNamesList.size() + 1];
                                    spinnerLoadVehicleNamesArray[0] = "Select To Store";
                                    for (DistributorNamesModel brandsModel : distributorNamesList) {
                                        spinnerLoadVehicleNamesArray[distributorNamesList.indexOf(brandsModel) + 1] = brandsModel.getName();
                                    }
                                    Context context = Objects.requireNonNull(getActivity());
                                    ArrayAdapter<String> adapterLoadVehicle = new ArrayAdapter<>
                                            (context, android.R.layout.simple_spinner_dropdown_item, spinnerLoadVehicleNamesArray);
                                    stockOutTemp18Binding.spinnerStoreName.setAdapter(adapterLoadVehicle);
                                    stockOutTemp18Binding.spinnerStoreName.setOnItemSelectedListener(StockOutFragmentTemp12.this);
                                } else {
                                    // Any listener set by an earlier fill stays attached, but the
                                    // sole position 0 is ignored by onItemSelected.
                                    stockOutTemp18Binding.spinnerStoreName.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select To Store"}));
                                }
                            } else {
                                Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DistributorNamesBaseResponse> call, Throwable t) {
                        // A failed call only logs; the destination list and spinner keep their
                        // previous contents.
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
     * Loads brands each time the add panel is opened. Non-empty data rebuilds the brand spinner;
     * empty data clears brandsList but leaves the spinner's old adapter in place.
     */
    private void getAllBrands(String userId) {
        Log.e(TAG, "getAllBrands: getAllBrands Userid " + userId);
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllBrands(userId).enqueue(new Callback<BrandsBaseResponse>() {
                    @Override
                    public void onResponse(Call<BrandsBaseResponse> call, Response<BrandsBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: Brands" + response);
                            BrandsBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: Brand name " + apiResponse);
                                brandsList.clear();
                                if (!apiResponse.getData().isEmpty()) {
                                    brandsList.addAll(apiResponse.getData());
                                }
                                if (brandsList != null && brandsList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + brandsList.size());
                                    String[] brandListArray = new String[brandsList.size() + 1];
                                    // Worked example: brands [X, Y] become ["Select Brand", "X",
                                    // "Y"], and position 1 resolves to brandsList.get(0), which is
                                    // X.
                                    brandListArray[0] = "Select Brand";
                                    for (BrandsModel brandsModel : brandsList) {
                                        brandListArray[brandsList.indexOf(brandsModel) + 1] = brandsModel.getBrandName();
                                    }
                                    Context context = Objects.requireNonNull(getActivity());
                                    ArrayAdapter<String> adapterLoadVehicle = new ArrayAdapter<>
                                            (context, android.R.layout.simple_spinner_dropdown_item, brandListArray);
                                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderBrand.setAdapter(adapterLoadVehicle);
                                    // Picking a real entry in this spinner chains to
                                    // getAllProductsBasedOnBrandId in onItemSelected.
                                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderBrand.setOnItemSelectedListener(StockOutFragmentTemp12.this);
                                }
                            } else {
                                Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<BrandsBaseResponse> call, Throwable t) {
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

    /**
     * Receives the brand id already turned into text by String.valueOf in onItemSelected. The
     * result replaces the SKU spinner, so a new brand pick discards the previous product choices.
     */
    private void getAllProductsBasedOnBrandId(String selectedBrandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllProductBasedOnBrandId(selectedBrandId).enqueue(new Callback<ProductsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ProductsBaseResponse> call, Response<ProductsBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: products " + response);
                            ProductsBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: productsData name " + apiResponse);
                                productsList.clear();
                                if (!apiResponse.getProductData().isEmpty()) {
                                    productsList.addAll(apiResponse.getProductData());
                                }
                                if (productsList != null && productsList.size() > 0) {
                                    Log.e(TAG, "onCreate: productsData list " + productsList.size());
                                    String[] spinnerLoadVehicleNamesArray = new String[productsList.size() + 1];
                                    // Worked example: products [P1, P2] become ["Select SKU*",
                                    // "P1", "P2"], so position 2 picks productsList.get(1).
                                    spinnerLoadVehicleNamesArray[0] = "Select SKU*";
                                    for (ProductsModel brandsModel : productsList) {
                                        spinnerLoadVehicleNamesArray[productsList.indexOf(brandsModel) + 1] = brandsModel.getProductName();
                                    }
                                    Context context = Objects.requireNonNull(getActivity());
                                    ArrayAdapter<String> adapterLoadVehicle = new ArrayAdapter<>
                                            (context, android.R.layout.simple_spinner_dropdown_item, spinnerLoadVehicleNamesArray);
                                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderSKUs.setAdapter(adapterLoadVehicle);
                                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderSKUs.setOnItemSelectedListener(StockOutFragmentTemp12.this);
                                } else {
                                    // With no products, only the placeholder remains, and the
                                    // add-line button then stops at the SKU check.
                                    stockOutTemp18Binding.includeStockOutAddSku.spinnerPurchaseOrderSKUs.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select SKU*"}));
                                }
                            } else {
                                Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(stockOutTemp18Binding.constraintStockOutReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductsBaseResponse> call, Throwable t) {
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

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Each case ignores position 0, the placeholder, and maps position p to list index p - 1
        // of the list that filled that spinner.
        switch (adapterView.getId()) {
            // Choosing a source reveals the type row. It does not clear the destination choice or
            // lines already added.
            case R.id.spinnerAgentOutletsTemp12:
                if (position > 0) {
                    String agentOutletName = agentOutletsList.get(position - 1).getName();
                    selectedFromStoreId = agentOutletsList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: agent Outlet " + agentOutletName + "   id " + selectedFromStoreId);
                    stockOutTemp18Binding.linearViewRetailerDistributorTemp12.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.spinnerPurchaseOrderBrand:
                if (position > 0) {
                    selectedBrandName = brandsList.get(position - 1).getBrandName();
                    selectedBrandId = brandsList.get(position - 1).getBrandId();
                    Log.e(TAG, "onItemSelected: Brand" + selectedBrandName + "   id " + selectedBrandId);
                    // Every brand pick, including picking the same brand again, refetches
                    // products.
                    getAllProductsBasedOnBrandId(String.valueOf(selectedBrandId));
                }

                break;

            case R.id.spinnerPurchaseOrderSKUs:
                if (position > 0) {
                    selectedSKUName = productsList.get(position - 1).getProductName();
                    selectedSKUId = productsList.get(position - 1).getProductId();
                    Log.e(TAG, "onItemSelected: Product " + selectedSKUName + "   id " + selectedSKUId);
                }
                break;

            case R.id.spinnerRetailerDistributor:
                if (position > 0) {
                    // Worked example: "Retail" at position 1 gives type 0 and "Distributor" at
                    // position 2 gives type 1. No other positive position exists, because the list
                    // has three entries.
                    if (position == 1) {
                        selectedOutletType = 0;
                    } else if (position == 2) {
                        selectedOutletType = 1;
                    }
                    // Each pick refetches the destination list, even when the same type is picked
                    // again.
                    getTemp12DistributorsNames(userId, selectedOutletType);
                }
                break;

            case R.id.spinnerStoreName:
                if (position > 0) {
                    selectedStoreName = distributorNamesList.get(position - 1).getName();
                    selectedStoreId = distributorNamesList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Store" + selectedStoreName + "   id " + selectedStoreId);
                    // Reveals the section holding the add-more image, which opens the add-line
                    // panel.
                    stockOutTemp18Binding.linearLayoutAddSKUView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * All request fields are gathered in onClick. Success opens the confirmation dialog, a null
     * body or status false shows noDataError, a null response shows the generic error, and a
     * failed call only logs. Nothing here clears skusList, so the lines remain after a failure.
     */
    private void submitStockOutReport(String userId, String selectedFromStoreId, String selectedStoreId, String remarks, String dateTimeValueInSubmitReport, int reportMode, double latitude, double longitude, String appVersion, String imei, String currentAddress, List<StockOutTransferDetailsEntity> skusList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The request body is built only after the network check passes.
                SubmitStockOutMainModel submitStockOutMainModel = new SubmitStockOutMainModel(userId, selectedFromStoreId, selectedStoreId, remarks, dateTimeValueInSubmitReport, reportMode, latitude, longitude, appVersion, imei, currentAddress, skusList);
                mService.submitStockOutTransferReportTemp12(submitStockOutMainModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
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

    /**
     * Full-screen dialog showing the given message. Its Okay text both dismisses the dialog and
     * navigates away.
     */
    private void showFetchSubmitDailog(String response) {
        Context context = Objects.requireNonNull(getActivity());
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Because this call comes after setCanceledOnTouchOutside(true), the dialog ends up not
        // cancelable, so neither the back key nor an outside touch closes it.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes, widens them to fill the screen both ways, and
        // applies them before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        TextView mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccess.setText(response);
        mSuccessOkay.setOnClickListener(view -> {
            dialog.dismiss();
            // Runs after dismiss. requireNonNull throws if the fragment has been detached by the
            // time Okay is tapped.
            MiscUtils.navigateFragment(new StoreTransferFragmentTemp12(), StoreTransferFragmentTemp12.TAG, null, Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(wmlp);
        dialog.show();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {

        // Only rows using the adapter's StockOutDetailsEntity holder are handled; a swipe on any
        // other holder type is ignored.
        if (viewHolder instanceof StockOutDetailsEntityAdapter.StockOutDetailsEntity) {

            // The brand name, item and index are all read before removeItem, so the message names
            // the swiped line and undo restores that same item at the same index.
            String brandName = skusList.get(viewHolder.getAdapterPosition()).getBrandName();

            final StockOutTransferDetailsEntity deletedItem = skusList.get(viewHolder.getAdapterPosition());
            final int deletedIndex = viewHolder.getAdapterPosition();
            stockOutDetailsEntityAdapter.removeItem(viewHolder.getAdapterPosition());

            // showing snack bar with Undo option
            Snackbar snackbar = Snackbar.make(stockOutTemp18Binding.constraintStockOutReportTemp18, brandName + " removed from cart!", Snackbar.LENGTH_LONG);
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // undo is selected, restore the deleted item
                    stockOutDetailsEntityAdapter.restoreItem(deletedItem, deletedIndex);
                }
            });
            // Yellow action text for the undo button, which is offered for the long snackbar
            // duration.
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        }
    }

    /**
     * Nothing to do here; the selection fields keep their previous values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * A new loader is created only when none exists or the current one is hidden. Fetches that
     * overlap share one loader, and the first hideLoader dismisses it for all of them.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Shown through the activity's platform fragment manager under the tag "BaseFragment".
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Skipped when the activity is gone or finishing. runOnUiThread runs the dismissal at once
     * when already on the UI thread and posts it otherwise, and clearing mLoader lets the next
     * showLoader create a fresh one.
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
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
}
