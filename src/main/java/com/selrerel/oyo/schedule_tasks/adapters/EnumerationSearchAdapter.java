/*
 * Lists enumeration report records as search results, showing the property id, the owner's first
 * name and title, an address line of street, city and district, the phone number and the distance.
 * The given list is copied once, and blank fields and a zero distance hide their line. Tapping a
 * row passes its record to the ReportItemClickListner from the constructor, and rows beyond the
 * furthest one seen play a bounce animation.
 */
package com.selrerel.oyo.schedule_tasks.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.EnumerationReportModel;
import com.selrerel.oyo.databinding.EnumerationSearchItemBinding;

import java.util.ArrayList;
import java.util.List;

public class EnumerationSearchAdapter extends RecyclerView.Adapter<EnumerationSearchAdapter.EnumerationSearchViewHolder> {
    private Context mContext;
    private List<EnumerationReportModel> reportList;


    private int lastPosition = -1;
    private ReportItemClickListner mClickListener;
    private static final String TAG = EnumerationSearchAdapter.class.getSimpleName();

    public EnumerationSearchAdapter(Context mContext, List<EnumerationReportModel> reportList, ReportItemClickListner clickListner) {
        this.mContext = mContext;
        this.reportList = new ArrayList<>();
        // A copy, so later edits to the caller's list do not change the rows.
        this.reportList.addAll(reportList);
        this.mClickListener = clickListner;
    }

    @NonNull
    @Override
    public EnumerationSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EnumerationSearchItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.enumeration_search_item,
                parent,
                false);

        return new EnumerationSearchViewHolder(itemRowBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull final EnumerationSearchAdapter.EnumerationSearchViewHolder holder, final int position) {


        // Final so that the click lambda captures this bind's record.
        final EnumerationReportModel report = reportList.get(position);

        holder.itemRowBinding.tvViewReportPropertyID.setText(report.getPropertyId());


        String firstName = report.getFirstName();
        if (firstName != null && !firstName.isEmpty()) {
            holder.itemRowBinding.tvViewReportOwnerName.setText(firstName);
        } else {
            holder.itemRowBinding.linearViewOwnerName.setVisibility(View.GONE);
        }

        String title = report.getTitle();
        if (title != null && !title.isEmpty()) {
            holder.itemRowBinding.tvViewReportOwnerTitle.setText(title);
        } else {
            holder.itemRowBinding.linearViewOwnerTitle.setVisibility(View.GONE);
        }

        // Always shown; the three parts are joined with a comma and a space, so street A, city B
        // and district C give A, B, C.
        holder.itemRowBinding.tvViewReportOwnerAddress.setText(report.getStreet() + ", " + report.getCityName() + ", " + report.getDistrict());

        String phoneNumber = report.getPhoneNumber();
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            holder.itemRowBinding.tvViewReportOwnerPhoneNo.setText(phoneNumber);
        } else {
            holder.itemRowBinding.linearViewOwnerPhoneNo.setVisibility(View.GONE);
        }


        // A distance of exactly 0 hides its line; any other value, negatives included, is shown
        // through String.valueOf.
        if (report.getDistance() != 0) {
            holder.itemRowBinding.tvViewReportOwnerDistance.setText(String.valueOf(report.getDistance()));
        } else {
            holder.itemRowBinding.linearViewOwnerDistance.setVisibility(View.GONE);
        }

        // The listener is set anew on each bind, so a recycled row reports the record it now
        // shows; with a null listener a tap only logs.
        holder.itemRowBinding.linearViewReportSearchListItem.setOnClickListener(view -> {
            if (mClickListener != null)
                mClickListener.reportDataSend(report);
            Log.e(TAG, "onClick: agent Task model " + report.getPhoneNumber());

        });
        setAnimation(holder.itemView, position);

    }

    private void setAnimation(View viewToAnimate, int position) {
        // Animates only rows past the furthest position seen; after reaching 10, row 4 scrolled
        // back into view stays still.
        if (position > lastPosition) {
            viewToAnimate.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.bounce));
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }

    /**
     * Callback that receives the tapped row's record.
     */
    public interface ReportItemClickListner {
        public void reportDataSend(EnumerationReportModel model);

    }

    public class EnumerationSearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Public so that the adapter binds straight onto the row's views.
         */
        public EnumerationSearchItemBinding itemRowBinding;

        public EnumerationSearchViewHolder(EnumerationSearchItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;

        }

        @Override
        public void onClick(View view) {

        }
    }

    @Override
    public long getItemId(int position) {

        // Ids equal positions, so they stay valid only while the order is unchanged.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // A distinct view type per position, so holders are recycled only into the same position.
        return position;
    }

}
