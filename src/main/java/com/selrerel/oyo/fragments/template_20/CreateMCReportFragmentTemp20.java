/*
 * Lets an agent pick a local government area (LGA) and then a store in it, and either continue to
 * a meeting report for a listed store or register a new store first. onCreateView starts the LGA
 * download, fills the store-type spinner and prefills the address field from the last network
 * location via reverse geocoding. Choosing an LGA calls getStores, which rebuilds the store
 * spinner with a "Select Store" header, the server's outlets and a trailing "Store Not in List"
 * entry. The submit button reads the selections that onItemSelected saved in fields. A store with
 * an id navigates straight to MeetingMCReportFragmentTemp17; an empty id validates the form and
 * calls addOutlet, which navigates with the id the server returns.
 */
package com.selrerel.oyo.fragments.template_20;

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

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.databinding.FragmentMcReportTemp17Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_17.MeetingMCReportFragmentTemp17;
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
 * One instance serves as the listener for the submit button and all three spinners, and each
 * callback branches on the view id.
 */
public class CreateMCReportFragmentTemp20 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = "CreateMCReportFragmentTemp20";
    private ApiService mService;
    private View rootView;
    /**
     * selectedStoreType and selectedLGAName are set in onItemSelected and read only when onClick
     * builds a new outlet.
     */
    private String userId, reportType, selectedStoreType, selectedLGAName;
    /**
     * Index-aligned with the store spinner: position 0 is the "Select Store" placeholder and the
     * last entry is "Store Not in List".
     */
    private List<AgentOutletsDefaultTempModel> agentRouteOutletsList;
    /**
     * Index-aligned with the LGA spinner; position 0 holds the "Select LGA" placeholder.
     */
    private List<String> agentCityLGAList;
    /**
     * selectedOutletId comes from the chosen list entry; an empty string sends onClick down the
     * add-new-outlet path.
     */
    private String selectedOutletName, selectedOutletAddress, selectedOutletPhoneNum, selectedOutletId;
    private FragmentMcReportTemp17Binding mcReportTemp17Binding;
    /**
     * Stay 0.0 unless a last-known network location is found; they are sent as the coordinates of
     * any new outlet.
     */
    private double latitude, longitude;
    private Location location;
    private LocationManager locationManager;
    private Dialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The template 17 layout is reused; inflating with a null parent leaves attachment to the
        // fragment, which returns rootView.
        mcReportTemp17Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mc_report_temp17, null, false);
        rootView = mcReportTemp17Binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        agentRouteOutletsList = new ArrayList<>();
        agentCityLGAList = new ArrayList<>();
        // The same stored id is passed to all three API calls as the user and as created_by for
        // new outlets.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The LGA row is made visible only for template "20", but getCityLGA below runs whatever
        // the template is.
        if (Utility.getSharedPrefStringData(getActivity(),
                "template").equals("20")) {

            mcReportTemp17Binding.linearLGATemp20.setVisibility(View.VISIBLE);

        }

        // Without arguments reportType stays null, and submitting a listed store then does
        // nothing.
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            reportType = mBundle.getString("reportType");
            if (reportType != null) {
                if (reportType.equals("MCReport")) {
                    if (getActivity() != null) {
                        ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.create_mc_report_temp17));
                    }
                }
            }

            Log.e(TAG, "onCreateView: report Type " + reportType);
        }

        // Asynchronous; the LGA spinner gets its listener only inside a successful response, so
        // selecting an LGA has no effect before then.
        getCityLGA(userId);
        mcReportTemp17Binding.btnMCCreateReportTemp17.setOnClickListener(this);
        // A Spinner reports its initial selection, so selectedStoreType gets the first entry of
        // sp_StoreType without any user action.
        mcReportTemp17Binding.spnSelectStoreType.setOnItemSelectedListener(this);
        mcReportTemp17Binding.spnSelectStore.setOnItemSelectedListener(this);

        //locate entered address
        locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The prefilled address stays editable; it ends in a newline, which the trim
                    // in onClick removes.
                    mcReportTemp17Binding.addressAddTemp17.setText(getCompleteAddressString(latitude, longitude));
                }
            } catch (SecurityException e) {
                // Thrown when location permission is missing; the form still works, just without
                // coordinates or a prefilled address.
                e.printStackTrace();
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.sp_StoreType));
        mcReportTemp17Binding.spnSelectStoreType.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btnMCCreateReportTemp17:

                // requireNonNull throws if an EditText returns null text, so a null here stops the
                // click with an exception.
                String outletName = Objects.requireNonNull(mcReportTemp17Binding.storeNameAddTemp17.getText()).toString();
                String retailerName = Objects.requireNonNull(mcReportTemp17Binding.retailerNameAddTemp17.getText()).toString();

                String phoneNumber = Objects.requireNonNull(mcReportTemp17Binding.mobileNumberAddTemp17.getText()).toString();
                String address = Objects.requireNonNull(mcReportTemp17Binding.addressAddTemp17.getText()).toString().trim();
                String emailAddress = Objects.requireNonNull(mcReportTemp17Binding.emailAddTemp17.getText()).toString().trim();

                // check if a selected store name is from outlet list
                // after check continue

                if (mcReportTemp17Binding.spnSelectStore.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, "Please select Store");

                } else {

                    // The "Store Not in List" entry is the one the store list appends; an empty id
                    // here switches to creating a new outlet.
                    if (selectedOutletId.equals("")) {
                        Log.e(TAG, "onClick: store not in list");

                        if (outletName.length() == 0) {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, "Please enter store name");
                        } else if (retailerName.length() == 0) {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, "Please enter retailer name");
                        } else if (phoneNumber.length() < 10) {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, "Please enter proper phone number");

                        } else {

                            // The LGA name becomes the cluster and the store type the category;
                            // city, state, region, segment and key ids are sent as 0 and allow as
                            // 1. Longitude goes before latitude, matching addOutlet's parameter
                            // order.
                            addOutlet(outletName, retailerName, selectedLGAName, address,
                                    0, 0, 0,
                                    userId, 1,
                                    phoneNumber, emailAddress, longitude, latitude,
                                    0, selectedStoreType, 0);
                        }

                    } else {
                        if (reportType != null) {
                            if (reportType.equals("MCReport")) {
                                // Changes the shared static tag before navigating.
                                TAG = MeetingMCReportFragmentTemp17.TAG;

                                // The meeting fragment receives the chosen store's id and name as
                                // arguments.
                                Bundle bundle = new Bundle();
                                bundle.putString("storeId", selectedOutletId);
                                bundle.putString("storeName", selectedOutletName);
                                MeetingMCReportFragmentTemp17 fragment = new MeetingMCReportFragmentTemp17();
                                MiscUtils.navigateFragment(fragment, MeetingMCReportFragmentTemp17.TAG, bundle, Objects.requireNonNull(getActivity()));
                            }
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // All three spinners share this callback, so the view id decides which field is updated.
        switch (adapterView.getId()) {
            case R.id.spnSelectLGA:
                // i > 0 skips the placeholder. Each real choice triggers a fresh store download
                // that replaces the store list, so a store picked under an earlier LGA is cleared
                // from the spinner, but selectedOutletId keeps its old value until a new store is
                // chosen.
                if (i > 0) {
                    selectedLGAName = agentCityLGAList.get(i);
                    getStores(userId, selectedLGAName);
                    Log.e(TAG, "onItemSelected: selected LGA " + selectedLGAName);
                }
                break;

            case R.id.spnSelectStore:

                // Position i indexes the list the adapter was built from, so it picks the same
                // model the user saw.
                if (i > 0) {
                    selectedOutletName = agentRouteOutletsList.get(i).getOutletName();
                    selectedOutletAddress = agentRouteOutletsList.get(i).getAddress();
                    selectedOutletId = agentRouteOutletsList.get(i).getOutletId();

                    Log.e(TAG, "onItemSelected: selected outlet " + selectedOutletName + " address " + selectedOutletAddress +
                            " number " + selectedOutletPhoneNum + " id " + selectedOutletId);

                    // Shows the new-outlet form for the empty-id entry and hides it again when a
                    // listed store is chosen.
                    if (agentRouteOutletsList.get(i).getOutletId().equals("")) {
                        mcReportTemp17Binding.linearViewAddNewOutlet.setVisibility(View.VISIBLE);

                    } else {

                        mcReportTemp17Binding.linearViewAddNewOutlet.setVisibility(View.GONE);
                    }

                }


                break;
            case R.id.spnSelectStoreType:
                // Read from the spinner instead of index i, with no placeholder skip, so every
                // position, 0 included, is taken as a valid type.
                selectedStoreType = mcReportTemp17Binding.spnSelectStoreType.getSelectedItem().toString().trim();
                Log.e(TAG, "onItemSelected: selected store type " + selectedStoreType);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Shows the loader; each outcome (response, failure, no network) hides it again.
     */
    private void getCityLGA(String userId) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAgentCityLGATemp20(userId).enqueue(new Callback<CityLGABaseResponse>() {
                    @Override
                    public void onResponse(Call<CityLGABaseResponse> call, Response<CityLGABaseResponse> response) {
                        hideLoader();

                        if (response != null) {

                            CityLGABaseResponse cityLGABaseResponse = response.body();
                            if (cityLGABaseResponse != null && cityLGABaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + cityLGABaseResponse);

                                // Rebuilt from scratch with a leading placeholder. If the server
                                // returns ["A","B"], the list becomes ["Select LGA","A","B"], and
                                // choosing "B" arrives as i = 2.
                                agentCityLGAList.clear();
                                agentCityLGAList.add("Select LGA");

                                if (!cityLGABaseResponse.getData().isEmpty()) {

                                    agentCityLGAList.addAll(cityLGABaseResponse.getData());

                                    Log.e(TAG, "onResponse: size " + agentCityLGAList.size());
                                }

                                // The placeholder guarantees at least one entry here, so the
                                // adapter is set even when the server returns no LGAs.
                                if ((agentCityLGAList != null) && (agentCityLGAList.size() > 0)) {

                                    //set LGA adapter
                                    Log.e(TAG, "onCreate: route outlet list " + agentCityLGAList.size());
                                    ArrayAdapter lgaAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentCityLGAList);
                                    lgaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    mcReportTemp17Binding.spnSelectLGA.setAdapter(lgaAdapter);
                                    mcReportTemp17Binding.spnSelectLGA.setTitle("Select LGA");
                                    // The listener is attached after the adapter so LGA selections
                                    // are handled only once real data is present.
                                    mcReportTemp17Binding.spnSelectLGA.setOnItemSelectedListener(CreateMCReportFragmentTemp20.this);

                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<CityLGABaseResponse> call, Throwable t) {
                        // A failed call only logs and hides the loader; the user sees no message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //Get outlets of the user in the selected LGA
    private void getStores(String userId, String cluster) {

        // cluster is the LGA name chosen in the LGA spinner; the loader is hidden on each outcome
        // below.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAgentOutletsTemp20(userId, cluster).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call, Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();

                        if (response != null) {

                            AgentOutletsDefaultTempBaseResponse agentOutletsBaseResponse = response.body();
                            if (agentOutletsBaseResponse != null && agentOutletsBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + agentOutletsBaseResponse);

                                // Clearing first keeps indices aligned with the new spinner. With
                                // two outlets the list becomes [Select Store, o1, o2, Store Not in
                                // List] (size 4); with none it becomes [Select Store, Store Not in
                                // List].
                                agentRouteOutletsList.clear();

                                AgentOutletsDefaultTempModel agentOutletsModel = new AgentOutletsDefaultTempModel();
                                agentOutletsModel.setOutletName("Select Store");
                                agentRouteOutletsList.add(agentOutletsModel);

                                Log.e(TAG, "onResponse: select store size " + agentRouteOutletsList.size());

                                if (agentOutletsBaseResponse.getData() != null && !agentOutletsBaseResponse.getData().isEmpty()) {

                                    agentRouteOutletsList.addAll(agentOutletsBaseResponse.getData());

                                    Log.e(TAG, "onResponse: size " + agentRouteOutletsList.size());

                                    //Add the option for a store not in the list
                                    AgentOutletsDefaultTempModel agentOutletsDefaultModel = new AgentOutletsDefaultTempModel();
                                    // This model gets only a name; its id is left as the model's
                                    // default, which onItemSelected and onClick compare with "".
                                    agentOutletsDefaultModel.setOutletName("Store Not in List");
                                    agentRouteOutletsList.add(agentOutletsDefaultModel);

                                } else {

                                    AgentOutletsDefaultTempModel agentOutletsDefaultModel = new AgentOutletsDefaultTempModel();
                                    agentOutletsDefaultModel.setOutletName("Store Not in List");
                                    agentRouteOutletsList.add(agentOutletsDefaultModel);
                                }

                                if (agentRouteOutletsList != null && (agentRouteOutletsList.size() > 0)) {

                                    //set store adapter
                                    Log.e(TAG, "onCreate: route outlet list " + agentRouteOutletsList.size());
                                    // ArrayAdapter shows each model through its toString(), so the
                                    // spinner text depends on AgentOutletsDefaultTempModel.
                                    ArrayAdapter storeAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentRouteOutletsList);
                                    storeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    mcReportTemp17Binding.spnSelectStore.setAdapter(storeAdapter);
                                    mcReportTemp17Binding.spnSelectStore.setTitle("Select Store");
                                    mcReportTemp17Binding.spnSelectStore.setOnItemSelectedListener(CreateMCReportFragmentTemp20.this);


                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {
                        // Like the LGA call, a failure only logs and hides the loader.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * onClick passes the retailer's name into retailerId; the arguments go to AddOutletModel in
     * exactly this order.
     */
    private void addOutlet(final String outletName, final String retailerId, final String cluster, final String address,
                           final Integer citId, final Integer stateId, final Integer regionId, final String created_by,
                           final Integer allow, final String mobileNumber, final String email, final double longitude,
                           final double latitude, final Integer segmentId, final String category, final Integer key_id) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The request body is built only after the connectivity check succeeds, so nothing
                // is sent while offline.
                AddOutletModel addOutletModel = new AddOutletModel(outletName, retailerId, cluster, address,
                        citId, stateId, regionId, created_by,
                        allow, mobileNumber, email, longitude,
                        latitude, segmentId, category, key_id);

                mService.addOutlet(addOutletModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {

                        hideLoader();

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse baseResponse = response.body();

                            if (baseResponse != null && baseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: apiResponse " + baseResponse);

                                // On success the server's data string is used as the new store's
                                // id, and the typed outlet name is used as its name.
                                TAG = MeetingMCReportFragmentTemp17.TAG;

                                Bundle bundle = new Bundle();
                                bundle.putString("storeId", baseResponse.getData());
                                bundle.putString("storeName", outletName);
                                Log.e(TAG, "onClick: selected store " + baseResponse.getData());
                                MeetingMCReportFragmentTemp17 fragment = new MeetingMCReportFragmentTemp17();
                                MiscUtils.navigateFragment(fragment, MeetingMCReportFragmentTemp17.TAG, bundle, Objects.requireNonNull(getActivity()));

                            } else {
                                // A body with a false status or no body gives the no-data message
                                // and the user stays on the form.
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noDataError));
                            }
                        } else {
                            // An error message is shown if no response object arrives.
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        // Failure only logs; the loader is hidden so the form can be submitted
                        // again.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBar(mcReportTemp17Binding.constraintMCReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //Get the address of user location
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        // Returns "" when no address can be built, so the address field can be left empty.
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // Asks for at most one result. An empty result list makes get(0) throw, and an
            // unavailable geocoder throws too; the catch below turns both into "".
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // Inclusive bound over address lines, each followed by a newline. A max index of 1
                // gives "line0\nline1\n", and -1 skips the loop and yields "".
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
