/*
 * Shows each EnumerationSubReportModel in a data-bound enumeration_sub_report_list_item row with a
 * joined occupant name and a floor count. Tapping a row's delete icon deletes that row in place.
 * The list is held by reference, whether it came from the constructor or from notifyData, so a
 * delete removes the building from the caller's list too. notifyData swaps in a new list and
 * redraws every row.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.EnumerationSubReportModel;
import com.selrerel.oyo.databinding.EnumerationSubReportListItemBinding;

import java.util.List;

/**
 * The buildings added to an enumeration report: occupant name and number of floors; the delete
 * icon removes a building from the list.
 */
public class EnumerationSubReportAdapter extends RecyclerView.Adapter<EnumerationSubReportAdapter.SubReportViewHolder> {

    private List<EnumerationSubReportModel> subReportList;

    public EnumerationSubReportAdapter(Context mContext, List<EnumerationSubReportModel> subReportList) {
        this.subReportList = subReportList;
    }

    @NonNull
    @Override
    public SubReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EnumerationSubReportListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.enumeration_sub_report_list_item, parent, false);
        return new SubReportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubReportViewHolder holder, int position) {
        EnumerationSubReportModel model = subReportList.get(position);
        // Trims each part and joins the non-blank ones with single spaces. Title "Mr", first " A
        // ", middle null and last "B" give "Mr A B"; if every part is blank the name is empty.
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{model.occupantTitle, model.occupantFirstName, model.occupantMiddleName, model.occupantLastName}) {
            if (part != null && !part.trim().isEmpty()) {
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(part.trim());
            }
        }
        holder.itemRowBinding.tvName.setText(name.toString());
        // A null floor count is shown as 0.
        holder.itemRowBinding.tvNoOfFloors.setText("No. of Floors: " + (model.numberOfFloors != null ? model.numberOfFloors : 0));
        holder.itemRowBinding.imageExpenseCategoryDelete.setOnClickListener(v -> {
            // The position is read at tap time instead of using the bound position, which goes
            // stale once rows above are deleted. NO_POSITION means the row is already leaving, so
            // the tap is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                subReportList.remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subReportList.size();
    }

    public void notifyData(List<EnumerationSubReportModel> subReportList) {
        this.subReportList = subReportList;
        notifyDataSetChanged();
    }

    public class SubReportViewHolder extends RecyclerView.ViewHolder {
        public EnumerationSubReportListItemBinding itemRowBinding;

        public SubReportViewHolder(EnumerationSubReportListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
