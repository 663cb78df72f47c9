/*
 * Binds each DetailsAttendanceModel to a details_attendance_list_item row. The type is shown as
 * given, and the four time and place texts and the working hours go through valueOrDash. The
 * selfie is loaded by Glide when a path exists. The adapter keeps its own copy of the list and has
 * no method to add, remove or refresh items, so a changed day needs a new adapter. Every bind sets
 * every view, including the selfie's visibility, so a recycled row never keeps the previous
 * punch's values.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DetailsAttendanceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The punches of one day: type, punch-in and punch-out time and place, working hours and the
 * selfie taken with the punch.
 */
public class DetailsAttendanceAdapter extends RecyclerView.Adapter<DetailsAttendanceAdapter.DetailsAttendanceViewHolder> {

    private final Context mContext;
    private final List<DetailsAttendanceModel> detailsAttendanceList;

    public DetailsAttendanceAdapter(Context mContext, List<DetailsAttendanceModel> detailsAttendanceList) {
        this.mContext = mContext;
        // Copies the list, so later changes to the caller's list do not reach this adapter and
        // cannot make getItemCount disagree with what RecyclerView was told.
        this.detailsAttendanceList = new ArrayList<>(detailsAttendanceList);
    }

    @NonNull
    @Override
    public DetailsAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.details_attendance_list_item, parent, false);
        return new DetailsAttendanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsAttendanceViewHolder holder, int position) {
        DetailsAttendanceModel model = detailsAttendanceList.get(position);
        holder.tvAttendanceType.setText(model.getAttedanceType());
        // A missing value shows as a dash rather than a blank: a null punch-in time gives "Punch
        // In: -", while "09:30" gives "Punch In: 09:30".
        holder.tvPunchInTime.setText("Punch In: " + valueOrDash(model.getPunchInTime()));
        holder.tvPunchInLocation.setText(valueOrDash(model.getPunchInLocation()));
        holder.tvPunchOutTime.setText("Punch Out: " + valueOrDash(model.getPunchOutTime()));
        holder.tvPunchOutLocation.setText(valueOrDash(model.getPunchOutLocation()));
        holder.tvWorkingHours.setText("Working Hours: " + valueOrDash(model.getWorkingHours()));
        // Both null and empty paths hide the image. The GONE branch matters on recycled rows,
        // which would otherwise still show the previous row's selfie.
        if (model.getImagePath() != null && !model.getImagePath().isEmpty()) {
            holder.imageSelfie.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(model.getImagePath()).into(holder.imageSelfie);
        } else {
            holder.imageSelfie.setVisibility(View.GONE);
        }
    }

    /**
     * Returns "-" for null or empty strings and the value unchanged otherwise. A string of spaces
     * is not empty and is shown as it is.
     */
    private static String valueOrDash(String value) {
        return value == null || value.isEmpty() ? "-" : value;
    }

    @Override
    public int getItemCount() {
        return detailsAttendanceList.size();
    }

    public class DetailsAttendanceViewHolder extends RecyclerView.ViewHolder {
        TextView tvAttendanceType, tvPunchInTime, tvPunchInLocation, tvPunchOutTime, tvPunchOutLocation, tvWorkingHours;
        ImageView imageSelfie;

        public DetailsAttendanceViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAttendanceType = itemView.findViewById(R.id.tvDetailsAttendanceType);
            tvPunchInTime = itemView.findViewById(R.id.tvDetailsPunchInTime);
            tvPunchInLocation = itemView.findViewById(R.id.tvDetailsPunchInLocation);
            tvPunchOutTime = itemView.findViewById(R.id.tvDetailsPunchOutTime);
            tvPunchOutLocation = itemView.findViewById(R.id.tvDetailsPunchOutLocation);
            tvWorkingHours = itemView.findViewById(R.id.tvDetailsWorkingHours);
            imageSelfie = itemView.findViewById(R.id.imageDetailsAttendanceSelfie);
        }
    }
}
