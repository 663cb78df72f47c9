/*
 * Drives a task-planner form. On view creation it fetches a form description for the stored user
 * and fills spinners for task type, report and client type. Each client-type pick then fetches
 * that type's outlets into a client spinner. Picking clients builds a working list shown as chips,
 * the add button bundles that list with the chosen date into an entry shown by
 * AddTaskPlannerAdapter, and submit posts every entry with the chosen ids. Each spinner puts a
 * prompt at position 0, so a list index is always the position minus one.
 */
package com.selrerel.oyo.schedule_tasks.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.util.TypedValue;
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.OutletTypeListModel;
import com.selrerel.oyo.databinding.FragmentTasksPlannerBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.schedule_tasks.adapters.AddTaskPlannerAdapter;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskFormBaseResponse;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskFormDataModel;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskFormDynamicReportModel;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskFormEntityListModel;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskFormMappedOutletsModel;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskPlannerClientsModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitAddScheduleTaskDatewiseClientModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitAddScheduleTaskPlannerModel;
import com.selrerel.oyo.schedule_tasks.model.TaskScheduleOutletsBasedOnClientTypeBaseResponse;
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

/**
 * One instance is both the click listener for the form buttons and the item-selected listener for
 * all four spinners, so each callback switches on the source view id.
 */
public class AddTaskPlannerFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Tag used for every log line here.
     */
    public static String TAG = "AddTaskPlannerFragment";
    /**
     * Read once from shared preferences in onCreateView and sent with the outlet and submit
     * requests.
     */
    private String userId, userName;
    private FragmentTasksPlannerBinding binding;
    private ApiService mService;
    /**
     * The three ids are set only by spinner picks past the prompt and stay null until then;
     * isTaskTypeCheck comes from the form response, and a value of 1 makes a task type pick
     * required.
     */
    private Integer selectedTaskTypeId, selectedClientTypeId, selectedReportId, isTaskTypeCheck;
    private AddTaskPlannerAdapter addTaskPlannerAdapter;
    /**
     * These four lists are replaced by the lists inside each form response, so they may be null if
     * the response omits one.
     */
    private List<AddScheduleTaskFormEntityListModel> taskTypeEntityList = new ArrayList<>();
    private List<AddScheduleTaskFormDynamicReportModel> dynamicReportsList = new ArrayList<>();
    private List<AddScheduleTaskFormMappedOutletsModel> mappedOutletsList = new ArrayList<>();
    private List<OutletTypeListModel> outletTypesList = new ArrayList<>();
    /**
     * Clients picked for the date entry being built; each entry is handed this list and a fresh
     * list takes its place.
     */
    private List<AddScheduleTaskPlannerClientsModel> selectedOutletsList = new ArrayList<>();
    /**
     * All date entries added so far; the same list object is given to the adapter and is sent on
     * submit.
     */
    private List<SubmitAddScheduleTaskDatewiseClientModel> selectedDatewiseOutletsList = new ArrayList<>();

    public AddTaskPlannerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with no parent, so layout params from the container are not applied; the
        // returned root is the fragment view.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_tasks_planner,null,false);
        View view = binding.getRoot();

        // The title view lives in the host activity layout, not in this fragment's binding.
        if (getActivity() != null){
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.task_planner_title);
        }

        // Retrofit service used by all three requests in this class.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(),"mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(),"mc_Name");

        // The form request fills the task type, report and client type spinners once it returns.
        getAddNewTaskSchedule(userId);

        binding.includeAddTaskPlanner.edTaskPlannerDate.setOnClickListener(this);
        binding.includeAddTaskPlanner.buttonAddTaskPlanner.setOnClickListener(this);
        binding.ivTaskPlanPlusArrow.setOnClickListener(this);
        binding.btnSubmitTaskPlanner.setOnClickListener(this);

        // The adapter starts on the empty date-entry list and is refreshed through notifyData
        // after each add.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewTaskPlanner.setLayoutManager(linearLayoutManager);
        addTaskPlannerAdapter = new AddTaskPlannerAdapter(getActivity(),selectedDatewiseOutletsList);
        binding.recyclerViewTaskPlanner.setAdapter(addTaskPlannerAdapter);

        return view;
    }

    /**
     * Loads the form data for userId and binds it to the spinners; the loader is hidden on the
     * response, failure and no-network paths alike.
     */
    private void getAddNewTaskSchedule(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The callback touches binding and getActivity, so it returns at once when the
                // view is gone by the time the response arrives.
                mService.addNewTaskSchedule(userId).enqueue(new Callback<AddScheduleTaskFormBaseResponse>() {
                    @Override
                    public void onResponse(Call<AddScheduleTaskFormBaseResponse> call, Response<AddScheduleTaskFormBaseResponse> response) {
                        // The loader is hidden before the view check so it closes even when the
                        // screen has gone.
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null){
                            Log.e(TAG, "onResponse: "+response );
                            // Clearing the old lists first means a status-false reply leaves all
                            // four empty rather than holding the previous load.
                            taskTypeEntityList.clear();
                            dynamicReportsList.clear();
                            mappedOutletsList.clear();
                            outletTypesList.clear();

                            // Retrofit gives a null body for a non-2xx reply, and then neither
                            // branch below shows a message.
                            AddScheduleTaskFormBaseResponse baseResponse = response.body();
                            if (baseResponse != null && baseResponse.getStatus()){
                                AddScheduleTaskFormDataModel dataModel = baseResponse.getData();
                                Log.e(TAG, "onRequestSuccess: apiResponse " + baseResponse.getData());
                                if (dataModel != null){
                                    Log.e(TAG, "onResponse: "+dataModel.toString() );

                                    // The four lists below are swapped for the response's own list
                                    // objects rather than copied into the existing ones.
                                    isTaskTypeCheck = dataModel.getTaskTypeStatus();
                                    int isClientTypeCheck = dataModel.getClientTypeStatus();
                                    dynamicReportsList = dataModel.getDynamicReports();
                                    mappedOutletsList = dataModel.getMappedOutlets();
                                    outletTypesList = dataModel.getOutletTypeList();

                                    // The task type row is shown only when the status is 1; for
                                    // any other value this method leaves its visibility as the
                                    // layout set it.
                                    if (isTaskTypeCheck == 1){

                                        binding.linearViewSpnTaskType.setVisibility(View.VISIBLE);
                                        taskTypeEntityList = dataModel.getTaskTypeEntityList();
                                        Log.e(TAG, "onResponse: task Type list " + taskTypeEntityList.size());

                                        if (taskTypeEntityList != null && taskTypeEntityList.size() > 0) {

                                            Log.e(TAG, "onResponse: taskType data " + taskTypeEntityList.size());
                                            // Example: three task types give an array of four,
                                            // with the prompt at 0 and the types at 1 to 3,
                                            // matching the position minus one lookup in
                                            // onItemSelected.
                                            String[] taskTypeList = new String[taskTypeEntityList.size() + 1];
                                            taskTypeList[0] = "Select Task Type";

                                            for (AddScheduleTaskFormEntityListModel taskTypeEntity : taskTypeEntityList) {
                                                int pos = taskTypeEntityList.indexOf(taskTypeEntity);
                                                taskTypeList[pos + 1] = taskTypeEntity.getTaskValue();
                                            }

                                            ArrayAdapter<String> taskTypeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, taskTypeList);
                                            binding.spnTaskType.setAdapter(taskTypeAdapter);
                                            // Setting an adapter makes the spinner report position
                                            // 0, which onItemSelected ignores as the prompt.
                                            binding.spnTaskType.setOnItemSelectedListener(AddTaskPlannerFragment.this);

                                        }else {
                                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule,"Tasks Type is Empty");
                                        }
                                    }

                                    // With no reports the report spinner gets no adapter, so no
                                    // report can be picked and the form cannot pass validation.
                                    if (dynamicReportsList != null && dynamicReportsList.size() > 0) {

                                        String[] dynamicFormList = new String[dynamicReportsList.size() + 1];
                                        dynamicFormList[0] = "Select Report";

                                        for (AddScheduleTaskFormDynamicReportModel dynamicReport : dynamicReportsList) {
                                            int pos = dynamicReportsList.indexOf(dynamicReport);
                                            dynamicFormList[pos + 1] = dynamicReport.getReportName();
                                        }

                                        Log.e(TAG, "onResponse: no dynamic reports " );

                                        ArrayAdapter<String> reportsAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, dynamicFormList);
                                        binding.spnDynamicForm.setAdapter(reportsAdapter);
                                        binding.spnDynamicForm.setOnItemSelectedListener(AddTaskPlannerFragment.this);
                                    }

                                    // Client types drive the outlet request, so an empty list
                                    // shows a snackbar and no outlets can ever be loaded.
                                    if (outletTypesList != null && outletTypesList.size() > 0) {

                                        binding.linearViewSpinnerClientType.setVisibility(View.VISIBLE);

                                        String[] outletTypesStringList = new String[outletTypesList.size() + 1];
                                        outletTypesStringList[0] = "Select Client Type";

                                        for (OutletTypeListModel outletType : outletTypesList) {
                                            int pos = outletTypesList.indexOf(outletType);
                                            outletTypesStringList[pos + 1] = outletType.getTypeName();
                                        }

                                        ArrayAdapter<String> outletAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, outletTypesStringList);
                                        binding.spinnerClientType.setAdapter(outletAdapter);
                                        binding.spinnerClientType.setOnItemSelectedListener(AddTaskPlannerFragment.this);

                                    }else {
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule,"Client Type is Empty");
                                    }

                                }
                            }else {
                                // A status-false reply shows the server's own message; a null body
                                // shows nothing.
                                if (baseResponse != null){
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, baseResponse.getMessage());
                                }
                            }
                        }else {
                            // Generic error when Retrofit hands back no response object.
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<AddScheduleTaskFormBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; the user sees the loader close and
                        // no message.
                        Log.e(TAG, "onFailure: "+t.toString() );
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made without a network; the snackbar reports it and the loader is
                // hidden.
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Three of the buttons validate in the same order, task type, then client type, then
        // report, so the user sees one message at a time.
        switch (view.getId()){

            // Date Selection Method
            case R.id.edTaskPlannerDate:
                // The picker writes the chosen date straight into this field, which the add button
                // later reads as text.
                MiscUtils.showFeature30DatesOnly(binding.includeAddTaskPlanner.edTaskPlannerDate,getActivity());
                break;

            // To Display Layout
            case R.id.ivTaskPlanPlusArrow:

                // isTaskTypeCheck stays null when the form response did not load, so it is
                // null-checked before it is compared with 1.
                if (isTaskTypeCheck != null && isTaskTypeCheck == 1 && binding.spnTaskType.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,"Please Select Task Type");
                }else if (binding.spinnerClientType.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,"Please Select Client Type");
                }else if (binding.spnDynamicForm.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,"Please Select Report");
                }else {
                    binding.includeAddTaskPlanner.linearViewTaskPlannerItem.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.buttonAddTaskPlanner:

                // The date is kept as the field's text, in whatever format the picker wrote.
                String selectedDate = binding.includeAddTaskPlanner.edTaskPlannerDate.getText().toString();
                if (selectedDate.length() == 0 ){
                    // The error goes on the surrounding input layout and focus moves to the date
                    // field.
                    binding.includeAddTaskPlanner.textInputDate.setError("Please enter Date");
                    binding.includeAddTaskPlanner.edTaskPlannerDate.requestFocus();
                }else if (selectedOutletsList != null && selectedOutletsList.size() > 0){
                    // Example: date D with clients A and B picked becomes one entry holding D and
                    // the list [A, B].
                    SubmitAddScheduleTaskDatewiseClientModel datewiseClientModel = new SubmitAddScheduleTaskDatewiseClientModel();
                    datewiseClientModel.setTaskDate(selectedDate);
                    // The entry keeps selectedOutletsList itself, so the next date gets a new
                    // list below and later picks do not change this saved date entry.
                    datewiseClientModel.setClients(selectedOutletsList);
                    selectedDatewiseOutletsList.add(datewiseClientModel);
                    addTaskPlannerAdapter.notifyData(selectedDatewiseOutletsList);
                    // Clears the visible chips, the date field and the outlet spinner, and starts
                    // an empty client list for the next date.
                    selectedOutletsList = new ArrayList<>();
                    binding.includeAddTaskPlanner.selectedClientsChipGroup.removeAllViews();
                    binding.includeAddTaskPlanner.edTaskPlannerDate.setText("");
                    binding.includeAddTaskPlanner.spnOutlets.setSelection(0);
                }else {
                    // A date with no picked clients is not added.
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,"Please Select Clients");
                }
                break;

            case R.id.btnSubmitTaskPlanner:

                // Submit repeats the spinner checks because they can change after the entry panel
                // was opened.
                if (isTaskTypeCheck != null && isTaskTypeCheck == 1 && binding.spnTaskType.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,"Please Select Task Type");
                }else if (binding.spinnerClientType.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,"Please Select Client Type");
                }else if (binding.spnDynamicForm.getSelectedItemPosition() == 0){
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,"Please Select Report");
                }else if (selectedDatewiseOutletsList != null && selectedDatewiseOutletsList.size() > 0){
                    // selectedTaskTypeId is still null here when task type is not required, and is
                    // sent that way.
                    submitAddScheduleTaskPlanner(userId,userName,selectedTaskTypeId,selectedClientTypeId,selectedReportId,selectedDatewiseOutletsList);
                }else {
                    // Needs at least one date entry from the add button.
                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule,"Please add at least one Task Planner");
                }

                break;
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        // onItemSelected also fires with position 0 when an adapter is set, so each case acts only
        // for position above 0.
        switch (adapterView.getId()){

            // On selection of Spinner Task Type
            case R.id.spnTaskType:

                if (position > 0) {
                    // Position 2, for example, maps to taskTypeEntityList index 1 because of the
                    // prompt at 0.
                    String taskType = taskTypeEntityList.get(position - 1).getTaskValue();
                    selectedTaskTypeId = taskTypeEntityList.get(position - 1).getSettingsId();
                    Log.e(TAG, "onItemSelected: Task Type " + taskType + "   id " + selectedTaskTypeId);
                }

                break;

            // On selection of Spinner Client Type
            case R.id.spinnerClientType:

                if (position > 0) {
                    String clientType = outletTypesList.get(position - 1).getTypeName();
                    // The chosen type id is kept for clients picked later and starts a fresh
                    // outlet fetch for that type.
                    selectedClientTypeId = outletTypesList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: outlet type " + clientType + "   id " + selectedClientTypeId);
                    // Each pick replaces the outlet spinner contents; clients already picked keep
                    // the client type they were created with.
                    getOutletsBasedOnClientType(userId,selectedClientTypeId);
                }

                break;

            // On selection of Spinner Report
            case R.id.spnDynamicForm:

                if (position > 0) {
                    String report = dynamicReportsList.get(position - 1).getReportName();
                    // Only the report id is sent on submit; the report type is read just for the
                    // log.
                    selectedReportId = dynamicReportsList.get(position - 1).getReportId();
                    int reportType = dynamicReportsList.get(position - 1).getReportType();
                    Log.e(TAG, "onItemSelected: Report Name " + report + "   id " + selectedReportId + " type " + reportType);
                }

                break;

            // On selection of Spinner Mapped Outlets
            case R.id.spnOutlets:

                // Each pick past the prompt adds one client to the working list and one chip to
                // the group.
                if (position > 0) {

                    String outletName = mappedOutletsList.get(position - 1).getOutletName();
                    String outletId = mappedOutletsList.get(position - 1).getOutletId();
                    Log.e(TAG, "onItemSelected: Outlet Name " + outletName + "   id " + outletId);

                    // The client model takes the client type chosen at this moment, the outlet
                    // name and the outlet id.
                    AddScheduleTaskPlannerClientsModel outletsModel = new AddScheduleTaskPlannerClientsModel();
                    outletsModel.setClientType(selectedClientTypeId);
                    outletsModel.setClientName(outletName);
                    outletsModel.setClientId(outletId);

                    selectedOutletsList.add(outletsModel);

                    // The chip keeps a reference to this same model, so its close icon can remove
                    // exactly this entry.
                    Chip selectedOutletsChip = getSelectedOutletsChip(binding.includeAddTaskPlanner.selectedClientsChipGroup, outletsModel);
                    binding.includeAddTaskPlanner.selectedClientsChipGroup.addView(selectedOutletsChip);
                }

                break;
        }

    }

    /**
     * Required by AdapterView.OnItemSelectedListener; nothing needs resetting when a spinner loses
     * its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Builds a new list keeping the first of each set of equal elements, in the original order,
     * using the model's equals via contains. Example: [A, B, A] gives [A, B] and shows one
     * snackbar. The input list is not changed.
     */
    private List<AddScheduleTaskPlannerClientsModel>removeDuplicates(List<AddScheduleTaskPlannerClientsModel> list) {
        List<AddScheduleTaskPlannerClientsModel> uniqueList = new ArrayList<>();

        for (AddScheduleTaskPlannerClientsModel element : list) {
            if (!uniqueList.contains(element)) {
                uniqueList.add(element);
            }else {
                // One snackbar is shown for each repeated element found.
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule, "Already selected this Client");
            }
        }

        return uniqueList;
    }

    /**
     * Builds a closable chip for one picked client; closing it removes both the chip and that
     * client from the current working list.
     */
    private Chip getSelectedOutletsChip(final ChipGroup entryChipGroup, final AddScheduleTaskPlannerClientsModel outletsModel) {
        final Chip chip = new Chip(Objects.requireNonNull(getActivity()));
        // Style and close icon come from the XML chip resource rather than being set in code.
        ChipDrawable drawable = ChipDrawable.createFromResource(getActivity(), R.xml.task_panner_client_chip);
        chip.setChipDrawable(drawable);
        // Converts 10 dp to pixels for this screen; at a density of 2.0 that is 20 px, with any
        // fraction dropped by the int cast.
        int paddingDp = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        chip.setText(outletsModel.getClientName());
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                entryChipGroup.removeView(chip);
                // Reads the field when tapped, so it removes from the working list in use then;
                // remove works by equals and drops the first match.
                selectedOutletsList.remove(outletsModel);
                Log.e(TAG, "onClick: remove outlets list " + selectedOutletsList.size());
            }
        });
        return chip;
    }

    /**
     * Fetches the outlets mapped to userId for one client type and rebuilds the client spinner
     * from them.
     */
    private void getOutletsBasedOnClientType(String userId, Integer selectedOutletTypeId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.taskScheduleOutletsBasedOnClientType(userId,selectedOutletTypeId).enqueue(new Callback<TaskScheduleOutletsBasedOnClientTypeBaseResponse>() {
                    @Override
                    public void onResponse(Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> call, Response<TaskScheduleOutletsBasedOnClientTypeBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        // The old outlets are cleared before the response is checked, and spnOutlets
                        // drops their adapter, so a failed status or an empty body leaves no
                        // clients to pick.
                        if (mappedOutletsList != null){
                            mappedOutletsList.clear();
                        }
                        binding.includeAddTaskPlanner.spnOutlets.setAdapter(null);
                        if (response != null){
                            Log.e(TAG, "onResponse: "+response );
                            TaskScheduleOutletsBasedOnClientTypeBaseResponse baseResponse = response.body();
                            if (baseResponse != null && baseResponse.getStatus()){

                                // The reply's outlets are appended into the just-cleared list, so
                                // the list object the spinner labels come from stays the same.
                                mappedOutletsList.addAll(baseResponse.getData());

                                if (mappedOutletsList != null && mappedOutletsList.size() > 0) {
                                    // Example: two outlets give three labels, the prompt at 0 and
                                    // the outlets at 1 and 2, matching the position minus one
                                    // lookup for spnOutlets.
                                    String[] mappedOutletsList1 = new String[mappedOutletsList.size() + 1];
                                    mappedOutletsList1[0] = "Select Client";

                                    for (AddScheduleTaskFormMappedOutletsModel mappedOutlets : mappedOutletsList) {
                                        int pos = mappedOutletsList.indexOf(mappedOutlets);
                                        // The contact number is appended after " - " only when
                                        // present; otherwise the label is the outlet name alone.
                                        if (mappedOutlets.getContactNumber() != null) {
                                            mappedOutletsList1[pos + 1] = mappedOutlets.getOutletName()+" - "+mappedOutlets.getContactNumber();
                                        }else {
                                            mappedOutletsList1[pos + 1] = mappedOutlets.getOutletName();
                                        }
                                    }

                                    ArrayAdapter<String> outletAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, mappedOutletsList1);
                                    binding.includeAddTaskPlanner.spnOutlets.setAdapter(outletAdapter);
                                    // The listener is set again with each new adapter, which is
                                    // harmless since it is the same fragment.
                                    binding.includeAddTaskPlanner.spnOutlets.setOnItemSelectedListener(AddTaskPlannerFragment.this);
                                }

                            }
                        }else {
                            // A status-false or empty reply gives no snackbar; only a missing
                            // response object does.
                            Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> call, Throwable t) {
                        hideLoader();
                        // A failure is only logged; the outlet spinner has already been emptied
                        // above.
                        Log.e(TAG, "onFailure: "+t.getMessage() );
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Posts the whole plan in one request; the parameters shadow the fields of the same names, so
     * the values passed in are what is sent.
     */
    private void submitAddScheduleTaskPlanner(String userId, String userName, Integer selectedTaskTypeId, Integer selectedClientTypeId, Integer selectedReportId, List<SubmitAddScheduleTaskDatewiseClientModel> selectedDatewiseOutletsList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // Built inside the network callback, so nothing is assembled when there is no
                // network.
                SubmitAddScheduleTaskPlannerModel submitAddScheduleTaskPlannerModel = new SubmitAddScheduleTaskPlannerModel(userId,userName,selectedTaskTypeId,selectedClientTypeId,selectedReportId,selectedDatewiseOutletsList);
                mService.submitAddScheduleTaskPlanner(submitAddScheduleTaskPlannerModel).
                        enqueue(new Callback<DataIntegerBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                                hideLoader();
                                if (getView() == null) {
                                    return;
                                }
                                if (response != null){
                                    Log.e(TAG, "onResponse: "+response );
                                    DataIntegerBaseResponse baseResponse = response.body();
                                    if (baseResponse != null && baseResponse.getStatus()){
                                        // Success shows a full-screen dialog whose button leaves
                                        // this screen.
                                        showFetchSubmitDialog("Add Schedule Task Planner Submitted Successfully");
                                    }else {
                                        // A status-false reply or a null body shows the no-data
                                        // message rather than the server's text.
                                        Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.noDataError));
                                    }

                                }else {
                                    Utility.setSnackBar(binding.constraintAddNewTaskSchedule, getString(R.string.error));
                                }

                            }

                            @Override
                            public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                                hideLoader();
                                // A failure only logs and closes the loader; the user's entries
                                // stay in place for another try.
                                Log.e(TAG, "onFailure: "+t.getMessage() );
                            }
                        });

            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintAddNewTaskSchedule,getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Shows mUpload in a full-screen success dialog; its Okay text dismisses it and moves to
     * TasksFragment.
     */
    private void showFetchSubmitDialog(String mUpload) {
        Dialog dilag = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dilag.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dilag.setContentView(R.layout.uploadsucces);
        dilag.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCancelable(false) runs last and turns cancelling back off, so neither back nor an
        // outside touch closes the dialog and only the Okay text does.
        dilag.setCanceledOnTouchOutside(true);
        dilag.setCancelable(false);
        dilag.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The params copy the window's current attributes, are widened to fill the screen, and
        // take effect at setAttributes just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dilag.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView mSuccess = (TextView) dilag.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(mUpload);

        TextView mOkay = (TextView) dilag.findViewById(R.id.tv_mSuccessOkay);
        mOkay.setOnClickListener(view -> {
            dilag.dismiss();
            TasksFragment tasksFragment = new TasksFragment();
            // A new TasksFragment replaces this screen, passing null for the last but one
            // argument.
            MiscUtils.navigateFragment(tasksFragment, TasksFragment.TAG,null, Objects.requireNonNull(getActivity()));
        });

        window.setAttributes(wmlp);
        dilag.show();

    }
}
