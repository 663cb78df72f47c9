/*
 * Shows stock transfer-in lines in a RecyclerView, one row per StockInTransferDetailsModel with
 * brand, SKU, source store and quantity. The adapter copies the list once in the constructor and
 * has no method to change it, so its rows stay fixed for its lifetime. Showing a different list
 * needs a new adapter. Each holder binds its four TextViews through ButterKnife when created.
 */
package com.selrerel.oyo.fragments.template_18.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_18.model.StockInTransferDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class StockInDetailsAdapter extends RecyclerView.Adapter<StockInDetailsAdapter.StockInDetailsViewHolder> {

    private Context mContext;
    private List<StockInTransferDetailsModel> stockInDetailsList;

    public StockInDetailsAdapter(Context mContext, List<StockInTransferDetailsModel> stockInDetailsList) {
        this.mContext = mContext;
        // This copy is the only list the adapter ever reads.
        this.stockInDetailsList = new ArrayList<>(stockInDetailsList);
    }

    @Override
    public StockInDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_in_details_list_item, parent, false);
        return new StockInDetailsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(StockInDetailsViewHolder holder, int position) {

        StockInTransferDetailsModel model = stockInDetailsList.get(position);
        holder.tvBrandName.setText(model.getBrandName());
        holder.tvSkuName.setText(model.getSkuName());
        holder.tvStoreName.setText(model.getFromStoreId());
        holder.tvQty.setText(String.valueOf(model.getQuantity()));
    }

    @Override
    public int getItemCount() {
        return stockInDetailsList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, and with a fixed list it never changes for a row.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means holders are not shared between positions. Every
        // type still inflates the same layout.
        return position;
    }

    public class StockInDetailsViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        @BindView(R.id.tvBrandName)
        TextView tvBrandName;
        @BindView(R.id.tvStoreName)
        TextView tvStoreName;
        @BindView(R.id.tvSKUName)
        TextView tvSkuName;
        @BindView(R.id.tvQty)
        TextView tvQty;

        public StockInDetailsViewHolder(View itemView) {
            super(itemView);
            // Binds the four TextViews, so the layout must contain all their ids.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
