/*
 * Collects one property enumeration report on a single form and either posts it to the server or
 * stores it as JSON in the local database. onCreateView wires every button and spinner to this
 * fragment, loads edit data or creates a temporary E-prefixed property ID, and starts location
 * tracking. onViewCreated fetches LGAs and caches all districts. Spinner callbacks write numeric
 * codes or display text into the selected* fields, and the Add Building panel turns its inputs
 * into sub-reports. On submit the form is validated in a fixed order, and
 * getEnumerationReportModel copies fields and codes into the shared model before the save or
 * upload.
 */
package com.selrerel.oyo.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.selrerel.oyo.CameraXActivity;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.EnumerationSubReportAdapter;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DeliveryImagesModel;
import com.selrerel.oyo.beans.DistrictModel;
import com.selrerel.oyo.beans.DistrictResponse;
import com.selrerel.oyo.beans.EnumerationReportModel;
import com.selrerel.oyo.beans.EnumerationSubReportModel;
import com.selrerel.oyo.beans.LGAModel;
import com.selrerel.oyo.beans.LGAResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentEnumerationReportBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FetchAddressTask;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.PermissionUtils;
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
 * The fragment is its own click, spinner-selection, address-result and platform location listener.
 * All buttons go through the one onClick and all spinners through the one onItemSelected, and both
 * branch on the view ID, so a new control needs its listener set in onCreateView and a matching
 * branch here.
 */
public class EnumerationReportFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, FetchAddressTask.OnTaskCompleted, LocationListener {

    public static String TAG = "EnumerationReportFragment";
    /**
     * These hold the LGA, city and district IDs and names picked from the two location spinners.
     * onItemSelected fills them, and in edit mode processLGAResponse and
     * processAllDistrictsResponse fill them too. getEnumerationReportModel copies them into the
     * model, and submit refuses while selectedLGA is still empty.
     */
    private int selectedLGAId;
    private int selectedCityid;
    private int selectedDistrictId;
    private String selectedLGA = "";
    private String selectedCity = "";
    private String selectedDistrict = "";
    /**
     * This is the single report object for the screen. An edit argument replaces it, the
     * search-result listener writes the old property ID and GIS ID into it, and
     * getEnumerationReportModel changes and returns this same instance rather than building a new
     * one, so values set earlier survive unless overwritten.
     */
    private EnumerationReportModel model;
    private ApiService mService;
    private String userId, userName;
    private FragmentEnumerationReportBinding enumerationReportBinding;
    /**
     * Coordinates start at 0.0 and are overwritten in turn by the last known network fix, each
     * fused location result and onLocationChanged. At submit time both coordinate pairs of the
     * model take these values.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Set to GPS when that provider is enabled, otherwise to network when that is enabled, and
     * left null when neither is. It is read only to pick the priority of the fused location
     * request.
     */
    private String provider;
    private GoogleMap mMap;
    private Location mCurrentLocation;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;
    private String currentAddress;
    private DatabaseHandler db;
    /**
     * Request code that ties the camera activity result back to onActivityResult.
     */
    private final int REQUEST_CUSTOM_CAMERA_New = 1033;
    private String outletImage;
    private RecyclerViewImageAdapter imageAdapter;
    private LoaderDialogFragment mLoader;
    private Uri savedpath;
    private ArrayAdapter<String> commercialUsageTypeAdapter;

    /**
     * Coded spinner selections. Most handlers store the selected position (1 to n) as the code and
     * ignore position 0, so a field stays 0 until a real item is picked. The Yes/No style fields
     * further down map position 1 to 1 and position 2 to 0.
     */
    private int selectedStoryBuilding;
    private int selectedBuildingOccupied;
    /**
     * The String fields keep the spinner's displayed text, which goes into building sub-reports.
     * The int fields of the same topic keep positional codes for the parent report.
     */
    private String selectedBuildingUsage;
    private int selectedTenancyInformation;

    private int selectedPropertyClass;
    private int selectedPropertyType;
    private int selectedCommercialUsageType;
    private int selectedNonCommercialUsageType;
    private int selectedElectricityType;
    private int selectedOwnershipType;
    private int selectedPropertyRating;
    private int selectedRoofingType;
    private String selectedRoofingTypeValue;
    private int selectedGateHouse;
    private int selectedDeepReg;
    private int selectedWaterSupply;
    private int selectedRefuse;
    private int selectedPropertyUsagePosition;
    private String selectedPropertyUsage;
    private int selectedLevelOfCompletion;
    private int selectedOccupiedByOwner;
    private int selectedTenancyType;
    private String selectedTitle;
    private int selectedAddressIdentifierWanted;
    private int selectedFrontAdvert;
    private int selectedStreetCategory;
    private int selectedGender;
    private int selectedStructureFinished;
    private int selectedMast;
    private String selectedCommercialUsageTypeName;

    /**
     * Backing lists for the LGA and district spinners. Spinner position p maps to list index p - 1
     * because position 0 is a placeholder entry.
     */
    private ArrayList<LGAModel> lgalist;
    private ArrayList<DistrictModel> districtList;
    private List<EnumerationSubReportModel> subReportModelList;
    private EnumerationSubReportAdapter subReportAdapter;
    /**
     * Positions to preselect after an adapter rebuild; they move off 0 only when edit mode finds a
     * matching entry. The district position is reset to 0 at every district load, the LGA position
     * is not.
     */
    private int spinnerLgaPosition = 0;
    private int spinnerDistrictPosition = 0;
    /**
     * imagesList holds the paths shown in the image strip: local file paths captured offline or
     * values returned by the upload call. getEnumerationReportModel builds deliveryImages from it.
     * deliveryImagesList is filled in parallel with the same paths.
     */
    private final List<String> imagesList = new ArrayList<>();
    private final List<DeliveryImagesModel> deliveryImagesList = new ArrayList<>();
    private int selectedParcelFence;
    private String selectedOccupantTitle = "";
    private int selectedOccupantGender;
    private int selectedBuildingMaterial;
    private String selectedBuildingMaterialValue = "";
    private String selectedTenancyTypeValue = "";
    /**
     * Display arrays with a placeholder at index 0, built from the fetched lists. The
     * search-result listener matches names against them to set spinner selections, so they stay
     * null until a load has succeeded.
     */
    private String[] lgadata = null;
    private String[] districtdata = null;
    /**
     * Counter of images whose path contains "storage", raised during an online submit. A count
     * above zero sends the report to the offline store instead of the server.
     */
    private int onlineStorageCount;
    /**
     * True only when the arguments ask for edit mode. It makes the LGA and district loaders
     * preselect the entries that match the loaded model.
     */
    private boolean isEdit;
    /**
     * The generated E-prefixed ID for a new report. The search-result handler puts it back into
     * the property ID field when the chosen search result starts with "d".
     */
    private String tempPropertyID = null;
    private int selectedSewageDisposal;

    public EnumerationReportFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with no parent and attachToRoot false, so the root view is returned from
        // onCreateView for the framework to attach.
        enumerationReportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_enumeration_report, null, false);
        View view = enumerationReportBinding.getRoot();
        // Local database used for offline saves of the whole report JSON.
        db = new DatabaseHandler(getActivity());
        subReportModelList = new ArrayList<>();
        lgalist = new ArrayList<>();
        districtList = new ArrayList<>();

        // Sets the title on a view owned by the hosting activity, not by this fragment's layout.
        if (getActivity() != null)
            (((TextView) getActivity().findViewById(R.id.fragment_title))).setText(R.string.enumeration_report);

        // The API service and the agent's ID and name from shared preferences are used by every
        // request below; the ID also keys the LGA and district lookups.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        enumerationReportBinding.imageOutletPhoto.setOnClickListener(this);
        enumerationReportBinding.btnEnumerationReport.setOnClickListener(this);
        enumerationReportBinding.includeAddBuilding.btnAddBuilding.setOnClickListener(this);

        enumerationReportBinding.ivAddBuildingPlusArrow.setOnClickListener(this);
        enumerationReportBinding.ivAddBuildingMinusArrow.setOnClickListener(this);
        model = new EnumerationReportModel();
        // Shows 0.0 until a location fix replaces these values.
        enumerationReportBinding.edLatitude.setText(latitude + "");
        enumerationReportBinding.edLongitude.setText(longitude + "");
        // Only the commercial usage spinner gets an adapter here, built from its resource array.
        commercialUsageTypeAdapter =  new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.spinnerCommercialUsageType));
        enumerationReportBinding.spinnerCommercialUsageType.setAdapter(commercialUsageTypeAdapter);
        // The LGA and district spinners are not in this block; they receive the listener only
        // after their adapters are built in the process*Response methods.
        enumerationReportBinding.spinnerPropertyClass.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerPropertyType.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerPropertyUsage.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerOwnerTitle.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerCommercialUsageType.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerNonCommercialUsageType.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerDeedReg.setOnItemSelectedListener(this);
        enumerationReportBinding.includeAddBuilding.spinnerStoryBuilding.setOnItemSelectedListener(this);
        enumerationReportBinding.includeAddBuilding.spinnerBuildingOccupied.setOnItemSelectedListener(this);
        enumerationReportBinding.includeAddBuilding.spinnerBuildingUsage.setOnItemSelectedListener(this);
        enumerationReportBinding.includeAddBuilding.spinnerOccupantTitle.setOnItemSelectedListener(this);
        enumerationReportBinding.includeAddBuilding.spinnerOccupantGender.setOnItemSelectedListener(this);
        enumerationReportBinding.includeAddBuilding.spinnerStrictureFinished.setOnItemSelectedListener(this);
        enumerationReportBinding.includeAddBuilding.spinnerLevelOfCompletion.setOnItemSelectedListener(this);
        enumerationReportBinding.includeAddBuilding.spinnerOccupiedByOwner.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerWaterSupply.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerElectricityType.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerStreetCategory.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerRefuse.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerOwnershipType.setOnItemSelectedListener(this);
        enumerationReportBinding.includeAddBuilding.spinnerTenancyType.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerPropertyRating.setOnItemSelectedListener(this);
        enumerationReportBinding.spinneraddressidentifierWanted.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerFrontAdvertSignage.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerGender.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerParcelFence.setOnItemSelectedListener(this);
        enumerationReportBinding.spinnerSewageDisposal.setOnItemSelectedListener(this);
        enumerationReportBinding.includeAddBuilding.spinnerBuildingMaterial.setOnItemSelectedListener(this);
        enumerationReportBinding.includeAddBuilding.spinnerRoofingType.setOnItemSelectedListener(this);
        enumerationReportBinding.btnSearchByMap.setOnClickListener(this);
        // With no network, the same button opens the offline list screen instead of the map, as
        // handled in onClick.
        if (!Utility.isNetworkAvailable(getContext())) {
            enumerationReportBinding.btnSearchByMap.setText(R.string.search_from_list);
        }

        // With arguments present, edit mode loads the passed report into the form. Arguments
        // without the edit flag skip generating a temporary ID.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isEdit = bundle.getBoolean("edit", false);
            if (isEdit) {
                model = bundle.getParcelable("reportData");
                if (model != null) {
                    bindDataToFields(model);
                }
            }

        } else {
            String tempID = Utility.getDateTimeInPropertyId(userId);
            Log.e(TAG, "onCreateView: date time " + tempID);
            // A new report gets "E" plus the value from getDateTimeInPropertyId, both kept in
            // tempPropertyID and shown in the property ID field.
            tempPropertyID = "E" + tempID;
            enumerationReportBinding.edPropertyId.setText("E" + tempID);
        }

        // The adapter holds subReportModelList itself, so sub-reports added earlier by
        // bindDataToFields and later by Add Building are the ones shown.
        subReportAdapter = new EnumerationSubReportAdapter(requireActivity(), subReportModelList);
        enumerationReportBinding.recyclerViewSubReports.setAdapter(subReportAdapter);
        subReportAdapter.notifyDataSetChanged();

        // Seeds coordinates from the network provider's last known fix. A SecurityException,
        // thrown when location permission is missing, is caught and the values stay 0.0.
        LocationManager manager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            try {
                Location networkloc = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                boolean isGPSEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean isNetworkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                if (isGPSEnabled) {
                    provider = LocationManager.GPS_PROVIDER;
                } else if (isNetworkEnabled)
                    provider = LocationManager.NETWORK_PROVIDER;

                Log.e("gps, network", isGPSEnabled + "," + isNetworkEnabled);
                if (null != networkloc) {
                    Log.e("activity", "LOC by Network");
                    latitude = networkloc.getLatitude();
                    longitude = networkloc.getLongitude();
                    // Turns the seed coordinates into an address through Utility; it is later used
                    // as the marker title.
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: location manager " + latitude + " " + longitude +
                            " \n address" + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        //Check version provide to SDK 21
        if (Build.VERSION.SDK_INT >= 21) {
            // Above API 21 fused updates wait for the fine location grant; below it they start at
            // once.
            checkMyPermissionLocation();
        } else {
            initGoogleMapLocation();
        }

        // The map arrives asynchronously; mMap stays null until onMapReady, which is why the
        // location callback checks it before adding markers.
        SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.currentLocation);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                mMap = googleMap;
                mMap.getUiSettings().setZoomControlsEnabled(true);

                // Either fine or coarse permission is enough for the my-location layer, unlike
                // fused updates, which need fine.
                if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    mMap.setMyLocationEnabled(true);
                } else {
                    return;
                }
            }
        });

        // Horizontal strip that shows the captured report images.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        enumerationReportBinding.recyclerViewDeliveryImages.setLayoutManager(layoutManager);
        // Listens on the activity's fragment manager for "getSearchId" results from the search
        // screens. Results carry the found property ID, GIS ID, LGA, district, street and land
        // area and are used to prefill the form.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("getSearchId", this, (requestKey, result) -> {
            String propertyid = result.getString("searchId");
            String gisId = result.getString("gisId");
            String lgaName = result.getString("lga_name");
            String districtName = result.getString("district");
            String street = result.getString("street");
            String landArea = result.getString("land_area");
            if (propertyid != null && !propertyid.isEmpty()) {
                // An ID starting with "e" becomes the shown property ID; one starting with "d"
                // keeps the generated E-ID in the field. Both are recorded as the old property ID,
                // and any other prefix changes neither.
                if (propertyid.toLowerCase().startsWith("e")) {
                    enumerationReportBinding.edPropertyId.setText(propertyid);
                    model.setOldPropertyId(propertyid);

                } else if (propertyid.toLowerCase().startsWith("d")) {
                    enumerationReportBinding.edPropertyId.setText(tempPropertyID);
                    model.setOldPropertyId(propertyid);
                }

            }

            // The GIS ID string is parsed with Integer.parseInt, so a non-numeric value throws
            // NumberFormatException.
            if (gisId != null && !gisId.isEmpty())
                model.setGisId(Integer.parseInt(gisId));

            // Waits 2 seconds so the LGA array has a chance to load. The LGA name is matched
            // case-insensitively; a null name matches nothing. Selecting an LGA starts a district
            // reload that resets the district selection, which is why the district match is
            // repeated at 6 seconds.
            new Handler().postDelayed(() -> {
                if (lgadata != null && lgadata.length > 0) {
                    for (int i = 0; i < lgadata.length; i++) {
                        if (lgadata[i].equalsIgnoreCase(lgaName)) {
                            enumerationReportBinding.spinnerReportLGA.setSelection(i);
                            break;
                        }

                    }
                }

                if (districtdata != null && districtdata.length > 0) {
                    for (int i = 0; i < districtdata.length; i++) {
                        if (districtdata[i].equalsIgnoreCase(districtName)) {
                            enumerationReportBinding.spinnerReportDistrict.setSelection(i);
                            break;
                        }

                    }
                }

                // Street and land area from the search result overwrite whatever the user typed.
                enumerationReportBinding.edStreet.setText(street);
                enumerationReportBinding.edLandArea.setText(landArea);

            }, 2000);

            // Second district pass after the LGA-triggered reload has rebuilt districtdata.
            // Example: LGA set at 2 s, districts reload and reset to position 0, and this pass
            // selects the matching name again.
            new Handler().postDelayed(() -> {

                if (districtdata != null && districtdata.length > 0) {
                    for (int i = 0; i < districtdata.length; i++) {
                        if (districtdata[i].equalsIgnoreCase(districtName)) {
                            enumerationReportBinding.spinnerReportDistrict.setSelection(i);
                            break;
                        }

                    }
                }


            }, 6000);
        });
        return view;
    }

    /**
     * Only fine location is checked here, so coarse permission alone does not start fused updates.
     * If it is missing, it is requested and updates start from the permission result.
     */
    private void checkMyPermissionLocation() {
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initGoogleMapLocation();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PermissionUtils.REQUEST_CODE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause: ");
        // Updates are removed on both pause and stop; they are restarted in onResume.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Updates restart only after initGoogleMapLocation has created the client and the request
        // and fine permission is held.
        if (mFusedLocationClient != null && mLocationRequest != null
                && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
        }
    }

    //Response latitude and longitude at specified time interval
    private void initGoogleMapLocation() {
        // Objects.requireNonNull makes a detached fragment fail here rather than later inside the
        // location service.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(Objects.requireNonNull(getActivity()));
        SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // The first location of the batch feeds the coordinates, while the address lookup
                // uses the batch's last location; for a single-location batch they are the same.
                mCurrentLocation = locationResult.getLocations().get(0);
                if (mCurrentLocation != null) {
                    latitude = mCurrentLocation.getLatitude();
                    longitude = mCurrentLocation.getLongitude();
                    enumerationReportBinding.edLatitude.setText(latitude + "");
                    enumerationReportBinding.edLongitude.setText(longitude + "");

                    // The reverse geocoding finishes in onTaskCompleted, which updates
                    // currentAddress, so a marker's title shows the address from an earlier
                    // result.
                    FetchAddressTask fetchAddressTask = new FetchAddressTask(getActivity(), EnumerationReportFragment.this);
                    fetchAddressTask.execute(locationResult.getLastLocation());
                    Log.e("Location(Lat)==", "" + latitude);
                    Log.e("Location(Long)==", "" + longitude);

                }
                // Each result adds another orange marker at the fix and animates the camera to
                // zoom 17 on it. Nothing is drawn until onMapReady has set mMap.
                MarkerOptions markerOptions = new MarkerOptions();
                if (mCurrentLocation != null) {
                    markerOptions.position(new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()));
                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE));
                    if (mMap != null) {
                        Marker mark = mMap.addMarker(markerOptions);
                        mark.setTitle(currentAddress);
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mark.getPosition(), 17.0f));
                    }

                }
            }

            @Override
            public void onLocationAvailability(
                    LocationAvailability locationAvailability) {
            }
        };

        // Asks for a fix every 5 seconds, with 5 seconds also as the fastest interval.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(5000);

        // High accuracy is requested only when GPS was found enabled in onCreateView; a network or
        // null provider gets balanced power accuracy.
        if (provider != null && provider.equalsIgnoreCase(LocationManager.GPS_PROVIDER)) {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        } else {
            mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        }

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);

        // Updates are requested only after the device location settings satisfy the request. On
        // failure the status is logged and no updates start.
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());
        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
                    //Successful acquisition of location information
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        Log.e("Response", "Successful acquisition of location information!!");
                        //Mobile phone location settings meet the requirements
                        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                    }
                })
                .addOnFailureListener(requireActivity(), e -> {
                    // The failure is cast to ApiException to read its status code; neither case
                    // opens a settings resolution, both only log.
                    int statusCode = ((ApiException) e).getStatusCode();
                    switch (statusCode) {
                        case CommonStatusCodes.RESOLUTION_REQUIRED:
                            Log.e("onFailure", "Location environment check");
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            Log.e("onFailure", "Check location setting");
                    }
                });
    }

    //Processing request permissions
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {

        // Only PermissionUtils.REQUEST_CODE is handled, which is the code
        // checkMyPermissionLocation uses. A grant starts fused updates and a denial shows a toast.
        switch (requestCode) {
            case PermissionUtils.REQUEST_CODE:
                if (PermissionUtils.isPermissionGranted(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, grantResults)) {
                    initGoogleMapLocation();
                } else {
                    Toast.makeText(getActivity(), "Stop apps without permission to use location information", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    //Stop location updates during onStop
    @Override
    public void onStop() {
        super.onStop();
        // Uses the same callback instance that was requested, which lets the client find and
        // remove it.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    //Service for getting all districts
    private void getAllDistricts(final String distID, final int LgaID) {
        // The loader is shown before the network check. The response body goes straight to
        // processAllDistrictsResponse, which also handles a null body.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<DistrictResponse> districtApi = mService.getAllDistricts(distID, LgaID);
                districtApi.enqueue(new Callback<DistrictResponse>() {
                    @Override
                    public void onResponse(Call<DistrictResponse> call, Response<DistrictResponse> response) {

                        hideLoader();
                        DistrictResponse apiResponse = response.body();
                        processAllDistrictsResponse(apiResponse);
                    }

                    @Override
                    public void onFailure(Call<DistrictResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t);
                    }
                });
            }
        });
    }

    /**
     * Rebuilds the district spinner from a response, online or from the filtered offline cache.
     * The selection and stored district are reset first. In edit mode the entry whose ID and name
     * both match the model is preselected. Example: three districts with the model matching the
     * second gives the array {"Select District", d1, d2, d3} and position 2.
     */
    private void processAllDistrictsResponse(DistrictResponse subDistrictResponse) {
        if (subDistrictResponse != null && subDistrictResponse.getStatus()) {
            Log.e(TAG, "onRequestSuccess: Distrubutor name " + subDistrictResponse);
            districtList.clear();
            if (!subDistrictResponse.getData().isEmpty())
                districtList.addAll(subDistrictResponse.getData());

            // An empty district list leaves only the placeholder entry in the spinner.
            if (districtList != null) {
                Log.e(TAG, "onCreate: city list " + districtList.size());
                int size = districtList.size();
                // One slot more than the list for the placeholder at index 0.
                districtdata = new String[size + 1];
                districtdata[0] = "Select District";

                spinnerDistrictPosition = 0;
                selectedDistrictId = 0;
                selectedDistrict = "";
                for (DistrictModel subDistricModel : districtList) {
                    districtdata[districtList.indexOf(subDistricModel) + 1] = subDistricModel.getDistrict();
                    if (isEdit) {
                        // Both ID and case-insensitive name must match; an ID match alone does not
                        // select.
                        if (model.getDistrictId().intValue() == subDistricModel.getId().intValue() &&
                                model.getDistrict().equalsIgnoreCase(subDistricModel.getDistrict())) {
                            spinnerDistrictPosition = districtList.indexOf(subDistricModel) + 1;
                            selectedDistrictId = subDistricModel.getId();
                            selectedDistrict = subDistricModel.getDistrict();
                        }
                    }

                }
                ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, districtdata);

                // Setting the adapter, then the selection, then the listener, means later user
                // picks update selectedDistrictId and selectedDistrict through onItemSelected.
                enumerationReportBinding.spinnerReportDistrict.setAdapter(dataAdapter2);
                enumerationReportBinding.spinnerReportDistrict.setSelection(spinnerDistrictPosition);
                enumerationReportBinding.spinnerReportDistrict.setOnItemSelectedListener(this);
            }

        } else {
            // A null body or a false status leaves the old spinner contents and shows the generic
            // no-data message.
            Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, getString(R.string.noDataError));
        }
    }

    //Service for getting all lgas
    private void getAllLgas() {
        // Fetches the agent's LGAs. Each non-null body is cached as JSON under "oyoLGAResponse" so
        // onViewCreated can rebuild the spinner offline, even when its status is false.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<LGAResponse> lgaResponseCall = mService.getAllLgas(userId);
                lgaResponseCall.enqueue(new Callback<LGAResponse>() {
                    @Override
                    public void onResponse(Call<LGAResponse> call, Response<LGAResponse> response) {
                        Log.e("entered", "entered");
                        hideLoader();
                        if (response != null) {
                            LGAResponse apiResponse = response.body();
                            if (apiResponse != null) {
                                Utility.setSharedPrefStringData(getActivity(), "oyoLGAResponse", new Gson().toJson(apiResponse));
                            }
                            processLGAResponse(apiResponse);
                        } else {
                            Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<LGAResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t);
                    }
                });
            }
        });
    }

    /**
     * Rebuilds the LGA spinner with a placeholder at index 0. An empty list leaves the spinner and
     * lgadata untouched. In edit mode the matching entry also fills the LGA and city selections
     * before the adapter is set.
     */
    private void processLGAResponse(LGAResponse subLGAResponse) {
        if (subLGAResponse != null && subLGAResponse.getStatus()) {
            Log.e(TAG, "onRequestSuccess: Distrubutor name " + subLGAResponse);
            lgalist.clear();
            if (!subLGAResponse.getData().isEmpty())
                lgalist.addAll(subLGAResponse.getData());

            if (lgalist != null && lgalist.size() > 0) {
                Log.e(TAG, "onCreate: city list " + lgalist.size());
                int size = lgalist.size();
                lgadata = new String[size + 1];
                lgadata[0] = "Select LGA";

                for (LGAModel lgaModel : lgalist) {
                    lgadata[lgalist.indexOf(lgaModel) + 1] = lgaModel.getLgaName();
                    if (isEdit) {
                        // Like districts, an LGA is preselected only when both the ID and the
                        // case-insensitive name match the model.
                        if (model.getLgaId().intValue() == lgaModel.getId().intValue() &&
                                model.getLga().equalsIgnoreCase(lgaModel.getLgaName())) {
                            spinnerLgaPosition = lgalist.indexOf(lgaModel) + 1;
                            selectedLGAId = lgaModel.getId();
                            selectedLGA = lgaModel.getLgaName();
                            selectedCityid = lgaModel.getCityId();
                            selectedCity = lgaModel.getCityName();
                        }
                    }
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, lgadata);
                enumerationReportBinding.spinnerReportLGA.setAdapter(dataAdapter);
                // spinnerLgaPosition is never reset here, so a later load keeps any earlier
                // edit-mode position.
                enumerationReportBinding.spinnerReportLGA.setSelection(spinnerLgaPosition);
                enumerationReportBinding.spinnerReportLGA.setOnItemSelectedListener(this);
            }
        } else {
            Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, getString(R.string.noDataError));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Online, the LGA list and the full district list load in parallel, the latter only to
        // refresh the offline cache. Offline, the cached LGA JSON is parsed; a null parse result
        // reaches processLGAResponse, which shows the no-data message.
        if (Utility.isNetworkAvailable(getContext())) {
            getAllLgas();
            getAllDistrictsWithLGA(userId);
        } else {

            String lgadata = Utility.getSharedPrefStringData(getActivity(), "oyoLGAResponse");

            LGAResponse lgaResponse = new Gson().fromJson(lgadata, LGAResponse.class);
            processLGAResponse(lgaResponse);
        }
    }

    /**
     * Fills the form from a saved report in edit mode. Most spinners are selected by using the
     * stored code as the position, which matches how onItemSelected stored positions as codes.
     * Example: waterSupply 2 selects position 2. The selection changes reach onItemSelected, which
     * is what refills the selected* fields before submit.
     */
    private void bindDataToFields(EnumerationReportModel reportModel){
        Log.e(TAG, "bindDataToFields: " + reportModel.toString() + " "+reportModel.getStoryBuilding());
        enumerationReportBinding.edPropertyId.setText(reportModel.getPropertyId());
        // Optional numbers are written only when present, so an empty field stays empty.
        if (reportModel.getBuildingNumber() != null)
            enumerationReportBinding.edBulidingNo.setText(reportModel.getBuildingNumber().toString());
        enumerationReportBinding.edSectorId.setText(reportModel.getSectorId());
        enumerationReportBinding.edLatitude.setText( reportModel.getPLatitude() + "");
        enumerationReportBinding.edLongitude.setText(reportModel.getPLongitude() + "");

        enumerationReportBinding.edLandArea.setText(reportModel.getLandArea().toString());
        enumerationReportBinding.edHouseNo.setText(reportModel.getHouseNumber());
        enumerationReportBinding.edBlockNo.setText(reportModel.getBlockNumber());
        enumerationReportBinding.edFlatNo.setText(reportModel.getFlatNumber());
        enumerationReportBinding.edPlotNo.setText(reportModel.getPlotNumber());
        enumerationReportBinding.edStreet.setText(reportModel.getStreet());
        enumerationReportBinding.edNoOfResidents.setText(reportModel.getNumOfResidents());

        // Text values are looked up in the spinner's string array by case-insensitive match rather
        // than used as positions.
        if (reportModel.getPropertyUsage() != null )
            enumerationReportBinding.spinnerPropertyUsage.setSelection(getSpinnerPosition(R.array.spinnerPropertyUsage, reportModel.getPropertyUsage()));
        enumerationReportBinding.spinnerDeedReg.setSelection(reportModel.getDeedRegistration(), true);
        enumerationReportBinding.includeAddBuilding.spinnerStoryBuilding.setSelection(reportModel.getStoryBuilding(), true);
        if (reportModel.getNumberOfFloors() != null)
            enumerationReportBinding.includeAddBuilding.edNoofFloors.setText(reportModel.getNumberOfFloors().toString());
        enumerationReportBinding.edNoOfBuildings.setText(reportModel.getNumberOfBuildings().toString());
        enumerationReportBinding.includeAddBuilding.spinnerBuildingOccupied.setSelection(reportModel.getBuildingOccupied(), true);
        enumerationReportBinding.spinnerWaterSupply.setSelection(reportModel.getWaterSupply(), true);
        enumerationReportBinding.spinnerRefuse.setSelection(reportModel.getRefuse(), true);

        enumerationReportBinding.edOwnerFirstName.setText(reportModel.getFirstName());
        enumerationReportBinding.edOwnerMiddleName.setText(reportModel.getMiddleName());
        enumerationReportBinding.edOwnerLastName.setText(reportModel.getLastName());

        if (reportModel.getTitle() != null)
            enumerationReportBinding.spinnerOwnerTitle.setSelection(getSpinnerPosition(R.array.spinnerOwnerTitle, reportModel.getTitle()), true);
        enumerationReportBinding.edOwnerContactEmail.setText(reportModel.getMailId());
        enumerationReportBinding.edOwnerMobilePhone.setText(reportModel.getPhoneNumber());


        enumerationReportBinding.edBillingArea.setText(reportModel.getBillingArea());
        // Property class goes code to text to position: 1 gives "High", 2 "Medium", anything else
        // "Low", and that text is then found in the property class array.
        enumerationReportBinding.spinnerPropertyClass.setSelection(getSpinnerPosition(R.array.spinnerPropertyClass, getPropertyClassString(reportModel.getPropertyClass())));
        enumerationReportBinding.spinnerPropertyType.setSelection(reportModel.getPropertyType(), true);

        enumerationReportBinding.spinnerCommercialUsageType.setSelection(reportModel.getCommercialUsageType(), true);
        enumerationReportBinding.spinnerNonCommercialUsageType.setSelection(reportModel.nonCommercialUsageType, true);

        enumerationReportBinding.spinnerElectricityType.setSelection(reportModel.getElectricity(), true);
        enumerationReportBinding.spinnerOwnershipType.setSelection(reportModel.getOwnershipType(), true);
        enumerationReportBinding.includeAddBuilding.spinnerTenancyType.setSelection(reportModel.getTenancyType(), true);

        enumerationReportBinding.spinnerStreetCategory.setSelection(reportModel.getStreetCategory(), true);
        enumerationReportBinding.spinnerGender.setSelection(reportModel.ownerGender, true);
        // These three fields store 1 or 0, so they are turned into "Yes" or "No" before the array
        // lookup, unlike the positional codes elsewhere.
        enumerationReportBinding.spinnerParcelFence.setSelection(getSpinnerIntPosition(R.array.spinnerParcelFence, reportModel.parcelFence), true);
        enumerationReportBinding.spinnerSewageDisposal.setSelection(getSpinnerIntPosition(R.array.spinnerSewageDisposal, reportModel.sewageDisposal), true);
        enumerationReportBinding.includeAddBuilding.spinnerBuildingMaterial.setSelection(reportModel.buildingMaterial, true);
        enumerationReportBinding.includeAddBuilding.spinnerRoofingType.setSelection(reportModel.roofingType, true);
        enumerationReportBinding.includeAddBuilding.edComments.setText(reportModel.comments);

        enumerationReportBinding.spinnerPropertyRating.setSelection(reportModel.getPropertyRating(), true);
        enumerationReportBinding.spinneraddressidentifierWanted.setSelection(reportModel.getAdressIdentifier(), true);
        enumerationReportBinding.spinnerFrontAdvertSignage.setSelection(getSpinnerIntPosition(R.array.spinnerFrontAdvertSignage, reportModel.getFrontAdvert()), true);

        // Sub-reports are appended to the shared list before the adapter is created further down
        // onCreateView.
        if (reportModel.subReports != null)
            subReportModelList.addAll(reportModel.subReports);
        // Saved image paths go into both image lists so a resubmit carries them; a new adapter is
        // set because none exists yet at this point.
        if (reportModel.deliveryImages != null) {
            for (DeliveryImagesModel image : reportModel.deliveryImages) {
                imagesList.add(image.path);
                deliveryImagesList.add(image);
            }
            imageAdapter = new RecyclerViewImageAdapter(getActivity(), imagesList);
            enumerationReportBinding.recyclerViewDeliveryImages.setAdapter(imageAdapter);
        }

    }

    /**
     * Returns the index of the first case-insensitive match in the string array. With no match the
     * loop runs to the end and the result equals the array length. Example: for {A, B, C}, "b"
     * gives 1 and "z" gives 3.
     */
    private int getSpinnerPosition(Integer spinnerArray, String spinnerValue) {
        String[] dataFlags = getResources().getStringArray(spinnerArray);
        int pos = 0;
        for (String dataFlag : dataFlags) {
            if (dataFlag.equalsIgnoreCase(spinnerValue))
                break;
            pos = pos + 1;
        }
        Log.e(TAG, "getSpinnerPosition: " + pos);
        return pos;
    }

    /**
     * Turns 1 into "Yes" and 0 into "No", then finds that text the same way as getSpinnerPosition.
     * Any other value searches for the empty string.
     */
    private int getSpinnerIntPosition(Integer spinnerArray, Integer spinnerValue) {
        String selectedString = "";
        if (spinnerValue == 1) {
            selectedString = "Yes";
        } else if (spinnerValue == 0) {
            selectedString = "No";
        }

        String[] dataFlags = getResources().getStringArray(spinnerArray);
        int pos = 0;
        for (String dataFlag : dataFlags) {
            if (dataFlag.equalsIgnoreCase(selectedString))
                break;
            pos = pos + 1;
        }
        Log.e(TAG, "getSpinnerIntPosition: " + pos);
        return pos;
    }

    //Click events
    @Override
    public void onClick(View view) {
        // Opens the camera only when CAMERA is granted and, below Android Q,
        // WRITE_EXTERNAL_STORAGE too. Otherwise permissions are requested through the activity
        // with code 100, so the result goes to the activity, not to this fragment's
        // onRequestPermissionsResult.
        int viewId = view.getId();
        if (viewId == R.id.imageOutletPhoto) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                Intent intent = new Intent(getActivity(), CameraXActivity.class);
                Bundle bundle = new Bundle();
                // Starts on the back camera with switching allowed; the image path comes back as
                // "imageFileName" in onActivityResult.
                bundle.putInt("DefaultCameraFacing", Constants.CameraXFacing.BACK);
                bundle.putBoolean("needCameraSwitch", true);
                intent.putExtra("CameraParams", bundle);
                startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_New);
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        100);
            }
        } else if (viewId == R.id.ivAddBuildingPlusArrow) {
            // The plus and minus arrows only show or hide the Add Building panel; nothing entered
            // in it is cleared.
            enumerationReportBinding.includeAddBuilding.linearViewAddBuilding.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.ivAddBuildingMinusArrow) {
            enumerationReportBinding.includeAddBuilding.linearViewAddBuilding.setVisibility(View.GONE);
        } else if (viewId == R.id.btnAddBuilding) {
            // Add Building validates the panel, appends one sub-report and resets the panel. Year
            // completed and building age fall back to 0 when empty or not numeric, since parse
            // failures are only printed.
            String noOfFloors = enumerationReportBinding.includeAddBuilding.edNoofFloors.getText().toString();
            String buildingFootPrints = enumerationReportBinding.includeAddBuilding.edBuildingFootprint.getText().toString();

            String yearCompStringValue = enumerationReportBinding.includeAddBuilding.edYearCompleted.getText().toString();
            int yearCompIntegerValue = 0;
            String ageofBuildingStringValue = enumerationReportBinding.includeAddBuilding.edAgeOfBuilding.getText().toString();
            double ageofBuildingDoubleValue = 0.0;

            String occupantFirstName = enumerationReportBinding.includeAddBuilding.edOccupantFirstName.getText().toString();
            String occupantMiddleName = enumerationReportBinding.includeAddBuilding.edOccupantMiddleName.getText().toString();
            String occupantLastName = enumerationReportBinding.includeAddBuilding.edOccupantLastName.getText().toString();
            String occupantEmail = enumerationReportBinding.includeAddBuilding.edOccupantEmail.getText().toString();
            String occupantPhone = enumerationReportBinding.includeAddBuilding.edOccupantPhone.getText().toString();
            String occupantComments = enumerationReportBinding.includeAddBuilding.edComments.getText().toString();
            // Earlier field errors are cleared first so only the first failing check shows one.
            enumerationReportBinding.includeAddBuilding.textNoofFloors.setErrorEnabled(false);
            enumerationReportBinding.includeAddBuilding.textInputBuildingFootprint.setErrorEnabled(false);
            enumerationReportBinding.includeAddBuilding.textInputOccupantFirstName.setErrorEnabled(false);
            enumerationReportBinding.includeAddBuilding.textInputOccupantMiddleName.setErrorEnabled(false);
            enumerationReportBinding.includeAddBuilding.textInputOccupantLastName.setErrorEnabled(false);


            try {
                yearCompIntegerValue = Integer.parseInt(yearCompStringValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                ageofBuildingDoubleValue = Double.parseDouble(ageofBuildingStringValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // Checks run in this order and stop at the first failure. Spinners are checked by
            // position 0 rather than by the stored codes, so a spinner reset to its placeholder is
            // caught even though its code keeps its last value.
            if (enumerationReportBinding.includeAddBuilding.spinnerStoryBuilding.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Story Building");
            } else if (noOfFloors.length() == 0) {
                enumerationReportBinding.includeAddBuilding.textNoofFloors.setError("Please Enter Number Of Floors");
                enumerationReportBinding.includeAddBuilding.edNoofFloors.requestFocus();
            } else if (enumerationReportBinding.includeAddBuilding.spinnerBuildingOccupied.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Building Occupied");
            } else if (enumerationReportBinding.includeAddBuilding.spinnerBuildingUsage.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Building Usage");
            } else if (enumerationReportBinding.includeAddBuilding.spinnerRoofingType.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Roofing Type");
            } else if (enumerationReportBinding.includeAddBuilding.spinnerBuildingMaterial.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Building Material");
            } else if (buildingFootPrints.length() == 0) {
                enumerationReportBinding.includeAddBuilding.textInputBuildingFootprint.setError("Please Enter Building Foot print");
                enumerationReportBinding.includeAddBuilding.edBuildingFootprint.requestFocus();
            } else if (enumerationReportBinding.includeAddBuilding.spinnerStrictureFinished.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Structure Finished");
            } else if (enumerationReportBinding.includeAddBuilding.spinnerLevelOfCompletion.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Level of completion");
            } else if (enumerationReportBinding.includeAddBuilding.spinnerOccupiedByOwner.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Building Occupied by owner");
            } else if (selectedOccupiedByOwner == 2 && enumerationReportBinding.includeAddBuilding.spinnerTenancyType.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Tenancy Type");
            } else if (selectedOccupiedByOwner == 2 && occupantFirstName.length() == 0) {
                enumerationReportBinding.includeAddBuilding.textInputOccupantFirstName.setError("Please Enter Occupant First Name");
                enumerationReportBinding.includeAddBuilding.edOccupantFirstName.requestFocus();
            } else if (selectedOccupiedByOwner == 2 && occupantLastName.length() == 0) {
                enumerationReportBinding.includeAddBuilding.textInputOccupantLastName.setError("Please Enter Occupant Last Name");
                enumerationReportBinding.includeAddBuilding.edOccupantLastName.requestFocus();
            } else if (selectedOccupiedByOwner == 2 && enumerationReportBinding.includeAddBuilding.spinnerOccupantGender.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Occupant Gender");
            } else {
                // This local model is a new sub-report and is separate from the fragment's report
                // field.
                EnumerationSubReportModel model = new EnumerationSubReportModel();
                model.storyBuilding = selectedStoryBuilding;
                model.numberOfFloors = Integer.valueOf(noOfFloors);
                model.buildingOccupied = selectedBuildingOccupied;
                model.buildingUsage = selectedBuildingUsage;
                model.roofingType = selectedRoofingTypeValue;
                model.buildingMaterial = selectedBuildingMaterialValue;
                model.buildingFootprint = Double.valueOf(buildingFootPrints);
                model.structureFinished = selectedStructureFinished;
                // The completion level position is stored as a double, for example position 3
                // becomes 3.0.
                model.completionLevel = (double) selectedLevelOfCompletion;
                model.completedYear = yearCompIntegerValue;
                model.buildingAge = ageofBuildingDoubleValue;
                model.ownerOccupied = selectedOccupiedByOwner;
                model.tenancyType = selectedTenancyTypeValue;
                model.occupantFirstName = occupantFirstName;
                model.occupantMiddleName = occupantMiddleName;
                model.occupantLastName = occupantLastName;
                model.occupantTitle = selectedOccupantTitle;
                model.occupantEmail = occupantEmail;
                model.occupantPhoneNumber = occupantPhone;
                model.gender = selectedOccupantGender;
                model.comments = occupantComments;

                // The shared list grows by one and the adapter is told to refresh.
                subReportModelList.add(model);
                subReportAdapter.notifyData(subReportModelList);
                // Resetting to position 0 fires onItemSelected handlers that ignore position 0, so
                // the selected* codes keep their last values until the user picks again.
                enumerationReportBinding.includeAddBuilding.spinnerStoryBuilding.setSelection(0);
                enumerationReportBinding.includeAddBuilding.spinnerBuildingOccupied.setSelection(0);
                enumerationReportBinding.includeAddBuilding.spinnerBuildingUsage.setSelection(0);
                enumerationReportBinding.includeAddBuilding.spinnerRoofingType.setSelection(0);
                enumerationReportBinding.includeAddBuilding.spinnerBuildingMaterial.setSelection(0);
                enumerationReportBinding.includeAddBuilding.spinnerStrictureFinished.setSelection(0);
                enumerationReportBinding.includeAddBuilding.spinnerLevelOfCompletion.setSelection(0);
                enumerationReportBinding.includeAddBuilding.spinnerOccupiedByOwner.setSelection(0);
                enumerationReportBinding.includeAddBuilding.spinnerTenancyType.setSelection(0);
                enumerationReportBinding.includeAddBuilding.spinnerOccupantTitle.setSelection(0);
                enumerationReportBinding.includeAddBuilding.spinnerOccupantGender.setSelection(0);
                enumerationReportBinding.includeAddBuilding.edNoofFloors.setText("");
                enumerationReportBinding.includeAddBuilding.edBuildingFootprint.setText("");
                enumerationReportBinding.includeAddBuilding.edYearCompleted.setText("");
                enumerationReportBinding.includeAddBuilding.edAgeOfBuilding.setText("");
                enumerationReportBinding.includeAddBuilding.edOccupantFirstName.setText("");
                enumerationReportBinding.includeAddBuilding.edOccupantMiddleName.setText("");
                enumerationReportBinding.includeAddBuilding.edOccupantLastName.setText("");
                enumerationReportBinding.includeAddBuilding.edOccupantEmail.setText("");
                enumerationReportBinding.includeAddBuilding.edOccupantPhone.setText("");
                enumerationReportBinding.includeAddBuilding.edComments.setText("");
                enumerationReportBinding.includeAddBuilding.linearViewAddBuilding.setVisibility(View.GONE);
            }
        } else if (viewId == R.id.btnEnumerationReport) {

            // Submit reads the typed fields, then validates in a fixed order that stops at the
            // first failure. Images must exist, and the building count must be numeric and equal
            // to the number of sub-reports added.
            String sectorId = Objects.requireNonNull(enumerationReportBinding.edSectorId.getText()).toString();
            String billingArea = enumerationReportBinding.edBillingArea.getText().toString();
            String landArea = enumerationReportBinding.edLandArea.getText().toString();
            String ownerFirstName = enumerationReportBinding.edOwnerFirstName.getText().toString();
            String ownerMiddleName = enumerationReportBinding.edOwnerMiddleName.getText().toString();
            String ownerLastName = enumerationReportBinding.edOwnerLastName.getText().toString();
            String noOfbuildings = enumerationReportBinding.edNoOfBuildings.getText().toString();
            String streetValue = enumerationReportBinding.edStreet.getText().toString();
            int noOfBuildingsIntegerValue = 0;

            enumerationReportBinding.textInputSectorId.setErrorEnabled(false);
            enumerationReportBinding.textInputLandArea.setErrorEnabled(false);
            enumerationReportBinding.textOwnerFirstName.setErrorEnabled(false);
            enumerationReportBinding.textOwnerMiddleName.setErrorEnabled(false);
            enumerationReportBinding.textOwnerLastName.setErrorEnabled(false);
            enumerationReportBinding.textInputBillingArea.setErrorEnabled(false);
            enumerationReportBinding.textStreet.setErrorEnabled(false);
            enumerationReportBinding.textNoOfBuildings.setErrorEnabled(false);


            try {

                // A non-numeric or empty count leaves 0; the empty case is caught below with its
                // own message.
                noOfBuildingsIntegerValue = Integer.parseInt(noOfbuildings);


            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (imagesList.isEmpty()) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Add report images");
            } else if (sectorId.length() == 0) {
                enumerationReportBinding.textInputSectorId.setError("Please Enter Sector Id");
                enumerationReportBinding.edSectorId.requestFocus();
            } else if (billingArea.length() == 0) {
                enumerationReportBinding.textInputBillingArea.setError("Please Enter Billing Area");
                enumerationReportBinding.edBillingArea.requestFocus();
            } else if (landArea.length() == 0) {
                enumerationReportBinding.textInputLandArea.setError("Please Enter Land Area");
                enumerationReportBinding.edLandArea.requestFocus();
            } else if (streetValue.length() == 0) {
                enumerationReportBinding.textStreet.setError("Please Enter Street Name");
                enumerationReportBinding.edStreet.requestFocus();
            } else if (enumerationReportBinding.spinnerStreetCategory.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Street Category");
            } else if (selectedLGA.isEmpty()) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select LGA");
            } else if (enumerationReportBinding.spinnerPropertyType.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Property Type");

            } else if (enumerationReportBinding.spinnerPropertyUsage.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Property Usage");
            } else if (selectedPropertyUsagePosition == 1 && enumerationReportBinding.spinnerCommercialUsageType.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Commercial Usage");
            } else if (selectedPropertyUsagePosition == 2 && enumerationReportBinding.spinnerNonCommercialUsageType.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Non Commercial Usage");
            } else if (ownerFirstName.length() == 0) {
                enumerationReportBinding.textOwnerFirstName.setError("Please Enter Owner First Name");
                enumerationReportBinding.edOwnerFirstName.requestFocus();
            } else if (ownerLastName.length() == 0) {
                enumerationReportBinding.textOwnerLastName.setError("Please Enter Owner Last Name");
                enumerationReportBinding.edOwnerLastName.requestFocus();
            } else if (enumerationReportBinding.spinnerGender.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Gender");
            } else if (enumerationReportBinding.spinnerOwnershipType.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Owner ship Type");
            } else if (enumerationReportBinding.spinnerPropertyRating.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Property Rating");
            } else if (enumerationReportBinding.spinnerParcelFence.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Parcel Fence");
            } else if (enumerationReportBinding.spinneraddressidentifierWanted.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Address Identifier wanted");
            } else if (enumerationReportBinding.spinnerFrontAdvertSignage.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Front advert/signage");
            } else if (enumerationReportBinding.spinnerWaterSupply.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Water supply");
            } else if (enumerationReportBinding.spinnerElectricityType.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Electricity Type");
            } else if (enumerationReportBinding.spinnerSewageDisposal.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Sewage Disposal");
            } else if (enumerationReportBinding.spinnerRefuse.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Select Refuse");
            } else if (noOfbuildings.length() == 0) {
                enumerationReportBinding.textNoOfBuildings.setError("Please Enter Number Of Buildings");
                enumerationReportBinding.edNoOfBuildings.requestFocus();
            } else if (noOfBuildingsIntegerValue != subReportModelList.size()) {
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, "Please Add number buildings must same");

            } else {

                // Offline, the full model is stored as JSON keyed by its property ID and the
                // screen pops off the back stack. Each call to getEnumerationReportModel rewrites
                // the same model, including a fresh report time.
                if (!Utility.isNetworkAvailable(getContext())) {
                    Log.e(TAG, "submitPropertyDetails: no internet ");
                    if (getEnumerationReportModel() != null) {
                        db.insertOyoEnumDeliveryDetailsOfflineData("1", new Gson().toJson(getEnumerationReportModel()),
                                getEnumerationReportModel().getPropertyId());
                    }

                    if (getActivity() != null) {
                        Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, getString(R.string.offline_data_saved));
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                } else {
                    Log.e(TAG, "submitPropertyDetails: internet ");
                    if (getEnumerationReportModel() != null) {
                        // A path containing "storage" is read as a local file that was never
                        // uploaded. Example: a photo taken offline keeps its device path, so one
                        // such image makes the whole report go to the offline store.
                        for (DeliveryImagesModel images : getEnumerationReportModel().deliveryImages) {
                            if (images.path.contains("storage")) {
                                onlineStorageCount = onlineStorageCount + 1;
                            }
                        }

                        if (onlineStorageCount > 0) {
                            Log.e(TAG, "onClick: onlineStorage count " + onlineStorageCount);
                            db.insertOyoEnumDeliveryDetailsOfflineData("1", new Gson().toJson(getEnumerationReportModel()),
                                    getEnumerationReportModel().getPropertyId());
                            if (getActivity() != null) {
                                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, getString(R.string.offline_data_saved));
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                        } else {
                            // Only when every image path lacks "storage" is the report posted to
                            // the server.
                            submitPropertyDetails();
                        }
                    }
                }

            }
        } else if (viewId == R.id.btnSearchByMap) {
            // The same button opens the offline GIS list without network and the map search with
            // it; either screen returns through the "getSearchId" result listener.
            if (!Utility.isNetworkAvailable(getContext())) {
                MiscUtils.navigateFragment(new GISDataListFragment(), GISDataListFragment.TAG, null, requireActivity());
            } else
                MiscUtils.navigateFragment(new SearchPropertyOnMap(), SearchPropertyOnMap.TAG, null, requireActivity());
        }
    }

    /**
     * Posts the model built from the current form. A true status shows the success dialog, a null
     * body or false status shows the no-data message, and a transport failure only hides the
     * loader and logs.
     */
    private void submitPropertyDetails() {

        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<DataIntegerBaseResponse> responseCall = mService.addPropertyDetails(getEnumerationReportModel());
                responseCall.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        Log.e(TAG, "onResponse: " + response);
                        DataIntegerBaseResponse apiResponse = response.body();
                        if (apiResponse != null && apiResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            showFetchSubmitDailog("Enumeration Report Submitted Successfully");

                        } else {
                            Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }
        });

    }


    /**
     * Builds a full-screen dialog from the upload success layout. Its OK button dismisses it and
     * starts DashBoardActivity, which is the only way forward shown here.
     */
    private void showFetchSubmitDailog(String msg) {
        final Dialog mDialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView txt_Msg = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        txt_Msg.setText(msg);
        TextView tv_Ok = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                requireActivity().startActivity(intent);
            }
        });
        // The full-width and full-height parameters apply only once copied into the window before
        // show.
        window.setAttributes(lp);
        mDialog.show();

    }

    /**
     * Copies the current form into the shared model and returns it. Text fields are always copied;
     * building number, land area, floor count and building count are copied only when non-empty,
     * so in edit mode an emptied field keeps the old value. A non-numeric number field throws
     * NumberFormatException here.
     */
    private EnumerationReportModel getEnumerationReportModel() {
        String propertyId = enumerationReportBinding.edPropertyId.getText().toString();
        String comments = enumerationReportBinding.includeAddBuilding.edComments.getText().toString();
        String buildingNumber = enumerationReportBinding.edBulidingNo.getText().toString();
        String noofFloors = enumerationReportBinding.includeAddBuilding.edNoofFloors.getText().toString();
        String noOfBuidings = enumerationReportBinding.edNoOfBuildings.getText().toString();

        model.setPropertyId(propertyId);
        model.setAgentId(userId);
        model.setAgentName(userName);
        model.setPLatitude(latitude);
        model.setPLongitude(longitude);
        if (buildingNumber != null && buildingNumber.length() > 0)
            model.setBuildingNumber(Integer.parseInt(buildingNumber));
        model.setSectorId(Objects.requireNonNull(enumerationReportBinding.edSectorId.getText()).toString());
        if (enumerationReportBinding.edLandArea.getText() != null && enumerationReportBinding.edLandArea.getText().length() > 0)
            model.setLandArea(Double.parseDouble(Objects.requireNonNull(enumerationReportBinding.edLandArea.getText()).toString()));
        model.setHouseNumber(Objects.requireNonNull(enumerationReportBinding.edHouseNo.getText()).toString());
        model.setBlockNumber(Objects.requireNonNull(enumerationReportBinding.edBlockNo.getText()).toString());
        model.setFlatNumber(Objects.requireNonNull(enumerationReportBinding.edFlatNo.getText()).toString());
        model.setPlotNumber(Objects.requireNonNull(enumerationReportBinding.edPlotNo.getText()).toString());
        model.setStreet(Objects.requireNonNull(enumerationReportBinding.edStreet.getText()).toString());
        model.setNumOfResidents(Objects.requireNonNull(enumerationReportBinding.edNoOfResidents.getText()).toString());
        // Property usage is sent as the selected display text, not as a position code.
        model.setPropertyUsage(selectedPropertyUsage);

        model.setDeedRegistration(selectedDeepReg);
        model.setStoryBuilding(selectedStoryBuilding);
        if (noofFloors.length() > 0)
            model.setNumberOfFloors(Integer.parseInt(noofFloors));
        if (noOfBuidings.length() > 0)
            model.setNumberOfBuildings(Integer.parseInt(noOfBuidings));
        model.setBuildingOccupied(selectedBuildingOccupied);
        model.setWaterSupply(selectedWaterSupply);
        model.setRefuse(selectedRefuse);
        model.setGateHouse(selectedGateHouse);
        model.setFirstName(Objects.requireNonNull(enumerationReportBinding.edOwnerFirstName.getText()).toString());
        model.setMiddleName(Objects.requireNonNull(enumerationReportBinding.edOwnerMiddleName.getText()).toString());
        model.setLastName(Objects.requireNonNull(enumerationReportBinding.edOwnerLastName.getText()).toString());
        model.setTitle(selectedTitle);
        model.setMailId(Objects.requireNonNull(enumerationReportBinding.edOwnerContactEmail.getText()).toString());
        model.setPhoneNumber(Objects.requireNonNull(enumerationReportBinding.edOwnerMobilePhone.getText()).toString());
        model.setLga(selectedLGA);
        model.setDistrict(selectedDistrict);
        model.setCityName(selectedCity);
        model.setLgaId(selectedLGAId);
        model.setCityId(selectedCityid);
        model.setDistrictId(selectedDistrictId);
        // Both coordinate pairs in the model take the same current values.
        model.setLatitude(latitude);
        model.setLongitude(longitude);
        model.nonCommercialUsageType = selectedNonCommercialUsageType;
        model.setBillingArea(Objects.requireNonNull(enumerationReportBinding.edBillingArea.getText()).toString());
        model.setPropertyClass(selectedPropertyClass);
        model.setPropertyType(selectedPropertyType);
        model.setCommercialUsageType(selectedCommercialUsageType);
        model.setElectricity(selectedElectricityType);
        model.setOwnershipType(selectedOwnershipType);
        model.setTenancyType(selectedTenancyType);
        model.setTenancyInformation(selectedTenancyInformation);
        model.setPropertyRating(selectedPropertyRating);
        model.setAdressIdentifier(selectedAddressIdentifierWanted);
        model.setFrontAdvert(selectedFrontAdvert);
        model.setStreetCategory(selectedStreetCategory);
        model.ownerGender = selectedGender;
        model.parcelFence = selectedParcelFence;
        model.sewageDisposal = selectedSewageDisposal;
        model.buildingMaterial = selectedBuildingMaterial;
        model.roofingType = selectedRoofingType;
        // A fixed version string is sent with every report.
        model.appVersion = "1.0.2";

        String datetime = Utility.getDateTime();

        model.setReportTimeValue(datetime);
        // The model holds the fragment's own sub-report list rather than a copy, so later
        // additions also appear in it.
        model.subReports = subReportModelList;
        ArrayList<DeliveryImagesModel> list = new ArrayList<>();

        // Image entries are rebuilt from imagesList on every call, each new entry holding only its
        // path.
        for (String pathUrl : imagesList) {
            DeliveryImagesModel s = new DeliveryImagesModel();
            s.setPath(pathUrl);
            list.add(s);
        }
        model.setDeliveryImages(list);
        return model;
    }

    private int getBuildingOccupedInteger(Spinner spinner) {
        int pos = 0;
        String buildingOccupied = spinner.getSelectedItem().toString();
        if (buildingOccupied.equalsIgnoreCase("None")) {
            pos = 1;
        } else if (buildingOccupied.equalsIgnoreCase("Part")) {
            pos = 2;
        } else pos = 3;
        return pos;
    }

    private String getBuildingOccupedString(Integer pos) {
        String buildingOccupied = "";
        if (pos == 1) {
            buildingOccupied = "None";
        } else if (pos == 2) {
            buildingOccupied = "Part";
        } else buildingOccupied = "Whole";
        return buildingOccupied;
    }

    /**
     * Maps a property class code to text for the spinner lookup: 1 gives "High", 2 "Medium", and
     * any other value "Low".
     */
    private String getPropertyClassString(Integer pos) {
        String propertyClass = "";
        if (pos == 1) {
            propertyClass = "High";
        } else if (pos == 2) {
            propertyClass = "Medium";
        } else propertyClass = "Low";
        return propertyClass;
    }

    private int getSpinnerData(Spinner spinner) {
        int pos = 0;
        String spinnerSelectedValue = spinner.getSelectedItem().toString();
        if (spinnerSelectedValue.equalsIgnoreCase("Yes")) {
            pos = 1;
        } else pos = 0;
        return pos;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code -1 is Activity.RESULT_OK. Online, the file is uploaded and the path the
        // server returns is kept; offline, the local path is kept, which later routes the report
        // to the offline store.
        if (requestCode == REQUEST_CUSTOM_CAMERA_New && resultCode == -1) {
            outletImage = data.getStringExtra("imageFileName");
            if (outletImage != null) {

                try {
                    if (Utility.isNetworkAvailable(getContext())) {
                        File file = new File(outletImage);
                        saveImageToServer(file, 1, "");
                    } else {
                        DeliveryImagesModel s = new DeliveryImagesModel();
                        s.setPath(outletImage);

                        imagesList.add(outletImage);
                        deliveryImagesList.add(s);
                        // A fresh adapter is set after each image rather than notifying the
                        // existing one.
                        imageAdapter = new RecyclerViewImageAdapter(getActivity(), imagesList);
                        enumerationReportBinding.recyclerViewDeliveryImages.setAdapter(imageAdapter);

                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }
    }

    /**
     * Creates and shows a loader only when none exists or it is hidden. When the LGA and district
     * requests both start, the second call finds the first loader and adds none; the first
     * response dismisses and clears it, and the second hideLoader then finds null and does
     * nothing.
     */
    private void showLoader() {

        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(requireActivity().getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Dismisses on the UI thread and clears the reference so the next showLoader creates a new
     * loader. Nothing happens once the activity is gone or finishing.
     */
    private void hideLoader() {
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

    /**
     * Uploads one image as multipart form data: the file under "file", the agent ID, an empty
     * outlet ID and the image type. Type 1 or 3 is sent as text; other types send a null part. On
     * success the returned value is added as the image path and the local file is deleted.
     */
    private void saveImageToServer(final File file, final Integer typeOfImage, final String report) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody mcId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody outletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody typeOfImageData = null;

                if (typeOfImage == 1) {
                    typeOfImageData = RequestBody.create(MediaType.parse("text/plain"), "1");
                } else if (typeOfImage == 3) {
                    typeOfImageData = RequestBody.create(MediaType.parse("text/plain"), "3");
                }

                Call<SaveImageResponseModel> saveImages = mService.saveImages(body, mcId, outletId, typeOfImageData);
                saveImages.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        Log.e(TAG, "onRequestSuccess: " + response);
                        SaveImageResponseModel apiResponse = response.body();
                        if (apiResponse != null && apiResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: " + apiResponse);
                            outletImage = apiResponse.getData();
                            DeliveryImagesModel s = new DeliveryImagesModel();
                            s.setPath(apiResponse.getData());
                            imagesList.add(apiResponse.getData());
                            deliveryImagesList.add(s);
                            imageAdapter = new RecyclerViewImageAdapter(getActivity(), imagesList);
                            enumerationReportBinding.recyclerViewDeliveryImages.setAdapter(imageAdapter);
                            // The local copy is deleted only after the server confirms, so a
                            // failed upload keeps the file on the device.
                            if (file.exists()) {
                                file.delete();
                            }
                            Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, getString(R.string.image_upload_success));
                        } else {
                            Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t);
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Unlike the other network helpers, this one also handles no network, with a
                // message and the loader hidden.
                Utility.setSnackBar(enumerationReportBinding.constraintEnumerationReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos,
                               long id) {
        // Each branch below ignores position 0, the placeholder, and most store the position
        // itself as the code.
        int viewId = adapterView.getId();
        if (viewId == R.id.spinnerReportLGA) {
            if (pos > 0) {
                // Position p reads list index p - 1; for example, position 3 reads lgalist index
                // 2.
                selectedLGAId = lgalist.get(pos - 1).getId();
                selectedLGA = lgalist.get(pos - 1).getLgaName();
                selectedCityid = lgalist.get(pos - 1).getCityId();
                selectedCity = lgalist.get(pos - 1).getCityName();

                enumerationReportBinding.edCity.setText(selectedCity);

                // Online, the districts for the LGA are fetched. Offline, the cached all-district
                // JSON is filtered to entries with the selected LGA ID and then processed like a
                // fetched response.
                if (Utility.isNetworkAvailable(getContext())) {
                    getAllDistricts(userId, selectedLGAId);
                } else {
                    String districtdata = Utility.getSharedPrefStringData(getActivity(), "oyoAllDistrictResponse");
                    DistrictResponse lgaResponse = new Gson().fromJson(districtdata, DistrictResponse.class);
                    List<DistrictModel> districtModelList = lgaResponse != null ? lgaResponse.getData() : null;
                    List<DistrictModel> districtModelNewList = new ArrayList<>();
                    if (districtModelList != null && districtModelList.size() > 0) {
                        for (int i = 0; i < districtModelList.size(); i++) {
                            if (districtModelList.get(i).getLgaId() == selectedLGAId) {
                                districtModelNewList.add(districtModelList.get(i));
                            }
                        }
                        // The filtered list replaces the cached data only when the cache had
                        // districts; if none match the LGA, the spinner shows just the
                        // placeholder.
                        lgaResponse.setData(districtModelNewList);
                    }
                    processAllDistrictsResponse(lgaResponse);

                }
            } else {
                // Choosing the placeholder only clears the city text.
                enumerationReportBinding.edCity.setText("");
            }
        } else if (viewId == R.id.spinnerReportDistrict) {
            if (pos > 0) {
                // Position p reads districtList index p - 1, matching the placeholder at index 0
                // of districtdata.
                selectedDistrictId = districtList.get(pos - 1).getId();
                selectedDistrict = districtList.get(pos - 1).getDistrict();
            }
        } else if (viewId == R.id.spinnerPropertyClass) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedPropertyClass = 1;
                } else if (pos == 2) {
                    selectedPropertyClass = 2;
                } else if (pos == 3) {
                    selectedPropertyClass = 3;
                }
            }
            Log.e(TAG, "onItemSelected: propertyClass " + selectedPropertyClass);
        } else if (viewId == R.id.spinnerPropertyType) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedPropertyType = 1;
                } else if (pos == 2) {
                    selectedPropertyType = 2;
                } else if (pos == 3) {
                    selectedPropertyType = 3;
                } else if (pos == 4) {
                    selectedPropertyType = 4;
                } else if (pos == 5) {
                    selectedPropertyType = 5;
                } else if (pos == 6) {
                    selectedPropertyType = 6;
                } else if (pos == 7) {
                    selectedPropertyType = 7;
                }
            }
            Log.e(TAG, "onItemSelected: propertyType " + selectedPropertyType);
        } else if (viewId == R.id.spinnerStrictureFinished) {
            if (pos > 0) {
                // These building panel spinners store their position directly as the code.
                selectedStructureFinished = enumerationReportBinding.includeAddBuilding.spinnerStrictureFinished.getSelectedItemPosition();
            }
        } else if (viewId == R.id.spinnerLevelOfCompletion) {
            if (pos > 0) {
                selectedLevelOfCompletion = enumerationReportBinding.includeAddBuilding.spinnerLevelOfCompletion.getSelectedItemPosition();
            }
        } else if (viewId == R.id.spinnerOccupiedByOwner) {
            if (pos > 0) {
                selectedOccupiedByOwner = enumerationReportBinding.includeAddBuilding.spinnerOccupiedByOwner.getSelectedItemPosition();

                // Position 1 hides the tenancy and occupant fields and position 2 shows them,
                // matching the Add Building checks that require those fields only at position 2.
                if (pos == 1) {
                    enumerationReportBinding.includeAddBuilding.tvTenancyTypeLabel.setVisibility(View.GONE);
                    enumerationReportBinding.includeAddBuilding.linearViewSpnTenancyType.setVisibility(View.GONE);
                    enumerationReportBinding.includeAddBuilding.textInputOccupantFirstName.setVisibility(View.GONE);
                    enumerationReportBinding.includeAddBuilding.textInputOccupantMiddleName.setVisibility(View.GONE);
                    enumerationReportBinding.includeAddBuilding.textInputOccupantLastName.setVisibility(View.GONE);
                    enumerationReportBinding.includeAddBuilding.tvOccupantTitle.setVisibility(View.GONE);
                    enumerationReportBinding.includeAddBuilding.linearViewSpnOccupantTitle.setVisibility(View.GONE);
                    enumerationReportBinding.includeAddBuilding.textOccupantEmail.setVisibility(View.GONE);
                    enumerationReportBinding.includeAddBuilding.textOccupantPhone.setVisibility(View.GONE);
                    enumerationReportBinding.includeAddBuilding.tvOccupantGender.setVisibility(View.GONE);
                    enumerationReportBinding.includeAddBuilding.linearViewSpnOccupantGender.setVisibility(View.GONE);
                } else if (pos == 2) {
                    enumerationReportBinding.includeAddBuilding.tvTenancyTypeLabel.setVisibility(View.VISIBLE);
                    enumerationReportBinding.includeAddBuilding.linearViewSpnTenancyType.setVisibility(View.VISIBLE);
                    enumerationReportBinding.includeAddBuilding.textInputOccupantFirstName.setVisibility(View.VISIBLE);
                    enumerationReportBinding.includeAddBuilding.textInputOccupantMiddleName.setVisibility(View.VISIBLE);
                    enumerationReportBinding.includeAddBuilding.textInputOccupantLastName.setVisibility(View.VISIBLE);
                    enumerationReportBinding.includeAddBuilding.tvOccupantTitle.setVisibility(View.VISIBLE);
                    enumerationReportBinding.includeAddBuilding.linearViewSpnOccupantTitle.setVisibility(View.VISIBLE);
                    enumerationReportBinding.includeAddBuilding.textOccupantEmail.setVisibility(View.VISIBLE);
                    enumerationReportBinding.includeAddBuilding.textOccupantPhone.setVisibility(View.VISIBLE);
                    enumerationReportBinding.includeAddBuilding.tvOccupantGender.setVisibility(View.VISIBLE);
                    enumerationReportBinding.includeAddBuilding.linearViewSpnOccupantGender.setVisibility(View.VISIBLE);
                }
            }
        } else if (viewId == R.id.spinnerBuildingUsage) {
            if (pos > 0) {
                // These store the displayed text, which goes into the building sub-report as
                // written.
                selectedBuildingUsage = enumerationReportBinding.includeAddBuilding.spinnerBuildingUsage.getSelectedItem().toString();
            }
        } else if (viewId == R.id.spinnerOccupantTitle) {
            if (pos > 0) {
                selectedOccupantTitle = enumerationReportBinding.includeAddBuilding.spinnerOccupantTitle.getSelectedItem().toString();
            }
        } else if (viewId == R.id.spinnerOccupantGender) {
            if (pos > 0) {
                selectedOccupantGender = enumerationReportBinding.includeAddBuilding.spinnerOccupantGender.getSelectedItemPosition();
            }
        } else if (viewId == R.id.spinnerNonCommercialUsageType) {
            if (pos > 0) {
                selectedNonCommercialUsageType = enumerationReportBinding.spinnerNonCommercialUsageType.getSelectedItemPosition();
            }
        } else if (viewId == R.id.spinnerCommercialUsageType) {
            if (pos > 0) {
                selectedCommercialUsageType = enumerationReportBinding.spinnerCommercialUsageType.getSelectedItemPosition();
            }
            Log.e(TAG, "onItemSelected: selectedCommercialUsageType " + selectedCommercialUsageType);
        } else if (viewId == R.id.spinnerElectricityType) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedElectricityType = 1;
                } else if (pos == 2) {
                    selectedElectricityType = 2;
                }
                Log.e(TAG, "onItemSelected: selectedElectricityType " + selectedElectricityType);
            }
        } else if (viewId == R.id.spinnerOwnershipType) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedOwnershipType = 1;
                } else if (pos == 2) {
                    selectedOwnershipType = 2;
                }
            }
            Log.e(TAG, "onItemSelected: selectedOwnershipType " + selectedOwnershipType);
        } else if (viewId == R.id.spinnerTenancyType) {
            if (pos > 0) {
                // Both the text, used by sub-reports, and the position code, used by the parent
                // report, are kept.
                selectedTenancyTypeValue = enumerationReportBinding.includeAddBuilding.spinnerTenancyType.getSelectedItem().toString();
                if (pos == 1) {
                    selectedTenancyType = 1;
                } else if (pos == 2) {
                    selectedTenancyType = 2;
                } else if (pos == 3) {
                    selectedTenancyType = 3;
                } else if (pos == 4) {
                    selectedTenancyType = 4;
                } else if (pos == 5) {
                    selectedTenancyType = 5;
                }
            }
        } else if (viewId == R.id.spinnerTenancyInformation) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedTenancyInformation = 1;
                } else if (pos == 2) {
                    selectedTenancyInformation = 2;
                }
            }
            Log.e(TAG, "onItemSelected: selectedTenancyInformation " + selectedTenancyInformation);
        } else if (viewId == R.id.spinnerPropertyRating) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedPropertyRating = 1;
                } else if (pos == 2) {
                    selectedPropertyRating = 2;
                } else if (pos == 3) {
                    selectedPropertyRating = 3;
                }
            }
            Log.e(TAG, "onItemSelected: selectedPropertyRating " + selectedPropertyRating);
        } else if (viewId == R.id.spinnerDeedReg) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedDeepReg = 1;
                } else if (pos == 2) {
                    selectedDeepReg = 2;
                } else if (pos == 3) {
                    selectedDeepReg = 3;
                } else if (pos == 4) {
                    selectedDeepReg = 4;
                } else if (pos == 5) {
                    selectedDeepReg = 5;
                } else if (pos == 6) {
                    selectedDeepReg = 6;
                } else if (pos == 7) {
                    selectedDeepReg = 7;
                } else if (pos == 8) {
                    selectedDeepReg = 8;
                }
            }
            Log.e(TAG, "onItemSelected: selectedDeepReg " + selectedDeepReg);
        } else if (viewId == R.id.spinnerStoryBuilding) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedStoryBuilding = 1;
                } else if (pos == 2) {
                    selectedStoryBuilding = 2;
                }
            }
            Log.e(TAG, "onItemSelected: selectedStoryBuilding " + selectedStoryBuilding);
        } else if (viewId == R.id.spinnerBuildingOccupied) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedBuildingOccupied = 1;
                } else if (pos == 2) {
                    selectedBuildingOccupied = 2;
                } else if (pos == 3) {
                    selectedBuildingOccupied = 3;
                }
            }
            Log.e(TAG, "onItemSelected: selectedBuildingOccupied " + selectedBuildingOccupied);
        } else if (viewId == R.id.spinnerWaterSupply) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedWaterSupply = 1;
                } else if (pos == 2) {
                    selectedWaterSupply = 2;
                }
            }
            Log.e(TAG, "onItemSelected: selectedWaterSupply " + selectedWaterSupply);
        } else if (viewId == R.id.spinnerRefuse) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedRefuse = 1;
                } else if (pos == 2) {
                    selectedRefuse = 2;
                } else if (pos == 3) {
                    selectedRefuse = 3;
                }
            }
            Log.e(TAG, "onItemSelected: selectedRefuse " + selectedRefuse);
        } else if (viewId == R.id.spinnerGateHouse) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedGateHouse = 1;
                } else if (pos == 2) {
                    selectedGateHouse = 2;
                }
            }
            Log.e(TAG, "onItemSelected: selectedGateHouse " + selectedGateHouse);
        } else if (viewId == R.id.spinneraddressidentifierWanted) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedAddressIdentifierWanted = 1;
                } else if (pos == 2) {
                    selectedAddressIdentifierWanted = 2;
                } else if (pos == 3) {
                    selectedAddressIdentifierWanted = 3;
                }
            }
            Log.e(TAG, "onItemSelected: selectedAddressIdentifierWanted " + selectedAddressIdentifierWanted);
        } else if (viewId == R.id.spinnerPropertyUsage) {
            if (pos > 0) {
                // Position 1 shows only the commercial usage spinner and position 2 only the
                // non-commercial one; position 3 hides both. Submit checks the usage type spinner
                // against the same positions.
                selectedPropertyUsage = enumerationReportBinding.spinnerPropertyUsage.getSelectedItem().toString();
                selectedPropertyUsagePosition = enumerationReportBinding.spinnerPropertyUsage.getSelectedItemPosition();
                if (selectedPropertyUsagePosition == 1) {
                    enumerationReportBinding.tvCommercialUsageLabel.setVisibility(View.VISIBLE);
                    enumerationReportBinding.linearViewSpnCommercialUsageType.setVisibility(View.VISIBLE);
                    enumerationReportBinding.tvNonCommercialUsageLabel.setVisibility(View.GONE);
                    enumerationReportBinding.linearViewSpnNonCommercialUsageType.setVisibility(View.GONE);
                } else if (selectedPropertyUsagePosition == 2) {
                    enumerationReportBinding.tvCommercialUsageLabel.setVisibility(View.GONE);
                    enumerationReportBinding.tvNonCommercialUsageLabel.setVisibility(View.VISIBLE);
                    enumerationReportBinding.linearViewSpnCommercialUsageType.setVisibility(View.GONE);
                    enumerationReportBinding.linearViewSpnNonCommercialUsageType.setVisibility(View.VISIBLE);
                } else if (selectedPropertyUsagePosition == 3) {
                    enumerationReportBinding.tvCommercialUsageLabel.setVisibility(View.GONE);
                    enumerationReportBinding.tvNonCommercialUsageLabel.setVisibility(View.GONE);
                    enumerationReportBinding.linearViewSpnCommercialUsageType.setVisibility(View.GONE);
                    enumerationReportBinding.linearViewSpnNonCommercialUsageType.setVisibility(View.GONE);
                }
            }
        } else if (viewId == R.id.spinnerOwnerTitle) {
            if (pos > 0) {
                selectedTitle = enumerationReportBinding.spinnerOwnerTitle.getSelectedItem().toString();
            }
        } else if (viewId == R.id.spinnerFrontAdvertSignage) {
            // Yes/No style: position 1 stores 1 and position 2 stores 0, the values
            // getSpinnerIntPosition turns back into "Yes" and "No" in edit mode.
            if (pos > 0) {
                if (pos == 1) {
                    selectedFrontAdvert = 1;
                } else if (pos == 2) {
                    selectedFrontAdvert = 0;
                }
            }
        } else if (viewId == R.id.spinnerStreetCategory) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedStreetCategory = 1;
                } else if (pos == 2) {
                    selectedStreetCategory = 2;
                } else if (pos == 3) {
                    selectedStreetCategory = 3;
                } else if (pos == 4) {
                    selectedStreetCategory = 4;
                } else if (pos == 5) {
                    selectedStreetCategory = 5;
                }
            }
        } else if (viewId == R.id.spinnerGender) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedGender = 1;
                } else if (pos == 2) {
                    selectedGender = 2;
                }
            }
        } else if (viewId == R.id.spinnerParcelFence) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedParcelFence = 1;
                } else if (pos == 2) {
                    selectedParcelFence = 0;
                }
            }
        } else if (viewId == R.id.spinnerSewageDisposal) {
            if (pos > 0) {
                if (pos == 1) {
                    selectedSewageDisposal = 1;
                } else if (pos == 2) {
                    selectedSewageDisposal = 0;
                }
            }
        } else if (viewId == R.id.spinnerBuildingMaterial) {
            if (pos > 0) {
                // Building material and roofing keep the text for sub-reports and the position
                // code for the parent report.
                selectedBuildingMaterialValue = enumerationReportBinding.includeAddBuilding.spinnerBuildingMaterial.getSelectedItem().toString();
                if (pos == 1) {
                    selectedBuildingMaterial = 1;
                } else if (pos == 2) {
                    selectedBuildingMaterial = 2;
                } else if (pos == 3) {
                    selectedBuildingMaterial = 3;
                } else if (pos == 4) {
                    selectedBuildingMaterial = 4;
                } else if (pos == 5) {
                    selectedBuildingMaterial = 5;
                }
            }
        } else if (viewId == R.id.spinnerRoofingType) {
            if (pos > 0) {
                selectedRoofingTypeValue = enumerationReportBinding.includeAddBuilding.spinnerRoofingType.getSelectedItem().toString();

                if (pos == 1) {
                    selectedRoofingType = 1;
                } else if (pos == 2) {
                    selectedRoofingType = 2;
                } else if (pos == 3) {
                    selectedRoofingType = 3;
                } else if (pos == 4) {
                    selectedRoofingType = 4;
                } else if (pos == 5) {
                    selectedRoofingType = 5;
                } else if (pos == 6) {
                    selectedRoofingType = 6;
                }
            }
        }
    }

    //Service for getting all districts
    private void getAllDistrictsWithLGA(final String mcId) {
        // Fetches every district for the agent only to cache it under "oyoAllDistrictResponse";
        // offline LGA selection filters this cache. Responses with a false status are not cached.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<DistrictResponse> districtApi = mService.getAllDistrictsWithLGA(mcId);
                districtApi.enqueue(new Callback<DistrictResponse>() {
                    @Override
                    public void onResponse(Call<DistrictResponse> call, Response<DistrictResponse> response) {

                        hideLoader();
                        DistrictResponse subDistrictResponse = response.body();

                        if (subDistrictResponse != null && subDistrictResponse.getStatus()) {
                            Log.e(TAG, "onRequestSuccess: Distrubutor name " + subDistrictResponse);
                            Utility.setSharedPrefStringData(getActivity(), "oyoAllDistrictResponse", new Gson().toJson(subDistrictResponse));
                        }
                    }

                    @Override
                    public void onFailure(Call<DistrictResponse> call, Throwable t) {
                        hideLoader();

                        Log.e(TAG, "onFailure: " + t);
                    }
                });
            }
        });
    }


    @Override
    public void onTaskCompleted(String result) throws SecurityException {
        // The address from the reverse geocoding replaces the one used for later marker titles.
        currentAddress = result;
        Log.e(TAG, "onTaskCompleted: address " + result);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Platform location callback: updates the coordinates and fields, shows a toast, moves the
        // camera, adds a titled marker and zooms to level 20.
        double lat = location.getLatitude();
        double lng = location.getLongitude();

        latitude = lat;
        longitude = lng;
        enumerationReportBinding.edLatitude.setText(lat + "");
        enumerationReportBinding.edLongitude.setText(lng + "");

        LatLng position = new LatLng(lat, lng);
        Log.e(TAG, "onLocationChanged: " + latitude + " " + longitude);
        Toast.makeText(getActivity(), "location changed " + lat + " " + lng, Toast.LENGTH_SHORT).show();

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .defaultMarker(BitmapDescriptorFactory.HUE_ORANGE);

        mMap.moveCamera(CameraUpdateFactory.newLatLng(position));
        mMap.addMarker(new MarkerOptions().icon(bitmapDescriptor).position(position).title(currentAddress));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(20));
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    private String getSpinnerYesorNoString(int value) {
        String YesNo = "Low";
        if (value == 1) {
            YesNo = "Yes";
        } else if (value == 2) {
            YesNo = "No";
        }

        return YesNo;
    }
}
