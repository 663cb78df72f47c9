/*
 * Shows route-ordered tasks in a RecyclerView, one row per RoutePlannerModel, with distance,
 * client, status and times. The list is copied at construction. Each view holder looks up its
 * views once and records the status label's layout colours, so onBindViewHolder can restore them
 * before it applies the status. Every bind writes each view with a value or with an empty or
 * hidden state, so recycled rows never keep the previous task's content.
 */
package com.selrerel.oyo.fragments.template_13.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_13.model.RoutePlannerModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the day's tasks in the order of the calculated route, with the distance to each client.
 */
public class RoutePlannerAdapter extends RecyclerView.Adapter<RoutePlannerAdapter.RoutePlannerViewHolder> {

    private final List<RoutePlannerModel> routePlannerModelList;

    public RoutePlannerAdapter(Context mContext, List<RoutePlannerModel> routePlannerList) {
        this.routePlannerModelList = new ArrayList<>(routePlannerList);
    }

    @NonNull
    @Override
    public RoutePlannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.route_planner_list_item, parent, false);
        return new RoutePlannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RoutePlannerViewHolder holder, int position) {
        RoutePlannerModel routePlannerModel = routePlannerModelList.get(position);
        if (routePlannerModel.getDistance() != null) {
            // String concatenation prints the distance exactly as the model returns it and adds
            // the unit, with no rounding or conversion here.
            holder.tvDistance.setText(routePlannerModel.getDistance() + " KM");
        } else {
            // Cleared rather than left alone, because a recycled row may still show another task's
            // distance.
            holder.tvDistance.setText("");
        }
        holder.tvClientId.setText(routePlannerModel.getClientId());
        holder.tvClientName.setText(routePlannerModel.getClientName());

        // A missing status counts as 0, so the row shows it as not started.
        int status = routePlannerModel.getStatus() != null ? routePlannerModel.getStatus() : 0;
        // Colour and text are reset first because only some branches set red, and a status outside
        // 0–4 and 9 leaves the label empty in the default colour.
        holder.tvTaskStatus.setTextColor(holder.defaultStatusColors);
        holder.tvTaskStatus.setText(null);
        if (status == 0) {
            holder.tvTaskStatus.setText(R.string.status_not_started);
        } else if (status == 1) {
            holder.tvTaskStatus.setText(R.string.task_status_start);
        } else if (status == 2) {
            // Statuses 2, 3, 4 and 9 are drawn in red, while 0 and 1 keep the colour restored
            // above.
            holder.tvTaskStatus.setTextColor(Color.RED);
            holder.tvTaskStatus.setText(R.string.task_status_completed);
        } else if (status == 3) {
            holder.tvTaskStatus.setTextColor(Color.RED);
            holder.tvTaskStatus.setText(R.string.task_status_cancel);
        } else if (status == 4) {
            holder.tvTaskStatus.setTextColor(Color.RED);
            holder.tvTaskStatus.setText(R.string.task_status_reschedule);
        } else if (status == 9) {
            holder.tvTaskStatus.setTextColor(Color.RED);
            holder.tvTaskStatus.setText(R.string.task_status_expired);
        }

        if (routePlannerModel.getStartTime() != null) {
            holder.tvStartTime.setText(Utility.convertTime(routePlannerModel.getStartTime()));
        } else {
            // Cleared so a recycled row does not show an earlier task's start time.
            holder.tvStartTime.setText("");
        }
        if (routePlannerModel.getEndTime() != null) {
            // Made visible again here because a recycled row may have hidden the end-time block;
            // the block is hidden entirely when there is no end time.
            holder.linearLayoutTaskEndTime.setVisibility(View.VISIBLE);
            holder.tvEndTime.setText(Utility.convertTime(routePlannerModel.getEndTime()));
        } else {
            holder.linearLayoutTaskEndTime.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return routePlannerModelList.size();
    }

    public class RoutePlannerViewHolder extends RecyclerView.ViewHolder {

        TextView tvClientId;
        TextView tvClientName;
        TextView tvStartTime;
        LinearLayout linearLayoutTaskEndTime;
        TextView tvEndTime;
        TextView tvDistance;
        TextView tvTaskStatus;
        /**
         * Captured once from the inflated layout so that bind can restore the original colours
         * after a red status.
         */
        private final ColorStateList defaultStatusColors;

        public RoutePlannerViewHolder(@NonNull View itemView) {
            super(itemView);
            tvClientId = itemView.findViewById(R.id.tvClientIdRoutePlanner);
            tvClientName = itemView.findViewById(R.id.tvClientNameRoutePlanner);
            tvStartTime = itemView.findViewById(R.id.tvStartTimeTodayPlanner);
            linearLayoutTaskEndTime = itemView.findViewById(R.id.linearViewTaskEndTime);
            tvEndTime = itemView.findViewById(R.id.tvEndTimeTodayPlanner);
            tvDistance = itemView.findViewById(R.id.tvDistanceRoutePlanner);
            tvTaskStatus = itemView.findViewById(R.id.tvStatusRoutePlanner);
            // Must run after tvTaskStatus is found and before any bind changes its colour, or the
            // saved colours would be wrong.
            defaultStatusColors = tvTaskStatus.getTextColors();
        }
    }
}
