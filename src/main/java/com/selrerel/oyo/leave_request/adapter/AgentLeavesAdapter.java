/*
 * Shows an agent's leave requests as a scrolling list, where each AgentLeavesModel becomes one
 * data-bound row with its dates, leave type label, day count, cause and approval text. The
 * constructor copies the caller's list, and notifyData later swaps in a new list and redraws every
 * row. onBindViewHolder always reads from whichever list is current. Rows bounce in the first time
 * a position further down than any yet animated is bound, and lastPosition tracks that furthest
 * position.
 */
package com.selrerel.oyo.leave_request.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.AgentLeavesListItemBinding;
import com.selrerel.oyo.leave_request.model.AgentLeavesModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class AgentLeavesAdapter extends RecyclerView.Adapter<AgentLeavesAdapter.AgentLeavesViewHolder> {

    private static final String TAG = "AgentLeavesAdapter";
    private Context mContext;
    /**
     * Highest position animated so far; starting at -1 means position 0 is animated on its first
     * bind.
     */
    private int lastPosition = -1;
    private List<AgentLeavesModel> agentLeaveList;
    private final List<AgentLeavesModel> arraylist;

    public AgentLeavesAdapter(Context mContext, List<AgentLeavesModel> items) {
        this.mContext = mContext;
        // Copied, so later changes to the caller's list do not alter what is shown until
        // notifyData is called.
        this.agentLeaveList = new ArrayList<>(items);
        arraylist = new ArrayList<>();
        this.arraylist.addAll(items);

    }

    @Override
    public AgentLeavesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AgentLeavesListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.agent_leaves_list_item, parent, false);
        return new AgentLeavesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AgentLeavesViewHolder holder, int position) {

        AgentLeavesModel item = this.agentLeaveList.get(position);

        // Dates are only written when present, so a null leaves the recycled row's previous text
        // in place.
        if (item.getFromDate() != null) {
            holder.itemRowBinding.edLeavesFromDate.setText(Utility.convertDateOnly(item.getFromDate()));
        }
        if (item.getToDate() != null) {
            holder.itemRowBinding.edLeavesToDate.setText(Utility.convertDateOnly(item.getToDate()));
        }

        // A null type is treated as 0. Values other than 1 to 4 leave whatever text the recycled
        // row last showed.
        int typeValue = item.getType() != null ? item.getType() : 0;
        if (typeValue == 1) {
            holder.itemRowBinding.edLeavesType.setText("1st Off");
        } else if (typeValue == 2) {
            holder.itemRowBinding.edLeavesType.setText("2nd Off");
        } else if (typeValue == 3) {
            holder.itemRowBinding.edLeavesType.setText("Full Day");
        } else if (typeValue == 4) {
            holder.itemRowBinding.edLeavesType.setText("Week Off");
        }

        if (item.getNoOfDays() != null) {
            holder.itemRowBinding.edLeavesNoOfDays.setText(String.valueOf(item.getNoOfDays()));
        }

        if (item.getCause() != null) {
            holder.itemRowBinding.edLeavesCause.setText(item.getCause());
        } else {
            holder.itemRowBinding.textInputLeavesCause.setVisibility(View.GONE);
        }

        // Only 1 and 0 set a status; any other value, or null, leaves the label as it was.
        if (item.getIsApproved() != null) {
            if (item.getIsApproved() == 1) {
                holder.itemRowBinding.tvApprovalStatus.setText("Approved");
            } else if (item.getIsApproved() == 0) {
                holder.itemRowBinding.tvApprovalStatus.setText("Waiting For Approval");
            }
        }

        setAnimation(holder.itemView, position);
    }

    public void notifyData(List<AgentLeavesModel> leavesModelList) {
        Log.d("notifyData ", "" + leavesModelList.size());
        // Keeps the given list itself rather than a copy, and leaves lastPosition unchanged, so
        // after a refresh only rows past the furthest already-animated position bounce.
        this.agentLeaveList = leavesModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return agentLeaveList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just row indexes, so they follow the position, not the leave request.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only hands a holder back to the same
        // position it was made for.
        return position;
    }

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            // For example, after binding 0 to 7, binding 8 animates and sets lastPosition to 8,
            // while scrolling back to 3 binds without animation.
            lastPosition = position;
        }
    }


    public class AgentLeavesViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for agent_leaves_list_item; onBindViewHolder writes every field
         * through it.
         */
        public AgentLeavesListItemBinding itemRowBinding;

        public AgentLeavesViewHolder(AgentLeavesListItemBinding binding) {
            super(binding.getRoot());
            this.itemRowBinding = binding;
        }
    }
}
