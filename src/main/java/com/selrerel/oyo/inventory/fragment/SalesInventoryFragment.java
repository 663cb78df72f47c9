/*
 * Lets an agent record a sales report for one of their stores: pick a store, add product lines
 * found by barcode, then submit all lines with totals and the device's last known position.
 * onCreateView wires the listeners, loads the agent's stores into the spinner and reads location
 * once. Picking a store sets selectedOutletId, which the barcode lookup, each added line and the
 * submit call all use. A barcode lookup fills product fields that the add-line step copies into
 * salesReportDetailsList; the adapter shows that list, and it is summed and sent on submit. Each
 * network call shows the loader first and hides it on every reply, failure and no-network path.
 */
package com.selrerel.oyo.inventory.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentSalesInventoryBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.inventory.adapter.SalesInventoryAdapter;
import com.selrerel.oyo.inventory.model.BarCodeInventoryBaseResponse;
import com.selrerel.oyo.inventory.model.BarCodeInventoryModel;
import com.selrerel.oyo.inventory.model.SalesInventoryMainModel;
import com.selrerel.oyo.inventory.model.SalesReportDetailsEntityModel;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalesInventoryFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnFocusChangeListener {
    public static String TAG = "SalesInventoryFragment";
    private FragmentSalesInventoryBinding binding;
    private ApiService mService;
    /**
     * Agent id read from shared preferences under "mc_Id". It is used for the store lookup, for
     * each line's agentId and for the report's agentId.
     */
    private String userId;
    /**
     * Stores from the last successful store lookup, in spinner order without the placeholder, so
     * spinner position p maps to index p − 1.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList = new ArrayList<>();
    /**
     * Null until a store is picked in the spinner. Picking the placeholder at position 0 leaves
     * the previous value in place.
     */
    private String selectedOutletId;

    /**
     * This field and the three below are set together by a barcode lookup that returns data, and
     * each new line copies them. The add-line step does not clear them.
     */
    private String enteredBarCode;
    private String productName;
    private String brandName;
    private Integer productId;
    /**
     * Lines added so far. The same list instance is handed to the adapter and sent with the
     * report.
     */
    private List<SalesReportDetailsEntityModel> salesReportDetailsList = new ArrayList<>();
    private SalesInventoryAdapter salesInventoryAdapter;
    /**
     * These stay 0.0, and currentAddress stays null, when onCreateView finds no network-provider
     * fix or the location permission is denied.
     */
    private double latitude;
    private double longitude;
    private String currentAddress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_inventory, null, false);
        View view = binding.getRoot();
        // The title view lives in the host activity's layout, so it is set only while the fragment
        // has an activity.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.sales_title);

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // Starts the asynchronous store lookup; the spinner gets its adapter only when the reply
        // arrives.
        getStores(userId);

        binding.buttonInventorySales.setOnClickListener(this);
        binding.imageViewSalesSKUs.setOnClickListener(this);
        binding.includeAddSaleSku.imageViewBarCodeScan.setOnClickListener(this);
        binding.includeAddSaleSku.imageViewSubmitBarCode.setOnClickListener(this);
        binding.includeAddSaleSku.btnAddSaleSKUs.setOnClickListener(this);
        binding.buttonInventoryStockSaleReport.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewSaleSKU.setLayoutManager(linearLayoutManager);
        binding.recyclerViewSaleSKU.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewSaleSKU.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));
        // The adapter gets the same list object, so lines added later show up after notifyData.
        salesInventoryAdapter = new SalesInventoryAdapter(getActivity(), salesReportDetailsList);
        binding.recyclerViewSaleSKU.setAdapter(salesInventoryAdapter);
        salesInventoryAdapter.notifyDataSetChanged();

        // Tappable install link for the scanner app. The scan branch makes it visible when neither
        // the scanner nor the store app is installed, and a barcode lookup that returns data hides
        // it again.
        binding.includeAddSaleSku.tvBarCodeAppInstall.setText(Html.fromHtml("<a href='https://play.google.com/store/apps/details?id=com.google.zxing.client.android&hl=en'> Click Here to Install the BarCode App </a>"));
        binding.includeAddSaleSku.tvBarCodeAppInstall.setOnClickListener(this);
        binding.includeAddSaleSku.edSaleDiscount.setOnFocusChangeListener(this);
        // The pattern "#.##" keeps at most two decimals and drops trailing zeros. The US symbols
        // force a dot as the decimal separator whatever the device locale, so the shown total
        // parses back with Double.valueOf when a line is added.
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        // Only quantity edits recompute the total here; changing the unit price alone leaves the
        // total field as it was.
        binding.includeAddSaleSku.edSaleQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, quantity "3" and unit price "12.499" give 37.497, shown as "37.5".
                // An empty or non-numeric field throws NumberFormatException, which is caught and
                // leaves the total unchanged. A quantity edit also overwrites any discount that
                // was subtracted when the discount field lost focus.
                String strUnitPrice = Objects.requireNonNull(binding.includeAddSaleSku.edSaleUnitPrice.getText()).toString();
                String strEnteredQty = Objects.requireNonNull(binding.includeAddSaleSku.edSaleQuantity.getText()).toString();
                try {
                    Double quantityInt = Double.valueOf(strEnteredQty) * Double.valueOf(strUnitPrice);
                    Log.e(TAG, "afterTextChanged: qty " + quantityInt);
                    binding.includeAddSaleSku.edSaleTotalAmount.setText(String.valueOf(df.format(quantityInt)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        // Reads the last cached network-provider location once, without requesting updates. A
        // missing permission raises SecurityException, which is caught and leaves the coordinates
        // at 0.0.
        LocationManager locationManager =
                (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The address is resolved once here and later sent unchanged with the report.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    /**
     * Intent action that the external barcode scanner app handles; the scan branch of onClick
     * starts it with request code 0.
     */
    static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";

    /**
     * Only the discount field registers this listener. When it loses focus with a non-empty value,
     * the discount is subtracted from quantity times unit price, e.g. 37.5 − 5
     * gives "32.5". The result uses the same two-decimal format.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String strDiscount = Objects.requireNonNull(binding.includeAddSaleSku.edSaleDiscount.getText()).toString();
        String strUnitPrice = Objects.requireNonNull(binding.includeAddSaleSku.edSaleUnitPrice.getText()).toString();
        String strEnteredQty = Objects.requireNonNull(binding.includeAddSaleSku.edSaleQuantity.getText()).toString();
        Log.e(TAG, "onFocusChange: ");
        // The listener runs on both focus gain and focus loss, but only loss recomputes the total.
        if (!hasFocus) {
            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            // An empty discount leaves the total untouched; a non-numeric quantity, price or
            // discount is caught and also leaves it as is.
            if (!strDiscount.isEmpty()) {

                try {
                    // A discount larger than the subtotal gives a negative total. For example,
                    // quantity 2, price 5 and discount 15 yield "-5".
                    Double totalDiscAmount = Double.valueOf(strEnteredQty) * Double.valueOf(strUnitPrice) - Double.valueOf(strDiscount);
                    Log.e(TAG, "afterTextChanged: total Disc amt " + totalDiscAmount);
                    binding.includeAddSaleSku.edSaleTotalAmount.setText(String.valueOf(df.format(totalDiscAmount)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonInventorySales:
                // The report date is taken when submit is tapped, separate from each line's own
                // date taken when that line was added.
                String strReportDate = Utility.getDateTime();
                int selectedOutlet = binding.spnOutlets.getSelectedItemPosition();
                // Position 0 is the "Select Store" placeholder, so a real store must be chosen
                // before submitting.
                if (selectedOutlet == 0) {
                    Utility.setSnackBar(binding.constraintSalesInventory, "Please Select Store");
                } else if (salesReportDetailsList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintSalesInventory, "Please Add at least one SKU");
                } else {
                    Double totalDiscount = 0.0;
                    Double totalAmount = 0.0;
                    // For example, two lines with amounts 32.5 and 10 and discounts 5 and 0 send
                    // totalAmount 42.5 and discount 5. Lines added in this class always get a
                    // discount and an amount, so unboxing in the sum does not meet null.
                    for (int j = 0; j < salesReportDetailsList.size(); j++) {
                        totalDiscount = totalDiscount + salesReportDetailsList.get(j).getDiscount();
                        totalAmount = totalAmount + salesReportDetailsList.get(j).getAmount();
                        Log.e(TAG, "onClick: amt " + totalAmount);
                    }
                    // Report type and mode are sent as 0 and the app version as the fixed "1.0.2".
                    // The list is passed as it is and is not cleared after submitting.
                    submitSalesReport(userId, selectedOutletId, totalDiscount, totalAmount, 0, 0, latitude, longitude, "1.0.2",
                            currentAddress, strReportDate, salesReportDetailsList);
                }
                break;
            case R.id.imageViewBarCodeScan:
                // Scanning is offered only with a network connection; otherwise the settings
                // dialog opens.
                if (Utility.isNetworkAvailable(getActivity())) {
                    PackageManager manager = null;
                    boolean appInstalled = false;
                    try {
                        manager = Objects.requireNonNull(getActivity()).getPackageManager();
                        // getApplicationInfo throws NameNotFoundException when the package is
                        // absent, so reaching the next line means the scanner app is installed.
                        manager.getApplicationInfo("com.google.zxing.client.android", 0);
                        appInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        appInstalled = false;
                    }
                    if (appInstalled) {
                        Intent intent = new Intent(ACTION_SCAN);
                        intent.putExtra("SCAN_MODE", "PRODUCT_MODE");
                        // Request code 0 is what onActivityResult checks before it reads the
                        // scanned code.
                        startActivityForResult(intent, 0);
                    } else {
                        // The same probe is run for the store app; an empty marketPackage marks it
                        // as missing.
                        String marketPackage = "com.google.vending";
                        try {
                            getActivity().getPackageManager().getApplicationInfo(marketPackage, 0);
                        } catch (PackageManager.NameNotFoundException notFoundException) {
                            marketPackage = "";
                        }
                        if (!marketPackage.isEmpty()) {
                            // Opens the scanner's store listing through a market URI, which the
                            // store app handles.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.zxing.client.android"));
                            startActivity(intent);
                        } else {
                            Toast.makeText(getActivity(), "Install Barcode scanner from PlayStore First", Toast.LENGTH_SHORT).show();
                            binding.includeAddSaleSku.tvBarCodeAppInstall.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R
                            .string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            case R.id.imageViewSalesSKUs:
                // Only reveals the add-line panel; adding a line hides it again.
                binding.includeAddSaleSku.linearLayoutAddSaleSKUs.setVisibility(View.VISIBLE);
                break;
            case R.id.tvBarCodeAppInstall:
                if (Utility.isNetworkAvailable(getActivity())) {
                    // Opens the scanner's web store page in whichever app handles the link.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play" +
                            ".google.com/store/apps/details?id=com.google.zxing.client.android&hl=en"));
                    startActivity(intent);
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R
                            .string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            case R.id.btnAddSaleSKUs:
                // Each line records its own add time.
                String dateTime = Utility.getDateTime();
                String strUnitPrice = Objects.requireNonNull(binding.includeAddSaleSku.edSaleUnitPrice.getText()).toString();
                String strEnteredQty = Objects.requireNonNull(binding.includeAddSaleSku.edSaleQuantity.getText()).toString();
                String strTotalAmount = Objects.requireNonNull(binding.includeAddSaleSku.edSaleTotalAmount.getText()).toString();
                String strDiscount = Objects.requireNonNull(binding.includeAddSaleSku.edSaleDiscount.getText()).toString();

                // Quantity is required here; it is parsed with Integer.valueOf, so a value such
                // as "2.5" is rejected, as is an empty or non-numeric total. A line needs a product
                // found by its barcode.
                if (strEnteredQty.length() == 0) {
                    Utility.setSnackBar(binding.constraintSalesInventory, "Please Enter Order Quantity");
                } else if (productId == null || productName == null) {
                    Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.please_enter_barcode_label));
                } else {
                    Integer enteredQty;
                    Double enteredTotal;
                    try {
                        enteredQty = Integer.valueOf(strEnteredQty);
                        enteredTotal = Double.valueOf(strTotalAmount);
                    } catch (NumberFormatException e) {
                        Utility.setSnackBar(binding.constraintSalesInventory, "Please Enter a Whole Order Quantity and Total Amount");
                        break;
                    }
                    SalesReportDetailsEntityModel salesReportDetailsEntity = new SalesReportDetailsEntityModel();
                    salesReportDetailsEntity.setAgentId(userId);
                    // The line takes selectedOutletId as it stands at add time.
                    salesReportDetailsEntity.setStoreId(selectedOutletId);
                    salesReportDetailsEntity.setProductId(productId);
                    salesReportDetailsEntity.setReportDateValue(dateTime);
                    salesReportDetailsEntity.setBarCode(enteredBarCode);
                    salesReportDetailsEntity.setProductName(productName);
                    salesReportDetailsEntity.setBrandName(brandName);
                    salesReportDetailsEntity.setQuantity(enteredQty);
                    if (strDiscount.isEmpty()) {
                        salesReportDetailsEntity.setDiscount(0.0);
                    } else {
                        salesReportDetailsEntity.setDiscount(Double.valueOf(strDiscount));
                    }
                    // The stored amount is the total field's text, not a value recomputed from
                    // quantity and price.
                    salesReportDetailsEntity.setAmount(enteredTotal);
                    salesReportDetailsList.add(salesReportDetailsEntity);

                    // notifyData receives the same list the adapter already holds.
                    salesInventoryAdapter.notifyData(salesReportDetailsList);
                    // Only the form is reset; productId, productName, brandName and enteredBarCode
                    // keep the last lookup, so the product check above still passes for the next
                    // line.
                    binding.includeAddSaleSku.edSaleReturnEnterBarCode.setText("");
                    binding.includeAddSaleSku.edStockInBrand.setText("");
                    binding.includeAddSaleSku.edSaleUnitPrice.setText("");
                    // Clearing quantity fires the quantity watcher. The unit price is already
                    // empty, so parsing fails, and the total is then cleared explicitly below.
                    binding.includeAddSaleSku.edSaleQuantity.setText("");
                    binding.includeAddSaleSku.edSaleDiscount.setText("");
                    binding.includeAddSaleSku.edSaleTotalAmount.setText("");
                    binding.includeAddSaleSku.linearLayoutAddSaleSKUs.setVisibility(View.GONE);
                }
                break;
            case R.id.imageViewSubmitBarCode:
                // The barcode is stored in a field once its lookup succeeds, so the next added
                // line carries it with the matching product.
                String strBarCode = Objects.requireNonNull(binding.includeAddSaleSku.edSaleReturnEnterBarCode.getText()).toString();
                if (!strBarCode.isEmpty()) {
                    // The lookup is scoped to the store selected at this moment.
                    getStockInBarCodeDetails(selectedOutletId, strBarCode);
                } else {
                    Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string
                            .please_enter_barcode_label));
                }
                break;
            case R.id.buttonInventoryStockSaleReport:
                // Opens the stock sale report screen through MiscUtils.navigateFragment.
                StockSaleReportInventoryFragment fragment = new StockSaleReportInventoryFragment();
                MiscUtils.navigateFragment(fragment, StockSaleReportInventoryFragment.TAG, null
                        , Objects.requireNonNull(getActivity()));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 0 comes from the scan branch of onClick; other results are ignored.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                String contents = intent.getStringExtra("SCAN_RESULT");
                String format = intent.getStringExtra("SCAN_RESULT_FORMAT");
                // Only fills the barcode field; the product lookup still needs a tap on the
                // submit-barcode button.
                binding.includeAddSaleSku.edSaleReturnEnterBarCode.setText(contents);
                System.out.println("Content" + contents);
            }
        }
    }

    private void getStores(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentOutletsInventory(userId).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call, Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            AgentOutletsDefaultTempBaseResponse body = response.body();
                            if (body != null && body.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + body);
                                // Clearing first means a repeated lookup replaces the stores
                                // instead of appending to them.
                                agentRouteOutletsList.clear();
                                Log.e(TAG, "onResponse: select store size " + SalesInventoryFragment.this.agentRouteOutletsList
                                        .size());
                                if (body.getData() != null && !body.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(body.getData());
                                }

                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());
                                    // The spinner array is one longer than the list: slot 0 holds
                                    // the placeholder and store i sits at i + 1, so three stores
                                    // fill slots 1 to 3.
                                    String[] arraySpinner = new String[agentRouteOutletsList.size() + 1];
                                    arraySpinner[0] = "Select Store";
                                    for (AgentOutletsDefaultTempModel agentRouteOutletsModel : agentRouteOutletsList
                                            ) {
                                        arraySpinner[agentRouteOutletsList.indexOf(agentRouteOutletsModel) + 1] =
                                                agentRouteOutletsModel.getOutletName();
                                    }

                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity())
                                            , android.R.layout
                                            .simple_spinner_dropdown_item, arraySpinner);
                                    adapter.setDropDownViewResource(android.R.layout
                                            .simple_spinner_dropdown_item);
                                    binding.spnOutlets.setAdapter(adapter);
                                    // The listener is attached only after the adapter, so store
                                    // choices are handled once real entries exist.
                                    binding.spnOutlets.setOnItemSelectedListener(SalesInventoryFragment.this);
                                    if (agentRouteOutletsList.size() == 1) {
                                        // With exactly one store it is preselected. That fires
                                        // onItemSelected and sets selectedOutletId without user
                                        // input.
                                        binding.spnOutlets.setSelection(1);
                                    }
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                                }
                            } else {
                                // A false status or a null body gives the same no-data message as
                                // a null response.
                                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {
                        // A failed call only logs and hides the loader; no message is shown to the
                        // user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spnOutlets) {
            // For example, position 3 reads agentRouteOutletsList.get(2).
            if (position > 0) {
                String selectedOutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                // Reveals the add-line bar once a real store is chosen.
                binding.linearViewAddSaleSKUBar.setVisibility(View.VISIBLE);
                Log.e(TAG, "onItemSelected: selected outletName " + selectedOutletName + " outletId"
                        + " " + selectedOutletId);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Looks up product details for a barcode at the selected store and fills the brand, product
     * and unit price fields. It also sets enteredBarCode, productId, productName and brandName used
     * when the line is added.
     */
    private void getStockInBarCodeDetails(String selectedOutletId, String enteredBarCode) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getBarcodeInventoryDetails(selectedOutletId, enteredBarCode).enqueue(new Callback<BarCodeInventoryBaseResponse>() {
                    @Override
                    public void onResponse(Call<BarCodeInventoryBaseResponse> call, Response<BarCodeInventoryBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            BarCodeInventoryBaseResponse body = response.body();
                            if (body != null && body.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + body);
                                BarCodeInventoryModel barCodeInventoryModel = body.getData();
                                // A successful reply without data changes nothing and shows no
                                // message.
                                if (barCodeInventoryModel != null) {
                                    binding.includeAddSaleSku.tvBarCodeAppInstall.setVisibility(View.GONE);
                                    // The parameter shadows the field, hence the qualified
                                    // assignment. The field is set only when the lookup returns
                                    // data, so a failed lookup keeps the previous barcode and
                                    // product.
                                    SalesInventoryFragment.this.enteredBarCode = enteredBarCode;
                                    brandName = barCodeInventoryModel.getBrandName();
                                    Integer brandId = barCodeInventoryModel.getBrandId();
                                    productId = barCodeInventoryModel.getProductId();
                                    Double cpPrice = barCodeInventoryModel.getPrice();
                                    Double productOutletPrice = barCodeInventoryModel.getOutletPrice();
                                    productName = barCodeInventoryModel.getProductName();
                                    binding.includeAddSaleSku.edStockInBrand.setText(brandName +
                                            " - " + productName);
                                    // prefer the outlet-specific price, fall back to the base price
                                    if (productOutletPrice != null && productOutletPrice != 0) {
                                        binding.includeAddSaleSku.edSaleUnitPrice.setText(String.valueOf(productOutletPrice));
                                    } else if (cpPrice != null) {
                                        binding.includeAddSaleSku.edSaleUnitPrice.setText(String.valueOf(cpPrice));
                                    }
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<BarCodeInventoryBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void submitSalesReport(String agentId,
                                   String storeId,
                                   Double discount,
                                   Double totalAmount,
                                   Integer reportType,
                                   Integer reportMode,
                                   Double latitude,
                                   Double longitude,
                                   String appVersion,
                                   String address,
                                   String reportDateValue,
                                   List<SalesReportDetailsEntityModel> salesReportDetailsEntity) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The request body is built inside the network callback, so it is created only
                // when a connection is available.
                SalesInventoryMainModel salesInventoryMainModel = new SalesInventoryMainModel(
                        agentId,
                        storeId,
                        discount,
                        totalAmount,
                        reportType,
                        reportMode,
                        latitude,
                        longitude,
                        appVersion,
                        address,
                        reportDateValue,
                        salesReportDetailsEntity);

                mService.submitSalesInventoryReport(salesInventoryMainModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataIntegerBaseResponse body = response.body();
                            // Success needs a true status and non-null data. Only then does the
                            // dialog appear, and its button leaves this screen.
                            if (body != null && body.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + body);
                                if (body.getData() != null) {
                                    showFetchSubmitDailog("Sales Report Submitted Successfully");
                                } else {
                                    Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintSalesInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showFetchSubmitDailog(String message) {
        // Full-screen theme without a title; the window background is made transparent so the
        // layout's own background shows.
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable
                (Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // The back key does not cancel the dialog; the OK button is its exit path here.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the current window attributes and stretches them to fill the screen. They take
        // effect through setAttributes just before show.
        WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wlmp.copyFrom(window.getAttributes());
        wlmp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlmp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tvmSuccess = (TextView) dialog.findViewById(R.id.tv_mSuccess);
        tvmSuccess.setText(message);
        TextView tvmSuccessOk = (TextView) dialog.findViewById(R.id.tv_mSuccessOkay);
        // Dismisses the dialog and navigates to InventoryFragment, leaving this screen together
        // with its line list.
        tvmSuccessOk.setOnClickListener(view -> {
            dialog.dismiss();
            InventoryFragment inventoryFragment = new InventoryFragment();
            MiscUtils.navigateFragment(inventoryFragment, InventoryFragment.TAG, null, Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(wlmp);
        dialog.show();
    }
}
