/*
 * Shows received-stock rows, each with brand, SKU name, ordered quantity and received quantity,
 * and lets rows be removed and put back by position. The constructor copies the list it is given,
 * while notifyData swaps in the caller's own list and redraws every row. removeItem and
 * restoreItem change whichever list is current and notify only the affected position.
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
import com.selrerel.oyo.fragments.template_18.model.ProductReceivingStockModel;

import java.util.ArrayList;
import java.util.List;

public class ProductReceivingStockAdapter extends RecyclerView.Adapter<ProductReceivingStockAdapter.ProductReceivingStockViewHolder> {
    private List<ProductReceivingStockModel> skusList;
    private Context mContext;

    public ProductReceivingStockAdapter(Context mContext, @NonNull List<ProductReceivingStockModel> skusList) {
        this.mContext = mContext;
        // The list is copied, so removing or restoring rows leaves the list passed in here
        // unchanged.
        this.skusList = new ArrayList<>(skusList);
    }

    @NonNull
    @Override
    public ProductReceivingStockViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View viewItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_receiving_stock_list_item, viewGroup, false);
        return new ProductReceivingStockViewHolder(viewItem);
    }

    public void notifyData(List<ProductReceivingStockModel> myList) {
        Log.d("notifyData ", "" + myList.size());
        // Unlike the constructor, this does not copy the list, so later removeItem and restoreItem
        // calls change the caller's list too.
        this.skusList = myList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductReceivingStockViewHolder viewHolder, int pos) {
        final ProductReceivingStockModel model = skusList.get(pos);
        viewHolder.tvBrandName.setText(model.getBrandName());
        viewHolder.tvSKUName.setText(model.getSkuName());
        viewHolder.tvPOQuantity.setText(String.valueOf(model.getOrderQuantity()));
        viewHolder.tvReceivedQty.setText(String.valueOf(model.getQuantity()));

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
     * append. For example, removeItem(2) followed by restoreItem(item, 2) puts the row back where
     * it was.
     */
    public void restoreItem(ProductReceivingStockModel item, int position) {
        skusList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    public class ProductReceivingStockViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvBrandName)
        TextView tvBrandName;
        @BindView(R.id.tvSKUName)
        TextView tvSKUName;
        @BindView(R.id.tvPOQuantity)
        TextView tvPOQuantity;
        @BindView(R.id.tvReceivedQty)
        TextView tvReceivedQty;
        @BindView(R.id.view_background)
        RelativeLayout viewBackground;
        @BindView(R.id.view_foreground)
        public LinearLayout viewForeground;

        public ProductReceivingStockViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
