/*
 * Shows the agent's tasks in a RecyclerView and reports a tapped task through
 * AgentTaskDataTransferClickListener. The list is copied at construction, and rows are inflated
 * with data binding. The static bindTask fills each row and is also called by
 * CompletedTasksAdapter, so both lists look the same. bindTask writes or hides every part of a row
 * on each call, since rows are recycled and would otherwise keep a previous task's values.
 */
package com.selrerel.oyo.fragments.template_13.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.TodayPlannerListItemBinding;
import com.selrerel.oyo.fragments.template_13.model.AgentTasksModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the agent's tasks of the day; a tapped row is handed to the click listener.
 */
public class TodayPlannerListAdapter extends RecyclerView.Adapter<TodayPlannerListAdapter.TodayPlannerViewHolder> {

    private final List<AgentTasksModel> agentTaskPlannerList;
    /**
     * May be null; the row click checks for that before calling it.
     */
    private final AgentTaskDataTransferClickListener mClickListener;

    /**
     * Receives the model of the tapped row.
     */
    public interface AgentTaskDataTransferClickListener {
        void agentTaskDataSend(AgentTasksModel agentTaskPlanner);
    }

    public TodayPlannerListAdapter(Context mContext, List<AgentTasksModel> agentTaskPlannerList, AgentTaskDataTransferClickListener mClickListener) {
        this.agentTaskPlannerList = new ArrayList<>(agentTaskPlannerList);
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public TodayPlannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TodayPlannerListItemBinding itemRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.today_planner_list_item, parent, false);
        return new TodayPlannerViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TodayPlannerViewHolder holder, int position) {
        AgentTasksModel model = agentTaskPlannerList.get(position);
        bindTask(holder.itemRowBinding, model);
        // A new lambda is set on every bind and captures this position's model, so a recycled row
        // reports its current task rather than the one it first showed.
        holder.itemRowBinding.linearViewTodayPlannerListItem.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.agentTaskDataSend(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return agentTaskPlannerList.size();
    }

    /**
     * Fills one task row; CompletedTasksAdapter shows its rows the same way.
     */
    static void bindTask(TodayPlannerListItemBinding binding, AgentTasksModel model) {
        Integer taskType = model.getTaskType();
        // Shown by default and hidden below for other types, so a row reused after a hidden one
        // becomes visible again.
        binding.linearViewTaskType.setVisibility(View.VISIBLE);
        // taskType 1 shows the visit label and 2 the call label; null or any other value hides the
        // whole type block.
        if (taskType != null && taskType == 1) {
            binding.tvTodayPlannerTaskType.setText(R.string.task_type_visit);
        } else if (taskType != null && taskType == 2) {
            binding.tvTodayPlannerTaskType.setText(R.string.task_type_call);
        } else {
            binding.linearViewTaskType.setVisibility(View.GONE);
        }

        // A null category becomes 0, which fails the range check and hides the category block.
        int category = model.getTaskCategory() != null ? model.getTaskCategory() : 0;
        // Resource IDs are listed in category order, and category n uses index n − 1, so this
        // order must match the category numbers.
        int[] categoryTitles = {R.string.task_category_source_report, R.string.task_category_document_report,
                R.string.task_category_credit_clarition_report, R.string.task_category_existing_deepening_report,
                R.string.task_category_existing_monitoring_report, R.string.task_category_existing_collection_report,
                R.string.task_category_sa_sourcing_report, R.string.task_category_sa_documentation_report,
                R.string.task_category_sa_follow_up_report, R.string.task_category_office_work_report,
                R.string.task_category_new_follow_up_report};
        binding.linearViewTaskCategory.setVisibility(View.VISIBLE);
        // For example, category 1 picks the first title and category 11 the last; 0, 12 or a
        // negative value hides the block.
        if (category >= 1 && category <= categoryTitles.length) {
            binding.tvTaskCategoryTodayPlanner.setText(categoryTitles[category - 1]);
        } else {
            binding.linearViewTaskCategory.setVisibility(View.GONE);
        }

        // A missing status is treated as 0, which shows as not started.
        int status = model.getStatus() != null ? model.getStatus() : 0;
        // A recycled row first takes back the layout's default colour (which the client name
        // keeps) and loses its old text.
        binding.tvStatusTodayPlanner.setTextColor(binding.tvClientNameTodayPlanner.getTextColors());
        binding.tvStatusTodayPlanner.setText(null);
        if (status == 0) {
            binding.tvStatusTodayPlanner.setText(R.string.status_not_started);
        } else if (status == 1) {
            binding.tvStatusTodayPlanner.setText(R.string.task_status_start);
        } else if (status == 2) {
            // Statuses 2, 3, 4 and 9 are red; 0 and 1 keep the restored colour, and any other
            // value leaves the label blank.
            binding.tvStatusTodayPlanner.setTextColor(Color.RED);
            binding.tvStatusTodayPlanner.setText(R.string.task_status_completed);
        } else if (status == 3) {
            binding.tvStatusTodayPlanner.setTextColor(Color.RED);
            binding.tvStatusTodayPlanner.setText(R.string.task_status_cancel);
        } else if (status == 4) {
            binding.tvStatusTodayPlanner.setTextColor(Color.RED);
            binding.tvStatusTodayPlanner.setText(R.string.task_status_reschedule);
        } else if (status == 9) {
            binding.tvStatusTodayPlanner.setTextColor(Color.RED);
            binding.tvStatusTodayPlanner.setText(R.string.task_status_expired);
        }

        if (model.getStartTime() != null) {
            binding.tvStartTimeTodayPlanner.setText(Utility.convertTime(model.getStartTime()));
        } else {
            // Cleared so a recycled row does not show an earlier task's start time.
            binding.tvStartTimeTodayPlanner.setText("");
        }
        if (model.getEndTime() != null) {
            // Unlike RoutePlannerAdapter, this end-time view stays visible and is only emptied
            // when the time is missing.
            binding.tvEndTimeTodayPlanner.setText(Utility.convertTime(model.getEndTime()));
        } else {
            binding.tvEndTimeTodayPlanner.setText("");
        }
        binding.linearViewTaskTitle.setVisibility(View.VISIBLE);
        // An empty title hides the block just as a null title does.
        if (model.getTaskTitle() != null && !model.getTaskTitle().isEmpty()) {
            binding.tvTaskTitleTodayPlanner.setText(model.getTaskTitle());
        } else {
            binding.linearViewTaskTitle.setVisibility(View.GONE);
        }
        // The status colour reset above depends on bindTask never changing this view's colour.
        binding.tvClientNameTodayPlanner.setText(model.getClientName());
    }

    public class TodayPlannerViewHolder extends RecyclerView.ViewHolder {

        public TodayPlannerListItemBinding itemRowBinding;

        public TodayPlannerViewHolder(TodayPlannerListItemBinding itemView) {
            super(itemView.getRoot());
            this.itemRowBinding = itemView;
        }
    }
}
