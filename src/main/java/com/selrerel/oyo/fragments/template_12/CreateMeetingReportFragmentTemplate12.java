/*
 * Builds a screen where the user picks a report type, then a route and an outlet, and either moves
 * on to a per-role report screen or posts a remarks-only report straight to the server. The
 * report-type choice sets selectedOutletType and starts a route or outlet fetch. Each fetch
 * refills routesList or outletsList and the matching spinner, and picks in those spinners set the
 * selected route and outlet fields that onClick packs into a Bundle. Every network method follows
 * one pattern: show the loader, check connectivity, enqueue a Retrofit call, then hide the loader
 * on each outcome. Views, shared-preference user data, the last known location and the device id
 * are all loaded during onCreateView.
 */
package com.selrerel.oyo.fragments.template_12;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.AddOutletModel;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.beans.RoutesBaseResponse;
import com.selrerel.oyo.beans.RoutesModel;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_12.model.OtherReportTemp12Model;
import com.selrerel.oyo.fragments.template_12.model.OutletsBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.OutletsModel;
import com.selrerel.oyo.fragments.template_13.model.UpdateClientStatusBaseResponse;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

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
 * One onClick handles the create button and the success dialog's OK label, and one onItemSelected
 * handles the route and outlet spinners, each switching on the view id; the report-type spinner
 * uses its own anonymous listener instead.
 */
public class CreateMeetingReportFragmentTemplate12 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = "CreateMeetingReportFragmentTemplate12";
    public String storeId = "";
    public boolean gpsStatus = false;

    private ApiService mService;
    private Button btnCreateReport;
    private View rootView;
    private Spinner spinnerRoute, spinnerSelectReport, spinnerOutlet;
    private LinearLayout layoutReportsRoute, layoutReportsOutlet, linearRouteOutlet;
    /**
     * Holds the routes behind the route spinner. The spinner shows a placeholder at position 0
     * that is not in this list, so spinner position p maps to list index p - 1.
     */
    private List<RoutesModel> routesList = new ArrayList<>();
    /**
     * Holds the outlets behind the outlet spinner. For route-based lists the placeholder exists
     * only in the spinner, while the distributor list stores a placeholder model at index 0.
     */
    private List<OutletsModel> outletsList = new ArrayList<>();
    /**
     * Label of the current report-type choice. It is null until the type spinner reports its first
     * selection, and onClick compares it against the fixed type labels.
     */
    private String selectedReport;
    private String selectedRouteName, selectedOutletName, selectedOutletId;
    /**
     * selectedOutletType is 0 for Retail, 1 for Distributor, 2 for Distributor Dispatch and 3 for
     * Other; it is set in setReport's listener and sent to the server and the next screen as
     * reportType.
     */
    private int selectedOutletType, selectedRouteId, selectedTaskId;


    private TextInputLayout textInputLayoutOthers;
    private TextInputEditText textInputEditTextOthers, et_mStoreName, et_mRetailerName, et_mAddress, et_Email, et_phoneNumber;
    private LinearLayout ll_mAddNewOutlet;
    private TextInputLayout ti_mStoreName, ti_mRetailerName, ti_emial, ti_phoneNumber;

    private String userId, userName, currentAddress, appVersion, imei;
    private Integer subRoleId;
    /**
     * These stay 0.0 when there is no last known network fix, and are then sent unchanged with new
     * outlets and Other reports.
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Holds the success dialog so onClick can dismiss it when its OK label is tapped.
     */
    private Dialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached, because the fragment manager adds the
        // returned view to the container itself.
        rootView = inflater.inflate(R.layout.createmeetingreport_template12, container, false);
        // The Retrofit service used by every fetch and submit in this class.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title view belongs to the host activity's layout, so it is set only while the
        // fragment is attached.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.create_meeting_report_title);
        // This must run after rootView is inflated, because it looks up views in rootView and
        // fills them.
        getViewId(rootView);
        Log.e(TAG, "onCreateView: ");
        return rootView;
    }

    private void getViewId(View view) {
        Utility.getSharedPrefStringData(getActivity(), "template");
        // ids must run before listners, which attaches the click listener to the button that ids
        // looks up.
        ids(view);
        listners();
        // setReport installs an anonymous listener on this same spinner right afterwards. A
        // Spinner holds a single item-selected listener, so that listener replaces this one.
        spinnerSelectReport.setOnItemSelectedListener(this);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        // subRoleId must be loaded before setReport runs, because setReport decides from it which
        // report types to offer.
        subRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");

        setReport();

        // requireNonNull throws if the fragment is detached, rather than continuing with a null
        // activity.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Only the network provider's cached fix is read and no fresh update is requested,
                // so the result can be null or out of date.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                // With no fix, latitude and longitude keep 0.0, currentAddress stays null and the
                // address field stays empty.
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Reverse-geocodes the fix into an address. The address prefills the
                    // new-outlet form and is sent with Other reports.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    et_mAddress.setText(currentAddress);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException se) {
                se.printStackTrace();
            }
        }
    }

    private void setReport() {
        // Index 0 is always the placeholder, so spinner position 0 means no type has been chosen.
        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add("Select Report Type");
        // The offered types depend on subRoleId. For example, 0 gives five entries (the
        // placeholder plus four types), 1 or 2 give three, and any other value leaves only the
        // placeholder.
        if (subRoleId == 0) {

            spinnerArray.add("Retail");
            spinnerArray.add("Distributor");
            spinnerArray.add("Distributor Dispatch");
            spinnerArray.add("Other");

        } else if (subRoleId == 1) {

            spinnerArray.add("Retail");
            spinnerArray.add("Distributor Dispatch");

        } else if (subRoleId == 2) {

            spinnerArray.add("Retail");
            spinnerArray.add("Distributor Dispatch");

        }
        Spinner spinner = spinnerSelectReport;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // A Spinner reports its initial selection once the adapter is laid out, so this runs with
        // position 0 before the user touches it.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The branches below match on the label rather than the position. Positions differ
                // by role (Distributor Dispatch is position 3 for role 0 but 2 for roles 1 and 2),
                // while labels do not.
                selectedReport = spinnerSelectReport.getSelectedItem().toString();
                // Position 0 hides only the route block; the outlet block and the remarks field
                // keep their current visibility.
                if (position == 0) {
                    layoutReportsRoute.setVisibility(View.GONE);
                    Log.e(TAG, "onItemSelected: positon " + position);
                }
                Log.e(TAG, "onItemSelected: selected Report " + selectedReport);
                // Retail outlets hang off retailer routes, so the route block is shown and filled
                // first; outlets load once a route is picked.
                if (selectedReport.equals("Retail")) {
                    selectedOutletType = 0;
                    layoutReportsRoute.setVisibility(View.VISIBLE);
                    textInputLayoutOthers.setVisibility(View.GONE);
                    getRetailerRoutes(userId);

                } else if (selectedReport.equals("Distributor")) {
                    // Distributor outlets are fetched for the user alone, so the route block stays
                    // hidden. The outlet block appears only when the fetch returns rows.
                    selectedOutletType = 1;
                    layoutReportsRoute.setVisibility(View.GONE);
                    textInputLayoutOthers.setVisibility(View.GONE);
                    getTemp12DistributorOutlets();


                } else if (selectedReport.equals("Distributor Dispatch")) {
                    selectedOutletType = 2;
                    // Role 2 goes straight to its dispatch screen without a route or outlet, so
                    // only the button is shown. Routes are still loaded into the hidden route
                    // spinner.
                    if (subRoleId == 2) {
                        textInputLayoutOthers.setVisibility(View.GONE);
                        layoutReportsRoute.setVisibility(View.GONE);
                        layoutReportsOutlet.setVisibility(View.GONE);
                        btnCreateReport.setVisibility(View.VISIBLE);
                    } else {
                        layoutReportsRoute.setVisibility(View.VISIBLE);
                        textInputLayoutOthers.setVisibility(View.GONE);
                    }
                    getAllRoutes(userId);


                } else if (selectedReport.equals("Other")) {
                    // Other needs only free-text remarks, so both list blocks are hidden and the
                    // remarks field is shown.
                    selectedOutletType = 3;
                    textInputLayoutOthers.setVisibility(View.VISIBLE);
                    layoutReportsRoute.setVisibility(View.GONE);
                    layoutReportsOutlet.setVisibility(View.GONE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Binds every view field from the inflated layout. Later code reads these fields without null
     * checks, so the layout must contain each id.
     */
    private void ids(View view) {
        btnCreateReport = view.findViewById(R.id.btnTemplate12CreateReport);
        spinnerSelectReport = view.findViewById(R.id.spn_selectReport);
        spinnerRoute = view.findViewById(R.id.spinnerRoute);
        spinnerOutlet = view.findViewById(R.id.spinnerOutlet);
        layoutReportsRoute = view.findViewById(R.id.linearReportsRoute);
        layoutReportsOutlet = view.findViewById(R.id.linearReportsOutlet);
        linearRouteOutlet = view.findViewById(R.id.linearRouteOutlet);
        textInputLayoutOthers = view.findViewById(R.id.input_layout_others);
        textInputEditTextOthers = view.findViewById(R.id.input_others);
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
        // A fixed string sent with Other reports.
        appVersion = "1.0.2";
        TelephonyManager telephonyManager = ((TelephonyManager) Objects.requireNonNull(getContext()).getSystemService(Context.TELEPHONY_SERVICE));
        // The click listener is attached above this check, so the button works either way. Without
        // READ_PHONE_STATE the method returns here and imei stays null.
        if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // On platform versions that restrict device identifiers, this call throws
            // SecurityException even when the permission is held, leaving imei null.
            imei = telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnTemplate12CreateReport:
                // selectedReport holds whatever the type spinner last reported. The placeholder
                // label matches none of these branches, so a click before a type is chosen does
                // nothing.
                if (selectedReport.equals("Retail")) {


                    // Checks run in order and stop at the first failure: report type, then route,
                    // then outlet. Position 0 is the placeholder in each spinner.
                    if (spinnerSelectReport.getSelectedItem().toString().trim().equals("Select Report Type")) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Report Type");
                    } else if (spinnerRoute.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Route");
                    } else if (spinnerOutlet.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Outlet");

                    } else {

                        // Clears errors left from a previous attempt, so only the field failing
                        // now shows one.
                        ti_mStoreName.setErrorEnabled(false);
                        ti_mRetailerName.setErrorEnabled(false);
                        ti_phoneNumber.setErrorEnabled(false);
                        ti_emial.setErrorEnabled(false);

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        // An empty outlet id marks a store that is not registered yet. The
                        // new-outlet form must then be filled and the outlet created before moving
                        // on.
                        if (selectedOutletId.equals("")) {

                            if (Objects.requireNonNull(et_mStoreName.getText()).toString().length() == 0) {
                                ti_mStoreName.setError("Please enter store name");
                                et_mStoreName.requestFocus();

                            } else if (Objects.requireNonNull(et_mRetailerName.getText()).toString().length() == 0) {
                                ti_mRetailerName.setError("Please enter retailer name");
                                et_mRetailerName.requestFocus();

                            } else if (Objects.requireNonNull(et_phoneNumber.getText()).toString().length() < 10) {
                                // The error flag was turned off above, so it is switched back on
                                // before the message is set.
                                ti_phoneNumber.setErrorEnabled(true);
                                ti_phoneNumber.setError("Please enter proper phone number");
                                et_phoneNumber.requestFocus();
                            } else {

                                String phonenumber = et_phoneNumber.getText().toString().trim();
                                String storename = et_mStoreName.getText().toString().trim();
                                String retailerName = et_mRetailerName.getText().toString().trim();
                                String address = Objects.requireNonNull(et_mAddress.getText()).toString().trim();
                                String emailId = Objects.requireNonNull(et_Email.getText()).toString().trim();

                                // The store name becomes the outlet name and the retailer name
                                // goes into the retailerId slot. The cluster is empty; city, state
                                // and region are 0, allow is 1 and source is 0, and the shared
                                // coordinates and chosen route go with it.
                                addOutlet(storename, retailerName, "", address,
                                        0, 0, 0, userId, 1,
                                        phonenumber, emailId, longitude, latitude, 0, selectedRouteId);
                            }
                        } else {
                            Log.e(TAG, "onClick: not store not in list retailer");
                            // The keys routeId, reportType, outletName, outletId and taskId are
                            // what each destination screen reads.
                            Bundle bundle = new Bundle();
                            bundle.putInt("routeId", selectedRouteId);
                            bundle.putInt("reportType", selectedOutletType);
                            bundle.putString("outletName", selectedOutletName);
                            bundle.putString("outletId", selectedOutletId);
                            bundle.putInt("taskId", selectedTaskId);
                            // The destination depends on the role: 0 opens the distributor submit
                            // screen, 1 the retail-distributor one and 2 the retailer screen; any
                            // other role stays here.
                            if (subRoleId == 0) {
                                MiscUtils.navigateFragment(new DistributorSubmitReportFragment12(), DistributorSubmitReportFragment12.TAG, bundle,
                                        Objects.requireNonNull(getActivity()));
                            } else if (subRoleId == 1) {
                                MiscUtils.navigateFragment(new RetailDistributorSubmitReportFragment12(), RetailDistributorSubmitReportFragment12.TAG, bundle,
                                        Objects.requireNonNull(getActivity()));
                            } else if (subRoleId == 2) {
                                MiscUtils.navigateFragment(new RetailerReportKBPFragment(), RetailerReportKBPFragment.TAG, bundle,
                                        Objects.requireNonNull(getActivity()));

                            }

                        }
                    }
                } else if (selectedReport.equals("Distributor")) {
                    // Only the outlet is checked, because distributor outlets are not tied to a
                    // route. routeId carries whatever route was last chosen, or 0 if none was.
                    if (spinnerSelectReport.getSelectedItem().toString().trim().equals("Select Report Type")) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Report Type");
                    } else if (spinnerOutlet.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Outlet");

                    } else {
                        Log.e(TAG, "onClick: Distributor");
                        Bundle bundle = new Bundle();
                        bundle.putInt("routeId", selectedRouteId);
                        bundle.putInt("reportType", selectedOutletType);
                        bundle.putString("outletName", selectedOutletName);
                        bundle.putString("outletId", selectedOutletId);
                        bundle.putInt("taskId", selectedTaskId);

                        MiscUtils.navigateFragment(new DistributorSubmitReportFragment12(), DistributorSubmitReportFragment12.TAG, bundle,
                                Objects.requireNonNull(getActivity()));

                    }
                } else if (selectedReport.equals("Distributor Dispatch")) {
                    if (spinnerSelectReport.getSelectedItem().toString().trim().equals("Select Report Type")) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Report Type");
                    } else if (subRoleId == 2) {

                        // Role 2 skips the route and outlet checks. outletName and outletId are
                        // null unless an outlet was picked earlier, and the role checks below
                        // resolve to the dispatch screen.
                        Log.e(TAG, "onClick: Distributor dispatch");
                        Bundle bundle = new Bundle();
                        bundle.putInt("routeId", selectedRouteId);
                        bundle.putInt("reportType", selectedOutletType);
                        bundle.putString("outletName", selectedOutletName);
                        bundle.putString("outletId", selectedOutletId);
                        bundle.putInt("taskId", selectedTaskId);
                        if (subRoleId == 0) {
                            MiscUtils.navigateFragment(new DistributorSubmitReportFragment12(), DistributorSubmitReportFragment12.TAG, bundle,
                                    Objects.requireNonNull(getActivity()));

                        } else if (subRoleId == 1) {
                            MiscUtils.navigateFragment(new RetailDistributorSubmitReportFragment12(), RetailDistributorSubmitReportFragment12.TAG, bundle,
                                    Objects.requireNonNull(getActivity()));

                        } else if (subRoleId == 2) {
                            MiscUtils.navigateFragment(new DistributorDispatchReportKBPFragment(), DistributorDispatchReportKBPFragment.TAG, bundle,
                                    Objects.requireNonNull(getActivity()));

                        }

                    } else if (spinnerRoute.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Route");
                    } else if (spinnerOutlet.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Outlet");

                    } else {
                        // Other roles must pick a route and an outlet first, then go to their
                        // per-role screen as in the Retail branch.
                        Log.e(TAG, "onClick: Distributor dispatch");
                        Bundle bundle = new Bundle();
                        bundle.putInt("routeId", selectedRouteId);
                        bundle.putInt("reportType", selectedOutletType);
                        bundle.putString("outletName", selectedOutletName);
                        bundle.putString("outletId", selectedOutletId);
                        bundle.putInt("taskId", selectedTaskId);
                        if (subRoleId == 0) {
                            MiscUtils.navigateFragment(new DistributorSubmitReportFragment12(), DistributorSubmitReportFragment12.TAG, bundle,
                                    Objects.requireNonNull(getActivity()));

                        } else if (subRoleId == 1) {
                            MiscUtils.navigateFragment(new RetailDistributorSubmitReportFragment12(), RetailDistributorSubmitReportFragment12.TAG, bundle,
                                    Objects.requireNonNull(getActivity()));

                        } else if (subRoleId == 2) {
                            MiscUtils.navigateFragment(new DistributorDispatchReportKBPFragment(), DistributorDispatchReportKBPFragment.TAG, bundle,
                                    Objects.requireNonNull(getActivity()));

                        }
                    }
                } else if (selectedReport.equals("Other")) {
                    // Remarks are trimmed, so input made only of spaces counts as empty.
                    String remarks = Objects.requireNonNull(textInputEditTextOthers.getText()).toString().trim();
                    // The current device time is formatted with Locale.US, so the digits stay
                    // ASCII whatever the device language.
                    String reportTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                    if (spinnerSelectReport.getSelectedItem().toString().trim().equals("Select Report Type")) {
                        Utility.setSnackBar(linearRouteOutlet, "Please Select Report Type");
                    } else if (remarks.isEmpty()) {
                        Utility.setSnackBar(linearRouteOutlet, "Please enter Remarks ");
                    } else {
                        // Sends the shared location, app version, device id and address with the
                        // remarks. Any of these can be zero or null when location or phone
                        // permission was missing.
                        submitOtherReport(userId, userName, remarks, reportTime, selectedOutletType, longitude, latitude, 0, appVersion, imei, currentAddress);
                    }
                }


                break;

            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;

            // The success dialog's OK label is wired to this listener. It closes the dialog and
            // opens the dashboard activity.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
                break;
        }
    }

    /**
     * Creates an outlet on the server and, on success, opens the retail-distributor submit screen
     * for it, using the id the server returns. The callbacks capture these parameters, and
     * selectedRouteId here is the parameter, which hides the field of the same name.
     */
    private void addOutlet(String outletName, String retailerId, String cluster, String address, Integer citId,
                           Integer stateId, Integer regionId, String userId, Integer allow,
                           String phoneNumber, String emailAddress, double longitude, double latitude, Integer source, Integer selectedRouteId) {
        // The loader is hidden on every outcome: response, failure and no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                AddOutletModel outletModel = new AddOutletModel(outletName, retailerId, cluster, address, citId, stateId, regionId, userId, allow, phoneNumber,
                        emailAddress, longitude, latitude, source, selectedRouteId);

                // Retrofit's enqueue runs the request in the background and delivers callbacks on
                // the main thread, so views can be updated inside them.
                mService.addOutlet(outletModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        // Replies with a non-2xx status still arrive here, with a null body, and
                        // fall into the no-data branch.
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataStringBaseResponse apiResponse = response.body();

                            // Both a body and a true status are needed. A false status is handled
                            // the same way as no data.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // The data string is the new outlet's id and is passed on as
                                // outletId.
                                String resultData = apiResponse.getData();
                                // Clears the form so it starts empty if the user comes back to
                                // this screen.
                                et_mAddress.setText("");
                                et_mRetailerName.setText("");
                                et_mStoreName.setText("");
                                et_phoneNumber.setText("");
                                et_Email.setText("");

                                Bundle bundle = new Bundle();
                                bundle.putInt("routeId", selectedRouteId);
                                bundle.putInt("reportType", selectedOutletType);
                                bundle.putString("outletName", outletName);
                                bundle.putString("outletId", resultData);
                                // taskId is fixed at 0 for a newly created outlet.
                                bundle.putInt("taskId", 0);
                                // Always opens the retail-distributor screen, whatever the role,
                                // unlike the existing-outlet path in onClick.
                                MiscUtils.navigateFragment(new RetailDistributorSubmitReportFragment12(), RetailDistributorSubmitReportFragment12.TAG, bundle,
                                        getActivity());

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else {
                                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        // A failure is only logged; the user sees no message beyond the loader
                        // closing.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });


            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is sent; the user is told there is no network and the loader is
                // closed.
                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Posts a remarks-only report and, when the server accepts it, shows the full-screen success
     * dialog, whose OK label leads to the dashboard.
     */
    private void submitOtherReport(String userId, String userName, String enteredRemarks, String reportDateTime,
                                   int selectedOutletType, double longitude, double latitude, int source, String appVersion, String imei, String
                                           currentAddress) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model carries the report type, 3 for Other, together with location, version,
                // device id and address.
                OtherReportTemp12Model otherReportInput = new OtherReportTemp12Model(userId, userName, enteredRemarks, reportDateTime,
                        selectedOutletType, longitude, latitude, 0, appVersion, imei, currentAddress);
                mService.submitOtherReportTemp12(otherReportInput).enqueue(new Callback<UpdateClientStatusBaseResponse>() {
                    @Override
                    public void onResponse(Call<UpdateClientStatusBaseResponse> call, Response<UpdateClientStatusBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            UpdateClientStatusBaseResponse apiResponse = response.body();
                            // Both a body and a true status are needed before the success dialog
                            // is shown; anything else shows the no-data message.
                            if (apiResponse != null && apiResponse.getStatus()) {

                                showFetchSubmitDailog("Other Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                            } else {
                                Utility.setSnackBar(linearRouteOutlet, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearRouteOutlet, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateClientStatusBaseResponse> call, Throwable t) {
                        hideLoader();
                        // A failure is only logged, after the loader is closed.
                        Log.e(TAG, "onFailure: " + t.getMessage());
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


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        int viewID = parent.getId();
        switch (viewID) {
            case R.id.spinnerRoute:
                // Position 0 is the placeholder and is ignored, including the callback a spinner
                // fires right after it gets a new adapter.
                if (position > 0) {
                    layoutReportsOutlet.setVisibility(View.VISIBLE);

                    // Example: with routes [A, B, C] the spinner shows [placeholder, A, B, C], so
                    // picking position 2 reads routesList index 1, which is route B.
                    selectedRouteName = routesList.get(position - 1).getRouteName();
                    selectedRouteId = routesList.get(position - 1).getRouteId();

                    Log.e(TAG, "onItemSelected: " + selectedRouteName + "   id " + selectedRouteId);
                    // Choosing a route reloads that route's outlets, filtered by the current
                    // report type.
                    getTemp12OutletBasedOnRouteID(selectedRouteId);
                }

                break;

            case R.id.spinnerOutlet:
                if (position > 0) {
                    // the distributor list keeps its "Select Distributor" entry inside outletsList
                    int index = selectedOutletType == 1 ? position : position - 1;
                    // Example: the Retail list [X, Y] is shown as [placeholder, X, Y], so position
                    // 2 reads index 1 (Y). The distributor list [placeholder, P, Q] is shown
                    // as-is, so position 2 reads index 2 (Q).
                    selectedOutletName = outletsList.get(index).getOutletName();
                    selectedOutletName = outletsList.get(index).getOutletName();
                    selectedOutletId = outletsList.get(index).getOutletId();
                    // The outlet's source value becomes the task id that is passed on to the
                    // report screen.
                    selectedTaskId = outletsList.get(index).getSource();

                    // An empty id marks a store that is not registered, so the new-outlet form is
                    // shown; onClick then creates the outlet before moving on.
                    if (selectedOutletId.equals("")) {
                        ll_mAddNewOutlet.setVisibility(View.VISIBLE);
                    } else {
                        ll_mAddNewOutlet.setVisibility(View.GONE);
                    }


                    Log.e(TAG, "onItemSelected: outlet " + selectedOutletName);
                }

                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void getTemp12OutletBasedOnRouteID(int routeId) {
        // Loads the outlets of one route for the current report type into outletsList and the
        // outlet spinner.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The server receives the user, the route and the report type, so the same route
                // can return different outlets for different types.
                mService.getAllOutletsBasedOnRouteId(userId, routeId, selectedOutletType).enqueue(new Callback<OutletsBaseResponse>() {
                    @Override
                    public void onResponse(Call<OutletsBaseResponse> call, Response<OutletsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            OutletsBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);

                                // The list is cleared and the spinner is reset to a
                                // placeholder-only adapter first, so an empty reply leaves no
                                // outlets from a previous route.
                                outletsList.clear();
                                spinnerOutlet.setAdapter(new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                                        android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Store"}));
                                if (!apiResponse.getData().isEmpty()) {
                                    outletsList.addAll(apiResponse.getData());
                                }
                                if (outletsList != null && outletsList.size() > 0) {
                                    Log.e(TAG, "onCreate: outlets list " + outletsList.size());
                                    // The labels array is one longer than the list: slot 0 holds
                                    // the placeholder and outlet i goes in slot i + 1. For
                                    // example, 3 outlets fill slots 1 to 3.
                                    String spnTaskStatus[] = new String[outletsList.size() + 1];
                                    spnTaskStatus[0] = "Select Store";
                                    for (OutletsModel thisCase : outletsList) {
                                        spnTaskStatus[outletsList.indexOf(thisCase) + 1] = thisCase.getOutletName();
                                    }
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout
                                            .simple_spinner_dropdown_item, spnTaskStatus);
                                    spinnerOutlet.setAdapter(dataAdapter);
                                    // The fragment listens only once a real list is set, so outlet
                                    // picks reach onItemSelected.
                                    spinnerOutlet.setOnItemSelectedListener(CreateMeetingReportFragmentTemplate12.this);
                                } else {
                                    // Reached when the server reports success but returns no rows.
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
                    public void onFailure(Call<OutletsBaseResponse> call, Throwable t) {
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

    private void getTemp12DistributorOutlets() {
        // Loads the user's distributor outlets, with no route involved, into outletsList and the
        // outlet spinner.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getDistributorOutlets(userId).enqueue(new Callback<OutletsBaseResponse>() {
                    @Override
                    public void onResponse(Call<OutletsBaseResponse> call, Response<OutletsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            OutletsBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: DIstributor " + apiResponse);

                                // The list is emptied and the spinner reset before the rows are
                                // checked, so an empty reply leaves only the placeholder.
                                outletsList.clear();
                                spinnerOutlet.setAdapter(new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                                        android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Distributor"}));

                                if (!apiResponse.getData().isEmpty()) {
                                    layoutReportsOutlet.setVisibility(View.VISIBLE);
                                    // A placeholder model is stored at index 0 of outletsList,
                                    // unlike the route-based lists. This is why onItemSelected
                                    // does not subtract one for this type.
                                    OutletsModel outletsModel = new OutletsModel();
                                    outletsModel.setOutletName("Select Distributor");
                                    outletsList.add(outletsModel);

                                    if (!apiResponse.getData().isEmpty()) {
                                        outletsList.addAll(apiResponse.getData());
                                        Log.e(TAG, "onResponse: size " + outletsList.size());
                                    }

                                }

                                if (outletsList != null && outletsList.size() > 0) {
                                    // The adapter is built from the models themselves, so each
                                    // row's label comes from OutletsModel's toString().
                                    ArrayAdapter<OutletsModel> dataAdapter = new ArrayAdapter<OutletsModel>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, outletsList);
                                    spinnerOutlet.setAdapter(dataAdapter);
                                    spinnerOutlet.setOnItemSelectedListener(CreateMeetingReportFragmentTemplate12.this);
                                } else {
                                    // Reached when no rows came back: the list stays empty, the
                                    // outlet block keeps its current visibility and only the
                                    // placeholder adapter remains.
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
                    public void onFailure(Call<OutletsBaseResponse> call, Throwable t) {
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

    // spinner routes list, retailers
    private void getRetailerRoutes(String userId) {
        // Loads the user's retailer routes into routesList and the route spinner. The loader is
        // shown before the connectivity check and hidden in each callback path.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getRetailerRoutes(userId).enqueue(new Callback<RoutesBaseResponse>() {
                    @Override
                    public void onResponse(Call<RoutesBaseResponse> call, Response<RoutesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            RoutesBaseResponse apiResponse = response.body();
                            // The route list is cleared before the status check, and the route
                            // spinner is reset to its placeholder so no old entry points into it.
                            routesList.clear();
                            spinnerRoute.setAdapter(new ArrayAdapter<String>(getActivity(),
                                    android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Retailer Route"}));
                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: " + apiResponse);

                                if (!apiResponse.getData().isEmpty()) {
                                    routesList.addAll(apiResponse.getData());
                                }
                                if (routesList != null && routesList.size() > 0) {
                                    Log.e(TAG, "onCreate: retailer routes list " + routesList.size());
                                    // The labels array is one longer than the list: slot 0 holds
                                    // the placeholder and route i goes in slot i + 1.
                                    String spnTaskStatus[] = new String[routesList.size() + 1];
                                    spnTaskStatus[0] = "Select Retailer Route";
                                    for (RoutesModel thisCase : routesList) {
                                        spnTaskStatus[routesList.indexOf(thisCase) + 1] = thisCase.getRouteName();
                                    }
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                                            android.R.layout.simple_spinner_dropdown_item, spnTaskStatus);
                                    spinnerRoute.setAdapter(dataAdapter);
                                    // Route picks reach onItemSelected, which loads that route's
                                    // outlets.
                                    spinnerRoute.setOnItemSelectedListener(CreateMeetingReportFragmentTemplate12.this);
                                    int cntChoice = routesList.size();
                                    // With exactly one route it is chosen automatically: a size of
                                    // 1 selects position 1, which fires onItemSelected and loads
                                    // that route's outlets without a tap.
                                    if (cntChoice == 1) {
                                        spinnerRoute.setSelection(cntChoice);
                                    }
                                } else {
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
                    public void onFailure(Call<RoutesBaseResponse> call, Throwable t) {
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
        // Same flow as the retailer route fetch, but it calls the all-routes endpoint and uses
        // "Select Route" as the placeholder; it is used for Distributor Dispatch.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAllRoutes(userId).enqueue(new Callback<RoutesBaseResponse>() {
                    @Override
                    public void onResponse(Call<RoutesBaseResponse> call, Response<RoutesBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            RoutesBaseResponse apiResponse = response.body();
                            // Cleared before the status check, and the route spinner is reset to
                            // its placeholder so no old entry points into the emptied list.
                            routesList.clear();
                            spinnerRoute.setAdapter(new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                                    android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Route"}));
                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: " + apiResponse);

                                if (!apiResponse.getData().isEmpty()) {
                                    routesList.addAll(apiResponse.getData());
                                }
                                if (routesList != null && routesList.size() > 0) {
                                    Log.e(TAG, "onCreate: routes list " + routesList.size());
                                    // Slot 0 holds the placeholder, so for example 4 routes fill
                                    // slots 1 to 4 of a 5-slot array.
                                    String spnTaskStatus[] = new String[routesList.size() + 1];
                                    spnTaskStatus[0] = "Select Route";
                                    for (RoutesModel thisCase : routesList) {
                                        spnTaskStatus[routesList.indexOf(thisCase) + 1] = thisCase.getRouteName();
                                    }
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, spnTaskStatus);
                                    spinnerRoute.setAdapter(dataAdapter);
                                    spinnerRoute.setOnItemSelectedListener(CreateMeetingReportFragmentTemplate12.this);
                                    int cntChoice = routesList.size();
                                    // A single route is selected automatically, which starts the
                                    // outlet fetch for it.
                                    if (cntChoice == 1) {
                                        spinnerRoute.setSelection(cntChoice);
                                    }
                                } else {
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
                    public void onFailure(Call<RoutesBaseResponse> call, Throwable t) {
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

    private void showFetchSubmitDailog(String message) {
        // A fullscreen theme with no title bar; the window background is made transparent so only
        // the layout's own design shows.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        // setCancelable(false) runs after this and clears the cancelable flag, which dismissal by
        // outside touch also needs, so only the OK label closes the dialog.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Attributes are copied from the window, stretched to fill the screen and applied before
        // show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccessDesc = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccessDesc.setText(message);
        TextView tv_mSucessBtnOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        // The fragment handles the OK tap in onClick, which dismisses this dialog and opens the
        // dashboard.
        tv_mSucessBtnOkay.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
    }

}
