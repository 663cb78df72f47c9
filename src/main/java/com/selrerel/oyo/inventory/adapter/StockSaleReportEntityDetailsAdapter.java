/*
 * Shows the detail lines of one stock sale report in a RecyclerView, reusing the sales inventory
 * row layout with brand, product, amount, quantity and discount. It is created per outer row by
 * the stock sale report adapter, which passes that row's detail list. The constructor copies that
 * list. notifyData can swap in another list and rebind everything, and each bind reads the current
 * list. A null brand or product name hides its whole container instead of showing an empty label.
 * lastPosition makes each position bounce only on its first downward bind.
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
import com.selrerel.oyo.inventory.model.StockSaleReportModel;

import java.util.ArrayList;
import java.util.List;

public class StockSaleReportEntityDetailsAdapter extends RecyclerView.Adapter<StockSaleReportEntityDetailsAdapter.SalesInventoryViewHolder> {
    private static final String TAG = "StockSaleReportEntityDetailsAdapter";
    private final List<StockSaleReportModel> arraylist;
    private List<StockSaleReportModel> stockSaleReportList;
    private Context mContext;

    /**
     * Starts at -1 so position 0 animates; each new adapter instance starts over, so a freshly
     * built inner list animates again.
     */
    private int lastPosition = -1;

    public StockSaleReportEntityDetailsAdapter(Context context, List<StockSaleReportModel> mModelList) {
        mContext = context;
        stockSaleReportList = new ArrayList<>(mModelList);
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
        StockSaleReportModel classBean = stockSaleReportList.get(position);
        String brandName= classBean.getBrandName();
        String productName= classBean.getProductName();
        // A null brand hides the whole brand container with GONE instead of leaving a blank label;
        // the product name below follows the same rule.
        if (brandName != null){
            holder.itemRowBinding.tvSalesBrand.setText(brandName);
        }else {
            holder.itemRowBinding.linearViewBrandName.setVisibility(View.GONE);
        }
        if (productName != null){
            holder.itemRowBinding.tvSalesInventoryProductName.setText(classBean.getProductName());
        }else {
            holder.itemRowBinding.linearViewProductName.setVisibility(View.GONE);
        }
        // String.valueOf turns the numeric values into text; if a bare int reached setText, it
        // would be taken as a resource id.
        holder.itemRowBinding.tvTotalAmount.setText(String.valueOf(classBean.getAmount()));
        holder.itemRowBinding.tvQuantity.setText(String.valueOf(classBean.getQuantity()));
        holder.itemRowBinding.tvDiscount.setText(String.valueOf(classBean.getDiscount()));

        setAnimation(holder.itemView, position);
    }

    /**
     * Stores the caller's list without copying and triggers a full rebind; lastPosition keeps its
     * value, so positions already reached do not animate again.
     */
    public void notifyData(List<StockSaleReportModel> mModelList) {
        Log.d("notifyData ", "" + mModelList.size());
        stockSaleReportList = mModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stockSaleReportList.size();
    }

    private void setAnimation(View mView, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Runs only when position exceeds lastPosition; for example, after 0 to 4 are bound,
            // rebinding 2 does nothing, while 5 animates and raises lastPosition to 5.
            Animation animation = AnimationUtils.loadAnimation(
                    mContext, R.anim.bounce);
            mView.startAnimation(animation);
            lastPosition = position;
        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are reused only for the same position;
        // every type inflates the same layout.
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
