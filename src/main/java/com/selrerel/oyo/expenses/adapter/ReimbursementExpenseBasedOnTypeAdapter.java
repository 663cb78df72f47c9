/*
 * Lists individual reimbursement expense entries, each as a card showing amount, category name and
 * approval status. The constructor copies the entries and reads parentId once from shared
 * preferences. onBindViewHolder maps the numeric expense type and status to fixed labels. It uses
 * one short status vocabulary when parentId equals the single literal checked, and a multi-level
 * ASM/RM/GM vocabulary otherwise. Tapping a card hands that entry to the
 * OnClickReimbursementDetailExpenseInterface passed in, if one was given.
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
import com.selrerel.oyo.expenses.model.ReimbursementExpenseTypeModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementExpenseBasedOnTypeAdapter extends RecyclerView.Adapter<ReimbursementExpenseBasedOnTypeAdapter.ReimbursementExpenseBasedOnTypeViewHolder> {

    private static final String TAG = ReimbursementExpenseBasedOnTypeAdapter.class.getSimpleName();
    /**
     * Copy of the caller's list that getItemCount and onBindViewHolder read; edits made to the
     * caller's list after construction are not seen.
     */
    private List<ReimbursementExpenseTypeModel> travelTypeModelList;
    private Context mContext;
    private final List<ReimbursementExpenseTypeModel> arraylist;
    private ReimbursementExpenseBasedOnTypeAdapter.OnClickReimbursementDetailExpenseInterface mClickListener;
    /**
     * Read once at construction, so a changed preference only takes effect in a newly created
     * adapter; it must be non-null because onBindViewHolder calls equals on it.
     */
    private final String parentId;


    public ReimbursementExpenseBasedOnTypeAdapter(Context context, List<ReimbursementExpenseTypeModel> travelTypeModelList, ReimbursementExpenseBasedOnTypeAdapter.OnClickReimbursementDetailExpenseInterface mClickListener) {
        this.mContext = context;
        this.travelTypeModelList = new ArrayList<>(travelTypeModelList);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(travelTypeModelList);
        this.mClickListener = mClickListener;
        this.parentId = Utility.getSharedPrefStringData(context, "parentId");
        Log.e(TAG, "ReimbursementExpenseBasedOnTypeAdapter: parent Id "+parentId );


    }


    @NonNull
    @Override
    public ReimbursementExpenseBasedOnTypeAdapter.ReimbursementExpenseBasedOnTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReimbursementExpenseBasedOnTypeListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reimbursement_expense_based_on_type_list_item, parent, false);
        return new ReimbursementExpenseBasedOnTypeViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReimbursementExpenseBasedOnTypeViewHolder holder, int position) {

        ReimbursementExpenseTypeModel reimbursementExpenseTypeModel = travelTypeModelList.get(position);

        final Double expensesAmount = reimbursementExpenseTypeModel.getExpAmount();
        final String description = reimbursementExpenseTypeModel.getDescription();
        final Integer category = reimbursementExpenseTypeModel.getExpType();
        final Integer status = reimbursementExpenseTypeModel.getStatus();



        // A null amount leaves the amount view's text untouched; otherwise the Double is shown
        // with String.valueOf, so 250.0 appears as "250.0".
        if (expensesAmount!=null) {
            holder.itemRowBinding.tvExpensesAmount.setText(String.valueOf(expensesAmount));
        }

        // category must be non-null here, since comparing the Integer with 1 unboxes it.
        if (category == 1) {

            holder.itemRowBinding.tvExpensesCategoryName.setText("Cab");
        }

        // For category 1 this later branch sets "Travel" over the text set just above. The final
        // mapping is 1 "Travel", 2 "Accommodation", 3 "Ta/Da", 4 "Miscellaneous" and 5 "Cab"; any
        // other value leaves the text as it was.
        if (category == 1) {

            holder.itemRowBinding.tvExpensesCategoryName.setText("Travel");
        }else{
            if (category == 2){
                holder.itemRowBinding.tvExpensesCategoryName.setText("Accommodation");
            }else if (category == 3){
                holder.itemRowBinding.tvExpensesCategoryName.setText("Ta/Da");
            } else if (category == 4) {
                holder.itemRowBinding.tvExpensesCategoryName.setText("Miscellaneous");
            }else if (category == 5) {
                holder.itemRowBinding.tvExpensesCategoryName.setText("Cab");
            }
        }

        // Statuses 0, 5, 10 and 15 count as pending in both branches. In this branch only 11 to 14
        // have their own labels. Status 6, for example, leaves the text unchanged here, while in
        // the other branch it reads "Waiting For GM Approval".
        if (parentId.equals("denave")) {

            // status must be non-null, for the same unboxing reason as category.
            if (status == 0 || status == 5 || status == 10 || status == 15) {
                holder.itemRowBinding.tvExpensesStatus.setText("Waiting For Approval");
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

        // The lambda captures the model from this bind, so a tap reports the entry last bound to
        // that card.
        holder.itemRowBinding.cardViewExpense.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.onClickReimbursementExpense(reimbursementExpenseTypeModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        return travelTypeModelList.size();
    }

    /**
     * Ids are simply positions, so an entry's id changes whenever entries before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView only hands a holder back for the
     * position number it was created for, and rows never share holders.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ReimbursementExpenseBasedOnTypeViewHolder extends RecyclerView.ViewHolder {
        public ReimbursementExpenseBasedOnTypeListItemBinding itemRowBinding;

        public ReimbursementExpenseBasedOnTypeViewHolder(ReimbursementExpenseBasedOnTypeListItemBinding view) {
            super(view.getRoot());
            this.itemRowBinding = view;
        }
    }

    public interface OnClickReimbursementDetailExpenseInterface {
        void onClickReimbursementExpense(ReimbursementExpenseTypeModel reimbursementExpenseTypeModel);
    }
}
