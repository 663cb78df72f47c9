/*
 * Shows the holiday calendar as a three-column table: adapter position 0 is a header row with
 * white text on header-cell backgrounds, and each later position shows one
 * HolidayCalenderLeaveModel. getItemCount adds one for the header, and onBindViewHolder subtracts
 * one to index the list, so position 3 reads holidayList.get(2). notifyData swaps in a new list
 * and redraws every row.
 */
package com.selrerel.oyo.leave_request.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.HolidayCalenderListItemBinding;
import com.selrerel.oyo.leave_request.model.HolidayCalenderLeaveModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class HolidayCalenderLeaveAdapter extends RecyclerView.Adapter<HolidayCalenderLeaveAdapter.ViewHolder> {

    private static final String TAG = "HolidayCalenderLeaveAdapter";
    private Context mContext;
    private List<HolidayCalenderLeaveModel> holidayList;

    public HolidayCalenderLeaveAdapter(Context mContext, List<HolidayCalenderLeaveModel> items) {
        this.mContext = mContext;
        // Copy of the caller's list, read until notifyData replaces it.
        this.holidayList = new ArrayList<>(items);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HolidayCalenderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.holiday_calender_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Uses the holder's current adapter position rather than the position argument, both for
        // the header test and for the list offset.
        int pos = holder.getAdapterPosition();

        // The header row has fixed column titles and no backing item, so it is drawn even when
        // holidayList is empty.
        if (pos == 0) {
            holder.itemRowBinding.tvSRNo.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvDate.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvHolidayName.setBackgroundResource(R.drawable.table_header_cell_bg);

            holder.itemRowBinding.tvSRNo.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvHolidayName.setTextColor(mContext.getResources().getColor(R.color.white));

            holder.itemRowBinding.tvSRNo.setText("SR No");
            holder.itemRowBinding.tvDate.setText("Date");
            holder.itemRowBinding.tvHolidayName.setText("Holiday Name");

        } else {
            // Offset by one for the header; the last position, holidayList.size(), maps to the
            // last element.
            HolidayCalenderLeaveModel item = this.holidayList.get(pos - 1);

            holder.itemRowBinding.tvSRNo.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvDate.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvHolidayName.setBackgroundResource(R.drawable.table_content_cell_bg);

            // The SR No column shows the model's id, not the row's place in the table.
            holder.itemRowBinding.tvSRNo.setText(String.valueOf(item.getId()));
            // A null date leaves the cell's existing text.
            if (item.getHolidayDate() != null) {
                holder.itemRowBinding.tvDate.setText(Utility.convertDateOnly(item.getHolidayDate()));
            }
            holder.itemRowBinding.tvHolidayName.setText(item.getDetails());
        }
    }

    public void notifyData(List<HolidayCalenderLeaveModel> leavesModelList) {
        Log.d("notifyData ", "" + leavesModelList.size());
        // Stores the given list itself; the header stays at position 0 and the new items follow
        // it.
        this.holidayList = leavesModelList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps the header holder from being reused for a data row, and
        // the other way round.
        return position;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still gives a count of 1.
        return holidayList.size() + 1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public HolidayCalenderListItemBinding itemRowBinding;

        public ViewHolder(HolidayCalenderListItemBinding binding) {
            super(binding.getRoot());
            this.itemRowBinding = binding;
        }
    }
}
