/*
 * Shows one dynamic_offline_item row per OfflineDataModel, with only its report name. Taps on the
 * row's upload and delete areas go to an OfflineDataClickListener with the row's position. The
 * list is held by reference, so the caller changes it and then notifies the adapter, and the
 * listener acts on the item at the reported position.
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
import com.selrerel.oyo.dynamic_form.model.OfflineDataModel;

import java.util.List;

/**
 * Dynamic-form reports saved while offline, by report name; each row offers upload and delete.
 */
public class DynamicOfflineReportAdapter extends RecyclerView.Adapter<DynamicOfflineReportAdapter.MyViewHolder> {
    private final List<OfflineDataModel> offlineDataModelList;
    private final OfflineDataClickListener offlineDataClickListener;

    public DynamicOfflineReportAdapter(Context context, List<OfflineDataModel> offlineDataModelList, OfflineDataClickListener offlineDataClickListener) {
        this.offlineDataModelList = offlineDataModelList;
        this.offlineDataClickListener = offlineDataClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dynamic_offline_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.title.setText(offlineDataModelList.get(position).getReportName());
    }

    @Override
    public int getItemCount() {
        return offlineDataModelList.size();
    }

    /**
     * Callbacks for the two row actions. pos indexes the adapter's list, and view is the upload or
     * delete area that was tapped.
     */
    public interface OfflineDataClickListener {
        void onUploadClick(int pos, View view);

        void onDeleteClick(int pos, View view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        LinearLayout uploadImage, deleteImage;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_mOfflineReportText);
            uploadImage = view.findViewById(R.id.ll_mUpload);
            deleteImage = view.findViewById(R.id.ll_mDelete);
            // Listeners are set once per holder, not on each bind. The position is read at tap
            // time, so it stays right after rows above are removed.
            uploadImage.setOnClickListener(this);
            deleteImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view == uploadImage) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a change is
                // pending, and that value is passed to the listener unchecked.
                offlineDataClickListener.onUploadClick(getAdapterPosition(), view);
            } else if (view == deleteImage) {
                offlineDataClickListener.onDeleteClick(getAdapterPosition(), view);
            }
        }
    }
}
