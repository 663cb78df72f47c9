/*
 * Lets the user pick a store from the outlets fetched for the id saved under "mc_Id" and then move
 * on to a report screen for it. If the picked outlet carries an empty id, the user must first
 * register a new outlet from the typed fields. onCreateView sets the title from the "reportType"
 * argument, starts the outlet fetch, wires the listeners, prefills the address from the last known
 * network location and fills the store-type spinner. onItemSelected records the selection fields
 * that onClick later reads. Both network calls show a loader, go through an internet check, and
 * hide the loader on success, failure and no-network alike.
 */
package com.selrerel.oyo.fragments.template_17;

import android.app.Dialog;
import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.databinding.FragmentMcReportTemp17Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.MeetingPointReportFragment;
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
 * One instance handles the button click and both spinners, telling them apart by view id, so
 * adding a widget means adding a case to the matching switch.
 */
public class CreateMCReportFragmentTemp17 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * onClick assigns the destination fragment's tag to this static field, so later log lines from
     * any instance use that value.
     */
    public static String TAG = "CreateMCReportFragmentTemp17";

    private FragmentMcReportTemp17Binding mcReportTemp17Binding;
    private View rootView;
    private ApiService mService;
    private Dialog mDialog;
    /**
     * These are filled by onItemSelected for the store spinner; an empty selectedOutletId marks
     * the entry that stands for a store not yet registered.
     */
    private String selectedOutletName, selectedOutletAddress, selectedOutletId, selectedOutletPhoneNum,
            userId, reportType, selectedStoreType;

    /**
     * Kept in the same order as the store spinner but shifted by one, because spinner position 0
     * is the "Select Store" prompt; for example, spinner position 3 maps to list index 2.
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList;

    private Location location;
    /**
     * Both stay 0.0 when no last known location is available, and they are passed unchanged to
     * addOutlet.
     */
    private double latitude, longitude;

    private LocationManager locationManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the fragment framework attaches the
        // returned root view.
        mcReportTemp17Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mc_report_temp17, null, false);
        rootView = mcReportTemp17Binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        agentRouteOutletsList = new ArrayList<>();
        // The same stored id is used both to fetch outlets and as the user id of any outlet
        // created here.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The title TextView belongs to the host activity, and it is changed only for
        // "visitingReport" or "MCReport"; any other value leaves it as it was.
        if (getArguments() != null) {
            reportType = getArguments().getString("reportType");
            if (reportType != null && reportType.equals("visitingReport")) {
                if (getActivity() != null) {
                    TextView textView = getActivity().findViewById(R.id.fragment_title);
                    textView.setText(getString(R.string.create_meeting_report_title));
                }
            } else if (reportType != null && reportType.equals("MCReport")) {
                if (getActivity() != null) {
                    TextView textView = getActivity().findViewById(R.id.fragment_title);
                    textView.setText(getString(R.string.create_mc_report_temp17));
                }
            }
            Log.e(TAG, "onCreateView: report Type " + reportType);
        }

        /**  Network Call for Stores   */
        getStores(userId);

        mcReportTemp17Binding.btnMCCreateReportTemp17.setOnClickListener(this);
        mcReportTemp17Binding.spnSelectStoreType.setOnItemSelectedListener(this);
        // Registered before the store adapter exists; the fetch callback registers it again after
        // setting the adapter.
        mcReportTemp17Binding.spnSelectStore.setOnItemSelectedListener(this);

        // Fill the address field from the last known network location
        locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // getLastKnownLocation throws SecurityException without location permission; catching
            // it lets the view be built with an empty address field.
            try {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();

                    // Reverse geocoding runs right here, inside onCreateView, and an empty string
                    // comes back when it fails.
                    mcReportTemp17Binding.addressAddTemp17.setText(getCompleteAddressString(latitude, longitude));

                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        // Options come from the sp_StoreType array; the spinner reports its initial selection
        // through onItemSelected, which is how selectedStoreType normally gets a value before any
        // click.
        ArrayAdapter<String> storeTypeAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.sp_StoreType));
        mcReportTemp17Binding.spnSelectStoreType.setAdapter(storeTypeAdapter);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnMCCreateReportTemp17:
                // requireNonNull throws if a field returns null text; name, retailer and phone are
                // kept untrimmed, while address and email are trimmed.
                String storeName = Objects.requireNonNull(mcReportTemp17Binding.storeNameAddTemp17.getText()).toString();
                String retailerName = Objects.requireNonNull(mcReportTemp17Binding.retailerNameAddTemp17.getText()).toString();
                String storePhone = Objects.requireNonNull(mcReportTemp17Binding.mobileNumberAddTemp17.getText()).toString();
                String storeAddress = Objects.requireNonNull(mcReportTemp17Binding.addressAddTemp17.getText()).toString().trim();
                String emailAddress = Objects.requireNonNull(mcReportTemp17Binding.emailAddTemp17.getText()).toString().trim();

                // Position 0 is the prompt, and -1 means no selection, so both are rejected here.
                if (mcReportTemp17Binding.spnSelectStore.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17,
                            "Please select Store");
                } else if (selectedOutletId.equals("")) {
                    Log.e(TAG, "onClick: store not in list");
                    if (storeName.length() == 0) {
                        Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17,
                                "Please enter store name");
                    } else if (retailerName.length() == 0) {
                        Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17,
                                "Please enter retailer name");
                    } else if (storePhone.length() < 10) {
                        Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17,
                                "Please enter proper phone number");
                    } else {
                        // The arguments are positional. The retailer name fills the retailerId
                        // parameter, cluster is empty, city, state, region, source and route are
                        // 0, allow is 1, and longitude comes before latitude to match addOutlet's
                        // signature.
                        addOutlet(storeName, retailerName, "", storeAddress, 0, 0,
                                0, userId, 1, storePhone, emailAddress, longitude, latitude, 0, selectedStoreType, 0);
                    }
                } else {
                    // An already registered outlet skips creation; the visiting report receives
                    // only the storeId, while the MC report also receives the outlet name.
                    if (reportType != null && reportType.equals("visitingReport")) {
                        TAG = MeetingPointReportFragment.TAG;
                        Bundle bundle = new Bundle();
                        bundle.putString("storeId", selectedOutletId);
                        Log.e(TAG, "onClick: selected store " + selectedOutletId);
                        MeetingPointReportFragment meetingPointReportFragment = new MeetingPointReportFragment();
                        MiscUtils.navigateFragment(meetingPointReportFragment, MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                    } else if (reportType != null && reportType.equals("MCReport")) {
                        TAG = MeetingMCReportFragmentTemp17.TAG;
                        Bundle bundle = new Bundle();
                        bundle.putString("storeId", selectedOutletId);
                        bundle.putString("storeName", selectedOutletName);
                        MeetingMCReportFragmentTemp17 meetingMCReportFragmentTemp17 = new MeetingMCReportFragmentTemp17();
                        MiscUtils.navigateFragment(meetingMCReportFragmentTemp17, MeetingMCReportFragmentTemp17.TAG, bundle, Objects.requireNonNull(getActivity()));
                    }
                }

                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener, so the parent's id decides which state is updated.
        switch (parent.getId()) {
            case R.id.spnSelectStore:
                // The prompt at position 0 is ignored, so the fields from the previous real
                // selection are left in place.
                if (position > 0) {
                    selectedOutletName = agentRouteOutletsList.get(position - 1).getOutletName();
                    selectedOutletAddress = agentRouteOutletsList.get(position - 1).getAddress();
                    selectedOutletId = agentRouteOutletsList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: selected outlet " + selectedOutletName + " address " + selectedOutletAddress + " number " + selectedOutletPhoneNum + " id " + selectedOutletId);
                    // An empty id reveals the form for entering a new outlet; any other id hides
                    // it.
                    if (selectedOutletId.equals("")) {
                        mcReportTemp17Binding.linearViewAddNewOutlet.setVisibility(View.VISIBLE);
                    } else {
                        mcReportTemp17Binding.linearViewAddNewOutlet.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.spnSelectStoreType:
                // The store type is read as the spinner's displayed text, trimmed, and is sent
                // later as the category in addOutlet.
                selectedStoreType = mcReportTemp17Binding.spnSelectStoreType.getSelectedItem().toString().trim();
                Log.e(TAG, "onItemSelected: selected store type " + selectedStoreType);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Getting Stores
     */
    private void getStores(String id) {
        // The loader is shown before the connectivity check; the success, failure and no-network
        // paths each hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Retrofit's enqueue delivers these callbacks on the Android main thread, which is
                // why they can touch views directly.
                mService.getAgentOutletsTempZero(id).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentOutletsDefaultTempBaseResponse> call, @NonNull Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();

                        if (response != null) {
                            AgentOutletsDefaultTempBaseResponse apiResponse = response.body();
                            // A missing body or a false status both end in the generic no-data
                            // snackbar.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);

                                // The list is cleared first so that a repeated fetch replaces the
                                // outlets instead of appending to them.
                                agentRouteOutletsList.clear();

                                if (apiResponse.getData() != null && !apiResponse.getData().isEmpty()) {
                                    agentRouteOutletsList.addAll(apiResponse.getData());
                                }
                                if (agentRouteOutletsList != null && agentRouteOutletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());
                                    // One extra slot holds the prompt: three outlets give a
                                    // four-entry array, with the prompt at 0 and outlet i at i+1.
                                    String[] outletsArray = new String[agentRouteOutletsList.size() + 1];
                                    outletsArray[0] = "Select Store";
                                    for (AgentOutletsDefaultTempModel outlet : agentRouteOutletsList) {
                                        // The array index comes from indexOf on the list, which
                                        // keeps each name aligned with the position-minus-one
                                        // lookup in onItemSelected.
                                        outletsArray[agentRouteOutletsList.indexOf(outlet) + 1] = outlet.getOutletName();
                                    }

                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outletsArray);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    mcReportTemp17Binding.spnSelectStore.setAdapter(adapter);
                                    // Registered again here after the new adapter is set on the
                                    // store spinner.
                                    mcReportTemp17Binding.spnSelectStore.setOnItemSelectedListener(CreateMCReportFragmentTemp17.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17,
                                            getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17,
                                        getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17,
                                    getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentOutletsDefaultTempBaseResponse> call, @NonNull Throwable t) {
                        // A failed call only logs and hides the loader, so no message reaches the
                        // user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network the call is never made; the user sees the no-network message.
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Adding outlet to the system
     */
    private void addOutlet(String outletName, String retailerId, String cluster,
                           String address, Integer citId, Integer stateId, Integer regionId,
                           String userId, Integer allow, String phoneNumber, String emailAddress,
                           double longitude, double latitude, Integer source, String selectedCategoryId, Integer routeId) {
        // This follows the same loader and connectivity pattern as getStores.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                AddOutletModel addOutletModel = new AddOutletModel(outletName, retailerId, cluster,
                        address, citId, stateId, regionId, userId, allow, phoneNumber,
                        emailAddress, longitude, latitude, source, selectedCategoryId, routeId);
                mService.addOutlet(addOutletModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataStringBaseResponse> call,
                                           @NonNull Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            final DataStringBaseResponse apiResponse = response.body();
                            // On success the server's data string is taken as the new outlet's id,
                            // and the flow continues exactly as it does for an outlet picked from
                            // the list.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                if (reportType != null && reportType.equals("visitingReport")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("storeId", apiResponse.getData());
                                    MeetingPointReportFragment meetingPointReportFragment = new MeetingPointReportFragment();
                                    MiscUtils.navigateFragment(meetingPointReportFragment,
                                            MeetingPointReportFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                } else if (reportType != null && reportType.equals("MCReport")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("storeId", apiResponse.getData());
                                    // The MC report receives the name the user typed, because the
                                    // new outlet is not in agentRouteOutletsList.
                                    bundle.putString("storeName", outletName);
                                    MeetingMCReportFragmentTemp17 meetingMCReportFragmentTemp17 = new MeetingMCReportFragmentTemp17();
                                    MiscUtils.navigateFragment(meetingMCReportFragmentTemp17,
                                            MeetingMCReportFragmentTemp17.TAG, bundle, Objects.requireNonNull(getActivity()));
                                }
                            } else {
                                // A false status shows noDataError, while a null response shows
                                // the separate error string.
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17,
                                        getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17,
                                    getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataStringBaseResponse> call, @NonNull Throwable t) {
                        // Like the fetch, a failed creation only logs, and the user stays on this
                        // screen.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Returns the first reverse-geocoded address with each line followed by a newline, for example
     * "X\n" for a single line "X". It returns "" when nothing is found or an exception occurs.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // Only one result is requested, and only that first one is used.
            List<android.location.Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                android.location.Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // The bound is inclusive; when getMaxAddressLineIndex returns -1 the loop never
                // runs and the result is "".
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
