/*
 * Gson-mapped reply carrying a list of leave records, together with the reply's message text and a
 * Boolean status, all exposed through getters.
 */
package com.selrerel.oyo.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentLeavesBaseResponse {
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    /**
     * Null rather than an empty list when the reply carries no "data" array.
     */
    @SerializedName("data")
    @Expose
    public List<AgentLeavesModel> data = null;

    public List<AgentLeavesModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

}
