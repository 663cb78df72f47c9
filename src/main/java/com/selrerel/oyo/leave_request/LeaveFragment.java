/*
 * Shows the leave dashboard as a two-column grid of four entries and routes a tapped entry to its
 * screen. dashBoardForLeaves builds the entries from string and drawable resources, and
 * onItemClick matches the tapped entry's name against those same strings. When the stored template
 * is "27", each entry opens ManagerAgentFragmentTemp27 with a "type" value; otherwise it opens the
 * matching leave screen directly.
 */
package com.selrerel.oyo.leave_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.SubmenuDashBoardAdapter;
import com.selrerel.oyo.beans.DashboardItemModel;
import com.selrerel.oyo.databinding.FragmentLeaveBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.template_27.fragments.ManagerAgentFragmentTemp27;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LeaveFragment extends BaseFragment implements View.OnClickListener, SubmenuDashBoardAdapter.ItemListener {
    public static String TAG = LeaveFragment.class.getSimpleName();
    private FragmentLeaveBinding binding;
    private List<DashboardItemModel> dashBoardList;
    /**
     * Read once in onCreateView and used by onItemClick to choose between the two navigation
     * paths.
     */
    private String template;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave, null, false);
        View v = binding.getRoot();
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.leave_request_dashboard_title);
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        // Two columns, vertical, not reversed: the four entries lay out as two rows of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewLeaves.setLayoutManager(gridLayoutManager);
        dashBoardForLeaves();
        return v;
    }

    /**
     * This method will populate the item list inside dashboard view list.
     */
    private void dashBoardForLeaves() {
        dashBoardList = new ArrayList<>();
        // Each label here must stay identical to the string onItemClick compares against, since
        // dispatch is done by name and not by position.
        dashBoardList.add(new DashboardItemModel(getString(R.string.request_leave_btn), R.drawable.ic_request_leave));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_approval_status_btn), R.drawable.ic_leave_approval_status_leave));
        dashBoardList.add(new DashboardItemModel(getString(R.string.leave_balance_btn), R.drawable.ic_balance_leave));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_holiday_calendar_btn), R.drawable.ic_holiday_calendar_leave));
        // This fragment is passed as the listener, so taps reach onItemClick.
        SubmenuDashBoardAdapter dashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        binding.recyclerViewLeaves.setAdapter(dashBoardAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onItemClick(DashboardItemModel item) {
        // Names are compared with equals against the same resources used to build the list; a name
        // matching none of the four does nothing.
        if (item.getItemName().equals(getString(R.string.request_leave_btn))) {
            // For template "27" the "type" string tells ManagerAgentFragmentTemp27 which flow to
            // continue: "Leave", "AgentLeaves", "LeaveBalance" or "HolidayCalenderLeave".
            if (template.equals("27")) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "Leave");
                // Objects.requireNonNull throws a NullPointerException if the fragment is no
                // longer attached to an activity when the tap arrives.
                MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, bundle, Objects.requireNonNull(getActivity()));
            } else
                MiscUtils.navigateFragment(new LeaveRequestFragment(), LeaveRequestFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.leave_approval_status_btn))) {
            if (template.equals("27")) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "AgentLeaves");
                MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, bundle, Objects.requireNonNull(getActivity()));
            } else
                MiscUtils.navigateFragment(new AgentLeavesFragment(), AgentLeavesFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.leave_balance_btn))) {
            if (template.equals("27")) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "LeaveBalance");
                MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, bundle, Objects.requireNonNull(getActivity()));
            } else
                MiscUtils.navigateFragment(new LeaveBalanceFragment(), LeaveBalanceFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.view_holiday_calendar_btn))) {
            if (template.equals("27")) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "HolidayCalenderLeave");
                MiscUtils.navigateFragment(new ManagerAgentFragmentTemp27(), ManagerAgentFragmentTemp27.TAG, bundle, Objects.requireNonNull(getActivity()));
            } else
                MiscUtils.navigateFragment(new HolidayCalenderLeaveFragment(), HolidayCalenderLeaveFragment.TAG, null, Objects.requireNonNull(getActivity()));
        }
    }
}
