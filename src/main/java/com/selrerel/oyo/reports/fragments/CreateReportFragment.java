/*
 * Drives a three-step picker for starting a meeting report. Choosing who the meeting is with loads
 * the agent's routes, choosing a route loads that route's customers, and choosing a customer opens
 * SelectTypeOfReportFragment with the meeting type and customer id. Choosing the extra last
 * customer entry instead opens a form whose fields are posted as a new outlet, and the id the
 * server returns is passed on the same way. Three AsyncTasks make the network calls and rebuild
 * the spinners in onPostExecute; they and the listeners share the route and customer maps, whose
 * sizes locate the trailing special spinner entries. The last known network location prefills the
 * address and supplies the coordinates sent with a new outlet.
 */
package com.selrerel.oyo.reports.fragments;

import android.app.ProgressDialog;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.R;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click and item-selected listener, so the single onItemSelected tells the three
 * spinners apart by comparing parent against each spinner field.
 */
public class CreateReportFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Reassigned to SelectTypeOfReportFragment.TAG just before navigating away, so after the first
     * navigation every log call here and in the tasks uses that tag; being static, the change
     * outlives this instance.
     */
    public static String TAG = "CreateReportFragment";
    /**
     * Agent id read from the mc_Id shared preference in getViewId; static, so all instances share
     * it, and it is the agentId or mcId sent by all three requests.
     */
    public static String userId = "";

    private Button buttonCreateReport;
    private Spinner spinnerMeetingWhoom, spinnerArea, spinnerClinic;
    private View rootView;
    private LinearLayout ll_mCreateVisitReport, ll_mAddNewOutlet;
    private TextInputLayout ti_emial, ti_mRetailerName, ti_mStoreName, ti_phoneNumber;
    private EditText et_mStoreName, et_mRetailerName, et_mAddress, et_Email, et_phoneNumber, et_no_of_litres;
    /**
     * Route name to route id, filled by GetRoutes. Its size fixes where Outside Route sits in the
     * route spinner (size+1), and GetClinicalList looks the selected name up here.
     */
    Map<String, Integer> setRouteMap = new ConcurrentHashMap<>();
    /**
     * Customer label ("outletName - outletId") to outlet id, filled by GetClinicalList. Its size+1
     * is the position of Add New Outlet that onClick and onItemSelected test for; the map keeps no
     * order, which is why the spinner builders sort the keys.
     */
    Map<String, String> clinicalStoreList = new ConcurrentHashMap<>();
    /**
     * Copied from the form in onClick right before SendAddOutlet starts, so the background request
     * posts the values as they were at submit time.
     */
    private String outletName = "", retailerId = "", address = "", phoneNumber;
    /**
     * Static and only set when a last known location exists; otherwise they keep their previous
     * values (0.0 if never set), and those are what SendAddOutlet posts.
     */
    private static double latitude, longitude;

    /**
     * 0 for meeting spinner position 1 and 1 for position 2; sent as custType and meetingType and
     * used to pick the customer spinner header.
     */
    private int selectedSpinnerMeetingWhoom;

    private LocationManager locationManager;
    private Location location;
    private String template;


    public CreateReportFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_createreport, container, false);
        // Read before getViewId because ids() chooses hints and field visibility from it.
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View rootView) {
        ids(rootView);
        // Must follow ids(), since it attaches listeners to the views that ids() looks up.
        listeners();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.create_meeting_report_title);
        }

        // Position 0 of this spinner is treated everywhere as nothing chosen, both in onClick
        // validation and in onItemSelected.
        ArrayAdapter arrayAdapterMeetingWhoom = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.meeting_whoom));
        spinnerMeetingWhoom.setAdapter(arrayAdapterMeetingWhoom);
        spinnerMeetingWhoom.setSelection(0);
        spinnerArea.setSelection(0);
        spinnerClinic.setSelection(0);


        // Route and store stay locked until the spinner before them has a real choice;
        // onItemSelected unlocks them.
        spinnerArea.setEnabled(false);
        spinnerClinic.setEnabled(false);

        locationManager = (LocationManager) getActivity().getSystemService(getActivity().LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Only the cached network-provider fix is read and no updates are requested, so
                // with no cached fix the address stays blank. A missing location permission
                // surfaces as the SecurityException caught below.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    et_mAddress.setText(getCompleteAddressString(latitude, longitude));
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reverse-geocodes to a single result and joins all its address lines, each followed by a
     * newline. Returns an empty string when geocoding throws; an empty result list throws on
     * get(0) and lands in the same catch.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                // Uses <= because getMaxAddressLineIndex is the last index, not a count; it is -1
                // when the address has no lines, which leaves the string empty.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w("Current loction address", strReturnedAddress.toString());
            } else {
                Log.w("Current loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("Current loction address", "Canont get Address!");
        }
        return strAdd;
    }

    private void ids(View rootView) {
        //button
        buttonCreateReport = (Button) rootView.findViewById(R.id.buttonCreateReport);
        //view
        spinnerMeetingWhoom = (Spinner) rootView.findViewById(R.id.spinnerTypeOfMeeting);
        spinnerArea = (Spinner) rootView.findViewById(R.id.spinnerTypeOfArea);
        spinnerClinic = (Spinner) rootView.findViewById(R.id.spinnerTypeOfClinic);
        ll_mCreateVisitReport = (LinearLayout) rootView.findViewById(R.id.ll_mCreateVisitReport);
        ll_mCreateVisitReport.setVisibility(View.VISIBLE);
        ll_mAddNewOutlet = (LinearLayout) rootView.findViewById(R.id.ll_mAddNewOutlet);
        TextInputLayout ti_mAddress = (TextInputLayout) rootView.findViewById(R.id.ti_mAddress);
        ti_mRetailerName = (TextInputLayout) rootView.findViewById(R.id.ti_mRetailerName);
        ti_mStoreName = (TextInputLayout) rootView.findViewById(R.id.ti_mStoreName);
        ti_phoneNumber = (TextInputLayout) rootView.findViewById(R.id.ti_phoneNumber);
        ti_emial = (TextInputLayout) rootView.findViewById(R.id.ti_emial);
        et_mStoreName = (EditText) rootView.findViewById(R.id.et_mStoreName);
        et_mRetailerName = (EditText) rootView.findViewById(R.id.et_mRetailerName);
        et_mAddress = (EditText) rootView.findViewById(R.id.et_mAddress);
        et_Email = (EditText) rootView.findViewById(R.id.et_Email);
        et_phoneNumber = (EditText) rootView.findViewById(R.id.et_phoneNumber);
        et_no_of_litres = (EditText) rootView.findViewById(R.id.et_no_of_litres);
        // Template "4" relabels the two name fields as vendor and apartment and reveals the litres
        // field.
        if (template.equals("4")) {

            et_mStoreName.setHint("Enter Vendor Name");
            et_mRetailerName.setHint("Enter Apartment Name");
            et_no_of_litres.setVisibility(View.VISIBLE);

        } else {
            et_mStoreName.setHint("Enter Store Name");
            et_mRetailerName.setHint("Enter Retailer Name");
        }

        // The new-outlet form stays hidden until the Add New Outlet entry is chosen in the store
        // spinner.
        ll_mAddNewOutlet.setVisibility(View.GONE);
    }


    private void listeners() {
        buttonCreateReport.setOnClickListener(this);
        spinnerMeetingWhoom.setOnItemSelectedListener(this);
        spinnerArea.setOnItemSelectedListener(this);
        spinnerClinic.setOnItemSelectedListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonCreateReport:
                // Connectivity is checked before any validation, so offline taps only show the
                // settings dialog.
                if (Utility.isNetworkAvailable(getActivity())) {
                    // Checks run in spinner order, and only the first unmet one shows a toast.
                    if (spinnerMeetingWhoom.getSelectedItemPosition() == 0) {
                        Utility.showToastMessage(getActivity(), "Please select Meeting with whom");
                    } else if (spinnerArea.getSelectedItemPosition() == 0) {
                        Utility.showToastMessage(getActivity(), "Please select Route");
                    } else if (spinnerClinic.getSelectedItemPosition() == 0) {
                        Utility.showToastMessage(getActivity(), "Please select Store");
                    } else {
                        // Clears errors left from a previous submit so only the field that fails
                        // this time is marked.
                        ti_mStoreName.setErrorEnabled(false);
                        ti_mRetailerName.setErrorEnabled(false);
                        ti_phoneNumber.setErrorEnabled(false);
                        ti_emial.setErrorEnabled(false);
                        // Position size+1 is the Add New Outlet entry; for example, with 3
                        // customers, positions 1–3 are customers and position 4 selects the
                        // new-outlet form.
                        if (spinnerClinic.getSelectedItemPosition() == clinicalStoreList.size() + 1) {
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
                                // Runs the post with the values copied just above; navigation
                                // happens only if the server reports success.
                                new SendAddOutlet().execute();
                            }
                        } else {
                            TAG = SelectTypeOfReportFragment.TAG;
                            Bundle bundle = new Bundle();
                            bundle.putString("meetingType", String.valueOf(selectedSpinnerMeetingWhoom));
                            // Looks the id up by the displayed label, since the labels are the map
                            // keys; for example, selecting "Care - 12" sends customerId "12".
                            bundle.putString("customerId", clinicalStoreList.get(spinnerClinic.getSelectedItem().toString().trim()));
                            MiscUtils.navigateFragment(new SelectTypeOfReportFragment(), SelectTypeOfReportFragment.TAG, bundle, getActivity());

                        }

                    }
                } else {
                    // Shown instead of validating when there is no network.
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }

                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == spinnerMeetingWhoom) {
            // Maps spinner positions 1 and 2 to 0 and 1; position 0 and any other position leave
            // the previous value in place.
            if (position == 1) {
                selectedSpinnerMeetingWhoom = 0;
                Log.e(TAG, "onItemSelected: Doctor " + selectedSpinnerMeetingWhoom);
            } else if (position == 2) {
                selectedSpinnerMeetingWhoom = 1;
                Log.e(TAG, "onItemSelected: pharmacy " + selectedSpinnerMeetingWhoom);
            }
        }
        // Any non-zero meeting choice refetches routes, even when the same choice is made again;
        // position 0 resets and locks the route spinner.
        if (parent == spinnerMeetingWhoom) {
            if (position == 0) {
                spinnerArea.setSelection(0);
                spinnerArea.setEnabled(false);
            } else {
                spinnerArea.setEnabled(true);

                new GetRoutes().execute();
            }
        }

        if (parent == spinnerClinic) {

            // Matches the Add New Outlet position built by clinicalStoreList(), so the form shows
            // only while that entry is selected.
            if (position == clinicalStoreList.size() + 1) {
                ll_mAddNewOutlet.setVisibility(View.VISIBLE);
            } else {
                ll_mAddNewOutlet.setVisibility(View.GONE);

            }
        }
        if (parent == spinnerArea) {
            // Position 0 locks the store spinner; any other position, including Outside Route,
            // fetches customers for that route.
            if (position == 0) {
                spinnerClinic.setSelection(0);
                spinnerClinic.setEnabled(false);
            } else {
                spinnerClinic.setEnabled(true);

                new GetClinicalList().execute();
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Builds [Select Route, sorted names…, Outside Route]. For example, {West=7, East=4} gives
     * Select Route, East, West, Outside Route, so Outside Route lands at size+1 = 3. Inserting at
     * size+1 is the same as appending.
     */
    private void setRoutes() {
        List<String> list = new ArrayList<String>();
        list.addAll(setRouteMap.keySet());
        Collections.sort(list);
        list.add(0, "Select Route");
        list.add(setRouteMap.size() + 1, "Outside Route");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, list);
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerArea.setAdapter(dataAdapter);

    }

    /**
     * Rebuilds the store spinner as a header followed by the labels in sorted order, then "Add New
     * Outlet" at index size+1, which opens the new-outlet form. No header is added when
     * selectedSpinnerMeetingWhoom is neither 0 nor 1.
     */
    private void clinicalStoreList() {
        List<String> list = new ArrayList<String>();
        list.addAll(clinicalStoreList.keySet());
        Collections.sort(list);
        if (selectedSpinnerMeetingWhoom == 0) {
            list.add(0, "Select Doctor");
        } else if (selectedSpinnerMeetingWhoom == 1) {
            list.add(0, "Select Pharmacy");
        }
        list.add("Add New Outlet");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, list);
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerClinic.setAdapter(dataAdapter);

    }

    /**
     * Posts agentId to the routes endpoint off the UI thread, then refills setRouteMap and
     * rebuilds the route spinner. A non-cancelable ProgressDialog blocks input from onPreExecute
     * until onPostExecute dismisses it.
     */
    class GetRoutes extends AsyncTask<Void, Integer, Void> {
        private ProgressDialog progress;
        private List<NameValuePair> paramsNew;
        String response = "";
        JSONObject object_response;
        int routeId = 0;
        String routeName = "";

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // A side thread raises the dialog's progress by 10 every 100 ms up to 100, about one
            // second. It runs apart from the request and is never joined.
            Thread thread = new Thread() {
                public void run() {
                    int value = 0;
                    while (value < 100) {
                        try {
                            sleep(100);
                            value = value + 10;

                            progress.setProgress(value);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            thread.start();

            try {
                paramsNew = new ArrayList<>();
                paramsNew.add(new BasicNameValuePair("agentId", userId));
                // When offline, the response stays empty, and onPostExecute then skips parsing.
                if (Utility.isNetworkAvailable(getActivity())) {
                    response = HttpConnection.postMethodUrlWithFileUpload("https://reports.example/fftapi/routes/", paramsNew);
                } else {
                    response = "";
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // An empty response skips parsing and leaves setRouteMap as it was, but setRoutes
                // below still rebuilds the spinner from it.
                if (!response.equalsIgnoreCase("")) {

                    object_response = new JSONObject(response);
                    Log.e(TAG, "onPostExecute: routes " + object_response);
                    // Cleared before parsing so routes the server no longer returns disappear. A
                    // JSONException partway through leaves a partial map and skips setRoutes.
                    setRouteMap.clear();
                    if (object_response.getBoolean("status")) {
                        // data is first read as a string so that a JSON null there is skipped
                        // rather than failing getJSONArray.
                        if (!object_response.getString("data").equalsIgnoreCase("null")) {

                            JSONArray objectArray = object_response.getJSONArray("data");
                            if (objectArray.length() > 0) {
                                for (int i = 0; i < objectArray.length(); i++) {
                                    JSONObject jsonObject = objectArray.getJSONObject(i);

                                    routeId = jsonObject.getInt("routeId");
                                    routeName = jsonObject.getString("routeName");
                                    // A repeated route name keeps only the last id returned for
                                    // it.
                                    setRouteMap.put(routeName, routeId);
                                }
                            }

                            progress.dismiss();
                        }
                    }

                    progress.dismiss();
                }
                // Rebuilds the spinner after any outcome that did not throw.
                setRoutes();
                progress.dismiss();
            } catch (JSONException e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the agent, the selected route and the customer type, then refills clinicalStoreList
     * and rebuilds the store spinner. It follows the same dialog, empty-response and null-data
     * handling as GetRoutes.
     */
    class GetClinicalList extends AsyncTask<Void, Integer, Void> {
        private ProgressDialog progress;
        private List<NameValuePair> paramsNew;
        String response = "";
        JSONObject object_response;
        String outletId = "", outletName = "";

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Thread thread = new Thread() {
                public void run() {
                    int value = 0;
                    while (value < 100) {
                        try {
                            sleep(100);
                            value = value + 10;

                            progress.setProgress(value);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            thread.start();

            try {
                paramsNew = new ArrayList<>();
                paramsNew.add(new BasicNameValuePair("agentId", userId));
                // Outside Route, at position size+1, is sent as routeId "0". Any other route sends
                // the id mapped to its name; for example, selecting West from {West=7, East=4}
                // sends "7".
                if (spinnerArea.getSelectedItemPosition() == setRouteMap.size() + 1) {
                    paramsNew.add(new BasicNameValuePair("routeId", "0"));

                } else {
                    paramsNew.add(new BasicNameValuePair("routeId", Integer.toString(setRouteMap.get(spinnerArea.getSelectedItem()))));

                }
                // Sends 0 or 1 from the meeting choice, so the customers returned depend on who
                // the meeting is with.
                paramsNew.add(new BasicNameValuePair("custType", Integer.toString(selectedSpinnerMeetingWhoom)));
                if (Utility.isNetworkAvailable(getActivity())) {
                    response = HttpConnection.postMethodUrlWithFileUpload("https://reports.example/fftapi/customersbyroute/", paramsNew);
                } else {
                    response = "";
                }
                Log.e(TAG, "doInBackground: res " + response + " " + selectedSpinnerMeetingWhoom);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                if (!response.equalsIgnoreCase("")) {

                    object_response = new JSONObject(response);
                    // Cleared only when a response arrived; an empty response keeps the previous
                    // customers in the map.
                    clinicalStoreList.clear();
                    if (object_response.getBoolean("status")) {
                        if (!object_response.getString("data").equalsIgnoreCase("null")) {

                            JSONArray objectArray = object_response.getJSONArray("data");
                            if (objectArray.length() > 0) {
                                for (int i = 0; i < objectArray.length(); i++) {
                                    JSONObject jsonObject = objectArray.getJSONObject(i);
                                    outletId = jsonObject.getString("outletId");
                                    outletName = jsonObject.getString("outletName");
                                    // The label combines name and id, so two outlets with the same
                                    // name stay separate entries; for example, outletName Care
                                    // with outletId 12 becomes the key "Care - 12", mapped to
                                    // "12".
                                    clinicalStoreList.put(outletName + " - " + outletId, outletId);
                                }
                            }

                            progress.dismiss();
                        }
                    }

                    progress.dismiss();
                }
                // Runs even on an empty response, so the store spinner is rebuilt from whatever
                // the map holds.
                clinicalStoreList();
                progress.dismiss();
            } catch (JSONException e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the new-outlet form as a JSON object. When the server reports success, it clears the
     * form and opens SelectTypeOfReportFragment with the returned data as customerId.
     */
    class SendAddOutlet extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progress;

        String response = "";
        JSONObject object_response;
        JSONArray array;

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Thread thread = new Thread() {
                public void run() {
                    int value = 0;
                    while (value < 100) {
                        try {
                            sleep(100);
                            value = value + 10;

                            progress.setProgress(value);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            thread.start();

            // The email is read from its field here, while the other values come from the fields
            // copied in onClick.
            JSONObject object = new JSONObject();
            try {
                object.put("mcId", userId);
                object.put("outletName", outletName);
                object.put("retailerId", retailerId);
                object.put("address", address);
                object.put("langitude", longitude);
                object.put("latitude", latitude);
                object.put("phoneNum", phoneNumber);
                object.put("mailId", et_Email.getText().toString().trim());
                // No connectivity check is made here, because onClick only starts this task after
                // its own check passes.
                response = HttpConnection.postMethodWithJsonObject("https://reports.example/fftapi/outlet", object);
                Log.e(TAG, "doInBackground:object " + object);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        public void execute(String s) {
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // An empty or non-JSON response throws here and only dismisses the dialog, leaving
                // the form filled and showing no message.
                object_response = new JSONObject(response);
                if (object_response.getBoolean("status")) {
                    progress.dismiss();
                    et_mAddress.setText("");
                    et_mRetailerName.setText("");
                    et_mStoreName.setText("");
                    et_phoneNumber.setText("");
                    et_Email.setText("");
                    Log.e(TAG, "onPostExecute: addoutlet " + object_response.getString("data"));
                    TAG = SelectTypeOfReportFragment.TAG;
                    Bundle bundle = new Bundle();
                    bundle.putString("meetingType", String.valueOf(selectedSpinnerMeetingWhoom));
                    // The data field of a successful reply is used as the new outlet's customerId,
                    // just as an existing outlet id is in onClick.
                    bundle.putString("customerId", object_response.getString("data"));
                    MiscUtils.navigateFragment(new SelectTypeOfReportFragment(), SelectTypeOfReportFragment.TAG, bundle, getActivity());

                } else {
                    progress.dismiss();
                    // On failure, the server's message is shown and the form keeps its contents so
                    // the user can resubmit.
                    Utility.showToastMessage(getActivity(), object_response.getString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                progress.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                progress.dismiss();
            }
        }
    }


}
