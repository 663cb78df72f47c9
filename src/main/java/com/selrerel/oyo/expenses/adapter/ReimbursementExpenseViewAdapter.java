/*
 * Lists reimbursement reports, each row showing tour number, report date and approval status, with
 * a nested list of its expense entries. onBindViewHolder fills the row and builds a fresh
 * ReimbursementExpenseBasedOnTypeAdapter for the entries. Tapping an entry opens
 * ReimbursementExpenseDetailFragment with that entry. Pending reports show a delete button;
 * confirming in a dialog first passes the report to the ReimbursementExpenseViewClickListener,
 * then removes it from the adapter's own copy. Status labels follow the same parentId-dependent
 * mapping as the entry adapter.
 */
package com.selrerel.oyo.expenses.adapter;

import android.content.Context;
import android.content.DialogInterface;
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
import com.selrerel.oyo.expenses.ReimbursementExpenseDetailFragment;
import com.selrerel.oyo.expenses.model.ReimbursementExpenseDataModel;
import com.selrerel.oyo.expenses.model.ReimbursementExpenseTypeModel;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementExpenseViewAdapter extends RecyclerView.Adapter<ReimbursementExpenseViewAdapter.ReimbursementExpenseViewHolder> {

    private static final String TAG = ReimbursementExpenseViewAdapter.class.getSimpleName();
    /**
     * The adapter's working copy: rows are bound from it and removeProduct deletes from it,
     * leaving the caller's list alone.
     */
    private List<ReimbursementExpenseDataModel> agentExpensesList;
    private Context mContext;
    private final List<ReimbursementExpenseDataModel> arraylist;
    private ReimbursementExpenseViewClickListener mClickListener;
    /**
     * Read once from shared preferences at construction; must be non-null since onBindViewHolder
     * calls equals on it.
     */
    private final String parentId;
    public ReimbursementExpenseViewAdapter(Context context, List<ReimbursementExpenseDataModel> agentExpensesList, ReimbursementExpenseViewClickListener mClickListener) {
        this.mContext = context;
        this.agentExpensesList = new ArrayList<>(agentExpensesList);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(agentExpensesList);
        this.mClickListener = mClickListener;
        this.parentId = Utility.getSharedPrefStringData(context, "parentId");
        Log.e(TAG, "ReimbursementExpenseViewAdapter: parent Id "+parentId );

    }

    @NonNull
    @Override
    public ReimbursementExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ReimbursementExpenseViewListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reimbursement_expense_view_list_item, parent, false);
        return new ReimbursementExpenseViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReimbursementExpenseViewHolder holder, int position) {

        ReimbursementExpenseDataModel agentExpensesTypeModel = agentExpensesList.get(position);

        final String tourNumber = agentExpensesTypeModel.getTourNumber();
        final Integer status = agentExpensesTypeModel.getStatus();

        // A null tour number or report date leaves that view's text as it was rather than clearing
        // it.
        if (tourNumber!= null) {

            holder.itemRowBinding.tvExpensesTourNumber.setText(tourNumber);
        }

        if (agentExpensesTypeModel.getReportDate() != null) {

            // Utility.convertTime formats the date only when one is present.
            holder.itemRowBinding.tvExpensesReportDate.setText(Utility.convertTime(agentExpensesTypeModel.getReportDate()));
        }

        // Hidden first on every bind, so a holder bound earlier to a pending report does not keep
        // its delete button visible for a non-pending one.
        holder.itemRowBinding.deleteMainExpense.setVisibility(View.GONE);

        // status must be non-null because each comparison unboxes it. For example, status 3
        // outside the checked parentId shows "Waiting For RM Approval" with no delete button,
        // while under that parentId it matches nothing.
        if (parentId.equals("denave")){

            if (status == 0 || status == 5 || status == 10 || status == 15) {
                holder.itemRowBinding.tvExpensesStatus.setText("Waiting For Approval");
                // Only pending reports show the delete button.
                holder.itemRowBinding.deleteMainExpense.setVisibility(View.VISIBLE);

            } else if (status == 11) {
                holder.itemRowBinding.tvExpensesStatus.setText("Approved");

            } else if (status == 12) {
                holder.itemRowBinding.tvExpensesStatus.setText("Rejected");

            } else if (status == 13) {
                holder.itemRowBinding.tvExpensesStatus.setText("Partial Approved");

            } else if (status == 14) {
                holder.itemRowBinding.tvExpensesStatus.setText("ReferBack");

            }

        }else {

            if (status == 0 || status == 5 || status == 10 || status == 15) {
                holder.itemRowBinding.tvExpensesStatus.setText("Waiting For ASM Approval");
                holder.itemRowBinding.deleteMainExpense.setVisibility(View.VISIBLE);

            } else if (status == 1 || status == 3) {
                holder.itemRowBinding.tvExpensesStatus.setText("Waiting For RM Approval");

            } else if (status == 2) {
                holder.itemRowBinding.tvExpensesStatus.setText("Rejected By ASM");

            }  else if (status == 4) {
                holder.itemRowBinding.tvExpensesStatus.setText("Refer Back By ASM");

            }  else if (status == 7) {
                holder.itemRowBinding.tvExpensesStatus.setText("Rejected By RM");

            } else if (status == 6 || status == 8) {
                holder.itemRowBinding.tvExpensesStatus.setText("Waiting For GM Approval");

            } else if (status == 9) {
                holder.itemRowBinding.tvExpensesStatus.setText("Refer Back By RM");

            } else if (status == 11) {
                holder.itemRowBinding.tvExpensesStatus.setText("Approved");

            }  else if (status == 12) {
                holder.itemRowBinding.tvExpensesStatus.setText("Rejected GM");

            } else if (status == 13) {
                holder.itemRowBinding.tvExpensesStatus.setText("Partial Approved By GM ");

            } else if (status == 14) {
                holder.itemRowBinding.tvExpensesStatus.setText("Refer Back By GM");

            }
        }

        // Assumes getExpensesList never returns null. When the list is empty, the nested list is
        // hidden and its adapter cleared.
        if (!agentExpensesTypeModel.getExpensesList().isEmpty()){

            holder.itemRowBinding.recyclerViewTravelExpenseTypes.setVisibility(View.VISIBLE);
            List<ReimbursementExpenseTypeModel> expensesInnerList = agentExpensesTypeModel.getExpensesList();

            // A new layout manager and inner adapter are created on every bind, each reading the
            // entries straight from this report's model.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            holder.itemRowBinding.recyclerViewTravelExpenseTypes.setLayoutManager(layoutManager);
            ReimbursementExpenseBasedOnTypeAdapter reimbursementExpenseBasedOnTypeAdapter = new ReimbursementExpenseBasedOnTypeAdapter(mContext, expensesInnerList, reimbursementExpenseTypeModel -> {

                Bundle bundle = new Bundle();
                bundle.putParcelable("reimbursementDetailData", reimbursementExpenseTypeModel);
                // mContext must be a FragmentActivity for this cast; the entry travels to the
                // detail fragment as a Parcelable under "reimbursementDetailData".
                MiscUtils.navigateFragment(new ReimbursementExpenseDetailFragment(), ReimbursementExpenseDetailFragment.TAG, bundle, (FragmentActivity) mContext);

            });

            holder.itemRowBinding.recyclerViewTravelExpenseTypes.setAdapter(reimbursementExpenseBasedOnTypeAdapter);

        } else {
            holder.itemRowBinding.recyclerViewTravelExpenseTypes.setVisibility(View.GONE);
            holder.itemRowBinding.recyclerViewTravelExpenseTypes.setAdapter(null);
        }


        // The position captured here is the one passed to this bind, so only a later rebind
        // updates the position a delete will use.
        holder.itemRowBinding.deleteMainExpense.setOnClickListener(view -> {

            alertDialogWithDeleteExpense(position,agentExpensesTypeModel);

        });

    }

    public class ReimbursementExpenseViewHolder extends RecyclerView.ViewHolder {

        public ReimbursementExpenseViewListItemBinding itemRowBinding;

        public ReimbursementExpenseViewHolder(ReimbursementExpenseViewListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    private void alertDialogWithDeleteExpense(int position, ReimbursementExpenseDataModel agentExpensesTypeModel){

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);

        alertDialog.setTitle("Alert!!!");
        // Not cancelable, so the dialog closes only through Yes or No; No does nothing beyond
        // closing it.
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Are you sure you want to delete the "+"Expense? ");

        alertDialog.setPositiveButton("Yes",new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The listener receives the report before it is removed locally, and the local
                // removal runs even when no listener was given.
                if (mClickListener != null) {
                    mClickListener.agentExpenseDataSend(agentExpensesTypeModel);
                }

                removeProduct(position);

            }
        });

        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }

    /**
     * Removes one row and rebinds every row after it. For example, with 5 reports and position 1,
     * the list drops to 4 and row 1 is announced as removed. notifyItemRangeChanged(1, 4) then
     * rebinds from index 1 on, so those rows' delete buttons capture their new positions.
     */
    private void removeProduct(int position) {
        agentExpensesList.remove(position);
         notifyItemRemoved(position);
        notifyItemRangeChanged(position, agentExpensesList.size());

    }

    @Override
    public int getItemCount() {
        return agentExpensesList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Same per-position view types as the entry adapter, so holders are not shared between
        // rows.
        return position;
    }

    /**
     * Callback for a confirmed delete; it receives the report model before the report leaves the
     * adapter's list.
     */
    public interface ReimbursementExpenseViewClickListener {
        void agentExpenseDataSend(ReimbursementExpenseDataModel reimbursementExpenseDataModel);
    }
}
