package com.selrerel.oyo.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.ExpenseDetailsImageModel;
import com.selrerel.oyo.expenses.FullImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Strip of the images uploaded for an expense; a tap opens the image full screen.
 */
public class ExpenseImageAdapter extends RecyclerView.Adapter<ExpenseImageAdapter.ViewHolder> {

    private final List<ExpenseDetailsImageModel> mImages;
    private final Context mContext;

    public ExpenseImageAdapter(Context context, List<ExpenseDetailsImageModel> images) {
        this.mImages = new ArrayList<>(images);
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
        final String path = mImages.get(position).getPath();
        Glide.with(mContext).load(path).into(holder.image);
        holder.image.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, FullImageActivity.class);
            intent.putExtra(RecyclerViewImageAdapter.IMAGES_KEY, path);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mImages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_view);
        }
    }
}
