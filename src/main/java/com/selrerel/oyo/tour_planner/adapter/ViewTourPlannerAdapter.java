/*
 * Lists submitted tour plans in a RecyclerView, one data-bound tour_planner_list_item row per
 * ViewSubmittedTourPlannerModel. Unlike the submit-side list, it formats a numeric plan date
 * through Utility.convertDateOnly and shows a remarks block only when remarks exist. The
 * constructor copies the first list, notifyData replaces it by reference and redraws all rows, and
 * onBindViewHolder always reads the current list. Rows newly reached while scrolling down play a
 * bounce animation, with lastPosition remembering the furthest one.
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
import com.selrerel.oyo.tour_planner.model.ViewSubmittedTourPlannerModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ViewTourPlannerAdapter extends RecyclerView.Adapter<ViewTourPlannerAdapter.TourPlannerViewHolder> {

    private final List<ViewSubmittedTourPlannerModel> arraylist;
    private static final String TAG = "ViewTourPlannerAdapter";
    private List<ViewSubmittedTourPlannerModel> tourPlannerList;
    private Context mContext;
    /**
     * Starts at -1 so that the row at position 0 animates on its first bind.
     */
    private int lastPosition = -1;

    public class TourPlannerViewHolder extends RecyclerView.ViewHolder {
        public TourPlannerListItemBinding itemRowBinding;

        public TourPlannerViewHolder(TourPlannerListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }


    public ViewTourPlannerAdapter(Context mContext, List<ViewSubmittedTourPlannerModel> serviceList) {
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
        ViewSubmittedTourPlannerModel tourSubmitted = tourPlannerList.get(position);

        // The date arrives as a boxed Long and is turned into text by Utility.convertDateOnly;
        // unboxing a null would throw, so the text is set only when a date is present.
        if (tourSubmitted.getPalnDate() != null)
            holder.itemRowBinding.tvTourPlannerDate.setText(Utility.convertDateOnly(tourSubmitted.getPalnDate().longValue()));
        holder.itemRowBinding.tvTourPlannerCity.setText(tourSubmitted.getArea());
        holder.itemRowBinding.tvTourPlannerAgenda.setText(tourSubmitted.getAgenda());
        // The remarks block is made visible for rows that have remarks and hidden for rows
        // that have none, since a holder may be rebound to another item after notifyData.
        if (tourSubmitted.getRemarks() != null) {
            holder.itemRowBinding.linearViewRemarks.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvTourPlannerRemarks.setText(tourSubmitted.getRemarks());
        } else {
            holder.itemRowBinding.linearViewRemarks.setVisibility(View.GONE);
        }
        setAnimation(holder.itemView, position);
    }

    /**
     * Stores the list reference itself and calls notifyDataSetChanged, so every visible row is
     * rebound from it; the size log throws if the list is null.
     */
    public void notifyData(List<ViewSubmittedTourPlannerModel> submittedTourPlannerModelList) {
        Log.d("notifyData ", "" + submittedTourPlannerModelList.size());
        this.tourPlannerList = submittedTourPlannerModelList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position becomes its own view type, so a holder is only reused for the row at the
        // same position.
        return i;
    }

    @Override
    public int getItemCount() {
        return tourPlannerList.size();
    }


    /**
     * Plays R.anim.bounce only for a position beyond lastPosition: with rows 0 to 7 bound,
     * lastPosition is 7, so row 4 coming back does not animate while row 8 does. notifyData leaves
     * it unchanged.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
