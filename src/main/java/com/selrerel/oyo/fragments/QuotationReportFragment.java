/*
 * Builds a quotation report and sends it to the server. On creation it loads clients, brands and
 * models into three spinners. Choosing a model, after a client and brand, fetches that customer's
 * assets; choosing an asset fetches its parts, which fill the part spinner in an add-quotation
 * panel. Each added line is appended to quotationReportDetailModelsList, which the RecyclerView
 * adapter also holds, and a left swipe removes a line with an undo option. Submit checks every
 * selection and posts the lines with location and device ID; on success a full-screen dialog leads
 * on to WorkFormFragment. Each network call shows one shared loader and hides it in its response,
 * failure and no-network callbacks.
 */
package com.selrerel.oyo.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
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
import com.selrerel.oyo.adapters.QuotationDetailsInfoAdapter;
import com.selrerel.oyo.adapters.RecyclerViewQuotationTouchHelper;
import com.selrerel.oyo.beans.AssetsNPartQuotationListBaseResponse;
import com.selrerel.oyo.beans.AssetsNPartQuotationListModel;
import com.selrerel.oyo.beans.BrandModelQuotationModel;
import com.selrerel.oyo.beans.CustomerAssetsQuotationListBaseResponse;
import com.selrerel.oyo.beans.CustomerBrandModelData;
import com.selrerel.oyo.beans.CustomerBrandModelQuotationDetailsBaseResponse;
import com.selrerel.oyo.beans.CustomerQuotationListModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.QuotationReportDetailModel;
import com.selrerel.oyo.beans.SubmitQuotationReportModel;
import com.selrerel.oyo.databinding.FragmentQuotationReportBinding;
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
 * The fragment is its own listener for three things: clicks on the submit, add-more and add-line
 * buttons; item selection on every spinner; and swipes from the quotation touch helper. Most of
 * its state lives in fields that these callbacks fill in a set order: client, then brand, then
 * model, then asset, then part.
 */
public class QuotationReportFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, RecyclerViewQuotationTouchHelper.RecyclerItemTouchHelperListener {

    /**
     * Set in onCreateView. Every view access goes through it, including the Retrofit callbacks
     * that finish after the view was built.
     */
    private FragmentQuotationReportBinding binding;
    public static String TAG = "QuotationReportFragment";

    private ApiService mService;
    private LoaderDialogFragment mLoader;

    /**
     * Each spinner built from these lists puts a "Select ..." prompt at position 0, so spinner
     * position i maps to list index i - 1. The client, brand and model lists are filled once per
     * load. The asset and part lists are cleared and refilled on each upstream selection.
     */
    private List<CustomerQuotationListModel> customerList = new ArrayList<>();
    private List<BrandModelQuotationModel> brandsList = new ArrayList<>();
    private List<BrandModelQuotationModel> modelsList = new ArrayList<>();
    private List<BrandModelQuotationModel> customerAssetsList = new ArrayList<>();
    private List<AssetsNPartQuotationListModel> assetsNPartsList = new ArrayList<>();
    /**
     * This same list instance is handed to QuotationDetailsInfoAdapter, so lines added here and
     * rows the adapter shows refer to one list. It is also the list sent on submit.
     */
    private List<QuotationReportDetailModel> quotationReportDetailModelsList = new ArrayList<>();

    /**
     * userId and userName come from shared preferences under the keys mc_Id and mc_Name. They stay
     * null if those keys were never written.
     */
    private String userId, userName;
    /**
     * latitude and longitude stay 0.0, and currentAddress stays null, when no last known network
     * location is available in onCreateView.
     */
    private double latitude;
    private double longitude;
    private String currentAddress;
    /**
     * Written only by onItemSelected and never cleared, so each keeps the last chosen value until
     * another entry is picked in its spinner.
     */
    private String selectedCustomerId, selectedCustomerName, selectedPartId;
    private Integer selectedBrandId, selectedAssetsId;

    private QuotationDetailsInfoAdapter quotationDetailsInfoAdapter;


    public QuotationReportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quotation_report, null, false);
        View v = binding.getRoot();

        // The title view belongs to the host activity's layout, so this is skipped while the
        // fragment is detached.
        if (getActivity() != null) {
            TextView tv = getActivity().findViewById(R.id.fragment_title);
            tv.setText(R.string.quotation_report);
        }

        // The service is created again on every view creation. All four request methods below use
        // this field.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        binding.btnQuotationReport.setOnClickListener(this);

        // The initial client, brand and model load runs only when a network is reported. Otherwise
        // a settings dialog is shown and the three main spinners get no adapter in this pass.
        if (Utility.isNetworkAvailable(getActivity())) {
            getCustomerBrandModelsList(userId);
        } else {
            Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                    getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }

        binding.imageViewAddMoreQuotation.setOnClickListener(this);
        binding.includeAddQuotation.btnAddQuotation.setOnClickListener(this);

        // The adapter is created before any line exists. Later additions go through the shared
        // list and notifyData, and removals go through removeItem and restoreItem.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewAddQuotation.setLayoutManager(layoutManager);
        binding.recyclerViewAddQuotation.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewAddQuotation.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));
        quotationDetailsInfoAdapter = new QuotationDetailsInfoAdapter(getActivity(), quotationReportDetailModelsList);
        binding.recyclerViewAddQuotation.setAdapter(quotationDetailsInfoAdapter);
        quotationDetailsInfoAdapter.notifyDataSetChanged();

        // The type spinner's position 0 is treated as a prompt: the add-line check rejects it.
        // onItemSelected maps positions 1 and 2 to quotation types 1 and 2.
        String[] items = getResources().getStringArray(R.array.type_of_quotation);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, items);
        binding.includeAddQuotation.spinnerQuotationType.setAdapter(spinnerArrayAdapter);
        binding.includeAddQuotation.spinnerQuotationType.setOnItemSelectedListener(this);

        // attaching the touch helper to recycler view
        ItemTouchHelper.SimpleCallback simpleCallback = new RecyclerViewQuotationTouchHelper(0, ItemTouchHelper.LEFT, this);
        // Swipe-left only, with no drag directions. This fragment is passed as the listener, and
        // its onSwiped(viewHolder, direction, position) handles the removal.
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.recyclerViewAddQuotation);

        // A second helper on the same RecyclerView. It disallows moves and swipes, so it has no
        // effect on the rows.
        ItemTouchHelper.SimpleCallback ithCallback = new ItemTouchHelper.SimpleCallback(0, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            // Delegates straight to the default drawing, so swiped rows are drawn without custom
            // decoration.
            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        // Attached after the swipe helper above, so the same RecyclerView has two helpers.
        new ItemTouchHelper(ithCallback).attachToRecyclerView(binding.recyclerViewAddQuotation);

        // Reads only the cached network-provider fix; no updates are requested. The values reflect
        // whatever the system last had when the view was created and are not refreshed before
        // submit.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        Location lc = null;
        if (lm != null) {
            try {
                // Throws SecurityException when location permission is missing. The catch below
                // then leaves latitude, longitude and currentAddress at their defaults.
                lc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (lc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = lc.getLatitude();
                    longitude = lc.getLongitude();
                    // The address is resolved once here and reused unchanged by every submit from
                    // this view.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }


        return v;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnQuotationReport:
                // Timestamp is taken at click time, not at server receipt, and goes in as
                // dateTimeValue.
                String date = Utility.getDateTime();
                String remarks = Objects.requireNonNull(binding.edQuotationRemarks.getText()).toString();
                TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
                // Without READ_PHONE_STATE the handler returns before any validation runs. No
                // message is shown and nothing is submitted.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Stays null if getDeviceId throws, and is then sent as the imei field.
                String deviceId = null;
                try {
                    deviceId = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                // Clears any earlier remarks error first, so the error appears again only if
                // remarks are still empty on this click.
                binding.textInputQuotationRemarks.setErrorEnabled(false);

                // Checks run in order: client, brand, model, asset, remarks, then at least one
                // line. Only the first failure is reported; the later ones are not checked on that
                // click.
                if (binding.spinnerQuotationClient.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Select Client");
                } else if (binding.spinnerQuotationBrand.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Select Brand");
                } else if (binding.spinnerQuotationModel.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Select Model");
                } else if (binding.spinnerQuotationAssetSLNo.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Select Asset SL No");
                } else if (remarks.length() == 0) {
                    binding.textInputQuotationRemarks.setError("Please Enter Remarks");
                    binding.edQuotationRemarks.requestFocus();
                } else if (quotationReportDetailModelsList.isEmpty()) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Add at least Quotation");
                } else {
                    // reportMode is fixed at 0 and the app-version argument is a fixed string. The
                    // brand id is not part of this payload; it was used only to fetch assets.
                    submitQuotationReport(userId, userName, selectedCustomerId, selectedCustomerName, selectedAssetsId,
                            remarks, date, latitude, longitude, currentAddress, 0, deviceId, "1.0.2",
                            quotationReportDetailModelsList);
                }
                break;

            case R.id.imageViewAddMoreQuotation:
                // Reveals the add-quotation panel. The panel is hidden again only after a line is
                // added successfully.
                binding.includeAddQuotation.linearLayoutAddQuotation.setVisibility(View.VISIBLE);
                break;

            case R.id.btnAddQuotation:
                // The brand, model, name and number fields are pre-filled when a part is chosen
                // but remain editable. The values typed here are what go into the line, not the
                // part record.
                String brandName = Objects.requireNonNull(binding.includeAddQuotation.edQuotationPartBrandName.getText()).toString();
                String modelNumber = Objects.requireNonNull(binding.includeAddQuotation.QuotationPartModelNumber.getText()).toString();
                String partName = Objects.requireNonNull(binding.includeAddQuotation.QuotationPartName.getText()).toString();
                String partNumber = Objects.requireNonNull(binding.includeAddQuotation.QuotationPartNumber.getText()).toString();
                String partPrice = Objects.requireNonNull(binding.includeAddQuotation.QuotationPartPrice.getText()).toString();
                String partQty = Objects.requireNonNull(binding.includeAddQuotation.QuotationPartQuantity.getText()).toString();
                // Falls back to 0 when the text is not an integer. For example, "" or "2.5" leaves
                // 0, which then fails the quantity check with a field error.
                Integer partQuantity = 0;
                try {
                    partQuantity = Integer.parseInt(partQty);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.includeAddQuotation.textInputPartQty.setErrorEnabled(false);

                // Stays null when the text does not parse. For example, "" stays null. A part
                // whose price was null fills the field with "null", which also fails to parse.
                // "12.5" becomes 12.5.
                Double partPriceValue = null;
                try {
                    partPriceValue = Double.valueOf(partPrice);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Checks run in order: type, part, quantity, price. Only the first failure is
                // reported.
                if (binding.includeAddQuotation.spinnerQuotationType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Select Quotation Type");
                } else if (binding.includeAddQuotation.spinnerSelectTypeOfPart.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Select Part");
                } else if (partQuantity == 0) {
                    binding.includeAddQuotation.textInputPartQty.setError("Please Enter Part Quantity");
                    binding.includeAddQuotation.QuotationPartQuantity.requestFocus();
                } else if (partPriceValue == null) {
                    Utility.setSnackBar(binding.linearViewQuotation, "Please Enter Part Price");
                } else {
                    // partId comes from the last part selection and type from
                    // selectedQuotationType. The remaining text fields come from the panel as
                    // edited.
                    QuotationReportDetailModel quotationReportDetailModel = new QuotationReportDetailModel();
                    quotationReportDetailModel.setAgentId(userId);
                    quotationReportDetailModel.setCustomerId(selectedCustomerId);
                    quotationReportDetailModel.setPartId(selectedPartId);
                    quotationReportDetailModel.setBrand(brandName);
                    quotationReportDetailModel.setModel(modelNumber);
                    quotationReportDetailModel.setPartName(partName);
                    quotationReportDetailModel.setPartNumber(partNumber);
                    quotationReportDetailModel.setPrice(partPriceValue);
                    quotationReportDetailModel.setQuantity(partQuantity);
                    quotationReportDetailModel.setType(selectedQuotationType);
                    Log.e(TAG, "onClick: selected type " + selectedQuotationType);

                    // The line is added to the shared list first, and the adapter is then given
                    // that same list to refresh the rows.
                    quotationReportDetailModelsList.add(quotationReportDetailModel);
                    quotationDetailsInfoAdapter.notifyData(quotationReportDetailModelsList);

                    // Resets the panel for the next line. Setting both spinners back to position 0
                    // makes the next add fail until a type and part are picked again. Those
                    // selections rewrite selectedQuotationType and selectedPartId.
                    binding.includeAddQuotation.linearLayoutAddQuotation.setVisibility(View.GONE);
                    binding.includeAddQuotation.spinnerSelectTypeOfPart.setSelection(0);
                    binding.includeAddQuotation.spinnerQuotationType.setSelection(0);
                    binding.includeAddQuotation.edQuotationPartBrandName.setText("");
                    binding.includeAddQuotation.QuotationPartModelNumber.setText("");
                    binding.includeAddQuotation.QuotationPartName.setText("");
                    binding.includeAddQuotation.QuotationPartNumber.setText("");
                    binding.includeAddQuotation.QuotationPartPrice.setText("");
                    binding.includeAddQuotation.QuotationPartQuantity.setText("");
                }
                break;
        }
    }

    /**
     * 0 until a type is picked; only 1 and 2 are ever written. Resetting the spinner to 0 does not
     * clear it.
     */
    private int selectedQuotationType;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.spinnerQuotationAssetSLNo:
                // Besides skipping the prompt, this guards index i - 1 against the current list
                // size. When a later asset fetch comes back empty, the list is cleared but the
                // spinner keeps its old adapter. For example, i = 3 with 2 assets is skipped.
                if (i > 0 && i <= customerAssetsList.size()) {
                    String assetsName = customerAssetsList.get(i - 1).getName();
                    selectedAssetsId = customerAssetsList.get(i - 1).getId();
                    if (selectedAssetsId != null) {
                        // Picking an asset starts the part fetch. Its result replaces the part
                        // spinner in the add panel.
                        getAssetsNPartList(selectedAssetsId);
                    }
                    Log.e(TAG, "onItemSelected: asset name " + assetsName + " Id " + selectedAssetsId);
                }
                break;

            case R.id.spinnerQuotationBrand:
                // Only records the brand id. Assets are fetched when a model is chosen, so client
                // and brand must already be selected at that point for the fetch to run.
                if (i > 0) {
                    String brandName = brandsList.get(i - 1).getName();
                    selectedBrandId = brandsList.get(i - 1).getId();
                    Log.e(TAG, "onItemSelected: brnad name " + brandName + " selectedBrandId " + selectedBrandId);
                }
                break;

            case R.id.spinnerQuotationModel:
                if (i > 0) {
                    String modelName = modelsList.get(i - 1).getName();
                    Integer selectedModelId = modelsList.get(i - 1).getId();
                    Log.e(TAG, "onItemSelected: model name " + modelName + " selectedModelId " + selectedModelId);
                    // If the client or brand has not been chosen yet, no asset fetch runs and the
                    // asset spinner keeps its previous contents.
                    if (selectedCustomerId != null && selectedBrandId != null && selectedModelId != null) {
                        getCustomerAssetsList(selectedCustomerId, selectedBrandId, selectedModelId);
                    }
                }
                break;

            case R.id.spinnerQuotationClient:
                // Stores both the name and the id, because submit sends both.
                if (i > 0) {
                    selectedCustomerName = customerList.get(i - 1).getName();
                    selectedCustomerId = customerList.get(i - 1).getId();
                    Log.e(TAG, "onItemSelected: Customer " + selectedCustomerName + "   id " + selectedCustomerId);
                }
                break;

            case R.id.spinnerSelectTypeOfPart:
                // Same size guard as for assets: the part spinner's adapter is not replaced when a
                // part fetch comes back empty.
                if (i > 0 && i <= assetsNPartsList.size()) {
                    String brand = assetsNPartsList.get(i - 1).getBrand();
                    String model = assetsNPartsList.get(i - 1).getModel();
                    String partName = assetsNPartsList.get(i - 1).getPartName();
                    String partNumber = assetsNPartsList.get(i - 1).getPartNumber();
                    Double price = assetsNPartsList.get(i - 1).getPrice();
                    // Pre-fills the panel fields from the chosen part. A null price is written as
                    // the text "null", which the add-line price check then rejects.
                    selectedPartId = assetsNPartsList.get(i - 1).getPartId();
                    binding.includeAddQuotation.edQuotationPartBrandName.setText(brand);
                    binding.includeAddQuotation.QuotationPartModelNumber.setText(model);
                    binding.includeAddQuotation.QuotationPartName.setText(partName);
                    binding.includeAddQuotation.QuotationPartNumber.setText(partNumber);
                    binding.includeAddQuotation.QuotationPartPrice.setText(String.valueOf(price));
                    Log.e(TAG, "onItemSelected: Part name " + partName);
                }
                break;

            case R.id.spinnerQuotationType:
                // Positions above 2, if the resource array has them, leave selectedQuotationType
                // unchanged.
                if (i > 0) {
                    Log.e(TAG, "onItemSelected: quo ");
                    if (i == 1) {
                        selectedQuotationType = 1;
                    } else if (i == 2) {
                        selectedQuotationType = 2;
                    }
                    Log.e(TAG, "onItemSelected: quotation type " + selectedQuotationType);
                }

                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Loads clients, brands and models in one request for the agent. The three lists are cleared
     * and refilled, and a prompt-headed spinner adapter is built for each non-empty list. The
     * loader is shown before the network check and hidden in each callback.
     */
    private void getCustomerBrandModelsList(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCustomerBrandModelDetails(userId).enqueue(new Callback<CustomerBrandModelQuotationDetailsBaseResponse>() {
                    @Override
                    public void onResponse(Call<CustomerBrandModelQuotationDetailsBaseResponse> call, Response<CustomerBrandModelQuotationDetailsBaseResponse> response) {
                        hideLoader();
                        // A null body, which Retrofit returns for non-success HTTP codes, or a
                        // false status both lead to the generic no-data message.
                        if (response != null) {
                            CustomerBrandModelQuotationDetailsBaseResponse customerBrandModelQuotationDetailsBaseResponse = response.body();
                            if (customerBrandModelQuotationDetailsBaseResponse != null && customerBrandModelQuotationDetailsBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + customerBrandModelQuotationDetailsBaseResponse);
                                // Cleared before refilling, so a repeated load replaces the
                                // entries instead of duplicating them.
                                customerList.clear();
                                brandsList.clear();
                                modelsList.clear();

                                CustomerBrandModelData data = customerBrandModelQuotationDetailsBaseResponse.getData();
                                if (data != null) {

                                    // Each empty list gets its own snackbar, and that spinner gets
                                    // no new adapter, so it shows whatever it had before.
                                    if (!data.getCustomerList().isEmpty()) {
                                        customerList.addAll(data.getCustomerList());
                                    } else {
                                        Utility.setSnackBar(binding.linearViewQuotation, "Clients are empty");
                                    }

                                    if (!data.getBrands().isEmpty()) {
                                        brandsList.addAll(data.getBrands());
                                    } else {
                                        Utility.setSnackBar(binding.linearViewQuotation, "Brands are empty");
                                    }

                                    if (!data.getModels().isEmpty()) {
                                        modelsList.addAll(data.getModels());
                                    } else {
                                        Utility.setSnackBar(binding.linearViewQuotation, "Models are empty");
                                    }

                                    if (customerList != null && customerList.size() > 0) {
                                        Log.e(TAG, "onCreate: customer list " + customerList.size());
                                        // One extra slot for the prompt. For example, 3 customers
                                        // give an array of length 4: "Select Client" at 0 and the
                                        // names at 1 to 3, matching the i - 1 mapping in
                                        // onItemSelected.
                                        String[] customerName = new String[customerList.size() + 1];
                                        customerName[0] = "Select Client";
                                        for (CustomerQuotationListModel customerQuotationListModel : customerList) {
                                            customerName[customerList.indexOf(customerQuotationListModel) + 1] = customerQuotationListModel.getName();
                                        }
                                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, customerName);
                                        binding.spinnerQuotationClient.setAdapter(spinnerArrayAdapter);
                                        // The listener is set together with the adapter, so the
                                        // spinner reports selections only once it has data.
                                        binding.spinnerQuotationClient.setOnItemSelectedListener(QuotationReportFragment.this);
                                    }

                                    if (brandsList != null && brandsList.size() > 0) {
                                        Log.e(TAG, "onCreate: Brands list " + brandsList.size());
                                        String[] brandName = new String[brandsList.size() + 1];
                                        brandName[0] = "Select Brand";
                                        for (BrandModelQuotationModel brandModelQuotationModel : brandsList) {
                                            brandName[brandsList.indexOf(brandModelQuotationModel) + 1] = brandModelQuotationModel.getName();
                                        }
                                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, brandName);
                                        binding.spinnerQuotationBrand.setAdapter(spinnerArrayAdapter);
                                        binding.spinnerQuotationBrand.setOnItemSelectedListener(QuotationReportFragment.this);
                                    }

                                    if (modelsList != null && modelsList.size() > 0) {
                                        Log.e(TAG, "onCreate: model list " + modelsList.size());
                                        String[] modelName = new String[modelsList.size() + 1];
                                        modelName[0] = "Select Model";
                                        for (BrandModelQuotationModel brandModelQuotationModel : modelsList) {
                                            modelName[modelsList.indexOf(brandModelQuotationModel) + 1] = brandModelQuotationModel.getName();
                                        }
                                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, modelName);
                                        binding.spinnerQuotationModel.setAdapter(spinnerArrayAdapter);
                                        binding.spinnerQuotationModel.setOnItemSelectedListener(QuotationReportFragment.this);
                                    }
                                }
                            } else {
                                setSnackBarForMessage(binding.linearViewQuotation, getString(R.string.noDataError));
                            }
                        } else {
                            setSnackBarForMessage(binding.linearViewQuotation, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomerBrandModelQuotationDetailsBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                setSnackBarForMessage(binding.linearViewQuotation, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Fetches the assets for the chosen client, brand and model into customerAssetsList and
     * rebuilds the asset spinner. On an empty result the list is cleared but the spinner keeps its
     * previous adapter.
     */
    private void getCustomerAssetsList(String selectedCustomerId, Integer selectedBrandId, Integer selectedModelId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCustomerAssetsQuotation(selectedCustomerId, selectedBrandId, selectedModelId).enqueue(new Callback<CustomerAssetsQuotationListBaseResponse>() {
                    @Override
                    public void onResponse(Call<CustomerAssetsQuotationListBaseResponse> call, Response<CustomerAssetsQuotationListBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            CustomerAssetsQuotationListBaseResponse customerAssetsListBaseResponse = response.body();
                            if (customerAssetsListBaseResponse != null && customerAssetsListBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: assets " + customerAssetsListBaseResponse);
                                // Cleared on every successful response, even an empty one. This is
                                // what the size guard in onItemSelected protects against.
                                customerAssetsList.clear();

                                if (!customerAssetsListBaseResponse.getData().isEmpty()) {
                                    customerAssetsList.addAll(customerAssetsListBaseResponse.getData());
                                }

                                if (customerAssetsList != null && customerAssetsList.size() > 0) {
                                    Log.e(TAG, "onCreate: assets list " + customerAssetsList.size());
                                    // Same prompt-plus-items layout as the other spinners. For
                                    // example, 2 assets give "Select Asset" followed by their
                                    // names at positions 1 and 2.
                                    String[] customerAssetsName = new String[customerAssetsList.size() + 1];
                                    customerAssetsName[0] = "Select Asset";

                                    for (BrandModelQuotationModel brandModelQuotationModel : customerAssetsList) {
                                        customerAssetsName[customerAssetsList.indexOf(brandModelQuotationModel) + 1] = brandModelQuotationModel.getName();
                                    }
                                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, customerAssetsName);
                                    binding.spinnerQuotationAssetSLNo.setAdapter(spinnerArrayAdapter);
                                    binding.spinnerQuotationAssetSLNo.setOnItemSelectedListener(QuotationReportFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    setSnackBarForMessage(binding.linearViewQuotation, getString(R.string.noDataError));
                                }
                            } else {
                                setSnackBarForMessage(binding.linearViewQuotation, getString(R.string.noDataError));
                            }
                        } else {
                            setSnackBarForMessage(binding.linearViewQuotation, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomerAssetsQuotationListBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                setSnackBarForMessage(binding.linearViewQuotation, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Fetches the parts for the chosen asset into assetsNPartsList and rebuilds the add panel's
     * part spinner. An empty result clears the list, shows the no-data message and leaves the old
     * adapter in place.
     */
    private void getAssetsNPartList(Integer selectedAssetsId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAssetsAndPartList(selectedAssetsId).enqueue(new Callback<AssetsNPartQuotationListBaseResponse>() {
                    @Override
                    public void onResponse(Call<AssetsNPartQuotationListBaseResponse> call, Response<AssetsNPartQuotationListBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            AssetsNPartQuotationListBaseResponse assetsAndPartQuotationListBaseResponse = response.body();
                            if (assetsAndPartQuotationListBaseResponse != null && assetsAndPartQuotationListBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: assetsNPartDetails " + assetsAndPartQuotationListBaseResponse);
                                assetsNPartsList.clear();

                                if (!assetsAndPartQuotationListBaseResponse.getData().isEmpty()) {
                                    assetsNPartsList.addAll(assetsAndPartQuotationListBaseResponse.getData());
                                }

                                if (assetsNPartsList != null && assetsNPartsList.size() > 0) {
                                    Log.e(TAG, "onCreate: assets list " + assetsNPartsList.size());
                                    String[] customerAssetsName = new String[assetsNPartsList.size() + 1];
                                    customerAssetsName[0] = "Select Part Id";

                                    for (AssetsNPartQuotationListModel assetsNPartQuotationListModel : assetsNPartsList) {
                                        // Labels combine part name and id. For example, a part
                                        // named "Filter" with id 7 shows as "Filter - 7".
                                        customerAssetsName[assetsNPartsList.indexOf(assetsNPartQuotationListModel) + 1] = assetsNPartQuotationListModel.getPartName() + " - " + assetsNPartQuotationListModel.getId();
                                    }
                                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, customerAssetsName);
                                    binding.includeAddQuotation.spinnerSelectTypeOfPart.setAdapter(spinnerArrayAdapter);
                                    binding.includeAddQuotation.spinnerSelectTypeOfPart.setOnItemSelectedListener(QuotationReportFragment.this);
                                } else {
                                    setSnackBarForMessage(binding.linearViewQuotation, getString(R.string.noDataError));
                                }
                            } else {
                                setSnackBarForMessage(binding.linearViewQuotation, getString(R.string.noDataError));
                            }
                        } else {
                            setSnackBarForMessage(binding.linearViewQuotation, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AssetsNPartQuotationListBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                setSnackBarForMessage(binding.linearViewQuotation, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Shows a short snackbar with its text enlarged to 22, bold, yellow and centred. The styling
     * is applied after show() on the same text view, which the snackbar keeps for its whole
     * display.
     */
    private void setSnackBarForMessage(LinearLayout layout, String s) {
        Snackbar snackbar = Snackbar.make(layout, s, Snackbar.LENGTH_SHORT);
        snackbar.show();
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextSize(22);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setTextColor(Color.YELLOW);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
    }


    /**
     * Creates and shows a new loader only when none is tracked or the tracked one is hidden.
     * Overlapping requests therefore share one loader, and the first callback to arrive dismisses
     * it.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Shown through the activity's platform fragment manager, not the fragment's own child
            // manager.
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Does nothing once the activity is gone or finishing, or when no loader is tracked. Otherwise
     * it dismisses the loader on the UI thread and clears the field, so the next showLoader
     * creates a fresh one.
     */
    private void hideLoader() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoader == null || mLoader.isHidden()) {
            return;
        }
        // mLoader is read again inside the Runnable, so the dismissal applies to whatever loader
        // the field holds when the Runnable runs.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoader.dismiss();
                mLoader = null;
            }
        });
    }

    /**
     * The parameters shadow the fields of the same names, and the payload is built from these
     * arguments. The line list is passed as the same instance the adapter shows. The coordinates
     * are boxed because the request model takes Double.
     */
    private void submitQuotationReport(String userId, String userName, String selectedCustomerId, String selectedCustomerName,
                                       Integer selectedAssetsId, String enteredRemarks, String dateTimeValue, double latitude, double longitude,
                                       String currentAddress, int reportMode, String imei, String appVersion,
                                       List<QuotationReportDetailModel> quotationReportDetailModelsList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitQuotationReportModel submitQuotationReportModel = new SubmitQuotationReportModel(userId, userName,
                        selectedCustomerId, selectedCustomerName, selectedAssetsId, enteredRemarks, dateTimeValue,
                        Double.valueOf(latitude), Double.valueOf(longitude), currentAddress, reportMode, imei, appVersion,
                        quotationReportDetailModelsList);
                // On a true status the success dialog is shown. A null body or false status shows
                // the no-data snackbar. A transport failure only logs and hides the loader, and
                // the user sees no message.
                mService.submitQuotationReport(submitQuotationReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Quotation Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.linearViewQuotation, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewQuotation, getString(R.string.error));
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
                Utility.setSnackBar(binding.linearViewQuotation, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen success dialog with a transparent background. Back does not dismiss it,
     * because setCancelable(false) is applied. Its Okay button closes it and navigates to
     * WorkFormFragment.
     */
    private void showFetchSubmitDailog(String msg) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.uploadsucces);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        // The animation style is set on the dialog's own attributes before they are copied below,
        // so the copied params keep it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        // Copies the current attributes and then forces full width and height. The copy takes
        // effect only when applied to the window just before show().
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(msg);


        TextView tv_mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // The dialog is dismissed before navigating, so it does not stay over the next fragment.
        tv_mSuccessOkay.setOnClickListener(view -> {
            dialog.dismiss();
            Fragment fragment = new WorkFormFragment();
            MiscUtils.navigateFragment(fragment, WorkFormFragment.TAG, null, Objects.requireNonNull(getActivity()));

        });

        window.setAttributes(wmlp);
        dialog.show();
    }

    /**
     * Removes a swiped line through the adapter and offers an undo that puts the same object back
     * at its old index.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Only quotation detail rows are handled; swipes on any other holder type are ignored.
        if (viewHolder instanceof QuotationDetailsInfoAdapter.QuotationDetailsViewHolder) {
            // get the removed item name to display it in snack bar
            String name = quotationReportDetailModelsList.get(viewHolder.getAdapterPosition()).getPartName();

            // backup of removed item for undo purpose
            final QuotationReportDetailModel deletedItem = quotationReportDetailModelsList.get(viewHolder.getAdapterPosition());
            // Captured before removal, because once the row is removed the holder no longer
            // reports its old adapter position.
            final int deletedIndex = viewHolder.getAdapterPosition();

            // remove the item from recycler view
            quotationDetailsInfoAdapter.removeItem(viewHolder.getAdapterPosition());

            // showing snack bar with Undo option
            Snackbar snackbar = Snackbar
                    .make(binding.linearViewQuotation, name + " removed from cart!", Snackbar.LENGTH_LONG);
            // The undo closure holds deletedItem and deletedIndex. If other lines are added or
            // removed before undo is pressed, the item is restored at the old index number, which
            // may now be a different place in the list.
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // undo is selected, restore the deleted item
                    quotationDetailsInfoAdapter.restoreItem(deletedItem, deletedIndex);
                }
            });
            // Uses the same yellow as the styled snackbars. The long duration gives more time to
            // press UNDO.
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        }
    }
}
