/*
 * Lists agents with their location text and location time, playing a bounce animation the first
 * time each row appears as the list moves to higher positions. The field lastPosition is shared
 * across all binds and holds the highest position animated so far, so rows bound again at or below
 * it appear without animating. The list is copied at construction, and one view type per position
 * means a holder is only ever reused for its own row.
 */
package com.selrerel.oyo.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.ManagerLocationTrackingListItemBinding;
import com.selrerel.oyo.manager.model.LocationTrackingManagerDataModel;

import java.util.ArrayList;
import java.util.List;

public class ManagerLocationTrackingListAdapter extends RecyclerView.Adapter<ManagerLocationTrackingListAdapter.TaskScheduleViewHolder> {

    private List<LocationTrackingManagerDataModel> agentTaskPlannerList;
    private Context mContext;
    private static final String TAG = ManagerLocationTrackingListAdapter.class.getSimpleName();
    /**
     * Starts at -1 so that position 0 passes the greater-than test and animates.
     */
    private int lastPosition = -1;

    public ManagerLocationTrackingListAdapter(Context mContext, List<LocationTrackingManagerDataModel> agentTaskPlannerList) {
        this.mContext = mContext;
        this.agentTaskPlannerList = new ArrayList<LocationTrackingManagerDataModel>(agentTaskPlannerList);
    }

    @NonNull
    @Override
    public TaskScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManagerLocationTrackingListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.manager_location_tracking_list_item, parent, false);
        return new TaskScheduleViewHolder(itemRowBinding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull TaskScheduleViewHolder holder, int position) {

        LocationTrackingManagerDataModel item = agentTaskPlannerList.get(position);

        holder.itemRowBinding.tvAgentName.setText(item.getAgentName());

        String location = item.getLocation();

        // A null or empty location hides the whole location block; only this branch changes
        // visibility, and per-position view types keep that holder bound to this same row.
        if (location != null && !location.isEmpty()) {
            holder.itemRowBinding.tvLocationName.setText(location);
        } else {
            holder.itemRowBinding.linearViewLocation.setVisibility(View.GONE);
        }

        // A null time leaves the time text as the layout set it.
        if (item.getLocationTime()!=null) {
            holder.itemRowBinding.tvTime.setText(item.getLocationTime());
        }

        setAnimation(holder.itemView, position);

    }

    @Override
    public int getItemCount() {
        return agentTaskPlannerList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Example: binding positions 0, 1 and 2 animates each and leaves lastPosition at 2; if
        // position 1 binds again it is skipped, while position 3 animates and moves lastPosition
        // to 3.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ManagerLocationTrackingListItemBinding itemRowBinding;

        public TaskScheduleViewHolder(@NonNull ManagerLocationTrackingListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;

        }

        @Override
        public void onClick(View view) {
        }

    }

}
