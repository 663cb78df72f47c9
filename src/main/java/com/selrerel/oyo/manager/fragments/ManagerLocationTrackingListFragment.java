/*
 * Shows the agent location entries handed over by the map screen under "locationTrackingData" in a
 * vertical RecyclerView. The entries come only from the fragment arguments; nothing is fetched
 * here.
 */
package com.selrerel.oyo.manager.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentManagerLocationListBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.manager.adapter.ManagerLocationTrackingListAdapter;
import com.selrerel.oyo.manager.model.LocationTrackingManagerDataModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;

public class ManagerLocationTrackingListFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Tag handed to MiscUtils.navigateFragment by the map screen when this fragment is opened.
     */
    public static String TAG = "ManagerLocationTrackingListFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentManagerLocationListBinding binding = (FragmentManagerLocationListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_manager_location_list, null, false);
        View view = binding.getRoot();
        Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        if (getActivity() != null) {
            // The title belongs to the host activity's toolbar layout, so it is looked up through
            // getActivity().
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(getString(R.string.location_tracking_list_title));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewLocationList.setLayoutManager(layoutManager);
        // With no arguments, a missing key or an empty list, no adapter is set and the list stays
        // blank.
        Bundle bundle = getArguments();
        if (bundle != null){
            ArrayList<LocationTrackingManagerDataModel> list = bundle.getParcelableArrayList("locationTrackingData");
            if (list != null && !list.isEmpty()){
                // The adapter receives the parcelled copy of the map screen's list, so changes
                // there after navigation do not reach it.
                ManagerLocationTrackingListAdapter adapter = new ManagerLocationTrackingListAdapter(getContext(), list);
                binding.recyclerViewLocationList.setAdapter(adapter);
            }
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
