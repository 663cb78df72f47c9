/*
 * Holds an attendance report query body: agentId, a fromDate to toDate range as Strings and an
 * Integer type, each under the JSON key shown.
 */
package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitManagerAttendanceViewReport {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    @SerializedName("toDate")
    @Expose
    public String toDate;
    @SerializedName("type")
    @Expose
    public Integer type;

    public SubmitManagerAttendanceViewReport() {
    }

    /**
     * Arguments run agentId, fromDate, toDate, type; both dates are Strings, so swapping them
     * still compiles.
     */
    public SubmitManagerAttendanceViewReport(String agentId, String fromDate, String toDate, Integer type) {
        this.agentId = agentId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.type = type;
    }
}
