/*
 * Shows an agent's scheduled tasks as route planner rows in a RecyclerView. The constructor copies
 * the given list, and onBindViewHolder fills one RoutePlannerViewHolder per task with distance,
 * client id and name, formatted start and end times and a status label. A click on the row hands
 * that task to the AgentTaskDataTransferClickListener. Rows bounce in through setAnimation the
 * first time a position beyond lastPosition is bound, which ties the animation to scroll order.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AgentScheduleTasksModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class RoutePlannerForAllTemplatesAdapter extends RecyclerView.Adapter<RoutePlannerForAllTemplatesAdapter.RoutePlannerViewHolder> {
    private Context mContext;
    private List<AgentScheduleTasksModel> routePlannerModelList;
    private AgentTaskDataTransferClickListener mClickListener;
    /**
     * Highest position already animated. The value -1 means none, so position 0 animates on the
     * first bind.
     */
    private int lastPosition = -1;

    public RoutePlannerForAllTemplatesAdapter(Context mContext, List<AgentScheduleTasksModel> routePlannerList, AgentTaskDataTransferClickListener mListener) {
        this.mContext = mContext;
        // The list is copied, so later changes to the caller's list do not reach this adapter, and
        // getItemCount counts only the snapshot.
        this.routePlannerModelList = new ArrayList<>(routePlannerList);
        final List<AgentScheduleTasksModel> arraylist = new ArrayList<>();
        arraylist.addAll(routePlannerModelList);
        this.mClickListener = mListener;
    }

    @NonNull
    @Override
    public RoutePlannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.route_planner_list_item, parent, false);
        return new RoutePlannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RoutePlannerViewHolder holder, int position) {
        AgentScheduleTasksModel routePlannerModel = routePlannerModelList.get(position);


        // Distance gets a " KM" suffix; a distance value of 12.5 gives "12.5 KM". When the
        // distance is null, the text is left untouched.
        if (routePlannerModel.getDistance() != null) {
            holder.tvDistance.setText(routePlannerModel.getDistance() + " KM");
        }
        holder.tvClientId.setText(routePlannerModel.getClientId());


        // Status codes map to string resources: 0 not started, 1 started, 2 completed, 3
        // cancelled, 4 rescheduled, 8 expired and 9 the leave-for-client label. Codes 2, 3, 4 and
        // 8 also turn the text red and 9 turns it gray, while any other code sets no label.
        int status = routePlannerModel.getStatus();
        if (status == 0) {
            holder.tvTaskStatus.setText(R.string.status_not_started);
        } else if (status == 1) {
            holder.tvTaskStatus.setText(R.string.task_status_start);
        } else if (status == 2) {
            holder.tvTaskStatus.setTextColor(Color.RED);
            holder.tvTaskStatus.setText(R.string.task_status_completed);
        } else if (status == 3) {
            holder.tvTaskStatus.setTextColor(Color.RED);
            holder.tvTaskStatus.setText(R.string.task_status_cancel);
        } else if (status == 4) {
            holder.tvTaskStatus.setTextColor(Color.RED);
            holder.tvTaskStatus.setText(R.string.task_status_reschedule);
        } else if (status == 8) {
            holder.tvTaskStatus.setTextColor(Color.RED);
            holder.tvTaskStatus.setText(R.string.task_status_expired);
        } else if (status == 9) {
            holder.tvTaskStatus.setTextColor(Color.GRAY);
            holder.tvTaskStatus.setText(R.string.leave_for_client_btn_task_schedule);
        }

        holder.tvStartTime.setText(Utility.convertTime(routePlannerModel.getStartTime()));


        // End time is optional. When it is null, the whole end-time row is hidden with GONE rather
        // than showing an empty value.
        if (routePlannerModel.getEndTime() != null) {
            holder.tvEndTime.setText(Utility.convertTime(routePlannerModel.getEndTime()));
        } else {
            holder.linearLayoutTaskEndTime.setVisibility(View.GONE);
        }
        holder.tvClientName.setText(routePlannerModel.getClientName());


        // The lambda captures the task for this bind, so a click reports the task most recently
        // bound to this holder. A null mClickListener makes clicks do nothing.
        holder.linearViewRoutePlanner.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.agentTaskDataSend(routePlannerModel);
            }
        });
        setAnimation(holder.itemView, position);

    }

    @Override
    public int getItemCount() {
        return routePlannerModelList.size();
    }

    /**
     * Plays the bounce only when position exceeds the highest animated position. For example,
     * after binding 0 to 5, scrolling back to 3 does not animate, while reaching 6 does and sets
     * lastPosition to 6.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animationBounce = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animationBounce);
            lastPosition = position;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused at the
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Implemented by the hosting screen to receive the task behind a tapped row.
     */
    public interface AgentTaskDataTransferClickListener {
        void agentTaskDataSend(AgentScheduleTasksModel routePlannerModel);
    }


    /**
     * Holds the views of one row. Fields are package-private so the binding class can assign them,
     * and row clicks are handled by the listener set on linearViewRoutePlanner in
     * onBindViewHolder.
     */
    public class RoutePlannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.linearViewRoutePlannerListItem)
        LinearLayout linearViewRoutePlanner;
        @BindView(R.id.tvClientIdRoutePlanner)
        TextView tvClientId;
        @BindView(R.id.tvStartTimeTodayPlanner)
        TextView tvStartTime;
        @BindView(R.id.linearViewTaskEndTime)
        LinearLayout linearLayoutTaskEndTime;
        @BindView(R.id.tvEndTimeTodayPlanner)
        TextView tvEndTime;
        @BindView(R.id.tvDistanceRoutePlanner)
        TextView tvDistance;
        @BindView(R.id.tvClientNameRoutePlanner)
        TextView tvClientName;
        @BindView(R.id.tvStatusRoutePlanner)
        TextView tvTaskStatus;


        public RoutePlannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView, and they stay null until
            // this returns.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }

}
