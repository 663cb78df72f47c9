/*
 * Binds the views of an add-task form layout to the matching fields of an AddNewTaskFragmentTemp13
 * instance, using ButterKnife's Unbinder contract. The constructor looks up every view by resource
 * id in a given root view and assigns it, cast to the expected widget type, straight into the
 * fragment's fields. unbind() later sets those same fields back to null so the fragment keeps no
 * references to views once its layout is gone. The two methods must cover the same set of fields,
 * and unbind() may run only once per binding object.
 */
package com.selrerel.oyo.fragments.template_13;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.R;

public class AddNewTaskFragmentTemp13_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; it is non-null from construction until unbind(), and
     * null afterwards marks the binding as already released.
     */
    private AddNewTaskFragmentTemp13 target;

    /**
     * The source is the inflated root view searched for every id; the fragment's fields are
     * written directly, so they cannot be private in the fragment.
     */
    public AddNewTaskFragmentTemp13_ViewBinding(AddNewTaskFragmentTemp13 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException when the id is absent from source
        // or the view is not of the given class; the quoted field description is only used to
        // build that error message, so a layout missing any one of these ids fails construction
        // outright.
        target.linearLayoutNewTask = Utils.findRequiredViewAsType(source, R.id.linearViewAddNewTaskTemp13, "field 'linearLayoutNewTask'", LinearLayout.class);
        target.textInputLayoutClientName = Utils.findRequiredViewAsType(source, R.id.textInputClientName, "field 'textInputLayoutClientName'", TextInputLayout.class);
        target.editTextClientName = Utils.findRequiredViewAsType(source, R.id.edClientName, "field 'editTextClientName'", TextInputEditText.class);
        target.linearLayoutClientName = Utils.findRequiredViewAsType(source, R.id.linearViewSpnClientName, "field 'linearLayoutClientName'", LinearLayout.class);
        // Client name, client type and product category are each bound twice: as a spinner (inside
        // its own LinearLayout wrapper) and as a text input further down; which of the pair is
        // shown is left to the fragment.
        target.spinnerClientName = Utils.findRequiredViewAsType(source, R.id.spn_client_name, "field 'spinnerClientName'", Spinner.class);
        target.spinnerClientType = Utils.findRequiredViewAsType(source, R.id.spn_client_type, "field 'spinnerClientType'", Spinner.class);
        target.spinnerProductCategory = Utils.findRequiredViewAsType(source, R.id.spn_product_category, "field 'spinnerProductCategory'", Spinner.class);
        target.textInputContactName = Utils.findRequiredViewAsType(source, R.id.textInputContactName, "field 'textInputContactName'", TextInputLayout.class);
        target.editTextContactPersonName = Utils.findRequiredViewAsType(source, R.id.edContactPersonName, "field 'editTextContactPersonName'", TextInputEditText.class);
        target.textInputContactNumber = Utils.findRequiredViewAsType(source, R.id.textInputContactNumber, "field 'textInputContactNumber'", TextInputLayout.class);
        target.editTextContactNumber = Utils.findRequiredViewAsType(source, R.id.edContactNumber, "field 'editTextContactNumber'", TextInputEditText.class);
        target.textInputEmail = Utils.findRequiredViewAsType(source, R.id.textInputEmail, "field 'textInputEmail'", TextInputLayout.class);
        target.editTextEmailAddress = Utils.findRequiredViewAsType(source, R.id.edEmailAddress, "field 'editTextEmailAddress'", TextInputEditText.class);
        target.textInputAddress = Utils.findRequiredViewAsType(source, R.id.textInputAddress, "field 'textInputAddress'", TextInputLayout.class);
        target.editTextClientAddress = Utils.findRequiredViewAsType(source, R.id.edClientAddress, "field 'editTextClientAddress'", TextInputEditText.class);
        target.spinnerTaskType = Utils.findRequiredViewAsType(source, R.id.spn_task_type, "field 'spinnerTaskType'", Spinner.class);
        target.editTextTaskDate = Utils.findRequiredViewAsType(source, R.id.edTaskDate, "field 'editTextTaskDate'", TextInputEditText.class);
        // Text-input counterparts of the client type and product category spinners bound earlier;
        // both variants must exist in the layout even if only one is visible.
        target.textInputLayoutClientType = Utils.findRequiredViewAsType(source, R.id.textInputClientType, "field 'textInputLayoutClientType'", TextInputLayout.class);
        target.ediTextClientType = Utils.findRequiredViewAsType(source, R.id.edClientType, "field 'ediTextClientType'", TextInputEditText.class);
        target.textInputLayoutProductCategory = Utils.findRequiredViewAsType(source, R.id.textInputProductCategory, "field 'textInputLayoutProductCategory'", TextInputLayout.class);
        target.editTextProductCategory = Utils.findRequiredViewAsType(source, R.id.edProductCategory, "field 'editTextProductCategory'", TextInputEditText.class);
        target.editTextStartTime = Utils.findRequiredViewAsType(source, R.id.edTaskStartTime, "field 'editTextStartTime'", TextInputEditText.class);
        target.editTextEndTime = Utils.findRequiredViewAsType(source, R.id.edTaskEndTime, "field 'editTextEndTime'", TextInputEditText.class);
        target.linearLayoutSpnClientType = Utils.findRequiredViewAsType(source, R.id.linearViewSpnClientType, "field 'linearLayoutSpnClientType'", LinearLayout.class);
        target.linearLayoutSpnProductCategory = Utils.findRequiredViewAsType(source, R.id.linearViewSpnProductCategory, "field 'linearLayoutSpnProductCategory'", LinearLayout.class);
        target.spinnerTaskCategory = Utils.findRequiredViewAsType(source, R.id.spn_task_category, "field 'spinnerTaskCategory'", Spinner.class);
        target.editTextTaskTitle = Utils.findRequiredViewAsType(source, R.id.edTaskTitle, "field 'editTextTaskTitle'", TextInputEditText.class);
        target.editTextTaskStatus = Utils.findRequiredViewAsType(source, R.id.edTaskStatus, "field 'editTextTaskStatus'", TextInputEditText.class);
        // Only the end time gets a separately bound TextInputLayout, presumably so the fragment
        // can act on that wrapper (for example its error or visibility), while start time is bound
        // as the edit text alone.
        target.textInputLayoutEndTimeValue = Utils.findRequiredViewAsType(source, R.id.textInputEndTimeValue, "field 'textInputLayoutEndTimeValue'", TextInputLayout.class);
        target.spinnerTaskLocation = Utils.findRequiredViewAsType(source, R.id.spinnerTaskLocation, "field 'spinnerTaskLocation'", Spinner.class);

        // The submit button and the collection section follow; the section holds four
        // overdue-amount inputs, one layout plus edit text per day range as named (1 to 30, 31 to
        // 60, 61 to 90, 90 plus).
        target.buttonNewTask = Utils.findRequiredViewAsType(source, R.id.btnNewTask, "field 'buttonNewTask'", Button.class);
        target.linearViewExistingCollection = Utils.findRequiredViewAsType(source, R.id.linearExistingCollection, "field 'linearViewExistingCollection'", LinearLayout.class);
        // Each aging bucket is bound as a pair, the TextInputLayout wrapper and the edit text
        // inside it, so the fragment can both read the amount and mark the wrapper.
        target.textInputLayoutAmtDue1To30 = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue1To30, "field 'textInputLayoutAmtDue1To30'", TextInputLayout.class);
        target.edCollectionAmtOverDue1To30 = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue1To30, "field 'edCollectionAmtOverDue1To30'", TextInputEditText.class);
        target.textInputLayoutAmtDue31To60 = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue31To60, "field 'textInputLayoutAmtDue31To60'", TextInputLayout.class);
        target.edCollectionAmtOverDue31To60 = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue31To60, "field 'edCollectionAmtOverDue31To60'", TextInputEditText.class);
        target.textInputLayoutAmtDue61To90 = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue61To90, "field 'textInputLayoutAmtDue61To90'", TextInputLayout.class);
        target.edCollectionAmtOverDue61To90 = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue61To90, "field 'edCollectionAmtOverDue61To90'", TextInputEditText.class);
        target.textInputLayoutAmtDue90Plus = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAmtDue90Plus, "field 'textInputLayoutAmtDue90Plus'", TextInputLayout.class);
        target.edCollectionAmtOverDue90Plus = Utils.findRequiredViewAsType(source, R.id.edCollectionAmtOverDue90Plus, "field 'edCollectionAmtOverDue90Plus'", TextInputEditText.class);
    }

    /**
     * Releases every view reference taken in the constructor; call it when the fragment's view is
     * destroyed.
     */
    @Override
    public void unbind() {
        AddNewTaskFragmentTemp13 target = this.target;
        // A second call finds target already null and throws, so callers must keep track of
        // whether they have unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views so the binding counts as spent even if a later
        // line fails; the local copy is still used to reach the fragment.
        this.target = null;

        // This list must mirror the constructor exactly: any field bound there but not nulled here
        // keeps its view, and through it the old layout, reachable from the fragment.
        target.linearLayoutNewTask = null;
        target.textInputLayoutClientName = null;
        target.editTextClientName = null;
        target.linearLayoutClientName = null;
        target.spinnerClientName = null;
        target.spinnerClientType = null;
        target.spinnerProductCategory = null;
        target.textInputContactName = null;
        target.editTextContactPersonName = null;
        target.textInputContactNumber = null;
        target.editTextContactNumber = null;
        target.textInputEmail = null;
        target.editTextEmailAddress = null;
        target.textInputAddress = null;
        target.editTextClientAddress = null;
        target.spinnerTaskType = null;
        target.editTextTaskDate = null;
        target.textInputLayoutClientType = null;
        target.ediTextClientType = null;
        target.textInputLayoutProductCategory = null;
        target.editTextProductCategory = null;
        target.editTextStartTime = null;
        target.editTextEndTime = null;
        target.linearLayoutSpnClientType = null;
        target.linearLayoutSpnProductCategory = null;
        target.spinnerTaskCategory = null;
        target.editTextTaskTitle = null;
        target.editTextTaskStatus = null;
        target.textInputLayoutEndTimeValue = null;
        target.spinnerTaskLocation = null;

        // Button and collection-section references are released last, in the same order they were
        // bound.
        target.buttonNewTask = null;
        target.linearViewExistingCollection = null;
        target.textInputLayoutAmtDue1To30 = null;
        target.edCollectionAmtOverDue1To30 = null;
        target.textInputLayoutAmtDue31To60 = null;
        target.edCollectionAmtOverDue31To60 = null;
        target.textInputLayoutAmtDue61To90 = null;
        target.edCollectionAmtOverDue61To90 = null;
        target.textInputLayoutAmtDue90Plus = null;
        target.edCollectionAmtOverDue90Plus = null;
    }
}
