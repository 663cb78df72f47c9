/*
 * Lists the survey plans assigned to the current user and opens MainActivitySurveyFragment for the
 * plan the user taps. onCreateView reads the user id and acts only when arguments are present. In
 * that case it sets the title, and it requests the plan list only when "taskType" is 0.
 * getAgentTaskSchedule checks connectivity and enqueues the Retrofit call; on success it builds a
 * SurveyTasksAdapter. The adapter's row listener forwards that row's plan id and store id as
 * "taskId" and "taskStoreId" when it navigates.
 */
package com.selrerel.oyo.survey_reports.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentSurveyTaskBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.survey_reports.adapters.SurveyTasksAdapter;
import com.selrerel.oyo.survey_reports.model.SurveyTaskListBaseResponse;
import com.selrerel.oyo.survey_reports.model.SurveyTaskListModel;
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

public class SurveyTasksFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = "SurveyTasksFragment";

    private FragmentSurveyTaskBinding binding;
    private ApiService mService;
    /**
     * Adapter for the plan list; it is rebuilt on each successful reply.
     */
    private SurveyTasksAdapter todayScheduleAdapter;

    /**
     * Created in onCreateView before the request starts, because the response callback clears and
     * refills it.
     */
    private List<SurveyTaskListModel> taskScheduleList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_task, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        String userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        taskScheduleList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so a bundle without "taskType" still
            // triggers the plan request.
            Integer taskType = bundle.getInt("taskType");
            if (getActivity() != null) {
                TextView tv_fragmentTitle = getActivity().findViewById(R.id.fragment_title);
                // The title is set for any arguments bundle, even when taskType is not 0 and
                // nothing is loaded.
                tv_fragmentTitle.setText(R.string.retail_survey_title);

            }
            if (taskType == 0) {
                getAgentTaskSchedule(userId);
            }

        }
        // The layout manager is set synchronously, ahead of the main-thread callback that attaches
        // the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewTaskSchedule.setLayoutManager(layoutManager);
        return view;
    }

    private void getAgentTaskSchedule(String userId) {
        // Each branch below (response, failure, no network) hides this loader again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getSurveyPlanListDetails(userId).enqueue(new Callback<SurveyTaskListBaseResponse>() {

                    @Override
                    public void onResponse(Call<SurveyTaskListBaseResponse> call, Response<SurveyTaskListBaseResponse> response) {
                        hideLoader();
                        // The reply can arrive after the view is destroyed; returning early keeps
                        // the callback from using views that are gone or calling getString on a
                        // detached fragment.
                        if (getView() == null) {
                            return;
                        }

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Emptied before the body is examined, so an error reply also clears
                            // the list.
                            taskScheduleList.clear();

                            SurveyTaskListBaseResponse apiResponse = response.body();

                            // A null body, which Retrofit gives for non-2xx replies, shows no
                            // message; a false status shows the server's message.
                            if (apiResponse == null || !apiResponse.getStatus()) {
                                if (apiResponse != null)
                                    Utility.setSnackBar(binding.constraintTaskSchedule, apiResponse.getMessage());
                            } else {
                                taskScheduleList.addAll(apiResponse.getData());
                                if (!taskScheduleList.isEmpty()) {
                                    todayScheduleAdapter = new SurveyTasksAdapter(getContext(), taskScheduleList, todaysScheduleSurveyReportModel -> {

                                        Bundle bundle = new Bundle();
                                        // The plan id goes in as an int and the store id as a
                                        // string, under the keys the next screen receives in its
                                        // arguments.
                                        bundle.putInt("taskId", todaysScheduleSurveyReportModel.getPlanId());
                                        bundle.putString("taskStoreId", todaysScheduleSurveyReportModel.getStoreId());
                                        // requireNonNull throws NullPointerException if the
                                        // fragment has been detached by the time a row is tapped.
                                        MiscUtils.navigateFragment(new MainActivitySurveyFragment(), MainActivitySurveyFragment.TAG, bundle, Objects.requireNonNull(getActivity()));

                                    });
                                    binding.recyclerViewTaskSchedule.setAdapter(todayScheduleAdapter);

                                } else {
                                    // A success reply with an empty data list is reported as no
                                    // tasks.
                                    Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<SurveyTaskListBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; no snackbar is shown.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintTaskSchedule, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btnAddNewTask) {
            Bundle bundle = new Bundle();
            // Opens the main survey fragment with an empty bundle, so it receives neither "taskId"
            // nor "taskStoreId".
            MiscUtils.navigateFragment(new MainActivitySurveyFragment(), MainActivitySurveyFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
        }


    }
}
