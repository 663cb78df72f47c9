/*
 * Shows each advance reimbursement expense as a card with its tour id, start date and status
 * label. Inside each card, a nested RecyclerView lists the expense's advance details through
 * AdvanceViewReimbursementExpenseBasedOnTypeAdapter. The constructor reads parentId from shared
 * preferences once, and it picks the label set: "denave" gets one generic set, and any other value
 * gets the ASM, RM and GM labels. Rows still awaiting the first step show a delete button.
 * Confirming its dialog first hands the model to the ReimbursementExpenseViewClickListener and
 * then drops the row locally. Tapping a nested detail row opens
 * AdvanceViewReimbursementExpenseDetailFragment for that detail.
 */
package com.selrerel.oyo.expenses.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.ReimbursementExpenseViewListItemBinding;
import com.selrerel.oyo.expenses.AdvanceViewReimbursementExpenseDetailFragment;
import com.selrerel.oyo.expenses.model.AdvanceReimbursementExpenseViewAdvanceDetailModel;
import com.selrerel.oyo.expenses.model.AdvanceReimbursementExpenseViewDataModel;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class AdvanceReimbursementExpenseViewAdapter
        extends RecyclerView.Adapter<AdvanceReimbursementExpenseViewAdapter.ReimbursementExpenseViewHolder> {
    private static final String TAG = AdvanceReimbursementExpenseViewAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Working list that rows are bound from and that deletions shrink. It is built as a new
     * ArrayList, so removals leave the caller's list untouched.
     */
    private List<AdvanceReimbursementExpenseViewDataModel> agentExpensesList;
    private final List<AdvanceReimbursementExpenseViewDataModel> arraylist;
    private ReimbursementExpenseViewClickListener mClickListener;
    /**
     * Read once per adapter. It must not be null, because onBindViewHolder calls equals on it for
     * every row.
     */
    private final String parentId;

    public AdvanceReimbursementExpenseViewAdapter(Context context, List<AdvanceReimbursementExpenseViewDataModel> list, ReimbursementExpenseViewClickListener mClickListener) {
        this.mContext = context;
        this.agentExpensesList = new ArrayList(list);
        this.arraylist = new ArrayList();
        this.arraylist.addAll(list);
        this.mClickListener = mClickListener;
        parentId = Utility.getSharedPrefStringData(mContext, "parentId");
        Log.e(TAG, "AdvanceReimbursementExpenseViewAdapter: parent Id " + parentId);
    }

    @Override
    public ReimbursementExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ReimbursementExpenseViewListItemBinding reimbursementExpenseViewListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.reimbursement_expense_view_list_item, viewGroup, false);

        return new ReimbursementExpenseViewHolder(reimbursementExpenseViewListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReimbursementExpenseViewHolder viewHolder, final int i) {

        AdvanceReimbursementExpenseViewDataModel advanceReimbursementExpenseViewDataModel = this.agentExpensesList.get(i);
        String tourId = advanceReimbursementExpenseViewDataModel.getTourId();
        // status is an Integer compared against int literals, so it is unboxed and must not be
        // null. A value that matches no branch below leaves the status text as it was.
        Integer status = advanceReimbursementExpenseViewDataModel.getStatus();

        // A null tourId or start time skips its setText, so the view keeps whatever text it
        // already held.
        if (tourId != null) {
            viewHolder.itemRowBinding.tvExpensesTourNumber.setText(tourId);
        }
            if (advanceReimbursementExpenseViewDataModel.getStartTime() != null) {
            viewHolder.itemRowBinding.tvExpensesReportDate.setText(Utility.convertTime(advanceReimbursementExpenseViewDataModel.getStartTime()));
        }

         viewHolder.itemRowBinding.deleteMainExpense.setVisibility(View.GONE);

         // Under "denave", one plain label set applies. For example, status 13 reads Partial
         // Approved here but Partial Approved By GM in the other branch.
         if(parentId.equals("denave")){

             // statuses still awaiting the first approval step
             if (status == 0 ||
                     status == 5  ||
                     status == 10 ||
                     status == 15 ){

                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Waiting For Approval");
                 // The delete button is hidden above on every bind and shown again only for
                 // waiting rows.
                 viewHolder.itemRowBinding.deleteMainExpense.setVisibility(View.VISIBLE);

             }else if (status == 11) {
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Approved");
             }else if (status == 12) {
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Rejected");
             }else if (status == 13) {
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Partial Approved");
             }else  if (status ==  14) {

                 viewHolder.itemRowBinding.tvExpensesStatus.setText("ReferBack");
             }



         }else {
             // statuses still awaiting the first approval step
             if (status == 0 ||
                     status == 5  ||
                     status == 10 ||
                     status == 15 ){

                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Waiting For ASM Approval");
                 viewHolder.itemRowBinding.deleteMainExpense.setVisibility(View.VISIBLE);

             }else if (status == 1 || status == 3) {
                 // Statuses 1 and 3 share this label, as do 6 and 8 further down. For every status
                 // past the first step the delete button stays hidden: status 8, for example,
                 // shows Waiting For GM Approval with no delete button.
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Waiting For RM Approval");
             }else  if (status ==  2 ) {
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Rejected By ASM");
             }else  if (status ==  4) {
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Refer Back By ASM");
             }else if (status == 7) {
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Rejected By RM");
             }else if(status == 6 || status == 8) {
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Waiting For GM Approval");
             }else  if (status ==  9) {
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Refer Back By RM");
             }else  if (status == 11) {
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Approved");
             }else if (status == 12) {
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Rejected GM");
             }else if (status == 13) {
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Partial Approved By GM ");
             }else if (status == 14) {
                 viewHolder.itemRowBinding.tvExpensesStatus.setText("Refer Back By GM");
             }
         }

        // getAdvanceDetails must not be null. When it is empty, the nested list is hidden and its
        // adapter cleared.
        if (!advanceReimbursementExpenseViewDataModel.getAdvanceDetails().isEmpty()) {
            // A fresh LinearLayoutManager and nested adapter are built on every bind, so the
            // nested list always shows this row's own details.
            viewHolder.itemRowBinding.recyclerViewTravelExpenseTypes.setVisibility(View.VISIBLE);
            List<AdvanceReimbursementExpenseViewAdvanceDetailModel> details = advanceReimbursementExpenseViewDataModel.getAdvanceDetails();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext);
            viewHolder.itemRowBinding.recyclerViewTravelExpenseTypes.setLayoutManager(linearLayoutManager);
            AdvanceViewReimbursementExpenseBasedOnTypeAdapter viewReimbursementExpenseBasedOnTypeAdapter = new AdvanceViewReimbursementExpenseBasedOnTypeAdapter(mContext, details,
                    item -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable("reimbursementDetailData", item);
                // The cast requires mContext to be a FragmentActivity. The tapped detail is passed
                // as a Parcelable under the key reimbursementDetailData.
                MiscUtils.navigateFragment(new AdvanceViewReimbursementExpenseDetailFragment(), AdvanceViewReimbursementExpenseDetailFragment.TAG, bundle, (FragmentActivity) this.mContext);
            });
            viewHolder.itemRowBinding.recyclerViewTravelExpenseTypes.setAdapter(viewReimbursementExpenseBasedOnTypeAdapter);
        } else {
            viewHolder.itemRowBinding.recyclerViewTravelExpenseTypes.setVisibility(View.GONE);
            // Clearing the adapter stops a reused holder from still showing another row's details.
            viewHolder.itemRowBinding.recyclerViewTravelExpenseTypes.setAdapter(null);
        }

        // The listener captures the bound position i. After a delete, removeProduct's range
        // notification rebinds the later rows, so their captured positions are updated.
        viewHolder.itemRowBinding.deleteMainExpense.setOnClickListener(view -> alertDialogWithDeleteExpense(i, advanceReimbursementExpenseViewDataModel));


    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must choose Yes or No.
     * Yes notifies the listener, when one is set, before the row is removed, so the listener gets
     * the model while it is still in the list.
     */
    private void alertDialogWithDeleteExpense(int position, AdvanceReimbursementExpenseViewDataModel agentAdvancesExpenseDataModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Alert!!!");
        builder.setCancelable(false);
        builder.setMessage("Are you sure you want to delete the Expense? ");
        builder.setPositiveButton("Yes", ((dialog, which) -> {

            if (AdvanceReimbursementExpenseViewAdapter.this.mClickListener != null) {
                AdvanceReimbursementExpenseViewAdapter.this.mClickListener.agentExpenseDataSend(agentAdvancesExpenseDataModel);
            }
            removeProduct(position);
        }));


        // No only closes the dialog and leaves the row in place.
        builder.setNegativeButton("No", ((dialog, which) -> {

        }));

        builder.show();

    }
    /**
     * Example: with four rows, deleting position 1 leaves three. notifyItemRemoved animates the
     * gap, and notifyItemRangeChanged(1, 3) rebinds the rows from index 1 on so they pick up their
     * new positions.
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

    /**
     * Ids are plain positions, so they shift whenever a row is deleted.
     */
    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    public class ReimbursementExpenseViewHolder extends RecyclerView.ViewHolder {
        public ReimbursementExpenseViewListItemBinding itemRowBinding;

        public ReimbursementExpenseViewHolder(@NonNull ReimbursementExpenseViewListItemBinding reimbursementExpenseViewListItemBinding) {
            super(reimbursementExpenseViewListItemBinding.getRoot());
            itemRowBinding = reimbursementExpenseViewListItemBinding;
        }
    }

    /**
     * Implemented by the host to act on a confirmed delete. It receives the row's model just
     * before that row leaves the list.
     */
    public interface ReimbursementExpenseViewClickListener {
        void agentExpenseDataSend(AdvanceReimbursementExpenseViewDataModel getAgentAdvancesExpenseDataModel);

    }
}
