package com.selrerel.oyo.fragments.template_21.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_21.model.DailyCompetitorReportEntityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists competitor entry rows, one per model, with four quantity columns.
 */
public class DailyEntryReportAdapter extends RecyclerView.Adapter<DailyEntryReportAdapter.DailyEntryReportViewHolder> {

    private Context mContext;
    private List<DailyCompetitorReportEntityModel> competitorReportList;

    public DailyEntryReportAdapter(Context context, List<DailyCompetitorReportEntityModel> competitorReportList) {
        mContext = context;
        // The constructor copies the caller's list, so later changes to that list do not show
        // here.
        this.competitorReportList = new ArrayList<>(competitorReportList);
    }

    /**
     * Method to create the view holder for a list row
     *
     * @param viewGroup - ViewGroup
     * @param viewType  - int
     * @return RecyclerView.ViewHolder
     */
    @Override
    public DailyEntryReportViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.competitor_info_list_item, viewGroup, false);
        return new DailyEntryReportViewHolder(view);
    }

    /**
     * Method to replace the list data and refresh the view
     *
     */
    public void notifyData(List<DailyCompetitorReportEntityModel> competitorReportList) {

        Log.d("notifyData ", "" + competitorReportList.size());
        this.competitorReportList = competitorReportList;
        notifyDataSetChanged();

    }

    /**
     * Method to set data For List and recycler
     *
     * @param viewHolder - RecyclerView.ViewHolder
     * @param i          - int
     */
    @Override
    public void onBindViewHolder(@NonNull DailyEntryReportViewHolder viewHolder, int i) {

        final DailyCompetitorReportEntityModel competitorInfoModel = competitorReportList.get(i);
        // Competitor ids 1, 2 and 3 map to fixed names; any other id leaves the name text as the
        // recycled row last showed it.
        if (competitorInfoModel.getCompetitorId() == 1) {
            viewHolder.tvCompetitorName.setText(mContext.getString(R.string.Wonder_chef_temp21));
        } else if (competitorInfoModel.getCompetitorId() == 2) {
            viewHolder.tvCompetitorName.setText(mContext.getString(R.string.prestige_temp21));
        } else if (competitorInfoModel.getCompetitorId() == 3) {
            viewHolder.tvCompetitorName.setText(mContext.getString(R.string.vinod_temp21));
        }

        // Counts are shown with String.valueOf, so a count of 0 displays as "0".
        viewHolder.tvPressureCookerQty.setText(String.valueOf(competitorInfoModel.getCoockerCount()));
        viewHolder.tvStainlessSteelQty.setText(String.valueOf(competitorInfoModel.getSteelCount()));
        viewHolder.tvSetsQuantity.setText(String.valueOf(competitorInfoModel.getSetsCount()));
        viewHolder.tvNonStickQty.setText(String.valueOf(competitorInfoModel.getNonStickCount()));
    }

    /**
     * Method to get data from Arraylist
     *
     * @return int - count.
     */
    @Override
    public int getItemCount() {
        return competitorReportList.size();
    }

    /**
     * Method to get the item id, which is its position
     *
     * @param id - int id
     */
    @Override
    public long getItemId(int id) {
        return id;
    }

    /**
     * Method to get the view type, which is the position
     *
     * @param position - int id
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Class to handle Views
     */
    public class DailyEntryReportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvCompetitorName)
        TextView tvCompetitorName;
        @BindView(R.id.tvPressureCookerQty)
        TextView tvPressureCookerQty;
        @BindView(R.id.tvStainlessSteelQty)
        TextView tvStainlessSteelQty;
        @BindView(R.id.tvSetsQuantity)
        TextView tvSetsQuantity;
        @BindView(R.id.tvNonStickQty)
        TextView tvNonStickQty;

        public DailyEntryReportViewHolder(View view) {

            super(view);
            // Fills the annotated view fields from the row layout.
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View view) {

        }
    }

}
