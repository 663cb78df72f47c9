/*
 * Gson envelope whose data is a list of LastFourMonthsTargetModel. status is a primitive boolean,
 * so a missing key reads as false rather than null, and isStatus returns it.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Target and achieved figures per month for the dashboard chart.
 */
public class AgentPerformanceBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("data")
    @Expose
    public List<LastFourMonthsTargetModel> data = null;

    public boolean isStatus() {
        return status;
    }

    public List<LastFourMonthsTargetModel> getData() {
        return data;
    }
}
