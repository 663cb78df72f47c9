/*
 * Builds a tasks menu screen whose grid of tiles depends on values read from shared preferences,
 * and sends each tile tap to another screen. On creation it inflates the layout, sets the host
 * activity's title, reads the stored settings, may start a network request for expired tasks, and
 * picks one of five tile lists. That request fills taskScheduleList asynchronously. onItemClick
 * later reads the list to decide whether today's tasks open or a blocking dialog appears, so a tap
 * made before the response arrives sees the list still empty. Taps are matched by tile text
 * against string resources, so the tile builders and onItemClick must use the same resources.
 */
package com.selrerel.oyo.schedule_tasks.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.SubmenuDashBoardAdapter;
import com.selrerel.oyo.beans.AgentScheduleTasksBaseResponse;
import com.selrerel.oyo.beans.AgentScheduleTasksModel;
import com.selrerel.oyo.beans.DashboardItemModel;
import com.selrerel.oyo.databinding.FragmentTasksBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.RoutePlannerFragmentTemplate13;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.manager.fragments.ManagerLocationTrackingFragment;
import com.selrerel.oyo.request_portal.fragments.CreateRequestPortalFragment;
import com.selrerel.oyo.request_portal.fragments.ManageRequestPortalFragment;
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
 * Registers itself as the adapter's item listener: each builder method passes this fragment to
 * SubmenuDashBoardAdapter, which calls back onItemClick with the tapped tile.
 */
public class TasksFragment extends BaseFragment implements View.OnClickListener, SubmenuDashBoardAdapter.ItemListener {
    /**
     * Tag for every Log.e call in this class.
     */
    public static String TAG = "TasksFragment";
    private FragmentTasksBinding tasksBinding;
    /**
     * Replaced with a new list by whichever builder method runs; the adapter created in that
     * method receives this list.
     */
    private List<DashboardItemModel> dashBoardList;
    private ApiService mService;
    /**
     * Created empty in onCreateView before any request, so the isEmpty check in onItemClick does
     * not meet null once the view exists; only the expired-task response adds to it.
     */
    private List<AgentScheduleTasksModel> taskScheduleList;
    /**
     * Both fields are read from the same "parentId" preference key; userAdminId gates today's
     * tasks, while parentId picks the tile set.
     */
    private String userAdminId, parentId;
    private Integer roleId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent and no attach; the returned root view becomes the fragment's
        // view.
        tasksBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tasks, null, false);
        View view = tasksBinding.getRoot();
        // The title view belongs to the host activity's layout, so it is looked up only while the
        // fragment is attached.
        if (getActivity() != null) {
            TextView mTitle = getActivity().findViewById(R.id.fragment_title);
            mTitle.setText(R.string.tasks_title);
        }
        // Must exist before getAgentExpiredTaskSchedule runs below, since the network callback
        // uses it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Created before the request and before any tap, because both the response callback and
        // onItemClick touch it.
        taskScheduleList = new ArrayList<>();
        // Passed as the id for the expired-task query.
        String mc_Id = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userAdminId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        // This admin's agents must clear expired tasks before opening today's tasks
        if (userAdminId.equalsIgnoreCase("akshaya")) {
            // Returns at once; the list is filled later in the callback, while the menu below is
            // built immediately.
            getAgentExpiredTaskSchedule(mc_Id);
        }
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        String template = Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");

        // Two columns with vertical scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        tasksBinding.recyclerVIewTasks.setLayoutManager(gridLayoutManager);
        // The first matching check wins. For example, parentId "gyd" with template "7" gets the
        // GYD tiles, not the template tiles. The "gyd" check ignores case, while the "oneinsure",
        // template and role checks are exact.
        if (parentId.equalsIgnoreCase("gyd")) {
            dashBoardForGYDTasks();
        } else if (parentId.equals("oneinsure")) {
            dashBoardForOneInsureTasks();
        } else if (template.equals("7") || template.equals("19")) {
            dashBoardForTemp7Tasks();
        } else if (roleId == 2) {
            {
                // Runs only when none of the parent or template checks above matched and roleId
                // unboxes to 2.
                dashBoardForGajaEngTasks();
            }

        }else {
            // Fallback for every other user: the full set of nine tiles.
            dashBoardTasks();
        }


        return view;
    }

    /**
     * Five tiles; taps can reach only the today, upcoming, expired, route planner and request
     * portal branches of onItemClick.
     */
    private void dashBoardForGYDTasks() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_tasks_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.upcoming_tasks_list_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expired_tasks_button), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.route_planner_title), R.drawable.ic_route_planner_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.request_portal_title), R.drawable.ic_leave_req_dashboard));
        // The adapter gets this fragment as its ItemListener, which links the grid to onItemClick.
        SubmenuDashBoardAdapter moduleDataAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(moduleDataAdapter);
    }

    /**
     * Five tiles, with the instant-task tile where the GYD set has the request portal.
     */
    private void dashBoardForOneInsureTasks() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_tasks_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.upcoming_tasks_list_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expired_tasks_button), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.instant_task_at_client_location_btn), R.drawable.ic_instant_task_at_client_lcoation));
        dashBoardList.add(new DashboardItemModel(getString(R.string.route_planner_title), R.drawable.ic_route_planner_tasks));
        SubmenuDashBoardAdapter moduleDataAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(moduleDataAdapter);
    }

    /**
     * Six tiles for template "7" or "19": no route planner or request portal, ending with task
     * reports.
     */
    private void dashBoardForTemp7Tasks() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_tasks_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.upcoming_tasks_list_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expired_tasks_button), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.schedule_task_btn), R.drawable.ic_schedule_task));
        dashBoardList.add(new DashboardItemModel(getString(R.string.instant_task_at_client_location_btn), R.drawable.ic_instant_task_at_client_lcoation));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_task_reports_btn), R.drawable.ic_tasks_list_tasks));
        SubmenuDashBoardAdapter moduleDataAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(moduleDataAdapter);
    }
    /**
     * Five tiles for roleId 2. Of the five sets, this is the only one offering manage requests.
     */
    private void dashBoardForGajaEngTasks() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_tasks_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.upcoming_tasks_list_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expired_tasks_button), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.schedule_task_btn), R.drawable.ic_schedule_task));
        dashBoardList.add(new DashboardItemModel(getString(R.string.manage_requests_btn), R.drawable.ic_manage_request_tasks));
        SubmenuDashBoardAdapter moduleDataAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(moduleDataAdapter);
    }


    /**
     * Nine tiles. Of the five sets, this is the only one offering the task planner.
     */
    private void dashBoardTasks() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_tasks_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.upcoming_tasks_list_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.expired_tasks_button), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.schedule_task_btn), R.drawable.ic_schedule_task));
        dashBoardList.add(new DashboardItemModel(getString(R.string.instant_task_at_client_location_btn), R.drawable.ic_instant_task_at_client_lcoation));
        dashBoardList.add(new DashboardItemModel(getString(R.string.route_planner_title), R.drawable.ic_route_planner_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.request_portal_title), R.drawable.ic_leave_req_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_task_reports_btn), R.drawable.ic_tasks_list_tasks));
        dashBoardList.add(new DashboardItemModel(getString(R.string.task_planner_title), R.drawable.ic_tasks_list_tasks));
        SubmenuDashBoardAdapter moduleDataAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        tasksBinding.recyclerVIewTasks.setAdapter(moduleDataAdapter);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Compares the tapped tile's text with each string resource in turn, and the first equal
     * branch navigates. TaskScheduleFragment receives "taskType" 0, 1 or 2 for today, upcoming or
     * expired, and AddNewTaskScheduleFragment receives "reportType" 0 or 1 for scheduled or
     * instant tasks. Objects.requireNonNull throws if the fragment is detached when a tap arrives.
     */
    @Override
    public void onItemClick(DashboardItemModel item) {
        if (item.getItemName().equals(getString(R.string.today_s_tasks_btn))) {
            // The expired-task gate applies only to this admin id; every other user opens today's
            // tasks directly.
            if (userAdminId.equalsIgnoreCase("akshaya")) {
                // The list is non-empty only after a successful response that carried tasks. For
                // example, a response with three expired tasks shows the dialog, while zero tasks,
                // a false status, a failure or a still-pending request leaves it empty and
                // navigation goes ahead.
                if (!taskScheduleList.isEmpty()) {
                    akshayaAlertDialog();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("taskType", 0);
                    MiscUtils.navigateFragment(new TaskScheduleFragment(), TaskScheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("taskType", 0);
                MiscUtils.navigateFragment(new TaskScheduleFragment(), TaskScheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
            }

        } else if (item.getItemName().equals(getString(R.string.upcoming_tasks_list_btn))) {
            Bundle bundle = new Bundle();
            bundle.putInt("taskType", 1);
            MiscUtils.navigateFragment(new TaskScheduleFragment(), TaskScheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.expired_tasks_button))) {
            Bundle bundle = new Bundle();
            bundle.putInt("taskType", 2);
            MiscUtils.navigateFragment(new TaskScheduleFragment(), TaskScheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.schedule_task_btn))) {
            Bundle bundle = new Bundle();
            // Both this tile and the instant-task tile open the same fragment; only this value, 0
            // here and 1 below, tells them apart.
            bundle.putInt("reportType", 0);
            MiscUtils.navigateFragment(new AddNewTaskScheduleFragment(), AddNewTaskScheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.instant_task_at_client_location_btn))) {
            Bundle bundle = new Bundle();
            bundle.putInt("reportType", 1);
            MiscUtils.navigateFragment(new AddNewTaskScheduleFragment(), AddNewTaskScheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.route_planner_title))) {
            // No bundle is passed, so the target screen gets no arguments.
            MiscUtils.navigateFragment(new RoutePlannerFragmentTemplate13(), RoutePlannerFragmentTemplate13.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.request_portal_title))) {
            MiscUtils.navigateFragment(new CreateRequestPortalFragment(), CreateRequestPortalFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.manage_requests_btn))) {
            MiscUtils.navigateFragment(new ManageRequestPortalFragment(), ManageRequestPortalFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.manger_location_tracking_btn))) {
            MiscUtils.navigateFragment(new ManagerLocationTrackingFragment(), ManagerLocationTrackingFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.view_task_reports_btn))) {
            MiscUtils.navigateFragment(new ViewTaskReportsFragment(), ViewTaskReportsFragment.TAG, null, Objects.requireNonNull(getActivity()));

        } else if (item.getItemName().equals(getString(R.string.task_planner_title))) {
            MiscUtils.navigateFragment(new AddTaskPlannerFragment(), AddTaskPlannerFragment.TAG, null, Objects.requireNonNull(getActivity()));

        }
    }


    /**
     * Shows the loader first; each path hides it again, whether the network is unavailable, a
     * response arrives or the call fails.
     */
    private void getAgentExpiredTaskSchedule(String id) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Enqueued asynchronously; Retrofit on Android delivers the callbacks on the main
                // thread, so the binding and the list are touched there.
                Call<AgentScheduleTasksBaseResponse> call = mService.getAgentScheduleExpiredTasks(id);
                call.enqueue(new Callback<AgentScheduleTasksBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentScheduleTasksBaseResponse> call, Response<AgentScheduleTasksBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Clearing before adding means a repeated call replaces the list
                            // instead of appending. Because it runs before the status check, a
                            // false status also leaves the list empty.
                            taskScheduleList.clear();
                            AgentScheduleTasksBaseResponse apiResponse = response.body();
                            // Tasks are kept only when the body parsed and its status is true.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                taskScheduleList.addAll(apiResponse.getData());
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                // With a false status, the server's own message is shown instead
                                // of the tasks.
                                Utility.setSnackBar(tasksBinding.constraintTasks, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(tasksBinding.constraintTasks, getString(R.string.error));

                        }
                    }

                    @Override
                    public void onFailure(Call<AgentScheduleTasksBaseResponse> call, Throwable t) {
                        // The failure is only logged, so the list keeps whatever it held, which
                        // after creation is empty, and the gate in onItemClick lets navigation
                        // through.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made in this case, so the list stays empty.
                Utility.setSnackBar(tasksBinding.constraintTasks, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shown instead of navigating when expired tasks are pending. The positive button only logs
     * and the dialog closes, so the user stays on this menu; the message text is hard-coded rather
     * than taken from resources.
     */
    private void akshayaAlertDialog() {
        Context mContext = Objects.requireNonNull(getActivity());
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle(R.string.alert_title);
        alertDialog.setMessage("Please finish Your Expired Tasks First");
        alertDialog.setPositiveButton(R.string.yes_btn, (dialog, which) -> {
            Log.e(TAG, "akshayaAlertDialog: dismiss ");
        });
        alertDialog.show();
    }
}
