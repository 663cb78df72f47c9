/*
 * Shows the expense category rows of a reimbursement report, each with a category name derived
 * from expType, the amount and a delete icon. Deleting removes the row at once and shows a
 * Snackbar whose UNDO action puts the same model back through restoreItem. The list starts as a
 * copy of the constructor argument. notifyData swaps in the caller's list itself, so later deletes
 * and restores change that list too.
 */
package com.selrerel.oyo.expenses.adapter;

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
import com.selrerel.oyo.expenses.model.RembresementExpenseReportDetailModel;

import java.util.ArrayList;
import java.util.List;

public class ExpensesCategoryAdapter extends RecyclerView.Adapter<ExpensesCategoryAdapter.ExpensesCategoryViewHolder> {
    private static final String TAG = ExpensesCategoryAdapter.class.getSimpleName();
    private Context mContext;
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList;

    public ExpensesCategoryAdapter(Context context, List<RembresementExpenseReportDetailModel> list) {
        this.mContext = context;
        this.agentExpensesCategoryModelList = new ArrayList(list);
    }

    @NonNull
    @Override
    public ExpensesCategoryAdapter.ExpensesCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        TourExpensesCategoryListItemBinding reimbursementExpensesListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.tour_expenses_category_list_item, viewGroup, false);
        return new ExpensesCategoryAdapter.ExpensesCategoryViewHolder(reimbursementExpensesListItemBinding);
    }

    /**
     * The list must not be null, since its size is logged first. notifyDataSetChanged rebinds
     * every row because it carries no detail about what changed.
     */
    public void notifyData(List<RembresementExpenseReportDetailModel> advancesReimbursementExpenseTypeModelList) {
        Log.d("notifyData ", "" + advancesReimbursementExpenseTypeModelList.size());
        this.agentExpensesCategoryModelList = advancesReimbursementExpenseTypeModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ExpensesCategoryAdapter.ExpensesCategoryViewHolder holder, int i) {

        RembresementExpenseReportDetailModel advancesReimbursementExpenseTypeModel = agentExpensesCategoryModelList.get(i);

        // expType is unboxed by the comparisons, so it must not be null. Values 1 to 5 map to
        // Travel, Accommodation, Ta/Da, Miscellaneous and Cab; any other value leaves the name
        // unchanged.
        Integer expType = advancesReimbursementExpenseTypeModel.getExpType();

        if (expType == 1) {
            holder.itemRowBinding.tvExpensesCategoryName.setText("Travel");
        } else if (expType == 2) {
            holder.itemRowBinding.tvExpensesCategoryName.setText("Accommodation");

        } else if (expType == 3) {
            holder.itemRowBinding.tvExpensesCategoryName.setText("Ta/Da");
        } else if (expType == 4) {
            holder.itemRowBinding.tvExpensesCategoryName.setText("Miscellaneous");
        } else if (expType == 5) {
            holder.itemRowBinding.tvExpensesCategoryName.setText("Cab");
        }


        holder.itemRowBinding.tvExpensesAmount.setText(String.valueOf(advancesReimbursementExpenseTypeModel.getExpAmount()));
        // The lambda captures the bound index i. It stays accurate because removeItem and
        // restoreItem both rebind the rows that shift.
        holder.itemRowBinding.imageExpenseCategoryDelete.setOnClickListener(v -> {

            removeItem(v, advancesReimbursementExpenseTypeModel, i);

        });

    }

    @Override
    public int getItemCount() {
        return agentExpensesCategoryModelList.size();
    }

    /**
     * view only anchors the Snackbar. The removed model and its old position are kept in the UNDO
     * listener so the row can be reinserted.
     */
    public void removeItem(View view, RembresementExpenseReportDetailModel advancesReimbursementExpenseTypeModel, int position) {
        agentExpensesCategoryModelList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, agentExpensesCategoryModelList.size());

        // The message starts with the removed row's amount.
        final Snackbar snackbar = Snackbar.make(view, advancesReimbursementExpenseTypeModel.getExpAmount() + " removed from cart!", Snackbar.LENGTH_LONG);
        snackbar.setAction("UNDO", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undo reinserts at the old index. If the list has shrunk below that index in the
                // meantime, the item goes last.
                restoreItem(advancesReimbursementExpenseTypeModel, position);
            }
        });
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();
    }

    public void restoreItem(RembresementExpenseReportDetailModel item, int position) {
        // ArrayList.add throws for an index above size, so the index is clamped. Example: a row
        // removed at 4 from five rows, then another delete leaving three, is reinserted at min(4,
        // 3) = 3.
        int index = Math.min(position, agentExpensesCategoryModelList.size());
        agentExpensesCategoryModelList.add(index, item);
        notifyItemInserted(index);
        notifyItemRangeChanged(index, agentExpensesCategoryModelList.size());
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they move with insertions and removals.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder tied to a single index.
        return position;
    }

    public class ExpensesCategoryViewHolder extends RecyclerView.ViewHolder {
        public TourExpensesCategoryListItemBinding itemRowBinding;

        public ExpensesCategoryViewHolder(TourExpensesCategoryListItemBinding reimbursementExpensesListItemBinding) {
            super(reimbursementExpensesListItemBinding.getRoot());
            this.itemRowBinding = reimbursementExpensesListItemBinding;
        }
    }
}
