/*
 * Binds a list of GetAgentAdvancesExpenseDataModel entries to rows inflated from
 * agent_get_advance_expense_list_item. The adapter keeps its own copy of the given list and
 * reports the copy's size as the row count. Binding looks up the model at each position in that
 * copy. A private helper removes a row by position, then notifies the RecyclerView of the removal
 * and of the rows after it.
 */
package com.selrerel.oyo.expenses.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.AgentGetAdvanceExpenseListItemBinding;
import com.selrerel.oyo.expenses.model.GetAgentAdvancesExpenseDataModel;

import java.util.ArrayList;
import java.util.List;

public class AgentGetAdvanceExpenseAdapter extends RecyclerView.Adapter<AgentGetAdvanceExpenseAdapter.AgentGetAdvanceExpenseViewHolder> {

    private static final String TAG = AgentGetAdvanceExpenseAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * A new ArrayList built from the constructor argument, so changes here leave the caller's list
     * alone.
     */
    private List<GetAgentAdvancesExpenseDataModel> agentExpensesList;
    private final List<GetAgentAdvancesExpenseDataModel> arraylist;
    private AgentGetAdvanceExpenseAdapter.TaskOnClickListener mClickListener;

    public AgentGetAdvanceExpenseAdapter(Context context, List<GetAgentAdvancesExpenseDataModel> list, AgentGetAdvanceExpenseAdapter.TaskOnClickListener mClickListener) {
        this.mContext = context;
        this.agentExpensesList = new ArrayList(list);
        this.arraylist = new ArrayList();
        this.arraylist.addAll(list);
        this.mClickListener = mClickListener;
    }

    @Override
    public AgentGetAdvanceExpenseAdapter.AgentGetAdvanceExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AgentGetAdvanceExpenseListItemBinding expenseViewListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.agent_get_advance_expense_list_item, viewGroup, false);

        return new AgentGetAdvanceExpenseAdapter.AgentGetAdvanceExpenseViewHolder(expenseViewListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AgentGetAdvanceExpenseAdapter.AgentGetAdvanceExpenseViewHolder viewHolder, final int i) {

        // The list is indexed directly, so i must be below getItemCount.
        GetAgentAdvancesExpenseDataModel getAgentAdvancesExpenseDataModel = this.agentExpensesList.get(i);
        getAgentAdvancesExpenseDataModel.getTourId();
        getAgentAdvancesExpenseDataModel.getStatus();
    }

    /**
     * Example: with three rows, removing position 0 leaves two. notifyItemRangeChanged(0, 2) then
     * rebinds those rows at their new indexes.
     */
    private void removeProduct(int position){
        agentExpensesList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, agentExpensesList.size());
    }

    @Override
    public int getItemCount() {
        return this.agentExpensesList.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so they shift when rows are removed.
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so holders are not shared between positions.
        return i;
    }

    public class AgentGetAdvanceExpenseViewHolder extends RecyclerView.ViewHolder {
        public AgentGetAdvanceExpenseListItemBinding itemRowBinding;

        public AgentGetAdvanceExpenseViewHolder(@NonNull AgentGetAdvanceExpenseListItemBinding expenseViewListItemBinding) {
            super(expenseViewListItemBinding.getRoot());
            itemRowBinding = expenseViewListItemBinding;
        }
    }

    /**
     * Callback that takes a single advance expense model.
     */
    public interface TaskOnClickListener {
        void onTaskClick(GetAgentAdvancesExpenseDataModel getAgentAdvancesExpenseDataModel);


    }


}
