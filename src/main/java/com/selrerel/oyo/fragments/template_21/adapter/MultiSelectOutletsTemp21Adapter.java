package com.selrerel.oyo.fragments.template_21.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_21.model.OutletsInSelectedRouteTemp21Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists outlets with a checkbox each; the checked state is kept on the model objects.
 */
public class MultiSelectOutletsTemp21Adapter extends RecyclerView.Adapter<MultiSelectOutletsTemp21Adapter.MultiSelectRoutesTemp21ViewHolder> {

    private Context mContext;
    private List<OutletsInSelectedRouteTemp21Model> outletsList;

    public MultiSelectOutletsTemp21Adapter(Context context, List<OutletsInSelectedRouteTemp21Model> outletsList) {

        mContext = context;
        // The list container is copied, but the models are shared, so selection changes reach the
        // caller's objects.
        this.outletsList = new ArrayList<>(outletsList);
    }

    /**
     * Method to create the view holder for a list row
     *
     * @param viewGroup - ViewGroup
     * @param viewType  - int
     * @return RecyclerView.ViewHolder
     */
    @Override
    public MultiSelectRoutesTemp21ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.multi_select_route_outlet_list_item, viewGroup, false);
        return new MultiSelectRoutesTemp21ViewHolder(view);
    }

    /**
     * Method to set data For List and recycler
     *
     * @param holder   - RecyclerView.ViewHolder
     * @param position - int
     */
    @Override
    public void onBindViewHolder(@NonNull MultiSelectRoutesTemp21ViewHolder holder, int position) {

        final OutletsInSelectedRouteTemp21Model outletModel = outletsList.get(position);

        holder.chkSelected.setChecked(outletModel.isSelected());
        // The model rides on the checkbox tag so the click handler can update whichever model the
        // row now shows.
        holder.chkSelected.setTag(outletModel);

        // A new listener is set on each bind, replacing the one from the row's previous item.
        holder.chkSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CheckBox cb = (CheckBox) v;
                ((OutletsInSelectedRouteTemp21Model) cb.getTag()).setSelected(cb.isChecked());

                outletModel.setSelected(cb.isChecked());
            }
        });
        holder.tvRouteOutletName.setText(outletModel.getOutletName());
    }

    /**
     * Method to get data from Arraylist
     *
     * @return int - count.
     */
    @Override
    public int getItemCount() {
        return outletsList.size();
    }

    /**
     * Method to fetch checked outlets
     *
     * @return List OutletsInSelectedRouteTemp21Model - arraylist
     */
    public List<OutletsInSelectedRouteTemp21Model> getOutlets() {

        return outletsList;
    }

    /**
     * Method to get the item id, which is its position
     *
     * @param id - int id
     */
    @Override
    public long getItemId(int id) {
        return id;
    }

    /**
     * Method to get the view type, which is the position
     *
     * @param position - int id
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Class to handle Views
     */
    public class MultiSelectRoutesTemp21ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.chkSelected)
        CheckBox chkSelected;
        @BindView(R.id.tvRouteOutletName)
        TextView tvRouteOutletName;
        @BindView(R.id.linearViewOutlet)
        LinearLayout linearLayoutOutlet;

        public MultiSelectRoutesTemp21ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View view) {


        }
    }

}
