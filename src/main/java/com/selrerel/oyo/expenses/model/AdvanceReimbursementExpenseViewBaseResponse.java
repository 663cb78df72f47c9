/*
 * Wraps a Gson-decoded reply: a Boolean status, a message, and a data list of advance requests
 * that stays null when the JSON has no data key. The getters only return the fields.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvanceReimbursementExpenseViewBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<AdvanceReimbursementExpenseViewDataModel> data = null;

    public List<AdvanceReimbursementExpenseViewDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
