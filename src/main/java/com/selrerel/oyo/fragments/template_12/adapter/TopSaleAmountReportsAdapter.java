/*
 * Shows top-selling products by amount, one row per TopSaleAmountAnalysisReportInfoListModel with
 * the product name and amount. The constructor copies the given list, and getItemCount and
 * onBindViewHolder both read that copy, so later changes to the caller's list do not show. Row
 * views are bound through ButterKnife when each holder is created.
 */
package com.selrerel.oyo.fragments.template_12.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_12.model.TopSaleAmountAnalysisReportInfoListModel;
import com.selrerel.oyo.fragments.template_12.model.TopSaleQuantityAnalysisReportInfoListModel;

import java.util.ArrayList;
import java.util.List;

public class TopSaleAmountReportsAdapter extends RecyclerView.Adapter<TopSaleAmountReportsAdapter.TopSaleReportsHolder> {
    private static final String TAG = TopSaleAmountReportsAdapter.class.getSimpleName();
    private Context mContext;
    private List<TopSaleAmountAnalysisReportInfoListModel> amountTopSaleList;
    private List<TopSaleQuantityAnalysisReportInfoListModel> qtyTopSaleList;


    public TopSaleAmountReportsAdapter(Context mContext, List<TopSaleAmountAnalysisReportInfoListModel> amountTopSaleList) {
        this.mContext = mContext;
        // Copying with new ArrayList means a null list throws a NullPointerException here.
        this.amountTopSaleList = new ArrayList<>(amountTopSaleList);
    }

    @NonNull
    @Override
    public TopSaleReportsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.top_sale_reports_list_item, parent, false);
        return new TopSaleReportsHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TopSaleReportsHolder holder, int position) {
        final TopSaleAmountAnalysisReportInfoListModel model = amountTopSaleList.get(position);
        holder.tvProductName.setText(model.getProductName());
        holder.tvSaleAmountNQty.setText(String.valueOf(model.getAmount()));
        Log.e(TAG, "onBindViewHolder: ");
    }

    @Override
    public int getItemCount() {
        return amountTopSaleList.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the row it was made
        // for.
        return position;
    }

    public class TopSaleReportsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTopSaleProductName)
        TextView tvProductName;
        @BindView(R.id.tvTopSaleAmount)
        TextView tvSaleAmountNQty;

        public TopSaleReportsHolder(@NonNull View itemView) {
            super(itemView);

            // Fills tvProductName and tvSaleAmountNQty through the matching binding class, which
            // throws if either id is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
