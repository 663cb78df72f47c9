/*
 * Fetches one agent's leave balance from the server and shows it as a vertical list, reusing the
 * holiday calendar layout and its RecyclerView. onCreateView sets up the view and reads the
 * service, the stored "mc_Id" and "template" values, and the "agentId" argument when template is
 * "27". onResume chooses the id and calls getAgentLeaveBalance, which checks connectivity,
 * enqueues the request and, in its callback, refills leaveBalanceList and sets an adapter or shows
 * a snackbar. The loader shown at the start is hidden on every outcome.
 */
package com.selrerel.oyo.leave_request;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentHolidayLeaveCalenderBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.leave_request.adapter.LeaveBalanceAdapter;
import com.selrerel.oyo.leave_request.model.AgentLeaveBalanceBaseResponse;
import com.selrerel.oyo.leave_request.model.AgentLeaveBalanceModel;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveBalanceFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = LeaveBalanceFragment.class.getSimpleName();
    /**
     * The binding type is the holiday calendar one because this screen inflates the same layout,
     * so its views keep the names recyclerViewHolidayCalender and
     * constraintViewReimbursementExpense.
     */
    private FragmentHolidayLeaveCalenderBinding binding;
    private String userId, selectedAgentId, template;
    private ApiService mService;
    private LeaveBalanceAdapter leaveBalanceAdapter;
    /**
     * Reused across requests and cleared before each refill, so repeated resumes do not duplicate
     * rows.
     */
    private List<AgentLeaveBalanceModel> leaveBalanceList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_holiday_leave_calender, null, false);
        View v = binding.getRoot();
        // Fields set here are read later in onResume, which the fragment lifecycle runs after
        // onCreateView.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.leave_balance_btn);
        // Only template "27" takes the id from arguments; with no bundle selectedAgentId stays
        // null and no request is sent.
        if (template.equals("27")) {
            Bundle bundle = this.getArguments();
            if (bundle != null)
                selectedAgentId = bundle.getString("agentId");
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerViewHolidayCalender.setLayoutManager(manager);
        Log.e(TAG, "onCreateView: ");
        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Runs on each resume, so the balance reloads whenever the screen returns. With template
        // "27" and agentId "A1" the call uses "A1"; otherwise it uses the stored "mc_Id" value; a
        // null id skips the call and the loader.
        if (template.equals("27")) {
            if (selectedAgentId != null) {
                getAgentLeaveBalance(selectedAgentId);
            }
        } else {
            if (userId != null) {
                getAgentLeaveBalance(userId);
            }
        }
    }

    /**
     * This method will get the leave balance of the given agent and show it in the list.
     */
    private void getAgentLeaveBalance(String userId) {
        // The parameter shadows the userId field, so the request uses whichever id onResume chose.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The call is created only after the connectivity check reports a network.
                Call<AgentLeaveBalanceBaseResponse> call = mService.getAgentLeaveBalance(userId);
                call.enqueue(new Callback<AgentLeaveBalanceBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentLeaveBalanceBaseResponse> call, Response<AgentLeaveBalanceBaseResponse> response) {
                        // Hidden first, so the loader clears even when the early return below ends
                        // the callback.
                        hideLoader();
                        // If the fragment's view is gone by the time the response arrives, the
                        // method stops before touching the binding or calling getString.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            AgentLeaveBalanceBaseResponse responseBase = response.body();
                            // A null body or a false status both end in the noDataError snackbar.
                            if (responseBase != null && responseBase.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseBase);
                                leaveBalanceList.clear();
                                if (responseBase.getData() != null) {
                                    leaveBalanceList.addAll(responseBase.getData());
                                    // An empty data list shows its own message, distinct from the
                                    // noDataError used when data is null; on success a new adapter
                                    // replaces the previous one.
                                    if (!leaveBalanceList.isEmpty()) {
                                        leaveBalanceAdapter = new LeaveBalanceAdapter(getContext(), leaveBalanceList);
                                        binding.recyclerViewHolidayCalender.setAdapter(leaveBalanceAdapter);
                                    } else {
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, "No Data available. Please contact your Admin");
                                    }
                                } else
                                    Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                            } else
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                        } else
                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                    }

                    @Override
                    public void onFailure(Call<AgentLeaveBalanceBaseResponse> call, Throwable t) {
                        // Only logs; the list and adapter keep the last successful result.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is enqueued on this path; the snackbar is shown and the loader
                // hidden.
                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
