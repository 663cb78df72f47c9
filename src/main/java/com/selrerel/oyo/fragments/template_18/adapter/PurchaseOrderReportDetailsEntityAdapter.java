/*
 * Shows purchase order lines and lets rows be removed and put back by position. Each line shows
 * brand, SKU name, optional stock availability, quantity, rate and amount. The constructor copies
 * the list it is given, while notifyData swaps in the caller's own list and redraws all rows.
 * removeItem and restoreItem change whichever list is current and notify only that position. Rows
 * use the retail_distributor_skus_list_item layout, and the ButterKnife bindings attach its views
 * to the holder fields.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_18.model.PurchaseOrderReportDetailsEntityModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderReportDetailsEntityAdapter extends RecyclerView.Adapter<PurchaseOrderReportDetailsEntityAdapter.PurchaseOrderEntityViewHolder> {
    private List<PurchaseOrderReportDetailsEntityModel> skusList;
    private Context mContext;

    public PurchaseOrderReportDetailsEntityAdapter(Context mContext, @NonNull List<PurchaseOrderReportDetailsEntityModel> skusList) {
        this.mContext = mContext;
        this.skusList = new ArrayList<>(skusList);
    }

    @NonNull
    @Override
    public PurchaseOrderEntityViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View viewItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.retail_distributor_skus_list_item, viewGroup, false);
        return new PurchaseOrderEntityViewHolder(viewItem);
    }

    public void notifyData(List<PurchaseOrderReportDetailsEntityModel> myList) {
        Log.d("notifyData ", "" + myList.size());
        // The list is not copied, so later removeItem and restoreItem calls change the caller's
        // list as well.
        this.skusList = myList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseOrderEntityViewHolder viewHolder, int pos) {
        final PurchaseOrderReportDetailsEntityModel model = skusList.get(pos);
        viewHolder.tvBrandName.setText(model.getBrandName());
        viewHolder.tvProductName.setText(model.getSkuName());
        // "#.##" keeps at most two decimals and drops trailing zeros. For example, an amount of
        // 10.0 shows as "₹ 10" and 12.3456 shows as "₹ 12.35".
        DecimalFormat df = new DecimalFormat("#.##");
        // Null availability hides the stock block for this holder, and a value makes it
        // visible again.
        if (null != model.getStockAvailability()) {
            viewHolder.linearLayoutStock.setVisibility(View.VISIBLE);
            viewHolder.tvStockAvailability.setText(String.valueOf(model.getStockAvailability()));
        } else {
            viewHolder.linearLayoutStock.setVisibility(View.GONE);
        }
        viewHolder.tvOrderQuantity.setText(String.valueOf(model.getQuantity()));
        // The rate is appended as it is, without the two-decimal formatting applied to the amount.
        viewHolder.tvOrderRate.setText("₹ " + model.getRate());
        viewHolder.tvOrderAmount.setText("₹ " + df.format(model.getAmount()));
    }

    @Override
    public int getItemCount() {
        return skusList.size();
    }

    @Override
    public long getItemId(int pos) {
        // The id is simply the position, so every row below a removed one gets a new id.
        return pos;
    }

    @Override
    public int getItemViewType(int pos) {
        // Each position is its own view type, so a holder is reused only for a row at that same
        // position.
        return pos;
    }

    /**
     * An out-of-range position makes the list throw an IndexOutOfBoundsException before anything
     * is notified.
     */
    public void removeItem(int position) {
        skusList.remove(position);
        // notify the item removed by position
        notifyItemRemoved(position);
    }

    /**
     * Inserting shifts the rows from position downward by one, and position may equal the size to
     * append. For example, removeItem(3) then restoreItem(item, 3) returns the row to its place.
     */
    public void restoreItem(PurchaseOrderReportDetailsEntityModel item, int position) {
        skusList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    public class PurchaseOrderEntityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvBrandName)
        TextView tvBrandName;
        @BindView(R.id.tvProductName)
        TextView tvProductName;

        @BindView(R.id.linearViewStock)
        LinearLayout linearLayoutStock;

        @BindView(R.id.tvStockAvailability)
        TextView tvStockAvailability;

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

        public PurchaseOrderEntityViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
