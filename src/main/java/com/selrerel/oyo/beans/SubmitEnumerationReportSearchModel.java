/*
 * Gson request body set by the constructor; the dates are Strings passed through unchanged, so the
 * caller must format them, and here from comes before to, unlike LeaveRequestModel.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the property reports an agent made between two dates.
 */
public class SubmitEnumerationReportSearchModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    @SerializedName("toDate")
    @Expose
    public String toDate;

    public SubmitEnumerationReportSearchModel(String agentId, String fromDate, String toDate) {
        this.agentId = agentId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
