/*
 * Lets a user load one day's attendance record and then submit a corrected punch-in and punch-out
 * for that day. onCreateView reads the user id, template and parent id from shared preferences and
 * registers this fragment as the click handler for the button, date and time fields. onClick
 * validates input and starts either the details lookup or the correction submit. A successful
 * lookup fills the four punch fields from the returned record and shows the submit button and
 * report card, so a correction normally follows a lookup. A successful submit opens a full-screen
 * confirmation dialog whose button moves on to ViewAttendanceFragment.
 */
package com.selrerel.oyo.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DetailsAttendanceBaseResponse;
import com.selrerel.oyo.beans.DetailsAttendanceModel;
import com.selrerel.oyo.beans.SubmitCorrectionAttendanceModel;
import com.selrerel.oyo.beans.SubmitDetailsAttendanceModel;
import com.selrerel.oyo.databinding.FragmentAttendanceCorrectionBinding;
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

public class AttendanceCorrectionFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = AttendanceCorrectionFragment.class.getSimpleName();
    private FragmentAttendanceCorrectionBinding binding;
    private ApiService mService;
    /**
     * Read once in onCreateView from shared preferences; template decides which id is sent with
     * requests, and parentId decides which date picker opens.
     */
    private String userId, template, parentId;
    /**
     * Holds the rows of the latest details response; it is cleared at the start of every response
     * before any new rows are added.
     */
    private List<DetailsAttendanceModel> detailsAttendanceModelList;
    /**
     * Set only when template is "27" and the arguments carry "agentId"; otherwise it stays null,
     * and null is then the id passed to both requests.
     */
    private String selectedAgentId = null;

    /**
     * Created in the constructor, so one list instance is reused for every lookup while the
     * fragment lives.
     */
    public AttendanceCorrectionFragment() {
        detailsAttendanceModelList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent and attachToParent false; the fragment framework attaches
        // the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_correction, null, false);
        View rootView = binding.getRoot();
        // Built here, so both request methods rely on onCreateView having run first.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        userId = Utility.getSharedPrefStringData(getActivity(),
                "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(),
                "template");
        parentId = Utility.getSharedPrefStringData(getActivity(),
                "parentId");
        // For template "27" requests target the agent id passed in the arguments instead of the
        // stored "mc_Id"; with no arguments the id stays null.
        if (template.equals("27")) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                selectedAgentId = bundle.getString("agentId");
            }
        }

        // The title view lives in the host activity's layout, not this fragment's; the null check
        // skips it when no activity is attached.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.attendance_correction_title);

        binding.btnSubmitAttendanceCorrection.setOnClickListener(this);
        binding.btnAttendanceDetails.setOnClickListener(this);
        binding.edDetailsDayMonthYear.setOnClickListener(this);
        binding.edDetailsPunchInTime.setOnClickListener(this);
        binding.edDetailsPunchOutTime.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAttendanceDetails: {
                String dateValue = binding.edDetailsDayMonthYear.getText().toString();
                // Clearing the error first removes an earlier "Please Enter Date" message once a
                // date has been entered.
                binding.textInputDetailsDayMonthYear.setErrorEnabled(false);
                if (dateValue.length() == 0) {
                    binding.textInputDetailsDayMonthYear.setError("Please Enter Date");
                    binding.edDetailsDayMonthYear.requestFocus();
                } else {
                    // Same id choice as in onCreateView: the passed agent id for template "27",
                    // the stored user id otherwise.
                    if (template.equals("27")) {
                        submitDetailsAttendance(selectedAgentId, dateValue);
                    } else {
                        submitDetailsAttendance(userId, dateValue);
                    }
                }
            }
            break;
            // Fields are checked in screen order and only the first empty one gets an error and
            // focus, so several empty fields are reported one per tap.
            case R.id.btnSubmitAttendanceCorrection: {
                String enteredDateValue = binding.edDetailsDayMonthYear.getText().toString();
                String enteredPunchInLocation = binding.edDetailsPunchInLoc.getText().toString();
                String enteredPunchInTime = binding.edDetailsPunchInTime.getText().toString();
                String enteredPunchOutLocation = binding.edDetailsPunchOutLoc.getText().toString();
                String enteredPunchOutTime = binding.edDetailsPunchOutTime.getText().toString();

                binding.textInputDetailsPunchInLoc.setErrorEnabled(false);
                binding.textInputDetailsPunchIntime.setErrorEnabled(false);
                binding.textInputDetailsPunchOutLoc.setErrorEnabled(false);
                binding.textInputDetailsPunchOutTime.setErrorEnabled(false);

                if (enteredPunchInLocation.length() == 0) {
                    binding.textInputDetailsPunchInLoc.setError("Please Enter Punch In Location");
                    binding.edDetailsPunchInLoc.requestFocus();
                } else if (enteredPunchInTime.length() == 0) {
                    binding.textInputDetailsPunchIntime.setError("Please Enter Punch In Time");
                    binding.edDetailsPunchInTime.requestFocus();
                } else if (enteredPunchOutLocation.length() == 0) {
                    binding.textInputDetailsPunchOutLoc.setError("Please Enter Punch Out Location");
                    binding.edDetailsPunchOutLoc.requestFocus();
                } else if (enteredPunchOutTime.length() == 0) {
                    binding.textInputDetailsPunchOutTime.setError("Please Enter Punch Out Time");
                    binding.edDetailsPunchOutTime.requestFocus();
                } else {
                    if (template.equals("27")) {
                        // Each time is prefixed with the entered date and suffixed with seconds: a
                        // date text d and a punch-in of 09:30 become "d 09:30:00". The trailing 1
                        // is passed through as the request's status value.
                        submitCorrectionAttendanceDetails(selectedAgentId, enteredDateValue, enteredDateValue + " " + enteredPunchInTime + ":00", enteredPunchInLocation, enteredDateValue + " " + enteredPunchOutTime + ":00", enteredPunchOutLocation, 1);
                    } else {
                        submitCorrectionAttendanceDetails(userId, enteredDateValue, enteredDateValue + " " + enteredPunchInTime + ":00", enteredPunchInLocation, enteredDateValue + " " + enteredPunchOutTime + ":00", enteredPunchOutLocation, 1);
                    }
                }
            }
            break;
            case R.id.edDetailsDayMonthYear:
                // These three parent ids get the thirty-day picker helper; every other parent id
                // gets the three-day helper.
                if (parentId.equals("iispl") || parentId.equals("iis") || parentId.equals("olxpeople"))
                    MiscUtils.showPastThirtyDatesOnly(binding.edDetailsDayMonthYear, getActivity());
                else MiscUtils.showPastThreeDatesOnly(binding.edDetailsDayMonthYear, getActivity());
                break;
            case R.id.edDetailsPunchInTime:
                // Both time fields use the same helper, which writes the chosen time back into the
                // field that was tapped.
                MiscUtils.showTimeAttendanceCorrection(binding.edDetailsPunchInTime, getActivity());
                break;
            case R.id.edDetailsPunchOutTime:
                MiscUtils.showTimeAttendanceCorrection(binding.edDetailsPunchOutTime, getActivity());
                break;
            default:
                break;
        }
    }

    //===============================Attendance Details Call==========================//
    private void submitDetailsAttendance(String userId, String dateValue) {
        // The loader is shown before the connectivity check; the response, failure and no-network
        // paths each hide it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request body carries only the id and the date text exactly as entered in the
                // field.
                SubmitDetailsAttendanceModel detailsAttendanceModel = new SubmitDetailsAttendanceModel(userId,dateValue);
                        mService.submitDetailAttendance(detailsAttendanceModel).enqueue(new Callback<DetailsAttendanceBaseResponse>() {
                            @Override
                            public void onResponse(Call<DetailsAttendanceBaseResponse> call, Response<DetailsAttendanceBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response);
                                    // Cleared before the body is read, so a false status or a null
                                    // body leaves the list empty rather than holding rows from an
                                    // earlier date.
                                    detailsAttendanceModelList.clear();
                                    DetailsAttendanceBaseResponse apiResponse = response.body();
                                    if (apiResponse != null && apiResponse.isStatus()) {
                                        // An empty data list means no record for the chosen day
                                        // and leads to the "Absent for this Day" branch below.
                                        detailsAttendanceModelList.addAll(apiResponse.getData());
                                        if (detailsAttendanceModelList != null && !detailsAttendanceModelList.isEmpty()) {
                                            // Every pass writes the values of element 0, so the
                                            // form shows the first returned record however many
                                            // are returned.
                                            for (DetailsAttendanceModel detailAttendanceModel : detailsAttendanceModelList) {
                                                String attedanceType = detailAttendanceModel.getAttedanceType();
                                                // Showing the submit button here is what makes a
                                                // correction possible for the day just loaded.
                                                binding.btnSubmitAttendanceCorrection.setVisibility(View.VISIBLE);
                                                binding.cardViewAttendanceCorrectionReport.setVisibility(View.VISIBLE);
                                                binding.edDetailsPunchInLoc.setText(detailsAttendanceModelList.get(0).getPunchInLocation());
                                                binding.edDetailsPunchOutLoc.setText(detailsAttendanceModelList.get(0).getPunchOutLocation());
                                                binding.edDetailsPunchInTime.setText(detailsAttendanceModelList.get(0).getPunchInTime());
                                                binding.edDetailsPunchOutTime.setText(detailsAttendanceModelList.get(0).getPunchOutTime());
                                            }
                                        } else {
                                            // Hiding the card and the submit button keeps a
                                            // correction from being sent for a day with no record.
                                            binding.cardViewAttendanceCorrectionReport.setVisibility(View.GONE);
                                            binding.btnSubmitAttendanceCorrection.setVisibility(View.GONE);
                                            Utility.setSnackBar(binding.linearAttendanceDetails, "Absent for this Day");
                                        }
                                        Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                    } else if (apiResponse != null) {
                                        // A false status shows the server's own message; a null
                                        // body shows nothing beyond hiding the loader.
                                        Utility.setSnackBar(binding.linearAttendanceDetails, apiResponse.getMessage());
                                    }
                                } else {
                                    Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.error));
                                }
                            }

                            @Override
                            public void onFailure(Call<DetailsAttendanceBaseResponse> call, Throwable t) {
                                // A failed call only logs; the user sees the loader disappear and
                                // the form keeps whatever it showed before.
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No request is made without a connection; only the snackbar is shown.
                Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    //===============================Submit Attendance Correction Details Call==========================//
    private void submitCorrectionAttendanceDetails(String userId, String enteredDateValue, String enteredPunchInTime, String enteredPunchInLocation,
                                                   String enteredPunchOutTime, String enteredPunchOutLocation, int status) {

        // Same loader pattern as the details lookup: each outcome below hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The status argument is passed unchanged; onClick always supplies 1.
                SubmitCorrectionAttendanceModel correctionAttendanceModel = new SubmitCorrectionAttendanceModel(userId,
                        enteredDateValue, enteredPunchInTime, enteredPunchInLocation, enteredPunchOutTime,enteredPunchOutLocation, status);

                        mService.submitCorrectionAttendance(correctionAttendanceModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response);
                                    DataIntegerBaseResponse apiResponse = response.body();
                                    // On a true status the confirmation dialog is shown; on a
                                    // false status the server's message appears as a snackbar
                                    // instead.
                                    if (apiResponse != null && apiResponse.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                        showFetchSubmitDailog("Attendance Correction " + "updated. Please wait for Manager approval");
                                    } else if (apiResponse != null) {
                                        Utility.setSnackBar(binding.linearAttendanceDetails, apiResponse.getMessage());
                                    }
                                } else {
                                    Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.error));
                                }
                            }

                            @Override
                            public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                                hideLoader();
                                // Failures are logged only; no dialog or snackbar is shown to the
                                // user.
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.linearAttendanceDetails, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a full-screen dialog from the uploadsucces layout showing the given message; its okay
     * text dismisses it and opens ViewAttendanceFragment.
     */
    private void showFetchSubmitDailog(String message) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        // A transparent window background lets the layout draw its own background across the
        // full-screen theme.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) stops the back key from dismissing the dialog, leaving the okay
        // text as the way out.
        dialog.setCancelable(false);
        // Set before the attributes are copied below, so the copy keeps this animation when it is
        // written back.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change when
        // setAttributes is called.
        wmlp.copyFrom(window.getAttributes());
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        wmlp.width = -1;
        wmlp.height = -1;
        TextView textView = dialog.findViewById(R.id.tv_mSuccess);
        textView.setText(message);
        TextView okayTextView = dialog.findViewById(R.id.tv_mSuccessOkay);
        okayTextView.setOnClickListener(v -> {
            // The dialog is dismissed before navigating, and a new ViewAttendanceFragment is shown
            // with no arguments.
            dialog.dismiss();
            ViewAttendanceFragment viewAttendanceFragment = new ViewAttendanceFragment();
            MiscUtils.navigateFragment(viewAttendanceFragment, ViewAttendanceFragment.TAG, null, Objects.requireNonNull(getActivity()));

        });
        // The width and height only take effect once written back here, before the dialog is
        // shown.
        window.setAttributes(wmlp);
        dialog.show();
    }
}
