/*
 * Lets a sales agent pick a route and an outlet, then either opens the sales report screen for
 * that outlet or first registers a new outlet. When the view is created, the route list is fetched
 * from the server into the route spinner. Choosing a route fetches its outlets into the outlet
 * spinner, and choosing an outlet records its id, name and task id in fields. The create button
 * reads those fields: an outlet with an empty id shows a form, whose values are posted with the
 * last known network location to add the outlet before navigating; any other outlet navigates at
 * once. Every server call first checks connectivity, shows a loader and hides it in each of its
 * callbacks.
 */
package com.selrerel.oyo.fragments.template_21;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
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
import androidx.core.app.ActivityCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_21.model.SalesAgentAllOutletsBasedOnRouteIdBaseResponse;
import com.selrerel.oyo.fragments.template_21.model.SalesAgentAllOutletsBasedOnRouteIdModel;
import com.selrerel.oyo.fragments.template_21.model.SalesAgentAllRoutesBaseResponse;
import com.selrerel.oyo.fragments.template_21.model.SalesAgentAllRoutesModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the create button and as the item-selected listener for both
 * spinners, which onItemSelected tells apart by view id.
 */
public class CreateSalesMeetingReportFragmentTemplate21 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = "CreateSalesMeetingReportFragmentTemplate21";
    private View rootView;
    private ApiService mService;
    public String storeId = "";
    public boolean gpsStatus = false;
    /**
     * currentAddress is filled from the last known network location and copied into the address
     * field; it stays null when no fix is cached.
     */
    private String appVersion, imei, currentAddress;
    /**
     * These stay 0.0 when no cached network fix exists or location permission is missing, and
     * addOutlet then sends the zeros as the outlet coordinates.
     */
    private double latitude = 0.0, longitude = 0.0;

    /**
     * Read from shared preferences in getViewId; userId goes into every server request made here.
     */
    private String userName, userId;

    private Button btnCreateReport;
    private Spinner spinnerRoute, spinnerOutlet;
    private LinearLayout layoutReportsRoute, layoutReportsOutlet, linearRouteOutlet;

    /**
     * Besides the placeholder at index 0, the last entry is always a locally built "Outside Route"
     * model, so the list is never empty after a successful load.
     */
    private List<SalesAgentAllRoutesModel> routesList = new ArrayList<>();
    /**
     * Holds only the server's outlets with no placeholder, so outlet spinner position p maps to
     * index p - 1.
     */
    private List<SalesAgentAllOutletsBasedOnRouteIdModel> outletsList = new ArrayList<>();
    private TextInputLayout textInputLayoutOthers;

    /**
     * Set in onItemSelected and read by onClick and addOutlet. They keep the last choice even
     * after the outlet spinner is reset, which is why onClick checks spinner positions before
     * trusting them.
     */
    private Integer selectedOutletTaskId;
    private String selectedOutletId;
    private int selectedRouteId;
    private String selectedOutletName;
    private String selectedRouteName;
    /**
     * Add-new-outlet form, shown only while the chosen outlet has an empty id.
     */
    private LinearLayout ll_mAddNewOutlet;
    private TextInputEditText et_mStoreName;
    private TextInputEditText et_mRetailerName;
    private TextInputEditText et_mAddress;
    private TextInputEditText et_Email;
    private TextInputEditText et_phoneNumber;
    private TextInputLayout ti_mStoreName;
    private TextInputLayout ti_mRetailerName;
    private TextInputLayout ti_phoneNumber;
    private TextInputLayout ti_emial;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.create_sales_meetingreport_template21, container, false);
        // Created before getViewId because getViewId starts the route request that uses it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not this fragment's, so it is
            // looked up through getActivity().
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.sales_report_title));
        }
        getViewId(rootView);
        Log.e(TAG, "onCreateView: ");
        return rootView;
    }


    private void getViewId(View rootView) {
        Utility.getSharedPrefStringData(getActivity(), "template");
        // ids must run first: listners, the route callbacks and the address fill-in below all use
        // the views it looks up.
        ids(rootView);
        listners();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        // Runs asynchronously: the route spinner is filled later from the callback, while the
        // location lookup below runs right away.
        getAllRoutes(userId);
        // Objects.requireNonNull throws if the fragment is detached; this runs from onCreateView,
        // while it is attached.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                // Only the cached network fix is used, with no fresh location request; a null
                // result leaves the coordinates at 0.0 and the address field untouched.
                Location location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    et_mAddress.setText(currentAddress);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    private void ids(View view) {
        btnCreateReport = view.findViewById(R.id.btnTemplate21CreateReport);
        spinnerRoute = view.findViewById(R.id.spinnerRoute);
        spinnerOutlet = view.findViewById(R.id.spinnerOutlet);
        layoutReportsRoute = view.findViewById(R.id.linearReportsRoute);
        layoutReportsOutlet = view.findViewById(R.id.linearReportsOutlet);
        linearRouteOutlet = view.findViewById(R.id.linearRouteOutlet);
        textInputLayoutOthers = view.findViewById(R.id.input_layout_others);
        ll_mAddNewOutlet = view.findViewById(R.id.ll_mAddNewOutlet);

        TextInputLayout ti_mAddress = view.findViewById(R.id.ti_mAddress);
        ti_mRetailerName = view.findViewById(R.id.ti_mRetailerName);
        ti_mStoreName = view.findViewById(R.id.ti_mStoreName);
        ti_phoneNumber = view.findViewById(R.id.ti_phoneNumber);
        ti_emial = view.findViewById(R.id.ti_emial);

        et_mStoreName = view.findViewById(R.id.et_mStoreName);
        et_mRetailerName = view.findViewById(R.id.et_mRetailerName);
        et_mAddress = view.findViewById(R.id.et_mAddress);
        et_Email = view.findViewById(R.id.et_Email);
        et_phoneNumber = view.findViewById(R.id.et_phoneNumber);

    }

    private void listners() {
        btnCreateReport.setOnClickListener(this);
        appVersion = "1.0.2";
        TelephonyManager mTelephony = (TelephonyManager) Objects.requireNonNull(getContext()).getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE the method returns here and imei stays null; the click listener
        // above is attached either way.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            imei = mTelephony.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnTemplate21CreateReport) {
            // Position 0 on both spinners is the placeholder entry, so it counts as no selection,
            // and so does -1, which a spinner reports while its list has never loaded.
            if (spinnerRoute.getSelectedItemPosition() <= 0) {
                Utility.setSnackBar(linearRouteOutlet, "Please Select Route");
            } else if (spinnerOutlet.getSelectedItemPosition() <= 0) {
                Utility.setSnackBar(linearRouteOutlet, "Please Select Outlet");
            } else {
                // Earlier field errors are cleared on every press, so only the first failing check
                // below shows an error.
                ti_mStoreName.setErrorEnabled(false);
                ti_mRetailerName.setErrorEnabled(false);
                ti_phoneNumber.setErrorEnabled(false);
                ti_emial.setErrorEnabled(false);
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                // An empty outlet id means a new outlet has to be created first
                if (selectedOutletId.equals("")) {
                    // Checks run in order and stop at the first failure: store name, then retailer
                    // name, then phone length.
                    if (Objects.requireNonNull(et_mStoreName.getText()).toString().length() == 0) {
                        ti_mStoreName.setError("Please enter store name");
                        et_mStoreName.requestFocus();
                    } else if (Objects.requireNonNull(et_mRetailerName.getText()).toString().length() == 0) {
                        ti_mRetailerName.setError("Please enter retailer name");
                        et_mRetailerName.requestFocus();
                    } else if (Objects.requireNonNull(et_phoneNumber.getText()).toString().length() < 10) {
                        ti_phoneNumber.setErrorEnabled(true);
                        ti_phoneNumber.setError("Please enter proper phone number");
                        et_phoneNumber.requestFocus();
                    } else {
                        String phoneNumber = et_phoneNumber.getText().toString().trim();
                        String stroreName = et_mStoreName.getText().toString().trim();
                        String retailerName = et_mRetailerName.getText().toString().trim();
                        String address = Objects.requireNonNull(et_mAddress.getText()).toString().trim();
                        String emailAddres = Objects.requireNonNull(et_Email.getText()).toString().trim();
                        // Outside Route is recognised only by its label and sends route id 0,
                        // matching the outlet lookup made for it in onItemSelected; any other
                        // route sends its own id. Longitude comes before latitude to match the
                        // addOutlet parameter order.
                        if (selectedRouteName.equals("Outside Route")) {
                            addOutlet(stroreName, retailerName, "", address, 0, 0, 0, userId, 1, phoneNumber,
                                    emailAddres, longitude, latitude, 0, 0);
                        } else {
                            addOutlet(stroreName, retailerName, "", address, 0, 0, 0, userId, 1, phoneNumber,
                                    emailAddres, longitude, latitude, 0, selectedRouteId);
                        }
                    }
                } else {
                    Log.e(TAG, "onClick: not store not in list retailer");
                    // Existing outlet: go straight to the report screen with the stored route,
                    // outlet name, outlet id and task id, with isOpeningStock true because
                    // selectedOutletId is non-empty on this branch.
                    Bundle regionBundle = new Bundle();
                    regionBundle.putInt("routeId", selectedRouteId);
                    regionBundle.putString("outletName", selectedOutletName);
                    if (selectedOutletId.equals("")) {
                        regionBundle.putBoolean("isOpeningStock", false);
                        regionBundle.putInt("taskId", 0);
                    } else {
                        regionBundle.putBoolean("isOpeningStock", true);
                        regionBundle.putInt("taskId", selectedOutletTaskId);
                    }
                    regionBundle.putString("outletId", selectedOutletId);
                    MiscUtils.navigateFragment(new SalesReportFragmentTemplate21(), SalesReportFragmentTemplate21.TAG, regionBundle, Objects.requireNonNull(getActivity()));
                }
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View mView, int position, long id) {
        // Both spinners share this listener, so the view id picks the branch.
        switch (parent.getId()) {
            case R.id.spinnerRoute:
                // Position 0 is the "Select Route" placeholder. It also arrives when the adapter
                // is first set, which keeps the outlet spinner disabled until a real route is
                // picked.
                if (position == 0) {
                    spinnerOutlet.setSelection(0);
                    spinnerOutlet.setEnabled(false);
                } else {
                    spinnerOutlet.setEnabled(true);
                    // routesList holds the "Select Route" placeholder at index 0, so the spinner
                    // position indexes it directly.
                    selectedRouteName = routesList.get(position).getName();
                    selectedRouteId = routesList.get(position).getId();
                    Log.e(TAG, "onItemSelected: selected RouteName " + selectedRouteName + " routeId " + selectedRouteId);
                    if (routesList.get(position).getName().equals("Outside Route")) {
                        // The Outside Route entry is built locally without an id, so its outlets
                        // are requested with route id 0.
                        getTemp12OutletBasedOnRouteID(userId, 0);
                    } else {
                        getTemp12OutletBasedOnRouteID(userId, selectedRouteId);
                    }
                }
                break;
            case R.id.spinnerOutlet:
                // Position 0 is the "Select Outlet" placeholder and changes nothing, so the
                // previous selection fields stay as they were. For example, position 3 reads
                // outletsList index 2.
                if (position > 0) {
                    selectedOutletName = outletsList.get(position - 1).getOutletName();
                    selectedOutletName = outletsList.get(position - 1).getOutletName();
                    selectedOutletId = outletsList.get(position - 1).getOutletId();
                    selectedOutletTaskId = outletsList.get(position - 1).getTaskId();
                    // An empty outlet id shows the new-outlet form, which onClick then validates
                    // and posts.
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

    private void getTemp12OutletBasedOnRouteID(String userId, int id) {
        // The loader shown here is hidden in each of the three callbacks below.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getSalesAllOutletsBasedOnRouteIdTemp21(userId, id).enqueue(new Callback<SalesAgentAllOutletsBasedOnRouteIdBaseResponse>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(Call<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> call, Response<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> response) {
                        // The loader is hidden before the view check, so it goes away even if the
                        // fragment's view was destroyed while the request ran; the check then
                        // stops any widget access.
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        // Retrofit's body() is null for a non-2xx reply, which falls to the
                        // no-data snackbar below after the list has been emptied.
                        if (response != null) {
                            SalesAgentAllOutletsBasedOnRouteIdBaseResponse apiResponse = response.body();
                            // The old outlets are cleared before the status check, and the spinner
                            // goes back to its prompt with them, so a failed or empty reply leaves
                            // nothing of the previous route to pick.
                            outletsList.clear();
                            spinnerOutlet.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Outlet"}));
                            if (apiResponse != null && apiResponse.isStatus()) {
                                // The outlet section is made visible only when the reply reports
                                // success.
                                layoutReportsOutlet.setVisibility(View.VISIBLE);
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse + " " + id);
                                if (apiResponse.getData() != null) {
                                    outletsList.addAll(apiResponse.getData());
                                }
                                if (outletsList != null && outletsList.size() > 0) {
                                    // With three outlets the array holds four names, "Select
                                    // Outlet" and then the outlets in list order, matching the
                                    // position - 1 lookup in onItemSelected.
                                    String[] names = new String[outletsList.size() + 1];
                                    names[0] = "Select Outlet";
                                    for (SalesAgentAllOutletsBasedOnRouteIdModel model : outletsList) {
                                        names[outletsList.indexOf(model) + 1] = model.getOutletName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, names);
                                    spinnerOutlet.setAdapter(adapter);
                                    // Attached only after a load that returned outlets, so outlet
                                    // selections are handled only from then on.
                                    spinnerOutlet.setOnItemSelectedListener(CreateSalesMeetingReportFragmentTemplate21.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> call, Throwable t) {
                        // A transport failure only logs and hides the loader; the outlet list and
                        // spinner keep their previous contents.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void getAllRoutes(String userId) {
        // As with the outlet request, the loader is hidden in each callback below.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getSalesAgentAllRoutesInTemp21(userId).enqueue(new Callback<SalesAgentAllRoutesBaseResponse>() {
                    @Override
                    public void onResponse(Call<SalesAgentAllRoutesBaseResponse> call, Response<SalesAgentAllRoutesBaseResponse> response) {
                        hideLoader();
                        // Same order as the outlet callback: hide the loader first, then stop if
                        // the view is gone.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            SalesAgentAllRoutesBaseResponse apiResponse = response.body();
                            // Cleared before the status check, so a failed reply leaves no stale
                            // routes in the list.
                            routesList.clear();
                            if (apiResponse != null && apiResponse.isStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                SalesAgentAllRoutesModel allRoutesModel = new SalesAgentAllRoutesModel();
                                // The placeholder model has only a name; onItemSelected never
                                // reads its id because position 0 is handled separately.
                                allRoutesModel.setName("Select Route");
                                routesList.add(allRoutesModel);
                                Log.e(TAG, "onResponse: routes size " + routesList.size());
                                if (!apiResponse.getData().isEmpty()) {
                                    routesList.addAll(apiResponse.getData());
                                    Log.e(TAG, "onResponse: size " + routesList.size());
                                    SalesAgentAllRoutesModel model = new SalesAgentAllRoutesModel();
                                    // Outside Route is appended last whether or not the server
                                    // returned routes, so two server routes give Select Route, the
                                    // two routes, then Outside Route, a size of 4. onItemSelected
                                    // and onClick match this exact label, so the strings must stay
                                    // identical.
                                    model.setName("Outside Route");
                                    routesList.add(model);
                                } else {
                                    SalesAgentAllRoutesModel model = new SalesAgentAllRoutesModel();
                                    model.setName("Outside Route");
                                    routesList.add(model);
                                }
                                if (routesList != null && routesList.size() > 0) {
                                    Log.e(TAG, "onCreate:  Route list " + routesList.size());
                                    // ArrayAdapter labels each row with the item's toString(), so
                                    // the route names shown come from the route model's toString.
                                    ArrayAdapter<SalesAgentAllRoutesModel> dataAdapter = new ArrayAdapter<SalesAgentAllRoutesModel>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, routesList);
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinnerRoute.setAdapter(dataAdapter);
                                    spinnerRoute.setOnItemSelectedListener(CreateSalesMeetingReportFragmentTemplate21.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<SalesAgentAllRoutesBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        // A transport failure only logs and hides the loader, leaving the route
                        // spinner as it was.
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection no request is made; the agent sees the no-network snackbar.
                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * Posts a new outlet and, once the server returns its id, opens the report screen for it. Only
     * onClick calls it, on the empty-outlet-id path, with city, state and region ids 0, allow 1,
     * source 0 and an empty third string; routeId is 0 for Outside Route.
     */
    private void addOutlet(String stroreName, String retailerName, String s, String address,
                          Integer citId, Integer stateId, Integer regionId, String userId, Integer allow,
                          String phoneNumber, String emailId, double lng, double lat, Integer source, Integer routeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The trailing arguments are fixed values in the request model; only the
                // parameters above vary between calls.
                AddOutletModel model = new AddOutletModel(stroreName, retailerName, s, address, citId, stateId, regionId, userId, allow,
                        phoneNumber, emailId, lng, lat, source, "", routeId, "", 1, 0, "", "");
                mService.addOutlet(model).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // The reply's data carries the new outlet's id as a string, and it
                                // becomes the outletId passed to the report screen.
                                String outletId = apiResponse.getData();
                                // Form fields are cleared only on success, so a rejected or failed
                                // request keeps what the agent typed.
                                et_mAddress.setText("");
                                et_mRetailerName.setText("");
                                et_mStoreName.setText("");
                                et_phoneNumber.setText("");
                                et_Email.setText("");
                                Bundle regionBundle = new Bundle();
                                // routeId is the parameter passed in, so for Outside Route it is 0
                                // rather than selectedRouteId.
                                regionBundle.putInt("routeId", routeId);
                                regionBundle.putString("outletName", stroreName);
                                regionBundle.putString("outletId", outletId);
                                // On the one path that reaches addOutlet, selectedOutletId is
                                // empty, so isOpeningStock is false here; unlike the
                                // existing-outlet path in onClick, no taskId is put in the bundle.
                                if (selectedOutletId.equals("")) {
                                    regionBundle.putBoolean("isOpeningStock", false);
                                } else {
                                    regionBundle.putBoolean("isOpeningStock", true);
                                }
                                MiscUtils.navigateFragment(new SalesReportFragmentTemplate21(), SalesReportFragmentTemplate21.TAG, regionBundle, getActivity());
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                            }
                        } else {
                            // A null Response shows the general error string rather than the
                            // no-data one used for a rejected status.
                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        // A transport failure only hides the loader and logs, leaving the form
                        // filled so the agent can press again.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection no request is built; the agent sees the no-network snackbar
                // and the form keeps its values.
                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

}
