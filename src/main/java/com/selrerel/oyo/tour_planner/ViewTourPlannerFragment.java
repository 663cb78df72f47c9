/*
 * Fetches the tour plans the user submitted between two chosen dates and lists them. It reuses the
 * reimbursement-expense layout binding and relabels its button "Get Plan". A button click
 * validates both date fields and calls getAgentExpenses, which posts a CompletedTasksReportModel
 * of user id, from date and to date. A successful response refills tourPlannerModelList and
 * attaches a new ViewTourPlannerAdapter. The last entered dates are kept in fields so onResume can
 * repeat the query.
 */
package com.selrerel.oyo.tour_planner;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentViewReimbursementExpenseBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.model.CompletedTasksReportModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.tour_planner.adapter.ViewTourPlannerAdapter;
import com.selrerel.oyo.tour_planner.model.ViewSubmittedTourPlannerBaseResponse;
import com.selrerel.oyo.tour_planner.model.ViewSubmittedTourPlannerModel;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewTourPlannerFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = "ViewTourPlannerFragment";
    /**
     * Binding generated for the reimbursement-expense layout; its button, date fields and
     * RecyclerView serve this screen.
     */
    private FragmentViewReimbursementExpenseBinding binding;
    private String userId;
    private ApiService mService;
    /**
     * Holds the rows from the latest successful response; it is cleared and refilled on each one.
     */
    private List<ViewSubmittedTourPlannerModel> tourPlannerModelList = new ArrayList<>();
    private ViewTourPlannerAdapter viewTourPlannerAdapter;
    /**
     * Assigned on every button click before validation, so after any click both are non-null, even
     * if empty. They stay null until that first click.
     */
    private String enteredFromDate, enteredTODate;


    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_view_reimbursement_expense, null, false);
        View view = binding.getRoot();
        // The service is created here because getAgentExpenses calls it from both the button click
        // and onResume.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        binding.buttonExpenses.setOnClickListener(this);
        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);

        if (getActivity() != null) {
            TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText(R.string.view_tour_plan_monthly_tour_plan_btn);
        }

        // Replaces the layout's own button label for this screen.
        binding.buttonExpenses.setText("Get Plan");
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Only the layout manager is set now; an adapter is attached once a non-empty result
        // arrives.
        binding.recyclerViewExpenseTypes.setLayoutManager(layoutManager);
        Log.e(TAG, "onCreateView: ");
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonExpenses:
                // The dates are stored untrimmed in the fields, which onResume reuses.
                enteredFromDate = binding.edFromDate.getText().toString();
                enteredTODate = binding.edToDate.getText().toString();
                binding.textInputFromDate.setErrorEnabled(false);
                binding.textInputToDate.setErrorEnabled(false);

                // The from date is checked first, so with both fields empty only the from-date
                // error is shown and focused.
                if (enteredFromDate.length() == 0) {
                    binding.textInputFromDate.setError("Please Enter Form Date");
                    binding.edFromDate.requestFocus();
                } else if (enteredTODate.length() == 0) {
                    binding.textInputToDate.setError("Please Enter To Date");
                    binding.edToDate.requestFocus();
                } else {
                    getAgentExpenses(userId, enteredFromDate, enteredTODate);
                }
                break;
            case R.id.edFromDate:
                // Both date fields use the same MiscUtils helper, each passing itself as the
                // target field.
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(binding.edFromDate, getActivity());
                break;
            case R.id.edToDate:
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(binding.edToDate, getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        if (enteredFromDate != null && enteredTODate != null) {
            getAgentExpenses(userId, enteredFromDate, enteredTODate);
        }
    }

    /**
     * Requests submitted tour plans for the user and date range. Every outcome hides the loader. A
     * false status, missing body or null data shows noDataError, and a transport failure is only
     * logged.
     */
    private void getAgentExpenses(String userId, String enteredFromDate, String enteredTODate) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                CompletedTasksReportModel completedTasksReportModel = new CompletedTasksReportModel(userId, enteredFromDate, enteredTODate);
                Call<ViewSubmittedTourPlannerBaseResponse> call = mService.viewSubmittedTourPlanner(completedTasksReportModel);
                call.enqueue(new Callback<ViewSubmittedTourPlannerBaseResponse>() {
                    @Override
                    public void onResponse(Call<ViewSubmittedTourPlannerBaseResponse> call, @NonNull Response<ViewSubmittedTourPlannerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            ViewSubmittedTourPlannerBaseResponse viewReimbursementExpenseBaseResponse = response.body();
                            if (viewReimbursementExpenseBaseResponse != null) {
                                if (viewReimbursementExpenseBaseResponse.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets " + viewReimbursementExpenseBaseResponse);
                                    // The list is cleared only once a true status arrives, so
                                    // failed or rejected calls leave the earlier rows in place.
                                    tourPlannerModelList.clear();
                                    if (viewReimbursementExpenseBaseResponse.getData() != null) {
                                        tourPlannerModelList.addAll(viewReimbursementExpenseBaseResponse.getData());
                                        if (!tourPlannerModelList.isEmpty()) {
                                            // A new adapter is built for each non-empty result
                                            // instead of notifying the existing one.
                                            viewTourPlannerAdapter = new ViewTourPlannerAdapter(getContext(), tourPlannerModelList);
                                            binding.recyclerViewExpenseTypes.setAdapter(viewTourPlannerAdapter);
                                        } else {
                                            // An empty but valid result shows the no-tasks
                                            // message; the list has already been cleared.
                                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.no_tasks_available_message));
                                        }
                                    } else {
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<ViewSubmittedTourPlannerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
