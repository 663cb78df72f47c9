package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope whose data is a single AgentPerformanceTemp12Model, not a list. data and the
 * Boolean status are null when their keys are absent.
 */
public class AgentPerformanceTemp12BaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public AgentPerformanceTemp12Model data;

    public Boolean getStatus() {
        return status;
    }

    public AgentPerformanceTemp12Model getData() {
        return data;
    }
}
