/*
 * Lets an agent pick one of their outlets, or register a new one, before opening a meeting point
 * report. On creation the fragment reads the user id from shared preferences and runs GetStores,
 * which posts that id to the outlets endpoint, fills setStoreMap with label-to-id pairs and hands
 * them to setStores to build the spinner. The spinner always starts with a "Select Store"
 * placeholder and ends with "Add New Outlet", so onItemSelected and onClick treat position 0 and
 * position setStoreMap.size()+1 specially. Choosing an existing outlet navigates straight to
 * MeetingPointReportFragment with its id; choosing the last entry shows a form whose values
 * SendAddOutlet posts, and the fragment then navigates with the id the server returns.
 */
package com.selrerel.oyo.fragments;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the click listener for the create button and the item listener for the store
 * spinner, so both callbacks below check which view they received.
 */
public class CreateMeetingReportFragment extends BaseFragment implements  View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Static and reassigned to MeetingPointReportFragment.TAG just before each navigation, so log
     * lines written afterwards by any instance carry that tag instead.
     */
    public static String TAG = "CreateMeetingReportFragment";

    /**
     * Built in onCreateView; only getDefaultTempOutlets calls through it.
     */
    private ApiService mService;

    private EditText et_mStoreName,et_mRetailerName,et_mAddress;

    private View rootView;
    private TextView tv_mCreateReport,tv_mTargetCompleted;
    private Spinner spn_mStore;
    // linearlayout
    private LinearLayout ll_mCreateVisitReport,ll_mAddNewOutlet;
    private TextInputLayout ti_mStoreName,ti_mRetailerName;
    private LinearLayout linearLayoutCreateReportTempZero;
    /**
     * One dialog reference shared by both tasks; each onPreExecute replaces it with a new
     * non-cancelable dialog that the matching onPostExecute dismisses.
     */
    private ProgressDialog progress;
    /**
     * Holds the parsed reply of whichever task finished most recently.
     */
    private JSONObject object_response;

    // display label -> outlet id
    private final Map<String, String> setStoreMap= new ConcurrentHashMap<String, String>();
    /**
     * Filled only by getDefaultTempOutlets, which clears it before each refill so repeated
     * responses don't accumulate.
     */
    private List<AgentOutletsDefaultTempModel> defaultTempModelList;

    /**
     * Both are read from shared preferences in getViewId; userId is sent as mcId by GetStores and
     * SendAddOutlet.
     */
    private String template="0",userId="";

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.createvisitreport, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        defaultTempModelList = new ArrayList<>();
        // Views and listeners are bound before the store download starts, so the spinner exists by
        // the time GetStores fills it.
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View rootView) {
        ids(rootView);
        listners();
        template=Utility.getSharedPrefStringData(getActivity(),"template");
        userId=Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The title view belongs to the host activity rather than rootView, so it is looked up
        // through getActivity() and skipped when there is no activity.
        if(getActivity() != null) ((TextView) getActivity().findViewById(R.id.fragment_title)).setText("Create Meeting Report");

        // Runs asynchronously; the spinner stays empty until onPostExecute calls setStores.
        new GetStores().execute();
    }

    private void ids(View rootView) {
        tv_mCreateReport = (TextView) rootView.findViewById(R.id.tv_mCreateReport);
        spn_mStore = (Spinner) rootView.findViewById(R.id.spn_mStore);
        ll_mCreateVisitReport = (LinearLayout) rootView.findViewById(R.id.ll_mCreateVisitReport);
        tv_mTargetCompleted = (TextView) rootView.findViewById(R.id.tv_mTargetCompleted);

        ll_mCreateVisitReport.setVisibility(View.VISIBLE);
        ll_mAddNewOutlet = (LinearLayout) rootView.findViewById(R.id.ll_mAddNewOutlet);
        TextInputLayout ti_mAddress = (TextInputLayout) rootView.findViewById(R.id.ti_mAddress);
        ti_mRetailerName = rootView.findViewById(R.id.ti_mRetailerName);
        ti_mStoreName = rootView.findViewById(R.id.ti_mStoreName);
        linearLayoutCreateReportTempZero = rootView.findViewById(R.id.linearViewCreateReportTemp0);
        et_mStoreName = rootView.findViewById(R.id.et_mStoreName);
        et_mRetailerName = rootView.findViewById(R.id.et_mRetailerName);
        et_mAddress = rootView.findViewById(R.id.et_mAddress);

        // The new-outlet form starts hidden; onItemSelected reveals it only for the last spinner
        // entry.
        ll_mAddNewOutlet.setVisibility(View.GONE);
    }

    private void listners() {
        tv_mCreateReport.setOnClickListener(this);
        spn_mStore.setOnItemSelectedListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_mCreateReport) {

            if (Utility.isNetworkAvailable(getActivity())) {

                // Position 0 is the "Select Store" placeholder that setStores always inserts.
                if (spn_mStore.getSelectedItemPosition() == 0){
                    Utility.showToastMessage(getActivity(),"Please select Store");
                }
                else{
                    // Clears errors left from a previous attempt before validating again.
                    ti_mStoreName.setErrorEnabled(false);
                    ti_mRetailerName.setErrorEnabled(false);

                    // setStores puts "Add New Outlet" after the sorted keys, so with 3 stores the
                    // list has 5 entries and position 4 (3+1) means a new outlet.
                    if(spn_mStore.getSelectedItemPosition() == setStoreMap.size()+1){
                        // Store name and retailer name are required and checked in that order, so
                        // only the first empty one gets an error and focus; the address may be
                        // empty.
                        if(et_mStoreName.getText().toString().length() == 0){
                            ti_mStoreName.setError("Please enter Store name");
                            et_mStoreName.requestFocus();
                        }
                        else if(et_mRetailerName.getText().toString().length() == 0){
                            ti_mRetailerName.setError("Please enter retailer name");
                            et_mRetailerName.requestFocus();
                        }
                        else{
                            // The trimmed values go into static fields that SendAddOutlet reads in
                            // doInBackground, so they must be set before execute().
                            outletName = et_mStoreName.getText().toString().trim();
                            retailerId = et_mRetailerName.getText().toString().trim();
                            address = et_mAddress.getText().toString().trim();
                            new SendAddOutlet().execute();
                        }
                    }
                    else{
                        TAG=MeetingPointReportFragment.TAG;
                        Bundle bundle=new Bundle();
                        // The spinner label came straight from setStoreMap's keys in setStores, so
                        // looking it up returns the outlet id stored in GetStores.
                        bundle.putString("storeId",setStoreMap.get(spn_mStore.getSelectedItem().toString().trim()));
                        MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG,bundle, getActivity());
                    }
                }
            }
            else{
                // Without network, a settings dialog is shown instead of any validation or
                // navigation.
                Utility.showSettingDialog(getActivity(),getResources().getString(R.string.no_internet_msg_main),getResources().getString(R.string.no_internet_title),Utility.NO_INTERNET_CONNECTION).show();
            }

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView == spn_mStore) {
            // Same last-position rule as onClick: only "Add New Outlet" shows the form; every
            // other choice, including the placeholder, hides it.
            if(i==setStoreMap.size()+1){
                ll_mAddNewOutlet.setVisibility(View.VISIBLE);
            }
            else{
                ll_mAddNewOutlet.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    //function to get temp 0 stores
    private void getDefaultTempOutlets(final String userId) {
        // The loader is shown first; onResponse, onFailure and onNetworkNotAvailable each hide it.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getAgentOutletsTempZero(userId).enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call, Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            AgentOutletsDefaultTempBaseResponse baseResponse = response.body();
                            // A null body or a false status falls through to the no-data snackbar.
                            if (baseResponse != null && baseResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: DIstributor " + baseResponse);

                                defaultTempModelList.clear();
                                // An empty or null data list leaves the list empty, which leads to
                                // the snackbar below.
                                if (baseResponse.getData() != null && !baseResponse.getData().isEmpty())  defaultTempModelList.addAll(baseResponse.getData());
                                if (defaultTempModelList != null && defaultTempModelList.size() > 0) {

                                    Log.e(TAG, "onCreate: outlet list " + defaultTempModelList.size());

                                    // Slot 0 holds the placeholder, so n outlets need n+1 slots;
                                    // the outlet at list index k lands at array index k+1 through
                                    // indexOf.
                                    String[] storeList = new String[defaultTempModelList.size()+1];
                                    storeList[0] = "Select Store";
                                    for ( AgentOutletsDefaultTempModel agentOutletsDefaultTempModel : defaultTempModelList){
                                        storeList[defaultTempModelList.indexOf(agentOutletsDefaultTempModel)+1]  = agentOutletsDefaultTempModel.getOutletName();
                                    }

                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, storeList);

                                    spn_mStore.setAdapter(adapter);
                                    // This array has only the placeholder and the outlet names,
                                    // with no "Add New Outlet" entry.
                                    spn_mStore.setOnItemSelectedListener(CreateMeetingReportFragment.this);

                                }
                                else {
                                    Log.e(TAG, "onResponse: null " );
                                    Utility.setSnackBar(linearLayoutCreateReportTempZero,getString(R.string.noDataError));
                                }
                            }
                            else
                                Utility.setSnackBar(linearLayoutCreateReportTempZero,getString(R.string.noDataError));
                        } else
                            Utility.setSnackBar(linearLayoutCreateReportTempZero,getString(R.string.noDataError));
                    }

                    @Override
                    public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {
                        // A transport failure only logs and hides the loader; the spinner keeps
                        // its previous adapter.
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
     * Builds the spinner from setStoreMap's keys sorted alphabetically, between the placeholder
     * and the add entry; with an empty map it still shows both, so position 1 (0+1) is the add
     * option.
     */
    private void setStores() {

        List<String> setStoreListName= new ArrayList<String>();

        setStoreListName.addAll(setStoreMap.keySet() );
        Collections.sort(setStoreListName);

        setStoreListName.add(0,"Select Store");
        setStoreListName.add("Add New Outlet");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, setStoreListName);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_mStore.setAdapter(dataAdapter);

    }


    /**
     * Downloads the user's outlets as form data in the background, then rebuilds setStoreMap and
     * the spinner on the main thread.
     */
    class GetStores extends AsyncTask<Void,Integer,Void> {

        private List<NameValuePair> paramsNew;
        String response = "";
        /**
         * Scratch values overwritten for each array element in onPostExecute.
         */
        String outletId = "";
        String outletName = "";

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            progress=new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // A side thread raises the dialog's progress by 10 every 100 ms, reaching 100 after
            // about a second, regardless of the request.
            new Thread(){
                public void run()
                {
                    int i = 0;
                    while(i<100){
                        try {
                            sleep(100);
                            i+=10;

                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();

            try {
                paramsNew = new ArrayList<NameValuePair>();

                paramsNew.add(new BasicNameValuePair("mcId",userId));

                // Without network the response stays empty, which onPostExecute treats as no data.
                if(Utility.isNetworkAvailable(getActivity())){
                    response = HttpConnection.postMethodUrlWithFileUpload("http://fieldapp.example/fftapi/outlets/",paramsNew);
                }else {
                    response = "";
                }


            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(Void results) {

            try {

                // An empty response skips parsing and leaves setStoreMap with its previous
                // contents, but setStores still runs below.
                if (!response.equalsIgnoreCase("")) {

                    object_response = new JSONObject(response);

                    // Cleared only after parsing succeeds, so a reply that isn't JSON jumps to the
                    // catch block with the old entries and the old spinner intact.
                    setStoreMap.clear();

                    if (object_response.getBoolean("status")) {

                        Log.e(TAG, "onPostExecute: Stores res "+response );

                        // The server may send data as null; getString turns that into the text
                        // "null", which is checked before getJSONArray is called.
                        if (!object_response.getString("data").equalsIgnoreCase("null")) {

                            JSONArray jsonArray = object_response.getJSONArray("data");

                            if (jsonArray.length() > 0) {

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject obj = jsonArray.getJSONObject(i);

                                    outletId = obj.getString("outletId");
                                    outletName = obj.getString("outletName");
                                    // Example: outlet "Alpha", cluster "North", id "17" gives the
                                    // key "Alpha - North - 17" mapped to "17"; the id in the key
                                    // keeps outlets with the same name and cluster apart, while a
                                    // repeated label overwrites its entry.
                                    setStoreMap.put(outletName +" - "+obj.getString("cluster")+" - "+outletId,outletId);
                                }
                            }
                            progress.dismiss();
                        }
                    }
                    progress.dismiss();

                }
                // Runs for both empty and successful replies, so the spinner always gets at least
                // the placeholder and the add entry.
                setStores();
                progress.dismiss();

            } catch (JSONException e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }

    }

    /**
     * Static, so they are shared by every instance; onClick writes them and SendAddOutlet reads
     * them.
     */
    private static String outletName = "", retailerId = "", address = "";
    /**
     * Posts the new outlet as a JSON body and, on success, opens the meeting point report for the
     * id returned in data.
     */
    class SendAddOutlet extends AsyncTask<Void, Void, Void> {

        JSONArray Items;
        String response = "";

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
        protected Void doInBackground(Void... arg0) {

            new Thread() {
                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i += 10;

                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();

            try {
                // userId is the fragment's value from preferences; the other three come from the
                // static fields set in onClick.
                JSONObject obj = new JSONObject();
                obj.put("mcId", userId);
                obj.put("outletName", outletName);
                obj.put("retailerId", retailerId);
                obj.put("address", address);

                response = HttpConnection.postMethodWithJsonObject("http://fieldapp.example/fftapi/outlet", obj);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void results) {
            try {
                // An empty response from a failed request makes this throw JSONException, and the
                // catch block only dismisses the dialog.
                object_response = new JSONObject(response);

                Log.e(TAG, "onPostExecute: res "+response );

                if (object_response.getBoolean("status")) {
                    progress.dismiss();

                    // The form is cleared only on success, so a rejected submission keeps the
                    // user's input for correction.
                    et_mAddress.setText("");
                    et_mRetailerName.setText("");
                    et_mStoreName.setText("");

                    TAG=MeetingPointReportFragment.TAG;
                    Bundle b = new Bundle();
                    // The server's data field is used as the new outlet's id.
                    b.putString("storeId", object_response.getString("data"));
                    MiscUtils.navigateFragment(new MeetingPointReportFragment(), MeetingPointReportFragment.TAG,b, getActivity());
                } else {
                    progress.dismiss();
                    // On rejection the server's message is shown to the user unchanged.
                    Utility.showToastMessage(getActivity(),object_response.getString("message"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
                progress.dismiss();
            }catch (Exception e) {
                e.printStackTrace();
                progress.dismiss();
            }

        }

        public void execute(String s) {}

    }



}
