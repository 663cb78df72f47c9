/*
 * Shows agent schedule tasks in a RecyclerView, filling each row with its type, category, status,
 * client phone, start and end times, title and client name, and lets a search string narrow the
 * rows. The constructor copies the given list into a displayed list and a master list. getFilter
 * returns a Filter whose performFiltering searches the master list and whose publishResults swaps
 * in the result and redraws. getItemCount and onBindViewHolder both read the displayed list, so
 * after filtering each position refers to a filtered row. Tapping a row hands its model to the
 * listener passed in, and each newly reached position plays a bounce animation.
 */
package com.selrerel.oyo.schedule_tasks.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AgentScheduleTasksModel;
import com.selrerel.oyo.databinding.TodayPlannerListItemBinding;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class TaskScheduleAdapter extends RecyclerView.Adapter<TaskScheduleAdapter.TaskScheduleViewHolder> implements Filterable {

    private static final String TAG = TaskScheduleAdapter.class.getSimpleName();
    /**
     * Rows currently shown. publishResults replaces this with either the filtered list or the
     * master list itself, so after an empty query both fields point at the same list object.
     */
    private List<AgentScheduleTasksModel> agentTaskPlannerList;
    private final List<AgentScheduleTasksModel> arraylist;
    private Context mContext;
    private AgentTaskDataTransferClickListener mClickListener;
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * Master list that performFiltering always searches and that is never reassigned, so narrowing
     * a previous result still searches every row.
     */
    private List<AgentScheduleTasksModel> agentTaskPlannerLists;


    /**
     * Callback for a row tap, receiving the tapped row's model.
     */
    public interface AgentTaskDataTransferClickListener {
        void agentTaskDataSend(AgentScheduleTasksModel plannerModel);

    }

    /**
     * Each list is a new ArrayList holding the same model objects. Adding or removing items in the
     * caller's list later does not change the adapter, but changes made inside a model appear on
     * its next bind.
     */
    public TaskScheduleAdapter(Context mContext, List<AgentScheduleTasksModel> agentTaskPlannerList, AgentTaskDataTransferClickListener mClickListener) {
        this.mContext = mContext;
        this.agentTaskPlannerList = new ArrayList<>(agentTaskPlannerList);
        this.arraylist = new ArrayList<AgentScheduleTasksModel>();
        this.arraylist.addAll(agentTaskPlannerList);
        this.agentTaskPlannerLists = new ArrayList<>(agentTaskPlannerList);
        this.mClickListener = mClickListener;

    }

    @NonNull
    @Override
    public TaskScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        TodayPlannerListItemBinding itemRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.today_planner_list_item,
                parent,
                false);
        return new TaskScheduleViewHolder(itemRowBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull TaskScheduleAdapter.TaskScheduleViewHolder holder, int position) {
        AgentScheduleTasksModel model = agentTaskPlannerList.get(position);
        String taskTitle = model.getTaskTypeDisplay();
        String taskCat = model.getTaskCategoryDisplay();

        // The type and category rows are set back to VISIBLE first because the holder may have
        // been hidden for another model. Without the reset, a row once hidden would stay hidden.
        holder.itemRowBinding.linearViewTaskType.setVisibility(View.VISIBLE);
        if (taskTitle != null && taskTitle.isEmpty() == false)
            holder.itemRowBinding.tvTodayPlannerTaskType.setText(taskTitle);
        else
            holder.itemRowBinding.linearViewTaskType.setVisibility(View.GONE);

        holder.itemRowBinding.linearViewTaskCategory.setVisibility(View.VISIBLE);
        if (taskCat != null && taskCat.isEmpty() == false)
            holder.itemRowBinding.tvTaskCategoryTodayPlanner.setText(taskCat);
        else
            holder.itemRowBinding.linearViewTaskCategory.setVisibility(View.GONE);
        // Each bind first restores the default colour and clears the text. Status codes 5, 6, 7
        // and any unlisted value then set nothing, and codes 0 and 1 keep the default colour.
        int taskStatus = model.getStatus();
        holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(holder.defaultStatusColors);
        holder.itemRowBinding.tvStatusTodayPlanner.setText(null);
        if (taskStatus == 0) {
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.status_not_started);
        } else if (taskStatus == 1) {
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.task_status_start);
        } else if (taskStatus == 2) {
            holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(Color.RED);
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.task_status_completed);
        } else if (taskStatus == 3) {
            holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(Color.RED);
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.task_status_cancel);
        } else if (taskStatus == 4) {
            holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(Color.RED);
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.task_status_reschedule);
        } else if (taskStatus == 8) {
            holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(Color.RED);
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.task_status_expired);
        } else if (taskStatus == 9) {
            holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(Color.GRAY);
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.leave_for_client_btn_task_schedule);
        }

        String clientPhoneNum = model.getClientContactNum();
        // Only null hides the phone row here. An empty number still makes the phone row visible,
        // with blank text.
        if (clientPhoneNum != null) {
            holder.itemRowBinding.linearViewClientPhoneNumber.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvClientPhoneNumberTodayPlanner.setText(clientPhoneNum);
        } else {
            holder.itemRowBinding.linearViewClientPhoneNumber.setVisibility(View.GONE);
        }
        holder.itemRowBinding.tvStartTimeTodayPlanner.setText(Utility.convertTime(model.getStartTime()));
        holder.itemRowBinding.tvEndTimeTodayPlanner.setText(Utility.convertTime(model.getEndTime()));
        // Unlike the phone row, the title row is hidden for an empty title as well as a null one.
        if (model.getTaskTitle() != null && !model.getTaskTitle().isEmpty()) {
            holder.itemRowBinding.tvTaskTitleTodayPlanner.setText(model.getTaskTitle());
            holder.itemRowBinding.linearViewTaskTitle.setVisibility(View.VISIBLE);
        } else {
            holder.itemRowBinding.linearViewTaskTitle.setVisibility(View.GONE);
        }
        holder.itemRowBinding.tvClientNameTodayPlanner.setText(model.getClientName());

        // The listener is set again on every bind so the lambda captures this bind's model. The
        // log line runs even when no listener was given.
        holder.itemRowBinding.linearViewTodayPlannerListItem.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.agentTaskDataSend(model);
            }
            Log.e(TAG, "onClick: agent Task model " + model.getAgentName());
        });

        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return agentTaskPlannerList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so after filtering the same id can name a different task.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every position its own view type. RecyclerView then reuses
        // a holder only for a row at the same position and never shares it with other positions.
        return position;
    }

    private void setAnimation(View itemView, int position) {
        // Example: binding positions 0 to 5 animates each, leaving lastPosition at 5. Scrolling
        // back to 3 plays nothing. Filtering does not reset lastPosition, so positions up to 5 do
        // not animate again afterwards.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            itemView.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TodayPlannerListItemBinding itemRowBinding;
        private final ColorStateList defaultStatusColors;

        public TaskScheduleViewHolder(TodayPlannerListItemBinding itemView) {
            super(itemView.getRoot());
            this.itemRowBinding = itemView;
            // Read from the freshly inflated layout before any bind recolours the status text.
            // This gives the colour that onBindViewHolder restores for each row.
            this.defaultStatusColors = itemView.tvStatusTodayPlanner.getTextColors();
        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<AgentScheduleTasksModel> resultList;
                if (charString.isEmpty()) {
                    // empty query restores the full, unfiltered list
                    resultList = agentTaskPlannerLists;
                } else {
                    List<AgentScheduleTasksModel> filteredList = new ArrayList<>();
                    for (AgentScheduleTasksModel row : agentTaskPlannerLists) {
                        Log.e(TAG, "performFiltering: " + charString.toLowerCase());
                        // Matching is a case-insensitive substring test. For example, "AR" becomes
                        // "ar" and matches any client name or phone containing "ar". A row with a
                        // name but no phone is matched on the name alone. A row without a client
                        // name is never matched by a non-empty query.
                        if (row.getClientName() != null && row.getClientContactNum() != null) {
                            Log.e(TAG, "performFiltering: both ");
                            if (row.getClientName().toLowerCase().contains(charString.toLowerCase())
                                    || row.getClientContactNum().toLowerCase().contains(charString.toLowerCase())) {

                                filteredList.add(row);
                            }
                        } else if (row.getClientName() != null) {
                            Log.e(TAG, "performFiltering: single ");
                            if (row.getClientName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }

                    }

                    // performFiltering runs off the main thread, so it only builds the result.
                    // publishResults assigns it on the main thread before notifying.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Both branches of performFiltering produce an ArrayList, so this cast holds.
                // notifyDataSetChanged then rebinds the visible rows from the new list.
                agentTaskPlannerList = (ArrayList<AgentScheduleTasksModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
