/*
 * Shows the device position on a map and sends the user's current coordinates and address to the
 * server, with remarks when the stored setting asks for them. onCreateView inflates the layout and
 * builds the API service, then getViewId reads saved preferences and fills latitude, longitude and
 * currentAddress from the last known network location. It then gets the location permission and
 * starts a one-shot fused location request. Each fix updates the coordinates and the map marker
 * and starts an address lookup, whose result onTaskCompleted stores. A button click checks those
 * shared fields and the remarks field, then calls submitPunch or submitPunchRemarks. Each of these
 * shows a loader, checks the network, sends the request and, on success, opens a dialog that leads
 * back to DashBoardActivity.
 */
package com.selrerel.oyo.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SubmitLocationTrackModel;
import com.selrerel.oyo.databinding.LocationPunchFragmentBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FetchAddressTask;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.PermissionUtils;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for the Mark My Location button only, and receives geocoded addresses from
 * FetchAddressTask through onTaskCompleted.
 */
public class LocationPunchFragment extends Fragment implements View.OnClickListener, FetchAddressTask.OnTaskCompleted {
    /**
     * Inflated in onCreateView, and used later by click and network callbacks to reach the remarks
     * field and the snackbar anchor.
     */
    private LocationPunchFragmentBinding binding;

    public static final String TAG = "LocationPunchFragment";
    private Dialog mDialog;

    /**
     * A value of 0.0 here means no position yet: onClick refuses to submit while either latitude
     * or longitude is still 0.0.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;

    /**
     * Read from shared preferences under "mc_Id", and sent as the punch owner unless template is
     * "27".
     */
    private String userid;
    /**
     * Read from shared preferences; when it is "27", the id sent comes from the fragment arguments
     * instead of userid.
     */
    private String template;
    private GoogleMap mMap;

    /**
     * Set from the "agentId" argument only when template is "27", and stays null if no arguments
     * were passed.
     */
    private String selectedAgentId;
    /**
     * When this stored setting is 1, the remarks field is shown and a non-empty remark is required
     * before submitting.
     */
    private Integer isLocationPunchRemarks;

    Context mContext = null;
    /**
     * Holds the loader currently on screen; hideLoader sets it back to null so the next showLoader
     * builds a fresh one.
     */
    private LoaderDialogFragment mLoader;
    private ApiService mService;

    /**
     * First filled by a blocking geocode of the last known network location, then replaced
     * whenever FetchAddressTask reports the address of a fused fix.
     */
    private String currentAddress;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent and attachToParent false return a detached root, which the fragment
        // framework attaches itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.location_punch_fragment, null, false);

        View view = binding.getRoot();
        // The title TextView belongs to the host activity's layout, not this fragment, so it is
        // looked up through the activity.
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.location_punch_dashboard_title);
        }

        // Both submit methods send their requests through this service.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        getViewId();

        return view;
    }

    private void getViewId() {
        binding.btnMarkMyLocation.setOnClickListener(this);
        userid = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        isLocationPunchRemarks = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_LOCATION_PUNCH_REMARKS);
        // In this template the punch is made for the agent passed in the arguments rather than for
        // the signed-in id.
        if (template.equals("27")) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                selectedAgentId = bundle.getString("agentId");
                Log.e(TAG, "getViewId: TEmp 27 " + selectedAgentId);
            }
        }

        if (isLocationPunchRemarks == 1) {
            binding.textInputLocationRemarks.setVisibility(View.VISIBLE);
        }

        // getLastKnownLocation throws SecurityException when permission is missing; the catch
        // below swallows it so map and permission setup still run.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Seeding the coordinates from the network provider lets the button submit before
                // the fused request delivers a fix.
                Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean isNetworkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                // GPS wins when both providers are on; initGoogleMapLocation reads provider to
                // choose the request priority, and it stays null when neither is enabled.
                if (isGpsProvider) {
                    provider = LocationManager.GPS_PROVIDER;
                } else if (isNetworkProvider) {
                    provider = LocationManager.NETWORK_PROVIDER;
                }
                Log.e("gps, network", String.valueOf(isGpsProvider + "," + isNetworkProvider));
                if (networkLocation != null) {
                    Log.e("activity", "LOC by Network");
                    latitude = networkLocation.getLatitude();
                    longitude = networkLocation.getLongitude();
                    // Geocodes on the calling thread, so the marker title and the submit have an
                    // address even before the asynchronous lookup finishes.
                    currentAddress = Utility.getCompleteAddressString(getActivity(),latitude,longitude);
                    Log.e(TAG, "getViewId: location manager " + latitude + " " + longitude + " \n address" + currentAddress);
                }

            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        // On API 21 and later the fine-location permission is checked, and requested if needed,
        // before any fused request starts; older versions start directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkMyPermissionLocation();
        } else {
            initGoogleMapLocation();
        }

        // The map is a child fragment declared in this fragment's layout under currentLocation, so
        // the child fragment manager is the one to search.
        SupportMapFragment mapFragment = (SupportMapFragment )getChildFragmentManager().findFragmentById(R.id.currentLocation);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final GoogleMap googleMap) {
                mMap = googleMap;
                mMap.getUiSettings().setZoomControlsEnabled(true);
                // Enabling the my-location layer needs fine or coarse permission; if neither is
                // granted the map stays usable but without the blue dot.
                if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mMap.setMyLocationEnabled(true);

            }

        });

    }

    // 获取权限
    private void checkMyPermissionLocation() {
        // Only fine location is checked. Without it the permission is requested here with code
        // 400, and setup starts from onRequestPermissionsResult once it is granted.
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            initGoogleMapLocation();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PermissionUtils.REQUEST_CODE);
        }
    }

    /**
     * Reached from checkMyPermissionLocation once fine location is granted, from
     * onRequestPermissionsResult, or directly below API 21. It builds the client, the callback and
     * the request, then checks device location settings, and starts updates only if that check
     * succeeds.
     */
    private void initGoogleMapLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(Objects.requireNonNull(getActivity()));
        SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Takes the first location in the batch, while the address lookup below uses
                // getLastLocation; with a batch of one fix these are the same.
                mCurrentLocation = locationResult.getLocations().get(0);

                if (mCurrentLocation != null) {

                    latitude = mCurrentLocation.getLatitude();
                    longitude = mCurrentLocation.getLongitude();
                    // The lookup runs asynchronously; its address arrives later in onTaskCompleted
                    // and replaces currentAddress.
                    new FetchAddressTask(getActivity(), LocationPunchFragment.this).execute(locationResult.getLastLocation());

                    Log.e("Location(Lat)==", latitude+"");
                    Log.e("Location(Long)==", longitude+"");

                }

                MarkerOptions markerOptions = new MarkerOptions();
                if (mCurrentLocation != null) {
                    LatLng latLng = new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
                    markerOptions.position(latLng);
                    // The argument is a marker hue in degrees on the 0 to 360 color wheel.
                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(30.0f));
                    if (mMap != null) {
                        // Inside this block the name mCurrentLocation refers to the new Marker,
                        // not to the Location field. The title takes whatever address is stored at
                        // this moment, which may still be the earlier geocoded one.
                        Marker mCurrentLocation = mMap.addMarker(markerOptions);
                        mCurrentLocation.setTitle(currentAddress);
                        // Zoom level 17 centers the camera closely on the new marker.
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mCurrentLocation.getPosition(), 17.0f));

                    }

                }
                // Removing the callback after the first delivered result ends the request, even
                // though up to three updates were asked for.
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);

            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
            }
        };


        // Updates come every 5000 ms at most, and setNumUpdates(3) caps the request at three
        // deliveries.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(5000);  // for 5 sec
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setNumUpdates(3);
        // "gps" is the value of LocationManager.GPS_PROVIDER, so high accuracy is used only when
        // GPS was enabled in getViewId.
        if (provider != null && provider.equalsIgnoreCase("gps")) {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);  //取最高精准度
        } else {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);  //取省电模式
        }


        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);

        //启动设备定位功能，即GPS功能
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());

        //根据谷歌api的文档描述，成功回调OnSuccessListener中，“位置设置符合应用程序的要求，可以发起位置请求”
        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                Log.e("Response", "Successful acquisition of location information!!");

                // requestLocationUpdates requires the permission, so it is checked again here, and
                // the method returns silently if it has been revoked since.
                if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Task listeners run on the main thread, so Looper.myLooper() is the main looper
                // and the callback touches the map on the UI thread.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());

            }
        });

        //定位功能启动失败的回调
        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // The failure is cast to ApiException to read its status code; both handled codes
                // only log, and no settings resolution dialog is started.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED: {
                        Log.e("onFailure", "Location environment check");
                        break;
                    }
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE: {
                        Log.e("onFailure", "Check location setting");
                        break;
                    }
                }
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Only this request code is handled; others fall through to default and are ignored.
            case PermissionUtils.REQUEST_CODE:
                if (PermissionUtils.isPermissionGranted(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, grantResults)) {
                    initGoogleMapLocation();
                } else {
                    // When permission is denied no fused request is made, so a submit can only use
                    // the last-known coordinates, if any.
                    Toast.makeText(getActivity(), "Stop apps without permission to use location information", Toast.LENGTH_SHORT).show();

                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // The client is null until initGoogleMapLocation has run, for example when permission was
        // never granted.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnMarkMyLocation) {
            // getText can return null, hence requireNonNull; the remark is checked only when the
            // remarks setting is 1.
            String locationRemarks = Objects.requireNonNull(binding.edLocationRemarks.getText()).toString();

            // Example: a last-known fix of 12.9, 77.6 passes this check at once, while 0.0 for
            // either coordinate shows the refresh message instead of submitting.
            if (latitude != 0.0 && longitude != 0.0) {
                // Both branches below follow the same remarks rules and differ only in the id
                // sent: selectedAgentId here, userid in the else branch.
                if (template.equals("27")) {
                    if (isLocationPunchRemarks == 1) {
                        if (locationRemarks.length() == 0) {
                            Utility.setSnackBar(binding.constraintLocationPunch, "Please Enter Location Remarks");
                        } else {
                            submitPunchRemarks(selectedAgentId, latitude, longitude, currentAddress, 9, locationRemarks);
                        }
                    } else {
                        submitPunch(selectedAgentId, latitude, longitude, currentAddress, 9);
                    }

                } else {
                    if (isLocationPunchRemarks == 1) {
                        if (locationRemarks.length() == 0) {
                            Utility.setSnackBar(binding.constraintLocationPunch, "Please Enter Location Remarks");
                        } else {
                            submitPunchRemarks(userid, latitude, longitude, currentAddress, 9, locationRemarks);
                        }
                    } else {
                        submitPunch(userid, latitude, longitude, currentAddress, 9);
                    }
                }
            } else {
                Utility.setSnackBar(binding.constraintLocationPunch, "Location is empty. Please refresh map");
            }

        }
    }

    /**
     * Shows the loader, checks connectivity, then posts the coordinates, address and remark to the
     * remarks endpoint. Every outcome path calls hideLoader. The parameters hide the fields of the
     * same name, so the values passed in are the ones sent.
     */
    private void submitPunchRemarks(final String selectedAgentId, final double latitude, final double longitude, final String currentAddress, final int i, final String enteredLocationPunchRemarks) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(),new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The six-argument constructor adds the remark to the same fields submitPunch
                // sends.
                SubmitLocationTrackModel locationTrackModel = new SubmitLocationTrackModel(selectedAgentId,latitude,longitude,currentAddress,9,enteredLocationPunchRemarks);

                // Uses submitLocationTrackPunchRemarks, while submitPunch uses
                // submitLocationTracking.
                Call<DataIntegerBaseResponse> submitLocationCall =  mService.submitLocationTrackPunchRemarks(locationTrackModel);
                submitLocationCall.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // The reply can arrive after the view is destroyed; returning here avoids
                        // showing a snackbar or dialog with no screen behind it.
                        if (getView() == null) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response );
                            DataIntegerBaseResponse apiResponse =  response.body();
                            // Success needs both a parsed body and a true status; an empty body or
                            // a false status shows the no-data message.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse );
                                showFetchSubmitDialog("Mark My Location is submitted Successfully");
                            } else {
                                Utility.setSnackBar(binding.constraintLocationPunch, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintLocationPunch, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage() );
                        if (getView() == null) return;
                        Utility.setSnackBar(binding.constraintLocationPunch, getString(R.string.noDataError));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintLocationPunch, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same flow as submitPunchRemarks but without a remark and through the submitLocationTracking
     * endpoint. The double arguments from onClick are boxed into these Double parameters.
     */
    private void submitPunch(final String userId, final Double latitude, final Double longitude, final String currentAddress, final Integer i) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(),new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The five-argument constructor leaves out the remark.
                SubmitLocationTrackModel locationTrackModel = new SubmitLocationTrackModel(userId,latitude,longitude,currentAddress,9);

                Call<DataIntegerBaseResponse> submitLocationCall =  mService.submitLocationTracking(locationTrackModel);
                submitLocationCall.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response );
                            DataIntegerBaseResponse apiResponse =  response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse );
                                showFetchSubmitDialog("Mark My Location is submitted Successfully");
                            } else {
                                Utility.setSnackBar(binding.constraintLocationPunch, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintLocationPunch, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage() );
                        if (getView() == null) return;
                        Utility.setSnackBar(binding.constraintLocationPunch, getString(R.string.noDataError));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintLocationPunch, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Created in initGoogleMapLocation; onStop uses it to cancel any request still running.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    /**
     * Holds the first location of the latest fused result.
     */
    private Location mCurrentLocation;
    private LocationCallback mLocationCallback;
    /**
     * Set in getViewId to the GPS or network provider name, and stays null when neither is
     * enabled.
     */
    private String provider;

    /**
     * Shows a full-screen success dialog with the given message; its Okay button closes it and
     * starts DashBoardActivity.
     */
    private void showFetchSubmitDialog(String message) {

        // This local dialog is separate from the mDialog field of the same name.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        // A fully transparent background lets only the layout's own views show over the
        // full-screen theme.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        mDialog.setCanceledOnTouchOutside(true);
        // setCanceledOnTouchOutside(true) sets the dialog cancelable, and this later call sets it
        // back to false, so the back key cannot cancel the dialog.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);

        // The lambda refers to the local dialog, which it dismisses before opening the dashboard.
        tv_mSuccessOkay.setOnClickListener(v -> {
            mDialog.dismiss();
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });

        // The full-width, full-height parameters copied above are applied only here, just before
        // show.
        mDialog.getWindow().setAttributes(lp);
        mDialog.show();

    }

    /**
     * Builds a new loader only when none exists or the current one is hidden, so a second call
     * while one is showing adds no duplicate. It uses the activity's platform fragment manager.
     */
    protected void showLoader(){
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Does nothing once the activity is gone or finishing; otherwise it dismisses a loader that is
     * not hidden.
     */
    protected void hideLoader(){
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (mLoader != null) {
            if (!mLoader.isHidden()) {
                // Network callbacks may not be on the main thread, so the dismiss and reset are
                // posted to the UI thread.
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

    @Override
    public void onTaskCompleted(String address) throws SecurityException {
        currentAddress = address;
        Log.e(TAG, "onTaskCompleted: address " + address );
    }
}
