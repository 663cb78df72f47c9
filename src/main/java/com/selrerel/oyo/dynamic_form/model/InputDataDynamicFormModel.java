/*
 * Gson container holding three lists grouped by input kind (edit texts, dropdowns and dates), each
 * serialized under its own key.
 */
package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InputDataDynamicFormModel {

    /**
     * Each list starts null, not empty; with Gson's default settings a null list is left out of
     * the output, so set an empty list if the key must appear.
     */
    @Expose
    @SerializedName("editTexts")
    private List<InputEditTextModel> editTexts = null;
    @Expose
    @SerializedName("dropDowns")
    private List<InputDropDownModel> dropDowns = null;
    @Expose
    @SerializedName("dates")
    private List<InputDateModel> dates = null;

    public List<InputEditTextModel> getEditTexts() {
        return editTexts;
    }

    public void setEditTexts(List<InputEditTextModel> editTexts) {
        this.editTexts = editTexts;
    }


    public List<InputDropDownModel> getDropDowns() {
        return dropDowns;
    }

    public void setDropDowns(List<InputDropDownModel> dropDowns) {
        this.dropDowns = dropDowns;
    }


    public List<InputDateModel> getDates() {
        return dates;
    }

    public void setDates(List<InputDateModel> dates) {
        this.dates = dates;
    }

}
