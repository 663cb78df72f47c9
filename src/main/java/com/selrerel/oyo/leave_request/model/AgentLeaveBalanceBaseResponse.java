/*
 * Gson-mapped reply for leave balances: a message, a Boolean status and a list of balance entries,
 * each read through a plain getter.
 */
package com.selrerel.oyo.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentLeaveBalanceBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<AgentLeaveBalanceModel> data = null;

    public List<AgentLeaveBalanceModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
