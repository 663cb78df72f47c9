/*
 * Lets a user pick a client outlet from a server list, photograph it, upload the photo and submit
 * the outlet's coordinates, address and remarks. onCreateView loads the client list, seeds
 * latitude and longitude from the last known network fix, starts a fused location request once
 * fine location is granted, and attaches a map. Picking a spinner item sets selectedOutletId and
 * reveals the coordinate, address and camera views. The camera result flows through
 * compressImageFile into saveImageToServer, which appends the server path to imagesList. The
 * submit button checks selection, images and coordinates before posting; location callbacks,
 * upload callbacks and submit all share these fields.
 */
package com.selrerel.oyo.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.ClientGeoTagOutletsBaseResponse;
import com.selrerel.oyo.beans.ClientGeoTagOutletsModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.beans.SubmitOutletGeoTagImagesModel;
import com.selrerel.oyo.beans.SubmitOutletGeoTagModel;
import com.selrerel.oyo.databinding.GeoTagFragmentBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FetchAddressTask;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.PermissionUtils;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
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
 * The fragment is its own listener for button clicks, spinner selections and FetchAddressTask
 * completions, so those callbacks write straight into its fields.
 */
public class GeoTagFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, FetchAddressTask.OnTaskCompleted {
    private GeoTagFragmentBinding binding;
    public static String TAG = "GeoTagFragment";
    private ApiService mService;
    private String userId;
    /**
     * Set by selectImage to the file Uri handed to the system camera; saveImageToServer only logs
     * it.
     */
    private Uri savedpath;
    /**
     * selectedOutletId stays null until a spinner position above 0 is chosen. currentAddress is
     * written by the network fix in onCreateView and by onTaskCompleted. template is read once
     * from preferences and compared with "7" at submit.
     */
    private String selectedOutletId, currentAddress, template;
    private File imageFile;
    private String timeStamp;
    /**
     * onActivityResult matches this value through the literal 1033, so changing one without the
     * other stops camera results from being handled.
     */
    private int REQUEST_CUSTOM_CAMERA_New = 1033;
    /**
     * Entry i of this list is shown at spinner position i + 1, because position 0 holds the
     * "Select Client" placeholder.
     */
    private List<ClientGeoTagOutletsModel> clientGeoTagOutletsList = new ArrayList<>();
    /**
     * Used only as the request code in selectImage; onActivityResult has no case for it.
     */
    private int REQUEST_CAMERA = 0;
    private LoaderDialogFragment mLoader;
    /**
     * Gets one entry per successful upload, holding the path the server returned; the whole list
     * is sent with the geo tag.
     */
    private List<SubmitOutletGeoTagImagesModel> imagesList = new ArrayList<>();

    // Google Map
    private GoogleMap mMap;
    private FusedLocationProviderClient mFusedLocationClient;
    private Location mCurrentLocation;
    private LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;
    /**
     * Both stay 0.0 until a network or fused fix arrives; submit treats the pair 0.0, 0.0 as no
     * fix.
     */
    private double latitude, longitude;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and no attachment; the root view is returned from this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.geo_tag_fragment, null, false);
        View view = binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The user id is read from preferences under "mc_Id" and reused in the outlet request, the
        // image upload and the submit.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");

        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.client_geo_tag_title);

        // The request starts before the listeners below are attached; the spinner is filled later,
        // when the response arrives.
        getClientGeoTagOutletsList(userId);

        // Setting view click listeners
        binding.btnSubmitGeoTag.setOnClickListener(this);
        binding.imageViewCamera.setOnClickListener(this);

        // Objects.requireNonNull throws if the fragment is not attached to an activity at this
        // point.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        if (locationManager != null) {
            try {
                // The last known network fix gives an immediate, possibly stale value; a later
                // fused fix overwrites latitude and longitude. Without location permission the
                // call throws SecurityException, which is caught below and leaves both at 0.0.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    Log.e(TAG, "getViewId: lat " + latitude + " long " + longitude);
                    // The address derived from the coordinates fills the address field, which is
                    // what submit sends.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    binding.etAddress.setText(currentAddress);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        // On Lollipop and later, fused updates start once fine location is granted.
        // If it is missing, the method requests it and updates start from the permission result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkMyPermissionLocation();
        } else {
            //Location Init
            initGoogleMapLocation();
        }

        //Get Map fragment
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.currentLocation);
        // The map arrives asynchronously, so mMap stays null until onMapReady; if a fused fix
        // comes first, its marker is skipped.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull GoogleMap googleMap) {
                mMap = googleMap;
                mMap.getUiSettings().setZoomControlsEnabled(true);
                // The my-location layer needs fine or coarse permission; with neither granted the
                // map stays usable but without that layer.
                if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mMap.setMyLocationEnabled(true);
            }
        });

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmitGeoTag:


                String address = Objects.requireNonNull(binding.etAddress.getText()).toString();
                String mFeedback = Objects.requireNonNull(binding.edRemarks.getText()).toString();
                // Position 0 is the placeholder entry, so no real client has been chosen.
                if (binding.spnGeoTagType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintGeoTagReport, "Please Select Client");
                } else if (!template.equals("7") && imagesList.isEmpty()) {
                    Utility.setSnackBar(binding.constraintGeoTagReport, "Please add Client picture");
                } else if (latitude == 0.0 && longitude == 0.0) {
                    Utility.setSnackBar(binding.constraintGeoTagReport, "Geo Tag not saved");
                } else {
                        // The coordinates sent are whatever the fields hold at tap time: the last
                        // known network fix or a later fused fix; with neither, the branch above
                        // refuses. The value 1 goes out as the address-change flag.
                        submitClientGeoTagReport(selectedOutletId, userId, latitude,longitude,1, address, mFeedback, imagesList);
                }
                break;
            case R.id.imageViewCamera:
                // The custom camera gets its settings in a bundle under "CameraParams" and returns
                // the saved file path under "imageFileName".
                Intent intentCamera = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle mExtras1 = new Bundle();
                mExtras1.putInt("DefaultCameraFacing", Constants.CameraFacing.BACK);
                mExtras1.putString("ReqUserID", userId);
                mExtras1.putString("ReqOutletID", "");
                mExtras1.putString("ReqImageType", "1"); // pass 1 always
                intentCamera.putExtra("CameraParams", mExtras1);
                // Started from the fragment, so the result reaches this fragment's
                // onActivityResult under 1033.
                startActivityForResult(intentCamera, REQUEST_CUSTOM_CAMERA_New);
                break;
        }
    }

    // Client GeoTag Outlets Api
    private void getClientGeoTagOutletsList(final String userId) {
        // The loader is shown before the connectivity check; each outcome (response, failure, no
        // network) hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentClientGeoTagOutlets(userId).enqueue(new Callback<ClientGeoTagOutletsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ClientGeoTagOutletsBaseResponse> call, Response<ClientGeoTagOutletsBaseResponse> response) {
                        // The list is cleared first so a repeated load does not duplicate entries.
                        clientGeoTagOutletsList.clear();
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: Godowns " + response);
                            ClientGeoTagOutletsBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: godown res " + apiResponse);
                                if (!apiResponse.getData().isEmpty()) {
                                    clientGeoTagOutletsList.addAll(apiResponse.getData());
                                } else
                                    Utility.setSnackBar(binding.constraintGeoTagReport, "Client data not available");
                                if (clientGeoTagOutletsList != null && clientGeoTagOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: client list " + clientGeoTagOutletsList.size());
                                    // The array is one longer than the list so the placeholder can
                                    // sit at index 0. Example: 3 clients give an array of length
                                    // 4, with names at indexes 1 to 3.
                                    String[] clientArray = new String[clientGeoTagOutletsList.size() + 1];
                                    clientArray[0] = "Select Client";
                                    for (ClientGeoTagOutletsModel client : clientGeoTagOutletsList) {
                                        clientArray[clientGeoTagOutletsList.indexOf(client) + 1] = client.getName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, clientArray);
                                    binding.spnGeoTagType.setAdapter(adapter);
                                    // The listener is attached after the adapter, and
                                    // onItemSelected ignores position 0, so the spinner's initial
                                    // selection has no effect.
                                    binding.spnGeoTagType.setOnItemSelectedListener(GeoTagFragment.this);
                                }
                            } else
                                Utility.setSnackBar(binding.constraintGeoTagReport, getString(R.string.noDataError));
                        } else
                            Utility.setSnackBar(binding.constraintGeoTagReport, getString(R.string.noDataError));
                    }

                    @Override
                    public void onFailure(Call<ClientGeoTagOutletsBaseResponse> call, Throwable t) {
                        // On a failed call the loader is hidden and only a log line is written;
                        // the spinner keeps its previous contents.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintGeoTagReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spnGeoTagType) {
            if (position > 0) {
                // position - 1 maps the spinner position back into clientGeoTagOutletsList.
                selectedOutletId = clientGeoTagOutletsList.get(position - 1).getId();
                Log.e(TAG, "onItemSelected: selected client " + selectedOutletId);
                binding.linearViewCoordinates.setVisibility(View.VISIBLE);
                // The coordinates are copied into the fields only here, so a fix arriving later is
                // not shown. Submit reads the latitude and longitude fields, not these views.
                binding.edLatitudeGeoTag.setText(String.valueOf(latitude));
                binding.edLongitudeGeoTag.setText(String.valueOf(longitude));
                binding.btnSubmitGeoTag.setVisibility(View.VISIBLE);
                binding.textInputAddress.setVisibility(View.VISIBLE);
                    binding.linearCameraLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    //Check Location Permissions
    private void checkMyPermissionLocation() {
        // Only fine location is checked, and only it is requested, even though the map layer also
        // accepts coarse.
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            initGoogleMapLocation();
        } else {
            // Requested through the fragment, so the answer arrives in this fragment's
            // onRequestPermissionsResult under PermissionUtils.REQUEST_CODE.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PermissionUtils.REQUEST_CODE);
        }
    }

    //Google Map Location Init
    private void initGoogleMapLocation() {
        // Both clients are created on each call, and each call replaces mLocationCallback, which
        // onStop later removes.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(Objects.requireNonNull(getActivity()));
        SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());
        mLocationCallback = new LocationCallback() {     //Callback triggered when the interval is reached
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // The first location in the batch feeds the fields, while the address lookup below
                // uses the batch's last location; these differ only when a batch holds several
                // fixes.
                mCurrentLocation = locationResult.getLocations().get(0);
                if (mCurrentLocation != null) {
                    latitude = mCurrentLocation.getLatitude();
                    longitude = mCurrentLocation.getLongitude();
                    // The address is resolved asynchronously and lands in currentAddress via
                    // onTaskCompleted, so the marker title below still uses whatever address was
                    // known before this lookup.
                    new FetchAddressTask(getActivity(), GeoTagFragment.this).execute(locationResult.getLastLocation());
                    Log.e("Location(Lat)==", "" + latitude);
                    Log.e("Location(Long)==", "" + longitude);
                }

                // The marker is built from mCurrentLocation outside the null check above.
                MarkerOptions options = new MarkerOptions();
                options.position(new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()));
                // A hue of 30 degrees gives an orange default marker.
                options.icon(BitmapDescriptorFactory.defaultMarker(30.0f));

                if (mMap != null) {
                    Marker marker = mMap.addMarker(options);
                    marker.setTitle(currentAddress);
                    // Zoom 17 frames the marker at street level.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 17));
                }

                //Stop Location Update
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
            }
        };

        // Create location request
        mLocationRequest = new LocationRequest();
        // Requests a fix every 5 seconds, and no faster, at high accuracy.
        mLocationRequest.setInterval(5000);  // Update interval
        mLocationRequest.setFastestInterval(5000);   // Get the highest speed
        mLocationRequest.setNumUpdates(3);  // The number of positions
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);  // Priority

        // Builds location request setting classes
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        // Device location settings are checked first; only success starts updates. On failure no
        // fused fix arrives, and latitude and longitude keep the network value or 0.0.
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(locationSettingsRequest);
        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                Log.e("Response", "Successful acquisition of location information!!");
                // Permission is checked again because requestLocationUpdates needs it at the
                // moment of the call.
                if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Looper.myLooper() is the main looper here because activity-scoped task listeners
                // run on the main thread, so location callbacks touch views on that thread.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
            }
        });
        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // RESOLUTION_REQUIRED means the user could change settings through a system
                // dialog; here both handled codes are only logged, and no resolution is started.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        Log.e("onFailure", "Location environment check");
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.e("onFailure", "Check location setting");
                        break;
                }
            }
        });

    }

    //Request Permission Result
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case PermissionUtils.REQUEST_CODE:
                // A grant starts location updates; a denial only shows a toast and leaves the
                // coordinates at the network value or 0.0.
                if (PermissionUtils.isPermissionGranted(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, grantResults)) {
                    initGoogleMapLocation();
                } else {
                    // Permission was denied or request was cancelled
                    Toast.makeText(getActivity(), "Stop apps without permission to use location information", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The client exists only after initGoogleMapLocation ran, so the null check covers a
        // denied permission. Stopping here ends updates when the fragment stops.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    /**
     * Starts the system camera, pinned to the first matching app, writing to
     * Pictures/Oyosg/<timestamp>.png; both camera and storage permission are required first.
     */
    private void selectImage() {

        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, 0);
                if (resInfoList != null && resInfoList.size() > 0) {
                    // Pinning the component sends the intent straight to that app instead of
                    // showing a chooser.
                    intent.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName,
                            resInfoList.get(0).activityInfo.name));
                }
                File mediaStorageDir =
                        new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES), "Oyosg");
                // imageFile holds the directory, not the photo file.
                imageFile = mediaStorageDir;
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!mediaStorageDir.exists()) {
                    mediaStorageDir.mkdirs();
                }
                //create a temp image file name
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                        Locale.getDefault()).format(new Date());
                File mediaFile =
                        new File(mediaStorageDir.getAbsolutePath() + File.separator + timeStamp + ".png");

                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);

                if (Build.VERSION.SDK_INT >= 24) {
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                intent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);

                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
            }
        } else {
            // Requested through the activity with code 100, so the result goes to the activity,
            // not to this fragment's onRequestPermissionsResult.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: q" + requestCode);
        // Only 1033 is handled; results under REQUEST_CAMERA (0) pass through the switch with no
        // action.
        switch (requestCode) {
            case 1033:
                if (resultCode == Activity.RESULT_OK) {
                    String selectedPhoto = data.getStringExtra("imageFileName");
                    if (selectedPhoto != null) {
                        try {
                            // The return value is ignored; compressImageFile starts the upload
                            // itself on success.
                            compressImageFile(new File(selectedPhoto));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        }
    }

    /**
     * Shrinks the photo in place and uploads it. Returns the same File on success; returns null
     * without uploading if the image can't be decoded or any step throws.
     */
    public File compressImageFile(File filePath) {
        try {
            int IMAGE_MAX_SIZE = 90;
            BitmapFactory.Options o = new BitmapFactory.Options();
            // A bounds-only pass fills outWidth and outHeight without allocating pixel memory.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            FileInputStream inputStream = new FileInputStream(filePath);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            //here you can give your height and width instead of IMAGE_MAX_SIZE
            int scale = 1;
            // Doubles the scale while both halved dimensions stay at least 90. Example: 4000x3000
            // goes 1, 2, 4, 8, 16, 32; at 32, 4000/32/2 = 62 < 90 stops the loop, so decoding at
            // 1/32 gives about 125x93.
            while (o.outWidth / scale / 2 >= IMAGE_MAX_SIZE &&
                    o.outHeight / scale / 2 >= IMAGE_MAX_SIZE) {
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(filePath);

            // The second pass decodes at the chosen sample size; a null bitmap means the file is
            // unreadable and nothing is written or uploaded.
            Bitmap bmp = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();
            if (bmp == null) {
                return null;
            }

            // here i override the original image file
            filePath.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(filePath);

            if (bmp != null)
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
            outputStream.close();
            Log.e(TAG, "CompressImageFile: " + filePath);
            // The upload runs before the path is returned; its result arrives later through the
            // upload callbacks.
            saveImageToServer(filePath);
            return filePath;
        } catch (Exception e) {
            return null;
        }
    }

    private void saveImageToServer(final File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // The file part is sent under the form field "file" with its own name. The user
                // id, an empty outlet id and image type "1" go as plain-text parts.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                // add another part within the multipart request
                RequestBody mcId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody outletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody imageType = RequestBody.create(MediaType.parse("text/plain"), "1");
                mService.saveImages(body, mcId, outletId, imageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel imageResponse = response.body();
                            if (imageResponse != null && imageResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + imageResponse);
                                // The returned path is added even when null or empty, which still
                                // counts as an image for the submit check; Glide loads a preview
                                // only for a non-empty path.
                                String imagePath = imageResponse.getData();
                                SubmitOutletGeoTagImagesModel image = new SubmitOutletGeoTagImagesModel();
                                image.setPath(imagePath);
                                imagesList.add(image);
                                if (imagePath != null && !imagePath.isEmpty()) {
                                    Glide.with(getActivity()).load(imagePath).into(binding.imagedProfileView);
                                }
                                // The local file is deleted only after a successful status; on any
                                // failure it stays on disk.
                                if (file.exists())
                                    file.delete();
                                // The camera button is hidden after one successful upload, so a
                                // visit normally yields one image.
                                binding.imageViewCamera.setVisibility(View.GONE);
                                Utility.setSnackBar(binding.constraintGeoTagReport, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(binding.constraintGeoTagReport, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintGeoTagReport, getString(R.string.noDataError));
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
                Utility.setSnackBar(binding.constraintGeoTagReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });


    }

    /**
     * The parameters shadow the fields of the same names and are final so the callbacks below can
     * capture them.
     */
    private void submitClientGeoTagReport(final String storeId, final String userId, final double latitude, final double longitude, final Integer addressChange, final String currentAddress, final String remarks, final List<SubmitOutletGeoTagImagesModel> imagesList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitOutletGeoTagModel submitOutletGeoTagModel = new SubmitOutletGeoTagModel
                        (storeId, userId, latitude, longitude, addressChange, currentAddress, remarks, imagesList);
                mService.submitClientGeoTag(submitOutletGeoTagModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // Check-in preferences are cleared only when the server reports
                                // success, before the dialog is shown.
                                Utility.clearCheckInOutSP(Objects.requireNonNull(getActivity()));
                                String message = "Geo tagged successfully";
                                showFetchSubmitDailog(message);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintGeoTagReport, getString(R.string.noDataError));
                            }
                        } else {
                            // A null response gets the generic error message; a body without
                            // success status gets the no-data message.
                            Utility.setSnackBar(binding.constraintGeoTagReport, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintGeoTagReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    private void showFetchSubmitDailog(String message) {
        // setCancelable(false) comes after setCanceledOnTouchOutside(true) and overrides it, so
        // neither back nor an outside touch closes the dialog; only the OK view does.
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        //for dailog animation
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The window's attributes are copied, widened to full screen, and applied before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());


        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(message);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The dashboard is started on top; the current activity is not finished here.
                Intent dashboard = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(dashboard);
            }
        });

        window.setAttributes(wmlp);
        mDialog.show();


    }


    /**
     * A new loader is created only when none exists or the current one is hidden, so overlapping
     * calls share one visible loader.
     */
    protected void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    protected void hideLoader() {
        // Skipped when the activity is gone or finishing. Dismissal is posted to the UI thread
        // because network callbacks may call this, and mLoader is reset so the next showLoader
        // creates a fresh one.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                getActivity().runOnUiThread(new Runnable() {
                    @SuppressLint("NewApi")
                    @Override
                    public void run() {
                        // Do something on UiThread
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }

    }

    @Override
    public void onTaskCompleted(String address) throws SecurityException {
        currentAddress = address;
        Log.e(TAG, "onTaskCompleted: address " + currentAddress);
    }
}
