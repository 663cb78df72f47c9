/*
 * Shows tour plan entries in a RecyclerView, one data-bound tour_planner_list_item row per
 * SubmitTourPlannerModel, filled with its date text, area and agenda. The constructor copies the
 * starting list, notifyData later swaps in a new list and redraws every row, and onBindViewHolder
 * always reads whichever list is current. Each newly reached row plays a bounce animation, and
 * lastPosition records how far that has gone so rows scrolled back into view stay still.
 */
package com.selrerel.oyo.tour_planner.adapter;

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
import com.selrerel.oyo.databinding.TourPlannerListItemBinding;
import com.selrerel.oyo.tour_planner.model.SubmitTourPlannerModel;

import java.util.ArrayList;
import java.util.List;

public class TourPlannerAdapter extends RecyclerView.Adapter<TourPlannerAdapter.TourPlannerViewHolder> {
    private final List<SubmitTourPlannerModel> arraylist;
    private static final String TAG = "TourPlannerAdapter";
    private List<SubmitTourPlannerModel> tourPlannerList;
    private Context mContext;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    public class TourPlannerViewHolder extends RecyclerView.ViewHolder {
        public TourPlannerListItemBinding itemRowBinding;

        public TourPlannerViewHolder(TourPlannerListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }


    public TourPlannerAdapter(Context mContext, List<SubmitTourPlannerModel> serviceList) {
        this.mContext = mContext;
        this.tourPlannerList = new ArrayList<>(serviceList);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(serviceList);
    }

    @Override
    public TourPlannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TourPlannerListItemBinding itemRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.tour_planner_list_item,
                parent,
                false);

        return new TourPlannerViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(final TourPlannerViewHolder holder, int position) {
        SubmitTourPlannerModel tourSubmitted = tourPlannerList.get(position);
        holder.itemRowBinding.tvTourPlannerDate.setText(tourSubmitted.getPalnDateValue());
        holder.itemRowBinding.tvTourPlannerCity.setText(tourSubmitted.getArea());
        holder.itemRowBinding.tvTourPlannerAgenda.setText(tourSubmitted.getAgenda());
        setAnimation(holder.itemView, position);
    }

    /**
     * Keeps the passed list itself rather than a copy, so later edits the caller makes to it show
     * on the next bind; a null list fails at the size log.
     */
    public void notifyData(List<SubmitTourPlannerModel> submittedTourPlannerModelList) {
        Log.d("notifyData ", "" + submittedTourPlannerModelList.size());
        this.tourPlannerList = submittedTourPlannerModelList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the row at the same position.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return tourPlannerList.size();
    }


    /**
     * Animates only past the furthest row yet: after rows 0 to 5 are bound, lastPosition is 5, so
     * rebinding row 3 is skipped and binding row 6 animates. notifyData does not reset it.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
