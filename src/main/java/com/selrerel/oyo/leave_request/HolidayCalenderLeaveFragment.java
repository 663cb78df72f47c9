/*
 * Fetches one agent's holiday calendar from the server and shows it as a vertical list.
 * onCreateView builds the view and reads the service, the stored "mc_Id" and "template" values,
 * and the "agentId" argument when template is "27". onResume then picks the id and calls
 * getAgentHolidayCalender, which checks connectivity, enqueues the request and, in its callback,
 * either refills the list and sets an adapter or shows a snackbar. The loader shown at the start
 * is hidden on every outcome: response, failure or no network.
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
import com.selrerel.oyo.leave_request.adapter.HolidayCalenderLeaveAdapter;
import com.selrerel.oyo.leave_request.model.HolidayCalenderLeaveBaseResponse;
import com.selrerel.oyo.leave_request.model.HolidayCalenderLeaveModel;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HolidayCalenderLeaveFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = HolidayCalenderLeaveFragment.class.getSimpleName();
    private FragmentHolidayLeaveCalenderBinding binding;
    /**
     * userId comes from shared preferences, while selectedAgentId is set only from the fragment
     * arguments and only when template is "27"; onResume reads whichever applies.
     */
    private String userId, selectedAgentId, template;
    private ApiService mService;
    private HolidayCalenderLeaveAdapter holidayCalenderLeaveAdapter;
    /**
     * Kept across requests and cleared before each refill, so a later onResume replaces the rows
     * instead of appending to them.
     */
    private List<HolidayCalenderLeaveModel> holidayCalenderLeaveModelList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_holiday_leave_calender, null, false);
        View v = binding.getRoot();
        // These fields are read in onResume, which the fragment lifecycle runs after onCreateView,
        // so the service and ids exist before any request starts.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        // The title view belongs to the host activity, not to this layout, so it is looked up
        // through getActivity().
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.view_holiday_calendar_btn);
        // With no arguments bundle, or no "agentId" key, selectedAgentId stays null and onResume
        // sends no request.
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
        // Runs on every resume, so returning to this screen reloads the calendar. With template
        // "27" and agentId "A1" the request uses "A1"; with any other template it uses the stored
        // "mc_Id" value; a null id skips the request and the loader is never shown.
        if (template.equals("27")) {
            if (selectedAgentId != null) {
                getAgentHolidayCalender(selectedAgentId);
            }
        } else {
            if (userId != null) {
                getAgentHolidayCalender(userId);
            }
        }
    }

    /**
     * This method will get the holiday calender of the given agent and show it in the list.
     */
    private void getAgentHolidayCalender(String userId) {
        // The parameter shadows the userId field, so the request below uses the id onResume
        // passed, which can be selectedAgentId.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The call is built only after the connectivity check reports a network, so
                // nothing is sent offline.
                Call<HolidayCalenderLeaveBaseResponse> call = mService.getAgentHolidayCalender(userId);
                call.enqueue(new Callback<HolidayCalenderLeaveBaseResponse>() {
                    @Override
                    public void onResponse(Call<HolidayCalenderLeaveBaseResponse> call, Response<HolidayCalenderLeaveBaseResponse> response) {
                        // Hidden before any check, so a null or unusable response still clears the
                        // loader.
                        hideLoader();
                        if (response != null) {
                            HolidayCalenderLeaveBaseResponse responseBase = response.body();
                            // A null body and a body whose status is false both fall through to
                            // the noDataError snackbar.
                            if (responseBase != null && responseBase.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseBase);
                                holidayCalenderLeaveModelList.clear();
                                if (responseBase.getData() != null) {
                                    holidayCalenderLeaveModelList.addAll(responseBase.getData());
                                    // A new adapter is set on each success rather than notifying
                                    // the old one; an empty data list gets its own message,
                                    // separate from the noDataError shown when data is null.
                                    if (!holidayCalenderLeaveModelList.isEmpty()) {
                                        holidayCalenderLeaveAdapter = new HolidayCalenderLeaveAdapter(getContext(), holidayCalenderLeaveModelList);
                                        binding.recyclerViewHolidayCalender.setAdapter(holidayCalenderLeaveAdapter);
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
                    public void onFailure(Call<HolidayCalenderLeaveBaseResponse> call, Throwable t) {
                        // Only logs; the list keeps whatever the last successful response put
                        // there.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
