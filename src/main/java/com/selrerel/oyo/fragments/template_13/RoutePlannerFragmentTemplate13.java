/*
 * Loads and shows a route-planner list for the user whose id is stored in shared preferences under
 * "mc_Id". In onCreateView, getViewId reads the user id, the "template" preference and the last
 * network location. The code then posts these to one of two endpoints: postRoutePlannerDetails
 * when the template is "13", and getAgentBasedRoutePlannerCalculateDetails otherwise. Each request
 * shows a loader, checks connectivity and is enqueued. Its callback hides the loader, does nothing
 * further once the fragment's view is gone, refills its own list and attaches a new adapter to the
 * shared RecyclerView. onClick handles the OK buttons of a failure or success dialog.
 */
package com.selrerel.oyo.fragments.template_13;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.adapters.RoutePlannerForAllTemplatesAdapter;
import com.selrerel.oyo.beans.AgentScheduleTasksBaseResponse;
import com.selrerel.oyo.beans.AgentScheduleTasksModel;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.adapter.RoutePlannerAdapter;
import com.selrerel.oyo.fragments.template_13.model.RoutePlannerBaseResponse;
import com.selrerel.oyo.fragments.template_13.model.RoutePlannerInputDataModel;
import com.selrerel.oyo.fragments.template_13.model.RoutePlannerModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.schedule_tasks.fragments.TaskScheduleDetailFragment;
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

public class RoutePlannerFragmentTemplate13 extends BaseFragment implements View.OnClickListener {
    private Unbinder unbinder;
    private View rootView;

    /**
     * Anchor view for every snackbar message shown by both request paths.
     */
    @BindView(R.id.linearViewRoutePlannerTemp13)
    LinearLayout linearLayoutRoutePlanner;

    @BindView(R.id.recyclerViewRoutePlanner)
    RecyclerView recyclerViewRoutePlanner;

    /**
     * Used as the log tag and as the fragment tag passed to MiscUtils.navigateFragment when this
     * screen is reopened.
     */
    public static String TAG = "RoutePlannerFragmentTemplate13";
    private Dialog mDialog;
    private String userId;
    /**
     * Latitude and longitude stay 0.0 when no last-known location exists or the location lookup
     * throws, and these zeros are then sent in the request.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    private String template;

    private ApiService mService;

    /**
     * Each of the two lists is cleared and refilled only by its own request callback, and the same
     * list object is handed to each new adapter.
     */
    private List<RoutePlannerModel> routePlannerList = new ArrayList<>();
    private List<AgentScheduleTasksModel> routePlannerForAllTemplatesList = new ArrayList<>();

    private RoutePlannerAdapter routePlannerAdapter;
    private RoutePlannerForAllTemplatesAdapter routePlannerForAllTemplatesAdapter;

    /**
     * Set to the geocoded address only when a location was found; otherwise it stays null.
     */
    private String currentAddress;

    public RoutePlannerFragmentTemplate13() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_route_planner_template13, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        if (getActivity() != null) {
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(getString(R.string.route_planner_title));
        }
        // Must run before the template check, because it sets template, userId, latitude and
        // longitude.
        getViewId(rootView);

        // Any template value other than "13" takes the generic agent-task endpoint.
        if (template.equals("13")) {
            postRoutePlannerDetails(userId, longitude, latitude);
        } else {
            postRoutePlannerForAllTemplates(userId, longitude, latitude);
        }

        // The enqueued response arrives after onCreateView returns, so this layout manager is in
        // place before either callback sets an adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewRoutePlanner.setLayoutManager(linearLayoutManager);

        return rootView;
    }

    private void getViewId(View view) {
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");

        // requireNonNull throws if the fragment is not attached to an activity at this point.
        LocationManager mLocationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);

        if (mLocationManager != null) {
            // Only the network provider's cached fix is read and no fresh update is requested.
            // Without location permission, the SecurityException is caught and the coordinates
            // keep their defaults.
            try {
                Location location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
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

    /**
     * Longitude comes before latitude here and in the RoutePlannerInputDataModel constructor, so
     * callers must keep that order.
     */
    private void postRoutePlannerDetails(String userId, double longitude, double latitude) {
        // Every outcome hides this loader again: a response, a failure or no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                RoutePlannerInputDataModel inputDataModel = new RoutePlannerInputDataModel(
                        userId, longitude, latitude
                );

                Call<RoutePlannerBaseResponse> call = mService.postRoutePlannerDetails(inputDataModel);
                call.enqueue(new Callback<RoutePlannerBaseResponse>() {
                    @Override
                    public void onResponse(Call<RoutePlannerBaseResponse> call, Response<RoutePlannerBaseResponse> response) {
                        // The list is emptied and the loader hidden before the view check, so even
                        // a response that arrives after the view is destroyed leaves no stale data
                        // or spinner.
                        routePlannerList.clear();
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            RoutePlannerBaseResponse routePlannerBaseResponse = response.body();
                            // A null body or a false status is reported as "no data". A null
                            // Response object is reported as a generic error.
                            if (routePlannerBaseResponse != null && routePlannerBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: todayPlanner res " + routePlannerBaseResponse);
                                // getData() is dereferenced, so a successful body must carry a
                                // non-null list.
                                if (!routePlannerBaseResponse.getData().isEmpty()) {
                                    routePlannerList.addAll(routePlannerBaseResponse.getData());
                                } else {
                                    Utility.setSnackBar(linearLayoutRoutePlanner, "Route Planner List not available");
                                }

                                // When the data is empty, no adapter is set, so only the snackbar
                                // tells the user that nothing came back.
                                if (routePlannerList != null && routePlannerList.size() > 0) {
                                    Log.e(TAG, "onCreate: todayPlannerList list " + routePlannerList.size());
                                    routePlannerAdapter = new RoutePlannerAdapter(getActivity(), routePlannerList);
                                    recyclerViewRoutePlanner.setAdapter(routePlannerAdapter);
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutRoutePlanner, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutRoutePlanner, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<RoutePlannerBaseResponse> call, Throwable t) {
                        // A transport failure only logs the message; no snackbar is shown.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutRoutePlanner, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void postRoutePlannerForAllTemplates(String userId, double longitude, double latitude) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                RoutePlannerInputDataModel inputDataModel = new RoutePlannerInputDataModel(
                        userId, longitude, latitude
                );

                Call<AgentScheduleTasksBaseResponse> call = mService.getAgentBasedRoutePlannerCalculateDetails(inputDataModel);
                call.enqueue(new Callback<AgentScheduleTasksBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentScheduleTasksBaseResponse> call, Response<AgentScheduleTasksBaseResponse> response) {
                        // Mirrors postRoutePlannerDetails, but works on agent task models and
                        // filters them before display.
                        routePlannerForAllTemplatesList.clear();
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: post route planner" + response);

                            AgentScheduleTasksBaseResponse routePlannerBaseResponse = response.body();
                            if (routePlannerBaseResponse != null && routePlannerBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: todayPlanner res " + routePlannerBaseResponse);
                                if (!routePlannerBaseResponse.getData().isEmpty()) {
                                    routePlannerForAllTemplatesList.addAll(routePlannerBaseResponse.getData());
                                } else {
                                    Utility.setSnackBar(linearLayoutRoutePlanner, "Route Planner List not available");
                                }

                                if (routePlannerForAllTemplatesList != null && routePlannerForAllTemplatesList.size() > 0) {
                                    // Drop tasks with status 2 from the list shown
                                    List<AgentScheduleTasksModel> list = new ArrayList<>(routePlannerForAllTemplatesList);
                                    // The loop walks a copy because removing from the list being
                                    // iterated would throw ConcurrentModificationException. For
                                    // example, 5 tasks with two at status 2 leave 3 rows.
                                    for (AgentScheduleTasksModel model : list) {
                                        if (model.getStatus() == 2) {
                                            routePlannerForAllTemplatesList.remove(model);
                                        }
                                    }
                                    Log.e(TAG, "onCreate: todayPlannerList list " + routePlannerForAllTemplatesList.size());
                                    // The click handler opens TaskScheduleDetailFragment, with the
                                    // tapped model parcelled under "taskScheduleData", only when
                                    // getPjpTask() is 0. Taps on any other task do nothing.
                                    routePlannerForAllTemplatesAdapter = new RoutePlannerForAllTemplatesAdapter(getActivity(), routePlannerForAllTemplatesList, model -> {
                                        if (model.getPjpTask() == 0) {
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelable("taskScheduleData", model);
                                            TaskScheduleDetailFragment taskScheduleDetailFragment = new TaskScheduleDetailFragment();
                                            MiscUtils.navigateFragment(taskScheduleDetailFragment, TaskScheduleDetailFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        }
                                    });
                                    recyclerViewRoutePlanner.setAdapter(routePlannerForAllTemplatesAdapter);
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutRoutePlanner, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutRoutePlanner, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentScheduleTasksBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutRoutePlanner, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. The route planner callbacks return early once the view is
        // gone, so they do not use a null linearLayoutRoutePlanner or recyclerViewRoutePlanner.
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        // mDialog.dismiss() is called in both handled cases, so mDialog must be non-null whenever
        // these ids are clicked.
        switch (view.getId()) {
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                // Failure OK reloads the screen by navigating to a fresh instance of this
                // fragment, which repeats the location read and the request.
                RoutePlannerFragmentTemplate13 routePlannerFragmentTemplate13 = new RoutePlannerFragmentTemplate13();
                MiscUtils.navigateFragment(routePlannerFragmentTemplate13, RoutePlannerFragmentTemplate13.TAG, null, Objects.requireNonNull(getActivity()));
                break;

            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                // Success OK leaves this screen and starts DashBoardActivity.
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
                break;

            default:
                break;
        }
    }

}
