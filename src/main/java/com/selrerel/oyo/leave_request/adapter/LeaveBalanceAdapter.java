/*
 * Shows leave balances as a two-column table of leave type and remaining leaves. A header row sits
 * at adapter position 0, with one row per AgentLeaveBalanceModel after it. The count is the list
 * size plus one, and a data row at position p reads leaveBalanceList.get(p - 1). notifyData
 * replaces the backing list and redraws all rows.
 */
package com.selrerel.oyo.leave_request.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.LeaveBalanceListItemBinding;
import com.selrerel.oyo.leave_request.model.AgentLeaveBalanceModel;

import java.util.ArrayList;
import java.util.List;

public class LeaveBalanceAdapter extends RecyclerView.Adapter<LeaveBalanceAdapter.ViewHolder> {

    private static final String TAG = "LeaveBalanceAdapter";
    private Context mContext;
    private List<AgentLeaveBalanceModel> leaveBalanceList;

    public LeaveBalanceAdapter(Context mContext, List<AgentLeaveBalanceModel> items) {
        this.mContext = mContext;
        // Copy of the caller's list, read by onBindViewHolder until notifyData swaps it.
        this.leaveBalanceList = new ArrayList<>(items);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LeaveBalanceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.leave_balance_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        int pos = holder.getAdapterPosition();

        // Position 0 is the header, with white titles on header-cell backgrounds, and it is drawn
        // even when the list is empty.
        if (pos == 0) {
            holder.itemRowBinding.tvLeaveBalType.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvLeaveBalance.setBackgroundResource(R.drawable.table_header_cell_bg);

            holder.itemRowBinding.tvLeaveBalance.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvLeaveBalType.setTextColor(mContext.getResources().getColor(R.color.white));

            holder.itemRowBinding.tvLeaveBalType.setText("Leave Type");
            holder.itemRowBinding.tvLeaveBalance.setText("Leaves");

        } else {
            // For example, with two balances the table has three rows, and position 2 reads index
            // 1.
            AgentLeaveBalanceModel item = this.leaveBalanceList.get(pos - 1);

            holder.itemRowBinding.tvLeaveBalType.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvLeaveBalance.setBackgroundResource(R.drawable.table_content_cell_bg);

            holder.itemRowBinding.tvLeaveBalType.setText(String.valueOf(item.getLeaveType()));
            // The balance cell is only written when a value exists; otherwise it keeps its current
            // text.
            if (item.getBalancedLeaves() != null) {
                holder.itemRowBinding.tvLeaveBalance.setText(String.valueOf(item.getBalancedLeaves()));

            }
        }
    }

    public void notifyData(List<AgentLeaveBalanceModel> leavesModelList) {
        Log.d("notifyData ", "" + leavesModelList.size());
        // Stores the given list itself rather than a copy; the header row stays first.
        this.leaveBalanceList = leavesModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Plus one for the header row, so an empty list gives 1.
        return leaveBalanceList.size() + 1;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep the header holder from being rebound as a data row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LeaveBalanceListItemBinding itemRowBinding;

        public ViewHolder(LeaveBalanceListItemBinding binding) {
            super(binding.getRoot());
            this.itemRowBinding = binding;
        }
    }
}
