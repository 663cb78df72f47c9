/*
 * Lets the user pick a report type (Retail or Distributor) and a start and end date, fetches
 * order-visit records for the stored user from the API, and lists them in a RecyclerView, where
 * tapping a row opens a bottom sheet with that order's product lines. onCreateView inflates the
 * layout and creates the API service, then getViewId finds the views, attaches click listeners,
 * reads the user id and fills the spinner. The spinner listener keeps selectedReport and
 * selectedOutletType current, and the Get Reports click validates the inputs before calling
 * getAllOrdersBasedOnReportType. That method checks connectivity, posts an OrderVisitModel and
 * rebuilds orderDataList and the adapter from the response. The adapter's item callback leads to
 * orderVisitItemClick.
 */
package com.selrerel.oyo.fragments.template_12;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_12.adapter.OrderVisitReporterAdapter;
import com.selrerel.oyo.fragments.template_12.model.OrderVisitDataModel;
import com.selrerel.oyo.fragments.template_12.model.OrderVisitModel;
import com.selrerel.oyo.fragments.template_12.model.OrderVisitResponse;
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

@SuppressWarnings("ALL")
public class OrderVisitReportFragmentTemplate12 extends BaseFragment implements View.OnClickListener {
    private View rootView;
    private TextInputEditText edOrderStartDate, edOrderEndDate;
    private LinearLayout linearLayoutOrderVisitReport;
    /**
     * Static, so every instance of this fragment shares one value; it is overwritten from shared
     * preferences each time a view is created.
     */
    private static String userId;
    /**
     * Outlet type sent to the API: 0 for Retail, 1 for Distributor. It starts at 0 and keeps its
     * last value while the placeholder is selected.
     */
    private int selectedOutletType;
    private String selectedReport;
    private Dialog mDialog;
    private Spinner spinnerSelectReport;
    private Button btnGetReports;
    /**
     * Backing list for the adapter; created in getViewId and refilled in place on each successful
     * response.
     */
    private List<OrderVisitDataModel> orderDataList;
    private OrderVisitReporterAdapter orderVisitReporterAdapter;
    private RecyclerView recyclerViewOrderVisit;
    private ApiService mService;
    public static String TAG = OrderVisitReportFragmentTemplate12.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ordervisit_report_template12, container, false);
        // The service must exist before any request, so it is created before the views and
        // listeners are wired.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title view belongs to the host activity's toolbar, not to this fragment's layout, so
        // it is looked up only while the fragment is attached.
        if (getActivity() != null) {
            TextView toolbarTitleTextView = getActivity().findViewById(R.id.fragment_title);
            toolbarTitleTextView.setText(getString(R.string.order_visit_report_title));
        }
        getViewId(rootView);
        return rootView;
    }

    /**
     * ids must run before listners, because listners calls setOnClickListener on the fields that
     * ids fills; calling them the other way round would hit null views.
     */
    private void getViewId(View serverView) {
        ids(serverView);
        listners();
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        orderDataList = new ArrayList<>();
        setReport();

    }

    /**
     * Position 0 is a placeholder. onClick compares the selected text against this same "Select
     * Report Type" string, so both must change together.
     */
    private void setReport() {
        List<String> itemsList = new ArrayList<>();
        itemsList.add("Select Report Type");
        itemsList.add("Retail");
        itemsList.add("Distributor");
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,
                itemsList);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSelectReport.setAdapter(stringArrayAdapter);
        spinnerSelectReport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label text, not the position, decides the outlet type below. For example,
                // choosing "Distributor" sets selectedOutletType to 1, and choosing the
                // placeholder leaves the previous value untouched.
                selectedReport = spinnerSelectReport.getSelectedItem().toString();
                if (position == 0) {
                    Log.e(TAG, "onItemSelected: positon " + position);
                } else {
                    // The layout manager is attached only once a real report type is chosen; the
                    // Get Reports check makes sure a type is chosen before any request fills the
                    // list.
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    recyclerViewOrderVisit.setLayoutManager(layoutManager);
                }
                if (selectedReport.equals("Retail")) {
                    selectedOutletType = 0;
                } else if (selectedReport.equals("Distributor")) {
                    selectedOutletType = 1;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void ids(View serverView) {
        spinnerSelectReport = serverView.findViewById(R.id.spn_selectReport);
        edOrderStartDate = serverView.findViewById(R.id.edOrderStartDate);
        edOrderEndDate = serverView.findViewById(R.id.edOrderEndDate);
        linearLayoutOrderVisitReport = serverView.findViewById(R.id.linearOrderVisitReport);
        btnGetReports = serverView.findViewById(R.id.btnTemplate12GetReports);
        recyclerViewOrderVisit = serverView.findViewById(R.id.recyclerViewOrderVisitReport);

    }

    private void listners() {
        edOrderStartDate.setOnClickListener(this);
        edOrderEndDate.setOnClickListener(this);
        btnGetReports.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The two date fields open a picker that fills the tapped field, and the button validates
        // and then requests the report.
        switch (v.getId()) {
            case R.id.edOrderStartDate:
                MiscUtils.showDateWithPreviousDates(edOrderStartDate, getActivity());
                break;
            case R.id.edOrderEndDate:
                MiscUtils.showDateWithPreviousDates(edOrderEndDate, getActivity());
                break;
            case R.id.btnTemplate12GetReports:
                // Checks run in order (report type, start date, end date) and stop at the first
                // failure with a snackbar. The fields are only tested for being non-empty; their
                // contents are passed on as typed.
                if (spinnerSelectReport.getSelectedItem().toString().trim().equals("Select Report Type")) {
                    Utility.setSnackBar(linearLayoutOrderVisitReport, "Please Select Report Type");
                } else if (edOrderStartDate.length() == 0) {
                    Utility.setSnackBar(linearLayoutOrderVisitReport, "Please Enter Start Date");
                } else if (edOrderEndDate.length() == 0) {
                    Utility.setSnackBar(linearLayoutOrderVisitReport, "Please Enter End Date");
                } else {
                    getAllOrdersBasedOnReportType(userId, selectedOutletType, edOrderStartDate.getText().toString(), edOrderEndDate.getText().toString());
                }
                break;
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();

                break;
        }
    }

    /**
     * The loader is shown before the connectivity check, and each outcome hides it: a response, a
     * failure, or no network.
     */
    private void getAllOrdersBasedOnReportType(final String userId, final int outletType, final String orderStartDate,
                                               final String orderEndDate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                OrderVisitModel orderVisitModel = new OrderVisitModel(userId, outletType, orderStartDate,
                        orderEndDate);
                Call<OrderVisitResponse> call = mService.getOrderVisitData(orderVisitModel);
                call.enqueue(new Callback<OrderVisitResponse>() {
                    @Override
                    public void onResponse(Call<OrderVisitResponse> call, Response<OrderVisitResponse> response) {
                        hideLoader();
                        // By the time the callback arrives the fragment's view may be gone;
                        // returning here keeps the code from touching destroyed views or calling
                        // getString while detached.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared before the status check, from the list and from the screen
                            // (the adapter shows its own copy of the list), so a failed or empty
                            // response leaves no previous rows.
                            orderDataList.clear();
                            recyclerViewOrderVisit.setAdapter(null);
                            OrderVisitResponse orderVisitResponse = response.body();
                            // Rows are shown only when the body parses and its status flag is
                            // true. A null body or a false status both end in the no-data
                            // snackbar, with the list already emptied above.
                            if (orderVisitResponse != null && orderVisitResponse.getStatus()) {
                                orderDataList.addAll(orderVisitResponse.getData());
                                // A new adapter is built on every successful response rather than
                                // notifying the old one. Its click listener forwards the tapped
                                // item and its product lines to orderVisitItemClick.
                                orderVisitReporterAdapter = new OrderVisitReporterAdapter(getActivity(), orderDataList, new OrderVisitReporterAdapter.ItemClickListener() {
                                    @Override
                                    public void onClick(Integer postion, OrderVisitDataModel orderVisitItems, List<OrderVisitDataModel.OrderReport> orderReportList) {
                                        orderVisitItemClick(orderVisitItems, orderReportList);
                                    }
                                });
                                recyclerViewOrderVisit.setAdapter(orderVisitReporterAdapter);
                                Log.e(TAG, "onRequestSuccess: apiResponse " + orderVisitResponse);

                            } else {
                                Utility.setSnackBar(linearLayoutOrderVisitReport, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(linearLayoutOrderVisitReport, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(Call<OrderVisitResponse> call, Throwable t) {
                        hideLoader();
                        String failMessage = t.getMessage();
                        Log.e(TAG, "onFailure: " + failMessage);

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // The request is never sent in this case, so orderDataList and the adapter keep
                // their earlier contents.
                Utility.setSnackBar(linearLayoutOrderVisitReport, (getString(R.string.noNetworkMessage)));
                hideLoader();
            }
        });
    }

    /**
     * Builds a fresh dialog view on each tap. It fills the header from the order and adds one
     * inflated row per product line into mOrder_visit_List_View.
     */
    private void orderVisitItemClick(OrderVisitDataModel orderVisitItems, List<OrderVisitDataModel.OrderReport> orderReportList) {
        Log.e(TAG, "orderVisitItemClick:  ");
        View view = getLayoutInflater().inflate(R.layout.order_visit_list_item_dialog_temp12, null);
        LinearLayout orderVisitListView = view.findViewById(R.id.mOrder_visit_List_View);
        TextView tvOutletNameDialog = view.findViewById(R.id.tvOrderVisitDialogOutletName);
        TextView tvOrderId = view.findViewById(R.id.tvOrderVisitDialogOrderId);
        TextView tvDate = view.findViewById(R.id.tvOrderVisitDialogDate);
        TextView tvAmount = view.findViewById(R.id.tvOrderVisitDialogAmount);


        tvOutletNameDialog.setText(orderVisitItems.getOutletName());
        tvOrderId.setText(orderVisitItems.getOrderId());
        tvDate.setText(Utility.convertTime(orderVisitItems.getReportDate()));
        // The amount is prefixed with the rupee sign (U+20B9) and a space.
        tvAmount.setText("\u20B9 " + orderVisitItems.getOrderAmount());
        // Clears any children the layout declares, so only the rows added below appear.
        orderVisitListView.removeAllViews();
        for (int i = 0; i < orderReportList.size(); i++) {
            LinearLayout linearLayoutInflater = (LinearLayout) getActivity().getLayoutInflater()
                    .inflate(R.layout.order_visit_dialog_list_item, null);
            LinearLayout idMProductListViewPage = linearLayoutInflater.findViewById(R.id.mProductListViewPage);
            TextView txtBrandList = linearLayoutInflater.findViewById(R.id.tv_order_visit_brand);
            TextView txtSkuName = linearLayoutInflater.findViewById(R.id.tv_order_visit_sku_name);
            TextView txtOrderQuantity = linearLayoutInflater.findViewById(R.id.tv_order_visit_order_quantity);
            // Rows alternate background by index parity. Index 0 is white (#ffffff), index 1 is
            // light grey (#f8f8f8), index 2 is white again, and so on.
            if (i % 2 == 0) {
                idMProductListViewPage.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                idMProductListViewPage.setBackgroundColor(Color.parseColor("#f8f8f8"));
            }
            txtBrandList.setText(orderReportList.get(i).getBrandName());
            txtSkuName.setText(orderReportList.get(i).getProductName());
            // The quantity is converted to text first, so an int is never passed to setText(int),
            // which expects a string resource id.
            txtOrderQuantity.setText(String.valueOf(orderReportList.get(i).getOrderQuantity()));
            orderVisitListView.addView(linearLayoutInflater);

        }
        // requireNonNull throws if the fragment has been detached from its activity by the time
        // the row is tapped.
        BottomSheetDialog bottomsheet = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        bottomsheet.setContentView(view);
        bottomsheet.show();
    }
}
