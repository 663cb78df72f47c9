/*
 * Lets a user pick one of their outlets, attach camera photos and submit a written request to the
 * server. On creation it loads the outlet list for the stored user id into a spinner whose first
 * row is a placeholder. The selection listener copies the chosen outlet's name and id into fields
 * that the photo and submit handlers then read. Each captured photo is written to a timestamped
 * file, compressed and uploaded, and the server path it returns is added both to the list sent
 * with the request and to the thumbnails shown in a horizontal list. Every network call first
 * shows a shared loader and hides it again in each callback branch; a successful submit opens a
 * full-screen dialog whose button moves on to the tasks screen.
 */
package com.selrerel.oyo.request_portal.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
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
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentCreateRequestPortalBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.request_portal.model.RequestImageEntityModel;
import com.selrerel.oyo.request_portal.model.RequestPortalOutletsBaseRespone;
import com.selrerel.oyo.request_portal.model.RequestPortalOutletsDataModel;
import com.selrerel.oyo.request_portal.model.SubmitRequestPortalModel;
import com.selrerel.oyo.schedule_tasks.fragments.TasksFragment;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.lang.reflect.Method;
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
 * Screen for creating a request portal entry and submitting it to the server
**/
public class CreateRequestPortalFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = "CreateRequestPortalFragment";
    private FragmentCreateRequestPortalBinding binding;
    private ApiService mService;
    /**
     * Holds the outlets in the same order as spinner rows 1 to n, so spinner position p maps to
     * index p - 1 here; row 0 has no entry.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList;
    private LoaderDialogFragment mLoader;
    /**
     * Both outlet fields are set only by onItemSelected for a position above 0, so they stay null
     * until a real outlet is picked and keep their last value if the placeholder is chosen again.
     */
    private String selectedOutletName;
    private String selectedOutletId;
    private Integer isAssetOn;
    private String userId;
    /**
     * Request code for the camera intent, matched again in onActivityResult.
     */
    private int REQUEST_CAMERA = 0;
    /**
     * File Uri of the pending capture, set just before the camera is launched and read when the
     * result comes back; each new capture overwrites it.
     */
    private Uri savedpath;
    /**
     * Despite its name this holds the Pictures/Oyosg directory, and the photo file is created
     * inside it.
     */
    private File imageFile;
    private String timeStamp;
    /**
     * These two lists grow in step, one entry per successful upload with the same server path: the
     * strings feed the thumbnail adapter and the entity models are sent with the submit call.
     * Nothing here removes entries, so they accumulate across uploads.
     */
    private ArrayList<String> imageURLsToUpload = new ArrayList<String>();
    private List<RequestImageEntityModel> requestPortalImageList = new ArrayList<>();
    private RecyclerViewImageAdapter imageAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root view is returned and attached by the fragment
        // framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_request_portal, null, false);
        View view = binding.getRoot();
        // The title view belongs to the hosting activity's layout, so it is looked up through the
        // activity and skipped when the fragment is detached.
        if (getActivity() != null) {
            TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText(R.string.request_portal_title);
        }
        String parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        String template = Utility.getSharedPrefStringData(getActivity(), "template");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The same user id is sent as the owner when loading outlets, as requestBy on submit and
        // as the mcId part of each image upload.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        agentRouteOutletsList = new ArrayList<>();
        // The outlet load is asynchronous, so the spinner stays empty until its response arrives.
        getStores(userId);
        binding.btnRequestPortal.setOnClickListener(this);
        binding.imageOutletPhoto.setOnClickListener(this);
        // Thumbnails of uploaded images scroll horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewImages.setLayoutManager(layoutManager);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view; only the two views registered in onCreateView
        // reach here.
        switch (v.getId()) {
            case R.id.imageOutletPhoto:
                // A photo needs an outlet first, because the upload sends selectedOutletId as one
                // of its form parts.
                if (selectedOutletId == null) {
                    Utility.setSnackBar(binding.constraintRequestPortal, "Please Select Store");
                } else {
                    selectImage();
                }
                break;
            case R.id.btnRequestPortal:
                // Length is checked on the raw text, so any character at all, a space included,
                // counts as a description.
                String desc = binding.edClientDesc.getText().toString();
                // Clears any earlier error before validating again, so corrected input does not
                // keep showing a stale message.
                binding.textInputClientDesc.setErrorEnabled(false);
                // Position 0 is the placeholder row. A negative position is reported when no
                // adapter was ever set because the outlet list came back empty, so submission
                // stays blocked in both cases.
                if (binding.spinnerStores.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(binding.constraintRequestPortal, "Please Select Store");
                } else if (desc.length() == 0) {
                    binding.textInputClientDesc.setError("Please Enter Description");
                    binding.edClientDesc.requestFocus();
                } else {
                    // The asset id goes as an empty string, and the images uploaded so far go in
                    // requestPortalImageList, which is empty when no photo was added.
                    submitRequestPortal(selectedOutletId, selectedOutletName, "", userId, desc, requestPortalImageList);
                }
                break;
        }
    }

    private void submitRequestPortal(String customerId, String customerName, String assetId, String requestBy, String requestDesc, List<RequestImageEntityModel> requestImageEntity) {
        // The loader goes up before the connectivity check, and both outcomes of that check, plus
        // both callback paths, hide it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request model is built only once the network is confirmed, and the result is
                // handled by the shared callbackRequestStatus.
                SubmitRequestPortalModel requestPortalModel = new SubmitRequestPortalModel(customerId, customerName, assetId, requestBy, requestDesc, requestImageEntity);
                mService.submitRequestPortalReport(requestPortalModel).enqueue(callbackRequestStatus);
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRequestPortal, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Handles the submit result: success needs a non-null body with status true, every other
     * response shows the generic no-data message, and a transport failure is only logged.
     */
    private Callback<DataIntegerBaseResponse> callbackRequestStatus = new Callback<DataIntegerBaseResponse>() {
        @Override
        public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
            hideLoader();
            if (response != null) {
                DataIntegerBaseResponse responseModel = response.body();
                if (responseModel != null && responseModel.getStatus()) {
                    // On success the full-screen dialog is shown; its button is the way on to the
                    // tasks screen.
                    showFetchSubmitDailog("Request Portal Submitted Successfully");
                } else {
                    Utility.setSnackBar(binding.constraintRequestPortal, getString(R.string.noDataError));
                }
            } else {
                Utility.setSnackBar(binding.constraintRequestPortal, getString(R.string.noDataError));
            }
        }

        @Override
        public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
            Log.e(TAG, "onFailure: " + t.toString());
            hideLoader();
        }
    };


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Switches on the parent id because this fragment is registered as the selection listener
        // for the store spinner only.
        switch (parent.getId()) {
            case R.id.spinnerStores:
                // position 0 is the "Select Store" placeholder
                if (position > 0) {
                    // For outlets [A, B] the rows are ["Select Store", A, B]; picking position 2
                    // reads index 1, which is B.
                    selectedOutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                    selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: selected outletName " + selectedOutletName + " outletId " + selectedOutletId);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }

    private void getStores(String userId) {
        // Same loader pattern as submitRequestPortal: shown here, hidden in the no-network branch
        // and in both callback methods.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<RequestPortalOutletsBaseRespone> callOutletRespone = mService.getRequestPortalOutlets(userId);
                callOutletRespone.enqueue(new Callback<RequestPortalOutletsBaseRespone>() {
                    @Override
                    public void onResponse(Call<RequestPortalOutletsBaseRespone> call, Response<RequestPortalOutletsBaseRespone> response) {
                        hideLoader();
                        if (response != null) {
                            RequestPortalOutletsBaseRespone requestPortalOutletsData = response.body();
                            if (requestPortalOutletsData != null && requestPortalOutletsData.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + requestPortalOutletsData);
                                // Clearing before adding means a repeated load replaces the list
                                // instead of appending to it.
                                agentRouteOutletsList.clear();
                                Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());
                                RequestPortalOutletsDataModel requestPortalOutletsDataResponse = requestPortalOutletsData.getData();
                                if (requestPortalOutletsDataResponse != null) {
                                    if(requestPortalOutletsDataResponse.getOutletList() != null){
                                        agentRouteOutletsList.addAll(requestPortalOutletsDataResponse.getOutletList());
                                    }
                                    // The asset flag from the response is stored alongside the
                                    // outlets.
                                    isAssetOn = requestPortalOutletsDataResponse.getAssetOnOffVal();
                                }
                                // An empty list leaves the spinner with no adapter and shows an
                                // error; the submit check then sees a negative selected position
                                // and blocks submission.
                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());
                                    // One extra slot for the placeholder, so three outlets give an
                                    // array of four strings.
                                    String[] outlts = new String[agentRouteOutletsList.size() + 1];
                                    outlts[0] = "Select Store";
                                    for (AgentOutletsDefaultTempModel outletsDefaultTempModel : agentRouteOutletsList) {
                                        // indexOf returns the outlet's position in the list, and +
                                        // 1 shifts it past the placeholder, so the first outlet
                                        // fills slot 1.
                                        outlts[agentRouteOutletsList.indexOf(outletsDefaultTempModel) + 1] = outletsDefaultTempModel.getOutletName();
                                    }
                                    // requireNonNull throws if the response arrives after the
                                    // fragment has lost its activity.
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outlts);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.spinnerStores.setAdapter(adapter);
                                    // The listener is attached after the adapter, and the
                                    // spinner's initial selection of the placeholder at position 0
                                    // is ignored by onItemSelected.
                                    binding.spinnerStores.setOnItemSelectedListener(CreateRequestPortalFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintRequestPortal, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintRequestPortal, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRequestPortal, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<RequestPortalOutletsBaseRespone> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRequestPortal, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void selectImage() {
        // The camera permission, and before Android 10 the external storage permission, must be
        // granted before capture is attempted. Otherwise both are requested together.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With no app able to take pictures, nothing happens and no message is shown.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                // Pin the intent to the first camera app found
                List<ResolveInfo> resolveInfos = getActivity().getPackageManager().queryIntentActivities(takePictureIntent, 0);
                if (resolveInfos != null && resolveInfos.size() > 0) {
                    // The component is taken from the first match returned by the package manager.
                    takePictureIntent.setComponent(new ComponentName(resolveInfos.get(0).activityInfo.packageName, resolveInfos.get(0).activityInfo.name));
                }
                // Captured photos go into a "Oyosg" folder under the shared Pictures directory,
                // which needs the storage permission checked above before Android 10.
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists()) {
                    // mkdirs also creates any missing parent directories.
                    imageFile.mkdirs();
                }
                // The name uses the pattern year-month-day_hour-minute-second with one-second
                // resolution, and gets a .png extension.
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);

                // Allow passing a file:// Uri to the camera app
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        // The method is looked up and called by reflection, as a static call with
                        // a null receiver; any exception is printed and capture goes ahead anyway.
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // EXTRA_OUTPUT tells the camera app where to write the full image, so the result
                // Intent's data is not used later; savedpath is read instead.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                }
            }
        } else {
            // Both permissions are requested together under code 100, including on Android 10 and
            // above where the storage check was skipped.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture returns a result other than RESULT_OK and is ignored.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == REQUEST_CAMERA) {
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        // The saved Uri is turned back into a file path, and a compressed copy of
                        // that file is what gets uploaded, with image type 1.
                        String path = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + path);
                        File compressedImageFile = Utility.compressImageFile(new File(path));
                        saveImageToServer(compressedImageFile, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    //API to save image to server
    private void saveImageToServer(File file, Integer imageType) {
        // The loader shown here is hidden in the no-network branch and in both callback methods.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                // The file is sent as a multipart part named "file" under its own file name, while
                // the ids and the image type go as plain-text parts.
                RequestBody mFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath) + "\n file " + String.valueOf(file));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), mFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody mcId = RequestBody.create(MediaType.parse("text/plain"), userId);
                // selectedOutletId is non-null here because the photo button checks it before
                // starting a capture.
                RequestBody outletId = RequestBody.create(MediaType.parse("text/plain"), selectedOutletId);
                RequestBody imageTypeAttr = RequestBody.create(MediaType.parse("text/plain"), imageType.toString());
                mService.saveImages(body, mcId, outletId, imageTypeAttr).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel saveImageResponseObjModel = response.body();
                            if (saveImageResponseObjModel != null) {
                                if(saveImageResponseObjModel.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: " + saveImageResponseObjModel);
                                    RequestImageEntityModel requestImageEntity = new RequestImageEntityModel();
                                    // The body's data field is the stored image path; it becomes
                                    // both a request image entity and a thumbnail entry.
                                    requestImageEntity.setPath(saveImageResponseObjModel.getData());
                                    requestPortalImageList.add(requestImageEntity);
                                    imageURLsToUpload.add(saveImageResponseObjModel.getData());
                                    // A new adapter is built over the full path list on every
                                    // upload, so all thumbnails so far are shown again.
                                    imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageURLsToUpload);
                                    binding.recyclerViewImages.setAdapter(imageAdapter);
                                    // Only the local compressed file is deleted, and only after a
                                    // successful upload; any failure path leaves it in place.
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                    Utility.setSnackBar(binding.constraintRequestPortal, getString(R.string.image_upload_success));
                                } else
                                {
                                    Utility.setSnackBar(binding.constraintRequestPortal, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintRequestPortal, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintRequestPortal, getString(R.string.noDataError));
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
                Utility.setSnackBar(binding.constraintRequestPortal, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * A new loader is created when none exists or the current one is hidden, and it is shown
     * through the activity's framework fragment manager under the tag "BaseFragment".
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Skipped while the activity is missing or finishing; the loader is then left as it is.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                // Dismissed on the UI thread and then set to null, so the next showLoader call
                // creates a fresh dialog.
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

    private void showFetchSubmitDailog(String mMsg) {
        // The dialog uses a full-screen theme with a transparent background, and its content comes
        // from the upload success layout.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()),android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Turning cancelable off after allowing touch-outside cancel means neither the back key
        // nor an outside touch closes the dialog, so the OK button is the only way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window attributes are copied, widened to match the parent in both directions, and
        // applied before show is called.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView message = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        message.setText(mMsg);
        TextView ok = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Dismisses the dialog and replaces the current screen with a new tasks fragment
                // through MiscUtils.
                TasksFragment renewalFragment = new TasksFragment();
                MiscUtils.navigateFragment(renewalFragment, TasksFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }
}
