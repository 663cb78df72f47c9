/*
 * Builds the search screen, sends every click through one onClick, and fetches reports with
 * Retrofit after a network check. The date fields open a picker that writes yyyy-MM-dd text, sent
 * as is with the user id from shared preferences. Each reply clears and refills reportsList and
 * sets a new adapter whose row click hands the report on with an edit flag; the loader is hidden
 * on every outcome.
 */
package com.selrerel.oyo.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.EnumerationReportModel;
import com.selrerel.oyo.beans.EnumerationReportSearchResponse;
import com.selrerel.oyo.beans.SubmitEnumerationReportSearchModel;
import com.selrerel.oyo.databinding.FragmentEnumerationSearchBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.schedule_tasks.adapters.EnumerationSearchAdapter;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the enumeration reports the agent sent between two dates; a tapped report opens in
 * EnumerationReportFragment for editing and the add button opens a new report.
 */
public class EnumerationReportSearchFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = EnumerationReportSearchFragment.class.getSimpleName();
    private FragmentEnumerationSearchBinding binding;
    private ApiService mService;
    private String userId;
    /**
     * Reused across searches and cleared on each reply, so results never pile up between taps.
     */
    private ArrayList<EnumerationReportModel> reportsList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enumeration_search, null, false);
        View rootView = binding.getRoot();

        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.enumeration_report_search);

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read once per view creation, so a changed stored id is used only after the screen is
        // rebuilt.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        reportsList = new ArrayList<>();

        binding.recyclerViewTaskSchedule.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.buttonGetReports.setOnClickListener(this);
        binding.edReportFromDate.setOnClickListener(this);
        binding.edReportToDate.setOnClickListener(this);
        binding.btnAddNewReport.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonGetReports:
                // Sends the field texts as they stand; empty fields go as empty strings, and
                // nothing here checks the order of the two dates.
                getEnumerationReports(userId, binding.edReportFromDate.getText().toString(), binding.edReportToDate.getText().toString());
                break;
            case R.id.edReportFromDate:
                show_Date(binding.edReportFromDate);
                break;
            case R.id.edReportToDate:
                show_Date(binding.edReportToDate);
                break;
            case R.id.btnAddNewReport:
                MiscUtils.navigateFragment(new EnumerationReportFragment(), EnumerationReportFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }

    private void getEnumerationReports(String userId, String fromDate, String toDate) {
        // Shown before the connectivity check, so each branch below, including no network, must
        // hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<EnumerationReportSearchResponse> apiCall = mService.getPropertyDetails(new SubmitEnumerationReportSearchModel(userId, fromDate, toDate));
                apiCall.enqueue(new Callback<EnumerationReportSearchResponse>() {
                    @Override
                    public void onResponse(Call<EnumerationReportSearchResponse> call, Response<EnumerationReportSearchResponse> response) {
                        hideLoader();
                        // Cleared even on an error reply, so a failed search leaves the list
                        // empty.
                        reportsList.clear();
                        EnumerationReportSearchResponse apiResponse = response.body();
                        // Results show only when a body exists, reports success and has data; an
                        // empty success list still gets the no-tasks message.
                        if (apiResponse != null && apiResponse.getStatus() && apiResponse.getData() != null) {
                            reportsList.addAll(apiResponse.getData());
                            if (reportsList.isEmpty())
                                Utility.setSnackBar(binding.constraintReportSearch, getString(R.string.no_tasks_available_message));
                        } else if (apiResponse != null) {
                            // A parsed reply with a false status or no data shows the server's
                            // message.
                            Utility.setSnackBar(binding.constraintReportSearch, apiResponse.getMessage());
                        } else {
                            // A null body, as Retrofit gives for a non-2xx response, gets the
                            // generic error text.
                            Utility.setSnackBar(binding.constraintReportSearch, getString(R.string.error));
                        }
                        // A new adapter is set after every reply, in all three branches, so the
                        // rows always follow reportsList.
                        binding.recyclerViewTaskSchedule.setAdapter(new EnumerationSearchAdapter(getContext(), reportsList, new EnumerationSearchAdapter.ReportItemClickListner() {
                            @Override
                            public void reportDataSend(EnumerationReportModel model) {
                                Bundle mBundle = new Bundle();
                                // The keys "reportData" and "edit" must match what
                                // EnumerationReportFragment reads.
                                mBundle.putParcelable("reportData", model);
                                mBundle.putBoolean("edit", true);
                                MiscUtils.navigateFragment(new EnumerationReportFragment(), EnumerationReportFragment.TAG, mBundle, Objects.requireNonNull(getActivity()));
                            }
                        }));
                    }

                    @Override
                    public void onFailure(Call<EnumerationReportSearchResponse> call, Throwable t) {
                        // Retrofit calls this for transport or parsing failures; unlike onResponse
                        // it leaves reportsList and the adapter as they were.
                        Log.e(TAG, "onFailure: " + t);
                        hideLoader();
                        Utility.setSnackBar(binding.constraintReportSearch, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(binding.constraintReportSearch, getString(R.string.noNetworkMessage));
            }
        });
    }

    private void show_Date(final EditText edt_date) {
        // The picker opens on today each time, not on the date already in the field.
        Calendar newCalendar = Calendar.getInstance();
        // Built without a Locale, so the device's default locale shapes the digits; this text is
        // what the search sends.
        final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based like Calendar.MONTH, so it passes straight through;
                // picking March gives 2, formatted back as 03.
                newDate.set(year, monthOfYear, dayOfMonth);
                edt_date.setText(dateFormatter.format(newDate.getTime()));
                edt_date.setError(null);
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }
}
