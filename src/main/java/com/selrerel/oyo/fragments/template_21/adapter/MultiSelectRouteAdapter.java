/*
 * Lists routes with checkboxes for multi-selection and colours the part of each name that matches
 * the search query. Selection is kept in two places: each RoutesModel's selected flag and the
 * static MultiSelectRouteDialog.selectedIdsForCallback id list shared with the dialog. Binding
 * copies flagged routes into the id list and sets the checkbox from list membership. A row tap
 * toggles both places. setData swaps in a filtered list and a new query, and selected ids survive
 * filtering because they are kept by id.
 */
package com.selrerel.oyo.fragments.template_21.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.selrerel.oyo.beans.RoutesModel;
import com.selrerel.oyo.fragments.template_21.MultiSelectRouteDialog;

import java.util.ArrayList;

public class MultiSelectRouteAdapter extends RecyclerView.Adapter<MultiSelectRouteAdapter.MultiSelectRouteDialogViewHolder> {

    private ArrayList<RoutesModel> mDataSet = new ArrayList<>();
    private String mSearchQuery = "";
    private Context mContext;

    /**
     * The caller's list is stored as is, so selected flags set here are visible through the
     * caller's list.
     */
    public MultiSelectRouteAdapter(ArrayList<RoutesModel> dataSet, Context context) {
        this.mDataSet = dataSet;
        mContext = context;
    }

    @Override
    public MultiSelectRouteAdapter.MultiSelectRouteDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_select_item, parent, false);

        return new MultiSelectRouteDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiSelectRouteDialogViewHolder holder, final int position) {
        // Highlighting needs at least two characters: query "a" shows the plain name, while "ab"
        // is highlighted.
        if (!mSearchQuery.equals("") && mSearchQuery.length() > 1) {
            setHighlightedText(position, holder.dialog_name_item);
        } else {
            holder.dialog_name_item.setText(mDataSet.get(position).getRouteName());
        }
        if (mDataSet.get(position).isSelected()) {
            // Routes flagged as selected join the shared id list only when bound, with no
            // duplicate; a flagged route never scrolled into view is not added here.
            if (!MultiSelectRouteDialog.selectedIdsForCallback.contains(mDataSet.get(position).getRouteId())) {
                MultiSelectRouteDialog.selectedIdsForCallback.add(mDataSet.get(position).getRouteId());

            }
        }
        // The checkbox follows the shared id list and not the flag, and both branches set it, so a
        // recycled holder never keeps the previous row's check state.
        if (checkForSelection(mDataSet.get(position).getRouteId())) {
            holder.dialog_item_checkbox.setChecked(true);
        } else {
            holder.dialog_item_checkbox.setChecked(false);
        }

        holder.main_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current position is read at click time, because the position captured at
                // bind may be stale after the list changes.
                if (!holder.dialog_item_checkbox.isChecked()) {
                    MultiSelectRouteDialog.selectedIdsForCallback.add(mDataSet.get(holder.getAdapterPosition()).getRouteId());
                    holder.dialog_item_checkbox.setChecked(true);
                    mDataSet.get(holder.getAdapterPosition()).setSelected(true);
                    // notifyItemChanged rebinds the row, and the rebind sets the checkbox again
                    // from the shared id list.
                    notifyItemChanged(holder.getAdapterPosition());
                } else {
                    removeFromSelection(mDataSet.get(holder.getAdapterPosition()).getRouteId());
                    holder.dialog_item_checkbox.setChecked(false);
                    mDataSet.get(holder.getAdapterPosition()).setSelected(false);
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    private void setHighlightedText(int position, TextView textView) {

        String query = mSearchQuery;
        String original = mDataSet.get(position).getRouteName();
        SpannableString spannableString = new SpannableString(original);
        // The lowercased name is searched for the query exactly as passed in. For example, "North
        // Zone" with query "zo" gives start 6 and end 8, so "Zo" is coloured.
        int start = original.toLowerCase().indexOf(query);
        int end = start + query.length();

        // One empty state set matches every view state, so the accent colour applies whether the
        // row is pressed, checked or idle.
        ColorStateList blueColor = new ColorStateList(
                new int[][]{new int[]{}},
                new int[]{
                        ContextCompat.getColor(mContext, R.color.colorAccent)
                }
        );
        // A null family and size -1 keep the TextView's own font family and text size; only the
        // colour changes.
        TextAppearanceSpan highlightSpan = new TextAppearanceSpan(
                null,
                Typeface.NORMAL,
                -1,
                blueColor,
                null);
        // The span covers only the first match, from start up to start plus the query length.
        spannableString.setSpan(highlightSpan, original.toLowerCase().indexOf(query),
                start + query.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    class MultiSelectRouteDialogViewHolder extends RecyclerView.ViewHolder {

        private AppCompatCheckBox dialog_item_checkbox;
        private TextView dialog_name_item;
        private LinearLayout main_container;

        MultiSelectRouteDialogViewHolder(View itemView) {
            super(itemView);
            dialog_name_item = itemView.findViewById(R.id.dialog_item_name);
            dialog_item_checkbox = itemView.findViewById(R.id.dialog_item_checkbox);
            main_container = itemView.findViewById(R.id.main_container);
        }
    }

    private void removeFromSelection(Integer id) {
        // Integer.equals compares values, so boxed ids match even when they are different objects.
        for (int i = 0; i < MultiSelectRouteDialog.selectedIdsForCallback.size(); i++) {
            if (id.equals(MultiSelectRouteDialog.selectedIdsForCallback.get(i))) {
                MultiSelectRouteDialog.selectedIdsForCallback.remove(i);
            }
        }

    }

    /**
     * @param id Selection id
     * @return true if the id is already in the selection list
     */
    private boolean checkForSelection(Integer id) {

        boolean present = false;
        // A linear scan that stops at the first equal id; it compares by value, so ids above the
        // boxed-Integer cache still match.
        for (int i = 0; i < MultiSelectRouteDialog.selectedIdsForCallback.size(); i++) {
            if (id.equals(MultiSelectRouteDialog.selectedIdsForCallback.get(i))) {
                present = true;
                break;
            }
        }
        return present;

    }

    @Override
    public int getItemCount() {
        // Counts the current, possibly filtered, list and not the full route list.
        return mDataSet.size();
    }

    public void setData(ArrayList<RoutesModel> filteredArrayList, String query, MultiSelectRouteAdapter multiSelectRouteAdapter) {
        mDataSet = filteredArrayList;
        mSearchQuery = query;
        // The notification goes to the adapter passed as the third argument, so the caller must
        // pass this adapter for the list to redraw.
        multiSelectRouteAdapter.notifyDataSetChanged();
    }
}
