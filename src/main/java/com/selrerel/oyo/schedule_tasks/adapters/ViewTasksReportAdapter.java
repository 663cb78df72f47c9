/*
 * Lists task report models in a RecyclerView, showing the status, client phone, report name, start
 * and end times, title, time spent and client name for each row. Unlike the schedule list, it
 * shows the status string as given and offers no filter. The constructor copies the list once, and
 * every method reads that copy. Tapping a row passes its model to the listener given to the
 * constructor, and rows at newly reached positions play the bounce animation.
 */
package com.selrerel.oyo.schedule_tasks.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.ViewTasksReportListItemBinding;
import com.selrerel.oyo.schedule_tasks.model.ViewTasksReportModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ViewTasksReportAdapter extends RecyclerView.Adapter<ViewTasksReportAdapter.TaskScheduleViewHolder> {

    private static final String TAG = ViewTasksReportAdapter.class.getSimpleName();
    private List<ViewTasksReportModel> agentTaskPlannerList;
    private Context mContext;
    private AgentTaskDataTransferClickListener mClickListener;
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    /**
     * Callback for a row tap, receiving the tapped report model.
     */
    public interface AgentTaskDataTransferClickListener {
        void agentTaskDataSend(ViewTasksReportModel plannerModel);
    }

    public ViewTasksReportAdapter(Context mContext, List<ViewTasksReportModel> agentTaskPlannerList, AgentTaskDataTransferClickListener mClickListener) {
        this.mContext = mContext;
        // A new ArrayList holding the same model objects, so later additions or removals in the
        // caller's list do not reach the adapter.
        this.agentTaskPlannerList = new ArrayList<>(agentTaskPlannerList);
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public TaskScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewTasksReportListItemBinding itemRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.view_tasks_report_list_item,
                parent,
                false);
        return new TaskScheduleViewHolder(itemRowBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewTasksReportAdapter.TaskScheduleViewHolder holder, int position) {
        ViewTasksReportModel model = agentTaskPlannerList.get(position);


        String taskStatus = model.getTaskStatus();

        // With a null status, the text keeps whatever the layout set.
        if (taskStatus != null)
            holder.itemRowBinding.tvStatusTodayPlanner.setText(taskStatus);

        String clientPhoneNum = model.getClientPhNo();
        // The phone and report name rows are only ever made visible here, never hidden. When the
        // value is null or empty, they keep the visibility the layout gives them.
        if (clientPhoneNum != null && clientPhoneNum.isEmpty() == false) {
            holder.itemRowBinding.linearViewClientPhoneNumber.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvClientPhoneNumberTodayPlanner.setText(clientPhoneNum);
        }

        if (model.getReportName() != null && model.getReportName().isEmpty() == false) {
            holder.itemRowBinding.linearViewTaskReportName.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvTaskReportName.setText(model.getReportName());
        }

        // The start and end rows are hidden only when the time is null. An empty time string still
        // goes through Utility.convertTime and its row stays shown.
        if (model.getTaskStartTime() != null)
            holder.itemRowBinding.tvStartTimeTodayPlanner.setText(Utility.convertTime(model.getTaskStartTime()));
        else
            holder.itemRowBinding.linearViewTaskStartTime.setVisibility(View.GONE);

        if (model.getTaskEndTime() != null)
            holder.itemRowBinding.tvEndTimeTodayPlanner.setText(Utility.convertTime(model.getTaskEndTime()));
        else
            holder.itemRowBinding.linearViewTaskEndTime.setVisibility(View.GONE);

        if (model.getTaskTitle() != null && model.getTaskTitle().isEmpty() == false)
            holder.itemRowBinding.tvTaskTitleTodayPlanner.setText(model.getTaskTitle());
        else
            holder.itemRowBinding.linearViewTaskTitle.setVisibility(View.GONE);

        // The time spent string is shown as given, and its row is hidden when it is null or empty.
        if (model.getTimeSpent() != null && model.getTimeSpent().isEmpty() == false)
            holder.itemRowBinding.tvTaskDuration.setText(model.getTimeSpent());
        else
            holder.itemRowBinding.linearViewTaskDuration.setVisibility(View.GONE);

        holder.itemRowBinding.tvClientNameTodayPlanner.setText(model.getClientName());

        // The listener is set on every bind so the lambda captures this bind's model. The log line
        // runs even without a listener.
        holder.itemRowBinding.linearViewTodayPlannerListItem.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.agentTaskDataSend(model);
            }
            Log.e(TAG, "onClick: agent Task model " + model.getTaskTitle());
        });

        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return agentTaskPlannerList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder made for one position is never rebound
        // to another. This keeps the visibility set by one row's bind from carrying over to a
        // different row.
        return position;
    }

    private void setAnimation(View itemView, int position) {
        // Example: after positions 0 to 4 animate, lastPosition is 4, so rebinding position 2 on a
        // scroll back plays nothing.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            itemView.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewTasksReportListItemBinding itemRowBinding;

        public TaskScheduleViewHolder(ViewTasksReportListItemBinding itemView) {
            super(itemView.getRoot());
            this.itemRowBinding = itemView;
        }

        @Override
        public void onClick(View v) {

        }
    }


}
