/*
 * Shows a screen where a field agent picks a client outlet and submits a geo tag built from the
 * device's last known network position, its address and typed remarks. On view creation it reads
 * the stored agent id and fetches the agent's clients through a Retrofit service into clientList
 * and a spinner. It also reads a cached network location fix into latitude, longitude and
 * currentAddress. Picking a spinner entry stores the outlet id in selectedClient and reveals the
 * coordinates and the submit button. Submitting posts a JSON body through the app's Volley queue
 * and, on a true status, opens a full-screen success dialog whose okay view returns to the
 * dashboard.
 */
package com.selrerel.oyo.fragments.template_13;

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

public class GeoTagFragmentTemplate13 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = "GeoTagFragmentTemplate13";
    @BindView(R.id.linearViewGeoTagTemp13)
    LinearLayout linearLayoutGeoTag;

    @BindView(R.id.spn_geo_tag_temp13)
    Spinner spnGeoTagType;

    @BindView(R.id.linearViewCoordinates)
    LinearLayout linearLayoutCoordinates;

    @BindView(R.id.edLatitudeGeoTag)
    TextInputEditText editLatitudeGeoTag;

    @BindView(R.id.edLongitudeGeoTag)
    TextInputEditText editLongitudeGeoTag;

    @BindView(R.id.edRemarks)
    TextInputEditText editRemarks;

    @BindView(R.id.btnSubmitGeoTag)
    Button buttonSubmitGeoTag;

    private View rootView;
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView releases it so the bound view
     * fields are nulled along with the view.
     */
    private Unbinder unbinder;
    /**
     * Stays 0.0 when no last known network fix exists. The spinner then shows 0.0 and the submit
     * refuses to post the tag.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Resolved from the fix by Utils.getCompleteAddressString; stays null when no fix was found.
     */
    private String currentAddress;
    /**
     * Created only by showFetchSubmitDailog; the okay cases in onClick dismiss it.
     */
    private Dialog mDialog;
    private ApiService mService;
    private ArrayList<String> imageURLsToUpload = new ArrayList<>();

    private String userId;

    /**
     * Filled by getClientList in server order; spinner position n maps to index n - 1 because
     * position 0 holds the "Select Client" prompt.
     */
    private List<ClientStatusAgentsModel> clientList;

    /**
     * Outlet id of the last picked client; null until an entry past the prompt is chosen.
     */
    private String selectedClient;

    /**
     * Views are bound first because getViewId and the listeners use the bound fields, and userId
     * and mService must be set before getViewId because getClientList reads them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_geo_tag_template13, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The title view lives in the host activity's layout, so it is found through getActivity
        // rather than rootView.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.client_geo_tag_title));
        getViewId(rootView);
        return rootView;
    }

    /**
     * Wires the submit button, starts the asynchronous client fetch, then reads the location
     * synchronously; clientList is created before the fetch so the callback can clear and fill it.
     */
    private void getViewId(View view) {
        listners();
        clientList = new ArrayList<>();
        getClientList();

        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Only the network provider's cached fix is read and no updates are requested, so
                // the coordinates stay fixed for the life of this view.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    Log.e(TAG, "getViewId: lat " + latitude + " long " + longitude);
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    private void listners() {
        buttonSubmitGeoTag.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The submit button and the dialog's okay view both register this fragment as their listener,
     * so one switch handles them all.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Success okay closes the dialog and starts DashBoardActivity from the host activity.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;
            case R.id.btnSubmitGeoTag:

                // Only the exact pair (0.0, 0.0) is refused; for example latitude 0.0 with
                // longitude 77.2 still submits. Empty remarks are allowed.
                if (latitude == 0.0 && longitude == 0.0) {
                    Utility.setSnackBar(linearLayoutGeoTag, "Geo Tag not saved");
                } else {
                    submitReport(editRemarks.getText().toString());
                }
                break;
        }
    }

    /**
     * Shows the loader, checks connectivity, then calls getClientStatusAgents for userId; every
     * outcome branch hides the loader again.
     */
    private void getClientList() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getClientStatusAgents(userId).enqueue(new Callback<ClientStatusAgentsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ClientStatusAgentsBaseResponse> call, Response<ClientStatusAgentsBaseResponse> response) {
                        // Cleared before the view check so entries from an earlier fetch never
                        // remain.
                        clientList.clear();
                        hideLoader();
                        // Once the view is torn down, unbind has nulled the bound fields, so the
                        // callback stops before touching them.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: Godowns " + response);
                            ClientStatusAgentsBaseResponse clientGodownResponse = response.body();
                            // A null body or a false status falls through to the noDataError snack
                            // bar.
                            if (clientGodownResponse != null && clientGodownResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: godown res " + clientGodownResponse);
                                if (!clientGodownResponse.getData().isEmpty()) {
                                    clientList.addAll(clientGodownResponse.getData());
                                } else {
                                    Utility.setSnackBar(linearLayoutGeoTag, "Client data not available");
                                }
                                if (clientList != null && clientList.size() > 0) {
                                    Log.e(TAG, "onCreate: client list " + clientList.size());
                                    // Example: three clients give a four-entry array with "Select
                                    // Client" at 0 and outlet names at 1 to 3, matching the
                                    // position - 1 lookup in onItemSelected.
                                    String[] arrayClients = new String[clientList.size() + 1];
                                    arrayClients[0] = "Select Client";
                                    for (ClientStatusAgentsModel clientName : clientList) {
                                        arrayClients[(clientList.indexOf(clientName) + 1)] = clientName.getOutletName();
                                    }
                                    ArrayAdapter<String> resAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, arrayClients);
                                    spnGeoTagType.setAdapter(resAdapter);
                                    // The selection listener is attached only together with a
                                    // filled adapter; with no clients the spinner stays empty.
                                    spnGeoTagType.setOnItemSelectedListener(GeoTagFragmentTemplate13.this);
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutGeoTag, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutGeoTag, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ClientStatusAgentsBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutGeoTag, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.spn_geo_tag_temp13:
                // Position 0 is the prompt, so choosing it leaves the earlier selection and
                // visibility unchanged.
                if (position > 0) {
                    selectedClient = clientList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: selected client " + selectedClient);
                    linearLayoutCoordinates.setVisibility(View.VISIBLE);
                    // These boxes show the values captured in getViewId; submitReport sends the
                    // latitude and longitude fields, so edits typed here are not posted.
                    editLatitudeGeoTag.setText(String.valueOf(latitude));
                    editLongitudeGeoTag.setText(String.valueOf(longitude));
                    buttonSubmitGeoTag.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Builds the JSON body from selectedClient, userId, the coordinates, currentAddress and the
     * remarks s, then posts it with Volley after a connectivity check.
     */
    private void submitReport(String s) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: equipment iamges size " + imageURLsToUpload.size());

                JSONObject obj = new JSONObject();
                try {
                    // String.valueOf would turn a null selectedClient into the text "null"; the
                    // submit button only becomes visible after a client is picked.
                    obj.put("outletId",String.valueOf(selectedClient));
                    obj.put("agentId", userId);
                    obj.put("longitude",longitude);
                    obj.put("latitude",latitude);
                    obj.put("address",currentAddress);
                    obj.put("remarks",s);
                    Log.e(TAG, "onNetworkAvailable: "+obj );
                }catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "onNetworkAvailable: "+obj );
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                        (Request.Method.POST, "https://api.example/fftapi/outletgeotag", obj, new com.android.volley.Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {

                                Log.d(TAG, " response " + response.toString());
                                // Same teardown guard as the client fetch; the loader is hidden
                                // here because the return skips the later hideLoader.
                                if (getView() == null) {
                                    hideLoader();
                                    return;
                                }
                                try {
                                    // getBoolean throws JSONException when the key is missing or
                                    // not a boolean; the catch below prints it and the loader is
                                    // still hidden afterwards.
                                    boolean isStatus = response.getBoolean("status");
                                    Log.e(TAG, "onResponse: isStatus "+isStatus );
                                    if (isStatus) {
                                        String message = response.getString("message");
                                        // getString throws rather than return null, so a true
                                        // status without a message key ends in the catch and shows
                                        // no dialog.
                                        if (message != null) {
                                            showFetchSubmitDailog("Geo Tag submitted successfully!");
                                        }
                                    } else {
                                        Utility.setSnackBar(linearLayoutGeoTag, "Geo Tag not saved");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                hideLoader();
                            }
                        }, new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network and HTTP errors only hide the loader; no message reaches
                                // the user.
                                VolleyLog.e(TAG, "Error: " + error.getMessage());
                                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                                hideLoader();
                            }
                        }) {
                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    // Sent with every attempt of this request: a JSON content type and an authkey
                    // header.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }
                };
                // The shared queue comes from the AppController singleton; the request runs
                // asynchronously and Volley delivers both listeners on the main thread.
                AppController.getInstance().addToRequestQueue(jsonObjectRequest);

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutGeoTag, "Please connect internet!!");
                hideLoader();
            }
        });
    }
    /**
     * Builds a full-screen, transparent dialog from the uploadsucces layout, writes msg into it
     * and routes its okay view to this fragment's onClick.
     */
    private void showFetchSubmitDailog(String msg) {

        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        // Set on the window's attributes before they are copied into lp, so the copy keeps the
        // animation.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mMessage = mDialog.findViewById(R.id.tv_mSuccess);
        mMessage.setText(msg);
        TextView mOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        mOkay.setOnClickListener(this);
        // Applied after the content is set and before show so the dialog opens at full width and
        // height.
        window.setAttributes(lp);
        mDialog.show();
    }
}
