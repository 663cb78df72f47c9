/*
 * Runs a daily reject report form for one store. It loads the store's brands, then the SKUs of the
 * chosen brand, collects the dates, quantity, batch, done-by and remarks, and submits them with
 * location and device data. Both spinners keep a prompt at position 0, so each model index is the
 * spinner position minus one. A signature drawn in a dialog is written to a JPEG and uploaded, and
 * the value the server returns goes into verifiedByImage, which the submit check needs to be
 * non-empty. Each network step shows one shared loader, runs only when NetworkUtil reports a
 * connection, and hides the loader on response, failure or no network.
 */
package com.selrerel.oyo.fragments.template_18;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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

import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentDailyRejectReportTemp18Binding;
import com.selrerel.oyo.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.oyo.fragments.template_18.model.DailyRejectReportModelTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsModel;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderSKUsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderSKUsModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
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
 * A simple {@link Fragment} subclass.
 */
public class DailyRejectFragmentTemp18 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener {

    /**
     * Log tag for most of the log lines in this class; a few lines use their own literal tags
     * instead.
     */
    public static String TAG = "DailyRejectFragmentTemp18";
    private View rootView;
    /**
     * SKU id taken from the SKU spinner. It is null until a SKU is picked, and it is reset to null
     * when a brand comes back with no SKUs.
     */
    private Integer selectedSKUId;
    private FragmentDailyRejectReportTemp18Binding dailyRejectReportTemp18Binding;
    /**
     * Brand id taken from the brand spinner. It is null until a brand is picked, and it is sent
     * both with the SKU request and with the report.
     */
    private Integer selectedBrandId;
    /**
     * Retrofit service built in onCreateView and used by all four requests here: brands, SKUs,
     * image upload and report submit.
     */
    private ApiService mService;
    /**
     * The one loader dialog shared by every request. It is null when none has been made or after
     * hideLoader has dismissed it.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Brands from the last good brand response, in the same order as the spinner entries that
     * follow the prompt.
     */
    private List<PurchaseOrderBrandsModel> brandsModelList;
    /**
     * SKUs from the last good SKU response, in the same order as the SKU spinner entries that
     * follow the prompt.
     */
    private List<PurchaseOrderSKUsModel> skUsModelList;
    /**
     * Store id read from the "storeId" argument. It stays null when the fragment was given no
     * arguments.
     */
    private String selectedStoreId;
    private String selectedStoreName;
    /**
     * User id read from the "mc_Id" shared preference and sent with every request.
     */
    private String userId;
    private int REQUEST_CAMERA = 0;
    private File imageFile;
    private Uri savedpath;


    private String timeStamp;
    /**
     * Server value for the uploaded signature. It starts empty, so submit is blocked until an
     * upload succeeds.
     */
    private String verifiedByImage = "";
    /**
     * Longitude and latitude come from the last known network fix only. They stay 0.0 when there
     * is no fix or the permission is missing.
     */
    private double longitude;
    /**
     * Address looked up from the coordinates. It stays null when there was no location fix.
     */
    private String currentAddress;
    private double latitude;

    public DailyRejectFragmentTemp18() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent view. The binding gives typed access to every view used below,
        // and its root is the view this method returns.
        dailyRejectReportTemp18Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_reject_report_temp18, null, false);
        rootView = dailyRejectReportTemp18Binding.getRoot();
        // The title view belongs to the host activity, so it is set only while the fragment is
        // attached.
        if (getActivity() != null) {
            TextView toolbar_title = getActivity().findViewById(R.id.fragment_title);
            toolbar_title.setText(getString(R.string.daily_reject_report_temp18_title));
        }

        // Create api Service
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        //Get User Id
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // Get the Store id and store name
        Bundle bundle = getArguments();
        // With no arguments there is no store id, so the brand request is skipped and nothing
        // fills the brand spinner.
        if (bundle != null) {
            selectedStoreId = bundle.getString("storeId");
            selectedStoreName = bundle.getString("storeName");
            // Logged before the request, so the store the brands are fetched for shows up in the
            // log.
            Log.e(TAG, "onCreateView: storeId " + selectedStoreId + " store Name " + selectedStoreName);
            //Get Brands based on store id
            getBrandsInDailyReject(userId, selectedStoreId);
        }

        //Initialise the arraylists
        brandsModelList = new ArrayList<>();
        // The lists are created after the brand request has been queued. Its Retrofit response is
        // delivered later on the main thread, and by then both lists exist.
        skUsModelList = new ArrayList<>();

        // Set Listeners
        dailyRejectReportTemp18Binding.spinnerDailyRejectBrand.setOnItemSelectedListener(this);
        // Both spinners share one onItemSelected, which tells them apart by view id.
        dailyRejectReportTemp18Binding.spinnerDailyRejectSKUs.setOnItemSelectedListener(this);
        // The two date fields, the signature button and the submit button all go through onClick.
        dailyRejectReportTemp18Binding.edDailyRejectDateOfReject.setOnClickListener(this);
        dailyRejectReportTemp18Binding.edDailyRejectDateOfManufacture.setOnClickListener(this);
        dailyRejectReportTemp18Binding.btnAddSignature.setOnClickListener(this);
        dailyRejectReportTemp18Binding.btnDailyRejectSubmitReport.setOnClickListener(this);


        //Get Current Location
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // Only the cached network fix is read and no updates are requested. A device with no
        // cached fix leaves the coordinates at 0.0 and the address null.
        if (lm != null) {
            // exceptions will be thrown if provider is not permitted.
            try {
                // This throws SecurityException when location permission is missing. The catch
                // below keeps the form usable, with no coordinates.
                Location net_loc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (net_loc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = net_loc.getLatitude();
                    longitude = net_loc.getLongitude();

                    // The address is looked up once here and sent with the report unchanged.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException ex) {
                ex.printStackTrace();
            }
        }

        return rootView;
    }


    @Override
    public void onClick(View view) {
        // Chooses the action by view id. Each case matches a view wired to this listener in
        // onCreateView.
        switch (view.getId()) {
            case R.id.edDailyRejectDateOfReject:
                // Open a calender to select a date
                MiscUtils.showDateWithPreviousDates(dailyRejectReportTemp18Binding.edDailyRejectDateOfReject, getActivity());
                break;
            case R.id.edDailyRejectDateOfManufacture:
                // Open a calender to select a date
                MiscUtils.showDateWithPreviousDates(dailyRejectReportTemp18Binding.edDailyRejectDateOfManufacture, getActivity());
                break;
            case R.id.btnAddSignature:
                // call the dialog for drawin signnature
                SignatureDialogFragmentTemp16 signatureDialogFragmentTemp16 = new SignatureDialogFragmentTemp16();
                // When no fragment manager is available the dialog is not shown, but the target is
                // still set below.
                if (getFragmentManager() != null) {
                    signatureDialogFragmentTemp16.show(getFragmentManager(), "dialog");
                }
                // This fragment implements the dialog's listener and is set as the dialog's target
                // with request code 1. The drawn bitmap comes back in onFinishEditDialog.
                signatureDialogFragmentTemp16.setTargetFragment(this, 1);
                break;
            case R.id.btnDailyRejectSubmitReport:

                //Get Current Date and tme
                String currentDateTime = Utility.getDateTime();

                //get date of Reject
                String enteredDateOfDispatch = dailyRejectReportTemp18Binding.edDailyRejectDateOfReject.getText().toString();
                //get batch no
                String enteredBatchNo = dailyRejectReportTemp18Binding.edDailyRejectBatchNo.getText().toString();
                //get qty
                String enteredQty = dailyRejectReportTemp18Binding.edDailyRejectQty.getText().toString();
                //get date of manufacture
                String enteredDateOfManufacture = dailyRejectReportTemp18Binding.edDailyRejectDateOfManufacture.getText().toString();
                //get done by
                String enteredDoneBy = dailyRejectReportTemp18Binding.edDailyRejectDoneBy.getText().toString();
                // get remarks
                String enteredRemarks = dailyRejectReportTemp18Binding.edDailyRejectRemarks.getText().toString();

                //getting device details
                final TelephonyManager telephonyManager = (TelephonyManager) getActivity()
                        .getSystemService(Context.TELEPHONY_SERVICE);
                // Without phone-state permission the click returns here, before any validation
                // message or submit, so the button seems to do nothing.
                if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The device id stays null if reading it throws, and the report is then sent with
                // a null device id.
                String deviceId = null;
                try {
                    deviceId = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }


                // Errors left from an earlier attempt are cleared first, so only the first failing
                // check below shows one.
                dailyRejectReportTemp18Binding.textInputDailyRejectDateOfReject.setErrorEnabled(false);
                dailyRejectReportTemp18Binding.textInputDailyRejectBatchNo.setErrorEnabled(false);
                dailyRejectReportTemp18Binding.textInputDailyRejectQty.setErrorEnabled(false);
                dailyRejectReportTemp18Binding.textInputDailyRejectDateOfManufacture.setErrorEnabled(false);
                dailyRejectReportTemp18Binding.textInputDailyRejectDoneBy.setErrorEnabled(false);
                dailyRejectReportTemp18Binding.textInputDailyRejectRemarks.setErrorEnabled(false);


                // The checks run in a fixed order and stop at the first failure: brand, SKU,
                // reject date, quantity, manufacture date, done by, remarks, signature. Position 0
                // is the prompt in both spinners. Batch number is not checked and may be sent
                // empty. When every check passes, the quantity text is parsed as a Double and the
                // report goes out with mode 0 and the version text "1.0.2".
                if (dailyRejectReportTemp18Binding.spinnerDailyRejectBrand.getSelectedItemPosition() == 0) {
                    //Show Please Select Bran validation
                    Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.please_select_brand_temp18));
                } else if (dailyRejectReportTemp18Binding.spinnerDailyRejectSKUs.getSelectedItemPosition() == 0) {
                    //Show Please Select Sku validation
                    Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.plz_select_sku_temp18));
                } else if (enteredDateOfDispatch.length() == 0) {
                    //validation for date of reject
                    dailyRejectReportTemp18Binding.textInputDailyRejectDateOfReject.setError(getString(R.string.error_date_dispatch_temp18));
                    // Focus goes to the failing field so the error message next to it is seen.
                    dailyRejectReportTemp18Binding.edDailyRejectDateOfReject.requestFocus();
                } else if (enteredQty.length() == 0) {
                    //validation for qty
                    dailyRejectReportTemp18Binding.textInputDailyRejectQty.setError(getString(R.string.error_qty_temp18));
                    dailyRejectReportTemp18Binding.edDailyRejectQty.requestFocus();
                } else if (enteredDateOfManufacture.length() == 0) {
                    //validation for date of mnf
                    dailyRejectReportTemp18Binding.textInputDailyRejectDateOfManufacture.setError(getString(R.string.error_plz_enter_manufacture_temp18));
                    dailyRejectReportTemp18Binding.edDailyRejectDateOfManufacture.requestFocus();
                } else if (enteredDoneBy.length() == 0) {
                    //validation for done by
                    dailyRejectReportTemp18Binding.textInputDailyRejectDoneBy.setError(getString(R.string.error_plz_enter_done_by));
                    dailyRejectReportTemp18Binding.edDailyRejectDoneBy.requestFocus();
                } else if (enteredRemarks.length() == 0) {
                    //validation for remarks
                    dailyRejectReportTemp18Binding.textInputDailyRejectRemarks.setError("Please Enter Remarks");
                    // This error message is a literal string, while the other field errors come
                    // from string resources.
                    dailyRejectReportTemp18Binding.edDailyRejectRemarks.requestFocus();
                } else if (verifiedByImage == null || verifiedByImage.isEmpty()) {
                    // validation for image
                    Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.error_please_enter_signature_temp18));
                } else {
                    //else just submit report

                    submitDailyRejectReport(userId, selectedStoreId, selectedBrandId, selectedSKUId, enteredDateOfDispatch, enteredBatchNo, Double.valueOf(enteredQty), enteredDateOfManufacture, enteredDoneBy, verifiedByImage, 0, latitude, longitude, "1.0.2", deviceId, currentAddress, currentDateTime, enteredRemarks);
                }


                break;

        }
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is the prompt, so only i > 0 is handled and the model index is i - 1. For
        // example, picking the third entry (i = 3) reads brandsModelList.get(2). The guard also
        // ignores a report of position 0 after a new adapter is set.
        switch (adapterView.getId()) {
            case R.id.spinnerDailyRejectBrand:
                //Get Brand Id and Name
                if (i > 0) {
                    String selectedBrand = brandsModelList.get(i - 1).getName();
                    // Each new brand choice fetches SKUs for that brand and store again. The SKU
                    // spinner is replaced when that response arrives.
                    selectedBrandId = brandsModelList.get(i - 1).getId();

                    Log.e(TAG, "onItemSelected: Brand" + selectedBrand + "   id " + selectedBrandId);
                    // Get SKUS based on brand id
                    getSKUBasedOnBrandId(userId, selectedStoreId, selectedBrandId);
                }
                break;
            case R.id.spinnerDailyRejectSKUs:
                //Get SKU Id, Name and qty
                if (i > 0) {
                    String selectedSKU = skUsModelList.get(i - 1).getName();
                    selectedSKUId = skUsModelList.get(i - 1).getId();
                    // The quantity is read only for the log and is not stored.
                    Double qty = skUsModelList.get(i - 1).getQuantity();
                    Log.e(TAG, "onItemSelected: SKU name " + selectedSKU + "   id " + selectedSKUId + " qty " + qty);
                }
                break;
        }
    }

    /**
     * There is nothing to reset when a spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    //    show progress dialog
    private void showLoader() {
        // A new loader is made only when none exists or the current one is hidden. Overlapping
        // requests therefore share one loader, and the first one to finish dismisses it.
        if ((mLoader == null) || (mLoader.isHidden())) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(getActivity().getFragmentManager(), "BaseFragment");

        }
    }

    //hide progress dialog
    private void hideLoader() {

        // Nothing is done when the fragment has no activity or that activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {

            if (mLoader != null && !mLoader.isHidden()) {
                // The dismiss is posted to the UI thread. Clearing the field lets the next
                // showLoader build a fresh loader.
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }

    /**
     * Fetches the brands for this user and store and rebuilds the brand spinner with a prompt at
     * position 0.
     */
    private void getBrandsInDailyReject(String userId, String selectedStoreId) {
        showLoader();
        // The Retrofit call is queued only when a connection is reported. Otherwise the no-network
        // message shows and the loader is hidden.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getPurchaseOrderBrandsTemp18(userId, selectedStoreId).enqueue(new Callback<PurchaseOrderBrandsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(Call<PurchaseOrderBrandsBaseResponseTemp18> call, Response<PurchaseOrderBrandsBaseResponseTemp18> response) {
                        // The loader is hidden before the body is checked, so every response path
                        // leaves it closed.
                        hideLoader();

                        if (response != null) {
                            PurchaseOrderBrandsBaseResponseTemp18 brandsBaseResponse = response.body();
                            // A missing body or a false status both show the no-data message and
                            // leave the existing spinner as it is.
                            if (brandsBaseResponse != null && brandsBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + brandsBaseResponse);

                                //Clear previous arraylist data
                                brandsModelList.clear();

                                //Add brands list
                                if (!brandsBaseResponse.getData().isEmpty()) {
                                    // The list was cleared just before, so it now holds only this
                                    // response's brands and stays matched to the new spinner
                                    // entries.
                                    brandsModelList.addAll(brandsBaseResponse.getData());
                                }


                                //If arraylist not empty store data to spinner
                                if (brandsModelList != null && brandsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + brandsModelList.size());
                                    // The array has one more slot than the list, for the prompt.
                                    // For example, 4 brands give a 5-entry array, with names in
                                    // brands[1] to brands[4] in list order.
                                    String[] brands = new String[brandsModelList.size() + 1];
                                    brands[0] = "Select Brand";
                                    for (PurchaseOrderBrandsModel modelBrand : brandsModelList) {
                                        // Each name goes one slot after its list position, which
                                        // keeps the spinner position minus one equal to the list
                                        // index.
                                        brands[brandsModelList.indexOf(modelBrand) + 1] = modelBrand.getName();
                                    }

                                    //for adding adapter to spinner plz check object is not null
                                    Objects.requireNonNull(getActivity());

                                    // create adapter for spinner
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                            getActivity(),
                                            android.R.layout.simple_spinner_dropdown_item, brands);
                                    //set adapter to spinner
                                    dailyRejectReportTemp18Binding.spinnerDailyRejectBrand.setAdapter(adapter);
                                    //set listener to spinner
                                    dailyRejectReportTemp18Binding.spinnerDailyRejectBrand.setOnItemSelectedListener(DailyRejectFragmentTemp18.this);
                                } else {
                                    // An empty brand list shows the no-data message and keeps the
                                    // spinner's earlier adapter.
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    // A transport failure only logs and hides the loader; no message is shown to
                    // the user.
                    @Override
                    public void onFailure(Call<PurchaseOrderBrandsBaseResponseTemp18> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same flow as the brand request, with the brand id added to the query. It fills the SKU list
     * and the SKU spinner.
     */
    private void getSKUBasedOnBrandId(String userId, String selectedStoreId, Integer selectedBrandId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getPurchaseOrderSKUsTemp18(userId, selectedStoreId, selectedBrandId).enqueue(new Callback<PurchaseOrderSKUsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(Call<PurchaseOrderSKUsBaseResponseTemp18> call, Response<PurchaseOrderSKUsBaseResponseTemp18> response) {
                        // As with brands, the loader closes before any branch on the body.
                        hideLoader();

                        if (response != null) {
                            PurchaseOrderSKUsBaseResponseTemp18 skUsBaseResponse = response.body();
                            if (skUsBaseResponse != null && skUsBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: skus " + skUsBaseResponse);

                                //Clear Previous list data
                                skUsModelList.clear();

                                //Add data to skus list
                                if (!skUsBaseResponse.getData().isEmpty()) {
                                    skUsModelList.addAll(skUsBaseResponse.getData());
                                }


                                //If arraylist not empty store data to spinner
                                if (skUsModelList != null && skUsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: SKUs list " + skUsModelList.size());
                                    // For example, 2 SKUs give a 3-entry array with the prompt at
                                    // 0, so spinner position 2 maps to skUsModelList.get(1).
                                    String[] skuS = new String[skUsModelList.size() + 1];
                                    skuS[0] = "Select SKU";
                                    for (PurchaseOrderSKUsModel modelSkus : skUsModelList) {
                                        skuS[skUsModelList.indexOf(modelSkus) + 1] = modelSkus.getName();
                                    }

                                    //for adding adapter to spinner plz check object is not null
                                    Objects.requireNonNull(getActivity());

                                    // create adapter for spinner
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                            getActivity(),
                                            android.R.layout.simple_spinner_dropdown_item, skuS);
                                    //set adapter to spinner
                                    dailyRejectReportTemp18Binding.spinnerDailyRejectSKUs.setAdapter(adapter);
                                    //set listener to spinner
                                    dailyRejectReportTemp18Binding.spinnerDailyRejectSKUs.setOnItemSelectedListener(DailyRejectFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // When there are no SKUs, the old id is cleared and the
                                    // spinner shows only the prompt. Submit then stops at the SKU
                                    // check instead of sending a SKU left over from an earlier
                                    // brand.
                                    selectedSKUId = null;
                                    dailyRejectReportTemp18Binding.spinnerDailyRejectSKUs.setAdapter(new ArrayAdapter<String>(
                                            getActivity(),
                                            android.R.layout.simple_spinner_dropdown_item, new String[]{"Select SKU"}));
                                    Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                                }


                            } else {
                                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    // As with brands, a failure only logs and hides the loader.
                    @Override
                    public void onFailure(Call<PurchaseOrderSKUsBaseResponseTemp18> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Receives the bitmap drawn in the signature dialog. It is shown at once, then saved and
     * uploaded.
     */
    @Override
    public void onFinishEditDialog(Bitmap bitmap) {
        dailyRejectReportTemp18Binding.imageSignature.setImageBitmap(bitmap);
        // verifiedByImage is set only later, by the upload response, not here.
        saveTempBitmap(bitmap);


    }

    public void saveTempBitmap(Bitmap bitmap) {
        // When external storage is not mounted, nothing is saved or uploaded, and verifiedByImage
        // keeps its current value.
        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }

    private void saveImage(Bitmap finalBitmap) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The bitmap is compressed to JPEG at quality 90 in memory first, and those bytes are
        // written to the file below.
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // The target is the app's own Pictures folder with an Oyosg subfolder, created on first
        // use.
        File myDir = new File(Objects.requireNonNull(getActivity()).getExternalFilesDir(
                Environment.DIRECTORY_PICTURES), "Oyosg");

        if (!myDir.exists()) {
            myDir.mkdirs();
            Log.d("hhhhh", "" + myDir);
        }

        try {
            // The file name is the current time in milliseconds, so each new signature gets its
            // own file.
            File file = new File(myDir, Calendar.getInstance().
                    getTimeInMillis() + ".jpg");
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());
            // A media scan is requested for the new JPEG, and the stream is closed right after.
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{file.getPath()},
                    new String[]{"image/jpeg"}, null);
            fo.close();
            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            // The upload starts only if writing succeeded. An IOException is logged, and nothing
            // is uploaded in that case.
            saveImageToServer(file, Constants.UploadTypes.SIGNATURE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only in the MEDIA_MOUNTED state, so a read-only mount counts as not writable.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /**
     * Uploads the saved signature as multipart form data together with the user id and store id,
     * and keeps the server's returned value for submit.
     */
    private void saveImageToServer(final File file, final Integer type) {


        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                // The file is sent under the form field name "file", with its own file name.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath) + "\n file " + String.valueOf(file));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                // userId and selectedStoreId are read from the fields at the moment the network
                // check passes.
                RequestBody uploadUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody uploadOutletId = RequestBody.create(MediaType.parse("text/plain"), selectedStoreId);
                // The image type part is always the fixed text "3".
                RequestBody uploadImageType = RequestBody.create(MediaType.parse("text/plain"), "3");
                mService.saveImages(body, uploadUserId, uploadOutletId, uploadImageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel saveImageResponse = response.body();
                            if (saveImageResponse != null && saveImageResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + saveImageResponse);
                                // This is the value the submit check needs to be non-empty. Any
                                // path other than a true status leaves the previous value in
                                // place.
                                verifiedByImage = saveImageResponse.getData();
                                //dlt file
                                if (file.exists()) {
                                    // The local copy is deleted only after a successful upload. A
                                    // failed upload leaves the file in the app's Pictures folder.
                                    file.delete();
                                }

                                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                        }

                    }

                    // On failure verifiedByImage keeps its old value, so a first signature that
                    // fails to upload still blocks submit.
                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    /**
     * Builds the report model from the checked form values plus location, device id, timestamp,
     * version text and report mode, and posts it.
     */
    private void submitDailyRejectReport(String userId, String selectedStoreId, Integer selectedBrandId, Integer selectedSKUId, String enteredDateOfDispatch, String enteredBatchNo, Double enteredQty, String enteredDateOfManufacture, String enteredDoneBy, String verifiedByImage, int reportMode, double latitude, double longitude, String appVersionCode, String deviceId, String currentAddress, String currentDateTime, String enteredRemarks) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // Every parameter is handed to the model unchanged and in the order received.
                DailyRejectReportModelTemp18 dailyRejectReportModelTemp18 = new DailyRejectReportModelTemp18(userId, selectedStoreId, selectedBrandId, selectedSKUId, enteredDateOfDispatch, enteredBatchNo, enteredQty, enteredDateOfManufacture, enteredDoneBy, verifiedByImage, reportMode, latitude, longitude, appVersionCode, deviceId, currentAddress, currentDateTime, enteredRemarks);
                mService.submitDailyRejectReportTemp18(dailyRejectReportModelTemp18).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse dataIntegerBaseResponse = response.body();
                            // Only a body with a true status counts as success and opens the
                            // full-screen confirmation. Any other case shows a snackbar and leaves
                            // the form filled, so the user can try again.
                            if (dataIntegerBaseResponse != null && dataIntegerBaseResponse.getStatus()) {
                                showFetchSubmitDailog("Daily Reject Report Submitted Successfully");

                                Log.e(TAG, "onRequestSuccess: apiResponse " + dataIntegerBaseResponse);

                            } else {
                                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            // A null Response object shows the generic error text, unlike the
                            // no-data text used for a false status.
                            Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.error));
                        }


                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A failure logs the message and hides the loader, with no snackbar.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(dailyRejectReportTemp18Binding.constraintDailyRejectReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen success dialog with the given message. Its okay button is the only way
     * out and leads to the create-report screen.
     */
    private void showFetchSubmitDailog(String message) {
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) runs after setCanceledOnTouchOutside(true), so neither the back key
        // nor a touch outside closes the dialog.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);

        // The layout params are copied from the window and widened to fill it. They are applied
        // just before the dialog is shown.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        tv_mSuccess.setText(message);
        TextView btnName = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        btnName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is dismissed first, then a new CreateReportFragmentTemp18 is opened
                // through the navigation helper under its own tag.
                mDialog.dismiss();

                Fragment fragment = new CreateReportFragmentTemp18();
                MiscUtils.navigateFragment(fragment, CreateReportFragmentTemp18.TAG, null, getActivity());
            }
        });
        // The full-screen size set above is applied here, before show.
        window.setAttributes(lp);
        mDialog.show();
    }

}
