/*
 * Lists subcategories in a RecyclerView with a name and a Glide-loaded image per card, and reports
 * the tapped card's category id to the listener given at construction. The constructor copies the
 * initial list, and notifyData replaces it with the caller's list and redraws all rows. Each
 * position gets its own view type, so holders are built per position rather than shared between
 * rows.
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
import com.selrerel.oyo.retailer.model.RetailerSubCategoriesListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerSubCategoriesAdapter extends RecyclerView.Adapter<RetailerSubCategoriesAdapter.RetailerCategoriesViewHolder> {
    private static final String TAG = RetailerSubCategoriesAdapter.class.getSimpleName();
    private RetailerCategoriesClickListener mClickListener;
    private Context mContext;
    private List<RetailerSubCategoriesListModel> categoriesList;
    private int lastPosition = -1;

    public RetailerSubCategoriesAdapter(Context context, List<RetailerSubCategoriesListModel> list, RetailerCategoriesClickListener categoriesClickListener) {
        mContext = context;
        categoriesList = new ArrayList<>(list);
        mClickListener = categoriesClickListener;

    }

    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductAvailabilityListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.product_availability_list_item, parent, false);
        return new RetailerCategoriesViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(RetailerCategoriesViewHolder holder, int position) {
        RetailerSubCategoriesListModel model = categoriesList.get(position);
        holder.itemRowBinding.title.setText(model.getSubCategoryName());
        String imagePath = model.getImagePath();
        // The image load runs only for a non-empty path.
        if (!imagePath.isEmpty()) {
            Glide.with(mContext)
                    .load(imagePath)
                    .into(holder.itemRowBinding.thumbnail);
        }
        // The lambda captures the model bound at this position, so each card reports its own
        // category id. The listener is called without a null check.
        holder.itemRowBinding.cardView.setOnClickListener(v -> {
            int categoryId = model.getCategoryId();
            Log.e(TAG, "onBindViewHolder: click id " + categoryId);
            mClickListener.getCategoryId(categoryId);
        });
    }

    /**
     * Stores myList by reference and redraws all rows, so the caller's later edits to that list
     * appear on the next bind.
     */
    public void notifyData(List<RetailerSubCategoriesListModel> myList) {
        Log.d("notifyData ", myList.size() + "");
        this.categoriesList = myList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return categoriesList.size();
    }

    /**
     * Plays the bounce animation only for positions beyond the furthest one animated so far, so
     * scrolling back to earlier rows doesn't replay it. Because lastPosition starts at -1,
     * position 0 is the first to animate.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    /**
     * Callback taking the category id of the tapped card.
     */
    public interface RetailerCategoriesClickListener {
        void getCategoryId(Integer itemId);
    }


    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {
        public ProductAvailabilityListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(ProductAvailabilityListItemBinding rowBinding) {
            super(rowBinding.getRoot());
            this.itemRowBinding = rowBinding;
        }
    }
}
