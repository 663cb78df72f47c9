/*
 * Loads the signed-in user's task list and shows it in a RecyclerView, with a floating button that
 * opens the add-task screen. When the view is created it binds the views, builds the API service,
 * sets the host activity's title and reads the user id from shared preferences. It then checks the
 * network before requesting the tasks. The loader shown before that check is hidden in every
 * callback outcome. A successful response fills the list and installs an adapter whose item clicks
 * open one of two screens; other outcomes show a snackbar. The request is kept in a field so
 * onDestroyView can cancel it before the views are unbound.
 */
package com.selrerel.oyo.fragments.template_13;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.adapter.TodayPlannerListAdapter;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksBeanResponse;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksModel;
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

public class TodayPlannerListFragmentTemplate13 extends BaseFragment implements View.OnClickListener {
    public static String TAG = "TodayPlannerListFragmentTemplate13";
    @BindView(R.id.recyclerViewTodayPlanner)
    RecyclerView recyclerViewTodayPlanner;
    @BindView(R.id.btnAddNewTask)
    FloatingActionButton btnAddNewTask;
    @BindView(R.id.linearViewTodayPlanner)
    RelativeLayout linearLayoutTodayPlanner;
    /**
     * Created in onCreateView and used only by getTodayPlannerList to build the task request.
     */
    private ApiService mService;
    private Unbinder unbinder;
    /**
     * Created in getViewId for each new view and handed to the adapter as the same instance, so
     * the response callback fills it in place.
     */
    private List<AgentTasksModel> agentTaskPlannerList;
    private TodayPlannerListAdapter todayPlannerListAdapter;
    private String userId;
    private View rootView;
    /**
     * Null until the network check reports a connection; kept so onDestroyView can cancel an
     * in-flight request.
     */
    private Call<AgentTasksBeanResponse> todayPlannerCall;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        rootView = inflater.inflate(R.layout.fragment_today_planner_temp13, container, false);
        // Must run before getViewId, which uses the bound button, RecyclerView and layout; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title TextView lives in the activity's layout, so it is only looked up while the
        // fragment is attached.
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.task_list_title));
        }
        this.getViewId(rootView);
        return rootView;
    }

    private void getViewId(View view) {
        listners();
        // The id is stored under the shared-preference key "mc_Id" and is sent as the only
        // argument of the task request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The list is created before the request starts, so the callback's clear and addAll always
        // have a target.
        this.agentTaskPlannerList = new ArrayList<>();
        this.getTodayPlannerList(userId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewTodayPlanner.setLayoutManager(layoutManager);

    }

    private void listners() {
        btnAddNewTask.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAddNewTask:
                Bundle args = new Bundle();
                // The add-task screen receives "reportType" set to "NormalTask" in its arguments.
                args.putString("reportType", "NormalTask");
                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the click arrives.
                MiscUtils.navigateFragment(new AddNewTaskFragmentTemp13(), AddNewTaskFragmentTemp13.TAG, args, Objects.requireNonNull(getActivity()));
                break;
        }
    }

    private void getTodayPlannerList(String userId) {
        // Each outcome below hides this loader: onResponse, onFailure and onNetworkNotAvailable.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {

            @Override
            public void onNetworkAvailable() {
                Call<AgentTasksBeanResponse> call = mService.getAllAgentTasks(userId);
                todayPlannerCall = call;
                call.enqueue(new Callback<AgentTasksBeanResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentTasksBeanResponse> call, @NonNull Response<AgentTasksBeanResponse> response) {
                        // The list is cleared before the status is checked, so a failed status
                        // also leaves it empty.
                        agentTaskPlannerList.clear();
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            AgentTasksBeanResponse agentTasksBeanResponse = response.body();
                            // In Retrofit, body() is null for non-2xx responses, so those fall
                            // through to the noDataError snackbar together with a false status.
                            if (agentTasksBeanResponse != null && agentTasksBeanResponse.getStatus()) {
                                agentTaskPlannerList.addAll(agentTasksBeanResponse.getData());
                                Log.e(TAG, "onRequestSuccess: " + agentTaskPlannerList.size());
                                // When the data is empty, no adapter is set and only the "no
                                // tasks" snackbar is shown.
                                if (agentTaskPlannerList != null && !agentTaskPlannerList.isEmpty()) {
                                    todayPlannerListAdapter = new TodayPlannerListAdapter(getContext(), agentTaskPlannerList, new TodayPlannerListAdapter.AgentTaskDataTransferClickListener() {
                                        @Override
                                        public void agentTaskDataSend(AgentTasksModel agentTaskPlanner) {
                                            // Category 10 opens the meeting-report screen with the
                                            // task under "agentTaskData"; every other category
                                            // opens the detail screen under "selectedAgentTask".
                                            if (agentTaskPlanner.getTaskCategory() == 10) {
                                                Bundle args = new Bundle();
                                                args.putParcelable("agentTaskData", agentTaskPlanner);
                                                MiscUtils.navigateFragment(new SaClientMeetingReportFragmentTemp13(), SaClientMeetingReportFragmentTemp13.TAG, args, Objects.requireNonNull(getActivity()));

                                            } else {
                                                Bundle args = new Bundle();
                                                args.putParcelable("selectedAgentTask", agentTaskPlanner);
                                                MiscUtils.navigateFragment(new TodayPlannerDetailFragment(), TodayPlannerDetailFragment.TAG, args, Objects.requireNonNull(getActivity()));
                                            }
                                        }
                                    });
                                    recyclerViewTodayPlanner.setAdapter(todayPlannerListAdapter);
                                    recyclerViewOnScrollListener(todayPlannerListAdapter);
                                } else {
                                    Utility.setSnackBar(linearLayoutTodayPlanner, getString(R.string.no_tasks_available_message));
                                }
                            } else {
                                Utility.setSnackBar(linearLayoutTodayPlanner, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutTodayPlanner, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentTasksBeanResponse> call, @NonNull Throwable t) {
                        // Only logs the message. A call cancelled in onDestroyView also ends here,
                        // because Retrofit reports cancellation as a failure.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutTodayPlanner, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void recyclerViewOnScrollListener(TodayPlannerListAdapter todayPlannerListAdapter) {
        recyclerViewTodayPlanner.setAdapter(todayPlannerListAdapter);
        // Positive dy means the list content moved up. For example, dy = 12 hides a visible button
        // and dy = -5 shows a hidden one. The visibility checks stop repeated hide or show
        // animations while scrolling continues in one direction.
        recyclerViewTodayPlanner.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && btnAddNewTask.getVisibility() == View.VISIBLE) {
                    btnAddNewTask.hide();
                } else if (dy < 0 && btnAddNewTask.getVisibility() != View.VISIBLE) {
                    btnAddNewTask.show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The field stays null when the network was unavailable, so there is nothing to cancel.
        if (todayPlannerCall != null) {
            todayPlannerCall.cancel();
        }
        super.onDestroyView();
        // Clears the bound views. The pending task list request is cancelled first so its
        // response callback does not touch them.
        unbinder.unbind();
    }
}
