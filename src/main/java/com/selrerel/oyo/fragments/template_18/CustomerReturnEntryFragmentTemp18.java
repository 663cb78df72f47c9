/*
 * Runs a customer return entry screen for one store. It loads the store's brands into a spinner,
 * then loads the SKUs for whichever brand is picked. It takes a bill photo with the camera app and
 * a drawn signature from a dialog, uploads each image, and finally posts the whole report. The
 * store id and name arrive as fragment arguments and the user id comes from shared preferences;
 * each of the four requests reuses them. The upload handlers fill state that the submit checks
 * read: imageList collects every returned image path, imageAdapter is set only by a bill upload,
 * and verifiedByImage only by a signature upload.
 */
package com.selrerel.oyo.fragments.template_18;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentCustomerReturnEntryTemp18Binding;
import com.selrerel.oyo.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.oyo.fragments.template_18.model.CustomerReturnEntryModel;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderBrandsModel;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderSKUsBaseResponseTemp18;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderSKUsModel;
import com.selrerel.oyo.fragments.template_21.adapter.SalesImagesAdapter;
import com.selrerel.oyo.fragments.template_21.model.SalesReportImagesEntityModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerReturnEntryFragmentTemp18 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, SignatureDialogFragmentTemp16.DialogListener {
    /**
     * Data binding for the layout; every view access in the class, including those inside network
     * callbacks, goes through it.
     */
    private FragmentCustomerReturnEntryTemp18Binding customerReturnEntryTemp18Binding;
    public static String TAG = "CustomerReturnEntryFragmentTemp18";
    private View rootView;
    private ApiService mService;
    /**
     * Ids of the brand and SKU chosen in the spinners; they stay null until the user picks a
     * non-placeholder row.
     */
    private Integer selectedBrandId, selectedSKUId;
    private String selectedStoreId, selectedStoreName, currentAddress, userId, timeStamp;
    /**
     * Taken once from the last known network fix in onCreateView; they remain 0.0 when no fix or
     * permission is available, and are sent with the report as they are.
     */
    private double latitude, longitude;
    /**
     * Kept in the same order as the spinner rows, shifted by one because row 0 of each spinner is
     * a placeholder label.
     */
    private List<PurchaseOrderBrandsModel> brandsModelList;
    private List<PurchaseOrderSKUsModel> skUsModelList;
    /**
     * Non-null only after at least one bill photo upload succeeded, which is what the "upload Bill
     * image" check in onClick relies on.
     */
    private SalesImagesAdapter imageAdapter;
    /**
     * Directory under the shared Pictures folder where the camera app is told to write the photo.
     */
    private File imageFile;
    private Uri savedpath;
    /**
     * Request code passed to startActivityForResult and compared against in onActivityResult.
     */
    private int REQUEST_CAMERA = 0;
    /**
     * Server paths of uploaded images, signature and bill photos alike, sent as the image list of
     * the report.
     */
    private ArrayList<SalesReportImagesEntityModel> imageList = new ArrayList<>();
    /**
     * The loader dialog currently on screen, or null once hideLoader has dismissed it.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Server path of the uploaded signature; the empty string means no signature has been uploaded
     * yet and blocks submission.
     */
    private String verifiedByImage = "";

    //TODO: Overrides...
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root view itself.
        customerReturnEntryTemp18Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_return_entry_temp18, null, false);
        rootView = customerReturnEntryTemp18Binding.getRoot();

        // The title view belongs to the host activity's layout, so it is looked up there rather
        // than in this fragment's views.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.customer_return_report_btn));
        }

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Shared preference value used as the user id in every request below.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        Bundle arguments = getArguments();
        // Without arguments no store is known and the brand request is never made, leaving the
        // brand spinner unfilled.
        if (arguments != null) {
            selectedStoreId = arguments.getString("storeId");
            selectedStoreName = arguments.getString("storeName");
            if (selectedStoreName != null) {
                customerReturnEntryTemp18Binding.edCustomerReturnEntryStoreName.setText(selectedStoreName);
            }
            Log.e(TAG, "onCreateView: storeId " + selectedStoreId + " store Name " + selectedStoreName);
            // Starts the brand request; its response fills brandsModelList and the brand spinner.
            getBrandsInCustomerReturn(userId, selectedStoreId);
        }

        // Both lists are filled by the response handlers and read by onItemSelected with the
        // one-place offset for the placeholder row.
        brandsModelList = new ArrayList<>();
        skUsModelList = new ArrayList<>();

        // The fragment itself handles both spinners and all three buttons, dispatching on view id.
        customerReturnEntryTemp18Binding.spinnerCustomerReturnEntryBrand.setOnItemSelectedListener(this);
        customerReturnEntryTemp18Binding.spinnerCustomerReturnEntrySKUs.setOnItemSelectedListener(this);
        customerReturnEntryTemp18Binding.btnAddSignature.setOnClickListener(this);
        customerReturnEntryTemp18Binding.btnAddBillImage.setOnClickListener(this);
        customerReturnEntryTemp18Binding.btnCustomerReturnEntrySubmitReport.setOnClickListener(this);

        // Horizontal strip in which uploaded images are shown once a bill upload sets its adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        customerReturnEntryTemp18Binding.recyclerViewEquipmentImage.setLayoutManager(layoutManager);

        // Only a cached network-provider fix is read; no updates are requested, so a device with
        // no cached fix leaves the coordinates at 0.0 and the address null.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                // Throws SecurityException when location permission is not granted; that case is
                // caught below and only logged.
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Reverse-geocoded address string that is sent with the report.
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
    public void onClick(View v) {
        // Each case below corresponds to one of the three buttons registered in onCreateView.
        switch (v.getId()) {
            case R.id.btnAddSignature:
                // Opens the signature pad; the drawn bitmap comes back through onFinishEditDialog
                // below.
                SignatureDialogFragmentTemp16 signatureDialogFragmentTemp16 = new SignatureDialogFragmentTemp16();
                if (getFragmentManager() != null) {
                    signatureDialogFragmentTemp16.show(getFragmentManager(), "dialog");
                }
                // Registers this fragment as the dialog's target with request code 1, so the
                // dialog can reach its DialogListener.
                signatureDialogFragmentTemp16.setTargetFragment(this, 1);
                break;

            case R.id.btnAddBillImage:
                // Opens the camera for a bill photo, or asks for the needed permissions first.
                selectImage();
                break;

            case R.id.btnCustomerReturnEntrySubmitReport:
                // The submission timestamp is taken at tap time, before validation, and sent with
                // the report.
                String dateTimeValue = Utility.getDateTime();
                // The four text fields are read before any check so that the validation chain
                // below works on plain strings.
                String enteredCustomerName = Objects.requireNonNull(customerReturnEntryTemp18Binding.edCustomerReturnEntryCustomerName.getText()).toString();
                String enteredCustomerNum = Objects.requireNonNull(customerReturnEntryTemp18Binding.edCustomerReturnEntryCustomerNum.getText()).toString();
                String enteredReturnQty = Objects.requireNonNull(customerReturnEntryTemp18Binding.edCustomerReturnEntryReturnQty.getText()).toString();
                String enteredReasonForReturn = Objects.requireNonNull(customerReturnEntryTemp18Binding.edCustomerReturnEntryReasonForReturn.getText()).toString();

                TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
                // Without phone state permission the tap ends here with no message and nothing is
                // submitted.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Stays null if reading the device id throws, and null is then sent in the report.
                String imei = null;
                try {
                    imei = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                // Old errors are cleared first, so after this tap at most one field shows an
                // error: the first one that fails below.
                customerReturnEntryTemp18Binding.textInputCustomerReturnEntryCustomerName.setErrorEnabled(false);
                customerReturnEntryTemp18Binding.textInputCustomerReturnEntryCustomerNum.setErrorEnabled(false);
                customerReturnEntryTemp18Binding.textInputCustomerReturnEntryReturnQty.setErrorEnabled(false);
                customerReturnEntryTemp18Binding.textInputCustomerReturnEntryReasonForReturn.setErrorEnabled(false);

                // Checks run in order and only the first failure is reported; position 0 in either
                // spinner is the placeholder, meaning nothing has been chosen.
                if (customerReturnEntryTemp18Binding.spinnerCustomerReturnEntryBrand.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.please_select_brand_temp18));
                } else if (customerReturnEntryTemp18Binding.spinnerCustomerReturnEntrySKUs.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.plz_select_sku_temp18));
                } else if (enteredCustomerName.length() == 0) {
                    customerReturnEntryTemp18Binding.textInputCustomerReturnEntryCustomerName.setError("Please Enter Customer Name");
                    customerReturnEntryTemp18Binding.edCustomerReturnEntryCustomerName.requestFocus();
                } else if (enteredCustomerNum.length() == 0 || enteredCustomerNum.length() < 10) {
                    customerReturnEntryTemp18Binding.textInputCustomerReturnEntryCustomerNum.setError("Please Enter Customer Number");
                    customerReturnEntryTemp18Binding.edCustomerReturnEntryCustomerNum.requestFocus();
                } else if (enteredReturnQty.length() == 0) {
                    customerReturnEntryTemp18Binding.textInputCustomerReturnEntryReturnQty.setError("Please Enter Customer Return Entry");
                    customerReturnEntryTemp18Binding.edCustomerReturnEntryReturnQty.requestFocus();
                } else if (enteredReasonForReturn.length() == 0) {
                    // This error is set on the edit text itself rather than on its input layout,
                    // unlike the three fields above.
                    customerReturnEntryTemp18Binding.edCustomerReturnEntryReasonForReturn.setError("Please Enter Reason for Return");
                    customerReturnEntryTemp18Binding.edCustomerReturnEntryReasonForReturn.requestFocus();
                } else if (imageAdapter == null) {
                    Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, "Please upload Bill image");
                } else if (verifiedByImage.isEmpty()) {
                    Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.error_please_enter_signature_temp18));
                } else {
                    // The quantity text is parsed as a Double (for example "2" becomes 2.0),
                    // report type is 0, and imageList carries both signature and bill paths.
                    submitCustomerReturnEntryReport(userId, selectedStoreId, selectedBrandId, selectedSKUId, enteredCustomerNum, enteredCustomerName, Double.valueOf(enteredReturnQty),
                            enteredReasonForReturn, 0, latitude, longitude, "1.0.2", imei, currentAddress, dateTimeValue, imageList);
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener, so the parent's id tells which one changed.
        switch (parent.getId()) {
            case R.id.spinnerCustomerReturnEntryBrand:
                // Position 0 is the "Select Brand" row; for example, position 3 maps to
                // brandsModelList index 2.
                if (position > 0) {
                    String brandName = brandsModelList.get(position - 1).getName();
                    selectedBrandId = brandsModelList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Brand" + brandName + "   id " + selectedBrandId);

                    // Every brand pick fetches that brand's SKUs, replacing the SKU spinner's
                    // rows.
                    getSKUBasedOnBrandId(userId, selectedStoreId, selectedBrandId);
                }
                break;
            case R.id.spinnerCustomerReturnEntrySKUs:
                // Same offset as brands: position 1 is skUsModelList index 0.
                if (position > 0) {
                    String skuName = skUsModelList.get(position - 1).getName();
                    selectedSKUId = skUsModelList.get(position - 1).getId();
                    // The SKU quantity is only logged here; it is not stored or validated against
                    // the return quantity.
                    Double quantity = skUsModelList.get(position - 1).getQuantity();
                    Log.e(TAG, "onItemSelected: SKU name " + skuName + "   id " + selectedSKUId + " qty " + quantity);
                }
                break;
        }
    }

    //TODO: Loader
    private void showLoader() {
        // Avoids stacking dialogs: if a loader exists and is not hidden, the call does nothing.
        if (mLoader != null && !mLoader.isHidden()) {
            return;
        }
        mLoader = new LoaderDialogFragment();
        mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
    }

    private void hideLoader() {
        // When the activity is gone or finishing, the loader is left as is, since there is nothing
        // to dismiss it on.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoader == null || mLoader.isHidden()) {
            return;
        }
        // Dismissal runs on the UI thread, and mLoader is cleared so the next showLoader creates a
        // fresh dialog.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoader.dismiss();
                mLoader = null;
            }
        });
    }

    //TODO: Brands Based on Outlet Id Api call...
    private void getBrandsInCustomerReturn(String userId, String storeID) {
        // Shown before the connectivity check; the response, failure and no-network paths each
        // hide it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getPurchaseOrderBrandsTemp18(userId, storeID).enqueue(new Callback<PurchaseOrderBrandsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(Call<PurchaseOrderBrandsBaseResponseTemp18> call, Response<PurchaseOrderBrandsBaseResponseTemp18> response) {
                        // The loader is hidden first, so it goes away whatever the body holds.
                        hideLoader();
                        if (null != response) {
                            PurchaseOrderBrandsBaseResponseTemp18 purchaseOrderBrandsBaseResponseTemp18 = response.body();
                            // A null body or a false status flag both end with the generic no-data
                            // message.
                            if (purchaseOrderBrandsBaseResponseTemp18 != null && purchaseOrderBrandsBaseResponseTemp18.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + purchaseOrderBrandsBaseResponseTemp18);
                                // Clearing first means a repeated call replaces the brands instead
                                // of appending to them.
                                brandsModelList.clear();
                                if (!purchaseOrderBrandsBaseResponseTemp18.getData().isEmpty()) {
                                    brandsModelList.addAll(purchaseOrderBrandsBaseResponseTemp18.getData());
                                }
                                // An empty brand list leaves the brand spinner's adapter as it was
                                // and only shows the no-data message.
                                if (brandsModelList != null && brandsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + brandsModelList.size());
                                    // One extra slot for the placeholder; for example, 3 brands
                                    // give a 4-entry array with the placeholder at index 0.
                                    String[] bandsArrays = new String[brandsModelList.size() + 1];

                                    bandsArrays[0] = "Select Brand";

                                    for (PurchaseOrderBrandsModel model : brandsModelList) {
                                        // Each brand name goes one slot after its list index,
                                        // matching the position - 1 lookup in onItemSelected.
                                        bandsArrays[brandsModelList.indexOf(model) + 1] = model.getName();
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, bandsArrays);
                                    customerReturnEntryTemp18Binding.spinnerCustomerReturnEntryBrand.setAdapter(adapter);
                                    // The listener is set again along with the new adapter, so
                                    // selections keep reaching onItemSelected.
                                    customerReturnEntryTemp18Binding.spinnerCustomerReturnEntryBrand.setOnItemSelectedListener(CustomerReturnEntryFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchaseOrderBrandsBaseResponseTemp18> call, Throwable t) {
                        // A transport failure only logs and hides the loader; the user sees no
                        // message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //TODO: SKUs Based on Brand Id Api call...
    private void getSKUBasedOnBrandId(String userId, String storeID, Integer brandID) {
        // Same loader discipline as the brand request: each outcome of the check or the call hides
        // it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request is scoped to user, store and the chosen brand id.
                mService.getPurchaseOrderSKUsTemp18(userId, storeID, brandID).enqueue(new Callback<PurchaseOrderSKUsBaseResponseTemp18>() {
                    @Override
                    public void onResponse(Call<PurchaseOrderSKUsBaseResponseTemp18> call, Response<PurchaseOrderSKUsBaseResponseTemp18> response) {
                        hideLoader();
                        if (null != response) {
                            PurchaseOrderSKUsBaseResponseTemp18 purchaseOrderSKUsBaseResponseTemp18 = response.body();
                            if (purchaseOrderSKUsBaseResponseTemp18 != null && purchaseOrderSKUsBaseResponseTemp18.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: skus " + purchaseOrderSKUsBaseResponseTemp18);
                                // Old SKUs from a previously chosen brand are dropped before the
                                // new ones are added.
                                skUsModelList.clear();
                                // An empty SKU list resets the SKU spinner to its placeholder
                                // only, so no SKU can be picked or submitted for that brand.
                                if (!purchaseOrderSKUsBaseResponseTemp18.getData().isEmpty()) {
                                    skUsModelList.addAll(purchaseOrderSKUsBaseResponseTemp18.getData());
                                }
                                if (skUsModelList != null && skUsModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: SKUs list " + skUsModelList.size());
                                    // Same layout as the brand array: 2 SKUs give ["Select SKU",
                                    // first, second].
                                    String[] skuArrays = new String[skUsModelList.size() + 1];

                                    skuArrays[0] = "Select SKU";

                                    for (PurchaseOrderSKUsModel model : skUsModelList) {
                                        // Keeps each SKU name at its list index plus one, matching
                                        // the position - 1 lookup in onItemSelected.
                                        skuArrays[skUsModelList.indexOf(model) + 1] = model.getName();
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, skuArrays);
                                    customerReturnEntryTemp18Binding.spinnerCustomerReturnEntrySKUs.setAdapter(adapter);
                                    customerReturnEntryTemp18Binding.spinnerCustomerReturnEntrySKUs.setOnItemSelectedListener(CustomerReturnEntryFragmentTemp18.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    customerReturnEntryTemp18Binding.spinnerCustomerReturnEntrySKUs.setAdapter(new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select SKU"}));
                                    Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchaseOrderSKUsBaseResponseTemp18> call, Throwable t) {
                        // As with brands, a failure is only logged and the loader hidden.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //TODO: SignatureDialogFragment onFinishEditDialog
    @Override
    public void onFinishEditDialog(Bitmap bitmapSign) {
        // The drawn signature goes to disk first and is then uploaded as the SIGNATURE type.
        saveTempBitmap(bitmapSign);
    }

    /**
     * When external storage is not mounted the signature is dropped silently, so verifiedByImage
     * stays empty and submission stays blocked.
     */
    public void saveTempBitmap(Bitmap bitmapSign) {
        if (isExternalStorageWritable()) {
            saveImage(bitmapSign);
        }
    }

    private void saveImage(Bitmap finalBitmap) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The signature is written as JPEG at quality 90 into the app's Pictures/Oyosg. The file
        // is named by the current epoch milliseconds, which keeps names unique per save.
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // App-specific external Pictures directory, which differs from the public Pictures folder
        // used for camera photos.
        File myDir = new File(Objects.requireNonNull(getActivity()).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Oyosg");
        if (!myDir.exists()) {

            // The result of mkdirs is not checked; if the directory cannot be made, the file write
            // below throws and is caught.
            myDir.mkdirs();
            Log.d("hhhhh", myDir.toString());
        }
        try {
            // Name example: a save at epoch millisecond 1000 would produce "1000.jpg".
            File file = new File(myDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());
            // Asks the media store to register the file so gallery apps can see it.
            MediaScannerConnection.scanFile(getActivity(), new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
            // The stream is closed after the scan request; it is not closed if the write throws.
            fo.close();
            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            // The upload handler deletes this local file once the server accepts it.
            saveImageToServer(file, Constants.UploadTypes.SIGNATURE);
        } catch (IOException e) {
            // Any write failure is only logged, and no upload happens.
            e.printStackTrace();
        }

    }

    /**
     * Returns true only for the fully mounted state; read-only media or no media give false.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }


    //TODO: selectImage
    private void selectImage() {
        // CAMERA and (before Android 10) WRITE_EXTERNAL_STORAGE are needed before the camera opens. If either is
        // missing, both are requested with code 100, and the user must tap again after granting.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)) {
            // Both permissions are requested together with request code 100, whichever one is
            // missing.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);

        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app can handle image capture, the tap does nothing.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                // The first matching camera activity is pinned as the explicit target, so no
                // chooser appears.
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, 0);
                if (resInfoList != null && resInfoList.size() > 0) {
                    intent.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName,
                            resInfoList.get(0).activityInfo.name));
                }
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }
                // A second-resolution timestamp names the photo; it is also kept in the timeStamp
                // field.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                Date now = new Date();
                timeStamp = formatter.format(now);
                File image = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                // Stored in the field because onActivityResult needs it to find the photo once the
                // camera app returns.
                savedpath = Uri.fromFile(image);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + image);
                // Allows passing a file:// Uri to the camera app on API 24+
                if (Build.VERSION.SDK_INT >= 24) {
                    // The hidden StrictMode method is called through reflection; if that fails,
                    // the error is logged and the camera is still launched.
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // With EXTRA_OUTPUT the camera app writes the full image to savedpath instead of
                // returning it in the result intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                // The result is delivered to this fragment's onActivityResult with REQUEST_CAMERA.
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        }
    }

    //TODO: onActivityResult
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture is ignored, and nothing is uploaded.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if ((requestCode == REQUEST_CAMERA)) {
                // savedpath is set only by selectImage, so a result without a prior launch has no
                // file to read.
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        String filePath = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + filePath);
                        File file = new File(filePath);
                        // The compressed file, not the original capture, is uploaded and later
                        // deleted after success.
                        File fileNew = Utility.compressImageFile(file);
                        saveImageToServer(fileNew, Constants.UploadTypes.CAMERA_IMAGE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    private void saveImageToServer(final File file, Integer typeOfImage) {
        // The loader stays up through the multipart upload and is hidden on every outcome.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // Multipart parts: the image as "file", plus the user id, store id and a fixed
                // image type "3" as plain text. A null userId or selectedStoreId here would fail
                // when the body is built.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody mcId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody outletId = RequestBody.create(MediaType.parse("text/plain"), selectedStoreId);
                // The same text value is sent for signature and camera uploads; only the local
                // handling below differs by typeOfImage.
                RequestBody imageType = RequestBody.create(MediaType.parse("text/plain"), "3");

                mService.saveImages(body, mcId, outletId, imageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        // Hidden before the body is inspected, so it disappears on both success
                        // and error replies.
                        hideLoader();
                        if (null != response) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel saveImageResponse = response.body();
                            if (saveImageResponse != null && saveImageResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + saveImageResponse);
                                // Signature upload: the returned path satisfies the signature
                                // check in onClick and is shown in the signature image view.
                                if (typeOfImage == Constants.UploadTypes.SIGNATURE) {
                                    verifiedByImage = saveImageResponse.getData();
                                    Glide.with(getActivity())
                                            .load(verifiedByImage)
                                            .into(customerReturnEntryTemp18Binding.imageSignature);

                                    // The signature path goes into imageList as well. The
                                    // "upload Bill image" check in onClick therefore looks at
                                    // imageAdapter, which only a bill upload sets.
                                    SalesReportImagesEntityModel model = new SalesReportImagesEntityModel();
                                    model.setPath(verifiedByImage);
                                    imageList.add(model);

                                } else if (typeOfImage == Constants.UploadTypes.CAMERA_IMAGE) {
                                    SalesReportImagesEntityModel model = new SalesReportImagesEntityModel();
                                    model.setPath(saveImageResponse.getData());
                                    imageList.add(model);
                                    imageAdapter = new SalesImagesAdapter(getActivity(), imageList);
                                    customerReturnEntryTemp18Binding.recyclerViewEquipmentImage.setAdapter(imageAdapter);
                                }
                                // The local file is removed only after a successful upload; on any
                                // failure it stays on disk.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.image_upload_success));
                            } else {
                                // A false status or null body leaves imageList and the adapter
                                // unchanged.
                                Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noDataError));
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
                Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //TODO: Submit Customer Return Entry Report...
    private void submitCustomerReturnEntryReport(String userId, String selectedStoreId, Integer selectedBrandId, Integer selectedSKUId, String enteredCustomerNum, String enteredCustomerName,
                                                 Double enteredReturnQty, String enteredReasonForReturn, int reportType, double latitude, double longitude, String appVersion, String
                                                         imei, String currentAddress, String dateTimeValue, List<SalesReportImagesEntityModel> imageList) {
        // Shown before the model is built; hidden on response, failure or no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request model is built only once the network check passes, from the values
                // captured at tap time.
                CustomerReturnEntryModel entryModel = new CustomerReturnEntryModel(userId, selectedStoreId, selectedBrandId, selectedSKUId, enteredCustomerNum, enteredCustomerName,
                        enteredReturnQty, enteredReasonForReturn, reportType, latitude, longitude, appVersion, imei, currentAddress, dateTimeValue, imageList);
                mService.submitCustomerReturnEntryReportTemp18(entryModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (null != response) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Only a true status opens the success dialog; the form remains filled
                            // otherwise, so the user can tap submit again.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Customer Return Entry Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            // A null response shows the generic error string rather than the
                            // no-data message used elsewhere.
                            Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // Transport failures only log the message; the user sees the loader vanish
                        // with no further feedback.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(customerReturnEntryTemp18Binding.constraintCustomerReturnReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showFetchSubmitDailog(String message) {
        // A full-screen, title-less dialog whose layout holds the message and an Okay button.
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable((Color.TRANSPARENT)));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so neither back nor an outside touch closes it;
        // only the Okay button does.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window attributes, widens them to match the parent, and applies them just
        // before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(message);
        TextView mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then replaces this screen with the report creation fragment.
                mDialog.dismiss();
                CreateReportFragmentTemp18 createReportFragment = new CreateReportFragmentTemp18();
                MiscUtils.navigateFragment(createReportFragment, CreateReportFragmentTemp18.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        // Applied before show so the dialog opens at full width and height.
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * Required by the listener interface; clearing a spinner changes no selection state here.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
