/*
 * Lets the user choose a meeting report type, loads that agent's clients, sites and shifts from
 * the backend, and fills three chained spinners before opening the report entry screen. Choosing a
 * report type starts GetClientsAndSites. Its onPostExecute fills setClientNStores and clientList,
 * then calls setClients. Picking a client calls setSites, which fills setSitesNShifts, and picking
 * a site calls setShifts, which fills setShiftsMap. onClick checks each spinner in order, then
 * sends the report type and the id of the chosen shift to ManpowerSubmitReportFragmentTemplate9.
 */
package com.selrerel.oyo.fragments.template_9;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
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

import androidx.fragment.app.Fragment;

import com.selrerel.oyo.APIUtils.GPSTracker;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves the submit button and the two dialog okay buttons, telling them apart by view
 * id.
 */
public class CreateMeetingReportFragmentTemplate9 extends Fragment implements View.OnClickListener {

    private View rootView;
    private Button btnSubmitReport;
    private Spinner spinnerSelectReport;
    public String storeId ="";
    private Spinner spinnerSelectClient,spinnerSelectSite,spinnerShift;
    private String selectedReport;
    private String userId = "";

    private String selectedClient;
    private String selectedSite;
    private LinearLayout layoutManpower;
    /**
     * Backs the client spinner. After setClients it holds "Select Client" at index 0, so a spinner
     * position is also an index into this list.
     */
    private List<String> clientList = new ArrayList<>();
    /**
     * Backs the site spinner with the same layout: the placeholder is at index 0 and site names
     * follow.
     */
    private List<String> sitesList = new ArrayList<>();
    /**
     * Maps shift name to shift id for the chosen site. Because names are the keys, two shifts with
     * the same name keep only the last id read.
     */
    private Map<String, String> setShiftsMap = new ConcurrentHashMap<>();
    /**
     * Maps client name to a JSON object whose keys are site names and whose values are arrays of
     * shift objects.
     */
    private Map<String, JSONObject> setClientNStores = new ConcurrentHashMap<String, JSONObject>();
    /**
     * Maps site name to its array of shift objects, each with "id" and "name". setSites does not
     * clear it, so sites read for earlier clients stay until the next fetch, and a site with the
     * same name is overwritten.
     */
    private Map<String, JSONArray> setSitesNShifts = new ConcurrentHashMap<String, JSONArray>();


    /**
     * Dismissed when either the failure or the success okay button is clicked.
     */
    private Dialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.createmeetingreport_template9, container,
                false);
        // The title view belongs to the host activity, so it can only be reached while the
        // fragment is attached.
        if(getActivity() != null){
            TextView messageText = (TextView)getActivity().findViewById(R.id.fragment_title);
            messageText.setText(R.string.create_meeting_report_title);
        }
        getViewId(rootView);
        return rootView;
    }

    /**
     * ids must run first, because listners and setReport use the button and spinner fields it
     * assigns.
     */
    private void getViewId(View rootView) {
        Utility.getSharedPrefStringData(getActivity(), "template");
        ids(rootView);
        listners();
        setReport();
        // This value is sent as agentId in the fetch. The fetch starts only when the user selects
        // a real report type, which happens after this assignment.
        this.userId =   Utility.getSharedPrefStringData(getActivity(), "mc_Id");

    }

    /**
     * Index 0 is a placeholder. The listener treats position 0 as "nothing chosen" and starts no
     * request for it.
     */
    private void setReport() {
        List<String> typesList = new ArrayList<String>();

        typesList.add("Select Report Type");
        typesList.add("Manpower");
        typesList.add("New Assignee");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, typesList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSelectReport.setAdapter(dataAdapter);
        spinnerSelectReport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // The label text itself is kept. onClick and doInBackground compare it by exact
                // string to pick branch and type code 0 or 1.
                selectedReport = spinnerSelectReport.getSelectedItem().toString();

                if(position == 0){
                    Log.e(TAG, "onItemSelected: positon "+position );
                }
                else {
                    // A new task is made for each selection because an AsyncTask instance can run
                    // only once. Each real selection fetches again.
                    GetClientsAndSites  getClientsAndSites = new GetClientsAndSites();
                    getClientsAndSites.execute();
                }
                Log.e(TAG, "onItemSelected: selected Report "+selectedReport );
                // Both report types show the same layout section.
                if(selectedReport.equals("Manpower")){

                    layoutManpower.setVisibility(View.VISIBLE);

                }else if(selectedReport.equals("New Assignee")){
                    layoutManpower.setVisibility(View.VISIBLE);


                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    private void ids(View rootView) {

        btnSubmitReport = (Button) rootView.findViewById(R.id.btnTemplate9SubmitReport);
        spinnerSelectReport = (Spinner) rootView.findViewById(R.id.spn_selectReport);
        spinnerSelectClient = (Spinner) rootView.findViewById(R.id.spinnerSelectClient);
        spinnerSelectSite = (Spinner) rootView.findViewById(R.id.spinnerSelectSite);
        spinnerShift = (Spinner) rootView.findViewById(R.id.spinnerShift);
        layoutManpower = (LinearLayout) rootView.findViewById(R.id.viewManPower);
    }

    private void listners() {
        btnSubmitReport.setOnClickListener(this);
    }

    private GPSTracker gps;
    private double latitude = 0;
    private double longitude = 0;
    private String startTime ="";
    public boolean gpsStatus = false;

    /**
     * If no location is available, latitude and longitude stay 0 and a settings prompt is shown
     * instead.
     */
    public void setCoordinates() {
        gps = new GPSTracker(getActivity());
        if (gps.canGetLocation()) {
            longitude = gps.getLongitude();
            latitude = gps.getLatitude();
        } else {
            gps.showSettingsAlert();
        }

    }

    public static String TAG = "CreateMeetingReportFragmentTemplate9";
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnTemplate9SubmitReport:
                // Checks run in a fixed order: report type, client, site, then shift. The first
                // spinner still on its placeholder shows a toast and nothing else happens.
                if (spinnerSelectReport.getSelectedItem().toString().trim().equals("Select Report Type")) {
                    Utility.showToastMessage(getActivity(), "Please Select Report Type");

                } else if (selectedReport.equals("Manpower")) {
                    if (spinnerSelectClient.getSelectedItem().toString().trim().equals("Select Client")) {
                        Utility.showToastMessage(getActivity(), "Please Select Client");

                    }else if (spinnerSelectSite.getSelectedItem().toString().trim().equals("Select Site")) {
                        Utility.showToastMessage(getActivity(), "Please Select Site");

                    }else if (spinnerShift.getSelectedItem().toString().trim().equals("Select Shift")) {
                        Utility.showToastMessage(getActivity(), "Please Select Shift");

                    }else {
                        Log.e(TAG, "onClick: Manpower" );
                        Bundle bundle = new Bundle();
                        // The codes 0 for Manpower and 1 for New Assignee match the "type" value
                        // sent by GetClientsAndSites.
                        bundle.putInt("reportType", 0);
                        // The value stored under "clientId" is the shift id, looked up by the
                        // shift's label. For example, shift "Day" with id "7" stores "7".
                        bundle.putString("clientId", setShiftsMap.get(spinnerShift.getSelectedItem().toString().trim()));
                        Log.e(TAG, "onClick: Manpower clientid "+ setShiftsMap.get(spinnerShift.getSelectedItem().toString().trim()) + " client name "+selectedClient );
                        // Both report types open the same fragment. Only reportType in the bundle
                        // differs.
                        MiscUtils.navigateFragment(new ManpowerSubmitReportFragmentTemplate9(), ManpowerSubmitReportFragmentTemplate9.TAG, bundle, getActivity());
                    }
                } else if (selectedReport.equals("New Assignee")) {
                    if (spinnerSelectClient.getSelectedItem().toString().trim().equals("Select Client")) {
                        Utility.showToastMessage(getActivity(), "Please Select Client");

                    }else if (spinnerSelectSite.getSelectedItem().toString().trim().equals("Select Site")) {
                        Utility.showToastMessage(getActivity(), "Please Select Site");

                    }else if (spinnerShift.getSelectedItem().toString().trim().equals("Select Shift")) {
                        Utility.showToastMessage(getActivity(), "Please Select Shift");

                    }else {
                        Log.e(TAG, "onClick: new Assignee" );
                        Bundle bundle = new Bundle();
                        bundle.putInt("reportType", 1);
                        bundle.putString("clientId", setShiftsMap.get(spinnerShift.getSelectedItem().toString().trim()));
                        Log.e(TAG, "onClick: new Assignee"+setShiftsMap.get(spinnerShift.getSelectedItem().toString().trim()));
                        MiscUtils.navigateFragment(new ManpowerSubmitReportFragmentTemplate9(), ManpowerSubmitReportFragmentTemplate9.TAG, bundle, getActivity());

                    }
                }
                break;

            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                // After the success dialog, the user is sent back to the dashboard activity.
                Intent navIntent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(navIntent);

                break;
        }
    }

    /**
     * Fills the site spinner from the chosen client's JSON object and records each site's shift
     * array for setShifts.
     */
    private void setSites(String selectClient) {

        // Clearing first stops sites of a previously chosen client from showing up in the new
        // list.
        sitesList.clear();
        try {
            JSONObject sitesArray = setClientNStores.get(selectClient);
            String keys = null;

            for (Iterator<String> it = sitesArray.keys(); it.hasNext(); ) {

                keys = it.next();
                JSONArray sitesarrayListforsh = sitesArray.getJSONArray(keys);
                    // An empty site name becomes "No name". The map key and the list entry use the
                    // same text, so setShifts can still find the shifts.
                    if (keys.equalsIgnoreCase("")) {
                        keys = "No name";
                        setSitesNShifts.put(keys,sitesarrayListforsh );
                    }else {
                        setSitesNShifts.put(keys,sitesarrayListforsh );
                    }
                sitesList.add(keys);


            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The placeholder is added after the list is filled, which moves each site up one place,
        // so spinner position n maps to sitesList.get(n).
        sitesList.add(0, "Select Site");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, sitesList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSelectSite.setAdapter(dataAdapter);

        spinnerSelectSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is skipped, so picking the placeholder leaves the shift spinner as it
                // was.
                if(position>0){
                    selectedSite = sitesList.get(position);
                    Log.e(TAG, "onItemSelected: selected Site "+ selectedSite);
                    setShifts(selectedSite);

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    /**
     * Rebuilds the shift spinner from the site's shift array. The labels are sorted and the ids
     * are kept in setShiftsMap for onClick.
     */
    private void setShifts(String selectedSite) {
        List<String> setMapKey = new ArrayList<String>();
        setMapKey.clear();
        // onClick finds the shift id in this map, so it is emptied first to keep shifts of another
        // site out.
        setShiftsMap.clear();
        JSONArray sitesList = setSitesNShifts.get(selectedSite);

        // Each item has its own try, so a shift missing "id" or "name" is skipped and the rest
        // still load.
        for (int i = 0; i < sitesList.length(); i++) {
            try {
                JSONObject shifts = sitesList.getJSONObject(i);
                String id = shifts.getString("id");
                String shiftname = shifts.getString("name");
                setShiftsMap.put(shiftname,id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setMapKey.addAll(setShiftsMap.keySet());
        // Labels are sorted alphabetically before the placeholder goes in front. For example,
        // "Night", "Day" becomes "Select Shift", "Day", "Night".
        Collections.sort(setMapKey);
        setMapKey.add(0,"Select Shift");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, setMapKey);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerShift.setAdapter(dataAdapter);
    }

    /**
     * Called only from onPostExecute after clientList is refilled. The placeholder inserted at
     * index 0 pushes each client up one place to match its spinner position.
     */
    private void setClients() {

        clientList.add(0, "Select Client");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, clientList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSelectClient.setAdapter(dataAdapter);
        spinnerSelectClient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The placeholder is ignored here, just as in the site listener.
                if(position>0){
                    selectedClient = clientList.get(position);
                    Log.e(TAG, "onItemSelected: selected Client "+ selectedClient);
                    setSites(selectedClient);

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Posts agentId and the report type code on a background thread. The raw reply is kept in
     * response and parsed on the UI thread in onPostExecute.
     */
    private class GetClientsAndSites extends AsyncTask<Void, Integer, Void> {

        private List<NameValuePair> paramsNew;
        String response = "";
        private ProgressDialog progress;
        JSONObject object_response;
        String outletId ="";
        String outletName ="";

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {

            // The dialog cannot be cancelled by the user. Every branch of onPostExecute dismisses
            // it.
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // advances the dialog's progress value in steps while the request runs
            new Thread() {
                public void run() {
                    // Ten steps of 100 ms each bring the value from 0 to 100 in about one second,
                    // whatever the request is doing.
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i = i + 10;
                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();
            try {
                paramsNew = new ArrayList<NameValuePair>();
                paramsNew.add(new BasicNameValuePair("agentId", userId));
                // No type is added for the placeholder label, but the fetch only starts after a
                // real type is chosen.
                if(selectedReport.equals("Manpower")){
                    paramsNew.add(new BasicNameValuePair("type", "0"));
                }else if(selectedReport.equals("New Assignee")){
                    paramsNew.add(new BasicNameValuePair("type", "1"));
                }

                // When there is no network the response stays empty. onPostExecute then only
                // dismisses the dialog and leaves the spinners unchanged.
                if (Utility.isNetworkAvailable(getActivity())) {
                    response = HttpConnection.postMethodUrlWithFileUpload("http://backend.example/fftapi/t9clientsites", this.paramsNew);
                } else {
                    response = "";
                }
                Log.e(TAG, "doInBackground: res "+response );
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            try {
                // An empty response (no network, or the request threw before assigning) leaves all
                // lists and spinners as they were.
                if (!response.equalsIgnoreCase("")) {
                    object_response = new JSONObject(response);
                    // All four collections are cleared before parsing, so each fetch replaces the
                    // earlier data instead of adding to it.
                    clientList.clear();
                    sitesList.clear();
                    setClientNStores.clear();
                    setSitesNShifts.clear();
                    // If status is false, or data is the literal "null", setClients still runs
                    // with an empty list, so the client spinner shows only "Select Client".
                    if (object_response.getBoolean("status")) {
                        if (!object_response.getString("data").equalsIgnoreCase("null")) {
                            JSONObject sitesArray = object_response.getJSONObject("data");
                            // Each key of data is a client name. For example,
                            // {"ClientA":{"SiteA":[{"id":"7","name":"Day"}]}} gives the client
                            // "ClientA", whose site "SiteA" has the shift "Day" with id 7.
                            for (Iterator<String> it = sitesArray.keys(); it.hasNext(); ) {
                                String keys = it.next();
                                JSONObject individualStoreObj = sitesArray.getJSONObject(keys);
                                // An empty client name becomes "No name" in both the map and the
                                // list, so setSites can find it.
                                if (keys.equalsIgnoreCase("")) {
                                    keys = "No name";
                                    setClientNStores.put(keys,individualStoreObj);
                                }else {
                                    setClientNStores.put(keys,individualStoreObj);
                                }
                                clientList.add(keys);
                            }

                            progress.dismiss();
                            setClients();
                        } else {
                            progress.dismiss();
                            setClients();
                        }
                    } else {
                        progress.dismiss();
                        setClients();
                    }

                    }
                else {
                    progress.dismiss();
                }
            }
            catch (JSONException e) {
                // A parse failure dismisses the dialog. The collections may already be cleared,
                // but the spinners keep their earlier adapters.
                progress.dismiss();
                e.printStackTrace();
            }
        }
    }
}
