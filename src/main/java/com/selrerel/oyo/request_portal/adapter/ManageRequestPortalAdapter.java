/*
 * Binds request-portal entries to RecyclerView rows showing employee name, customer name, phone
 * and request time, and hides each section whose value is missing. The constructor copies the
 * given list, and onBindViewHolder reads from that copy by position. A tap on a row passes that
 * row's model to the ManageRequestPortalClickListener. The lastPosition field is shared across
 * bindings, so each row gets a bounce animation only the first time a new, higher position is
 * bound.
 */
package com.selrerel.oyo.request_portal.adapter;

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

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.ManageRequestPortalListItemBinding;
import com.selrerel.oyo.manager.model.RequestPortalByStatusManagerDataModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ManageRequestPortalAdapter extends RecyclerView.Adapter<ManageRequestPortalAdapter.ManageRequestPortalViewHolder> {

    /**
     * Backing list for getItemCount and onBindViewHolder, made as a private copy in the
     * constructor.
     */
    private List<RequestPortalByStatusManagerDataModel> agentTaskPlannerList;
    private List<RequestPortalByStatusManagerDataModel> agentTaskPlannerLists;
    private Context mContext;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    private static final String TAG = ManageRequestPortalAdapter.class.getSimpleName();
    private ManageRequestPortalClickListener mClickListener;

    public class ManageRequestPortalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ManageRequestPortalListItemBinding itemRowBinding;

        public ManageRequestPortalViewHolder(ManageRequestPortalListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Both lists are ArrayList copies of the argument, so later changes to the caller's list are
     * not seen here, and a null list throws while copying. The listener may be null.
     */
    public ManageRequestPortalAdapter(Context mContext, List<RequestPortalByStatusManagerDataModel> agentTaskPlannerList, ManageRequestPortalClickListener mClickListener) {
        this.mContext = mContext;
        this.agentTaskPlannerList = new ArrayList<>(agentTaskPlannerList);
        this.agentTaskPlannerLists = new ArrayList<>(agentTaskPlannerList);
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public ManageRequestPortalViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ManageRequestPortalListItemBinding listItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.manage_request_portal_list_item, viewGroup, false);
        return new ManageRequestPortalViewHolder(listItemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull ManageRequestPortalViewHolder manageRequestPortalViewHolder, int i) {
        RequestPortalByStatusManagerDataModel tourPlanner = agentTaskPlannerList.get(i);
        String empName = tourPlanner.getEmployeeName();
        // The name and customer sections are hidden when the value is null or empty.
        if (empName != null && !empName.isEmpty()) {
            manageRequestPortalViewHolder.itemRowBinding.tvAgentName.setText(empName);
        } else {
            manageRequestPortalViewHolder.itemRowBinding.linearViewAgentName.setVisibility(View.GONE);
        }

        String strOutletName = tourPlanner.getCustomerName();
        if (strOutletName != null && !strOutletName.isEmpty()) {
            manageRequestPortalViewHolder.itemRowBinding.tvOutletName.setText(strOutletName);
        } else {
            manageRequestPortalViewHolder.itemRowBinding.linearViewOutletName.setVisibility(View.GONE);
        }

       String strMobile = tourPlanner.getPhoneNum();
        // Only null is checked here, so an empty phone string shows as blank text instead of
        // hiding the section.
        if (strMobile != null) {
            manageRequestPortalViewHolder.itemRowBinding.tvMobileNumber.setText(strMobile);
        } else {
            manageRequestPortalViewHolder.itemRowBinding.linearViewPhoneNumber.setVisibility(View.GONE);
        }

        // The request time is a boxed number, so it is unboxed with longValue only after the null
        // check.
        if (tourPlanner.getRequestDt() != null) {
            manageRequestPortalViewHolder.itemRowBinding.tvReqDateTime.setText(Utility.convertTime(tourPlanner.getRequestDt().longValue()));
        } else {
            manageRequestPortalViewHolder.itemRowBinding.linearViewReqDateTime.setVisibility(View.GONE);
        }

        // The lambda captures this row's model, so a tap reports the entry bound at that moment.
        // With no listener set, the tap is only logged.
        manageRequestPortalViewHolder.itemRowBinding.linearViewTodayPlannerListItem.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.agentTaskDataSend(tourPlanner);
            }
            Log.e(TAG, "onClick: agent customer Name  " + tourPlanner.getCustomerName());
        });
        setAnimation(manageRequestPortalViewHolder.itemView, i);
    }

    @Override
    public int getItemCount() {
        return agentTaskPlannerList.size();
    }

    /**
     * Animates only when the position is above lastPosition, then raises lastPosition to it. After
     * binding 0–5, lastPosition is 5, so rebinding 3 while scrolling back does nothing, but
     * binding 6 animates and sets it to 6.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    /**
     * The position is used as the item id, so ids follow positions rather than entries.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a recycled
     * holder only for the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Callback for row taps; it receives the model bound to the tapped row.
     */
    public interface ManageRequestPortalClickListener {
        void agentTaskDataSend(RequestPortalByStatusManagerDataModel tourPlanner);
    }

}
