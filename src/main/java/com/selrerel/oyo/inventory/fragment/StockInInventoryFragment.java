/*
 * Stock-in screen: on creation it loads the user's outlets into a spinner, then lets the user
 * resolve a product from a typed or scanned barcode and submit a quantity for the chosen outlet.
 * Three fields carry state between these steps: selectedOutletId is set by the spinner listener,
 * productId and productName by the barcode lookup callback, and the stock-in button sends nothing
 * until all three are present. Each server call shows the loader, checks connectivity through
 * NetworkUtil, then enqueues a Retrofit call whose callbacks hide the loader again. A successful
 * submission opens a full-screen confirmation dialog that leads back to InventoryFragment.
 */
package com.selrerel.oyo.inventory.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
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

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentStockInInventoryBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.inventory.model.BarCodeInventoryBaseResponse;
import com.selrerel.oyo.inventory.model.BarCodeInventoryModel;
import com.selrerel.oyo.inventory.model.StockInInventoryModel;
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

public class StockInInventoryFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {
    public static String TAG = "StockInInventoryFragment";
    /**
     * Intent action used to launch the external scanner app; its result returns through
     * onActivityResult with request code 0.
     */
    static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    /**
     * Kept as a field because the asynchronous callbacks and onActivityResult update views after
     * onCreateView has returned.
     */
    private FragmentStockInInventoryBinding binding;
    private ApiService mService;
    /**
     * Read from shared preferences under mc_Id; it is used both to fetch outlets and as the
     * submitting user.
     */
    private String userId;
    /**
     * Backs the spinner: spinner position p maps to index p - 1, because position 0 holds the
     * placeholder entry.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList = new ArrayList<>();
    /**
     * Set only when a real outlet (position greater than 0) is selected; while it is null,
     * submission is blocked.
     */
    private String selectedOutletId;
    /**
     * Both this and productName are filled by a successful barcode lookup and keep their values
     * until the next one; submission requires both to be non-null.
     */
    private Integer productId;
    private String productName;

    public StockInInventoryFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_in_inventory, null, false);
        View view = binding.getRoot();
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.stock_in_btn_temp18);
        }

        // mService must be assigned before getStores runs, because getStores uses it as soon as
        // the network check passes.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        getStores(userId);

        binding.buttonInventoryStockIn.setOnClickListener(this);
        binding.buttonInventoryStoreStock.setOnClickListener(this);
        binding.imageViewSubmitBarCode.setOnClickListener(this);
        binding.imageViewBarCodeScan.setOnClickListener(this);
        // The install link text is built from HTML; the view is also registered as a click target
        // below, and that click opens the listing through ACTION_VIEW.
        binding.tvBarCodeAppInstall.setText(Html.fromHtml("<a href='https://play.google.com/store/apps/details?id=com.google.zxing.client.android&hl=en'> Click Here to Install the BarCode App </a>"));
        binding.tvBarCodeAppInstall.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonInventoryStockIn:
                // enteredQuantity starts at 0 and keeps that value when the text does not parse as
                // an integer, for example "12a", because the exception is only logged.
                Integer enteredQuantity=0;
                String enteredQty=binding.edStockInQuantity.getText().toString();
                try{
                    enteredQuantity= Integer.valueOf(enteredQty);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
                // Clears an earlier error before the checks run, so a corrected entry does not
                // keep the old message.
                binding.textInputStockInQty.setErrorEnabled(false);
                // An empty field, a missing outlet or an unresolved barcode is rejected before
                // submitting.
                if (enteredQty.length()==0){
                    binding.textInputStockInQty.setError("Please Enter Quantity");
                    binding.edStockInQuantity.requestFocus();
                }else if (selectedOutletId == null) {
                    Utility.setSnackBar(binding.constraintStockInInventory, "Please Select Store");
                }else if (productId == null || productName == null) {
                    Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.please_enter_barcode_label));
                }else {
                    // The type argument is fixed at 0 on this screen.
                    int type =0;
                    submitStockInQuantity(selectedOutletId,type,productId,productName,enteredQuantity,userId);
                }
                break;
            case R.id.buttonInventoryStoreStock:
                // Opens the store stock details screen; this button needs no outlet or barcode
                // first.
                MiscUtils.navigateFragment(new StoreStockInventoryDetailsFragment(), StoreStockInventoryDetailsFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.imageViewBarCodeScan:
                // Scanning proceeds only when a network is available; otherwise a settings dialog
                // is shown.
                if (Utility.isNetworkAvailable(getActivity())) {
                    boolean zbarcode = false;
                    try {
                        // getApplicationInfo throws NameNotFoundException when the scanner package
                        // is not installed, and that exception is what leaves zbarcode false.
                        Objects.requireNonNull(getActivity()).getPackageManager().getApplicationInfo("com.google.zxing.client.android", 0);
                        zbarcode = true;

                    } catch (PackageManager.NameNotFoundException e) {
                        zbarcode = false;
                    }
                    if (zbarcode) {
                        // Start the Barcode Scanner App
                        Intent intent = new Intent(ACTION_SCAN);
                        // The scan mode is passed as an extra; request code 0 is the value
                        // onActivityResult checks for.
                        intent.putExtra("SCAN_MODE", "PRODUCT_MODE");
                        startActivityForResult(intent, 0);
                    } else {
                        boolean isPlayAvailable = false;
                        try {
                            // Same installed-package probe, this time for the store app: if it is
                            // present, the scanner's listing opens through a market: URI;
                            // otherwise a toast appears and the install link becomes visible as a
                            // fallback.
                            getActivity().getPackageManager().getApplicationInfo("com.google.vending", 0);
                            isPlayAvailable = true;

                        } catch (PackageManager.NameNotFoundException e) {
                            isPlayAvailable = false;
                        }
                        if (isPlayAvailable) {
                            //Start Play Store
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?" + "id=" + "com.google.zxing.client.android")));

                        } else {
                            Toast.makeText(getActivity(), "Install Barcode scanner from PlayStore First", Toast.LENGTH_SHORT).show();
                            binding.tvBarCodeAppInstall.setVisibility(View.VISIBLE);
                        }


                    }
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }

                break;
            case R.id.imageViewSubmitBarCode:
                // A scan result also lands in this field, so resolving a barcode always takes this
                // tap; an empty field shows a snackbar instead of calling the server.
                String barCodeEntered = binding.edSaleReturnEnterBarCode.getText().toString();
                if (!barCodeEntered.isEmpty()) {
                    // The currently selected outlet id is passed as the lookup's first argument.
                    getStockInBarCodeDetails(selectedOutletId, barCodeEntered);
                } else {
                    Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.please_enter_barcode_label));
                }
                break;
            case R.id.tvBarCodeAppInstall:
                if (Utility.isNetworkAvailable(getActivity())) {
                    // Opens the scanner's listing in a viewer through ACTION_VIEW, gated on
                    // connectivity like the scan button.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.zxing.client.android&hl=en")));
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {


        // Request code 0 matches the scanner launch in onClick; any result other than RESULT_OK
        // leaves the barcode field unchanged.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                // The scanned code only fills the text field; productId and productName stay as
                // they were until the submit-barcode image is tapped.
                String contents = intent.getStringExtra("SCAN_RESULT");
                String format = intent.getStringExtra("SCAN_RESULT_FORMAT");

                // Handle successful scan
                binding.edSaleReturnEnterBarCode.setText(contents);
                System.out.println("Content" + contents);

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
    }

    /**
     * Resolves a barcode to a product: on success it stores productId and productName and writes
     * "brand - product" into the brand field, so brand B with product P shows "B - P". A false
     * status or a null body shows the no-data snackbar, a null data object changes nothing, and a
     * transport failure is only logged.
     */
    private void getStockInBarCodeDetails(String agentId, String barCode) {
        // Every exit path below (response, failure or no network) calls hideLoader to balance this
        // call.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getBarcodeInventoryDetails(agentId,barCode).enqueue(new Callback<BarCodeInventoryBaseResponse>() {
                    @Override
                    public void onResponse(Call<BarCodeInventoryBaseResponse> call, Response<BarCodeInventoryBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            BarCodeInventoryBaseResponse barCodeInventoryBaseResponse = response.body();
                            if (barCodeInventoryBaseResponse != null && barCodeInventoryBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + barCodeInventoryBaseResponse);
                                BarCodeInventoryModel detailsModel=barCodeInventoryBaseResponse.getData();
                                if (detailsModel!=null){
                                    // A resolved barcode hides the install link that the scanner
                                    // fallback may have shown.
                                    binding.tvBarCodeAppInstall.setVisibility(View.GONE);
                                    detailsModel.getPrice();
                                    String brandName = detailsModel.getBrandName();
                                    detailsModel.getBrandId();
                                      productId= detailsModel.getProductId();
                                       productName=detailsModel.getProductName();
                                    binding.edStockInBrand.setText(brandName+" - "+productName);
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                            }
                        } else
                            Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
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
                Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads the outlets for userId and binds their names to the spinner after a leading "Select
     * Store" placeholder. The list is cleared before it is refilled, so a repeated call does not
     * duplicate entries; a missing or empty list shows the no-data snackbar and leaves the spinner
     * without an adapter.
     */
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
                            AgentOutletsDefaultTempBaseResponse outletsDefaultTempBaseResponse = response.body();
                            if (outletsDefaultTempBaseResponse != null && outletsDefaultTempBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + outletsDefaultTempBaseResponse);
                                agentRouteOutletsList.clear();
                                Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());
                                // getData() may be null even with a true status, so it is
                                // checked first.
                                if (outletsDefaultTempBaseResponse.getData() != null && !outletsDefaultTempBaseResponse.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(outletsDefaultTempBaseResponse.getData());
                                }
                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());
                                    // The array is one longer than the list to make room for the
                                    // placeholder: three outlets give four entries, with the names
                                    // at indexes 1 to 3.
                                    String[] outlets = new String[agentRouteOutletsList.size() + 1];
                                    outlets[0] = "Select Store";
                                    for (AgentOutletsDefaultTempModel defaultTempModel : agentRouteOutletsList) {
                                        // Each name goes to its list index plus one, matching the
                                        // p - 1 lookup in onItemSelected.
                                        outlets[agentRouteOutletsList.indexOf(defaultTempModel) + 1] = defaultTempModel.getOutletName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outlets);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    //set the adapter to the Spinner
                                    binding.spnOutlets.setAdapter(adapter);
                                    // The listener is attached after the adapter, so selection
                                    // events read the list that was just filled.
                                    binding.spnOutlets.setOnItemSelectedListener(StockInInventoryFragment.this);
                                    // With a single outlet the placeholder is skipped by selecting
                                    // position 1, which triggers onItemSelected and sets
                                    // selectedOutletId without user input.
                                    if (agentRouteOutletsList.size() == 1) {
                                        binding.spnOutlets.setSelection(1);
                                    }

                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                            }
                        } else
                            Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                    }

                    @Override
                    public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection no request is made; the snackbar reports it and the loader is
                // cleared.
                Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The view id check limits this listener to the outlet spinner.
        if (adapterView.getId() == R.id.spnOutlets) {
            // Position 0 is the placeholder, and the spinner can report it right after setAdapter;
            // it leaves selectedOutletId and the card as they were. Position 2, for example, reads
            // list index 1.
            if (position > 0) {
                String storeName = agentRouteOutletsList.get(position - 1).getOutletName();
                String storeId = agentRouteOutletsList.get(position - 1).getOutletId();
                selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                // The stock-in card is shown only after a real outlet has been chosen.
                binding.cardViewStockIn.setVisibility(View.VISIBLE);
                Log.e(TAG, "onItemSelected: selected outletName " + storeName + " outletId " + storeId);
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Builds the request body inside the network callback and posts it. Success needs a true
     * status and non-null data, which opens the confirmation dialog; any other response shows the
     * no-data snackbar and leaves the form as it is, while a transport failure only logs and hides
     * the loader.
     */
    private void submitStockInQuantity(String selectedOutletId, int type,
                                      Integer productId, String productName, Integer enteredQuantity, String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The body takes its values from the method parameters captured at click time, not
                // from the fields, so a later barcode lookup cannot change a request already in
                // progress.
                StockInInventoryModel model= new StockInInventoryModel(selectedOutletId,type,productId,productName,enteredQuantity,userId);
                mService.submitStockInInventoryReport(model ).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataIntegerBaseResponse dataIntegerBaseResponse = response.body();
                            if (dataIntegerBaseResponse != null && dataIntegerBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + dataIntegerBaseResponse);
                                if (dataIntegerBaseResponse.getData() != null) {
                                    showFetchSubmitDailog("Stock In Submitted Successfully");
                                } else {
                                    Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
                            }
                        } else
                            Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noDataError));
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
                Utility.setSnackBar(binding.constraintStockInInventory, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Shows a full-screen confirmation with the given message. setCancelable(false) turns off
     * cancelling with the back button, so the OK button is the way out.
     */
    private void showFetchSubmitDailog (String message){
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The layout params are copied from the window, widened to MATCH_PARENT in both directions
        // and applied just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        TextView success = dialog.findViewById(R.id.tv_mSuccess);
        success.setText(message);
        TextView successOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        successOkay.setOnClickListener(view -> {
            dialog.dismiss();
            // After the dialog is dismissed, OK navigates to a new InventoryFragment;
            // requireNonNull throws if the fragment has been detached by then.
            MiscUtils.navigateFragment(new InventoryFragment(), InventoryFragment.TAG, null, Objects.requireNonNull(getActivity()));

        });
        window.setAttributes(wmlp);
        dialog.show();
    }
}
