/*
 * RecyclerView adapter for dated report entries. Each row shows a formatted date, the outlet id, a
 * report name shared by every row, and optional remarks. Row taps pass the entry's report id to a
 * listener. The constructor copies the given list, so later changes to the caller's list do not
 * change the rows. Binding and the item count both come from agentTaskPlannerList.
 */
package com.selrerel.oyo.dynamic_form.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.DynamicFormReportViewListItemBinding;
import com.selrerel.oyo.dynamic_form.model.DynamicFormReportsByDateModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class DynamicFormReportViewAdapter extends RecyclerView.Adapter<DynamicFormReportViewAdapter.DynamicFormReportViewHolder> {

    private static final String TAG = "DynamicFormReportViewAdapter";
    private Context mContext;
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    private List<DynamicFormReportsByDateModel> agentTaskPlannerList;
    private String reportName;
    private DynamicFormReportViewClickListener mClickListener;
    private final List<DynamicFormReportsByDateModel> arraylist;

    public DynamicFormReportViewAdapter(Context context, List<DynamicFormReportsByDateModel> model, String reportName, DynamicFormReportViewClickListener mClickListener) {
        this.mContext = context;
        // Both fields get their own copy of the caller's list rather than sharing its reference.
        this.agentTaskPlannerList = new ArrayList<>(model);
        this.arraylist = new ArrayList<>();
        this.reportName = reportName;
        this.arraylist.addAll(model);
        this.mClickListener = mClickListener;
    }


    @NonNull
    @Override
    public DynamicFormReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("CutPasteId")
        DynamicFormReportViewListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dynamic_form_report_view_list_item, parent, false);
        return new DynamicFormReportViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicFormReportViewHolder holder, int position) {

        DynamicFormReportsByDateModel reportsByDateModel = agentTaskPlannerList.get(position);

        // The date is converted to a long and formatted by Utility.convertTime. This step is
        // skipped when the date is null.
        if (reportsByDateModel.getReportDate() != null){
            holder.itemRowBinding.tvReportDate.setText(Utility.convertTime(reportsByDateModel.getReportDate().longValue()));
        }
        holder.itemRowBinding.tvOutletName.setText(reportsByDateModel.getOutletId());
        holder.itemRowBinding.tvReportName.setText(reportName);
        // The remarks block is made visible and filled only when remarks are non-null.
        if (reportsByDateModel.getRemarks() != null){
            holder.itemRowBinding.linearViewRemarks.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvReportRemarks.setText(reportsByDateModel.getRemarks());
        }

        // The lambda captures the entry for this position. A null listener makes the tap do
        // nothing, and the report id passed on may itself be null.
        holder.itemRowBinding.linearViewDynamicFormReportListItem.setOnClickListener(v -> {
            if (mClickListener != null){
                mClickListener.onClick(reportsByDateModel.getReportId());
            }
        });

        setAnimation(holder.itemView, position);

    }


    @Override
    public int getItemCount() {
        return agentTaskPlannerList.size();
    }

    /**
     * Holds the row binding. Row taps are handled by the lambda set in onBindViewHolder, not by
     * this onClick.
     */
    public class DynamicFormReportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public DynamicFormReportViewListItemBinding itemRowBinding;

        public DynamicFormReportViewHolder(DynamicFormReportViewListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        @Override
        public void onClick(View view) {

        }

    }

    /**
     * Animates a row only when its position is beyond every position animated before. For example,
     * binding 0 through 5 animates each row and leaves lastPosition at 5; rebinding 3 while
     * scrolling back does not animate it again.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public interface DynamicFormReportViewClickListener {
        void onClick(Integer reportId);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the stable id, so ids shift whenever items are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. RecyclerView pools view holders by type, so a
        // row's holder is reused only for that same position.
        return position;
    }
}
