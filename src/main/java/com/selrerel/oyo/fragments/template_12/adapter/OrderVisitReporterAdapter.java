/*
 * Shows a list of order visit reports in a RecyclerView, one card per report, and hands a tapped
 * report to the caller. The constructor copies the given list, so later changes to the caller's
 * own list do not show here, and getItemCount and onBindViewHolder both read that copy. Each bind
 * fills the card's text, sets a click handler on the card and may start a bounce animation.
 * lastPosition is shared across binds, so each position animates only the first time it scrolls
 * into view.
 */
package com.selrerel.oyo.fragments.template_12.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_12.model.OrderVisitDataModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class OrderVisitReporterAdapter extends RecyclerView.Adapter<OrderVisitReporterAdapter.AOObservationViewHolder> {

    private List<OrderVisitDataModel> orderReportList;
    private final List<OrderVisitDataModel> arraylist;

    private Context mContext;
    private int lastPosition = -1;
    private ItemClickListener mClickListener;

    /**
     * Copying with new ArrayList means a null list throws a NullPointerException here.
     */
    public OrderVisitReporterAdapter(Context mContext, List<OrderVisitDataModel> orderReportList, ItemClickListener clickListener) {
        this.mContext = mContext;
        this.orderReportList = new ArrayList<>(orderReportList);
        arraylist = new ArrayList<>();
        this.arraylist.addAll(orderReportList);
        this.mClickListener = clickListener;
    }

    @NonNull
    @Override
    public AOObservationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.ordervisit_report_list_item, parent, false);
        return new AOObservationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AOObservationViewHolder holder, int position) {
        final OrderVisitDataModel orderVisitReportModel = orderReportList.get(position);
        // A null report date leaves the date text as it was, so Utility.convertTime is never
        // handed a null.
        if (orderVisitReportModel.getReportDate() != null) {
            holder.tvReportDate.setText(Utility.convertTime(orderVisitReportModel.getReportDate()));
        }
        holder.tvOutletName.setText(orderVisitReportModel.getOutletName());
        holder.tvOutletAmount.setText("\u20B9 " + orderVisitReportModel.getOrderAmount());
        holder.tvOrderId.setText(orderVisitReportModel.getOrderId());
        // The handler asks getAdapterPosition at tap time rather than using the bound position, so
        // the index sent to the listener matches the row's place when it is tapped; the listener
        // also gets the model and the model's own order reports list.
        holder.cardViewOrderVisitReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onClick(holder.getAdapterPosition(), orderVisitReportModel, orderVisitReportModel.getOrderReports());
                }
            }
        });
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return orderReportList.size();
    }

    /**
     * Animates only positions past the furthest one animated so far. With lastPosition at -1,
     * binding rows 0 to 5 animates each one and leaves lastPosition at 5; scrolling back and
     * rebinding row 3 then skips the animation.
     */
    private void setAnimation(View view, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            view.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class AOObservationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView cardViewOrderVisitReport;

        TextView tvReportDate, tvOutletName, tvOutletAmount;
        TextView tvOrderId;

        TextView tvOutletTargetAmt;
        LinearLayout linearTargetAmt;

        public AOObservationViewHolder(View itemView) {
            super(itemView);

            cardViewOrderVisitReport = itemView.findViewById(R.id.cardViewOrderVisitReport);

            tvReportDate = itemView.findViewById(R.id.tvReportDate);
            tvOutletName = itemView.findViewById(R.id.tvOutletName);
            tvOutletAmount = itemView.findViewById(R.id.tvOrderAmount);
            tvOrderId = itemView.findViewById(R.id.tvOrderId);

        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder created for one row is only ever
        // reused for that same row.
        return position;
    }

    /**
     * Receives the tapped row's position, its model and that model's order reports.
     */
    public interface ItemClickListener {
        void onClick(Integer pos, OrderVisitDataModel orderVisitReportModel, List<OrderVisitDataModel.OrderReport> orderReportList);
    }

}
