/*
 * Lets the user take up to eight kinds of store photos with a custom camera activity. Each photo
 * is uploaded, shown in its matching slot, and the list of uploaded images is returned to
 * MainActivitySurveyFragment on save. Each photo button stores a type number from 1 to 8 in
 * captureImageType and starts SurfaceViewCameraActivity for a result. onActivityResult receives
 * the saved file path and calls saveImageToServer, whose success callback reads captureImageType
 * to tag the new list entry and to choose the ImageView. The save button serializes
 * capturePhotoList to JSON, passes it straight to the other fragment's onActivityResult and pops
 * the back stack. The loader dialog is managed by this class's own showLoader and hideLoader.
 */
package com.selrerel.oyo.survey_reports.fragments;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentCapturePhotoSurveyBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.survey_reports.model.CaptureStorePicturesEntitySurveyModel;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends Fragment directly, so it keeps its own showLoader and hideLoader instead of inheriting
 * them.
 */
public class CapturePhotoSurveyFragment extends Fragment implements View.OnClickListener {

    private FragmentCapturePhotoSurveyBinding binding;
    private ApiService mService;
    /**
     * Null while no loader is showing; showLoader sets it and the runnable posted by hideLoader
     * sets it back to null.
     */
    private LoaderDialogFragment mLoader;
    public static String TAG = "CapturePhotoSurveyFragment";

    /**
     * Used both to start the camera and to filter onActivityResult; results carrying any other
     * request code are ignored.
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;

    private String userId, selectedTaskStoreId, parentId;
    /**
     * Shared between onClick and the upload callback: the callback reads whatever value the most
     * recently pressed photo button stored, not a value captured with the request.
     */
    private int captureImageType;

    /**
     * Grows by one entry per successful upload and is never cleared here; two "before category"
     * photos give two entries, both with type 1.
     */
    private List<CaptureStorePicturesEntitySurveyModel> capturePhotoList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_capture_photo_survey, null, false);
        View view = binding.getRoot();

        if (getActivity() != null) {
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(R.string.capture_photo_main_acitivity_survey);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");

        Utility.getSharedPrefStringData(getActivity(), "template");

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedTaskStoreId = bundle.getString("taskStoreId");
            Log.e(TAG, "onCreateView:  store Id " + selectedTaskStoreId);
        }
        // All nine buttons share onClick, which tells them apart by view id.
        binding.buttonBeforeCategoryPhoto.setOnClickListener(this);
        binding.buttonAfterCategoryPhoto.setOnClickListener(this);
        binding.buttonNewLaunchPhoto.setOnClickListener(this);
        binding.buttonPriceOffPhoto.setOnClickListener(this);
        binding.buttonDisplayPhoto.setOnClickListener(this);
        binding.buttonInStoreAddPhoto.setOnClickListener(this);
        binding.buttonInStorePromotionPhoto.setOnClickListener(this);
        binding.buttonPromotionsPhoto.setOnClickListener(this);
        binding.btnSavePriceCheck.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The eight photo cases differ only in the type number they store; each sends the
            // camera the user id, an empty outlet id and image type "1", so the chosen type stays
            // local to this fragment.
            case R.id.buttonBeforeCategoryPhoto:
                captureImageType = 1;
                Intent cameraCustomActivity = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle cameraParams = new Bundle();
                // The camera opens facing back by default.
                cameraParams.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraParams.putString("ReqUserID", userId);
                cameraParams.putString("ReqOutletID", "");
                cameraParams.putString("ReqImageType", "1");
                cameraCustomActivity.putExtra("CameraParams", cameraParams);
                // Started from the fragment, so the result comes back to this fragment's
                // onActivityResult.
                startActivityForResult(cameraCustomActivity, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonAfterCategoryPhoto:
                // Type 2; on success the photo appears in imageViewAfterCategoryFixing.
                captureImageType = 2;
                Intent cameraCustomActivity2 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle cameraParams2 = new Bundle();
                cameraParams2.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraParams2.putString("ReqUserID", userId);
                cameraParams2.putString("ReqOutletID", "");
                cameraParams2.putString("ReqImageType", "1");
                cameraCustomActivity2.putExtra("CameraParams", cameraParams2);
                startActivityForResult(cameraCustomActivity2, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonNewLaunchPhoto:
                // Type 3; shown in imageViewNewLaunch.
                captureImageType = 3;
                Intent cameraCustomActivity3 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle cameraParams3 = new Bundle();
                cameraParams3.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraParams3.putString("ReqUserID", userId);
                cameraParams3.putString("ReqOutletID", "");
                cameraParams3.putString("ReqImageType", "1");
                cameraCustomActivity3.putExtra("CameraParams", cameraParams3);
                startActivityForResult(cameraCustomActivity3, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonPriceOffPhoto:
                // Type 4; shown in imageViewPriceOffPhoto.
                captureImageType = 4;
                Intent cameraCustomActivity4 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle cameraParams4 = new Bundle();
                cameraParams4.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraParams4.putString("ReqUserID", userId);
                cameraParams4.putString("ReqOutletID", "");
                cameraParams4.putString("ReqImageType", "1");
                cameraCustomActivity4.putExtra("CameraParams", cameraParams4);
                startActivityForResult(cameraCustomActivity4, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonDisplayPhoto:
                // Type 5; shown in imageViewDisplayPhoto.
                captureImageType = 5;
                Intent cameraCustomActivity5 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle cameraParams5 = new Bundle();
                cameraParams5.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraParams5.putString("ReqUserID", userId);
                cameraParams5.putString("ReqOutletID", "");
                cameraParams5.putString("ReqImageType", "1");
                cameraCustomActivity5.putExtra("CameraParams", cameraParams5);
                startActivityForResult(cameraCustomActivity5, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonInStoreAddPhoto:
                // Type 6; shown in imageViewInStoreAddPhoto.
                captureImageType = 6;
                Intent cameraCustomActivity6 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle cameraParams6 = new Bundle();
                cameraParams6.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraParams6.putString("ReqUserID", userId);
                cameraParams6.putString("ReqOutletID", "");
                cameraParams6.putString("ReqImageType", "1");
                cameraCustomActivity6.putExtra("CameraParams", cameraParams6);
                startActivityForResult(cameraCustomActivity6, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonInStorePromotionPhoto:
                // Type 7; shown in imageViewInStorePromotionPhoto.
                captureImageType = 7;
                Intent cameraCustomActivity7 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle cameraParams7 = new Bundle();
                cameraParams7.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraParams7.putString("ReqUserID", userId);
                cameraParams7.putString("ReqOutletID", "");
                cameraParams7.putString("ReqImageType", "1");
                cameraCustomActivity7.putExtra("CameraParams", cameraParams7);
                startActivityForResult(cameraCustomActivity7, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.buttonPromotionsPhoto:
                // Type 8; shown in imageViewPromotionsPhoto.
                captureImageType = 8;
                Intent cameraCustomActivity8 = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle cameraParams8 = new Bundle();
                cameraParams8.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);
                cameraParams8.putString("ReqUserID", userId);
                cameraParams8.putString("ReqOutletID", "");
                cameraParams8.putString("ReqImageType", "1");
                cameraCustomActivity8.putExtra("CameraParams", cameraParams8);
                startActivityForResult(cameraCustomActivity8, REQUEST_CUSTOM_CAMERA_New);
                break;

            case R.id.btnSavePriceCheck:
                // The list is delivered by calling the other fragment's onActivityResult directly,
                // so a fragment tagged MainActivitySurveyFragment.TAG must exist in this fragment
                // manager.
                Fragment mainActivitySurveyFragment = getFragmentManager()
                        .findFragmentByTag(MainActivitySurveyFragment.TAG);
                Intent in = new Intent();
                // A JSON array with one serialized model per successful upload, each carrying the
                // returned image value and its type; the receiver must read this same key.
                in.putExtra("CaptureStorePicturesEntitySurveyModel", new Gson().toJson(capturePhotoList));
                mainActivitySurveyFragment.onActivityResult(Constants.SurveyReportDetails.REQUEST_CUSTOM_CAPTURE_PHOTO, Activity.RESULT_OK, in);
                getFragmentManager().popBackStack();
                break;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: q" + requestCode);

        // A cancelled capture, or a result with another request code, does nothing.
        if (requestCode == REQUEST_CUSTOM_CAMERA_New && resultCode == Activity.RESULT_OK) {

            // The camera activity returns the saved file's path under "imageFileName"; without a
            // path no upload starts.
            String fileName = data.getStringExtra("imageFileName");

            if (fileName != null) {
                try {

                    // Any exception thrown while starting the upload is printed and swallowed; no
                    // message is shown and the list is unchanged.
                    saveImageToServer(new File(fileName));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Checks connectivity, then posts the file as a multipart request together with user id,
     * outlet id and image type text parts. On a successful answer it records the returned image
     * under the current captureImageType and shows it in the matching view.
     */
    private void saveImageToServer(final File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // The part is named "file" and keeps the local file name, with a generic image
                // media type.
                RequestBody FileRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), FileRequestBody);
                Log.e(TAG, "onNetworkAvailable: body " + fileToUpload);
                RequestBody reqUserUd = RequestBody.create(MediaType.parse("text/plain"), userId);
                Log.w(TAG, "onNetworkAvailable: reqUserUd " + reqUserUd);
                // Outlet id is sent empty and image type as "1", the same values given to the
                // camera, whatever photo type was chosen.
                RequestBody outletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody imageType = RequestBody.create(MediaType.parse("text/plain"), "1");

                mService.saveImages(fileToUpload, reqUserUd, outletId, imageType).enqueue(
                        new Callback<SaveImageResponseModel>() {
                            @Override
                            public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {

                                // Dismissed before the view check, so the loader also goes away
                                // when the screen has been left.
                                hideLoader();
                                if (getView() == null) {
                                    return;
                                }
                                if (response != null) {
                                    Log.e(TAG, "onRequestSuccess: " + response);

                                    SaveImageResponseModel responseBody = response.body();
                                    // The image is recorded only when the body exists and its
                                    // status is true; any other answer shows the noDataError
                                    // message.
                                    if (responseBody != null && responseBody.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: " + responseBody);
                                        // The returned string is both stored in the model and
                                        // loaded by Glide into the matching view.
                                        String data = responseBody.getData();

                                        CaptureStorePicturesEntitySurveyModel capturePhotoModel = new CaptureStorePicturesEntitySurveyModel();
                                        capturePhotoModel.setImage(data);
                                        // Tagged with the type current at answer time, which is
                                        // how the receiver tells, for example, a "before" photo
                                        // (1) from an "after" photo (2).
                                        capturePhotoModel.setType(captureImageType);
                                        capturePhotoList.add(capturePhotoModel);


                                        // Only values 1 to 8 pick a view; onClick sets no other
                                        // value before a capture.
                                        if (captureImageType == 1) {
                                            // The callback has returned above when the view is
                                            // gone, so the fragment still has its activity here.
                                            Glide.with(Objects.requireNonNull(getActivity())).load(data).into(binding.imageViewBeforeCategoryFixing);
                                        } else if (captureImageType == 2) {
                                            Glide.with(Objects.requireNonNull(getActivity())).load(data).into(binding.imageViewAfterCategoryFixing);

                                        } else if (captureImageType == 3) {
                                            Glide.with(Objects.requireNonNull(getActivity())).load(data).into(binding.imageViewNewLaunch);

                                        } else if (captureImageType == 4) {
                                            Glide.with(Objects.requireNonNull(getActivity())).load(data).into(binding.imageViewPriceOffPhoto);

                                        } else if (captureImageType == 5) {
                                            Glide.with(Objects.requireNonNull(getActivity())).load(data).into(binding.imageViewDisplayPhoto);

                                        } else if (captureImageType == 6) {
                                            Glide.with(Objects.requireNonNull(getActivity())).load(data).into(binding.imageViewInStoreAddPhoto);

                                        } else if (captureImageType == 7) {
                                            Glide.with(Objects.requireNonNull(getActivity())).load(data).into(binding.imageViewInStorePromotionPhoto);

                                        } else if (captureImageType == 8) {
                                            Glide.with(Objects.requireNonNull(getActivity())).load(data).into(binding.imageViewPromotionsPhoto);

                                        }

                                        //To Delete file from Local Storage
                                        if (file.exists()) {
                                            // The local file is deleted only after a successful
                                            // upload; when the upload fails, or its answer comes
                                            // after the screen was left, the photo stays on the
                                            // device.
                                            file.delete();
                                        }
                                        // Reached only after the entry has been added and the
                                        // image load started.
                                        Utility.setSnackBar(binding.constraintCapturePhotoSurvey, getString(R.string.image_upload_success));
                                    } else {
                                        Utility.setSnackBar(binding.constraintCapturePhotoSurvey, getString(R.string.noDataError));

                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintCapturePhotoSurvey, getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                                // On a transport failure only the loader is hidden; no entry is
                                // added, no message is shown and the local file is kept.
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        }
                );
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network no request is made; the message is shown and the loader
                // hidden.
                Utility.setSnackBar(binding.constraintCapturePhotoSurvey, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    /**
     * A new dialog is created only when mLoader is null or reports isHidden(), so repeated calls
     * while one is visible do not stack dialogs. It is shown through the activity's
     * getFragmentManager() under the tag "BaseFragment".
     */
    protected void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }


    /**
     * Does nothing when the activity is gone or finishing. Otherwise dismissal is posted with
     * runOnUiThread, and mLoader is reset to null so the next showLoader creates a fresh dialog.
     */
    protected void hideLoader() {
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
