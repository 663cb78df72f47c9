/*
 * Shows the user's completed tasks between two dates chosen on the screen. onCreateView inflates
 * the data-binding layout, reads the stored user id, wires the two date fields and the report
 * button to onClick, and gives the list a linear layout manager. The report button checks that
 * both dates are filled and then calls getCompletedTasks. Its callback refills completedTaskList
 * and attaches a fresh CompletedTasksAdapter over it.
 */
package com.selrerel.oyo.fragments.template_13;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentCompletedTasksTemp13Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.adapter.CompletedTasksAdapter;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksBeanResponse;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksModel;
import com.selrerel.oyo.fragments.template_13.model.CompletedTasksReportModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletedTaskFragmentTemp13 extends BaseFragment implements View.OnClickListener {

    public static String TAG = "CompletedTaskFragmentTemp13";

    private ApiService mService;
    private String userId;
    /**
     * The same list object is passed to every adapter built here; each response clears and refills
     * it in place.
     */
    private List<AgentTasksModel> completedTaskList;
    private View rootView;
    private FragmentCompletedTasksTemp13Binding completedTasksBinding;
    private CompletedTasksAdapter completedTasksAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the returned root is what the fragment
        // manager adds.
        completedTasksBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_completed_tasks_temp13, null, false);
        rootView = completedTasksBinding.getRoot();
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.task_report_temp13));
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read once here under mc_Id and sent as the agentId of each report request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        completedTaskList = new ArrayList<>();

        completedTasksBinding.edTaskStartDate.setOnClickListener(this);
        completedTasksBinding.edTaskEndDate.setOnClickListener(this);
        completedTasksBinding.btnTemplate13GetReports.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The layout manager is set once here; an adapter is set only after a response.
        completedTasksBinding.recyclerViewCompletedTasks.setLayoutManager(linearLayoutManager);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both date fields pass themselves and the activity to the same MiscUtils helper; the
            // report button later reads their text.
            case R.id.edTaskEndDate:
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(completedTasksBinding.edTaskEndDate, getActivity());
                break;
            case R.id.edTaskStartDate:
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(completedTasksBinding.edTaskStartDate, getActivity());
                break;
            case R.id.btnTemplate13GetReports:
                String enteredTaskStartDate = completedTasksBinding.edTaskStartDate.getText().toString();
                String enteredTaskEndDate = completedTasksBinding.edTaskEndDate.getText().toString();
                // The start date is checked first, so when both are empty only the start-date
                // message shows.
                if (enteredTaskStartDate.length() == 0) {
                    Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, "Please Enter Start Date");
                } else if (enteredTaskEndDate.length() == 0) {
                    Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, "Please Enter End Date");
                } else {
                    getCompletedTasks(userId, enteredTaskStartDate, enteredTaskEndDate);
                }
                break;
        }
    }

    /**
     * Shows the loader, checks connectivity, and enqueues one report request for the agent and
     * date range. The response, failure and no-network paths each hide the loader.
     */
    private void getCompletedTasks(String agentId, String startDate, String endDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                CompletedTasksReportModel completedTasksReportModel = new CompletedTasksReportModel(agentId, startDate, endDate);
                Call<AgentTasksBeanResponse> call = mService.completedTasksTemp13(completedTasksReportModel);
                call.enqueue(new Callback<AgentTasksBeanResponse>() {
                    @Override
                    public void onResponse(Call<AgentTasksBeanResponse> call, Response<AgentTasksBeanResponse> response) {
                        // The loader is hidden before the view check, so it is cleared even if the
                        // view is already gone.
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is cleared only when a Response exists; a null Response
                            // leaves the previous report on screen and shows the generic error.
                            completedTaskList.clear();
                            AgentTasksBeanResponse tasksBeanResponse = response.body();
                            if (tasksBeanResponse != null && tasksBeanResponse.getStatus()) {
                                completedTaskList.addAll(tasksBeanResponse.getData());
                                // A new adapter is built on each success instead of notifying the
                                // old one, and it wraps the same list object.
                                completedTasksAdapter = new CompletedTasksAdapter(getActivity(), completedTaskList);
                                completedTasksBinding.recyclerViewCompletedTasks.setAdapter(completedTasksAdapter);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + tasksBeanResponse);
                            } else {
                                // A false status and a missing body both show the no-data message,
                                // and a fresh adapter over the emptied list replaces the last report.
                                completedTasksAdapter = new CompletedTasksAdapter(getActivity(), completedTaskList);
                                completedTasksBinding.recyclerViewCompletedTasks.setAdapter(completedTasksAdapter);
                                Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentTasksBeanResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(completedTasksBinding.constraintCompletedTasks, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
