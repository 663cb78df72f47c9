/*
 * Runs the survey-report screen for one task store: a two-column grid of seven survey sections, an
 * outlet photo and a submit button. Each tile opens a child fragment that gets the store id.
 * Section results come back either as JSON strings through onActivityResult, which Gson turns into
 * the matching lists, or through the adapter listener callbacks, and both paths overwrite the same
 * per-section fields. The outlet photo goes to the camera, is uploaded, and the server's returned
 * name becomes imageFileName, which submitting requires. Submit puts all fields and the location
 * read at view creation into one request, posts it, and on success shows a full-screen dialog that
 * leads back to the task list.
 */
package com.selrerel.oyo.survey_reports.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.beans.DashboardItemModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentMainActivitySurveyBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.survey_reports.adapters.InventoryCheckSurveyAdapter;
import com.selrerel.oyo.survey_reports.adapters.MainActivityAdapter;
import com.selrerel.oyo.survey_reports.adapters.PriceCheckSurveyAdapter;
import com.selrerel.oyo.survey_reports.adapters.ProductAvailabilitySurveyAdapter;
import com.selrerel.oyo.survey_reports.adapters.ShareOfShelfSurveyAdapter;
import com.selrerel.oyo.survey_reports.model.CaptureStorePicturesEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.ExpiryCheckReportEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.InventoryCheckReportEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.PlanogramReportEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.PriceCheckReportEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.ShelfShareReportEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.SubmitSurveyReportModel;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for its own two buttons and the dashboard grid, and is the callback target for
 * four survey adapters. Each adapter callback replaces the stored list for its section rather than
 * adding to it.
 */
public class MainActivitySurveyFragment extends Fragment implements View.OnClickListener,
        MainActivityAdapter.ItemListener,ProductAvailabilitySurveyAdapter.AvailabilityCheckClickListener,
        PriceCheckSurveyAdapter.PriceCheckClickListener, InventoryCheckSurveyAdapter.InventoryCheckClickListener,
        ShareOfShelfSurveyAdapter.ShareOfShelfClickListener {
    public static String TAG = "MainActivitySurveyFragment";
    private FragmentMainActivitySurveyBinding binding;
    private ApiService mService;
    private List<DashboardItemModel> dashBoardList;
    /**
     * Read from the fragment arguments; without arguments it stays 0, and selectedTaskStoreId
     * below stays null.
     */
    private int selectedTaskId;
    /**
     * imageFileName starts as "" so the isEmpty check in onClick works before any upload. userId
     * comes from the shared-pref key mc_Id. currentAddress stays null when no cached location
     * exists.
     */
    private String selectedTaskStoreId,userId,imageFileName = "",currentAddress;
    private LoaderDialogFragment mLoader;
    /**
     * Passed to startActivityForResult for the camera and matched first in onActivityResult.
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;
    /**
     * These stay 0.0 when no network fix is cached, and submit sends them as they are.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Each section list starts empty, so a report submitted without visiting a section sends an
     * empty list for it. Lists are replaced whole by onActivityResult or the adapter callbacks.
     * Availability is kept as plain integers, unlike the model objects used by the other sections.
     */
    private List<CaptureStorePicturesEntitySurveyModel> capturePhotoList = new ArrayList<>();
    private List<PlanogramReportEntitySurveyModel> selectedPlanogramList = new ArrayList<>();
    private List<Integer> selectedAvailabilityList = new ArrayList<>();
    private List<ShelfShareReportEntitySurveyModel> selectedShelfShareReportList = new ArrayList<>();
    private List<PriceCheckReportEntitySurveyModel> selectedPriceCheckList = new ArrayList<>();
    private List<ExpiryCheckReportEntitySurveyModel> selectedExpireCheckList = new ArrayList<>();
    private List<InventoryCheckReportEntitySurveyModel> selectedInventoryCheckList = new ArrayList<>();

    public MainActivitySurveyFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With a null parent, the root's layout params are not resolved against the container. The
        // fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_activity_survey, null, false);
        View view = binding.getRoot();
        // A single service instance is made per view creation and is shared by the photo upload
        // and the report submit.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            // The title view belongs to the host activity, so the host layout must contain
            // fragment_title for this lookup to return a view.
            TextView mTxtTitle = getActivity().findViewById(R.id.fragment_title);
            mTxtTitle.setText(R.string.main_acitivity_label_survey_report);
        }
        Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");
        // This id is sent as ReqUserID to the camera, as a form field in the upload and as the
        // report's user id.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        binding.btnSubmitSurveyReport.setOnClickListener(this);
        binding.imageOutletPhoto.setOnClickListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, and getString returns null. The store id is
            // then forwarded to every section fragment and to the submitted report.
            selectedTaskId = bundle.getInt("taskId");
            selectedTaskStoreId = bundle.getString("taskStoreId");
            Log.e(TAG, "onCreateView: task Store Id " + selectedTaskStoreId);
        }

        // Two columns laid out vertically: the seven tiles fill four rows, and the last row holds
        // one tile.
        GridLayoutManager gridlayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerVIewMainActivityDashBoard.setLayoutManager(gridlayoutManager);
        // The grid is built after the layout manager is set. Its adapter receives this fragment as
        // the ItemListener.
        dashBoardMainActivity();

        //get lat and long from the last known network location
        LocationManager locationManager = (LocationManager)
                Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        // Only the last cached network fix is read and no update is requested, so the coordinates
        // can be stale. When no fix is cached, the defaults are kept.
        if (locationManager != null) {
            try {
                // getLastKnownLocation throws SecurityException when location permission is not
                // granted. That exception is caught below and only printed, which leaves 0.0
                // coordinates and a null address.
                Location lastKnownLocationByNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (lastKnownLocationByNetwork != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = lastKnownLocationByNetwork.getLatitude();
                    longitude = lastKnownLocationByNetwork.getLongitude();
                    // The address is derived from the same fix by Utility.getCompleteAddressString
                    // and is later sent with the report.
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return view;
    }


    /**
     * Tile order here sets grid order. onItemClick finds the tapped tile by comparing its label
     * with these same string resources, so a tile added here also needs a matching branch there,
     * or tapping it does nothing.
     */
    private void dashBoardMainActivity() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel( getString(R.string.capture_photo_main_acitivity_survey), R.drawable.ic_capture_camera));
        dashBoardList.add(new DashboardItemModel( getString(R.string.planogram_main_acitivity_survey), R.drawable.ic_planogram));
        dashBoardList.add(new DashboardItemModel( getString(R.string.availability_check_main_acitivity_survey), R.drawable.ic_availability_check));
        dashBoardList.add(new DashboardItemModel( getString(R.string.share_of_self_main_acitivity_survey), R.drawable.ic_share_shelf));
        dashBoardList.add(new DashboardItemModel( getString(R.string.price_check_main_acitivity_survey), R.drawable.ic_price_check));
        dashBoardList.add(new DashboardItemModel( getString(R.string.expire_check_main_acitivity_survey), R.drawable.ic_expire_check));
        dashBoardList.add(new DashboardItemModel( getString(R.string.inventory_main_acitivity_survey),R.drawable.ic_stock_check));

        MainActivityAdapter storeListAdapters = new MainActivityAdapter(getActivity(), dashBoardList, this);
        binding.recyclerVIewMainActivityDashBoard.setAdapter(storeListAdapters);
    }


    @Override
    public void onItemClick(DashboardItemModel dashboardItemModel) {
        // Tiles are told apart by their label text, not by position. A label that matches no
        // branch falls through every branch and does nothing.
        if (dashboardItemModel.getItemName().equals(getString(R.string.capture_photo_main_acitivity_survey))) {
            // Each branch passes only taskStoreId; the task id and user id are not forwarded to
            // the section fragments.
            Bundle bundle = new Bundle();
            bundle.putString("taskStoreId", selectedTaskStoreId);
            CapturePhotoSurveyFragment capturePhotoSurveyFragment = new CapturePhotoSurveyFragment();
            // The child is added under its own TAG through MiscUtils. requireNonNull throws if
            // this fragment is no longer attached when the tile is tapped.
            MiscUtils.addNavigateFragment(capturePhotoSurveyFragment, CapturePhotoSurveyFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        } else if (dashboardItemModel.getItemName().equals(getString(R.string.planogram_main_acitivity_survey))) {
            Bundle bundle = new Bundle();
            bundle.putString("taskStoreId", selectedTaskStoreId);
            PlanogramSurveyFragment planogramSurveyFragment = new PlanogramSurveyFragment();
            MiscUtils.addNavigateFragment(planogramSurveyFragment, PlanogramSurveyFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        } else if (dashboardItemModel.getItemName().equals(getString(R.string.availability_check_main_acitivity_survey))) {
            Bundle bundle = new Bundle();
            bundle.putString("taskStoreId", selectedTaskStoreId);
            AvailabilityCheckSurveyFragment availabilityCheckSurveyFragment = new AvailabilityCheckSurveyFragment();
            MiscUtils.addNavigateFragment(availabilityCheckSurveyFragment, AvailabilityCheckSurveyFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        } else if (dashboardItemModel.getItemName().equals(getString(R.string.share_of_self_main_acitivity_survey))) {
            Bundle bundle = new Bundle();
            bundle.putString("taskStoreId", selectedTaskStoreId);
            ShapeOfSelfSurveyFragment shapeOfSelfSurveyFragment = new ShapeOfSelfSurveyFragment();
            MiscUtils.addNavigateFragment(shapeOfSelfSurveyFragment, ShapeOfSelfSurveyFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        } else if (dashboardItemModel.getItemName().equals(getString(R.string.price_check_main_acitivity_survey))) {
            Bundle bundle = new Bundle();
            bundle.putString("taskStoreId", selectedTaskStoreId);
            PriceCheckSurveyFragment priceCheckSurveyFragment = new PriceCheckSurveyFragment();
            MiscUtils.addNavigateFragment(priceCheckSurveyFragment, PriceCheckSurveyFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        } else if (dashboardItemModel.getItemName().equals(getString(R.string.expire_check_main_acitivity_survey))) {
            Bundle bundle = new Bundle();
            bundle.putString("taskStoreId", selectedTaskStoreId);
            ExpiryCheckSurveyFragment expiryCheckSurveyFragment = new ExpiryCheckSurveyFragment();
            MiscUtils.addNavigateFragment(expiryCheckSurveyFragment, ExpiryCheckSurveyFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        } else if (dashboardItemModel.getItemName().equals(getString(R.string.inventory_main_acitivity_survey))) {
            Bundle bundle = new Bundle();
            bundle.putString("taskStoreId", selectedTaskStoreId);
            InventorySurveyFragment inventorySurveyFragment = new InventorySurveyFragment();
            MiscUtils.addNavigateFragment(inventorySurveyFragment, InventorySurveyFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmitSurveyReport:
                // Taken when the button is tapped, in device local time and 24-hour form.
                // Locale.ENGLISH keeps the digits ASCII whatever the device language.
                String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());

                // imageFileName is set only from the server's reply to a photo upload, so this
                // check means "a photo was uploaded", not only "a photo was taken".
                if (imageFileName.isEmpty()) {
                    // The store image is the only requirement checked here; every section list may
                    // still be empty.
                    Utility.setSnackBar(binding.constraintMainActivity,"Please Add Store Image");
                } else {
                    // The field values as of this tap are passed in, with "1.0.2" sent as the app
                    // version string.
                    submitSurveyReport(selectedTaskStoreId, userId, imageFileName, selectedTaskId, latitude, longitude, currentAddress, "1.0.2", currentDate, capturePhotoList, selectedPlanogramList, selectedAvailabilityList, selectedShelfShareReportList,selectedPriceCheckList,selectedExpireCheckList,selectedInventoryCheckList);
                }

                break;
            case R.id.imageOutletPhoto:
                // Opens the custom camera with the back camera as default. The extras match the
                // form fields that saveImageToServer later sends: the user id, an empty outlet id
                // and image type "1".
                Intent openCameraIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle cameraExtras = new Bundle();
                cameraExtras.putInt("DefaultCameraFacing", Constants.CameraFacing.BACK);
                cameraExtras.putString("ReqUserID",userId);
                cameraExtras.putString("ReqOutletID","");
                cameraExtras.putString("ReqImageType", "1");
                openCameraIntent.putExtra("CameraParams", cameraExtras);
                // The result comes back to onActivityResult under this request code.
                startActivityForResult(openCameraIntent, REQUEST_CUSTOM_CAMERA_New);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent takeImageIntent) {
        super.onActivityResult(requestCode, resultCode, takeImageIntent);
        Log.e(TAG, "onActivityResult: q" + requestCode);
        // Only the custom camera request (1033) carries the outlet photo. The local path is kept
        // in a local variable; imageFileName is only set from the server's value in
        // saveImageToServer once the upload succeeds.
        if (requestCode == REQUEST_CUSTOM_CAMERA_New) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera returns a local file path under the imageFileName extra. A missing
                // path skips the upload without any message.
                String capturedPath = takeImageIntent.getStringExtra("imageFileName");
                if (capturedPath != null) {
                    try {
                        File imagePath = new File(capturedPath);
                        // The upload starts at once. Exceptions thrown while setting it up are
                        // printed and swallowed, leaving imageFileName unchanged.
                        saveImageToServer(imagePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }else if (requestCode == Constants.SurveyReportDetails.REQUEST_CUSTOM_CAPTURE_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                String allCapturedPhotos = takeImageIntent.getStringExtra("CaptureStorePicturesEntitySurveyModel");
                if (allCapturedPhotos != null && !allCapturedPhotos.isEmpty()) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic element type at runtime.
                    // Without it, Gson would fill the list with maps instead of model objects.
                    Type type = new TypeToken<List<CaptureStorePicturesEntitySurveyModel>>() {
                    }.getType();
                    capturePhotoList = gson.fromJson(allCapturedPhotos, type);
                    Log.d("user logs", "" + capturePhotoList.size());
                }
            }
        }else if (requestCode == Constants.SurveyReportDetails.REQUEST_CUSTOM_PLANOGRAM) {
            if (resultCode == Activity.RESULT_OK) {
                String allPlanogramList = takeImageIntent.getStringExtra("PlanogramReportEntitySurveyModel");
                if (allPlanogramList != null && !allPlanogramList.isEmpty()) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<PlanogramReportEntitySurveyModel>>() {
                    }.getType();
                    selectedPlanogramList = gson.fromJson(allPlanogramList, type);
                    Log.d("user logs", "" + selectedPlanogramList.size());
                }
            }
        } else if (requestCode == Constants.SurveyReportDetails.REQUEST_CUSTOM_AVAILABILITY_CHECK) {
            if (resultCode == Activity.RESULT_OK) {
                // The extra key names a model type, but the payload is read as a JSON array of
                // integers; for example "[3,7]" becomes [3, 7].
                String allAvailabilityList = takeImageIntent.getStringExtra("StockAvailabilityCheckReportSurveyModel");
                if (allAvailabilityList != null && !allAvailabilityList.isEmpty()) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<Integer>>() {
                    }.getType();
                    selectedAvailabilityList = gson.fromJson(allAvailabilityList, type);
                    Log.d("user logs", "" + selectedAvailabilityList.size());
                }
            }
        } else if (requestCode == Constants.SurveyReportDetails.REQUEST_CUSTOM_SHARE_SHELF) {
            if (resultCode == Activity.RESULT_OK) {
                // The variable name mentions photos, but the whole string is decoded as
                // ShelfShareReportEntitySurveyModel items.
                String allShelfSharePhotos = takeImageIntent.getStringExtra("ShelfShareReportEntitySurveyModel");
                if (allShelfSharePhotos != null && !allShelfSharePhotos.isEmpty()) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<ShelfShareReportEntitySurveyModel>>() {
                    }.getType();
                    selectedShelfShareReportList = gson.fromJson(allShelfSharePhotos, type);
                    Log.d("user logs", "" + selectedShelfShareReportList.size());
                }
            }
        } else if (requestCode == Constants.SurveyReportDetails.REQUEST_CUSTOM_PRICE_CHECK) {
            if (resultCode == Activity.RESULT_OK) {
                String allPriceCheckList = takeImageIntent.getStringExtra("PriceCheckReportEntitySurveyModel");
                if (allPriceCheckList != null && !allPriceCheckList.isEmpty()) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<PriceCheckReportEntitySurveyModel>>() {
                    }.getType();
                    selectedPriceCheckList = gson.fromJson(allPriceCheckList, type);
                    Log.d("user logs", "" + selectedPriceCheckList.size());
                }
            }
        } else if (requestCode == Constants.SurveyReportDetails.REQUEST_CUSTOM_EXPIRE_CHECK) {
            if (resultCode == Activity.RESULT_OK) {
                String allExpiryCheckList = takeImageIntent.getStringExtra("ExpiryCheckReportEntitySurveyModel");
                if (allExpiryCheckList != null && !allExpiryCheckList.isEmpty()) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<ExpiryCheckReportEntitySurveyModel>>() {
                    }.getType();
                    selectedExpireCheckList = gson.fromJson(allExpiryCheckList, type);
                    Log.d("user logs", "" + selectedExpireCheckList.size());
                }
            }
        } else if (requestCode == Constants.SurveyReportDetails.REQUEST_CUSTOM_INVENTORY_CHECK) {
            if (resultCode == Activity.RESULT_OK) {
                String allInventoryCheckList = takeImageIntent.getStringExtra("InventoryCheckReportEntitySurveyModel");
                if (allInventoryCheckList != null && !allInventoryCheckList.isEmpty()) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<InventoryCheckReportEntitySurveyModel>>() {
                    }.getType();
                    selectedInventoryCheckList = gson.fromJson(allInventoryCheckList, type);
                    Log.d("user logs", "" + selectedInventoryCheckList.size());
                }
            }
        }

    }


    /**
     * Shows the loader, then NetworkUtil decides between the two callbacks. The upload is a
     * multipart request with four parts: the file, the user id, an empty outlet id and image type
     * "1". Retrofit on Android delivers the callbacks on the main thread, so they update views
     * directly.
     */
    private void saveImageToServer(File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // The wildcard image type is sent as the part's content type, and the part keeps
                // the local file name.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + multipartBody);
                RequestBody reqUserUd = RequestBody.create(MediaType.parse("text/plain"), userId);
                Log.w(TAG, "onNetworkAvailable: reqUserUd " + reqUserUd);
                RequestBody ReqOutletID = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody ReqImageType = RequestBody.create(MediaType.parse("text/plain"), "1");
                Call<SaveImageResponseModel> apiResponseCall = mService.saveImages(multipartBody, reqUserUd, ReqOutletID, ReqImageType);
                apiResponseCall.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        // The loader is hidden before the view check, so it is dismissed even when
                        // the view is gone.
                        hideLoader();
                        // A null view means the view was destroyed while the request was in
                        // flight. Returning here keeps the code below from touching the released
                        // binding.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            // A false status, or a body that is null (for example on a non-2xx
                            // code), goes to the generic no-data snackbar. imageFileName keeps its
                            // earlier value in that case.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // The server's returned value becomes imageFileName, so the
                                // report submits the server reference. The Glide load below treats
                                // that value as a loadable URL or path.
                                imageFileName = apiResponse.getData();
                                // Glide is only called for a non-empty name, but imageFileName is
                                // still replaced by a null or empty value when the server sends
                                // one.
                                if (imageFileName != null && !imageFileName.isEmpty()) {
                                    Glide.with(Objects.requireNonNull(getActivity())).load(imageFileName).into(binding.imageViewPhoto);
                                }
                                // The local capture is deleted only after a successful upload.
                                // After a failed upload the file stays on disk.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(binding.constraintMainActivity, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(binding.constraintMainActivity, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintMainActivity, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // Transport failures only log and hide the loader, with no snackbar.
                        // imageFileName keeps its earlier value.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection the request is never built, and the user sees the no-network
                // snackbar.
                Utility.setSnackBar(binding.constraintMainActivity, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * A new loader is made only when none is tracked or the tracked one is hidden. While one is
     * showing, an overlapping call (such as submitting during an upload) reuses it.
     */
    protected void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(),
                    "BaseFragment");
        }
    }

    /* To hide loader */
    protected void hideLoader() {
        // When the activity is gone or finishing, this returns early and mLoader stays set.
        if ((getActivity() == null) || getActivity().isFinishing()) {
            return;
        }
        if (mLoader != null && !mLoader.isHidden()) {
            // runOnUiThread runs at once when already on the UI thread. Clearing mLoader inside
            // the runnable lets the next showLoader create a fresh dialog.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }

    /**
     * Every value comes in as a parameter, hiding the fields of the same names. The request
     * therefore uses what onClick passed, though the lists are the same objects the fields refer
     * to.
     */
    private void submitSurveyReport(final String selectedTaskStoreId,
                                    final String reqUserId,
                                    final String outletImage,
                                    int selectedTaskId,
                                    double latitude,
                                    double longitude,
                                    String currentAddress,
                                    final String appVersions, String selectedDate,
                                    List<CaptureStorePicturesEntitySurveyModel> capturePhotoList,
                                    List<PlanogramReportEntitySurveyModel> selectedPlanogramList,
                                    List<Integer> selectedAvailabilityList,
                                    List<ShelfShareReportEntitySurveyModel> selectedShelfShareReportList,
                                    List<PriceCheckReportEntitySurveyModel> selectedPriceCheckList,
                                    List<ExpiryCheckReportEntitySurveyModel> selectedExpireCheckList,
                                    List<InventoryCheckReportEntitySurveyModel> selectedInventoryCheckList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // One model carries the whole report: store, user, uploaded image name, task,
                // location, address, version, timestamp and all seven section lists.
                SubmitSurveyReportModel submitSurveyModel = new SubmitSurveyReportModel(selectedTaskStoreId, reqUserId,outletImage, selectedTaskId, latitude, longitude, currentAddress, appVersions, selectedDate, capturePhotoList, selectedPlanogramList, selectedAvailabilityList, selectedShelfShareReportList,selectedPriceCheckList,selectedExpireCheckList,selectedInventoryCheckList);

                // Serialises the full request with a new Gson instance only to write it to the
                // debug log.
                Log.d("", "user logs Surey API request " + new Gson().toJson(submitSurveyModel));

                Call<DataIntegerBaseResponse> apiResponseCall = mService.submitSurveyReportDetails(submitSurveyModel);
                apiResponseCall.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            DataIntegerBaseResponse apiResponse = response.body();

                            // On 401 the error body is read as text and parsed as JSON, and its
                            // message field is shown. A missing body or text that is not JSON
                            // throws inside the try and is only printed. The success body is null
                            // for this code, so the check below is skipped.
                            if (response.code() == 401) {
                                String error_message = null;
                                try {
                                    if (response.errorBody() != null)
                                        error_message = response.errorBody().string();

                                    JSONObject object = new JSONObject(error_message);
                                    Utility.setSnackBar(binding.constraintMainActivity, object.getString("message"));
                                    Log.e(TAG, "onResponse: " + error_message);

                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }

                            // Success needs a body whose status is true. A body with a false
                            // status ends here with no message to the user.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDialog("Survey Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            }
                        } else {
                            // The no-data snackbar is shown only when response itself is null.
                            Utility.setSnackBar(binding.constraintMainActivity, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // Transport failures only log and hide the loader. The user gets no
                        // message, and the report can be submitted again.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintMainActivity, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showFetchSubmitDialog(String message) {
        // The full-screen theme together with the MATCH_PARENT size set below makes the dialog
        // cover the whole window, and the transparent background lets the layout's own background
        // show.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, this turns cancelling off, so neither back nor
        // an outside tap closes the dialog. Only the OK button dismisses it.
        dialog.setCancelable(false);
        // This is set on the live window attributes before they are copied, so wmlp carries the
        // animation too.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        // The window's current attributes are copied, the size is widened, and the result is
        // applied just before show.
        wmlp.copyFrom(dialogWindow.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView uploadStatus = dialog.findViewById(R.id.tv_mSuccess);
        uploadStatus.setText(message);

        final TextView ivCancel = dialog.findViewById(R.id.tv_mSuccessOkay);
        ivCancel.setOnClickListener(this);
        // This lambda replaces the listener set on the line above, so taps on OK go only here. It
        // dismisses the dialog and replaces the screen with the task list, passing no arguments.
        ivCancel.setOnClickListener(v -> {
            dialog.dismiss();
            SurveyTasksFragment surveyTasksFragment = new SurveyTasksFragment();
            MiscUtils.navigateFragment(surveyTasksFragment, SurveyTasksFragment.TAG, null, Objects.requireNonNull(getActivity()));
        });


        dialogWindow.setAttributes(wmlp);
        dialog.show();
    }


    @Override
    public void productAvailability(List<Integer> availabilityCheckList) {
        // The list object passed in is stored as it is; this method makes no copy. Any later
        // changes to that same list are in the report when it is submitted.
        this.selectedAvailabilityList=availabilityCheckList;
        Log.e(TAG, "productAvailability: size " + selectedAvailabilityList.size());
    }

    @Override
    public void productPriceCheck(List<PriceCheckReportEntitySurveyModel> priceCheckList) {
        // Same approach as productAvailability: the passed list replaces the price-check list as
        // it is.
        this.selectedPriceCheckList=priceCheckList;
        Log.e(TAG, "selectedPriceCheckList: size " + selectedPriceCheckList.size());

    }

    @Override
    public void productInventoryCheck(List<InventoryCheckReportEntitySurveyModel> availabilityCheckList) {
        // The parameter name says availability, but the list is stored as the inventory-check
        // list.
        this.selectedInventoryCheckList=availabilityCheckList;
        Log.e(TAG, "selectedInventoryCheckList: size " + selectedInventoryCheckList.size());
    }

    @Override
    public void shareOfShelfAddData(List<ShelfShareReportEntitySurveyModel> shelfSharePhotoList) {
        // The passed list replaces the share-of-shelf list as it is, whether or not
        // onActivityResult set one earlier.
        this.selectedShelfShareReportList=shelfSharePhotoList;
        Log.e(TAG, "selectedShelfShareReportList: size " + selectedShelfShareReportList.size());

    }
}
