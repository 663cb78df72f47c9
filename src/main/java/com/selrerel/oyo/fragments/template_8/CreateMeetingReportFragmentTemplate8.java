/*
 * Screen where an agent chooses a job type, loads that type's assigned jobs from the server into a
 * second spinner, and moves on with the chosen job. Choosing a type sets selectedJobType and
 * starts a fetch that refills the shared agentJobsList and resets the job spinner's adapter. The
 * Next button reads both selections and hands them in a Bundle to the close-report screen. A job
 * type must be chosen before jobs exist to pick, and jobs must finish loading before Next passes
 * its checks.
 */
package com.selrerel.oyo.fragments.template_8;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_8.bean.AgentTaskJobsTempEightBaseResponse;
import com.selrerel.oyo.fragments.template_8.bean.AgentTaskJobsTempEightModel;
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

/**
 * Template 8 (pick-up and drop-off drivers): the agent picks a job type, then one of the jobs
 * assigned for it, and opens the pick-up/drop-off close report of that job.
 */
public class CreateMeetingReportFragmentTemplate8 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Used as the log tag here.
     */
    public static String TAG = "CreateMeetingReportFragmentTemplate8";

    /**
     * Built in every onCreateView, so it is always set before any spinner event can start a fetch.
     */
    private ApiService mService;
    private String userId;
    private LinearLayout linearLayoutCreateReport;
    private Spinner spinnerJobType, spinnerAgentJobs;
    private Button btnNext;
    /**
     * Negative means no type is chosen; onClick relies on this to block navigation.
     */
    private int selectedJobType = -1;
    /**
     * Backing data for the job spinner's adapter; every fetch reply clears and refills it, so the
     * list is reused rather than replaced.
     */
    private List<AgentTaskJobsTempEightModel> agentJobsList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.createmeetingreport_template8, container, false);
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.create_meeting_report_title);
        }
        // The saved "mc_Id" value is sent as the agent id for every job fetch.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        linearLayoutCreateReport = rootView.findViewById(R.id.linearViewCreateReportTemplate8);
        spinnerJobType = rootView.findViewById(R.id.spinnerJobTypeTemplate8);
        spinnerAgentJobs = rootView.findViewById(R.id.spinnerAgentJobsTemplate8);
        btnNext = rootView.findViewById(R.id.btnTemplate8OpenJob);

        // requireNonNull throws if the fragment is not attached when the view is built.
        ArrayAdapter<String> jobTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.job_type_temp_eight));
        spinnerJobType.setAdapter(jobTypeAdapter);
        // Only the job type spinner gets this listener; the job spinner's choice is read at click
        // time instead.
        spinnerJobType.setOnItemSelectedListener(this);
        btnNext.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The listener is shared, so the spinner id decides what the event means.
        if (parent.getId() == R.id.spinnerJobTypeTemplate8) {
            // position 0 is the prompt; 1 is pick-up (job type 0) and 2 is drop-off (job type 1)
            if (position > 0) {
                // For example, position 2 gives job type 1, which is both sent to the server and
                // later put in the bundle.
                selectedJobType = position - 1;
                getAgentJobs(userId, selectedJobType);
            } else {
                selectedJobType = -1;
                agentJobsList.clear();
                // A null adapter makes getSelectedItem return null, which onClick treats as no job
                // picked.
                spinnerAgentJobs.setAdapter(null);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void getAgentJobs(String userId, int jobType) {
        // The loader is shown before the network check, so both the reply path and the no-network
        // path must hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentTasksJobsTemp8(userId, jobType).enqueue(new Callback<AgentTaskJobsTempEightBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentTaskJobsTempEightBaseResponse> call, Response<AgentTaskJobsTempEightBaseResponse> response) {
                        hideLoader();
                        // Cleared before anything is added, so an unsuccessful or empty reply
                        // leaves no stale jobs.
                        agentJobsList.clear();
                        AgentTaskJobsTempEightBaseResponse baseResponse = response.body();
                        // Boolean.TRUE.equals tolerates a null status, and the data null check
                        // avoids addAll on null.
                        if (baseResponse != null && Boolean.TRUE.equals(baseResponse.getStatus()) && baseResponse.getData() != null) {
                            agentJobsList.addAll(baseResponse.getData());
                        }
                        // Checked after the list update but before any view or string work,
                        // because building the adapter and calling getString need an attached
                        // activity.
                        if (getActivity() == null) {
                            return;
                        }
                        // ArrayAdapter shows each item's toString, which gives "client name - car
                        // number".
                        ArrayAdapter<AgentTaskJobsTempEightModel> jobsAdapter = new ArrayAdapter<>(getActivity(),
                                android.R.layout.simple_spinner_dropdown_item, agentJobsList);
                        spinnerAgentJobs.setAdapter(jobsAdapter);
                        // The spinner still gets an adapter when the list is empty, so the
                        // selected item stays null and the snackbar tells the agent why.
                        if (agentJobsList.isEmpty()) {
                            Utility.setSnackBar(linearLayoutCreateReport, getString(R.string.no_jobs_temp_eight));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentTaskJobsTempEightBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        hideLoader();
                        agentJobsList.clear();
                        // On failure the spinner is emptied but no message is shown; only the log
                        // records the cause.
                        spinnerAgentJobs.setAdapter(null);
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // On this path neither the list nor the spinner is changed.
                Utility.setSnackBar(linearLayoutCreateReport, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnTemplate8OpenJob) {
            // The job type is checked first, so a missing type shows its own message even when the
            // job spinner is also empty.
            if (selectedJobType < 0) {
                Utility.setSnackBar(linearLayoutCreateReport, getString(R.string.select_job_type_temp_eight));
            } else if (spinnerAgentJobs.getSelectedItem() == null) {
                Utility.setSnackBar(linearLayoutCreateReport, getString(R.string.no_jobs_temp_eight));
            } else {
                Bundle bundle = new Bundle();
                // The receiving screen reads these keys, "jobType" and "selectedJobAgentBean";
                // renaming either here breaks it. The job model is Parcelable so it can travel in
                // the Bundle.
                bundle.putInt("jobType", selectedJobType);
                bundle.putParcelable("selectedJobAgentBean", (AgentTaskJobsTempEightModel) spinnerAgentJobs.getSelectedItem());
                MiscUtils.navigateFragment(new PickupDropCloseReportFragmentTemplate8(), PickupDropCloseReportFragmentTemplate8.TAG, bundle, getActivity());
            }
        }
    }
}
