/*
 * Shows a report form with a start date field, an end date field and a button, and lists the
 * matching sales order visit rows. onCreateView must run first, because it sets the binding, the
 * service, userId and the empty row list that the click handler and the network callbacks use. A
 * button tap checks that both dates are filled and then calls getAllOrdersBasedOnReportType. That
 * method shows the loader, checks the network, posts the request and fills the RecyclerView from
 * the reply. Each outcome hides the loader again: a response, a failure, or no network.
 */
package com.selrerel.oyo.fragments.template_21;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentSalesOrderVisitReportTemp21Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_21.adapter.SalesOrderVisitAdapter;
import com.selrerel.oyo.fragments.template_21.model.SalesOrderVisitTemp21BaseResponse;
import com.selrerel.oyo.fragments.template_21.model.SalesOrderVisitTemp21Bean;
import com.selrerel.oyo.fragments.template_21.model.SalesOrderVisitTemp21Model;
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

public class SalesOrderVisitReportFragmentTemp21 extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "SalesOrderVisitReportFragmentTemp21";
    private int selectedOutletType;
    private ApiService mService;
    private String selectedReport;
    private String userId;
    /**
     * Rows currently on screen; created empty in onCreateView, then cleared and refilled on each
     * response.
     */
    private List<SalesOrderVisitTemp21Model> orderDataList;
    /**
     * Replaced by a new adapter on every successful response instead of being updated.
     */
    private SalesOrderVisitAdapter orderVisitReporterAdapter;
    private FragmentSalesOrderVisitReportTemp21Binding orderVisitReportBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached, so the fragment manager attaches the returned
        // root itself.
        orderVisitReportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_order_visit_report_temp21, null, false);
        View view = orderVisitReportBinding.getRoot();
        Log.d(TAG, "onCreateView: ");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Read once per view creation, so a later change to the stored id is seen only after the
        // view is rebuilt.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        orderDataList = new ArrayList<>();

        // to set text view
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not to this fragment's
            // binding.
            TextView f_title = getActivity().findViewById(R.id.fragment_title);
            f_title.setText(getString(R.string.create_report));
        }
        // One listener serves all three views, and onClick tells them apart by view id.
        orderVisitReportBinding.buttonGetReportsTemp21.setOnClickListener(this);
        orderVisitReportBinding.textInputStartDate.setOnClickListener(this);
        orderVisitReportBinding.textInputEndDate.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Only the layout manager is set here; an adapter is attached later, when a response
        // arrives.
        orderVisitReportBinding.recyclerViewOrderVisitTemp21.setLayoutManager(layoutManager);
        return view;
    }

    /**
     * On Click Action
     *
     * @param v - View
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textInputStartDate:
                // The picker writes the chosen date into the field, and the button handler later
                // reads that text back.
                MiscUtils.showDateWithPreviousDates(orderVisitReportBinding.textInputStartDate, getActivity());
                break;
            case R.id.textInputEndDate:
                MiscUtils.showDateWithPreviousDates(orderVisitReportBinding.textInputEndDate, getActivity());
                break;
            case R.id.buttonGetReportsTemp21:

                // requireNonNull throws NullPointerException if the field has no Editable; empty
                // text passes and is caught below.
                String start_date = Objects.requireNonNull(orderVisitReportBinding.textInputStartDate.getText()).toString();
                String end_date = Objects.requireNonNull(orderVisitReportBinding.textInputEndDate.getText()).toString();
                // Start is checked before end, so with both fields empty only the start date
                // message appears.
                if (start_date.length() == 0) {
                    Utility.setSnackBar(orderVisitReportBinding.constraintOrderVisitTemp21, "Please Enter Start Date");
                } else {
                    if (end_date.length() == 0) {
                        Utility.setSnackBar(orderVisitReportBinding.constraintOrderVisitTemp21, "Please Enter End Date");
                    } else {
                        // The outlet type is always sent as 0 here; the two dates go to the
                        // request exactly as typed or picked.
                        getAllOrdersBasedOnReportType(userId, 0, start_date, end_date);
                    }
                }
                break;

        }
    }


    /**
     * Method to Get report result
     */
    private void getAllOrdersBasedOnReportType(String userId, int selectedOutletType, String start_date, String end_date) {

        // The loader is shown before the connectivity check, so each of the three callbacks below
        // must hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SalesOrderVisitTemp21Bean salesOrderVisitTemp21Bean = new SalesOrderVisitTemp21Bean(userId, selectedOutletType, start_date, end_date);

                // enqueue returns at once; Retrofit on Android delivers onResponse and onFailure
                // on the main thread, so views can be touched there.
                mService.getSalesOrderVisitDataTemp21(salesOrderVisitTemp21Bean).enqueue(new Callback<SalesOrderVisitTemp21BaseResponse>() {
                    @Override
                    public void onResponse(Call<SalesOrderVisitTemp21BaseResponse> call, Response<SalesOrderVisitTemp21BaseResponse> response) {
                        hideLoader();
                        // A non-2xx reply still arrives here, but with a null body, so it ends in
                        // the noDataError snackbar. For example, an HTTP 500 gives body() null,
                        // which takes the else branch at the status check.
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Old rows are dropped before the body is checked, from the list and
                            // from the screen (the adapter shows its own copy of the list), so a
                            // failed or empty result leaves no stale rows.
                            orderDataList.clear();
                            orderVisitReportBinding.recyclerViewOrderVisitTemp21.setAdapter(null);
                            SalesOrderVisitTemp21BaseResponse salesOrderVisitTemp21BaseResponse = response.body();
                            // A null body and a false status are treated the same way: no rows are
                            // shown and the snackbar appears.
                            if (salesOrderVisitTemp21BaseResponse != null && salesOrderVisitTemp21BaseResponse.getStatus()) {
                                orderDataList.addAll(salesOrderVisitTemp21BaseResponse.getData());
                                orderVisitReporterAdapter = new SalesOrderVisitAdapter(getActivity(), orderDataList);
                                orderVisitReportBinding.recyclerViewOrderVisitTemp21.setAdapter(orderVisitReporterAdapter);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + salesOrderVisitTemp21BaseResponse);
                            } else {
                                Utility.setSnackBar(orderVisitReportBinding.constraintOrderVisitTemp21, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(orderVisitReportBinding.constraintOrderVisitTemp21, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(Call<SalesOrderVisitTemp21BaseResponse> call, Throwable t) {
                        // Only the loader is hidden and the message logged; no snackbar is shown,
                        // and earlier rows stay on screen, because the list is cleared only in
                        // onResponse.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {

                // No request is made, so the rows already shown are left unchanged.
                Utility.setSnackBar(orderVisitReportBinding.constraintOrderVisitTemp21, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
