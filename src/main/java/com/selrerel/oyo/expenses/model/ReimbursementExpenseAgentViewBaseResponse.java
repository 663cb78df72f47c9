/*
 * Gson wrapper for the agent reimbursement-expense view: a status flag, a message and a list of
 * expense reports.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReimbursementExpenseAgentViewBaseResponse {

    public List<ReimbursementExpenseDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the response has no "data" key; callers should check before use.
     */
    @SerializedName("data")
    @Expose
    public List<ReimbursementExpenseDataModel> data = null;

}
