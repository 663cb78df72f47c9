/*
 * Shows one row per attendance entry in a RecyclerView, each row giving a date and an attendance
 * type. The constructor copies the given list into its own ArrayList, so later changes to the
 * caller's list never reach the adapter. Each row is inflated through data binding, and the holder
 * keeps that binding so binding a row only sets text.
 */
package com.selrerel.oyo.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.ManagerAttendanceDetailViewListItemBinding;
import com.selrerel.oyo.manager.model.ManagerAgentsAttendanceViewDetailsModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ManagerAttendanceDetailAdapter extends RecyclerView.Adapter<ManagerAttendanceDetailAdapter.ManagerAttendanceViewHolder> {

    private static final String TAG = ManagerAttendanceDetailAdapter.class.getSimpleName();
    private List<ManagerAgentsAttendanceViewDetailsModel> agentExpensesList;
    private Context mContext;

    public ManagerAttendanceDetailAdapter(Context mContext, List<ManagerAgentsAttendanceViewDetailsModel> agentExpensesList) {
        this.mContext = mContext;
        // A null list throws here, because ArrayList's copy constructor reads its source.
        this.agentExpensesList = new ArrayList<ManagerAgentsAttendanceViewDetailsModel>(agentExpensesList);
    }

    @NonNull
    @Override
    public ManagerAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManagerAttendanceDetailViewListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.manager_attendance_detail_view_list_item, parent, false);
        return new ManagerAttendanceViewHolder(itemRowBinding);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever its index does.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ManagerAttendanceViewHolder holder, int position) {

        ManagerAgentsAttendanceViewDetailsModel item = agentExpensesList.get(position);

        // A null date leaves the date text as the layout or an earlier bind left it.
        if (item.getAtdDate() != null) {
            holder.itemRowBinding.tvAtdDate.setText(Utility.convertDateOnly(item.getAtdDate()));
        }

        holder.itemRowBinding.tvAtdType.setText(item.getAtdType());

    }

    @Override
    public int getItemCount() {
        return agentExpensesList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same position;
        // onCreateViewHolder ignores viewType and inflates one layout for all.
        return position;
    }

    public class ManagerAttendanceViewHolder extends RecyclerView.ViewHolder {

        public ManagerAttendanceDetailViewListItemBinding itemRowBinding;

        public ManagerAttendanceViewHolder(@NonNull ManagerAttendanceDetailViewListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

    }

}
