/*
 * Lists survey tasks with store name, plan date and address. The row for each of those three
 * values is hidden when the value is null or empty. Tapping a card passes that task's model to the
 * click listener unchanged. The constructor copies the caller's list into three lists. Binding and
 * the item count read only agentTaskPlannerList. Rows animate the first time a position beyond any
 * earlier one is bound.
 */
package com.selrerel.oyo.survey_reports.adapters;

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
import com.selrerel.oyo.databinding.SurveyTasksListItemBinding;
import com.selrerel.oyo.survey_reports.model.SurveyTaskListModel;

import java.util.ArrayList;
import java.util.List;

public class SurveyTasksAdapter extends RecyclerView.Adapter<SurveyTasksAdapter.TaskScheduleViewHolder> {

    private static final String TAG = SurveyTasksAdapter.class.getSimpleName();
    private Context mContext;
    private List<SurveyTaskListModel> agentTaskPlannerList;
    private List<SurveyTaskListModel> agentTaskPlannerLists;
    private final List<SurveyTaskListModel> arraylist;
    private AgentTaskDataTransferClickListener mClickListener;
    /**
     * Highest position animated so far; -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    public SurveyTasksAdapter(Context context, List<SurveyTaskListModel> surveyTaskList, AgentTaskDataTransferClickListener mClickListener) {
        this.mContext = context;
        // A copy of the caller's list that backs binding and the item count.
        this.agentTaskPlannerList = new ArrayList<>(surveyTaskList);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(surveyTaskList);
        this.agentTaskPlannerLists = new ArrayList<>(surveyTaskList);
        this.mClickListener = mClickListener;
    }

    @Override
    public TaskScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SurveyTasksListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.survey_tasks_list_item, parent, false);

        return new TaskScheduleViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(TaskScheduleViewHolder holder, final int position) {

        final SurveyTaskListModel surveyTaskModel = agentTaskPlannerList.get(position);

        String title = surveyTaskModel.getStoreName();
        // Each of the three values is shown only when non-null and non-empty; otherwise its whole
        // container is hidden. This method never sets a container back to visible.
        if (title != null && !title.isEmpty())
            holder.itemRowBinding.tvTaskTitle.setText(title);
        else
            holder.itemRowBinding.linearViewTaskTitle.setVisibility(View.GONE);

        String task_date = surveyTaskModel.getPlanDate();
        if (task_date != null && !task_date.isEmpty())
            holder.itemRowBinding.tvTaskDate.setText(task_date);
        else
            holder.itemRowBinding.linearViewPlanDate.setVisibility(View.GONE);

        String address = surveyTaskModel.getAddress();
        if (address != null && !address.isEmpty())
            holder.itemRowBinding.tvTaskAddress.setText(address);
        else
            holder.itemRowBinding.linearViewTaskAddress.setVisibility(View.GONE);

        // The lambda captures the model bound at this position and sends it as is.
        holder.itemRowBinding.linearViewTodayPlannerListItem.setOnClickListener(view -> {
            // With no listener, a tap only logs.
            if (mClickListener != null) {
                mClickListener.agentTaskDataSend(surveyTaskModel);
            }
            Log.e(TAG, "onClick: agent Task model " + surveyTaskModel.getStoreName());
        });

        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return agentTaskPlannerList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the position it was
        // created for.
        return position;
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Loads the bounce animation each time a new farthest row is bound.
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            // Rows already seen are not animated again when scrolled back to.
            lastPosition = position;
        }
    }

    /**
     * Provide a reference to the types of views that you are using
     */
    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public SurveyTasksListItemBinding itemRowBinding;

        public TaskScheduleViewHolder(SurveyTasksListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        /**
         * Nothing in this adapter registers the holder as a click listener; taps go through the
         * card listener set in onBindViewHolder.
         */
        @Override
        public void onClick(View view) {

        }
    }

    public interface AgentTaskDataTransferClickListener {
        /**
         * Receives the model of the tapped task.
         */
        void agentTaskDataSend(SurveyTaskListModel agentTaskPlannerListData);
    }

}
