/*
 * Renders pending claims in the same expense_list_item row as ExpensesAdapter by calling its
 * bindExpense, so both lists look alike. The list is held by reference. removeItem changes the
 * caller's list and notifies the removal, and notifyData replaces the list and redraws all rows.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AgentExpenseModel;

import java.util.List;

/**
 * Pending expense claims that the agent can swipe away; the screen collects the ids of the removed
 * claims in the shared pending list.
 */
public class ExpensePendingApprovalAdapter extends RecyclerView.Adapter<ExpensePendingApprovalAdapter.ExpensePendingApprovalViewHolder> {

    private List<AgentExpenseModel> expenseList;

    public ExpensePendingApprovalAdapter(Context mContext, List<AgentExpenseModel> expenseList, List<Integer> pendingList) {
        this.expenseList = expenseList;
    }

    @NonNull
    @Override
    public ExpensePendingApprovalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_list_item, parent, false);
        return new ExpensePendingApprovalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpensePendingApprovalViewHolder holder, int position) {
        ExpensesAdapter.bindExpense(holder.itemView, expenseList.get(position));
    }

    @Override
    public int getItemCount() {
        return expenseList.size();
    }

    public void notifyData(List<AgentExpenseModel> expenseList) {
        this.expenseList = expenseList;
        notifyDataSetChanged();
    }

    /**
     * Removes the claim at position from the shared list and animates only that row out. position
     * must be a valid index, or List.remove throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        expenseList.remove(position);
        notifyItemRemoved(position);
    }

    public class ExpensePendingApprovalViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so code outside the adapter can reach the row's view_foreground layout.
         */
        public LinearLayout viewForeground;

        public ExpensePendingApprovalViewHolder(@NonNull View itemView) {
            super(itemView);
            viewForeground = itemView.findViewById(R.id.view_foreground);
        }
    }
}
