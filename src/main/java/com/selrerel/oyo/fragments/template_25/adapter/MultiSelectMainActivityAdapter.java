/*
 * Backs a multi-select dialog list of main activities, each row showing a name and a checkbox.
 * Selection is kept in two places: each model's selected flag and the static id list
 * MultiSelectMainActivityDialog.selectedIdsForActivityCallback. On bind, a selected model's id is
 * added to the shared list, and the checkbox is then set from membership in that list. A row click
 * toggles both stores and rebinds the row. setData swaps in a new list and search query, and the
 * query drives highlighting of the matched part of each name.
 */
package com.selrerel.oyo.fragments.template_25.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.template_25.fragment.MultiSelectMainActivityDialog;
import com.selrerel.oyo.fragments.template_25.model.MainActivityModel;

import java.util.ArrayList;

public class MultiSelectMainActivityAdapter extends RecyclerView.Adapter<MultiSelectMainActivityAdapter.MultiSelectMainActivityViewHolder>{

    private ArrayList<MainActivityModel> mDataSet = new ArrayList<>();
    private String mSearchQuery = "";
    private Context mContext;

    public MultiSelectMainActivityAdapter(ArrayList<MainActivityModel> dataSet, Context mContext) {
        mDataSet = dataSet;
        this.mContext = mContext;
    }

    @Override
    public MultiSelectMainActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.multi_select_item, parent, false);
        return new MultiSelectMainActivityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiSelectMainActivityViewHolder holder, int position) {
        // Highlighting needs a query of at least two characters; with "a" the name is shown plain,
        // with "ab" the match is coloured.
        if(!mSearchQuery.equals("")&&mSearchQuery.length()>1){
            setHighlightedText(position,holder.dialog_name_item);
        }
        else{
            holder.dialog_name_item.setText(mDataSet.get(position).getMainActivityName());
        }

        // Carries a model's selected flag into the shared id list, and the contains check keeps
        // the id from being added twice on repeated binds.
        if(mDataSet.get(position).isSelected()){
            if(!MultiSelectMainActivityDialog.selectedIdsForActivityCallback.contains(mDataSet.get(position).getMainActivityId()))
                MultiSelectMainActivityDialog.selectedIdsForActivityCallback.add(mDataSet.get(position).getMainActivityId());
        }

        // The checkbox is set in both branches because a recycled holder may still show the
        // previous row's state.
        if(checkForSelection(mDataSet.get(position).getMainActivityId())){
            holder.dialog_item_checkbox.setChecked(true);
        }
        else{
            holder.dialog_item_checkbox.setChecked(false);
        }

        // A fresh listener is attached on every bind and reads getAdapterPosition at click time,
        // so it acts on the row's current position rather than the position captured at bind.
        holder.main_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!holder.dialog_item_checkbox.isChecked()){
                    MultiSelectMainActivityDialog.selectedIdsForActivityCallback.add(mDataSet.get(holder.getAdapterPosition()).getMainActivityId());
                    holder.dialog_item_checkbox.setChecked(true);
                    mDataSet.get(holder.getAdapterPosition()).setSelected(true);
                    // Rebinding the row runs the highlighting and checkbox logic again from the
                    // updated state.
                    notifyItemChanged(holder.getAdapterPosition());
                }
                else{
                    removeFromSelection(mDataSet.get(holder.getAdapterPosition()).getMainActivityId());
                    holder.dialog_item_checkbox.setChecked(false);
                    mDataSet.get(holder.getAdapterPosition()).setSelected(false);
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Colours the first occurrence of the query in the lowercased name; for the name "Cleaning"
     * and the query "ea", the start is 2 and the end is 4, so characters 2 to 4 are coloured. The
     * query is expected to occur in the name.
     */
    private void setHighlightedText(int position, TextView view){
        String searchHolder = mDataSet.get(position).getMainActivityName();
        Spannable spannable = new SpannableString(searchHolder);
        int endPos =  searchHolder.toLowerCase().indexOf(mSearchQuery)+mSearchQuery.length();
        // A single empty state set matches every view state, so the accent colour applies whatever
        // the state.
        ColorStateList blueColor = new ColorStateList(new int[][]{new int[]{}},new int[]{ContextCompat.getColor(mContext, R.color.colorAccent)});
        // A null family and a size of -1 leave the font and size as they are, so only the text
        // colour changes.
        TextAppearanceSpan highlightSpan= new TextAppearanceSpan(null, Typeface.NORMAL,-1, blueColor, null);
        spannable.setSpan(highlightSpan, searchHolder.toLowerCase().indexOf(mSearchQuery), endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
    }

    /**
     * Removes entries equal to the id by value, using Integer.equals rather than reference
     * comparison.
     */
    private void removeFromSelection(Integer selectedId) {
        for(int i = 0; i < MultiSelectMainActivityDialog.selectedIdsForActivityCallback.size(); i++){
            if(selectedId.equals(MultiSelectMainActivityDialog.selectedIdsForActivityCallback.get(i))){
                MultiSelectMainActivityDialog.selectedIdsForActivityCallback.remove(i);
            }
        }
    }

    /**
     * Linear scan of the shared list, compared by value; returns false when the list is empty.
     */
    private boolean checkForSelection(Integer selectedId){
        for(int i = 0; i < MultiSelectMainActivityDialog.selectedIdsForActivityCallback.size(); i++){
            if(selectedId.equals(MultiSelectMainActivityDialog.selectedIdsForActivityCallback.get(i))){
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    class MultiSelectMainActivityViewHolder extends RecyclerView.ViewHolder {
        private TextView dialog_name_item;
        private AppCompatCheckBox dialog_item_checkbox;
        private LinearLayout main_container;

        MultiSelectMainActivityViewHolder(View itemView) {
            super(itemView);
            dialog_name_item = itemView.findViewById(R.id.dialog_item_name);
            dialog_item_checkbox = itemView.findViewById(R.id.dialog_item_checkbox);
            main_container = itemView.findViewById(R.id.main_container);
        }
    }

    /**
     * Replaces the list by reference, without copying, and stores the query used for highlighting,
     * then refreshes through the adapter passed in.
     */
    public void setData(ArrayList<MainActivityModel> dataList, String query, MultiSelectMainActivityAdapter mAdapter) {
        this.mDataSet = dataList;
        this.mSearchQuery = query;
        mAdapter.notifyDataSetChanged();
    }
}
