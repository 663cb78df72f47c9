/*
 * Lets the user pick a store before opening a dynamic report form, then passes the choice to
 * DynamicFormFragment in a Bundle. In mode 1 (routeOutletType 1) the store comes from one flat
 * outlet list; in mode 2 the user picks a route and then one of its outlets. onCreateView reads
 * session values from shared preferences and the launch arguments, fills the spinners from the API
 * or, when offline, from JSON cached in shared preferences, and reads a last known location.
 * Spinner callbacks store the chosen outlet in fields that the submit path reads later, optionally
 * after a distance check against that location. An outlet entry with an empty id opens an inline
 * add-outlet form, with an optional camera photo upload, and the outlet it creates on the server
 * is used for navigation.
 */
package com.selrerel.oyo.dynamic_form;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidstudy.networkmanager.Tovuti;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;
import com.selrerel.oyo.beans.AgentRouteOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentRouteOutletsDefaultTempModel;
import com.selrerel.oyo.beans.AgentRoutesDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentRoutesDefaultTempModel;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentDynamicFormRoutesOutletsBinding;
import com.selrerel.oyo.dynamic_form.model.InputDataDynamicForm2Model;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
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

public class DynamicFormRouteOutletsFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = "DynamicFormRouteOutletsFragment";
    /**
     * Data-binding object for the layout, including the add-outlet form under includeAddNewOutlet.
     * Every view access in the callbacks goes through it, so onCreateView must set it before any
     * listener or network callback can run.
     */
    private FragmentDynamicFormRoutesOutletsBinding binding;

    /**
     * Read from shared preferences in onCreateView. userId goes with every list request and with
     * each new outlet. parentId, together with roleId, chooses between the manager and agent
     * endpoints. template "7" hides most add-outlet fields and uses the shorter addOutlet call.
     */
    private String userId, parentId, template;
    private Integer roleId;
    /**
     * Retrofit service built once in onCreateView. Every request method in this class enqueues its
     * call on it.
     */
    private ApiService mService;

    /**
     * Backing lists for the three list spinners. Each spinner shows a placeholder at position 0,
     * so adapter position p maps to list index p - 1. The populate methods clear and refill these
     * lists in place, then rebuild the adapters from them.
     */
    private List<AgentOutletsDefaultTempModel> outletsList = new ArrayList<>();
    private List<AgentRoutesDefaultTempModel> agentRoutesList = new ArrayList<>();
    private List<AgentRouteOutletsDefaultTempModel> agentRouteOutletsList = new ArrayList<>();


    /**
     * Selection state. DT20 fields belong to mode 1 and DT22 fields to mode 2. onItemSelected
     * writes them, and routeOutletReportSubmit and addOutlet copy them into the navigation Bundle.
     * An empty outlet id marks the entry that opens the add-outlet form. outletImage holds the
     * value returned by the last successful image upload. currentAddress holds the address
     * geocoded from the last known location.
     */
    private String selectedReportName, selectedDT20OutletName, selectedDT20OutletId, selectedDT22RouteName, selectedDT22OutletId,
            selectedDT22OutletName,outletImage,currentAddress;
    private Integer selectedDT22RouteId;
    /**
     * Outlet coordinates and allowed radius passed to areaCalculationBasedOnLatLongValues. That
     * method treats a coordinate of 0.0 as not set and a radius of 0.0 as the default.
     */
    private double selectedDT22OutletLatitude, selectedDT22OutletLongitude, selectedDT22OutletAreaDistance, selectedDT20OutletLatitude, selectedDT20OutletLongitude, selectedDT20OutletAreaDistance;
    private int selectedReportType,selectedUpdatedClientStatus;
    private InputDataDynamicForm2Model dataDynamicFormModel;
    /**
     * selectedbuttonId comes from the launch arguments and is only forwarded.
     * selectedRouteOutletType (1 or 2) decides which spinners are shown and which selection fields
     * are used; any other value loads nothing and makes submit do nothing. addOutletClientLocation
     * is 1 or 2 depending on the client-location spinner, and it stays 0 until that spinner
     * reports a selection.
     */
    private int selectedbuttonId, selectedRouteOutletType, addOutletClientLocation;
    /**
     * Setting from shared preferences. Only the value 1 makes the create-report button run the
     * distance check before submitting.
     */
    private Integer isDynamicReportFromClientLocation;
    private LinearLayout offlineLayout;
    /**
     * One loader dialog shared by all requests. showLoader creates it when it is null or hidden,
     * and hideLoader dismisses it and resets it to null.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Request code passed to startActivityForResult for the camera intent and matched in
     * onActivityResult.
     */
    private int REQUEST_CAMERA = 0;
    private Uri savedpath;
    /**
     * Device position from the last known network fix. Both stay 0.0 when no fix was available,
     * and the distance check then reports that the current location is empty.
     */
    private double latitude = 0.0, longitude = 0.0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The binding root becomes the fragment's view, and all later
        // lookups go through binding or this root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_form_routes_outlets, null, false);
        View view = binding.getRoot();
        // Session values from shared preferences. template is compared with equals further down,
        // and roleId and parentId are tested in every list request, so these must be read before
        // any request is built.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        template=Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        isDynamicReportFromClientLocation = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_IS_DYNAMIC_REPORT_FROM_CLIENT_LOCATION);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // buttonId, reportName, reportType and dynamicFormContent are forwarded unchanged to
        // DynamicFormFragment, while routeOutletType selects the mode. With no arguments the mode
        // stays 0, no list is loaded and submit does nothing.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.selectedbuttonId = arguments.getInt("buttonId");
            this.selectedReportName = arguments.getString("reportName");
            this.selectedRouteOutletType = arguments.getInt("routeOutletType");
            this.dataDynamicFormModel = arguments.getParcelable("dynamicFormContent");
            this.selectedReportType = arguments.getInt("reportType");

            Log.e(TAG, "onCreateView:  Report Name " + selectedReportName);

            // The title view belongs to the host activity, so it is looked up there and not in
            // this fragment's layout.
            if (this.selectedReportName!=null && getActivity() != null) {
                ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(this.selectedReportName);
            }
        }

        // Client-location spinner of the add-outlet form. Position 0 makes a new outlet take the
        // device coordinates and the geocoded address; position 1 sends zero coordinates and
        // clears the address. The form's own add button is hidden because the create-report button
        // submits the new outlet.
        String[] addOutletSpinnerItems = getResources().getStringArray(R.array.spinnerAddOutletClientLocationWithoutLabel);
        // The adapter needs a Context, and requireNonNull fails at once if the fragment is not
        // attached to an activity.
        ArrayAdapter<String> addSpinnerAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, addOutletSpinnerItems);
        binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setAdapter(addSpinnerAdapter);
        binding.includeAddNewOutlet.spinnerAddOutletClientLocation.setOnItemSelectedListener(this);
        binding.includeAddNewOutlet.btnAddOutlet.setVisibility(View.GONE);
        binding.includeAddNewOutlet.imageOutletPhoto.setOnClickListener(this);

        offlineLayout = view.findViewById(R.id.offline_layout);

        // Tovuti calls back whenever connectivity changes, and only the offline banner reacts.
        // Each request still checks the network on its own through NetworkUtil.
        Tovuti.from(getActivity()).monitor((connectionType, isConnected, isFast) -> showNetworkStatus(isConnected));

        // For template "7" the add-outlet form is reduced to store name and phone number. This
        // matches the short addOutlet call in routeOutletReportSubmit, which sends no address,
        // email, image or coordinates.
        if (template.equals("7")) {
            binding.includeAddNewOutlet.textInputRetailerName.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputAddress.setVisibility(View.GONE);
            binding.includeAddNewOutlet.tvAreYouClientLocationLabel.setVisibility(View.GONE);
            binding.includeAddNewOutlet.linearViewSpinnerClientLocation.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputLiters.setVisibility(View.GONE);
            binding.includeAddNewOutlet.textInputEmailAddress.setVisibility(View.GONE);
            binding.includeAddNewOutlet.linearViewCameraLayout.setVisibility(View.GONE);
        }

        binding.btnTaskDetailAutoFill.setOnClickListener(this);
        binding.buttonResetForm.setOnClickListener(this);

        // Mode 1 loads one flat outlet list. When online, getOnlyOutlets fetches it and caches it
        // under "onlyoutletsdata". When offline, the JSON from the last successful fetch is parsed
        // with Gson and shown; with an empty cache the spinner stays without an adapter.
        if (this.selectedRouteOutletType == 1) {
            if (Utility.isNetworkAvailable(getActivity())) {
                getOnlyOutlets(userId);
            } else {
                String getOutlets = Utility.getSharedPrefStringData(getContext(), "onlyoutletsdata");
                if (!getOutlets.isEmpty()) {
                    Gson gson = new Gson();
                    List<AgentOutletsDefaultTempModel> readallowancelist = gson.fromJson(getOutlets, new TypeToken<List<AgentOutletsDefaultTempModel>>() {
                    }.getType());
                    if (readallowancelist != null) {
                        populateOutletSpinnerdata(readallowancelist);
                    }
                }
            }
            binding.linearLayoutSpnOutletsOnly.setVisibility(View.VISIBLE);
            binding.linearLayoutSpnRoutes.setVisibility(View.GONE);
            binding.linearLayoutSpnOutletsBasedOnRoute.setVisibility(View.GONE);
        } else if (this.selectedRouteOutletType == 2) {
            if (Utility.isNetworkAvailable(getActivity())) {
                getDefaultTempRoutes(userId);
            } else {
                String getRoutes = Utility.getSharedPrefStringData(getContext(), "defaultTempRoutes");
                if (!getRoutes.isEmpty()) {
                    Gson gson = new Gson();
                    List<AgentRoutesDefaultTempModel> readlist = gson.fromJson(getRoutes, new TypeToken<List<AgentRoutesDefaultTempModel>>() {
                    }.getType());
                    if (readlist != null) {
                        populateDefaultTempRoutes(readlist);
                    }
                }
            }
            binding.linearLayoutSpnOutletsOnly.setVisibility(View.GONE);
            binding.linearLayoutSpnRoutes.setVisibility(View.VISIBLE);
            binding.linearLayoutSpnOutletsBasedOnRoute.setVisibility(View.VISIBLE);
        }
        binding.buttonCreateReport.setOnClickListener(this);

        // get location
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if(locationManager!=null){
            try {
                 Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The geocoded address pre-fills the add-outlet address field and is kept in
                    // currentAddress, so the client-location spinner can put it back after it was
                    // cleared.
                    currentAddress=Utils.getCompleteAddressString(getActivity(),latitude,longitude);
                    binding.includeAddNewOutlet.edAddress.setText(currentAddress);
                    Log.e(TAG, "getViewId: address "+currentAddress );
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // All clickable views share this listener and are told apart by view id.
        switch (v.getId()) {
            case R.id.buttonCreateReport: {
                // With the client-location setting at 1, the report goes ahead only when the
                // device is inside the chosen outlet's radius. Otherwise validation and navigation
                // run straight away.
                if (isDynamicReportFromClientLocation == 1) {
                    if (this.selectedRouteOutletType == 1) {
                        areaCalculationBasedOnLatLongValues(selectedDT20OutletLatitude, selectedDT20OutletLongitude, selectedDT20OutletAreaDistance);
                    } else if (this.selectedRouteOutletType == 2) {
                        areaCalculationBasedOnLatLongValues(selectedDT22OutletLatitude, selectedDT22OutletLongitude, selectedDT22OutletAreaDistance);
                    }
                } else {
                    routeOutletReportSubmit();
                }
                break;
            }
            case R.id.buttonResetForm:
                showResetConfirmationDailog(getActivity());
                break;

            case R.id.imageOutletPhoto: {
                selectImage();
                break;
            }
            case R.id.btnTaskDetailAutoFill:
                if (this.selectedRouteOutletType == 1) {
                }
                break;
        }
    }

    // calculate area
    private void areaCalculationBasedOnLatLongValues(double selectedOutletLatitude, double selectedOutletLongitude, double selectedOutletAreaDistance) {
        // Checks run in order: device location, then the outlet's stored coordinates, then
        // distance. A coordinate of exactly 0.0 on either side counts as missing. A zero radius
        // falls back to 50, in whatever unit Utils.getDistance returns. With that default, a
        // distance of 30 passes (30 < 50) and submits, while a distance of exactly 50 fails the
        // strict comparison and shows the far-away message.
        if (this.latitude != 0.0 && this.longitude != 0.0) {
            if (selectedOutletLatitude != 0.0 && selectedOutletLongitude != 0.0) {

                if (selectedOutletAreaDistance == 0.0)
                    selectedOutletAreaDistance = 50;

                double distanceCal = Utils.getDistance(this.latitude, this.longitude, selectedOutletLatitude, selectedOutletLongitude);
                Log.e(TAG, "onClick: distanceCal " + distanceCal + " " + (distanceCal < selectedOutletAreaDistance));
                if (distanceCal < selectedOutletAreaDistance) {
                    routeOutletReportSubmit();
                } else {
                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Your Store is far way. Please submit report near store");
                }
            } else {
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Geo Punch location is empty. Please contact your subordinate");
            }
        } else {
            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Current location is empty. Please Check your GPS");
        }
    }

    // route outlets validataion and navigate next form
    private void routeOutletReportSubmit() {
        // Validates the selection for the current mode. It then either navigates to
        // DynamicFormFragment, or validates the add-outlet form and calls addOutlet, which
        // navigates on success. Placeholder position 0 is checked through the spinner itself:
        // onItemSelected ignores position 0, so after a reset the selection fields still hold the
        // previous outlet.
        if (this.selectedRouteOutletType == 1) {
            if (binding.dynamicSpinnerOutletsOnly.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Please Select Outlet");
            } else {
                Log.e(TAG, "onClick: store not in list " + selectedDT22OutletName);
                // An empty id marks the list entry for a store that is not yet listed. The typed
                // form values then become a new outlet instead of navigating.
                if (this.selectedDT20OutletId.equals("")) {
                    String addOutletStoreName = binding.includeAddNewOutlet.edStoreName.getText().toString();
                    String addOutletRetailerName = binding.includeAddNewOutlet.edRetailerName.getText().toString();
                    String addOutletPhoneNumber = binding.includeAddNewOutlet.edPhoneNumber.getText().toString();
                    String addOutletEmail = binding.includeAddNewOutlet.edEmail.getText().toString();
                    String addOutletAddress = binding.includeAddNewOutlet.edAddress.getText().toString();

                    // Earlier errors are cleared first, so that only the first failing rule below
                    // shows an error.
                    binding.includeAddNewOutlet.textInputStoreName.setErrorEnabled(false);
                    binding.includeAddNewOutlet.textInputRetailerName.setErrorEnabled(false);
                    binding.includeAddNewOutlet.textInputEmailAddress.setErrorEnabled(false);
                    binding.includeAddNewOutlet.textInputAddress.setErrorEnabled(false);
                    binding.includeAddNewOutlet.textInputPhoneNumber.setErrorEnabled(false);

                    // Rules stop at the first failure. A store name is always required, and for
                    // template "7" the phone number needs at least 10 characters. For example,
                    // template "7" with "12345" shows the contact-number error and sends nothing.
                    if (addOutletStoreName.length() == 0) {
                        binding.includeAddNewOutlet.textInputStoreName.setError("Please enter Client Name");
                        binding.includeAddNewOutlet.edStoreName.requestFocus();
                    } else if (template.equals("7") && addOutletPhoneNumber.length() < 10) {
                        binding.includeAddNewOutlet.textInputPhoneNumber.setErrorEnabled(true);
                        binding.includeAddNewOutlet.textInputPhoneNumber.setError("Please Enter Valid Contact Number");
                        binding.includeAddNewOutlet.edPhoneNumber.requestFocus();
                    }  else if (template.equals("7")) {
                        addOutlet(addOutletStoreName, addOutletStoreName, "", "", 0, 0, 0, userId,
                                1, addOutletPhoneNumber, "", 0.0, 0.0, 0, "", selectedUpdatedClientStatus,"Outlets");
                    } else {
                        // The client-location choice sets the coordinates. Value 1 sends the
                        // device position, with longitude before latitude to match addOutlet's
                        // parameter order; value 2 sends 0.0, 0.0. Both send the uploaded
                        // outletImage. While the value is still 0, neither branch runs and nothing
                        // is sent.
                        if (this.addOutletClientLocation == 1) {
                            addOutlet(addOutletStoreName, addOutletRetailerName, "", addOutletAddress, 0, 0, 0, userId
                                    , 1, addOutletPhoneNumber, addOutletEmail, this.longitude, this.latitude, 0,outletImage,selectedUpdatedClientStatus,"Outlets");
                        } else if (this.addOutletClientLocation == 2) {
                            addOutlet(addOutletStoreName, addOutletRetailerName, "", addOutletAddress, 0, 0, 0, userId
                                    , 1, addOutletPhoneNumber, addOutletEmail, 0.0, 0.0, 0,outletImage,selectedUpdatedClientStatus,"Outlets");
                        }
                    }
                } else if (this.selectedDT20OutletId != null && this.selectedDT20OutletName != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("buttonId", this.selectedbuttonId);
                    bundle.putString("reportName", this.selectedReportName);
                    bundle.putInt("reportType", this.selectedReportType);
                    bundle.putParcelable("dynamicFormContent", this.dataDynamicFormModel);
                    bundle.putInt("routeOutletType", this.selectedRouteOutletType);
                    bundle.putString("dT20OutletId", this.selectedDT20OutletId);
                    bundle.putString("dT20OutletName", this.selectedDT20OutletName);
                    bundle.putString("dT22RouteId", "");
                    bundle.putString("dT22RouteName", "");
                    bundle.putString("dT22OutletId", "");
                    bundle.putString("dT22OutletName", "");

                    MiscUtils.navigateFragment(new DynamicFormFragment(), DynamicFormFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else
                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Selected Outlet is empty. Please select Outlet");
            }
        } else if (this.selectedRouteOutletType == 2) {
            // Mode 2 needs both a route and an outlet. The route is checked first, so the outlet
            // message only appears once a route is chosen.
            if (binding.dynamicSpinnerRoutes.getSelectedItemPosition() == 0) {
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Please Select Route");
            } else {
                if (binding.dynamicSpinnerOutletsBasedOnRoutes.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Please Select Outlet");
                } else {
                    Log.e(TAG, "onClick: store not in list " + selectedDT22OutletName);
                    // Same add-outlet rules as mode 1. Here addOutlet is tagged "RouteOutlets", so
                    // its success handler builds the route variant of the Bundle.
                    if (this.selectedDT22OutletId.equals("")) {
                        String addOutletStoreName = binding.includeAddNewOutlet.edStoreName.getText().toString();
                        String addOutletRetailerName = binding.includeAddNewOutlet.edRetailerName.getText().toString();
                        String addOutletPhoneNumber = binding.includeAddNewOutlet.edPhoneNumber.getText().toString();
                        String addOutletEmail = binding.includeAddNewOutlet.edEmail.getText().toString();
                        String addOutletAddress = binding.includeAddNewOutlet.edAddress.getText().toString();

                        binding.includeAddNewOutlet.textInputStoreName.setErrorEnabled(false);
                        binding.includeAddNewOutlet.textInputRetailerName.setErrorEnabled(false);
                        binding.includeAddNewOutlet.textInputEmailAddress.setErrorEnabled(false);
                        binding.includeAddNewOutlet.textInputAddress.setErrorEnabled(false);
                        binding.includeAddNewOutlet.textInputPhoneNumber.setErrorEnabled(false);

                        if (addOutletStoreName.length() == 0) {
                            binding.includeAddNewOutlet.textInputStoreName.setError("Please enter Client Name");
                            binding.includeAddNewOutlet.edStoreName.requestFocus();
                        } else if (template.equals("7") && addOutletPhoneNumber.length() < 10) {
                            binding.includeAddNewOutlet.textInputPhoneNumber.setErrorEnabled(true);
                            binding.includeAddNewOutlet.textInputPhoneNumber.setError("Please Enter Valid Contact Number");
                            binding.includeAddNewOutlet.edPhoneNumber.requestFocus();
                        } else if (template.equals("7")) {
                            addOutlet(addOutletStoreName, addOutletStoreName, "", "", 0, 0, 0, userId,
                                    1, addOutletPhoneNumber, "", 0.0, 0.0, 0, "", selectedUpdatedClientStatus,"RouteOutlets");
                        } else {
                            if (this.addOutletClientLocation == 1) {
                                addOutlet(addOutletStoreName, addOutletRetailerName, "", addOutletAddress, 0, 0, 0, userId
                                        , 1, addOutletPhoneNumber, addOutletEmail, this.longitude, this.latitude, 0,outletImage,selectedUpdatedClientStatus,"RouteOutlets");
                            } else if (this.addOutletClientLocation == 2) {
                                addOutlet(addOutletStoreName, addOutletRetailerName, "", addOutletAddress, 0, 0, 0, userId
                                        , 1, addOutletPhoneNumber, addOutletEmail, 0.0, 0.0, 0,outletImage,selectedUpdatedClientStatus,"RouteOutlets");
                            }
                        }
                    } else {
                        Log.e(TAG, "onClick: outlet not store not in list  " + selectedDT22OutletName);
                        // Mode 2 Bundle: the DT20 keys are empty, and the Integer route id is sent
                        // as text through String.valueOf.
                        Bundle bundle = new Bundle();
                        bundle.putInt("buttonId", this.selectedbuttonId);
                        bundle.putString("reportName", this.selectedReportName);
                        bundle.putInt("reportType", this.selectedReportType);
                        bundle.putParcelable("dynamicFormContent", this.dataDynamicFormModel);
                        bundle.putInt("routeOutletType", this.selectedRouteOutletType);
                        bundle.putString("dT20OutletId", "");
                        bundle.putString("dT20OutletName", "");
                        bundle.putString("dT22RouteId", String.valueOf(selectedDT22RouteId));
                        bundle.putString("dT22RouteName", selectedDT22RouteName);
                        bundle.putString("dT22OutletId", this.selectedDT22OutletId);
                        bundle.putString("dT22OutletName", this.selectedDT22OutletName);

                        MiscUtils.navigateFragment(new DynamicFormFragment(), DynamicFormFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                    }
                }
            }
        }
    }

    /**
     * Asks for confirmation, then moves the current mode's spinners back to placeholder position
     * 0. The selection fields are not cleared, but the submit checks read spinner positions, so
     * the reset form cannot submit the old outlet. "No" only cancels the dialog.
     */
    private void showResetConfirmationDailog(Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage("Do you want to reset the data?");
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton("Yes", (dialog, which) -> {
            if (this.selectedRouteOutletType == 1) {
                binding.dynamicSpinnerOutletsOnly.setSelection(0);
            } else if (this.selectedRouteOutletType == 2) {
                binding.dynamicSpinnerRoutes.setSelection(0);
                binding.dynamicSpinnerOutletsBasedOnRoutes.setSelection(0);
            }

        });
        alertDialog.setNegativeButton("No", (dialog, which) -> dialog.cancel());
        AlertDialog alert11 = alertDialog.create();
        alert11.show();
    }


    /**
     * Fetches the flat outlet list once NetworkUtil confirms a connection. roleId 2 with the fixed
     * parentId value uses the manager endpoint and everyone else the agent endpoint; the two
     * response handlers are the same. A non-null list is cached as JSON under "onlyoutletsdata"
     * and then shown. A false status or missing body shows the no-data message, a transport
     * failure is only logged, and every path hides the loader.
     */
    private void getOnlyOutlets(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                if (roleId == 2 && parentId.equals("gajaeng")) {
                    Call<AgentOutletsDefaultTempBaseResponse> serviceCall = mService.getManagerAgentOutlets(userId);
                    serviceCall.enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call, Response<AgentOutletsDefaultTempBaseResponse> response) {
                            // Hidden first, so every outcome below leaves no loader on screen,
                            // including the error snackbars.
                            hideLoader();
                            if (response != null) {

                                AgentOutletsDefaultTempBaseResponse apiResponse = response.body();
                                if (apiResponse != null && apiResponse.getStatus()) {
                                    List<AgentOutletsDefaultTempModel> outletsList = apiResponse.getData();
                                    if (outletsList != null) {
                                        // The cache is overwritten only when the server returns a
                                        // list. A failed or empty fetch keeps the previous offline
                                        // copy.
                                        Utility.setSharedPrefStringData(getContext(), "onlyoutletsdata", new Gson().toJson(outletsList));
                                        populateOutletSpinnerdata(outletsList);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }

                        }

                        @Override
                        public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });

                } else {
                    // Agent endpoint, handled exactly like the manager branch above.
                    Call<AgentOutletsDefaultTempBaseResponse> serviceCall = mService.getAgentOutletsTempZero(userId);
                    serviceCall.enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call, Response<AgentOutletsDefaultTempBaseResponse> response) {
                            hideLoader();
                            if (response != null) {

                                AgentOutletsDefaultTempBaseResponse apiResponse = response.body();
                                if (apiResponse != null && apiResponse.getStatus()) {
                                    List<AgentOutletsDefaultTempModel> outletsList = apiResponse.getData();
                                    if (outletsList != null) {
                                        Utility.setSharedPrefStringData(getContext(), "onlyoutletsdata", new Gson().toJson(outletsList));
                                        populateOutletSpinnerdata(outletsList);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }

                        }

                        @Override
                        public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });
                }
            }

            // With no connection the request is skipped and the no-network message shown. The
            // cached list is read only by the offline branches elsewhere, not here.
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * One handler for all four spinners, told apart by the parent's view id. Position 0 of the
     * three list spinners is a placeholder and is ignored, so the stored selection changes only on
     * a real pick. The list item is read at position - 1; for example, position 3 picks list index
     * 2.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.dynamicSpinnerOutletsOnly:
                // Copies the picked outlet's name, id, coordinates and radius. An empty id shows
                // the add-outlet form and any other id hides it; the create button is shown either
                // way.
                if (position > 0) {
                    this.selectedDT20OutletName = outletsList.get(position - 1).getOutletName();
                    this.selectedDT20OutletId = outletsList.get(position - 1).getOutletId();
                    this.selectedDT20OutletLatitude = outletsList.get(position - 1).getLatitude();
                    this.selectedDT20OutletLongitude = outletsList.get(position - 1).getLangitude();
                    this.selectedDT20OutletAreaDistance = outletsList.get(position - 1).getAreaDistance();
                    if (this.selectedDT20OutletId.equals(""))
                        binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                    else
                        binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.GONE);
                    binding.buttonCreateReport.setVisibility(View.VISIBLE);
                    Log.e(TAG, "onItemSelected: selected outletName " + this.selectedDT20OutletName + " outletId " + this.selectedDT20OutletId);

                }
                break;
            // Picking a route loads its outlets. When online they are fetched for this route id.
            // When offline, the cached "defaultoutletroutes" list is shown; that key holds no
            // route id, so it contains whichever route's outlets were fetched last.
            case R.id.dynamicSpinnerRoutes:
                if (position > 0) {
                    this.selectedDT22RouteName = agentRoutesList.get(position - 1).getRouteName();
                    this.selectedDT22RouteId = agentRoutesList.get(position - 1).getRouteId();
                    Log.e(TAG, "onItemSelected: selected RouteName " + this.selectedDT22RouteName + " routeId " + this.selectedDT22RouteId);
                    if (Utility.isNetworkAvailable(getActivity())) {
                        getDefaultTempOutlets(userId, this.selectedDT22RouteId);
                    } else {
                        String getRouteOutlets = Utility.getSharedPrefStringData(getContext(), "defaultoutletroutes");
                        if (getRouteOutlets!=null && !getRouteOutlets.isEmpty()) {
                            Gson gson = new Gson();
                            List<AgentRouteOutletsDefaultTempModel> readlist = gson.fromJson(getRouteOutlets, new TypeToken<List<AgentRouteOutletsDefaultTempModel>>() {
                            }.getType());
                            if (readlist != null) {
                                populateDefaultTempOutlets(readlist);
                            }
                        }
                    }
                }
                break;
            // Stores the picked route outlet's name, id and coordinates for the submit and the
            // distance check. As in mode 1, an empty id shows the add-outlet form.
            case R.id.dynamicSpinnerOutletsBasedOnRoutes:
                if (position > 0) {
                    this.selectedDT22OutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                    this.selectedDT22OutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                    this.selectedDT22OutletLatitude = agentRouteOutletsList.get(position - 1).getLatitude();
                    this.selectedDT22OutletLongitude = agentRouteOutletsList.get(position - 1).getLangitude();
                    if (this.selectedDT22OutletId.equals(""))
                        binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                    else
                        binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.GONE);
                    binding.buttonCreateReport.setVisibility(View.VISIBLE);

                    Log.e(TAG, "onItemSelected: selected outletName " + this.selectedDT22OutletName + " outletId " + this.selectedDT22OutletId);
                }
                break;
            // Position 0 sets 1 and restores the geocoded currentAddress into the address field.
            // Position 1 sets 2 and clears the field for the user to type an address.
            case R.id.spinnerAddOutletClientLocation:
                if (position == 0) {
                    this.addOutletClientLocation = 1;
                    binding.includeAddNewOutlet.edAddress.setText(currentAddress);
                }
                else if (position == 1) {
                    binding.includeAddNewOutlet.edAddress.setText("");
                    this.addOutletClientLocation = 2;
                }
                break;
        }
    }

    /**
     * Nothing is cleared here, so the selection fields keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Same flow as getOnlyOutlets for the route list: manager or agent endpoint by roleId and
     * parentId, caching under "defaultTempRoutes" only when a list arrives, then
     * populateDefaultTempRoutes. The adapter built there is what lets the user pick a route.
     */
    private void getDefaultTempRoutes(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                if (roleId == 2 && parentId.equals("gajaeng")) {
                    Call<AgentRoutesDefaultTempBaseResponse> serviceCall = mService.getManagerAgentRoutes(userId);
                    serviceCall.enqueue(new Callback<AgentRoutesDefaultTempBaseResponse>() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onResponse(Call<AgentRoutesDefaultTempBaseResponse> call, Response<AgentRoutesDefaultTempBaseResponse> response) {
                            hideLoader();
                            if (response != null) {
                                AgentRoutesDefaultTempBaseResponse apiResponse = response.body();
                                if (apiResponse != null && apiResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: routes " + apiResponse);
                                    List<AgentRoutesDefaultTempModel> routesList = apiResponse.getData();
                                    if (routesList != null) {
                                        Utility.setSharedPrefStringData(getContext(), "defaultTempRoutes", new Gson().toJson(routesList));
                                        populateDefaultTempRoutes(routesList);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(Call<AgentRoutesDefaultTempBaseResponse> call, Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });

                } else {
                    Call<AgentRoutesDefaultTempBaseResponse> serviceCall = mService.getAgentRoutesTempZero(userId);
                    serviceCall.enqueue(new Callback<AgentRoutesDefaultTempBaseResponse>() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onResponse(Call<AgentRoutesDefaultTempBaseResponse> call, Response<AgentRoutesDefaultTempBaseResponse> response) {
                            hideLoader();
                            if (response != null) {
                                AgentRoutesDefaultTempBaseResponse apiResponse = response.body();
                                if (apiResponse != null && apiResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: routes " + apiResponse);
                                    List<AgentRoutesDefaultTempModel> routesList = apiResponse.getData();
                                    if (routesList != null) {
                                        Utility.setSharedPrefStringData(getContext(), "defaultTempRoutes", new Gson().toJson(routesList));
                                        populateDefaultTempRoutes(routesList);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(Call<AgentRoutesDefaultTempBaseResponse> call, Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });
                }
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Loads the outlets of one route, sending the route id chosen in onItemSelected together with
     * userId to the manager or agent endpoint. Each successful fetch overwrites the
     * "defaultoutletroutes" cache and rebuilds the route-outlet spinner.
     */
    private void getDefaultTempOutlets(String userId, Integer selectedRouteId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                if (roleId == 2 && parentId.equals("gajaeng")) {
                    Call<AgentRouteOutletsDefaultTempBaseResponse> serviceCall = mService.getManagerAgentRouteOutlets(userId, selectedRouteId);
                    serviceCall.enqueue(new Callback<AgentRouteOutletsDefaultTempBaseResponse>() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onResponse(Call<AgentRouteOutletsDefaultTempBaseResponse> call, Response<AgentRouteOutletsDefaultTempBaseResponse> response) {
                            hideLoader();
                            if (response != null) {
                                AgentRouteOutletsDefaultTempBaseResponse apiResponse = response.body();
                                if (apiResponse != null && apiResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                    List<AgentRouteOutletsDefaultTempModel> outletslist = apiResponse.getData();
                                    if (outletslist != null) {
                                        Utility.setSharedPrefStringData(getContext(), "defaultoutletroutes", new Gson().toJson(outletslist));
                                        populateDefaultTempOutlets(outletslist);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(Call<AgentRouteOutletsDefaultTempBaseResponse> call, Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });
                } else {
                    Call<AgentRouteOutletsDefaultTempBaseResponse> serviceCall = mService.getAgentRouteOutletsTempZero(userId, selectedRouteId);
                    serviceCall.enqueue(new Callback<AgentRouteOutletsDefaultTempBaseResponse>() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onResponse(Call<AgentRouteOutletsDefaultTempBaseResponse> call, Response<AgentRouteOutletsDefaultTempBaseResponse> response) {
                            hideLoader();
                            if (response != null) {
                                AgentRouteOutletsDefaultTempBaseResponse apiResponse = response.body();
                                if (apiResponse != null && apiResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                    List<AgentRouteOutletsDefaultTempModel> outletslist = apiResponse.getData();
                                    if (outletslist != null) {
                                        Utility.setSharedPrefStringData(getContext(), "defaultoutletroutes", new Gson().toJson(outletslist));
                                        populateDefaultTempOutlets(outletslist);
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(Call<AgentRouteOutletsDefaultTempBaseResponse> call, Throwable t) {
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });
                }

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Refills outletsList in place and builds a string array one longer than the list, with
     * "Select Store" at index 0 and each name at its indexOf position + 1. This matches the
     * position - 1 lookup in onItemSelected: three outlets give four entries, and spinner position
     * 2 maps back to list index 1. A null or empty input clears the list and shows the no-data
     * message without setting an adapter.
     */
    private void populateOutletSpinnerdata(List<AgentOutletsDefaultTempModel> outletsList) {
        this.outletsList.clear();
        if (outletsList != null && !outletsList.isEmpty())
            this.outletsList.addAll(outletsList);

        if (this.outletsList != null && this.outletsList.size() > 0) {

            Log.e(TAG, "onCreate: outlet list " + this.outletsList.size());
            String[] arraySpinner = new String[this.outletsList.size() + 1];
            arraySpinner[0] = "Select Store";

            for (AgentOutletsDefaultTempModel i : this.outletsList) {
                arraySpinner[this.outletsList.indexOf(i) + 1] = i.getOutletName();
            }

            // The listener is attached only here, after the backing list has been filled, so
            // selections on this spinner reach onItemSelected only once a list exists.
            ArrayAdapter<String> addSpinnerAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, arraySpinner);
            binding.dynamicSpinnerOutletsOnly.setAdapter(addSpinnerAdapter);
            binding.dynamicSpinnerOutletsOnly.setOnItemSelectedListener(this);
        } else {
            Log.e(TAG, "onResponse: null ");
            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
        }
    }

    /**
     * Same layout as populateOutletSpinnerdata, with "Select Route" at position 0. The listener
     * attached here triggers the per-route outlet fetch.
     */
    private void populateDefaultTempRoutes(List<AgentRoutesDefaultTempModel> routesList) {
        this.agentRoutesList.clear();
        if (routesList != null && routesList.size() > 0)
            this.agentRoutesList.addAll(routesList);
        if (this.agentRoutesList != null && this.agentRoutesList.size() > 0) {

            Log.e(TAG, "onCreate: outlet list " + this.agentRoutesList.size());
            String[] arraySpinner = new String[this.agentRoutesList.size() + 1];
            arraySpinner[0] = "Select Route";

            for (AgentRoutesDefaultTempModel i : this.agentRoutesList) {
                arraySpinner[this.agentRoutesList.indexOf(i) + 1] = i.getRouteName();
            }

            ArrayAdapter<String> addSpinnerAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, arraySpinner);
            binding.dynamicSpinnerRoutes.setAdapter(addSpinnerAdapter);
            binding.dynamicSpinnerRoutes.setOnItemSelectedListener(this);
        } else {
            Log.e(TAG, "onResponse: null ");
            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
        }
    }

    /**
     * Same again for the chosen route's outlets, with "Select Outlet" as the placeholder. Each
     * successful call rebuilds agentRouteOutletsList, so spinner positions refer to the most
     * recently loaded route.
     */
    private void populateDefaultTempOutlets(List<AgentRouteOutletsDefaultTempModel> outletslist) {
        this.agentRouteOutletsList.clear();
        if (outletslist != null && outletslist.size() > 0)
            this.agentRouteOutletsList.addAll(outletslist);
        if (this.agentRouteOutletsList != null && this.agentRouteOutletsList.size() > 0) {

            Log.e(TAG, "onCreate: outlet list " + this.agentRouteOutletsList.size());
            String[] arraySpinner = new String[this.agentRouteOutletsList.size() + 1];
            arraySpinner[0] = "Select Outlet";

            for (AgentRouteOutletsDefaultTempModel i : this.agentRouteOutletsList) {
                arraySpinner[this.agentRouteOutletsList.indexOf(i) + 1] = i.getOutletName();
            }

            ArrayAdapter<String> addSpinnerAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, arraySpinner);
            binding.dynamicSpinnerOutletsBasedOnRoutes.setAdapter(addSpinnerAdapter);
            binding.dynamicSpinnerOutletsBasedOnRoutes.setOnItemSelectedListener(this);
        } else {
            Log.e(TAG, "onResponse: null ");
            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
        }
    }

    /**
     * Called from the Tovuti monitor. It only shows or hides the offline banner and blocks no
     * action.
     */
    private void showNetworkStatus(boolean status) {
        if (status) {
            offlineLayout.setVisibility(View.GONE);
        } else {
            offlineLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates an outlet on the server. On success it clears and hides the form, then navigates to
     * DynamicFormFragment with the id returned in the response data. addButtonName picks the
     * Bundle shape: "Outlets" fills the DT20 keys, "RouteOutlets" fills the DT22 keys plus the
     * selected route, and any other value clears the form without navigating.
     */
    private void addOutlet(String storeName, String retailer, String centerName, String address, Integer cityId, Integer stateId, Integer regionId, String userId, Integer isVerified, String phoneNumber, String email, double longitude, double latitude, Integer outletType,String outletImage,Integer clientStatus,String addButtonName) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // AddOutletModel arguments that are not parameters of this method are filled with
                // fixed empty strings and zeros.
                AddOutletModel addOutletModel = new AddOutletModel(storeName, retailer, centerName, address, cityId,
                        stateId, regionId, userId, isVerified, phoneNumber, email, longitude, latitude, outletType,
                        "",0,outletImage,clientStatus,0, "", "");
                Call<DataStringBaseResponse> serviceCall = mService.addOutlet(addOutletModel);

                serviceCall.enqueue(new Callback<DataStringBaseResponse>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                       hideLoader();
                        // A false status or missing body shows the no-data message and leaves the
                        // typed values for another try. A transport failure is only logged.
                        if (response != null) {
                            Log.e(TAG, "onResponse: "+response );
                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // The id from the server replaces the empty placeholder id, so the
                                // next form receives a real outlet.
                                String outletId=apiResponse.getData();
                                binding.includeAddNewOutlet.edStoreName.setText("");
                                binding.includeAddNewOutlet.edRetailerName.setText("");
                                binding.includeAddNewOutlet.edAddress.setText("");
                                binding.includeAddNewOutlet.edPhoneNumber.setText("");
                                binding.includeAddNewOutlet.edEmail.setText("");

                                binding.includeAddNewOutlet.linearViewAddNewOutlet.setVisibility(View.GONE);
                                if(addButtonName.equals("Outlets")){
                                    Log.e(TAG, "onResponse: add outlet only outlets "+addButtonName );
                                    Bundle bundle = new Bundle();
                                    bundle.putString("reportName", selectedReportName);
                                    bundle.putInt("reportType", selectedReportType);
                                    bundle.putParcelable("dynamicFormContent", dataDynamicFormModel);
                                    bundle.putString("dT20OutletId", outletId);
                                    bundle.putString("dT20OutletName", storeName);
                                    bundle.putString("dT22RouteId",  "");
                                    bundle.putString("dT22RouteName", "");
                                    bundle.putString("dT22OutletId", "");
                                    bundle.putString("dT22OutletName", "");

                                    MiscUtils.navigateFragment(new DynamicFormFragment(), DynamicFormFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                }
                                else if(addButtonName.equals("RouteOutlets")) {
                                    // In route mode the selected route and outlet fields must be
                                    // set. Otherwise the outlet is created but the user is asked
                                    // to select an outlet, and no navigation happens.
                                    if(selectedDT22RouteId!=null && selectedDT22RouteName!=null && selectedDT22OutletId!=null && selectedDT22OutletName!=null){
                                        Log.e(TAG, "onResponse: add outlet Route outlets "+addButtonName );
                                        Bundle bundle = new Bundle();
                                        bundle.putString("reportName", selectedReportName);
                                        bundle.putInt("reportType", selectedReportType);
                                        bundle.putParcelable("dynamicFormContent", dataDynamicFormModel);
                                        bundle.putString("dT20OutletId", "");
                                        bundle.putString("dT20OutletName", "");
                                        bundle.putString("dT22RouteId", String.valueOf(selectedDT22RouteId));
                                        bundle.putString("dT22RouteName", selectedDT22RouteName);
                                        bundle.putString("dT22OutletId", outletId);
                                        bundle.putString("dT22OutletName", storeName);

                                        MiscUtils.navigateFragment(new DynamicFormFragment(), DynamicFormFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                    } else {
                                        Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, "Selected Outlet is empty. Please select Outlet");
                                    }
                                    Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                }

                            }
                            else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.error));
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
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Starts the camera with a target file, or requests permissions if any are missing. Camera
     * permission is always required; write access to external storage is required only below
     * Android 10 (API 29).
     */
    private void selectImage() {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // A null resolveActivity means no app can take the picture, and the tap then does
            // nothing. The intent is pinned to the first matching activity, so no chooser appears.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                final List<ResolveInfo> cameraIntents = getActivity().getPackageManager().queryIntentActivities(takePictureIntent, 0);

                if (cameraIntents != null && cameraIntents.size() > 0)
                    takePictureIntent.setComponent(new ComponentName(cameraIntents.get(0).activityInfo.packageName, cameraIntents.get(0).activityInfo.name));

                // Photos go into an "Oyosg" folder under the public Pictures directory, created if
                // missing. Each file is named from the current time in yyyyMMdd_HHmmss form with a
                // .png extension.
                File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists())
                    imageFile.mkdirs();

                @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                // Kept in a field because the camera result arrives later in onActivityResult,
                // which has only the request code to go on.
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);

                // allow handing a file:// Uri to the camera app
                if (Build.VERSION.SDK_INT >= 24) {
                    // The method is not part of the public SDK, so it is looked up by reflection.
                    // Any failure is only logged and the intent is still started.
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // The camera writes the picture to savedpath instead of returning it in the result
                // intent, which is why onActivityResult does not read data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }

        } else {
            // Both permissions are requested with code 100. The capture does not continue from
            // here, so the user taps the image again after granting.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);

        }
    }

    /**
     * Handles only a successful result for REQUEST_CAMERA when a target Uri is set. The Uri is
     * resolved to a file path, and the file returned by Utility.compressImageFile is uploaded. Any
     * exception on the way is only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);

            if (requestCode == REQUEST_CAMERA && savedpath != null) {
                Log.e(TAG, " savepath " + savedpath);
                try {
                    String realPathFromUri = FileUtils.getPath(getActivity(), savedpath);
                    Log.e(TAG, "onActivityResult: path " + realPathFromUri);

                    saveImageToServer(Utility.compressImageFile(new File(realPathFromUri)),Constants.UploadTypes.CAMERA_IMAGE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uploads the file as a multipart "file" part, together with userId, an empty text part and an
     * upload-type part: "1" for a camera image and "3" for a signature; for other types
     * typeRequestBody stays null. On success the returned data becomes outletImage, which the next
     * addOutlet call sends. That value is also loaded into the form with Glide, and the uploaded
     * local file is deleted.
     */
    private void saveImageToServer(File file,Integer typeOfImage) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile "+String.valueOf(file) );
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody userIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody obsRequestBody = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody typeRequestBody = null;
                if (typeOfImage == Constants.UploadTypes.CAMERA_IMAGE) {
                    typeRequestBody = RequestBody.create(MediaType.parse("text/plain"), "1");
                }else if (typeOfImage == Constants.UploadTypes.SIGNATURE) {
                    typeRequestBody = RequestBody.create(MediaType.parse("text/plain"), "3");
                }

                Call<SaveImageResponseModel> serviceCall = mService.saveImages(body, userIdRequestBody,obsRequestBody, typeRequestBody);
                serviceCall.enqueue(new Callback<SaveImageResponseModel>() {

                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);

                                // outletImage keeps the string data from the response. A failed
                                // upload leaves the previous value in place.
                                outletImage=apiResponse.getData();
                                Glide.with(Objects.requireNonNull(getActivity())).load(outletImage).into(binding.includeAddNewOutlet.imageAddOutlet);
                                if(file.exists())
                                    file.delete();
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets,getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noDataError));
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
                Utility.setSnackBar(binding.constraintDynamicFormRouteOutlets, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Creates and shows a new loader only when none exists or the current one is hidden. While one
     * is showing, further calls do nothing, so overlapping requests share one dialog and the first
     * hideLoader closes it.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Dismisses only while the activity is alive and not finishing and the loader is not hidden.
     * The dismiss and the reset to null run on the UI thread, whichever thread calls this. The
     * reset lets the next showLoader create a fresh dialog.
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing() && mLoader != null && !mLoader.isHidden()) {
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
