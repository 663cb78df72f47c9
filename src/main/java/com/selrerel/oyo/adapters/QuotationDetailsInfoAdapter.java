/*
 * Lists quotation report detail lines through data-bound rows showing part name, optional part
 * number, quantity and price. The constructor copies the given list, but notifyData adopts the
 * caller's list directly, so after that call the caller and adapter share one list. removeItem and
 * restoreItem edit the list in place and send per-item notifications, so a single row can be taken
 * out and put back with animation.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.QuotationReportDetailModel;
import com.selrerel.oyo.databinding.QuotationReportDetailsListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class QuotationDetailsInfoAdapter extends RecyclerView.Adapter<QuotationDetailsInfoAdapter.QuotationDetailsViewHolder> {


    private Context mContext;
    private List<QuotationReportDetailModel> quotationReportDetailModelList;

    public QuotationDetailsInfoAdapter(Context context, List<QuotationReportDetailModel> arrayList) {
        this.mContext = context;
        // Copied so later changes to the caller's list do not reach the adapter until notifyData
        // is called.
        this.quotationReportDetailModelList = new ArrayList<>(arrayList);

    }

    @NonNull
    @Override
    public QuotationDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        QuotationReportDetailsListItemBinding itemRowBinding =
                DataBindingUtil.inflate(inflater, R.layout.quotation_report_details_list_item,
                        parent, false);
        QuotationDetailsViewHolder holder = new QuotationDetailsViewHolder(itemRowBinding);
        return holder;
    }

    /**
     * Full refresh; the passed list becomes the backing list without copying, and its size is
     * logged.
     */
    public void notifyData(List<QuotationReportDetailModel> quotationDeatialReportList) {
        Log.d("notifyData ", "" + quotationDeatialReportList.size());
        this.quotationReportDetailModelList = quotationDeatialReportList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull QuotationDetailsViewHolder holder, int position) {

        QuotationReportDetailModel quotationReportDetailModel = quotationReportDetailModelList.get(position);
        holder.itemRowBinding.tvPartName.setText(quotationReportDetailModel.getPartName());
        String partNumber = quotationReportDetailModel.getPartNumber();
        // A null or empty part number hides the row; otherwise the row is shown again, since a
        // recycled holder may have hidden it.
        if (partNumber != null && !partNumber.isEmpty()) {
            holder.itemRowBinding.tvPartNumber.setText(partNumber);
            holder.itemRowBinding.linearViewPartNumber.setVisibility(View.VISIBLE);
        } else {
            holder.itemRowBinding.linearViewPartNumber.setVisibility(View.GONE);
        }
        holder.itemRowBinding.tvPartQuantity.setText(String.valueOf(quotationReportDetailModel.getQuantity()));
        holder.itemRowBinding.tvPartAmount.setText(String.valueOf(quotationReportDetailModel.getPrice()));

    }


    @Override
    public int getItemCount() {
        return quotationReportDetailModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Id and view type both equal the position, so each row gets its own recycling pool and
        // ids do not follow items that move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * position must be between 0 and size minus 1, or List.remove throws
     * IndexOutOfBoundsException; items after it shift down by one.
     */
    public void removeItem(int position) {
        quotationReportDetailModelList.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        // NOTE: don't call notifyDataSetChanged()
        notifyItemRemoved(position);
    }

    /**
     * position may equal the current size to append; restoring at 2 in a list of 5 moves the old
     * items 2 to 4 up to 3 to 5.
     */
    public void restoreItem(QuotationReportDetailModel item, int position) {
        quotationReportDetailModelList.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }

    /**
     * Keeps the generated binding so bind code reaches the row's views without findViewById.
     */
    public class QuotationDetailsViewHolder extends RecyclerView.ViewHolder {

        public QuotationReportDetailsListItemBinding itemRowBinding;


        public QuotationDetailsViewHolder(QuotationReportDetailsListItemBinding singleItemBinding) {
            super(singleItemBinding.getRoot());
            itemRowBinding = singleItemBinding;
        }
    }
}
