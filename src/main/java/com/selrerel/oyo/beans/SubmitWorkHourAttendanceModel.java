/*
 * Gson request body set by the constructor; month and year are boxed and sent exactly as passed,
 * with no range check here, so a month of 0 or 13 reaches the server as it is.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the daily work hours of one month.
 */
public class SubmitWorkHourAttendanceModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("month")
    @Expose
    public Integer month;
    @SerializedName("year")
    @Expose
    public Integer year;

    public SubmitWorkHourAttendanceModel(String agentId, Integer month, Integer year) {
        this.agentId = agentId;
        this.month = month;
        this.year = year;
    }
}
