/*
 * Lists the SKUs picked for an order, one row per RetailDistributorSKUSModel showing brand,
 * product, stock, quantity, rate and amount. The constructor copies the given list, but notifyData
 * keeps the list passed to it, so after notifyData, removeItem and restoreItem change the caller's
 * list too. removeItem and restoreItem edit the list by index and send single-item notifications
 * so the RecyclerView can animate them. The row holder's views are filled through ButterKnife
 * binding.
 */
package com.selrerel.oyo.fragments.template_12.adapter;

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
import com.selrerel.oyo.fragments.template_12.model.RetailDistributorSKUSModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RetailDistributorSKUSAdapter extends RecyclerView.Adapter<RetailDistributorSKUSAdapter.RetailDistributorSKUSViewHolder> {

    private List<RetailDistributorSKUSModel> skusList;

    private Context mContext;

    public RetailDistributorSKUSAdapter(Context mContext, List<RetailDistributorSKUSModel> skuList) {
        this.mContext = mContext;
        this.skusList = new ArrayList<>(skuList);
    }

    @NonNull
    @Override
    public RetailDistributorSKUSViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.retail_distributor_skus_list_item, parent, false);
        return new RetailDistributorSKUSViewHolder(view);
    }

    /**
     * The size is logged before the list is assigned, so a null list throws here and the adapter
     * keeps its previous list.
     */
    public void notifyData(List<RetailDistributorSKUSModel> skusList) {
        Log.d("notifyData ", "" + skusList.size());
        this.skusList = skusList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RetailDistributorSKUSViewHolder holder, int position) {
        final RetailDistributorSKUSModel retailDistributorSKUSModel = skusList.get(position);
        holder.tvBrandName.setText(String.valueOf(retailDistributorSKUSModel.getBrandName()));
        holder.tvProductName.setText(retailDistributorSKUSModel.getProductName());
        // "#.##" keeps at most two decimals and drops trailing zeros: 3.14159 shows as "3.14",
        // 10.0 as "10" and 2.5 as "2.5".
        DecimalFormat format = new DecimalFormat("#.##");
        // With no stock value, the whole stock row is hidden rather than showing an empty number.
        if (retailDistributorSKUSModel.getStock() != null) {
            holder.tvStockAvailability.setText(String.valueOf(retailDistributorSKUSModel.getStock()));
        } else {
            holder.linearLayoutStock.setVisibility(View.GONE);
        }
        holder.tvOrderQuantity.setText(String.valueOf(retailDistributorSKUSModel.getOrderQuantity()));
        holder.tvOrderRate.setText("\u20B9 " + retailDistributorSKUSModel.getRate());
        holder.tvOrderAmount.setText("\u20B9 " + format.format(retailDistributorSKUSModel.getAmount()));
    }

    @Override
    public int getItemCount() {
        return skusList.size();
    }

    public void removeItem(int position) {
        skusList.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        // NOTE: don't call notifyDataSetChanged()
        notifyItemRemoved(position);
    }

    /**
     * Calling this with the item and index taken just before removeItem puts the list back as it
     * was; the index may range from 0 to the current size.
     */
    public void restoreItem(RetailDistributorSKUSModel item, int position) {
        skusList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    public class RetailDistributorSKUSViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvBrandName)
        TextView tvBrandName;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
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
        /**
         * Public, unlike the other fields, so code outside the holder can reach the foreground
         * view.
         */
        @BindView(R.id.view_foreground)
        public LinearLayout viewForeground;

        @BindView(R.id.linearViewStock)
        LinearLayout linearLayoutStock;

        public RetailDistributorSKUSViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching binding class, which throws if a
            // required view is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the row it was made
        // for.
        return position;
    }
}
