/*
 * Lists store stock entries, one row per item, with product name, the updated time passed through
 * Utility.convertTime, and the stock count. The list is copied once in the constructor and no
 * method replaces it, so showing different data needs a new adapter. A row bounces in the first
 * time its position is bound while moving down the list, tracked by lastPosition.
 */
package com.selrerel.oyo.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.StoreStockDetailsListItemBinding;
import com.selrerel.oyo.inventory.model.StoreStockInventoryModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class StoreStockInventoryDetailsAdapter extends RecyclerView.Adapter<StoreStockInventoryDetailsAdapter.StoreStockInventoryViewHolder> {
    private static final String TAG = "StoreStockInventoryDetailsAdapter";
    private final List<StoreStockInventoryModel> arraylist;
    private List<StoreStockInventoryModel> documentsModelList;
    private Context mContext;

    /**
     * Starts at -1 so the first row, position 0, also animates.
     */
    private int lastPosition = -1;

    public StoreStockInventoryDetailsAdapter(Context context, List<StoreStockInventoryModel> mModelList) {
        mContext = context;
        documentsModelList = new ArrayList<>(mModelList);
        arraylist = new ArrayList<>();
        this.arraylist.addAll(mModelList);
    }

    @Override
    public StoreStockInventoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StoreStockDetailsListItemBinding listItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.store_stock_details_list_item,
                        parent, false);
        return new StoreStockInventoryViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(StoreStockInventoryViewHolder holder, int position) {
        StoreStockInventoryModel classBean = documentsModelList.get(position);
        holder.itemRowBinding.tvStoreStickProductName.setText(classBean.getProductName());
        holder.itemRowBinding.tvStoreStockUpdatedDate.setText(Utility.convertTime(classBean.getUpdatedTime()));
        // String.valueOf turns the stock value into text; if a bare int reached setText, it would
        // be looked up as a resource id.
        holder.itemRowBinding.tvStoreStock.setText(String.valueOf(classBean.getStock()));

        setAnimation(holder.itemView, position);
    }


    @Override
    public int getItemCount() {
        return documentsModelList.size();
    }

    private void setAnimation(View mView, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Example: after positions 0 to 6 have been bound, scrolling back to 3 shows no
            // animation, while binding 7 animates it and sets lastPosition to 7.
            Animation animation = AnimationUtils.loadAnimation(
                    mContext, R.anim.bounce);
            mView.startAnimation(animation);
            lastPosition = position;
        }
    }


    @Override
    public long getItemId(int position) {
        // The id equals the position, so it identifies the slot, not the stock item.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same position;
        // all types inflate the same layout.
        return position;
    }


    public class StoreStockInventoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public StoreStockDetailsListItemBinding itemRowBinding;

        public StoreStockInventoryViewHolder(StoreStockDetailsListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemRowBinding = itemBinding;

        }

        @Override
        public void onClick(View mView) {


        }
    }

}
