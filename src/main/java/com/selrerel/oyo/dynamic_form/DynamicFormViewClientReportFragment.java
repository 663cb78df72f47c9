/*
 * Shows a screen where the user picks a report, an optional store and a start and end date, then
 * lists the matching submitted client reports. When the view is created, it fetches the report
 * names and stores for the user id kept in shared preferences and fills two spinners, each headed
 * by a hint entry. Spinner selections are copied into fields, which the Get Reports click reads to
 * send a second request. The result list feeds a RecyclerView adapter whose item tap opens a
 * details fragment with the chosen report's name and ids. Both requests show a loader first and
 * hide it on every callback path.
 */
package com.selrerel.oyo.dynamic_form;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentDynamicFormViewClientReportBinding;
import com.selrerel.oyo.dynamic_form.adapter.DynamicFormReportViewAdapter;
import com.selrerel.oyo.dynamic_form.model.DynamicFormReportsByDateBaseResponse;
import com.selrerel.oyo.dynamic_form.model.DynamicFormReportsByDateModel;
import com.selrerel.oyo.dynamic_form.model.DynamicReportNamesAndStoresBaseResponse;
import com.selrerel.oyo.dynamic_form.model.DynamicReportNamesAndStoresDataModel;
import com.selrerel.oyo.dynamic_form.model.DynamicReportNamesModel;
import com.selrerel.oyo.dynamic_form.model.DynamicReportStoresModel;
import com.selrerel.oyo.dynamic_form.model.SubmitDynamicFormClientReportsModel;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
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

/**
 * Acts as its own click listener for the two date fields and two buttons, and as the item-selected
 * listener for both spinners, telling them apart by view id.
 */
public class DynamicFormViewClientReportFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {

    /**
     * Used as the log tag for every message in this class.
     */
    public static String TAG = "DynamicFormViewClientReportFragment";
    /**
     * Retrofit service built in onCreateView; both network methods use it, so they must run only
     * after that.
     */
    private ApiService mService;


    private FragmentDynamicFormViewClientReportBinding binding;
    /**
     * Read from the "mc_Id" shared preference in onCreateView and sent with both requests; the Get
     * Reports click does nothing when it is null.
     */
    private String userId;
    /**
     * The name and store fields are set only by onItemSelected; selectedReportStoreId stays null
     * until a store other than the hint is picked, and is then sent as the outlet id.
     */
    private String selectedReportName, reportType, selectedReportStoreName, selectedReportStoreId;
    /**
     * Both stay null until a report other than the hint is chosen; a null or zero report type
     * makes Get Reports send nothing.
     */
    private Integer selectedReportType, selectedReportId;

    /**
     * Backing lists for the spinners: spinner position p maps to list index p - 1 because position
     * 0 holds the hint, so these must keep the same order as the items arrays built from them.
     */
    private List<DynamicReportNamesModel> dynamicFormReportNamesList = new ArrayList<>();
    private List<DynamicReportStoresModel> dynamicFormReportStoresList = new ArrayList<>();
    /**
     * Rows of the last report query; cleared on each response before the new data is added.
     */
    private List<DynamicFormReportsByDateModel> dynamicFormReportsList = new ArrayList<>();
    private DynamicFormReportViewAdapter dynamicFormReportViewAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_form_view_client_report, null, false);
        View root = binding.getRoot();

        // The title view belongs to the host activity, so it is looked up there and skipped when
        // the fragment is not attached.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.view_dynamic_client_reports_btn);

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());

        // All four clickable views route to onClick below.
        binding.edReportStartDate.setOnClickListener(this);
        binding.edReportEndDate.setOnClickListener(this);
        binding.buttonGetReports.setOnClickListener(this);
        binding.buttonCreatePdf.setOnClickListener(this);

        // The PDF button starts hidden, and nothing in this class makes it visible again.
        binding.buttonCreatePdf.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewDynamicReports.setLayoutManager(layoutManager);

        // Report names and stores are fetched only when a network is available now; otherwise a
        // settings dialog is shown, the spinners get no adapters, no report can be selected and
        // Get Reports sends nothing.
        if (Utility.isNetworkAvailable(getActivity())) {

            getDynamicFormList(userId);
        } else {
            Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }

        return root;

    }

    /**
     * Loads report names and stores in one call and turns each list into a spinner adapter.
     * NetworkUtil decides asynchronously which listener method runs, and the loader shown here is
     * hidden in each outcome.
     */
    private void getDynamicFormList(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getDynamicFormReportNamesAndStores(userId).enqueue(new Callback<DynamicReportNamesAndStoresBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DynamicReportNamesAndStoresBaseResponse> call, @NonNull Response<DynamicReportNamesAndStoresBaseResponse> response) {
                        hideLoader();
                        // The loader is hidden first so it goes away even when the view is already
                        // destroyed; the return then keeps the binding of a gone view from being
                        // touched.
                        if (getView() == null) return;
                        if (response != null) {
                            // Both lists are cleared before the body is checked, so a false status
                            // or a null body leaves them empty.
                            dynamicFormReportNamesList.clear();
                            dynamicFormReportStoresList.clear();
                            DynamicReportNamesAndStoresBaseResponse responseDTO = response.body();
                            if (responseDTO != null && responseDTO.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseDTO);



                                DynamicReportNamesAndStoresDataModel dynamicReportNamesAndStoresDataModel = responseDTO.getData();
                                // Names and stores are handled independently: a missing names list
                                // still lets the stores spinner be filled, and each empty part
                                // shows its own snackbar.
                                if (dynamicReportNamesAndStoresDataModel != null)
                                    if (dynamicReportNamesAndStoresDataModel.getReportNames() != null) {
                                        dynamicFormReportNamesList.addAll(dynamicReportNamesAndStoresDataModel.getReportNames());
                                    }
                                if (dynamicFormReportNamesList != null && dynamicFormReportNamesList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + dynamicFormReportNamesList.size());

                                    // Example: with three report names the array has four slots;
                                    // items[0] is the hint and the names fill slots 1 to 3, so
                                    // picking position 2 reads list index 1 in onItemSelected.
                                    String[] items =
                                            new String[dynamicFormReportNamesList.size() + 1];
                                    items[0] = "Select Report";

                                    for (DynamicReportNamesModel dynamicFormReportNamesModel : dynamicFormReportNamesList) {
                                        // The slot comes from indexOf, which returns the first
                                        // list entry equal to this one, plus one for the hint.
                                        items[dynamicFormReportNamesList.indexOf(dynamicFormReportNamesModel) + 1] = dynamicFormReportNamesModel.getReportName();
                                    }

                                    // requireNonNull throws if the fragment has been detached from
                                    // its activity by the time the response arrives.
                                    ArrayAdapter adapter = new ArrayAdapter<>(
                                            Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item,
                                            items);

                                    binding.spinnerReports.setAdapter(adapter);
                                    // Selections are copied into the report fields by
                                    // onItemSelected; position 0, the hint, changes nothing.
                                    binding.spinnerReports.setOnItemSelectedListener(DynamicFormViewClientReportFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }


                                if (dynamicReportNamesAndStoresDataModel != null)
                                    if (dynamicReportNamesAndStoresDataModel.getStores() != null) {
                                        dynamicFormReportStoresList.addAll(dynamicReportNamesAndStoresDataModel.getStores());
                                    }
                                if (dynamicFormReportStoresList != null && dynamicFormReportStoresList.size() > 0) {
                                    Log.e(TAG, "onCreate: Stores list " + dynamicFormReportStoresList.size());

                                    String[] items =
                                            new String[dynamicFormReportStoresList.size() + 1];
                                    items[0] = "Select Store";

                                    for (DynamicReportStoresModel dynamicFormReportStoresModel : dynamicFormReportStoresList) {
                                        // Each store is shown as its name and phone number joined
                                        // by " - "; the id sent later comes from the list, not
                                        // from this text.
                                        items[dynamicFormReportStoresList.indexOf(dynamicFormReportStoresModel) + 1] = dynamicFormReportStoresModel.getName() + " - " + dynamicFormReportStoresModel.getPhoneNum();
                                    }

                                    ArrayAdapter adapter = new ArrayAdapter<>(
                                            Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item,
                                            items);

                                    binding.spinnerOutlets.setAdapter(adapter);
                                    binding.spinnerOutlets.setOnItemSelectedListener(DynamicFormViewClientReportFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }


                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DynamicReportNamesAndStoresBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    @Override
    public void onClick(View v) {

        String startDateStr;
        String endDateStr;

        switch (v.getId()) {
            case R.id.edReportStartDate:
                // The Get Reports branch below reads these same fields' text, unchanged, as the
                // date range.
                MiscUtils.showPast30DatesOnly(binding.edReportStartDate, getActivity());
                break;

            case R.id.edReportEndDate:
                MiscUtils.showPast30DatesOnly(binding.edReportEndDate, getActivity());
                break;

            case R.id.buttonGetReports:
                startDateStr = Objects.requireNonNull(binding.edReportStartDate.getText()).toString();
                endDateStr = Objects.requireNonNull(binding.edReportEndDate.getText()).toString();

                if (startDateStr.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select Start Date");
                } else if (endDateStr.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select End Date");
                } else if (binding.spinnerReports.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select any one Report");
                } else {
                    // Once the checks pass, the request is sent only with a user id and a
                    // non-null, non-zero report type; otherwise the click does nothing. The store
                    // id is not checked and may be null.
                    if (userId != null) {
                        if(selectedReportType != null && selectedReportType != 0)
                        getDynamicReports(userId, startDateStr, endDateStr,selectedReportType,selectedReportStoreId);
                    }
                }

                break;

            case R.id.buttonCreatePdf:
                // This branch runs the same three checks as Get Reports but starts no request when
                // they pass.
                startDateStr = Objects.requireNonNull(binding.edReportStartDate.getText()).toString();
                endDateStr = Objects.requireNonNull(binding.edReportEndDate.getText()).toString();

                if (startDateStr.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select Start Date");
                } else if (endDateStr.length() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select End Date");
                } else if (binding.spinnerReports.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDynamicFormView, "Please Select any one Report");
                }

                break;


        }

    }

    /**
     * Sends the chosen user, date range, report type and outlet id in one request body and shows
     * the returned rows in the RecyclerView.
     */
    private void getDynamicReports(String userId, String startDateStr, String endDateStr, Integer reportType, String outletId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                SubmitDynamicFormClientReportsModel submitDynamicFormReportsModel = new SubmitDynamicFormClientReportsModel(userId, startDateStr, endDateStr, reportType, outletId);
                mService.getDynamicFormReportsByClientStore(submitDynamicFormReportsModel).enqueue(new Callback<DynamicFormReportsByDateBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DynamicFormReportsByDateBaseResponse> call, @NonNull Response<DynamicFormReportsByDateBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) return;
                        if (response != null) {
                            // The list is cleared before the body is checked, from the list and from
                            // the screen (the adapter shows its own copy of the list), so a failed or
                            // empty response leaves no previous rows.
                            dynamicFormReportsList.clear();
                            binding.recyclerViewDynamicReports.setAdapter(null);
                            DynamicFormReportsByDateBaseResponse responseDTO = response.body();
                            if (responseDTO != null && responseDTO.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseDTO);
                                // A null or empty data list adds nothing, which falls through to
                                // the no-data snackbar below.
                                if (responseDTO.getData() != null && !responseDTO.getData().isEmpty())
                                    dynamicFormReportsList.addAll(responseDTO.getData());
                                if (dynamicFormReportsList != null && dynamicFormReportsList.size() > 0) {

                                    // The adapter receives the report name when it is built, but
                                    // the tap handler reads selectedReportName and
                                    // selectedReportId at tap time, so a spinner change after the
                                    // query changes what the details screen gets. outletId is the
                                    // value captured when this request was made.
                                    dynamicFormReportViewAdapter = new DynamicFormReportViewAdapter(getActivity(), dynamicFormReportsList, selectedReportName, reportId -> {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("reportName", selectedReportName);
                                        bundle.putInt("reportId", reportId);
                                        bundle.putInt("dynamicFormReportId", selectedReportId);
                                        bundle.putString("outletId" ,outletId);
                                        // The details fragment gets a fixed report type label for
                                        // this client-report flow.
                                        bundle.putString("reportType", "Dynamic Client Reports");

                                        MiscUtils.navigateFragment(new DynamicFormReportViewDetailsFragment(), DynamicFormReportViewDetailsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));


                                    });
                                    binding.recyclerViewDynamicReports.setAdapter(dynamicFormReportViewAdapter);


                                } else {
                                    Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                                }

                            } else {
                                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DynamicFormReportsByDateBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDynamicFormView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the "Select ..." hint entry
        switch (parent.getId()) {
            case R.id.spinnerReports:

                if (position > 0) {
                    selectedReportName = dynamicFormReportNamesList.get(position - 1).getReportName();
                    // Name, type and id are all taken from the same entry, so they always describe
                    // one report.
                    selectedReportType = dynamicFormReportNamesList.get(position - 1).getReportType();
                    selectedReportId = dynamicFormReportNamesList.get(position - 1).getReportId();
                    Log.e(TAG, "onItemSelected: Report " + selectedReportName + "   id " + selectedReportType + " report Id " + selectedReportId);
                }
                break;

            case R.id.spinnerOutlets:

                if (position > 0) {
                    selectedReportStoreName = dynamicFormReportStoresList.get(position - 1).getName();
                    // Only the store id is sent with requests; the name is used just for the log
                    // line.
                    selectedReportStoreId = dynamicFormReportStoresList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Report Store " + selectedReportStoreName + "   id " + selectedReportStoreId);
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
