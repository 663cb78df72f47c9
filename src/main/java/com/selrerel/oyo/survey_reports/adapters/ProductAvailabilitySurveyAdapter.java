/*
 * Shows products with name and thumbnail and lets the user mark each one as not available by
 * tapping its card. The ids of marked products live in one list shared by all rows. Binding reads
 * that list to show or hide the not-available marker. Each tap adds or removes the product's id
 * and then hands the whole list to the click listener. Rows animate the first time a position
 * beyond any earlier one is bound.
 */
package com.selrerel.oyo.survey_reports.adapters;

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
import com.selrerel.oyo.survey_reports.model.ProductDetailsSurveyModel;

import java.util.ArrayList;
import java.util.List;

public class ProductAvailabilitySurveyAdapter extends RecyclerView.Adapter<ProductAvailabilitySurveyAdapter.SurveyViewHolder> {

    private static final String TAG = "ProductAvailabilitySurveyAdapter";
    private Context mContext;
    private List<ProductDetailsSurveyModel> productDetailsList;
    private AvailabilityCheckClickListener mClickListener;
    /**
     * Highest position animated so far; -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * Ids of products marked not available, in tap order; it drives the marker on bind and is the
     * payload of every callback.
     */
    private List<Integer> selectedProductIdList = new ArrayList<>();

    public ProductAvailabilitySurveyAdapter(Context context, List<ProductDetailsSurveyModel> productDetailsList, AvailabilityCheckClickListener mClickListener) {
        this.mContext = context;
        // A copy of the caller's list, used until notifyData swaps in another.
        this.productDetailsList = new ArrayList<>(productDetailsList);
        this.mClickListener = mClickListener;
    }

    @Override
    public ProductAvailabilitySurveyAdapter.SurveyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductAvailabilityListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.product_availability_list_item, parent, false);
        return new ProductAvailabilitySurveyAdapter.SurveyViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(ProductAvailabilitySurveyAdapter.SurveyViewHolder holder, final int position) {
        final ProductDetailsSurveyModel productPriceModelResponse = productDetailsList.get(position);

        holder.itemRowBinding.title.setText(productPriceModelResponse.getProductName());
        // Marker visibility comes from the shared id list rather than the view, so a row bound
        // again keeps its mark.
        holder.itemRowBinding.notAvailable.setVisibility(
                selectedProductIdList.contains(productPriceModelResponse.getProductId()) ? View.VISIBLE : View.GONE);

        final String image = productPriceModelResponse.getImage();
        Glide.with(mContext).load(image).into(holder.itemRowBinding.thumbnail);

        holder.itemRowBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Linear search for this product's id; it stays -1 when the product is not marked
                // yet.
                int index = -1;
                for (int i = 0; i < selectedProductIdList.size(); i++) {
                    // equals compares the boxed Integer values, not object identity.
                    if (selectedProductIdList.get(i).equals(productPriceModelResponse.getProductId())) {
                        index = i;
                    }
                }

                // The first tap marks the product and records its id; a second tap unmarks it and
                // removes the id, so taps toggle.
                if (index == -1) {
                    holder.itemRowBinding.notAvailable.setVisibility(View.VISIBLE);
                    selectedProductIdList.add(productPriceModelResponse.getProductId());
                } else {
                    holder.itemRowBinding.notAvailable.setVisibility(View.GONE);
                    // remove(int) deletes by index, which is why the index is searched first
                    // instead of passing the id, which would also be read as an index.
                    selectedProductIdList.remove(index);
                }

                // The same list object is sent after every tap, whether the product was just
                // marked or unmarked; an empty list means nothing is marked.
                mClickListener.productAvailability(selectedProductIdList);
                Log.d("check here", "check here selected product list size " + selectedProductIdList.size());
            }
            });

        setAnimation(holder.itemView, position);

    }

    public void notifyData(List<ProductDetailsSurveyModel>
                                   myList) {
        Log.d("notifyData ", "" + myList.size());
        // Replaces the rows with the given list object but keeps the marked ids, so products still
        // present keep their marker.
        productDetailsList = myList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productDetailsList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the position it was
        // created for.
        return position;
    }


    public class SurveyViewHolder extends RecyclerView.ViewHolder {
        public ProductAvailabilityListItemBinding itemRowBinding;

        public SurveyViewHolder(ProductAvailabilityListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    public interface AvailabilityCheckClickListener {
        /**
         * Receives the current ids of all products marked not available.
         */
        void productAvailability(List<Integer> productAvailabilityList);
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Loads the bounce animation each time a new farthest row is bound.
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            // Raising the mark keeps rows already seen from animating again when scrolled back to.
            lastPosition = position;
        }
    }

}
