/*
 * Shows a menu of report screens for one store. When the view is created, seven buttons are wired
 * to one shared click handler, and the store mapped to the id saved under "mc_Id" in shared
 * preferences is fetched asynchronously. A successful response fills the outlet id and name
 * fields. Each button press copies those fields into a Bundle as "storeId" and "storeName" and
 * navigates to the matching report fragment. A press made before the response arrives, or after a
 * failed fetch, passes null for both values.
 */
package com.selrerel.oyo.fragments.template_18;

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
import com.selrerel.oyo.databinding.FragmentCreateReportTemp18Binding;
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

/**
 * Fragment that acts as the launcher for the store's report screens and holds the mapped store's
 * identity for them.
 */
public class CreateReportFragmentTemp18 extends BaseFragment implements View.OnClickListener {

    /**
     * Static and mutable, so it is shared by every instance. onClick overwrites it with the target
     * fragment's tag, and log lines written here afterwards carry that tag.
     */
    public static String TAG = "CreateReportFragmentTemp18";
    private FragmentCreateReportTemp18Binding reportTemp18Binding;
    private ApiService mService;
    /**
     * Null until a successful response with non-null data sets it together with outletName.
     */
    private String outletId;
    private String outletName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The root is returned to the framework, which attaches it to
        // the container.
        reportTemp18Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_report_temp18, null, false);
        View v = reportTemp18Binding.getRoot();
        // The title view belongs to the host activity, so it is set only while the fragment is
        // attached.
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.create_report));
        // Created before getAgentMappedStore runs, because that method's network callback uses
        // mService.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // This stored value is sent to the mapped-store request as its user id.
        String MCId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // Every button routes to this fragment's onClick, which tells them apart by view id.
        reportTemp18Binding.buttonPurchaseOrder.setOnClickListener(this);
        reportTemp18Binding.buttonProductReceiving.setOnClickListener(this);
        reportTemp18Binding.buttonSalesReportTemp18.setOnClickListener(this);
        reportTemp18Binding.buttonDailyRejectTemp18.setOnClickListener(this);
        reportTemp18Binding.buttonCustomerReturnEntryTemp18.setOnClickListener(this);
        reportTemp18Binding.buttonPhysicalStockUpdateTemp18.setOnClickListener(this);
        reportTemp18Binding.buttonStoreTransferTemp18.setOnClickListener(this);

        // Started after the listeners are set, so the buttons respond before the store data has
        // arrived.
        getAgentMappedStore(MCId);
        return v;
    }

    /**
     * Shows the loader, checks connectivity, then enqueues the request. The offline branch and
     * both Retrofit callbacks each hide the loader, so none of them leaves it spinning.
     */
    private void getAgentMappedStore(final String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentMappedStoreTemp18(userId)
                        .enqueue(new Callback<AgentMappedStoresBaseResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<AgentMappedStoresBaseResponse> call, @NonNull Response<AgentMappedStoresBaseResponse> response) {
                            // Hidden before the body is inspected, so the loader is cleared on
                            // every response branch, including error responses.
                            hideLoader();
                            if (response != null) {
                                // Retrofit returns a null body for non-2xx responses, so those
                                // fall into the no-data snackbar below.
                                AgentMappedStoresBaseResponse responseData = response.body();
                                // A body whose status flag is false is handled the same way as a
                                // missing body.
                                if (responseData != null && responseData.getStatus()) {
                                    Log.e(TAG, "onRequestSuccess: outlets " + responseData);
                                    AgentMappedStoresModel mappedStore = responseData.getData();
                                    if (mappedStore != null) {
                                        // This is the only place the outlet fields are assigned.
                                        // An earlier value stays if a later fetch fails.
                                        outletId = mappedStore.getOutletId();
                                        outletName = mappedStore.getOutletName();
                                    } else {
                                        Log.e(TAG, "onResponse: null ");
                                        Utility.setSnackBar(reportTemp18Binding.constraintCreateReportTemp18, getString(R.string.noDataError));
                                    }
                                }else{
                                    Utility.setSnackBar(reportTemp18Binding.constraintCreateReportTemp18, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(reportTemp18Binding.constraintCreateReportTemp18, getString(R.string.noDataError));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<AgentMappedStoresBaseResponse> call, @NonNull Throwable t) {
                            // A transport failure is only logged. Unlike the other failure paths,
                            // no snackbar is shown.
                            Log.e(TAG, "onFailure: " + t.toString());
                            hideLoader();
                        }
                    });

            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection no request is made, and the outlet fields keep their
                // current values.
                Utility.setSnackBar(reportTemp18Binding.constraintCreateReportTemp18, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Every case follows the same steps: set TAG, build a Bundle with the current outlet id
        // and name, and navigate to a new instance of the target fragment under that fragment's
        // tag.
        switch (view.getId()) {
            case R.id.buttonPurchaseOrder:
                TAG = PurchaseOrderFragmentTemp18.TAG;
                Bundle purchase_order = new Bundle();
                purchase_order.putString("storeId", outletId);
                purchase_order.putString("storeName", outletName);
                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the click is handled.
                MiscUtils.navigateFragment(new PurchaseOrderFragmentTemp18(), PurchaseOrderFragmentTemp18.TAG, purchase_order, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonProductReceiving:
                TAG = ProductReceivingFragmentTemp18.TAG;
                Bundle bundle_product_receiving = new Bundle();
                bundle_product_receiving.putString("storeId", outletId);
                bundle_product_receiving.putString("storeName", outletName);
                MiscUtils.navigateFragment(new ProductReceivingFragmentTemp18(), ProductReceivingFragmentTemp18.TAG, bundle_product_receiving, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonSalesReportTemp18:
                TAG = SalesReportFragmentTemp18.TAG;
                Bundle salesTemp18Bundle = new Bundle();
                salesTemp18Bundle.putString("storeId", outletId);
                salesTemp18Bundle.putString("storeName", outletName);
                MiscUtils.navigateFragment(new SalesReportFragmentTemp18(), SalesReportFragmentTemp18.TAG, salesTemp18Bundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonCustomerReturnEntryTemp18:
                TAG = CustomerReturnEntryFragmentTemp18.TAG;
                Bundle bundleCustomerReturnTemp18 = new Bundle();
                bundleCustomerReturnTemp18.putString("storeId", outletId);
                bundleCustomerReturnTemp18.putString("storeName", outletName);
                MiscUtils.navigateFragment(new CustomerReturnEntryFragmentTemp18(), CustomerReturnEntryFragmentTemp18.TAG, bundleCustomerReturnTemp18, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonDailyRejectTemp18:
                TAG = DailyRejectFragmentTemp18.TAG;
                Bundle bundleDailyRejectTemp18 = new Bundle();
                bundleDailyRejectTemp18.putString("storeId", outletId);
                bundleDailyRejectTemp18.putString("storeName", outletName);
                MiscUtils.navigateFragment(new DailyRejectFragmentTemp18(), DailyRejectFragmentTemp18.TAG, bundleDailyRejectTemp18, Objects.requireNonNull(getActivity()));
                break;

            case R.id.buttonPhysicalStockUpdateTemp18:
                // Same pattern as the cases above, with this fragment's TAG used as the navigation
                // tag.
                TAG = PhysicalStockUpdateReportFragment.TAG;
                Bundle bundlePhysicalStockUpdateTemp18 = new Bundle();
                bundlePhysicalStockUpdateTemp18.putString("storeId", outletId);
                bundlePhysicalStockUpdateTemp18.putString("storeName", outletName);
                MiscUtils.navigateFragment(new PhysicalStockUpdateReportFragment(), PhysicalStockUpdateReportFragment.TAG, bundlePhysicalStockUpdateTemp18, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonStoreTransferTemp18:
                TAG = StoreTransferFragmentTemp18.TAG;
                Bundle bundleStoreTransferTemp18 = new Bundle();
                bundleStoreTransferTemp18.putString("storeId", outletId);
                bundleStoreTransferTemp18.putString("storeName", outletName);
                MiscUtils.navigateFragment(new StoreTransferFragmentTemp18(), StoreTransferFragmentTemp18.TAG, bundleStoreTransferTemp18, Objects.requireNonNull(getActivity()));
                break;
            // Any other view id is ignored.
            default:
                break;
        }
    }
}
