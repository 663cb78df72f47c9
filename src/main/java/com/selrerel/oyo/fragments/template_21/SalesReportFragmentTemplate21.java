/*
 * Builds and submits a sales report for one outlet: either an order with stock figures or a
 * rescheduled visit. onCreateView reads route, task and outlet from the arguments, prefills
 * fields, reads the last known network location and, when opening stock is requested, loads the
 * opening stock and distributor list. Photos come back from a camera activity through
 * onActivityResult, are compressed and uploaded, and each returned server path is appended to
 * imageList. The reschedule spinner sets reportType, which picks the validation branch in onClick
 * and the success message after submitSalesReport posts the model. Every network call shows the
 * shared loader first and hides it in each callback.
 */
package com.selrerel.oyo.fragments.template_21;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentSalesReportTemp21Binding;
import com.selrerel.oyo.fragments.template_21.adapter.SalesImagesAdapter;
import com.selrerel.oyo.fragments.template_21.model.DistributorListModel;
import com.selrerel.oyo.fragments.template_21.model.DistributorListOpenStockBaseResponseTemp21;
import com.selrerel.oyo.fragments.template_21.model.DistributorListOpenStockDataModel;
import com.selrerel.oyo.fragments.template_21.model.SalesReportImagesEntityModel;
import com.selrerel.oyo.fragments.template_21.model.SalesReportTemp21Model;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

/**
 * Acts as its own click listener for the photo label, submit button and reschedule date field, and
 * as the selection listener for both spinners, so each handler switches on the view id.
 */
public class SalesReportFragmentTemplate21 extends Fragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {

    public static String TAG = "SalesReportFragmentTemplate21";
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    private View rootView;
    private FragmentSalesReportTemp21Binding salesReportTemp21Binding;
    /**
     * Outlet fields come from the fragment arguments; the selected distributor fields stay null
     * until a spinner entry past the placeholder is picked; currentAddress stays null when no last
     * known location exists.
     */
    private String userId, outletId, outletName, selectedDistributorName, selectedDistributorId, currentAddress;
    /**
     * Read with getInt, so they are 0 when the argument key is absent.
     */
    private int routeId, taskId;
    private boolean isOpeningStock;

    private SalesImagesAdapter imageAdapter;
    private File imageFile;
    private Uri savedpath;
    /**
     * Request code used only by selectImage; onActivityResult does not handle it, so results for
     * this code are ignored.
     */
    private int REQUEST_CAMERA = 0;
    private String timeStamp;
    private String selectedProductReceived;
    private List<DistributorListModel> distributorList;
    /**
     * Zero unless onCreateView finds a last known network location; sent as is with every report.
     */
    private double latitude, longitude;
    /**
     * 0 for an order report and 9 for a reschedule, set by the reschedule spinner; it starts at 0,
     * so the order branch is the default.
     */
    private Integer reportType = 0;

    private String verifiedByImage = "";
    /**
     * Holds the server paths returned by successful uploads, in upload order; the same list is
     * shown in the image row and sent with the report.
     */
    private ArrayList<SalesReportImagesEntityModel> imageList = new ArrayList<>();
    /**
     * Request code shared by the camera launch in onClick and the result check in
     * onActivityResult; both must use this field for uploads to happen.
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;

    public SalesReportFragmentTemplate21() {
        // Required empty public constructor
    }

    /**
     * No action, so the distributor and report type keep their last chosen values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Fetches the opening stock and distributor list for the outlet and route, fills the opening
     * stock field and rebuilds the distributor spinner. Called only from onCreateView, with
     * reportType 0, when the arguments ask for opening stock.
     */
    private void getDistributorListOpenStock(String outletId, Integer routeId, Integer reportType) {
        // Shown before the connectivity check so both the no-network path and every response path
        // end in hideLoader.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<DistributorListOpenStockBaseResponseTemp21> call = mService.getDistributorListOpenStockTemp21(outletId, reportType, routeId);
                call.enqueue(new Callback<DistributorListOpenStockBaseResponseTemp21>() {
                    @Override
                    public void onResponse(Call<DistributorListOpenStockBaseResponseTemp21> call, Response<DistributorListOpenStockBaseResponseTemp21> response) {
                        // Hidden before the body is inspected, so every outcome of the call clears
                        // the loader.
                        hideLoader();
                        if (response != null) {

                            DistributorListOpenStockBaseResponseTemp21 openingStockResponse = response.body();
                            // A body with status false still carries a message, which the else-if
                            // below shows; a null body shows nothing.
                            if (openingStockResponse != null && openingStockResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + openingStockResponse);
                                // Cleared before refilling so a repeated call does not append
                                // duplicates and spinner positions still map onto list indexes.
                                distributorList.clear();

                                DistributorListOpenStockDataModel data = openingStockResponse.getData();
                                if (data != null)
                                {

                                // getStock() may return null, in which case the field is left
                                // empty rather than showing a number.
                                Integer openingStock = data.getStock();
                                salesReportTemp21Binding.edSalesOpeningStock.setText(openingStock != null ? String.valueOf(openingStock) : "");

                                // The list is cleared and refilled in place, so the reference held
                                // by onItemSelected stays the same.
                                distributorList.addAll(data.getDistributors());

                                if (distributorList != null && distributorList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + distributorList.size());
                                    // One slot more than the list: slot 0 is the placeholder and
                                    // distributor i goes to slot i+1. With three distributors the
                                    // array has four entries and picking position 2 selects
                                    // distributorList.get(1).
                                    String item_list[] = new String[distributorList.size() + 1];
                                    item_list[0] = "Select Distributor";
                                    for (DistributorListModel distributor : distributorList) {
                                        item_list[distributorList.indexOf(distributor) + 1] = distributor.getName();
                                    }

                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, item_list);
                                    salesReportTemp21Binding.spinnerSelectDistributor.setAdapter(dataAdapter);
                                    // The listener is set again with the new adapter;
                                    // onItemSelected subtracts one from the position to undo the
                                    // placeholder offset.
                                    salesReportTemp21Binding.spinnerSelectDistributor.setOnItemSelectedListener(SalesReportFragmentTemplate21.this);

                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                }
                            }

                            } else if (openingStockResponse != null) {
                                // Reached only when the body exists but its status is false; the
                                // server message is shown as given.
                                Utility.setSnackBar(salesReportTemp21Binding.constraintProductReceivingTemp21, openingStockResponse.getMessage());
                            }


                        } else {
                            // Shown when the Retrofit response object itself is null.
                            Utility.setSnackBar(salesReportTemp21Binding.constraintProductReceivingTemp21, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DistributorListOpenStockBaseResponseTemp21> call, Throwable t) {
                        // Transport failures only log and clear the loader; the form shows no
                        // message to the user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(salesReportTemp21Binding.constraintProductReceivingTemp21, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Creates a new loader only when there is none or the current one is hidden, so back-to-back
     * calls do not stack dialogs.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Dismisses on the UI thread and nulls the field so the next showLoader builds a fresh dialog.
     * Nothing happens if the fragment is detached, the activity is finishing, or no visible loader
     * exists.
     */
    private void hideLoader() {
        if (getActivity() != null) {
            if (!getActivity().isFinishing()) {
                if (mLoader != null) {
                    if (!mLoader.isHidden()) {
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
    }

    /**
     * Launches the system camera to write a timestamped image into a shared pictures folder. It
     * asks for the camera and storage permissions with request code 100 when either is missing.
     * Any result comes back under REQUEST_CAMERA.
     */
    private void selectImage() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getActivity().getPackageManager()) != null)
            {
                // The first resolved camera activity is set as an explicit component, so the
                // capture opens without a chooser.
                List<ResolveInfo> listCam = getActivity().getPackageManager().queryIntentActivities(intent, 0);
                if (listCam != null && listCam.size() > 0) {
                    intent.setComponent(new ComponentName(listCam.get(0).activityInfo.packageName, listCam.get(0).activityInfo.name));
                }
                // Folder named Oyosg under the public Pictures directory, created on first use;
                // mkdirs return value is not checked.
                imageFile = new File(
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }

                // Names the file by local time to the second, such as yyyyMMdd_HHmmss.png, so two
                // captures within the same second share a name.
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File mediafile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                savedpath = Uri.fromFile(mediafile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediafile);

                if (Build.VERSION.SDK_INT >= 24) {
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The camera writes the full-size image to savedpath instead of returning a
                // thumbnail.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            // Asks for both permissions together even when only one is missing; the capture is not
            // retried here after the grant.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the custom camera are handled; a cancelled capture or any
        // other request code does nothing.
        if (requestCode == REQUEST_CUSTOM_CAMERA_New && resultCode == Activity.RESULT_OK) {
            // The camera activity returns a file path as a string extra, not a content Uri.
            String returnedUriString = data.getStringExtra("imageFileName");
            if (returnedUriString != null) {
                File file = null;
                try {
                    // The compressed file is uploaded, not the original; any exception from
                    // compression or from starting the upload is printed and the photo is dropped.
                    file = Utility.compressImageFile(new File(returnedUriString));
                    saveImageToServer(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uploads one image file as a multipart request with the user id, outlet id and an image type.
     * On success it appends the returned path to imageList, refreshes the image row and deletes
     * the local file.
     */
    private void saveImageToServer(final File file)
    {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath) + "\n file " + String.valueOf(file));
                // The form field name must be file, and the upload keeps the local file name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);

                // These plain-text parts carry the user id from shared preferences and the outlet
                // id from the arguments; both are read when the network check succeeds.
                RequestBody mc_id = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody Outlet_Id = RequestBody.create(MediaType.parse("text/plain"), outletId);
                // Type 1 matches the ReqImageType that onClick passes to the camera activity.
                RequestBody typeId = RequestBody.create(MediaType.parse("text/plain"), "1");

                Call<SaveImageResponseModel> imagecall = mService.saveImages(body, mc_id, Outlet_Id, typeId);
                imagecall.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            // Only a non-null body with status true counts as success; the data
                            // field holds the stored image path.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                SalesReportImagesEntityModel salesImages = new SalesReportImagesEntityModel();
                                salesImages.setPath(apiResponse.getData());
                                imageList.add(salesImages);
                                // A new adapter is built over the whole list on each upload, so
                                // the row always shows every image uploaded so far.
                                imageAdapter = new SalesImagesAdapter(getActivity(), imageList);
                                salesReportTemp21Binding.recyclerViewEquipmentImage.setAdapter(imageAdapter);
                                // The compressed copy is removed only after a successful upload;
                                // on any error it stays on disk.
                                if (file.exists()) {
                                    file.delete();
                                }

                                Utility.setSnackBar(salesReportTemp21Binding.constraintProductReceivingTemp21, getString(R.string.image_upload_success));
                            } else {
                                // Covers both a null body and a body whose status is false.
                                Utility.setSnackBar(salesReportTemp21Binding.constraintProductReceivingTemp21, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(salesReportTemp21Binding.constraintProductReceivingTemp21, getString(R.string.noDataError));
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
                Utility.setSnackBar(salesReportTemp21Binding.constraintProductReceivingTemp21, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Posts the whole report as one SalesReportTemp21Model once the network check passes.
     * reportType selects the success text: 0 gives the submitted message, 9 the rescheduled one,
     * and any other value shows no dialog even when the server accepts it.
     */
    private void submitSalesReport(String userId, String outletId, String outletName, String selectedDistributorId, String selectedDistributorName,
                                   Integer openingStock, Integer availableStock, Integer orderQuantity, Double orderValue, int reportType, int productReceived,
                                   double lattitude, double longitude, String version, String t_imei, String currenetAddress, String datetime, ArrayList<SalesReportImagesEntityModel> imageList,
                                   String remarks, String rescheduleDate, Integer m_routeId, Integer taskId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Built inside the network callback from the captured arguments, not from fields,
                // so later edits to the form do not change a request already started.
                SalesReportTemp21Model salesReportTemp21Model = new SalesReportTemp21Model(userId, outletId, outletName, selectedDistributorId, selectedDistributorName,
                        openingStock, availableStock, orderQuantity, orderValue, reportType, productReceived,
                        lattitude, longitude, version, t_imei, currenetAddress, datetime, imageList,
                        remarks, rescheduleDate, m_routeId, taskId);

                Call<DataIntegerBaseResponse> call = mService.submitSaleReportTemp21(salesReportTemp21Model);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // Uses the reportType argument, which shadows the field of the
                                // same name.
                                if (reportType == 0) {
                                    showFetchSubmitDailog("Sales Report Submitted Successfully");
                                } else if (reportType == 9) {
                                    showFetchSubmitDailog("Sales Report Rescheduled Successfully");
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                // A null body or status false shows the generic no-data error; a
                                // null Response shows the error string below.
                                Utility.setSnackBar(salesReportTemp21Binding.constraintProductReceivingTemp21, getString(R.string.noDataError));
                            }
                        } else
                            Utility.setSnackBar(salesReportTemp21Binding.constraintProductReceivingTemp21, getString(R.string.error));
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
                Utility.setSnackBar(salesReportTemp21Binding.constraintProductReceivingTemp21, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtEquipmentPhoto:

                // The custom camera activity reads its options from the CameraParams bundle.
                Intent intent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle bundle = new Bundle();
                // Opens with the back camera, with an empty outlet id and image type 1; the outlet
                // is attached later in saveImageToServer.
                bundle.putInt("DefaultCameraFacing", Constants.CameraFacing.BACK);
                bundle.putString("ReqUserID", userId);
                bundle.putString("ReqOutletID", "");
                bundle.putString("ReqImageType", "1");
                intent.putExtra("CameraParams", bundle);
                startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.btnSubmitSalesReport:
                // Captured when the button is pressed and sent as the report time.
                String currentTime = Utility.getDateTime();
                String enteredOutletName = Objects.requireNonNull(salesReportTemp21Binding.edSalesOutletName.getText()).toString();
                String enteredOpenStock = Objects.requireNonNull(salesReportTemp21Binding.edSalesOpeningStock.getText()).toString();
                String enteredAvailableStock = Objects.requireNonNull(salesReportTemp21Binding.edSalesAvailableStock.getText()).toString();
                String enteredOrderQty = Objects.requireNonNull(salesReportTemp21Binding.edSalesOrderQty.getText()).toString();
                String enteredOrderAmount = Objects.requireNonNull(salesReportTemp21Binding.edSalesOrderAmount.getText()).toString();
                String enteredRemarks = Objects.requireNonNull(salesReportTemp21Binding.edSalesRescheduleRemarks.getText()).toString();
                String enteredRemarksDateTime = Objects.requireNonNull(salesReportTemp21Binding.edSalesRescheduleDateTime.getText()).toString();

                // The submit path stops here without a message or permission request when
                // phone-state permission is missing.
                TelephonyManager tManager = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);

                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                String deviceId;
                try {
                    // A SecurityException leaves the device id empty, and the report is still
                    // sent.
                    deviceId = tManager.getDeviceId();
                } catch (SecurityException e) {
                    deviceId = "";
                }

                // Every error flag is cleared first; the if/else chain below then marks only the
                // first failing field.
                salesReportTemp21Binding.textInputSalesOpeningStock.setErrorEnabled(false);
                salesReportTemp21Binding.textInputSalesAvailableStock.setErrorEnabled(false);
                salesReportTemp21Binding.textInputSalesOrderQty.setErrorEnabled(false);
                salesReportTemp21Binding.textInputSalesOrderAmount.setErrorEnabled(false);
                salesReportTemp21Binding.textInputSalesRescheduleRemarks.setErrorEnabled(false);
                salesReportTemp21Binding.textInputSalesRescheduleDate.setErrorEnabled(false);

                // Order reports require every stock, order and remark field; reschedule reports
                // require only the date and remarks.
                if (reportType == 0) {
                    // Position 0 of the reschedule spinner means no choice, so neither branch can
                    // submit until the user picks one.
                    if (salesReportTemp21Binding.spnReschedule.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(salesReportTemp21Binding.constraintProductReceivingTemp21, "Please Select Reschedule");

                    } else if (enteredOpenStock.length() == 0) {
                        salesReportTemp21Binding.textInputSalesOpeningStock.setError("Please Enter Open Stock");
                        salesReportTemp21Binding.edSalesOpeningStock.requestFocus();
                    } else if (enteredAvailableStock.length() == 0) {
                        salesReportTemp21Binding.textInputSalesAvailableStock.setError("Please Enter Available Stock as of today");
                        salesReportTemp21Binding.edSalesAvailableStock.requestFocus();
                    } else if (enteredOrderQty.length() == 0) {
                        salesReportTemp21Binding.textInputSalesOrderQty.setError("Please Enter Order Quantity");
                        salesReportTemp21Binding.edSalesOrderQty.requestFocus();
                    } else if (enteredOrderAmount.length() == 0) {
                        salesReportTemp21Binding.textInputSalesOrderAmount.setError(getString(R.string.error_batch_qty_temp18));
                        salesReportTemp21Binding.edSalesOrderAmount.requestFocus();
                    } else if (enteredRemarks.length() == 0) {
                        salesReportTemp21Binding.textInputSalesRescheduleRemarks.setError("Please Enter Remarks");
                        salesReportTemp21Binding.edSalesRescheduleRemarks.requestFocus();
                    }
                    else {
                        // Only emptiness is checked, so the stock and quantity text must parse
                        // with Integer.valueOf and the amount with Double.valueOf, or a
                        // NumberFormatException is thrown. The reschedule date text is sent even
                        // for an order.
                        submitSalesReport(userId, outletId, enteredOutletName, selectedDistributorId, selectedDistributorName, Integer.valueOf(enteredOpenStock), Integer.valueOf(enteredAvailableStock), Integer.valueOf(enteredOrderQty), Double.valueOf(enteredOrderAmount), 0, 0,
                                latitude, longitude, "1.0.2", deviceId, currentAddress, currentTime, imageList, enteredRemarks, enteredRemarksDateTime, routeId, taskId);
                    }

                } else if (reportType == 9) {
                    if (salesReportTemp21Binding.spnReschedule.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(salesReportTemp21Binding.constraintProductReceivingTemp21, "Please Select Reschedule");

                    } else if (enteredRemarksDateTime.length() == 0) {
                        salesReportTemp21Binding.textInputSalesRescheduleDate.setError("Please Enter Reschedule Date");
                        salesReportTemp21Binding.edSalesRescheduleDateTime.requestFocus();
                    } else if (enteredRemarks.length() == 0) {
                        salesReportTemp21Binding.textInputSalesRescheduleRemarks.setError("Please Enter Remarks");
                        salesReportTemp21Binding.edSalesRescheduleRemarks.requestFocus();
                    } else {
                        // Reschedule reports send empty distributor fields and zero for every
                        // stock, quantity and amount, with reportType 9.
                        submitSalesReport(userId, outletId, enteredOutletName, "", "", 0, 0, 0, 0d, 9, 0,
                                latitude, longitude, "1.0.2", deviceId, currentAddress, currentTime, imageList, enteredRemarks, enteredRemarksDateTime, routeId, taskId);
                    }
                }

                break;

            // The date field opens a picker on click instead of taking typed text.
            case R.id.edSalesRescheduleDateTime:
                MiscUtils.showDateTime(salesReportTemp21Binding.edSalesRescheduleDateTime, getActivity());

                break;

        }
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the container only receives the returned
        // root view.
        salesReportTemp21Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_report_temp21, null,
                false);
        rootView = salesReportTemp21Binding.getRoot();
        // Sets the title on a TextView that belongs to the host activity's layout, so the host
        // must contain fragment_title.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.sales_report_title_temp21));

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The user id comes from shared preferences under mc_Id and is reused by the camera
        // launch, the upload and the report.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        distributorList = new ArrayList<>();

        Bundle args = getArguments();
        Log.e(TAG, "onCreateView: bundle " + args);
        if (args != null) {
            // Arguments are read only when present; without them the outlet fields stay null and
            // opening stock is neither fetched nor set.
            routeId = args.getInt("routeId");
            taskId = args.getInt("taskId");
            outletName = args.getString("outletName");
            outletId = args.getString("outletId");
            isOpeningStock = args.getBoolean("isOpeningStock");
            Log.e(TAG, "getViewId: routeId " + routeId + " outletName " + outletName + " outletId " + outletId + " isOpeningStock " + isOpeningStock);

            salesReportTemp21Binding.edSalesOutletName.setText(outletName);
            // The distributor spinner row is hidden even though the fetch below still fills its
            // adapter.
            salesReportTemp21Binding.linearViewSpinnerDistributor.setVisibility(View.GONE);

            // When opening stock is not requested, the field is prefilled with 0 so validation of
            // the order branch passes.
            if (isOpeningStock) {
                getDistributorListOpenStock(outletId, routeId, 0);

            } else {
                salesReportTemp21Binding.edSalesOpeningStock.setText(String.valueOf(0));
            }
        }

        // Shows today's date as two-digit day, two-digit month and four-digit year with a dash
        // between each, formatted in Locale.US so digits stay ASCII.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date date = new Date();
        salesReportTemp21Binding.edSalesOrderDate.setText(df.format(date));

        // Set now so selections work before the distributor fetch sets it again.
        salesReportTemp21Binding.spinnerSelectDistributor.setOnItemSelectedListener(this);
        salesReportTemp21Binding.btnSubmitSalesReport.setOnClickListener(this);
        salesReportTemp21Binding.txtEquipmentPhoto.setOnClickListener(this);
        salesReportTemp21Binding.edSalesRescheduleDateTime.setOnClickListener(this);

        // spinner dropdown items
        String prod_Reschedule[] = getResources().getStringArray(R.array.reschedule_temp_twenty_one);
        // The reschedule choices come from a string array resource; onItemSelected acts only on
        // positions 1 and 2.
        ArrayAdapter dataAdapterProducts = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, prod_Reschedule);
        salesReportTemp21Binding.spnReschedule.setAdapter(dataAdapterProducts);
        salesReportTemp21Binding.spnReschedule.setOnItemSelectedListener(this);


        // Uploaded images scroll horizontally in one row.
        LinearLayoutManager mLayout = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        salesReportTemp21Binding.recyclerViewEquipmentImage.setLayoutManager(mLayout);

        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity())
                .getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Only the last cached network fix is read, with no live update, so the values may
                // be stale or absent.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Reverse-geocoded once here; this address is sent with every report from this
                    // fragment.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                // A missing location permission is printed and leaves latitude and longitude at
                // zero.
                e.printStackTrace();
            }
        }

        return rootView;

    }

    /**
     * Handles both spinners by view id: the distributor spinner records the chosen distributor,
     * and the reschedule spinner switches reportType and which fields are visible.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            case R.id.spinnerSelectDistributor:
                // Position 0 is the placeholder, so choosing it keeps the previous distributor
                // instead of clearing it.
                if (position > 0) {
                    // Subtracting one undoes the placeholder offset added when item_list was
                    // built.
                    selectedDistributorName = distributorList.get(position - 1).getName();
                    selectedDistributorId = distributorList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Distributor" + selectedDistributorName + "   id " + selectedDistributorId);
                }
                break;

            case R.id.spnReschedule:
                // position 1 reschedules the visit, position 2 takes an order
                if (position == 1) {
                    // Reschedule mode hides the order fields and shows the date field, matching
                    // the fields that onClick checks for type 9.
                    reportType = 9;
                    salesReportTemp21Binding.linearViewRescheduleNo.setVisibility(View.GONE);
                    salesReportTemp21Binding.textInputSalesRescheduleDate.setVisibility(View.VISIBLE);

                } else if (position == 2) {
                    reportType = 0;
                    salesReportTemp21Binding.textInputSalesRescheduleDate.setVisibility(View.GONE);
                    salesReportTemp21Binding.linearViewRescheduleNo.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    /**
     * Shows a full-screen success dialog with the given message; its button dismisses it and opens
     * the dashboard.
     */
    private void showFetchSubmitDailog(String message) {
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, which turns cancelable back on, so this later
        // call leaves the dialog closable only through its button.
        mDialog.setCancelable(false);

        Objects.requireNonNull(mDialog.getWindow()).getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the current window attributes, then widens them to fill the screen; they take
        // effect only when applied below.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.FILL_PARENT;
        TextView txtSuccess = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        txtSuccess.setText(message);
        TextView txtOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        txtOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the dashboard on top of the current activity without finishing it.
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        });
        // Applied before show so the dialog first appears full-screen.
        window.setAttributes(lp);
        mDialog.show();
    }

}
