/*
 * Lists offline delivery data records by name and forwards taps on each row's upload and delete
 * buttons to an OfflineDataClickListener along with the row's position. Click listeners are
 * attached once in each view holder's constructor, not on every bind, so binding only sets the
 * title text.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.dynamic_form.model.OYOEnumDeliveryOfflineDataModel;

import java.util.List;

public class OyoOfflineReportAdapter extends RecyclerView.Adapter<OyoOfflineReportAdapter.MyViewHolder> {
    private List<OYOEnumDeliveryOfflineDataModel> offlineDataModelList;
    /**
     * Assigned in each MyViewHolder constructor, so these hold the buttons of the most recently
     * created holder; click routing uses the clicked view's id instead of these fields.
     */
    LinearLayout uploadImage, deleteImage;
    OfflineDataClickListener offlineDataClickListener;

    public OyoOfflineReportAdapter(Context context, List<OYOEnumDeliveryOfflineDataModel> offlineDataModelList, OfflineDataClickListener offlineDataClickListener) {
        this.offlineDataClickListener = offlineDataClickListener;
        this.offlineDataModelList = offlineDataModelList;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dynamic_offline_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final OYOEnumDeliveryOfflineDataModel millsCollectorDtos = offlineDataModelList.get(position);
        holder.title.setText(offlineDataModelList.get(position).getName());


    }


    @Override
    public int getItemCount() {
        return offlineDataModelList.size();
    }

    /**
     * Both callbacks receive the row's adapter position and the tapped button view.
     */
    public interface OfflineDataClickListener {
        void onUploadClick(int pos, View view);

        void onDeleteClick(int pos, View view);
    }

    /**
     * Acts as its own click listener so both buttons share one handler that branches on the view
     * id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, year, genre;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv_mOfflineReportText);
            uploadImage = (LinearLayout) view.findViewById(R.id.ll_mUpload);
            deleteImage = (LinearLayout) view.findViewById(R.id.ll_mDelete);
            uploadImage.setOnClickListener(this);
            deleteImage.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at click time, so the listener gets the row's current
            // index even after items move; it can be RecyclerView.NO_POSITION while the list is
            // being updated.
            switch (view.getId()) {
                case R.id.ll_mUpload:
                    offlineDataClickListener.onUploadClick(getAdapterPosition(), view);
                    break;
                case R.id.ll_mDelete:
                    offlineDataClickListener.onDeleteClick(getAdapterPosition(), view);
                    break;
            }
        }
    }
}
