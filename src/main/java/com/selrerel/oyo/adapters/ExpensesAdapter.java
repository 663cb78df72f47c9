/*
 * Binds AgentExpenseModel items to expense_list_item rows through the static bindExpense, which
 * ExpensePendingApprovalAdapter also calls. label turns the type and status codes into text using
 * the two code tables. The view holder stores nothing, so bindExpense looks up every view by id on
 * each bind. The list is held by reference, and the adapter has no method to change it.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AgentExpenseModel;

import java.util.List;

/**
 * The agent's expense claims: type, date, description, amount, status and the admin's comment.
 */
public class ExpensesAdapter extends RecyclerView.Adapter<ExpensesAdapter.ExpensesViewHolder> {

    /**
     * Expense types by code, as the add-expense screen sends them (1 Food ... 5 Other).
     */
    static final String[] EXPENSE_TYPES = {"", "Food", "Travel", "Miscellaneous", "Boarding/Lodging", "Other"};
    /**
     * Claim status by code: 0 pending, 1 approved, 2 rejected, 3 partially approved.
     */
    static final String[] EXPENSE_STATUSES = {"Pending", "Approved", "Rejected", "Partially Approved"};

    private final List<AgentExpenseModel> expenseList;

    public ExpensesAdapter(Context mContext, List<AgentExpenseModel> expenseList) {
        this.expenseList = expenseList;
    }

    @NonNull
    @Override
    public ExpensesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_list_item, parent, false);
        return new ExpensesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpensesViewHolder holder, int position) {
        bindExpense(holder.itemView, expenseList.get(position));
    }

    /**
     * Fills the views of one expense_list_item row.
     */
    static void bindExpense(View row, AgentExpenseModel expense) {
        ((TextView) row.findViewById(R.id.tvExpenseType)).setText(label(EXPENSE_TYPES, expense.getExpenseType()));
        ((TextView) row.findViewById(R.id.tvExpenseAmount)).setText(String.valueOf(expense.getAmount()));
        ((TextView) row.findViewById(R.id.tvExpenseDate)).setText(expense.getExpenseDate());
        ((TextView) row.findViewById(R.id.tvExpenseDescription)).setText(expense.getDescription());
        // For code 3 the approved amount is appended: status 3 with approvedAmount 250.0 shows
        // "Partially Approved: 250.0". The null check comes first because comparing a null Integer
        // with 3 would unbox it and throw.
        String status = label(EXPENSE_STATUSES, expense.getStatus());
        if (expense.getStatus() != null && expense.getStatus() == 3) {
            status = status + ": " + expense.getApprovedAmount();
        }
        ((TextView) row.findViewById(R.id.tvExpenseStatus)).setText(status);
        TextView adminComment = row.findViewById(R.id.tvExpenseAdminComment);
        String comment = expense.getAdminComment();
        // Hidden when null or empty. The text is still set every time, so a recycled row never
        // carries another claim's comment.
        adminComment.setVisibility(comment == null || comment.isEmpty() ? View.GONE : View.VISIBLE);
        adminComment.setText(comment);
    }

    /**
     * Maps a code to its table entry, and a null, negative or too-large code to an empty string.
     * Status 1 gives "Approved", status 7 gives "", and expense type 0 hits the empty first entry.
     */
    private static String label(String[] labels, Integer code) {
        return code != null && code >= 0 && code < labels.length ? labels[code] : "";
    }

    @Override
    public int getItemCount() {
        return expenseList.size();
    }

    public class ExpensesViewHolder extends RecyclerView.ViewHolder {
        public ExpensesViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
