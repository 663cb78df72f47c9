/*
 * Fills in and sends a delivery report for one property. The report has free-text fields, many
 * spinners, a map marker and a list of captured photos. On creation it loads stored property
 * records from the Room database, reads the device's last network location, and wires the spinners
 * to onItemSelected. In edit mode it also copies a passed-in DeliveryFormModel back into the
 * views. Spinner choices are kept as integer codes in fields, and getDeliveryFormModel copies
 * those codes and the text fields into one shared model object. Submitting posts that object
 * through Retrofit, or stores it as JSON in DatabaseHandler when there is no network.
 */
package com.selrerel.oyo.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.selrerel.oyo.CameraXActivity;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.adapters.PropertyImagesViewAdapter;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DeliveryFormModel;
import com.selrerel.oyo.beans.DeliveryImagesModel;
import com.selrerel.oyo.beans.EnumerationReportModel;
import com.selrerel.oyo.beans.PropertyDetailsByIDBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentDeliveryFormBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.room_database.DatabaseClient;
import com.selrerel.oyo.room_database.entities.PropertyDetailsEntity;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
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
 * One method for clicks and one for spinner selections serve every wired view; both switch on the
 * view id, so a new view needs its listener set in onCreateView and a matching case added here.
 */
public class DeliveryFormFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Used both as the log tag and as the tag passed to MiscUtils.navigateFragment when the map
     * search screen is opened.
     */
    public static String TAG = "DeliveryFormFragment";
    private FragmentDeliveryFormBinding binding;
    private RecyclerViewImageAdapter imageAdapter;
    private LoaderDialogFragment mLoader;
    /**
     * Device position from the last known network fix read in onCreateView; it stays 0.0 when
     * there is no fix or no permission. It is sent as the model's latitude and longitude, separate
     * from the property coordinates typed into edLatitude and edLongitude.
     */
    private double latitude, longitude;
    private ApiService mService;
    /**
     * Paths or server values of the report's photos. bindDataToFields, onActivityResult and the
     * upload callback append to it; the image checks and getDeliveryFormModel read it. It is never
     * cleared here.
     */
    private List<String> imagesList = new ArrayList<>();
    /**
     * currentAddress is reverse-geocoded from the device position and can stay null. userId and
     * userName come from the shared-preference keys "mc_Id" and "mc_Name"; userId is also sent
     * with every photo upload.
     */
    private String currentAddress, userId, userName;
    /**
     * Holds the camera's file path, then the value returned by the server once the upload
     * succeeds.
     */
    private String outletImage;
    /**
     * Integer codes of spinner choices, written only by onItemSelected. Most codes equal the
     * chosen position, so position 3 gives 3. Position 0, the prompt, never changes a code, so an
     * untouched spinner leaves 0. selectedPropertyUsagePosition is the raw position of the usage
     * spinner.
     */
    private int selectedDeliveryStatus, selectedPropertyUpdate, selectedPropertyUsagePosition, selectedPropertyType, selectedStoryBuilding,
            selectedBuildingOccupied, selectedWaterSupply, selectedElectricityType, selectedRefuse, selectedFrontAdvert,
            selectedOwnershipType,
            selectedTenancyType, selectedTenancyInformation, selectedPropertyRating, selectedPropertyClass, selectedCommercialUsageType,
            selectedNonCommercialUsageType, selectedGateHouse, selectedAddressIdentifierWanted, selectedDeepReg;
    /**
     * Generator, swimming pool, parcel fence and sewage disposal, like selectedFrontAdvert above,
     * are yes/no choices: position 1 stores 1 and position 2 stores 0. getSpinnerIntPosition turns
     * that 1/0 flag back into a position.
     */
    private int selectedSwimmingPool, selectedGenerator, selectedRoofingType, selectedParcelFence, selectedSewageDisposal, selectedBuildingMaterial, selectedOccupantType;
    private String selectedCommercialUsageTypeName;
    /**
     * The title and usage fields hold the spinner's display text, not a code. selectedPropertyID
     * is the id of the record picked in the offline spinner and stays null until one is picked.
     */
    private String selectedReciverTitle, selectedPropertyUsage, selectedPropertyID;
    private boolean isEdit;
    /**
     * The single report object: the "reportData" argument in edit mode, otherwise a fresh
     * instance. getDeliveryFormModel writes into it and returns this same object, so values the
     * form leaves untouched, such as a loaded report's ownership section, survive into the
     * submission.
     */
    private DeliveryFormModel model;
    /**
     * Matched in onActivityResult to pick out the camera screen's result.
     */
    private final int REQUEST_CUSTOM_CAMERA_New = 1033;
    /**
     * Set in onMapReady, which runs some time after onCreateView returns. While it is null,
     * setMarkerWithLocations draws nothing.
     */
    private GoogleMap mMap;
    private ArrayAdapter<String> commercialUsageTypeAdapter;
    /**
     * All stored property records; null until the background Room query finishes. When it is
     * non-empty, submission requires a choice in the property-id spinner, and getDeliveryFormModel
     * can fall back to selectedPropertyID.
     */
    private ArrayList<PropertyDetailsEntity> selectedPropertyDetailsList;

    /**
     * Receives the offline copy of a submission in submitDeliveryForm.
     */
    private DatabaseHandler db;

    public DeliveryFormFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout root is not attached or measured against the
        // container. The binding is the only handle to the views for every method below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_form, null, false);
        View rootView = this.binding.getRoot();
        db = new DatabaseHandler(getActivity());

        // Any exception during setup is printed and the remaining setup steps are skipped. The
        // fragment-result listener further down sits outside this block, so it is still
        // registered.
        try {
            // The title view belongs to the host activity, not to this layout, so it is looked up
            // there.
            if (getActivity() != null) {
                ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.delivery_from);
            }
            // Retrofit service shared by the id lookup, the form submission and the image upload.
            mService = ServiceGenerator.GetBaseUrl(ApiService.class);
            userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
            userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
            model = new DeliveryFormModel();

            binding.imageOutletPhoto.setOnClickListener(this);
            binding.btnDeliveryForm.setOnClickListener(this);
            binding.btnSearch.setOnClickListener(this);
            binding.tvDoubleTapToMap.setOnClickListener(this);

            // Horizontal strip for the report's own photos; the adapter is set later, each time
            // the image list changes.
            LinearLayoutManager mlayoutmanager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerViewDeliveryImages.setLayoutManager(mlayoutmanager);

            // Starts the asynchronous Room load. Its result arrives later on the main thread and
            // decides whether the id spinner or the free-text search is shown.
            getPropertyDetailsInOffline();

            LocationManager manager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);

            if (manager != null) {
                try {
                    // Only the cached fix of the network provider is read; no location updates are
                    // requested. Without location permission this throws SecurityException, which
                    // is caught below and leaves latitude, longitude and currentAddress at 0.0,
                    // 0.0 and null.
                    Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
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

            if (Build.VERSION.SDK_INT >= 21) {
                checkMyPermissionLocation();
            }


            // The map is a child fragment of this layout. getMapAsync hands the map over later, so
            // mMap is still null during the rest of onCreateView, including bindDataToFields.
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.currentLocation);
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    mMap = googleMap;
                    mMap.getUiSettings().setZoomControlsEnabled(true);

                }
            });


            Context context = getActivity();
            Objects.requireNonNull(context);

            // Only this spinner's adapter is built in code, from the spinnerCommercialUsageType
            // string array.
            String[] commercialUsageTypeArrays = getResources().getStringArray(R.array.spinnerCommercialUsageType);

            commercialUsageTypeAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, commercialUsageTypeArrays);
            binding.spinnerCommercialUsageType.setAdapter(commercialUsageTypeAdapter);

            // Listeners are attached before the edit-mode setSelection calls below, so those
            // restored positions reach onItemSelected and refill the selected* codes once the
            // spinners lay out. spinnerContactTitle gets no listener; getDeliveryFormModel reads
            // its text directly.
            binding.spinnerPropertyUpdate.setOnItemSelectedListener(this);
            binding.spinnerPropertyType.setOnItemSelectedListener(this);
            binding.spinnerStoryBuilding.setOnItemSelectedListener(this);
            binding.spinnerReceiverTitle.setOnItemSelectedListener(this);
            binding.spinnerPropertyClass.setOnItemSelectedListener(this);
            binding.spinnerPropertyUsage.setOnItemSelectedListener(this);
            binding.spinnerDeliveryStatus.setOnItemSelectedListener(this);
            binding.spinnerFrontAdvertSignage.setOnItemSelectedListener(this);
            binding.spinnerCommercialUsageType.setOnItemSelectedListener(this);
            binding.spinnerNonCommercialUsageType.setOnItemSelectedListener(this);
            binding.spinnerDeedReg.setOnItemSelectedListener(this);
            binding.spinnerBuildingOccupied.setOnItemSelectedListener(this);
            binding.spinnerWaterSupply.setOnItemSelectedListener(this);
            binding.spinnerElectricityType.setOnItemSelectedListener(this);
            binding.spinnerRefuse.setOnItemSelectedListener(this);
            binding.spinnerGateHouse.setOnItemSelectedListener(this);
            binding.spinnerOwnershipType.setOnItemSelectedListener(this);
            binding.spinnerTenancyType.setOnItemSelectedListener(this);
            binding.spinnerTenancyInformation.setOnItemSelectedListener(this);
            binding.spinnerPropertyRating.setOnItemSelectedListener(this);
            binding.spinneraddressidentifierWanted.setOnItemSelectedListener(this);

            binding.spinnerParcelFence.setOnItemSelectedListener(this);
            binding.spinnerSewageDisposal.setOnItemSelectedListener(this);
            binding.spinnerBuildingMaterial.setOnItemSelectedListener(this);
            binding.spinnerRoofingType.setOnItemSelectedListener(this);
            binding.spinnerGenerator.setOnItemSelectedListener(this);
            binding.spinnerSwimmingPool.setOnItemSelectedListener(this);
            binding.spinnerOccupantType.setOnItemSelectedListener(this);
            binding.btnSearchByMap.setOnClickListener(this);

            // Edit mode needs "edit" set to true and a Serializable under "reportData". Without
            // arguments the fresh model created above is kept and all views start empty.
            Bundle bundle = getArguments();
            if (bundle != null) {
                isEdit = bundle.getBoolean("edit", false);
                if (isEdit) {
                    model = (DeliveryFormModel) bundle.getSerializable("reportData");
                    bindDataToFields();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Property id picked on the map search screen
        requireActivity().getSupportFragmentManager().setFragmentResultListener("getSearchId", this, (requestKey, result) -> {
            // A missing or empty id is ignored. Otherwise the id goes into the id field and is
            // looked up on the server, as a manual search would do. Because the listener is tied
            // to this fragment as lifecycle owner, results are delivered only while it is started.
            String searchId = result.getString("searchId");
            if (searchId != null && !searchId.isEmpty()) {
                binding.eddemandNoticeNo.setText(searchId);
                getPropertyDetailsByID(searchId);
            }

        });

        return rootView;
    }

    private void getPropertyDetailsInOffline() {
        // Reads every PropertyDetailsEntity off the main thread. onPreExecute and onPostExecute
        // run on the main thread, which is why the loader and the views are touched only there.
        class GetTracking extends AsyncTask<Void, Void, List<PropertyDetailsEntity>> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showLoader();
            }

            @Override
            protected List<PropertyDetailsEntity> doInBackground(Void... voids) {
                // requireContext throws if the fragment has detached before the background step
                // runs.
                List<PropertyDetailsEntity> tasks = DatabaseClient
                        .getInstance(requireContext())
                        .getAppDatabase()
                        .propertyDetailsEntityDao()
                        .getAll();
                return tasks;
            }

            @Override
            protected void onPostExecute(List<PropertyDetailsEntity> tasks) {
                super.onPostExecute(tasks);

                hideLoader();
                Log.e(TAG, "onPostExecute: get Data size " + tasks.size());
                // The DAO result is copied into a new ArrayList, which becomes the field the
                // spinner index and validation rely on.
                selectedPropertyDetailsList = new ArrayList<>(tasks);

                setOfflinePropertyData(selectedPropertyDetailsList);

            }
        }

        GetTracking gt = new GetTracking();
        gt.execute();

    }

    private void setOfflinePropertyData(ArrayList<PropertyDetailsEntity> selectedPropertyDetailsList) {
        // With network, the free-text search is the input and the offline spinner is not filled,
        // even when records exist. The id spinner appears only when offline with at least one
        // stored record.
        if (Utility.isNetworkAvailable(requireActivity())) {
            binding.linearViewPropertySearch.setVisibility(View.VISIBLE);
        } else {
            if (selectedPropertyDetailsList != null && !selectedPropertyDetailsList.isEmpty()) {
                Log.e(TAG, "onCreateView: propertyList " + selectedPropertyDetailsList.size());
                binding.linearViewSpnPropertyID.setVisibility(View.VISIBLE);

                // Slot 0 holds the prompt and record k goes to slot k + 1, so three records give a
                // four-entry array. onItemSelected undoes this offset with i - 1.
                String[] propertyList = new String[selectedPropertyDetailsList.size() + 1];
                propertyList[0] = "Select Property ID";

                for (PropertyDetailsEntity data : selectedPropertyDetailsList) {
                    propertyList[selectedPropertyDetailsList.indexOf(data) + 1] = data.getPropertyId();
                }

                ArrayAdapter<String> propertyIDAdapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_dropdown_item,
                        propertyList);

                binding.spinnerPropertyID.setAdapter(propertyIDAdapter);
                // The listener is set after the adapter. The initial prompt selection at position
                // 0 still arrives, but the i > 0 guard ignores it.
                binding.spinnerPropertyID.setOnItemSelectedListener(this);
            } else {
                // Offline with no stored records, the free-text search is the only way to give an
                // id.
                binding.linearViewSpnPropertyID.setVisibility(View.GONE);
                binding.linearViewPropertySearch.setVisibility(View.VISIBLE);
            }
        }
    }

    private void checkMyPermissionLocation() {
        final String fineLoc = Manifest.permission.ACCESS_FINE_LOCATION;
        ActivityCompat.checkSelfPermission(requireActivity(), fineLoc);
    }

    /**
     * Copies the edit-mode model into the views. Text goes straight into the EditTexts, and
     * numbers become text, so an unset coordinate shows as 0.0. Spinner positions come directly
     * from stored codes or from helpers that look up a stored string or 1/0 flag in the spinner's
     * string array.
     */
    private void bindDataToFields() {
        binding.eddemandNoticeNo.setText(model.getPropertyId());
        binding.spinnerDeliveryStatus.setSelection(model.getDeliveryStatus());
        binding.edLatitude.setText(model.getPlatitude() + "");
        binding.edLongitude.setText(model.getPlongitude() + "");
        // A zero in either coordinate counts as no location, so no marker is placed. The marker is
        // also skipped while mMap is still null.
        if (model.getPlatitude() != 0 && model.getPlongitude() != 0) {
            setMarkerWithLocations(model.getPlatitude(), model.getPlongitude());
        }
        binding.edReceiverLastName.setText(model.getReceiverLastName());
        binding.edReceiverFirstName.setText(model.getReceiverFirstName());
        binding.edReceiverMiddleName.setText(model.getReceiverMiddleName());
        binding.edReceiverReceiverEmail.setText(model.getReceiverEmail());
        binding.edPropertyUsageCommercialName.setText(model.getCommercialName());
        binding.edNoOfBuildings.setText(String.valueOf(model.getNumberOfBuildings()));


        // The stored title is text, so its position is found by matching it against the array
        // entries; if nothing matches, position 0 is selected.
        binding.spinnerReceiverTitle.
                setSelection(getSpinnerPosition(R.array.spinnerOwnerTitle, model.getReceiverTitle()));
        binding.edReceiverMobilePhone.setText(model.getReceiverPhoneNum());
        binding.edReceiverDesignation.setText(model.receiverDesignation);
        binding.edPropertyStreetName.setText(model.propertyStreetName);
        binding.edPropertyDistrictName.setText(model.propertyDistrictName);


        binding.edNoOfResidents.setText(model.getNumOfResidents());
        binding.edComments.setText(model.getComments());

        // The stored update code becomes text first (1 gives "Yes", anything else "No"), and that
        // text is then matched in the spinnerPropertyUpdate array.
        binding.spinnerPropertyUpdate.setSelection(getSpinnerPosition(R.array.spinnerPropertyUpdate, getSpinnerYesorNoString(model.getPropertyUpdate())));
        binding.spinnerPropertyClass.setSelection(checkSpinnerPosition(model.getPropertyClass()));
        binding.spinnerPropertyType.setSelection(checkSpinnerPosition(model.getPropertyType()));


        // Codes used directly as positions only line up because onItemSelected saved them from
        // those same positions.
        binding.spinnerCommercialUsageType.setSelection(model.getCommercialUsageType(), true);
        binding.spinnerNonCommercialUsageType.setSelection(checkSpinnerPosition(model.nonCommercialUsageType));
        // The stored 1/0 flag becomes a position by finding "Yes" or "No" in the array, the
        // reverse of the flag mapping in onItemSelected.
        binding.spinnerFrontAdvertSignage.setSelection(getSpinnerIntPosition(R.array.spinnerFrontAdvertSignage, model.getFrontAdvert()), true);
        binding.spinnerPropertyUsage.setSelection(getSpinnerPosition(R.array.spinnerPropertyUsage, model.getPropertyUsage()));
        binding.spinnerDeedReg.setSelection(model.getDeedRegistration());

        binding.spinnerStoryBuilding.setSelection(model.getStoryBuilding());
        binding.edNoofFloors.setText(model.getNumberOfFloors() + "");
        binding.spinnerBuildingOccupied.setSelection(model.getBuildingOccupied());
        binding.spinnerWaterSupply.setSelection(model.getWaterSupply());
        binding.spinnerElectricityType.setSelection(model.getElectricity());
        binding.spinnerRefuse.setSelection(model.getRefuse());
        binding.spinnerGateHouse.setSelection(model.getGatehouse());

        binding.spinnerOwnershipType.setSelection(model.getOwnershipType());
        binding.spinnerTenancyType.setSelection(model.getTenancyType());
        binding.spinnerTenancyInformation.setSelection(model.getTenancyInformation());

        binding.edContactLastName.setText(model.getContactLastName());
        binding.edContactFirstName.setText(model.getContactFirstName());
        binding.edContactMiddleName.setText(model.getContactMiddleName());

        binding.spinnerContactTitle.
                setSelection(getSpinnerPosition(R.array.spinnerReceiverTitle, model.getContactTitle()));
        binding.edContactMobilePhone.setText(model.getContactPhoneNum());
        binding.edContactOtherPhone.setText(model.getContactOtherPhoneNum());
        binding.edReceiverContactEmail.setText(model.getContactEmail());

        binding.spinnerPropertyRating.setSelection(model.getPropertyrating());
        binding.spinneraddressidentifierWanted.setSelection(model.getAdressIdentifier());
        binding.spinnerParcelFence.setSelection(getSpinnerIntPosition(R.array.spinnerParcelFence, model.parcelFence), true);
        binding.spinnerSewageDisposal.setSelection(getSpinnerIntPosition(R.array.spinnerSewageDisposal, model.sewageDisposal), true);
        binding.spinnerBuildingMaterial.setSelection(model.buildingMaterial, true);
        binding.spinnerRoofingType.setSelection(model.roofingType, true);

        binding.spinnerGenerator.setSelection(getSpinnerIntPosition(R.array.spinnerGenerator, model.generator), true);
        binding.spinnerSwimmingPool.setSelection(getSpinnerIntPosition(R.array.spinnerSwimmingPool, model.swimmingPool), true);
        binding.spinnerOccupantType.setSelection(model.occupantType, true);
        binding.edNameOfOccupant.setText(model.occupantName);

        // Saved image paths are appended to the existing imagesList, and a new adapter shows them.
        // These entries also satisfy the photo checks when the form is submitted.
        for (DeliveryImagesModel obj : model.getDeliveryImages()) {
            imagesList.add(obj.path);
        }

        imageAdapter = new RecyclerViewImageAdapter(getActivity(), imagesList);
        binding.recyclerViewDeliveryImages.setAdapter(imageAdapter);

    }

    /**
     * Case-insensitive linear search of a string-array resource. The loop stops at the first match
     * with i at its index. If nothing matches, i ends equal to the array length and k stays 0.
     * With four entries where entry 2 matches, the result is 2; a null value never matches,
     * because equalsIgnoreCase(null) is false, so it gives 0.
     */
    private int getSpinnerPosition(int array, String selectedID) {
        String[] dataFlags = getResources().getStringArray(array);
        int i = 0, k = 0;
        for (String dataFlag : dataFlags) {
            if (dataFlag.equalsIgnoreCase(selectedID))
                break;
            i++;
        }
        if (i < dataFlags.length) {
            k = i;
        }
        return k;
    }

    /**
     * Handles the five views whose click listener is set in onCreateView; any other id passes
     * through the switch with no effect.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnSearch:
                // Searches with the text in the id field. The error is cleared first so an old
                // message does not linger, and an empty field sets a new error instead of calling
                // the server.
                String demandNoticeNum = binding.eddemandNoticeNo.getText().toString();
                binding.textInputdemandNoticeNo.setErrorEnabled(false);
                if (demandNoticeNum.length() == 0) {
                    binding.textInputdemandNoticeNo.setError("Please Enter Property Id");
                    binding.eddemandNoticeNo.requestFocus();
                } else {
                    getPropertyDetailsByID(demandNoticeNum);
                }
                break;

            case R.id.tvDoubleTapToMap:
                // Coordinates come from the text fields, not from the map. Both must be non-empty
                // and parse as doubles, and a zero in either means nothing opens. For example,
                // "1.5" and "2.25" build geo:0,0?q=1.5,2.25, whose q parameter places the pin.
                String searchLat = binding.edLatitude.getText().toString();
                String searchLong = binding.edLongitude.getText().toString();

                double lat = 0.0, lng = 0.0;

                if (searchLat != null && !searchLat.isEmpty() &&
                        searchLong != null && !searchLong.isEmpty()) {
                    lat = Double.parseDouble(searchLat);
                    lng = Double.parseDouble(searchLong);
                }

                if (lat != 0.0 && lng != 0.0) {
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + lat + "," + lng);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // The intent is limited to one maps app package, so no app chooser is offered.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                }
                break;

            case R.id.imageOutletPhoto:
                // Camera permission is always needed; write-storage permission only below API 29
                // (Q). If either is missing, both are requested with code 100. Nothing in this
                // class reacts to the grant, so the photo button must be tapped again afterwards.
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {

                    // The camera screen's options travel in a nested Bundle under "CameraParams".
                    // Because startActivityForResult is called on the fragment, the result returns
                    // to this fragment's onActivityResult.
                    Intent intent = new Intent(getActivity(), CameraXActivity.class);
                    Bundle extras = new Bundle();
                    extras.putInt("DefaultCameraFacing", Constants.CameraXFacing.BACK);
                    extras.putBoolean("needCameraSwitch", true);
                    intent.putExtra("CameraParams", extras);
                    startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_New);
                } else {
                    ActivityCompat.requestPermissions(requireActivity(),
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                break;
            case R.id.btnDeliveryForm:

                // Text fields are read once, so every check below works on the same snapshot.
                String latitude = binding.edLatitude.getText().toString();
                String longitude = binding.edLongitude.getText().toString();
                String demanNoticeNum = binding.eddemandNoticeNo.getText().toString();
                String lastName = binding.edReceiverLastName.getText().toString();
                String firstName = binding.edReceiverFirstName.getText().toString();
                String email = binding.edReceiverReceiverEmail.getText().toString();
                String phone = binding.edReceiverMobilePhone.getText().toString();
                String streeName = binding.edPropertyStreetName.getText().toString();
                String districtname = binding.edPropertyDistrictName.getText().toString();
                String propertyUsageCommercialName = binding.edPropertyUsageCommercialName.getText().toString();
                String noOfFloors = binding.edNoofFloors.getText().toString();
                String noOfBuilding = binding.edNoOfBuildings.getText().toString();


                // Every input-layout error is cleared before validation, so only the first failing
                // check's message shows.
                binding.textInputdemandNoticeNo.setErrorEnabled(false);
                binding.textInputLatitude.setErrorEnabled(false);
                binding.textInputLongitude.setErrorEnabled(false);
                binding.textReceiverLastName.setErrorEnabled(false);
                binding.textReceiverFirstName.setErrorEnabled(false);
                binding.textReceiverMobilePhone.setErrorEnabled(false);
                binding.textInputPropertyStreetName.setErrorEnabled(false);
                binding.textInputPropertyDistrictName.setErrorEnabled(false);
                binding.textInputPropertyUsageCommercialName.setErrorEnabled(false);
                binding.textNoofFloors.setErrorEnabled(false);
                binding.textNoOfBuildings.setErrorEnabled(false);

                // The checks form one else-if chain: only the first failure is reported, and
                // submission needs every branch to pass plus checkValidation. The id-spinner check
                // applies only when stored records exist. A spinner with no adapter reports
                // AdapterView.INVALID_POSITION (-1), not 0, so in the online case it does not
                // block.
                if ((selectedPropertyDetailsList != null && !selectedPropertyDetailsList.isEmpty())
                        && (binding.spinnerPropertyID.getSelectedItemPosition() == 0)) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Property ID");
                    return;
                } else if (demanNoticeNum.length() == 0) {
                    binding.textInputdemandNoticeNo.setError("Property Id must not be empty");
                    binding.eddemandNoticeNo.requestFocus();
                } else if (latitude.length() == 0) {
                    binding.textInputLatitude.setError("Latitude must not be empty");
                    binding.edLatitude.requestFocus();
                } else if (longitude.length() == 0) {
                    binding.textInputLongitude.setError("Longitude must not be empty");
                    binding.edLongitude.requestFocus();
                } else if (binding.spinnerDeliveryStatus.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Delivery Status");
                } else if (lastName.length() == 0) {
                    binding.textReceiverLastName.setError("Please Enter Last Name");
                    binding.edReceiverLastName.requestFocus();
                } else if (firstName.length() == 0) {
                    binding.textReceiverFirstName.setError("Please Enter First Name");
                    binding.edReceiverFirstName.requestFocus();
                } else if (phone.length() == 0) {
                    binding.textReceiverMobilePhone.setError("Please Enter Receiver Mobile Number");
                    binding.edReceiverMobilePhone.requestFocus();
                } else if (streeName.length() == 0) {
                    binding.textInputPropertyStreetName.setError("Please Enter Property Street Name");
                    binding.edPropertyStreetName.requestFocus();
                } else if (districtname.length() == 0) {
                    binding.textInputPropertyDistrictName.setError("Please Enter Property District Name");
                    binding.edPropertyDistrictName.requestFocus();
                } else if (binding.spinnerPropertyType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Property Type");
                } else if (binding.spinnerPropertyUsage.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Property Usage");
                } else if ((selectedPropertyUsage.equals("Commercial") && propertyUsageCommercialName.length() == 0)) {
                    binding.textInputPropertyUsageCommercialName.setError("Please Enter Commercial Name");
                    binding.edPropertyUsageCommercialName.requestFocus();
                } else if ((selectedPropertyUsagePosition == 1) && binding.spinnerCommercialUsageType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Commercial Usage Type");
                } else if ((selectedPropertyUsagePosition == 2) && binding.spinnerNonCommercialUsageType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Non Commercial Usage Type");
                } else if (binding.spinnerStoryBuilding.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Story Building");
                } else if ((selectedStoryBuilding == 1) && noOfFloors.length() == 0) {
                    binding.textNoofFloors.setError("Please Enter Number Of Floors");
                    binding.edNoofFloors.requestFocus();
                } else if (noOfBuilding.length() == 0) {
                    binding.textNoOfBuildings.setError("Please Enter Number Of Buildings");
                    binding.edNoOfBuildings.requestFocus();
                } else if (binding.spinnerBuildingOccupied.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Building Occupied");
                } else if (binding.spinnerWaterSupply.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Water Supply");
                } else if (binding.spinnerElectricityType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Electricity");
                } else if (binding.spinnerRefuse.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Refuse");
                } else if (binding.spinnerFrontAdvertSignage.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Front Advert/Signage");
                } else if (binding.spinneraddressidentifierWanted.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Address Identifier wanted");
                } else if (imagesList == null || imagesList.size() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please capture the Delivery image");
                } else if (binding.spinnerParcelFence.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Parcel Fence");
                } else if (binding.spinnerSewageDisposal.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Sewage Disposal");
                } else if (binding.spinnerBuildingMaterial.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Building Material");
                } else if (binding.spinnerRoofingType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Roofing Type");
                } else if (binding.spinnerGenerator.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Generator");
                } else if (binding.spinnerSwimmingPool.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Swimming Pool");
                } else if (checkValidation()) {
                    submitDeliveryForm();
                }
                break;
            case R.id.btnSearchByMap:
                // Opens the map search screen. The chosen id comes back through the "getSearchId"
                // result listener registered in onCreateView.
                MiscUtils.navigateFragment(new SearchPropertyOnMap(), TAG, null, requireActivity());
                break;
        }
    }

    /**
     * Fetches one property by id and uses only its coordinates and image list. The coordinates
     * fill the latitude and longitude fields and the marker. The images go to a second, separate
     * strip, not to imagesList, so they do not count as captured photos. No other report field is
     * filled from the response.
     */
    private void getPropertyDetailsByID(String propertyId) {
        // Only onNetworkAvailable is handled here, so the loader is shown only once the network
        // is known to be available.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                showLoader();
                Call<PropertyDetailsByIDBaseResponse> call = mService.getPropertyDetailsByID(propertyId);

                call.enqueue(new Callback<PropertyDetailsByIDBaseResponse>() {
                    @Override
                    public void onResponse(Call<PropertyDetailsByIDBaseResponse> call, Response<PropertyDetailsByIDBaseResponse> response) {

                        // The loader is hidden before any branch, so every response clears it.
                        hideLoader();

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            PropertyDetailsByIDBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                // This local model is the server's EnumerationReportModel; the
                                // form's model field is left unchanged.
                                EnumerationReportModel model = apiResponse.getData();

                                if (model != null) {
                                    double latitude = model.getpLatitude();
                                    double longitude = model.getpLongitude();

                                    binding.edLatitude.setText(String.valueOf(latitude));
                                    binding.edLongitude.setText(String.valueOf(longitude));
                                    setMarkerWithLocations(latitude, longitude);

                                    // The property-image strip gets its layout manager and adapter
                                    // only when the response has images; otherwise it keeps its
                                    // previous state.
                                    if (model.deliveryImages != null && !model.deliveryImages.isEmpty()) {
                                        binding.recyclerViewPropertyImages.setVisibility(View.VISIBLE);
                                        LinearLayoutManager mlayoutmanager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
                                        binding.recyclerViewPropertyImages.setLayoutManager(mlayoutmanager);

                                        PropertyImagesViewAdapter adapter = new PropertyImagesViewAdapter(requireActivity(), model.deliveryImages);
                                        binding.recyclerViewPropertyImages.setAdapter(adapter);
                                    }

                                    // The open-in-maps link appears only for a non-zero pair,
                                    // matching the zero check in onClick.
                                    if (latitude != 0 && longitude != 0) {
                                        binding.tvDoubleTapToMap.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDeliveryForm, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(binding.constraintDeliveryForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDeliveryForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<PropertyDetailsByIDBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Reverse-geocodes only a non-zero pair; otherwise the marker title stays empty. Each call
     * adds a new orange marker, leaves earlier ones on the map, and animates the camera to it at
     * zoom 17. Before onMapReady sets mMap, nothing is drawn, but the address lookup still runs.
     */
    private void setMarkerWithLocations(double latitude, double longitude) {
        String address = "";

        if (latitude != 0 && longitude != 0) {
            address = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
        }

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(latitude, longitude));


        BitmapDescriptor bitmapDescriptor =
                BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE);

        markerOptions.icon(bitmapDescriptor);

        if (mMap != null) {
            Marker mMarker = mMap.addMarker(markerOptions);
            mMarker.setTitle(address);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mMarker.getPosition(), 17.0f));
        }
    }

    private void submitDeliveryForm() {

        // Offline, the model is built from the views, saved as Gson JSON together with the
        // receiver email, and the fragment is popped. getDeliveryFormModel is called three times,
        // but each call refills and returns the same model field, so the JSON and the email
        // reflect one state.
        boolean isNetworkAvailable = Utility.isNetworkAvailable(getContext());
        if (!isNetworkAvailable) {

            // Without network the form is kept locally for a later upload
            if (getDeliveryFormModel() != null) {
                db.insertOyoEnumDeliveryDetailsOfflineData("2", new Gson().toJson(getDeliveryFormModel()),
                        getDeliveryFormModel().getReceiverEmail()
                );
            }

            if (getActivity() != null) {
                Utility.setSnackBar(binding.constraintDeliveryForm, getString(R.string.offline_data_saved));
                getActivity().getSupportFragmentManager().popBackStack();
            }
            return;

        }

        // Online, the loader is shown before the connection check and is hidden by both Retrofit
        // callbacks.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model is built inside the callback, after the connection check, from the
                // views as they are at that moment.
                Call<DataIntegerBaseResponse> call = mService.addDeliveryFormDetails(getDeliveryFormModel());
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                // Success opens a full-screen dialog whose OK button goes to the
                                // dashboard. The failure paths only show a snackbar and leave the
                                // form filled, so it can be sent again.
                                showFetchSubmitDailog("Delivery Form Submitted Successfully");

                            } else {
                                Utility.setSnackBar(binding.constraintDeliveryForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDeliveryForm, getString(R.string.error));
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
     * Copies the current views and stored spinner codes into the shared model field and returns
     * that same object. It does not validate. An empty numeric field is skipped and the model
     * keeps its earlier value. Non-numeric text makes Double.valueOf or Integer.parseInt throw.
     */
    private DeliveryFormModel getDeliveryFormModel() {

        String demandNum = binding.eddemandNoticeNo.getText().toString();
        String latitude = binding.edLatitude.getText().toString();
        String longitude = binding.edLongitude.getText().toString();
        String noOfBuilding = binding.edNoOfBuildings.getText().toString();
        String commercialName = binding.edPropertyUsageCommercialName.getText().toString();
        String comments = binding.edComments.getText().toString();
        String occupantName = binding.edNameOfOccupant.getText().toString();
        String receiverDesignation = binding.edReceiverDesignation.getText().toString();

        String streeName = binding.edPropertyStreetName.getText().toString();
        String districtname = binding.edPropertyDistrictName.getText().toString();

        // Agent id and name come from shared preferences read in onCreateView and can be null if
        // those keys are absent.
        model.setAgentId(userId);
        model.setAgentName(userName);
        // Device location; the property location comes from the text fields below
        model.setLatitude(this.latitude);
        model.setLongitude(this.longitude);
        // A typed id wins. The offline selection is used only when the field is empty and stored
        // records exist. Picking from the spinner also writes the id into the field, so the two
        // normally agree.
        if (!demandNum.isEmpty()) {
            model.setPropertyId(demandNum);
        } else if (selectedPropertyDetailsList != null && !selectedPropertyDetailsList.isEmpty()) {
            model.setPropertyId(selectedPropertyID);
        }

        if (latitude != null && !latitude.isEmpty()) {
            model.setPlatitude(Double.valueOf(latitude));
        }

        if (longitude != null && !longitude.isEmpty()) {
            model.setPlongitude(Double.valueOf(longitude));
        }

        // The address is the device's reverse-geocoded location, not the property's.
        model.setAddress(currentAddress);
        model.setDeliveryStatus(selectedDeliveryStatus);
        // The same id text is stored again as the demand notice number.
        model.setDemandNoticeNum(binding.eddemandNoticeNo.getText().toString());
        model.setReceiverLastName(binding.edReceiverLastName.getText().toString());
        model.setReceiverFirstName(binding.edReceiverFirstName.getText().toString());
        model.setReceiverMiddleName(binding.edReceiverMiddleName.getText().toString());
        model.setReceiverEmail(binding.edReceiverReceiverEmail.getText().toString());
        model.setReceiverTitle(selectedReciverTitle);
        model.setReceiverPhoneNum(binding.edReceiverMobilePhone.getText().toString());
        model.setNumOfResidents(binding.edNoOfResidents.getText().toString());
        model.setPropertyType(selectedPropertyType);
        model.setPropertyUsage(selectedPropertyUsage);
        model.setCommercialName(commercialName);
        model.setCommercialUsageType(selectedCommercialUsageType);
        model.nonCommercialUsageType = selectedNonCommercialUsageType;

        model.setStoryBuilding(selectedStoryBuilding);
        model.receiverDesignation = receiverDesignation;
        model.propertyStreetName = streeName;
        model.propertyDistrictName = districtname;

        // Floors are sent only for code 1. Code 2 or an unselected 0 sends 0, and code 1 with an
        // empty field keeps the model's earlier value.
        if (selectedStoryBuilding == 1) {
            String noOfFloor = binding.edNoofFloors.getText().toString();
            if (noOfFloor != null && noOfFloor.length() > 0) {
                model.setNumberOfFloors(Integer.parseInt(binding.edNoofFloors.getText().toString()));
            }
        } else {
            model.setNumberOfFloors(0);
        }

        if (noOfBuilding != null && !noOfBuilding.isEmpty()) {
            model.setNumberOfBuildings(Integer.parseInt(noOfBuilding));
        }

        model.setBuildingOccupied(selectedBuildingOccupied);
        model.setWaterSupply(selectedWaterSupply);
        model.setElectricity(selectedElectricityType);
        model.setRefuse(selectedRefuse);
        model.setFrontAdvert(selectedFrontAdvert);
        model.setPropertyrating(selectedPropertyRating);
        model.setAdressIdentifier(selectedAddressIdentifierWanted);
        model.setComments(comments);
        model.setPropertyUpdate(selectedPropertyUpdate);
        model.occupantName = occupantName;
        model.parcelFence = selectedParcelFence;
        model.sewageDisposal = selectedSewageDisposal;
        model.buildingMaterial = selectedBuildingMaterial;
        model.roofingType = selectedRoofingType;
        model.generator = selectedGenerator;
        model.swimmingPool = selectedSwimmingPool;
        model.occupantType = selectedOccupantType;
        model.appVersion = "1.0.2";


        // The class, deed, gatehouse, ownership, tenancy and contact block is copied only for
        // update code 1, the case in which that section is visible. Otherwise the model keeps what
        // it held, which in edit mode is the loaded report.
        if (selectedPropertyUpdate == 1) {
            model.setPropertyClass(selectedPropertyClass);
            model.setDeedRegistration(selectedDeepReg);

            model.setGatehouse(selectedGateHouse);
            model.setOwnershipType(selectedOwnershipType);
            model.setTenancyType(selectedTenancyType);
            model.setTenancyInformation(selectedTenancyInformation);

            model.setContactLastName(binding.edContactLastName.getText().toString());
            model.setContactFirstName(binding.edContactFirstName.getText().toString());
            model.setContactMiddleName(binding.edContactMiddleName.getText().toString());

            // The contact title is read from the spinner's current text, since that spinner has no
            // listener.
            model.setContactTitle(binding.spinnerContactTitle.getSelectedItem().toString());
            model.setContactEmail(binding.edReceiverContactEmail.getText().toString());
            model.setContactPhoneNum(binding.edContactMobilePhone.getText().toString());
            model.setContactOtherPhoneNum(binding.edContactOtherPhone.getText().toString());
        }

        // The image list is rebuilt from imagesList on every call, one DeliveryImagesModel per
        // entry. Inside the loop, a local named model shadows the field; after the loop, model
        // refers to the field again.
        ArrayList<DeliveryImagesModel> deliveryImageList = new ArrayList<>();
        for (String Url : imagesList) {
            DeliveryImagesModel model = new DeliveryImagesModel();
            model.setPath(Url);
            deliveryImageList.add(model);
        }

        model.setDeliveryImages(deliveryImageList);

        return model;
    }

    private int getSpinnerData(Spinner spinner) {
        String spinnerSelectedValue = spinner.getSelectedItem().toString();
        int spinnerValue = 0;
        if (spinnerSelectedValue.equalsIgnoreCase("Yes") || spinnerSelectedValue.equalsIgnoreCase("true"))
            spinnerValue = 1;
        else
            spinnerValue = 0;
        return spinnerValue;
    }

    // Maps a stored 1/0 flag to the position of "Yes"/"No" in the given array
    private int getSpinnerIntPosition(Integer array, Integer selectedID) {
        int i = 0;
        String selectedSring = "";

        // A stored 1 searches for "Yes" and a 0 for "No"; for example, if "Yes" is entry 1 of the
        // array, 1 is returned. Any other value searches for the empty string.
        if (selectedID == 1) {
            selectedSring = "Yes";
        } else if (selectedID == 0) {
            selectedSring = "No";
        }

        String[] dataFlags = getResources().getStringArray(array);

        for (String dataFlag : dataFlags) {
            if (dataFlag.equalsIgnoreCase(selectedSring))
                break;
            i++;
        }
        Log.e(TAG, "getSpinnerIntPosition: " + i);
        return i;
    }

    /**
     * Builds a full-screen dialog from the uploadsucces layout showing the given message. The
     * window attributes are copied, widened to MATCH_PARENT, and set back after the click handler
     * is wired, just before show().
     */
    private void showFetchSubmitDailog(String message) {
        Context context = getActivity();
        Objects.requireNonNull(context);
        final Dialog mDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) comes after setCanceledOnTouchOutside(true) and turns cancelling
        // off, so the OK text is the only way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(mDialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(message);
        TextView mSuccessOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessOkay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // OK starts DashBoardActivity without clearing flags, so it opens on top of the
                // current task.
                Intent i = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(i);
            }
        });
        mDialog.getWindow().setAttributes(wmlp);

        mDialog.show();
    }

    /**
     * Second stage of validation, run after the else-if chain in onClick. Checks run in order:
     * property update, email presence, email format, then photos. The first failure shows its
     * message and returns false. Email errors are set on the EditText itself, not on an input
     * layout, so the error clearing in onClick does not touch them.
     */
    private boolean checkValidation() {

        String email = binding.edReceiverReceiverEmail.getText().toString();

        if (binding.spinnerPropertyUpdate.getSelectedItemPosition() == 0) {
            Utility.setSnackBar(binding.constraintDeliveryForm, "Please Select Property Update");
            return false;
        } else if (email.length() == 0) {
            binding.edReceiverReceiverEmail.setError("Please Enter Receiver Email Address");
            return false;
        } else if (!MiscUtils.isValidEmailAddress(email)) {
            binding.edReceiverReceiverEmail.setError("Please Enter Valid Receiver Email Address");
            return false;
        } else if (imagesList == null || imagesList.size() == 0) {
            Utility.setSnackBar(binding.constraintDeliveryForm, "Please capture the Delivery image");
            return false;
        }

        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {

            // Update code 1 shows the extra ownership, tenancy and contact section and code 2
            // hides it. getDeliveryFormModel copies that section only for code 1.
            case R.id.spinnerPropertyUpdate:
                if (i > 0) {
                    if (i == 1) {
                        selectedPropertyUpdate = 1;
                        binding.linearpropertyUpdateChoice.setVisibility(View.VISIBLE);
                    } else if (i == 2) {
                        selectedPropertyUpdate = 2;
                        binding.linearpropertyUpdateChoice.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.spinnerReceiverTitle:
                // This case has no position guard, so the entry at position 0 is stored as text
                // too.
                selectedReciverTitle = binding.spinnerReceiverTitle.getSelectedItem().toString();
                break;
            case R.id.spinnerPropertyClass:
                if (i > 0) {
                    if (i == 1) {
                        selectedPropertyClass = 1;
                    } else if (i == 2) {
                        selectedPropertyClass = 2;
                    } else if (i == 3) {
                        selectedPropertyClass = 3;
                    }
                }

                Log.e(TAG, "onItemSelected: propertyClass " + selectedPropertyClass);
                break;
            case R.id.spinnerPropertyType:
                if (i > 0) {
                    if (i == 1) {
                        selectedPropertyType = 1;
                    } else if (i == 2) {
                        selectedPropertyType = 2;
                    } else if (i == 3) {
                        selectedPropertyType = 3;
                    } else if (i == 4) {
                        selectedPropertyType = 4;
                    } else if (i == 5) {
                        selectedPropertyType = 5;
                    } else if (i == 6) {
                        selectedPropertyType = 6;
                    } else if (i == 7) {
                        selectedPropertyType = 7;
                    }
                }

                Log.e(TAG, "onItemSelected: propertyType " + selectedPropertyType);
                break;
            case R.id.spinnerPropertyUsage:
                if (i > 0) {
                    // Both the text and the position are kept: validation checks the text
                    // "Commercial" and the positions 1 and 2. Position 1 shows the commercial type
                    // spinner and commercial name; position 2 shows the non-commercial spinner.
                    // Higher positions store the values but change no visibility.
                    selectedPropertyUsage = binding.spinnerPropertyUsage.getSelectedItem().toString();
                    selectedPropertyUsagePosition = binding.spinnerPropertyUsage.getSelectedItemPosition();

                    if (selectedPropertyUsagePosition == 1) {
                        binding.tvCommercialUsageLabel.setVisibility(View.VISIBLE);
                        binding.linearViewSpnCommercialUsageType.setVisibility(View.VISIBLE);
                        binding.tvNonCommercialUsageLabel.setVisibility(View.GONE);
                        binding.textInputPropertyUsageCommercialName.setVisibility(View.VISIBLE);
                        binding.linearViewSpnNonCommercialUsageType.setVisibility(View.GONE);
                    } else if (selectedPropertyUsagePosition == 2) {
                        binding.tvCommercialUsageLabel.setVisibility(View.GONE);
                        binding.tvNonCommercialUsageLabel.setVisibility(View.VISIBLE);
                        binding.linearViewSpnCommercialUsageType.setVisibility(View.GONE);
                        binding.linearViewSpnNonCommercialUsageType.setVisibility(View.VISIBLE);
                        binding.textInputPropertyUsageCommercialName.setVisibility(View.GONE);
                    }
                }

                Log.e(TAG, "onItemSelected: selectedPropertyUsage " + selectedPropertyUsage);
                break;

            case R.id.spinnerNonCommercialUsageType:
                if (i > 0) {
                    // These two cases store the raw position, so the code equals the entry's index
                    // in its array, which bindDataToFields uses again as a position.
                    selectedNonCommercialUsageType = binding.spinnerNonCommercialUsageType.getSelectedItemPosition();
                }
                break;

            case R.id.spinnerCommercialUsageType:
                if (i > 0) {
                    selectedCommercialUsageType = binding.spinnerCommercialUsageType.getSelectedItemPosition();
                }
                Log.e(TAG, "onItemSelected: selectedCommercialUsageType " + selectedCommercialUsageType);
                break;
            case R.id.spinnerOwnershipType:
                if (i > 0) {
                    if (i == 1) {
                        selectedOwnershipType = 1;
                    } else if (i == 2) {
                        selectedOwnershipType = 2;
                    }
                }
                Log.e(TAG, "onItemSelected: selectedOwnershipType " + selectedOwnershipType);
                break;
            case R.id.spinnerTenancyType:
                if (i > 0) {
                    if (i == 1) {
                        selectedTenancyType = 1;
                    } else if (i == 2) {
                        selectedTenancyType = 2;
                    }
                }
                Log.e(TAG, "onItemSelected: selectedTenancyType " + selectedTenancyType);
                break;
            case R.id.spinnerTenancyInformation:
                if (i > 0) {
                    if (i == 1) {
                        selectedTenancyInformation = 1;
                    } else if (i == 2) {
                        selectedTenancyInformation = 2;
                    }
                }
                Log.e(TAG, "onItemSelected: selectedTenancyInformation " + selectedTenancyInformation);
                break;

            case R.id.spinnerPropertyRating:
                if (i > 0) {
                    if (i == 1) {
                        selectedPropertyRating = 1;
                    } else if (i == 2) {
                        selectedPropertyRating = 2;
                    } else if (i == 3) {
                        selectedPropertyRating = 3;
                    }
                }
                Log.e(TAG, "onItemSelected: selectedPropertyRating " + selectedPropertyRating);
                break;

            case R.id.spinnerDeedReg:
                if (i > 0) {
                    if (i == 1) {
                        selectedDeepReg = 1;
                    } else if (i == 2) {
                        selectedDeepReg = 2;
                    }
                }
                Log.e(TAG, "onItemSelected: selectedDeepReg " + selectedDeepReg);
                break;
            case R.id.spinnerStoryBuilding:
                // Code 1 shows and enables the floors field. Code 2 hides it without clearing it,
                // and getDeliveryFormModel then sends 0 floors.
                if (i > 0) {
                    if (i == 1) {
                        selectedStoryBuilding = 1;
                        binding.textNoofFloors.setVisibility(View.VISIBLE);
                        binding.edNoofFloors.setEnabled(true);
                    } else if (i == 2) {
                        selectedStoryBuilding = 2;
                        binding.textNoofFloors.setVisibility(View.GONE);
                    }
                }
                Log.e(TAG, "onItemSelected: selectedStoryBuilding " + selectedStoryBuilding);
                break;
            case R.id.spinnerBuildingOccupied:
                if (i > 0) {
                    if (i == 1) {
                        selectedBuildingOccupied = 1;
                    } else if (i == 2) {
                        selectedBuildingOccupied = 2;
                    } else if (i == 3) {
                        selectedBuildingOccupied = 3;
                    }
                }
                Log.e(TAG, "onItemSelected: selectedBuildingOccupied " + selectedBuildingOccupied);
                break;

            case R.id.spinnerWaterSupply:
                if (i > 0) {
                    if (i == 1) {
                        selectedWaterSupply = 1;
                    } else if (i == 2) {
                        selectedWaterSupply = 2;
                    }
                }
                Log.e(TAG, "onItemSelected: selectedWaterSupply " + selectedWaterSupply);
                break;
            case R.id.spinnerElectricityType:
                if (i > 0) {
                    if (i == 1) {
                        selectedElectricityType = 1;
                    } else if (i == 2) {
                        selectedElectricityType = 2;
                    }

                    Log.e(TAG, "onItemSelected: selectedElectricityType " + selectedElectricityType);
                }
                break;
            case R.id.spinnerRefuse:
                if (i > 0) {
                    if (i == 1) {
                        selectedRefuse = 1;
                    } else if (i == 2) {
                        selectedRefuse = 2;
                    } else if (i == 3) {
                        selectedRefuse = 3;
                    }
                }

                Log.e(TAG, "onItemSelected: selectedRefuse " + selectedRefuse);
                break;
            case R.id.spinnerGateHouse:
                if (i > 0) {
                    if (i == 1) {
                        selectedGateHouse = 1;
                    } else if (i == 2) {
                        selectedGateHouse = 2;
                    }
                }

                Log.e(TAG, "onItemSelected: selectedGateHouse " + selectedGateHouse);
                break;
            case R.id.spinneraddressidentifierWanted:
                if (i > 0) {
                    if (i == 1) {
                        selectedAddressIdentifierWanted = 1;
                    } else if (i == 2) {
                        selectedAddressIdentifierWanted = 2;
                    } else if (i == 3) {
                        selectedAddressIdentifierWanted = 3;
                    }
                }

                Log.e(TAG, "onItemSelected: selectedAddressIdentifierWanted " + selectedAddressIdentifierWanted);
                break;

            case R.id.spinnerDeliveryStatus:
                // Delivery status codes 1 to 3 follow the position; submission requires one of
                // them, because validation rejects position 0.
                if (i > 0) {
                    if (i == 1) {
                        selectedDeliveryStatus = 1;
                    } else if (i == 2) {
                        selectedDeliveryStatus = 2;
                    } else if (i == 3) {
                        selectedDeliveryStatus = 3;
                    }
                }
                break;

            case R.id.spinnerFrontAdvertSignage:
                // Yes/no spinner: position 1 stores 1 and position 2 stores 0, the flag that
                // bindDataToFields turns back into a position with getSpinnerIntPosition.
                if (i > 0) {
                    if (i == 1) {
                        selectedFrontAdvert = 1;
                    } else if (i == 2) {
                        selectedFrontAdvert = 0;
                    }
                }
                break;
            case R.id.spinnerPropertyID:
                // Fills the id field, the coordinate fields and the marker from the chosen stored
                // record, the offline counterpart of getPropertyDetailsByID.
                if (i > 0) {
                    // Position 0 is the "Select Property ID" prompt
                    selectedPropertyID = selectedPropertyDetailsList.get(i - 1).getPropertyId();
                    double latitude = selectedPropertyDetailsList.get(i - 1).getPlatitude();
                    double longitude = selectedPropertyDetailsList.get(i - 1).getPlongitude();

                    Log.e(TAG, "onItemSelected: property id " + selectedPropertyID + " lat " + latitude + " long " + longitude);

                    // Zero coordinates still go into the fields and the marker call, but the
                    // open-in-maps link stays hidden for them.
                    setMarkerWithLocations(latitude, longitude);

                    if (latitude != 0 && longitude != 0) {
                        binding.tvDoubleTapToMap.setVisibility(View.VISIBLE);
                    }

                    binding.eddemandNoticeNo.setText(selectedPropertyID);
                    binding.edLatitude.setText(String.valueOf(latitude));
                    binding.edLongitude.setText(String.valueOf(longitude));
                }
                break;

            case R.id.spinnerParcelFence:
                // Same 1/0 flag mapping as front advert, as are sewage disposal, generator and
                // swimming pool below.
                if (i > 0) {
                    if (i == 1) {
                        selectedParcelFence = 1;
                    } else if (i == 2) {
                        selectedParcelFence = 0;
                    }
                }
                break;

            case R.id.spinnerSewageDisposal:
                if (i > 0) {
                    if (i == 1) {
                        selectedSewageDisposal = 1;
                    } else if (i == 2) {
                        selectedSewageDisposal = 0;
                    }
                }
                break;

            case R.id.spinnerBuildingMaterial:

                // Positions 1 to 5 become codes 1 to 5, used directly as positions again in
                // bindDataToFields.
                if (i > 0) {
                    if (i == 1) {
                        selectedBuildingMaterial = 1;
                    } else if (i == 2) {
                        selectedBuildingMaterial = 2;
                    } else if (i == 3) {
                        selectedBuildingMaterial = 3;
                    } else if (i == 4) {
                        selectedBuildingMaterial = 4;
                    } else if (i == 5) {
                        selectedBuildingMaterial = 5;
                    }
                }

                break;

            case R.id.spinnerRoofingType:

                if (i > 0) {
                    if (i == 1) {
                        selectedRoofingType = 1;
                    } else if (i == 2) {
                        selectedRoofingType = 2;
                    } else if (i == 3) {
                        selectedRoofingType = 3;
                    } else if (i == 4) {
                        selectedRoofingType = 4;
                    } else if (i == 5) {
                        selectedRoofingType = 5;
                    } else if (i == 6) {
                        selectedRoofingType = 6;
                    }
                }

                break;

            case R.id.spinnerGenerator:
                if (i > 0) {
                    if (i == 1) {
                        selectedGenerator = 1;
                    } else if (i == 2) {
                        selectedGenerator = 0;
                    }
                }
                break;

            case R.id.spinnerSwimmingPool:
                if (i > 0) {
                    if (i == 1) {
                        selectedSwimmingPool = 1;
                    } else if (i == 2) {
                        selectedSwimmingPool = 0;
                    }
                }
                break;

            case R.id.spinnerOccupantType:
                if (i > 0) {

                    if (i == 1) {
                        selectedOccupantType = 1;
                    } else if (i == 2) {
                        selectedOccupantType = 2;
                    }
                }
                break;
        }
    }

    /**
     * Required by the listener interface; every code keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CUSTOM_CAMERA_New) {
            if (resultCode == Activity.RESULT_OK) {
                outletImage = data.getStringExtra("imageFileName");
                if (outletImage != null) {
                    try {
                        if (Utility.isNetworkAvailable(getContext())) {
                            saveImageToServer(new File(outletImage), 1);
                        } else {

                            // A new adapter is created for each addition instead of notifying the
                            // old one.
                            imagesList.add(outletImage);
                            imageAdapter = new RecyclerViewImageAdapter(getActivity(), imagesList);
                            binding.recyclerViewDeliveryImages.setAdapter(imageAdapter);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    /**
     * Creates and shows a new LoaderDialogFragment unless one is held and not hidden, so repeated
     * calls while a loader is up do nothing. It is shown through the activity's
     * getFragmentManager() with the tag "BaseFragment".
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            Objects.requireNonNull(getActivity());
            mLoader.show(getActivity().getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Returns early when the activity is gone or finishing, or when no visible loader is held. The
     * dismiss runs on the UI thread and clears mLoader, so the next showLoader creates a fresh
     * dialog.
     */
    private void hideLoader() {

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (mLoader == null || mLoader.isHidden()) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoader.dismiss();
                mLoader = null;
            }
        });
    }

    private void saveImageToServer(File file, Integer typeOfImage) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);

                RequestBody staffIdPart = null;
                RequestBody propertyIdPart = null;

                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);

                staffIdPart = RequestBody.create(MediaType.parse("text/plain"), userId);
                propertyIdPart = RequestBody.create(MediaType.parse("text/plain"), "");

                RequestBody userTypePart = null;
                if (typeOfImage == 1) {
                    userTypePart = RequestBody.create(MediaType.parse("text/plain"), "1");
                } else if (typeOfImage == 3) {
                    userTypePart = RequestBody.create(MediaType.parse("text/plain"), "3");
                }

                // All four parts go in one saveImages call; the loader from the start of this
                // method is hidden in both callbacks.
                Call<SaveImageResponseModel> call = mService.saveImages(body, staffIdPart, propertyIdPart, userTypePart);

                call.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel model = response.body();

                            // On success, the server's data string replaces outletImage and is
                            // appended to imagesList. The local file is then deleted, because only
                            // the returned value is kept.
                            if (model != null && model.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + model);
                                outletImage = model.getData();
                                imagesList.add(model.getData());
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imagesList);
                                binding.recyclerViewDeliveryImages.setAdapter(imageAdapter);
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(binding.constraintDeliveryForm, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(binding.constraintDeliveryForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDeliveryForm, getString(R.string.noDataError));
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
                Utility.setSnackBar(binding.constraintDeliveryForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Clamps negative codes to 0 and returns any other code unchanged; for example, -1 gives 0 and
     * 4 gives 4.
     */
    private int checkSpinnerPosition(int currentPosition) {
        // Stored codes are the positions they were saved from. A stored 0, meaning never chosen,
        // is the prompt entry.
        return (currentPosition < 0) ? 0 : currentPosition;
    }

    private String getSpinnerTrueorFalseString(int selected) {
        if (selected == 1) {
            return "true";
        }
        return "false";
    }

    /**
     * Turns a stored update code into the text matched against the property-update array: 1 gives
     * "Yes", and every other value, including 2 and 0, gives "No".
     */
    private String getSpinnerYesorNoString(int selected) {
        if (selected == 1) {
            return "Yes";
        }
        return "No";
    }
}
