/*
 * Lists retailer categories in a RecyclerView and reports which one is tapped. onCreateViewHolder
 * inflates a data-bound category row, and onBindViewHolder sets its name and image and attaches a
 * card click that hands the category id to the RetailerCategoriesClickListener. The constructor
 * works on its own copy of the list, whereas notifyData adopts the caller's list and refreshes the
 * whole view.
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
import com.selrerel.oyo.databinding.RetailerCategoriesListItemBinding;
import com.selrerel.oyo.retailer.model.RetailerCategoriesListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerCategoriesAdapter extends RecyclerView.Adapter<RetailerCategoriesAdapter.RetailerCategoriesViewHolder> {
    private static final String TAG = "RetailerCategoriesAdapter";
    private Context mContext;
    /**
     * Set to -1 so the first row, at position 0, is treated as not yet animated.
     */
    private int lastPosition = -1;
    private List<RetailerCategoriesListModel> categoriesList;
    private RetailerCategoriesClickListener mClickListener;

    public RetailerCategoriesAdapter(Context mContext, List<RetailerCategoriesListModel> categoriesList, RetailerCategoriesClickListener mClickListener) {
        this.mContext = mContext;
        // Copied so that edits to the caller's list stay invisible until notifyData swaps the
        // data.
        this.categoriesList = new ArrayList<>(categoriesList);
        this.mClickListener = mClickListener;
    }

    public interface RetailerCategoriesClickListener {
        void getCategoryId(Integer id);
    }

    public class RetailerCategoriesViewHolder extends RecyclerView.ViewHolder {

        public RetailerCategoriesListItemBinding itemRowBinding;

        public RetailerCategoriesViewHolder(RetailerCategoriesListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    @Override
    public RetailerCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RetailerCategoriesListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.retailer_categories_list_item, parent, false);
        return new RetailerCategoriesViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RetailerCategoriesViewHolder holder, final int position) {
        final RetailerCategoriesListModel categoriesListModel = categoriesList.get(position);
        holder.itemRowBinding.title.setText(categoriesListModel.getCategoryName());
        String url = categoriesListModel.getImagePath();
        // Calls isEmpty on the path, so getImagePath must not return null; with an empty path no
        // image is loaded and the thumbnail keeps what it showed.
        if (!url.isEmpty())
            Glide.with(mContext).load(url).into(holder.itemRowBinding.thumbnail);

        // The captured model is the one bound here, so the reported id matches the category shown
        // when the row was bound.
        holder.itemRowBinding.cardView.setOnClickListener(v -> {
            int id = categoriesListModel.getCategoryId();
            Log.e(TAG, "onBindViewHolder: click id " + id);
            mClickListener.getCategoryId(id);
        });
    }

    public void notifyData(List<RetailerCategoriesListModel> myList) {
        Log.d("notifyData ", "" + myList.size());
        // The list is kept by reference here, not copied; notifyDataSetChanged rebinds every
        // visible row.
        this.categoriesList = myList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categoriesList.size();
    }

    /**
     * Plays the bounce only for a position beyond the highest one animated so far, e.g. once rows
     * 0 to 7 have animated, returning to row 2 plays nothing.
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
