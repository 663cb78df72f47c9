/*
 * Fetches the user's drive-in outlets into a spinner headed by a "Select Store" entry and records
 * the coordinates of the outlet the user picks. A tap on the create-report view then opens
 * DriveInToOutletRouteFragment with those coordinates. onCreateView calls getViewId, which binds
 * views, sets listeners, reads the user id stored under "mc_Id" and starts the outlet request.
 * Spinner positions are one ahead of defaultTempOutletList because of the header, so selection
 * reads index i - 1. The selected outlet fields stay null until a real outlet is chosen, and
 * onClick checks them before navigating.
 */
package com.selrerel.oyo.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;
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

public class DriveInOutletsFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static final String TAG = "DriveInOutletsFragment";
    private LinearLayout ll_mCreateVisitReport, linearLayoutDriveIn;
    private TextView tv_mCreateReport;
    private Spinner spn_mStore;
    private String userId;
    private View rootView;
    private ApiService mService;
    /**
     * Outlets in spinner order minus the header: spinner position p maps to index p - 1.
     */
    private List<AgentOutletsDefaultTempModel> defaultTempOutletList;
    private String selectedOutletId;
    /**
     * Boxed so that null means no outlet has been picked yet; a 0.0 value is also treated as
     * missing by onClick.
     */
    private Double selectedLatitudue, selectedLongitudue;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.driveinoutlet, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        defaultTempOutletList = new ArrayList<>();
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View view) {
        ids(view);
        listners();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText("Drive In");

        getDefaultTempOutlets(userId);
    }

    private void ids(View view) {

        tv_mCreateReport = view.findViewById(R.id.tv_mCreateReport);
        spn_mStore = view.findViewById(R.id.spn_mStore);
        ll_mCreateVisitReport = view.findViewById(R.id.ll_mCreateVisitReport);
        // Forced visible here, whatever the layout sets.
        ll_mCreateVisitReport.setVisibility(View.VISIBLE);
        linearLayoutDriveIn = view.findViewById(R.id.linearLayoutDriveIn);
    }

    private void listners() {
        spn_mStore.setOnItemSelectedListener(this);
        tv_mCreateReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_mCreateReport:
                // Connectivity is checked synchronously first; without it the settings dialog is
                // shown and the selection is not checked.
                if (Utility.isNetworkAvailable(getActivity())) {
                    {
                        // Position 0 is the "Select Store" header, so no outlet is chosen yet.
                        if (spn_mStore.getSelectedItemPosition() == 0) {

                            Utility.showToastMessage(getActivity(), "Please select Store");

                        } else if (selectedLatitudue == null || selectedLatitudue == 0.0 || selectedLongitudue == null || selectedLongitudue == 0.0) {

                            // Reached when the chosen outlet's latitude or longitude is null or
                            // exactly 0.0.
                            Utility.setSnackBar(linearLayoutDriveIn, "Location details are empty");

                        } else {

                            Bundle mBundle = new Bundle();
                            // The keys are written exactly as "langitude" and "latitude"; anything
                            // reading the bundle must use the same strings. The outlet id is not
                            // passed.
                            mBundle.putDouble("langitude", selectedLongitudue);
                            mBundle.putDouble("latitude", selectedLatitudue);

                            MiscUtils.navigateFragment(new DriveInToOutletRouteFragment(), DriveInToOutletRouteFragment.TAG, mBundle, Objects.requireNonNull(getActivity()));
                        }
                    }
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // Header picks are ignored, so the previous outlet's values stay set; onClick's position-0
        // check blocks navigation in that case. For example, position 3 reads list index 2.
        if (adapterView == spn_mStore && i > 0) {

            String outletName = defaultTempOutletList.get(i - 1).getOutletName();
            selectedOutletId = defaultTempOutletList.get(i - 1).getOutletId();
            selectedLatitudue = defaultTempOutletList.get(i - 1).getLatitude();
            selectedLongitudue = defaultTempOutletList.get(i - 1).getLangitude();
            Log.e(TAG, "onItemSelected: " + outletName + "   id " + selectedOutletId + " lat " + selectedLatitudue + " long " + selectedLongitudue);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private void getDefaultTempOutlets(String userId) {

        // Shown before the network check, so both the available and unavailable paths must hide
        // it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Call<AgentOutletsDefaultTempBaseResponse> apiCall = mService.getDriveInOutlets(userId);
                apiCall.enqueue(new Callback<AgentOutletsDefaultTempBaseResponse>() {

                    @Override
                    public void onResponse(Call<AgentOutletsDefaultTempBaseResponse> call, Response<AgentOutletsDefaultTempBaseResponse> response) {
                        hideLoader();
                        if (response != null) {

                            AgentOutletsDefaultTempBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: DIstributor " + apiResponse);
                                // Cleared only on a successful status; on any other result the old
                                // list and spinner adapter stay in place.
                                defaultTempOutletList.clear();

                                // getData() may be null even with a true status, so it is checked
                                // before use.
                                if (apiResponse.getData() != null && !apiResponse.getData().isEmpty())
                                    defaultTempOutletList.addAll(apiResponse.getData());

                                if (defaultTempOutletList != null && defaultTempOutletList.size() > 0) {

                                    Log.e(TAG, "onCreate: outlet list " + defaultTempOutletList.size());

                                    // The array is one longer than the list for the header: with 2
                                    // outlets it has 3 slots, and the names fill slots 1 and 2.
                                    String[] outletList = new String[defaultTempOutletList.size() + 1];
                                    outletList[0] = "Select Store";
                                    for (AgentOutletsDefaultTempModel outletsDefaultTempModel : defaultTempOutletList) {
                                        // indexOf gives the outlet's list position, and the name
                                        // goes into the slot one past it, keeping spinner
                                        // positions aligned with list index + 1.
                                        outletList[defaultTempOutletList.indexOf(outletsDefaultTempModel) + 1] = outletsDefaultTempModel.getOutletName();
                                    }

                                    ArrayAdapter<String> spn_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, outletList);
                                    spn_mStore.setAdapter(spn_adapter);
                                    // Uses the same listener already set in listners(), set again
                                    // after the adapter is replaced.
                                    spn_mStore.setOnItemSelectedListener(DriveInOutletsFragment.this);
                                } else {

                                    Log.e(TAG, "onResponse: null ");
                                    // Shown when the server succeeds but sends no outlets; the
                                    // spinner keeps whatever adapter it had.
                                    Utility.setSnackBar(linearLayoutDriveIn, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(linearLayoutDriveIn, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutDriveIn, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentOutletsDefaultTempBaseResponse> call, Throwable t) {
                        // On failure the loader is hidden and only a log entry is written; no
                        // message reaches the user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection no request is made; the user sees the snackbar and the
                // loader is removed.
                Utility.setSnackBar(linearLayoutDriveIn, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
