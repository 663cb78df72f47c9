/*
 * Shows leave records for an agent between two chosen dates in a RecyclerView. onCreateView wires
 * the date fields and button to onClick and fixes how the agent is picked: the "agentId" argument
 * when the stored "template" equals "27", otherwise the stored "mc_Id". Pressing the button
 * validates both dates and calls getAgentExpenses, which checks connectivity, sends the Retrofit
 * request and rebuilds the list and adapter on a successful reply, or shows a snackbar. The chosen
 * dates are kept in fields so onResume can repeat the last search.
 */
package com.selrerel.oyo.leave_request;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentViewReimbursementExpenseBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.leave_request.adapter.AgentLeavesAdapter;
import com.selrerel.oyo.leave_request.model.AgentLeavesBaseResponse;
import com.selrerel.oyo.leave_request.model.AgentLeavesModel;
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

public class AgentLeavesFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = "AgentLeavesFragment";
    /**
     * Filled only when template is "27" and arguments exist; otherwise it stays null, and that
     * null is what gets passed as the agent id under template "27".
     */
    private String selectedAgentId;
    private FragmentViewReimbursementExpenseBinding binding;
    /**
     * enteredFromDate and enteredTODate stay null until the button is first pressed; onResume
     * relies on that to skip the request on first display.
     */
    private String userId, enteredFromDate, enteredTODate, template;
    private ApiService mService;
    /**
     * The list handed to each new AgentLeavesAdapter; getAgentExpenses empties and refills this
     * same instance rather than replacing it.
     */
    private List<AgentLeavesModel> agentLeavesModelList = new ArrayList<>();
    private AgentLeavesAdapter agentLeavesAdapter;

    public AgentLeavesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_reimbursement_expense, null, false);
        View root = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        binding.buttonExpenses.setText(getString(R.string.get_leave_btn));
        binding.buttonExpenses.setOnClickListener(this);
        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);
        // The title view belongs to the host activity, so it is updated only while the fragment is
        // attached.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.leave_approval_status_btn);
        }
        // template is compared again in onClick and onResume, so all three places choose the same
        // agent id.
        if (template.equals("27")) {
            Bundle bundle = getArguments();

            if (bundle != null) {
                selectedAgentId = bundle.getString("agentId");
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewExpenseTypes.setLayoutManager(layoutManager);
        Log.e(TAG, "onCreateView: ");
        return root;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edFromDate:
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(binding.edFromDate, getActivity());
                break;

            case R.id.edToDate:
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(binding.edToDate, getActivity());
                break;
            case R.id.buttonExpenses:
                // Both dates are stored in the fields before validation, so even an empty entry
                // replaces the previous search dates.
                enteredFromDate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
                enteredTODate = Objects.requireNonNull(binding.edToDate.getText()).toString();
                // Old errors are cleared first so a field filled since the last press no longer
                // shows its message.
                binding.textInputFromDate.setErrorEnabled(false);
                binding.textInputToDate.setErrorEnabled(false);

                // Only the first empty field is flagged: with both empty, only the from date shows
                // an error and takes focus.
                if (enteredFromDate.length() == 0) {
                    binding.textInputFromDate.setError("Please Enter Form Date");
                    binding.edFromDate.requestFocus();
                } else if (enteredTODate.length() == 0) {
                    binding.textInputToDate.setError("Please Enter To Date");
                    binding.edToDate.requestFocus();
                } else {
                    if (template.equals("27")) {
                        getAgentExpenses(selectedAgentId, enteredFromDate, enteredTODate);
                    } else {
                        getAgentExpenses(userId, enteredFromDate, enteredTODate);
                    }
                }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Repeats the last search when the fragment returns to the foreground; on the first resume
        // after onCreateView both dates are still null, so nothing is sent.
        if (enteredFromDate != null && enteredTODate != null) {
            if (template.equals("27")) {
                getAgentExpenses(selectedAgentId, enteredFromDate, enteredTODate);
            } else {
                getAgentExpenses(userId, enteredFromDate, enteredTODate);
            }
        }
    }

    private void getAgentExpenses(String agentId, String fromDate, String toDate) {
        // The loader is shown before the connectivity check; each of the three callbacks below
        // hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<AgentLeavesBaseResponse> listCall = mService.getAgentLeaves(agentId, fromDate, toDate);
                listCall.enqueue(new Callback<AgentLeavesBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentLeavesBaseResponse> call, Response<AgentLeavesBaseResponse> response) {
                        // hideLoader runs before the view check so the loader is dismissed even
                        // when the reply arrives after the view is gone; the early return then
                        // keeps the stale binding from being touched.
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            // Retrofit's body() is null for a non-2xx reply, which falls through
                            // to the no-data snackbar just like a false status.
                            AgentLeavesBaseResponse agentExpenseTypesResponse = response.body();
                            if (agentExpenseTypesResponse != null && agentExpenseTypesResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + agentExpenseTypesResponse);
                                // Cleared before adding so repeated searches or resumes never pile
                                // up duplicate rows; the old adapter goes with the old rows.
                                agentLeavesModelList.clear();
                                binding.recyclerViewExpenseTypes.setAdapter(null);
                                // Because clearing happens before this check, a reply with null or
                                // empty data leaves the list blank rather than showing the
                                // previous search.
                                if (agentExpenseTypesResponse.getData() != null) {
                                    agentLeavesModelList.addAll(agentExpenseTypesResponse.getData());
                                    if (!agentLeavesModelList.isEmpty()) {
                                        // A new adapter is created for each non-empty result.
                                        agentLeavesAdapter = new AgentLeavesAdapter(getContext(), agentLeavesModelList);
                                        binding.recyclerViewExpenseTypes.setAdapter(agentLeavesAdapter);
                                    } else {
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense,
                                                getString(R.string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintViewReimbursementExpense,
                                            getString(R.string.noDataError));
                                }
                            } else {
                                // A false status or null body skips the clearing above, so rows
                                // from an earlier search stay on screen under this snackbar.
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense,
                                        getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementExpense,
                                    getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentLeavesBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; unlike the other failure paths it
                        // shows no snackbar.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no network the request is never built; the snackbar is shown and the loader
                // hidden.
                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
