/*
 * Lets an agent pick a training from a list loaded from the server and submit it as needed
 * (reportType 0) or attended (reportType 1). onCreateView reads the report type, titles the
 * activity toolbar, builds the API service and reads the stored "mc_Id" user id before calling
 * getAllModels. That call fills trainingModelList and a spinner that has a hint row in front, and
 * onItemSelected maps a spinner position back to a list entry to set selectedTrainingId. onClick
 * checks the form and calls submitNeededAttendedReport. On success, that shows a full-screen
 * dialog whose Okay label moves on to TrainingFragment.
 */
package com.selrerel.oyo.training.fragment;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentTrainingNeededAttendedBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.training.model.SubmitTrainingModel;
import com.selrerel.oyo.training.model.TrainingModel;
import com.selrerel.oyo.training.model.TrainingModelsBaseResponse;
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
 * This class  for TrainingNeeded/Attended Fragment to submit  report
 */
public class TrainingNeededAttendedFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = "TrainingNeededAttendedFragment";
    private ApiService mService;
    private FragmentTrainingNeededAttendedBinding tasksBinding;
    /**
     * Mirrors the spinner rows shifted by one, because the spinner holds an extra hint row at
     * index 0.
     */
    private List<TrainingModel> trainingModelList = new ArrayList<>();
    /**
     * selectedTrainingId stays null until a row past the hint is picked; selectedScreenType comes
     * from the arguments and is also sent to the server as the status field.
     */
    private Integer selectedTrainingId, selectedScreenType;
    private String userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the returned root is attached by the fragment
        // host.
        tasksBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_needed_attended, null, false);
        View view = tasksBinding.getRoot();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when "reportType" is absent, so a missing key is treated as
            // the needed screen.
            selectedScreenType = bundle.getInt("reportType");
            // Values other than 0 and 1 leave the toolbar title unchanged but still reach the
            // submit call.
            if (selectedScreenType == 0) {
                if (getActivity() != null) {
                    TextView toolbar_title = getActivity().findViewById(R.id.fragment_title);
                    toolbar_title.setText(R.string.needed_training_btn_title);
                }
            } else if (selectedScreenType == 1) {
                if (getActivity() != null) {
                    TextView toolbar_title = getActivity().findViewById(R.id.fragment_title);
                    toolbar_title.setText(R.string.attended_training_btn_title);
                }
            }
        }
        tasksBinding.buttonNeededAttended.setOnClickListener(this);
        // The service must be built before getAllModels runs, since its callbacks use mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        getAllModels(userId);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.buttonNeededAttended) {
            // requireNonNull throws if the field's Editable is null instead of submitting an empty
            // comment.
            String enteredComments = Objects.requireNonNull(tasksBinding.edComments.getText()).toString();
            // Clears any earlier error on every click, so a message from a previous attempt
            // disappears once the input is fixed.
            tasksBinding.textInputComments.setErrorEnabled(false);

            // Index 0 is always the hint row, and -1 means no training list was loaded; both
            // count as "nothing selected".
            if (tasksBinding.spinnerTrainingModel.getSelectedItemPosition() <= 0) {
                Utility.setSnackBar(tasksBinding.constraintTraining, "Please Select Training Type");
            } else if (enteredComments.length() == 0 && selectedScreenType == 0) {
                tasksBinding.textInputComments.setError("Please Enter Comments");
                tasksBinding.edComments.requestFocus();
            } else {
                // selectedTrainingId was set by onItemSelected when the user moved past the hint
                // row.
                submitNeededAttendedReport(userId, selectedTrainingId, enteredComments, selectedScreenType);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (adapterView.getId() == R.id.spinnerTrainingModel) {
            // position 0 is the "Select Training Type" hint
            if (position > 0) {
                // Example: with rows [hint, A, B], picking position 2 reads list index 1, which is
                // B.
                String name = trainingModelList.get(position - 1).getName();
                selectedTrainingId = trainingModelList.get(position - 1).getId();
                Log.e(TAG, "onItemSelected: " + name + "   id " + selectedTrainingId);
            }
        }
    }

    /**
     * Nothing is reset, so the last picked id is kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Get training list
     */
    private void getAllModels(String userId) {
        // The loader is shown before the connectivity check, and every branch below (response,
        // failure, no network) hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<TrainingModelsBaseResponse> call = mService.getAgentProductsTraining(userId);
                call.enqueue(new Callback<TrainingModelsBaseResponse>() {
                    @Override
                    public void onResponse(Call<TrainingModelsBaseResponse> call,
                                           Response<TrainingModelsBaseResponse> response) {
                        // Hidden first so it goes away whatever the response holds.
                        hideLoader();
                        if (response != null) {
                            TrainingModelsBaseResponse apiResponse = response.body();
                            // Cleared before refilling so a repeated load does not duplicate
                            // entries; it is also left empty when the status is false.
                            trainingModelList.clear();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);
                                if (!apiResponse.getData().isEmpty()) {
                                    trainingModelList.addAll(apiResponse.getData());
                                }
                                if (trainingModelList != null && trainingModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: routes list " + trainingModelList.size());
                                    // One slot more than the list for the hint; for example, 3
                                    // models give 4 rows, with the hint at 0 and the models at 1
                                    // to 3.
                                    String[] routesArray = new String[trainingModelList.size() + 1];
                                    routesArray[0] = "Select Training Type";
                                    for (TrainingModel models : trainingModelList) {
                                        // Each name goes at its list index plus one, matching the
                                        // position - 1 lookup in onItemSelected.
                                        routesArray[trainingModelList.indexOf(models) + 1] = models.getName();
                                    }
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>
                                            (Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, routesArray);
                                    tasksBinding.spinnerTrainingModel.setAdapter(adapter);
                                    // The selection listener is attached only once the adapter
                                    // exists, so selection callbacks arrive only after a list has
                                    // loaded.
                                    tasksBinding.spinnerTrainingModel.setOnItemSelectedListener(TrainingNeededAttendedFragment.this);
                                } else {
                                    // Reached when the server reports success but the data list is
                                    // empty.
                                    Utility.setSnackBar(tasksBinding.constraintTraining, getString(R.string.noDataError));
                                }
                            } else {
                                // Retrofit gives a null body for non-success HTTP codes, which
                                // lands here along with a false status.
                                Utility.setSnackBar(tasksBinding.constraintTraining, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(tasksBinding.constraintTraining, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<TrainingModelsBaseResponse> call, Throwable t) {
                        // A transport failure is only logged; the user sees the loader vanish with
                        // no message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(tasksBinding.constraintTraining, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Submit need training data
     */
    private void submitNeededAttendedReport(String userId, Integer selectedTrainingId, String enteredComments, Integer selectedScreenType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The screen type is passed in the status slot, so the server tells needed (0)
                // from attended (1) by that field.
                SubmitTrainingModel body = new SubmitTrainingModel(userId, selectedTrainingId, enteredComments, selectedScreenType);
                Call<DataIntegerBaseResponse> call = mService.submitNeededAttendedTrainingReport(body);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call,
                                           Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // Any other screen type shows no dialog, though the success is
                                // still logged.
                                if (selectedScreenType == 0) {
                                    showFetchSubmitDailog("Training Needed Submitted Successfully");
                                } else if (selectedScreenType == 1) {
                                    showFetchSubmitDailog("Training Attended Submitted Successfully");
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                // A null body or a false status both end here with the generic
                                // no-data message.
                                Utility.setSnackBar(tasksBinding.constraintTraining, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(tasksBinding.constraintTraining, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // As with loading, a failed submit is only logged and shows no message.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(tasksBinding.constraintTraining, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    /**
     * show submit/fetch data alert
     */
    private void showFetchSubmitDailog(String message) {
        // The full-screen theme lets the success layout cover the whole screen.
        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        // A transparent window background lets only the layout's own drawing show around its
        // content.
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Because setCancelable(false) runs last, neither back nor an outside touch dismisses the
        // dialog; the Okay label is the way out.
        mDialog.setCancelable(false);
        final WindowManager.LayoutParams Dialogparams = new WindowManager.LayoutParams();
        // The animation is set on the window attributes before they are copied below, so the copy
        // carries it.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        final Window Dialogwindow = mDialog.getWindow();
        // The copy is edited and then written back at setAttributes, so every current attribute is
        // kept apart from width and height.
        Dialogparams.copyFrom(Dialogwindow.getAttributes());
        Dialogparams.width = WindowManager.LayoutParams.MATCH_PARENT;
        Dialogparams.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before navigation so it does not stay over the next
                // fragment.
                mDialog.dismiss();
                TrainingFragment trainingFragment = new TrainingFragment();
                // Hands a new TrainingFragment to MiscUtils.navigateFragment with no arguments,
                // returning the user to the training screen.
                MiscUtils.navigateFragment(trainingFragment, TrainingFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        // The size is applied before show so the dialog opens full screen.
        Dialogwindow.setAttributes(Dialogparams);
        mDialog.show();
    }
}
