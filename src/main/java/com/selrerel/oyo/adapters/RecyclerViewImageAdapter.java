/*
 * Shows images loaded with Glide from a list of URL strings and opens FullImageActivity with the
 * tapped image's URL under IMAGES_KEY. The constructor copies the given list; addItem and
 * clearItems edit that copy but send no change notification, so the list only redraws once the
 * caller notifies the adapter.
 */
package com.selrerel.oyo.adapters;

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

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewImageAdapter extends RecyclerView.Adapter<RecyclerViewImageAdapter.ViewHolder> {

    private static final String TAG = "RecyclerViewImageAdapter";
    /**
     * Extra key under which the tapped image's URL is passed to FullImageActivity.
     */
    public static final String IMAGES_KEY = "Image_key";
    private List<String> mImageUrls;
    private Context mContext;

    public RecyclerViewImageAdapter(Context context, List<String> imageUrls) {
        this.mImageUrls = new ArrayList<>(imageUrls);
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_image_listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: called.");

        // The image is loaded for the position passed to this bind call.
        Glide.with(mContext)
                .load(mImageUrls.get(position))
                .into(holder.image);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, FullImageActivity.class);

                // The position is read at tap time instead of captured at bind time, so a tap
                // after items shift opens the image now at that row; NO_POSITION, as during a
                // removal, ends the tap without starting anything.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                intent.putExtra(IMAGES_KEY,mImageUrls.get(adapterPosition));
                mContext.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return mImageUrls.size();
    }

    public void addItem(String data) {
        mImageUrls.add(data);
    }

    public void clearItems() {
        mImageUrls.clear();
    }

    /**
     * Only the image view is looked up from the inflated layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_view);
        }
    }
}
