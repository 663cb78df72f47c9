/*
 * Lists monthly attendance summaries, one row per month showing the month-year label and the count
 * of days present. The constructor copies the given list. onBindViewHolder fills a
 * SummaryAttendanceViewHolder from the item at that position and sets a click handler that reports
 * the item's month and year to the SummaryItemClickListener. Rows bounce in through setAnimation
 * only the first time a position above lastPosition is bound.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.SummaryAttendanceModel;

import java.util.ArrayList;
import java.util.List;

public class SummaryAttendanceAdapter extends RecyclerView.Adapter<SummaryAttendanceAdapter.SummaryAttendanceViewHolder> {

    private Context mContext;
    private List<SummaryAttendanceModel> attendanceSummaryList;
    private final List<SummaryAttendanceModel> arraylist;
    private SummaryItemClickListener mClickListener;
    private int lastPosition = -1;

    public SummaryAttendanceAdapter(Context mContext, List<SummaryAttendanceModel> attendanceSummaryList,
                                    SummaryItemClickListener mListener) {
        this.mContext = mContext;
        // Copy of the caller's list, so the adapter sees no later changes to it.
        this.attendanceSummaryList = new ArrayList<>(attendanceSummaryList);
        arraylist = new ArrayList<>();
        arraylist.addAll(this.attendanceSummaryList);
        this.mClickListener = mListener;
    }

    @NonNull
    @Override
    public SummaryAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.summary_attendannce_list_item, parent, false);
        return new SummaryAttendanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SummaryAttendanceViewHolder holder, int position) {
        final SummaryAttendanceModel orderVisitReportModel = attendanceSummaryList.get(position);
        holder.tvMonth.setText(orderVisitReportModel.getMonthYear());
        // String.valueOf turns the present count into text. Passing an int straight to setText
        // would make it a string resource id.
        holder.tvPresent.setText(String.valueOf(orderVisitReportModel.getPresent()));

        // The anonymous listener captures the model for this bind, so a tap reports the month and
        // year of the item currently bound to the holder.
        holder.linearLayoutSummaryDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // With a null listener, taps do nothing.
                if (mClickListener != null) {
                    mClickListener.onClick(orderVisitReportModel.getMonth(), orderVisitReportModel.getYear());
                }


            }
        });
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return attendanceSummaryList.size();
    }

    /**
     * After positions 0 to 4 have animated, binding 2 again skips the bounce, while binding 5
     * plays it and sets lastPosition to 5.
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
     * Each position gets its own view type, so holders are reused only at the position they were
     * created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class SummaryAttendanceViewHolder extends RecyclerView.ViewHolder {

        TextView tvMonth, tvPresent;
        LinearLayout linearLayoutSummaryDetails;


        public SummaryAttendanceViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMonth = itemView.findViewById(R.id.tvSummaryMonth);
            tvPresent = itemView.findViewById(R.id.tvSummaryPresent);
            linearLayoutSummaryDetails = itemView.findViewById(R.id.linearViewSummaryData);

        }

    }

    /**
     * Month and year arrive as Integers, in that order, as returned by the model's getMonth and
     * getYear.
     */
    public interface SummaryItemClickListener {

        void onClick(Integer month, Integer year);
    }
}
