/*
 * Shows sales-report lines in a RecyclerView, one row per SalesReportDetailsEntityModel with
 * brand, product, quantity, rate and amount. The adapter keeps its own list, and the RecyclerView
 * reads it through getItemCount and onBindViewHolder. notifyData, removeItem and restoreItem
 * change that list and then tell the RecyclerView which rows changed. Each view holder gets its
 * widgets through ButterKnife when it is created. The list should change only through these
 * methods so the notifications match the data.
 */
package com.selrerel.oyo.fragments.template_18.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_18.model.SalesReportDetailsEntityModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SaleReportDetailsEntityAdapter extends RecyclerView.Adapter<SaleReportDetailsEntityAdapter.SaleReportEntityViewHolder> {

    private Context mContext;
    private List<SalesReportDetailsEntityModel> skusList;

    public SaleReportDetailsEntityAdapter(Context mContext, List<SalesReportDetailsEntityModel> skusList) {
        this.mContext = mContext;
        // Copies the given list, so later edits to the caller's list do not change rows without a
        // notification.
        this.skusList = new ArrayList<>(skusList);
    }

    @Override
    public SaleReportEntityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.retail_distributor_skus_list_item, parent, false);
        return new SaleReportEntityViewHolder(v);
    }

    public void notifyData(List<SalesReportDetailsEntityModel>skuList){
        Log.d("notifyData ", "" + skuList.size());
        // Unlike the constructor, this keeps the caller's list itself, so removeItem and
        // restoreItem afterwards change that same list.
        skusList = skuList;
        // Redraws every row, because the new list may differ anywhere from the old one.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SaleReportEntityViewHolder holder, int position) {

        SalesReportDetailsEntityModel model = skusList.get(position);
        holder.tvBrandName.setText(model.getBrandName());
        holder.tvProductName.setText(model.getSkuName());
        // "#.##" keeps at most two decimals and drops trailing zeros: 1234.567 prints as 1234.57,
        // and 50.0 prints as 50.
        DecimalFormat df2 = new DecimalFormat("#.##");
         // The stock section is hidden for every sales line.
         holder.linearLayoutStock.setVisibility(View.GONE);
        holder.tvOrderQuantity.setText(String.valueOf(model.getQuantity()));
        // The rate is shown as returned, without the two-decimal formatting used for the amount.
        holder.tvOrderRate.setText("₹ "+ model.getRate());
        holder.tvOrderAmount.setText("₹ "+ df2.format(model.getAmount()));
    }

    @Override
    public int getItemCount() {
        return skusList.size();
    }

    public void removeItem(int position) {
        // position must lie in 0..size-1 or the list throws before any notification. Notifying one
        // position lets the RecyclerView update just that row.
        skusList.remove(position);
        // notify the item removed by position
        notifyItemRemoved(position);
    }

    public void restoreItem(SalesReportDetailsEntityModel item, int position) {
        // Accepts 0..size, so an item taken out by removeItem can be put back at its old index.
        skusList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it shifts when rows are removed or inserted above it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a recycled holder is reused only for the same
        // position. onCreateViewHolder ignores the type and inflates one layout for all.
        return position;
    }


    /**
     * Holds the row's widgets. viewForeground is its only public field, so it is the one code
     * outside this package can reach.
     */
    public class SaleReportEntityViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        @BindView(R.id.tvBrandName)
        TextView tvBrandName;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.tvOrderQuantity)
        TextView tvOrderQuantity;
        @BindView(R.id.tvOrderRate)
        TextView tvOrderRate;
        @BindView(R.id.tvOrderAmount)
        TextView tvOrderAmount;
        @BindView(R.id.view_background)
        RelativeLayout viewBackground;
        @BindView(R.id.view_foreground)
        public LinearLayout viewForeground;
        @BindView(R.id.linearViewStock)
        LinearLayout linearLayoutStock;

        public SaleReportEntityViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView, so the fields are set before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
