/*
 * Lets a user pick one client from a list sent by the server and post a status change for it, with
 * device location, address, app version and device ID attached. onCreateView binds the views and
 * builds the API service, then getViewId wires the buttons, reads the stored user id, requests the
 * client list and reads a last known location. The list callback fills clientList and the spinner,
 * and choosing a spinner entry sets selectedClient and shows the button panel. Either button posts
 * an update built from the fields gathered so far. A success response opens a full-screen dialog
 * whose okay label leads to DashBoardActivity.
 */
package com.selrerel.oyo.fragments.template_13;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.model.ClientNamesListBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.ClientNamesListModel;
import com.selrerel.oyo.fragments.template_13.model.UpdateClientStatusBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.UpdateClientStatusModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click and spinner listener, so onClick and onItemSelected branch on the id of
 * the view that fired.
 */
public class ClientStatusChangeFragmentTemplate13 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = "ClientStatusChangeFragmentTemplate13";

    private ApiService mService;
    private View rootView;
    private Unbinder unbinder;

    @BindView(R.id.linearViewChangeClientStatusTemp13)
    LinearLayout linearLayoutChangeClientStatus;
    @BindView(R.id.spn_change_client_status_temp13)
    Spinner spnChangeClientStatus;

    @BindView(R.id.linearViewChangeStatus)
    LinearLayout linearLayoutChangeStatus;
    @BindView(R.id.btnChangeToExisting)
    Button btnChangeToExisting;
    @BindView(R.id.btnDeactivate)
    Button buttonDeactivate;
    /**
     * Read from shared preferences under mc_Id; sent as the user id for the list request and as
     * agentId in updates.
     */
    private String userId;
    /**
     * Holds the clients from the last list response in spinner order, offset by one because
     * spinner position 0 is the prompt entry.
     */
    private List<ClientNamesListModel> clientList;
    /**
     * Outlet id of the chosen client; stays null until a spinner entry above position 0 is picked.
     */
    private String selectedClient;
    /**
     * These stay 0.0, and currentAddress stays null, when no last known network location exists;
     * updates then carry these values unchanged.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    private String currentAddress;
    /**
     * Remains null when READ_PHONE_STATE is not granted or the lookup throws, and is then sent as
     * a null deviceId.
     */
    private String imei;
    private String appVersion;

    /**
     * Created on each successful update; the okay-label branches of onClick dismiss it.
     */
    private Dialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned view is what the fragment manager
        // adds.
        rootView = inflater.inflate(R.layout.fragment_change_client_status_template13, container, false);
        // Must run before getViewId, which sets listeners on the bound buttons.
        unbinder = ButterKnife.bind(this, rootView);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title view lives in the host activity's layout, not in this fragment's view.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.change_client_status_title));
        getViewId(rootView);
        return rootView;
    }

    /**
     * Order matters: clientList is created before getClientList because its callback clears and
     * fills it, and userId is read before the request is built. The location step reads only the
     * last cached network-provider fix and may find none.
     */
    private void getViewId(View rootView) {
        listners();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        clientList = new ArrayList<>();

        getClientList(1);
        LocationManager lm = (LocationManager)
                getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            // getLastKnownLocation throws SecurityException without location permission; catching
            // it lets the screen load with zero coordinates.
            try {
                Location location = lm
                        .getLastKnownLocation(
                                LocationManager.NETWORK_PROVIDER);

                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    Log.e(TAG, "getViewId: lat " + latitude+" long "+longitude);
                    // The address is looked up only when a fix exists.
                    currentAddress =
                            Utils.getCompleteAddressString
                                    (getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            }catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Wires both buttons, sets the app version string sent with updates, then reads the device ID.
     * Returning early when READ_PHONE_STATE is not granted keeps getDeviceId from being called
     * without permission, leaving imei null.
     */
    private void listners() {
        buttonDeactivate.setOnClickListener(this);
        btnChangeToExisting.setOnClickListener(this);

        appVersion = "1.0.2";


        TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // getDeviceId can still throw SecurityException; catching it lets view creation
            // continue.
            imei = tm.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife fields; the client list callback returns early once the view is
        // gone, so it does not touch nulled views.
        unbinder.unbind();
    }

    /**
     * Both buttons send the same request and differ only in the status number: 0 for
     * btnChangeToExisting and 9 for btnDeactivate, with mode 0 in both. Field values are read at
     * click time, so selectedClient is whatever the spinner last set, or null if nothing was
     * picked.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnChangeToExisting:
                updateClientStatusChange(userId,selectedClient,0,currentAddress,longitude,latitude,0,appVersion,imei);
                break;
            case R.id.btnDeactivate:
                updateClientStatusChange(userId,selectedClient,9,currentAddress,longitude,latitude,0,appVersion,imei);
                break;
            // The okay label of the success dialog closes the dialog and starts DashBoardActivity.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent dashBoardActIntent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(dashBoardActIntent);
                break;
            // Dismisses mDialog and swaps in a new ClientFragmentTemplate13 through
            // MiscUtils.navigateFragment.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                ClientFragmentTemplate13 clientFragmentTemplate13 = new ClientFragmentTemplate13();
                MiscUtils.navigateFragment(clientFragmentTemplate13, ClientFragmentTemplate13.TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }


    /**
     * Shows the loader, checks connectivity, then enqueues the list request for userId and the
     * given client type. The response, failure and no-network paths each hide the loader.
     */
    private void getClientList(Integer clientType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<ClientNamesListBaseResponse> call = mService.getClientsListTemp13(userId,clientType);

                call.enqueue(new Callback<ClientNamesListBaseResponse>() {
                    @Override
                    public void onResponse(Call<ClientNamesListBaseResponse> call, Response<ClientNamesListBaseResponse> response) {
                        // The list is emptied before the view check, so a response that arrives
                        // after the view is gone still clears it.
                        clientList.clear();
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: Godowns " + response);
                            ClientNamesListBaseResponse clientNamesListBaseResponse = response.body();
                            if (clientNamesListBaseResponse != null && clientNamesListBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: godown res " + clientNamesListBaseResponse);
                                // An empty data list shows a snackbar and leaves the spinner
                                // without a new adapter.
                                if (!clientNamesListBaseResponse.getData().isEmpty()) {
                                    clientList.addAll(clientNamesListBaseResponse.getData());
                                } else {
                                    Utility.setSnackBar(linearLayoutChangeClientStatus, "Clients data not available");
                                }
                                if (clientList != null && clientList.size() > 0) {
                                    Log.e(TAG, "onCreate: clients list " + clientList.size());
                                // The array is one longer than the list: slot 0 holds the Select
                                // Client prompt and client i goes to slot i+1. For example, three
                                // clients give four entries, with the second client at index 2.
                                String[] emp_array = new String[clientList.size() + 1];
                                emp_array[0] = "Select Client";
                                for (ClientNamesListModel item : clientList)
                                    emp_array[(clientList.indexOf(item) + 1)] = item.getOutletName();
                                ArrayAdapter<String> employee_names_adapter = new ArrayAdapter<String>
                                        (getActivity(), android.R.layout.simple_spinner_dropdown_item, emp_array);
                                spnChangeClientStatus.setAdapter(employee_names_adapter);
                                // The first selection callback reports position 0, the prompt,
                                // which onItemSelected ignores.
                                spnChangeClientStatus.setOnItemSelectedListener(ClientStatusChangeFragmentTemplate13.this);
                            }
                            } else {
                                // A null body or a false status shows the generic no-data message.
                                Utility.setSnackBar(linearLayoutChangeClientStatus, getString(R.string.noDataError));
                            }
                        } else {
                            // A null Response shows the same no-data message.
                            Utility.setSnackBar(linearLayoutChangeClientStatus, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<ClientNamesListBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutChangeClientStatus, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Position 0 is the prompt and is ignored, leaving selectedClient and the button panel as they
     * were. For a position p above 0 the client is clientList.get(p - 1); for example, position 3
     * selects index 2. Its outlet id becomes selectedClient and the status buttons become visible.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(parent.getId() == R.id.spn_change_client_status_temp13){
            if(position>0){
                selectedClient = clientList.get(position-1).getOutletId();
                Log.e(TAG, "onItemSelected: selected client "+ selectedClient);
                linearLayoutChangeStatus.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Builds a full-screen dialog from uploadsucces that shows the given text, with this fragment
     * as the okay label's listener, so onClick handles the dismissal. setCancelable(false) runs
     * after setCanceledOnTouchOutside(true), so back presses and outside touches do not close it.
     */
    private void showFetchSubmitDailog(String status) {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // no title for the dialog
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation; //style id
        // Copies the window's current attributes, including the animation set above, then sets
        // MATCH_PARENT in both directions; the change takes effect through setAttributes before
        // show.
        WindowManager.LayoutParams windowLayoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        windowLayoutParams.copyFrom(window.getAttributes());
        windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView edTxtStatus = mDialog.findViewById(R.id.tv_mSuccess);
        edTxtStatus.setText(status);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(this);
        window.setAttributes(windowLayoutParams);
        mDialog.show();
    }

    /**
     * Wraps all arguments into one UpdateClientStatusModel and posts it. The parameters follow the
     * model's constructor order, where longitude comes before latitude.
     */
    private void updateClientStatusChange(String agentId, String outletId, int status, String currentAddress,
                                          double longitude, double latitude, int mode, String appVersion, String deviceId){
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                UpdateClientStatusModel updateClientStatusModel = new UpdateClientStatusModel(agentId,outletId,
                        status,currentAddress,longitude,latitude,mode,appVersion, deviceId);
                Call<UpdateClientStatusBaseResponse> call = mService.updateClientStatusChange(updateClientStatusModel);

                call.enqueue(new Callback<UpdateClientStatusBaseResponse>() {
                    @Override
                    public void onResponse(Call<UpdateClientStatusBaseResponse> call, Response<UpdateClientStatusBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            UpdateClientStatusBaseResponse updateClientStatusBaseResponse = response.body();
                            // Only a body with a true status counts as success and opens the
                            // dialog; a false status or a null body shows the no-data snackbar.
                            if (updateClientStatusBaseResponse != null && updateClientStatusBaseResponse.getStatus()) {
                                showFetchSubmitDailog("Client Status Changed Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + updateClientStatusBaseResponse);
                            } else {
                                Utility.setSnackBar(linearLayoutChangeClientStatus, getString(R.string.noDataError));
                            }
                        } else {
                            // A null Response shows the generic error message instead.
                            Utility.setSnackBar(linearLayoutChangeClientStatus, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateClientStatusBaseResponse> call, Throwable t) {
                        // A failed call hides the loader and logs the message, and shows the user
                        // nothing.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutChangeClientStatus, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
