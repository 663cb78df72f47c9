/*
 * Lets a user record physical stock counts for one store, sign the record and send it to the
 * server. onCreateView reads the store id and name from the fragment arguments, then starts
 * loading the store's stock list into a RecyclerView. The map of edited rows is shared with the
 * adapter. The signature dialog returns a bitmap, which is written to a JPEG file and uploaded;
 * the server's reply fills verifiedByImage. The submit button checks "done by" and the signature,
 * copies the map entries into entity objects and posts the whole report with location and IMEI.
 * Each network call shows a shared loader first, and every callback path hides it.
 */
package com.selrerel.oyo.fragments.template_18;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentPhysicalStockUpdateReportBinding;
import com.selrerel.oyo.fragments.template_16.SignatureDialogFragmentTemp16;
import com.selrerel.oyo.fragments.template_18.adapter.PhysicalStockUpdateAdapter;
import com.selrerel.oyo.fragments.template_18.model.PhysicalStockUpdateClosingStockEntity;
import com.selrerel.oyo.fragments.template_18.model.PhysicalStockUpdateModel;
import com.selrerel.oyo.fragments.template_18.model.PhysicalStoreStockBaseResponse;
import com.selrerel.oyo.fragments.template_18.model.PhysicalStoreStockModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.LoaderDialogFragment;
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
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhysicalStockUpdateReportFragment extends Fragment implements View.OnClickListener, SignatureDialogFragmentTemp16.DialogListener {


    public static String TAG = "PhysicalStockUpdateReportFragment";
    private FragmentPhysicalStockUpdateReportBinding binding;
    private ApiService mService;
    private View rootView;
    private String selectedStoreName;
    private String selectedStoreId;
    private String userId;
    private String userName;
    /**
     * One loader dialog is shared by all three network calls; showLoader and hideLoader create and
     * clear it, and null means none is showing.
     */
    private String verifiedByImage;
    private LoaderDialogFragment mLoader;
    private PhysicalStockUpdateAdapter physicalStockUpdateAdapter;
    /**
     * Rows returned by the stock API; the same list object is passed to the adapter, so clearing
     * it and refilling it changes what the adapter holds.
     */
    private List<PhysicalStoreStockModel> physicalClosingStockList = new ArrayList<>();
    /**
     * This fragment never adds entries itself; the map is handed to every adapter built in
     * getAllPhysicalStoreStock and read only when the report is submitted, so any selection has to
     * reach it through the adapter. A ConcurrentHashMap rejects null values and keeps one value
     * per Integer key.
     */
    private Map<Integer, PhysicalStockUpdateClosingStockEntity> selectedClosingStockList = new ConcurrentHashMap<>();
    /**
     * Latitude and longitude keep their default 0.0, and currentAddress stays null, when no
     * last-known network location exists; those values are then sent unchanged with the report.
     */
    private double longitude;
    private double latitude;
    private String currentAddress;
    /**
     * Rebuilt from selectedClosingStockList on each submit click, so it never keeps entries from
     * an earlier attempt.
     */
    private List<PhysicalStockUpdateClosingStockEntity> closingStockEntityList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent and attachToRoot false; the fragment returns the root itself
        // at the end of this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_stock_update_report, null, false);
        rootView = binding.getRoot();

        if (getActivity() != null) {
            TextView mTitle = getActivity().findViewById(R.id.fragment_title);
            mTitle.setText("Physical Stock Update");
        }

        // The service has to exist before getAllPhysicalStoreStock runs below, since that call
        // uses mService straight away.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");


        /**
         * Reading the fragment arguments
         * storeName  --> To set the outlet name in edit text
         * storeId    --> For sending the store id in the api calling
         */
        Bundle bundle = this.getArguments();
        // With no arguments, no store id is set and the stock list is never loaded; uploads and
        // submits would then send a null store id.
        if (bundle != null) {
            selectedStoreId = bundle.getString("storeId");
            selectedStoreName = bundle.getString("storeName");
            if (selectedStoreName != null) {
                binding.edPhysicalStockUpdateOutletName.setText(selectedStoreName);
            }
            // The stock request is queued before the layout manager is set, but Retrofit delivers
            // its callback on the main thread, so the adapter is attached later.
            if (selectedStoreId != null) {
                getAllPhysicalStoreStock(userId, selectedStoreId);
            }

            Log.e(TAG, "onCreateView: storeId " + selectedStoreId + " store Name " + selectedStoreName);
        }


        /**
         * initializing the recyclerView
         */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerPhysicalStock.setLayoutManager(linearLayoutManager);
        binding.recyclerPhysicalStock.setItemAnimator(new DefaultItemAnimator());

        // Both buttons go through onClick on this fragment and are told apart there by view id.
        binding.btnAddSignature.setOnClickListener(this);
        binding.btnPhysicalStockUpdateReport.setOnClickListener(this);

        /**
         * initializing the location manager and get the current address
         */
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        // Only the network provider's cached fix is used; no location updates are requested, so
        // the values are whatever the device last had when the view was built.
        if (locationManager != null) {

            try {
                // getLastKnownLocation throws SecurityException when location permission is
                // missing; the catch below lets the screen open without coordinates.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");

                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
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

        // The two cases are the signature button, which opens the drawing dialog, and the submit
        // button, which validates the form and sends the report.
        switch (v.getId()) {

            case R.id.btnAddSignature:
                SignatureDialogFragmentTemp16 dialogFragment = new SignatureDialogFragmentTemp16();
                if (getFragmentManager() != null) {
                    dialogFragment.show(getFragmentManager(), "dialog");
                }
                // Request code 1 with this fragment as target; the result comes back through
                // onFinishEditDialog, which this class implements for
                // SignatureDialogFragmentTemp16.DialogListener.
                dialogFragment.setTargetFragment(PhysicalStockUpdateReportFragment.this, 1);
                break;


            // Validation runs in a fixed order: the phone-state permission first, then "done by",
            // then the uploaded signature, then at least one edited stock row. Each failed check
            // returns before anything is sent.
            case R.id.btnPhysicalStockUpdateReport:
                String dateTimeValue = Utility.getDateTime();
                String outletName = binding.edPhysicalStockUpdateOutletName.getText().toString();
                String doneBy = binding.edPhysicalStockDoneBy.getText().toString();

                /**
                 * For getting the imei number
                 */
                TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
                // Without READ_PHONE_STATE the click ends here with no message, before any field
                // is checked.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // imei stays null if getDeviceId throws, and the report is still submitted with
                // that null value.
                String imei = null;
                try {
                    imei = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                // Clears an error left from an earlier click, so only the current failure is
                // shown.
                binding.textInputPhysicalStockDoneBy.setErrorEnabled(false);

                if (doneBy.length() == 0) {
                    binding.textInputPhysicalStockDoneBy.setError(getString(R.string.error_plz_enter_done_by));
                    binding.edPhysicalStockDoneBy.requestFocus();
                    return;
                } else if (verifiedByImage == null) {
                    Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.error_please_enter_signature_temp18));
                    return;
                } else {

                    if (!selectedClosingStockList.isEmpty()) {
                        // The click builds fresh entity copies from the shared map; keeping the
                        // list filled here is what stops a second click from sending duplicate
                        // rows.
                        closingStockEntityList.clear();
                        // Rows come out in the map's key iteration order, not in the order they
                        // were edited. For example, keys 7 and 2 may be sent as 2 then 7.
                        for (int i : selectedClosingStockList.keySet()) {
                            System.out.println("Value of " + i + " is: " + selectedClosingStockList.get(i));
                            PhysicalStockUpdateClosingStockEntity closingStockEntity = new PhysicalStockUpdateClosingStockEntity();
                            // requireNonNull guards against an entry removed between keySet and
                            // get; otherwise each get returns the stored entity, whose five fields
                            // are copied.
                            closingStockEntity.setBrandId(Objects.requireNonNull(selectedClosingStockList.get(i)).getBrandId());
                            closingStockEntity.setSkuId(Objects.requireNonNull(selectedClosingStockList.get(i)).getSkuId());
                            closingStockEntity.setSkuName(Objects.requireNonNull(selectedClosingStockList.get(i)).getSkuName());
                            closingStockEntity.setClosingStock(Objects.requireNonNull(selectedClosingStockList.get(i)).getClosingStock());
                            closingStockEntity.setSysQuantity(Objects.requireNonNull(selectedClosingStockList.get(i)).getSysQuantity());
                            closingStockEntityList.add(closingStockEntity);
                        }

                        // Passes reportMode 0 and fixed values for the app version and the
                        // collected IMEI; all values are read now, and the request object is built
                        // only once the network check succeeds.
                        submitPhysicalStockUpdateReport(userId, userName, selectedStoreId, selectedStoreName, doneBy, verifiedByImage, dateTimeValue,
                                0, latitude, longitude, "1.0.2", imei, currentAddress, closingStockEntityList);

                    } else {
                        Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, "Please Update at least one Physical Store Stock");
                    }

                }
                break;
        }
    }

    /**
     * Function to show the loader
     */
    private void showLoader() {
        // A new loader is created only when none exists or the current one is hidden, so nested
        // calls do not stack visible dialogs.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }

    }

    /**
     * Function to hide the loader
     */
    private void hideLoader() {
        // Skips dismissal when the activity is gone or finishing. Otherwise dismiss and reset run
        // on the UI thread, so the next showLoader creates a new dialog.
        if ((getActivity() != null && !(getActivity().isFinishing())) && (mLoader != null && !mLoader.isHidden())) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });


        }
    }


    @Override
    public void onFinishEditDialog(Bitmap bitmap) {
        // Shows the drawn signature at once, even if writing or uploading it fails later.
        binding.imageSignature.setImageBitmap(bitmap);
        saveTempBitmap(bitmap);
    }

    /**
     * When external storage is not mounted nothing is saved or uploaded, so verifiedByImage keeps
     * its earlier value, and with no earlier upload the submit check rejects the form.
     */
    public void saveTempBitmap(Bitmap bitmap) {
        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }

    private void saveImage(Bitmap finalBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // JPEG at quality 90 is compressed in memory first, so the file write below is a single
        // byte-array write.
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        // The app's own Pictures folder, which needs no storage permission on any Android version.
        File myDir = new File(Objects.requireNonNull(getActivity()).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Oyosg");
        // mkdirs creates both the app folder and the subfolder if they are missing; its result is
        // not checked.
        if (!myDir.exists()) {
            myDir.mkdirs();
            Log.d("hhhhh", myDir.toString());
        }
        try {
            // The file name is the current time in milliseconds, so each signature gets its own
            // file, e.g. 1700000000000.jpg.
            File file = new File(myDir, Calendar.getInstance().getTimeInMillis() + ".jpg");

            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{file.getPath()},
                    new String[]{"image/jpeg"}, null);
            fo.close();
            Log.d("TAG", "File Saved::--->" + file.getAbsolutePath());
            // The local file is deleted only after a successful upload. On failure it stays in the
            // app's Pictures folder.
            saveImageToServer(file, Constants.UploadTypes.SIGNATURE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for MEDIA_MOUNTED; read-only or removed states all return false.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * The upload runs behind the network check. On success the server's returned data becomes
     * verifiedByImage, which the submit step requires. The loader is hidden on every path:
     * success, server failure, transport failure or no network.
     */
    private void saveImageToServer(File file, Integer type) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), file);

                Log.e(TAG, "onNetworkAvailable: requestFIle \n file " + file);

                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                Log.e(TAG, "onNetworkAvailable: body " + body);

                // add another part within the multipart request
                RequestBody mcId =
                        RequestBody.create(
                                MediaType.parse("text/plain"), userId);

                RequestBody storeId =
                        RequestBody.create(
                                MediaType.parse("text/plain"), selectedStoreId);

                // The image type part is sent as the fixed text "3", and the type argument is not
                // used when building the request.
                RequestBody imageType =
                        RequestBody.create(
                                MediaType.parse("text/plain"), "3");

                // Four multipart parts are sent: the file under the form name "file" with its own
                // file name, then the user id, the store id and the image type as plain text.
                mService.saveImages(body, mcId, storeId, imageType)
                        .enqueue(new Callback<SaveImageResponseModel>() {
                            @Override
                            public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                                hideLoader();
                                if (response != null) {
                                    Log.e(TAG, "onRequestSuccess: " + response);
                                    SaveImageResponseModel apiResponse = response.body();
                                    // A missing body or a false status both leave verifiedByImage
                                    // unchanged and show the no-data message.
                                    if (apiResponse != null && apiResponse.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                        // This value, not the local file, is what the report later
                                        // sends as its signature, so a new successful upload
                                        // replaces the earlier one.
                                        verifiedByImage = apiResponse.getData();

                                        if (file.exists())
                                            file.delete();

                                        Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.image_upload_success));

                                    } else {
                                        Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noDataError));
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
                Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Function to get all physical store stock
     */
    private void getAllPhysicalStoreStock(String Id, String selectedStoreId) {

        // Loads the store's stock rows and builds the adapter from them. It runs once from
        // onCreateView when a store id was passed in.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Id is the user id read from shared preferences in onCreateView.
                mService.getPhysicalStoreStockDataTemp18(Id, selectedStoreId).enqueue(new Callback<PhysicalStoreStockBaseResponse>() {
                    @Override
                    public void onResponse(Call<PhysicalStoreStockBaseResponse> call, Response<PhysicalStoreStockBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is cleared before the body is checked, so a failed status
                            // leaves it empty rather than showing stale rows.
                            physicalClosingStockList.clear();
                            PhysicalStoreStockBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.isStatus()) {
                                physicalClosingStockList.addAll(apiResponse.getData());
                                // A new adapter is built each time, around the same list and the
                                // same selection map; the item callback only logs the clicked
                                // value.
                                physicalStockUpdateAdapter = new PhysicalStockUpdateAdapter(getActivity(), physicalClosingStockList, selectedClosingStockList, new PhysicalStockUpdateAdapter.ItemClicked() {
                                    @Override
                                    public void clickedItem(String Item) {
                                        Log.e(TAG, "clickedItem:  " + Item);
                                    }
                                });
                                binding.recyclerPhysicalStock.setAdapter(physicalStockUpdateAdapter);

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<PhysicalStoreStockBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Function to submit Physical Stock Update Report
     */
    private void submitPhysicalStockUpdateReport(String id, String userName, String selectedStoreId, String selectedStoreName, String doneBy, String verifiedByImage, String dateTimeValue,
                                                 int reportMode, double latitude, double longitude, String appVersion, String imei, String currentAddress, List<PhysicalStockUpdateClosingStockEntity> closingStockEntityList) {
        // Sends the assembled report; the success dialog appears only when the body's status is
        // true, and any other result leaves the form as it is so the user can try again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model takes the parameters in this exact order, the same order onClick uses
                // to call this method.
                PhysicalStockUpdateModel physicalStockUpdateModel = new PhysicalStockUpdateModel(id, userName, selectedStoreId, selectedStoreName, doneBy, verifiedByImage,
                        dateTimeValue, reportMode, latitude, longitude, appVersion, imei, currentAddress, closingStockEntityList);
                mService.submitPhysicalStockUpdateReportTemp18(physicalStockUpdateModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // A null body and a false status are treated the same and show the
                            // no-data message.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Physical Stock Updated Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintPhysicalStockReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Popup on submission of report
     */
    private void showFetchSubmitDailog(String message) {


        // Full-screen dialog confirming the report; its Okay button is the only way out and leads
        // to the dashboard.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so neither back nor an outside touch cancels the
        // dialog; only the Okay button closes it.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes and then makes the dialog fill the screen; these
        // take effect only when setAttributes runs below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tvMessage = mDialog.findViewById(R.id.tv_mSuccess);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tvMessage.setText(message);


        // Dismisses the dialog first and then starts DashBoardActivity; this fragment's activity
        // is not finished.
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);

            }
        });
        // Attributes are applied before show so the dialog opens at full size with the configured
        // animation.
        window.setAttributes(params);
        mDialog.show();
    }
}
