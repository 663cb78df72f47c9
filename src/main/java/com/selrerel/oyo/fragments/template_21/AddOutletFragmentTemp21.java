/*
 * Lets an agent build a visit plan in three network steps: tapping the route field fetches the
 * agent's routes into a multi-select dialog, the chosen route ids fetch the outlets on those
 * routes into a multi-select list, and the add button turns the ticked outlets into
 * SaveVisitPlanModel rows posted to the server. State moves through fields rather than return
 * values. onCreateView and getViewId read the AddOutletType argument and the agent details.
 * getAllRoutes and getAllOutletsInRoute refill routesList and outletsList and replace the adapter,
 * and onClick reads the ticks back from that adapter. Type 0 needs 5 to 10 ticked outlets and
 * blocks the back key, and a saved plan opens a full-screen dialog whose OK button opens the
 * dashboard.
 */
package com.selrerel.oyo.fragments.template_21;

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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataStringBaseResponse;
import com.selrerel.oyo.beans.RoutesBaseResponse;
import com.selrerel.oyo.beans.RoutesModel;
import com.selrerel.oyo.databinding.AddOutletsFragmentTemplate21Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_21.adapter.MultiSelectOutletsTemp21Adapter;
import com.selrerel.oyo.fragments.template_21.model.OutletsInSelectedRouteTemp21BaseResponse;
import com.selrerel.oyo.fragments.template_21.model.OutletsInSelectedRouteTemp21Model;
import com.selrerel.oyo.fragments.template_21.model.SaveVisitPlanModel;
import com.selrerel.oyo.fragments.template_21.model.VisitPlanSelectedRoutesModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddOutletFragmentTemp21 extends BaseFragment implements View.OnClickListener {

    /**
     * Log tag shared by every Log call in this fragment.
     */
    public static String TAG = AddOutletFragmentTemp21.class.getSimpleName();
    public String storeId = "";
    public boolean gpsStatus = false;
    private AddOutletsFragmentTemplate21Binding addOutletsFragmentTemplate21Binding;
    private int selectedRouteId, selectedOutletInRouteId;
    private ApiService mService;
    private String userName, imei, appVersion, currentAddress,
            userId;
    private String selectedOutletId, selectedOutletName, selectedRouteName;
    private double latitude = 0.0, longitude = 0.0;
    private Dialog mDialog;
    /**
     * Filled from the AddOutletType argument in onCreateView. Value 0 is the first-time flow, with
     * the back key blocked and a 5 to 10 outlet limit. Value 1 posts the built rows through
     * submitVisitPlan with no count check.
     */
    private Integer selectedAddOutletType;
    /**
     * Read once from shared preferences in getViewId. In the type 0 flow, a value of 1 sends the
     * plan to the common-for-all endpoint instead of the Temp21 one.
     */
    private Integer isVisitPlan;
    /**
     * Refilled by each route response and handed to the route dialog as its item list. It is
     * cleared before the status check, so a failed response leaves it empty.
     */
    private ArrayList<RoutesModel> routesList = new ArrayList();

    /**
     * Replaced with a new instance on every successful outlet fetch; onClick reads the user's
     * ticks back from it through getOutlets.
     */
    private MultiSelectOutletsTemp21Adapter multiSelectOutletsAdapter;

    /**
     * Passed as the same list instance to each new adapter, then cleared and refilled by every
     * outlet response.
     */
    private List<OutletsInSelectedRouteTemp21Model> outletsList = new ArrayList<>();
    /**
     * Both maps are only cleared in the shown code, at the start of each route or outlet response.
     */
    private final Map<String, Integer> selectedRoutesMap = new ConcurrentHashMap<>();
    private final Map<String, OutletsInSelectedRouteTemp21Model> selectedOutletsMap = new ConcurrentHashMap<>();
    /**
     * Swapped for the id list returned by the route dialog each time the user confirms a
     * selection.
     */
    private List<Integer> selectedRoutesIdList = new ArrayList<>();
    private List<Integer> selectedRoutesFromMapMultiSelectList = new ArrayList<>();
    /**
     * Rows for the submit request, rebuilt on every add-button tap; it is cleared first so a
     * second tap does not post the earlier rows twice.
     */
    private List<SaveVisitPlanModel> selectedOutletsRoutesFromList = new ArrayList<>();

    public AddOutletFragmentTemp21() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root itself.
        addOutletsFragmentTemplate21Binding = DataBindingUtil.inflate(inflater, R.layout.add_outlets_fragment_template21, null, false);
        View view = addOutletsFragmentTemplate21Binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            // The title TextView belongs to the host activity's layout, not this fragment's, so it
            // is looked up through getActivity.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.add_outlets_title_temp21));
        }
        // Reads the agent id, name and visit-plan setting and wires the add button before any
        // click can arrive.
        getViewId();
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without AddOutletType selects
            // the type 0 flow.
            selectedAddOutletType = args.getInt("AddOutletType");
        }

        addOutletsFragmentTemplate21Binding.edSelectRoute.setOnClickListener(this);
        addOutletsFragmentTemplate21Binding.recyclerViewMultiSelectOutletTemp21.setLayoutManager(new LinearLayoutManager(getActivity()));
        Log.e(TAG, "onCreateView: ");
        if (selectedAddOutletType == 0) {
            // The root view must be focusable and hold focus, or the key listener below never
            // receives the back key.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // Swallow the back key so the first-time plan cannot be skipped
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Returns true only on key-down of the back key, which consumes it. Key-up
                    // events and all other keys return false and go on as usual.
                    return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK;
                }
            });

        }

        return view;

    }

    /**
     * Loads the agent id, name and visit-plan flag from shared preferences and wires the add
     * button through listners. It then tries for a cached network location to fill latitude,
     * longitude and currentAddress.
     */
    private void getViewId() {

        Utility.getSharedPrefStringData(getActivity(),
                "template");

        listners();

        userId = Utility.getSharedPrefStringData(getActivity(),
                "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(),
                "mc_Name");
        isVisitPlan = Utility.getSharedPrefIntData(getActivity(),
                Constants.AGENT_VISIT_PLAN);

        // requireNonNull throws if the fragment is no longer attached to an activity.
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        try {
            if (locationManager != null) {
                // Only the cached network fix is read and no new fix is requested. When it is
                // null, latitude and longitude keep 0.0 and currentAddress stays null.
                Location location = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    currentAddress = Utils.getCompleteAddressString(getActivity(), (latitude), (longitude));
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }


    }

    /**
     * Sets the add-button listener and the app version string, then reads the device id only when
     * READ_PHONE_STATE is granted. Without that permission it returns early and imei stays null.
     */
    private void listners() {


        addOutletsFragmentTemplate21Binding.buttonAddOutletsTemp21.setOnClickListener(this);

        appVersion = "1.0.2";

        TelephonyManager telephonyManager = (TelephonyManager) Objects.requireNonNull(getContext()).getSystemService(Context.TELEPHONY_SERVICE);

        if (ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {


            return;
        } else {
            try {
                // Wrapped in a catch for SecurityException, which leaves imei null instead of
                // closing the screen.
                imei = telephonyManager.getDeviceId();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * One listener serves the route field, the add button and the OK button of the success dialog,
     * which showFetchSubmitDialog wires to this fragment.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edSelectRoute:
                // Every tap fetches the routes again, and the route response clears the earlier
                // route selection before opening the dialog.
                getAllRoutes(userId);
                break;
            case R.id.buttonAddOutletsTemp21:
                // Taken once before the loop, so every row in one submit carries the same plan
                // date value.
                String visitPlanDate = Utility.getDateTime();
                selectedOutletsRoutesFromList.clear();
                // The adapter returns its whole outlet list; only entries whose isSelected is true
                // become request rows below.
                List<OutletsInSelectedRouteTemp21Model> selectedOutletsList = multiSelectOutletsAdapter.getOutlets();
                if (selectedOutletsList == null || selectedOutletsList.isEmpty()) {
                    Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                            "Please Select at least one Outlets");

                } else {

                    // Example: the adapter holds 8 outlets and the user ticked 6, so 6
                    // SaveVisitPlanModel rows are added, each with this agent id, its outlet and
                    // route id, and the shared date.
                    for (int i = 0; i < selectedOutletsList.size(); i++) {
                        OutletsInSelectedRouteTemp21Model selectedOutlet = selectedOutletsList.get(i);
                        SaveVisitPlanModel saveVisitPlanModel = new SaveVisitPlanModel();

                        if (selectedOutlet != null && selectedOutlet.isSelected()) {
                            saveVisitPlanModel.setAgentId(userId);
                            saveVisitPlanModel.setOutletId(selectedOutlet.getOutletId());
                            saveVisitPlanModel.setRouteId(selectedOutlet.getRouteId());
                            saveVisitPlanModel.setPlanDateValue(visitPlanDate);
                            selectedOutletsRoutesFromList.add(saveVisitPlanModel);

                        }

                        Log
                                .e(TAG, "selectedOutlet " + selectedOutlet.getOutletId() + " selected Route id "
                                        + selectedOutlet.getRouteId() + " route List " + selectedOutletsRoutesFromList.size());

                    }
                    Log.e(TAG, "onClick: Addoutlettype "
                            + (selectedOutletsRoutesFromList.size() < 5) + " "
                            + selectedOutletsRoutesFromList.size() + " > "
                            + (selectedOutletsRoutesFromList.size() > 10));

                    // Type 0 limits the count of ticked rows. Example: 4 rows show the minimum
                    // message, 11 show the maximum message, and any count from 5 to 10 is
                    // submitted.
                    if (selectedAddOutletType == 0) {
                        if (selectedOutletsRoutesFromList.size() < 5) {
                            Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                                    "Please Select Outlets for min 5");
                        } else if (selectedOutletsRoutesFromList.size() > 10) {
                            Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                                    "Please Select Outlets max 10");
                        } else {

                            // The endpoint depends on the visit-plan flag read in getViewId. Both
                            // submit methods handle the response the same way, including the
                            // first-time flag for type 0.
                            if(isVisitPlan==1) {
                                submitVisitPlanForCommonForAll(selectedOutletsRoutesFromList, selectedAddOutletType);
                            }
                            else{
                                submitVisitPlan(selectedOutletsRoutesFromList, selectedAddOutletType);
                            }

                        }

                    } else if (selectedAddOutletType == 1) {
                        // Type 1 applies no count limit; the rows built above are posted whatever
                        // their number.
                        submitVisitPlan(selectedOutletsRoutesFromList, selectedAddOutletType);
                    }

                }

                break;

            // Dismisses the success dialog and opens the dashboard activity; this fragment's
            // activity is not finished here.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent startMain = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(startMain);
                break;
            // Only dismisses the dialog, leaving the user on this screen with the current
            // selection.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;
        }

    }

    /*
     * Get Outlet list linked to the selected routes.
     * */

    private void getAllOutletsInRoute(String mcId, List<Integer> selectedRoutes) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request body carries the agent id and the list of route ids picked in the
                // route dialog.
                final VisitPlanSelectedRoutesModel mVisitPlanModel = new VisitPlanSelectedRoutesModel(mcId, selectedRoutes);
                Call<OutletsInSelectedRouteTemp21BaseResponse> mCall = mService.getAgentAllOutletsInRouteInVisitPlanTemp21(mVisitPlanModel);
                mCall.enqueue(new Callback<OutletsInSelectedRouteTemp21BaseResponse>() {
                    @Override
                    public void onResponse(Call<OutletsInSelectedRouteTemp21BaseResponse> call, Response<OutletsInSelectedRouteTemp21BaseResponse> response) {
                        hideLoader();
                        // A null view means the fragment's view was destroyed while the call ran,
                        // so the response is dropped before the binding is touched.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            OutletsInSelectedRouteTemp21BaseResponse mOutletsInSelectedRouteBaseResponse = response.body();
                            // Cleared before the status check, so a false status or empty body
                            // leaves no outlets from the previous routes in the list.
                            outletsList.clear();
                            selectedOutletsMap.clear();
                            if (mOutletsInSelectedRouteBaseResponse != null && mOutletsInSelectedRouteBaseResponse.isStatus()) {
                                outletsList.addAll(mOutletsInSelectedRouteBaseResponse.getData());
                                // The add button and the outlet section become visible only after
                                // a successful outlet load.
                                addOutletsFragmentTemplate21Binding.buttonAddOutletsTemp21.setVisibility(View.VISIBLE);
                                addOutletsFragmentTemplate21Binding.linearViewOutlets.setVisibility(View.VISIBLE);
                                Log.e(TAG, "onRequestSuccess: outlet  " + outletsList.size());
                                // A new adapter is built on every load, so ticks from an earlier
                                // route selection do not carry over to the new list.
                                multiSelectOutletsAdapter = new MultiSelectOutletsTemp21Adapter(getActivity(), outletsList);

                                addOutletsFragmentTemplate21Binding.recyclerViewMultiSelectOutletTemp21.setAdapter(multiSelectOutletsAdapter);

                            } else {
                                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                                        getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                                    getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<OutletsInSelectedRouteTemp21BaseResponse> call, Throwable t) {

                        // A transport failure only hides the loader; no message is shown.
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection no request is made; the user sees the no-network message.
                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /*
     * Get All the Routes which are assigned to logged in agent.
     * */

    private void getAllRoutes(String mcId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<RoutesBaseResponse> mCall = mService.getAllRoutesInTemp21(mcId);
                mCall.enqueue(new Callback<RoutesBaseResponse>() {
                    @Override
                    public void onResponse(Call<RoutesBaseResponse> call, Response<RoutesBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            RoutesBaseResponse routesBaseResponse = response.body();
                            // All three route collections are reset before the status check, so a
                            // failed response also drops the previous selection.
                            routesList.clear();
                            selectedRoutesIdList.clear();
                            selectedRoutesMap.clear();
                            if (routesBaseResponse != null && routesBaseResponse.getStatus()) {

                                routesList.addAll(routesBaseResponse.getData());
                                Log.e(TAG, "onRequestSuccess: routeslist  " + routesList.size());

                                // The dialog allows any count from 0 up to the full list. Example:
                                // with 7 routes returned, the user may pick none or all 7.
                                MultiSelectRouteDialog multiSelectDialog = new MultiSelectRouteDialog()
                                        .title("Select Routes") //setting title for dialog
                                        .titleSize(25)
                                        .positiveText("Done")
                                        .negativeText("Cancel")
                                        .setMinSelectionLimit(0)
                                        .setMaxSelectionLimit(routesList.size())
                                        .multiSelectList(routesList) // the multi select model list with ids and name

                                        .onSubmit(new MultiSelectRouteDialog.SubmitCallbackListener() {
                                            @Override
                                            public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                                                //will return list of selected IDS
                                                selectedRoutesIdList = selectedIds;

                                                for (int i = 0; i < selectedIds.size(); i++) {
                                                    Log.e(TAG, "onSelected: Selected Ids : " + selectedIds.get(i) + "\nSelected Names : " + selectedNames.get(i) + "\nDataString : " + dataString);
                                                }
                                                addOutletsFragmentTemplate21Binding.edSelectRoute.setText(dataString);
                                                getAllOutletsInRoute(mcId, selectedIds);
                                            }

                                            @Override
                                            public void onCancel() {
                                                Log.d(TAG, "Dialog cancelled");
                                            }
                                        });

                                // getFragmentManager is null once the fragment is detached, and
                                // the dialog is then not shown.
                                if (getFragmentManager() != null) {
                                    multiSelectDialog.show(getFragmentManager(), "multiSelectDialog");
                                }

                            } else {

                                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                                        getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                                    getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<RoutesBaseResponse> call, Throwable t) {

                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }


    /*
     * On Submit  service to submit all the selected outlets
     * Route id, selected outlet id, date and agent id are sent in request body
     * */

    private void submitVisitPlan(List<SaveVisitPlanModel> selectedOutletsRoutesFromMapList, Integer addOutletType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: " + selectedOutletsRoutesFromMapList.size());
                for (SaveVisitPlanModel mSaveVisitPlanModel : selectedOutletsRoutesFromMapList)
                    Log.e(TAG, "onNetworkAvailable: " + mSaveVisitPlanModel.getOutletId());

                // All rows go in a single call, so the server receives every selected outlet of
                // this submit together.
                Call<DataStringBaseResponse> mCall = mService.submitVisitPlanForThatDayTemp21(selectedOutletsRoutesFromMapList);
                mCall.enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            DataStringBaseResponse visitPlanResponse = response.body();

                            // The first-time flag is written only when the server reports the
                            // type 0 plan saved. It is not set on a false status, an empty body,
                            // onFailure or when there is no network.
                            if (addOutletType == 0 && visitPlanResponse != null && visitPlanResponse.getStatus())
                                Utility.setSharedPrefBooleanData(Objects.requireNonNull(getActivity()),
                                        "addOutletForFirstTimeTemp21", true);
                            // The same status check as the flag write above decides between the
                            // success dialog and the no-data message.
                            if (visitPlanResponse != null && visitPlanResponse.getStatus()) {
                                showFetchSubmitDialog("Visit plan submitted Successfully");
                            } else {
                                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                                        getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                                    getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {

                        // A transport failure only hides the loader; the selection stays and the
                        // user can tap the add button again.
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });


    }

    /**
     * Same request handling as submitVisitPlan, but against the common-for-all endpoint. Its one
     * call site is the type 0 branch when the visit-plan flag is 1, so addOutletType is 0 there.
     */
    private void submitVisitPlanForCommonForAll(List<SaveVisitPlanModel> selectedOutletsRoutesFromMapList, Integer addOutletType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: " + selectedOutletsRoutesFromMapList.size());
                for (SaveVisitPlanModel mSaveVisitPlanModel : selectedOutletsRoutesFromMapList)
                    Log.e(TAG, "onNetworkAvailable: " + mSaveVisitPlanModel.getOutletId());

                Call<DataStringBaseResponse> mCall = mService.submitVisitPlanForThatDayCommonForAll(selectedOutletsRoutesFromMapList);
                mCall.enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        // Hidden before the view check, so the loader is cleared even when the
                        // view is already gone.
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            DataStringBaseResponse visitPlanResponse = response.body();

                            // The first-time flag is written here only for a saved plan, the same
                            // way as in submitVisitPlan.
                            if (addOutletType == 0 && visitPlanResponse != null && visitPlanResponse.getStatus())
                                Utility.setSharedPrefBooleanData(Objects.requireNonNull(getActivity()),
                                        "addOutletForFirstTimeTemp21", true);
                            if (visitPlanResponse != null && visitPlanResponse.getStatus()) {
                                showFetchSubmitDialog("Visit plan submitted Successfully");
                            } else {
                                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                                        getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                                    getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {

                        // As in the other submit, only the loader is hidden on a transport
                        // failure.
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made without a connection, so the first-time flag is not written
                // on this path.
                Utility.setSnackBar(addOutletsFragmentTemplate21Binding.constraintAddOutletTemp21,
                        getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });


    }

    /**
     * Shows a full-screen message dialog with the given text. Its OK button goes through onClick,
     * which dismisses it and opens the dashboard.
     */
    private void showFetchSubmitDialog(String msg) {
        mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCanceledOnTouchOutside(true) also makes a dialog cancelable, so setCancelable(false)
        // must come after it. In this order neither the back key nor an outside touch cancels,
        // leaving the OK button as the way out.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The current window attributes are copied first so only width and height change; they are
        // applied just before show.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView success = mDialog.findViewById(R.id.tv_mSuccess);
        success.setText(msg);
        TextView okBtn = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // Routes the OK tap to this fragment's onClick, whose tv_mSuccessOkay case needs mDialog
        // already assigned above.
        okBtn.setOnClickListener(this);
        window.setAttributes(wlp);
        mDialog.show();
    }


}
