/*
 * Shows captured store photos in a RecyclerView, one card per photo, with a caption chosen from
 * the photo's numeric type and the image loaded by Glide. The constructor copies the initial list;
 * notifyData swaps in a new list and redraws every row. onBindViewHolder plays a bounce animation
 * the first time a position beyond any earlier one is bound. Each row's view type is its position,
 * so the view pool hands a recycled holder back only to that same position.
 */
package com.selrerel.oyo.survey_reports.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.ProductAvailabilityListItemBinding;
import com.selrerel.oyo.survey_reports.model.CaptureStorePicturesEntitySurveyModel;

import java.util.ArrayList;
import java.util.List;

public class CaptureImageSurveyAdapter extends RecyclerView.Adapter<CaptureImageSurveyAdapter.SurveyViewHolder> {
    private static final String TAG = CaptureImageSurveyAdapter.class.getSimpleName();

    private List<CaptureStorePicturesEntitySurveyModel> capturePhotoList;
    private Context mContext;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 animates on its first
     * bind.
     */
    private int lastPosition = -1;

    public CaptureImageSurveyAdapter(Context context, List<CaptureStorePicturesEntitySurveyModel> surveyResponseList) {
        mContext = context;
        capturePhotoList = new ArrayList<CaptureStorePicturesEntitySurveyModel>(surveyResponseList);
    }

    @NonNull
    @Override
    public SurveyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ProductAvailabilityListItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.product_availability_list_item, parent, false);
        return new SurveyViewHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull SurveyViewHolder holder, int position) {

        CaptureStorePicturesEntitySurveyModel captureStorePicturesEntitySurvey = capturePhotoList.get(position);
        // type is an Integer compared with ==, which unboxes it. A null type throws
        // NullPointerException, and a value outside 1 to 8 leaves the title text unchanged.
        Integer type = captureStorePicturesEntitySurvey.getType();
        if (type == 1) {
            holder.itemRowBinding.title.setText(R.string.before_category_fixing_survey_photo);
        } else if (type == 2) {
            holder.itemRowBinding.title.setText(R.string.after_category_fixing_survey_photo);
        } else if (type == 3) {
            holder.itemRowBinding.title.setText(R.string.new_launch_survey_photo);
        } else if (type == 4) {
            holder.itemRowBinding.title.setText(R.string.price_off_survey_photo);
        } else if (type == 5) {
            holder.itemRowBinding.title.setText(R.string.display_survey_photo);
        } else if (type == 6) {
            holder.itemRowBinding.title.setText(R.string.in_store_add_survey_photo);
        } else if (type == 7) {
            holder.itemRowBinding.title.setText(R.string.in_store_promotions_survey_photo);
        } else if (type == 8) {
            holder.itemRowBinding.title.setText(R.string.promotions_survey_photo);
        }

        // Glide loads the image in the background and sets it on the thumbnail when ready, so the
        // caption can appear before the picture.
        Glide.with(mContext)
                .load(captureStorePicturesEntitySurvey.getImage())
                .into(holder.itemRowBinding.thumbnail);

        setAnimation(holder.itemView, position);
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up on
     * the next rebind. notifyDataSetChanged redraws every row.
     */
    public void notifyData(List<CaptureStorePicturesEntitySurveyModel> capturePhotoList) {
        Log.d("notifyData ", capturePhotoList.size() + "");
        this.capturePhotoList = capturePhotoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return capturePhotoList.size();
    }

    /**
     * Animates only positions beyond the furthest one seen. Binding 0, 1 and 2 animates each in
     * turn; scrolling back to 1 then does nothing, because 1 is not greater than 2.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so onCreateViewHolder runs for
     * every new position instead of reusing another row's holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class SurveyViewHolder extends RecyclerView.ViewHolder {

        public ProductAvailabilityListItemBinding itemRowBinding;

        public SurveyViewHolder(ProductAvailabilityListItemBinding itemView) {
            super(itemView.getRoot());
            itemRowBinding = itemView;
        }
    }
}
