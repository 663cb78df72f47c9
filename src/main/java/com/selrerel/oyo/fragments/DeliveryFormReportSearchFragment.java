/*
 * Lets the user pick a from date and a to date, each written into its field as yyyy-MM-dd text,
 * then fetches delivery form reports for that range and lists them. Tapping a listed report opens
 * DeliveryFormFragment in edit mode with that report. onCreateView reads the user id stored under
 * "mc_Id", creates the Retrofit service and routes clicks to onClick. onClick sends the button to
 * getDeliveryReportDetails and each date field to show_Date. The request starts only after
 * NetworkUtil reports a connection; it shows a loader and hides it on both response and failure.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DeliveryFormModel;
import com.selrerel.oyo.beans.DeliveryFromReportSearchResponse;
import com.selrerel.oyo.databinding.FragmentDeliveryFormReportSearchBinding;
import com.selrerel.oyo.dynamic_form.DynamicFormViewFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.schedule_tasks.adapters.DeliverySearchAdapter;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryFormReportSearchFragment extends BaseFragment implements View.OnClickListener {


    private FragmentDeliveryFormReportSearchBinding binding;
    public static String TAG = DynamicFormViewFragment.class.getSimpleName();
    private ApiService mService;
    String userId;
    /**
     * Rows of the latest response. It is created empty in onCreateView, then cleared and refilled
     * on each response before being handed to a new adapter.
     */
    ArrayList<DeliveryFormModel> reportsList;
    private DeliverySearchAdapter searchAdapter;
    /**
     * Current loader dialog, or null once hideLoader's UI-thread step has run; showLoader treats
     * null as "none showing".
     */
    private LoaderDialogFragment mLoader;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without a parent, and the returned root is what the fragment
        // manager attaches to the container.
        DeliveryFormReportSearchFragment.this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_form_report_search, null, false);
        View rootView = this.binding.getRoot();

        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.delivery_form_view_reports);

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read once per view creation and reused for every report request from this screen.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        binding.recyclerViewDeliveryReports.setLayoutManager(layoutManager);
        reportsList = new ArrayList<>();


        binding.buttonGetReports.setOnClickListener(this);
        binding.edReportFromDate.setOnClickListener(this);
        binding.edReportToDate.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.buttonGetReports:
                // The two fields' texts go into the request exactly as shown; no format or range
                // check is done here.
                getDeliveryReportDetails(userId, binding.edReportFromDate.getText().toString(), binding.edReportToDate.getText().toString());
                break;
            case R.id.edReportFromDate:
                show_Date(binding.edReportFromDate);
                break;
            case R.id.edReportToDate:
                show_Date(binding.edReportToDate);
                break;
        }
    }

    @Override
    protected void showLoader() {
        // A new dialog is shown only when there is none or the current one is hidden, so repeated
        // calls while one is visible do not stack dialogs. requireNonNull throws if the fragment
        // is detached.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), BaseFragment.class.getSimpleName());
        }
    }

    @Override
    protected void hideLoader() {
        // Nothing is posted once the activity is gone or finishing. The dismiss runs on the UI
        // thread, and clearing mLoader lets the next showLoader create a fresh dialog.
        if (getActivity() != null && !getActivity().isFinishing() && mLoader != null && !mLoader.isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside the runnable because mLoader can change between posting
                    // and running.
                    if (mLoader != null && mLoader.getShowsDialog()) {
                        mLoader.dismiss();
                    }
                    mLoader = null;
                }
            });
        }
    }

    private void getDeliveryReportDetails(String userId, String fromdate, String todate) {
        // Only onNetworkAvailable is handled here, so the loader is shown only once the network
        // is known to be available.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                showLoader();
                Call<DeliveryFromReportSearchResponse> apiCall = mService.getDeliveryFormDetails(userId, fromdate, todate);
                apiCall.enqueue(new Callback<DeliveryFromReportSearchResponse>() {

                    @Override
                    public void onResponse(Call<DeliveryFromReportSearchResponse> call, Response<DeliveryFromReportSearchResponse> response) {
                        // Hidden before any branching, so the loader goes away on success,
                        // server-error and empty-body paths alike.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The list is cleared on every response and the old adapter, which
                            // holds its own copy of the rows, is taken off the view; a new adapter
                            // is set only when the new list has items.
                            reportsList.clear();
                            binding.recyclerViewDeliveryReports.setAdapter(null);
                            DeliveryFromReportSearchResponse apiResponse = response.body();
                            // A false status or a missing body leaves the list empty and the view
                            // without an adapter; a message is shown only when there is a body to
                            // read it from.
                            if (apiResponse != null && apiResponse.getStatus()) {

                                reportsList.addAll(apiResponse.getData());
                                if (!reportsList.isEmpty()) {
                                    searchAdapter = new DeliverySearchAdapter(getContext(), reportsList, new DeliverySearchAdapter.ReportItemClickListner() {
                                        @Override
                                        public void reportDataSend(DeliveryFormModel report) {

                                            Bundle mBundle = new Bundle();
                                            // The tapped report travels under "reportData", with
                                            // "edit" set to true, in the bundle given to
                                            // DeliveryFormFragment.
                                            mBundle.putSerializable("reportData", (Serializable) report);
                                            mBundle.putBoolean("edit", true);
                                            MiscUtils.navigateFragment(new DeliveryFormFragment(), DeliveryFormFragment.TAG, mBundle, Objects.requireNonNull(getActivity()));
                                        }
                                    });
                                    recyclerViewOnScrollListener(searchAdapter);


                                } else {
                                    // Reached when the server reports success but returns no rows.
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.no_tasks_available_message));
                                }

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintDynamicFormView, apiResponse.getMessage());
                                }
                            }
                        } else {

                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DeliveryFromReportSearchResponse> call, Throwable t) {
                        // A failed call only removes the loader: no message is shown, and the list
                        // and adapter are left as they were.
                        hideLoader();
                    }
                });
            }
        });
    }

    private void recyclerViewOnScrollListener(DeliverySearchAdapter searchAdapter) {

        // The adapter is attached here and not at creation. Each call also adds another scroll
        // listener to the same view, and that listener only logs.
        binding.recyclerViewDeliveryReports.setAdapter(searchAdapter);
        binding.recyclerViewDeliveryReports.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.e(TAG, "onScrolled: ");
            }
        });
    }

    private void show_Date(final EditText edt_date) {
        // The picker opens on the current date.
        Calendar newCalendar = Calendar.getInstance();
        final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker months are zero-based, as Calendar expects, so the value passes
                // straight through; picking the third month gives monthOfYear 2, which the
                // formatter writes as 03.
                newDate.set(year, monthOfYear, dayOfMonth);

                String data_str = dateFormatter.format(newDate.getTime());
                edt_date.setText(data_str);
                // Clears any error set on the field earlier, now that it holds a picked date.
                edt_date.setError(null);
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }
}
