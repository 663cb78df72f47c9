/*
 * Shows submitted purchase-order lines in a RecyclerView as read-only rows. Each bound row shows
 * the product name, unit price, ordered quantity and line total, formatted to at most two
 * decimals. The MRP and quantity-stepper views are hidden, and the product image is loaded through
 * Glide when a path is present. The constructor copies the list it is given, while notifyData
 * swaps in the caller's list itself and redraws every row.
 */
package com.selrerel.oyo.retailer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.RetailerFlowProductsListItemBinding;
import com.selrerel.oyo.retailer.model.SubmitRetailerPurchaseOrderDetailModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RetailerProductsCartAdapter extends RecyclerView.Adapter<RetailerProductsCartAdapter.RetailerCategoriesViewHolder> {
    private static final String TAG = RetailerProductsCartAdapter.class.getSimpleName();
    private RetailerProductsClickListener mClickListener;
    private RetailerProductsCartTotalUpdateClickListener retailerProductsCartTotalUpdateClickListener;
    private int lastPosition = -1;
    private Context mContext;
    private List<SubmitRetailerPurchaseOrderDetailModel> submitRetailerPurchaseOrderDetailModelList;
    /**
     * Formats numbers with up to two fraction digits and no forced zeros: 12.5 gives "12.5", 3.456
     * gives "3.46", 7.0 gives "7" and 0.5 gives ".5".
     */
    private final DecimalFormat mFormat = new DecimalFormat("##.##");

    public RetailerProductsCartAdapter(Context context, List<SubmitRetailerPurchaseOrderDetailModel> list, RetailerProductsCartTotalUpdateClickListener categoriesClickListener) {
        mContext = context;
        // Copying means edits the caller makes to its own list don't reach the rows until
        // notifyData is called.
        submitRetailerPurchaseOrderDetailModelList = new ArrayList<>(list);
        retailerProductsCartTotalUpdateClickListener = categoriesClickListener;

    }

    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RetailerFlowProductsListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.retailer_flow_products_list_item, parent, false);
        return new RetailerCategoriesViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(RetailerCategoriesViewHolder holder, int position) {
        SubmitRetailerPurchaseOrderDetailModel model = submitRetailerPurchaseOrderDetailModelList.get(position);
        holder.itemRowBinding.tvTitle.setText(model.getProduct());
        // The cart rows reuse the product list item layout but are read-only, so the price-list
        // and quantity-editing views are hidden.
        holder.itemRowBinding.tvMRP.setVisibility(View.GONE);
        holder.itemRowBinding.tvMRPPrice.setVisibility(View.GONE);
        holder.itemRowBinding.imageViewMinus.setVisibility(View.GONE);
        holder.itemRowBinding.imageViewPlus.setVisibility(View.GONE);
        holder.itemRowBinding.tvQty.setVisibility(View.GONE);
        holder.itemRowBinding.tvAmount.setText(mFormat.format(model.getTotal()));
        holder.itemRowBinding.tvRetailPrice.setText(mFormat.format(model.getUnitPrice()));
        holder.itemRowBinding.tvOrderQty.setText(mFormat.format(model.getOrderQty()));
        holder.itemRowBinding.tvAmount.setText(mFormat.format(model.getTotal()));
        String imagePath = model.getImagePath();
        // Glide is only asked to load when the path has characters; an empty path skips the load
        // entirely.
        if (!imagePath.isEmpty()) {
            Glide.with(mContext)
                    .load(imagePath)
                    .into(holder.itemRowBinding.thumbnail);
        }
        holder.itemRowBinding.cardView.setOnClickListener(v -> {
            model.getBrandId().intValue();
        });
    }

    /**
     * Unlike the constructor, this keeps a reference to myList itself, so later changes the caller
     * makes to it show up on the next bind. It then rebinds every row.
     */
    public void notifyData(List<SubmitRetailerPurchaseOrderDetailModel> myList) {
        Log.d("notifyData ", myList.size() + "");
        this.submitRetailerPurchaseOrderDetailModelList = myList;
        notifyDataSetChanged();
    }


    /**
     * Returning the position makes every row its own view type, so a holder is only reused at the
     * position it was created for; onCreateViewHolder doesn't read viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The id is the row's index, so an item's id changes when items before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return submitRetailerPurchaseOrderDetailModelList.size();
    }


    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {
        public RetailerFlowProductsListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(RetailerFlowProductsListItemBinding rowBinding) {
            super(rowBinding.getRoot());
            this.itemRowBinding = rowBinding;
        }
    }

    /**
     * Receives a cart total as a Double.
     */
    public interface RetailerProductsCartTotalUpdateClickListener {
        void retailerProductsCartTotalUpdate(Double total);
    }

    public interface RetailerProductsClickListener {
        void getProducts(Integer brandId, Double total, List<SubmitRetailerPurchaseOrderDetailModel> productList);
    }
}
