/*
 * Shows the stock transfer screen: it inflates a layout with stock-in and stock-out buttons, sets
 * the host activity's title text and prepares the API service. Each button replaces this screen
 * with a new stock-in or stock-out fragment through MiscUtils.navigateFragment.
 * getAgentMappedStore checks connectivity first. It then asks the API for the store mapped to a
 * user and keeps that store's outlet id and name in fields. The loader it shows is hidden on the
 * response, failure and no-network paths alike.
 */
package com.selrerel.oyo.fragments.template_12;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentStoreTransferTemp18Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_18.model.AgentMappedStoresBaseResponse;
import com.selrerel.oyo.fragments.template_18.model.AgentMappedStoresModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreTransferFragmentTemp12 extends BaseFragment implements View.OnClickListener{
    public static String TAG = "StoreTransferFragmentTemp12";
    private View rootView;
    private FragmentStoreTransferTemp18Binding storeTransferTemp18Binding;
    private ApiService mService;
    private String outletId,outletName;

    public StoreTransferFragmentTemp12(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and attachToParent false, so no container layout params are
        // applied here; the fragment manager attaches the returned rootView itself.
        storeTransferTemp18Binding = DataBindingUtil.inflate(inflater,R.layout.fragment_store_transfer_temp18,null,false);
        rootView = storeTransferTemp18Binding.getRoot();

        // The title view belongs to the host activity, so it is looked up only while the fragment
        // is attached, since getActivity() returns null otherwise.
        if (getActivity() != null){
            TextView fragTitle = getActivity().findViewById(R.id.fragment_title);
            fragTitle.setText(getString(R.string.stock_transfer_temp12));
        }

        // mService has to be set here before getAgentMappedStore runs, because the network
        // callback calls it directly without a null check.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        String userId = Utility.getSharedPrefStringData(getActivity(),"mc_Id");

        // Both buttons route to onClick, which picks the target screen by the clicked view's id.
        storeTransferTemp18Binding.buttonStockInTemp18.setOnClickListener(this);
        storeTransferTemp18Binding.buttonStockOutTemp18.setOnClickListener(this);

        return rootView;
    }

    private void getAgentMappedStore(final String userId) {
        showLoader();
        // The request is queued only once the connectivity check reports a network; otherwise a
        // snackbar shows the no-network message and the loader is hidden.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentMappedStoreTemp18(userId).enqueue(new Callback<AgentMappedStoresBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentMappedStoresBaseResponse> call, Response<AgentMappedStoresBaseResponse> response) {
                        hideLoader();

                        // Three outcomes share the same no-data snackbar: a missing response, a
                        // body that is null or reports a false status, and a body with no data
                        // object. Only the success path overwrites outletId and outletName; the
                        // others leave earlier values in place.
                        if(response != null){
                            AgentMappedStoresBaseResponse responseBody = response.body();
                            if(responseBody != null && responseBody.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + responseBody);
                                AgentMappedStoresModel agentMappedStoresModel = responseBody.getData();

                                    if (agentMappedStoresModel != null) {
                                        outletId = agentMappedStoresModel.getOutletId();
                                        outletName = agentMappedStoresModel.getOutletName();

                                    } else {
                                        Log.e(TAG, "onResponse: null ");
                                        Utility.setSnackBar(storeTransferTemp18Binding.constraintStoreStockTemp18, getString(R.string.noDataError));
                                    }
                            } else {
                                Utility.setSnackBar(storeTransferTemp18Binding.constraintStoreStockTemp18, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(storeTransferTemp18Binding.constraintStoreStockTemp18, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentMappedStoresBaseResponse> call, Throwable t) {
                        // A transport failure only logs and hides the loader; no message reaches
                        // the user and the outlet fields keep whatever they held before.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(storeTransferTemp18Binding.constraintStoreStockTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each branch builds a fresh fragment instance. requireNonNull throws if the fragment is
        // no longer attached to an activity when the click arrives.
        switch (view.getId()){

            case R.id.buttonStockInTemp18:
                StockInFragmentTemp12 stockInFragmentTemp12 = new StockInFragmentTemp12();
                MiscUtils.navigateFragment(stockInFragmentTemp12,StockInFragmentTemp12.TAG, null, Objects.requireNonNull(getActivity()));
                break;

            case R.id.buttonStockOutTemp18:
                StockOutFragmentTemp12 stockOutFragmentTemp12 = new StockOutFragmentTemp12();
                MiscUtils.navigateFragment(stockOutFragmentTemp12,StockOutFragmentTemp12.TAG, null, Objects.requireNonNull(getActivity()));
                break;

        }
    }
}
