/*
 * Lists stock-out transfer lines in a RecyclerView, one row per StockOutTransferDetailsEntity with
 * brand, SKU name, available stock and transfer quantity. The constructor copies the list and
 * reads the "template" preference string once. onBindViewHolder uses that value to decide whether
 * to hide the stock section. notifyData replaces the list wholesale, while removeItem and
 * restoreItem change one position and notify just that row. Holder widgets are bound through
 * ButterKnife when each holder is created.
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
import com.selrerel.oyo.fragments.template_18.model.StockOutTransferDetailsEntity;
import com.selrerel.oyo.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StockOutDetailsEntityAdapter extends RecyclerView.Adapter<StockOutDetailsEntityAdapter.StockOutDetailsEntity> {

    private Context mContext;
    private List<StockOutTransferDetailsEntity> skusList;
    /**
     * Template setting captured at construction. A later change to the stored preference is not
     * seen by an existing adapter.
     */
    private String template;

    public StockOutDetailsEntityAdapter(Context mContext, List<StockOutTransferDetailsEntity> skusList) {
        this.mContext = mContext;
        this.skusList = new ArrayList<>(skusList);
        // Read once here, so binding rows does not query shared preferences each time.
        template = Utility.getSharedPrefStringData(mContext,"template");
    }

    @Override
    public StockOutDetailsEntity onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stock_out_skus_list_item, parent, false);
        return new StockOutDetailsEntity(v);
    }

    public void notifyData(List<StockOutTransferDetailsEntity>skuList){
        Log.d("notifyData ", "" + skuList.size());
        // From here on the adapter works on the caller's list rather than a copy, so removals
        // change that list too.
        skusList = skuList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final StockOutDetailsEntity holder, int position) {

        StockOutTransferDetailsEntity model = skusList.get(position);
        holder.tvBrandName.setText(model.getBrandName());
        // tvStoreName is filled with the SKU name.
        holder.tvStoreName.setText(model.getSkuName());
        DecimalFormat df2 = new DecimalFormat("#.##");
        // Only template "12" hides the stock section. For any other value, this method leaves its
        // visibility untouched.
        if (template.equals("12")){
            holder.linearLayoutViewStock.setVisibility(View.GONE);
        }
        holder.tvStockAvailability.setText(String.valueOf(model.getStockAvailability()));
        holder.tvTransferQuantity.setText(String.valueOf(model.getQuantity()));
    }

    @Override
    public int getItemCount() {
        return skusList.size();
    }

    public void removeItem(int position) {
        // Valid positions are 0..size-1. Other values throw from the list before any notification.
        skusList.remove(position);
        // notify the item removed by position
        notifyItemRemoved(position);
    }

    public void restoreItem(StockOutTransferDetailsEntity item, int position) {
        // position may equal size to append. Together with removeItem, this puts a removed line
        // back at its old index.
        skusList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift after removeItem or restoreItem.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder tied to its own row. onCreateViewHolder
        // does not read viewType.
        return position;
    }


    /**
     * Row holder. viewForeground is public, so code outside the package can reach it.
     */
    public class StockOutDetailsEntity extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        @BindView(R.id.tvBrandName)
        TextView tvBrandName;
        @BindView(R.id.tvStoreName)
        TextView tvStoreName;
        @BindView(R.id.tvStockAvailability)
        TextView tvStockAvailability;
        @BindView(R.id.tvTransferQuantity)
        TextView tvTransferQuantity;
        @BindView(R.id.view_background)
        RelativeLayout viewBackground;
        @BindView(R.id.view_foreground)
        public LinearLayout viewForeground;
        @BindView(R.id.linearViewStock)
        LinearLayout linearLayoutViewStock;

        public StockOutDetailsEntity(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
