/*
 * Read-only holder that Gson fills from one expense entry. ExpensesAdapter turns its type and
 * status codes into text and shows the amount, date and comment as received.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One expense the agent claimed, as the expense list returns it. status: 0 pending, 1 approved,
 * 2 rejected, 3 partly approved (approvedAmount then holds the part granted).
 */
public class AgentExpenseModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("expenseType")
    @Expose
    private Integer expenseType;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed, so it is null when the reply has no amount.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    /**
     * A primitive double, unlike the boxed fields, so a missing key leaves 0.0 rather than null.
     */
    @SerializedName("approvedAmount")
    @Expose
    private double approvedAmount;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Kept as the string the server sends; nothing here parses it.
     */
    @SerializedName("expenseDate")
    @Expose
    private String expenseDate;
    @SerializedName("adminComment")
    @Expose
    private String adminComment;

    public Integer getId() {
        return id;
    }

    public Integer getExpenseType() {
        return expenseType;
    }

    public String getDescription() {
        return description;
    }

    public Double getAmount() {
        return amount;
    }

    public double getApprovedAmount() {
        return approvedAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public String getAdminComment() {
        return adminComment;
    }
}
