/*
 * Only status and data have getters, so message is read from its public field; status is a Boolean
 * and is null when the key is missing.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for the agent's expense settings.
 */
public class DesignationOfAgentExpensesBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public DesignationOfAgentExpenseModel data;

    public Boolean getStatus() {
        return status;
    }

    public DesignationOfAgentExpenseModel getData() {
        return data;
    }
}
