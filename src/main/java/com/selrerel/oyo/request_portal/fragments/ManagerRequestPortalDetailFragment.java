/*
 * Shows one request-portal entry passed in by the list screen and lets a manager turn an open
 * request into a scheduled task. onCreateView reads the entry and its type from the arguments and
 * fills the form. It keeps the customer and employee ids in fields for onClick, which passes them
 * to AddNewTaskScheduleFragment.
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
import com.selrerel.oyo.databinding.FragmentManageRequestPortalDetailBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.manager.model.RequestPortalByStatusManagerDataModel;
import com.selrerel.oyo.manager.model.RequestPortalManagerImagesModel;
import com.selrerel.oyo.request_portal.adapter.ManagerRequestPortalImageAdapter;
import com.selrerel.oyo.schedule_tasks.fragments.AddNewTaskScheduleFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.List;
import java.util.Objects;

public class ManagerRequestPortalDetailFragment extends Fragment implements View.OnClickListener {
    public static String TAG = "ManagerRequestPortalDetailFragment";
    private FragmentManageRequestPortalDetailBinding binding;
    private ApiService mService;
    private RequestPortalByStatusManagerDataModel requestPortalDetailData;
    /**
     * Filled only when the arguments carry an entry; otherwise they stay null and onClick forwards
     * nulls.
     */
    private String outletId, outletName, agentId;
    private String template;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_request_portal_detail, null, false);
        View root = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        if (getActivity() != null) {
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(R.string.request_portal_detail_title);
        }

        // Keys match those written by ManageRequestPortalFragment's row click: the parcelable
        // entry and the status as requestPortalType.
        Bundle bundle = getArguments();
        if (bundle != null) {
            requestPortalDetailData = bundle.getParcelable("requestPortalDetailData");
            if (requestPortalDetailData != null) {
                String customerName = requestPortalDetailData.getCustomerName();
                // getInt returns 0 when the key is absent, so a missing type is treated as open
                // and the assign button stays visible.
                int requestPortalType = bundle.getInt("requestPortalType");
                binding.edClientName.setText(customerName);
                // Type 1 is a closed request, which cannot be assigned, so the button is removed
                // from the layout.
                if (requestPortalType == 1) {
                    binding.btnAssignTask.setVisibility(View.GONE);
                }
                Log.e(TAG, "onCreateView: portal type " + requestPortalType);
                outletId = requestPortalDetailData.getCustomerId();
                outletName = requestPortalDetailData.getCustomerName();
                Log.e(TAG, "onCreateView: customer Name " + outletName + " customer Id " + outletId);
                agentId = requestPortalDetailData.getEmployeeId();
                // The image list is shown only when it is non-null and non-empty, and hidden when
                // it is null. An empty list leaves the recycler's visibility as the layout sets
                // it.
                if (requestPortalDetailData.getRequestImages() != null) {
                    List<RequestPortalManagerImagesModel> requestImages = requestPortalDetailData.getRequestImages();
                    if (requestImages != null && !requestImages.isEmpty()) {
                        binding.recyclerViewTaskScheduleFileUpload.setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerViewTaskScheduleFileUpload.setLayoutManager(layoutManager);

                        ManagerRequestPortalImageAdapter managerRequestPortalImageAdapter = new ManagerRequestPortalImageAdapter(getContext(), requestImages);
                        binding.recyclerViewTaskScheduleFileUpload.setAdapter(managerRequestPortalImageAdapter);
                    }
                } else {
                    binding.recyclerViewTaskScheduleFileUpload.setVisibility(View.GONE);
                }

                // Both null and 0 count as no date, so the date field is shown only for a real
                // timestamp, which convertTime formats.
                if (requestPortalDetailData.getRequestDt() != null && requestPortalDetailData.getRequestDt() != 0) {
                    binding.textInputRequestDate.setVisibility(View.VISIBLE);
                    String requestDt = Utility.convertTime(requestPortalDetailData.getRequestDt());
                    binding.edRequestDate.setText(requestDt);
                }
                String categoryName = requestPortalDetailData.getCategoryName();
                // Category is hidden when missing. The fields below work the other way: this code
                // only ever makes them visible when a value exists.
                if (categoryName != null && !categoryName.isEmpty()) {
                    binding.edTaskCategory.setText(categoryName);
                } else {
                    binding.textInputTaskCategory.setVisibility(View.GONE);
                }
                String serialNumber = requestPortalDetailData.getSerialNumber();
                String modelName = requestPortalDetailData.getModelName();
                String requestDesc = requestPortalDetailData.getRequestDesc();
                if (serialNumber != null && !serialNumber.isEmpty()) {
                    binding.textInputAssetSINumber.setVisibility(View.VISIBLE);
                    binding.edTaskAssetSINumber.setText(serialNumber);
                }

                if (modelName != null && !modelName.isEmpty()) {
                    binding.textInputAssetModelNumber.setVisibility(View.VISIBLE);
                    binding.edTaskAssetModelNumber.setText(modelName);
                }


                if (requestDesc != null && !requestDesc.isEmpty()) {
                    binding.textInputReqDesc.setVisibility(View.VISIBLE);
                    binding.edReqDesc.setText(requestDesc);
                }


            }
        }
        // Registered even when the button is gone, which is harmless because a gone view receives
        // no clicks.
        binding.btnAssignTask.setOnClickListener(this);


        return root;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAssignTask:
                Bundle bundle = new Bundle();
                // reportType is always 0 here, and the outlet and agent come from the entry stored
                // in onCreateView.
                bundle.putInt("reportType", 0);
                bundle.putString("outletId", outletId);
                bundle.putString("outletName", outletName);
                bundle.putString("agentId", agentId);
                // requireNonNull throws if the fragment has already been detached from its
                // activity when the click arrives.
                MiscUtils.navigateFragment(new AddNewTaskScheduleFragment(), AddNewTaskScheduleFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
        }
    }


}
