package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the expense-list reply. status is a Boolean, so it is null when absent, and
 * data keeps its null initializer when the reply has no data key.
 */
public class AgentExpensesBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<AgentExpenseModel> data = null;

    public Boolean getStatus() {
        return status;
    }

    public List<AgentExpenseModel> getData() {
        return data;
    }
}
