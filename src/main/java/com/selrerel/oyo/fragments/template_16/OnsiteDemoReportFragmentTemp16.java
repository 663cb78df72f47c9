/*
 * Lets an agent pick a route and then a store from two spinners, both filled by network calls, and
 * then opens the meeting report screen for that store. Choosing a route starts the outlet request.
 * Choosing a store copies that outlet's fields into shared fields, which the create button reads.
 * Spinner position p maps to list index p - 1 because index 0 holds a placeholder. A store whose
 * outlet id is empty is registered first through addOutlet, and the reply supplies the id that is
 * passed on. On creation the address field is also prefilled by reverse-geocoding the last
 * network-provider location.
 */
package com.selrerel.oyo.fragments.template_16;

import android.app.Dialog;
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
import androidx.fragment.app.FragmentActivity;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.AgentRouteOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentRouteOutletsDefaultTempModel;
import com.selrerel.oyo.beans.AgentRoutesDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentRoutesDefaultTempModel;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.databinding.FragmentOnsiteDemoReportTemp16Binding;
import com.selrerel.oyo.fragments.BaseFragment;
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
 * Acts as the click listener for the create button and as the selection listener for both
 * spinners, so each callback switches on the view id.
 */
public class OnsiteDemoReportFragmentTemp16 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Not final: the direct-navigation path and a successful addOutlet both overwrite it with the
     * meeting fragment's tag, and later log lines from this class then carry that value.
     */
    public static String TAG = "OnsiteDemoReportFragmentTemp16";

    private View rootView;
    private ApiService mService;
    private String userId;
    private Dialog mDialog;
    private FragmentOnsiteDemoReportTemp16Binding onsiteDemoReportTemp16Binding;

    /**
     * Stay 0.0 unless a cached network location exists; in that case 0.0 is what addOutlet sends
     * as the coordinates.
     */
    private double latitude, longitude;
    private LocationManager locationManager;
    private Location location;

    /**
     * Both lists hold the server rows in the order of their spinner entries, minus the placeholder
     * at index 0. They are created once, then cleared and refilled on each successful reply, never
     * replaced.
     */
    private List<AgentRouteOutletsDefaultTempModel> agentRouteOutletsList;
    private List<AgentRoutesDefaultTempModel> agentRoutesList;
    /**
     * Set when a route other than the placeholder is chosen. It is sent with the outlet request
     * and with a new outlet.
     */
    private Integer selectedRouteId;
    /**
     * Copied from the chosen outlet row when a store is picked. An empty id marks an outlet that
     * must be added before the meeting screen opens. Picking the route placeholder does not clear
     * these fields.
     */
    private String selectedOutletName, selectedOutletAddress, selectedOutletPhoneNum, selectedOutletId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached, so the returned root view is attached by the
        // fragment manager.
        onsiteDemoReportTemp16Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onsite_demo_report_temp16, null, false);
        rootView = onsiteDemoReportTemp16Binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not this fragment's, so it is
            // looked up through the activity.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.btn_onsite_demo_temp16));
        }

        agentRoutesList = new ArrayList<>();
        agentRouteOutletsList = new ArrayList<>();

        // The stored user id is used for the routes request here, and later for the outlet request
        // and any new outlet.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        getDefaultTempRoutes(userId);

        onsiteDemoReportTemp16Binding.btnCreateReportTemp16.setOnClickListener(this);

        onsiteDemoReportTemp16Binding.spnSelectRoute.setOnItemSelectedListener(this);
        onsiteDemoReportTemp16Binding.spnSelectStore.setOnItemSelectedListener(this);

        // Only the network provider's cached fix is read and no updates are requested, so the
        // address field is left untouched when nothing is cached. A SecurityException, as thrown
        // without location permission, is caught and leaves latitude and longitude at 0.0.
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The geocoded text replaces the address field's contents. The user can still
                    // edit it, and the trimmed field text is what addOutlet receives.
                    onsiteDemoReportTemp16Binding.addressAddTemp16.setText(getCompleteAddressString(latitude, longitude));
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Checks run in order and stop at the first failure: route placeholder, then store
        // placeholder, then the outlet id, which decides between registering a new outlet and
        // navigating directly.
        switch (v.getId()) {
            case R.id.btnCreateReportTemp16:
                String storeName = onsiteDemoReportTemp16Binding.storeNameAddTemp16.getText().toString();
                String retailerName = onsiteDemoReportTemp16Binding.retailerNameAddTemp16.getText().toString();
                String mobileNumber = onsiteDemoReportTemp16Binding.mobileNumberAddTemp16.getText().toString();
                // Address and email are trimmed, but store name, retailer name and phone are not,
                // so a name made only of spaces passes the empty check below.
                String address = onsiteDemoReportTemp16Binding.addressAddTemp16.getText().toString().trim();
                String email = onsiteDemoReportTemp16Binding.emailAddTemp16.getText().toString().trim();

                if (onsiteDemoReportTemp16Binding.spnSelectRoute.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please select Route");
                } else if (onsiteDemoReportTemp16Binding.spnSelectStore.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please select Store");
                } else if (selectedOutletId.equals("")) {
                    // An empty outlet id means the store is not registered yet, so it is added first
                    Log.e(TAG, "onClick: store not in list");
                    // The new-outlet fields are validated only in this branch. The phone check is
                    // by length alone: a 9-character entry is rejected, and any entry of 10 or
                    // more characters passes.
                    if (storeName.length() == 0) {
                        Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please enter store name");
                    } else if (retailerName.length() == 0) {
                        Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please enter retailer name");
                    } else if (mobileNumber.length() < 10) {
                        Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please enter proper phone number");
                    } else {
                        // The retailer name fills the retailerId parameter. Cluster, cit, state,
                        // region, allow and source are sent as the fixed values shown, along with
                        // the coordinates read in onCreateView.
                        addOutlet(storeName, retailerName, "", address, 0, 0, 0, userId, 1, mobileNumber, email, longitude, latitude, 0, selectedRouteId);
                    }
                } else {
                    // No server call is made here. The bundle keys match those used in addOutlet,
                    // so the meeting screen gets the same four values from either path.
                    TAG = MeetingOnSiteDemoReportFragmentTemp16.TAG;
                    Bundle bundle = new Bundle();
                    bundle.putString("storeId", selectedOutletId);
                    bundle.putString("storeName", selectedOutletName);
                    bundle.putString("storeAddress", selectedOutletAddress);
                    bundle.putString("storeMobileNumber", selectedOutletPhoneNum);
                    MeetingOnSiteDemoReportFragmentTemp16 meetingOnSiteDemoReportFragmentTemp16 = new MeetingOnSiteDemoReportFragmentTemp16();
                    // requireNonNull throws if the fragment is no longer attached to an activity
                    // when the button is pressed.
                    MiscUtils.navigateFragment(meetingOnSiteDemoReportFragmentTemp16, MeetingOnSiteDemoReportFragmentTemp16.TAG, bundle, Objects.requireNonNull(getActivity()));
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener, so the parent's id picks the branch.
        switch (parent.getId()) {
            case R.id.spnSelectRoute:
                // Choosing the route placeholder resets and disables the store spinner, so no
                // store can be chosen without a route. The outlet list and the store adapter are
                // kept.
                if (position == 0) {
                    onsiteDemoReportTemp16Binding.spnSelectStore.setSelection(0);
                    onsiteDemoReportTemp16Binding.spnSelectStore.setEnabled(false);
                } else {
                    onsiteDemoReportTemp16Binding.spnSelectStore.setEnabled(true);
                    // Position 0 is "Select Route", so route position 2 reads agentRoutesList
                    // index 1.
                    String selectedRoute = agentRoutesList.get(position - 1).getRouteName();
                    selectedRouteId = agentRoutesList.get(position - 1).getRouteId();
                    Log.e(TAG, "onItemSelected: selected RouteName " + selectedRoute + " routeId " + selectedRouteId);
                    // Every non-placeholder route selection issues a fresh outlet request,
                    // including one made again after the placeholder. The store spinner gets a new
                    // adapter only when that reply has status true.
                    getDefaultTempOutlets(userId, selectedRouteId);
                }
                break;
            case R.id.spnSelectStore:
                // Picking the store placeholder changes nothing, so the selected outlet fields
                // keep the previous store's values.
                if (position > 0) {
                    selectedOutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                    selectedOutletAddress = agentRouteOutletsList.get(position - 1).getAddress();
                    selectedOutletPhoneNum = agentRouteOutletsList.get(position - 1).getPhoneNum();
                    selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: selected outlet " + selectedOutletName + " address " + selectedOutletAddress + " number " + selectedOutletPhoneNum + " id " + selectedOutletId);
                    // The new-outlet form is shown only for rows with an empty id. Its fields are
                    // read and validated by the create button in that case.
                    if (selectedOutletId.equals("")) {
                        onsiteDemoReportTemp16Binding.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                    } else {
                        onsiteDemoReportTemp16Binding.linearViewAddNewOutlet.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void getDefaultTempRoutes(String userId) {
        // The loader is hidden on every outcome below: a response, a failed call, or no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // On a status-true reply the list is refilled and a name array one entry longer is
                // built; for example, three routes give ["Select Route", r0, r1, r2]. A false
                // status or null body shows the no-data message.
                mService.getAgentRoutesTempZero(userId).enqueue(new Callback<AgentRoutesDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentRoutesDefaultTempBaseResponse> call, Response<AgentRoutesDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            AgentRoutesDefaultTempBaseResponse agentRoutesDefaultTempBaseResponse = response.body();
                            if (agentRoutesDefaultTempBaseResponse != null && agentRoutesDefaultTempBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: routes " + agentRoutesDefaultTempBaseResponse);
                                agentRoutesList.clear();
                                if (!agentRoutesDefaultTempBaseResponse.getData().isEmpty()) {
                                    agentRoutesList.addAll(agentRoutesDefaultTempBaseResponse.getData());
                                }
                                if (agentRoutesList != null && agentRoutesList.size() > 0) {
                                    Log.e(TAG, "onCreate:  Route list " + agentRoutesList.size());
                                    String[] routeNames = new String[agentRoutesList.size() + 1];
                                    routeNames[0] = "Select Route";
                                    for (AgentRoutesDefaultTempModel model : agentRoutesList) {
                                        // Each name goes to its list index plus one, which keeps
                                        // the spinner positions in step with agentRoutesList.
                                        int modelPos = agentRoutesList.indexOf(model) + 1;
                                        routeNames[modelPos] = model.getRouteName();
                                    }
                                    ArrayAdapter routeAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, routeNames);
                                    routeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    onsiteDemoReportTemp16Binding.spnSelectRoute.setAdapter(routeAdapter);
                                    // Registers this fragment again after the new adapter is set;
                                    // it is the same listener already set in onCreateView.
                                    onsiteDemoReportTemp16Binding.spnSelectRoute.setOnItemSelectedListener(OnsiteDemoReportFragmentTemp16.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // Reached when a status-true reply carries an empty data list.
                                    // The route spinner then keeps whatever adapter it had.
                                    Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentRoutesDefaultTempBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        // A failed call hides the loader and logs, but shows the user no message.
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection the request is never sent; the message is shown and the
                // loader hidden.
                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Loads the outlets of one route into the store spinner with "Select Store" at index 0. This
     * mirrors getDefaultTempRoutes, except that an empty result resets the store spinner to
     * that placeholder alone.
     */
    private void getDefaultTempOutlets(String userId, Integer routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentRouteOutletsTemp16(userId, routeId).enqueue(new Callback<AgentRouteOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentRouteOutletsDefaultTempBaseResponse> call, Response<AgentRouteOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            AgentRouteOutletsDefaultTempBaseResponse agentRouteOutletsDefaultTempBaseResponse = response.body();
                            if (agentRouteOutletsDefaultTempBaseResponse != null && agentRouteOutletsDefaultTempBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + agentRouteOutletsDefaultTempBaseResponse);
                                // If the new route's request fails, the store spinner keeps the
                                // previous route's adapter and outlet list. An empty result leaves
                                // only the placeholder in the store spinner.
                                agentRouteOutletsList.clear();
                                if (!agentRouteOutletsDefaultTempBaseResponse.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(agentRouteOutletsDefaultTempBaseResponse.getData());
                                }
                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + agentRouteOutletsList.size());
                                    // Two outlets give ["Select Store", o0, o1], and store
                                    // position 2 then reads agentRouteOutletsList index 1.
                                    String[] storeNames = new String[agentRouteOutletsList.size() + 1];
                                    storeNames[0] = "Select Store";
                                    for (AgentRouteOutletsDefaultTempModel model : agentRouteOutletsList) {
                                        int modelPos = agentRouteOutletsList.indexOf(model) + 1;
                                        storeNames[modelPos] = model.getOutletName();
                                    }
                                    ArrayAdapter storeAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, storeNames);
                                    storeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    onsiteDemoReportTemp16Binding.spnSelectStore.setAdapter(storeAdapter);
                                    onsiteDemoReportTemp16Binding.spnSelectStore.setOnItemSelectedListener(OnsiteDemoReportFragmentTemp16.this);
                                } else {
                                    onsiteDemoReportTemp16Binding.spnSelectStore.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, new String[]{"Select Store"}));
                                    Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentRouteOutletsDefaultTempBaseResponse> call, Throwable t) {
                        // As with routes, a failed call only logs and shows the user no message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Sends a new outlet built from the form fields. On a status-true reply it opens the meeting
     * screen with the reply's data string as storeId and the submitted name, address and phone as
     * the other values. A false status or null body shows the no-data message, a null response
     * shows the generic error, and a failed call only logs.
     */
    private void addOutlet(String outletName,
                           String retailerId,
                           String cluster,
                           String address,
                           Integer cit,
                           Integer state,
                           Integer region,
                           String userId,
                           Integer allow,
                           String phone,
                           String emailAddress,
                           double longitude,
                           double latitude,
                           Integer source,
                           Integer routeId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request model is built only after the network check passes, from the values
                // captured when addOutlet was called.
                AddOutletModel requestAddOutlet = new AddOutletModel(outletName, retailerId, cluster, address, cit, state, region, userId, allow, phone, emailAddress, longitude, latitude, source, routeId);
                mService.addOutlet(requestAddOutlet).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                TAG = MeetingOnSiteDemoReportFragmentTemp16.TAG;
                                Bundle bundle = new Bundle();
                                // The selected outlet's id was empty, so the id passed on is the
                                // data string from this reply.
                                bundle.putString("storeId",apiResponse.getData());
                                bundle.putString("storeName", outletName);
                                bundle.putString("storeAddress", address);
                                bundle.putString("storeMobileNumber", phone);
                                MeetingOnSiteDemoReportFragmentTemp16 meetingOnSiteDemoReportFragmentTemp16 = new MeetingOnSiteDemoReportFragmentTemp16();
                                MiscUtils.navigateFragment(meetingOnSiteDemoReportFragmentTemp16, MeetingOnSiteDemoReportFragmentTemp16.TAG, bundle, Objects.requireNonNull(getActivity()));
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.error));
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
                Utility.setSnackBar(onsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Reverse-geocodes the coordinates and joins the first result's address lines, each followed
     * by a newline; lines up to max index 1 give "line0\nline1\n". An empty string is returned
     * when the geocoder returns null. Any exception raised in the try block, including one from
     * the lookup itself, is caught and logged, and an empty string is returned.
     */
    private String getCompleteAddressString(double latitude, double longitude) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // Asks for at most one match, and only the entry at index 0 is read.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder stringBuilder = new StringBuilder("");
                // The bound is inclusive because getMaxAddressLineIndex returns the last valid
                // index, not a count. A value of -1 leaves the builder empty, so an empty string
                // is returned.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    stringBuilder.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = stringBuilder.toString();
                Log.w(TAG, stringBuilder.toString());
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
