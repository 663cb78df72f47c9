/*
 * Runs one screen for a store visit: the user takes a selfie, picks or adds a store, and submits a
 * check-in or check-out report with the device's last known network location. The "status"
 * argument picks the mode. Status 0 or 2 loads the user's store list for a check-in. Status 1
 * hides the store picker and offers check-out for the store and report ids passed in the
 * arguments. A camera capture is written to a file, then compressed, and the compression step
 * uploads it. The name the server returns goes into imageFileName, which both submit paths
 * require. Each of the four network calls shows the loader first and hides it on every callback
 * path, and a successful submit ends in a dialog whose OK button opens DashBoardActivity.
 */
package com.selrerel.oyo.fragments.template_26.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentCheckInOutReportTemp26Binding;
import com.selrerel.oyo.fragments.template_26.model.SubmitCheckInOutModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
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

public class CheckInCheckOutReportFragmentTemp26 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Used only as the log tag for this screen's messages.
     */
    public static String TAG = "CheckInCheckOutReportFragmentTemp26";
    private FragmentCheckInOutReportTemp26Binding binding;
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * Spinner position p maps to index p - 1 here, because position 0 of the spinner holds the
     * "Select Store" placeholder that getStores adds.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList;
    /**
     * Latitude, longitude and currentAddress are set once in onCreateView from the last known
     * network fix. With no fix they stay 0.0, 0.0 and null, and are still sent with addOutlet and
     * every submit.
     */
    private double latitude;
    private double longitude;
    private String currentAddress;
    /**
     * Starts empty and is replaced by the value the server returns after a successful upload.
     * Check-in and check-out both refuse to submit while it is null or empty.
     */
    private String imageFileName = "";
    /**
     * selectedOutletId and selectedOutletName are set when a real spinner entry is picked.
     * storeNotInListOutletId is the id returned by addOutlet, used at check-in when the picked
     * entry has an empty id.
     */
    private String userId, selectedOutletId, selectedOutletName, storeNotInListOutletId;
    /**
     * Comes from the "storeId" argument and is used only by the check-out submit.
     */
    private String checkOutStoreId;
    /**
     * A file URI for the photo target, set in selectImage before the camera starts and read back
     * in onActivityResult.
     */
    private Uri savedpath;
    /**
     * The request code passed to startActivityForResult and matched in onActivityResult to
     * recognise the camera result.
     */
    private int REQUEST_CAMERA = 0;
    /**
     * Comes from the "reportId" argument and is sent with check-out. Check-in always sends 0
     * instead.
     */
    private int checkInOutReportId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with no parent and not attached; the fragment returns the root and
        // the framework adds it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_in_out_report_temp26, null, false);
        View view = binding.getRoot();
        // init api service
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // init variable
        agentRouteOutletsList = new ArrayList<>();
        // The user id is read from shared preferences under "mc_Id". It is sent with the store
        // list, addOutlet and submit requests, and as a multipart field in the image upload.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // set fragment title
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not to this fragment's
            // binding.
            TextView actionBarTitle = getActivity().findViewById(R.id.fragment_title);
            actionBarTitle.setText(getString(R.string.check_in_out_report_temp26));
        }

        // Without arguments neither branch below runs, so no store list is fetched and both
        // buttons keep the visibility set in the layout.
        Bundle fragmentData = getArguments();
        if (fragmentData != null) {
            // getInt returns 0 for a missing key, so a bundle without "status" falls into the
            // check-in branch. The submit calls use the same codes: 1 for check-in and 2 for
            // check-out.
            Integer checkInOutStatus = fragmentData.getInt("status");
            checkInOutReportId = fragmentData.getInt("reportId");
            checkOutStoreId = fragmentData.getString("storeId");
            if (checkInOutStatus == 0 || checkInOutStatus == 2) {
                getStores(userId);
                binding.btnCheckOutTemp26.setVisibility(View.GONE);
            } else if (checkInOutStatus == 1) {
                binding.linearViewStore.setVisibility(View.GONE);
                binding.btnCheckOutTemp26.setVisibility(View.VISIBLE);
                binding.btnCheckInTemp26.setVisibility(View.GONE);
            }
            Log.e(TAG, "onCreateView: checkInOutStatus "+checkInOutStatus );
        }

        binding.btnCheckInTemp26.setOnClickListener(this);
        binding.btnCheckOutTemp26.setOnClickListener(this);
        binding.imageCameraSelfie.setOnClickListener(this);
        binding.btnAddStoreBtn.setOnClickListener(this);
        // The same listener is set again in getStores after the adapter is replaced.
        binding.spnStore.setOnItemSelectedListener(this);

        // requireNonNull throws if the fragment is not attached. Only the cached network fix is
        // read; no location updates are requested, so the position can be stale or absent.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    binding.address.setText(currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }

        }

        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()) {
            case R.id.spnStore:
                // Position 0 is the placeholder. Choosing it changes nothing, so the earlier
                // outlet choice stays in the fields.
                if (position > 0) {
                    // Example: position 3 reads list index 2, the third outlet.
                    selectedOutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                    selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: selected outletName " + selectedOutletName + " outletId " + selectedOutletId);

                    // An outlet with an empty id stands for a store that is not in the list. The
                    // add-store form is shown and check-in stays hidden until addOutlet succeeds.
                    if (selectedOutletId.equals("")) {
                        binding.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                        binding.btnCheckInTemp26.setVisibility(View.GONE);
                        binding.linearViewStore.setVisibility(View.GONE);
                    } else {
                        // For a real outlet the picker collapses, and the chosen name is shown in
                        // the selected-store field with check-in enabled.
                        binding.btnCheckInTemp26.setVisibility(View.VISIBLE);
                        binding.linearViewAddNewOutlet.setVisibility(View.GONE);
                        binding.linearViewStore.setVisibility(View.GONE);
                        binding.textInputSelectedStoreName.setVisibility(View.VISIBLE);
                        binding.edSelectedStoreName.setText(selectedOutletName);

                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Loads the user's outlets, fills agentRouteOutletsList and rebuilds the spinner adapter. A
     * failed call only logs and hides the loader, so the spinner stays as it was.
     */
    private void getStores(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<AgentOutletsDefaultTempBaseResponse> call = mService.getAgentOutletsTempZero(userId);
                call.enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call, Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            AgentOutletsDefaultTempBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // The list is cleared before refilling, so a repeated load does
                                // not append duplicates.
                                agentRouteOutletsList.clear();
                                Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());
                                if (apiResponse.getData() != null && !apiResponse.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(apiResponse.getData());
                                }


                                // The list itself is never null here. An empty or missing data
                                // array shows the no-data snackbar and leaves the spinner without
                                // a new adapter.
                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());
                                    // One extra slot holds the placeholder. Example: 3 outlets
                                    // give an array of 4, with the names at indexes 1 to 3.
                                    String[] routeOutletNames = new String[agentRouteOutletsList.size() + 1];
                                    routeOutletNames[0] = "Select Store"; //add select data route
                                    int index = 0;
                                    for (AgentOutletsDefaultTempModel agentOutletsDefaultTempModel : agentRouteOutletsList) {
                                        // Each name goes one slot after its list index, which
                                        // keeps spinner position p aligned with list index p - 1
                                        // as read in onItemSelected.
                                        index = agentRouteOutletsList.indexOf(agentOutletsDefaultTempModel) + 1;
                                        routeOutletNames[index] = agentOutletsDefaultTempModel.getOutletName();
                                    }
                                    ArrayAdapter<String> spinnerArrayAdapterRoute = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, routeOutletNames);
                                    spinnerArrayAdapterRoute.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    // Any selection callback for position 0 after the adapter is
                                    // set does nothing, because onItemSelected ignores the
                                    // placeholder.
                                    binding.spnStore.setAdapter(spinnerArrayAdapterRoute);
                                    binding.spnStore.setOnItemSelectedListener(CheckInCheckOutReportFragmentTemp26.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.noDataError));
                        }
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
                Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageCameraSelfie:
                selectImage();
                break;
            case R.id.btnAddStoreBtn:
                // The address is the trimmed text of the address field, which onCreateView fills
                // with the geocoded location when a fix exists.
                String storeName = Objects.requireNonNull(binding.storeName.getText()).toString();
                String storeAddress = Objects.requireNonNull(binding.address.getText()).toString().trim();
                // Position 0 is the placeholder.
                if (binding.spnStore.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintCheckInOutReport, "Please select Store");
                } else {
                    // Only an entry with an empty id leads to addOutlet. For a real outlet this
                    // button does nothing.
                    if (selectedOutletId.equals("")) {
                        Log.e(TAG, "onClick: store not in list");
                        if (storeName.length() == 0) {
                            Utility.setSnackBar(binding.constraintCheckInOutReport, "Please enter store name");
                        } else {
                            // The arguments follow addOutlet's parameter order, which takes
                            // longitude before latitude.
                            addOutlet(storeName, "", "", storeAddress, 0, 0, 0, userId, 1, "", "", longitude, latitude, 0, "", 0);
                        }
                    }
                }
                break;

            case R.id.btnCheckInTemp26:
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Date date = new Date();
                String checkInCheckOutTime = dateFormat.format(date);
                // Using <= 0 also covers -1, the position the spinner reports when it has no
                // items, for example after the store list failed to load.
                if (binding.spnStore.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(binding.constraintCheckInOutReport, "Please select Store");
                } else {
                    if (imageFileName != null && !imageFileName.isEmpty()) {
                        // For a "not in list" entry, check-in only becomes visible after addOutlet
                        // succeeds and stores storeNotInListOutletId.
                        if (selectedOutletId.equals("")) {
                            submitCheckInCheckOutReport(userId, storeNotInListOutletId, 1, 0, latitude, longitude,
                                    currentAddress,
                                    imageFileName);
                        } else {
                            // Status 1 and report id 0 mark a new check-in for the chosen outlet.
                            submitCheckInCheckOutReport(userId, selectedOutletId, 1, 0, latitude, longitude,
                                    currentAddress,
                                    imageFileName);
                        }
                    } else {
                        Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.selfy_image_is_mandatory));
                    }
                }
                break;

            case R.id.btnCheckOutTemp26:
                if (imageFileName != null && !imageFileName.isEmpty()) {
                    // Check-out needs no store selection. It sends status 2 with the store and
                    // report ids taken from the fragment arguments.
                    submitCheckInCheckOutReport(userId, checkOutStoreId, 2, checkInOutReportId, latitude, longitude,
                            currentAddress,
                            imageFileName);
                }else {
                    Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.selfy_image_is_mandatory));
                }

                break;
            default:
                break;
        }
    }

    /**
     * A new loader is created only when none exists or the current one is hidden, so overlapping
     * calls do not stack dialogs.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Nothing is done once the activity is gone or finishing. The field is cleared after dismiss
     * so the next showLoader creates a fresh dialog.
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                getActivity().runOnUiThread(() -> {
                    mLoader.dismiss();
                    mLoader = null;
                });
            }
        }
    }

    /**
     * Posts one check-in or check-out record built from the given values. The status picks the
     * success message, and only 1 or 2 produce a dialog.
     */
    private void submitCheckInCheckOutReport(String userId, String selectedOutletId, int checkInCheckOutStatus,
                                             int reportId, double latitude, double longitude, String currentAddress
            , String imageFileName) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitCheckInOutModel submitCheckInOutModel = new SubmitCheckInOutModel(userId, selectedOutletId,
                        checkInCheckOutStatus, reportId, latitude, longitude, currentAddress, imageFileName);
                Call<DataIntegerBaseResponse> call = mService.submitCheckInCheckOutReportTemp26(submitCheckInOutModel);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // A missing body or a false status shows the no-data snackbar. A null
                            // response shows the generic error instead.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                if (checkInCheckOutStatus == 1) {
                                    showFetchSubmitDailog("Check In report submitted successfully");
                                } else if (checkInCheckOutStatus == 2) {
                                    showFetchSubmitDailog("Check Out report submitted successfully");
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; the user sees no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void selectImage() {
        // requireNonNull throws when the fragment is detached, before any permission check.
        int CAMERA = ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA);
        int STORAGE = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The camera permission is always required. Storage permission is only needed below
        // Android 10; for example, on API 29 the camera grant alone is enough.
        if (CAMERA == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || STORAGE == PackageManager.PERMISSION_GRANTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app handles the capture intent, nothing happens and no message is shown.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resInfoList =
                        getActivity().getPackageManager()
                                .queryIntentActivities(intent, 0);
                // The intent is pinned to the first activity that answers the capture action, so
                // that app receives it directly.
                if (resInfoList != null && resInfoList.size() > 0) {
                    intent.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName,
                            resInfoList.get(0).activityInfo.name));
                }
                // The photo goes into a subfolder of the public Pictures directory. The result of
                // mkdirs is not checked.
                File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + directory);
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                // File names have one-second precision, so two captures in the same second use the
                // same file.
                String datestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File mediaFile = new File(directory.getAbsolutePath() + File.separator + datestamp + ".png");
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // With EXTRA_OUTPUT the camera writes the full image to savedpath. That is why
                // onActivityResult reads the file from savedpath instead of the returned intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
            }
        } else {
            // Asks for both permissions with code 100. The capture does not start here, so the
            // user taps the camera image again after granting them.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: q" + requestCode);
        // A cancelled capture or another request code is ignored, and imageFileName keeps its
        // previous value.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (savedpath != null) {
                Log.e(TAG, " savepath " + savedpath);
                try {
                    // The URI is turned into a filesystem path through FileUtils. Any exception
                    // here or in compression is printed, and no upload happens.
                    String path = FileUtils.getPath(getActivity(), savedpath);
                    Log.e(TAG, "onActivityResult: path " + path);
                    File file = new File(path);
                    // compression also uploads the file
                    compressImageFile(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Downsamples the captured photo to a power-of-two scale, rewrites it as a JPEG, and uploads
     * it. Returns the file, or null when the photo cannot be decoded or an exception is thrown.
     */
    public File compressImageFile(File file) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, and
            // that size drives the scale loop below.
            options.inJustDecodeBounds = true;
            options.inSampleSize = 6;
            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 90;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Example: a 4000 x 3000 photo doubles the scale while both halves stay at least 90:
            // 2, 4, 8, 16, 32. At 32 the halves are 62 and 46, so it stops, and the decode is
            // about 125 x 93.
            while (options.outWidth / scale / 2 >= REQUIRED_SIZE &&
                    options.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = scale;
            // A second stream is opened because the first was read and closed by the bounds
            // decode.
            inputStream = new FileInputStream(file);

            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, options2);
            inputStream.close();
            if (selectedBitmap == null) {
                return null;
            }

            // here i override the original image file
            file.createNewFile();
            // Opening the stream truncates the file, so the JPEG replaces the captured bytes in
            // place.
            FileOutputStream outputStream = new FileOutputStream(file);


            if(selectedBitmap !=null){
                // Quality 50 trades image detail for a smaller upload.
                selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 50 , outputStream);
            }
            outputStream.close();

            Log.e(TAG, "CompressImageFile: " + file);
            // The upload starts from here, so compressing always triggers saveImageToServer. A
            // photo that cannot be decoded, or any exception before this point, skips the upload
            // and returns null.
            saveImageToServer(file);

            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uploads the compressed photo as a multipart request. On success it stores the server's name
     * in imageFileName, shows the preview, deletes the local file and hides the camera button, so
     * no further capture can be started from it.
     */
    private void saveImageToServer(File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                // The file goes in the form part named "file", under its local file name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody mcId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody empty = RequestBody.create(MediaType.parse("text/plain"), "");
                // These three text parts go to saveImages after the file part, in the order that
                // method declares: the user id, an empty string and "1".
                RequestBody imageType = RequestBody.create(MediaType.parse("text/plain"), "1");

                Call<SaveImageResponseModel> call = mService.saveImages(body, mcId, empty, imageType);
                call.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // This value is what both submit paths later send. It is passed
                                // straight to Glide as the preview source.
                                imageFileName = apiResponse.getData();
                                if (imageFileName != null &&
                                        !imageFileName.isEmpty()) {
                                    Glide.with(getActivity())
                                            .load(imageFileName)
                                            .into(binding.imageProfileView);
                                }
                                // The local file is deleted only after a successful upload. On
                                // failure it stays in the Pictures subfolder.
                                if (file.exists()) {
                                    file.delete();
                                }

                                binding.imageCameraSelfie.setVisibility(View.GONE);
                                Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.noDataError));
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
                Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Creates a new outlet from the typed name and the current location. On success it hides the
     * add-store form, shows check-in and keeps the returned id for the check-in submit.
     */
    private void addOutlet(String outletName, String retailerId, String cluster, String address,
                           Integer cityId, Integer stateId, Integer regionId, String userId,
                           Integer allow, String phoneNumber, String emailAddress, double longitude,
                           double latitude, Integer source, String selectedCategoryId, Integer routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                AddOutletModel addOutletModel = new AddOutletModel(outletName, retailerId, cluster,
                        address, cityId, stateId, regionId, userId, allow, phoneNumber, emailAddress,
                        longitude, latitude, source, selectedCategoryId, routeId);
                Call<DataStringBaseResponse> call = mService.addOutlet(addOutletModel);
                call.enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                binding.linearViewAddNewOutlet.setVisibility(View.GONE);
                                binding.btnCheckInTemp26.setVisibility(View.VISIBLE);
                                // This id replaces selectedOutletId at check-in, because the
                                // picked "not in list" entry has an empty id.
                                storeNotInListOutletId = apiResponse.getData();
                                binding.textInputSelectedStoreName.setVisibility(View.VISIBLE);
                                binding.edSelectedStoreName.setText(outletName);
                                binding.linearViewStore.setVisibility(View.GONE);
                            } else {
                                Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.noDataError));
                            }
                        } else {
                            // A null response gets the generic error, while a missing body or a
                            // false status gets the no-data message.
                            Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintCheckInOutReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Shows a full-screen success dialog. Its OK button is the only way out, and it opens
     * DashBoardActivity.
     */
    private void showFetchSubmitDailog(String message) {
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Set after setCanceledOnTouchOutside, so the back key cannot cancel the dialog.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // The current window attributes are copied before the size is changed, and the copy is
        // applied just before show.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tvMessage = mDialog.findViewById(R.id.tv_mSuccess);
        tvMessage.setText(message);
        TextView ok_btn = mDialog.findViewById(R.id.tv_mSuccessOkay);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The dashboard is started on top; this fragment's activity is not finished here.
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        });

        window.setAttributes(wmlp);
        mDialog.show();
    }


}
