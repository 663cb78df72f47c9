/*
 * Screen that loads an agent's documents from the API and lists them. onCreateView inflates the
 * data-binding layout, sets the activity's title, reads mc_Id from shared preferences and passes
 * it to getAgentDocuments, and gives the RecyclerView a vertical linear layout. getAgentDocuments
 * shows the loader and checks the network, then queues the Retrofit call. Its callback fills the
 * shared agentDocumentsModels list and attaches a new DocumentsViewAdapter, or shows a snackbar
 * instead. Every path that finishes hides the loader.
 */
package com.selrerel.oyo.fragments.template_23;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentDocuementsTemp23Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_23.adapter.DocumentsViewAdapter;
import com.selrerel.oyo.fragments.template_23.model.AgentDocumentsBaseResponse;
import com.selrerel.oyo.fragments.template_23.model.AgentDocumentsModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentsFragmentTemp23 extends BaseFragment {

    public static String TAG = "DocumentsFragmentTemp23";
    private DocumentsViewAdapter documentsViewAdapter;
    /**
     * Reused across fetches: each response clears it before adding the new data.
     */
    private List<AgentDocumentsModel> agentDocumentsModels;
    private ApiService mService;
    private FragmentDocuementsTemp23Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No parent is passed to inflate, so layout params from a container are not applied to the
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_docuements_temp23, null, false);
        View rootView = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The agent key is read from shared preferences and becomes the only argument of the
        // documents request.
        String mc_Id = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        agentDocumentsModels = new ArrayList<>();
        // set fragment title from string resources
        if (null != getActivity()) {
            TextView tvHeading = getActivity().findViewById(R.id.fragment_title);
            tvHeading.setText(getString(R.string.documents_dashboard_title));
        }
        // The request is queued, not run inline, so its callback comes after this method returns
        // and the layout manager set below is already in place.
        getAgentDocuments(mc_Id);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewDocuments.setLayoutManager(layoutManager);

        return rootView;
    }

    private void getAgentDocuments(final String mc_Id) {
        // The loader is shown before the network check, so each branch below must hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentDocumentsTemp23(
                        mc_Id
                ).enqueue(new Callback<AgentDocumentsBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentDocumentsBaseResponse> call, Response<AgentDocumentsBaseResponse> response) {
                        hideLoader();
                        // Stops here when the fragment's view is gone, because the binding and
                        // string lookups below need an attached, live view; the loader is already
                        // hidden.
                        if (getView() == null) return;
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // Clearing first means a repeated fetch replaces the list instead of
                            // adding duplicates.
                            agentDocumentsModels.clear();
                            AgentDocumentsBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // A true status is expected to come with a non-null data list,
                                // because addAll throws on null.
                                agentDocumentsModels.addAll(apiResponse.getData());
                                if (!agentDocumentsModels.isEmpty()) {
                                    // A new adapter is built for each non-empty result and
                                    // replaces the previous one on the RecyclerView.
                                    documentsViewAdapter = new DocumentsViewAdapter(getContext(), agentDocumentsModels);
                                    binding.recyclerViewDocuments.setAdapter(documentsViewAdapter);
                                } else {
                                    Utility.setSnackBar(binding.constraintDocuments, getString(R.string.noDataError));
                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse" + " " + apiResponse);
                            } else if (apiResponse != null) {
                                Utility.setSnackBar(binding.constraintDocuments, apiResponse.getMessage());
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintDocuments, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentDocumentsBaseResponse> call, Throwable t) {
                        // A transport failure is only logged and hides the loader, and no message
                        // is shown to the user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Uses the binding directly, with no check for a destroyed view, then hides the
                // loader shown before the check.
                Utility.setSnackBar(binding.constraintDocuments, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

}
