/*
 * Lets a field agent pick one of their routes and a store on it, then either opens the
 * meeting-report screen for that store or, for the store entry whose outlet id is empty, registers
 * a new outlet from a form and opens the screen with the id the server returns. Routes are fetched
 * once when the view is built, and the outlets of a route are fetched each time a route is chosen.
 * Spinner selection handlers store the chosen route and outlet in fields that the create button
 * later reads. The last known network location and its geocoded address, read at setup, are sent
 * with a new outlet and saved as check-in data. Both spinners show a placeholder at position 0, so
 * spinner position p maps to list index p - 1.
 */
package com.selrerel.oyo.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.AgentRouteOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentRouteOutletsDefaultTempModel;
import com.selrerel.oyo.beans.AgentRoutesDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentRoutesDefaultTempModel;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.fragments.template7.CreateMeetingReportFragmentTemplate7;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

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
 * One instance handles the create button and both spinners; the callbacks tell the views apart by
 * view id.
 */
public class CreateVisitReportFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {


    /**
     * Static and not final: it is overwritten with MeetingPointReportFragment.TAG before each
     * navigation, so any later log line or other reader of this field sees that fragment's tag
     * instead.
     */
    public static String TAG = "CreateVisitReportFragment";
    private Button tv_mCreateReport;
    private SearchableSpinner spn_mStore;
    private LinearLayout ll_mCreateVisitReport, linearLayoutCreateReportTempZero;
    private View rootView;
    private ApiService mService;
    private LinearLayout ll_mAddNewOutlet;
    private TextInputLayout ti_mRetailerName, ti_mStoreName, ti_emial, ti_phoneNumber;
    private TextInputEditText et_mRetailerName, et_mStoreName, et_mAddress, et_Email, et_phoneNumber, et_no_of_litres;
    private TextView tv_mTargetCompleted;
    private Spinner spn_mRoute;
    /**
     * Backing lists for the route and store spinners; each callback clears and refills its list
     * before building a new adapter, so adapter entry i + 1 always matches list entry i.
     */
    private List<AgentRoutesDefaultTempModel> agentRoutesList;
    private List<AgentRouteOutletsDefaultTempModel> agentRouteOutletsList;
    /**
     * Filled from the "mc_Id" shared preference and sent with the route, outlet and add-outlet
     * requests.
     */
    private String userId = "";
    /**
     * Set only when a real route (position > 0) is picked; used to fetch that route's outlets and
     * sent when a new outlet is created.
     */
    private Integer selectedRouteId;
    private String selectedRouteName;
    private String selectedRouteOutletName;
    private String selectedRouteOutletId;
    private String outletName = "";
    private String retailerId = "";
    private String address = "";
    /**
     * Both stay 0.0 when no last known network location exists, and those zeros are then sent with
     * a new outlet and stored as check-in coordinates.
     */
    private double longitude = 0.0;
    private double latitude = 0.0;
    private String selectedOutletName;
    /**
     * An empty string here marks the "add new outlet" store entry; onClick branches on it to
     * either validate the form or navigate straight away.
     */
    private String selectedOutletId;
    /**
     * Read from the "template" shared preference; it picks the hints and error wording, whether
     * the litres field is shown, and which screen opens after a store is chosen.
     */
    private String template = "0";
    /**
     * Overwritten from the litres field only when the template is "4"; otherwise it keeps "0".
     */
    private String mNo_of_litres = "0";
    private LocationManager locationManager;
    private Location location;
    /**
     * currentAddress stays null when no location was found; reportDateValue is stamped at the
     * moment the create button passes the spinner checks.
     */
    private String currentAddress, reportDateValue;
    private String phoneNumber, emailAddress;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The lists and the service are created before getViewId because getViewId starts the
        // route request whose callback fills agentRoutesList through mService.
        rootView = inflater.inflate(R.layout.createvisitreport,container,false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        agentRoutesList = new ArrayList<>();
        agentRouteOutletsList = new ArrayList<>();
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View v) {
        // Must be read before ids(), which chooses the field hints and the litres field's
        // visibility from this value.
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        ids(v);
        listners();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The title view belongs to the hosting activity's layout, not this fragment's, so it is
        // looked up through getActivity().
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText("Create Meeting Report");
        }
        // The request is asynchronous; the route adapter is only set later in its callback, so the
        // selections below act on spinners that may not have an adapter yet.
        getDefaultTempRoutes(userId);

        spn_mRoute.setSelection(0);
        spn_mStore.setSelection(0);
        // The store spinner stays disabled until a real route is chosen in onItemSelected.
        spn_mStore.setEnabled(false);


        // requireNonNull throws if the fragment is not attached to an activity at this point.
        locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Only the cached fix from the network provider is used and no new location update
                // is requested, so the location may be old or absent; a missing location
                // permission raises the SecurityException caught below.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Geocoding runs synchronously on the calling thread, which here is the one
                    // building the view.
                    currentAddress = getCompleteAddressString(latitude, longitude);
                    et_mAddress.setText(currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Asks the geocoder for one address and joins every address line, each followed by a newline;
     * for lines "Line A" and "Line B" the result is "Line A\nLine B\n". A null list gives the
     * empty string, and any exception, including one from get(0) on an empty list, is caught and
     * also gives the empty string.
     */
    private String getCompleteAddressString(double latitude, double longitude) {
        String srAdds = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                // getMaxAddressLineIndex is the index of the last line, hence the inclusive bound;
                // it is -1 when there are no lines, so the loop is skipped and an empty string
                // results.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                srAdds = strReturnedAddress.toString();
                Log.w("Current loction address", strReturnedAddress.toString());
            } else {
                Log.w("Current loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("Current loction address", "Canont get Address!");
        }
        return srAdds;
    }

    /**
     * Binds the views and adapts the new-outlet form to the template: "4" relabels the store and
     * retailer fields as vendor and apartment and shows the litres field. The form starts hidden
     * until a store with an empty outlet id is selected.
     */
    private void ids(View v) {
        tv_mCreateReport = v.findViewById(R.id.tv_mCreateReport);
        spn_mStore = v.findViewById(R.id.spn_mStore);
        spn_mRoute = v.findViewById(R.id.spn_mRoute);
        ll_mCreateVisitReport = v.findViewById(R.id.ll_mCreateVisitReport);
        tv_mTargetCompleted = v.findViewById(R.id.tv_mTargetCompleted);
        ll_mCreateVisitReport.setVisibility(View.VISIBLE);
        linearLayoutCreateReportTempZero = v.findViewById(R.id.linearViewCreateReportTemp0);
        ll_mAddNewOutlet = v.findViewById(R.id.ll_mAddNewOutlet);
        TextInputLayout ti_mAddress = (TextInputLayout) v.findViewById(R.id.ti_mAddress);
        ti_mRetailerName = (TextInputLayout) v.findViewById(R.id.ti_mRetailerName);
        ti_mStoreName = (TextInputLayout) v.findViewById(R.id.ti_mStoreName);
        ti_phoneNumber = (TextInputLayout) v.findViewById(R.id.ti_phoneNumber);
        ti_emial = (TextInputLayout) v.findViewById(R.id.ti_emial);
        et_mStoreName = v.findViewById(R.id.et_mStoreName);
        et_mRetailerName = v.findViewById(R.id.et_mRetailerName);
        et_mAddress = v.findViewById(R.id.et_mAddress);
        et_Email = v.findViewById(R.id.et_Email);
        et_phoneNumber = v.findViewById(R.id.et_phoneNumber);
        et_no_of_litres = v.findViewById(R.id.et_no_of_litres);
        if (template.equals("4")) {
            et_mStoreName.setHint("Enter Vendor Name");
            et_mRetailerName.setHint("Enter Apartment Name");
            et_no_of_litres.setVisibility(View.VISIBLE);
        } else {
            et_mStoreName.setHint("Enter Store Name");
            et_mRetailerName.setHint("Enter Retailer Name");
        }
        ll_mAddNewOutlet.setVisibility(View.GONE);
    }

    /**
     * The route listener is registered again after each route adapter is set in
     * getDefaultTempRoutes, and the store listener after each store adapter.
     */
    private void listners() {
        tv_mCreateReport.setOnClickListener(this);
        spn_mStore.setOnItemSelectedListener(this);
        spn_mRoute.setOnItemSelectedListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_mCreateReport:
                // Without a network connection no validation runs; a settings dialog is shown
                // instead.
                if (Utility.isNetworkAvailable(getActivity())) {
                    Log.e(TAG, "onClick: ");
                    // Position 0 is the "Select Route" or "Select Store" placeholder, so it counts
                    // as no choice.
                    if (spn_mRoute.getSelectedItemPosition() == 0) {
                        Utility.showToastMessage(getActivity(), "Please select Route");
                    } else if (spn_mStore.getSelectedItemPosition() == 0) {
                        Utility.showToastMessage(getActivity(), "Please select Store");
                    } else {
                        // Old errors are cleared first so that, after the checks below, only the
                        // first failing field shows an error.
                        ti_mStoreName.setErrorEnabled(false);
                        ti_mRetailerName.setErrorEnabled(false);
                        ti_phoneNumber.setErrorEnabled(false);
                        ti_emial.setErrorEnabled(false);
                        // Locale.ENGLISH keeps the digits and separators in this fixed pattern the
                        // same whatever the device locale; the value is saved as the check-in
                        // time.
                        reportDateValue = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
                        // Empty outlet id means the "new outlet" entry: the checks go store name,
                        // then retailer name, then phone, and only the first failure is reported.
                        // Address and email are not checked and may be empty.
                        if (selectedOutletId.equals("")) {
                            if (et_mStoreName.getText().toString().length() == 0) {
                                if (template.equals("4")) {
                                    ti_mStoreName.setError("Please enter vendor name");
                                } else {
                                    ti_mStoreName.setError("Please enter store name");
                                }
                                et_mStoreName.requestFocus();
                            } else if (et_mRetailerName.getText().toString().length() == 0) {
                                if (template.equals("4")) {
                                    ti_mRetailerName.setError("Please enter apartment name");
                                } else {
                                    ti_mRetailerName.setError("Please enter retailer name");
                                }
                                et_mRetailerName.requestFocus();
                            } else if (et_phoneNumber.getText().toString().length() < 10) {
                                ti_phoneNumber.setErrorEnabled(true);
                                ti_phoneNumber.setError("Please enter proper phone number");
                                et_phoneNumber.requestFocus();
                            } else {
                                phoneNumber = et_phoneNumber.getText().toString().trim();
                                outletName = et_mStoreName.getText().toString().trim();
                                retailerId = et_mRetailerName.getText().toString().trim();
                                address = et_mAddress.getText().toString().trim();
                                emailAddress = et_Email.getText().toString().trim();
                                if (template.equals("4")) {
                                    mNo_of_litres = et_no_of_litres.getText().toString().trim();
                                }
                                // Arguments are positional to addOutlet's signature: empty
                                // cluster, city, state and region 0, allow 1, source 0, and the
                                // route chosen in the route spinner.
                                addOutlet(outletName, retailerId, "", address, 0, 0, 0, userId, 1, phoneNumber
                                        , emailAddress, longitude, latitude, 0, selectedRouteId);
                            }
                        } else {
                            // An existing outlet was picked, so its id is passed on in the bundle
                            // under "storeId".
                            CreateVisitReportFragment.TAG = MeetingPointReportFragment.TAG;
                            Bundle bundle = new Bundle();
                            bundle.putString("storeId", selectedOutletId);

                            // Only template "0" saves the check-in data before opening the meeting
                            // screen. Templates "4" and "19" open the same screen without saving
                            // it, "7" opens the template-7 screen, and any other value does
                            // nothing on click.
                            if (template.equals("0")) {
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "routeCheckIn", selectedRouteName);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeCheckIn", selectedOutletName);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn", selectedOutletId);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "latitudeCheckIn", String.valueOf(latitude));
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "longitudeCheckIn", String.valueOf(longitude));
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInTime", reportDateValue);
                                // May store null when no location was found at setup.
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInAddress", currentAddress);
                                Log.e(TAG, "onClick: store id " + selectedOutletId + " lat " + latitude + " long " + longitude);
                                MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                            } else if (template.equals("4")) {
                                MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                            } else if (template.equals("7")) {
                                MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemplate7(), CreateMeetingReportFragmentTemplate7.TAG, bundle, Objects.requireNonNull(getActivity()));
                            } else if (template.equals("19")) {
                                MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                            }
                        }
                    }
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this handler; the spinner's view id decides which case runs.
        switch (parent.getId()) {

            case R.id.spn_mRoute:
                // Returning to the route placeholder resets and disables the store spinner so a
                // store cannot be chosen without a route.
                if (position == 0) {
                    spn_mStore.setSelection(0);
                    spn_mStore.setEnabled(false);
                } else {
                    spn_mStore.setEnabled(true);
                    // Position is offset by one for the placeholder: position 2 reads
                    // agentRoutesList.get(1).
                    selectedRouteName = agentRoutesList.get(position - 1).getRouteName();
                    selectedRouteId = agentRoutesList.get(position - 1).getRouteId();
                    Log.e(TAG, "onItemSelected: selected RouteName " + selectedRouteName + " routeId " + selectedRouteId);
                    // Each route choice triggers a new outlet request, whose callback replaces the
                    // store adapter.
                    getDefaultTempOutlets(userId, selectedRouteId);
                }
                break;
            case R.id.spn_mStore:
                // The placeholder is ignored here, so the selected outlet fields keep their
                // previous values; onClick rejects position 0 before reading them.
                if (position > 0) {
                    selectedOutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                    selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: selected outletName " + selectedOutletName + " outletId " + selectedOutletId);
                    // The outlet whose id is empty stands for "add new outlet" and reveals the
                    // entry form; any real outlet hides it.
                    if (selectedOutletId.equals("")) {
                        ll_mAddNewOutlet.setVisibility(View.VISIBLE);
                    } else {
                        ll_mAddNewOutlet.setVisibility(View.GONE);
                    }
                }

                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Shows the loader, checks connectivity, then queues the route request. On success it rebuilds
     * the route spinner; an empty list, a false status, a null body or no network shows a
     * snackbar, and every path hides the loader.
     */
    private void getDefaultTempRoutes(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<AgentRoutesDefaultTempBaseResponse> call = mService.getAgentRoutesTempZero(userId);
                call.enqueue(new Callback<AgentRoutesDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentRoutesDefaultTempBaseResponse> call, @NonNull Response<AgentRoutesDefaultTempBaseResponse> response) {
                        hideLoader();
                        // The view can be destroyed while the request is in flight; in that case
                        // the loader is already hidden and no view is touched.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            AgentRoutesDefaultTempBaseResponse agentRoutesDefaultTempBaseResponse = response.body();
                            if (agentRoutesDefaultTempBaseResponse != null && agentRoutesDefaultTempBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: routes " + agentRoutesDefaultTempBaseResponse);
                                agentRoutesList.clear();
                                // A true status is taken to mean getData() is non-null; only its
                                // emptiness is checked.
                                if (!agentRoutesDefaultTempBaseResponse.getData().isEmpty()) {
                                    agentRoutesList.addAll(agentRoutesDefaultTempBaseResponse.getData());
                                }
                                if (agentRoutesList != null && agentRoutesList.size() > 0) {
                                    Log.e(TAG, "onCreate:  Route list " + agentRoutesList.size());
                                    // One extra slot for the placeholder: three routes give an
                                    // array of four, with route i at index i + 1.
                                    String[] strings = new String[agentRoutesList.size() + 1];
                                    strings[0] = "Select Route";
                                    for (AgentRoutesDefaultTempModel model : agentRoutesList) {
                                        strings[agentRoutesList.indexOf(model) + 1] = model.getRouteName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_item, strings);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spn_mRoute.setAdapter(adapter);
                                    // The listener is registered again together with the new
                                    // adapter.
                                    spn_mRoute.setOnItemSelectedListener(CreateVisitReportFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentRoutesDefaultTempBaseResponse> call, @NonNull Throwable t) {
                        // A failed call only logs and hides the loader; the user sees no message
                        // and the route spinner keeps whatever it had.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Same flow as getDefaultTempRoutes, for the outlets of one route; the route id picked in
     * onItemSelected is sent along with the user id.
     */
    private void getDefaultTempOutlets(String userId, Integer routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<AgentRouteOutletsDefaultTempBaseResponse> call = mService.getAgentRouteOutletsTempZero(userId, routeId);
                call.enqueue(new Callback<AgentRouteOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentRouteOutletsDefaultTempBaseResponse> call, @NonNull Response<AgentRouteOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            AgentRouteOutletsDefaultTempBaseResponse agentRouteOutletsResponse = response.body();
                            if (agentRouteOutletsResponse != null && agentRouteOutletsResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + agentRouteOutletsResponse);
                                agentRouteOutletsList.clear();
                                if (!agentRouteOutletsResponse.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(agentRouteOutletsResponse.getData());
                                }
                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + agentRouteOutletsList.size());
                                    // Three outlets give four entries, "Select Store" at 0 and
                                    // outlet i at i + 1, matching the position - 1 lookup in
                                    // onItemSelected.
                                    String[] strings = new String[agentRouteOutletsList.size() + 1];
                                    strings[0] = "Select Store";
                                    for (AgentRouteOutletsDefaultTempModel model : agentRouteOutletsList) {
                                        strings[agentRouteOutletsList.indexOf(model) + 1] = model.getOutletName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_item, strings);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spn_mStore.setAdapter(adapter);
                                    spn_mStore.setOnItemSelectedListener(CreateVisitReportFragment.this);
                                } else {
                                    // A route with no outlets resets and disables the store
                                    // spinner and shows a no-data snackbar.
                                    spn_mStore.setSelection(0);
                                    spn_mStore.setEnabled(false);
                                    Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                        }


                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentRouteOutletsDefaultTempBaseResponse> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Wraps every argument in an AddOutletModel and posts it. On a true status the response data
     * is used as the new outlet's id: the form is cleared, check-in data is saved with that id,
     * and the meeting screen always opens, whatever the template.
     */
    private void addOutlet(String outletName, String retailerId, String cluster, String address,
                           Integer citId, Integer stateId, Integer regionId, String userId,
                           Integer allow, String phoneNumber, String emailAddress, double longitude, double latitude,
                           Integer source, Integer selectedRouteId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                AddOutletModel outletModel = new AddOutletModel(outletName, retailerId, cluster, address, citId, stateId, regionId, userId,
                        allow, phoneNumber, emailAddress, longitude, latitude, source, selectedRouteId);
                Call<DataStringBaseResponse> call = mService.addOutlet(outletModel);
                call.enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataStringBaseResponse> call, @NonNull Response<DataStringBaseResponse> response) {
                        hideLoader();
                        // Skips all view and preference work if the view was destroyed while the
                        // request ran.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse addOutletResponse = response.body();
                            if (addOutletResponse != null && addOutletResponse.getStatus()) {
                                // The response's data string is used as the new outlet's id, both
                                // for the "storeIdCheckIn" preference and the "storeId" bundle
                                // entry.
                                String apiResponse = addOutletResponse.getData();
                                // The text fields are cleared; the litres field is not.
                                et_mAddress.setText("");
                                et_mRetailerName.setText("");
                                et_mStoreName.setText("");
                                et_phoneNumber.setText("");
                                et_Email.setText("");
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "routeCheckIn", selectedRouteName);
                                // outletName, latitude and longitude here are the method's
                                // parameters, which carry the trimmed store name and the
                                // coordinates passed from onClick.
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeCheckIn", outletName);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "storeIdCheckIn", apiResponse);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "latitudeCheckIn", String.valueOf(latitude));
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "longitudeCheckIn", String.valueOf(longitude));
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInTime", reportDateValue);
                                Utility.setSharedPrefCheckInOutStringData(getActivity(), "checkInAddress", currentAddress);
                                CreateVisitReportFragment.TAG = MeetingPointReportFragment.TAG;
                                Bundle bundle = new Bundle();
                                bundle.putString("storeId", apiResponse);
                                MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                Log.e(TAG, "onRequestSuccess: apiResponse " + addOutletResponse);
                            } else {
                                Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noDataError));
                            }
                        } else {
                            // A null response uses the generic error string, while a missing body
                            // or a false status shows the no-data message.
                            Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<DataStringBaseResponse> call, @NonNull Throwable t) {
                        // A failure only hides the loader and logs; the form keeps its input so
                        // the user can press create again.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutCreateReportTempZero, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
