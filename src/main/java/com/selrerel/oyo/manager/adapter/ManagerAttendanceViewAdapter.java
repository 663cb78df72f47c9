/*
 * Lists one attendance summary per agent, with name, total days, leaves, present days, a combined
 * week-off figure and a derived absent count. Each summary row holds a nested RecyclerView that
 * receives a new ManagerAttendanceDetailAdapter over that agent's per-day entries on every bind.
 * The constructor copies the incoming list, so the rows are fixed when the adapter is built and
 * the caller's later edits to that list do not show.
 */
package com.selrerel.oyo.manager.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.ManagerAttendanceViewListItemBinding;
import com.selrerel.oyo.manager.model.ManagerAgentsAttendanceViewDetailsModel;
import com.selrerel.oyo.manager.model.ManagerAttendanceReportDataModel;

import java.util.ArrayList;
import java.util.List;

public class ManagerAttendanceViewAdapter extends RecyclerView.Adapter<ManagerAttendanceViewAdapter.ManagerAttendanceViewHolder> {

    private List<ManagerAttendanceReportDataModel> agentExpensesList;
    private Context mContext;
    private static final String TAG = ManagerAttendanceViewAdapter.class.getSimpleName();

    public ManagerAttendanceViewAdapter(Context mContext, List<ManagerAttendanceReportDataModel> agentExpensesList) {
        this.mContext = mContext;
        this.agentExpensesList = new ArrayList<ManagerAttendanceReportDataModel>(agentExpensesList);
    }

    @NonNull
    @Override
    public ManagerAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManagerAttendanceViewListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.manager_attendance_view_list_item, parent, false);
        return new ManagerAttendanceViewHolder(itemRowBinding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ManagerAttendanceViewHolder holder, int position) {

        ManagerAttendanceReportDataModel item = agentExpensesList.get(position);

        String userName = item.getMcName();

        holder.itemRowBinding.tvAgentName.setText(userName);

        holder.itemRowBinding.tvTotalDaysAttendance.setText(String.valueOf(item.getTotalDays()));

        holder.itemRowBinding.tvLeavesAttendance.setText(String.valueOf(item.getLeavesCount()));

        holder.itemRowBinding.tvPresentDaysAttendance.setText(String.valueOf(item.getPresentDays()));

        // Absent days are total days minus present, holiday, leave and week-off days; e.g.
        // 30 - (20 + 2 + 3 + 4) = 1. Unboxing fails if any count is null.
        int absentDays = item.getTotalDays() - (item.getPresentDays() + item.getHolidaysCount() + item.getLeavesCount() + item.getWeekOffDays());

        // Holidays are folded into the shown week-off figure, e.g. 4 week-off days plus 2 holidays
        // displays 6; holidays have no separate text view.
        int totalWeekOff = item.getWeekOffDays() + item.getHolidaysCount();

        holder.itemRowBinding.tvWeekOffAttendance.setText(String.valueOf(totalWeekOff));

        Log.e(TAG, "onBindViewHolder: absent days " + absentDays);
        // The absent count can come out negative when the four subtracted counts exceed total
        // days, e.g. 30 - (25 + 2 + 3 + 4) = -4, and it is shown as is.
        holder.itemRowBinding.tvAbsentAttendance.setText(String.valueOf(absentDays));


        /* Inner per-day attendance list */

        if (!item.getAtdDateAndAtdTypeList().isEmpty()) {
            // Only a non-empty per-day list shows and fills the inner list; an empty list leaves
            // the nested view's visibility and adapter as they were, and a null list has already
            // thrown at the isEmpty call.
            holder.itemRowBinding.recyclerViewManagerAgentAttendance.setVisibility(View.VISIBLE);
            List<ManagerAgentsAttendanceViewDetailsModel> attendanceViewDetailsModelList
                    = item.getAtdDateAndAtdTypeList();
            // A fresh layout manager is made per bind because a LayoutManager can be attached to
            // only one RecyclerView at a time; sharing one across rows would throw.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            holder.itemRowBinding.recyclerViewManagerAgentAttendance.setLayoutManager(layoutManager);
            // The detail adapter copies this list, so later edits to the item's list do not reach
            // the inner rows.
            ManagerAttendanceDetailAdapter attendanceDetailAdapter = new ManagerAttendanceDetailAdapter(mContext, attendanceViewDetailsModelList);
            holder.itemRowBinding.recyclerViewManagerAgentAttendance.setAdapter(attendanceDetailAdapter);
        }

    }

    @Override
    public int getItemCount() {
        return agentExpensesList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder, with its nested list, tied to a single
        // row.
        return position;
    }

    public class ManagerAttendanceViewHolder extends RecyclerView.ViewHolder {

        public ManagerAttendanceViewListItemBinding itemRowBinding;

        public ManagerAttendanceViewHolder(@NonNull ManagerAttendanceViewListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

    }

}
