/*
 * Shows product lines as cards in a RecyclerView, each with brand, product, rate, stock, scheme
 * quantity, order quantity and amount. Tapping a card removes that line from the adapter's list,
 * and restoreItem can put a removed line back at a given index. notifyData swaps in a new list and
 * redraws every row.
 */
package com.selrerel.oyo.fragments.template_12.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.DistributorDispatchRetailerListItemBinding;
import com.selrerel.oyo.fragments.template_12.model.BrandsWithDistributorDispatchRetailersListModel;

import java.util.ArrayList;
import java.util.List;

public class DistributorDispatchRetailerListAdapter extends RecyclerView.Adapter<DistributorDispatchRetailerListAdapter.DistributorDispatchRetailerViewHolder> {
    private static final String TAG = "DistributorDispatchRetailerListAdapter";
    private List<BrandsWithDistributorDispatchRetailersListModel> agentretailersListModelList;

    /**
     * The constructor copies the list, so removals leave the caller's list intact; the context
     * argument is not kept.
     */
    public DistributorDispatchRetailerListAdapter(Context context, List<BrandsWithDistributorDispatchRetailersListModel> agentretailerslist){
        this.agentretailersListModelList = new ArrayList<>(agentretailerslist);
    }

    @NonNull
    @Override
    public DistributorDispatchRetailerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DistributorDispatchRetailerListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.distributor_dispatch_retailer_list_item, parent, false);
        return new DistributorDispatchRetailerViewHolder(itemRowBinding);
    }

    /**
     * Unlike the constructor, this stores the given list itself, so later removeItem and
     * restoreItem calls change the caller's list too. A null list throws at the log line.
     */
    public void notifyData(List<BrandsWithDistributorDispatchRetailersListModel> myList) {
        Log.d("notifyData ", ""+myList.size());
        this.agentretailersListModelList = myList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final DistributorDispatchRetailerViewHolder holder, final int position) {
        BrandsWithDistributorDispatchRetailersListModel retailersListModel = agentretailersListModelList.get(position);
        holder.itemRowBinding.tvBrandName.setText(retailersListModel.getBrandName());
        holder.itemRowBinding.tvProductName.setText(retailersListModel.getProductName());
        // Numbers go through String.valueOf, so they are shown without any rounding or currency
        // formatting.
        holder.itemRowBinding.tvRate.setText(String.valueOf(retailersListModel.getRate()));
        holder.itemRowBinding.tvStock.setText(String.valueOf(retailersListModel.getStock()));
        holder.itemRowBinding.tvSchemeQty.setText(String.valueOf(retailersListModel.getSchemeQuantity()));
        holder.itemRowBinding.tvOrderQty.setText(String.valueOf(retailersListModel.getOrderQuantity()));
        holder.itemRowBinding.tvAmount.setText(String.valueOf(retailersListModel.getAmount()));

        // the bound position goes stale after earlier removals, so use the holder's current one
        holder.itemRowBinding.cardViewRetailerListItem.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                removeItem(currentPosition);
            }
        });

    }

    @Override
    public int getItemCount() {
        return agentretailersListModelList.size();
    }

    /**
     * Only the removed index is notified, so rows after it keep the positions they were bound
     * with; the click handler reads getAdapterPosition for that reason. An index outside 0 to
     * size-1 throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        agentretailersListModelList.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        notifyItemRemoved(position);
    }

    /**
     * position may range from 0 to the current size. Passing the index used in the earlier removal
     * puts the line back in its old slot; for example, removing index 2 and then restoring at 2
     * returns it to the same place.
     */
    public void restoreItem(BrandsWithDistributorDispatchRetailersListModel item, int position) {
        agentretailersListModelList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal the position index, so they shift when an earlier line is removed or restored.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each index is its own view type, so a holder is reused only for a row at the same index.
        return position;
    }

    public class DistributorDispatchRetailerViewHolder extends RecyclerView.ViewHolder {
        public DistributorDispatchRetailerListItemBinding itemRowBinding;

        public DistributorDispatchRetailerViewHolder(DistributorDispatchRetailerListItemBinding binding) {
            super(binding.getRoot());
            itemRowBinding = binding;
        }
    }

}
