/*
 * Hub screen whose three buttons open TaskScheduleFragment for today's (taskType 0), upcoming (1)
 * or expired (2) tasks. For one stored "parentId" value it prefetches the agent's expired tasks on
 * creation into taskScheduleList. For that value, the today button shows a dialog instead of
 * navigating whenever the list is non-empty. For any other value the list is never filled, so all
 * three buttons always navigate.
 */
package com.selrerel.oyo.schedule_tasks.fragments;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AgentScheduleTasksBaseResponse;
import com.selrerel.oyo.beans.AgentScheduleTasksModel;
import com.selrerel.oyo.databinding.FragmentTaskScheduleListBinding;
import com.selrerel.oyo.fragments.BaseFragment;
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

public class TaskScheduleListFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = TaskScheduleListFragment.class.getSimpleName();

    private FragmentTaskScheduleListBinding tasksBinding;

    private ApiService mService;
    private List<AgentScheduleTasksModel> taskScheduleList;
    /**
     * userAdminId is compared against a fixed value to decide whether the expired-task gate
     * applies; both fields are read from the "parentId" preference.
     */
    private String userAdminId, parentId;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tasksBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_schedule_list, null, false);
        final View root = tasksBinding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        taskScheduleList = new ArrayList<>();

        // The title view belongs to the host activity's layout, so it is updated only while an
        // activity is attached.
        if (null != getActivity())
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText("Tasks List");

        final String userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userAdminId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");

        tasksBinding.buttonTodayPendingTasksList.setOnClickListener(this);
        tasksBinding.buttonUpcomingTasksList.setOnClickListener(this);
        tasksBinding.buttonExpireTasksList.setOnClickListener(this);

        // The comparison ignores case; only a match triggers the prefetch that feeds the
        // today-button gate.
        if (userAdminId.equalsIgnoreCase("akshaya")) {
            getAgentExpiredTaskSchedule(userId);
        }

        return root;
    }

    @SuppressLint("LongLogTag")
    private void getAgentExpiredTaskSchedule(final String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentScheduleExpiredTasks(userId).enqueue(new Callback<AgentScheduleTasksBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentScheduleTasksBaseResponse> call, Response<AgentScheduleTasksBaseResponse> response) {
                        // This callback hides the loader and then updates the list and the
                        // snackbar on tasksBinding.
                        hideLoader();
                        if (null != response) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is cleared and refilled only on a true status. A false
                            // status or null body leaves it empty, so the today button then
                            // navigates normally.
                            taskScheduleList.clear();
                            AgentScheduleTasksBaseResponse apiResponse = response.body();
                            if (null != apiResponse && apiResponse.getStatus()) {
                                // The items are never shown here; only whether the list is empty
                                // matters, read in onClick.
                                taskScheduleList.addAll(apiResponse.getData());


                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                if (null != apiResponse)
                                    Utility.setSnackBar(tasksBinding.constraintTasks, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(tasksBinding.constraintTasks, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentScheduleTasksBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(tasksBinding.constraintTasks, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.buttonTodayPendingTasksList:
                // Until the prefetch response arrives the list is empty, so a tap before then
                // navigates straight to today's tasks.
                if (userAdminId.equalsIgnoreCase("akshaya")) {
                    if (!taskScheduleList.isEmpty()) {
                        akshayaAlertDialog();
                    } else {
                        Bundle todayTaskListBundle = new Bundle();
                        todayTaskListBundle.putInt("taskType", 0);

                        TaskScheduleFragment todayTaskListFragment = new TaskScheduleFragment();
                        MiscUtils.navigateFragment(todayTaskListFragment, TaskScheduleFragment.TAG, todayTaskListBundle, Objects.requireNonNull(getActivity()));
                    }
                } else {
                    Bundle todayTaskListBundle = new Bundle();
                    todayTaskListBundle.putInt("taskType", 0);

                    TaskScheduleFragment todayTaskListFragment = new TaskScheduleFragment();
                    MiscUtils.navigateFragment(todayTaskListFragment, TaskScheduleFragment.TAG, todayTaskListBundle, Objects.requireNonNull(getActivity()));
                }
                break;

            case R.id.buttonUpcomingTasksList:
                // The three buttons differ only in the taskType value that TaskScheduleFragment
                // reads from its arguments.
                Bundle upcomingTaskListBundle = new Bundle();
                upcomingTaskListBundle.putInt("taskType", 1);

                TaskScheduleFragment upcomingTaskListFragment = new TaskScheduleFragment();
                MiscUtils.navigateFragment(upcomingTaskListFragment, TaskScheduleFragment.TAG, upcomingTaskListBundle, Objects.requireNonNull(getActivity()));
                break;

            case R.id.buttonExpireTasksList:
                Bundle expiredTaskListBundle = new Bundle();
                expiredTaskListBundle.putInt("taskType", 2);

                TaskScheduleFragment expiredTaskListFragment = new TaskScheduleFragment();
                MiscUtils.navigateFragment(expiredTaskListFragment, TaskScheduleFragment.TAG, expiredTaskListBundle, Objects.requireNonNull(getActivity()));
                break;
        }
    }

    /**
     * Shows a blocking message with a single button. Its handler only logs, and AlertDialog
     * dismisses the dialog on that button press.
     */
    private void akshayaAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle(R.string.alert_title);
        builder.setMessage("Please finish Your Expired Tasks First");
        builder.setPositiveButton(R.string.yes_btn, (dialog, id) -> Log.e(TAG, "akshayaAlertDialog: dismiss "));
        builder.show();
    }
}
