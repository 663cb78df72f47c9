/*
 * Shows a list of products with name, price and thumbnail, and lets the user type a changed price
 * on each card. Tapping a card reads that text and shows an inline error if it is empty or not a
 * number. Otherwise it appends a report entry with product id, old price and changed price to a
 * list the adapter keeps across taps. It then passes the whole list to the click listener, clears
 * the field and drops the product from the shown list. Rows animate the first time a position
 * beyond any earlier one is bound.
 */
package com.selrerel.oyo.survey_reports.adapters;

import android.content.Context;
import android.text.Editable;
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
import com.selrerel.oyo.databinding.PriceCheckSurveyListItemBinding;
import com.selrerel.oyo.survey_reports.model.PriceCheckReportEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.ProductDetailsSurveyModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PriceCheckSurveyAdapter extends RecyclerView.Adapter<PriceCheckSurveyAdapter.SurveyViewHolder> {

    private static final String TAG = PriceCheckSurveyAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Starts as a copy of the constructor's list, so removing rows after a submission leaves the
     * caller's list alone until notifyData swaps in the caller's own list object.
     */
    private List<ProductDetailsSurveyModel> productDetailsList;
    private PriceCheckClickListener mClickListener;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * Grows by one entry per accepted tap and is only ever added to here, so each callback carries
     * every entry made since the adapter was built.
     */
    private List<PriceCheckReportEntitySurveyModel> selectedPriceCheckList = new ArrayList<>();

    public PriceCheckSurveyAdapter(Context context, List<ProductDetailsSurveyModel> productDetailsList, PriceCheckClickListener mClickListener) {
        this.mContext = context;
        this.productDetailsList = new ArrayList<>(productDetailsList);
        this.mClickListener = mClickListener;
    }

    @Override
    public PriceCheckSurveyAdapter.SurveyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PriceCheckSurveyListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.price_check_survey_list_item, parent, false);
        return new PriceCheckSurveyAdapter.SurveyViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(PriceCheckSurveyAdapter.SurveyViewHolder holder, final int position) {
        final ProductDetailsSurveyModel productPriceModelResponse = productDetailsList.get(position);
        holder.itemRowBinding.title.setText(productPriceModelResponse.getProductName());
        holder.itemRowBinding.tvProductPrice.setText(String.valueOf(productPriceModelResponse.getPrice()));

        final String image = productPriceModelResponse.getImage();
        // Glide loads the model's image reference into the thumbnail asynchronously.
        Glide.with(mContext).load(image).into(holder.itemRowBinding.thumbnail);

        // The lambda captures this bind's position and model, so a tap acts on the row as it was
        // when last bound.
        holder.itemRowBinding.cardView.setOnClickListener(view -> {
            if (mClickListener != null) {
                // requireNonNull throws if the field returns null text, rather than treating it as
                // empty.
                String  changedPriceText = Objects.requireNonNull(holder.itemRowBinding.edChangedPrice.getText()).toString();

                // Stays 0 and unparsed when the text cannot be parsed, which blocks submission below.
                double changedPrice = 0;
                boolean priceParsed = false;
                try {
                    changedPrice = Double.valueOf(changedPriceText);
                    priceParsed = true;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Clears an error left by an earlier failed tap before checking the input again.
                holder.itemRowBinding.textInputChangedPrice.setErrorEnabled(false);
                // An empty field or text that is not a number blocks submission.
                if (changedPriceText.length() == 0 || !priceParsed) {
                    holder.itemRowBinding.textInputChangedPrice.setError("Please Enter Changed Price");
                    holder.itemRowBinding.edChangedPrice.requestFocus();
                }
                else {
                    PriceCheckReportEntitySurveyModel check = new PriceCheckReportEntitySurveyModel();
                    check.setProductId(productPriceModelResponse.getProductId());
                    // Old price comes from the model and changed price from the parsed input; a
                    // model price of 120 with input "99.5" gives old 120 and changed 99.5.
                    check.setOldPrice(productPriceModelResponse.getPrice());
                    check.setChangedPrice(changedPrice);
                    selectedPriceCheckList.add(check);
                    Log.e(TAG, "onBindViewHolder:  changed price " + changedPriceText);
                    // The listener is handed the adapter's own list object, so later taps keep
                    // adding to the list it already holds.
                    mClickListener.productPriceCheck(selectedPriceCheckList);

                    holder.itemRowBinding.edChangedPrice.setText("");
                    removeProduct(position);
                }
            }
            Log.e(TAG, "onClick: agent Task model " + productPriceModelResponse.getProductName());
        });

        setAnimation(holder.itemView, position);

    }



    /**
     * Removes the row from the backing list, then has RecyclerView animate the removal and rebind
     * from that index on, so the rebound rows capture their new positions. Removing index 2 from
     * five items leaves four and calls notifyItemRangeChanged(2, 4).
     */
    private void removeProduct(int position) {
        productDetailsList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, productDetailsList.size());
    }

    /**
     * Stores the given list object itself rather than a copy and redraws every row, so later
     * submissions remove items from the caller's list.
     */
    public void notifyData(List<ProductDetailsSurveyModel>
                                   myList) {
        Log.d("notifyData ", "" + myList.size());
        this.productDetailsList = myList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productDetailsList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever rows are removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView hands a recycled holder back only to
        // the position it was created for.
        return position;
    }


    public class SurveyViewHolder extends RecyclerView.ViewHolder {
        public PriceCheckSurveyListItemBinding itemRowBinding;

        public SurveyViewHolder(PriceCheckSurveyListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    public interface PriceCheckClickListener {
        /**
         * Called after each accepted entry with the full accumulated list.
         */
        void productPriceCheck(List<PriceCheckReportEntitySurveyModel> priceCheckList);
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Loads the bounce animation from resources each time a new farthest row is bound.
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            // Recording the position means scrolling back up to rows already seen does not animate
            // them again.
            lastPosition = position;
        }
    }


}
