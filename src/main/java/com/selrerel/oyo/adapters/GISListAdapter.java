/*
 * Shows GIS parcel records held as a JSONArray of JSONObjects, one data-bound card per element,
 * and hands the tapped record to a caller-supplied callback. Binding copies six string fields from
 * each object into text views and picks the card background from the first letter of property_id.
 * Rows animate only when a position is bound beyond the highest one animated so far, so scrolling
 * back up does not replay the animation.
 */
package com.selrerel.oyo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.GisdataListItemBinding;
import com.selrerel.oyo.utils.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GISListAdapter extends RecyclerView.Adapter<GISListAdapter.GISDataViewHolder> {

    private static final String TAG = "GISListAdapter";
    private Context mContext;
    private JSONArray gisDataArray;
    /**
     * Highest position that has already played the entry animation; -1 means none yet, so position
     * 0 animates on its first bind.
     */
    private int lastPosition = -1;
    GISDataCallBack gisDataCallBack;

    public GISListAdapter(Context context, JSONArray arrayList, GISDataCallBack callBack) {
        this.mContext = context;
        this.gisDataArray = arrayList;
        this.gisDataCallBack = callBack;

    }

    @NonNull
    @Override
    public GISDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GisdataListItemBinding itemRowBinding =
                DataBindingUtil.inflate(inflater, R.layout.gisdata_list_item,
                        parent, false);
        GISDataViewHolder holder = new GISDataViewHolder(itemRowBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull GISDataViewHolder holder, int position) {
        try {
            // getJSONObject and each getString throw JSONException for a missing element or key;
            // the catch below then stops binding at that point but the animation step still runs.
            JSONObject itemObject = gisDataArray.getJSONObject(position);

            if (itemObject != null) {

                holder.itemRowBinding.tvGisid.setText(itemObject.getString("gis_id"));
                holder.itemRowBinding.tvPropertyid.setText(itemObject.getString("property_id"));
                holder.itemRowBinding.tvLganame.setText(itemObject.getString("lga_name"));
                holder.itemRowBinding.tvStreetname.setText(itemObject.getString("geo_street_name"));
                holder.itemRowBinding.tvDistrictname.setText(itemObject.getString("geo_district_name"));
                holder.itemRowBinding.tvArea.setText(itemObject.getString("parcel_area"));

                String propertyId = itemObject.getString("property_id");
                // An id starting with an upper-case D, such as "D104", gets rect_d_bg and any
                // other id gets rect_e_bg; both branches set a background, so a recycled card
                // never keeps the previous row's one.
                if (propertyId.startsWith("D")) {
                    holder.itemRowBinding.linearViewSalesInventoryListItem.setBackground(mContext.getResources().getDrawable(R.drawable.rect_d_bg));
                } else {
                    holder.itemRowBinding.linearViewSalesInventoryListItem.setBackground(mContext.getResources().getDrawable(R.drawable.rect_e_bg));
                }

                // Padding is applied after the background because setBackground can replace the
                // view's padding with the drawable's own; 12 dp is converted to pixels for the
                // device density.
                int padding = Utility.convertDpToPixel(12);

                holder.itemRowBinding.linearViewSalesInventoryListItem.setPadding(padding, padding, padding, padding);

                // The lambda captures this row's JSONObject, so a tap hands the callback the
                // object bound here instead of re-reading the array by position.
                holder.itemRowBinding.linearViewSalesInventoryListItem.setOnClickListener(view -> {
                    gisDataCallBack.gisItemSelected(itemObject);
                });


            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        setAnimation(holder.itemView, position);

    }

    @Override
    public int getItemCount() {
        return gisDataArray.length();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so it does not follow a record if the array changes order.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type gives every row its own recycling pool, so a holder is
        // only reused for the same position.
        return position;
    }

    public interface GISDataCallBack {
        void gisItemSelected(JSONObject jsonObject);
    }

    private void setAnimation(View viewToAnimate, int position) {

        // Example: binding positions 0, 1 and 2 animates each and leaves lastPosition at 2;
        // binding position 1 again later does not animate.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class GISDataViewHolder extends RecyclerView.ViewHolder {

        public GisdataListItemBinding itemRowBinding;

        public GISDataViewHolder(GisdataListItemBinding singleItemBinding) {
            super(singleItemBinding.getRoot());
            itemRowBinding = singleItemBinding;
        }
    }
}
