/*
 * Gson wrapper for the agent-advances response: a status flag, a message and a list of advance
 * records.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAgentAdvancesExpenseBaseResponse {

    public List<GetAgentAdvancesExpenseDataModel> getData() {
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
     * Stays null when the response has no "data" key, so callers must check before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<GetAgentAdvancesExpenseDataModel> data = null;


}
