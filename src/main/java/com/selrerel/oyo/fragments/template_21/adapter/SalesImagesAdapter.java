package com.selrerel.oyo.fragments.template_21.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_21.model.SalesReportImagesEntityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images uploaded for a report, one per row, loaded from each model's path.
 */
public class SalesImagesAdapter extends RecyclerView.Adapter<SalesImagesAdapter.ViewHolder> {

    private List<SalesReportImagesEntityModel> imagesList;
    private Context mContext;

    public SalesImagesAdapter(Context mContext, List<SalesReportImagesEntityModel> imagesList) {
        this.mContext = mContext;
        this.imagesList = new ArrayList<>(imagesList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_image_listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(mContext).load(imagesList.get(position).getPath()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_view);
        }
    }
}
