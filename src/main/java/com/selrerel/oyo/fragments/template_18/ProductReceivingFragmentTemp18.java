/*
 * Collects a product receiving report for one store and posts it to the server. The store id and
 * name come from the fragment arguments. The brand list is loaded from the server, and picking a
 * brand loads that brand's SKUs, whose order quantity fills the PO field. Each SKU row the user
 * adds goes into stockModelList, which is shown in a list where swiping a row left removes it,
 * with undo. A drawn signature is saved as a JPEG and uploaded, and the value the server returns
 * is kept in verifiedByImage. Submit runs only after that value is set, the required fields are
 * filled and at least one SKU row exists; it then sends everything with the location read when the
 * view was created.
 */
package com.selrerel.oyo.fragments.template_18;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentProductReceivingReportTemp18Binding;
import com.selrerel.oyo.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.oyo.fragments.template_18.adapter.ProductReceivingStockAdapter;
import com.selrerel.oyo.fragments.template_18.model.ProductReceivingSKUsBaseResponse;
import com.selrerel.oyo.fragments.template_18.model.ProductReceivingSKUsModel;
import com.selrerel.oyo.fragments.template_18.model.ProductReceivingStockModel;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsModel;
import com.selrerel.oyo.fragments.template_18.model.SubmitProductReceivingReportModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the button clicks, both spinners, the signature dialog's bitmap callback and the swipe
 * callback of the SKU list, so one instance is the listener for all of them.
 */
public class ProductReceivingFragmentTemp18 extends Fragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener, RecyclerViewProductReceivingTouchHelper.RecyclerItemTouchHelperListener {
    public static String TAG = "ProductReceivingFragmentTemp18";

    private FragmentProductReceivingReportTemp18Binding productReceivingReportTemp18Binding;
    private View rootView;
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * Brands from the last brand response, in spinner order minus the placeholder at position 0;
     * onItemSelected reads it at pos - 1.
     */
    private List<PurchaseOrderBrandsModel> brandsModelList;
    /**
     * Store id and name come from the arguments and userId from shared preferences; brand name is
     * set when a brand is picked and copied into each added SKU row.
     */
    private String selectedStoreId, selectedStoreName, selectedBrandName, userId;
    private String selectedSKUName;
    /**
     * selectedBrandId goes into each added row; selectedStockInId comes from the SKU picked most
     * recently and is sent once with the whole report, not per row.
     */
    private Integer selectedBrandId, selectedStockInId;
    private Integer selectedSKUId;
    private String selectedProductReceived;
    private Uri savedpath;
    /**
     * SKUs of the brand picked last, cleared and refilled on each brand pick; indexed at spinner
     * position minus one.
     */
    private List<ProductReceivingSKUsModel> skUsModelList;
    /**
     * Order quantity of the picked SKU, written into the PO field; Add SKUs checks the field's
     * text, not this value.
     */
    private double selectedPOQty;
    private ProductReceivingStockAdapter productReceivingStockAdapter;
    /**
     * Rows the user has added; created at declaration because the adapter is built over it in
     * onCreateView and submit sends it.
     */
    private List<ProductReceivingStockModel> stockModelList = new ArrayList<>();
    private File imageFile;
    /**
     * Stays empty until a signature upload succeeds; submit refuses to send while it is null or
     * empty.
     */
    private String verifiedByImage = "";
    private int REQUEST_CAMERA = 0;
    /**
     * Remain 0.0 unless a last known network location is found in onCreateView; sent as they are
     * with the report.
     */
    private double latitude, longitude;
    private String currentAddress;
    private String timeStamp;

    /**
     * Inflates the layout, sets the activity title, creates the API service, starts the brand load
     * when arguments exist, wires listeners, sets up the SKU list with swipe removal, and reads
     * the device location once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the returned root is handed back to the
        // fragment system.
        productReceivingReportTemp18Binding =
                (FragmentProductReceivingReportTemp18Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_product_receiving_report_temp18, null, false);
        rootView = productReceivingReportTemp18Binding.getRoot();
        if (getActivity() != null) {
            // The title view lives in the hosting activity's layout, not in this fragment's
            // binding.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.product_receiving_title));
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read under the key "mc_Id"; every request in this class sends this value as the user id.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        brandsModelList = new ArrayList<>();
        skUsModelList = new ArrayList<>();
        Bundle bundle = getArguments();
        Log.e(TAG, "onCreateView: bundle " + bundle);
        // Without arguments the store id stays null and no brand request runs, so the brand
        // spinner gets no entries from the server.
        if (bundle != null) {
            selectedStoreId = bundle.getString("storeId");
            selectedStoreName = bundle.getString("storeName");
            Log.e(TAG, "onCreateView: storeId " + selectedStoreId + " store Name " + selectedStoreName);
            getBrandsProductReceiver(userId, selectedStoreId);
        }
        productReceivingReportTemp18Binding.btnProductReceivingSubmitReport.setOnClickListener(this);
        productReceivingReportTemp18Binding.btnAddSignature.setOnClickListener(this);
        productReceivingReportTemp18Binding.imageViewAddMoreSKus.setOnClickListener(this);
        // The SKU spinner's listener is attached once its entries arrive, in getSKUBasedOnBrandId.
        productReceivingReportTemp18Binding.includeAddSku.spinnerProductReceivingBrand.setOnItemSelectedListener(this);
        productReceivingReportTemp18Binding.includeAddSku.spinnerProductReceivingBrand.setOnItemSelectedListener(this);
        productReceivingReportTemp18Binding.includeAddSku.btnAddSKUs.setOnClickListener(this);
        productReceivingReportTemp18Binding.edProductReceivingDateNTime.setOnClickListener(this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        productReceivingReportTemp18Binding.recyclerViewSkus.setLayoutManager(mLayoutManager);
        productReceivingReportTemp18Binding.recyclerViewSkus.setItemAnimator(new DefaultItemAnimator());
        productReceivingReportTemp18Binding.recyclerViewSkus.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // The adapter is given the same list object that Add SKUs appends to and submit sends.
        productReceivingStockAdapter = new ProductReceivingStockAdapter(getActivity(), stockModelList);
        productReceivingReportTemp18Binding.recyclerViewSkus.setAdapter(productReceivingStockAdapter);
        productReceivingStockAdapter.notifyDataSetChanged();

        // Drag directions 0 and swipe direction LEFT only; this fragment is the listener and
        // handles the removal in onSwiped.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new RecyclerViewProductReceivingTouchHelper(0,
                ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(productReceivingReportTemp18Binding.recyclerViewSkus);

        // This second helper allows no swipe directions, so it never moves a row; removal
        // comes from the helper attached above.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                    int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchhelper.attachToRecyclerView(productReceivingReportTemp18Binding.recyclerViewSkus);
        // Location is read once from the network provider's last fix; no updates are requested, so
        // the report carries where the device was last known when this screen opened.
        LocationManager locationManager = (LocationManager)
                getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location lastKnownLocation = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (lastKnownLocation != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = lastKnownLocation.getLatitude();
                    longitude = lastKnownLocation.getLongitude();
                    // The address string from this lookup is sent as currentAddress with the
                    // report.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return rootView;
    }

    /**
     * Dispatches on the clicked view's id; ids with no case do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAddSignature:
                // The dialog shows the drawing pad; the target fragment set with request code 1
                // lets it hand the bitmap back through onFinishEditDialog.
                SignatureDialogFragmentTemp16 signatureDialogFragment = new SignatureDialogFragmentTemp16();
                if (getFragmentManager() != null) {
                    signatureDialogFragment.show(getFragmentManager(), "dialog");
                }
                signatureDialogFragment.setTargetFragment(ProductReceivingFragmentTemp18.this, 1);
                break;
            case R.id.edProductReceivingDateNTime:
                // The picked date and time is written into this field; submit reads its text as
                // entered and only checks that it is non-empty.
                MiscUtils.showDateTime(productReceivingReportTemp18Binding.edProductReceivingDateNTime, getActivity());
                break;
            case R.id.imageViewAddMoreSKus:
                // Reveals the add-SKU panel; a successful add hides it again.
                productReceivingReportTemp18Binding.includeAddSku.linearLayoutAddMoreSKUs.setVisibility(View.VISIBLE);
                break;
            case R.id.btnAddSKUs:
                // Both quantities are read as text and parsed below; for example PO "10" and
                // received "8" pass and give a row with order quantity 10.0 and quantity 8.0.
                String strPOQty = productReceivingReportTemp18Binding.includeAddSku.edProductReceivingPOQty.getText().toString();
                String strReceivedQty = productReceivingReportTemp18Binding.includeAddSku.edProductReceivingQty.getText().toString();
                // The defaults let a failed parse be told apart: PO is parsed first, so a bad PO
                // text leaves poQty 0.0 and receivedQty null, caught by the PO check; a good PO
                // with a bad received text leaves receivedQty null.
                Double poQty = 0.0;
                Double receivedQty = null;
                try {
                    poQty = Double.valueOf(strPOQty);
                    receivedQty = Double.valueOf(strReceivedQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                productReceivingReportTemp18Binding.includeAddSku.textInputProductReceivingQty.setErrorEnabled(false);
                // Position 0 on both spinners is the placeholder entry, so 0 means nothing has
                // been picked yet.
                if (productReceivingReportTemp18Binding.includeAddSku.spinnerProductReceivingBrand.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18,
                            getString(R.string.please_select_brand_temp18));
                } else if (productReceivingReportTemp18Binding.includeAddSku.spinnerProductReceivingSKUs.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18,
                            getString(R.string.plz_select_sku_temp18));
                } else if (poQty == 0) {
                    productReceivingReportTemp18Binding.includeAddSku.textInputProductReceivingPOQty.setError("Please Enter PO Qty");
                    productReceivingReportTemp18Binding.includeAddSku.edProductReceivingPOQty.requestFocus();
                } else if (receivedQty == null) {
                    productReceivingReportTemp18Binding.includeAddSku.textInputProductReceivingQty.setError("Please Enter Received Qty");
                    productReceivingReportTemp18Binding.includeAddSku.edProductReceivingQty.requestFocus();
                } else if (receivedQty > poQty) {
                    Log.e(TAG, "onClick: " + (poQty > Double.valueOf(strReceivedQty)));
                    productReceivingReportTemp18Binding.includeAddSku.textInputProductReceivingQty.setError("Please Enter Received Qty must be less than PO Qty");
                    productReceivingReportTemp18Binding.includeAddSku.edProductReceivingQty.requestFocus();
                } else {
                    // Brand and SKU fields come from onItemSelected; the order quantity comes from
                    // the PO field, so a value the user edited after picking the SKU is the one
                    // stored.
                    ProductReceivingStockModel stockModel = new ProductReceivingStockModel();
                    stockModel.setBrandId(selectedBrandId);
                    stockModel.setBrandName(selectedBrandName);
                    stockModel.setSkuId(selectedSKUId);
                    stockModel.setSkuName(selectedSKUName);
                    stockModel.setQuantity(Double.valueOf(strReceivedQty));
                    stockModel.setOrderQuantity(poQty);
                    stockModelList.add(stockModel);
                    // The adapter is handed the whole list after each append so the new row
                    // appears.
                    productReceivingStockAdapter.notifyData(stockModelList);
                    // Hides the panel, sets both spinners back to the placeholder and clears the
                    // fields so the next row starts blank; position 0 is ignored in
                    // onItemSelected.
                    productReceivingReportTemp18Binding.includeAddSku.linearLayoutAddMoreSKUs.setVisibility(View.GONE);
                    productReceivingReportTemp18Binding.includeAddSku.spinnerProductReceivingBrand.setSelection(0);
                    productReceivingReportTemp18Binding.includeAddSku.spinnerProductReceivingSKUs.setSelection(0);
                    productReceivingReportTemp18Binding.includeAddSku.edProductReceivingPOQty.setText("");
                    productReceivingReportTemp18Binding.includeAddSku.edProductReceivingQty.setText("");

                }
                break;

            case R.id.btnProductReceivingSubmitReport:
                // Report time from Utility.getDateTime(), separate from the date and time the user
                // typed; sent as dateTimeValue.
                String strReportDate = Utility.getDateTime();
                String strDateNTime = productReceivingReportTemp18Binding.edProductReceivingDateNTime.getText().toString();
                String strBatchNo = productReceivingReportTemp18Binding.edProductReceivingBatchNumber.getText().toString();
                String strVehicleNo = productReceivingReportTemp18Binding.edProductReceivingVehicleNumber.getText().toString();
                String strProductReceivedTemperature = productReceivingReportTemp18Binding.edProductReceivingTemperatureMonitoring.getText().toString();
                String strInsulatorTemperature = productReceivingReportTemp18Binding.edProductReceivingTemperatureInsulate.getText().toString();
                String strTempAtProduct = productReceivingReportTemp18Binding.edProductReceivingTemperatureProduct.getText().toString();
                String strInvoiceNumber = productReceivingReportTemp18Binding.edProductReceivingInvoiceNumber.getText().toString();
                String strReceivingRemarks = productReceivingReportTemp18Binding.edProductReceivingRemarks.getText().toString();
                String strEnterName = productReceivingReportTemp18Binding.edProductReceivingEnterName.getText().toString();
                Double receivedTempValue = 0.0, insulatorTempValue = 0.0, tempAtProductValue = 0.0;
                // Each temperature is parsed on its own, so an empty or malformed one stays 0.0
                // without affecting the others.
                try {
                    receivedTempValue = Double.valueOf(strProductReceivedTemperature);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    insulatorTempValue = Double.valueOf(strInsulatorTemperature);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    tempAtProductValue = Double.valueOf(strTempAtProduct);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Without READ_PHONE_STATE the click returns here before any validation, and no
                // message is shown.
                TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Stays null if getDeviceId throws SecurityException, and is sent as null in that
                // case.
                String imeiNumber = null;
                try {
                    imeiNumber = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                // Old errors on the four checked fields are cleared first, so after this pass only
                // the first failing field shows an error.
                productReceivingReportTemp18Binding.textInputProductReceivingDateNTime.setErrorEnabled(false);
                productReceivingReportTemp18Binding.textInputProductReceivingBatchNumber.setErrorEnabled(false);
                productReceivingReportTemp18Binding.textInputProductReceivingVehicleNumber.setErrorEnabled(false);
                productReceivingReportTemp18Binding.textInputProductReceivingInvoiceNumber.setErrorEnabled(false);
                // Checks run in order batch number, invoice number, vehicle number, date and time,
                // SKU rows, signature; the first failure shows and stops. Remarks, name and
                // temperatures are not required.
                if (strBatchNo.length() == 0) {
                    productReceivingReportTemp18Binding.textInputProductReceivingBatchNumber.setError(getString(R.string.please_enter_temp18));
                    productReceivingReportTemp18Binding.edProductReceivingBatchNumber.requestFocus();
                } else if (strInvoiceNumber.length() == 0) {
                    productReceivingReportTemp18Binding.textInputProductReceivingInvoiceNumber.setError(getString(R.string.error_invoice_no_temp28));
                    productReceivingReportTemp18Binding.edProductReceivingInvoiceNumber.requestFocus();
                } else if (strVehicleNo.length() == 0) {
                    productReceivingReportTemp18Binding.textInputProductReceivingVehicleNumber.setError(getString(R.string.error_cehicle_no_temp18));
                    productReceivingReportTemp18Binding.edProductReceivingVehicleNumber.requestFocus();
                } else if (strDateNTime.length() == 0) {
                    productReceivingReportTemp18Binding.textInputProductReceivingDateNTime.setError(getString(R.string.error_date_n_time_temp18));
                    productReceivingReportTemp18Binding.edProductReceivingDateNTime.requestFocus();
                } else if (stockModelList.isEmpty()) {
                    Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, "Please Add at least one SKU");
                } else if (verifiedByImage != null && !verifiedByImage.isEmpty()) {
                    // These two zeros, the three empty strings and the version "1.0.2" are the
                    // same fixed values on every submit.
                    int productReceivedTemp = 0, Verified_By_Flag = 0;
                    submitProductReceivingReport(userId, selectedStoreId, strDateNTime, "", strBatchNo, "", "", strVehicleNo, receivedTempValue, insulatorTempValue, tempAtProductValue, productReceivedTemp, strInvoiceNumber, strReceivingRemarks, strEnterName, verifiedByImage, selectedStockInId, Verified_By_Flag, latitude, longitude, "1.0.2", imeiNumber, currentAddress, strReportDate, stockModelList);
                } else {
                    Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.error_please_enter_signature_temp18));
                }
                break;
        }
    }

    /**
     * Both spinners report here; the parent's id tells which one changed.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        switch (parent.getId()) {
            case R.id.spinnerProductReceivingBrand:

                // Position 0 is the placeholder; entries are shifted by one, so pos 3 reads
                // brandsModelList.get(2).
                if (pos > 0) {
                    selectedBrandName = brandsModelList.get(pos - 1).getName();
                    selectedBrandId = brandsModelList.get(pos - 1).getId();
                    Log.e(TAG, "onItemSelected: Brand" + selectedBrandName + "   id " + selectedBrandId);
                    // Each brand pick starts a fresh SKU request, which replaces skUsModelList and
                    // the SKU spinner's entries.
                    getSKUBasedOnBrandId(userId, selectedStoreId, selectedBrandId);
                }
                break;
            case R.id.spinnerProductReceivingSKUs:
                if (pos > 0) {
                    // SKU fields are read at pos - 1, as for brands; the stock quantity is fetched
                    // but only logged.
                    selectedStockInId = skUsModelList.get(pos - 1).getStockInId();
                    selectedSKUName = skUsModelList.get(pos - 1).getSkuName();
                    selectedSKUId = skUsModelList.get(pos - 1).getSkuId();
                    Double Quantity = skUsModelList.get(pos - 1).getQuantity();
                    selectedPOQty = skUsModelList.get(pos - 1).getOrderQuantity();
                    // Prefills the PO field with String.valueOf of a double, so an order quantity
                    // of 25 shows as "25.0"; the user may still edit it before adding.
                    productReceivingReportTemp18Binding.includeAddSku.edProductReceivingPOQty.setText(String.valueOf(selectedPOQty));
                    Log.e(TAG, "onItemSelected: SKU name " + selectedSKUName + " selectedStockInId " + selectedStockInId + "   id " + selectedSKUId + " qty " + Quantity + " PO Qty " + selectedPOQty);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Shows the loader, checks connectivity through NetworkUtil, then requests the store's brands;
     * on success it fills brandsModelList and the brand spinner, otherwise it shows a snackbar.
     */
    private void getBrandsProductReceiver(final String userId, final String selectedStoreId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getProductReceivingBrandsTemp18(userId, selectedStoreId).enqueue(new Callback<PurchaseOrderBrandsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(Call<PurchaseOrderBrandsBaseResponseTemp18> call, Response<PurchaseOrderBrandsBaseResponseTemp18> response) {
                        // The loader is hidden on every response before the body is examined.
                        hideLoader();
                        if (response != null) {
                            PurchaseOrderBrandsBaseResponseTemp18 mBaseResponse = response.body();
                            // A null body or a false status both end in the no-data snackbar.
                            if (mBaseResponse != null && mBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + mBaseResponse);
                                // Cleared before refilling so a repeated load replaces the brands
                                // rather than appending to them.
                                brandsModelList.clear();
                                if (!mBaseResponse.getData().isEmpty())
                                    brandsModelList.addAll(mBaseResponse.getData());

                                if (brandsModelList != null && brandsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + brandsModelList.size());
                                    // One slot longer than the list: slot 0 holds the placeholder
                                    // and each brand sits one slot after its list index, matching
                                    // the pos - 1 lookup in onItemSelected.
                                    String[] brandsList = new String[brandsModelList.size() + 1];
                                    brandsList[0] = "Select Brand";
                                    for (PurchaseOrderBrandsModel getBrandsData : brandsModelList) {
                                        brandsList[brandsModelList.indexOf(getBrandsData) + 1] = getBrandsData.getName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, brandsList);
                                    productReceivingReportTemp18Binding.includeAddSku.spinnerProductReceivingBrand.setAdapter(adapter);
                                    // Sets the same listener already attached in onCreateView.
                                    productReceivingReportTemp18Binding.includeAddSku.spinnerProductReceivingBrand.setOnItemSelectedListener(ProductReceivingFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noDataError));
                        }
                    }

                    // A failed call only logs and hides the loader; no message reaches the user.
                    @Override
                    public void onFailure(Call<PurchaseOrderBrandsBaseResponseTemp18> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same flow as the brand load, keyed by the picked brand id; fills skUsModelList and the SKU
     * spinner, and attaches the spinner listener.
     */
    private void getSKUBasedOnBrandId(final String userId, final String selectedStoreId, final Integer brandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getProductReceivingSKUsTemp18(userId, selectedStoreId, brandId).enqueue(new Callback<ProductReceivingSKUsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ProductReceivingSKUsBaseResponse> call, Response<ProductReceivingSKUsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            ProductReceivingSKUsBaseResponse mBaseResponse = response.body();
                            if (mBaseResponse != null && mBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: skus " + mBaseResponse);
                                // Cleared before refilling so SKUs of the previous brand do not
                                // remain.
                                skUsModelList.clear();
                                if (!mBaseResponse.getData().isEmpty())
                                    skUsModelList.addAll(mBaseResponse.getData());

                                if (skUsModelList != null && skUsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: SKUs list " + skUsModelList.size());
                                    // Placeholder at slot 0 and each SKU one slot after its list
                                    // index, as for brands.
                                    String[] skuNames = new String[skUsModelList.size() + 1];
                                    skuNames[0] = "Select SKU";
                                    for (ProductReceivingSKUsModel getSKUsData : skUsModelList) {
                                        skuNames[skUsModelList.indexOf(getSKUsData) + 1] = getSKUsData.getSkuName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, skuNames);
                                    productReceivingReportTemp18Binding.includeAddSku.spinnerProductReceivingSKUs.setAdapter(adapter);
                                    productReceivingReportTemp18Binding.includeAddSku.spinnerProductReceivingSKUs.setOnItemSelectedListener(ProductReceivingFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // With no SKUs the spinner is reset to the placeholder alone,
                                    // so SKUs of a previously picked brand are no longer offered.
                                    productReceivingReportTemp18Binding.includeAddSku.spinnerProductReceivingSKUs.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select SKU"}));
                                    Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductReceivingSKUsBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Creates and shows a new loader only when none exists or the current one is hidden; a visible
     * loader is reused, so overlapping requests share one dialog. It is shown through the
     * activity's framework FragmentManager.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(getActivity().getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Does nothing once the activity is gone or finishing; otherwise the dismiss runs on the UI
     * thread and the reference is cleared so the next showLoader builds a new dialog.
     */
    private void hideLoader() {
        if ((getActivity() != null) && !getActivity().isFinishing()) {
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

    /**
     * Called by the signature dialog with the drawn bitmap: the preview is shown at once, then the
     * bitmap is saved and uploaded.
     */
    @Override
    public void onFinishEditDialog(Bitmap bitmap) {
        productReceivingReportTemp18Binding.imageSignature.setImageBitmap(bitmap);
        saveTempBitmap(bitmap);
    }

    /**
     * Proceeds only when external storage is mounted; otherwise no file is written, nothing is
     * uploaded and verifiedByImage keeps its earlier value.
     */
    public void saveTempBitmap(Bitmap bitmap) {
        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }

    /**
     * Compresses to JPEG at quality 90 in memory first, then writes those bytes into a folder
     * named "Oyosg" under the app's Pictures directory and starts the upload.
     */
    private void saveImage(Bitmap finalBitmap) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File myDir = new File(Objects.requireNonNull(getActivity()).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Oyosg");

        // mkdirs also creates missing parent folders; its result is not checked.
        if (!myDir.exists()) {
            myDir.mkdirs();
            Log.d("hhhhh", myDir.toString());
        }

        try {
            // A millisecond timestamp names the file, so each signature gets a new file in the
            // app's Pictures folder.
            File file = new File(myDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());
            // The media scan may make the file visible to gallery apps until the upload deletes it.
            MediaScannerConnection.scanFile(getActivity(), new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
            fo.close();
            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            // The upload starts only after the stream is closed, so the whole JPEG is on disk when
            // it is read.
            saveImageToServer(file, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for the MEDIA_MOUNTED state; read-only or removed storage returns false.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Posts the file as multipart: the image under the part name "file", plus userId, the store id
     * and a type of "1" as text parts. On success it keeps the server's returned value in
     * verifiedByImage and deletes the local file.
     */
    private void saveImageToServer(final File file, final Integer code) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath) + "\n file " + String.valueOf(file));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody userId_ = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody selectedStoreID = RequestBody.create(MediaType.parse("text/plain"), selectedStoreId);
                RequestBody Type = RequestBody.create(MediaType.parse("text/plain"), "1");
                Call<SaveImageResponseModel> call = mService.saveImages(body, userId_, selectedStoreID, Type);
                call.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel mBaseResponse = response.body();
                            if (mBaseResponse != null && mBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + mBaseResponse);
                                // This value is what submit sends as the verifier's image; a later
                                // signature replaces it once its own upload succeeds.
                                verifiedByImage = mBaseResponse.getData();
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Packs its arguments into SubmitProductReceivingReportModel and posts it; a true status shows
     * the full-screen success dialog, other responses show a snackbar, and a failed call only
     * logs.
     */
    private void submitProductReceivingReport(final String userId, final String selectedStoreId, final String enteredDateNTime,
                                              final String reserved1, final String enteredBatchNo, final String reserved2,
                                              final String reserved3, final String enteredVehicleNo, final Double receivedTempValue,
                                              final Double insulatorTempValue, final Double tempAtProductValue,
                                              final int productReceivedTemp, final String enteredInvoiceNumber,
                                              final String enteredReceivingRemarks, final String enteredName,
                                              final String verifiedByImage, final Integer selectedStockInId,
                                              final int Verified_By_Flag, final double latitude, final double longitude,
                                              final String AppVersion, final String imeiNumber, final String currentAddress,
                                              final String dateTimeValue, final List<ProductReceivingStockModel> stockModelList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Arguments are passed in the same order as this method's parameters, so the model
                // constructor must keep that order.
                SubmitProductReceivingReportModel productReceivingReportModel = new SubmitProductReceivingReportModel(userId, selectedStoreId,
                        enteredDateNTime, reserved1, enteredBatchNo, reserved2, reserved3, enteredVehicleNo,
                        receivedTempValue, insulatorTempValue, tempAtProductValue, productReceivedTemp, enteredInvoiceNumber,
                        enteredReceivingRemarks, enteredName, verifiedByImage, selectedStockInId, Verified_By_Flag,
                        latitude, longitude, AppVersion, imeiNumber, currentAddress,
                        dateTimeValue, stockModelList);
                mService.submitProductReceivingReportTemp18(productReceivingReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog(getString(R.string.product_received_record_submitted_successfully));
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            // A null response gets the generic error message rather than the
                            // no-data one.
                            Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.error));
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
                Utility.setSnackBar(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen success dialog with the given message; its Okay button closes it and
     * navigates to CreateReportFragmentTemp18.
     */
    private void showFetchSubmitDailog(String message) {

        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) runs after setCanceledOnTouchOutside, so back presses do not cancel
        // the dialog; Okay is the way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The current window attributes are copied first so only width and height change; they are
        // applied before the dialog is shown.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        ((TextView) mDialog.findViewById(R.id.tv_mSuccess)).setText(message);
        mDialog.findViewById(R.id.tv_mSuccessOkay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                CreateReportFragmentTemp18 fragment = new CreateReportFragmentTemp18();
                // The report screen is replaced by CreateReportFragmentTemp18 through MiscUtils,
                // with no arguments.
                MiscUtils.navigateFragment(fragment, CreateReportFragmentTemp18.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(lp);
        mDialog.show();
    }

    /**
     * Removes a swiped SKU row and offers Undo; the row and its adapter position are read before
     * removal, because removing shifts the positions of later rows.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if (viewHolder instanceof ProductReceivingStockAdapter.ProductReceivingStockViewHolder) {
            // The brand name of the removed row is what the snackbar shows.
            String name = stockModelList.get(viewHolder.getAdapterPosition()).getBrandName();
            final ProductReceivingStockModel deletedItem = stockModelList.get(viewHolder.getAdapterPosition());
            final int deletedIndex = viewHolder.getAdapterPosition();
            productReceivingStockAdapter.removeItem(viewHolder.getAdapterPosition());
            Snackbar snackbar = Snackbar.make(productReceivingReportTemp18Binding.constraintProductReceivingTemp18, name + " removed from cart!", Snackbar.LENGTH_LONG);
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Undo puts the same object back at its old index; for example removing the
                    // second of three rows and undoing puts it back at index 1.
                    productReceivingStockAdapter.restoreItem(deletedItem, deletedIndex);
                }
            });
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        }
    }
}
