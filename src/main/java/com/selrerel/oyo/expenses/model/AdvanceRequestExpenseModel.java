/*
 * Gson-mapped set of advance-request values: agent, tour name, requested amount, start and end
 * time strings, app version and remarks. It is filled in one step through the seven-argument
 * constructor, or left blank by the no-argument one for later assignment to its public fields.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvanceRequestExpenseModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("tourName")
    @Expose
    public String tourName;
    @SerializedName("requestedAdvance")
    @Expose
    public Double requestedAdvance;
    @SerializedName("startTimeValue")
    @Expose
    public String startTimeValue;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("endTimeValue")
    @Expose
    public String endTimeValue;
    @SerializedName("remarks")
    @Expose
    public String remarks;

    public AdvanceRequestExpenseModel() {
    }

    /**
     * Arguments are positional, and appVersion comes between startTimeValue and endTimeValue, so
     * callers must pass them in that order.
     */
    public AdvanceRequestExpenseModel(String agentId, String tourName, Double requestedAdvance, String startTimeValue, String appVersion, String endTimeValue, String remarks) {
        this.agentId = agentId;
        this.tourName = tourName;
        this.requestedAdvance = requestedAdvance;
        this.startTimeValue = startTimeValue;
        this.appVersion = appVersion;
        this.endTimeValue = endTimeValue;
        this.remarks = remarks;
    }
}
