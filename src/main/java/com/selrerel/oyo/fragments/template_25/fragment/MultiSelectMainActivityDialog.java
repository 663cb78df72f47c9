/*
 * Lets the user tick main activities in a searchable list and returns the choice through
 * SubmitCallbackListener. The caller configures it with the chained setters before showing it;
 * onCreateDialog then builds the views, marks rows from previouslySelectedIdsList and hands them
 * to MultiSelectMainActivityAdapter. Ticks live in the static selectedIdsForActivityCallback,
 * which the adapter edits and DONE checks against the limits. Each keystroke re-marks rows and
 * gives the adapter a filtered list, while names for the callback come from the unfiltered copy
 * kept by multiSelectList.
 */
package com.selrerel.oyo.fragments.template_25.fragment;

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
import com.selrerel.oyo.fragments.template_21.RecyclerViewEmptySupport;
import com.selrerel.oyo.fragments.template_25.adapter.MultiSelectMainActivityAdapter;
import com.selrerel.oyo.fragments.template_25.model.MainActivityModel;

import java.util.ArrayList;

/**
 * Full-screen dialog listing main activities with a search box, built like MultiSelectRouteDialog.
 * DONE passes a copy of the selected ids, their names and the joined names to
 * SubmitCallbackListener when the count is within the min and max limits.
 */
public class MultiSelectMainActivityDialog extends AppCompatDialogFragment implements SearchView.OnQueryTextListener, View.OnClickListener {

    /**
     * Rows given to the adapter; setCheckedIDS ticks and unticks these model objects in place.
     */
    private ArrayList<MainActivityModel> mainListOfAdapter = new ArrayList<>();
    /**
     * Shared with MultiSelectMainActivityAdapter, which adds and removes ids as rows are ticked.
     */
    public static ArrayList<Integer> selectedIdsForActivityCallback = new ArrayList<>();

    private TextView dialogTitle, dialogSubmit, dialogCancel;
    private String title;
    private float titleSize = 25;
    private String positiveText = "DONE";
    private String negativeText = "CANCEL";

    private MultiSelectMainActivityAdapter mutliSelectAdapter;

    private SubmitCallbackListener submitCallbackListener;

    /**
     * Ids the rows are marked from on creation and on each search; onQueryTextChange also makes
     * this object the shared selection list.
     */
    private ArrayList<Integer> previouslySelectedIdsList = new ArrayList<>();
    /**
     * Snapshot of the ids accepted by the last successful DONE; CANCEL restores the shared list
     * from it, so a cancel before any DONE empties the selection.
     */
    private ArrayList<Integer> tempPreviouslySelectedIdsList = new ArrayList<>();
    /**
     * Shallow copy made by multiSelectList: it keeps the full list order for building names and
     * shares the same model objects as mainListOfAdapter.
     */
    private ArrayList<MainActivityModel> tempMainListOfAdapter = new ArrayList<>();
    /**
     * Inclusive bounds checked on DONE; a max still at 0 is replaced by the list size in
     * multiSelectList.
     */
    private int minSelectionLimit = 1;
    private int maxSelectionLimit = 0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window loses its title bar and is stretched to the full screen before any view is
        // looked up.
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

        recyclerView.setEmptyView(dialog.findViewById(R.id.list_empty1));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        dialogSubmit.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);

        // Must follow the findViewById calls, since it writes into those views, and reads the
        // title and labels, so the builder setters must run before the dialog is shown.
        settingValues();

        // Clears every row's tick and then ticks rows whose id is in previouslySelectedIdsList,
        // before the adapter first binds them.
        this.mainListOfAdapter = setCheckedIDS(mainListOfAdapter, previouslySelectedIdsList);

        mutliSelectAdapter = new MultiSelectMainActivityAdapter(mainListOfAdapter, getContext());
        recyclerView.setAdapter(mutliSelectAdapter);

        searchView.setOnQueryTextListener(this);
        // Opens the search box at once, then takes focus off it so the dialog does not open with
        // the field focused.
        searchView.onActionViewExpanded();
        searchView.clearFocus();
        return dialog;
    }

    public MultiSelectMainActivityDialog title(String title) {
        this.title = title;
        return this;
    }

    public MultiSelectMainActivityDialog titleSize(float titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public MultiSelectMainActivityDialog positiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public MultiSelectMainActivityDialog negativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    /**
     * The max falls back to the list size only while still 0, so setMaxSelectionLimit called
     * before this keeps its value, and called after replaces the fallback.
     */
    public MultiSelectMainActivityDialog multiSelectList(ArrayList<MainActivityModel> mainListOfAdapter) {
        this.mainListOfAdapter = mainListOfAdapter;
        this.tempMainListOfAdapter = new ArrayList<>(this.mainListOfAdapter);
        if (this.maxSelectionLimit == 0)
            this.maxSelectionLimit = mainListOfAdapter.size();
        return this;
    }

    public MultiSelectMainActivityDialog setMaxSelectionLimit(int maxselectionlimit) {
        this.maxSelectionLimit = maxselectionlimit;
        return this;
    }

    public MultiSelectMainActivityDialog setMinSelectionLimit(int minselectionlimit) {
        this.minSelectionLimit = minselectionlimit;
        return this;
    }

    public MultiSelectMainActivityDialog onSubmit(SubmitCallbackListener submitCallbackListener) {
        this.submitCallbackListener = submitCallbackListener;
        return this;
    }

    private void settingValues() {
        dialogTitle.setText(title);
        dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        dialogSubmit.setText(positiveText.toUpperCase());
        dialogCancel.setText(negativeText.toUpperCase());
    }

    /**
     * Works in place and returns the same list; ids are compared with equals, so Integer ids match
     * by value and a row is ticked if its id appears anywhere in selectedIds.
     */
    private ArrayList<MainActivityModel> setCheckedIDS(ArrayList<MainActivityModel> passedList, ArrayList<Integer> selectedIds) {
        for (int i = 0; i < passedList.size(); i++) {
            passedList.get(i).setSelected(false);
            for (int j = 0; j < selectedIds.size(); j++) {
                if (selectedIds.get(j).equals(passedList.get(i).getMainActivityId())) {
                    passedList.get(i).setSelected(true);
                }
            }
        }
        return passedList;
    }

    /**
     * Returns a new list, so filtering never removes rows from mainListOfAdapter, though the rows
     * are the same objects.
     */
    private ArrayList<MainActivityModel> filter(ArrayList<MainActivityModel> models, String query) {
        query = query.toLowerCase();
        final ArrayList<MainActivityModel> filteredModelList = new ArrayList<>();
        if (query.isEmpty()) {
            filteredModelList.addAll(models);
        } else {
            for (MainActivityModel model : models) {
                // Both sides are lowercased: query "Ana" keeps a row named "Analgesic talk" and
                // drops "Sampling".
                if (model.getMainActivityName().toLowerCase().contains(query)) {
                    filteredModelList.add(model);
                }
            }
        }
        return filteredModelList;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Rebinds the static selectedIdsForActivityCallback to previouslySelectedIdsList itself,
        // not a copy, then re-marks every row from it, so after the first keystroke the adapter,
        // DONE and CANCEL all use that one list object.
        this.mainListOfAdapter = setCheckedIDS(mainListOfAdapter, selectedIdsForActivityCallback = previouslySelectedIdsList);
        final ArrayList<MainActivityModel> filteredModelList = filter(mainListOfAdapter, query);
        // The adapter gets the filtered rows and the lowercased query.
        mutliSelectAdapter.setData(filteredModelList, query.toLowerCase(), mutliSelectAdapter);
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.done) {
            // Both limits are inclusive: with min 1 and max 3, zero or four ticks show a toast and
            // keep the dialog open while one to three pass; with max still 0, every non-empty pick
            // fails the second check.
            if (selectedIdsForActivityCallback.size() >= minSelectionLimit) {
                if (selectedIdsForActivityCallback.size() <= maxSelectionLimit) {
                    // Taken before the callback, so a later CANCEL returns to exactly this
                    // accepted set.
                    tempPreviouslySelectedIdsList = new ArrayList<>(selectedIdsForActivityCallback);
                    if (submitCallbackListener != null) {
                        // A copy, since the caller clears the list it keeps before taking the next one.
                        submitCallbackListener.onSelected(new ArrayList<>(selectedIdsForActivityCallback), getSelectNameList(), getSelectedDataString());
                    }
                    dismiss();
                } else {
                    Toast.makeText(getActivity(), "You can only select upto " + maxSelectionLimit + " Options", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getActivity(), "Please select at least " + minSelectionLimit + " Options", Toast.LENGTH_LONG).show();
            }
        }
        // Checked separately from DONE; the shared list is restored only when a listener is set,
        // but the dialog closes either way.
        if (v.getId() == R.id.cancel) {
            if (submitCallbackListener != null) {
                selectedIdsForActivityCallback.clear();
                selectedIdsForActivityCallback.addAll(tempPreviouslySelectedIdsList);
                submitCallbackListener.onCancel();
            }
            dismiss();
        }
    }

    /**
     * Walks the unfiltered copy in list order, not tick order, joining ticked names with ", ": ids
     * [7, 2] over rows A(2), B(7) give "A, B"; no ticks give an empty string.
     */
    private String getSelectedDataString() {
        StringBuilder selectedNames = new StringBuilder();
        for (int i = 0; i < tempMainListOfAdapter.size(); i++) {
            if (checkForSelection(tempMainListOfAdapter.get(i).getMainActivityId())) {
                if (selectedNames.length() > 0) {
                    selectedNames.append(", ");
                }
                selectedNames.append(tempMainListOfAdapter.get(i).getMainActivityName());
            }
        }
        return selectedNames.toString();
    }

    /**
     * Same walk as getSelectedDataString, so the names line up with the joined string, and ids
     * matching no row are dropped from both.
     */
    private ArrayList<String> getSelectNameList() {
        ArrayList<String> selectedNameList = new ArrayList<>();
        for (int i = 0; i < tempMainListOfAdapter.size(); i++) {
            if (checkForSelection(tempMainListOfAdapter.get(i).getMainActivityId()))
                selectedNameList.add(tempMainListOfAdapter.get(i).getMainActivityName());
        }
        return selectedNameList;
    }

    /**
     * Linear scan with equals, so ids match by value; with the callers' loops the cost grows with
     * rows times ticks.
     */
    private boolean checkForSelection(Integer id) {
        for (int i = 0; i < selectedIdsForActivityCallback.size(); i++) {
            if (id.equals(selectedIdsForActivityCallback.get(i))) {
                return true;
            }
        }
        return false;
    }

    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }
}
