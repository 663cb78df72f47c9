/*
 * Gson target whose data list starts null and stays null when absent; status is a boxed Boolean,
 * so testing it in a plain if unboxes null and throws.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper for the modes of travel of one expense category, each with its limits and rules.
 */
public class ModeOfTravelBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<ModeOfTravelExpensesModel> data = null;

    public Boolean getStatus() {
        return status;
    }

    public List<ModeOfTravelExpensesModel> getData() {
        return data;
    }
}
