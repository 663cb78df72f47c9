/*
 * Lets the user pick a work plan for the current day and sends it, with location, address and
 * device id, to a backend through Retrofit. onCreateView creates the API service, registers the
 * submit button and reads the user's id, name and last known network location in getViewId, then
 * fills the plan spinner in setWorkPlan. Picking a plan in onItemSelected stores its type in
 * fields; Field Work also loads a managers list into a second spinner through getWorkPlanManagers,
 * while other plans show a remarks box. onClick validates those stored fields and calls
 * submitWorkPlanForTheDay. A true status in the reply sets a shared preference flag and opens a
 * full-screen dialog whose okay button opens DashBoardActivity.
 */
package com.selrerel.oyo.fragments.template_25.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.WorkPlanFragmentTemplate25Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_25.model.ManagersBaseResponseTemp25;
import com.selrerel.oyo.fragments.template_25.model.ManagersModel;
import com.selrerel.oyo.fragments.template_25.model.SubmitWorkPlanForThatDayModel;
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
 * One instance serves as click listener for the submit button and dialog buttons, and as selection
 * listener for both spinners, so each callback dispatches on the view id.
 */
public class WorkPlanFragmentTemp25 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static String TAG="WorkPlanFragmentTemp25";
    private WorkPlanFragmentTemplate25Binding workPlanBinding;
    /**
     * These are filled at different times and any can still be null at submit: user id and name in
     * getViewId, currentAddress only when a cached location exists, manager fields when a manager
     * is picked, selectedWorkPlan when a plan is picked.
     */
    private String userId,userName,currentAddress,selectedManagerId,selectedManagerName,selectedWorkPlan;
    public String storeId = "";
    /**
     * Created in showFetchSubmitDialog and dismissed by the okay cases in onClick.
     */
    private Dialog mDialog;
    /**
     * These stay 0.0 when no network-provider fix is available, and those zeros are what get
     * submitted.
     */
    private double latitude=0.0, longitude=0.0;
    private ApiService mService;
    /**
     * Holds the plan spinner position 1 to 8 as the type code, and stays null until a
     * non-placeholder plan is chosen; choosing the placeholder again keeps the last value.
     */
    private Integer selectedWorkPlanType;
    /**
     * Index i here matches manager spinner position i + 1, because position 0 of that spinner is
     * the "Select Manager" placeholder.
     */
    private ArrayList<ManagersModel> managersList=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment returns the root and the
        // framework attaches it.
        workPlanBinding = DataBindingUtil.inflate(inflater, R.layout.work_plan_fragment_template25, null,
                false);
        final View mainView = workPlanBinding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title view belongs to the host activity's layout, so it is looked up only while
        // attached.
        if (getActivity() != null) {
            TextView tv_fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            tv_fragmentTitle.setText("Work Plan For Today");
        }
        // getViewId runs before setWorkPlan so the user id it reads is ready when Field Work
        // triggers the managers request.
        getViewId();
        setWorkPlan();
        Log.e(TAG, "onCreateView: " );
        // The root must be focusable and hold focus, or the key listener below never receives key
        // events.
        mainView.setFocusableInTouchMode(true);
        mainView.requestFocus();
        mainView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
                // swallow the back key
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Consuming the back key's down event stops back navigation while this
                        // view has focus.
                        return true;
                    }
                }
                // All other keys and actions pass through to normal handling.
                return false;
            }
        });
        return mainView;
    }

    private void setWorkPlan() {
        List<String> workPlanList = new ArrayList<>();
        // Position 0 is a placeholder; positions 1 to 8 become selectedWorkPlanType 1 to 8 in
        // onItemSelected, so reordering this list changes the type codes sent.
        workPlanList.add("Select Work Plan");
        workPlanList.add("Field Work");
        workPlanList.add("AIC");
        workPlanList.add("Training");
        workPlanList.add("Sales Meeting");
        workPlanList.add("Office Meeting");
        workPlanList.add("Business Trip/Transit");
        workPlanList.add("Exhibition-Conference");
        workPlanList.add("Leave");

        Context context = getActivity();
        // Throws NullPointerException if the fragment is not attached to an activity.
        Objects.requireNonNull(context);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>
                (context,
                        android.R.layout.simple_spinner_item, workPlanList);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        workPlanBinding.spinnerWorkPlan.setAdapter(dataAdapter);
        // Any callback for the initial placeholder at position 0 is ignored by the position > 0
        // check in onItemSelected.
        workPlanBinding.spinnerWorkPlan.setOnItemSelectedListener(this);
    }

    private void getViewId() {
        listners();
        // These preference values are later sent as the submitter's id and name, and userId is
        // also the key for the managers request.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        Context context = getActivity();
        Objects.requireNonNull(context);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                // Only the network provider's cached fix is read; no update is requested, so the
                // position can be old, or absent and left at 0.0.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The address is resolved only when a fix exists; otherwise currentAddress
                    // stays null and is submitted that way.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address "+currentAddress );

                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    private void listners() {

        workPlanBinding.btnSubmitWorkPlanTemp25.setOnClickListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerManagers:
                // Position 0 is "Select Manager"; subtracting 1 indexes managersList, e.g.
                // position 3 picks managersList.get(2).
                if (position > 0) {
                    // For Field Work, the submit button appears only here, once a real manager is
                    // chosen.
                    workPlanBinding.btnSubmitWorkPlanTemp25.setVisibility(View.VISIBLE);
                    selectedManagerName = managersList.get(position - 1).getName();
                    selectedManagerId = managersList.get(position - 1).getId();
                    Log.e(TAG, "onItemSelected: " + selectedManagerName + "   id " + selectedManagerId);
                }
                break;

            case R.id.spinnerWorkPlan:
                if (position > 0) {
                    selectedWorkPlan = workPlanBinding.spinnerWorkPlan.getSelectedItem().toString();

                    if (parent.getSelectedItemPosition() == 1) {
                        selectedWorkPlanType = 1;
                        // Field Work shows the manager spinner, hides remarks and fetches
                        // managers, but leaves the submit button as it was until a manager is
                        // picked.
                        workPlanBinding.linearViewSpnManagers.setVisibility(View.VISIBLE);
                        workPlanBinding.textInputRemarksWorkPlan.setVisibility(View.GONE);
                        //command for getting managers data
                        getWorkPlanManagers(userId);

                    } else if (parent.getSelectedItemPosition() == 2) {
                        // Positions 2 to 8 all set the same views and differ only in the type
                        // code, e.g. "Leave" at position 8 gives type 8.
                        selectedWorkPlanType = 2;
                        workPlanBinding.linearViewSpnManagers.setVisibility(View.GONE);
                        workPlanBinding.textInputRemarksWorkPlan.setVisibility(View.VISIBLE);
                        workPlanBinding.btnSubmitWorkPlanTemp25.setVisibility(View.VISIBLE);

                    } else if (parent.getSelectedItemPosition() == 3) {
                        selectedWorkPlanType = 3;
                        workPlanBinding.linearViewSpnManagers.setVisibility(View.GONE);
                        workPlanBinding.textInputRemarksWorkPlan.setVisibility(View.VISIBLE);
                        workPlanBinding.btnSubmitWorkPlanTemp25.setVisibility(View.VISIBLE);

                    } else if (parent.getSelectedItemPosition() == 4) {
                        selectedWorkPlanType = 4;
                        workPlanBinding.linearViewSpnManagers.setVisibility(View.GONE);
                        workPlanBinding.textInputRemarksWorkPlan.setVisibility(View.VISIBLE);
                        workPlanBinding.btnSubmitWorkPlanTemp25.setVisibility(View.VISIBLE);

                    } else if (parent.getSelectedItemPosition() == 5) {
                        selectedWorkPlanType = 5;
                        workPlanBinding.linearViewSpnManagers.setVisibility(View.GONE);
                        workPlanBinding.textInputRemarksWorkPlan.setVisibility(View.VISIBLE);
                        workPlanBinding.btnSubmitWorkPlanTemp25.setVisibility(View.VISIBLE);

                    } else if (parent.getSelectedItemPosition() == 6) {
                        selectedWorkPlanType = 6;
                        workPlanBinding.linearViewSpnManagers.setVisibility(View.GONE);
                        workPlanBinding.textInputRemarksWorkPlan.setVisibility(View.VISIBLE);
                        workPlanBinding.btnSubmitWorkPlanTemp25.setVisibility(View.VISIBLE);

                    } else if (parent.getSelectedItemPosition() == 7) {
                        selectedWorkPlanType = 7;
                        workPlanBinding.linearViewSpnManagers.setVisibility(View.GONE);
                        workPlanBinding.textInputRemarksWorkPlan.setVisibility(View.VISIBLE);
                        workPlanBinding.btnSubmitWorkPlanTemp25.setVisibility(View.VISIBLE);

                    }
                    else if (parent.getSelectedItemPosition() == 8) {
                        selectedWorkPlanType = 8;
                        workPlanBinding.linearViewSpnManagers.setVisibility(View.GONE);
                        workPlanBinding.textInputRemarksWorkPlan.setVisibility(View.VISIBLE);
                        workPlanBinding.btnSubmitWorkPlanTemp25.setVisibility(View.VISIBLE);

                    }
                    Log.e(TAG, "onItemSelected: workplan " + selectedWorkPlan + " workPlanType " + selectedWorkPlanType);
                }
                break;
        }
    }

    private void getWorkPlanManagers(String id) {
        // The loader is shown before the connectivity check; the response, failure and no-network
        // paths each hide it.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getWorkPlanAgentsTemp25(id).enqueue(new Callback<ManagersBaseResponseTemp25>() {
                    @Override
                    public void onResponse(Call<ManagersBaseResponseTemp25> call, Response<ManagersBaseResponseTemp25> response) {
                        hideLoader();
                        if (response != null) {
                            ManagersBaseResponseTemp25 managersBaseResponse = response.body();
                            // Cleared on every response before the status check, so a false status
                            // or empty body leaves an empty list and leads to the no-data
                            // snackbar.
                            managersList.clear();
                            if (managersBaseResponse != null && managersBaseResponse.isStatus())
                                managersList.addAll(managersBaseResponse.getData());


                            if (managersList != null && managersList.size() > 0) {
                                Log.e(TAG, "onRequestSuccess: managersList  " + managersList.size());
                                // One extra slot for the placeholder, e.g. 3 managers give a
                                // 4-entry array.
                                String[] items = new String[managersList.size() + 1];
                                items[0] = "Select Manager";
                                for (ManagersModel s : managersList) {
                                    // Each name is placed at its list index + 1 so spinner
                                    // positions line up with managersList indexes as
                                    // onItemSelected expects.
                                    items[managersList.indexOf(s) + 1] = (s.getName());
                                }
                                Context context = getActivity();
                                Objects.requireNonNull(context);
                                ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                                        android.R.layout.simple_spinner_dropdown_item,
                                        items);
                                // A fresh adapter replaces any earlier one each time Field Work is
                                // chosen, so the manager selection starts over at the placeholder.
                                workPlanBinding.spinnerManagers.setAdapter(adapter);
                                workPlanBinding.spinnerManagers.setOnItemSelectedListener(WorkPlanFragmentTemp25.this);

                            } else {
                                Log.e(TAG, "onResponse: null ");
                                Utility.setSnackBar(workPlanBinding.constraintWorkPlanTemp25, getString(R.string.noDataError));
                            }
                        } else {
                            // Reached only when Retrofit hands back a null response object.
                            Utility.setSnackBar(workPlanBinding.constraintWorkPlanTemp25, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ManagersBaseResponseTemp25> call, Throwable t) {
                        // A failed call only hides the loader; no message is shown.
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(workPlanBinding.constraintWorkPlanTemp25, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_mFailureOkay:
                // Dismisses the dialog held in mDialog.
                mDialog.dismiss();
                break;

            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                // After a successful submission the okay button closes the dialog and opens
                // DashBoardActivity.
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Context context = getActivity();
                Objects.requireNonNull(context);
                context.startActivity(intent);
                break;

            case R.id.btnSubmitWorkPlanTemp25:
                String selectedDate = Utility.getCurrentDate();
                // Clears any earlier remarks error so only the current validation result is shown.
                workPlanBinding.textInputRemarksWorkPlan.setErrorEnabled(false);
                Editable text = workPlanBinding.edRemarksWorkPlan.getText();
                Objects.requireNonNull(text);
                String remarks = text.toString();

                Context context1 = getContext();
                Objects.requireNonNull(context1);
                TelephonyManager telephonyManager = (TelephonyManager) context1.getSystemService(Context.TELEPHONY_SERVICE);
                Context context2 = getActivity();
                Objects.requireNonNull(context2);
                // the device id needs the phone state permission
                if (ActivityCompat.checkSelfPermission(context2, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                String imei = null;
                try {
                    // If this throws, imei stays null and is submitted as null.
                    imei = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                // Unboxes the stored type; Field Work needs a manager, every other type needs
                // remarks.
                if (selectedWorkPlanType == 1) {
                    // Catches the case where the plan spinner was moved back to the placeholder
                    // after Field Work, since selectedWorkPlanType keeps its last value.
                    if (workPlanBinding.spinnerWorkPlan.getSelectedItemPosition() == 0) {
                        Utility.setSnackBar(workPlanBinding.constraintWorkPlanTemp25, "Please Select Work Plan");
                    } else if (selectedManagerId == null) {
                        Utility.setSnackBar(workPlanBinding.constraintWorkPlanTemp25, "Please Select Manager");
                    } else {
                        // Field Work sends the manager's id and name with empty remarks; 0 is the
                        // subResponseMode and "1.0.2" the appVersion argument.
                        submitWorkPlanForTheDay(userId, userName, selectedManagerId, selectedManagerName, selectedWorkPlanType, 0,
                                latitude, longitude, "1.0.2", imei, currentAddress, selectedDate, "");
                    }
                } else {
                    // Only an empty string is rejected; remarks of just spaces pass this length
                    // check.
                    if (remarks.length() == 0) {
                        workPlanBinding.textInputRemarksWorkPlan.setError("Please Enter Remarks");
                        workPlanBinding.edRemarksWorkPlan.requestFocus();
                    } else {
                        // Non-Field-Work plans send empty manager id and name with the typed
                        // remarks.
                        submitWorkPlanForTheDay(userId, userName, "", "", selectedWorkPlanType, 0,
                                latitude, longitude, "1.0.2", imei, currentAddress, selectedDate, remarks);
                    }
                }
                break;
        }
    }

    /**
     * Wraps all arguments in one SubmitWorkPlanForThatDayModel and posts it, reporting the outcome
     * by dialog or snackbar.
     */
    private void submitWorkPlanForTheDay(String id, String name, String managerID, String managerName, Integer workPlanType,
                                         int subResponseMode, double latitude, double longitude, String appVersion, String deviceImei,
                                         String currentAddress, String selectedDate, String remarks) {
        // As in getWorkPlanManagers, every path below hides the loader shown here.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model takes a primitive int, so the Integer type is unboxed here.
                SubmitWorkPlanForThatDayModel submitWorkPlanForThatDayModel = new SubmitWorkPlanForThatDayModel(id, name,
                        managerID, managerName, workPlanType.intValue(), subResponseMode, latitude, longitude, appVersion, deviceImei, currentAddress,
                        selectedDate, remarks);

                mService.submitWorkPlanForThatDayTemp25(submitWorkPlanForThatDayModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataIntegerBaseResponse dataIntegerBaseResponse = response.body();
                            Context context = getActivity();
                            Objects.requireNonNull(context);
                            // The "submitted today" preference is set only when the body reports
                            // a true status.
                            if (dataIntegerBaseResponse != null && dataIntegerBaseResponse.getStatus()) {
                                Utility.setSharedPrefBooleanData(context, "WorkPlanForTheDayTemp25", true);
                                showFetchSubmitDialog("Work plan submitted Successfully");
                            } else {
                                // A false status and a missing body both show the no-data message
                                // and leave the preference unset.
                                Utility.setSnackBar(workPlanBinding.constraintWorkPlanTemp25, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(workPlanBinding.constraintWorkPlanTemp25, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A failed call only hides the loader; no message is shown.
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(workPlanBinding.constraintWorkPlanTemp25, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });
    }

    private void showFetchSubmitDialog(String message) {
        // Uses a full-screen theme with no title; the layout's own views carry the message and
        // button.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so the back key cannot cancel the dialog and
        // tv_mSuccessOkay's case in onClick is what closes it.
        mDialog.setCancelable(false);

        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the current window attributes so only width and height change; the copy is
        // applied at setAttributes before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(mDialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);

        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // The fragment itself handles this click, through the tv_mSuccessOkay case of onClick.
        tv_mSuccessOkay.setOnClickListener(this);

        mDialog.getWindow().setAttributes(wmlp);
        mDialog.show();
    }
}
