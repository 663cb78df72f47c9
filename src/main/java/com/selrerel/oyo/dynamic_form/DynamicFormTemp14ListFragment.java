/*
 * Shows a menu of two fixed reports and, on a tap, loads that report's form definition and opens
 * the matching entry screen. onCreateView inflates the layout, binds both buttons to onClick, sets
 * the title and reads the user id from shared preferences. onClick passes a fixed report id,
 * report type and name to getInputDataDynamicForm1, which shows a loader, checks the network and
 * requests the form. On success the route/outlet dropdown type in the response decides which
 * fragment is opened, and the full form model travels along as a Parcelable. A loader is shown
 * while this runs and is hidden on every return path.
 */
package com.selrerel.oyo.dynamic_form;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrerel.oyo.R;
import com.selrerel.oyo.dynamic_form.model.DynamicTableFieldList2Model;
import com.selrerel.oyo.dynamic_form.model.InputDataDynamicForm2Model;
import com.selrerel.oyo.dynamic_form.model.InputDynamicForm2BaseResponse;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * userId and mService are set in onCreateView, so a tap can only happen after they are ready.
 */
public class DynamicFormTemp14ListFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = DynamicFormTemp14ListFragment.class.getSimpleName();
    private ApiService mService;
    private String userId;
    private String template;
    private ConstraintLayout constraintLayoutDynamicForm;
    private LinearLayout linearLayoutDynamicForm;
    private TextView tvTaskName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_temp14_form_list, container, false);
        getViewId(view);
        if (getActivity() != null) {
            TextView mTitle = getActivity().findViewById(R.id.fragment_title);
            mTitle.setText(R.string.dynamic_form_list_title);
        }
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The stored template value is read here, but no code in this file uses it.
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        return view;
    }

    private void getViewId(View view) {
        tvTaskName = view.findViewById(R.id.tvCreateTaskName);
        Button buttonMarketingMIST14 = view.findViewById(R.id.buttonAboutLiebherTemp14);
        Button buttonSalesServiceReport14 = view.findViewById(R.id.buttonCompetitorsTemp14);
        constraintLayoutDynamicForm = view.findViewById(R.id.constraintDynamicFormList);
        linearLayoutDynamicForm = view.findViewById(R.id.linearLayoutDynamicFormList);

        // Both buttons share one listener, and onClick tells them apart by view id.
        buttonMarketingMIST14.setOnClickListener(this);
        buttonSalesServiceReport14.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.buttonAboutLiebherTemp14:
                // First button: report id 61 with report type 3; the id is sent to the server,
                // while the type and name are only passed on to the next screen.
                getInputDataDynamicForm1(userId, 61, 3,"About Northwind");
                break;
            case R.id.buttonCompetitorsTemp14:
                // Second button: report id 62 with report type 4, handled the same way as the
                // first.
                getInputDataDynamicForm1(userId, 62, 4,"Competitors");
                break;
        }
    }

    private void getInputDataDynamicForm1(String userId, int reportId, int reportType,String reportName) {
        // Shown before the network check; each of the callbacks below hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The form definition is requested for this user and report id; Retrofit returns
                // the result on the main thread.
                mService.getInputDynamicForm2(userId, reportId).enqueue(new Callback<InputDynamicForm2BaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<InputDynamicForm2BaseResponse> call, @NonNull Response<InputDynamicForm2BaseResponse> response) {
                        hideLoader();
                        // The loader is hidden first, and then the method returns if the fragment
                        // has lost its activity, because the navigation and getString calls below
                        // need one.
                        if (getActivity() == null) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse:  " + response);
                            InputDynamicForm2BaseResponse baseResponse = response.body();
                            // A missing body or a false status shows the no-data snackbar; a true
                            // status with null data does nothing.
                            if (baseResponse != null && baseResponse.getStatus()) {
                                InputDataDynamicForm2Model res;
                                res = baseResponse.getData();
                                Log.e(TAG, "onRequestSuccess:  res " + baseResponse.getData());
                                if (res != null) {
                                    List<DynamicTableFieldList2Model> dynamicTableFieldListModelArrayList = res.getDynamicTableFields();
                                    Integer routeOutletType = res.getRouteOutletDropdownType();
                                    // Only the values 0, 1 and 2 lead anywhere; a null or any
                                    // other value leaves the user on this menu with no message.
                                    if (routeOutletType != null) {
                                        if (routeOutletType == 0) {
                                            // For type 0 this fragment opens DynamicFormFragment
                                            // straight away, with the six dT20/dT22 outlet and
                                            // route id and name keys set to empty strings.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("reportName",reportName);
                                            bundle.putInt("reportType", reportType);
                                            bundle.putParcelable("dynamicFormContent", res);
                                            bundle.putString("dT20OutletId", "");
                                            bundle.putString("dT20OutletName", "");
                                            bundle.putString("dT22RouteId", "");
                                            bundle.putString("dT22RouteName", "");
                                            bundle.putString("dT22OutletId", "");
                                            bundle.putString("dT22OutletName", "");

                                            DynamicFormFragment dynamicFormFragment = new DynamicFormFragment();
                                            MiscUtils.navigateFragment(dynamicFormFragment, DynamicFormFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        } else if (routeOutletType == 1) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("reportName", reportName);
                                            bundle.putInt("reportType", reportType);
                                            // Types 1 and 2 both open
                                            // DynamicFormRouteOutletsFragment with identical
                                            // bundles; only the routeOutletType value differs, so
                                            // the target can tell them apart.
                                            bundle.putInt("routeOutletType", routeOutletType);
                                            bundle.putParcelable("dynamicFormContent", res);
                                            DynamicFormRouteOutletsFragment dynamicFormRouteOutletsFragment = new DynamicFormRouteOutletsFragment();
                                            MiscUtils.navigateFragment(dynamicFormRouteOutletsFragment, DynamicFormRouteOutletsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        } else if (routeOutletType == 2) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("reportName", reportName);
                                            bundle.putInt("reportType", reportType);
                                            bundle.putInt("routeOutletType", routeOutletType);
                                            bundle.putParcelable("dynamicFormContent", res);
                                            DynamicFormRouteOutletsFragment dynamicFormRouteOutletsFragment = new DynamicFormRouteOutletsFragment();
                                            MiscUtils.navigateFragment(dynamicFormRouteOutletsFragment, DynamicFormRouteOutletsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        }
                                    }
                                    if (dynamicTableFieldListModelArrayList != null && !dynamicTableFieldListModelArrayList.isEmpty()) {
                                    }
                                }
                            } else {
                                // Snackbars go on the constraint layout bound in getViewId.
                                Utility.setSnackBar(constraintLayoutDynamicForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(constraintLayoutDynamicForm, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<InputDynamicForm2BaseResponse> call, Throwable t) {
                        // Network errors only hide the loader and log the message; the user is not
                        // told.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no network the request is never sent, so the loader is hidden here instead.
                Utility.setSnackBar(constraintLayoutDynamicForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Makes a button fill the width and wrap its height, with 16 dp margins on the left, top and
     * right and none at the bottom; the dp values are converted to pixels first.
     */
    private void setButtonAttributes(Button button) {
        LinearLayout.LayoutParams LLparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LLparams.setMargins(Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), Utility.convertDpToPixel(16), 0);
        button.setLayoutParams(LLparams);
    }
}
