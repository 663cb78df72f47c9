/*
 * Shows dashboard entries in a RecyclerView, each row displaying an item's name and drawable. The
 * constructor copies the given list, and onBindViewHolder passes each entry to its holder's
 * setData. Each holder registers itself as its row's click listener and reports the item it last
 * received to the ItemListener.
 */
package com.selrerel.oyo.survey_reports.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DashboardItemModel;

import java.util.ArrayList;
import java.util.List;

public class MainActivityAdapter  extends RecyclerView.Adapter<MainActivityAdapter.ViewHolder> {

    private List<DashboardItemModel> mDashboardItems;
    private Context mContext;
    private ItemListener mListener;

    public MainActivityAdapter(Context context, List<DashboardItemModel> dashboardItemModels, ItemListener itemListener) {

        mDashboardItems = new ArrayList<>(dashboardItemModels);
        mContext = context;
        mListener = itemListener;
    }

    public interface ItemListener{
        public void onItemClick(DashboardItemModel item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;
        public TextView textView;
        /**
         * Set by setData on every bind, so a click reports whichever item the holder is currently
         * showing.
         */
        DashboardItemModel item;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);

        }
        public void setData(DashboardItemModel item){
            this.item = item;
            textView.setText(item.getItemName());
            imageView.setImageResource(item.getItemDrawableId());
        }

        @Override
        public void onClick(View view) {
            // If no listener was supplied, clicks are ignored.
            if(mListener != null){
                mListener.onItemClick(item);


            }

        }
    }

    @Override
    public MainActivityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's. attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.main_activity_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainActivityAdapter.ViewHolder holder, int position) {
        DashboardItemModel item = mDashboardItems.get(position);
        holder.setData(item);



    }

    @Override
    public int getItemCount() {
        return mDashboardItems.size();
    }
}
