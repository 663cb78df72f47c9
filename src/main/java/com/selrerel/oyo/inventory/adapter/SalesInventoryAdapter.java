/*
 * Shows a list of sales report detail rows in a RecyclerView, one data-binding row per entry with
 * brand, product, amount, quantity and discount. The constructor copies the given list. notifyData
 * later swaps in another list and requests a full rebind, and onBindViewHolder always reads
 * whichever list is current. A shared lastPosition counter makes a row bounce only the first time
 * its position is bound while moving down the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.SalesInventorySkuListItemBinding;
import com.selrerel.oyo.inventory.model.SalesReportDetailsEntityModel;

import java.util.ArrayList;
import java.util.List;

public class SalesInventoryAdapter extends RecyclerView.Adapter<SalesInventoryAdapter.SalesInventoryViewHolder> {
    private static final String TAG = "SalesInventoryAdapter";
    private final List<SalesReportDetailsEntityModel> arraylist;
    private List<SalesReportDetailsEntityModel> salesReportDetailsList;
    private Context mContext;

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    public SalesInventoryAdapter(Context context, List<SalesReportDetailsEntityModel> mModelList) {
        mContext = context;
        salesReportDetailsList = new ArrayList<>(mModelList);
        arraylist = new ArrayList<>();
        this.arraylist.addAll(mModelList);
    }

    @Override
    public SalesInventoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SalesInventorySkuListItemBinding listItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.sales_inventory_sku_list_item,
                        parent, false);
        return new SalesInventoryViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(SalesInventoryViewHolder holder, int position) {
        SalesReportDetailsEntityModel classBean = salesReportDetailsList.get(position);
        holder.itemRowBinding.tvSalesBrand.setText(classBean.getBrandName());
        holder.itemRowBinding.tvSalesInventoryProductName.setText(classBean.getProductName());
        // Numbers go through String.valueOf; if a bare int reached setText, it would be read as a
        // string resource id instead of shown as text.
        holder.itemRowBinding.tvTotalAmount.setText(String.valueOf(classBean.getAmount()));
        holder.itemRowBinding.tvQuantity.setText(String.valueOf(classBean.getQuantity()));
        holder.itemRowBinding.tvDiscount.setText(String.valueOf(classBean.getDiscount()));
        setAnimation(holder.itemView, position);
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it appear on the next bind.
     * lastPosition is not reset, so rows at positions already reached do not bounce again after
     * the refresh.
     */
    public void notifyData(List<SalesReportDetailsEntityModel> mModelList) {
        Log.d("notifyData ", "" + mModelList.size());
        salesReportDetailsList = mModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return salesReportDetailsList.size();
    }

    private void setAnimation(View mView, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Example: binding positions 0, 1 and 2 animates each one and leaves lastPosition at
            // 2; scrolling back to 1 skips the animation, while 3 still animates.
            Animation animation = AnimationUtils.loadAnimation(
                    mContext, R.anim.bounce);
            mView.startAnimation(animation);
            lastPosition = position;
        }
    }


    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the slot, not the row's data.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position. onCreateViewHolder ignores viewType because every
        // type inflates the same layout.
        return position;
    }


    public class SalesInventoryViewHolder extends RecyclerView.ViewHolder {
        public SalesInventorySkuListItemBinding itemRowBinding;

        public SalesInventoryViewHolder(SalesInventorySkuListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemRowBinding = itemBinding;

        }
    }

}
