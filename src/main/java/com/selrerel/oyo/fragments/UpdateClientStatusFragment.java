/*
 * Lets an agent change a client's status. When the view is built, it fills a fixed status spinner
 * from a resource array and requests the agent's clients from the API. The client names then fill
 * a second spinner behind a "Select Client" placeholder. Both spinners report to onItemSelected,
 * which keeps the chosen client id and new status code in fields and shows the client's current
 * status. The button handler checks that a real client is picked and posts the agent id, client id
 * and status. A success answer opens a full-screen dialog whose OK button leads to the clients
 * screen, and each network callback hides the loader that was shown before the call.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AgentClientStatusBaseResponse;
import com.selrerel.oyo.beans.AgentClientStatusModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SubmitAgentClientStatusModel;
import com.selrerel.oyo.databinding.FragmentUpdateClientStatusBinding;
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

public class UpdateClientStatusFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Holds the inflated layout's views; set in onCreateView and used by every handler and network
     * callback afterwards.
     */
    private FragmentUpdateClientStatusBinding binding;
    public static String TAG = UpdateClientStatusFragment.class.getSimpleName();
    private ApiService mService;
    /**
     * Agent id from shared preferences, sent both to fetch the client list and with each status
     * update.
     */
    private String userId;
    /**
     * Clients from the last successful fetch, in the same order as the client spinner without its
     * placeholder, so spinner position i maps to list index i - 1; cleared before each refill.
     */
    private List<AgentClientStatusModel> agentClientStatusModelList = new ArrayList<>();
    /**
     * Id of the client chosen in the client spinner; assigned only for positions above 0, so it
     * stays null until a real client is picked.
     */
    private String selectedAgentClientId;
    /**
     * New status code from the status spinner: 0 for its first entry and 1 for its second, while
     * any other position keeps the previous value; starts at 0.
     */
    private int selectedUpdatedClientStatus;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout params declared on the XML root are not applied
        // at this point.
        binding = (FragmentUpdateClientStatusBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_update_client_status, null, false);
        View root = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, not this fragment's, so it is
            // looked up through getActivity().
            TextView mTitle = getActivity().findViewById(R.id.fragment_title);
            mTitle.setText(R.string.update_client_status_btn);
        }
        binding.buttonUpdateClientStatus.setOnClickListener(this);
        // These entries are fixed in resources, and their order must match the 0/1 mapping in
        // onItemSelected.
        String[] strings = getResources().getStringArray(R.array.update_client_status_new);
        ArrayAdapter ad = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, strings);
        binding.spinnerUpdateStatus.setAdapter(ad);
        binding.spinnerUpdateStatus.setOnItemSelectedListener(this);
        // The client list is fetched each time the view is created; the client spinner has no
        // adapter or listener until a successful response arrives.
        getAgentClientStatus(userId);
        return root;
    }

    /**
     * Fetches the agent's clients and, when the server reports success with data, installs a new
     * adapter on the client spinner. An empty list, a false status or a missing body all show the
     * same no-data snackbar, while a transport failure is only logged.
     */
    private void getAgentClientStatus(String agentId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentClientStatus(agentId).enqueue(new Callback<AgentClientStatusBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentClientStatusBaseResponse> call, Response<AgentClientStatusBaseResponse> response) {
                        // The loader is hidden before the view check so it is cleared even when
                        // the view is already gone.
                        hideLoader();
                        // The fragment's view may have been destroyed while the call was in
                        // flight, and touching the bound widgets then would act on a detached
                        // layout, so the result is dropped.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            agentClientStatusModelList.clear();
                            AgentClientStatusBaseResponse clientStatusBaseResponse = response.body();
                            if (clientStatusBaseResponse != null && clientStatusBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + clientStatusBaseResponse);
                                if (!clientStatusBaseResponse.getData().isEmpty()) {
                                    agentClientStatusModelList.addAll(clientStatusBaseResponse.getData());
                                }
                                if (agentClientStatusModelList != null && agentClientStatusModelList.size() > 0) {
                                    Log.e(TAG, "onCreate: outlets list " + agentClientStatusModelList.size());
                                    // One extra slot holds the placeholder: with 3 clients the
                                    // array has 4 entries, index 0 "Select Client" and indexes 1
                                    // to 3 the names in list order.
                                    String items[] = new String[agentClientStatusModelList.size() + 1];
                                    items[0] = "Select Client";
                                    for (AgentClientStatusModel model : agentClientStatusModelList) {
                                        items[agentClientStatusModelList.indexOf(model) + 1] = model.getName();
                                    }
                                    ArrayAdapter ad = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, items);
                                    binding.spinnerSelectClient.setAdapter(ad);
                                    // The listener is attached only once there is data, so no
                                    // client selection is reported before the first successful
                                    // fetch.
                                    binding.spinnerSelectClient.setOnItemSelectedListener(UpdateClientStatusFragment.this);
                                } else {
                                    Utility.setSnackBar(binding.constraintUpdateClientStatus, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintUpdateClientStatus, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintUpdateClientStatus, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentClientStatusBaseResponse> call, Throwable t) {
                        // No snackbar here; the user only sees the loader disappear.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintUpdateClientStatus, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonUpdateClientStatus:
                // Position 0 is the placeholder; any higher position means onItemSelected has
                // already stored that client's id in selectedAgentClientId.
                if (binding.spinnerSelectClient.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintUpdateClientStatus, "Please Select Agent Client");
                } else {
                    submitClientUpdateStauts(userId, selectedAgentClientId, selectedUpdatedClientStatus);
                }
                break;
        }
    }

    /**
     * Posts the agent id, chosen client id and new status code as one model. Only a body with a
     * true status counts as success and opens the confirmation dialog; any other answer shows a
     * snackbar, and a transport failure is only logged.
     */
    private void submitClientUpdateStauts(String userId, String selectedAgentClientId, int selectedUpdatedClientStatus) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                SubmitAgentClientStatusModel model = new SubmitAgentClientStatusModel(userId, selectedAgentClientId, selectedUpdatedClientStatus);
                mService.submitAgentClientStatus(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // Drops the result if the view was destroyed during the call, for the same
                        // reason as in getAgentClientStatus.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse baseResponse = response.body();
                            if (baseResponse != null && baseResponse.getStatus()) {
                                showFetchSubmitDailog("Client Status Updated Successfully");
                            } else {
                                Utility.setSnackBar(binding.constraintUpdateClientStatus, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintUpdateClientStatus, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintUpdateClientStatus, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Both spinners share this listener, so the spinner's id picks the branch.
        switch (adapterView.getId()) {
            case R.id.spinnerSelectClient:

                // position 0 is the "Select Client" placeholder
                if (i > 0) {
                    // Shifts by one to skip the placeholder: position 2 reads list index 1.
                    selectedAgentClientId = agentClientStatusModelList.get(i - 1).getId();
                    String name = agentClientStatusModelList.get(i - 1).getName();
                    int status = agentClientStatusModelList.get(i - 1).getStatus();
                    // Status 0 shows "Existing" and 1 shows "Prospect"; any other code leaves the
                    // text from the previous selection in place.
                    if (status == 0) {
                        binding.edCurrentStatus.setText("Existing");
                    } else if (status == 1) {
                        binding.edCurrentStatus.setText("Prospect");
                    }
                    Log.e(TAG, "Warehouse onItemSelected: " + name + "   status " + status);
                }
                break;
            case R.id.spinnerUpdateStatus:
                if (i == 0) {
                    selectedUpdatedClientStatus = 0;
                } else if (i == 1) {
                    selectedUpdatedClientStatus = 1;
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Shows the message in a full-screen dialog that back presses do not close, because
     * setCancelable(false) comes last; its OK button dismisses it and navigates to a new clients
     * list fragment.
     */
    private void showFetchSubmitDailog(String text) {
        Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Width and height are set on a copy of the window attributes and take effect only through
        // setAttributes just before show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        // These views exist only after the setContentView call above.
        TextView mSuccessText = mDialog.findViewById(R.id.tv_mSuccess);
        mSuccessText.setText(text);
        TextView mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                ClientsFragment clientFragment = new ClientsFragment();
                MiscUtils.navigateFragment(clientFragment, ClientsFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }
        });
        window.setAttributes(layoutParams);
        mDialog.show();
    }
}
