/*
 * Shows a report's bill images as thumbnails and opens a tapped one full screen. Glide loads each
 * row's image from the model's bill path. A tap starts FullImageActivity with that same path under
 * the "Image_key" extra, so the thumbnail and the full view come from one source string. The
 * adapter works on its own copy of the list given to the constructor.
 */
package com.selrerel.oyo.expenses.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.R;
import com.selrerel.oyo.expenses.FullImageActivity;
import com.selrerel.oyo.expenses.model.ReimbursementExpenseReportImagesModel;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementExpenseReportImageAdapter extends RecyclerView.Adapter<ReimbursementExpenseReportImageAdapter.ViewHolder> {


    private static final String TAG = ReimbursementExpenseReportImageAdapter.class.getSimpleName();

    private List<ReimbursementExpenseReportImagesModel> mImageUrls;

    private Context mContext;

    public ReimbursementExpenseReportImageAdapter(Context mContext, List<ReimbursementExpenseReportImagesModel> mImageUrls) {
        // Copying here means clearItems and later binds never touch the caller's list.
        this.mImageUrls = new ArrayList<>(mImageUrls);
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //apply a layout to view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_image_listitem,parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.e(TAG, "onBindViewHolder: called. ");

        ReimbursementExpenseReportImagesModel detailsImageModel = mImageUrls.get(position);
        // Glide.with(mContext) ties the request to the adapter's context rather than to the row's
        // view.
        Glide.with(mContext).load(detailsImageModel.getBillPath()).into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No new-task flag is added, so mContext must be an Activity context for
                // startActivity to succeed.
                Intent intent = new Intent(mContext, FullImageActivity.class);
                intent.putExtra("Image_key",detailsImageModel.getBillPath());
                mContext.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return mImageUrls.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView name;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_view);
        }
    }

    /**
     * Empties only the adapter's copy; RecyclerView is not notified here, so visible rows remain
     * until the adapter is notified.
     */
    public void clearItems(){
        mImageUrls.clear();
    }
}
