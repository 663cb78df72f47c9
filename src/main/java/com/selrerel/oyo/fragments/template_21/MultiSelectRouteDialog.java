/*
 * Shows a full-screen dialog that lists routes with their check state, a search box that filters
 * them by name, and done and cancel buttons that report the choice through SubmitCallbackListener.
 * Callers configure it through chained setters before it is shown. onCreateDialog then reads those
 * fields, marks each RoutesModel selected from the preselected ids, and hands the list to
 * MultiSelectRouteAdapter. Each query change re-marks the routes, filters them and passes the
 * result to the adapter. The chosen ids live in the static selectedIdsForCallback: done checks its
 * size against the min and max limits, and cancel resets it to the last accepted snapshot.
 */
package com.selrerel.oyo.fragments.template_21;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.RoutesModel;
import com.selrerel.oyo.fragments.template_21.adapter.MultiSelectRouteAdapter;

import java.util.ArrayList;

public class MultiSelectRouteDialog extends AppCompatDialogFragment implements SearchView.OnQueryTextListener, View.OnClickListener {

    //Main List of Data
    private ArrayList<RoutesModel> mainListOfAdapter = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of the dialog and outlives each one.
     * checkForSelection, the name builders and onClick all read the selection from here, and
     * onQueryTextChange rebinds it to the preselected list object.
     */
    public static ArrayList<Integer> selectedIdsForCallback = new ArrayList<>();

    //title and title size
    private TextView dialogTitle, dialogSubmit, dialogCancel;
    private String title;
    private float titleSize = 25;
    private String positiveText = "DONE";
    private String negativeText = "CANCEL";

    private MultiSelectRouteAdapter mutliSelectAdapter;

    //Callback Listener
    private SubmitCallbackListener submitCallbackListener;

    //Selected items
    private ArrayList<Integer> previouslySelectedIdsList = new ArrayList<>();
    /**
     * Snapshot of the last accepted selection. It is copied from the preselected ids, replaced on
     * each successful done, and copied back into selectedIdsForCallback on cancel.
     */
    private ArrayList<Integer> tempPreviouslySelectedIdsList = new ArrayList<>();
    /**
     * Copy of the full route list taken in multiSelectList. The name builders walk this copy to
     * turn selected ids into route names, in the order the routes were supplied.
     */
    private ArrayList<RoutesModel> tempMainListOfAdapter = new ArrayList<>();
    private int minSelectionLimit = 1;
    private String minSelectionMessage = null;
    /**
     * 0 means not yet set. multiSelectList replaces it with the list size, so with five routes and
     * no explicit limit the maximum becomes 5. Calling setMaxSelectionLimit afterwards overrides
     * that.
     */
    private int maxSelectionLimit = 0;
    private String maxSelectionMessage = null;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature must come before setContentView, because the window rejects feature
        // requests once content has been added.
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.custom_multi_select);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        RecyclerViewEmptySupport recyclerView = dialog.findViewById(R.id.recycler_view);
        SearchView searchView = dialog.findViewById(R.id.search_view);

        dialogTitle = dialog.findViewById(R.id.title);
        dialogSubmit = dialog.findViewById(R.id.done);
        dialogCancel = dialog.findViewById(R.id.cancel);


        //RECYCLER VIEW SETTING
        recyclerView.setEmptyView(dialog.findViewById(R.id.list_empty1));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        dialogSubmit.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);


        // Runs after the three TextViews are looked up, since it writes into them. A null
        // positiveText or negativeText would throw here, because of the toUpperCase call.
        settingValues();

        // Marks routes from the preselected ids before the adapter is built, so the first render
        // already shows the prior selection.
        this.mainListOfAdapter = setCheckedIDS(mainListOfAdapter, previouslySelectedIdsList);

        mutliSelectAdapter = new MultiSelectRouteAdapter(mainListOfAdapter, getContext());
        recyclerView.setAdapter(mutliSelectAdapter);

        searchView.setOnQueryTextListener(this);
        // Expands the search view so its field is visible at once, then drops focus so the field
        // does not hold input focus when the dialog opens.
        searchView.onActionViewExpanded();
        searchView.clearFocus();
        return dialog;
    }


    //********************* MODEL BUILDER METHODS ****************
    //Setting Dialog title
    public MultiSelectRouteDialog title(String title) {
        this.title = title;
        return this;
    }

    //Setting Dialog title size
    public MultiSelectRouteDialog titleSize(float titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    //Setting Positive Button Text. Default is "DONE"
    public MultiSelectRouteDialog positiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    //Setting Negative Button Text. Default is "CANCEL"
    public MultiSelectRouteDialog negativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    //Setting Preselected Values
    public MultiSelectRouteDialog preSelectIDsList(ArrayList<Integer> previouslySelectedIdsList) {
        this.previouslySelectedIdsList = previouslySelectedIdsList;
        // Keeps a separate copy as the cancel snapshot, so later changes to the passed list do not
        // alter what cancel restores.
        this.tempPreviouslySelectedIdsList = new ArrayList<>(this.previouslySelectedIdsList);
        return this;
    }


    //Setting Multiselect List
    public MultiSelectRouteDialog multiSelectList(ArrayList<RoutesModel> mainListOfAdapter) {
        this.mainListOfAdapter = mainListOfAdapter;
        this.tempMainListOfAdapter = new ArrayList<>(this.mainListOfAdapter);
        // Fills in a default only when no maximum was set before this call.
        if (this.maxSelectionLimit == 0)
            this.maxSelectionLimit = mainListOfAdapter.size();
        return this;
    }


    //Setting max Limit
    public MultiSelectRouteDialog setMaxSelectionLimit(int maxselectionlimit) {
        this.maxSelectionLimit = maxselectionlimit;
        return this;
    }


    //Setting max limit message
    public MultiSelectRouteDialog setMaxSelectionMessage(String maxSelectionMessage) {
        this.maxSelectionMessage = maxSelectionMessage;
        return this;
    }

    //Setting min Limit
    public MultiSelectRouteDialog setMinSelectionLimit(int minselectionlimit) {
        this.minSelectionLimit = minselectionlimit;
        return this;
    }


    //Setting min limit message
    public MultiSelectRouteDialog setMinSelectionMessage(String minSelectionMessage) {
        this.minSelectionMessage = minSelectionMessage;
        return this;
    }


    //Callback Template Object
    public MultiSelectRouteDialog onSubmit(SubmitCallbackListener submitCallbackListener) {
        this.submitCallbackListener = submitCallbackListener;
        return this;
    }

    private void settingValues() {
        dialogTitle.setText(title);

        dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);

        // Button labels are always shown upper-cased, whatever case the caller passes.
        dialogSubmit.setText(positiveText.toUpperCase());
        dialogCancel.setText(negativeText.toUpperCase());
    }


    //Setting Selected Id on Respective Object
    private ArrayList<RoutesModel> setCheckedIDS(ArrayList<RoutesModel> passedList, ArrayList<Integer> selectedIds) {

        // Clears every route's flag first, so routes dropped from the id list become unselected,
        // then sets the flag when any id matches. The same objects are changed in place and the
        // same list is returned. The work grows with the number of routes times the number of ids.
        for (int i = 0; i < passedList.size(); i++) {
            passedList.get(i).setSelected(false);
            for (int j = 0; j < selectedIds.size(); j++) {
                if (selectedIds.get(j) == passedList.get(i).getRouteId()) {
                    passedList.get(i).setSelected(true);
                }
            }
        }

        return passedList;
    }


    //******************** FILTER IMPLEMENTATION *********************
    private ArrayList<RoutesModel> filter(ArrayList<RoutesModel> models, String query) {
        // Matching is a case-insensitive substring test: the query "nor" keeps a route named
        // "North Zone" and drops "South". An empty query returns a new list holding all routes.
        query = query.toLowerCase();
        final ArrayList<RoutesModel> filteredModelList = new ArrayList<>();

        if (query.equals("") | query.isEmpty()) {
            filteredModelList.addAll(models);
        } else {
            for (RoutesModel model : models) {
                final String text = model.getRouteName().toLowerCase();
                if (text.contains(query)) {
                    filteredModelList.add(model);
                }
            }
        }

        return filteredModelList;
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering happens on each text
        // change instead.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Re-marks routes from previouslySelectedIdsList. Through the assignment inside the call,
        // it also makes the static selectedIdsForCallback refer to that same list object, so a
        // change made through either name shows in the other.
        this.mainListOfAdapter = setCheckedIDS(mainListOfAdapter, selectedIdsForCallback = previouslySelectedIdsList);

        final ArrayList<RoutesModel> filteredModelList = filter(mainListOfAdapter, query);

        mutliSelectAdapter.setData(filteredModelList, query.toLowerCase(), mutliSelectAdapter);
        return false;
    }

    @Override
    public void onClick(View v) {
        // Done succeeds only when the count lies within minSelectionLimit and maxSelectionLimit
        // inclusive. With the default minimum of 1 and a five-route list, 0 ids shows the minimum
        // message, and 1 to 5 ids are reported back.
        if (v.getId() == R.id.done) {
            //If min selected id size and max selected id size is in bounds then it will do callback on selected
            if (selectedIdsForCallback.size() >= minSelectionLimit) {
                if (selectedIdsForCallback.size() <= maxSelectionLimit) {
                    // Records this selection as the new cancel snapshot before reporting, so a
                    // later cancel returns to it.
                    tempPreviouslySelectedIdsList = new ArrayList<Integer>(selectedIdsForCallback);
                    if (submitCallbackListener != null) {
                        // The listener receives the static list itself, along with names and a
                        // joined string built from that list.
                        submitCallbackListener.onSelected(selectedIdsForCallback, getSelectNameList(), getSelectedDataString());
                    }
                    // The dialog closes even when no listener is set.
                    dismiss();
                } else {
                    //Else show the alert message of max selection
                    String message = maxSelectionMessage;
                    // A caller-supplied message is used when present. Otherwise a default naming
                    // the limit is built, for example "You can only select upto 3 Options" for a
                    // limit of 3.
                    if (maxSelectionMessage == null) {
                        if (maxSelectionLimit > 1) {
                            message = "You can only select upto " + maxSelectionLimit + " Options";
                        } else {
                            message = "You can only select upto " + maxSelectionLimit + " Options";
                        }
                    }
                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                }
            } else {
                //Else show the alert message of min selection
                String message = minSelectionMessage;
                if (minSelectionMessage == null) {
                    if (minSelectionLimit > 1) {
                        message = "You can only select upto " + minSelectionLimit + " Options";
                    } else {
                        message = "You can only select upto " + minSelectionLimit + " Options";
                    }
                }
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
        if (v.getId() == R.id.cancel) {
            if (submitCallbackListener != null) {
                // The static list is reset to the snapshot only when a listener is set. Without
                // one, the dialog just closes and the current ids stay.
                selectedIdsForCallback.clear();
                selectedIdsForCallback.addAll(tempPreviouslySelectedIdsList);
                submitCallbackListener.onCancel();
            }
            dismiss();
        }
    }

    //Returns selected names joined by commas
    private String getSelectedDataString() {
        // Walks the full copied list in its original order and prefixes every selected name with
        // ", ". For routes A and B, the loop builds ", A, B" and substring(1) removes only the
        // first character, giving " A, B". With no selection it returns an empty string.
        String selectedNames = "";
        for (int i = 0; i < tempMainListOfAdapter.size(); i++) {
            if (checkForSelection(tempMainListOfAdapter.get(i).getRouteId()))
                selectedNames += ", " + tempMainListOfAdapter.get(i).getRouteName();
        }

        if (selectedNames.length() > 0) {
            selectedNames = selectedNames.substring(1);
        }

        return selectedNames;
    }

    //Returns Selected Name list
    private ArrayList<String> getSelectNameList() {
        // Uses the same walk as getSelectedDataString, so names come out in route order, not in
        // the order the ids were picked.
        ArrayList<String> selectedNameList = new ArrayList<>();
        for (int i = 0; i < tempMainListOfAdapter.size(); i++) {
            if (checkForSelection(tempMainListOfAdapter.get(i).getRouteId()))
                selectedNameList.add(tempMainListOfAdapter.get(i).getRouteName());
        }
        return selectedNameList;
    }

    //Check for selection
    private boolean checkForSelection(Integer id) {
        // Linear search using equals, so boxed ids compare by value.
        for (int i = 0; i < selectedIdsForCallback.size(); i++) {
            if (id.equals(selectedIdsForCallback.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * onSelected runs on done once the limits pass; onCancel runs on cancel only when this
     * listener has been set.
     */
    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }

}
