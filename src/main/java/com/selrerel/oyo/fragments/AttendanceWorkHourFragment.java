/*
 * Shows the work-hour rows for one month, either loaded straight away from the month and year
 * passed in the arguments or chosen with a month picker and the submit button. Both paths end in
 * submitWorkHourAttendance, which posts a user id, month and year through ApiService and builds a
 * new adapter over the shared workHourAttendanceModelList. Template "27" replaces the logged-in
 * user with an agent id from the arguments for button requests and ignores row taps. For other
 * templates a row tap opens AttendanceDetailsFragment with that row's date.
 */
package com.selrerel.oyo.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.WorkHourAttendanceAdapter;
import com.selrerel.oyo.beans.SubmitWorkHourAttendanceModel;
import com.selrerel.oyo.beans.WorkHourAttendanceBaseResponse;
import com.selrerel.oyo.beans.WorkHourAttendanceModel;
import com.selrerel.oyo.databinding.FragmentAttendanceWorkHourBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.selrerel.oyo.utils.ui.MonthYearPickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceWorkHourFragment extends BaseFragment implements View.OnClickListener {
    /**
     * AttendanceSummaryFragment passes this as the tag when it navigates here.
     */
    public static String TAG = "AttendanceWorkHourFragment";
    private FragmentAttendanceWorkHourBinding binding;
    private View rootView;
    private ApiService mService;
    /**
     * monthYearStr only builds the display text; the request is built from fromMonth and fromYear.
     */
    private String userId, template, monthYearStr, selectedAgentId;
    private WorkHourAttendanceAdapter workHourAttendanceAdapter;
    private List<WorkHourAttendanceModel> workHourAttendanceModelList = new ArrayList<>();
    private SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
    private SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Set only by the picker callback and left at 0 until then; the button path checks the field
     * text, not these ints.
     */
    private int fromMonth, fromYear;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_work_hour, null, false);
        rootView = binding.getRoot();
        // mService and userId are assigned before the arguments are read because the automatic
        // load below needs both at once.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        // This load runs before the listeners and layout manager are set; Retrofit's enqueue
        // delivers the response later through a callback, after this method has set them up.
        Bundle arguments = getArguments();
        Log.e(TAG, "onCreateView: bundle " + arguments);
        if (arguments != null) {
            int month = arguments.getInt("summaryMonth");
            int year = arguments.getInt("summaryYear");
            // Months are zero-based, so 0 (January) is a month; only a missing year skips the load.
            if (year != 0) {
                // This automatic load always queries userId, whatever the template, because
                // selectedAgentId is only read further down.
                submitWorkHourAttendance(userId, month, year);
            }
        }
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.view_attendance_work_hours_title);
        }
        // For template "27" the agent id comes from the same arguments bundle; requests from the
        // submit button then use it instead of userId.
        if (template.equals("27")) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                selectedAgentId = bundle.getString("agentId");
            }
        }

        binding.btnAttendanceWorkHour.setOnClickListener(this);
        binding.edWorkHourMonthYear.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewAttendanceWorkHour.setLayoutManager(mLayoutManager);
        // Adds a vertical divider between the work-hour rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        binding.recyclerViewAttendanceWorkHour.addItemDecoration(dividerItemDecoration);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edWorkHourMonthYear:
                MonthYearPickerDialog dialog = new MonthYearPickerDialog();
                dialog.setListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The month is raised by one only for the display string, e.g. picker
                        // month 11 gives "Y-12-d" and shows as "Dec Y"; fromMonth keeps 11.
                        monthYearStr = year + "-" + (month + 1) + "-" + dayOfMonth;
                        fromMonth = month;
                        fromYear = year;
                        Log.e(TAG, "onDateSet: to month " + monthYearStr + " month " + month);
                        binding.edWorkHourMonthYear.setText(formatMonthYear(monthYearStr));
                    }
                });
                dialog.show(getFragmentManager(), "MonthYearPickerDialog");
                break;
            case R.id.btnAttendanceWorkHour:
                // The local fromMonth holds the text and shadows the int field, so the calls below
                // use this.fromMonth and this.fromYear.
                String fromMonth = Objects.requireNonNull(binding.edWorkHourMonthYear.getText()).toString();
                binding.textInputWorkHourMonthYear.setErrorEnabled(false);
                // Empty text means no month was picked, so an error is shown, the field is focused
                // and no request is made.
                if (fromMonth.length() == 0) {
                    binding.textInputWorkHourMonthYear.setError("Please Enter From Month and Year");
                    binding.edWorkHourMonthYear.requestFocus();
                } else {
                    if (template.equals("27")) {
                        submitWorkHourAttendance(selectedAgentId, this.fromMonth, this.fromYear);
                    } else {
                        submitWorkHourAttendance(userId, this.fromMonth, this.fromYear);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void submitWorkHourAttendance(String userId, int fromMonth, int fromYear) {
        // The loader is shown before the connectivity check and is hidden on each outcome:
        // response, failure, or no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The month goes out exactly as received, whether from the picker or from the
                // "summaryMonth" argument; no +1 is applied here.
                SubmitWorkHourAttendanceModel submitWorkHourAttendanceModel = new SubmitWorkHourAttendanceModel(userId, fromMonth, fromYear);
                Call<WorkHourAttendanceBaseResponse> call = mService.submitWorkHourAttendance(submitWorkHourAttendanceModel);
                call.enqueue(new Callback<WorkHourAttendanceBaseResponse>() {

                    @Override
                    public void onResponse(Call<WorkHourAttendanceBaseResponse> call, Response<WorkHourAttendanceBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is emptied and hidden on every response before new rows are
                            // added, so a failed call shows no old rows. The adapter keeps its own
                            // copy, so only hiding the list removes them from view.
                            workHourAttendanceModelList.clear();
                            binding.viewAttendanceWorkHour.setVisibility(View.GONE);
                            binding.recyclerViewAttendanceWorkHour.setVisibility(View.GONE);
                            WorkHourAttendanceBaseResponse apiResponse = response.body();
                            // Rows are filled only when a body is present and its status flag is
                            // true; a false status shows the server's message, and a null body
                            // leaves the list hidden with no message.
                            if (apiResponse != null && apiResponse.isStatus()) {
                                workHourAttendanceModelList.addAll(apiResponse.getData());
                                if (!workHourAttendanceModelList.isEmpty()) {
                                    binding.viewAttendanceWorkHour.setVisibility(View.VISIBLE);
                                    binding.recyclerViewAttendanceWorkHour.setVisibility(View.VISIBLE);
                                    binding.tvEmptyView.setVisibility(View.GONE);
                                    // A new adapter is built on each successful load, over the
                                    // same list object held by this fragment.
                                    workHourAttendanceAdapter = new WorkHourAttendanceAdapter(getActivity(), workHourAttendanceModelList, new WorkHourAttendanceAdapter.WorkHourItemClickListener() {
                                        @Override
                                        public void onClick(String date) {
                                            // For template "27" the tapped date is ignored, so
                                            // rows do not open the details screen.
                                            if (!template.equals("27")) {
                                                workHourViewItemClick(date);
                                            }
                                        }
                                    });
                                    binding.recyclerViewAttendanceWorkHour.setAdapter(workHourAttendanceAdapter);
                                } else {
                                    binding.viewAttendanceWorkHour.setVisibility(View.GONE);
                                    binding.recyclerViewAttendanceWorkHour.setVisibility(View.GONE);
                                    binding.tvEmptyView.setVisibility(View.VISIBLE);
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.linearWorkHourAttendance, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.linearWorkHourAttendance, getString(R.string.error));

                        }
                    }

                    @Override
                    public void onFailure(Call<WorkHourAttendanceBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no network the request is never sent, so any rows already shown are left in
                // place.
                Utility.setSnackBar(binding.linearWorkHourAttendance, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * The date string from the adapter is passed on unchanged under the "workHourDate" key, which
     * AttendanceDetailsFragment must read under the same name.
     */
    private void workHourViewItemClick(String date) {
        Log.e(TAG, "workHourViewItemClick: date " + date);
        Bundle bundle = new Bundle();
        bundle.putString("workHourDate", date);
        MiscUtils.navigateFragment(new AttendanceDetailsFragment(), AttendanceDetailsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
    }

    // Turns a "yyyy-M-d" string from the picker into "MMM yyyy" for display
    private String formatMonthYear(String strDate) {
        Date date = null;
        try {
            // SimpleDateFormat accepts unpadded month and day numbers, so the picker string parses
            // even though the pattern shows two digits each.
            date = input.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return sdf.format(date);
    }
}
