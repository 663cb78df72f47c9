/*
 * Lists product promotions as swipeable rows. onBindViewHolder turns each model's numeric type and
 * interest level into fixed labels, and hides the sub-type row when the promotion text is empty.
 * ButterKnife fills the holder's views. RecyclerViewProductPromotionTouchHelper slides the public
 * viewForeground during a swipe. removeItem and restoreItem change the backing list and send
 * position-precise notifications so that rows animate.
 */
package com.selrerel.oyo.fragments.template_25.adapter;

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
import com.selrerel.oyo.fragments.template_25.model.ProductPromotionInfoModel;

import java.util.ArrayList;
import java.util.List;

public class ProductPromotionAdapter extends RecyclerView.Adapter<ProductPromotionAdapter.ProductPromotionViewHolder> {

    private List<ProductPromotionInfoModel> productPromotionList;
    private Context mContext;

    public ProductPromotionAdapter(Context mContext, List<ProductPromotionInfoModel> productPromotionList) {
        this.mContext = mContext;
        // Copied here, but notifyData later stores its argument directly, so from then on
        // removeItem and restoreItem change the caller's list.
        this.productPromotionList = new ArrayList<>(productPromotionList);
    }

    @Override
    public ProductPromotionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_promotion_temp25_list_item, parent, false);

        return new ProductPromotionViewHolder(itemView);
    }

    public void notifyData(List<ProductPromotionInfoModel> productPromotionList){
        // Logs the new size first; this also means a null list fails here before anything is
        // stored.
        Log.d("notifyData ",productPromotionList.size()+"");
        this.productPromotionList = productPromotionList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ProductPromotionViewHolder holder, final int position) {
        // Type codes 1 to 11 map to fixed labels; any other value sets no text, so the view keeps
        // what it showed before.
        ProductPromotionInfoModel productPromotionInfoModel = productPromotionList.get(position);
        //1-> AIC, 2-> Implant, 3-> Surgical Kits, 4-> Special Kits, 5-> Instruments, 6-> SM3/SMS, 7-> K3 Chair, 8-> T1 CBCT, 9-> Snap, 10-> Overseas Trip, 11-> others
        if(productPromotionInfoModel.getType() == 1){ //AIC
            holder.tvPromotionType.setText("AIC");
        } else if(productPromotionInfoModel.getType() == 2){ //Implant
            holder.tvPromotionType.setText("Implant");
        } else if(productPromotionInfoModel.getType() == 3){ //Surgical Kits
            holder.tvPromotionType.setText("Surgical Kits");
        } else if(productPromotionInfoModel.getType() == 4){ //Special Kits
            holder.tvPromotionType.setText("Special Kits");
        } else if(productPromotionInfoModel.getType() == 5){ //Instruments
            holder.tvPromotionType.setText("Instruments");
        } else if(productPromotionInfoModel.getType() == 6){ //SM3/SMS
            holder.tvPromotionType.setText("SM3/SMS");
        } else if(productPromotionInfoModel.getType() == 7){ //K3 Chair
            holder.tvPromotionType.setText("K3 Chair");
        } else if(productPromotionInfoModel.getType() == 8){ //T1 CBCT
            holder.tvPromotionType.setText("T1 CBCT");
        } else if(productPromotionInfoModel.getType() == 9){ //SNAP
            holder.tvPromotionType.setText("SNAP");
        } else if(productPromotionInfoModel.getType() == 10){ //Overseas Trip
            holder.tvPromotionType.setText("Overseas Trip");
        } else if(productPromotionInfoModel.getType() == 11){ //Others
            holder.tvPromotionType.setText("Others");
        }

        // An empty promotion hides the whole sub-type row instead of showing a blank label.
        if(productPromotionInfoModel.getPromotion().isEmpty()){
            holder.linearLayoutPromotionSubType.setVisibility(View.GONE);
        } else {
            holder.tvPromotionSubType.setText(productPromotionInfoModel.getPromotion());
            holder.linearLayoutPromotionSubType.setVisibility(View.VISIBLE);
        }

        // Interest levels 1 to 5 run from "would not buy" up to "will buy within 1 month"; any
        // other value leaves the text as it was.
        if(productPromotionInfoModel.getInterestLevel() == 1){
            holder.tvInterestLevel.setText("Customer would not buy");
        } else if(productPromotionInfoModel.getInterestLevel() == 2){
            holder.tvInterestLevel.setText("Customer may not buy within 6 month");
        } else if(productPromotionInfoModel.getInterestLevel() == 3){
            holder.tvInterestLevel.setText("Customer may buy within 6 month");
        } else if(productPromotionInfoModel.getInterestLevel() == 4){
            holder.tvInterestLevel.setText("Customer will buy within 3 month");
        } else if(productPromotionInfoModel.getInterestLevel() == 5){
            holder.tvInterestLevel.setText("Customer will buy within 1 month");
        }

    }

    @Override
    public int getItemCount() {
        return productPromotionList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids move when removeItem or restoreItem shift the
        // rows.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means holders are never reused across positions.
        return position;
    }

    public class ProductPromotionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.tvPromotionType)
        TextView tvPromotionType;

        @BindView(R.id.tvPromotionSubType)
        TextView tvPromotionSubType;

        @BindView(R.id.tvInterestLevel)
        TextView tvInterestLevel;

        @BindView(R.id.view_background)
        RelativeLayout viewBackground;

        /**
         * Public so the touch helper can move this layer while viewBackground stays in place
         * underneath.
         */
        @BindView(R.id.view_foreground)
        public LinearLayout viewForeground;

        @BindView(R.id.linearViewPromotionSubType)
        LinearLayout linearLayoutPromotionSubType;

        public ProductPromotionViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through
            // ProductPromotionAdapter$ProductPromotionViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * The position must be within 0 to size-1; notifyItemRemoved lets only that row animate out
     * instead of rebinding everything.
     */
    public void removeItem(int position) {
        productPromotionList.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        notifyItemRemoved(position);
    }

    /**
     * Accepts a position from 0 to size, for example to put back the item that removeItem took
     * out.
     */
    public void restoreItem(ProductPromotionInfoModel item, int position) {
        productPromotionList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }
}
