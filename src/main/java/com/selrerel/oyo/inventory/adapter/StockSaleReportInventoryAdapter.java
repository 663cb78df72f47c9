/*
 * Shows one row per stock sale report with agent name, discount and total amount, and nests a
 * second RecyclerView in the row for that report's detail lines. onBindViewHolder gives the row's
 * detail list to a new StockSaleReportEntityDetailsAdapter. The outer adapter owns the report
 * rows, and each inner adapter owns the lines of one row. notifyData replaces the outer list. The
 * bounce rule works separately at each level because each adapter instance has its own
 * lastPosition.
 */
package com.selrerel.oyo.inventory.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.SalesStockSaleReportListItemBinding;
import com.selrerel.oyo.inventory.model.StockSaleReportDataModel;
import com.selrerel.oyo.inventory.model.StockSaleReportModel;

import java.util.ArrayList;
import java.util.List;

public class StockSaleReportInventoryAdapter extends RecyclerView.Adapter<StockSaleReportInventoryAdapter.SalesInventoryViewHolder> {
    private static final String TAG = "StockSaleReportInventoryAdapter";
    private final List<StockSaleReportDataModel> arraylist;
    private List<StockSaleReportDataModel> stockSaleReportDataList;
    private Context mContext;

    /**
     * Counter for the outer rows only; nested adapters track their own.
     */
    private int lastPosition = -1;

    public StockSaleReportInventoryAdapter(Context context, List<StockSaleReportDataModel> mModelList) {
        mContext = context;
        stockSaleReportDataList = new ArrayList<>(mModelList);
        arraylist = new ArrayList<>();
        this.arraylist.addAll(mModelList);
    }

    @Override
    public SalesInventoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SalesStockSaleReportListItemBinding listItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.sales_stock_sale_report_list_item,
                        parent, false);
        return new SalesInventoryViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(SalesInventoryViewHolder holder, int position) {
        StockSaleReportDataModel classBean = stockSaleReportDataList.get(position);
        holder.itemRowBinding.tvAgentName.setText(classBean.getAgentName());
        holder.itemRowBinding.tvDiscount.setText(String.valueOf(classBean.getDiscount()));
        holder.itemRowBinding.tvTotalAmount.setText(String.valueOf(classBean.getTotalAmount()));

        // The detail list is read without a null check, so each report is expected to carry a
        // list, possibly empty.
        if (!classBean.getSalesReportDetailsEntity().isEmpty()) {
            // An empty detail list hides the nested list in the else branch below.
            holder.itemRowBinding.recyclerViewStockSalesReport.setVisibility(View.VISIBLE);
            List<StockSaleReportModel> modelList = classBean.getSalesReportDetailsEntity();
            // A new layout manager and adapter are made on every bind and replace whatever the
            // nested view had. The new inner adapter copies modelList and starts its lastPosition
            // at -1, so its lines bounce again each time the outer row is rebound.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            holder.itemRowBinding.recyclerViewStockSalesReport.setLayoutManager(layoutManager);
            StockSaleReportEntityDetailsAdapter listingListAdapter = new StockSaleReportEntityDetailsAdapter(mContext, modelList);
            holder.itemRowBinding.recyclerViewStockSalesReport.setAdapter(listingListAdapter);
        } else {
            // Only visibility changes here; whatever adapter the nested view already had is left
            // in place while hidden.
            holder.itemRowBinding.recyclerViewStockSalesReport.setVisibility(View.GONE);
        }
        setAnimation(holder.itemView, position);
    }

    /**
     * Holds the caller's list without copying. Every visible outer row rebinds, so each nested
     * adapter is rebuilt from the new data.
     */
    public void notifyData(List<StockSaleReportDataModel> mModelList) {
        Log.d("notifyData ", "" + mModelList.size());
        stockSaleReportDataList = mModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stockSaleReportDataList.size();
    }

    private void setAnimation(View mView, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Example: with lastPosition 3, binding position 4 animates and sets it to 4, while
            // rebinding 2 does nothing.
            Animation animation = AnimationUtils.loadAnimation(
                    mContext, R.anim.bounce);
            mView.startAnimation(animation);
            lastPosition = position;
        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // One view type per position means a holder, and the nested list inside it, is reused only
        // for that same position.
        return position;
    }


    public class SalesInventoryViewHolder extends RecyclerView.ViewHolder {
        public SalesStockSaleReportListItemBinding itemRowBinding;

        public SalesInventoryViewHolder(SalesStockSaleReportListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemRowBinding = itemBinding;

        }
    }

}
