/*
 * Shows one card per category with its agreed shelf-space percentage and lets the user fill in
 * total, actual and remark fields. Text watchers derive the required shelves as the agreed
 * percentage of the total, and the gap as required minus actual. They write both values into their
 * fields as the user types. The add button reads every field and requires total and actual. It
 * then appends a report entry to a list kept across taps, passes that list to the click listener,
 * clears the inputs and removes the category row. Rows animate the first time a position beyond
 * any earlier one is bound.
 */
package com.selrerel.oyo.survey_reports.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.ShareOfShelfListItemBinding;
import com.selrerel.oyo.survey_reports.model.ShelfShareReportEntitySurveyModel;
import com.selrerel.oyo.survey_reports.model.StoreSpaceSurveyReportModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShareOfShelfSurveyAdapter extends RecyclerView.Adapter<ShareOfShelfSurveyAdapter.SurveyViewHolder> {

    private static final String TAG = ShareOfShelfSurveyAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Highest position animated so far; -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * Backing rows, one per category still to be filled in; submitted categories are removed from
     * it.
     */
    private List<StoreSpaceSurveyReportModel> storeSpaceList;
    private ShareOfShelfClickListener mClickListener;
    /**
     * Gains one entry per accepted add and is only added to here, so each callback carries every
     * category submitted so far.
     */
    private List<ShelfShareReportEntitySurveyModel> selectedShelfList = new ArrayList<>();

    public ShareOfShelfSurveyAdapter(Context context, List<StoreSpaceSurveyReportModel> storeSpaceList, ShareOfShelfClickListener mClickListener) {
        this.mContext = context;
        // A copy, so removals after submission leave the caller's list alone until notifyData
        // replaces it.
        this.storeSpaceList = new ArrayList<>(storeSpaceList);
        this.mClickListener = mClickListener;
    }

    @Override
    public ShareOfShelfSurveyAdapter.SurveyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShareOfShelfListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.share_of_shelf_list_item, parent, false);
        return new ShareOfShelfSurveyAdapter.SurveyViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(ShareOfShelfSurveyAdapter.SurveyViewHolder holder, final int position) {
        final StoreSpaceSurveyReportModel storeSpaceModel = storeSpaceList.get(position);

        holder.itemRowBinding.tvCategoryName.setText(storeSpaceModel.getCategoryName());
        // Shows the agreed space value, which the watchers below treat as a percentage.
        holder.itemRowBinding.tvCategoryNormName.setText(String.valueOf(storeSpaceModel.getSpace()));

        // Whenever the total text changes, recomputes required, and also the gap when actual
        // already has text.
        holder.itemRowBinding.edShelfTotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Agreed share is treated as a percentage of the total: agreed 20 with total 50
                // gives required 0.2 × 50 = 10.0.
                double agreed = storeSpaceModel.getSpace();
                double total;
                double required;
                String totalText = Objects.requireNonNull(holder.itemRowBinding.edShelfTotal.getText()).toString();
                try {
                     total = Double.valueOf(totalText);
                } catch (NumberFormatException e) {
                    // An empty or non-numeric total counts as 0, so required shows 0.0 rather than
                    // a stale value.
                    total = 0;
                    e.printStackTrace();
                }
                try {
                    required = (agreed / 100) * total;
                    Log.e(TAG, "afterTextChanged: required value " + required + " space " + agreed + " " + total);
                    // No watcher sits on the required field, so the gap is refreshed here directly
                    // instead of waiting for the actual field to change.
                    holder.itemRowBinding.edShelfRequired.setText(String.valueOf(required));
                    String actualText = Objects.requireNonNull(holder.itemRowBinding.edShelfActual.getText()).toString();
                    if (actualText.length() > 0) {
                        // The gap is written only when actual has text; required 10.0 with actual
                        // 7 gives 3.0. Non-numeric actual text throws, is caught below and leaves
                        // the gap unchanged.
                        holder.itemRowBinding.edShelfGap.setText(String.valueOf(required - Double.valueOf(actualText)));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        // Recomputes the gap from the required text currently shown and the new actual text.
        holder.itemRowBinding.edShelfActual.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each value stays 0 when its text is empty or not a number, so clearing actual
                // makes the gap equal to required.
                double required = 0;
                double actual = 0;
                double gap = 0;
                String requiredText = Objects.requireNonNull(holder.itemRowBinding.edShelfRequired.getText()).toString();
                String actualText = Objects.requireNonNull(holder.itemRowBinding.edShelfActual.getText()).toString();

                try {
                    required = Double.valueOf(requiredText);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    actual = Double.valueOf(actualText);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    Log.e(TAG, "afterTextChanged: req " + required + " actual value " + actual);
                    // Required 10.0 with actual 12 gives a gap of -2.0, so the gap goes negative
                    // when actual exceeds required.
                    gap = required - actual;
                    Log.e(TAG, "afterTextChanged: Gap value " + gap);
                    holder.itemRowBinding.edShelfGap.setText(String.valueOf(gap));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });


        holder.itemRowBinding.btnAddToCart.setOnClickListener(view -> {

            if (mClickListener != null) {
                String totalText = Objects.requireNonNull(holder.itemRowBinding.edShelfTotal.getText()).toString();
                String requiredText = Objects.requireNonNull(holder.itemRowBinding.edShelfRequired.getText()).toString();
                String actualText = Objects.requireNonNull(holder.itemRowBinding.edShelfActual.getText()).toString();
                String gapText = Objects.requireNonNull(holder.itemRowBinding.edShelfGap.getText()).toString();
                String remarks = Objects.requireNonNull(holder.itemRowBinding.edShelfRemarks.getText()).toString();

                // Each value stays 0 when its text does not parse. Only total and actual are
                // checked for emptiness below, so an empty required or gap field is saved as 0.
                double total = 0, required = 0, actual = 0, gap = 0;

                try {
                    total = Double.valueOf(totalText);
                } catch (NumberFormatException e1) {
                    e1.printStackTrace();
                }

                try {
                    required = Double.valueOf(requiredText);
                } catch (NumberFormatException e1) {
                    e1.printStackTrace();
                }

                try {
                    gap = Double.valueOf(gapText);
                } catch (NumberFormatException e1) {
                    e1.printStackTrace();
                }

                try {
                    actual = Double.valueOf(actualText);
                } catch (NumberFormatException e1) {
                    e1.printStackTrace();
                }

                // Clears errors from an earlier failed tap; only the first missing field then gets
                // an error and focus.
                holder.itemRowBinding.textInputShelfTotal.setErrorEnabled(false);
                holder.itemRowBinding.textInputShelfActual.setErrorEnabled(false);

                // Total is checked before actual. Non-numeric but non-empty text passes these
                // checks and is stored as 0.
                if (totalText.length() == 0) {
                    holder.itemRowBinding.textInputShelfTotal.setError("Please Enter Total");
                    holder.itemRowBinding.edShelfTotal.requestFocus();
                }
                else if (actualText.length() == 0) {
                    holder.itemRowBinding.textInputShelfActual.setError("Please Enter Actual");
                    holder.itemRowBinding.edShelfActual.requestFocus();
                }
                else {
                    ShelfShareReportEntitySurveyModel check = new ShelfShareReportEntitySurveyModel();
                    check.setCategoryId(storeSpaceModel.getCategoryId());
                    // Agreed share is the model's raw percentage, while agreed shelves take the
                    // computed required count.
                    check.setAgreedShare(storeSpaceModel.getSpace());
                    check.setTotalShelfs(total);
                    // Filled shelves are the actual (our) shelves and agreed shelves the required
                    // ones, the agreed share of the total.
                    check.setFilledShelfs(actual);
                    check.setAgreedShelfs(required);
                    // The gap is taken from the field text the watchers last wrote, not recomputed
                    // here.
                    check.setGap(gap);
                    check.setRemark(remarks);
                    selectedShelfList.add(check);

                    Log.e(TAG, "onBindViewHolder:  required " + requiredText);
                    // The listener gets the adapter's own list, the same object on every call.
                    mClickListener.shareOfShelfAddData(selectedShelfList);

                    // Clears run in this order because the watchers rewrite derived fields.
                    // Clearing total writes 0.0 into required and gap, and clearing actual writes
                    // 0.0 into gap, so required and gap are cleared after each of them.
                    holder.itemRowBinding.edShelfTotal.setText("");
                    holder.itemRowBinding.edShelfRequired.setText("");
                    holder.itemRowBinding.edShelfActual.setText("");
                    holder.itemRowBinding.edShelfGap.setText("");
                    holder.itemRowBinding.edShelfRemarks.setText("");
                    removeProduct(position);
                }
            }
        });

        setAnimation(holder.itemView, position);
    }


    /**
     * Removes the category, animates its removal and rebinds from that index on so the rebound
     * rows capture new positions; removing index 1 of three calls notifyItemRangeChanged(1, 2).
     */
    private void removeProduct(int position) {
        storeSpaceList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, storeSpaceList.size());
    }

    public void notifyData(List<StoreSpaceSurveyReportModel>
                                   myList) {
        Log.d("notifyData ", "" + myList.size());
        // Stores the caller's list object itself, so later submissions remove items from that
        // list.
        this.storeSpaceList = myList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return storeSpaceList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder and its attached watchers are only
        // reused for the position they were created for.
        return position;
    }


    public class SurveyViewHolder extends RecyclerView.ViewHolder {
        public ShareOfShelfListItemBinding itemRowBinding;

        public SurveyViewHolder(ShareOfShelfListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    public interface ShareOfShelfClickListener {
        /**
         * Called after each accepted add with every entry submitted so far.
         */
        void shareOfShelfAddData(List<ShelfShareReportEntitySurveyModel> shelfShareReportEntitySurveyModels);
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
            // Rows already seen are not animated again when scrolled back to.
            lastPosition = position;
        }
    }

}
