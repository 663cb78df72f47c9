/*
 * Lists daily work-hour attendance records, each row showing the punch-in date, working hours and
 * attendance type. The constructor copies the given list. onBindViewHolder fills a
 * WorkHourAttendanceViewHolder from the item at that position and sets a click handler. That
 * handler reduces the item's punch-in date-time to a date with Utils.getDateOnly, logs it and
 * passes it to the WorkHourItemClickListener. Rows bounce in through setAnimation only the first
 * time a position above lastPosition is bound, so scrolling back up plays no animation.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.util.Log;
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
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.WorkHourAttendanceModel;

import java.util.ArrayList;
import java.util.List;

public class WorkHourAttendanceAdapter extends RecyclerView.Adapter<WorkHourAttendanceAdapter.WorkHourAttendanceViewHolder> {

    /**
     * Log tag, the simple class name.
     */
    private static final String TAG = WorkHourAttendanceAdapter.class.getSimpleName();
    private Context mContext;
    private List<WorkHourAttendanceModel> workHourAttendanceList;
    private final List<WorkHourAttendanceModel> arraylist;
    private WorkHourItemClickListener mClickListener;
    private int lastPosition = -1;

    public WorkHourAttendanceAdapter(Context mContext, List<WorkHourAttendanceModel> workHourAttendanceList,
                                     WorkHourItemClickListener mListener) {
        this.mContext = mContext;
        // Copy of the caller's list, so later changes to that list are not reflected here.
        this.workHourAttendanceList = new ArrayList<>(workHourAttendanceList);
        arraylist = new ArrayList<>();
        arraylist.addAll(this.workHourAttendanceList);
        this.mClickListener = mListener;
    }

    @NonNull
    @Override
    public WorkHourAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.work_hour_attendannce_list_item, parent, false);
        return new WorkHourAttendanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final WorkHourAttendanceViewHolder holder, int position) {
        final WorkHourAttendanceModel orderVisitReportModel = workHourAttendanceList.get(position);
        holder.tvDate.setText(orderVisitReportModel.getPunchInDate());
        // Working hours and attendance type go through String.valueOf, so each is shown in its
        // text form instead of being read as a resource id.
        holder.tvWorkHour.setText(String.valueOf(orderVisitReportModel.getWorkingHours()));
        holder.tvStatus.setText(String.valueOf(orderVisitReportModel.getAttedanceType()));

        holder.linearLayoutWorkHour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The date is worked out at tap time from getPunchInDateTime, not from the
                // displayed punch-in date, so the listener receives whatever Utils.getDateOnly
                // derives from it.
                String selectedDate = Utils.getDateOnly(orderVisitReportModel.getPunchInDateTime());

                // Logged at error level under TAG on each tap.
                Log.e(TAG, "onClick: " + selectedDate);
                if (mClickListener != null) {
                    mClickListener.onClick(selectedDate);
                }

            }
        });
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return workHourAttendanceList.size();
    }

    /**
     * Animates only positions beyond the highest animated so far. For example, with lastPosition
     * at 7, binding 8 animates and sets it to 8, while binding 6 does not.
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
     * Distinct view type per position, so a holder is only reused at the position it was created
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class WorkHourAttendanceViewHolder extends RecyclerView.ViewHolder {

        TextView tvDate, tvWorkHour, tvStatus;
        LinearLayout linearLayoutWorkHour;


        /**
         * Looks up the row's views once by id. findViewById returns null for an id missing from
         * the work-hour row layout, and binding would then fail on that field.
         */
        public WorkHourAttendanceViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvWorkHourDate);
            tvWorkHour = itemView.findViewById(R.id.tvWorkHours);
            tvStatus = itemView.findViewById(R.id.tvWorkHourStatus);
            tvStatus = itemView.findViewById(R.id.tvWorkHourStatus);
            linearLayoutWorkHour = itemView.findViewById(R.id.linearViewWorkHourAttendance);

        }

    }

    /**
     * Receives the date string derived from the tapped record's punch-in date-time.
     */
    public interface WorkHourItemClickListener {

        void onClick(String date);
    }
}
