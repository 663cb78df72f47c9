/*
 * Gson request body filled once by the constructor, whose parameters follow the same
 * to-before-from order as the fields, so swapping the two date Strings still compiles but sends
 * the dates reversed.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Leave request body, with the keys of AgentLeavesModel. Note the order: the to-date comes before the
 * from-date. type is the leave period (1 and 2 half days, 3 a date range, 4 a full day).
 */
public class LeaveRequestModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("toDate")
    @Expose
    public String toDate;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    @SerializedName("cause")
    @Expose
    public String cause;
    @SerializedName("type")
    @Expose
    public Integer type;
    /**
     * A Double, so a half-day request can carry 0.5 rather than a whole number.
     */
    @SerializedName("noOfDays")
    @Expose
    public Double noOfDays;
    @SerializedName("category")
    @Expose
    public Integer category;

    public LeaveRequestModel(String agentId, String toDate, String fromDate, String cause, Integer type, Double noOfDays, Integer category) {
        this.agentId = agentId;
        this.toDate = toDate;
        this.fromDate = fromDate;
        this.cause = cause;
        this.type = type;
        this.noOfDays = noOfDays;
        this.category = category;
    }
}
