/*
 * Builds the screen for adding a new client (outlet). On creation it reads the user id, template
 * and an address-edit setting from shared preferences. It then requests routes and outlet types
 * (and, for template 23, cities) and fills spinners from the replies. Spinner callbacks copy each
 * choice into fields that the add button reads later. Tapping the photo opens a custom camera
 * activity; the captured file is uploaded, and the value the server returns is kept for the add
 * request. Each network call first shows a shared loader, then runs only after a connectivity
 * check, and hides the loader in every callback branch.
 */
package com.selrerel.oyo.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.beans.OutletTypeListModel;
import com.selrerel.oyo.beans.RouteOutletTypesDataModel;
import com.selrerel.oyo.beans.RouteOutlteTypesBaseResponse;
import com.selrerel.oyo.beans.RoutesModel;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentAddClientBinding;
import com.selrerel.oyo.fragments.template_14.model.CityListTemp14BaseResponse;
import com.selrerel.oyo.fragments.template_14.model.CityListTemp14Model;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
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
 * The fragment is its own click listener and spinner listener, so one onClick and one
 * onItemSelected serve every wired view and branch on the view id.
 */
public class AddClientFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Set once in onCreateView; every view access, including those made later inside network
     * callbacks, goes through this binding.
     */
    private FragmentAddClientBinding addClientBinding;
    public static String TAG = "AddClientFragment";
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * userId comes from the "mc_Id" preference and is sent with every request; template is
     * compared with "7", "23" and "26" to change which fields show and how the form is checked.
     */
    private String userId, parentId, template;
    /**
     * Spinner position i maps straight to routesList index i, because the route spinner has no
     * placeholder entry.
     */
    private List<RoutesModel> routesList = new ArrayList<>();
    /**
     * Offset by one from the outlet type spinner, whose position 0 is a "Select Outlet Type"
     * placeholder.
     */
    private List<OutletTypeListModel> routeOutletTypesList = new ArrayList<>();
    /**
     * Filled from the last known network location in onCreateView; both stay 0.0 when no location
     * is available.
     */
    private double longitude, latitude;
    /**
     * When this setting is 1, the location spinner is disabled and the address field is made
     * non-focusable after the "yes" choice.
     */
    private Integer isAddClientEditAddress;
    /**
     * Set by the location spinner: 1 means send the device coordinates, 2 means send 0.0 for both;
     * the add button submits only for these two values.
     */
    private int addOutletClientLocation;
    private String currentAddress;
    /**
     * Stays null until a route is picked; it is passed through to the add request either way.
     */
    private Integer selectedRouteId;
    private Integer selectedOutletTypeId;

    /**
     * The value returned by the server after a successful image upload; null until then.
     */
    private String outletImage;
    private Uri savedpath;
    /**
     * Request code used by selectImage for the system camera; the custom camera uses 1033, which
     * onActivityResult matches.
     */
    private int REQUEST_CAMERA = 0;
    private int REQUEST_CUSTOM_CAMERA_New = 1033;
    /**
     * 0 or 1, copied from the first two positions of the status spinner.
     */
    private int selectedUpdatedClientStatus;
    private List<CityListTemp14Model> cityListList = new ArrayList<>();
    /**
     * Starts at 0, so 0 is sent as the city id when no city is chosen or when the city spinner is
     * not shown.
     */
    private Integer selectedCityId = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root view.
        addClientBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_client, null, false);
        View view = addClientBinding.getRoot();

        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not to this fragment, so it is
            // looked up through getActivity().
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.add_client_title_temp13);
        }
        // The service instance is shared by every request method below.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        // Read before the location spinner is set up, because the branch below uses it to enable
        // or disable that spinner.
        isAddClientEditAddress = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_IS_ADD_CLIENT_EDIT_ADDRESS);

        // Started before the spinners are built; the reply arrives later on a callback and fills
        // the route and outlet type spinners then.
        getAllRoutes(userId);
        addClientBinding.btnAddClient.setOnClickListener(this);
        addClientBinding.imageOutletPhoto.setOnClickListener(this);

        // Template 7 hides route, status, contact person and camera inputs; template 23 also
        // fetches cities and shows the city spinner; template 26 shows a date-of-birth field that
        // opens a picker when tapped.
        if (template.equals("7")) {
            addClientBinding.tvSelectRouteLabel.setVisibility(View.GONE);
            addClientBinding.linearViewSpnSelectRoute.setVisibility(View.GONE);
            addClientBinding.tvClientStatusLabel.setVisibility(View.GONE);
            addClientBinding.linearViewSpnClientStatus.setVisibility(View.GONE);
            addClientBinding.textInputContactPersonName.setVisibility(View.GONE);
            addClientBinding.linearViewCameraLayout.setVisibility(View.GONE);
        } else if (template.equals("23")) {
            getAllCity(userId);
            addClientBinding.linearViewSpnCity.setVisibility(View.VISIBLE);
        } else if (template.equals("26")) {
            addClientBinding.textInputClientDOB.setVisibility(View.VISIBLE);
            addClientBinding.edClientDOB.setOnClickListener(this);
        }

        // Position 0 of this array maps to status 0 and position 1 to status 1 in onItemSelected.
        String[] update_client_status = getResources().getStringArray(R.array.update_client_status_new);
        ArrayAdapter<String> adapterup = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, update_client_status);
        addClientBinding.spinnerUpdateStatus.setAdapter(adapterup);
        addClientBinding.spinnerUpdateStatus.setOnItemSelectedListener(this);

        // Position 0 ("yes") fills the address from the device location; position 1 ("no") clears
        // it.
        String[] sp_yesno = getResources().getStringArray(R.array.sp_yesno);
        ArrayAdapter<String> adapterLoc = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, sp_yesno);
        addClientBinding.spinnerAddOutletClientLocation.setAdapter(adapterLoc);
        addClientBinding.spinnerAddOutletClientLocation.setOnItemSelectedListener(this);
        // isAddClientEditAddress is an Integer and is unboxed here for the comparison.
        if (isAddClientEditAddress == 1) {
            addClientBinding.spinnerAddOutletClientLocation.setEnabled(false);
        } else {
            addClientBinding.spinnerAddOutletClientLocation.setEnabled(true);
        }

        LocationManager mlocManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (mlocManager != null) {
            try {
                // getLastKnownLocation throws SecurityException when location permission is
                // missing; the catch lets the screen still open, with 0.0 coordinates and a null
                // currentAddress.
                Location loc = mlocManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (loc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = loc.getLatitude();
                    longitude = loc.getLongitude();
                    // The address is resolved once here and reused each time "yes" is chosen on
                    // the location spinner.
                    String completeAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    currentAddress = completeAddress;
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAddClient:
                // The text is read from every field, including ones the template hides, so hidden
                // fields are sent as whatever they hold, usually empty.
                String clientname = Objects.requireNonNull(addClientBinding.edClientName.getText()).toString();
                String contactperson = Objects.requireNonNull(addClientBinding.edContactPersonName.getText()).toString();
                String contactpersonNo = Objects.requireNonNull(addClientBinding.edContactPersonNumber.getText()).toString();
                String email = Objects.requireNonNull(addClientBinding.edClientEmail.getText()).toString();
                String address = Objects.requireNonNull(addClientBinding.edClientAddress.getText()).toString();
                String clientDOB = Objects.requireNonNull(addClientBinding.edClientDOB.getText()).toString();

                // Earlier error messages are cleared first, so only the failing check of this
                // attempt shows an error.
                addClientBinding.textInputClientName.setErrorEnabled(false);
                addClientBinding.textInputContactPersonName.setErrorEnabled(false);
                addClientBinding.textInputContactPersonNumber.setErrorEnabled(false);

                // The outlet type check applies only when outlet types were loaded; position 0 is
                // the placeholder. This branch shows a snackbar and leaves through the break
                // without submitting.
                if (!routeOutletTypesList.isEmpty() && addClientBinding.spinnerOutletType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(addClientBinding.constraintAddClient, "Please Select Outlet Type");
                } else if (clientname.length() == 0) {
                    addClientBinding.textInputClientName.setError("Please Enter Client Name*");
                    addClientBinding.edClientName.requestFocus();
                    return;
                } else if (template.equals("7") && contactpersonNo.length() == 0) {
                    addClientBinding.textInputContactPersonNumber.setError("Please Enter Contact Number");
                    addClientBinding.edContactPersonNumber.requestFocus();
                    return;
                } else if (template.equals("7") && contactpersonNo.length() < 10) {
                    addClientBinding.textInputContactPersonNumber.setError("Please Enter Valid Contact Number");
                    addClientBinding.edContactPersonNumber.requestFocus();
                    return;
                } else {
                    // The fixed arguments fill cluster "", state and region 0, allow 1, source 0
                    // and ownClientId "". Any location choice other than 1 or 2 submits nothing.
                    if (addOutletClientLocation == 1) {
                        // contactperson is passed in the retailerId position of addClient.
                        addClient(clientname, contactperson, "",
                                address, selectedCityId, 0,
                                0, userId, 1, contactpersonNo,
                                email, longitude, latitude, 0, selectedRouteId, outletImage, selectedUpdatedClientStatus, selectedOutletTypeId, "", clientDOB);
                    } else if (addOutletClientLocation == 2) {
                        // Same call as above, but with 0.0 for both longitude and latitude,
                        // because the user chose not to tag the location.
                        addClient(clientname, contactperson, "",
                                address, selectedCityId, 0,
                                0, userId, 1, contactpersonNo,
                                email, 0.0, 0.0, 0, selectedRouteId, outletImage, selectedUpdatedClientStatus, selectedOutletTypeId, "", clientDOB);
                    }
                }
                break;
            case R.id.edClientDOB:
                // The picker writes the chosen date into the field, and the add button reads it
                // back as clientDOB.
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.edClientDOB, getActivity());
                break;
            case R.id.imageOutletPhoto:
                // The extras ask for the back camera and image type "1" with an empty outlet id;
                // the result comes back to onActivityResult under REQUEST_CUSTOM_CAMERA_New.
                Intent iCamaraWithParams = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle extras = new Bundle();
                extras.putInt("DefaultCameraFacing", Constants.CameraFacing.BACK);
                extras.putString("ReqUserID", userId);
                extras.putString("ReqOutletID", "");
                extras.putString("ReqImageType", "1");
                iCamaraWithParams.putExtra("CameraParams", extras);
                startActivityForResult(iCamaraWithParams, REQUEST_CUSTOM_CAMERA_New);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {

            case R.id.spinnerRoutes:
                // This direct index is valid because the route spinner's entries were built in
                // routesList order.
                String routeName = routesList.get(i).getRouteName();
                selectedRouteId = routesList.get(i).getRouteId();
                Log.e(TAG, "onItemSelected: " + routeName + "   id " + selectedRouteId);
                break;
            case R.id.spinnerOutletType:
                // Position 0 is the placeholder and leaves the previous selection untouched; for
                // example, position 3 reads routeOutletTypesList index 2.
                if (i > 0) {
                    String typeName = routeOutletTypesList.get(i - 1).getTypeName();
                    selectedOutletTypeId = routeOutletTypesList.get(i - 1).getId();

                    Log.e(TAG, "onItemSelected: outlet type " + typeName + "   id " + selectedOutletTypeId);
                }
                break;
            case R.id.spinnerCity:
                if (i > 0) {
                    // The city spinner uses the same one-entry offset: position 1 reads
                    // cityListList index 0.
                    selectedCityId = cityListList.get(i - 1).getCityId();
                    String cityName = cityListList.get(i - 1).getCityName();
                    Log.e(TAG, "onItemSelected: city id " + selectedCityId + " city name " + cityName);
                }
                break;
            case R.id.spinnerUpdateStatus:
                // Positions beyond 1, if the array had any, would leave the last status unchanged.
                if (i == 0) {
                    selectedUpdatedClientStatus = 0;
                } else if (i == 1) {
                    selectedUpdatedClientStatus = 1;
                }
                break;
            case R.id.spinnerAddOutletClientLocation:
                Log.e(TAG, "onItemSelected: address " + currentAddress);
                // Choosing "yes" copies the resolved device address into the address field and
                // marks coordinates for sending.
                if (i == 0) {
                    addOutletClientLocation = 1;
                    Log.e(TAG, "onItemSelected: yes ");
                    addClientBinding.edClientAddress.setText(currentAddress);
                    // With the setting on, the address filled from the location cannot be edited.
                    if (isAddClientEditAddress == 1) {
                        addClientBinding.edClientAddress.setFocusable(false);
                    } else {
                        addClientBinding.edClientAddress.setFocusable(true);
                    }
                } else if (i == 1) {
                    Log.e(TAG, "onItemSelected: No ");
                    // Choosing "no" clears the field but does not change its focusability, so it
                    // stays as the last "yes" choice left it.
                    addClientBinding.edClientAddress.setText("");
                    addOutletClientLocation = 2;
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    private void getAllRoutes(String userId) {
        // showLoader runs before the connectivity check, so each branch below must call
        // hideLoader.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAllRouteOutletTypes(userId).enqueue(new Callback<RouteOutlteTypesBaseResponse>() {
                    @Override
                    public void onResponse(Call<RouteOutlteTypesBaseResponse> call, Response<RouteOutlteTypesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            RouteOutlteTypesBaseResponse apiResponse = response.body();
                            // Both lists are cleared before the status is checked, so a reply with
                            // a false status leaves them empty and skips the outlet type check in
                            // onClick.
                            routesList.clear();
                            routeOutletTypesList.clear();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                if (apiResponse.getData() != null) {
                                    RouteOutletTypesDataModel data = apiResponse.getData();
                                    if (data != null) {
                                        if (!data.getRouteList().isEmpty()) {
                                            routesList.addAll(data.getRouteList());
                                        }
                                        // The outlet type spinner is shown only when at least one
                                        // type arrives; otherwise it keeps its layout visibility.
                                        if (data.getOutletTypeList() != null && !data.getOutletTypeList().isEmpty()) {
                                            routeOutletTypesList.addAll(data.getOutletTypeList());
                                            addClientBinding.linearViewSpnOutletType.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }

                                if (routesList != null && routesList.size() > 0) {
                                    Log.e(TAG, "onCreate: routes list " + routesList.size());
                                    // Names are stored at each model's index in routesList, so
                                    // spinner position and list index line up.
                                    String[] mRoutes = new String[routesList.size()];
                                    for (RoutesModel model : routesList) {
                                        mRoutes[routesList.indexOf(model)] = model.getRouteName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, mRoutes);
                                    addClientBinding.spinnerRoutes.setAdapter(adapter);
                                    addClientBinding.spinnerRoutes.setOnItemSelectedListener(AddClientFragment.this);
                                }

                                if (routeOutletTypesList != null && routeOutletTypesList.size() > 0) {
                                    Log.e(TAG, "onCreate: routes outlet types list " + routeOutletTypesList.size());
                                    // One extra slot is made for the placeholder; for example, 3
                                    // types give a 4-entry array with names at positions 1 to 3.
                                    String[] mOutletTypes = new String[routeOutletTypesList.size() + 1];
                                    mOutletTypes[0] = "Select Outlet Type";
                                    for (OutletTypeListModel model : routeOutletTypesList) {
                                        mOutletTypes[routeOutletTypesList.indexOf(model) + 1] = model.getTypeName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, mOutletTypes);
                                    addClientBinding.spinnerOutletType.setAdapter(adapter);
                                    addClientBinding.spinnerOutletType.setOnItemSelectedListener(AddClientFragment.this);
                                }

                            } else {
                                // A missing body or a false status both show the same no-data
                                // message.
                                Utility.setSnackBar(addClientBinding.constraintAddClient, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addClientBinding.constraintAddClient, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<RouteOutlteTypesBaseResponse> call, Throwable t) {
                        // A transport failure only logs and hides the loader; the spinners stay as
                        // they were.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no network the request is never sent, so the loader must be hidden here.
                Utility.setSnackBar(addClientBinding.constraintAddClient, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Used only for template 23; fills the city spinner with a placeholder followed by the
     * returned city names.
     */
    private void getAllCity(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCityListTemp14(userId).enqueue(new Callback<CityListTemp14BaseResponse>() {
                    @Override
                    public void onResponse(Call<CityListTemp14BaseResponse> call, Response<CityListTemp14BaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            CityListTemp14BaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: Distrubutor name " + apiResponse);
                                // Cleared only when the status is true, so a failed reply keeps
                                // any cities loaded earlier.
                                cityListList.clear();
                                if (!apiResponse.getData().isEmpty()) {
                                    cityListList.addAll(apiResponse.getData());
                                }
                                if (cityListList != null && cityListList.size() > 0) {
                                    Log.e(TAG, "onCreate: city list " + cityListList.size());
                                    // One extra slot is made for the "Select City" placeholder,
                                    // matching the i - 1 lookup in onItemSelected.
                                    String[] mCity = new String[cityListList.size() + 1];
                                    mCity[0] = "Select City";
                                    for (CityListTemp14Model model : cityListList) {
                                        mCity[cityListList.indexOf(model) + 1] = model.getCityName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, mCity);
                                    addClientBinding.spinnerCity.setAdapter(adapter);
                                    addClientBinding.spinnerCity.setOnItemSelectedListener(AddClientFragment.this);
                                }

                            } else {
                                Utility.setSnackBar(addClientBinding.constraintAddClient, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addClientBinding.constraintAddClient, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<CityListTemp14BaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(addClientBinding.constraintAddClient, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Wraps the form values in an AddOutletModel and posts it; the loader covers the request, and
     * a true status opens the success dialog.
     */
    private void addClient(String outletName, String retailerId, String cluster, String address, Integer citId, Integer stateId, Integer regionId, String userId, Integer allow, String phoneNumber, String emailAddress, double longitude, double latitude, Integer source, Integer selectedRouteId, String outletImage, Integer selectedUpdatedClientStatus, Integer outletType, String ownClientId, String dob) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The argument between source and selectedRouteId is fixed to an empty string
                // here.
                AddOutletModel addOutletModel = new AddOutletModel(outletName, retailerId, cluster, address,
                        citId, stateId, regionId, userId, allow, phoneNumber, emailAddress, longitude, latitude, source, "", selectedRouteId, outletImage, selectedUpdatedClientStatus, outletType, ownClientId, dob);
                Log.e(TAG, "onNetworkAvailable: route id " + selectedRouteId);
                mService.addOutlet(addOutletModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response + "\n code " + response.code());
                            DataStringBaseResponse apiResponse = response.body();


                            // A 401 is treated as a duplicate client; the server's message is
                            // parsed only for the log.
                            if (response.code() == 401) {
                                String errorResponse = null;
                                try {
                                    if (response.errorBody() != null) {
                                        errorResponse = response.errorBody().string();
                                    }
                                    // The snackbar is shown before parsing, so it still appears if
                                    // the error body is missing or not JSON and the parse throws
                                    // into the catch.
                                    Utility.setSnackBar(addClientBinding.constraintAddClient, "Client Already Exists");
                                    JSONObject jsonObject = new JSONObject(errorResponse);
                                    String error = jsonObject.getString("message");
                                    Log.e(TAG, "onResponse: resp " + response.code() + " " + errorResponse + " \n mess desc " + error);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // For a 401 the body is normally null, so this check fails and the
                            // success dialog does not open.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Client Added Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            }
                        } else {
                            Utility.setSnackBar(addClientBinding.constraintAddClient, getString(R.string.error));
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
                Utility.setSnackBar(addClientBinding.constraintAddClient, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });


    }

    /**
     * Shows a full-screen success dialog whose OK button closes it and opens the dashboard.
     */
    private void showFetchSubmitDailog(String msg) {
        Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Not cancelable, so the dialog leaves only through its OK button.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // A copy of the window attributes is changed and set back, because the width and height
        // must be written through setAttributes to take effect.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView messageText = mDialog.findViewById(R.id.tv_mSuccess);

        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);

        messageText.setText(msg);

        // Dismissing before starting the dashboard keeps the dialog from being left attached to
        // this activity.
        tv_mSuccessOkay.setOnClickListener(view -> {
            mDialog.dismiss();
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });

        // Applied after the views are set up and before show, so the dialog opens at full size.
        window.setAttributes(lp);

        mDialog.show();
    }

    /**
     * Only one loader exists at a time: a new one is made only when there is none or the current
     * one is hidden, so overlapping requests share one loader.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");

        }
    }

    /**
     * Checking for a finishing activity avoids dismissing a dialog after the host is closing;
     * clearing mLoader lets the next showLoader make a fresh loader.
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing() && mLoader != null && !mLoader.isHidden()) {
            // Network callbacks may run off the main thread, so the dismissal is posted to the UI
            // thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }


    private void selectImage() {

        // Both camera and storage permissions are needed; if either is missing, both are requested
        // under code 100.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Do something, when permissions are granted successfully
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, 0);
                if (resInfoList != null && resInfoList.size() > 0) {
                    // The intent is pinned to the first activity that can handle image capture.
                    intent.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName,
                            resInfoList.get(0).activityInfo.name));
                }
                File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists()) {
                    imageFile.mkdirs();

                }
                // The file name is built from the current time in yyyyMMdd_HHmmss form with a .png
                // suffix inside the pictures folder.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");


                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);

                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            // Do something, when permissions not granted
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CUSTOM_CAMERA_New && resultCode == Activity.RESULT_OK) {
            // The camera returns a local path under "imageFileName"; outletImage is only set from
            // the server's value after a successful upload, so a failed upload keeps its earlier
            // value.
            String capturedPath = data.getStringExtra("imageFileName");

            // A null path means the camera returned no file, and nothing is uploaded.
            if (capturedPath != null) {
                try {
                    saveImageToServer(new File(capturedPath), 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uploads the file as a multipart request with the user id, an empty outlet id and a type
     * code; typeFl 1 sends "1", 3 sends "3", and any other value leaves the type part null.
     */
    private void saveImageToServer(File file, Integer typeFl) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                // The multipart field name "file" and the local file name are what the server
                // receives.
                MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + fileBody);
                RequestBody user = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody outletId = RequestBody.create(MediaType.parse("text/plain"), "");

                RequestBody type = null;
                if (typeFl == 1) {
                    type = RequestBody.create(MediaType.parse("text/plain"), "1");
                } else if (typeFl == 3) {
                    type = RequestBody.create(MediaType.parse("text/plain"), "3");
                }

                mService.saveImages(fileBody, user, outletId, type).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                // outletImage is replaced only here, on a true status, and is then
                                // sent by the next add request.
                                outletImage = apiResponse.getData();
                                Glide.with(Objects.requireNonNull(getActivity())).load(outletImage).into(addClientBinding.imageAddClient);
                                // The local capture is deleted only after a successful upload; on
                                // a failed status or transport error it stays on disk.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(addClientBinding.constraintAddClient, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(addClientBinding.constraintAddClient, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addClientBinding.constraintAddClient, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // On failure, outletImage and the preview keep their earlier values, and
                        // only the loader is hidden.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });


            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(addClientBinding.constraintAddClient, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

}
