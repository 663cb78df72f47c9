/*
 * Shows the completed tasks in a RecyclerView, using the same row layout and binding code as
 * TodayPlannerListAdapter. The constructor copies the list once. Each row is inflated through data
 * binding, and onBindViewHolder hands all field filling to TodayPlannerListAdapter.bindTask, so
 * any change there changes both lists. Rows here get no click handler.
 */
package com.selrerel.oyo.fragments.template_13.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.TodayPlannerListItemBinding;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list of the tasks an agent completed in the chosen date range.
 */
public class CompletedTasksAdapter extends RecyclerView.Adapter<CompletedTasksAdapter.CompletedTaskViewHolder> {

    private final List<AgentTasksModel> completedTaskList;

    public CompletedTasksAdapter(Context mContext, List<AgentTasksModel> completedTaskList) {
        // A copy is kept, so later additions or removals in the caller's list do not reach this
        // adapter; showing new data takes a new adapter.
        this.completedTaskList = new ArrayList<>(completedTaskList);
    }

    @NonNull
    @Override
    public CompletedTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself, since adding it to the parent
        // here would add it twice.
        TodayPlannerListItemBinding itemRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.today_planner_list_item, parent, false);
        return new CompletedTaskViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CompletedTaskViewHolder holder, int position) {
        // bindTask writes or hides every part of the row, so a recycled holder shows no leftovers
        // from its previous task.
        TodayPlannerListAdapter.bindTask(holder.itemRowBinding, completedTaskList.get(position));
    }

    @Override
    public int getItemCount() {
        return completedTaskList.size();
    }

    /**
     * Holds the binding so that each bind reaches the row's views without looking them up again.
     */
    public class CompletedTaskViewHolder extends RecyclerView.ViewHolder {

        public TodayPlannerListItemBinding itemRowBinding;

        public CompletedTaskViewHolder(TodayPlannerListItemBinding itemView) {
            super(itemView.getRoot());
            this.itemRowBinding = itemView;
        }
    }
}
