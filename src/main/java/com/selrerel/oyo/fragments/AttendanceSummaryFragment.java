/*
 * Lets the user pick a start month and an end month, then requests an attendance summary for that
 * range and lists the returned rows. onCreateView reads the user id and template from shared
 * preferences, reads an agent id from the arguments for template "27", and wires the click
 * handlers. onClick fills the two month fields through MonthYearPickerDialog and, once both have
 * text, calls submitSummaryAttendance. That method posts the range through ApiService and builds a
 * new adapter over the shared summaryAttendanceModelList. Outside template "27", tapping a row
 * opens AttendanceWorkHourFragment for that row's month and year.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.SummaryAttendanceAdapter;
import com.selrerel.oyo.beans.SubmitSummaryAttendanceModel;
import com.selrerel.oyo.beans.SummaryAttendanceBaseResponse;
import com.selrerel.oyo.beans.SummaryAttendanceModel;
import com.selrerel.oyo.databinding.FragmentAttendanceSummaryBinding;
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

public class AttendanceSummaryFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = "AttendanceSummaryFragment";
    private FragmentAttendanceSummaryBinding binding;
    private View rootView;
    private ApiService mService;
    /**
     * monthYearStr is shared by both pickers and only feeds formatMonthYear for the display text;
     * the request is built from the int fields, not from this string.
     */
    private String userId, template, selectedAgentId, monthYearStr;
    /**
     * These hold the month exactly as the picker reports it, without the +1 used for the display
     * string, and stay 0 until a picker sets them; the submit button checks the fields' text, not
     * these ints.
     */
    private int fromMonth, fromYear, endMonth, endYear;
    private SummaryAttendanceAdapter summaryAttendanceAdapter;
    /**
     * Locale.ENGLISH keeps the month name the same whatever the device language, so month index 2
     * always renders as "Mar" followed by the year.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
    private SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * This one list object is handed to each new adapter and is cleared and refilled on every
     * non-null response.
     */
    private List<SummaryAttendanceModel> summaryAttendanceModelList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the fragment host attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_summary, null, false);
        rootView = binding.getRoot();
        // mService must be set here because submitSummaryAttendance uses it from inside the
        // network callback.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        // Only template "27" reads an agent id from the arguments; for any other template
        // selectedAgentId stays null and the logged-in mc_Id user is queried instead.
        if (template.equals("27")) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                selectedAgentId = arguments.getString("agentId");
            }
        }
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, so it is looked up there and
            // not in this fragment's view.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.view_attendance_summary_title);
        }
        // All three clicks go to onClick below, which branches on the view id.
        binding.edAttendanceSummaryFromMonth.setOnClickListener(this);
        binding.edAttendanceSummaryToMonth.setOnClickListener(this);
        binding.btnAttendanceSummary.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewAttendanceSummary.setLayoutManager(mLayoutManager);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edAttendanceSummaryFromMonth:
                MonthYearPickerDialog dialog = new MonthYearPickerDialog();
                dialog.setListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Raises the picker's month by one for the date string, e.g. year Y, month
                        // 0, day 15 gives "Y-1-15", which is used only to build the display text.
                        monthYearStr = year + "-" + (month + 1) + "-" + dayOfMonth;
                        // The raw picker month, not month + 1, is the value the request later
                        // sends.
                        fromMonth = month;
                        fromYear = year;
                        Log.e(TAG, "onDateSet: to month " + monthYearStr + " month " + month);
                        binding.edAttendanceSummaryFromMonth.setText(formatMonthYear(monthYearStr));
                    }
                });
                dialog.show(getFragmentManager(), "MonthYearPickerDialog");
                break;
            case R.id.edAttendanceSummaryToMonth:
                MonthYearPickerDialog dialog1 = new MonthYearPickerDialog();
                dialog1.setListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        monthYearStr = year + "-" + (month + 1) + "-" + dayOfMonth;
                        endMonth = month;
                        endYear = year;
                        Log.e(TAG, "onDateSet: from month " + monthYearStr + " month " + month);
                        binding.edAttendanceSummaryToMonth.setText(formatMonthYear(monthYearStr));
                    }
                });
                dialog1.show(getFragmentManager(), "MonthYearPickerDialog");
                break;
            case R.id.btnAttendanceSummary:
                // The local fromMonth holds the field text and shadows the int field, which is why
                // the calls below use this.fromMonth to reach the picked month.
                String fromMonth = Objects.requireNonNull(binding.edAttendanceSummaryFromMonth.getText()).toString();
                String toMonth = Objects.requireNonNull(binding.edAttendanceSummaryToMonth.getText()).toString();
                // Errors left from an earlier tap are turned off first, so a field that is now
                // filled does not keep its old message.
                binding.textInputSummaryFrom.setErrorEnabled(false);
                binding.textInputAttendanceSummaryTo.setErrorEnabled(false);
                // From is checked before To, so when both are empty only the From error is shown
                // and focused.
                if (fromMonth.length() == 0) {
                    binding.textInputSummaryFrom.setError("Please Enter From Month and Year");
                    binding.edAttendanceSummaryFromMonth.requestFocus();
                } else if (toMonth.length() == 0) {
                    binding.textInputAttendanceSummaryTo.setError("Please Enter To Month and Year");
                    binding.edAttendanceSummaryToMonth.requestFocus();
                } else {
                    // Template "27" queries the agent passed in through the arguments; any other
                    // template queries the logged-in mc_Id user.
                    if (template.equals("27")) {
                        submitSummaryAttendance(selectedAgentId, this.fromMonth, fromYear, endMonth, endYear);
                    } else {
                        submitSummaryAttendance(userId, this.fromMonth, fromYear, endMonth, endYear);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void submitSummaryAttendance(String userId, int fromMonth, int fromYear, int endMonth, int endYear) {
        // The loader is shown before the connectivity check and is hidden on each outcome: a
        // response, a transport failure, or no network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request is built from the method parameters captured by this callback, so a
                // picker changing the fields while the check runs does not change what is sent.
                SubmitSummaryAttendanceModel submitSummaryAttendanceModel = new SubmitSummaryAttendanceModel(userId, fromMonth, fromYear, endMonth, endYear);
                Call<SummaryAttendanceBaseResponse> call = mService.submitSummaryAttendance(submitSummaryAttendanceModel);
                call.enqueue(new Callback<SummaryAttendanceBaseResponse>() {

                    @Override
                    public void onResponse(Call<SummaryAttendanceBaseResponse> call, Response<SummaryAttendanceBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is emptied before the body is read, so a failed or empty
                            // result never adds to old entries.
                            summaryAttendanceModelList.clear();
                            SummaryAttendanceBaseResponse apiResponse = response.body();
                            // Rows are shown only when a body is present and its status flag is
                            // true; a false status shows the server's message as a snackbar, and a
                            // null body shows nothing.
                            if (apiResponse != null && apiResponse.isStatus()) {
                                summaryAttendanceModelList.addAll(apiResponse.getData());
                                if (!summaryAttendanceModelList.isEmpty()) {
                                    binding.viewAttendanceSummary.setVisibility(View.VISIBLE);
                                    binding.recyclerViewAttendanceSummary.setVisibility(View.VISIBLE);
                                    binding.tvEmptyView.setVisibility(View.GONE);
                                    // A new adapter is built on each successful load, over the
                                    // same list object held by this fragment.
                                    summaryAttendanceAdapter = new SummaryAttendanceAdapter(getActivity(), summaryAttendanceModelList, new SummaryAttendanceAdapter.SummaryItemClickListener() {
                                        @Override
                                        public void onClick(Integer month, Integer year) {
                                            // For template "27" the row click is dropped, so rows
                                            // lead nowhere.
                                            if (!template.equals("27")) {
                                                summaryViewItemClick(month, year);
                                            }
                                        }
                                    });
                                    binding.recyclerViewAttendanceSummary.setAdapter(summaryAttendanceAdapter);
                                } else {
                                    binding.viewAttendanceSummary.setVisibility(View.GONE);
                                    binding.recyclerViewAttendanceSummary.setVisibility(View.GONE);
                                    binding.tvEmptyView.setVisibility(View.VISIBLE);
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.linearViewAttendanceSummary, apiResponse.getMessage());
                            }
                        } else {
                            Utility.setSnackBar(binding.linearViewAttendanceSummary, getString(R.string.error));

                        }
                    }

                    @Override
                    public void onFailure(Call<SummaryAttendanceBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearViewAttendanceSummary, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * The keys "summaryMonth" and "summaryYear" must match what
     * AttendanceWorkHourFragment.onCreateView reads; that screen loads the month as soon as its
     * view is created.
     */
    private void summaryViewItemClick(Integer month, Integer year) {
        Log.e(TAG, "summaryViewItemClick: month " + month + " year " + year);

        Bundle bundle = new Bundle();
        bundle.putInt("summaryMonth", month);
        bundle.putInt("summaryYear", year);
        // requireNonNull throws at once if the fragment is no longer attached to an activity.
        MiscUtils.navigateFragment(new AttendanceWorkHourFragment(), AttendanceWorkHourFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
    }

    // Turns a "yyyy-M-d" string from the picker into "MMM yyyy" for display
    private String formatMonthYear(String strDate) {
        Date date = null;
        try {
            // SimpleDateFormat accepts unpadded month and day numbers, so a string like "Y-3-5"
            // parses even though the pattern shows two digits each.
            date = input.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return sdf.format(date);
    }

}
