/*
 * Shows a spinner of the agents under the current manager and, on Proceed, opens one of five
 * screens for the chosen agent, picked by the "type" argument. onCreateView sets the toolbar
 * title, reads the type and calls getAllManagerAgents with the "mc_Id" shared-preference value.
 * That method checks connectivity, calls the API and, on success, fills managerAgentsList and a
 * spinner whose first entry is a "Select User" placeholder. onItemSelected maps spinner position p
 * to list index p - 1 and stores that agent's id in selectedAgentId. onClick puts this id under
 * "agentId" in the Bundle handed to MiscUtils.navigateFragment.
 */
package com.selrerel.oyo.fragments.template_27.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentManagerAgentTemp27Binding;
import com.selrerel.oyo.fragments.AttendanceFragment;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_27.model.GetManagerAgentsBaseResponseTemp27;
import com.selrerel.oyo.fragments.template_27.model.GetManagerAgentsModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.leave_request.AgentLeavesFragment;
import com.selrerel.oyo.leave_request.HolidayCalenderLeaveFragment;
import com.selrerel.oyo.leave_request.LeaveBalanceFragment;
import com.selrerel.oyo.leave_request.LeaveRequestFragment;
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

public class ManagerAgentFragmentTemp27 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Used as the log tag for every Log call in this class.
     */
    public static String TAG = "ManagerAgentFragmentTemp27";
    private FragmentManagerAgentTemp27Binding managerAgentTemp27Binding;
    /**
     * Agents from the last successful load. List index i appears at spinner position i + 1,
     * because position 0 is the placeholder.
     */
    private List<GetManagerAgentsModel> managerAgentsList = new ArrayList<>();
    private ApiService mService;
    /**
     * Value of the "type" argument, which decides the destination screen; it stays null if the
     * fragment got no arguments.
     */
    private String selectedScreenType;
    /**
     * Set only when a real agent (position above 0) is selected; onClick reads it when building
     * the destination Bundle.
     */
    private String selectedAgentId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, because the returned root is
        // attached by the fragment framework.
        managerAgentTemp27Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manager_agent_temp27, null, false);
        View view =  managerAgentTemp27Binding.getRoot();
        // The title view belongs to the hosting activity's layout, so it is looked up only while
        // an activity is present.
        if (getActivity() != null) {
            TextView toolbarTitle = getActivity().findViewById(R.id.fragment_title);
            toolbarTitle.setText("Manager Agents");
        }
            // The service must exist before getAllManagerAgents runs, since that method's network
            // callback uses it.
            mService = ServiceGenerator.GetBaseUrl(ApiService.class);
            if (getArguments() != null){
                selectedScreenType = getArguments().getString("type");
                Log.e(TAG, "onCreateView: " + selectedScreenType);
            }
            // The load runs on every view creation, so recreating the view fetches the list again.
            getAllManagerAgents(Utility.getSharedPrefStringData(getActivity(), "mc_Id"));
            managerAgentTemp27Binding.btnProceedTemp27.setOnClickListener(this);
        return  view;
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnProceedTemp27:
                // Position 0 is the placeholder, so Proceed only shows a snackbar until a real
                // agent is chosen.
                if (managerAgentTemp27Binding.spinnerManagerAgents.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(managerAgentTemp27Binding.constraintManagerAgents, "Please Select User");
                } else {
                    // Each branch passes the same "agentId" key to a different destination. A type
                    // matching none of the five names makes the click do nothing.
                    if (selectedScreenType.equals("Attendance")) {
                        Bundle attendanceBundle = new Bundle();
                        attendanceBundle.putString("agentId", selectedAgentId);
                        AttendanceFragment attendanceFragment = new AttendanceFragment();
                        MiscUtils.navigateFragment(attendanceFragment,AttendanceFragment.TAG,attendanceBundle, Objects.requireNonNull(getActivity()));
                    } else if (selectedScreenType.equals("Leave")) {

                        Bundle leaveBundle = new Bundle();
                        leaveBundle.putString("agentId", selectedAgentId);
                        LeaveRequestFragment leaveFragment = new LeaveRequestFragment();
                        MiscUtils.navigateFragment(leaveFragment,LeaveRequestFragment.TAG,leaveBundle, Objects.requireNonNull(getActivity()));
                    } else if (selectedScreenType.equals("AgentLeaves")) {
                        Bundle agentLeaveBundle = new Bundle();
                        agentLeaveBundle.putString("agentId", selectedAgentId);
                        AgentLeavesFragment agentLeavesFragment = new AgentLeavesFragment();
                        MiscUtils.navigateFragment(agentLeavesFragment,AgentLeavesFragment.TAG,agentLeaveBundle, Objects.requireNonNull(getActivity()));
                    } else if (selectedScreenType.equals("LeaveBalance")) {
                        Bundle leaveBalanceBundle = new Bundle();
                        leaveBalanceBundle.putString("agentId", selectedAgentId);
                        LeaveBalanceFragment leaveBalanceFragment = new LeaveBalanceFragment();
                        MiscUtils.navigateFragment(leaveBalanceFragment,LeaveBalanceFragment.TAG,leaveBalanceBundle, Objects.requireNonNull(getActivity()));
                    }else if (selectedScreenType.equals("HolidayCalenderLeave")) {
                        Bundle holidayCalBundle = new Bundle();
                        holidayCalBundle.putString("agentId", selectedAgentId);
                        HolidayCalenderLeaveFragment holidayCalenderLeaveFragment = new HolidayCalenderLeaveFragment();
                        MiscUtils.navigateFragment(holidayCalenderLeaveFragment,HolidayCalenderLeaveFragment.TAG,holidayCalBundle, Objects.requireNonNull(getActivity()));
                    }
                }
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner is found by its view id, so only the agent spinner's selections update
        // selectedAgentId.
        switch (parent.getId()) {
            case R.id.spinnerManagerAgents:
                // position 0 is the "Select User" placeholder
                if (position > 0) {
                    // The placeholder offset is undone here: selecting position 3 reads
                    // managerAgentsList index 2, the third agent.
                    String selectedAgentName = managerAgentsList.get(position - 1).getName();
                    selectedAgentId = managerAgentsList.get(position - 1).getId();
                    Log.e(TAG,"onItemSelected: " + selectedAgentName + "   id " + selectedAgentId);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Shows the loader, then calls the API only if the network check reports a connection. The
     * response, failure and no-network paths each hide the loader again.
     */
    private void getAllManagerAgents(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.getManagerAgentsTemp27(userId).enqueue(new Callback<GetManagerAgentsBaseResponseTemp27>() {
                    @Override
                    public void onResponse(Call<GetManagerAgentsBaseResponseTemp27> call, Response<GetManagerAgentsBaseResponseTemp27> response) {
                        hideLoader();
                        // The reply can arrive after the view is destroyed; returning here skips
                        // all UI updates in that case.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            GetManagerAgentsBaseResponseTemp27 mcAgentBaseResponse = response.body();
                            // Cleared before the body is checked, so agents from an earlier load
                            // do not remain in the list.
                            managerAgentsList.clear();
                            // Both a body and a true status are needed to build the spinner;
                            // otherwise the no-data snackbar is shown.
                            if (mcAgentBaseResponse != null && mcAgentBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + mcAgentBaseResponse);
                                if (!mcAgentBaseResponse.getData().isEmpty()) {
                                    managerAgentsList.addAll(mcAgentBaseResponse.getData());
                                }
                                if (managerAgentsList != null && managerAgentsList.size() > 0) {
                                    Log.e(TAG, "onCreate: routes list " + managerAgentsList.size());
                                    // One extra slot holds the placeholder. With 3 agents the
                                    // array has 4 entries: index 0 is "Select User" and indexes 1
                                    // to 3 read as "id - name".
                                    String[] agentsArray = new String[managerAgentsList.size() + 1];
                                    agentsArray[0] = "Select User";
                                    for (GetManagerAgentsModel s : managerAgentsList) {
                                        String agentLabel = s.getId() + " - " + s.getName();
                                        // Each label is stored one slot past its list index,
                                        // matching the position - 1 lookup in onItemSelected.
                                        agentsArray[managerAgentsList.indexOf(s) + 1] = agentLabel;
                                    }
                                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentsArray);
                                    managerAgentTemp27Binding.spinnerManagerAgents.setAdapter(arrayAdapter);
                                    // The listener is attached only after the adapter is set, so
                                    // selections are handled only once agent data is loaded.
                                    managerAgentTemp27Binding.spinnerManagerAgents.setOnItemSelectedListener(ManagerAgentFragmentTemp27.this);
                                } else {
                                    Utility.setSnackBar(managerAgentTemp27Binding.constraintManagerAgents, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(managerAgentTemp27Binding.constraintManagerAgents, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(managerAgentTemp27Binding.constraintManagerAgents, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetManagerAgentsBaseResponseTemp27> call, Throwable t) {
                        // A failed call only logs and hides the loader; the spinner keeps whatever
                        // it showed before.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made here; the user sees the no-network message and the loader is
                // dismissed.
                Utility.setSnackBar(managerAgentTemp27Binding.constraintManagerAgents, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
