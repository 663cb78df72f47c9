/*
 * Shows a list of top-sale quantity rows in a RecyclerView, one row per model with the product
 * name and its order quantity as text. The constructor copies the given list, and
 * onCreateViewHolder inflates a row and wraps it in a holder whose views ButterKnife binds.
 * onBindViewHolder then fills that holder from the model at the row's position.
 */
package com.selrerel.oyo.fragments.template_12.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_12.model.TopSaleQuantityAnalysisReportInfoListModel;

import java.util.ArrayList;
import java.util.List;

public class TopSaleReportsQtyAdapter extends RecyclerView.Adapter<TopSaleReportsQtyAdapter.TopSaleReportsQtyHolder> {

    private static final String TAG = TopSaleReportsQtyAdapter.class.getSimpleName();
    private Context mContext;
    private List<TopSaleQuantityAnalysisReportInfoListModel> qtyTopSaleList;

    public TopSaleReportsQtyAdapter(Context mContext, List<TopSaleQuantityAnalysisReportInfoListModel> list) {
        this.mContext = mContext;
        // Copying means later changes to the caller's list do not reach the adapter, and a null
        // list throws here.
        this.qtyTopSaleList = new ArrayList<>(list);
    }

    @Override
    public TopSaleReportsQtyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_sale_reports_list_item, parent, false);
        return new TopSaleReportsQtyHolder(v);
    }

    @Override
    public void onBindViewHolder(TopSaleReportsQtyHolder holder, int position) {
        TopSaleQuantityAnalysisReportInfoListModel model = qtyTopSaleList.get(position);
        holder.tvProductName.setText(model.getProductName());
        // The quantity is turned into text with String.valueOf, because a numeric value passed to
        // setText would be read as a string resource id.
        holder.tvSaleAmountNQty.setText((String.valueOf(model.getOrderQuantity())));
        Log.e(TAG, "onBindViewHolder: " );
    }

    @Override
    public int getItemCount() {
        return qtyTopSaleList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder created for one position is never
        // reused for another; onCreateViewHolder ignores the type.
        return position;
    }

    public class TopSaleReportsQtyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTopSaleProductName)
        TextView tvProductName;
        @BindView(R.id.tvTopSaleAmount)
        TextView tvSaleAmountNQty;

        public TopSaleReportsQtyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
