/*
 * Runs a form in which the user picks an LGA, then a store inside that LGA, and either moves on to
 * the meeting point report for an existing store or registers a new outlet first. onCreateView
 * starts the LGA download. Choosing an LGA triggers getStores, and choosing a store shows or hides
 * the new-outlet form according to that store's outlet id. The create button checks the input and
 * then either navigates at once or calls addOutlet, whose success navigates with the id the server
 * returns. The two lists line up with spinner positions through a placeholder at index 0, and
 * onItemSelected writes the selected* fields that onClick later reads.
 */
package com.selrerel.oyo.fragments.template_20;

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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.databinding.FragmentMcReportTemp17Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.MeetingPointReportFragment;
import com.selrerel.oyo.fragments.template_20.model.CityLGABaseResponse;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance handles clicks on the create button and item selections on all three spinners,
 * telling the sources apart by view id.
 */
public class CreateMeetingReportFragmentTemp20 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Static and not final: onClick and addOutlet overwrite it with
     * MeetingPointReportFragment.TAG, so after one navigation every later log line from this
     * class, in any instance, uses that tag.
     */
    public static String TAG = "CreateMeetingReportFragmentTemp20";
    private View rootView;
    private ApiService mService;
    /**
     * Index 0 always holds the "Select LGA" placeholder, so a spinner position maps straight to an
     * LGA name: position 2 is the second name the server sent.
     */
    private List<String> agentCityLGAList;
    /**
     * Index 0 holds a "Select Store" placeholder and the last entry is a "Store Not in List" row,
     * so server outlets sit at positions 1 to size-2.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList;
    private FragmentMcReportTemp17Binding meetingReportTemp20Binding;
    /**
     * Written by onItemSelected and read by onClick; selectedOutletId decides between the
     * existing-store path and the add-outlet path.
     */
    private String userId, selectedLGAName, selectedOutletName, selectedOutletAddress, selectedOutletId, selectedOutletPhoneNum;
    private String reportType, selectedStoreType;
    private LocationManager locationManager;
    /**
     * Default to 0.0 and change only if a last known network location exists when the view is
     * created; addOutlet sends whatever value they hold.
     */
    private double latitude;
    private double longitude;
    private Location location;

    public CreateMeetingReportFragmentTemp20() {
    }


    /**
     * The lists and the service are created before getCityLGA runs, because its callback clears
     * and fills agentCityLGAList and uses mService.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        meetingReportTemp20Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mc_report_temp17, null, false);
        rootView = meetingReportTemp20Binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        agentCityLGAList = new ArrayList<>();
        agentRouteOutletsList = new ArrayList<>();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.create_meeting_report_title));

        }

        // The LGA section is made visible only when the stored template value is exactly "20"; the
        // LGA request below runs either way.
        if (Utility.getSharedPrefStringData(getActivity(), "template").equals("20")) {
            meetingReportTemp20Binding.linearLGATemp20.setVisibility(View.VISIBLE);

        }

        // Asynchronous: the LGA spinner gets its adapter and listener only inside the response
        // callback, so it has nothing to select until the request succeeds.
        getCityLGA(userId);


        meetingReportTemp20Binding.btnMCCreateReportTemp17.setOnClickListener(this);
        meetingReportTemp20Binding.spnSelectStoreType.setOnItemSelectedListener(this);

        meetingReportTemp20Binding.spnSelectStore.setOnItemSelectedListener(this);

        // requireNonNull throws if the fragment is not attached to an activity at this point.
        locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            try {
                // Reads only the cached network-provider fix and asks for no updates, so with no
                // cached fix the address field stays blank and the coordinates stay 0.0. A
                // SecurityException, thrown when location permission is missing, is caught and
                // only printed.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The geocoder lookup runs synchronously here, so the address text is set
                    // before the view is returned.
                    meetingReportTemp20Binding.addressAddTemp17.setText(getCompleteAddressString(latitude, longitude));
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        // The store types come straight from the resource array with no placeholder, so the first
        // entry is already a real type.
        ArrayAdapter<String> storeTypeAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sp_StoreType));

        meetingReportTemp20Binding.spnSelectStoreType.setAdapter(storeTypeAdapter);

        return rootView;
    }


    /**
     * Checks run in a fixed order and stop at the first failure with a snackbar: LGA, then store,
     * then, for a new outlet only, store name, retailer name and phone length.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnMCCreateReportTemp17:
                String storeName = meetingReportTemp20Binding.storeNameAddTemp17.getText().toString();
                String ownerName = meetingReportTemp20Binding.retailerNameAddTemp17.getText().toString();
                String phoneNumber = meetingReportTemp20Binding.mobileNumberAddTemp17.getText().toString();
                String address = meetingReportTemp20Binding.addressAddTemp17.getText().toString().trim();
                String email = meetingReportTemp20Binding.emailAddTemp17.getText().toString().trim();

                // Position 0 is the "Select LGA" placeholder.
                if (meetingReportTemp20Binding.spnSelectLGA.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, "Please select LGA");
                } else if (meetingReportTemp20Binding.spnSelectStore.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, "Please select Store");
                } else if (selectedOutletId.equals("")) {
                    if (storeName.length() == 0) {
                        Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, "Please enter store name");
                    } else if (ownerName.length() == 0) {
                        Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, "Please enter retailer name");
                    } else if (phoneNumber.length() < 10) {
                        Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, "Please enter proper phone number");
                    } else {
                        // The owner name goes into the retailerId parameter and the LGA name into
                        // cluster. The city, state, region, source and route ids are passed as 0,
                        // allow as 1, and the stored coordinates and selected store type go with
                        // them.
                        addOutlet(storeName, ownerName, selectedLGAName, address, 0, 0, 0, userId, 1, phoneNumber, email, longitude, latitude, 0, selectedStoreType, 0);

                    }
                } else {
                    // An existing store needs no server call: the screen moves straight to the
                    // meeting point report with its id under "storeId", the same key addOutlet
                    // uses.
                    TAG = MeetingPointReportFragment.TAG;

                    Bundle bundle = new Bundle();
                    bundle.putString("storeId", selectedOutletId);
                    Log.e(TAG, "onClick: selected store " + selectedOutletId);
                    MeetingPointReportFragment fragment = new MeetingPointReportFragment();
                    MiscUtils.navigateFragment(fragment, MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                }
                break;
        }
    }


    /**
     * Placeholder positions are ignored for the LGA and store spinners, but the store type spinner
     * records any position because its adapter has no placeholder.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()) {


            case R.id.spnSelectLGA:
                if (position > 0) {
                    selectedLGAName = agentCityLGAList.get(position);
                    // Each new LGA choice fires a fresh store request, whose response rebuilds the
                    // store list and adapter from scratch.
                    getStores(userId, selectedLGAName);
                    Log.e(TAG, "onItemSelected: selected LGA " + selectedLGAName);
                }
                break;

            case R.id.spnSelectStoreType:
                // Reads the spinner's current item rather than using the position, and trims it;
                // the value becomes the selectedCategoryId argument of addOutlet.
                selectedStoreType = meetingReportTemp20Binding.spnSelectStoreType.getSelectedItem().toString().trim();
                Log.e(TAG, "onItemSelected: selected store type " + selectedStoreType);

                break;


            case R.id.spnSelectStore:
                if (position > 0) {
                    // Position indexes agentRouteOutletsList directly, because the spinner's
                    // adapter wraps that same list.
                    selectedOutletName = agentRouteOutletsList.get(position).getOutletName();
                    selectedOutletAddress = agentRouteOutletsList.get(position).getAddress();
                    selectedOutletId = agentRouteOutletsList.get(position).getOutletId();
                    Log.e(TAG, "onItemSelected: selected outlet " + selectedOutletName + " address " + selectedOutletAddress + " number " + selectedOutletPhoneNum + " id " + selectedOutletId);
                    // Rows whose outlet id is the empty string open the new-outlet form, and any
                    // other row hides it, so switching from such a row to a real store closes the
                    // form again.
                    if (agentRouteOutletsList.get(position).getOutletId().equals("")) {
                        meetingReportTemp20Binding.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                    } else {
                        meetingReportTemp20Binding.linearViewAddNewOutlet.setVisibility(View.GONE);
                    }

                }


                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Shows the loader and checks connectivity before calling the server. Every callback path
     * hides the loader, but a failed call only logs and shows no message.
     */
    private void getCityLGA(final String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentCityLGATemp20(userId).enqueue(new Callback<CityLGABaseResponse>() {
                    @Override
                    public void onResponse(Call<CityLGABaseResponse> call, Response<CityLGABaseResponse> response) {
                        // The loader is hidden first so that each branch below leaves it closed.
                        hideLoader();
                        if (response != null) {
                            CityLGABaseResponse cityLgaResponse = response.body();
                            if (cityLgaResponse != null && cityLgaResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + cityLgaResponse);
                                // Clearing before adding the placeholder keeps index 0 as "Select
                                // LGA" even if this runs more than once.
                                agentCityLGAList.clear();
                                agentCityLGAList.add("Select LGA");
                                if (!cityLgaResponse.getData().isEmpty()) {
                                    agentCityLGAList.addAll(cityLgaResponse.getData());
                                    Log.e(TAG, "onResponse: size " + agentCityLGAList.size());
                                }


                                // The placeholder guarantees size ≥ 1, so this branch builds the
                                // adapter even when the server sent an empty LGA list; the spinner
                                // then offers only "Select LGA".
                                if (agentCityLGAList != null && agentCityLGAList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + agentCityLGAList.size());
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, agentCityLGAList);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    meetingReportTemp20Binding.spnSelectLGA.setAdapter(adapter);
                                    meetingReportTemp20Binding.spnSelectLGA.setTitle("Select LGA");

                                    // The listener is attached after the adapter, so selections
                                    // are handled only once the list is populated.
                                    meetingReportTemp20Binding.spnSelectLGA.setOnItemSelectedListener(CreateMeetingReportFragmentTemp20.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                }

                            } else {
                                // A false status or a missing body shows the same no-data message
                                // as an empty result.
                                Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<CityLGABaseResponse> call, Throwable throwable) {
                        Log.e(TAG, "onFailure: " + throwable.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                // Without a network the request is never sent; the message is shown and the loader
                // closed.
                Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Same loader, connectivity and callback pattern as getCityLGA, but keyed by the user id and
     * the chosen LGA name.
     */
    private void getStores(String userId, String lgaName) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentOutletsTemp20(userId, lgaName).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call, Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            AgentOutletsDefaultTempBaseResponse outletsResponse = response.body();
                            if (outletsResponse != null && outletsResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + outletsResponse);
                                // Rebuilding from a cleared list stops outlets from a previously
                                // chosen LGA from remaining.
                                agentRouteOutletsList.clear();
                                AgentOutletsDefaultTempModel selectModel = new AgentOutletsDefaultTempModel();
                                selectModel.setOutletName("Select Store");
                                agentRouteOutletsList.add(selectModel);

                                Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());
                                // Both branches add a trailing "Store Not in List" row, so the
                                // result always has at least two entries: three server outlets
                                // give five, with the extra row at index 4.
                                if (outletsResponse.getData() != null && !outletsResponse.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(outletsResponse.getData());
                                    Log.e(TAG, "onResponse: size " + agentRouteOutletsList.size());
                                    // This model is created without an outlet id; what
                                    // onItemSelected sees for it depends on the model's default
                                    // value.
                                    AgentOutletsDefaultTempModel outletsModel = new AgentOutletsDefaultTempModel();
                                    outletsModel.setOutletName("Store Not in List");
                                    agentRouteOutletsList.add(outletsModel);
                                } else {
                                    AgentOutletsDefaultTempModel outletsModel = new AgentOutletsDefaultTempModel();
                                    outletsModel.setOutletName("Store Not in List");
                                    agentRouteOutletsList.add(outletsModel);
                                }


                                // Because of the two added rows this branch always builds the
                                // adapter, even when the LGA has no outlets.
                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());
                                    ArrayAdapter<AgentOutletsDefaultTempModel> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, agentRouteOutletsList);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    meetingReportTemp20Binding.spnSelectStore.setAdapter(adapter);
                                    meetingReportTemp20Binding.spnSelectStore.setTitle("Select Store");

                                    // Re-attaching the listener on each load lets the new
                                    // adapter's selections reach onItemSelected.
                                    meetingReportTemp20Binding.spnSelectStore.setOnItemSelectedListener(CreateMeetingReportFragmentTemp20.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable throwable) {
                        Log.e(TAG, "onFailure: " + throwable.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Sends the new outlet to the server and, on success, opens the meeting point report for the
     * id it returns; any other outcome stays on this form.
     */
    private void addOutlet(String outletName, String retailerId, String cluster, String address, Integer citId, Integer stateId, Integer regionId, String userId, Integer allow, String phoneNumber, String emailAddress, double longitude, double latitude, Integer source, String selectedCategoryId, Integer routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model is built inside the network callback, after connectivity is confirmed,
                // from the arguments exactly as onClick passed them.
                AddOutletModel model = new AddOutletModel(outletName, retailerId, cluster, address,
                        citId, stateId, regionId, userId, allow, phoneNumber, emailAddress, longitude, latitude, source, selectedCategoryId, routeId);
                mService.addOutlet(model).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();


                            // A body with true status counts as success; its data string is taken
                            // to be the new outlet's id.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                // Changes the shared static TAG before navigating, just as the
                                // existing-store path in onClick does.
                                TAG = MeetingPointReportFragment.TAG;

                                Bundle bundle = new Bundle();
                                // The returned id travels under the same "storeId" key used for an
                                // existing store, so the next screen reads both paths the same
                                // way.
                                bundle.putString("storeId", apiResponse.getData());
                                Log.e(TAG, "onClick: selected store " + apiResponse.getData());
                                MeetingPointReportFragment fragment = new MeetingPointReportFragment();
                                MiscUtils.navigateFragment(fragment, MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));


                            } else {
                                // A false status or empty body shows the no-data message, while a
                                // null response object shows the general error string.
                                Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable throwable) {
                        // A transport failure only closes the loader and logs the message; the
                        // form and its input remain for another try.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + throwable.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(meetingReportTemp20Binding.constraintMCReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    // function that helps to find Address by latitude and longitude.
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        // Stays empty unless a geocoded address is built, so the caller sets blank text whenever
        // the lookup yields nothing.
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // Asks for at most one result, so only the closest match is used.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                // An empty result list makes get(0) throw; the catch below handles that, and the
                // method returns the empty string.
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // The bound is inclusive: a maximum line index of 1 appends two lines, as
                // "A\nB\n", each ending in a newline. An index of -1, meaning no lines, leaves the
                // text empty.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w(TAG, strReturnedAddress.toString());
            } else {
                Log.w(TAG, "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w(TAG, "Canont get Address!");
        }


        return strAdd;
    }

}
