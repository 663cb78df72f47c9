/*
 * Shows a user's submitted task reports for a chosen date range and opens the detail view for a
 * tapped completed report. onCreateView sets up the binding, the ApiService, the user id read from
 * shared preferences and the click listeners, so it must run before any click or callback here
 * uses them. A click on either date field opens a picker for that field, and the button checks
 * both fields and calls getTasksReports. That method shows a loader, checks the network and posts
 * the id and dates. On a successful response it refills the shared taskReportList and sets a fresh
 * adapter whose row taps lead to DynamicFormReportViewDetailsFragment.
 */
package com.selrerel.oyo.schedule_tasks.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentTasksViewReportsBinding;
import com.selrerel.oyo.dynamic_form.DynamicFormReportViewDetailsFragment;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.model.CompletedTasksReportModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.schedule_tasks.adapters.ViewTasksReportAdapter;
import com.selrerel.oyo.schedule_tasks.model.ViewTasksReportBaseResponse;
import com.selrerel.oyo.schedule_tasks.model.ViewTasksReportModel;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewTaskReportsFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = "ViewTaskReportsFragment";
    /**
     * Set once in onCreateView; the click handler and every response callback reach the views
     * through it.
     */
    private FragmentTasksViewReportsBinding binding;
    private ApiService mService;
    /**
     * Read once from the "mc_Id" preference when the view is created; if it is null, the button
     * click sends no request and shows no message.
     */
    private String userId;
    /**
     * Replaced by a new instance on each response that has rows; the field keeps only the latest
     * one.
     */
    private ViewTasksReportAdapter viewTasksReportAdapter;
    /**
     * This one list is reused for every request. It is cleared and refilled on each successful
     * response, and each adapter takes its own copy of it.
     */
    private List<ViewTasksReportModel> taskReportList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tasks_view_reports, null, false);
        View view = binding.getRoot();
        // The title view lives in the hosting activity's layout, so it is set only when an
        // activity is attached.
        if (getActivity() != null) {
            TextView appTitle = getActivity().findViewById(R.id.fragment_title);
            appTitle.setText(R.string.view_dynamic_client_reports_btn);
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String tillDate = simpleDateFormat.format(new Date());//For Generating present Date

        // The two date fields and the button share this fragment as listener, and onClick tells
        // them apart by id.
        binding.edReportStartDate.setOnClickListener(this);
        binding.edReportEndDate.setOnClickListener(this);
        binding.buttonGetReports.setOnClickListener(this);

        final LinearLayoutManager layoutManagerMyLeads = new LinearLayoutManager(getActivity());
        // Only the layout manager is set here; the list stays empty until a response brings rows.
        binding.recyclerViewTasksReports.setLayoutManager(layoutManagerMyLeads);


        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edReportStartDate:
                // The field itself is passed to the picker helper; whatever text it holds when the
                // button is pressed is what gets sent as the start date.
                MiscUtils.showPast30DatesOnly(binding.edReportStartDate, getActivity());
                break;

            case R.id.edReportEndDate:
                MiscUtils.showPast30DatesOnly(binding.edReportEndDate, getActivity());
                break;

            case R.id.buttonGetReports:
                // Both dates are sent as the fields' raw text; only emptiness is checked here, not
                // format or order.
                String startDate = binding.edReportStartDate.getText().toString();
                String endDate = binding.edReportEndDate.getText().toString();

                // Start is checked first, so with both fields empty only the start-date message
                // appears and no request is made.
                if (startDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select Start Date");
                    return;
                } else if (endDate.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select End Date");
                    return;
                }
                if (userId != null) {
                    getTasksReports(userId, startDate, endDate);
                }
                break;
        }
    }

    private void getTasksReports(String userId, String startDate, String endDate) {
        // The loader is shown before the network check, and each outcome below (no network, a
        // response, a failure) hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                CompletedTasksReportModel model = new CompletedTasksReportModel(userId, startDate, endDate);
                mService.getSubmittedTasksView(model).enqueue(new Callback<ViewTasksReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<ViewTasksReportBaseResponse> call, Response<ViewTasksReportBaseResponse> response) {
                        // Hidden before the view check, so the loader is cleared even when the
                        // fragment's view is already gone.
                        hideLoader();
                        // A null view means the layout has been torn down, so the response is
                        // dropped instead of touching views through the binding.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            // The old rows are cleared before the body is checked, and the old
                            // adapter, which holds its own copy of them, is taken off the view; a
                            // new adapter is set only when the new list has rows.
                            taskReportList.clear();
                            binding.recyclerViewTasksReports.setAdapter(null);
                            ViewTasksReportBaseResponse reportResponse = response.body();
                            if (reportResponse != null && reportResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + reportResponse);
                                if (!reportResponse.getData().isEmpty()) {
                                    taskReportList.addAll(reportResponse.getData());
                                }
                                if (taskReportList != null && taskReportList.size() > 0) {
                                    viewTasksReportAdapter = new ViewTasksReportAdapter(getContext(), taskReportList, model -> {
                                        // Only rows whose status equals "completed" in any letter
                                        // case and whose report id is not 0 open the detail view;
                                        // a "Completed" row with id 0, or a "pending" row, ignores
                                        // the tap.
                                        if (model.getTaskStatus().equalsIgnoreCase("completed") && model.getReportId() != 0) {
                                            Log.e(TAG, "onResponse: report Name " + model.getReportName() + " report Id " + model.getReportId());
                                            Bundle bundle = new Bundle();
                                            bundle.putString("reportName", model.getReportName());
                                            bundle.putInt("reportId", model.getReportId());
                                            bundle.putString("reportType", "Tasks Dynamic Work Form");
                                            // requireNonNull throws a NullPointerException if the
                                            // fragment is no longer attached when the row is
                                            // tapped.
                                            MiscUtils.navigateFragment(new DynamicFormReportViewDetailsFragment(), DynamicFormReportViewDetailsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                                        }
                                    });
                                    binding.recyclerViewTasksReports.setAdapter(viewTasksReportAdapter);
                                } else {
                                    // Reached when the request succeeded but returned no rows; the
                                    // list was already cleared above, so the screen shows only
                                    // this message.
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }
                            } else {
                                // Body missing or status false: the old rows were cleared above,
                                // so the list is also empty here.
                                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                            }
                        } else {
                            // The list is not cleared on this path, so rows from an earlier
                            // request stay visible.
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<ViewTasksReportBaseResponse> call, Throwable t) {
                        // No message is shown and nothing is cleared, so rows from the previous
                        // successful request stay on screen.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is sent, and the rows already shown stay as they were.
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
