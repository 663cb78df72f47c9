/*
 * Shows a list of sales order visit records, one row per record, in a RecyclerView. The
 * constructor copies the caller's list, so later changes to that list do not appear until a new
 * adapter is made. onCreateViewHolder inflates a row and wraps it in a view holder, which finds
 * the six text views once. onBindViewHolder copies one record's values into those views and then
 * calls setAnimation. setAnimation uses the shared lastPosition field so that a row bounces only
 * the first time its position is reached.
 */
package com.selrerel.oyo.fragments.template_21.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_21.model.SalesOrderVisitTemp21Model;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class SalesOrderVisitAdapter extends RecyclerView.Adapter<SalesOrderVisitAdapter.SalesOrderVisitViewHolder> {
    /**
     * Copy of the records the rows are bound from; its size is the item count.
     */
    private List<SalesOrderVisitTemp21Model> orderReportList;
    private final List<SalesOrderVisitTemp21Model> arraylist;
    private Context mContext;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    /**
     * Both lists are new ArrayList copies of the argument, so a null list throws
     * NullPointerException here.
     */
    public SalesOrderVisitAdapter(Context context, List<SalesOrderVisitTemp21Model> orderReportList) {
        mContext = context;
        this.orderReportList = new ArrayList<>(orderReportList);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(orderReportList);
    }

    @NonNull
    @Override
    public SalesOrderVisitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sales_order_visit_report_temp21_list_item, parent, false);
        return new SalesOrderVisitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesOrderVisitViewHolder holder, int position) {
        // Positions index the private copy, so they run from 0 to getItemCount() - 1.
        SalesOrderVisitTemp21Model salesOrderVisitTemp21Model = orderReportList.get(position);
        holder.tvReportDate.setText(Utility.convertTime(salesOrderVisitTemp21Model.getReportDate()));
        // String.valueOf turns the number into text, so setText does not treat it as a string
        // resource id; the quantity and availability lines below do the same.
        holder.tvOpeningStock.setText(String.valueOf(salesOrderVisitTemp21Model.getOpeningStock()));
        holder.tvOutletName.setText(salesOrderVisitTemp21Model.getStoreName());
        // Puts the rupee sign and a space in front of the amount's string form, with no further
        // formatting.
        holder.tvOrderAmt.setText("\u20B9 " + salesOrderVisitTemp21Model.getOrderAmount());
        holder.tvOrderQty.setText(String.valueOf(salesOrderVisitTemp21Model.getOrderQuantity()));
        holder.tvStockAvailability.setText(String.valueOf(salesOrderVisitTemp21Model.getAvailabilityStock()));

        // The animation runs after all text is set, and it runs on the row's whole itemView.
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return orderReportList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Animates only positions above lastPosition and then raises lastPosition to that value.
     * Binding positions 0, 1 and 2 animates each row, but binding 1 again while scrolling back
     * does not, because 1 is not above 2.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    /**
     * Holds the row's text views so that each bind does not search the view tree again.
     */
    public class SalesOrderVisitViewHolder extends RecyclerView.ViewHolder {
        TextView tvStockAvailability;
        TextView tvOutletName;
        TextView tvReportDate;
        TextView tvOpeningStock;
        TextView tvOrderQty;
        TextView tvOrderAmt;

        public SalesOrderVisitViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in the row layout inflated in onCreateViewHolder; a missing id
            // leaves the field null and setText then fails.
            tvReportDate = (TextView) itemView.findViewById(R.id.tvOrderVisitReportDate);
            tvOpeningStock = (TextView) itemView.findViewById(R.id.tvOrderVisitOpeningStock);
            tvOutletName = (TextView) itemView.findViewById(R.id.tvOrderVisitOutletName);
            tvStockAvailability = (TextView) itemView.findViewById(R.id.tvOrderVisitStockAvailability);
            tvOrderQty = (TextView) itemView.findViewById(R.id.tvOrderVisitOrderQuantity);
            tvOrderAmt = (TextView) itemView.findViewById(R.id.tvOrderVisitAmount);
        }
    }

}
