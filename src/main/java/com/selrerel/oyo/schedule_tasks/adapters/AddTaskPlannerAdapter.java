/*
 * RecyclerView adapter that shows one row per date-wise task entry: the date text and a chip for
 * each client's name. The constructor copies the incoming list, while notifyData swaps in the
 * caller's list itself and redraws everything. Each holder wraps the data-binding object of the
 * row layout, and binding rebuilds the chip group from scratch.
 */
package com.selrerel.oyo.schedule_tasks.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.AddTaskPlannerListItemBinding;
import com.selrerel.oyo.schedule_tasks.model.AddScheduleTaskPlannerClientsModel;
import com.selrerel.oyo.schedule_tasks.model.SubmitAddScheduleTaskDatewiseClientModel;

import java.util.ArrayList;
import java.util.List;

public class AddTaskPlannerAdapter extends RecyclerView.Adapter<AddTaskPlannerAdapter.TaskScheduleViewHolder> {
    private Context mContext;
    private int lastPosition = -1;
    private List<SubmitAddScheduleTaskDatewiseClientModel> agentTaskPlannerList;
    private static final String TAG = "AddTaskPlannerAdapter";

    public AddTaskPlannerAdapter(Context mContext, List<SubmitAddScheduleTaskDatewiseClientModel> agentTaskPlannerList) {
        this.mContext = mContext;
        // Copied so that later edits to the caller's list do not change rows behind the adapter's
        // back.
        this.agentTaskPlannerList = new ArrayList<>(agentTaskPlannerList);

    }

    @NonNull
    @Override
    public TaskScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddTaskPlannerListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.add_task_planner_list_item,
                parent,
                false);


        return new TaskScheduleViewHolder(itemRowBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull AddTaskPlannerAdapter.TaskScheduleViewHolder holder, final int position) {
        SubmitAddScheduleTaskDatewiseClientModel agentTaskPlannerListItem = agentTaskPlannerList.get(position);


        String taskDate = agentTaskPlannerListItem.getTaskDate();
        if (taskDate != null)
            holder.itemRowBinding.tvTaskPlannerDate.setText(taskDate);

        // Drop chips left over from a previous bind of this holder
        holder.itemRowBinding.selectedClientsChipGroup.removeAllViews();
        // A null or empty client list leaves the group empty after the clear above; otherwise
        // there is one Chip per client, so three clients give three chips in list order.
        List<AddScheduleTaskPlannerClientsModel> clients = agentTaskPlannerListItem.getClients();
        if (clients != null && !clients.isEmpty()) {
            for (AddScheduleTaskPlannerClientsModel clientsModel : clients) {
                Chip chip = new Chip(mContext);
                chip.setText(clientsModel.getClientName());
                holder.itemRowBinding.selectedClientsChipGroup.addView(chip);

            }
        }

    }

    public void notifyData(List<SubmitAddScheduleTaskDatewiseClientModel> agentTaskPlannerList) {
        // Expects a non-null list, since size() is read before the list is stored.
        Log.d("notifyData ", "" + agentTaskPlannerList.size());
        // Stores the caller's list itself, unlike the constructor, so the caller must call
        // notifyData again after changing it.
        this.agentTaskPlannerList = agentTaskPlannerList;
        // Rebinds every visible row, since no finer change information is given.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return agentTaskPlannerList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they stay stable only while the list order is unchanged.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            viewToAnimate.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.bounce));
            lastPosition = position;
        }
    }

    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Public so that onBindViewHolder can reach the row's views directly.
         */
        public AddTaskPlannerListItemBinding itemRowBinding;

        public TaskScheduleViewHolder(@NonNull AddTaskPlannerListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        @Override
        public void onClick(View view) {

        }
    }

}
