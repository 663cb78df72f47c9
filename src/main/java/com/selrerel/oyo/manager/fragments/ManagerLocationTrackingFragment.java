/*
 * Shows the locations of the agents fetched for the signed-in manager as markers on a Google map,
 * and lets the user open the same data as a list. onCreateView reads the manager id from shared
 * preferences and starts the fetch. A connectivity check gates a Retrofit call whose result fills
 * managerLocationList, which both the map callback and the floating button read. Markers are
 * placed only once the map is ready, and the camera is fitted to them after the map finishes
 * loading. The list screen gets the same entries as a parcelable bundle argument.
 */
package com.selrerel.oyo.manager.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentManagerLocationTrackingBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.manager.model.LocationTrackingManagerBaseResponse;
import com.selrerel.oyo.manager.model.LocationTrackingManagerDataModel;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.PermissionUtils;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManagerLocationTrackingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Tag for this screen's log lines; the list fragment's own TAG is the one passed to
     * MiscUtils.navigateFragment below.
     */
    public static String TAG = "ManagerLocationTrackingFragment";
    private FragmentManagerLocationTrackingBinding binding;
    /**
     * Holds the result of the last successful response. It is cleared and refilled on each
     * response and read by the map callback and by onClick to decide whether there is anything to
     * show.
     */
    private ArrayList<LocationTrackingManagerDataModel> managerLocationList;
    /**
     * Child map fragment declared in this fragment's layout; getMapAsync is called on it only when
     * a response brings at least one entry.
     */
    private SupportMapFragment mapFragment;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Assigned inside onMapReady, so it stays null until the first non-empty response has been
     * drawn.
     */
    private GoogleMap mMap;
    private ApiService mService;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentManagerLocationTrackingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_manager_location_tracking, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The id stored under "mc_Id" is sent as the userId path of the location request.
        String mId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Created before the fetch starts, so the async callbacks and onClick never see a null
        // list, only an empty one.
        managerLocationList = new ArrayList<>();
        if (getActivity() != null) {
            // The title view lives in the host activity's layout, not in this fragment's binding.
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.manger_location_tracking_btn);
        }
        // Looked up through the child fragment manager because the map is nested inside this
        // fragment's layout.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.managerLocation);
        // Runs asynchronously; the map and the list button depend on what it later puts into
        // managerLocationList.
        getManagerAgentLocations(mId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkMyPermissionLocation();
        }
        binding.fabLocationList.setOnClickListener(this);
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void checkMyPermissionLocation() {
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        }
    }

    /**
     * Only PermissionUtils.REQUEST_CODE is handled. A denied fine-location result shows a toast
     * and nothing else, so the map still works without the device-location layer.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PermissionUtils.REQUEST_CODE:
                boolean isLocation = PermissionUtils.isPermissionGranted(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        grantResults);
                if (!isLocation) {
                    Toast.makeText(getActivity(), "Stop apps without permission to use location information", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void getManagerAgentLocations(String userId) {
        // The loader is shown before the connectivity check; the response, failure and no-network
        // paths each hide it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getManagerLocationTracking(userId).enqueue(new Callback<LocationTrackingManagerBaseResponse>() {
                    @Override
                    public void onResponse(Call<LocationTrackingManagerBaseResponse> call, Response<LocationTrackingManagerBaseResponse> response) {
                        hideLoader();
                        // Skips all UI work if the fragment's view was destroyed while the request
                        // was in flight.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared before addAll so repeated fetches do not duplicate entries.
                            // A response with a false status also leaves the list empty, so the
                            // list button then reports no data.
                            managerLocationList.clear();
                            LocationTrackingManagerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                managerLocationList.addAll(apiResponse.getData());
                                if (!managerLocationList.isEmpty()){
                                    // Marker placement is deferred until the map is ready; a later
                                    // response registers another callback that adds markers again.
                                    mapFragment.getMapAsync(new OnMapReadyCallback() {
                                        @Override
                                        public void onMapReady(@NonNull GoogleMap googleMap) {
                                            mMap = googleMap;
                                            mMap.getUiSettings().setZoomControlsEnabled(true);
                                            mMap.getUiSettings().setZoomGesturesEnabled(true);
                                            googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                                            // Turns on the device-location layer only when a
                                            // location permission has been granted.
                                            if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                                mMap.setMyLocationEnabled(true);
                                            }
                                            // Markers are kept only so their positions can be
                                            // folded into the camera bounds below.
                                            List<Marker> markers = new ArrayList<>();
                                            if (managerLocationList != null && !managerLocationList.isEmpty()) {
                                                Log.e(TAG, "onMapReady: " + managerLocationList.size());
                                                for (int i = 0; i < managerLocationList.size(); i++) {
                                                    Double lang = managerLocationList.get(i).getLangitude();
                                                    Double lat = managerLocationList.get(i).getLatitude();
                                                    LatLng agentPosition = new LatLng(lang, lat);
                                                    // Each marker's title joins two fields with a dash,
                                                    // for example "agent name - location".
                                                    Marker m = mMap.addMarker(new MarkerOptions().position(agentPosition).
                                                            title(managerLocationList.get(i).getAgentName() + " - " + managerLocationList.get(i).getLocation()));
                                                    markers.add(m);
                                                }
                                            }
                                            // build() needs at least one included point. That
                                            // holds here because this callback is only requested
                                            // when the list is non-empty.
                                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                            for (Marker marker : markers) {
                                                builder.include(marker.getPosition());
                                            }
                                            LatLngBounds bounds = builder.build();
                                            int padding = 30; // offset from edges of the map in pixels
                                            // The camera update is prepared now but applied only
                                            // after the map has loaded.
                                            final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);

                                            // A bounds-based camera update needs the map to have a
                                            // size, so the animation waits for the map-loaded
                                            // callback instead of running right away.
                                            mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                                                @Override
                                                public void onMapLoaded() {
                                                    mMap.animateCamera(cu);
                                                }
                                            });

                                            if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity() , Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                                return;
                                            }
                                        }
                                    });
                                }else{
                                    // A successful response with no entries shows the no-data
                                    // snackbar and draws no map markers.
                                    Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noDataError));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                // A body with a false status shows the server's message. A null
                                // body, such as from an error HTTP status, shows nothing.
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintTaskSchedule, apiResponse.getMessage());
                                }
                            }
                        } else {
                            // Reached only when Retrofit hands back a null response object.
                            Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<LocationTrackingManagerBaseResponse> call, Throwable t) {
                        // A failed call only logs and hides the loader. managerLocationList keeps
                        // whatever the previous response left in it.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection no request is made and the list stays as it was.
                Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabLocationList:
                // The list screen is opened only when there is data. The bundle key must match the
                // one ManagerLocationTrackingListFragment reads.
                if (!managerLocationList.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("locationTrackingData", managerLocationList);
                    MiscUtils.navigateFragment(new ManagerLocationTrackingListFragment(), ManagerLocationTrackingListFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                }else{
                    Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noDataError));
                }
                break;
        }
    }
}
