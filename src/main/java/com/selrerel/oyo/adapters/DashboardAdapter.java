package com.selrerel.oyo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DashboardItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Dashboard tiles. A click reports the bound DashboardItemModel to the listener, which dispatches
 * on its title.
 */
public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {

    private List<DashboardItemModel> mDashboardItems;
    private ItemListener mListener;
    private Context mContext;

    public DashboardAdapter(Context mContext, List<DashboardItemModel> dashboardItems, ItemListener listener) {
        this.mDashboardItems = new ArrayList<>(dashboardItems);
        this.mContext = mContext;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with mContext rather than the parent's context, so the row takes its theme from
        // mContext.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.sub_menu_dashboard_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(mDashboardItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mDashboardItems.size();
    }

    public interface ItemListener {
        void onItemClick(DashboardItemModel item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView textView;
        public ImageView imageView;
        /**
         * Set on each bind, so a click reports the item currently shown in this row.
         */
        DashboardItemModel item;

        public ViewHolder(View view) {
            super(view);
            // The whole row is the click target.
            view.setOnClickListener(this);
            textView = (TextView) view.findViewById(R.id.textView);
            imageView = (ImageView) view.findViewById(R.id.imageView);
        }

        public void setData(DashboardItemModel item) {
            this.item = item;
            textView.setText(item.getItemName());
            // getItemDrawableId must be a valid drawable resource id.
            imageView.setImageResource(item.getItemDrawableId());
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemClick(item);
            }
        }
    }

}
