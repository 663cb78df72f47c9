/*
 * Loads store-space survey rows for the task store chosen upstream, shows them through
 * ShareOfShelfSurveyAdapter, and returns the rows the adapter reports to
 * MainActivitySurveyFragment. onCreateView takes "taskStoreId" from the arguments and passes it to
 * getShareOfShelfDetails, which checks connectivity before enqueuing the Retrofit call. On a
 * successful reply the callback fills storeSpaceSurveyReportModelList and builds the adapter. The
 * adapter's listener keeps selectedShelfShareReportList current. The save button serialises that
 * list to JSON, sends it with REQUEST_CUSTOM_SHARE_SHELF through the receiver's onActivityResult,
 * and pops the back stack.
 */
package com.selrerel.oyo.survey_reports.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentShapeOfselfSurveyBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.survey_reports.adapters.ShareOfShelfSurveyAdapter;
import com.selrerel.oyo.survey_reports.model.ShelfShareReportEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.StoreSpaceSurveyReportDetailsBaseResponse;
import com.selrerel.oyo.survey_reports.model.StoreSpaceSurveyReportModel;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShapeOfSelfSurveyFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = "ShapeOfSelfSurveyFragment";
    private FragmentShapeOfselfSurveyBinding binding;
    private ApiService mService;
    private String parentId;
    private String userId;
    /**
     * Backing list for the adapter; it is created in onCreateView and cleared on each reply before
     * new rows are added.
     */
    private List<StoreSpaceSurveyReportModel> storeSpaceSurveyReportModelList;
    private String selectedTaskStoreId;
    private ShareOfShelfSurveyAdapter shareOfShelfSurveyAdapter;
    /**
     * Latest shelf-share rows from the adapter listener; it remains empty, and serialises to "[]",
     * if the user saves before the adapter reports anything.
     */
    List<ShelfShareReportEntitySurveyModel> selectedShelfShareReportList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated without attaching it to the container, since the fragment manager
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shape_ofself_survey, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        //set title
        if (getActivity() != null) {
            TextView tv_fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            // Sets the shared title view that belongs to the host activity's layout.
            tv_fragmentTitle.setText(R.string.share_of_self_main_acitivity_survey);
        }
        // Created before the request below, because the response callback clears and fills this
        // list.
        storeSpaceSurveyReportModelList = new ArrayList<>();
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");
        // Read but not used by the request here, which is keyed by store id instead.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If there are no arguments this stays null, and the request below is then made with a
            // null store id.
            selectedTaskStoreId = bundle.getString("taskStoreId");
            Log.e(TAG, "onCreateView: task  store Id " + selectedTaskStoreId);

        }
        // Asynchronous; the button listener and layout manager below are set before the
        // main-thread callback can attach the adapter.
        getShareOfShelfDetails(selectedTaskStoreId);
        binding.btnSaveShareOfShelf.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewShareOfShelf.setLayoutManager(layoutManager);
        return view;
    }

    private void getShareOfShelfDetails(String selectedTaskStoreId) {
        // Every callback path below calls hideLoader to close this loader.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getStoreSpaceSurveyDetails(selectedTaskStoreId).enqueue(new Callback<StoreSpaceSurveyReportDetailsBaseResponse>() {

                    @Override
                    public void onResponse(Call<StoreSpaceSurveyReportDetailsBaseResponse> call, Response<StoreSpaceSurveyReportDetailsBaseResponse> response) {
                        hideLoader();

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Cleared before the body is inspected, so even a failed or null reply
                            // leaves the list empty.
                            storeSpaceSurveyReportModelList.clear();

                            StoreSpaceSurveyReportDetailsBaseResponse apiResponse = response.body();

                            // A null body, as Retrofit gives for non-2xx replies, is silent; a
                            // body with false status shows the server message.
                            if (apiResponse == null || !apiResponse.getStatus()) {
                                if (apiResponse != null)
                                    Utility.setSnackBar(binding.constraintShapeOfSelfSurvey, apiResponse.getMessage());
                            } else {
                                storeSpaceSurveyReportModelList.addAll(apiResponse.getData());
                                if (!storeSpaceSurveyReportModelList.isEmpty()) {
                                    // A new adapter is built on each successful reply, and its
                                    // listener swaps in the full selection each time it is called.
                                    shareOfShelfSurveyAdapter = new ShareOfShelfSurveyAdapter(getContext(), storeSpaceSurveyReportModelList, shelfShareReportEntitySurveyModels -> {
                                        selectedShelfShareReportList.clear();
                                        selectedShelfShareReportList.addAll(shelfShareReportEntitySurveyModels);
                                        Log.e(TAG, "onResponse: Shelf data " + shelfShareReportEntitySurveyModels);
                                    });
                                    binding.recyclerViewShareOfShelf.setAdapter(shareOfShelfSurveyAdapter);

                                } else {
                                    // A true status with no data rows shows the no-tasks message.
                                    Utility.setSnackBar(binding.constraintShapeOfSelfSurvey, getString(R.string.no_tasks_available_message));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintShapeOfSelfSurvey, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<StoreSpaceSurveyReportDetailsBaseResponse> call, Throwable t) {
                        // A transport failure is only logged and the loader hidden; the user gets
                        // no message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintShapeOfSelfSurvey, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btnSaveShareOfShelf) {
            // The receiving fragment is found by the tag it was added under, and the result is
            // handed to it directly rather than through an activity.
            Fragment fragment = getFragmentManager().findFragmentByTag(MainActivitySurveyFragment.TAG);
            // Serialised with Gson under "ShelfShareReportEntitySurveyModel", so the receiver must
            // parse the JSON back into a list.
            fragment.onActivityResult(Constants.SurveyReportDetails.REQUEST_CUSTOM_SHARE_SHELF, Activity.RESULT_OK, new Intent().putExtra("ShelfShareReportEntitySurveyModel", new Gson().toJson(selectedShelfShareReportList)));
            // Leaves this screen only after the result has been delivered.
            getFragmentManager().popBackStack();
        }


    }
}
