/*
 * Gson request body built in one step by the constructor; the list reference is stored as given,
 * so changes the caller makes before serialising show up in the request.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request to withdraw expenses that are still pending approval.
 */
public class DeletePendingApprovalExpenseModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("expenseIds")
    @Expose
    public List<Integer> expenseIds = null;

    public DeletePendingApprovalExpenseModel(String agentId, List<Integer> expenseIds) {
        this.agentId = agentId;
        this.expenseIds = expenseIds;
    }
}
