/*
 * Lets a field agent geo-tag a client outlet: it fetches the agent's outlets into a spinner, reads
 * the device's last known network location once, and posts the chosen outlet with those
 * coordinates, a resolved address and remarks. Data flows from onCreateView into getViewId, which
 * wires the submit button, starts the outlet fetch and captures latitude, longitude and
 * currentAddress. Picking a spinner entry stores selectedClient and reveals the coordinates and
 * submit button. A click then sends submitReport a Volley POST built from that shared state. On
 * success a full-screen dialog opens, and its Okay button returns to the dashboard.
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
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the submit button and the success dialog's Okay text, and as
 * the outlet spinner's selection listener.
 */
public class GeoTagFragmentTemplate12 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private View rootView;

    @BindView(R.id.linearViewGeoTagTemp13)
    LinearLayout linearLayoutGeoTag;
    @BindView(R.id.tvCreateTaskName)
    TextView tvCreateTaskName;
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

    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can release the bound
     * views.
     */
    private Unbinder unbinder;
    public static String TAG = "GeoTagFragmentTemplate12";
    private ApiService mService;
    /**
     * Static, so every instance shares it; each onCreateView overwrites it with the "mc_Id" shared
     * preference before the outlet fetch and the submit read it.
     */
    private static String userId;
    /**
     * 0.0 doubles as "no location": both values stay 0.0 when no last known fix exists, and
     * onClick refuses to submit in that case.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    private String currentAddress;
    /**
     * Kept in the same order as the spinner entries, shifted by one because of the placeholder at
     * position 0.
     */
    private List<ClientStatusAgentsModel> clientList;
    /**
     * Outlet id of the chosen spinner entry; set only in onItemSelected for a real client and read
     * by submitReport.
     */
    private String selectedClient;
    private ArrayList<String> imageURLsToUpload = new ArrayList<>();
    /**
     * Success dialog created by showFetchSubmitDailog and dismissed from onClick.
     */
    private Dialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_geo_tag_template13, container, false);
        // Binding must come before getViewId, because listners() uses the bound submit button.
        unbinder = ButterKnife.bind(this, rootView);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            // The title view lives in the host activity's layout, not in this fragment's view.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.client_geo_tag_title);
        }
        getViewId(rootView);
        return rootView;
    }

    /**
     * Order matters: the list must exist before geoTagOutletList's callback clears and fills it.
     * The location is read synchronously while the fetch runs asynchronously.
     */
    private void getViewId(View rootView) {
        listners();
        clientList = new ArrayList<>();
        geoTagOutletList();
        // getLastKnownLocation returns a cached fix and is read only here, so the coordinates
        // don't change while the fragment stays open.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location loc = locationManager.getLastKnownLocation(
                        LocationManager.NETWORK_PROVIDER);
                if (loc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = loc.getLatitude();
                    longitude = loc.getLongitude();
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmitGeoTag:
                // Example: with no fix, both values are 0.0, so the snack bar appears and no
                // request is sent.
                if (latitude == 0.0 && longitude == 0.0) {
                    Utility.setSnackBar(linearLayoutGeoTag, "Geo Tag not saved");
                } else {
                    // TextInputEditText.getText() may return null, so it is checked before
                    // converting the remarks.
                    submitReport(Objects.requireNonNull(editRemarks.getText()).toString());
                }
                break;
            // These ids belong to views inside the result dialog layouts, not to the fragment's
            // own layout.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                // After a successful submit, the Okay button leaves this screen for the dashboard.
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);
                break;
        }
    }

    /**
     * Shows the loader, checks connectivity, then fetches the agent's outlets with Retrofit; each
     * completion path hides the loader.
     */
    private void geoTagOutletList() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getGeoTagOutlets(userId).enqueue(new Callback<ClientStatusAgentsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ClientStatusAgentsBaseResponse> call, Response<ClientStatusAgentsBaseResponse> response) {
                        // Cleared first so a repeated fetch doesn't append to the earlier results.
                        clientList.clear();
                        hideLoader();
                        // A null view means the fragment's view is gone, so the bound views must
                        // not be touched.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: Godowns " + response);
                            ClientStatusAgentsBaseResponse templateCommonBaseResponse = response.body();
                            if (templateCommonBaseResponse != null && templateCommonBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: godown res " + templateCommonBaseResponse);
                                if (!templateCommonBaseResponse.getData().isEmpty()) {
                                    clientList.addAll(templateCommonBaseResponse.getData());
                                } else {
                                    Utility.setSnackBar(linearLayoutGeoTag, "Client data not available");
                                }
                                if (clientList != null && clientList.size() > 0) {
                                    Log.e(TAG, "onCreate: client list " + clientList.size());
                                    // Index 0 is a placeholder entry, clients follow from index 1
                                    String[] listCategories = new String[clientList.size() + 1];
                                    listCategories[0] = "Select Client";
                                    for (ClientStatusAgentsModel list : clientList) {
                                        // Writes the client at list index i into slot i + 1, after
                                        // the placeholder.
                                        listCategories[clientList.indexOf(list) + 1] = list.getOutletName();
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, listCategories);
                                    spnGeoTagType.setAdapter(adapter);
                                    // Setting the adapter selects position 0, the placeholder,
                                    // which onItemSelected ignores.
                                    spnGeoTagType.setOnItemSelectedListener(GeoTagFragmentTemplate12.this);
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
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spn_geo_tag_temp13) {
            // Spinner position p maps to clientList index p - 1; for example, position 2 selects
            // clientList.get(1).
            if (position > 0) {
                selectedClient = clientList.get(position - 1).getOutletId();
                Log.e(TAG, "onItemSelected: selected client " + selectedClient);
                linearLayoutCoordinates.setVisibility(View.VISIBLE);
                // The fields only display the stored values; submitReport sends the latitude and
                // longitude fields, so edits typed here are not sent.
                editLatitudeGeoTag.setText(String.valueOf(latitude));
                editLongitudeGeoTag.setText(String.valueOf(longitude));
                buttonSubmitGeoTag.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Builds a JSON body from the shared state and posts it through the app-wide Volley queue once
     * connectivity is confirmed.
     */
    private void submitReport(final String remarks) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: equipment iamges size " + imageURLsToUpload.size());

                String url = "https://api.example/fftapi/outletgeotag";
                JSONObject object = new JSONObject();
                try {
                    object.put("outletId", String.valueOf(selectedClient));
                    object.put("agentId", userId);
                    // JSONObject.put with a double throws JSONException for NaN or infinite
                    // values; finite coordinates are stored as numbers.
                    object.put("longitude", longitude);
                    object.put("latitude", latitude);
                    // If currentAddress is null, JSONObject.put removes the key, so the body then
                    // has no address field.
                    object.put("address", currentAddress);
                    object.put("remarks", remarks);
                    Log.e(TAG, "onNetworkAvailable: " + object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "onNetworkAvailable: " + object);

                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, object, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, " response " + response.toString());
                        // The view was destroyed while the request ran, so only the loader is
                        // hidden.
                        if (getView() == null) {
                            hideLoader();
                            return;
                        }
                        try {
                            // getBoolean throws JSONException when "status" is missing or not a
                            // boolean; the catch below still falls through to hideLoader.
                            boolean isStatus = response.getBoolean("status");
                            Log.e(TAG, "onResponse: isStatus " + isStatus);
                            if (isStatus) {
                                String mMessage = response.getString("message");
                                if (mMessage != null) {
                                    // The dialog shows fixed text, not the server's message.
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
                        // Network, timeout and HTTP error responses end here; the loader is hidden
                        // and nothing is shown to the user.
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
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
                // Volley runs the request asynchronously and delivers both listeners on the main
                // thread, where they may touch views.
                AppController.getInstance().addToRequestQueue(jsonObjReq);
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutGeoTag, "Please connect internet!!");
                hideLoader();
            }
        });
    }

    /**
     * Opens a full-screen, transparent-background success dialog showing the given message, with
     * its Okay text routed back to onClick.
     */
    private void showFetchSubmitDailog(String message) {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes, then overrides the size to match the parent.
        // They take effect only at window.setAttributes, just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mProductTV = mDialog.findViewById(R.id.tv_mSuccess);
        mProductTV.setText(message);
        TextView mTryAgainTV = mDialog.findViewById((R.id.tv_mSuccessOkay));
        // A click is handled by onClick's tv_mSuccessOkay case, which dismisses the dialog and
        // opens DashBoardActivity.
        mTryAgainTV.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
    }


}
