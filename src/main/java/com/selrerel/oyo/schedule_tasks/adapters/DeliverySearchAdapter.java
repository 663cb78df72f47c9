/*
 * Lists delivery form records as search results, one row per record, with the receiver's last
 * name, the demand notice number and an optional phone and address. The constructor copies the
 * given list, and rows whose phone or address is null or empty hide that line. Tapping a row hands
 * its record to the ReportItemClickListner supplied at construction, and each new furthest row
 * plays the bounce animation.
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
import com.selrerel.oyo.beans.DeliveryFormModel;
import com.selrerel.oyo.databinding.DeliveryFormSearchItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DeliverySearchAdapter extends RecyclerView.Adapter<DeliverySearchAdapter.DeliverySearchViewHolder> {
    private Context mContext;
    private ArrayList<DeliveryFormModel> reportList;


    /**
     * Highest position animated so far; starting at -1 lets position 0 animate.
     */
    private int lastPosition = -1;
    /**
     * May be null; clicks then do nothing but log.
     */
    private ReportItemClickListner mClickListener;
    private static final String TAG = DeliverySearchAdapter.class.getSimpleName();

    public DeliverySearchAdapter(Context mContext, List<DeliveryFormModel> reportList, ReportItemClickListner clickListner) {
        this.mContext = mContext;
        this.reportList = new ArrayList<>();
        // A copy, so later changes to the caller's list do not alter what the adapter shows.
        this.reportList.addAll(reportList);
        this.mClickListener = clickListner;
    }

    @NonNull
    @Override
    public DeliverySearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DeliveryFormSearchItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.delivery_form_search_item,
                parent,
                false);

        return new DeliverySearchViewHolder(itemRowBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull final DeliverySearchAdapter.DeliverySearchViewHolder holder, final int position) {


        // Final so that the click lambda below captures the record of this bind.
        final DeliveryFormModel report = reportList.get(position);

        holder.itemRowBinding.tvViewReportName.setText(report.getReceiverLastName());
        holder.itemRowBinding.tvViewReportDemandNoticNo.setText(report.getDemandNoticeNum());
        holder.itemRowBinding.tvViewReportPhoneNo.setText(report.getContactPhoneNum());
        holder.itemRowBinding.tvViewReportaddress.setText(report.getAddress());

        String phoneNo = report.getContactPhoneNum();
        String address = report.getAddress();

        // Visibility is set in both branches, so a recycled row that hid the phone line shows it
        // again when the next record has a phone.
        if (phoneNo != null && !phoneNo.isEmpty()) {
            holder.itemRowBinding.linearViewPhoneNo.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvViewReportPhoneNo.setText(phoneNo);
        } else {
            holder.itemRowBinding.linearViewPhoneNo.setVisibility(View.GONE);
        }


        if (address != null && !address.isEmpty()) {
            holder.itemRowBinding.linearViewaddress.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvViewReportaddress.setText(address);
        } else {
            holder.itemRowBinding.linearViewaddress.setVisibility(View.GONE);
        }


        holder.itemRowBinding.tvViewReportDemandNoticNo.setText(report.getDemandNoticeNum());

        // A new listener replaces the old one on each bind, so a recycled row always reports its
        // current record.
        holder.itemRowBinding.linearViewReportSearchListItem.setOnClickListener(view -> {
            if (mClickListener != null)
                mClickListener.reportDataSend(report);
            Log.e(TAG, "onClick: agent Task model " + report.getContactPhoneNum());

        });
        setAnimation(holder.itemView, position);

    }

    private void setAnimation(View viewToAnimate, int position) {
        // Only rows further down than any seen before animate; scrolling back to position 3 after
        // reaching 10 plays nothing.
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
     * Receives the tapped row's record.
     */
    public interface ReportItemClickListner {
        public void reportDataSend(DeliveryFormModel model);

    }

    class DeliverySearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public DeliveryFormSearchItemBinding itemRowBinding;

        public DeliverySearchViewHolder(DeliveryFormSearchItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;

        }

        @Override
        public void onClick(View view) {

        }
    }

    @Override
    public long getItemId(int position) {

        // Position ids, stable only while the list order holds.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // One view type per position, so holders are reused only for the same position.
        return position;
    }

}
