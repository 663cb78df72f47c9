/*
 * Runs a store-visit screen where an agent checks in at an outlet on a route, can add a missing
 * outlet inline, and later checks out with a report. The "checkInOut" argument picks the mode.
 * "noData" shows the route and store spinners and loads routes, and each route pick then loads
 * that route's outlets. "dataAvailable" shows only the check-out button. Check-in, or a successful
 * add-outlet call, writes the visit's route, store, store id, coordinates, time and address to
 * check-in shared preferences; check-out reads them back, sends one report with the current
 * position, and clears them on success. Each of the four network calls first shows a loader and
 * goes through NetworkUtil's connectivity check, and every outcome then calls hideLoader.
 */
package com.selrerel.oyo.fragments.template_23;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.beans.DefaultTempSubmitReportImagesModel;
import com.selrerel.oyo.beans.DefaultTempSubmitReportModel;
import com.selrerel.oyo.beans.RoutesBaseResponse;
import com.selrerel.oyo.beans.RoutesModel;
import com.selrerel.oyo.databinding.FragmentMeetingReportTemp23Binding;
import com.selrerel.oyo.fragments.template_23.model.RouteOutletsBaseResponseTemp23;
import com.selrerel.oyo.fragments.template_23.model.RouteOutletsTemp23Model;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.selrerel.oyo.utils.ui.FakeGpsInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the three buttons and its own item-selected listener for both
 * spinners, so onClick and onItemSelected tell the views apart by switching on the view id.
 */
public class CreateMeetingReportFragmentTemp23 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener{

    public static String TAG = "CreateMeetingReportFragmentTemp23";

    /**
     * Set in onCreateView; every callback, including the asynchronous network callbacks, reaches
     * the views through this binding.
     */
    private FragmentMeetingReportTemp23Binding meetingReportTemp23Binding;
    private View rootView;

    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * Both lists back the spinners directly. After a load, index 0 always holds a placeholder
     * ("Select Route" / "Select Store"), so a spinner position is also the list index of the
     * picked model.
     */
    private List<RoutesModel> agentRoutesList;
    private List<RouteOutletsTemp23Model> agentRouteOutletsList;
    /**
     * reportDateValue is rewritten on each check-in or check-out click. selectedRouteName and
     * selectedOutletName/Id come from the spinners. addOutletValueOutletId is set only when
     * addOutlet succeeds.
     */
    private String userId,reportDateValue,selectedOutletName,selectedOutletId,selectedRouteName,addOutletValueOutletId;
    /**
     * Stays null until a route at position 1 or higher is picked; that value is then passed to
     * getOutlets and addOutlet.
     */
    private Integer selectedRouteId;
    /**
     * Nothing in this class adds to this list, so check-out sends it as an empty list.
     */
    private List<DefaultTempSubmitReportImagesModel> imagesModelsList = new ArrayList<>();
    private LocationManager  locationManager;
    private Location location;
    /**
     * Filled once in onCreateView from the last network fix and left at 0.0 when there is none.
     * The same pair is used for the check-in preferences, the new outlet and the check-out
     * position.
     */
    private double latitude;
    private double longitude;
    /**
     * The selectedSP* fields hold the check-in values read back from preferences on a check-out
     * click. currentAddress is the address geocoded in onCreateView.
     */
    private String currentAddress,selectedSPStoreId,selectedSPKeyLatitude,selectedSPKeyLongitude,selectedSPCheckInTime,selectedSPCheckInAddress,selectedStoreType;
    private Dialog mDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        meetingReportTemp23Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_report_temp23, null, false);
        rootView = meetingReportTemp23Binding.getRoot();
        // The service and userId must be ready before getRoutes runs a few lines below, because
        // that call uses both.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        agentRoutesList = new ArrayList<>();
        agentRouteOutletsList = new ArrayList<>();
        // Read from the "mc_Id" shared preference and sent as the agent id to the routes, outlets,
        // add-outlet and check-out calls.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.create_meeting_report_title));

        // Chooses the layout mode. "noData" shows the pickers and the check-in button and starts
        // the route load. "dataAvailable" hides them and loads nothing, because check-out reads
        // everything from preferences. A missing bundle or any other value keeps the layout's
        // default visibility and loads no routes.
        Bundle bundle = getArguments();
        if(bundle!= null){
            String checkInOutData = bundle.getString("checkInOut");
            if(checkInOutData!=null){
                if(checkInOutData.equals("noData")){
                    meetingReportTemp23Binding.linearViewRoute.setVisibility(View.VISIBLE);
                    meetingReportTemp23Binding.linearViewStore.setVisibility(View.VISIBLE);
                    meetingReportTemp23Binding.btnCheckInTemp23.setVisibility(View.VISIBLE);
                    meetingReportTemp23Binding.btnCheckOutTemp23.setVisibility(View.GONE);

                    getRoutes(userId);
                }else if(checkInOutData.equals("dataAvailable")){
                    meetingReportTemp23Binding.linearViewRoute.setVisibility(View.GONE);
                    meetingReportTemp23Binding.linearViewStore.setVisibility(View.GONE);
                    meetingReportTemp23Binding.btnCheckInTemp23.setVisibility(View.GONE);
                    meetingReportTemp23Binding.btnCheckOutTemp23.setVisibility(View.VISIBLE);
                }
            }
            Log.e(TAG, "onCreateView: checkInOutData " + checkInOutData );
        }


        meetingReportTemp23Binding.btnCheckInTemp23.setOnClickListener(this);
        meetingReportTemp23Binding.btnCheckOutTemp23.setOnClickListener(this);
        meetingReportTemp23Binding.btnAddStoreTemp23.setOnClickListener(this);
        meetingReportTemp23Binding.spnRoute.setOnItemSelectedListener(this);
        meetingReportTemp23Binding.spnStore.setOnItemSelectedListener(this);


        // requireNonNull throws if the fragment is not attached. Only the network provider's
        // cached fix is read and no updates are requested, so the position is whatever was cached
        // when the view was created.
        locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        try {
            if (locationManager != null) {
                location = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                if(location!=null){
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The geocoded address is also prefilled into the add-store address field, so
                    // a new outlet defaults to the agent's current address.
                    currentAddress = Utils
                            .getCompleteAddressString(getActivity(), latitude,
                                    longitude);
                    meetingReportTemp23Binding.etAddress.setText(currentAddress);
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }


        return rootView;
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.btnCheckInTemp23:{

            // The English locale keeps the digits ASCII whatever the device locale is, giving a
            // 19-character "yyyy-MM-dd HH:mm:ss" string that is stored as the check-in time.
            reportDateValue = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());

                // Position 0 is the placeholder, so it means nothing was picked. The route is
                // checked before the store, so only one snackbar appears.
                if(meetingReportTemp23Binding.spnRoute.getSelectedItemPosition()==0){
                    Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,"Please select Route");
                }else if(meetingReportTemp23Binding.spnStore.getSelectedItemPosition()==0){
                    Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,"Please select Store");
                }else {
                    // These preference keys hand the visit over to check-out, which may run in a
                    // later instance of this fragment opened in "dataAvailable" mode.
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "routeCheckIn",selectedRouteName);
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeCheckIn",selectedOutletName);

                    // When the picked store is "Store Not in List", the id that addOutlet returned
                    // is stored instead of the picked entry's id. If addOutlet has not succeeded
                    // yet, addOutletValueOutletId is still null.
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn","Store Not in List".equals(selectedOutletName) ? addOutletValueOutletId : selectedOutletId);
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "latitudeCheckIn",String.valueOf(latitude));
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "longitudeCheckIn", String.valueOf(longitude));
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInTime",reportDateValue );
                    Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInAddress",currentAddress );

                    // Switches the screen into the same layout that "dataAvailable" produces, so
                    // the next action is check-out.
                    meetingReportTemp23Binding.linearViewRoute.setVisibility(View.GONE);
                    meetingReportTemp23Binding.linearViewStore.setVisibility(View.GONE);
                    meetingReportTemp23Binding.btnCheckInTemp23.setVisibility(View.GONE);
                    meetingReportTemp23Binding.btnCheckOutTemp23.setVisibility(View.VISIBLE);
                    Log.e(TAG, "onClick: store id " + selectedOutletId + " lat " + latitude + " long "+ longitude  );
                }
            }break;
            case R.id.btnCheckOutTemp23:{

                    // This timestamp becomes the check-out time. The check-in time comes from the
                    // "checkInTime" preference read below.
                    reportDateValue = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
                selectedSPStoreId = Utility.getSharedPrefCheckInOutStringData(getActivity(),"storeIdCheckIn");
                String selectedStoreName = Utility.getSharedPrefCheckInOutStringData(getActivity(),"storeCheckIn");
                selectedSPKeyLatitude = Utility.getSharedPrefCheckInOutStringData(getActivity(),"latitudeCheckIn");
                selectedSPKeyLongitude = Utility.getSharedPrefCheckInOutStringData(getActivity(),"longitudeCheckIn");
                selectedSPCheckInTime = Utility.getSharedPrefCheckInOutStringData(getActivity(), "checkInTime");
                selectedSPCheckInAddress = Utility.getSharedPrefCheckInOutStringData(getActivity(),"checkInAddress");
                Log.e(TAG, "btnCheckOutTemp23 onClick: storeId " + selectedSPStoreId +" store name "+ selectedStoreName + " keyLat "+selectedSPKeyLatitude + " keyLong "+ selectedSPKeyLongitude + " checkInTime "+ selectedSPCheckInTime
                + " checkInAddr " + selectedSPCheckInAddress);
                // Defaults used when parsing fails. For example, a stored "12.5" parses to 12.5.
                // If the latitude string is not numeric, both values stay 0.0. If only the
                // longitude fails, the latitude keeps its parsed value.
                double selectedSPKeyLatitudes = 0.0;
                double selectedSPKeyLongitudes = 0.0;
                try {
                    selectedSPKeyLatitudes = Double.valueOf(selectedSPKeyLatitude);
                    selectedSPKeyLongitudes = Double.valueOf(selectedSPKeyLongitude);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
                // If READ_PHONE_STATE is not granted, the click ends here without a message and no
                // report is sent. This code does not request the permission.
                TelephonyManager tMgr = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                String imeiNumber = null;
                // A SecurityException from getDeviceId leaves imeiNumber null, and null is what
                // the report carries.
                try {
                    imeiNumber = tMgr.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                    if(selectedStoreName.equals("Store Not in List")){ // outlet added here: use the id returned by addOutlet
                        Log.e(TAG, "onClick: store not in list ");
                        // Argument order: stored store id, agent id, check-out time, then the
                        // current longitude before latitude. Zeros fill waiting time, client
                        // status and report type, and empty strings fill mom and the visit from/to
                        // fields. Then come zero totals, the app version string, IMEI and current
                        // address. Last come the check-in time, longitude, latitude and address
                        // taken from preferences.
                        submitCheckOutReport(selectedSPStoreId,userId,reportDateValue,longitude,latitude,0,0,0,
                                "","","",0,0,"1.0.2",imeiNumber,currentAddress,selectedSPCheckInTime,selectedSPKeyLongitudes,selectedSPKeyLatitudes,selectedSPCheckInAddress,imagesModelsList);
                    }else {
                        Log.e(TAG, "onClick: not store in list");
                        // Passes the same arguments as the branch above; only the log line
                        // differs.
                        submitCheckOutReport(selectedSPStoreId,userId,reportDateValue,longitude,latitude,0,0,0,
                                "","","",0,0,"1.0.2",imeiNumber,currentAddress,selectedSPCheckInTime,selectedSPKeyLongitudes,selectedSPKeyLatitudes,selectedSPCheckInAddress,imagesModelsList);
                    }


            }break;
            case R.id.btnAddStoreTemp23:{
                // Clears earlier errors first, so after validation only the first failing field
                // shows an error.
                meetingReportTemp23Binding.tiStoreName.setErrorEnabled(false);
                meetingReportTemp23Binding.tiRetailerName.setErrorEnabled(false);
                meetingReportTemp23Binding.tiPhoneNumber.setErrorEnabled(false);
                // requireNonNull throws if an EditText returns null text. trim() means a field
                // holding only spaces counts as empty.
                String phoneNumber = Objects.requireNonNull(meetingReportTemp23Binding.etPhoneNumber.getText()).toString().trim();
                String outletName = Objects.requireNonNull(meetingReportTemp23Binding.etStoreName.getText()).toString().trim();
                String retailerName = Objects.requireNonNull(meetingReportTemp23Binding.etRetailerName.getText()).toString().trim();
                String contactPersonName = "";
                String address = Objects.requireNonNull(meetingReportTemp23Binding.etAddress.getText()).toString().trim();
                String emailAddress = Objects.requireNonNull(meetingReportTemp23Binding.etEmail.getText()).toString().trim();

                Log.e(TAG, "onClick: Store not in list ");
                // Checks run in a fixed order: route, store, store name, retailer name, phone. For
                // example, a phone of "98765" has length 5 and fails the check for fewer than 10
                // characters. Only length is checked, not the characters.
                if(meetingReportTemp23Binding.spnRoute.getSelectedItemPosition()==0){
                    Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,"Please select Route");
                }else if(meetingReportTemp23Binding.spnStore.getSelectedItemPosition()==0){
                    Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,"Please select Store");
                }else if (outletName.length() == 0) {
                    meetingReportTemp23Binding.tiStoreName.setError("Please enter store name");
                    meetingReportTemp23Binding.tiStoreName.requestFocus();
                }else if (retailerName.length() == 0) {
                    meetingReportTemp23Binding.tiRetailerName.setError("Please enter retailer name");
                    meetingReportTemp23Binding.etRetailerName.requestFocus();
                }else if (phoneNumber.length() < 10) {
                    meetingReportTemp23Binding.tiPhoneNumber.setError("Please enter proper phone number");
                    meetingReportTemp23Binding.etPhoneNumber.requestFocus();
                }else {
                    // Arguments bind by position. The retailer name goes into retailerId, the
                    // empty contact name into cluster, and the agent id into agentId. The allow
                    // flag is 1 and the other integer fields are 0.
                    addOutlet(outletName,retailerName,contactPersonName,address,0,0,0,userId,1,phoneNumber,
                            emailAddress,longitude,latitude,0, selectedRouteId);
                }


            }break;
            default:break;
        }

    }

    /**
     * Hands its parameters unchanged, in the same order, to the AddOutletModel constructor. The
     * anonymous callbacks read these parameters, so latitude and longitude inside them are the
     * values the caller passed, not the fragment fields.
     */
    private void addOutlet(String outletName,String retailerId,String cluster,String address,int
            cityId,int stateId,int regionId,String agentId,int allow,String phoneNumber,String email,
                           double longitude,double latitude,int source,Integer selectedRouteId) {
        // The loader is shown before the connectivity check, so both the no-network branch and
        // every response path must hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                AddOutletModel addOutletModel = new AddOutletModel(outletName, retailerId, cluster, address, cityId
                        , stateId, regionId, agentId, allow,phoneNumber,email,longitude,latitude,source, selectedRouteId);
                Call<DataStringBaseResponse> call = mService.addOutlet(addOutletModel);
                call.enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        // Retrofit gives a null body for non-2xx responses, so those end in the
                        // noDataError snackbar.
                        if(response!=null){
                            Log.e(TAG, "onResponse: " + response );
                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse!= null && apiResponse.getStatus()) {
                                // The new outlet id is kept in this field. Check-in stores it as
                                // the store id when "Store Not in List" is selected.
                                addOutletValueOutletId = apiResponse.getData();
                                // On success the form is cleared and hidden and the check-in
                                // button returns. The route and store pickers stay visible.
                                meetingReportTemp23Binding.etAddress.setText("");
                                meetingReportTemp23Binding.etRetailerName.setText("");
                                meetingReportTemp23Binding.etStoreName.setText("");
                                meetingReportTemp23Binding.etPhoneNumber.setText("");
                                meetingReportTemp23Binding.etEmail.setText("");
                                meetingReportTemp23Binding.linearAddNewOutlet.setVisibility(View.GONE);
                                meetingReportTemp23Binding.btnCheckInTemp23.setVisibility(View.VISIBLE);

                                // Writes the same check-in keys as a check-in click, using the
                                // typed outletName and the returned id. reportDateValue here holds
                                // whatever the last check-in or check-out click set, or null if
                                // neither ran. A later check-in click overwrites all these keys.
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "routeCheckIn",selectedRouteName);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeCheckIn",outletName);

                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn",addOutletValueOutletId);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "latitudeCheckIn",String.valueOf(latitude));
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "longitudeCheckIn", String.valueOf(longitude));
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInTime",reportDateValue );
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInAddress",currentAddress );
                                Log.e(TAG, "onResponse: " + Utility.getSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn"));



                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            }else {
                                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.noDataError));
                            }
                        }else {
                            Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.error));
                        }
                    }

                    // A transport failure only logs. No snackbar is shown, and the form keeps its
                    // input.
                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage() );
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners report to this method, so the parent's id decides which list the position
        // indexes.
        switch (parent.getId()){
            case R.id.spnRoute:{
                // Position 0 is the placeholder and changes nothing.
                if(position>0){
                    selectedRouteName = agentRoutesList.get(position).getRouteName();
                    selectedRouteId = agentRoutesList.get(position).getRouteId();
                    Log.e(TAG, "onItemSelected: selected route name " + selectedRouteName + " routeId " + selectedRouteId  );
                    // Each route pick reloads the outlets and replaces the store adapter.
                    // selectedOutletName and selectedOutletId keep their old values until a new
                    // store is picked.
                    getOutlets(userId, selectedRouteId);

                }

            }break;
            case R.id.spnStore:{
                if(position>0){
                    // Works because the spinner position is also the list index (see
                    // agentRouteOutletsList).
                    selectedOutletName = agentRouteOutletsList.get(position).getName();
                    selectedOutletId = agentRouteOutletsList.get(position).getId();
                    Log.e(TAG, "onItemSelected: selected outletName " + selectedOutletName + " outletId " + selectedOutletId);
                    // An outlet with an empty id opens the add-store form and hides check-in. Any
                    // other outlet closes the form and shows check-in again.
                    if(agentRouteOutletsList.get(position).getId().equals("")){
                        meetingReportTemp23Binding.linearAddNewOutlet.setVisibility(View.VISIBLE);
                        meetingReportTemp23Binding.btnCheckInTemp23.setVisibility(View.GONE);

                    }else {
                        meetingReportTemp23Binding.linearAddNewOutlet.setVisibility(View.GONE);
                        meetingReportTemp23Binding.btnCheckInTemp23.setVisibility(View.VISIBLE);

                    }
                }

            }break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    //APIs
    private void getRoutes(final String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<RoutesBaseResponse> call = mService.getRetailerRoutes(userId);
                call.enqueue(new Callback<RoutesBaseResponse>() {
                    @Override
                    public void onResponse(Call<RoutesBaseResponse> call, Response<RoutesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            RoutesBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: routes " + apiResponse);
                                // Clearing first and then adding the placeholder keeps index 0 as
                                // "Select Route" even when routes are loaded more than once.
                                agentRoutesList.clear();
                                RoutesModel model = new RoutesModel();
                                model.setRouteName("Select Route");
                                agentRoutesList.add(model);
                                Log.e(TAG, "onResponse: routes size " + agentRoutesList.size());
                                // getData() must not be null here. For example, three routes from
                                // the server give a list of size 4, and spinner position 2 maps to
                                // the second server route.
                                if (!apiResponse.getData().isEmpty()) {
                                    agentRoutesList.addAll(apiResponse.getData());
                                    Log.e(TAG, "onResponse: size " + agentRoutesList.size());
                                }
                                if (agentRoutesList != null && agentRoutesList.size() > 0) {
                                    Log.e(TAG, "onCreate:  Route list " + agentRoutesList.size());
                                    // requireNonNull throws if the fragment has been detached by
                                    // the time the response arrives.
                                    ArrayAdapter<RoutesModel> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, agentRoutesList);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    meetingReportTemp23Binding.spnRoute.setAdapter(adapter);
                                    // Registers the same listener that onCreateView already set,
                                    // so route picks keep reaching onItemSelected.
                                    meetingReportTemp23Binding.spnRoute.setOnItemSelectedListener(CreateMeetingReportFragmentTemp23.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.noDataError));
                                }
                            }else {
                                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.noDataError));
                            }
                        }else {
                            Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.noDataError));
                        }
                    }

                    // A transport failure only logs and hides the loader, so the spinner keeps its
                    // previous adapter, if any.
                    @Override
                    public void onFailure(Call<RoutesBaseResponse> call, Throwable t) {

                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    /**
     * Loads the outlets of one route into the store spinner. It is triggered from onItemSelected
     * with the picked route's id.
     */
    private void getOutlets(final String userId, final Integer routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<RouteOutletsBaseResponseTemp23> call = mService.getRouteOutletsTemp23(userId, routeId);
                call.enqueue(new Callback<RouteOutletsBaseResponseTemp23>() {
                    @Override
                    public void onResponse(Call<RouteOutletsBaseResponseTemp23> call, Response<RouteOutletsBaseResponseTemp23> response) {
                        hideLoader();
                        if (response != null) {
                            RouteOutletsBaseResponseTemp23 apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // Same layout as the route list: clear, then put the "Select
                                // Store" placeholder at index 0.
                                agentRouteOutletsList.clear();
                                RouteOutletsTemp23Model model = new RouteOutletsTemp23Model();
                                model.setName("Select Store");
                                agentRouteOutletsList.add(model);
                                Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());
                                if (!apiResponse.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(apiResponse.getData());
                                    Log.e(TAG, "onResponse: size " + agentRouteOutletsList.size());
                                    // The name match ignores case and appends the manual entry
                                    // last. For example, two outlets on "outside routes" give
                                    // [Select Store, A, B, Store Not in List], size 4.
                                    if (selectedRouteName.equalsIgnoreCase("Outside Routes")) {
                                        RouteOutletsTemp23Model model1 = new RouteOutletsTemp23Model();
                                        model1.setName("Store Not in List");
                                        agentRouteOutletsList.add(model1);
                                    }

                                }else {
                                    // With an empty server list the same route still gets the
                                    // manual entry, giving [Select Store, Store Not in List]. Any
                                    // other route gives only the placeholder.
                                    if (selectedRouteName.equalsIgnoreCase("Outside Routes")) {

                                        RouteOutletsTemp23Model model1 = new RouteOutletsTemp23Model();
                                        model1.setName("Store Not in List");
                                        agentRouteOutletsList.add(model1);

                                    }
                                }
                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate:  outlet list " + agentRouteOutletsList.size());
                                    // Labels come from each model's toString(). Setting a new
                                    // adapter discards the previous route's entries.
                                    ArrayAdapter<RouteOutletsTemp23Model> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, agentRouteOutletsList);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    meetingReportTemp23Binding.spnStore.setAdapter(adapter);
                                    meetingReportTemp23Binding.spnStore.setOnItemSelectedListener(CreateMeetingReportFragmentTemp23.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.noDataError));
                                }
                            }else {
                                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.noDataError));
                            }
                        }else {
                            Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<RouteOutletsBaseResponseTemp23> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Creates a new LoaderDialogFragment only when there is none or the current one is hidden. A
     * loader that is still showing is reused, so overlapping calls share one loader, and the first
     * call to finish hides it.
     */
    private void showLoader() {

        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Posts the dismiss to the UI thread and then nulls mLoader, so the next showLoader builds a
     * fresh loader. When the activity is gone or finishing, nothing is dismissed and mLoader keeps
     * its value.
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
     * Builds a DefaultTempSubmitReportModel from the arguments in the same order and sends it with
     * submitReportTemp23. The double arguments from onClick are boxed into the Double parameters.
     */
    private void submitCheckOutReport(String selectedSPStoreId, String userId, String reportDateValue, double longitude, double latitude,
                                      Integer waitingTime,Integer predefinedClientStatus,Integer reportType, String mom, String storeVisitFrom, String storeVisitTo,
                                      Integer totalSales,Integer totalQuantity,String appVersion, String imeiNumber, String currentAddress, String selectedSPCheckInTime, Double selectedSPKeyLongitudes, Double selectedSPKeyLatitudes, String selectedSPCheckInAddress,
                                      List<DefaultTempSubmitReportImagesModel> imagesModelsList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: " + String.valueOf(selectedSPKeyLatitudes)+ " long " + String.valueOf(selectedSPKeyLongitudes));
                DefaultTempSubmitReportModel defaultTempSubmitReportModel = null;
                // If the constructor throws NumberFormatException, defaultTempSubmitReportModel
                // stays null here.
                try {
                    defaultTempSubmitReportModel = new DefaultTempSubmitReportModel(selectedSPStoreId,userId,reportDateValue,longitude,latitude,
                            waitingTime, predefinedClientStatus, reportType, mom, storeVisitFrom, storeVisitTo,
                            totalSales, totalQuantity, appVersion, imeiNumber,currentAddress,selectedSPCheckInTime,selectedSPKeyLongitudes,selectedSPKeyLatitudes,selectedSPCheckInAddress, imagesModelsList);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }

                Call<DataIntegerBaseResponse> call = mService.submitReportTemp23(defaultTempSubmitReportModel);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // The check-in preferences are cleared only on a successful status, so
                            // after a failed or rejected submit the stored check-in data is still
                            // there for another try.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // Runs FakeGpsInfo.CheckFakeGpsAndSendDetails on the activity
                                // before the preferences are cleared and the confirmation dialog
                                // is shown.
                                FakeGpsInfo fakeGpsInfo =new FakeGpsInfo(getActivity());
                                fakeGpsInfo.CheckFakeGpsAndSendDetails(getActivity());
                                Utility.clearCheckInOutSP(Objects.requireNonNull(getActivity()));
                                showFetchSubmitDailog("Check Out report submitted successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            }else {
                                // A false status or a missing body shows noDataError, and the
                                // check-in data is kept.
                                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.noDataError));
                            }
                        }else {
                            Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure only logs; the user sees no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage() );
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(meetingReportTemp23Binding.constraintMeetingReportTemp23,CreateMeetingReportFragmentTemp23.this.getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a full-screen confirmation dialog whose only way out is the okay button. The local
     * mDialog is a different object from the field of the same name.
     */
    private void showFetchSubmitDailog(String message) {
        Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);

        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Order matters. setCanceledOnTouchOutside(true) also makes the dialog cancelable, and the
        // setCancelable(false) that follows turns that off again, so neither the back key nor an
        // outside touch closes it.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window attributes after the animation style is set, so the copy keeps it. The
        // match-parent size takes effect when setAttributes runs just before show().
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);

        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Dismisses the dialog and then starts DashBoardActivity. This code does not
                // finish the current activity.
                mDialog.dismiss();
                Intent i = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(i);

            }
        });


        window.setAttributes(wmlp);
        mDialog.show();
    }
}
