/*
 * Shows a form for editing an agent's details: the text fields are prefilled from shared
 * preferences, and the state and city spinners are filled from the API. onCreateView fills the
 * fields and requests the states. When they arrive, the state spinner is built and the stored
 * state is preselected. Picking a state clears the city spinner and reloads it for that state, and
 * picking a city records its id. The submit button validates the form and posts it; success opens
 * a full-screen dialog that leads to DashBoardActivity. statesModelList and cityModelList sit one
 * position behind their spinners because each spinner has a prompt at position 0.
 */
package com.selrerel.oyo.fragments.template_14;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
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
import androidx.fragment.app.FragmentActivity;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.StatesBaseResponse;
import com.selrerel.oyo.beans.StatesModel;
import com.selrerel.oyo.databinding.FragmentUpdateAgentDetailsTemp14Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_14.model.CityListTemp14BaseResponse;
import com.selrerel.oyo.fragments.template_14.model.CityListTemp14Model;
import com.selrerel.oyo.fragments.template_14.model.SubmitAgentDetailsTemp14Model;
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
 * Acts as the click listener for the submit button and as the item listener for both spinners,
 * telling the sources apart by view id.
 */
public class UpdateAgentDetailFragmentTemp14 extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = "UpdateAgentDetailFragmentTemp14";
    private FragmentUpdateAgentDetailsTemp14Binding binding;
    private ApiService mService;

    private String userId;
    /**
     * Holds the states in spinner order minus the prompt, so spinner position p maps to index p -
     * 1; it is cleared and refilled on each successful states response.
     */
    private List<StatesModel> statesModelList = new ArrayList<>();
    /**
     * Same layout as statesModelList for the city spinner; it is replaced on each successful city
     * load for the chosen state.
     */
    private List<CityListTemp14Model> cityModelList = new ArrayList<>();
    /**
     * Set only when a real state is picked (spinner position above 0) and null until then; it is
     * sent on submit and used to load cities.
     */
    private Integer selectedStateId;
    /**
     * Set only when a real city is picked; onClick sends it only while the city spinner is off its
     * prompt.
     */
    private Integer selectedCityId;
    private Integer agentCity;
    private Integer agentState;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process restore.
     */
    public UpdateAgentDetailFragmentTemp14() {


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_agent_details_temp14, null, false);
        View view = binding.getRoot();
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not this fragment's, so it is
            // looked up through getActivity().
            TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText("Agent Details");
        } //end if
        // mService must be set before getAgentStates runs below, because that call uses it inside
        // its network callback.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // userId is read once here and reused by the states, cities and submit requests.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        binding.buttonSubmitUpdateDetails.setOnClickListener(this);
        String enteredAgentName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");
        String enteredAgentMobileNumber = Utility.getSharedPrefStringData(getActivity(), "mobileNumber");
        String enteredAgentMainCounter = Utility.getSharedPrefStringData(getActivity(), "mcLastName");
        String enteredAgentSubCounter = Utility.getSharedPrefStringData(getActivity(), "companyName");
        String enteredAgentAddress = Utility.getSharedPrefStringData(getActivity(), "address");
        // City and state ids are read as ints; agentState is later preselected in the state spinner once
        // states arrive.
        agentCity = Utility.getSharedPrefIntData(getActivity(), "city_Id");
        agentState = Utility.getSharedPrefIntData(getActivity(), "stateId");
        // The request is async, so the fields filled below are set before any states arrive, and
        // the spinner is populated later in the callback.
        getAgentStates(userId);
        binding.edAgentName.setText(enteredAgentName);
        binding.edAgentMobileNumber.setText(enteredAgentMobileNumber);
        binding.edAgentMainCounter.setText(enteredAgentMainCounter);
        binding.edAgentSubCounter.setText(enteredAgentSubCounter);
        binding.edAgentAddress.setText(enteredAgentAddress);
        // Stores true under Agent_Update_details each time the view is created; the value read
        // back on the next line is used only for the log.
        Utility.setAgentDetailsTemp14SharedPrefBooleanData(Objects.requireNonNull(getActivity()), "Agent_Update_details", true);
        Boolean sharedPrefAgentUpdate = Utility.getAgentDetailsTemp14SharedPrefBooleanData(getActivity(), "Agent_Update_details");
        Log.e(TAG, "onCreate: temp 14 " + sharedPrefAgentUpdate);


        return view;
    }

    private void getAgentStates(String userId) {
        // The loader shown here is hidden in every outcome below: response, failure and no
        // network.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getStatesList(userId,"").enqueue(new Callback<StatesBaseResponse>() {
                    @Override
                    public void onResponse(Call<StatesBaseResponse> call, Response<StatesBaseResponse> response) {
                        // hideLoader runs before the view check, so the loader is still dismissed
                        // if the view was destroyed while the request was in flight.
                        hideLoader();
                        // Returning when the view is gone keeps the callback away from the binding
                        // and spinners of a dead view.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            StatesBaseResponse statesBaseResponse = response.body();
                            // Any body that is null or reports a false status falls to the no-data
                            // snackbar, and the spinner keeps its previous adapter.
                            if (statesBaseResponse != null && statesBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + statesBaseResponse);
                                // The list is cleared before refilling, so a repeat load does not
                                // append duplicates; an empty data list leaves it empty and leads
                                // to the no-data branch.
                                statesModelList.clear();
                                if (!statesBaseResponse.getData().isEmpty()) {
                                    statesModelList.addAll(statesBaseResponse.getData());
                                }

                                if (statesModelList != null && (statesModelList.size() > 0)) {
                                    Log.e(TAG, "onCreate: outlet list " + statesModelList.size());
                                    // One extra slot holds the prompt. For example, 3 states give
                                    // an array of 4, and the state at list index 1 lands in slot
                                    // 2.
                                    String[] stateNames = new String[statesModelList.size() + 1];
                                    stateNames[0] = "Select State";
                                    for (StatesModel statesModel : statesModelList) {
                                        stateNames[statesModelList.indexOf(statesModel) + 1] = statesModel.getStateName();
                                    } //end for

                                    ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, stateNames);
                                    binding.spinnerStates.setAdapter(stateAdapter);
                                    // The listener is set before setSelection below, so
                                    // preselecting the stored state goes through onItemSelected
                                    // and loads that state's cities.
                                    binding.spinnerStates.setOnItemSelectedListener(UpdateAgentDetailFragmentTemp14.this);
                                    // The stored state id is preselected at its position in the list.
                                    for (StatesModel statesModel : statesModelList) {
                                        // equals on the Integer ids compares values; if agentState
                                        // matches no state, the spinner stays on the prompt at
                                        // position 0.
                                        if (statesModel.getStateId().equals(agentState)) {
                                            binding.spinnerStates.setSelection(statesModelList.indexOf(statesModel) + 1);
                                        }
                                    }
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // Reached when the call succeeded but returned no states, so
                                    // the spinner is left without a state list.
                                    Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                                } //end if
                            } else {
                                Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                            } //end if
                        } else {
                            Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                        } //end if
                    }

                    @Override
                    public void onFailure(Call<StatesBaseResponse> call, Throwable t) {
                        // A transport failure is only logged and shows no snackbar, unlike the
                        // no-network and no-data paths.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    } //end onFailure
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection the request is never sent, so the user sees the no-network
                // message instead.
                Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()) {
            case R.id.spinnerStates:
                // Position 0 is the prompt and changes nothing, so selectedStateId keeps any
                // earlier pick.
                switch (position) {
                    case 0: {
                        break;
                    }
                    default:
                        // The prompt offset is undone here. For example, spinner position 2 reads
                        // statesModelList.get(1), the second state.
                        String selectedState = statesModelList.get(position - 1).getStateName();
                        selectedStateId = statesModelList.get(position - 1).getStateId();
                        // Each state pick puts the city spinner back on its prompt, so no city of
                        // the previous state stays picked if the reload fails, then reloads it,
                        // which replaces cityModelList and its adapter.
                        binding.spinnerCity.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select City"}));
                        // selectedStateId is passed by value, so the city request is tied to this
                        // pick even if the field changes before the response arrives.
                        getCityNamesBasedOnStateId(userId, selectedStateId);
                        Log.e(TAG, "onItemSelected: selected stateName " + selectedState + " stateId " + selectedStateId);
                        break;
                }
                break;
            case R.id.spinnerCity:
                switch (position) {
                    // The prompt leaves selectedCityId as it was, and onClick relies on the
                    // spinner position rather than this field to block submitting without a city.
                    case 0: {
                        break;
                    }
                    default:
                        // cityModelList matches the adapter currently on the spinner, since both
                        // are replaced together in the city callback.
                        String selectCity = cityModelList.get(position - 1).getCityName();
                        selectedCityId = cityModelList.get(position - 1).getCityId();
                        Log.e(TAG, "onItemSelected: selected cityName " + selectCity + " cityId " + selectedCityId);
                        break;
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private void getCityNamesBasedOnStateId(String userId, Integer selectedStateId) {
        // Follows the same loader, view check and snackbar pattern as getAgentStates, but for the
        // city spinner.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCityListBasedOnStateId(userId, selectedStateId).enqueue(new Callback<CityListTemp14BaseResponse>() {
                    @Override
                    public void onResponse(Call<CityListTemp14BaseResponse> call, Response<CityListTemp14BaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            CityListTemp14BaseResponse cityListTemp14BaseResponse = response.body();
                            if (cityListTemp14BaseResponse != null && cityListTemp14BaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + cityListTemp14BaseResponse);
                                // Clearing first means a state with no cities leaves the list
                                // empty, so old cities cannot be picked against the new state.
                                cityModelList.clear();
                                if (!cityListTemp14BaseResponse.getData().isEmpty()) {
                                    cityModelList.addAll(cityListTemp14BaseResponse.getData());
                                }

                                if (cityModelList != null && (cityModelList.size() > 0)) {
                                    Log.e(TAG, "onCreate: city list " + cityModelList.size());
                                    // Built as for states: with 2 cities the array has 3 entries,
                                    // and spinner position 1 maps to cityModelList.get(0).
                                    String[] cityNames = new String[cityModelList.size() + 1];
                                    cityNames[0] = "Select City";
                                    for (CityListTemp14Model cityListTemp14Model : cityModelList) {
                                        cityNames[cityModelList.indexOf(cityListTemp14Model) + 1] = cityListTemp14Model.getCityName();
                                    } //end for

                                    ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, cityNames);
                                    binding.spinnerCity.setAdapter(cityAdapter);
                                    // Attaching the listener each time is harmless because the
                                    // same fragment instance is set again.
                                    binding.spinnerCity.setOnItemSelectedListener(UpdateAgentDetailFragmentTemp14.this);
                                } else {
                                    Log.e(TAG, "onResponse: null ");
                                    // An empty result resets the spinner to only its prompt, so
                                    // onClick's position check blocks submitting until a state
                                    // with cities is chosen.
                                    binding.spinnerCity.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select City"}));
                                    Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                                } //end if
                            } else {
                                // On a false status or missing body the spinner keeps the
                                // prompt-only adapter that onItemSelected set before the request.
                                Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                            } //end if
                        } else {
                            Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                        } //end if

                    }

                    @Override
                    public void onFailure(Call<CityListTemp14BaseResponse> call, Throwable t) {
                        // As with states, a failed city call is only logged, and the spinner stays
                        // on its prompt.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    } //end onFailure
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the submit button is wired to this listener in onCreateView, so this is the one
            // case handled.
            case R.id.buttonSubmitUpdateDetails:
                String enteredAgentName, enteredAgentMobile, enteredAgentMainCounter,
                        enteredAgentSubCounter, enteredAgentAddress;
                // requireNonNull turns a null Editable into an immediate exception instead of a
                // null string going into validation.
                enteredAgentName = Objects.requireNonNull(binding.edAgentName.getText()).toString();
                enteredAgentMobile = Objects.requireNonNull(binding.edAgentMobileNumber.getText()).toString();
                enteredAgentMainCounter = Objects.requireNonNull(binding.edAgentMainCounter.getText()).toString();
                enteredAgentSubCounter = Objects.requireNonNull(binding.edAgentSubCounter.getText()).toString();
                enteredAgentAddress = Objects.requireNonNull(binding.edAgentAddress.getText()).toString();

                // Every error is cleared first, so a message from an earlier attempt does not
                // remain after its field has been corrected.
                binding.textInputAgentName.setErrorEnabled(false);
                binding.textInputAgentMobileNumber.setErrorEnabled(false);
                binding.textInputAgentMainCounter.setErrorEnabled(false);
                binding.textInputAgentSubCounter.setErrorEnabled(false);
                binding.textInputAgentAddress.setErrorEnabled(false);

                // Checks run in form order and stop at the first failure, which gets the error and
                // the focus; later fields are not checked on that click.
                if (enteredAgentName.length() == 0) {
                    binding.textInputAgentName.setError("Please Enter Agent Name");
                    binding.edAgentName.requestFocus();
                } else if (enteredAgentMobile.length() != 10) {
                    binding.textInputAgentMobileNumber.setError("Please Enter Mobile Number. Mobile number must be 10 digits");
                    binding.edAgentMobileNumber.requestFocus();
                } else if (enteredAgentMainCounter.length() == 0) {
                    binding.textInputAgentMainCounter.setError("Please Enter Main Counter.");
                    binding.edAgentMainCounter.requestFocus();
                } else if (enteredAgentSubCounter.length() == 0) {
                    binding.textInputAgentSubCounter.setError("Please Enter Sub Counter.");
                    binding.edAgentSubCounter.requestFocus();
                } else if (enteredAgentAddress.length() == 0) {
                    binding.textInputAgentAddress.setError("Please Enter Agent Address.");
                    binding.edAgentAddress.requestFocus();
                } else if (binding.spinnerStates.getSelectedItemPosition() <= 0) {
                    Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, "Please select State");
                } else if (binding.spinnerCity.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, "Please select City");
                } else {
                    // The ids come from the fields set in onItemSelected, while the text values
                    // are the trimmed-free strings just read from the form.
                    submitAgentDetails(userId, enteredAgentName, enteredAgentMobile, enteredAgentMainCounter,
                            enteredAgentSubCounter, enteredAgentAddress, selectedCityId, selectedStateId);
                }
                break;
        }
    }

    private void submitAgentDetails(String userId, String enteredAgentName, String enteredAgentMobile,
                                    String enteredAgentMainCounter, String enteredAgentSubCounter,
                                    String enteredAgentAddress, Integer selectedCityId, Integer selectedStateId) {

        // The loader is hidden in every outcome of the submit request, as in the list loads.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model is built only after connectivity is confirmed, from the values
                // captured when onClick ran.
                SubmitAgentDetailsTemp14Model submitAgentDetailsModel = new SubmitAgentDetailsTemp14Model(userId, enteredAgentName, enteredAgentMobile, enteredAgentMainCounter,
                        enteredAgentSubCounter, enteredAgentAddress, selectedCityId, selectedStateId);
                mService.submitAgentDetailsTemp14(submitAgentDetailsModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            DataIntegerBaseResponse submitAgentAddressBaseResponse = response.body();
                            // Only a body reporting success opens the dialog; any other result
                            // leaves the form filled so the user can submit again.
                            if (submitAgentAddressBaseResponse != null && submitAgentAddressBaseResponse.getStatus()) {
                                String ackMessage = "Agent Details Updated Successfully";
                                showFetchSubmitDailog(ackMessage);

                            } else {
                                // The same no-data message covers both a false status and a
                                // missing body, so the user cannot tell the two apart.
                                Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                            } //end if
                        } else {
                            Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noDataError));
                        } //end if
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A failed submit is only logged after the loader hides, so the user gets
                        // no message and the form stays as it was.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    } //end onFailure
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection nothing is sent, and the entered values stay in the form.
                Utility.setSnackBar(binding.constraintUpdateAgentDetailsTemp14, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showFetchSubmitDailog(String message) {

        // The full-screen theme together with the transparent background set below lets the
        // uploadsucces layout cover the whole screen.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) is applied after setCanceledOnTouchOutside, leaving the dialog
        // non-cancelable, so the okay view is the way out.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the animation set above, and only the width and
        // height are overridden.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.FILL_PARENT;
        TextView mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(message);
        TextView mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // Dismissing before starting the activity avoids leaving the dialog attached to a window
        // that is being covered.
        mSuccessOkay.setOnClickListener(view -> {
            dialog.dismiss();

            // Each confirmation starts a new DashBoardActivity on top of the current task, since
            // no intent flags are set.
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        });

        // The adjusted size is applied before show, so the dialog opens at full size.
        window.setAttributes(lp);
        dialog.show();
    }


}
