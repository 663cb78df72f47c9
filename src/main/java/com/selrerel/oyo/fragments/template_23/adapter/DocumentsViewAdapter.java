/*
 * Shows a list of agent documents in a RecyclerView, one data-bound row per document with its
 * name, file path and issue and expiry dates. The constructor copies the caller's list, and
 * onBindViewHolder reads rows from that copy by position. Each newly reached position plays a
 * bounce animation once. The lastPosition field is shared across binds to decide which rows still
 * need animating.
 */
package com.selrerel.oyo.fragments.template_23.adapter;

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
import com.selrerel.oyo.databinding.DocumentsViewListItemBinding;
import com.selrerel.oyo.fragments.template_23.model.AgentDocumentsModel;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class DocumentsViewAdapter extends RecyclerView.Adapter<DocumentsViewAdapter.DocumentsViewViewHolder> {

    private static final String TAG = "DocumentsViewAdapter";
    private Context mContext;
    /**
     * Highest position animated so far; starting at -1 means the first bound row, position 0, is
     * animated.
     */
    private int lastPosition = -1;
    private List<AgentDocumentsModel> documentsModelList;
    private final List<AgentDocumentsModel> arraylist;

    public DocumentsViewAdapter(Context mContext, List<AgentDocumentsModel> documentsModelList) {
        this.mContext = mContext;
        // Copied so that later changes to the caller's list do not change the rows without a
        // notify call.
        this.documentsModelList = new ArrayList<>(documentsModelList);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(documentsModelList);
    }

    @Override
    public DocumentsViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DocumentsViewListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.documents_view_list_item,parent,false);
        return new DocumentsViewViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentsViewViewHolder holder, int position) {
        AgentDocumentsModel agentDocumentsModel = documentsModelList.get(position);
        // Both dates are epoch values from the model, turned into display text by
        // Utility.convertTime.
        holder.itemRowBinding.tvDocumentIssueDate.setText(Utility.convertTime(agentDocumentsModel.getStartDate()));
        holder.itemRowBinding.tvDocumentExpDate.setText(Utility.convertTime(agentDocumentsModel.getEndDate()));
        holder.itemRowBinding.tvDocumentName.setText(agentDocumentsModel.getDocName());
        holder.itemRowBinding.tvDocuments.setText(agentDocumentsModel.getFilePath());
        setAnimation(holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return documentsModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id, so ids shift whenever rows are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the same position
        // and never carries another row's views.
        return position;
    }

    /**
     * Animates only rows past the furthest one seen; after showing 0..5, lastPosition is 5,
     * rebinding 3 does nothing, and binding 6 animates and moves lastPosition to 6.
     */
    private void setAnimation(View viewToAnimate,int position){
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    /**
     * Keeps the inflated data binding so onBindViewHolder can reach the row's text views directly.
     */
    public class DocumentsViewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public DocumentsViewListItemBinding itemRowBinding;
        public DocumentsViewViewHolder(DocumentsViewListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
