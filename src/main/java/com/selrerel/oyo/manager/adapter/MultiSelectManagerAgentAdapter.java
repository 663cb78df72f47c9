/*
 * Shows agents as a checkbox list and keeps each check state in the selected flag of the agent
 * models held in its own copy of the list. During binding, an agent whose id equals managerAgentId
 * is forced to checked and marked selected. A click writes the checkbox's new state back to that
 * agent's model. getManagerSelectedAgents returns the whole list, checked or not, so the selection
 * must be read from each model's flag.
 */
package com.selrerel.oyo.manager.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.ManagerAgentsCheckboxListItemBinding;
import com.selrerel.oyo.manager.model.ManagerAgentsModel;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectManagerAgentAdapter extends RecyclerView.Adapter<MultiSelectManagerAgentAdapter.ManagerAttendanceViewHolder> {

    private List<ManagerAgentsModel> agentList;
    private String managerAgentId;
    private Context mContext;
    private static final String TAG = MultiSelectManagerAgentAdapter.class.getSimpleName();

    public MultiSelectManagerAgentAdapter(Context mContext, List<ManagerAgentsModel> agentList, String agentId) {
        this.mContext = mContext;
        // The copy is shallow: the list is new but the models are the caller's, so setSelected
        // changes also show on the caller's objects.
        this.agentList = new ArrayList<ManagerAgentsModel>(agentList);
        this.managerAgentId = agentId;
    }

    @NonNull
    @Override
    public ManagerAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManagerAgentsCheckboxListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.manager_agents_checkbox_list_item, parent, false);
        return new ManagerAttendanceViewHolder(itemRowBinding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ManagerAttendanceViewHolder holder, int position) {

        ManagerAgentsModel item = agentList.get(position);

        holder.itemRowBinding.tvName.setText(item.getName());

        holder.itemRowBinding.chkSelected.setChecked(agentList.get(position).isSelected());

        // Tagging the checkbox with its model lets the click handler reach the agent from the view
        // alone.
        holder.itemRowBinding.chkSelected.setTag(agentList.get(position));

        // A matching id overrides the stored state on each bind, so unchecking this agent is
        // undone when its row binds again; a null id throws here while managerAgentId is set.
        if (managerAgentId != null && agentList.get(position).getId().equals(managerAgentId)) {

            Log.e(TAG, "onBindViewHolder: selected agent id " + managerAgentId);

            holder.itemRowBinding.chkSelected.setChecked(true);

            agentList.get(position).setSelected(true);
        }

        // By the time this runs the click has already toggled the box, so isChecked gives the new
        // state; both writes reach the same model, since the tag is agentList.get(position).
        holder.itemRowBinding.chkSelected.setOnClickListener(view -> {

            CheckBox cb = (CheckBox) view;
            ManagerAgentsModel agent = (ManagerAgentsModel) cb.getTag();
            agent.setSelected(cb.isChecked());
            agentList.get(position).setSelected(cb.isChecked());

        });

    }

    @Override
    public int getItemCount() {
        return agentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the position captured by the click lambda always
        // matches the holder's row.
        return position;
    }

    public List<ManagerAgentsModel> getManagerSelectedAgents() {
        return agentList;
    }

    public class ManagerAttendanceViewHolder extends RecyclerView.ViewHolder {

        public ManagerAgentsCheckboxListItemBinding itemRowBinding;

        public ManagerAttendanceViewHolder(@NonNull ManagerAgentsCheckboxListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

    }

}
