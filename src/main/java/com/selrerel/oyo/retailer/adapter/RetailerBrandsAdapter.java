/*
 * Shows brands in a RecyclerView and reports taps. onCreateViewHolder inflates a data-bound row,
 * and onBindViewHolder fills the title and thumbnail from the model at that position and sets a
 * card click that passes the brand id to the RetailerBrandsClickListener. The constructor copies
 * the starting list, while notifyData swaps in the caller's list and redraws every row.
 */
package com.selrerel.oyo.retailer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.ProductAvailabilityListItemBinding;
import com.selrerel.oyo.retailer.model.RetailerBrandsListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerBrandsAdapter extends RecyclerView.Adapter<RetailerBrandsAdapter.RetailerCategoriesViewHolder> {
    private static final String TAG = "RetailerBrandsAdapter";
    private Context mContext;
    /**
     * Starts at -1 so that position 0 already counts as past the furthest animated row.
     */
    private int lastPosition = -1;
    private List<RetailerBrandsListModel> brandsList;
    private RetailerBrandsClickListener mClickListener;

    public RetailerBrandsAdapter(Context mContext, List<RetailerBrandsListModel> brandsList, RetailerBrandsClickListener mClickListener) {
        this.mContext = mContext;
        // A copy, so changes to the caller's list do not reach the rows until notifyData is
        // called.
        this.brandsList = new ArrayList<>(brandsList);
        this.mClickListener = mClickListener;
    }

    public interface RetailerBrandsClickListener {
        void getBrandId(Integer id);
    }

    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {

        public ProductAvailabilityListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(ProductAvailabilityListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductAvailabilityListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_availability_list_item, parent, false);
        return new RetailerCategoriesViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RetailerCategoriesViewHolder holder, final int position) {
        final RetailerBrandsListModel brandsListModel = brandsList.get(position);
        holder.itemRowBinding.title.setText(brandsListModel.getBrandName());
        String url = brandsListModel.getImagePath();
        // getImagePath must not return null, since isEmpty is called on it; an empty path skips
        // Glide and leaves the thumbnail as it was.
        if (!url.isEmpty())
            Glide.with(mContext).load(url).into(holder.itemRowBinding.thumbnail);

        // The lambda captures this bind's model, so a tap reports the brand id of the row as it
        // was bound.
        holder.itemRowBinding.cardView.setOnClickListener(v -> {
            int id = brandsListModel.getBrandId();
            Log.e(TAG, "onBindViewHolder: click id " + id);
            mClickListener.getBrandId(id);
        });
    }

    public void notifyData(List<RetailerBrandsListModel> myList) {
        Log.d("notifyData ", "" + myList.size());
        // Stores the list as given, unlike the constructor; notifyDataSetChanged then rebinds all
        // rows.
        this.brandsList = myList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return brandsList.size();
    }

    /**
     * Animates a row only when its position is past the furthest one already animated, e.g. after
     * positions 0 to 5, scrolling back to 3 plays nothing.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
