/*
 * Lists every attendance record the server returns for one date in a RecyclerView. A date can come
 * from the "workHourDate" argument, which starts a lookup as soon as the view is created, or from
 * the date picker followed by the details button. Each lookup checks connectivity, shows a loader
 * and sends the id and date through Retrofit. A non-empty result gets a new
 * DetailsAttendanceAdapter over the shared list, and an empty one switches to the empty-view text.
 */
package com.selrerel.oyo.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.DetailsAttendanceAdapter;
import com.selrerel.oyo.beans.DetailsAttendanceBaseResponse;
import com.selrerel.oyo.beans.DetailsAttendanceModel;
import com.selrerel.oyo.beans.SubmitDetailsAttendanceModel;
import com.selrerel.oyo.databinding.FragmentAttendanceDetailsBinding;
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

public class AttendanceDetailsFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = AttendanceDetailsFragment.class.getSimpleName();
    private FragmentAttendanceDetailsBinding binding;
    private DetailsAttendanceAdapter detailsAttendanceAdapter;
    private ApiService mService;
    /**
     * Read from shared preferences in onCreateView; template "27" switches button lookups to the
     * agent id from the arguments.
     */
    private String userId, template;
    private View rootView;
    /**
     * Shared by every lookup and handed to each new adapter; its contents are replaced on each
     * response.
     */
    private List<DetailsAttendanceModel> detailsAttendanceModelList;
    private String selectedAgentId = null;

    public AttendanceDetailsFragment() {
        detailsAttendanceModelList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_details, null, false);
        rootView = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(),
                "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(),
                "template");

        // The argument date lookup runs before selectedAgentId is read below and always passes
        // userId, so an argument-driven load uses the stored user id even for template "27".
        Bundle bundle = getArguments();
        Log.e(TAG, "onCreateView: bundle "+ bundle );

        if (bundle != null) {
            String workHourDate = bundle.getString("workHourDate");
            if (workHourDate != null) {
                // The Retrofit callback arrives after onCreateView returns, so the layout manager
                // set at the end of this method is in place before any adapter is attached.
                submitDetailsAttendance(userId,workHourDate);
            }
        }

        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.view_attendance_details_title);

        if (template.equals("27")) {
            Bundle bundle1 = getArguments();
            if (bundle1 != null) {
                selectedAgentId = bundle1.getString("agentId");
            }
        }

        // Only the details button and the date field are clickable here; onClick has no branch for
        // other views.
        binding.btnAttendanceDetails.setOnClickListener(this);
        binding.edDetailsDayMonthYear.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewAttendanceDetails.setLayoutManager(linearLayoutManager);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAttendanceDetails: {
                String dateValue = binding.edDetailsDayMonthYear.getText().toString();
                binding.textInputDetailsDayMonthYear.setErrorEnabled(false);
                if (dateValue.length() == 0) {
                    binding.textInputDetailsDayMonthYear.setError("Please Enter Date");
                    binding.edDetailsDayMonthYear.requestFocus();
                } else {
                    if (template.equals("27")) {
                        submitDetailsAttendance(selectedAgentId,dateValue );
                    } else {
                        submitDetailsAttendance(userId,dateValue);
                    }
                }
            }
            break;
            case R.id.edDetailsDayMonthYear:
                // The picker helper writes the chosen date into the field, which the details
                // button then reads.
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(binding.edDetailsDayMonthYear, getActivity());
                break;
        }
    }

    //===============================Attendance Details Call==========================//
    private void submitDetailsAttendance(String userId, String dateValue) {
        // The loader is shown before the connectivity check; the response, failure and no-network
        // paths each hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request body carries only the id and the date text as entered or as passed
                // in the arguments.
                SubmitDetailsAttendanceModel detailsAttendanceModel = new SubmitDetailsAttendanceModel(userId,dateValue);
                mService.submitDetailAttendance(detailsAttendanceModel).enqueue(new Callback<DetailsAttendanceBaseResponse>() {
                    @Override
                    public void onResponse(Call<DetailsAttendanceBaseResponse> call, Response<DetailsAttendanceBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is cleared and hidden before parsing, so a failed or empty
                            // response never shows an earlier date's rows. The adapter keeps its
                            // own copy, so only hiding the list removes them from view.
                            detailsAttendanceModelList.clear();
                            binding.recyclerViewAttendanceDetails.setVisibility(View.GONE);
                            DetailsAttendanceBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.isStatus()) {
                                detailsAttendanceModelList.addAll(apiResponse.getData());
                                // Each non-empty result builds a fresh adapter over the same list
                                // and attaches it, instead of updating the previous one.
                                if (detailsAttendanceModelList != null && detailsAttendanceModelList.size() > 0) {
                                    binding.recyclerViewAttendanceDetails.setVisibility(View.VISIBLE);
                                    binding.tvEmptyView.setVisibility(View.GONE);
                                    detailsAttendanceAdapter = new DetailsAttendanceAdapter(getActivity(), detailsAttendanceModelList);
                                    binding.recyclerViewAttendanceDetails.setAdapter(detailsAttendanceAdapter);
                                } else {
                                    // A successful but empty result shows the empty view in place
                                    // of the list.
                                    binding.recyclerViewAttendanceDetails.setVisibility(View.GONE);
                                    binding.tvEmptyView.setVisibility(View.VISIBLE);
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                // A false status shows the server's message; the list stays hidden
                                // from the step above, and a null body shows no message.
                                Utility.setSnackBar(binding.linearAttendanceDetails, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DetailsAttendanceBaseResponse> call, Throwable t) {
                        hideLoader();
                        // A failed call only logs, and it changes no visibility, so rows from an
                        // earlier lookup stay on screen.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection no request is sent and the current list is left as it was.
                Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
