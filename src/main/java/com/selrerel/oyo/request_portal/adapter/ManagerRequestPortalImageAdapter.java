/*
 * Shows request-portal images as thumbnails in a RecyclerView, loading each image path through
 * Glide and hiding the item layout's title. The list starts as a copy of the constructor argument.
 * notifyData replaces the whole list and redraws every row. A shared lastPosition lets a row
 * bounce only when a position above every earlier one is bound.
 */
package com.selrerel.oyo.request_portal.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.ProductAvailabilityListItemBinding;
import com.selrerel.oyo.manager.model.RequestPortalManagerImagesModel;

import java.util.ArrayList;
import java.util.List;

public class ManagerRequestPortalImageAdapter extends RecyclerView.Adapter<ManagerRequestPortalImageAdapter.RequestPortalImageViewHolder> {

    /**
     * Starts as a copy of the constructor's list. notifyData later swaps in the caller's list
     * itself.
     */
    private List<RequestPortalManagerImagesModel> requestPortalImageList;
    private Context mContext;
    private int lastPosition = -1;
    private static final String TAG = "ManagerRequestPortalImageAdapter";

    public class RequestPortalImageViewHolder extends RecyclerView.ViewHolder  {

        public ProductAvailabilityListItemBinding itemRowBinding;

        public RequestPortalImageViewHolder(ProductAvailabilityListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    public ManagerRequestPortalImageAdapter(Context mContext, List<RequestPortalManagerImagesModel> requestPortalImages) {
        this.mContext = mContext;
        this.requestPortalImageList = new ArrayList<>(requestPortalImages);
    }

    @NonNull
    @Override
    public RequestPortalImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ProductAvailabilityListItemBinding listItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.product_availability_list_item, viewGroup, false);
        return new RequestPortalImageViewHolder(listItemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull RequestPortalImageViewHolder holder, int i) {
        RequestPortalManagerImagesModel requestPortalImage = requestPortalImageList.get(i);

        // The item layout is shared with product availability rows, so its title is hidden to show
        // the image alone.
        holder.itemRowBinding.title.setVisibility(View.GONE);
        // Glide loads the path asynchronously into the thumbnail, using the adapter's stored
        // context.
        Glide.with(mContext).load(requestPortalImage.getPath()).into(holder.itemRowBinding.thumbnail);

        setAnimation(holder.itemView, i);
    }

    /**
     * Stores the given list without copying and redraws all rows; a null list throws at size().
     * lastPosition is not reset, so positions that were already animated do not bounce again after
     * the refresh.
     */
    public void notifyData(List<RequestPortalManagerImagesModel> requestPortalImageList) {
        Log.d("notifyData ", "" + requestPortalImageList.size());
        this.requestPortalImageList = requestPortalImageList;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return requestPortalImageList.size();
    }

    /**
     * Animates only when the position is above lastPosition, then raises it. With lastPosition at
     * 4, binding 2 does nothing, while binding 5 animates and sets it to 5.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    /**
     * The position is used as the item id, so ids follow positions rather than images.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position becomes its own view type, so a recycled holder is reused only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
