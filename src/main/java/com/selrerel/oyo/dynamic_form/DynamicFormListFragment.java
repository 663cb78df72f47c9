/*
 * Shows the user's dynamic forms as a stack of buttons, one per form, and opens the chosen form.
 * Online, the list is fetched by the user id and saved as JSON in shared preferences under
 * "DYNAMICLIST". Offline, that saved copy is drawn instead. Tapping a button fetches the form
 * definition and saves it in the local database by report id. It then passes the form to
 * `DynamicFormFragment` or `DynamicFormRouteOutletsFragment`, depending on the route/outlet type.
 * Template "14" adds a button to `DynamicFormTemp14ListFragment` and hides two reports. A
 * connectivity monitor shows or hides the offline banner until the view is destroyed.
 */
package com.selrerel.oyo.dynamic_form;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.androidstudy.networkmanager.Monitor;
import com.androidstudy.networkmanager.Tovuti;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.dynamic_form.model.DynamicFormListBaseResponse;
import com.selrerel.oyo.dynamic_form.model.DynamicFormListModel;
import com.selrerel.oyo.dynamic_form.model.DynamicTableFieldList2Model;
import com.selrerel.oyo.dynamic_form.model.InputDataDynamicForm2Model;
import com.selrerel.oyo.dynamic_form.model.InputDynamicForm2BaseResponse;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.schedule_tasks.model.SubmitDynamicFormAutoFillScheduleDataModel;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicFormListFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = "DynamicFormListFragment";
    private LinearLayout offlineLayout;
    private ApiService mService;
    private String userId;
    /**
     * Forms already drawn as buttons. `populateDynamicList` appends to it and then renders every
     * entry, so a successful online response clears it first.
     */
    private List<DynamicFormListModel> dynamicFormListModelList;
    private LinearLayout constraintLayoutDynamicForm, linearLayoutDynamicForm;
    private TextView tvTaskName;
    private Button butMarketingMIST14;
    /**
     * Shared-preference template code. "1" picks the attendance title, "14" enables the extra
     * marketing button and hides reports 61 and 62. It must be read before `getViewId`, which
     * branches on it.
     */
    private String template;
    /**
     * Local store of fetched form definitions keyed by report id, read back when a button is
     * tapped offline.
     */
    private DatabaseHandler db;


    /**
     * Empty public constructor, which Android needs to recreate the fragment after a configuration
     * change or process restart.
     */
    public DynamicFormListFragment() {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dynamic_form_list, container, false);
        // Read here, before `getViewId`, because that method checks the template to decide whether
        // to wire the marketing button.
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        db = new DatabaseHandler(getActivity());
        getViewId(view);
        // Registered on every view creation and stopped in `onDestroyView`. The callback toggles
        // `offlineLayout` as connectivity changes.
        Tovuti.from(getActivity()).monitor(new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                showNetworkStatus(isConnected);
            }
        });
        if (template.equals("1")) {
            if (getActivity() != null){
                TextView tv = getActivity().findViewById(R.id.fragment_title);
                tv.setText(R.string.attendance_remarks_dynamic_work_form_dashboard_title);
            }
        } else {
            if (getActivity() != null){
                TextView tv = getActivity().findViewById(R.id.fragment_title);
                tv.setText(R.string.dynamic_form_list_title);
            }
        }

        // The same id is sent as the agent id for the list and as the user id when a single form
        // is requested.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        offlineLayout = view.findViewById(R.id.offline_layout);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        dynamicFormListModelList = new ArrayList<>();
        if (Utility.isNetworkAvailable(getActivity()))
            getDynamicFormList(userId);
        else {
            // Offline: fall back to the cached form list
            String dynamicList = Utility.getSharedPrefStringData(getActivity(), "DYNAMICLIST");
            // With no network and no saved list, only the settings dialog is shown and no buttons
            // are drawn.
            if ((dynamicList == null) || dynamicList.trim().isEmpty()) {
                Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
            } else {
                // Gson needs a `TypeToken` to deserialise a generic `List` into
                // `DynamicFormListModel` objects, not plain maps.
                Type oldListType = new TypeToken<List<DynamicFormListModel>>() {
                }.getType();
                populateDynamicList(new Gson().fromJson(dynamicList, oldListType));
                Log.d(TAG, "user logs dynamic offline data: " + dynamicList);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the connectivity monitor before the view goes away, so the callback no longer
        // touches `offlineLayout`.
        Tovuti.from(getActivity()).stop();
        super.onDestroyView();
    }

    private void getViewId(View view) {
        constraintLayoutDynamicForm = view.findViewById(R.id.constraintDynamicFormList);
        linearLayoutDynamicForm = view.findViewById(R.id.linearLayoutDynamicFormList);
        // Only template "14" looks up and wires the marketing button. Otherwise the field stays
        // null, so every later use sits behind the same template check.
        if (template.equals("14")) {
            butMarketingMIST14 = view.findViewById(R.id.buttonMarketingMIST14);
            butMarketingMIST14.setOnClickListener(this);
        }
    }

    //OnClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonMarketingMIST14:
                DynamicFormTemp14ListFragment fragment = new DynamicFormTemp14ListFragment();
                MiscUtils.navigateFragment(fragment, DynamicFormTemp14ListFragment.TAG, null,
                        Objects.requireNonNull(getActivity()));
                break;
        }
    }

    /**
     * Fetches the form list. On success with a non-empty list, it saves the list for offline use
     * and draws the buttons. A false status or a null body shows a "no data" snackbar.
     */
    private void getDynamicFormList(final String agentId) {
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getDynamicFormList2(agentId).enqueue(new Callback<DynamicFormListBaseResponse>() {
                    @Override
                    public void onResponse(Call<DynamicFormListBaseResponse> call, Response<DynamicFormListBaseResponse> response) {
                        // The reply can arrive after the view is destroyed. In that case nothing
                        // is drawn or saved.
                        if (getView() == null) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);
                            DynamicFormListBaseResponse res = response.body();
                            if ((res != null) && (res.getStatus())) {
                                // Cleared before rendering so the buttons match the server list
                                // rather than piling onto earlier entries.
                                dynamicFormListModelList.clear();
                                // An empty list leaves the previously saved "DYNAMICLIST"
                                // untouched and draws nothing, without any message.
                                if (!res.getData().isEmpty()){
                                    Utility.setSharedPrefStringData(getActivity(), "DYNAMICLIST", new Gson().toJson(res.getData()));
                                    populateDynamicList(res.getData());
                                }
                            } else {
                                setSnackBars(linearLayoutDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            setSnackBars(linearLayoutDynamicForm, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DynamicFormListBaseResponse> call, Throwable t) {
                        // A transport failure is only logged, so the screen keeps whatever it
                        // showed before.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                setSnackBars(linearLayoutDynamicForm, getString(R.string.noNetworkMessage));
            }
        });
    }

    /**
     * Loads one form's definition for the tapped button, with a loader shown around the request.
     * Each exit path hides the loader: response, failure and no network.
     */
    private void getInputDataDynamicForm1(final String userId, final int buttonId, final int reportType, final String buttonName) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitDynamicFormAutoFillScheduleDataModel submitDynamicFormDataModel = new SubmitDynamicFormAutoFillScheduleDataModel(userId, buttonId, null);
                mService.getInputDynamicFormAutoFillScheduleTask(submitDynamicFormDataModel).enqueue(new Callback<InputDynamicForm2BaseResponse>() {
                    @Override
                    public void onResponse(Call<InputDynamicForm2BaseResponse> call, Response<InputDynamicForm2BaseResponse> response) {
                        // The loader is hidden before the view check, so it is dismissed even when
                        // the reply arrives after the view is gone.
                        hideLoader();
                        if (getView() == null) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);
                            InputDynamicForm2BaseResponse res = response.body();
                            if ((res != null) && (res.getStatus())) {
                                navigateToDynamicFormDetails(res, buttonId, buttonName, reportType);
                                Log.e(TAG, "onRequestSuccess:  res " + res.getData());
                            } else {
                                setSnackBars(linearLayoutDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            setSnackBars(linearLayoutDynamicForm, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<InputDynamicForm2BaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                setSnackBars(linearLayoutDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shared by the online reply and the offline database copy. Both pass the whole response, so a
     * saved form opens the same way as a fresh one.
     */
    private void navigateToDynamicFormDetails(InputDynamicForm2BaseResponse res, int buttonId, String reportName, int reportType) {
        if (res != null) {
            List<DynamicTableFieldList2Model> dynamicTableData = null;
            InputDataDynamicForm2Model data = res.getData();
            if (data != null)
                dynamicTableData = data.getDynamicTableFields();
            Integer routeOutletType = null;
            if (data != null)
                routeOutletType = data.getRouteOutletDropdownType();

            // Without a route/outlet type, the form is neither saved nor opened.
            if (routeOutletType != null) {
                // Cache the form so it can be opened offline
                db.insertDynamicFormDetails(buttonId,routeOutletType,new Gson().toJson(res));
                // Type 0 opens the plain form directly. The route and outlet keys are passed as
                // empty strings because no route or outlet was picked first.
                if (routeOutletType == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("buttonId", buttonId);
                    bundle.putString("reportName", reportName);
                    bundle.putInt("reportType", reportType);
                    bundle.putParcelable("dynamicFormContent", data);
                    bundle.putInt("routeOutletType", routeOutletType);
                    bundle.putString("dT20OutletId", "");
                    bundle.putString("dT20OutletName", "");
                    bundle.putString("dT22RouteId", "");
                    bundle.putString("dT22RouteName", "");
                    bundle.putString("dT22OutletId", "");
                    bundle.putString("dT22OutletName", "");
                    DynamicFormFragment fragment = new DynamicFormFragment();
                    MiscUtils.navigateFragment(fragment, DynamicFormFragment.TAG, bundle,
                            Objects.requireNonNull(getActivity()));
                } else if (routeOutletType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("buttonId", buttonId);
                    bundle.putString("reportName", reportName);
                    bundle.putInt("reportType", reportType);
                    bundle.putInt("routeOutletType", routeOutletType);
                    bundle.putParcelable("dynamicFormContent", data);
                    DynamicFormRouteOutletsFragment fragment = new DynamicFormRouteOutletsFragment();
                    MiscUtils.navigateFragment(fragment, DynamicFormRouteOutletsFragment.TAG, bundle,
                            Objects.requireNonNull(getActivity()));
                } else if(routeOutletType == 2){
                    Bundle bundle = new Bundle();
                    bundle.putInt("buttonId", buttonId);
                    bundle.putString("reportName", reportName);
                    bundle.putInt("reportType", reportType);
                    bundle.putInt("routeOutletType", routeOutletType);
                    bundle.putParcelable("dynamicFormContent", data);
                    DynamicFormRouteOutletsFragment fragment = new DynamicFormRouteOutletsFragment();
                    MiscUtils.navigateFragment(fragment, DynamicFormRouteOutletsFragment.TAG, bundle,
                            Objects.requireNonNull(getActivity()));
                }
            }
            if (dynamicTableData != null){
                dynamicTableData.isEmpty();
            }
        }
    }


    /**
     * Shows a short snackbar anchored to the form list layout. It then restyles the snackbar's
     * text view to 22 size, bold, yellow and horizontally centred.
     */
    private void setSnackBars(LinearLayout linLayout, String message) {
        Snackbar snackbar = Snackbar.make(linLayout, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextSize(22);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setTextColor(Color.YELLOW);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Buttons fill the width with a 16dp margin on the left, top and right and none at the bottom.
     * Stacked buttons are therefore 16dp apart.
     */
    private void setButtonAttributes(Button btn) {
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        p.setMargins(Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), 0);
        btn.setLayoutParams(p);

    }

    /**
     * Appends the given forms to the field list, then builds one styled button per entry in the
     * field list and adds each to `linearLayoutDynamicForm`. If the activity is gone, no buttons
     * are built, though the template-14 button is still shown.
     */
    private void populateDynamicList(List<DynamicFormListModel> dynamicFormListModelList) {
        this.dynamicFormListModelList.addAll(dynamicFormListModelList);
        if (getActivity() != null) {
            for (int i = 0; i < this.dynamicFormListModelList.size(); i++) {
                Button button = new Button(getActivity());
                button.setText(this.dynamicFormListModelList.get(i).getReportName());
                // Copied into locals for each iteration so that each click listener captures its
                // own report id, type and name.
                int buttonId = this.dynamicFormListModelList.get(i).getReportId();
                int reportType = this.dynamicFormListModelList.get(i).getReportType();
                String buttonName = this.dynamicFormListModelList.get(i).getReportName();
                button.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                button.setTextColor(getResources().getColor(R.color.white));
                button.setAllCaps(false);
                setButtonAttributes(button);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The network is re-checked at tap time. Online always refetches the form.
                        // Offline uses the database copy, or the settings dialog if this report
                        // was never saved.
                        if (Utility.isNetworkAvailable(getActivity()))
                            getInputDataDynamicForm1(userId, buttonId, reportType, buttonName);
                        else {
                            String formDetails = db.getDynamicFormDetailsbyID(buttonId);
                            if ((formDetails == null) || formDetails.trim().isEmpty()) {
                                Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                            } else {
                                InputDynamicForm2BaseResponse res = new Gson().fromJson(formDetails, InputDynamicForm2BaseResponse.class);
                                navigateToDynamicFormDetails(res,buttonId,buttonName,reportType);
                            }
                        }
                    }
                });
                linearLayoutDynamicForm.addView(button);
                if (template.equals("14")) {
                    Log.e(TAG, "onResponse: inner temp 14");
                    // Under template "14", reports 61 and 62 are still added to the layout but
                    // hidden. They keep their listeners, while the separate marketing button is
                    // shown after the loop.
                    if (buttonId == 61 || buttonId == 62) {
                        button.setVisibility(View.GONE);
                    }
                }
            }
        }
        if (template.equals("14")) {
            Log.e(TAG, "onResponse: temp 14 visible ");
            butMarketingMIST14.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from the connectivity monitor: the offline banner is visible only while disconnected.
     */
    private void showNetworkStatus(boolean networkStatus) {
        if (networkStatus)
            offlineLayout.setVisibility(View.GONE);
        else
            offlineLayout.setVisibility(View.VISIBLE);
    }
}
