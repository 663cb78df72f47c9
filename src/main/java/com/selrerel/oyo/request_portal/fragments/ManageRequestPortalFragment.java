/*
 * Shows a manager's request-portal entries for one status at a time, chosen by an open or a closed
 * button. Each button calls getManageRequestPortal with status 0 or 1, which shows a loader,
 * checks connectivity, then asks ApiService for the list. The response refills one shared list and
 * attaches a fresh adapter to it. Tapping a row opens ManagerRequestPortalDetailFragment with that
 * row and the status. showLoader and hideLoader share the mLoader field, and every path out of a
 * request ends in hideLoader.
 */
package com.selrerel.oyo.request_portal.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentManageRequestPortalBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.manager.model.RequestPortalByStatusManagerBaseResponse;
import com.selrerel.oyo.manager.model.RequestPortalByStatusManagerDataModel;
import com.selrerel.oyo.request_portal.adapter.ManageRequestPortalAdapter;
import com.selrerel.oyo.utils.LoaderDialogFragment;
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

public class ManageRequestPortalFragment extends Fragment implements View.OnClickListener {
    public static String TAG = "ManageRequestPortalFragment";
    private FragmentManageRequestPortalBinding binding;
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * Read from the "mc_Id" preference in onCreateView and sent as the first argument of every
     * status request.
     */
    private String userId;
    /**
     * The same list instance is cleared and refilled on each response and handed to each new
     * adapter, so it is never replaced.
     */
    private List<RequestPortalByStatusManagerDataModel> requestPortalByStatusManagerList;
    private ManageRequestPortalAdapter manageRequestPortalAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is ignored: the layout is inflated with a null parent and is not attached.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_request_portal, null, false);
        View root = binding.getRoot();
        // Writes into a fragment_title view that the host activity's layout must contain, or the
        // lookup returns null.
        if (getActivity() != null) {
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(R.string.manage_requests_btn);
        }

        //shared preferences
        Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        requestPortalByStatusManagerList = new ArrayList<>();
        binding.btnOpenRequests.setOnClickListener(this);
        binding.btnClosedRequests.setOnClickListener(this);

        // Set once here; only the adapter is swapped per response.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        binding.recyclerViewManageRequests.setLayoutManager(manager);

        return root;

    }

    @Override
    public void onClick(View view) {
        // Only the two request buttons register this listener, so any other id falls through with
        // no effect.
        switch (view.getId()) {
            case R.id.btnOpenRequests:
                binding.tvSelectRequestLabel.setText(R.string.open_requests_request_portal_btn);
                //request portal status 0 means open
                getManageRequestPortal(userId, 0);

                break;
            case R.id.btnClosedRequests:
                binding.tvSelectRequestLabel.setText(R.string.closed_requests_request_portal_btn);
                //1 means closed
                getManageRequestPortal(userId, 1);
        }
    }

    /**
     * Loads entries for status 0 (open) or 1 (closed) and replaces whatever the recycler showed.
     * The status is also captured for the row click, so the detail screen knows which kind of
     * request it shows.
     */
    private void getManageRequestPortal(final String userId, final Integer status) {
        // Shown before the connectivity check, so both the network branches and both Retrofit
        // callbacks must hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getManagerRequestPortal(userId, status).enqueue(new Callback<RequestPortalByStatusManagerBaseResponse>() {
                    @Override
                    public void onResponse(Call<RequestPortalByStatusManagerBaseResponse> call, final Response<RequestPortalByStatusManagerBaseResponse> response) {
                        // Hidden before the view check, so the dialog is dismissed even when the
                        // fragment's view is already gone.
                        hideLoader();
                        // The view can be destroyed while the call is in flight; the binding must
                        // not be touched then.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            // The old rows are cleared and the adapter detached before the body is
                            // read. A false status or an empty list then leaves a blank list, not
                            // the previous status's rows.
                            requestPortalByStatusManagerList.clear();
                            binding.recyclerViewManageRequests.setAdapter(null);
                            RequestPortalByStatusManagerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {
                                requestPortalByStatusManagerList.addAll(apiResponse.getData());

                                if (!requestPortalByStatusManagerList.isEmpty()) {
                                    // The lambda keeps this request's status, so a tap on an
                                    // open-list row passes 0 and a tap on a closed-list row passes
                                    // 1.
                                    manageRequestPortalAdapter = new ManageRequestPortalAdapter(getContext(), requestPortalByStatusManagerList, requestPortalDetailData -> {
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("requestPortalDetailData", requestPortalDetailData);
                                        bundle.putInt("requestPortalType", status);
                                        MiscUtils.navigateFragment(new ManagerRequestPortalDetailFragment(), ManagerRequestPortalDetailFragment.TAG, bundle, Objects.requireNonNull(getActivity()));

                                    });
                                    binding.recyclerViewManageRequests.setAdapter(manageRequestPortalAdapter);

                                } else {

                                    // An empty list still counts as a successful response; only a
                                    // snackbar tells the user.
                                    Utility.setSnackBar(binding.constraintManageRequest, getString(R.string.no_tasks_available_message));

                                }
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {

                                // When Retrofit leaves the body null, as it does for a non-2xx
                                // reply, no message is shown and the list simply stays empty.
                                if (apiResponse != null) {
                                    Utility.setSnackBar(binding.constraintManageRequest, apiResponse.getMessage());
                                }
                            }
                        } else {

                            Utility.setSnackBar(binding.constraintManageRequest, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<RequestPortalByStatusManagerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {

                Utility.setSnackBar(binding.constraintManageRequest, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });

    }

    /**
     * A new dialog is created only when none is tracked or the tracked one is hidden, so repeated
     * taps while one is visible do not stack dialogs.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {

        // Dismisses only while the activity is alive and the dialog is showing. It then posts to
        // the UI thread and clears mLoader, so the next showLoader builds a new dialog.
        if ((getActivity() != null && !getActivity().isFinishing()) && mLoader != null && !mLoader.isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoader.dismiss();
                    mLoader = null;
                }
            });
        }
    }


}
