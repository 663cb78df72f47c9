/*
 * Lists the advance detail entries of one reimbursement expense, each as a card with an amount, a
 * category name from expType and a status label. The constructor reads parentId from shared
 * preferences, and it picks between the "denave" label set and the ASM/RM/GM set. The status
 * numbers are the same ones the outer AdvanceReimbursementExpenseViewAdapter uses. A tap on a card
 * hands the detail model to the ReimbursementExpenseViewClickListener given to the constructor.
 * The outer adapter passes a listener that opens the detail fragment.
 */
package com.selrerel.oyo.expenses.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.ReimbursementExpenseBasedOnTypeListItemBinding;
import com.selrerel.oyo.expenses.model.AdvanceReimbursementExpenseViewAdvanceDetailModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class AdvanceViewReimbursementExpenseBasedOnTypeAdapter extends RecyclerView.Adapter<AdvanceViewReimbursementExpenseBasedOnTypeAdapter.ReimbursementExpenseBasedOnTypeViewHolder> {

    private static final String TAG = AdvanceViewReimbursementExpenseBasedOnTypeAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Bound rows come from this copy, so the caller's list is never indexed directly.
     */
    private List<AdvanceReimbursementExpenseViewAdvanceDetailModel> travelTypeModelList;
    private final List<AdvanceReimbursementExpenseViewAdvanceDetailModel> arraylist;
    private ReimbursementExpenseViewClickListener mClickListener;
    /**
     * It must not be null, because every bind calls equals on it.
     */
    private final String parentId;

    public AdvanceViewReimbursementExpenseBasedOnTypeAdapter(Context context, List<AdvanceReimbursementExpenseViewAdvanceDetailModel> list, ReimbursementExpenseViewClickListener mClickListener) {
        this.mContext = context;
        this.travelTypeModelList = new ArrayList(list);
        this.arraylist = new ArrayList();
        this.arraylist.addAll(list);
        this.mClickListener = mClickListener;
        parentId = Utility.getSharedPrefStringData(mContext, "parentId");
        Log.e(TAG, "AdvanceViewReimbursementExpenseBasedOnTypeAdapter: parent Id "+parentId );
    }
    @NonNull
    @Override
    public ReimbursementExpenseBasedOnTypeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ReimbursementExpenseBasedOnTypeListItemBinding reimbursementExpenseBasedOnTypeListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.reimbursement_expense_based_on_type_list_item, viewGroup, false);
        return new ReimbursementExpenseBasedOnTypeViewHolder(reimbursementExpenseBasedOnTypeListItemBinding);

    }
    @Override
    public void onBindViewHolder(@NonNull AdvanceViewReimbursementExpenseBasedOnTypeAdapter.ReimbursementExpenseBasedOnTypeViewHolder holder, int i) {
        final AdvanceReimbursementExpenseViewAdvanceDetailModel advanceReimbursementExpenseViewAdvanceDetailModel = this.travelTypeModelList.get(i);
        Double expAmount = advanceReimbursementExpenseViewAdvanceDetailModel.getExpAmount();
        advanceReimbursementExpenseViewAdvanceDetailModel.getDescription();
        // expType and status are Integers compared against int literals, so both are unboxed and
        // must not be null.
        Integer expType = advanceReimbursementExpenseViewAdvanceDetailModel.getExpType();
        Integer status = advanceReimbursementExpenseViewAdvanceDetailModel.getStatus();


        // A null amount skips setText and leaves the existing text. Otherwise the Double prints in
        // its default form, for example 250.0.
        if (expAmount != null) {
            holder.itemRowBinding.tvExpensesAmount.setText(String.valueOf(expAmount));
        }
        if (expType == 1) {
            holder.itemRowBinding.tvExpensesCategoryName.setText("Cab");
        }
        // After both checks, expType 1 shows Travel, 3 shows Ta/Da and 5 shows Cab. A value
        // outside 1 to 5 leaves the label unchanged.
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


        // No delete button is toggled here; the status only picks the label. For example, status
        // 14 reads ReferBack under "denave" and Refer Back By GM otherwise.
        if(parentId.equals("denave")){

            // statuses still awaiting the first approval step
            if (status == 0 ||
                    status == 5  ||
                    status == 10 ||
                    status == 15 ){

                holder.itemRowBinding.tvExpensesStatus.setText("Waiting For Approval");

            }else if (status == 11) {
                holder.itemRowBinding.tvExpensesStatus.setText("Approved");
            }else if (status == 12) {
                holder.itemRowBinding.tvExpensesStatus.setText("Rejected");
            }else if (status == 13) {
                holder.itemRowBinding.tvExpensesStatus.setText("Partial Approved");
            }else  if (status ==  14) {

                holder.itemRowBinding.tvExpensesStatus.setText("ReferBack");
            }



        }else {
            // statuses still awaiting the first approval step
            if (status == 0 ||
                    status == 5  ||
                    status == 10 ||
                    status == 15 ){

                holder.itemRowBinding.tvExpensesStatus.setText("Waiting For ASM Approval");


            }else if (status == 1 || status == 3) {
                // Statuses 1 and 3 share this label, as do 6 and 8 below. A status that matches no
                // branch leaves the text as it was.
                holder.itemRowBinding.tvExpensesStatus.setText("Waiting For RM Approval");
            }else  if (status ==  2 ) {
                holder.itemRowBinding.tvExpensesStatus.setText("Rejected By ASM");
            }else  if (status ==  4) {
                holder.itemRowBinding.tvExpensesStatus.setText("Refer Back By ASM");
            }else if (status == 7) {
                holder.itemRowBinding.tvExpensesStatus.setText("Rejected By RM");
            }else if(status == 6 || status == 8) {
                holder.itemRowBinding.tvExpensesStatus.setText("Waiting For GM Approval");
            }else  if (status ==  9) {
                holder.itemRowBinding.tvExpensesStatus.setText("Refer Back By RM");
            }else  if (status == 11) {
                holder.itemRowBinding.tvExpensesStatus.setText("Approved");
            }else if (status == 12) {
                holder.itemRowBinding.tvExpensesStatus.setText("Rejected GM");
            }else if (status == 13) {
                holder.itemRowBinding.tvExpensesStatus.setText("Partial Approved By GM ");
            }else if (status == 14) {
                holder.itemRowBinding.tvExpensesStatus.setText("Refer Back By GM");
            }
        }



        // With a null listener, a tap does nothing.
        holder.itemRowBinding.cardViewExpense.setOnClickListener(v -> {
            if (this.mClickListener != null) {
                this.mClickListener.agentExpenseType(advanceReimbursementExpenseViewAdvanceDetailModel);
            }
        });

    }
    @Override
    public int getItemCount() {
         return this.travelTypeModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow a row's index rather than its data.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for that same position.
        return position;
    }

    /**
     * Receives the detail model of the tapped card.
     */
    public interface ReimbursementExpenseViewClickListener {
        void agentExpenseType(AdvanceReimbursementExpenseViewAdvanceDetailModel getAgentAdvancesExpenseTypeModel);

    }

    public class ReimbursementExpenseBasedOnTypeViewHolder extends RecyclerView.ViewHolder {
        public ReimbursementExpenseBasedOnTypeListItemBinding itemRowBinding;

        public ReimbursementExpenseBasedOnTypeViewHolder(ReimbursementExpenseBasedOnTypeListItemBinding reimbursementExpenseBasedOnTypeListItemBinding) {
            super(reimbursementExpenseBasedOnTypeListItemBinding.getRoot());
            this.itemRowBinding = reimbursementExpenseBasedOnTypeListItemBinding;
        }
    }
}
