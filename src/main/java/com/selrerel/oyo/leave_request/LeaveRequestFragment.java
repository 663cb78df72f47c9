/*
 * Collects and submits a leave request made of a from date, an optional to date, a leave period, a
 * leave category and remarks. onCreateView builds the API service and calls getViewId, which wires
 * the views and starts loading categories for either the agent id passed in the arguments
 * (template "27") or the stored user id. The period and category spinner listeners write
 * selectedLeaveType, selectedNoOfDays and selectedLeaveCategoryId, and the submit branch of
 * onClick reads them. submitLeaveRequest builds a LeaveRequestModel from these fields and posts
 * it. On success a full-screen dialog appears, and its OK button goes back through onClick to
 * navigate to LeaveFragment.
 */
package com.selrerel.oyo.leave_request;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.LeaveCategoryBaseResponse;
import com.selrerel.oyo.beans.LeaveCategoryModel;
import com.selrerel.oyo.beans.LeaveRequestModel;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_13.model.UpdateClientStatusBaseResponse;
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

public class LeaveRequestFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private ApiService mService;
    private TextInputEditText et_LeaveRequest_Date,etLeaveRequestToDate;
    private TextInputEditText et_LeaveRequest_Remarks;
    private Spinner sp_LeaveRequest_Period;
    private Spinner spinnerLeaveCategory;
    LinearLayout linearLayoutLeaveRequest;
    private TextView tvLeaveReqTitle;
    public static String TAG = "LeaveRequestFragment";
    private String userId = "";
    private TextInputLayout textInputLayoutToDate;
    private Dialog mDialog;
    /**
     * Index i holds the category shown at spinner position i + 1, because position 0 of the
     * category spinner is a prompt row.
     */
    private List<LeaveCategoryModel> leaveCategoryModelList = new ArrayList<>();
    /**
     * Set only when the stored template is "27" and the fragment has arguments; it is then used
     * both to load categories and to submit.
     */
    private String selectedAgentId;
    private String template;
    /**
     * Stays 0 until a category row other than the prompt is picked, and submit does not check it,
     * so 0 can be sent.
     */
    private Integer selectedLeaveCategoryId = 0;
    /**
     * 0 until a period is picked; positions 1 to 4 of the period spinner set it to 1 to 4, and
     * submitLeaveRequest treats 3 as a date range.
     */
    private int selectedLeaveType;
    /**
     * Fixed per period position (0.5 for positions 1 and 2, 1.0 for 3 and 4), not computed from
     * the chosen dates.
     */
    private double selectedNoOfDays;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before getViewId because getViewId at once starts the category request, which
        // calls mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        View root = inflater.inflate(R.layout.leaverequest, container,
                false);
        getViewId(root);
        // The title view lives in the host activity, so it is only set while the fragment is
        // attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.request_leave_btn);
        }
        return root;
    }

    private void getViewId(View root) {
        et_LeaveRequest_Date = (TextInputEditText) root.findViewById(R.id.et_LeaveRequest_Date);
        // TYPE_NULL keeps the soft keyboard from editing the field, so the date is set through the
        // picker opened in onClick.
        et_LeaveRequest_Date.setInputType(InputType.TYPE_NULL);
        et_LeaveRequest_Date.requestFocus();
        // Prefills today in yyyy-MM-dd, so the "Please Enter Date" check only fires if the field
        // is cleared.
        et_LeaveRequest_Date.setText(Utility.getTodayDate("yyyy-MM-dd"));
        linearLayoutLeaveRequest = (LinearLayout) root.findViewById(R.id.linearViewLeaveRequest);
        tvLeaveReqTitle = root.findViewById(R.id.tvCreateTaskName);


        et_LeaveRequest_Remarks = (TextInputEditText) root.findViewById(R.id.et_LeaveRequest_Remarks);
        sp_LeaveRequest_Period = (Spinner) root.findViewById(R.id.sp_LeaveRequest_Period);
        spinnerLeaveCategory = (Spinner) root.findViewById(R.id.spinnerLeaveType);
        Button tv_LeaveRequest_submit = (Button) root.findViewById(R.id.tv_LeaveRequest_submit);
        etLeaveRequestToDate = (TextInputEditText) root.findViewById(R.id.etLeaveRequestToDate);
        textInputLayoutToDate = (TextInputLayout) root.findViewById(R.id.tiLeaveRequestToDate);
        etLeaveRequestToDate.setOnClickListener(this);
        // Both values come from shared preferences; template decides whose id is used for
        // categories and for submission.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        // With template "27" and no arguments, no category request is made and the category
        // spinner keeps no adapter.
        if(template.equals("27")) {
            Bundle arguments = getArguments();
            if(arguments != null) {
                selectedAgentId = arguments.getString("agentId");
                getLeaveCategories(selectedAgentId);
                Log.e(TAG, "getViewId: TEmp 27 "+selectedAgentId );

            }
        } else {
            getLeaveCategories(userId);
        }
        // Position 0 of R.array.sp_leave is treated as "nothing chosen" by both the listener and
        // the submit check.
        ArrayAdapter<String> reson_adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sp_leave));
        sp_LeaveRequest_Period.setAdapter(reson_adapter);
        sp_LeaveRequest_Period.setOnItemSelectedListener(this);
        et_LeaveRequest_Date.setOnClickListener(this);
        tv_LeaveRequest_submit.setOnClickListener(this);

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both date fields open the same MiscUtils picker, bound to whichever field was
            // tapped.
            case R.id.et_LeaveRequest_Date:
                MiscUtils.showPastAndFeature30DatesOnly(et_LeaveRequest_Date,getActivity());
                break;
            case R.id.etLeaveRequestToDate:
                MiscUtils.showPastAndFeature30DatesOnly(etLeaveRequestToDate,getActivity());
                break;
            // Click from the success dialog's OK button; mDialog was assigned in
            // showFetchSubmitDailog before this listener was attached.
            case R.id.tv_mSuccessOkay:
                // The dialog is closed before navigating so it does not outlive the fragment's
                // screen.
                mDialog.dismiss();
                MiscUtils.navigateFragment(new LeaveFragment(), LeaveFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.tv_LeaveRequest_submit:
                String selectedLeaveDate = Objects.requireNonNull(et_LeaveRequest_Date.getText()).toString().trim();
                String selectedToLeaveDate = Objects.requireNonNull(etLeaveRequestToDate.getText()).toString().trim();
                String selectedLeaveRequestRemarks = Objects.requireNonNull(et_LeaveRequest_Remarks.getText()).toString().trim();

                // Checks run in order and only the first failure is shown. The to date is required
                // only for period type 3, and the category is not checked.
                if (sp_LeaveRequest_Period.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutLeaveRequest, "Please Select Leave Period");
                } else if (selectedLeaveDate.length() == 0) {
                    Utility.setSnackBar(linearLayoutLeaveRequest, "Please Enter Date");
                } else if (selectedLeaveType == 3 && selectedToLeaveDate.length() == 0) {
                    Utility.setSnackBar(linearLayoutLeaveRequest, "Please Enter To Date");
                } else if (selectedLeaveRequestRemarks.length() == 0) {
                    Utility.setSnackBar(linearLayoutLeaveRequest, "Please Enter Leave Request Remarks");
                } else {
                    // Uses the same id that loaded the categories: the agent id for template "27",
                    // otherwise the logged-in user's id.
                    if(template.equals("27")) {
                        submitLeaveRequest(selectedAgentId,selectedLeaveDate,selectedToLeaveDate, selectedLeaveRequestRemarks, selectedLeaveCategoryId);

                    }
                    else {
                        submitLeaveRequest(userId, selectedLeaveDate,selectedToLeaveDate, selectedLeaveRequestRemarks, selectedLeaveCategoryId);
                    }
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // One listener serves both spinners, and the parent view id tells them apart.
        switch (parent.getId()) {
            case R.id.sp_LeaveRequest_Period:
                // Position 0 is the prompt and leaves the previous state unchanged. Positions 1
                // and 2 are half-day single-date types, 3 is a date range that shows the to-date
                // field, and 4 hides both the category spinner and the to-date field.
                if (position > 0) {
                    if(position == 1) {
                        textInputLayoutToDate.setVisibility(View.GONE);
                        spinnerLeaveCategory.setVisibility(View.VISIBLE);
                        selectedLeaveType = 1;
                        selectedNoOfDays = 0.5;
                    } else if (position == 2) {
                        textInputLayoutToDate.setVisibility(View.GONE);
                        spinnerLeaveCategory.setVisibility(View.VISIBLE);
                        selectedLeaveType = 2;
                        selectedNoOfDays = 0.5;
                    }
                    else if(position == 3) {
                        selectedLeaveType = 3;
                        selectedNoOfDays = 1.0;
                        spinnerLeaveCategory.setVisibility(View.VISIBLE);
                        textInputLayoutToDate.setVisibility(View.VISIBLE);
                    }
                    else if (position == 4) {
                        selectedLeaveType = 4;
                        selectedNoOfDays = 1.0;
                        spinnerLeaveCategory.setVisibility(View.GONE);
                        textInputLayoutToDate.setVisibility(View.GONE);
                    }
                    Log.e(TAG, "onItemSelected: Leave Period "+selectedLeaveType );
                }
                break;
            // position - 1 maps back to the list past the prompt row; for example, spinner
            // position 2 reads leaveCategoryModelList index 1.
            case R.id.spinnerLeaveType:
                if (position > 0) {
                    String leaveCategory = leaveCategoryModelList.get(position-1).getName();
                    selectedLeaveCategoryId = leaveCategoryModelList.get(position-1).getId();
                    Log.e(TAG, "onItemSelected: Leave Cateogry "+leaveCategory + "   "+"id "+selectedLeaveCategoryId );
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The parameter shadows the userId field, so the id passed in (agent or user) is the one sent.
     * The loader is hidden on every path: response, failure and no network.
     */
    private void getLeaveCategories(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getLeaveCategories(userId).enqueue(new Callback<LeaveCategoryBaseResponse>() {
                    @Override
                    public void onResponse(Call<LeaveCategoryBaseResponse> call, Response<LeaveCategoryBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            LeaveCategoryBaseResponse apiResponse = response.body();
                            Log.e(TAG, "onResponse: api res " + apiResponse);
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + apiResponse);
                                // Cleared before refilling so that a second load replaces the
                                // categories instead of appending duplicates.
                                leaveCategoryModelList.clear();
                                if(!apiResponse.getData().isEmpty()) {
                                    leaveCategoryModelList.addAll(apiResponse.getData());
                                }
                                if (leaveCategoryModelList != null && leaveCategoryModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: Brands list " + leaveCategoryModelList.size());

                                    // One slot longer than the list to make room for the prompt;
                                    // for example, 3 categories give an array of 4, with names at
                                    // indexes 1 to 3.
                                    String[] leaveCategoryNames = new String[leaveCategoryModelList.size() + 1];

                                    leaveCategoryNames[0] = "Select Leave Category";
                                    for (LeaveCategoryModel leaveCategoryModel : leaveCategoryModelList) {
                                        leaveCategoryNames[leaveCategoryModelList.indexOf(leaveCategoryModel) + 1] = leaveCategoryModel.getName();
                                    }
                                    ArrayAdapter<String> TitleAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, leaveCategoryNames);
                                    spinnerLeaveCategory.setAdapter(TitleAdapter);
                                    // The listener is attached only after the adapter is set, so
                                    // category selections are only handled once real rows exist.
                                    spinnerLeaveCategory.setOnItemSelectedListener(LeaveRequestFragment.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // An empty category list is reported to the user the same way
                                    // as a failed status.
                                    Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.noDataError));
                                }


                            } else {
                                Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<LeaveCategoryBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Reads selectedLeaveType and selectedNoOfDays from the fields at the time the network check
     * succeeds, not from the arguments.
     */
    private void submitLeaveRequest(String userId, String selectedLeaveDate, String selectedToLeaveDate, String selectedLeaveRequestRemarks, int leaveCategoryId) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                LeaveRequestModel bean = null;
                Log.e(TAG, "onNetworkAvailable: To Date "+selectedToLeaveDate + ""+ " selected From date "+selectedLeaveDate);
                // period 3 spans a date range; the others use the single date for both ends
                if(selectedLeaveType == 3) {
                    Log.e(TAG, "onNetworkAvailable:  type 3 "+selectedLeaveType);
                    // For a range, the to date goes in the second constructor argument and the
                    // from date in the third.
                    bean = new LeaveRequestModel(userId, selectedToLeaveDate, selectedLeaveDate, selectedLeaveRequestRemarks, selectedLeaveType, selectedNoOfDays, leaveCategoryId);

                } else {
                    Log.e(TAG, "onNetworkAvailable: other than type "+selectedLeaveType);
                    // For single-day types, the same date fills both date arguments, and any text
                    // in the to-date field is ignored.
                    bean = new LeaveRequestModel(userId, selectedLeaveDate, selectedLeaveDate, selectedLeaveRequestRemarks, selectedLeaveType, selectedNoOfDays,leaveCategoryId);

                }
                mService.submitLeaveRequest(bean).enqueue(new Callback<UpdateClientStatusBaseResponse>() {
                    @Override
                    public void onResponse(Call<UpdateClientStatusBaseResponse> call, Response<UpdateClientStatusBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            UpdateClientStatusBaseResponse apiResponse = response.body();
                            // Success needs a non-null body whose status is true. Any other body
                            // shows noDataError, while a null response shows the generic error
                            // string.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Leave Request Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateClientStatusBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(linearLayoutLeaveRequest, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    //show succes messages
    private void showFetchSubmitDailog(String title) {
        // Builds a full-screen success dialog whose only exit is its OK button. The later
        // setCancelable(false) means neither back nor an outside touch closes it, despite the
        // earlier setCanceledOnTouchOutside(true).
        mDialog = new Dialog(getActivity(),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the current window attributes, widens them to MATCH_PARENT and applies them just
        // before show, so the layout fills the screen.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(title);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // The fragment is the listener, so the OK tap is handled in the tv_mSuccessOkay branch of
        // onClick, which dismisses and navigates.
        tv_mSuccessOkay.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
    }


}
