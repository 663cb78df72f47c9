/*
 * Displays tour expense lines in a RecyclerView, where each row shows a category label picked from
 * the line's expType, its amount, and a delete icon. Rows are read from one backing list: a copy
 * made in the constructor, or the list later handed to notifyData. Tapping delete removes the row
 * at its current adapter position and shows a Snackbar whose UNDO action puts the same model back
 * through restoreItem. Because removeItem and restoreItem change the backing list before
 * notifying, getItemCount and onBindViewHolder read the state that each notification describes.
 */
package com.selrerel.oyo.expenses.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.TourExpensesCategoryListItemBinding;
import com.selrerel.oyo.expenses.model.AdvanceTourTripDetailExpenseModel;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementTourAdvanceRequestAdapter extends RecyclerView.Adapter<ReimbursementTourAdvanceRequestAdapter.ExpensesCategoryViewHolder> {

    private static final String TAG = "ReimbursementTourAdvanceRequestAdapter";
    /**
     * Backing list for every row. removeItem and restoreItem change it in place, and notifyData
     * swaps it for another list.
     */
    private List<AdvanceTourTripDetailExpenseModel> agentExpensesCategoryModelList;
    private Context mContext;

    public ReimbursementTourAdvanceRequestAdapter(Context mContext, List<AdvanceTourTripDetailExpenseModel> agentExpensesCategoryModelList) {
        this.mContext=mContext;
        // Copying here means later removals and undos do not touch the list the caller passed in.
        this.agentExpensesCategoryModelList = new ArrayList<>(agentExpensesCategoryModelList);
    }

    @NonNull
    @Override
    public ExpensesCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        TourExpensesCategoryListItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.tour_expenses_category_list_item,
                parent,
                false);
        return new ExpensesCategoryViewHolder(itemBinding);
    }

    /**
     * Unlike the constructor, this keeps the given list itself rather than a copy, so deletes and
     * undos after this call also change the caller's list. Every row is then rebound.
     */
    public void notifyData(List<AdvanceTourTripDetailExpenseModel> agentExpensesCategoryModelList) {
        Log.d("notifyData ",""+agentExpensesCategoryModelList.size());
        this.agentExpensesCategoryModelList = agentExpensesCategoryModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ExpensesCategoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AdvanceTourTripDetailExpenseModel expensesCategory = agentExpensesCategoryModelList.get(position);

        Integer expType = expensesCategory.getExpType();
        // Maps expType to a label; for example, 3 gives "Ta/Da". A value outside 1 to 5 sets no
        // label at all.
        if(expType==1){
            holder.itemRowBinding.tvExpensesCategoryName.setText("Travel");
        }else if(expType==2){
            holder.itemRowBinding.tvExpensesCategoryName.setText("Accommodation");
        }else if(expType==3){
            holder.itemRowBinding.tvExpensesCategoryName.setText("Ta/Da");
        }else if(expType==4){
            holder.itemRowBinding.tvExpensesCategoryName.setText("Miscellaneous");
        }else if(expType==5){
            holder.itemRowBinding.tvExpensesCategoryName.setText("Cab");
        }
        // String.valueOf on the boxed amount gives, for example, "250.0" for 250.0, and "null"
        // when no amount is set.
        holder.itemRowBinding.tvExpensesAmount.setText(String.valueOf(expensesCategory.getExpAmount()));

        holder.itemRowBinding.imageExpenseCategoryDelete.setOnClickListener(view -> {
            // The bound position goes stale once other rows are removed
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                removeItem(view, expensesCategory, currentPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return agentExpensesCategoryModelList.size();
    }

    /**
     * position must be a valid index into the backing list. The model is removed first so the
     * removal notification matches the list. A long Snackbar anchored on the tapped view then
     * shows, for example, "250.0 removed from cart!".
     */
    public void removeItem(View view, AdvanceTourTripDetailExpenseModel expensesCategoryModel, int position) {
        agentExpensesCategoryModelList.remove(position);
        notifyItemRemoved(position);

        Snackbar snackbar = Snackbar.make(view, expensesCategoryModel.getExpAmount() + " removed from cart!", Snackbar.LENGTH_LONG);
        snackbar.setAction("UNDO", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Undo puts the model back at the index it had at removal. If other rows were
                // removed first, that index may now be past the end, and the model goes last.
                restoreItem(expensesCategoryModel, position);
            }
        });
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();
    }

    /**
     * Clamping keeps add within bounds: with two rows left and a saved position of 4, the model is
     * added at index 2.
     */
    public void restoreItem(AdvanceTourTripDetailExpenseModel model, int position) {
        int index = Math.min(position, agentExpensesCategoryModelList.size());
        agentExpensesCategoryModelList.add(index, model);
        notifyItemInserted(index);
    }

    /**
     * Returning the position makes each row its own view type. RecyclerView pools holders per
     * type, so a holder made for one position is only rebound at that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach the label, amount and delete views
     * directly.
     */
    public class ExpensesCategoryViewHolder extends RecyclerView.ViewHolder {

        public TourExpensesCategoryListItemBinding itemRowBinding;

        public ExpensesCategoryViewHolder(TourExpensesCategoryListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
