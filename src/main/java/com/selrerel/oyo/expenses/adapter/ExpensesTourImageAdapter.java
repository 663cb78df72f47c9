/*
 * Shows receipt images in a RecyclerView, one thumbnail per bill-image model. The constructor
 * copies the given list, and onCreateViewHolder inflates the shared image row layout.
 * onBindViewHolder then uses Glide to load each model's bill path into the row's image view.
 * getItemCount and clearItems both work on that private copy, not on the caller's list.
 */
package com.selrerel.oyo.expenses.adapter;

import android.content.Context;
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
import com.selrerel.oyo.expenses.model.RembersementExpenseBillImagesModel;

import java.util.ArrayList;
import java.util.List;

public class ExpensesTourImageAdapter extends RecyclerView.Adapter<ExpensesTourImageAdapter.ViewHolder> {

    private static final String TAG = ExpensesTourImageAdapter.class.getSimpleName();

    /**
     * Private copy made in the constructor, so later changes to the caller's list do not reach the
     * adapter, and clearItems does not empty the caller's list.
     */
    private List<RembersementExpenseBillImagesModel> mImageUrls;

    private Context mContext;


    public ExpensesTourImageAdapter(Context mContext, List<RembersementExpenseBillImagesModel> mImageUrls) {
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

             RembersementExpenseBillImagesModel detailsImageModel = mImageUrls.get(position);
              // Glide.with(mContext) ties the request to the adapter's context, and whatever
              // getBillPath returns is handed to Glide as the image source.
              Glide.with(mContext).load(detailsImageModel.getBillPath()).into(holder.image);
              holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
     * Only the data copy is emptied; RecyclerView is not notified here, so the rows on screen stay
     * until the adapter is notified of the change.
     */
    public void clearItems(){
        mImageUrls.clear();
    }
}
