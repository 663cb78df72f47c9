/*
 * Lets an agent geotag one of their client outlets. On view creation it binds the views, loads the
 * agent's outlets into a spinner through a Retrofit call, and reads the last known network
 * location and its street address once. Choosing a spinner row stores that outlet's id. Pressing
 * submit posts the outlet id, agent id, coordinates and address as JSON through Volley. A positive
 * reply opens a full-screen dialog whose okay view opens the dashboard activity. The fragment is
 * itself the click and item-selection listener, so onClick and onItemSelected branch on view ids,
 * and every step shares state through fields.
 */
package com.selrerel.oyo.fragments.template_12;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.model.ClientStatusAgentsBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.ClientStatusAgentsModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockAvailabilityFragmentTemp12 extends BaseFragment
        implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Static, so one value is shared by every instance of this fragment and is overwritten each
     * time onCreateView runs.
     */
    private static String userId;
    public static String TAG = "StockAvailabilityFragmentTemp12";
    /**
     * Retrofit service built in onCreateView and used only to fetch the outlet list.
     */
    private ApiService mService;
    private View rootView;
    private Unbinder unbinder;
    /**
     * Stays 0.0 when no network fix was available, and the submit then refuses to send the tag.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Stays null when no network fix was found at creation; Android's JSONObject.put drops a key
     * whose value is null, so the address is then left out of the submit body.
     */
    private String currentAddress;
    private ArrayList<String> imageURLsToUpload = new ArrayList<>();
    /**
     * Holds the outlets in the same order as the spinner rows, shifted by one because the spinner
     * has a hint row in front.
     */
    private List<ClientStatusAgentsModel> clientList;
    /**
     * Outlet id of the last real row picked; it is not reset when the hint row is chosen again.
     */
    private String selectedClient;
    /**
     * Success dialog built by showFetchSubmitDailog and dismissed from onClick, so it must exist
     * before the okay view can be clicked.
     */
    private Dialog mDialog;

    @BindView(R.id.spn_stock_availability_temp12)
    Spinner spnStockAvailabilityReport;

    @BindView(R.id.edYogiThreePillsFreeSample)
    TextInputEditText editYogiThreePillsFreeSample;

    @BindView(R.id.edYogiFifteenPills)
    TextInputEditText editYogiFifteenPills;

    @BindView(R.id.edYogiSeventyPills)
    TextInputEditText editYogiSeventyPills;

    @BindView(R.id.edYogiOneFortyPills)
    TextInputEditText editYogiOneFortyPills;

    @BindView(R.id.edYogiGulvelHundredGM)
    TextInputEditText editYogiGulvelHundredGM;

    @BindView(R.id.edYogiGulvelTwoHundredGM)
    TextInputEditText editYogiGulvelTwoHundredGM;

    @BindView(R.id.edYogiGulvelFourHundredGM)
    TextInputEditText editYogiGulvelFourHundredGM;

    @BindView(R.id.edYogiPravalTwoFiftyGM)
    TextInputEditText editYogiPravalTwoFiftyGM;

    @BindView(R.id.edYogiPravalFiveHundredGM)
    TextInputEditText editYogiPravalFiveHundredGM;

    @BindView(R.id.edYogiPravalThousandGM)
    TextInputEditText editYogiPravalThousandGM;

    @BindView(R.id.edYogiAdulsaCoughSyrup)
    TextInputEditText editYogiAdulsaCoughSyrup;

    @BindView(R.id.edYogiAloeVeraGelTenGM)
    TextInputEditText editYogiAloeVeraGelTenGM;

    @BindView(R.id.edYogiAloeVeraGelSixtyGM)
    TextInputEditText editYogiAloeVeraGelSixtyGM;

    @BindView(R.id.edYogiAloeVeraGelOneFiftyGM)
    TextInputEditText editYogiAloeVeraGelOneFiftyGM;

    @BindView(R.id.edYogiFaceWashTenGMSample)
    TextInputEditText editYogiFaceWashTenGMSample;

    @BindView(R.id.edYogiFaceWashTwentyFiveGM)
    TextInputEditText editYogiFaceWashTwentyFiveGM;

    @BindView(R.id.edYogiFaceWashFiftyGM)
    TextInputEditText editYogiFaceWashFiftyGM;

    @BindView(R.id.edYogiShikakaiTenMl)
    TextInputEditText editYogiShikakaiTenMl;

    @BindView(R.id.edYogiShikakaiHundredMl)
    TextInputEditText editYogiShikakaiHundredMl;

    /**
     * Anchor view for every snackbar this fragment shows.
     */
    @BindView(R.id.linearViewStackAvailabilityTemp12)
    LinearLayout linearLayoutStockAvailability;

    @BindView(R.id.btnSubmitGeoTag)
    Button buttonSubmitGeoTag;

    @java.lang.Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_stock_availability_template12, container, false);
        // Binding has to happen before getViewId, because listners reads buttonSubmitGeoTag and
        // the outlet callback reads the spinner.
        unbinder = ButterKnife.bind(this, rootView);
        // Agent id read from shared preferences under "mc_Id"; it goes into both the outlet
        // request and the submit body.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The title view lives in the host activity's layout, not in this fragment's view.
        if (getActivity() != null) {
            TextView titleText = getActivity().findViewById(R.id.fragment_title);
            titleText.setText(getString(R.string.client_geo_tag_title));
        }

        getViewId(rootView);

        return rootView;
    }

    /**
     * Runs once per view creation. It wires the button, starts the asynchronous outlet load, then
     * reads the location synchronously. clientList is created first so the later callback has a
     * list to clear and fill.
     */
    private void getViewId(View view){
        listners();
        clientList = new ArrayList<>();

        geoTagOutletList();

        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                // Returns only a cached fix and may return null. A SecurityException from missing
                // location permission is caught, so in both cases latitude and longitude stay 0.0.
                Location locationNetwork  = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                if (locationNetwork != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = locationNetwork.getLatitude();
                    longitude = locationNetwork.getLongitude();
                    Log.e(TAG, "getViewId: lat "+latitude + " long "+longitude );
                    // Resolved once here and reused by submitReport; the address is not looked up
                    // again on submit.
                    currentAddress = Utils.getCompleteAddressString(getActivity(),latitude ,longitude);
                    Log.e(TAG, "getViewId: address "+ currentAddress );
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

    }

    private void listners(){
        buttonSubmitGeoTag.setOnClickListener(this);
    }

    @java.lang.Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the outlet list callback returns early once the view is gone,
        // so it does not touch a null linearLayoutStockAvailability or spinner.
        unbinder.unbind();
    }

    @java.lang.Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmitGeoTag:
                // Only the exact pair 0.0, 0.0 blocks submission; a fix with just one zero
                // coordinate is still sent.
                if (latitude == 0.0 && longitude == 0.0) {
                    Utility.setSnackBar(linearLayoutStockAvailability, "Geo Tag not saved");
                } else {
                    submitReport();
                }
                break;
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;
            // The dialog is dismissed before the dashboard activity starts; this fragment's
            // activity is not finished here.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);

                break;
        }
    }

    /**
     * Shows the loader, checks connectivity, and then asks the service for this agent's outlets.
     * Every path out (success, failure, no network) hides the loader again.
     */
    private void geoTagOutletList() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<ClientStatusAgentsBaseResponse> call = mService.getGeoTagOutlets(userId);
                call.enqueue(new Callback<ClientStatusAgentsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ClientStatusAgentsBaseResponse> call, Response<ClientStatusAgentsBaseResponse> response) {
                        // The list is cleared and the loader hidden before the view check, so both
                        // still happen when the view is already gone.
                        clientList.clear();
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: Godowns " + response);
                            ClientStatusAgentsBaseResponse resposne = response.body();
                            // A null body or a false status falls to the generic no-data snackbar
                            // below.
                            if (resposne != null && resposne.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: godown res " + resposne);
                                // With an empty list the spinner gets no adapter or listener, so
                                // no row can be selected.
                                if (!resposne.getData().isEmpty()) {
                                    clientList.addAll(resposne.getData());
                                } else {
                                    Utility.setSnackBar(linearLayoutStockAvailability,
                                            "Client data not available");
                                }

                                if (clientList != null && clientList.size() > 0) {
                                    Log.e(TAG, "onCreate: client list " + clientList.size());

                                    // Row 0 is the hint, and the outlet at index i goes to row i +
                                    // 1. For example, three outlets give an array of length 4 with
                                    // their names in rows 1 to 3.
                                    String[] clients = new String[clientList.size() + 1];
                                    clients[0] = "Select Client";
                                    for (ClientStatusAgentsModel modelClient : clientList) {
                                        clients[clientList.indexOf(modelClient) + 1] = modelClient.getOutletName();
                                    }
                                    ArrayAdapter<String> godown = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, clients);
                                    spnStockAvailabilityReport.setAdapter(godown);
                                    // The listener is attached only after the adapter is set, so
                                    // selections before the data arrives are not received.
                                    spnStockAvailabilityReport.setOnItemSelectedListener(StockAvailabilityFragmentTemp12.this);
                                }

                            } else {
                                Utility.setSnackBar(linearLayoutStockAvailability, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutStockAvailability, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ClientStatusAgentsBaseResponse> call, Throwable e) {
                        // A failed call only hides the loader and logs; the user sees no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + e.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutStockAvailability, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @java.lang.Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        if (adapterView.getId() == R.id.spn_stock_availability_temp12) {
            // position 0 is the "Select Client" hint
            if(position > 0) {
                // Undoes the one-row shift from the spinner array: position 2 reads clientList
                // index 1.
                selectedClient = clientList.get(position - 1).getOutletId();
                Log.e(TAG, "onItemSelected: selected client " + selectedClient);
            }

        }
    }

    @java.lang.Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Called only after onClick has checked for a non-zero location. It shows the loader, checks
     * connectivity, builds the JSON body from the stored fields, and queues a Volley POST. Each
     * outcome hides the loader.
     */
    private void submitReport() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: equipment iamges size "+ imageURLsToUpload.size());


                // The body carries five keys: outletId, agentId, longitude, latitude and address,
                // the last taken from the fields set in getViewId.
                JSONObject jsonObject = new JSONObject();

                try {

                    jsonObject.put("outletId", String.valueOf(selectedClient));
                    jsonObject.put("agentId",userId);
                    jsonObject.put("longitude", longitude);
                    jsonObject.put("latitude", latitude);
                    jsonObject.put("address", currentAddress);

                    Log.e(TAG, "onNetworkAvailable: "+jsonObject );
                }catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e(TAG, "onNetworkAvailable: "+jsonObject );

                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                        "https://geotag.example/api/outletgeotag", jsonObject, new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, " response "+ response.toString());
                        if (getView() == null) {
                            hideLoader();
                            return;
                        }

                        try {
                            // getBoolean throws when "status" is missing or not a boolean. The
                            // catch logs it, and hideLoader below still runs.
                            boolean isStatus = response.getBoolean("status");
                            Log.e(TAG, "onResponse: isStatus "+ isStatus );
                            if(isStatus){
                                // The server's message is only checked to exist; the dialog always
                                // shows the fixed text. A missing message key throws and is caught
                                // like a missing status.
                                String message = response.getString("message");
                                if(message != null) {
                                    showFetchSubmitDailog("Geo Tag submitted successfully!");
                                }
                            }else {
                                Utility.setSnackBar(linearLayoutStockAvailability, "Geo Tag not saved");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        hideLoader();

                    }
                }, new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        Log.e(TAG, "onErrorResponse: "+ error.getMessage() );
                        hideLoader();

                    }
                }) {
                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };
                // Queued on the app-wide Volley queue, which runs the request and calls back with
                // either the response listener or the error listener.
                AppController.getInstance().addToRequestQueue(jsonObjectRequest);
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutStockAvailability, ("Please connect internet!!"));
                hideLoader();

            }
        });
    }

    /**
     * Builds a full-screen dialog around R.layout.uploadsucces. setCancelable(false) is called
     * after setCanceledOnTouchOutside(true), which leaves the dialog non-cancelable, so the okay
     * view is how the user leaves it.
     */
    private void showFetchSubmitDailog(String message) {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window's current attributes are copied and then stretched to match parent in both
        // directions. They are applied just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // These lookups work only after setContentView, since they search the dialog's own layout.
        TextView mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccess.setText(message);
        // Routes the okay click to this fragment's onClick, under the tv_mSuccessOkay case.
        tv_mSuccessOkay.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
    }
}
