/*
 * Builds a screen where the user picks a distributor from a spinner, sees that distributor's
 * orders in a RecyclerView, and submits SKU entries for them. onCreateView reads the stored user
 * id and, when arguments are present, loads the distributor names. Choosing a spinner entry loads
 * that distributor's orders, and the submit button posts the SKU list. Each of the three Retrofit
 * calls is enqueued only after a network check, shows the loader first and hides it in every
 * callback branch. The fields distributorNamesList, distributorOrdersList and skuList carry state
 * between these steps, and the orders adapter's callback fills skuList.
 */
package com.selrerel.oyo.fragments.template_12;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.DistributorDispatchKbpSubmitReportTemplate12Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_12.adapter.DistributorDispatchReportAdapter;
import com.selrerel.oyo.fragments.template_12.model.DistributorNamesBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.DistributorNamesModel;
import com.selrerel.oyo.fragments.template_12.model.DistributorOrdersBasedOnIDBaseResponse;
import com.selrerel.oyo.fragments.template_12.model.DistributorOrdersBasedOnIDModel;
import com.selrerel.oyo.fragments.template_12.model.SubmitDistributorDispatchReportModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the submit button and the item-selected listener for the
 * distributor spinner, so each callback dispatches on the view id.
 */
public class DistributorDispatchReportKBPFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG = "DistributorDispatchReportKBPFragment";


    private DistributorDispatchKbpSubmitReportTemplate12Binding binding;



    private ApiService mService;

    private Integer subRoleId;

    private String userId, userName;
    private int reportType, taskId;



    /**
     * Distributors in server order; entry i here is shown at spinner position i + 1, because
     * position 0 holds the prompt text.
     */
    private List<DistributorNamesModel> distributorNamesList = new ArrayList<>();
    /**
     * Orders for the current distributor; this same list object is passed to the adapter and is
     * cleared on every orders response.
     */
    private List<DistributorOrdersBasedOnIDModel> distributorOrdersList = new ArrayList<>();
    /**
     * SKU entries to submit. It starts empty, becomes a new empty list whenever a distributor with
     * an id is chosen, and is then replaced by whatever list the adapter reports.
     */
    private List<SubmitDistributorDispatchReportModel> skuList = new ArrayList<>();


    private DistributorDispatchReportAdapter distributorDispatchOrdersAdapter;

    public DistributorDispatchReportKBPFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.distributor_dispatch_kbp_submit_report_template12, null, false);
        View root = binding.getRoot();
        if (getActivity() != null) {
            // The title view is part of the host activity's layout, not this fragment's, so it is
            // looked up through getActivity().
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText("Distributor Dispatch Report");
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The value stored under mc_Id is sent as the user id with both the names request and the
        // orders request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        subRoleId=Utility.getSharedPrefIntData(getActivity(),"subRoleId");

        Bundle mBundle = this.getArguments();
        if (mBundle != null) {
            mBundle.getInt("routeId");
            reportType = mBundle.getInt("reportType");
            mBundle.getString("outletName");
            mBundle.getString("outletId");
            taskId = mBundle.getInt("taskId");

            Log.e(TAG, "getViewId:  reportType " + reportType + " taskId " + taskId);

            // Names are requested only when arguments were supplied; without them the spinner
            // never gets an adapter, so no distributor can be chosen and the submit button stays
            // as the layout left it.
            getTemp12DistributorsNames(userId, 1);
        }

        binding.btnDistributorDispatchSubmitReport.setOnClickListener(this);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewDistributorDispatchReports.setLayoutManager(layoutManager);

        return root;
    }

    /**
     * Fetches the distributor list and fills the spinner; the spinner's selection listener is what
     * starts the orders fetch.
     */
    private void getTemp12DistributorsNames(String userId, int outletType){

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {


                mService.getAllDistributorNames(userId, outletType)
                        .enqueue(new Callback<DistributorNamesBaseResponse>() {
                            @Override
                            public void onResponse(Call<DistributorNamesBaseResponse> call, Response<DistributorNamesBaseResponse> response) {
                                // The loader is hidden before the view check so it is dismissed
                                // even if the fragment's view was destroyed while the request was
                                // in flight; the early return then avoids touching binding views.
                                hideLoader();
                                if (getView() == null) {
                                    return;
                                }
                                if (response!=null){
                                    DistributorNamesBaseResponse baseResponse= response.body();
                                    if (baseResponse!=null && baseResponse.getStatus()){
                                        Log.e(TAG, "onRequestSuccess: Distrubutor name " + baseResponse);

                                        // Clearing first stops a repeated load from appending the
                                        // same distributors a second time.
                                        distributorNamesList.clear();
                                        if (!baseResponse.getData().isEmpty()) {
                                            distributorNamesList.addAll(baseResponse.getData());
                                        }

                                        if (distributorNamesList != null && distributorNamesList.size() > 0) {
                                            Log.e(TAG, "onCreate: Distributor list " + distributorNamesList.size());
                                            // One slot more than the list so the prompt sits at
                                            // index 0; with two distributors A and B the array
                                            // becomes ["Select Distributor*", A, B].
                                            String[] distributorNames = new String[distributorNamesList.size() + 1];
                                            distributorNames[0] = "Select Distributor*";

                                            int index = 0;
                                            for (DistributorNamesModel distributorNamesModel : distributorNamesList) {
                                                // The position in distributorNamesList plus one
                                                // gives the spinner slot; for the first distributor
                                                // indexOf returns 0, so its name goes to slot 1.
                                                index = distributorNamesList.indexOf(distributorNamesModel) + 1;
                                                distributorNames[index] = distributorNamesModel.getName();
                                            }

                                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull
                                                    (getActivity()), android.R.layout.simple_spinner_dropdown_item, distributorNames);

                                            binding.spinnerDistributorName.setAdapter(adapter);
                                            // The listener is attached only after the adapter is
                                            // set, so selections are handled only once real names
                                            // are present.
                                            binding.spinnerDistributorName.setOnItemSelectedListener(DistributorDispatchReportKBPFragment.this);

                                        }

                                    }
                                    else {
                                        // A false status or a missing body shows the generic
                                        // no-data message; a true status with an empty list shows
                                        // nothing and leaves the spinner as it was.
                                        Utility.setSnackBar(binding.linearViewDistributorDispatch, getString(R.string.noDataError));
                                    }


                                }
                                else {
                                    Utility.setSnackBar(binding.linearViewDistributorDispatch, getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<DistributorNamesBaseResponse> call, Throwable t) {

                                // Transport failures are only logged; the user sees the loader
                                // close but gets no message.
                                Log.e(TAG, "onFailure: " + t.toString());

                                hideLoader();

                            }
                        });

            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network no request is made; the message is shown and the loader
                // closed.
                Utility.setSnackBar(binding.linearViewDistributorDispatch, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDistributorDispatchSubmitReport:
                // Submitting needs at least one SKU entry; the list is empty until the adapter has
                // reported entries for the chosen distributor.
                if (!skuList.isEmpty()){
                    submitDistributorDispatchReport(skuList);
                }
                else {
                    Utility.setSnackBar(binding.linearViewDistributorDispatch,"Please Enter At least one SKU");
                }
                break;


        }
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            case R.id.spinnerDistributorName:


                // Position 0 is the prompt and is ignored; position 3, for example, maps to
                // distributorNamesList.get(2).
                if (position > 0) {
                    String selectedDistributorName = distributorNamesList.get(position - 1).getName();
                    String selectedDistributorId = distributorNamesList.get(position - 1).getId();
                    // The submit button is shown on the first real selection and stays visible
                    // afterwards.
                    binding.btnDistributorDispatchSubmitReport.setVisibility(View.VISIBLE);

                    if (selectedDistributorId!=null){
                        // The old adapter and its SKU entries are dropped before the new request so
                        // orders from the previously chosen distributor are neither shown nor
                        // submitted while the new ones load, or if that request fails.
                        binding.recyclerViewDistributorDispatchReports.setAdapter(null);
                        skuList = new ArrayList<>();
                        // The selected distributor's id and the stored user id select which orders
                        // the server returns.
                        getDistributorOrdersBasedOnId(userId,selectedDistributorId);
                    }

                    Log.e(TAG, "onItemSelected: Distributor " + selectedDistributorName + "   id " + selectedDistributorId);

                }

                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Fetches the orders of one distributor and binds them to a new adapter whose callback keeps
     * skuList current.
     */
    private void getDistributorOrdersBasedOnId(String userId, String selectedDistributorId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {


                mService.getAllDistributorOrdersBasedOnDistributorID(userId, selectedDistributorId)
                        .enqueue(new Callback<DistributorOrdersBasedOnIDBaseResponse>() {
                            @Override
                            public void onResponse(Call<DistributorOrdersBasedOnIDBaseResponse> call, Response<DistributorOrdersBasedOnIDBaseResponse> response) {
                                hideLoader();
                                if (getView() == null) {
                                    return;
                                }
                                if (response!=null){

                                    // The list is cleared before the status is checked, so a
                                    // failed or empty response leaves no orders from an earlier
                                    // distributor in it.
                                    distributorOrdersList.clear();
                                    DistributorOrdersBasedOnIDBaseResponse baseResponse= response.body();
                                    if (baseResponse!=null && baseResponse.getStatus()){
                                        Log.e(TAG, "onRequestSuccess: Distrubutor name " + baseResponse);

                                        if (!baseResponse.getData().isEmpty()) {
                                            distributorOrdersList.addAll(baseResponse.getData());
                                        }

                                        // A new adapter is built for each successful non-empty
                                        // response; with an empty result the RecyclerView keeps
                                        // the null adapter set when the distributor was chosen.
                                        if (distributorOrdersList != null && distributorOrdersList.size() > 0) {

                                            // The adapter reports the current SKU entries through
                                            // this callback, and the fragment keeps whatever list
                                            // it last received for this distributor; the submit
                                            // button sends exactly that list.
                                            distributorDispatchOrdersAdapter = new DistributorDispatchReportAdapter(getActivity(),distributorOrdersList,skuList->{
                                                DistributorDispatchReportKBPFragment.this.skuList=skuList;

                                            });
                                            binding.recyclerViewDistributorDispatchReports.setAdapter(distributorDispatchOrdersAdapter);

                                        }

                                    }
                                    else {
                                        // Same no-data handling as the names request: shown only
                                        // for a false status or a missing body.
                                        Utility.setSnackBar(binding.linearViewDistributorDispatch, getString(R.string.noDataError));
                                    }


                                }
                                else {
                                    Utility.setSnackBar(binding.linearViewDistributorDispatch, getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<DistributorOrdersBasedOnIDBaseResponse> call, Throwable t) {

                                // Only logged; the list stays empty and the RecyclerView stays
                                // without an adapter.
                                Log.e(TAG, "onFailure: " + t.toString());

                                hideLoader();

                            }
                        });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearViewDistributorDispatch, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * The parameter hides the field; the list sent is the field's value at the moment the button
     * was pressed.
     */
    private void submitDistributorDispatchReport( List< SubmitDistributorDispatchReportModel > skuList){
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {


                // The whole SKU list goes in a single request; its success is judged only by the
                // status flag in the body.
                mService.submitDistributorDispatchReportTemp12(skuList)
                        .enqueue(new Callback<DataIntegerBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                                hideLoader();
                                if (getView() == null) {
                                    return;
                                }
                                if (response!=null){
                                    DataIntegerBaseResponse baseResponse= response.body();
                                    if (baseResponse!=null && baseResponse.getStatus()){
                                        Log.e(TAG, "onRequestSuccess: Distrubutor name " + baseResponse);

                                        // Only a true status opens the success dialog; nothing
                                        // here resets the spinner, the orders or skuList after a
                                        // successful submit.
                                        showFetchSubmitDailog("Report submitted successfully!");

                                    }
                                    else {
                                        // A false status or missing body after a submit shows the
                                        // same generic no-data message as the fetches.
                                        Utility.setSnackBar(binding.linearViewDistributorDispatch, getString(R.string.noDataError));
                                    }

                                }
                                else {
                                    Utility.setSnackBar(binding.linearViewDistributorDispatch, getString(R.string.noDataError));
                                }
                            }

                            @Override
                            public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {

                                // A failed submit is only logged; skuList is unchanged, so
                                // pressing the button again resends the same entries.
                                Log.e(TAG, "onFailure: " + t.toString());

                                hideLoader();

                            }
                        });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearViewDistributorDispatch, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows a full-screen confirmation with the given message; its OK button is the way out of the
     * dialog and leads to the dashboard.
     */
    private void showFetchSubmitDailog(String mMsg) {
        // Needs an attached activity; requireNonNull throws at once if the fragment has already
        // been detached.
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        // A transparent window background lets the layout's own background show instead of the
        // theme's.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // With cancelable set to false the back key does not dismiss the dialog, which leaves the
        // OK button as the exit.
        dialog.setCancelable(false);
        // Set on the window's attributes before they are copied below, so the copy keeps this
        // animation.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        // Width and height are forced to fill the screen; they take effect only when the copied
        // parameters are applied just before show().
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;


        TextView tv_mSucessTv = dialog.findViewById(R.id.tv_mSuccess);
        tv_mSucessTv.setText(mMsg);

        TextView tv_mSucessOkButton = dialog.findViewById(R.id.tv_mSuccessOkay);
        // Dismissing first closes the dialog window before DashBoardActivity starts; the current
        // activity is not finished here, so it stays on the back stack.
        tv_mSucessOkButton.setOnClickListener(view -> {
            dialog.dismiss();

            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);

        });

        // The parameters are applied after the content view is set and just before show(), so the
        // dialog opens at full size.
        dialog.getWindow().setAttributes(lWindowParams);
        dialog.show();

    }
}
