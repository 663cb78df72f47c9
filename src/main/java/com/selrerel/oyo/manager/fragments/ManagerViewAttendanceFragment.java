/*
 * Shows an attendance report for the users under the signed-in account, for a chosen user or for
 * all of them over a chosen date range. When the view is created, the fragment reads the id stored
 * under the shared-preference key "mc_Id" and loads the user list into the top spinner. Picking an
 * entry sets managerAttendanceType and selectedAllManagerId. The details button then checks the
 * choice and both dates and posts a report request, whose rows fill the recycler view. Each
 * network method shows a loader, checks connectivity, enqueues a Retrofit call and hides the
 * loader on response, on failure or when there is no network. Three further loaders fill the other
 * spinners the same way, each with one header entry.
 */
package com.selrerel.oyo.manager.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentManagerAgentsBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.manager.adapter.ManagerAttendanceViewAdapter;
import com.selrerel.oyo.manager.model.ManagerAgentsBaseResponse;
import com.selrerel.oyo.manager.model.ManagerAgentsModel;
import com.selrerel.oyo.manager.model.ManagerAttendanceReportBaseResponse;
import com.selrerel.oyo.manager.model.ManagerAttendanceReportDataModel;
import com.selrerel.oyo.manager.model.SubmitManagerAttendanceViewReport;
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

public class ManagerViewAttendanceFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Used as the log tag for every Log.e call in this fragment.
     */
    public static String TAG = "ManagerViewAttendanceFragment";
    /**
     * Set in onCreateView; every click handler and network callback reaches its views through this
     * binding.
     */
    private FragmentManagerAgentsBinding binding;
    private ApiService mService;
    /**
     * Read from shared preferences in onCreateView. It is used to load the user list, and it is
     * sent as the report id when "All Users" is chosen.
     */
    private String userId;
    private ManagerAttendanceViewAdapter managerAttendanceViewAdapter;
    /**
     * Backs spnAllManagers. Two fixed entries come before the names, so spinner position p (p >=
     * 2) maps to index p - 2 of this list.
     */
    private List<ManagerAgentsModel> allManagersAgentsList = new ArrayList<>();
    /**
     * Backs spnGeneralManagers, spnRMs and spnASMs in turn. Each of those spinners has one header
     * entry, so position p maps to index p - 1.
     */
    private List<ManagerAgentsModel> managersAgentsList = new ArrayList<>();
    private List<ManagerAgentsModel> rmAgentsList = new ArrayList<>();
    private List<ManagerAgentsModel> asmAgentsList = new ArrayList<>();
    /**
     * Holds the report rows. It is cleared and refilled on each report response, and a new adapter
     * is built over this same list instance.
     */
    private List<ManagerAttendanceReportDataModel> managerAttendanceList = new ArrayList<>();
    /**
     * Set only when a specific user (position 2 or more) is picked. It keeps its last value if
     * "All Users" is picked later, but it is ignored in that case.
     */
    private String selectedAllManagerId;
    /**
     * 1 means "All Users" and 0 means a single user. It defaults to 0 before any pick and is sent
     * as the type field of the report request.
     */
    private int managerAttendanceType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment returns the binding's root as
        // its view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manager_agents, null, false);
        View view = binding.getRoot();
        // The title view belongs to the host activity's layout, not this one. The null check skips
        // the lookup when the fragment has no activity.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.view_attendance_title);
        // Built once here and reused by every request method below.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        binding.btnGetDetails.setOnClickListener(this);
        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);
        // The spinner gets its adapter and this listener only when this response arrives. Until
        // then no spnAllManagers selection reaches onItemSelected.
        getAllManagerAgents(userId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The layout manager is set now, but the adapter is attached only when a report response
        // with rows arrives.
        binding.recyclerViewManagerMainAgentAttendance.setLayoutManager(layoutManager);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //          get Manager Agents Attendance details
            case R.id.btnGetDetails:
                // requireNonNull throws NullPointerException if getText() returns null, rather
                // than treating the field as empty.
                String enteredFromDate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
                String enteredTODate = Objects.requireNonNull(binding.edToDate.getText()).toString();
                // Clears earlier error messages first, so a field the user has since filled no
                // longer shows one.
                binding.textInputFromDate.setErrorEnabled(false);
                binding.textInputToDate.setErrorEnabled(false);
                // Position 0 is the "Select User" header. The checks run in order (user, from
                // date, to date), and only the first failure is shown.
                if (binding.spnAllManagers.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintManagerAgents, "Please Select User");
                } else if (enteredFromDate.length() == 0) {
                    binding.textInputFromDate.setError("Please Enter Form Date");
                    binding.edFromDate.requestFocus();
                } else if (enteredTODate.length() == 0) {
                    binding.textInputToDate.setError("Please Enter To Date");
                    binding.edToDate.requestFocus();
                } else if (managerAttendanceType == 1) {
                    submitAllManagerAttendanceDetails(userId, enteredFromDate, enteredTODate, managerAttendanceType);
                } else if (managerAttendanceType == 0) {
                    submitAllManagerAttendanceDetails(selectedAllManagerId, enteredFromDate, enteredTODate, managerAttendanceType);
                }
                break;
            case R.id.edFromDate:
                // Both date fields use the same MiscUtils picker helper, which is given the field
                // that was tapped.
                MiscUtils.showPast30DatesOnly(binding.edFromDate, getActivity());
                break;
            case R.id.edToDate:
                MiscUtils.showPast30DatesOnly(binding.edToDate, getActivity());
                break;
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves all four spinners, and the case is chosen by the spinner's view id.
        switch (parent.getId()) {
            case R.id.spnAllManagers:
                // Position 0 is the header and is ignored, which leaves the earlier type and id
                // unchanged. Example: users [A, B] give the entries Select User, All Users, A, B;
                // position 3 gives index 3 - 2 = 1, which is B.
                if (position > 0) {
                    if (position == 1) {
                        managerAttendanceType = 1;
                        Log.e(TAG, "onItemSelected: manager position " + position);
                    } else {
                        managerAttendanceType = 0;
                        String selectedManagerName = allManagersAgentsList.get(position - 2).getName();
                        selectedAllManagerId = allManagersAgentsList.get(position - 2).getId();
                        Log.e(TAG, "onItemSelected: All manager  Name " + managerAttendanceType + selectedManagerName + "   id " + selectedAllManagerId);
                    }
                }
                break;

            // These three cases only log the picked name and id. Nothing is stored, so they do not
            // change the report that is requested.
            case R.id.spnGeneralManagers:
                if (position > 0) {
                    String selectedManagerName = managersAgentsList.get(position - 1).getName();
                    String selectedManagerId = managersAgentsList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: Manger Name " + selectedManagerName + "   id " + selectedManagerId);
                }
                break;
            case R.id.spnRMs:
                if (position > 0) {
                    String selectedRMName = rmAgentsList.get(position - 1).getName();
                    String selectedRMId = rmAgentsList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: RM Name " + selectedRMName + "   id " + selectedRMId);
                }
                break;
            case R.id.spnASMs:
                if (position > 0) {
                    String selectedASMName = asmAgentsList.get(position - 1).getName();
                    String selectedASMid = asmAgentsList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: ASM Name " + selectedASMName + "   id " + selectedASMid);
                }
                break;
        }
    }

    /**
     * Left empty; the current type and id stay as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /*
     * Get Manger Agents Under  ASMs
     * */
    private void getManagerAgents(String userId) {
        // Shown before the connectivity check. Every path below (response, failure, no network)
        // hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Requests the users under the given id from the managers-under-ASMs endpoint and
                // fills spnGeneralManagers.
                Call<ManagerAgentsBaseResponse> call = mService.getManagerAgentsUnderASMs(userId);
                call.enqueue(new Callback<ManagerAgentsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ManagerAgentsBaseResponse> call, Response<ManagerAgentsBaseResponse> response) {
                        // Hidden first, so the loader goes away whatever the body holds.
                        hideLoader();
                        if (response != null) {
                            ManagerAgentsBaseResponse res = response.body();
                            // Cleared on every response, so new data never mixes with a previous
                            // load.
                            managersAgentsList.clear();
                            if (res != null && res.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + res);
                                managersAgentsList.addAll(res.getData());
                                // An empty data list shows the no-data message and sets no new
                                // adapter.
                                if (managersAgentsList != null && managersAgentsList.size() > 0) {
                                    Log.e(TAG, "onCreate: Manager list " + managersAgentsList.size());
                                    // The array is one longer than the list: the header goes at 0
                                    // and each name at its list index + 1. Example: 2 agents give
                                    // [Select Agents, name0, name1].
                                    String[] arr = new String[managersAgentsList.size() + 1];
                                    arr[0] = "Select Agents";
                                    for (ManagerAgentsModel s : managersAgentsList) {
                                        arr[managersAgentsList.indexOf(s) + 1] = s.getName();
                                    }
                                    // requireNonNull throws NullPointerException if the fragment
                                    // has no activity when the response arrives.
                                    ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, arr);
                                    //Setting the ArrayAdapter data on the Spinner
                                    binding.spnGeneralManagers.setAdapter(adapter);
                                    // The listener is attached after the adapter, and it routes
                                    // selections to the spnGeneralManagers case.
                                    binding.spnGeneralManagers.setOnItemSelectedListener(ManagerViewAttendanceFragment.this);
                                } else {
                                    Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                                }
                            } else
                                Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                        } else Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                    }

                    @Override
                    public void onFailure(Call<ManagerAgentsBaseResponse> call, Throwable t) {
                        // A failed call is only logged; no message is shown to the user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network the request is never made; a message is shown and the loader
                // is hidden.
                Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /*
     * Get All RM Agents Under GM
     * */
    private void getRMAgentsUnderGM(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The same pattern as the loader above, but it calls the RMs-under-GMs endpoint
                // and fills spnRMs.
                Call<ManagerAgentsBaseResponse> call = mService.getRMAgentsUnderGMs(userId);
                call.enqueue(new Callback<ManagerAgentsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ManagerAgentsBaseResponse> call, Response<ManagerAgentsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            ManagerAgentsBaseResponse res = response.body();
                            // Cleared before the status check, so a false status or null body
                            // leaves the list empty.
                            rmAgentsList.clear();
                            if (res != null && res.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: RM " + res);
                                rmAgentsList.addAll(res.getData());
                                if (rmAgentsList != null && rmAgentsList.size() > 0) {
                                    Log.e(TAG, "onCreate: RM list " + rmAgentsList.size());

                                    // One header, "Select Manager", at index 0, so onItemSelected
                                    // maps positions with p - 1.
                                    String[] arr = new String[rmAgentsList.size() + 1];
                                    arr[0] = "Select Manager";
                                    for (ManagerAgentsModel s : rmAgentsList) {
                                        arr[rmAgentsList.indexOf(s) + 1] = s.getName();
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, arr);
                                    //Setting the ArrayAdapter data on the Spinner
                                    binding.spnRMs.setAdapter(adapter);
                                    // Selections from this spinner reach the spnRMs case, which
                                    // only logs them.
                                    binding.spnRMs.setOnItemSelectedListener(ManagerViewAttendanceFragment.this);

                                } else {
                                    Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                                }
                            } else
                                Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                        } else Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                    }

                    @Override
                    public void onFailure(Call<ManagerAgentsBaseResponse> call, Throwable t) {
                        // Only logged; the loader has already been hidden in this path.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Shows the no-network message before hiding the loader, as the other request
                // methods do.
                Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /*
     * Get All ASM Agents Under RM
     * */
    private void getASMAgentsUnderRM(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The same pattern again, for the ASMs-under-RMs endpoint; it fills spnASMs.
                Call<ManagerAgentsBaseResponse> call = mService.getASMAgentsUnderRMs(userId);
                call.enqueue(new Callback<ManagerAgentsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ManagerAgentsBaseResponse> call, Response<ManagerAgentsBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            ManagerAgentsBaseResponse res = response.body();
                            // Cleared on each response, like the other lists.
                            asmAgentsList.clear();
                            if (res != null && res.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: ASM " + res);
                                asmAgentsList.addAll(res.getData());
                                if (asmAgentsList != null && asmAgentsList.size() > 0) {
                                    Log.e(TAG, "onCreate: ASM list " + asmAgentsList.size());
                                    // The header again sits at index 0, with names shifted up by
                                    // one.
                                    String[] arr = new String[asmAgentsList.size() + 1];
                                    arr[0] = "Select Manager";
                                    for (ManagerAgentsModel s : asmAgentsList) {
                                        arr[asmAgentsList.indexOf(s) + 1] = s.getName();
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, arr);
                                    //Setting the ArrayAdapter data on the Spinner
                                    binding.spnASMs.setAdapter(adapter);
                                    // Routes selections to the spnASMs case.
                                    binding.spnASMs.setOnItemSelectedListener(ManagerViewAttendanceFragment.this);
                                } else {
                                    Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                                }
                            } else
                                Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                        } else Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                    }

                    @Override
                    public void onFailure(Call<ManagerAgentsBaseResponse> call, Throwable t) {
                        // Only logged; no message is shown for a failed call.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Shown when the connectivity check reports no network.
                Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /*
     * Get All Manager Agents
     * */
    private void getAllManagerAgents(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Loads all users under the given id. This is the list behind the top spinner and
                // the only one that decides which report is requested.
                Call<ManagerAgentsBaseResponse> call = mService.getAllAgentsUnderManagers(userId);
                call.enqueue(new Callback<ManagerAgentsBaseResponse>() {
                    @Override
                    public void onResponse(Call<ManagerAgentsBaseResponse> call, Response<ManagerAgentsBaseResponse> response) {
                        // Hidden before the body is checked, so the loader never stays up after a
                        // response.
                        hideLoader();
                        if (response != null) {
                            ManagerAgentsBaseResponse res = response.body();
                            // Cleared on every response, so the spinner positions match only the
                            // newest data.
                            allManagersAgentsList.clear();
                            if (res != null && res.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: All manager " + res);
                                allManagersAgentsList.addAll(res.getData());
                                // An empty list shows the no-data message and leaves the spinner
                                // without a new adapter.
                                if (allManagersAgentsList != null && allManagersAgentsList.size() > 0) {
                                    Log.e(TAG, "onCreate: All Manager list " + allManagersAgentsList.size());
                                    // Two fixed entries come before the names. Example: 3 users
                                    // give length 5: [Select User, All Users, n0, n1, n2]. This is
                                    // why onItemSelected subtracts 2.
                                    String[] arr = new String[allManagersAgentsList.size() + 2];
                                    arr[0] = "Select User";
                                    arr[1] = "All Users";
                                    for (ManagerAgentsModel s : allManagersAgentsList) {
                                        arr[allManagersAgentsList.indexOf(s) + 2] = s.getName();
                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, arr);
                                    //Setting the ArrayAdapter data on the Spinner
                                    binding.spnAllManagers.setAdapter(adapter);
                                    // Attaching the listener here, after the adapter, is what
                                    // first lets selections set managerAttendanceType and
                                    // selectedAllManagerId.
                                    binding.spnAllManagers.setOnItemSelectedListener(ManagerViewAttendanceFragment.this);
                                } else {
                                    Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                                }
                            } else
                                Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                        } else Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                    }

                    @Override
                    public void onFailure(Call<ManagerAgentsBaseResponse> call, Throwable t) {
                        // Only logged; the spinner keeps whatever adapter it had.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made; the message is shown and the loader is hidden.
                Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /*
     * Submit all Manager Attendance details
     * */
    private void submitAllManagerAttendanceDetails(String userId, String enteredFromDate, String enteredTODate, int managerAttendanceType) {
        // The parameters shadow the fields of the same name. The id and type sent are the ones
        // passed in by onClick.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The id, both date strings as typed, and the type go into one request body for
                // the report endpoint.
                SubmitManagerAttendanceViewReport model = new SubmitManagerAttendanceViewReport(userId, enteredFromDate, enteredTODate, managerAttendanceType);
                Call<ManagerAttendanceReportBaseResponse> call = mService.submitManagerAgentsViewAttendance(model);
                call.enqueue(new Callback<ManagerAttendanceReportBaseResponse>() {
                    @Override
                    public void onResponse(Call<ManagerAttendanceReportBaseResponse> call, Response<ManagerAttendanceReportBaseResponse> response) {
                        // Hidden first, so any outcome of the response clears the loader.
                        hideLoader();
                        if (response != null) {
                            // Cleared before the body is checked, so a false status or null body
                            // leaves no old rows in the list.
                            managerAttendanceList.clear();
                            ManagerAttendanceReportBaseResponse res = response.body();
                            if (res != null && res.getStatus()) {
                                // Appends the returned rows to the list that was just cleared.
                                managerAttendanceList.addAll(res.getData());
                                Log.e(TAG, "onResponse: res " + res);
                                if (!managerAttendanceList.isEmpty()) {
                                    // A new adapter is created for each response with rows and set
                                    // on the recycler view.
                                    managerAttendanceViewAdapter = new ManagerAttendanceViewAdapter(getContext(), managerAttendanceList);
                                    binding.recyclerViewManagerMainAgentAttendance.setAdapter(managerAttendanceViewAdapter);
                                } else {
                                    // An empty result gets its own message,
                                    // no_tasks_available_message. A false status or null body
                                    // shows noDataError instead.
                                    Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.no_tasks_available_message));
                                }
                            } else
                                Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                        } else
                            Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noDataError));
                    }

                    @Override
                    public void onFailure(Call<ManagerAttendanceReportBaseResponse> call, Throwable t) {
                        // Only logged; the recycler view keeps whatever adapter it had.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a network no report is requested; the message is shown and the loader is
                // hidden.
                Utility.setSnackBar(binding.constraintManagerAgents, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
